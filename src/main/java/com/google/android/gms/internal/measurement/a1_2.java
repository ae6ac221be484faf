package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.i3_2;

/**
 * The app's ad and purchase globals, which the build tool moved into a measurement class, plus two
 * library helpers the code calls under this name.
 */
public final class a1_2 {
    /** The loaded splash interstitial, or the viewer's back interstitial; null once shown or failed. */
    public static l6.a_2 R;
    /** The interstitial loaded for a file opened from outside the app; null once shown. */
    public static interstitial.FullScreenAd S;
    /** The native ad preloaded for the exit sheet. */
    public static app.billing.BillingFlowLauncher T;
    /** Set when the splash interstitial is being shown. */
    public static boolean U;
    /** The native ad preloaded for the language screen (and shown once on the main screen). */
    public static billing.BillingFlowLauncher V;
    /** The native ad preloaded for onboarding. */
    public static NativeAd W;
    /** Whether the user has purchased premium (mirrors the "isPurchased" preference). */
    public static boolean X;

    private a1_2() {
    }

    /** AndroidX's viewModelScope of the given ViewModel, as the code's scope type me.a0_2. */
    @SuppressWarnings("unchecked")
    public static <S> S j(ViewModel viewModel) {
        return (S) me.a0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /**
     * Play Billing's failure log event: the failure reason, the billing operation it happened in,
     * and the billing result it ended with.
     */
    public static i3_2 v(int reason, int operation, BillingResult billingResult) {
        return new i3_2(reason, operation, billingResult);
    }

    /** The same event for a result in the copies' own BillingResult form (app.dispatch). */
    public static i3_2 v(int reason, int operation, app.dispatch.BillingResult billingResult) {
        return v(reason, operation, BillingResult.newBuilder()
                .setResponseCode(billingResult.responseCode)
                .setDebugMessage(billingResult.debugMessage)
                .build());
    }
}
