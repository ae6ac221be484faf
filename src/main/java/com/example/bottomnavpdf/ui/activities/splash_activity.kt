/*
 * Runs the splash screen: onCreate applies the saved language, requests consent info through the
 * User Messaging Platform, styles the privacy text and wires Continue to the consent form.
 * Remote-config items looked up by findConfigByKey decide whether the splash interstitial and the
 * premium screen appear. Callers pair loadInterstitialAd, which attaches full-screen callbacks to
 * a1_2.R, with showInterstitialAd, which shows it on the main thread or moves on. Moving on goes
 * through proceedToNextScreen, whose hasNavigated flag lets only the first caller open a screen;
 * preference flags then choose the premium, language, permission or main screen.
 */
package com.example.bottomnavpdf.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppHelpers
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import app.databinding.SplashBinding as ActivitySplashBinding
import app.ads.ListenerAdapter
import remoteconfig.ConfigItem
import remoteconfig.RemoteConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.ConfigListener
import app.listeners.ConsentFailureCallback
import app.listeners.ConsentFormLoadListener
import app.listeners.DeviceConfigHelper
import java.util.Locale

class splash_activity : AppCompatActivity() {
    /**
     * The "com.pdfapp.com" store assigned in onCreate; the consent, purchase, first-login and
     * ad-state flags all live there.
     */
    @JvmField
    var preferences: SharedPreferences? = null
    @JvmField
    var consentInformation: ConsentInformation? = null
    /**
     * Starts true and is reread from "first_login" (default true) in onCreate, onResume and
     * launchStartScreen; while true, openNextScreen does nothing and proceedToNextScreen skips the
     * premium check.
     */
    @JvmField
    var isFirstLogin: Boolean = true
    @JvmField
    var adLoader: ConsentForm? = null
    var adShown = false
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Read in onResume: when true, Continue stays hidden and the ad steps run straight away.
     */
    var adReady = false
    /**
     * Set when the interstitial is dismissed; SplashCountDownTimer's finish checks it so it
     * doesn't move on a second time.
     */
    var adDismissed = false
    var adDialog: AlertDialog? = null

    lateinit var binding: ActivitySplashBinding
    var configListener: ConfigListener? = null

    /** Set once the splash has moved on, so later timers and callbacks don't open a screen again. */
    @JvmField
    var hasNavigated = false

    /**
     * Moves on to the next screen unless the splash has already done so; a first run waits for
     * Continue and the consent form (ConfigListener) instead.
     */
    fun openNextScreen() {
        if (hasNavigated || isFirstLogin) {
            return
        }
        proceedToNextScreen()
    }

    /** The splash interstitial is on: consent given, not premium, and on in the remote config. */
    fun isAdEnabled(): Boolean = preferences?.getBoolean("isConsent", false) == true && !a1_2.X &&
        preferences?.getBoolean("isPurchased", false) != true && findConfigByKey("splash_interstitial")?.show == true

    /** Starts the splash's ad and banner steps in its lifecycle scope (once the consent info is updated). */
    fun startSplashSteps() {
        lifecycleScope.launch { splashDelayCoroutine(this@splash_activity, isAdEnabled()) }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        Log.e("splashCreated", "splash created")

        val sharedPrefs = getSharedPreferences("com.pdfapp.com", MODE_PRIVATE)
        preferences = sharedPrefs
        // Defaults to "en" when no language was saved, which keeps the !! below from failing.
        val langCode = sharedPrefs?.getString("Locale.Helper.Selected.Language", "en")

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)


        Log.e("langCode", "code = $langCode")
        val locale = Locale(langCode!!)
        val res = resources
        val configuration = res.configuration
        // Applies the locale to this activity's resources before the layout is inflated and
        // strings are read, so both come out in that language.
        configuration.setLocale(locale)
        res.updateConfiguration(configuration, res.displayMetrics)

        binding = ActivitySplashBinding.inflate(layoutInflater, null, false)
        window.statusBarColor = Color.WHITE
        setContentView(binding.root)

        val builder = ConsentDebugSettings.Builder(this)
        // Marks the consent request as coming from the EEA, for testing the consent form.
        builder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        val consentDebugSettings = builder.build()

        val consentRequestParameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(consentDebugSettings)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Success is reported to ListenerAdapter and failure to DeviceConfigHelper; the update
        // runs while the rest of onCreate continues.
        consentInformation?.requestConsentInfoUpdate(
            this,
            consentRequestParameters,
            ListenerAdapter(this),
            DeviceConfigHelper()
        )

        // The "null" default marks a missing key: the first session stores "first" and every later
        // one overwrites it with "2nd".
        if (preferences?.getString("isFirstSession", "null") == "null") {
            preferences?.edit(commit = false) { putString("isFirstSession", "first") }
        } else {
            preferences?.edit(commit = false) { putString("isFirstSession", "2nd") }
        }

