/*
 * Routes several unrelated callbacks through one object that holds a single target, with each
 * callback method casting that target to the one type it works on. The largest path,
 * onSkuDetailsResponse, takes the first returned SKU and builds purchase parameters for it. It
 * then checks the shared static billing client's capability flags and fills a Bundle of buy-intent
 * extras. It submits a request that it waits on for up to 5000 ms and, when the response code is
 * 0, starts ProxyBillingActivity with the returned BUY_INTENT; every other outcome is logged with
 * a numeric code and a result object handed to client.n. The smaller callbacks pass each cursor
 * row to an event store, send the permission screen on to MainActivity, replace a statically held
 * native ad, copy a task's outcome into a completion source, or forward a Bundle. State shared
 * outside the object lives in static fields: a premium flag and a stored ad on a1_2, and
 * PremiumConstants.billingClient.
 */
package app.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.permission_activity;
import com.example.bottomnavpdf.utils.appClass;
import com.google.android.gms.internal.ads.v00;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Each interface method casts target to a different type, so the object passed to the constructor
 * decides which one callback may safely be invoked; calling any other one fails with a
 * ClassCastException at its first line.
 */
public final class CallbackDispatcher implements androidx.activity.result.ActivityResultCallback, p6.b_2.c_2, v5.w_2.a_2, fa.a_2, y7.a_2 {
    /**
     * Assigned once in the constructor and never replaced; every callback reads it and casts it to
     * the type that callback expects.
     */
    public final Object target;

    public CallbackDispatcher(Object obj) {
        target = obj;
    }

