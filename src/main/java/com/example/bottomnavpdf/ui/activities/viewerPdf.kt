/*
 * Implements the PDF viewer activity. onCreate reads the view modes from preferences, resolves
 * where the document comes from, registers listeners, loads the document into the PDFView and
 * starts ad loading, in that order. A local file fills file and its name, size and date fields; a
 * content URI is kept in documentUri and opened with PDFView.fromUri. Bookmark state is looked up
 * by path in FileListCache.recentFiles and recents are edited in FileListCacheAlt.recentFiles,
 * both written back as Gson JSON in the default preferences. The page survives recreation through
 * the saved instance state and restoredPage.
 */
package com.example.bottomnavpdf.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.preference.PreferenceManager
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.text.InputType
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ads.AdUtils
import app.ads.FileListCache
import app.ads.FileListCacheAlt
import app.ads.ScrollHandleView
import app.filelist.FileListFragment
import app.listeners.PdfPasswordCheck
import app.databinding.ReaderScreenBinding
import app.listeners.MainCallbacks
import app.listeners.MultiClickListener2
import app.listeners.NativeAdListener
import app.listeners.PdfViewerCallbacks
import app.listeners.RefreshAdDelayCoroutine
import app.listeners.RefreshAdVisibilityCoroutine
import app.listeners.PdfOptionsClickListener
import app.listeners.SwitchClickListener
import app.listeners.ViewerCallbacks
import app.listeners.ViewerPageJumpListener
import app.thumbnail.DialogActionListener
import com.example.bottomnavpdf.DataBinderMapperImpl
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.FileItem
import utils.NativeAdHelper
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The PDF viewer. It opens the file named by the extra "key", the intent's data (a file opened from
 * another app or picked with the system picker) or [pendingUri], shows it in the PDFView and hosts the
 * options sheet, the page and bookmark controls, printing, renaming and the viewer's ads.
 */
class viewerPdf : AppCompatActivity() {

    /**
     * Set in onCreate before anything else uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ReaderScreenBinding
    lateinit var pdfView: PDFView

    @JvmField var appPrefs: SharedPreferences? = null
    @JvmField var viewerPrefs: SharedPreferences? = null
    @JvmField var analytics: FirebaseAnalytics? = null

    /**
     * These four are loaded from preferences in onCreate; the initial values here only hold before
     * that.
     */
    @JvmField var nightMode = false
    @JvmField var verticalMode = true
    @JvmField var pageByPage = false
    @JvmField var keepScreenOn = false

    /** True when the document came in through a content URI from another app. */
    @JvmField var openedFromExternal = false
    /** True when back must lead to the main screen, as nothing of this app lies under the viewer. */
    @JvmField var backFromOutside = false

    /**
     * Set here only by setLocalFile; code that must also work for a content URI falls back to
     * documentUri while this is null.
     */
    @JvmField var file: File? = null
    @JvmField var filePath: String? = null
    @JvmField var fileName: String? = null
    @JvmField var fileSize: String? = null
    /**
     * Epoch milliseconds; null until a local file is set.
     */
    @JvmField var lastModified: Long? = null
    @JvmField var formattedModifiedDate: String? = null

    /**
     * The ad container's layout height in pixels, or -1 or -2 if the layout uses match or wrap
     * content; 0 when there is no container or no params.
     */
    @JvmField var bannerHeight = 0
    @JvmField var nativeAd: NativeAd? = null
    /**
     * bottomSheet reads this with !!, so it throws until a sheet has been stored here.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    /** The options sheet last built by ShareBottomSheetClickListener. */
    val bottomSheet: BottomSheetDialog
        get() = bottomSheetDialog!!