        configListener = ConfigListener(this)

        val string = getString(R.string.privacysplashtext)

        val spannableString = SpannableString(string)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(getString(R.string.privacy_policy_link))
                )
                startActivity(intent)
            }

            // Hides the default link underline. The separate UnderlineSpan below covers the same
            // range, 55–70.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }

        // Offsets are fixed character positions in privacysplashtext: 55–70 becomes the bold,
        // underlined link and 11–19 bold; 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is bold.
        // The string must be at least 70 characters long or setSpan throws.
        spannableString.setSpan(clickableSpan, 55, 70, 33)
        spannableString.setSpan(StyleSpan(1), 11, 19, 33)
        spannableString.setSpan(StyleSpan(1), 55, 70, 33)
        spannableString.setSpan(UnderlineSpan(), 55, 70, 0)

        // isFirstLogin still holds its initial true here, since it is read from preferences only
        // further down; onResume later swaps in the ad notice for returning users.
        if (isFirstLogin) {
            binding.splshPrivacy.text = spannableString

        } else {
            binding.lottieAnim.visibility = View.VISIBLE
            binding.splshPrivacy.text = getString(R.string.this_action_may_contain_ads)

        }

        // The movement method is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the tap flash.
        binding.splshPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.splshPrivacy.setLinkTextColor(getColor(R.color.black))
        binding.splshPrivacy.highlightColor = getColor(R.color.transparent)


        binding.splashcontinue.setOnClickListener {
            consentInformation?.let {
                loadConsentForm(this)

            }

        }

        isFirstLogin = preferences!!.getBoolean("first_login", true)
        // True runs the ad steps, false moves straight on; hasNavigated keeps either path from
        // opening a second screen after the timer or an ad callback already did.
        configListener?.observe { isEnabled ->
            lifecycleScope.launch(Dispatchers.IO) {
                if (isEnabled) {
                    loadInterstitialAd()
                    showInterstitialAd()
                } else {
                    proceedToNextScreen()
                }
            }

        }

    }

    fun loadConsentForm(activity: Activity) {

        // Passed as the load-success listener, the second argument of loadConsentForm; it receives
        // both this activity and the one given.
        val onConsentFormDismissedListener = ConsentFormLoadListener(this, activity)
        val onConsentFormLoadFailureListener = ConsentFailureCallback()
        UserMessagingPlatform.loadConsentForm(
            this,
            onConsentFormDismissedListener,
            onConsentFormLoadFailureListener
        )
    }

    /**
     * Hops to the main thread before touching a1_2.R, so it can be called from the IO coroutines
     * here; with a1_2.R null it moves on instead of waiting.
     */
    fun showInterstitialAd() {
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                val ad = a1_2.R
                if (ad != null) {
                    a1_2.U = true
                    ad.show(this@splash_activity)
                }
                else {
                    proceedToNextScreen()
                }
            }
        }

    }

    /**
     * Loads nothing itself: unless a1_2.X is true it attaches the callbacks below to a1_2.R, which
     * must happen before showInterstitialAd for dismissal and failure to move on; with a1_2.R null
     * it does nothing.
     */
    fun loadInterstitialAd() {
        if (!a1_2.X) {
            a1_2.R?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    preferences?.edit(commit = false) {
                        putBoolean("isAdShowing", true)
                    }
                    val bundle = AppHelpers.bundleOf("Splash", "Splash Int Clicked")
                    firebaseAnalytics.a(bundle, "SplashInt_clicked")
                }

                override fun onAdDismissedFullScreenContent() {
                    adDialog?.dismiss()
                    adDialog = null
                    // Clearing a1_2.R stops later timer ticks and resumes from showing again, and
                    // with adDismissed set the timer's finish skips its own move on.
                    a1_2.R = null
                    preferences?.edit(commit = false) { putBoolean("isAdShowing", false) }
                    adDismissed = true
                    // finish() comes first, but proceedToNextScreen still starts the next screen,
                    // because a finishing activity can start another.
                    finish()
                    proceedToNextScreen()
                    Log.i("SplashActivitTest", "OnAd Dismiss Called")
                }

                // No dismiss follows a failed show, so this moves on after updating the flags.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    preferences?.edit(commit = false) {
                        putBoolean(
                            "isAdShowing",
                            false
                        )
                    }
                    preferences?.edit(commit = false) { putBoolean("isAdShown", true) }
                    Log.i("SplashActivityAdFailed", "Failed to Show")
                    proceedToNextScreen()
                }

                override fun onAdShowedFullScreenContent() {
                    preferences?.edit(commit = false) { putBoolean("isAdShown", false) }
                    preferences?.edit(commit = false) { putBoolean("isAdShowing", true) }
                    val bundle = AppHelpers.bundleOf("Splash", "Splash Inter Shown")
                    firebaseAnalytics.a(bundle, "SplashInt_show")
                }

                override fun onAdImpression() {

                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLogin) {
            val bundle = AppHelpers.bundleOf("Splash", "Splash First Open")
            firebaseAnalytics.a(bundle, "Fo_Splash_screen")
        }

        // The IO launch hops straight to Main, so the views below are touched on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                isFirstLogin = preferences!!.getBoolean("first_login", true)
                // First runs without adReady keep Continue and the privacy text; otherwise the
                // animation and ad notice replace them.
                if (isFirstLogin && !adReady) {
                    binding.splashcontinue.visibility = View.VISIBLE
                    binding.splshPrivacy.visibility = View.VISIBLE

                } else {
                    binding.lottieAnim.visibility = View.VISIBLE
                    binding.splashcontinue.visibility = View.GONE
                    binding.splshPrivacy.text = getString(R.string.this_action_may_contain_ads)
                    binding.splshPrivacy.visibility = View.VISIBLE

                    if (adReady){
                        loadInterstitialAd()
                        showInterstitialAd()
                    }
                }
            }
        }


    }

    /**
     * Only the first call does anything, since hasNavigated is set before any work. Non-premium
     * returning users may get the premium screen when premium_visibility is on and 24 hours have
     * passed; every other case goes to launchStartScreen.
     */
    fun proceedToNextScreen() {
            if (hasNavigated) {
                return
            }
            hasNavigated = true

            if (preferences?.getBoolean("isPurchased", false) != true && !isFirstLogin) {

                val premiumConfig = findConfigByKey("premium_visibility")
                Log.e("PremiumScreen", "$premiumConfig")
                if (premiumConfig?.show == true) {
                    // A missing timestamp defaults to 0, so the first check always passes. 24 * 60
                    // * 60 * 1000 is 86,400,000 ms; with the last run at 1,000,000 and now
                    // 87,400,000 the difference equals it and qualifies, since the test is >=.
                    val lastRunTimestamp = preferences?.getLong("lastRunTimestamp", 0L)
                    val currentTime = System.currentTimeMillis()

                    if ( currentTime - lastRunTimestamp!! >= 24 * 60 * 60 * 1000) {
                        // More than 24 hours have passed
                        preferences?.edit()?.putLong("lastRunTimestamp", currentTime)?.apply()

                        // Your code to run once every 24 hours
                        val intent = Intent(this, KashifSabPremiumActivity::class.java)
                        intent.putExtra("isSplash", true)
                        preferences?.edit(commit = false) { putBoolean("isFromSplash", true) }
                        startActivity(intent)
                    } else {
                        launchStartScreen()
                    }
                }
                else {
                    launchStartScreen()
                }
            }
            else {
                launchStartScreen()
            }

        // Reached on every path, including after the premium intent; launchStartScreen has already
        // finished on the other paths.
        finish()
    }

    /**
     * Returns the first item whose name equals key, or null when no live config is loaded, its
     * items are null or nothing matches; later duplicates are ignored.
     */
    fun findConfigByKey(key: String): ConfigItem? {
        val config = RemoteConfigs.liveConfig ?: return null
        return config.items?.firstOrNull { it.name == key }
    }

    /**
     * Rereads first_login, then picks the next screen: first runs go to language_Activity,
     * returning users to MainActivity when storage access is granted and to permission_activity
     * otherwise. Every branch except a first run with a1_2.V non-null sets isFromSplash.
     */
    fun launchStartScreen() {
        isFirstLogin = preferences!!.getBoolean("first_login", true)
        val startActivityIntent: Intent = if (isFirstLogin) {

            if (a1_2.V != null) {
                Intent(this, language_Activity::class.java)
            }
            else {
                preferences?.edit(commit = false) { putBoolean("isFromSplash", true) }
                Intent(this, language_Activity::class.java)
            }
        } else {

            // API 30 and up checks all-files access instead of the two runtime storage
            // permissions.
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    preferences?.edit(commit = false) { putBoolean("isFromSplash", true) }
                    Intent(this, MainActivity::class.java)
                } else {
                    preferences?.edit(commit = false) { putBoolean("isFromSplash", true) }
                    Intent(this, permission_activity::class.java)
                }
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.READ_EXTERNAL_STORAGE"
                ) != 0 || ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) != 0
            ) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when granted, so a
                // nonzero result for either permission lands here.
                preferences?.edit(commit = false) { putBoolean("isFromSplash", true) }
                Intent(this, permission_activity::class.java)
            } else {
                preferences?.edit(commit = false) { putBoolean("isFromSplash", true) }
                Intent(this, MainActivity::class.java)
            }
        }
        startActivity(startActivityIntent)

        finish()

    }

}