    /**
     * Does nothing unless field a of the result is 0 and the list holds at least one entry, so a
     * null or empty list ends silently. Only element 0 of the list is used; any further entries
     * are ignored.
     */
    public final void onSkuDetailsResponse(o3.e billingResult, ArrayList skuDetailsList) {
        PremiumConstants premiumHelper = (PremiumConstants) target;
        if (billingResult.a == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            // When the static flag X is set, no purchase is attempted and the user only sees a
            // long toast (Toast length 1 is LENGTH_LONG).
            if (!com.google.android.gms.internal.measurement.a1_2.X) {
                // Build the purchase parameters for the first returned SKU
                SkuDetails firstDetails = (SkuDetails) skuDetailsList.get(0);
                // Wrapping the one SKU in a list keeps the shape the multi-item checks and the
                // later bundle loops expect. With a single element, the size > 1 block below is
                // skipped.
                ArrayList selectedSkus = new ArrayList<>();
                selectedSkus.add(firstDetails);
                boolean hasSkus = !selectedSkus.isEmpty();
                if (!hasSkus) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                // Fallback used when the product-params iterator has no first element, so
                // firstParams ends up null instead of throwing NoSuchElementException.
                Object missingParams = null;
                if (!hasSkus) {
                    throw null;
                }
                // Catches the case where element 0 of the incoming list was itself null.
                if (selectedSkus.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                // Items must share one type string and one packageName unless either side is
                // "play_pass_subs", which is exempt from both checks.
                if (selectedSkus.size() > 1) {
                    SkuDetails firstSku = (SkuDetails) selectedSkus.get(0);
                    String firstType = firstSku.a();
                    int size = selectedSkus.size();
                    for (int index = 0; index < size; index++) {
                        SkuDetails sku = (SkuDetails) selectedSkus.get(index);
                        if (!firstType.equals("play_pass_subs") && !sku.a().equals("play_pass_subs")
                                && !firstType.equals(sku.a())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String firstPackage = firstSku.b.optString("packageName");
                    int packageCount = selectedSkus.size();
                    for (int index = 0; index < packageCount; index++) {
                        SkuDetails sku = (SkuDetails) selectedSkus.get(index);
                        if (!firstType.equals("play_pass_subs") && !sku.a().equals("play_pass_subs")
                                && !firstPackage.equals(sku.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                o3.d_2 flowParams = new o3.d_2();
                // True only when the first SKU's JSON carries a non-empty packageName. This flag
                // alone makes hasExtraParams 1 further down, which then needs client.k.
                flowParams.a = hasSkus && !((SkuDetails) selectedSkus.get(0)).b.optString("packageName").isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalTransaction) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // All update fields are left null or zero, so no prorationMode,
                // oldSkuPurchaseToken or originalExternalTransactionId is written into the bundle
                // later.
                o3.d_2.b_2 updateParams = new o3.d_2.b_2();
                updateParams.a = null;
                updateParams.c = 0;
                updateParams.d = 0;
                updateParams.b = null;
                flowParams.d = updateParams;
                flowParams.f = new ArrayList<>(selectedSkus);
                flowParams.g = false;
                com.google.android.gms.internal.play_billing.c_2 listSentinel = com.google.android.gms.internal.play_billing.e.w;
                flowParams.e = com.google.android.gms.internal.play_billing.i_2.z;
                // A null static client ends the method with no log entry and no message to the
                // user.
                o3.b_2 client = PremiumConstants.billingClient;
                if (client != null) {
                    // This activity's intent is read for PROXY_PACKAGE, and the activity is also
                    // used to start ProxyBillingActivity.
                    Activity activity = premiumHelper.activity;
                    // Both client.d and the a field behind its x must be present. Otherwise only
                    // an event with code 12 and result r is logged, and client.n is not called.
                    if (client.d != null && ((o3.v_2) client.d.x).a != null) {
                        o3.q_2 logger;
                        o3.e failure;
                        com.google.android.gms.internal.play_billing.i3_2 failureEvent;
                        // Every failure branch inside this labeled block sets logger, failure and
                        // failureEvent, then leaves the block, either by falling out or by break
                        // launch. The shared tail below then logs the event and passes the result
                        // to client.n. Success paths return from inside the block, so they skip
                        // that tail.
                        launch: {
                            // When client.l() is false, the launch fails at once with event code 2
                            // and result k.
                            if (!client.l()) {
                                logger = client.f;
                                failure = o3.p.k;
                                failureEvent = com.google.android.gms.internal.measurement.a1_2.v(2, 2, failure);
                            } else {
                                ArrayList products = new ArrayList<>();
                                products.addAll(flowParams.f);
                                com.google.android.gms.internal.play_billing.e productParams = flowParams.e;
                                Iterator productIterator = products.iterator();
                                // Takes the first item from each list, using null when a list is
                                // empty. These two values decide the productId, productType and
                                // skuPackageName sent later.
                                SkuDetails firstProduct = (SkuDetails) (productIterator.hasNext() ? productIterator.next() : null);
                                Iterator paramsIterator = productParams.iterator();
                                o3.d_2.a_2 firstParams = (o3.d_2.a_2) (paramsIterator.hasNext() ? paramsIterator.next() : missingParams);
                                if (firstProduct == null) {
                                    firstParams.getClass();
                                    throw null;
                                }
                                String productId = firstProduct.b.optString("productId");
                                String productType = firstProduct.a();
                                // A type string of "subs" needs client.i; without it the failure
                                // uses event code 9 and result m.
                                if (productType.equals("subs") && !client.i) {
                                    com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                            "Current client doesn't support subscriptions.");
                                    logger = client.f;
                                    failure = o3.p.m;
                                    failureEvent = com.google.android.gms.internal.measurement.a1_2.v(9, 2, failure);
                                } else {
                                    o3.d_2.b_2 updateInfo;
                                    int hasExtraParams;
                                    // hasExtraParams becomes 1 when any of these is set: an
                                    // account id, a profile id, an external transaction id, either
                                    // proration value, the packageName flag or the personalized
                                    // flag. Example: a SKU whose JSON has packageName "p" sets
                                    // flowParams.a, so the value is 1. If client.k is false, that
                                    // SKU then fails with code 18.
                                    if (flowParams.b == null && flowParams.c == null && (updateInfo = flowParams.d).b == null
                                            && updateInfo.c == 0 && updateInfo.d == 0 && !flowParams.a && !flowParams.g) {
                                        hasExtraParams = 0;
                                    } else {
                                        hasExtraParams = 1;
                                    }
                                    int errorCode;
                                    if (hasExtraParams != 0 && !client.k) {
                                        com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        logger = client.f;
                                        failure = o3.p.g;
                                        errorCode = 18;
                                    } else if (products.size() > 1 && !client.p_2) {
                                        com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                                "Current client doesn't support multi-item purchases.");
                                        logger = client.f;
                                        failure = o3.p.n;
                                        errorCode = 19;
                                    } else {
                                        // A non-empty productParams list needs client.q. Otherwise
                                        // control drops to the "ProductDetails" failure with code
                                        // 20 and result p.
                                        if (productParams.isEmpty() || client.q) {
                                            int failureCode;
                                            Future future;
                                            // client.k chooses between two requests. The full
                                            // request carries buyParams through o3.h_2 and uses
                                            // failure code 78. The plain request through o3.i_2
                                            // has no extras and uses code 80.
                                            if (client.k) {
                                                boolean enablePending = client.l;
                                                boolean enableAlternative = client.t;
                                                // Every extras bundle starts with
                                                // playBillingLibraryVersion taken from client.b; the
                                                // keys after it are added only when their source
                                                // value is non-empty or true.
                                                Bundle buyParams = androidx.appcompat.widget.AppHelpers.bundleOf("playBillingLibraryVersion",
                                                        client.b);
                                                o3.d_2.b_2 replaceInfo = flowParams.d;
                                                int prorationMode = replaceInfo.d;
                                                // Field d takes priority over field c, and the key
                                                // is omitted when both are 0. Example: d = 0 and c =
                                                // 3 put prorationMode 3. Both are 0 here, so no key
                                                // is written.
                                                if (prorationMode != 0 || (prorationMode = replaceInfo.c) != 0) {
                                                    buyParams.putInt("prorationMode", prorationMode);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    buyParams.putString("accountId", flowParams.b);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.c)) {
                                                    buyParams.putString("obfuscatedProfileId", flowParams.c);
                                                }
                                                if (flowParams.g) {
                                                    buyParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    buyParams.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                if (!TextUtils.isEmpty(flowParams.d.a)) {
                                                    buyParams.putString("oldSkuPurchaseToken", flowParams.d.a);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    buyParams.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.d.b)) {
                                                    buyParams.putString("originalExternalTransactionId", flowParams.d.b);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    buyParams.putString("paymentsPurchaseParams", null);
                                                }
                                                if (enablePending) {
                                                    buyParams.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (enableAlternative) {
                                                    buyParams.putBoolean("enableAlternativeBilling", true);
                                                }
                                                List offerParams;
                                                ArrayList<String> additionalSkus;
                                                ArrayList<String> additionalSkuTypes;
                                                // One pass over the products fills parallel lists,
                                                // and the offer, type and docid lists get one entry
                                                // per product even when the value is empty, so
                                                // indexes line up. skuDetailsTokens is the exception
                                                // and keeps only non-empty tokens. Each list key is
                                                // written only if at least one product had a
                                                // non-empty or non-zero value.
                                                if (!products.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> offerIds = new ArrayList<>();
                                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                                    ArrayList<String> docIds = new ArrayList<>();
                                                    boolean hasOfferIdToken = false;
                                                    boolean hasOfferId = false;
                                                    int hasOfferType = 0;
                                                    boolean hasDocId = false;
                                                    for (SkuDetails product : (ArrayList<SkuDetails>) products) {
                                                        if (!product.b.optString("skuDetailsToken").isEmpty()) {
                                                            skuDetailsTokens.add(product.b.optString("skuDetailsToken"));
                                                        }
                                                        JSONObject json = product.b;
                                                        String offerIdToken = json.optString("offerIdToken");
                                                        // Falls back to the snake_case key when the
                                                        // camelCase offerIdToken key is missing or empty.
                                                        if (offerIdToken.isEmpty()) {
                                                            offerIdToken = json.optString("offer_id_token");
                                                        }
                                                        String offerId = product.b.optString("offer_id");
                                                        // optInt returns 0 for a missing key, so products
                                                        // without offer_type count as type 0.
                                                        int offerType = product.b.optInt("offer_type");
                                                        String docId = product.b.optString("serializedDocid");
                                                        offerIdTokens.add(offerIdToken);
                                                        boolean empty = TextUtils.isEmpty(offerIdToken);
                                                        // The flag stays 1 unless offerType is 0, and OR-ing
                                                        // it into hasOfferType means one non-zero type
                                                        // anywhere is enough to send SKU_OFFER_TYPE_LIST.
                                                        int offerTypeFlag = 1;
                                                        hasOfferIdToken |= !empty;
                                                        offerIds.add(offerId);
                                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                                        offerTypes.add(Integer.valueOf(offerType));
                                                        if (offerType == 0) {
                                                            offerTypeFlag = 0;
                                                        }
                                                        hasOfferType |= offerTypeFlag;
                                                        hasDocId |= !TextUtils.isEmpty(docId);
                                                        docIds.add(docId);
                                                    }
                                                    offerParams = productParams;
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        buyParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (hasOfferIdToken) {
                                                        buyParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    }
                                                    if (hasOfferId) {
                                                        buyParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                    }
                                                    if (hasOfferType != 0) {
                                                        buyParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                    }
                                                    if (hasDocId) {
                                                        buyParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                                    }
                                                    // The first product travels separately as productId,
                                                    // so only indexes 1 and up fill additionalSkus.
                                                    // Example: 3 products give 2 entries in each list.
                                                    if (products.size() > 1) {
                                                        additionalSkus = new ArrayList<>(products.size() - 1);
                                                        additionalSkuTypes = new ArrayList<>(products.size() - 1);
                                                        for (int index = 1; index < products.size(); index++) {
                                                            additionalSkus.add(((SkuDetails) products.get(index)).b
                                                                    .optString("productId"));
                                                            additionalSkuTypes.add(((SkuDetails) products.get(index)).a());
                                                        }
                                                        buyParams.putStringArrayList("additionalSkus", additionalSkus);
                                                        buyParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                } else {
                                                    offerParams = productParams;
                                                    additionalSkus = new ArrayList<>(offerParams.size() - 1);
                                                    additionalSkuTypes = new ArrayList<>(offerParams.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> docIds = new ArrayList<>();
                                                    if (offerParams.size() > 0) {
                                                        ((o3.d_2.a_2) offerParams.get(0)).getClass();
                                                        throw null;
                                                    }
                                                    buyParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        buyParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!docIds.isEmpty()) {
                                                        buyParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        buyParams.putStringArrayList("additionalSkus", additionalSkus);
                                                        buyParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // Once an offer-token list is in the bundle,
                                                // client.n must be true. Otherwise the launch fails
                                                // with code 21 and result o, and break launch jumps
                                                // to the shared logging tail.
                                                if (buyParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.n) {
                                                    logger = client.f;
                                                    failure = o3.p.o;
                                                    failureEvent = com.google.android.gms.internal.measurement.a1_2.v(21, 2, failure);
                                                    break launch;
                                                }
                                                int hasPackageName;
                                                // A non-empty packageName on the first product is
                                                // copied as skuPackageName. hasPackageName then lets
                                                // API version 15 be chosen below.
                                                if (!TextUtils.isEmpty(firstProduct.b.optString("packageName"))) {
                                                    buyParams.putString("skuPackageName",
                                                            firstProduct.b.optString("packageName"));
                                                    hasPackageName = 1;
                                                } else {
                                                    if (firstParams != null) {
                                                        throw null;
                                                    }
                                                    hasPackageName = 0;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    buyParams.putString("accountName", null);
                                                }
                                                // A null activity intent is only logged, and the
                                                // flow goes on without proxy extras.
                                                Intent activityIntent = activity.getIntent();
                                                if (activityIntent == null) {
                                                    com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                                            "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                    // The proxy package named in the launching intent is
                                                    // sent together with its installed versionName. If
                                                    // that package is not installed, the literal
                                                    // "package not found" is sent as the version
                                                    // instead.
                                                    String stringExtra = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                    buyParams.putString("proxyPackage", stringExtra);
                                                    try {
                                                        buyParams.putString("proxyPackageVersion",
                                                                client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException notFound) {
                                                        buyParams.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // Billing API version used for the buy intent request
                                                int apiVersion = client.q && !offerParams.isEmpty() ? 17
                                                        : client.o && hasPackageName != 0 ? 15 : client.l ? 9 : 6;
                                                // The version is 17 when client.q is set and
                                                // offerParams is non-empty, otherwise 15 when
                                                // client.o is set and a package name was sent,
                                                // otherwise 9 when client.l is set, otherwise 6.
                                                // Example: q false, o true and a packageName present
                                                // give 15. The request object is handed to client.q
                                                // along with 5000 ms and client.c.
                                                future = client.q(new o3.h_2(client, apiVersion, productId, productType, flowParams, buyParams), 5000L, null,
                                                        client.c);
                                                failureCode = 78;
                                            } else {
                                                future = client.q(new o3.i_2(client, productId, productType, 0), 5000L, null, client.c);
                                                failureCode = 80;
                                            }
                                            request: {
                                                int logCode;
                                                try {
                                                    o3.e result;
                                                    // A null future is treated as a failure with result
                                                    // k and log code 25. It still reaches
                                                    // client.n(result) and returns, without the shared
                                                    // tail.
                                                    if (future == null) {
                                                        o3.q_2 requestLogger = client.f;
                                                        result = o3.p.k;
                                                        requestLogger.b(com.google.android.gms.internal.measurement.a1_2.v(25, 2,
                                                                result));
                                                    } else {
                                                        // Blocks for up to 5000 ms. Going over the limit
                                                        // raises TimeoutException, which is handled below
                                                        // with code 4.
                                                        Bundle response = (Bundle) future.get(5000L,
                                                                TimeUnit.MILLISECONDS);
                                                        int responseCode = com.google.android.gms.internal.play_billing.p.a(response,
                                                                "BillingClient");
                                                        String debugMessage = com.google.android.gms.internal.play_billing.p.c(response,
                                                                "BillingClient");
                                                        // Response code 0 is the only success. The
                                                        // BUY_INTENT parcelable is passed to
                                                        // ProxyBillingActivity, and break request skips the
                                                        // failure reporting.
                                                        if (responseCode == 0) {
                                                            Intent intent = new Intent(activity,
                                                                    ProxyBillingActivity.class);
                                                            intent.putExtra("BUY_INTENT",
                                                                    (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                            activity.startActivity(intent);
                                                            break request;
                                                        }
                                                        com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        result = o3.p.a(responseCode, debugMessage);
                                                        // Log code 23 is used when a response bundle came
                                                        // back; otherwise the request-specific code is used,
                                                        // 78 for the full request or 80 for the plain one.
                                                        client.f.b(com.google.android.gms.internal.measurement.a1_2.v(response
                                                                != null ? 23 : failureCode, 2, result));
                                                    }
                                                    client.n(result);
                                                    return;
                                                } catch (TimeoutException | CancellationException timeout) {
                                                    com.google.android.gms.internal.play_billing.p.f("BillingClient",
                                                            "Time out while launching billing flow. Try to reconnect",
                                                            timeout);
                                                    logger = client.f;
                                                    failure = o3.p.l;
                                                    logCode = 4;
                                                } catch (Exception error) {
                                                    com.google.android.gms.internal.play_billing.p.f("BillingClient",
                                                            "Exception while launching billing flow. Try to reconnect",
                                                            error);
                                                    logger = client.f;
                                                    failure = o3.p.k;
                                                    logCode = 5;
                                                }
                                                failureEvent = com.google.android.gms.internal.measurement.a1_2.v(logCode, 2, failure);
                                                break launch;
                                            }
                                            // Reached only after the buy activity was started;
                                            // unlike every failure path, it returns without
                                            // passing a result to client.n.
                                            o3.e okResult = o3.p.a;
                                            return;
                                        }
                                        com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                                "Current client doesn't support purchases with ProductDetails.");
                                        logger = client.f;
                                        failure = o3.p.p;
                                        errorCode = 20;
                                    }
                                    failureEvent = com.google.android.gms.internal.measurement.a1_2.v(errorCode, 2, failure);
                                }
                            }
                        }
                        // Shared exit for every branch that leaves the launch block: log the event
                        // chosen by that branch, then deliver its failure result.
                        logger.b(failureEvent);
                        client.n(failure);
                    } else {
                        client.f.b(com.google.android.gms.internal.measurement.a1_2.v(12, 2, o3.p.r));
                    }
                }
            } else {
                // Uses the helper's activity as the toast context, so no billing call or logging
                // happens in this branch.
                Toast.makeText(premiumHelper.activity, "Already a premium user", 1).show();
            }
        }
    }

    /**
     * Reads from the cursor's current position to its end, passing column 0 as an int id and
     * column 1 as a string to eventStore.a, each time with MESSAGE_TOO_OLD. An empty cursor makes
     * no calls. The return value is always null.
     */
    @Override
    public final Object apply(Object obj) {
        v5.w_2 eventStore = (v5.w_2) target;
        Cursor cursor = (Cursor) obj;
        l5.c_2 encoding = v5.w_2.A;
        while (cursor.moveToNext()) {
            int eventId = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.a(eventId, r5.c_2.a_2.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    /**
     * The result object is ignored. On API levels below 30 nothing happens, so the permission
     * screen stays open.
     */
    @Override
    public final void onActivityResult(Object obj) {
        permission_activity this$0 = (permission_activity) target;
        int initialState = permission_activity.INITIAL_STATE;
        if (Build.VERSION.SDK_INT >= 30) {
            // first_login defaults to true when the key is absent, so a fresh install counts as a
            // first login.
            SharedPreferences sharedPreferences = this$0.getSharedPreferences("com.pdfapp.com", 0);
            boolean firstLogin = sharedPreferences.getBoolean("first_login", true);
            sharedPreferences.getBoolean("isPurchased", false);
            Intent intent = new Intent(this$0, (Class<?>) MainActivity.class);
            // isSplash is set only for a first login. The permission activity is finished after
            // the start call, so back navigation does not return to it.
            if (firstLogin) {
                intent.putExtra("isSplash", true);
            }
            this$0.startActivity(intent);
            this$0.finish();
        }
    }

    /**
     * The ad is stored only if the activity is not destroyed, not finishing and not mid
     * configuration change. Otherwise a() is called on the new ad, and it is never stored.
     */
    @Override
    public final void f(v00 nativeAd) {
        Activity activity = (Activity) target;
        int defaultValue = appClass.defaultValue;
        // Keep the loaded ad only while the activity is still usable
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Any ad already held in the static field W has a() called on it before W is
            // overwritten, so the field holds at most one ad at a time.
            p6.b_2 previousAd = com.google.android.gms.internal.measurement.a1_2.W;
            if (previousAd != null) {
                previousAd.a();
            }
            com.google.android.gms.internal.measurement.a1_2.W = nativeAd;
            return;
        }
        nativeAd.a();
    }

    /**
     * Checks the task in order: when o() is true, d receives k(); otherwise a non-null j() goes to
     * c. If neither holds, the completion source is left untouched. Every branch returns null.
     */
    @Override
    public final Object g(y7.i_2 task) {
        y7.j_2 completionSource = (y7.j_2) target;
        ExecutorService executorService = ha.t0_2.a;
        if (task.o()) {
            completionSource.d(task.k());
            return null;
        }
        if (task.j() != null) {
            completionSource.c(task.j());
            return null;
        }
        return null;
    }

    /**
     * Forwards the bundle unchanged to l on field a of the target; nothing is read or changed
     * here.
     */
    @Override
    public final void l(Bundle bundle) {
        ((da.a_2) target).a.l(bundle);
    }
}
