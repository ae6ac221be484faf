/*
 * Runs a language-picker screen built from activity_language and wired by hand into a
 * ToolsMenuBinding, whose fields the rest of the class reads. onCreate finds the views and reads
 * the saved language and purchase flag from the "com.pdfapp.com" preferences. It then may fill a
 * native ad, starts a pulsing animation on the forward button and gives each language row its own
 * click listener. The language code is kept under "Locale.Helper.Selected.Language", and both
 * setAppLocale and saveLanguage write that key. applyLanguage sets the locale before
 * openNextScreen picks MainActivity or OnBoardingActivity from the storage-permission state and
 * finishes this screen. The binding must be assigned in onCreate before any other method touches
 * it.
 */
package com.example.bottomnavpdf.ui.activities

import app.thumbnail.MultiActionClickListener
import ads.AdHelper
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import app.databinding.ToolsMenuBinding
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.ActionClickListener
import app.listeners.DialogConfirmListener
import app.listeners.FileActionClickListener
import app.listeners.FileActionClickListener2
import app.listeners.LanguageDoneClickListener
import app.listeners.LanguageSelectClickListener
import app.listeners.MultiClickListener
import app.listeners.MultiClickListener3
import app.listeners.NoOpAdListener
import app.listeners.PurchaseLanguageClickListener
import app.listeners.TabDetailClickListener
import app.listeners.ViewActionClickListener

/**
 * Its state and helper methods are public, and each click listener built in onCreate receives this
 * activity as an argument.
 */
class language_Activity : AppCompatActivity() {

    /**
     * The JvmName renames the generated getter, because a property named binding would otherwise
     * produce a getBinding() that clashes with the explicit getBinding() below. Reading it before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    @get:JvmName("bindingProperty")
    lateinit var binding: ToolsMenuBinding
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    @JvmField var selectedLanguage: String = "en"

    /** The same analytics instance under the name this screen's own code uses. */
    var analytics: FirebaseAnalytics
        get() = mFirebaseAnalytics
        set(value) { mFirebaseAnalytics = value }

    /**
     * Null until onCreate opens the preferences file, so the safe calls in openNextScreen turn the
     * flag write into a no-op if it runs earlier.
     */
    var prefs: SharedPreferences? = null

