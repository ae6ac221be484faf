/*
 * Hosts the main screen: a navigation drawer around a content area whose fragment container holds
 * one of four screens (home, recent, bookmarked, tools), a bottom bar to switch between them, and
 * a multi-select mode with its own toolbar and bottom bar. onCreate applies the saved language,
 * builds the fragments and hands each view a listener object that takes this activity and a
 * numeric case. The three list fragments report selection changes through SelectionListener
 * objects, which swap the bars and record the selecting screen in currentScreen and
 * selectionScreen ("home", "recent" or "fvrt"); back presses and resetSelectionMode branch on
 * those strings. The selection itself is the companion's shared selectedItems list. onResume fills
 * banner and native ad slots after delays unless the a1_2.X flag is set, reloads purchase and
 * rating state from the "com.pdfapp.com" preferences that onCreate also reads, and then runs a
 * rating prompt.
 */
package com.example.bottomnavpdf.ui.activities

import app.thumbnail.FileListAdapter
import app.thumbnail.RecentFilesAdapter
import adapters.SelectionState
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppHelpers
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import callbacks.SelectionListener
import com.example.bottomnavpdf.ui.favourite.FavouriteFragment
import com.example.bottomnavpdf.ui.home.HomeFragment
import com.example.bottomnavpdf.ui.recent.RecentFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import com.whinc.widget.ratingbar.RatingBar
import app.databinding.NavigationDrawerBinding
import app.databinding.ViewerMenuBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.NightModeClickListener
import app.model.FileItem
import remoteconfig.ConfigItem
import remoteconfig.RemoteConfigs
import tools.ToolsFragment
import app.ads.ExitSheet
import app.ads.ListenerAdapter
import utils.NativeAdHelper
import app.ads.UpdateDetailsSheet
import app.listeners.AppUpdateInitializer
import app.listeners.BannerAdListener
import app.listeners.TabDetailClickListener
import app.listeners.BottomBarActionListener
import app.listeners.ClickDispatcher
import app.listeners.BillingManager
import app.listeners.DeferredActionRunnable
import app.listeners.DialogDismissListener
import app.listeners.DrawerClickListener
import app.listeners.DrawerStateListener
import app.listeners.IconClickListener
import app.listeners.MainActivityClickListener
import app.listeners.MenuClickListener
import app.listeners.MultiClickListener2
import app.listeners.MultiClickListener3
import app.listeners.MainCallbacks
import app.listeners.RatingResultHandler
import app.listeners.ScreenOnSwitchListener
import app.listeners.ToolbarMenuClickListener
import app.listeners.ToolsClickListener
import app.listeners.UpdateListener
import app.listeners.ViewActionClickListener
import java.util.Locale
import kotlin.coroutines.Continuation

class MainActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before setContentView; any method that reads it before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NavigationDrawerBinding
    /**
     * The same object as binding.drawerLayout, copied here in onCreate as a plain field for
     * callers outside this class.
     */
    @JvmField var drawerLayout: DrawerLayout? = null
    /**
     * Each of the four fragments is created once per onCreate and reused by every later
     * showFragment call; resetSelectionMode dereferences the three list fragments with !!, so they
     * must be set first.
     */
    var homeFragment: HomeFragment? = null
    var recentFragment: RecentFragment? = null
    var favouriteFragment: FavouriteFragment? = null
    var toolsFragment: ToolsFragment? = null
    /**
     * Holds "home", "recent" or "fvrt" as set by the selection callbacks; onBackPressed shows the
     * rate dialog or exit sheet only when this is "home" and otherwise clicks the home tab.
     */
    var currentScreen = "home"
    /**
     * Names the list that is in multi-select, or null when none is; resetSelectionMode branches on
     * it and clears it when it finishes.
     */
    var selectionScreen: String? = null
    /**
     * Assigned on every onResume from the same preferences file onCreate reads; read with !! there
     * right after assignment.
     */
    @JvmField var prefs: SharedPreferences? = null
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * onResume shows this ad when it is set; when it is null and the "list_view_native" setting
     * allows it, a delayed runnable is posted instead.
     */
    @JvmField var listNativeAd: NativeAd? = null
    /**
     * Keeps the height the layout gave the native ad frame, captured in onCreate just before that
     * frame is collapsed to 0.
     */
    @JvmField var savedLayoutHeight = 0
    /**
     * Loaded from "isRated" in onResume; while false, back on the home screen opens the rate
     * dialog instead of the exit sheet.
     */
    @JvmField var isRated = false
    /**
     * Created in onCreate with updateListener registered; onDestroy unregisters the same listener.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null

    /**
     * Registered at the end of onCreate, which is still before the activity is started, as
     * registerForActivityResult requires.
     */
    var multiplePermissionLauncher : ActivityResultLauncher<Intent>?=null

    /**
     * Builds the update sheet around an AppUpdateInitializer for this info and posts the showing
     * to the root view's queue, so it runs on the main thread after the current work; binding must
     * already be inflated.
     */
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        val sheet = UpdateDetailsSheet(this@MainActivity,
            AppUpdateInitializer(
                this@MainActivity,
                appUpdateInfo
            )
        )
        binding.root.post(DeferredActionRunnable(this@MainActivity, 0, sheet))
    }
    /**
     * Kept in one field so the instance passed to registerListener in onCreate is the one
     * onDestroy unregisters; a new instance there would leave the first one registered.
     */
    val updateListener = UpdateListener(this)

    /**
     * Registered as a field initializer during construction, before the activity starts; this
     * launcher and permissionLauncher each get their own MainCallbacks instance.
     */
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainCallbacks(this))

    @JvmField var backPressHelper = ListenerAdapter(this)

    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainCallbacks(this))

    /**
     * Gates every fragment swap on storage access: from Android 11 (R) on, all-files access via
     * isExternalStorageManager; below it, both READ and WRITE external storage must be granted.
     * Example: on API 29 with read granted and write denied, no swap happens and the permission
     * overlay is shown.
     */
    fun showFragment(fragment: Fragment) {
        val havePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
        }

        // Logs one analytics event per fragment type before the swap; a fragment of any other type
        // is swapped without an event.
        if (havePermissions) {
            if (fragment is HomeFragment) {
                val bundle = AppHelpers.bundleOf("Home", "Home screen opened")
                mFirebaseAnalytics.a(bundle, "Home_screen_click")
            } else if (fragment is RecentFragment) {
                val bundle = AppHelpers.bundleOf("Recent", "Recent screen opened")
                mFirebaseAnalytics.a(bundle, "Recent_screen_click")
            } else if (fragment is FavouriteFragment) {
                val bundle = AppHelpers.bundleOf("Bookmark", "Bookmark screen opened")
                mFirebaseAnalytics.a(bundle, "Bookmark_screen_click")
            } else if (fragment is ToolsFragment) {
                val bundle = AppHelpers.bundleOf("Tools", "Tools screen opened")
                mFirebaseAnalytics.a(bundle, "Tools_screen_click")
            }
            Log.d("FRAGMENTSTUFF", "replaced frag....")
            val mFragmentTransaction = supportFragmentManager.beginTransaction()
            // replace removes whatever fragment the container held; commit (not
            // commitAllowingStateLoss) throws IllegalStateException if called after the activity's
            // state has been saved, and the swap itself runs asynchronously.
            mFragmentTransaction.replace(R.id.fragment_container_view, fragment, null)
            mFragmentTransaction.commit()
        } else {

            // The fragment is not shown at all in this branch; onPermissionGranted hides this
            // overlay and retries the swap.
            binding.drawercontentlayout.framelayoutPermission.visibility = View.VISIBLE
        }
    }

    /**
     * Linear scan of the live remote config for the first item with exactly this name; returns
     * null when there is no live config, its item list is null, or nothing matches. Callers
     * compare show with == true, so a null result counts as hidden.
     */
    fun findSetting(configName: String): ConfigItem? {
        val myConfig = RemoteConfigs.liveConfig ?: return null
        val configList = myConfig.items ?: return null
        for (config in configList) {
            if (config.name == configName) {
                return config
            }
        }
        return null
    }

    /**
     * Puts each of the four tab's base icon back as its top drawable and shows the search and
     * toolbar image views again.
     */
    fun setBottomIcons() {
        binding.drawercontentlayout.bottomTvHome.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.drawable.home_icon),
            null,
            null
        )

        binding.drawercontentlayout.bottomTvRecent.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.drawable.recent_icon),
            null,
            null
        )
        binding.drawercontentlayout.bottomTvFav.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.drawable.favourite_icon),
            null,
            null
        )
        binding.drawercontentlayout.bottomTvTools.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.drawable.tools_icon),
            null,
            null
        )
        binding.drawercontentlayout.dashboardSearch.visibility = View.VISIBLE
        binding.drawercontentlayout.appCompatImageView.visibility = View.VISIBLE
    }

    /**
     * Leaves multi-select for whichever list selectionScreen names, compared case-sensitively.
     * Example: "recent" turns off the recent fragment's selection mode, swaps the toolbars back,
     * then swaps the bottom bars, clears selectionScreen and resets the select-all icon.
     */
    fun resetSelectionMode() {

        if (!selectionScreen.isNullOrEmpty() && selectionScreen.equals(
                "home",
                ignoreCase = false
            )
        ) {
            // Only the home branch also turns pull-to-refresh back on below; the binding access is
            // null-safe in case the fragment's view is gone.
            homeFragment!!.setSelectionMode(false)
            binding.drawercontentlayout.toolbarmain.visibility = View.VISIBLE
            binding.drawercontentlayout.toolbarselected.visibility = View.GONE

            homeFragment!!.binding?.swipeRefresh?.isEnabled =
                true
        } else if (!selectionScreen.isNullOrEmpty() && selectionScreen.equals(
                "recent",
                ignoreCase = false
            )
        ) {
            recentFragment!!.setSelectionMode(false)
            binding.drawercontentlayout.toolbarmain.visibility = View.VISIBLE
            binding.drawercontentlayout.toolbarselected.visibility = View.GONE
        } else if (!selectionScreen.isNullOrEmpty() && selectionScreen.equals(
                "fvrt",
                ignoreCase = false
            )
        ) {
            favouriteFragment!!.setSelectionMode(false)
            binding.drawercontentlayout.toolbarmain.visibility = View.VISIBLE
            binding.drawercontentlayout.toolbarselected.visibility = View.GONE
        } else {
            // Any other value, null included, returns before the bottom bars and selectionScreen
            // are touched.
            return
        }
        binding.drawercontentlayout.layoutbottomtext.visibility = View.VISIBLE
        binding.drawercontentlayout.layoutbottomselected.visibility = View.GONE
        // Clearing it makes a second call a no-op until a selection callback sets it again.
        selectionScreen = null
        binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon)
    }

    /**
     * Steps in order: an open drawer is only closed; otherwise both adapters' shared selecting
     * flags are cleared, then an active selection is only ended, then the home screen opens the
     * rate dialog or exit sheet, and any other screen goes to the home tab. super.onBackPressed is
     * never called here.
     */
    override fun onBackPressed() {
        // Set on every back press, whichever branch follows.
        binding.drawercontentlayout.toolbarContainer.setHideOnScroll(true)
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            binding.drawercontentlayout.userSelected.setImageResource(R.drawable.selectall_icon2)
            binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon)
            // Set on the adapter classes rather than on instances, so every list adapter of each
            // kind sees the change.
            FileListAdapter.isSelecting = false
            RecentFilesAdapter.isSelecting = false
            if (SelectionState.isActive) {
                resetSelectionMode()
                // Cleared after resetSelectionMode has read selectionScreen, so the next back
                // press falls through to the screen checks.
                SelectionState.isActive = false
            } else if (currentScreen == "home") {

                if (!isRated) {
                    showRateDialog()
                } else {
                    val sheet = ExitSheet()
                    sheet.show(supportFragmentManager, sheet.tag)
                }

            } else {
                // Simulating the click lets the home tab's own listener do the switch, with its
                // animation and tab state.
                binding.drawercontentlayout.bottomTvHome.performClick()
            }
        }
    }

    /** The rate dialog (new_exit). */
    fun showRateDialog() {
        // A new dialog is built on every call; it can be cancelled by back or outside touch and
        // spans the full width with wrapped height.
        val rateDialog = Dialog(this@MainActivity)
        rateDialog.setContentView(R.layout.new_exit)
        rateDialog.setCancelable(true)
        val window = rateDialog.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val userRatingBar =
            rateDialog.findViewById<RatingBar>(R.id.rateusDialog_rating)
        val yesBtn = rateDialog.findViewById<AppCompatButton>(R.id.exit)

        val noBtn = rateDialog.findViewById<AppCompatButton>(R.id.cancel_button)

        // The rating handler receives the dialog as well as the activity.
        userRatingBar.setOnRatingChangeListener(
            RatingResultHandler(
                this,
                rateDialog
            )
        )
        // The confirm button runs case 3 of MainActivityClickListener; the cancel button only
        // dismisses the dialog.
        yesBtn.setOnClickListener(MainActivityClickListener(this,3))
        noBtn.setOnClickListener(DialogDismissListener(rateDialog,0))
        rateDialog.show()
        rateDialog.window?.setBackgroundDrawableResource(R.drawable.bg_trans)
    }

    /**
     * Order matters: the first-open event is logged before the flag is cleared, and the locale is
     * applied before the binding is inflated so inflated strings already use the chosen language.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("com.pdfapp.com", MODE_PRIVATE)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // first_login defaults to true, so the first run logs "Fo_Home_screen"; it is written
        // false right after, so every later run logs "St_Home_screen".
        if (sharedPreferences.getBoolean("first_login", true)) {
            mFirebaseAnalytics.a(AppHelpers.bundleOf("FirstOpenHome", "First Open Home"), "Fo_Home_screen")
        } else {
            mFirebaseAnalytics.a(AppHelpers.bundleOf("HomeOpenSecond", "Second Open Home Screen"), "St_Home_screen")
        }
        sharedPreferences.edit().putBoolean("first_login", false).apply()

        // The stored language code defaults to "en". Example: a stored "de" builds a German
        // Locale, updates the resource configuration and later sets langName to "Deutsch".
        val lang = sharedPreferences.getString("Locale.Helper.Selected.Language", "en")
        Log.e("langCode", "code = $lang")
        val myLocale = Locale(lang!!)
        val res = resources
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
        binding = NavigationDrawerBinding.inflate(layoutInflater)

        window.addFlags(Int.MIN_VALUE)
        window.statusBarColor = getColor(R.color.white)
        setContentView(binding.root)
        // The native ad frame is collapsed to height 0 so it takes no space until an ad fills it;
        // if the frame has no layout params, the saved height is 0 and nothing is collapsed.
        savedLayoutHeight = binding.drawercontentlayout.framenativead.layoutParams?.height ?: 0
        binding.drawercontentlayout.framenativead.layoutParams?.height = 0

        binding.backBtn?.setOnClickListener(ToolbarMenuClickListener(this, 0))
        binding.appVersion.text = "Version 2.45"
        // onCreate reads a1_2.X before this activity's onResume reloads it from "isPurchased".
        // While it is false, billing is started; while it is true, both premium entries are hidden
        // and every item of the test config is marked hidden.
        if(!a1_2.X)
        {
            BillingManager(this).initBilling(ClearSelectionHandler)
        }
        else
        {
            binding.LLPremium.visibility = View.GONE
            binding.drawercontentlayout.dashboardPrem.visibility = View.GONE
            RemoteConfigs.testConfig?.items?.forEach { it.show = false }
        }
        // A code outside these nine leaves langName with its layout text.
        when (lang) {
            "en" -> binding.langName.text = "English"
            "es" -> binding.langName.text = "española"
            "hi" -> binding.langName.text = "हिंदी"
            "de" -> binding.langName.text = "Deutsch"
            "fr" -> binding.langName.text = "Français"
            "tr" -> binding.langName.text = "Türkçe"
            "ja" -> binding.langName.text = "日本語"
            "ar" -> binding.langName.text = "العربية"
            "zh" -> binding.langName.text = "中国人"
        }
        // One press animation, shrinking to 90% around the view's centre over 150 ms with no
        // repeat, is shared by all four tab listeners.
        val anim: Animation =
            ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.duration = 150
        anim.repeatCount = 0
        val downloadCompleted = findViewById<LinearLayout>(R.id.downloadCompleted)

        // The factory's manager reports install progress to updateListener until onDestroy.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(updateListener)

        homeFragment = HomeFragment()
        // The three selection callbacks differ only in which list they compare with, the screen
        // name they record and the delete button's label.
        homeFragment!!.selectionListener = object : SelectionListener {
            override fun onSelectionChanged(count: Int) {
                // The shown count comes from the shared selectedItems list, not from the count
                // argument.
                binding.drawercontentlayout.totalselectedtv.text =
                    "${selectedItems.size} ${getString(R.string.selected)}"
                // Equal sizes show the all-selected icon. Example: 3 of 3 files gives
                // selectall_icon2, 2 of 3 gives selectall_icon; with 0 files and 0 selected the
                // sizes are also equal.
                if (selectedItems.size == HomeFragment.allFiles.size) {
                    binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon2)
                } else {
                    binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon)
                }
                // An empty selection disables delete and share and lays a dimming foreground over
                // the bottom bar; any selection removes it again.
                if (selectedItems.size == 0) {
                    binding.drawercontentlayout.bottomSelectedDelete.isEnabled = false
                    binding.drawercontentlayout.bottomSelectedShare.isEnabled = false
                    binding.drawercontentlayout.layoutbottomselected.foreground =
                        ColorDrawable(ContextCompat.getColor(this@MainActivity, R.color.foregrounddisable))
                } else {
                    binding.drawercontentlayout.layoutbottomselected.foreground = null
                    binding.drawercontentlayout.bottomSelectedDelete.isEnabled = true
                    binding.drawercontentlayout.bottomSelectedShare.isEnabled = true
                }
                // Both names are written on every change, which is what resetSelectionMode and
                // onBackPressed read later.
                currentScreen = "home"
                selectionScreen = "home"
                binding.drawercontentlayout.toolbarmain.visibility = View.GONE
                binding.drawercontentlayout.toolbarselected.visibility = View.VISIBLE
                binding.drawercontentlayout.layoutbottomtext.visibility = View.GONE
                binding.drawercontentlayout.layoutbottomselected.visibility = View.VISIBLE
                // All three screens share this button and its single listener; only the label
                // differs per screen.
                binding.drawercontentlayout.bottomSelectedDelete.text = getString(R.string.delete)
            }
        }
        recentFragment = RecentFragment()
        recentFragment!!.selectionListener = object : SelectionListener {
            override fun onSelectionChanged(count: Int) {
                binding.drawercontentlayout.totalselectedtv.text =
                    "${selectedItems.size} ${getString(R.string.selected)}"
                if (selectedItems.size == RecentFragment.allFiles.size) {
                    binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon2)
                } else {
                    binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon)
                }
                if (selectedItems.size == 0) {
                    binding.drawercontentlayout.bottomSelectedDelete.isEnabled = false
                    binding.drawercontentlayout.bottomSelectedShare.isEnabled = false
                    binding.drawercontentlayout.layoutbottomselected.foreground =
                        ColorDrawable(ContextCompat.getColor(this@MainActivity, R.color.foregrounddisable))
                } else {
                    binding.drawercontentlayout.layoutbottomselected.foreground = null
                    binding.drawercontentlayout.bottomSelectedDelete.isEnabled = true
                    binding.drawercontentlayout.bottomSelectedShare.isEnabled = true
                }
                currentScreen = "recent"
                selectionScreen = "recent"
                binding.drawercontentlayout.toolbarmain.visibility = View.GONE
                binding.drawercontentlayout.toolbarselected.visibility = View.VISIBLE
                binding.drawercontentlayout.layoutbottomtext.visibility = View.GONE
                binding.drawercontentlayout.layoutbottomselected.visibility = View.VISIBLE
                // On the recent screen the same button reads as removing from recent instead of
                // deleting.
                binding.drawercontentlayout.bottomSelectedDelete.text = getString(R.string.remove_from_recent)
            }
        }
        favouriteFragment = FavouriteFragment()
        favouriteFragment!!.selectionListener = object : SelectionListener {
            override fun onSelectionChanged(count: Int) {
                binding.drawercontentlayout.totalselectedtv.text =
                    "${selectedItems.size} ${getString(R.string.selected)}"
                if (selectedItems.size == FavouriteFragment.allFiles.size) {
                    binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon2)
                } else {
                    binding.drawercontentlayout.selectallfilesBtn.setImageResource(R.drawable.selectall_icon)
                }
                if (selectedItems.size == 0) {
                    binding.drawercontentlayout.bottomSelectedDelete.isEnabled = false
                    binding.drawercontentlayout.bottomSelectedShare.isEnabled = false
                    binding.drawercontentlayout.layoutbottomselected.foreground =
                        ColorDrawable(ContextCompat.getColor(this@MainActivity, R.color.foregrounddisable))
                } else {
                    binding.drawercontentlayout.layoutbottomselected.foreground = null
                    binding.drawercontentlayout.bottomSelectedDelete.isEnabled = true
                    binding.drawercontentlayout.bottomSelectedShare.isEnabled = true
                }
                currentScreen = "fvrt"
                selectionScreen = "fvrt"
                binding.drawercontentlayout.toolbarmain.visibility = View.GONE
                binding.drawercontentlayout.toolbarselected.visibility = View.VISIBLE
                binding.drawercontentlayout.layoutbottomtext.visibility = View.GONE
                binding.drawercontentlayout.layoutbottomselected.visibility = View.VISIBLE
                // On the bookmark screen it reads as removing from bookmarks.
                binding.drawercontentlayout.bottomSelectedDelete.text = getString(R.string.Remove_from_bookmark)
            }
        }
        toolsFragment = ToolsFragment()
        // After recreation the fragment manager restores the displayed fragment itself, so the
        // first swap runs only on a fresh start.
        if (savedInstanceState == null) {
            showFragment(homeFragment!!)
        }
        drawerLayout = binding.drawerLayout

        // The numeric argument of each listener object picks which action that class runs for this
        // view.
        binding.drawercontentlayout.ivOpenDrawer.setOnClickListener(MultiClickListener2(this,1))
        binding.LLNight.setOnClickListener(NightModeClickListener(1, this))
        binding.LLlanguage.setOnClickListener(ClickDispatcher(this, 0))

        // The drawer's premium row gets a click listener only when "premium_visibility" is present
        // with show true; otherwise the row is hidden.
        val premiumConfig = findSetting("premium_visibility")
        Log.e("PremiumScreen", premiumConfig.toString())
        if (premiumConfig?.show == true) {
            binding.LLPremium.setOnClickListener(DrawerClickListener(this, 0))
        } else {
            binding.LLPremium.visibility = View.GONE
        }
        binding.LLmanageSubscription.setOnClickListener(DrawerClickListener(this, 1))
        binding.LLPrivacy.setOnClickListener(ToolbarMenuClickListener(this, 2))
        binding.LLbrowsepdf.setOnClickListener(MainActivityClickListener(this, 2))
        binding.screenonSwitchBtn.setOnCheckedChangeListener(ScreenOnSwitchListener(this))
        binding.LLRateUs.setOnClickListener(MainActivityClickListener(this,5))
        binding.drawerLayout.addDrawerListener(DrawerStateListener(this))
        binding.LLshareapp.setOnClickListener(BottomBarActionListener(this, 1))

        // Two red spans cover characters 0–3 and 4 to the end, leaving index 3 in the default
        // colour. Example: for "ABC DEF" both words turn red and the space does not. The name must
        // be at least four characters, or the second setSpan throws.
        val spannable = SpannableString(getString(R.string.app_name))
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.appcolor_red)),
            0,
            3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.appcolor_red)),
            4,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.PdfReaderTitles.text = spannable

        // Home starts highlighted because it is the screen shown first.
        binding.drawercontentlayout.bottomTvHome.setTextColor(Color.parseColor("#FA190A"))
        binding.drawercontentlayout.bottomTvHome.setOnClickListener(ViewActionClickListener(this, 0, anim))
        binding.drawercontentlayout.bottomTvRecent.setOnClickListener(MultiClickListener3(this, anim, 0))
        binding.drawercontentlayout.bottomTvFav.setOnClickListener(TabDetailClickListener(this, 0, anim))
        binding.drawercontentlayout.bottomTvTools.setOnClickListener(ToolsClickListener(this, 0, anim))

        binding.drawercontentlayout.dashboardSearch.setOnClickListener(MainActivityClickListener(this,4))
        // The same setting is looked up again for the toolbar's premium button, which is shown and
        // wired only when show is true.
        val premiumConfigToolbar = findSetting("premium_visibility")
        Log.e("PremiumScreen", premiumConfigToolbar.toString())
        if (premiumConfigToolbar?.show == true) {
            binding.drawercontentlayout.dashboardPrem.visibility = View.VISIBLE
            binding.drawercontentlayout.dashboardPrem.setOnClickListener(DrawerClickListener(this,0))
        } else {
            binding.drawercontentlayout.dashboardPrem.visibility = View.GONE
        }
        // The toolbar checkbox and the select-all button share case 0 of
        // MainActivityClickListener.
        binding.drawercontentlayout.dashboardCheckbox.setOnClickListener(MainActivityClickListener(this, 0))
        binding.drawercontentlayout.userSelected.setOnClickListener(MainActivityClickListener(this, 1))
        binding.drawercontentlayout.selectallfilesBtn.setOnClickListener(MainActivityClickListener(this, 0))
        binding.drawercontentlayout.appCompatImageView.setOnClickListener(ToolbarMenuClickListener(this, 1))
        binding.drawercontentlayout.bottomSelectedShare.setOnClickListener(app.listeners.SelectionShareListener(this))
        binding.drawercontentlayout.bottomSelectedDelete.setOnClickListener(BottomBarActionListener(this, 0))
        // The allow button sits on the permission overlay that showFragment reveals.
        binding.drawercontentlayout.allowBtnPermission.setOnClickListener(MenuClickListener(0, this))

        // Registered before the activity starts, as registerForActivityResult requires; its
        // results go to a RatingResultHandler that holds the preferences.
        multiplePermissionLauncher = this@MainActivity
            .registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                RatingResultHandler(this, sharedPreferences)
            )

    }

    /**
     * The coroutine belongs to lifecycleScope and is cancelled on destroy; its body waits 2 s, so
     * the rest of onResume, including reloading a1_2.X from preferences, has already run when it
     * reads the flag.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {

            delay(2000)
            // While a1_2.X is false the banner area is shown, and a banner is created only if
            // "side_menu_banner" has show true.
            if (!a1_2.X) {
                binding.bannerLayout.visibility = View.VISIBLE
                Log.d("MainActivityBanner", "Check purchased ${a1_2.X}")
                val config = findSetting("side_menu_banner")
                if (config?.show == true) {
                    val bannerAd = AdView(this@MainActivity)
                    bannerAd.adUnitId = getString(R.string.side_menu_banner_ad)
                    bannerAd.setAdSize(AdSize.BANNER)
                    val adRequest = AdRequest.Builder().build()
                    // The banner of an earlier resume goes first, so only one shows.
                    binding.bannerLayout.removeAllViews()
                    binding.bannerLayout.addView(bannerAd)
                    bannerAd.loadAd(adRequest)
                    bannerAd.adListener = BannerAdListener()
                    Log.d("MainActivityBanner", "Load Banner " + config?.show)
                } else {
                    Log.d("MainActivityBanner", "Don't Load Banner " + config?.show)
                }
            }
            else
            {
                Log.d("MainActivityBanner", "Purchased")
                binding.bannerLayout.visibility = View.GONE
            }
            // The native slot takes the first match: a ready a1_2.V is shown and then cleared so
            // it is used once; else, with no list ad loaded, case 2 of DeferredActionRunnable is
            // posted after 5 s if "list_view_native" allows; else the loaded list ad is logged and
            // shown; a set flag hides the slot.
            val purchased = a1_2.X
            if (!purchased && a1_2.V != null) {
                NativeAdHelper.showNativeAd(
                    this@MainActivity,
                    binding.drawercontentlayout.framenativead,
                    a1_2.V!!
                )
                a1_2.V = null
            } else if (!purchased && listNativeAd == null) {
                val nativeConfig = findSetting("list_view_native")
                if (nativeConfig?.show == true) {
                    Handler(Looper.getMainLooper()).postDelayed(DeferredActionRunnable(this@MainActivity, 2), 5000)
                }
            } else if (!purchased) {
                val nativeAd = listNativeAd
                if (nativeAd != null) {
                    mFirebaseAnalytics.a(
                        AppHelpers.bundleOf("ListViewNative", "ListView Top Native shown"),
                        "Listview_Native_Show"
                    )
                    NativeAdHelper.showNativeAd(
                        this@MainActivity,
                        binding.drawercontentlayout.framenativead,
                        nativeAd
                    )
                }
            } else {
                binding.drawercontentlayout.framenativead.visibility = View.GONE
                NativeAdHelper.hideNativeAd(this@MainActivity, binding.drawercontentlayout.framenativead)
            }
        }
        prefs = getSharedPreferences("com.pdfapp.com", MODE_PRIVATE)
        prefs!!.getString("Locale.Helper.Selected.Language", "en")

        // The splash flag is cleared once seen, so it holds only until the next resume.
        if (prefs!!.getBoolean("isFromSplash", false)) {
            prefs!!.edit().putBoolean("isFromSplash", false).apply()
        }
        // Defaults to false when "isPurchased" was never written.
        a1_2.X = prefs!!.getBoolean("isPurchased", false)

        // Only hides the premium entries; a false value does not show them again here.
        if (a1_2.X) {
            binding.LLPremium.visibility = View.GONE
            binding.drawercontentlayout.dashboardPrem.visibility = View.GONE
        }
        Log.e("purchaseCallBack", "onResunmed = ${a1_2.X}")
        isRated = prefs!!.getBoolean("isRated", false)
        Log.e("ISRATEDASEDF", "ISRATED = $isRated")
        // The IO dispatcher only carries the 1 s wait; the rating prompt itself runs on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                RatingPromptCoroutine(this@MainActivity).run()
            }
        }
    }


    /**
     * Hides the overlay, retries the home swap, which repeats the storage check, and then clicks
     * the home tab so tab state follows.
     */
    fun onPermissionGranted() {
        binding.drawercontentlayout.framelayoutPermission.visibility = View.GONE
        showFragment(homeFragment!!)
        binding.drawercontentlayout.bottomTvHome.performClick()
    }

    /**
     * Request code 5 is logged for any result code; every request code is then passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code of the in-app update flow
        if (requestCode == 5) {
            Log.e("isUpdateAvailable","Update flow failed! Result code: $resultCode")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onDestroy() {
        // Unregisters the listener registered in onCreate before the activity is torn down.
        appUpdateManager?.unregisterListener(updateListener)
        super.onDestroy()
    }



    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request 100 expects two results, read and write, and both must be granted. An empty or
        // one-entry result array throws on indexing; the catch swallows it, so neither the grant
        // path nor the toast runs.
        when (requestCode) {
            100 -> try {

                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // permissions granted
                    onPermissionGranted()
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.permission_deny_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
            }
        }
    }

    /*
     * The multi-select bar's select/deselect-all jobs as coroutine blocks, the form the
     * select-all click launches them in (the completion argument is the launcher's and unused).
     */
    class DeselectAllTask(private val activity: MainActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        /**
         * Each task class forwards invoke to one activity method; the completion argument is taken
         * but not stored.
         */
        override suspend fun invoke(scope: CoroutineScope) = activity.deselectAllTask()
    }

    class SelectAllTask(private val activity: MainActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = activity.selectAllTask()
    }

    class RecentDeselectTask(private val activity: MainActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = activity.recentDeselectTask()
    }

    class RecentSelectTask(private val activity: MainActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = activity.recentSelectTask()
    }

    class FavouriteDeselectTask(private val activity: MainActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = activity.favouriteDeselectTask()
    }

    class SelectAllCoroutine(private val activity: MainActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        /**
         * The name is fully qualified to reach the package-level SelectAllCoroutine, which this
         * nested class of the same name would otherwise shadow.
         */
        override suspend fun invoke(scope: CoroutineScope) =
            com.example.bottomnavpdf.ui.activities.SelectAllCoroutine(activity).run()
    }

    /** The analytics instance the ad listeners log to. */
    fun getAnalytics(): FirebaseAnalytics = mFirebaseAnalytics

    /**
     * Companion fields are shared process-wide, so they outlive a recreated activity and are seen
     * by every instance.
     */
    companion object {

        /*Selected Items*/
        @JvmField
        val selectedItems = ArrayList<FileItem>()
        /** The selection under the name the list adapters use: the same list as selectedItems. */
        @JvmField
        val selectedFiles = selectedItems
        /** The files the home list shows; the drawer's language rows only touch it. */
        @JvmField
        val fileList = ArrayList<FileItem>()

        /** Shows the in-app update sheet for [info] on [activity] (the update check's result). */
        @JvmStatic
        fun showUpdateFlow(activity: MainActivity, info: AppUpdateInfo) {
            // Delegates to the instance method, which posts the update sheet on the activity's
            // root view.
            activity.startUpdateFlow(info)
        }

        /** Hides every check mark of the drawer's language dialog before one is shown. */
        @JvmStatic
        fun resetLanguageSelection(binding: ViewerMenuBinding) {
            // Same as hideViews; kept as its own entry point for the language dialog.
            hideViews(binding)
        }
        /**
         * A process-wide list of ints with no reads or writes in this class.
         */
        @JvmField
        val selectedPositions = ArrayList<Int>()

        /**
         * Hides nine option marks, the same count as the language codes in onCreate's when;
         * showing the mark for the chosen language is left to the caller.
         */
        @JvmStatic
        fun hideViews(binding: ViewerMenuBinding) {
            binding.thirdOption.visibility = View.GONE
            binding.eighthOption.visibility = View.GONE
            binding.sixthOption.visibility = View.GONE
            binding.fifthOption.visibility = View.GONE
            binding.ninthOption.visibility = View.GONE
            binding.fourthOption.visibility = View.GONE
            binding.seventhOption.visibility = View.GONE
            binding.firstOption.visibility = View.GONE
            binding.secondOption.visibility = View.GONE
        }

    }

}