    /**
     * Set for file and content URIs alike; for a file URI both this and file are set, and
     * loadPdfDocument prefers the file while it exists.
     */
    private var documentUri: Uri? = null
    /**
     * Null until the user submits askPassword; from then on it is passed to every reload and
     * switches that dialog's title to "Wrong password".
     */
    private var password: String? = null
    /** The page kept across a recreation (the scroll row's orientation change). */
    private var restoredPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 on a first start; after recreation, the page stored by onSaveInstanceState, which
        // loadPdfDocument uses while the PDFView has no pages yet.
        restoredPage = savedInstanceState?.getInt("page") ?: 0
        val root = layoutInflater.inflate(R.layout.activity_viewer_pdf, null)
        // The binding is made on the root inflated just above, and setContentView uses that same
        // root, so the bound views are the ones on screen.
        binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_viewer_pdf) as ReaderScreenBinding
        setContentView(root)
        pdfView = binding.pdfView
        // pdfbox-android needs its resources initialised before its classes are used.
        PDFBoxResourceLoader.init(applicationContext)

        appPrefs = getSharedPreferences("com.pdfapp.com", MODE_PRIVATE)
        viewerPrefs = getSharedPreferences("viewerPrefs", MODE_PRIVATE)
        analytics = FirebaseAnalytics.getInstance(this)
        // Each mode falls back to a default when never saved: vertical scrolling on, night mode
        // and page snapping off.
        verticalMode = viewerPrefs!!.getBoolean("isVerticalMode", true)
        nightMode = viewerPrefs!!.getBoolean("nightMode", false)
        pageByPage = viewerPrefs!!.getBoolean("isPageByPage", false)
        keepScreenOn = appPrefs!!.getBoolean("keepScreenOn", false)
        // The flag holds only while this window is shown, so no matching clear is needed when the
        // activity ends.
        if (keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        bannerHeight = binding.adContainer?.layoutParams?.height ?: 0
        // In night mode the content layout starts in place of the bottom bar, the same split
        // NightOnPageUpdate sets later.
        binding.nightModeButton?.setImageResource(if (nightMode) R.drawable.moon_filled else R.drawable.moon_unfilled)
        binding.bottomBar?.isVisible = !nightMode
        binding.contentLayout?.isVisible = nightMode

        // Order matters: the document must be resolved before loadPdfDocument has anything to
        // open, and backFromOutside must be set before loadAds picks the back-ad callback.
        resolveDocument(intent)
        registerListeners()
        loadPdfDocument()
        loadAds()
    }

    /** Where the document comes from: the "key" path, the intent's data, or the picked [pendingUri]. */
    private fun resolveDocument(intent: Intent) {
        // The "key" extra wins over any intent data; with neither and no pendingUri, nothing is
        // set and loadPdfDocument later returns early.
        val path = intent.getStringExtra("key")
        val uri = intent.data ?: pendingUri
        if (path != null) {
            setLocalFile(File(path))
        } else if (uri != null) {
            documentUri = uri
            // Only ACTION_VIEW counts as coming from outside; a picked pendingUri or any other
            // action keeps the normal back path.
            backFromOutside = intent.action == Intent.ACTION_VIEW
            if (uri.scheme == "file") {
                setLocalFile(File(uri.path!!))
            } else {
                // Written only for non-file URIs.
                appPrefs?.edit()?.putBoolean("isThroughIntent", intent.action == Intent.ACTION_VIEW)?.apply()
                // Runs on the IO dispatcher and onCreate does not wait for it, so the first
                // loadPdfDocument may open documentUri directly.
                lifecycleScope.launch(Dispatchers.IO) { lookupWhatsAppDocs(intent, uri) }
            }
        }
    }

    private fun setLocalFile(localFile: File) {
        file = localFile
        filePath = localFile.path
        fileName = localFile.name
        lastModified = localFile.lastModified()
        // lastModified and length give 0 for a missing file, which formatDate and the formatter
        // still turn into text.
        formattedModifiedDate = formatDate(localFile.lastModified())
        fileSize = android.text.format.Formatter.formatShortFileSize(this, localFile.length())
    }

    private fun registerListeners() {
        ViewerPdfFullScreenSetup(this).setup()
        binding.backIcon?.setOnClickListener { onBackPressed() }
        binding.nightModeButton?.setOnClickListener(SwitchClickListener(3, this))
        binding.moreButton?.setOnClickListener {
            // The page is read at each click, not when the listener is set, so the sheet gets the
            // page then on screen.
            PdfOptionsClickListener(this, pdfView.currentPage, false, intent, resources).onClick(it)
        }
        binding.bookmarkButton?.setOnClickListener {
            // Same as above: the current page is taken at click time.
            ViewerPageJumpListener(this, pdfView.currentPage).onClick(it)
        }
        // One ViewerCallbacks instance serves every bottom-nav selection.
        val navigation = ViewerCallbacks(this)
        binding.bottomNav?.setOnItemSelectedListener { navigation.onNavigationItemSelected(it) }
    }

    /** Opens the document in the PDFView with the saved modes, keeping the current page. */
    fun loadPdfDocument() {
        // On a reload the PDFView already has pages, so the page on screen is kept; on the first
        // load pageCount is 0 and restoredPage is used. E.g. reloading while on page 12 opens
        // again at index 11.
        val page = if (pdfView.pageCount > 0) pdfView.currentPage else restoredPage
        // A file that no longer exists falls back to documentUri; with neither, the method returns
        // before the loading line is shown.
        val local = file?.takeIf { it.exists() }
        val uri = documentUri
        val configurator = when {
            local != null -> pdfView.fromFile(local)
            uri != null -> pdfView.fromUri(uri)
            else -> return
        }
        val pageListener = PdfViewerCallbacks(this)
        // Looked up as nullable, so a layout without loading_line just skips the indicator.
        val loading = findViewById<View?>(R.id.loading_line)
        loading?.isVisible = true
        // Every option is read from the fields at call time, so changing a mode and calling
        // loadPdfDocument again applies it; password is null for an unprotected file.
        configurator
            .password(password)
            .defaultPage(page)
            .swipeHorizontal(!verticalMode)
            .pageSnap(pageByPage)
            .nightMode(nightMode)
            .scrollHandle(ScrollHandleView(this))
            .onLoad { pages ->
                loading?.isVisible = false
                // currentPage is 0-based, so the label adds 1: a 20-page file opened at its start
                // reads 1/20.
                binding.pageCountText?.text = "${pdfView.currentPage + 1}/$pages"
                updateBookmarkIcon()
                // Recents change only after a successful load, so a failed or still-locked open is
                // never listed.
                addToRecents()
            }
            .onPageChange { current, count -> pageListener.e(current, count) }
            .onError { error ->
                loading?.isVisible = false
                // A wrong password also lands here, after each askPassword attempt, so the dialog
                // repeats until the right password or cancel.
                if (error is InvalidPasswordException) {
                    showCustomToast(PASSWORD_PROTECTED)
                    askPassword()
                } else {
                    // Other errors show their message, or an empty toast when the error has none.
                    showCustomToast(error.message.orEmpty())
                }
            }
            .load()
    }

    /** An opened file of this device goes to the top of the Recent tab (newest first). */
    private fun addToRecents() {
        // Only an existing local file opened from inside the app is listed; content URIs and
        // openedFromExternal documents are skipped.
        val local = file?.takeIf { it.exists() && !openedFromExternal } ?: return
        // Called before the list is read, so the edit below starts from what loadRecents leaves in
        // FileListCacheAlt.
        FileListFragment.loadRecents(this)
        val recents = FileListCacheAlt.recentFiles
        // Removing by path first keeps one entry per file: reopening a file that is third in the
        // list moves it to the top instead of adding a second entry.
        recents.removeAll { it.path == local.path }
        val time = local.lastModified()
        val date = formatDate(time)
        val size = android.text.format.Formatter.formatShortFileSize(this, local.length())
        // The path fills both path fields and the timestamp both date and time fields; the page
        // recorded is the one on screen when the load finished.
        recents.add(0, FileItem(pdfView.currentPage, local.path, local.path, local.name, date, date, size, time, time, local.length()))
        // The whole list goes back as JSON under RECENT_KEY; nothing here trims its length.
        saveRecentFiles(recents)
    }

    private fun askPassword() {
        val input = EditText(this)
        // The typed text is masked as a password.
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        AlertDialog.Builder(this)
            .setTitle(if (password == null) "Password" else "Wrong password")
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                password = input.text.toString()
                // Reloads with the typed text, even an empty one; a wrong password comes back
                // through onError to this dialog, now titled "Wrong password".
                loadPdfDocument()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
            .show()
    }

    /**
     * The intent interstitial for a file opened from outside (appClass shows the loading dialog
     * first): IntentInterstitialCallback stores the ad, AdDismissTimer shows it and closes the dialog.
     */
    fun loadAdaptiveBanner() {
        // The same two checks loadAds makes, so both ad paths are blocked together.
        if (a1_2.X || !AdUtils.canShowAds(this)) return
        InterstitialAd.load(this, getString(R.string.viewer_intent_interstitial), AdRequest.Builder().build(), IntentInterstitialCallback(this))
        // The timer starts right after the request, without waiting for the ad to arrive.
        AdDismissTimer(this).start()
    }

    private fun loadAds() {
        // With ads off the container is set GONE, so it takes no space, and nothing below runs.
        if (a1_2.X || !AdUtils.canShowAds(this)) {
            binding.adContainer?.visibility = View.GONE
            return
        }
        // The ad goes to MainCallbacks and load events to NativeAdListener; populateNativeAd and
        // the page updates place a stored nativeAd in the container.
        AdLoader.Builder(this, getString(R.string.viewer_native))
            .forNativeAd(MainCallbacks(this))
            .withAdListener(NativeAdListener(this))
            .build()
            .loadAd(AdRequest.Builder().build())
        // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { RefreshAdDelayCoroutine(this@viewerPdf).run() }
        lifecycleScope.launch { RefreshAdVisibilityCoroutine(this@viewerPdf).run() }
        // Requested only while a1_2.R is null; onBackPressed calls show on a1_2.R when it is
        // non-null.
        if (a1_2.R == null) {
            val unit = getString(R.string.viewer_back_interstitial)
            // backFromOutside, set earlier by resolveDocument, picks which load callback receives
            // the ad.
            if (backFromOutside) {
                InterstitialAd.load(this, unit, AdRequest.Builder().build(), ViewerPdfBackAdLoadCallback(this))
            } else {
                InterstitialAd.load(this, unit, AdRequest.Builder().build(), InterstitialLoadCallback(this))
            }
        }
    }

    /** Shows a loaded native ad in the viewer's ad slot. */
    fun populateNativeAd(ad: NativeAd) {
        val container = binding.adContainer ?: return
        // Made visible before it is filled, in case it was hidden earlier.
        container.visibility = View.VISIBLE
        NativeAdHelper.showNativeAd(this, container, ad)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val ad = a1_2.R
        // When this branch is not taken, the plain back path below runs.
        if (ad != null && !a1_2.X) {
            // From outside, BackInterstitialCallback opens the main screen when the ad closes.
            ad.show(this)
            if (!backFromOutside) finish()
            return
        }
        // isTaskRoot means no activity of this task lies below the viewer, so MainActivity is
        // started before the viewer finishes.
        if (backFromOutside && isTaskRoot) startActivity(Intent(this, MainActivity::class.java))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The field is cleared after a() so nothing later uses this ad again.
        nativeAd?.a()
        nativeAd = null
        super.onDestroy()
    }

    fun showCustomToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun applyDefaultStatusBar() {
        window.statusBarColor = Color.BLACK
        // Clears only the light-status-bar bit and keeps the other system UI flags, so the black
        // bar gets light icons.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun applyStatusBarColor(color: Int) {
        window.statusBarColor = color
        // Light means red, green and blue sum above 480, an average over 160; alpha is ignored.
        // E.g. 0xFF4C4949 sums to 222 and keeps light icons, while 0x00FFFFFF sums to 765 and gets
        // dark ones.
        val light = Color.red(color) + Color.green(color) + Color.blue(color) > 3 * 160
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun showStatusBarVisible() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Shows the status bar and this mode's bottom bar while the banner card shows, else hides them. */
    fun toggleBars() {
        // Everything here follows bannerCard's current visibility, so callers set that first.
        val shown = binding.bannerCard.visibility == View.VISIBLE
        if (shown) {
            showStatusBarVisible()
            // Night mode also resets the status bar to black with light icons.
            if (nightMode) applyDefaultStatusBar()
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        (if (nightMode) binding.contentLayout else binding.bottomBar)?.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /** Dims the page behind a sheet or dialog with the overlay view. */
    fun setBackgroundBlur() {
        // shareButton serves as the overlay: it is shown and painted with black_trans; this method
        // never hides it again.
        binding.shareButton.visibility = View.VISIBLE
        binding.shareButton.setBackgroundColor(getColor(R.color.black_trans))
    }

    private fun bookmarkOf(): FileItem? {
        // loadFavourites runs on every lookup, before FileListCache.recentFiles is searched.
        FileListFragment.loadFavourites(this)
        // Matched by path (a document's URI), so a same-named file in another folder is another bookmark.
        val openPath = file?.path ?: documentUri?.toString()
        // Null when the cache list is null or holds no entry with the open path; with duplicates
        // only the first is returned.
        return FileListCache.recentFiles?.firstOrNull { it.path == openPath }
    }

    fun updateBookmarkIcon() {
        // Calls bookmarkOf, so each refresh reloads the bookmarks.
        binding.bookmarkButton?.setImageResource(if (bookmarkOf() == null) R.drawable.new_book_mark else R.drawable.new_filled_icone_2)
    }

    /** Adds the open file to the bookmarks, or removes it, then saves them. */
    fun toggleBookmark(page: Int) {
        // An empty list is created and stored in the cache when none exists, so the add below
        // always has a list.
        val bookmarks = FileListCache.recentFiles ?: ArrayList<FileItem>().also { FileListCache.recentFiles = it }
        val existing = bookmarkOf()
        if (existing != null) {
            // Only the matched entry is removed; toggling twice puts the entry back at the top of
            // the list.
            bookmarks.remove(existing)
        } else {
            // For a content URI the URI text is the path, the same key bookmarkOf matches on.
            val path = file?.path ?: documentUri?.toString().orEmpty()
            val date = formattedModifiedDate.toString()
            // 0 when the modified time is unknown, as for a content URI.
            val time = lastModified ?: 0L
            bookmarks.add(0, FileItem(page, path, path, fileName.orEmpty(), date, date, fileSize.orEmpty(), time, time, file?.length() ?: 0L))
        }
        saveFavouriteFiles(bookmarks)
        // Records the state after this toggle: true when an entry was just added.
        viewerPrefs?.edit()?.putBoolean("isBookMark", existing == null)?.apply()
        updateBookmarkIcon()
    }

    private fun readList(key: String): ArrayList<FileItem>? {
        // Null when the key was never written; otherwise a new mutable list of the stored items.
        val json = PreferenceManager.getDefaultSharedPreferences(this).getString(key, null) ?: return null
        // Gson gives null for the stored text "null", which returns null too; malformed JSON
        // throws from here.
        return Gson().fromJson(json, Array<FileItem>::class.java)?.let { ArrayList(it.asList()) }
    }

    private fun writeList(key: String, list: List<FileItem>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate readList sees the new list.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(key, Gson().toJson(list)).apply()
    }

    fun getRecentFiles(): ArrayList<FileItem>? = readList(RECENT_KEY)

    fun saveRecentFiles(list: List<FileItem>) = writeList(RECENT_KEY, list)

    fun saveFavouriteFiles(list: List<FileItem>) = writeList(FAVOURITE_KEY, list)

    /** True when pdfbox-android can't open the file without a password (PdfPasswordCheck: any failure). */
    suspend fun isPasswordProtected(file: File): Boolean =
        withContext(Dispatchers.IO) { PdfPasswordCheck(file, null).invoke(this, null) as Boolean }

    /** Hands the document at [uri] to the system print service. */
    fun printDocument(uri: Uri) {
        // Falls back to the app name when fileName is unknown; pageCount is 0 before a load, which
        // printUri treats as unknown.
        printUri(this, uri, fileName ?: getString(R.string.app_name), pdfView.pageCount)
    }

    fun showGoToPageDialog() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        // The hint shows the 1-based range, e.g. "1 - 20" for a 20-page file.
        input.hint = "1 - ${pdfView.pageCount}"
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val page = input.text.toString().toIntOrNull()
                // Entries are 1-based and jumpTo is 0-based: 5 jumps to index 4; an empty field,
                // 0, or 21 on a 20-page file shows the toast.
                if (page != null && page in 1..pdfView.pageCount) pdfView.jumpTo(page - 1) else showCustomToast("Invalid page number")
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The rename dialog; its OK button is DialogActionListener's rename branch. */
    fun showRenameDialog(item: FileItem) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.rename_dailog)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
        dialog.window?.setLayout(-1, -2)
        val editText = dialog.findViewById<AppCompatEditText>(R.id.textView6)
        // Shows the name without a trailing ".pdf", e.g. "report.pdf" becomes "report"; the match
        // is case-sensitive, so ".PDF" stays.
        editText.setText((fileName ?: item.name).removeSuffix(".pdf"))
        dialog.findViewById<View>(R.id.okRename).setOnClickListener(DialogActionListener(editText, this, item, dialog, 2))
        dialog.findViewById<View>(R.id.cancelRename).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showFileDetails() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.filedetail_dailog)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.setLayout(-1, -2)
        val current = file
        dialog.findViewById<TextView>(R.id.detail_dialog_name).text = fileName
        // A content URI with no local file shows its URI text as the path.
        dialog.findViewById<TextView>(R.id.detail_dialog_path).text = current?.path ?: documentUri?.toString()
        // An unknown modified time is shown as formatDate(0).
        dialog.findViewById<TextView>(R.id.detail_dialog_lastmodified).text = formatDate(lastModified ?: 0L)
        // The stored size text is used first, then the file's length; with neither, the field is
        // empty.
        dialog.findViewById<TextView>(R.id.detail_dialog_size).text =
            fileSize ?: current?.let { android.text.format.Formatter.formatShortFileSize(this, it.length()) }
        // Keyed by the file's folder, as onPause stores it, so every file in one folder shows the
        // time the last of them was left.
        val lastViewed = current?.parent?.let { getSharedPreferences("shared", MODE_PRIVATE).getString(it, null) }
        dialog.findViewById<TextView>(R.id.detail_dialog_lastviewed).text = lastViewed
        // Without a stored time both the value and its title are hidden.
        val visibility = if (lastViewed == null) View.GONE else View.VISIBLE
        dialog.findViewById<View>(R.id.detail_dialog_lastviewed).visibility = visibility
        dialog.findViewById<View>(R.id.detail_dialog_lastviewed_title).visibility = visibility
        dialog.findViewById<View>(R.id.ok_detail_dialog).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Marks every occurrence of [query] in the field's text from [start] on. */
    fun highlightMatches(editText: AppCompatEditText, query: String, start: Int) {
        val text = editText.text ?: return
        // Old highlights are removed first, so repeated calls don't stack spans; an empty query
        // just clears them.
        text.getSpans(0, text.length, BackgroundColorSpan::class.java).forEach { text.removeSpan(it) }
        if (query.isEmpty()) return
        // Case is ignored: "pdf" in "My PDF.pdf" from 0 marks "PDF" at 3 and "pdf" at 7.
        var index = text.indexOf(query, start, ignoreCase = true)
        while (index >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at a match's edges unhighlighted.
            text.setSpan(BackgroundColorSpan(getColor(R.color.rename_highlight)), index, index + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The next search starts after the match, so matches never overlap: "aa" in "aaaa"
            // marks 0 and 2.
            index = text.indexOf(query, index + query.length, ignoreCase = true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before the document has loaded pageCount is 0, so the page restored earlier is saved
        // again rather than 0.
        outState.putInt("page", if (pdfView.pageCount > 0) pdfView.currentPage else restoredPage)
    }

    override fun onPause() {
        super.onPause()
        // "Last viewed" of the details dialogs, kept per folder.
        file?.parent?.let {
            // Written with the current time on every pause, in formatDate's format, which the
            // details dialog shows as it is.
            getSharedPreferences("shared", MODE_PRIVATE).edit().putString(it, formatDate(System.currentTimeMillis())).apply()
        }
    }

    companion object {
        /**
         * Keys in the default preferences; each value is a Gson JSON array of FileItem.
         */
        const val RECENT_KEY = "recent_files_list"
        const val FAVOURITE_KEY = "favourite_files_list"
        const val PASSWORD_PROTECTED = "Document is Password Protected."

        /** The document picked on the Tools tab, opened when the viewer starts without a path. */
        @JvmField var pendingUri: Uri? = null

        /**
         * Prints the PDF at [uri] (a content or file URI) with the system print service under
         * [jobName]; [pageCount] is shown in the print preview when known (above 0).
         */
        @JvmStatic
        fun printUri(context: Context, uri: Uri, jobName: String, pageCount: Int) {
            // The adapter gets the application context, which outlives whichever activity starts
            // the print job.
            val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            printManager.print(jobName, UriPrintAdapter(context.applicationContext, uri, jobName, pageCount), PrintAttributes.Builder().build())
        }

        /**
         * A new formatter on each call, so no SimpleDateFormat instance is shared; "hh" and "a"
         * give a 12-hour time with an AM/PM marker in the device locale.
         */
        @JvmStatic
        fun formatDate(millis: Long): String = SimpleDateFormat("hh:mm a, MMM dd, yyyy", Locale.getDefault()).format(Date(millis))
    }
}

/** Copies the PDF at [uri] into the print system's file; the layout reports [pageCount] pages when known. */
private class UriPrintAdapter(
    private val context: Context, private val uri: Uri, private val name: String, private val pageCount: Int
) : PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback, extras: Bundle?
    ) {
        // A cancelled layout is reported as cancelled and stops here; the print system may ask for
        // a layout again.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        // Any pageCount of 0 or below is reported as unknown rather than as 0 pages.
        val info = PrintDocumentInfo.Builder(name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(if (pageCount > 0) pageCount else PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
        // Tells the print system the content changed whenever the attributes differ, e.g. after a
        // new paper size.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // The whole PDF is copied byte for byte, whatever pages were asked for; a null stream
            // throws at !! and ends in the catch below.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
            }
            // ALL_PAGES matches the full copy just written.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any failure, including an unreadable URI, is reported with its message, which may be
            // null.
            callback.onWriteFailed(e.message)
        }
    }
}