    /**
     * Goes to MainActivity when storage access is already granted, otherwise to
     * OnBoardingActivity. It then records isFromSplash and closes this screen.
     */
    fun openNextScreen() {

        val intent: Intent


        // From API 30 the test is all-files access through isExternalStorageManager. Below that,
        // READ and WRITE_EXTERNAL_STORAGE must both be granted, and one missing permission is
        // enough to route to onboarding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            intent = if (Environment.isExternalStorageManager()) {
                Intent(this@language_Activity, MainActivity::class.java)
            } else {
                Intent(this@language_Activity, OnBoardingActivity::class.java)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this@language_Activity, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this@language_Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {


                intent = Intent(this@language_Activity, MainActivity::class.java)
            } else {

                intent = Intent(this@language_Activity, OnBoardingActivity::class.java)
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next activity can already read the flag.
        prefs?.edit()?.putBoolean("isFromSplash", true)?.apply()
        startActivity(intent)
        // finish() removes this activity, so going back from the next screen does not return here.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Inflated without a parent. Views are then found by id below rather than through a
        // generated binding class.
        val inflate  = layoutInflater.inflate(R.layout.activity_language, null, false)

        // Finds a view the layout must contain, failing like a generated view binding does
        fun requireView(root: View, id: Int): View =
            root.findViewById<View>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Every lookup runs even when its result is unused. A layout missing any of these ids, or
        // holding a different view type there, fails here at startup with a NullPointerException
        // or ClassCastException.
        val arabicButton = requireView(inflate, R.id.bt_lang_arabic) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_arabic_check) as AppCompatRadioButton
        val chinaButton = requireView(inflate, R.id.bt_lang_china) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_china_check) as AppCompatRadioButton
        val defaultButton = requireView(inflate, R.id.bt_lang_default) as LinearLayoutCompat
        val defaultCheck = requireView(inflate, R.id.bt_lang_default_check) as AppCompatRadioButton
        val englishButton = requireView(inflate, R.id.bt_lang_english) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_english_check) as AppCompatRadioButton
        val frenchButton = requireView(inflate, R.id.bt_lang_franch) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_franch_check) as AppCompatRadioButton
        val germanButton = requireView(inflate, R.id.bt_lang_german) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_german_check) as AppCompatRadioButton
        val hindiButton = requireView(inflate, R.id.bt_lang_hindi) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_hindi_check) as AppCompatRadioButton
        val japanButton = requireView(inflate, R.id.bt_lang_japan) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_japan_check) as AppCompatRadioButton
        val spanishButton = requireView(inflate, R.id.bt_lang_spanish) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_spanish_check) as AppCompatRadioButton
        val turkeyButton = requireView(inflate, R.id.bt_lang_turkey) as LinearLayoutCompat
        requireView(inflate, R.id.bt_lang_turkey_check) as AppCompatRadioButton
        requireView(inflate, R.id.defaultLang) as TextView
        val nativeAdFrame = requireView(inflate, R.id.framenativead) as FrameLayout
        val forwardButton = requireView(inflate, R.id.languageforwardbtn) as AppCompatButton
        val backButton = requireView(inflate, R.id.onBackPressed) as AppCompatImageView
        requireView(inflate, R.id.textView13) as TextView
        requireView(inflate, R.id.top_bar) as AppBarLayout
        // The root must be a ConstraintLayout for the cast to succeed. The arguments are
        // positional, so their order must match the ToolsMenuBinding constructor.
        binding = ToolsMenuBinding(
            inflate as ConstraintLayout,
            arabicButton,
            chinaButton,
            defaultButton,
            defaultCheck,
            englishButton,
            frenchButton,
            germanButton,
            hindiButton,
            japanButton,
            spanishButton,
            turkeyButton,
            nativeAdFrame,
            forwardButton,
            backButton
        )


        // statusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.white)
        setContentView(binding.root)


        // This must be assigned before the two prefs!! reads that follow, or they throw.
        prefs = getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE)
        // Until a row is picked the saved language stands, so back keeps it.
        selectedLanguage = prefs!!.getString("Locale.Helper.Selected.Language", "en") ?: "en"
        analytics = FirebaseAnalytics.getInstance(this)
        // Defaults to true when the key is absent. This class reads first_login but never writes
        // it.
        val isFirstTime = prefs!!.getBoolean("first_login", true)


        if (isFirstTime) {

            val data = Bundle()
            data.putString("FirstOpenLang", "First Open Lang Screen")
            analytics.logEvent("Fo_Lang_screen", data)

        }

        binding.closeIcon.setOnClickListener(
            ActionClickListener(
                1,
                this@language_Activity
            )
        )

        // The ad block runs unless isPurchased is stored as true, so a missing key counts as not
        // purchased.
        if (prefs?.getBoolean("isPurchased", false) != true) {

            // When a1_2.V is null, adContainer keeps whatever visibility the layout gives it.
            if (a1_2.V != null) {
                binding.adContainer.visibility = View.VISIBLE
                // The root of new_native_lang must be a NativeAdView, because of the cast below.
                // Inside this block the name inflate refers to the body TextView and shadows the
                // outer layout variable.
                val adLayout = layoutInflater.inflate(R.layout.new_native_lang, null, false)
                requireView(adLayout, R.id.ad_advertiser) as TextView
                val inflate = requireView(adLayout, R.id.ad_body) as TextView
                val adCallToAction =
                    requireView(adLayout, R.id.ad_call_to_action) as AppCompatButton
                val mediaView = requireView(adLayout, R.id.ad_media) as MediaView
                val adAdvertiser = requireView(adLayout, R.id.adSymbol) as TextView
                val adAppIcon = requireView(adLayout, R.id.icon) as ImageView
                val tvHeadLine = requireView(adLayout, R.id.nativeAdSmallTitle) as TextView
                val adView = adLayout as NativeAdView

                val ad = a1_2.V!!

                // Asset views are assigned before nativeAd is set further down, so the ad view
                // already knows which child shows each asset when the ad is attached.
                adView.apply {
                    this.mediaView = mediaView
                    this.headlineView = tvHeadLine
                    bodyView = inflate
                    callToActionView = adCallToAction

                    // The colour is applied only when both the config and its ctaColor are
                    // non-null. The cast holds because callToActionView was set to the
                    // AppCompatButton just above.
                    AdHelper.getConfig(this@language_Activity)?.ctaColor?.let { color ->
                        AdHelper.applyButtonColor(this@language_Activity, callToActionView as AppCompatButton,  color)
                    }

                    iconView = adAppIcon
                    advertiserView = adAdvertiser
                }

                inflate.text = ad.headline
                ad.mediaContent?.let { mediaView.mediaContent = it }

                // A missing body or call-to-action becomes INVISIBLE, which keeps its space so the
                // card does not shift. A missing headline uses GONE further down and collapses its
                // row.
                if (ad.body == null) {
                    inflate.visibility = View.INVISIBLE
                } else {
                    inflate.visibility = View.VISIBLE
                    inflate.text = ad.body
                }

                if (ad.callToAction == null) {
                    adCallToAction.visibility = View.INVISIBLE
                } else {
                    adCallToAction.visibility = View.VISIBLE
                    adCallToAction.text = ad.callToAction
                }

                if (ad.icon == null) {
                    adAppIcon.visibility = View.INVISIBLE
                } else {
                    adAppIcon.setImageDrawable(ad.icon?.drawable)
                    adAppIcon.visibility = View.VISIBLE
                }

                if (ad.headline != null) {
                    tvHeadLine.visibility = View.VISIBLE
                    tvHeadLine.text = ad.headline
                } else {
                    tvHeadLine.visibility = View.GONE
                }

                adView.nativeAd = ad
                val vc = ad.mediaContent?.videoController
                // vc is checked for null first, so it was read from a non-null mediaContent and
                // the !! here cannot throw. The listener is attached only when that media has
                // video.
                if (vc != null && ad.mediaContent!!.hasVideoContent()) {
                    vc.videoLifecycleCallbacks = NoOpAdListener()
                }

                // Clearing first leaves this ad view as the container's only child.
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(adView)


                val data = Bundle()
                data.putString("LangNative", "Lang Native Shown")
                analytics.logEvent("Lang_screen_Native_show", data)

                // Clearing a1_2.V makes a later onCreate skip this block unless the field is set
                // again.
                a1_2.V = null
            }
        }

        // Pulses the forward button for as long as the screen lives (its lifecycle scope)
        lifecycleScope.launch(Dispatchers.IO) {
            // Each pass shrinks the button to 85% over 800 ms and waits 850 ms, then grows it back
            // over 800 ms and waits 850 ms, so one full pulse takes 1700 ms. The 50 ms margin lets
            // each animation end before the next starts. View calls switch to Main because views
            // must be touched on the UI thread. Cancelling the scope stops the loop at isActive or
            // inside delay.
            while (isActive) {
                withContext(Dispatchers.Main) {
                    getBinding().actionButton.animate()
                        ?.scaleX(0.85f)
                        ?.scaleY(0.85f)
                        ?.setDuration(800)
                        ?.start()
                }
                delay(850)
                withContext(Dispatchers.Main) {
                    getBinding().actionButton.animate()
                        ?.scaleX(1f)
                        ?.scaleY(1f)
                        ?.setDuration(800)
                        ?.start()
                }
                delay(850)
            }
        }

        // isFirstTime is captured when the screen is created and handed to the listener.
        binding.actionButton.setOnClickListener(
            LanguageDoneClickListener(
                this@language_Activity,
                isFirstTime
            )
        )
        // Read once here, so every row listener gets the language saved at creation time. A code
        // saved later reaches these listeners only when the activity is created again.
        val localeSelectedLanguage = getSharedPreferences(
            "com.pdfapp.com",
            MODE_PRIVATE
        ).getString("Locale.Helper.Selected.Language", "en")

        // Each of the ten language rows gets its own listener, built from this activity, an
        // integer argument and the creation-time language code.
        binding.convertOption.setOnClickListener(
            FileActionClickListener(
                this@language_Activity,
                DEFAULT_FLAG,
                localeSelectedLanguage
            )
        )

        binding.sectionOne.setOnClickListener(
            LanguageSelectClickListener(
                this@language_Activity,
                DEFAULT_FLAG,
                localeSelectedLanguage
            )
        )

        binding.sectionSix.setOnClickListener(
            FileActionClickListener2(
                this@language_Activity,
                DEFAULT_FLAG,
                localeSelectedLanguage
            )
        )

        binding.sectionFour.setOnClickListener(
            PurchaseLanguageClickListener(
                this@language_Activity,
                1,
                localeSelectedLanguage
            )
        )

        binding.sectionThree.setOnClickListener(
            DialogConfirmListener(
                this@language_Activity,
                2,
                localeSelectedLanguage
            )
        )

        binding.sectionSeven.setOnClickListener(
            ViewActionClickListener(
                this@language_Activity,
                1,
                localeSelectedLanguage
            )
        )

        binding.sectionTwo.setOnClickListener(
            MultiClickListener3(
                this@language_Activity,
                localeSelectedLanguage,
                1
            )
        )

        binding.sectionFive.setOnClickListener(
            TabDetailClickListener(
                this@language_Activity,
                1,
                localeSelectedLanguage
            )
        )

        binding.mergeOption.setOnClickListener(
            MultiClickListener(
                1,
                this@language_Activity,
                localeSelectedLanguage
            )
        )

        binding.splitOption.setOnClickListener(
            MultiActionClickListener(
                this@language_Activity,
                1,
                localeSelectedLanguage
            )
        )

    }

    /**
     * All ten language rows get the same btn_curve background.
     * The default row's check (its mark) hides too.
     */
    fun setLanguageButtonBackgrounds() {
        binding.radioOption.visibility = View.INVISIBLE
        binding.convertOption.setBackgroundResource(R.drawable.btn_curve)
        binding.sectionOne.setBackgroundResource(R.drawable.btn_curve)
        binding.sectionSix.setBackgroundResource(R.drawable.btn_curve)
        binding.sectionFour.setBackgroundResource(R.drawable.btn_curve)
        binding.sectionThree.setBackgroundResource(R.drawable.btn_curve)
        binding.sectionSeven.setBackgroundResource(R.drawable.btn_curve)
        binding.sectionTwo.setBackgroundResource(R.drawable.btn_curve)
        binding.sectionFive.setBackgroundResource(R.drawable.btn_curve)
        binding.mergeOption.setBackgroundResource(R.drawable.btn_curve)
        binding.splitOption.setBackgroundResource(R.drawable.btn_curve)
    }


   /**
    * Used by the animation coroutine. It returns the same object as the binding property.
    */
   fun getBinding(): ToolsMenuBinding {
        return binding
    }

    /** Unmarks every language row: no check mark shows and every row has the plain background. */
    fun clearSelection() {
        // findViewById returns null for an id that is not in the tree, and the safe call skips it.
        // Looking up by id reaches all ten check marks, including those the binding does not hold.
        for (id in LANGUAGE_CHECK_IDS) {
            binding.root.findViewById<View>(id)?.visibility = View.INVISIBLE
        }
        // Backgrounds are reset after the marks are hidden, so any highlighted row loses its
        // highlight as well.
        setLanguageButtonBackgrounds()
    }

    /** Stores the picked language as the app's language (read by every screen on start). */
    fun saveLanguage() {
        // Writes selectedLanguage as it stands at the call, so callers must set it first.
        getSharedPreferences("com.pdfapp.com", MODE_PRIVATE).edit()
            .putString("Locale.Helper.Selected.Language", selectedLanguage)
            .apply()
    }

    /** Switches the resources to [languageCode] and opens the next screen in that language. */
    fun applyLanguage(languageCode: String) {
        // Order matters: the locale and its stored code are set before openNextScreen starts the
        // next activity and finishes this one.
        setAppLocale(languageCode)
        openNextScreen()
    }

    /**
     * Builds a Locale from the bare code, so "fr" gives language fr with no country. It applies
     * that locale to this activity's configuration and stores the code under the key saveLanguage
     * also uses. Any exception is caught and dropped, and one thrown before the preferences write
     * skips the write too.
     */
    fun setAppLocale(languageCode: String) {
        try {
            val locale = Locale(languageCode)
            val resources: Resources = resources
            val config: Configuration = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)

            val prefs = getSharedPreferences("com.pdfapp.com", MODE_PRIVATE)
            prefs.edit()
                .putString("Locale.Helper.Selected.Language", languageCode)
                .apply()
        } catch (e: Exception) {
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // The super call runs first, then the next screen is opened. After that, the locale is
        // applied with selectedLanguage, which starts as the saved language ("en" when none).
        super.onBackPressed()
        openNextScreen()
        setAppLocale(selectedLanguage)
    }

    companion object {
        /**
         * DEFAULT_FLAG is the integer argument passed to three of the row listeners, and stateCode
         * equals it.
         */
        const val DEFAULT_FLAG = 0
        const val stateCode = DEFAULT_FLAG

        /**
         * Check-mark ids of the ten language rows, walked by clearSelection. A row added to the
         * layout needs its check id listed here to be cleared.
         */
        private val LANGUAGE_CHECK_IDS = intArrayOf(
            R.id.bt_lang_default_check, R.id.bt_lang_english_check, R.id.bt_lang_spanish_check,
            R.id.bt_lang_hindi_check, R.id.bt_lang_german_check, R.id.bt_lang_franch_check,
            R.id.bt_lang_turkey_check, R.id.bt_lang_japan_check, R.id.bt_lang_arabic_check,
            R.id.bt_lang_china_check
        )
    }
}
