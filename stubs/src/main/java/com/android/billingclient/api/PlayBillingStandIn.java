// Stand-in for the Google Play store behind the Play Billing Library (com.android.billingclient),
// which this machine lacks: the served library's BillingClient answers BILLING_UNAVAILABLE here.
// The app's BillingClientProvider builds this client instead while the API host setting
// (app.api.url) points at this machine; see stubs/README.md. It sits in the library's package to
// build the library's own ProductDetails and BillingConfig from Play's JSON, and reads the
// library's params as the library's own client does. Billing stays unpaid: no purchase is ever
// made, and only a test's own call to setPurchases gives the store earlier purchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Play Billing client whose store is the API host stand-in's data: the connection succeeds;
 * product details are the store products the server lists (the courses' certificate prices, the
 * specializations' monthly prices and the Plus plans of its data file) for the ids asked; a billing
 * flow ends with the user cancelling; earlier purchases are none. The answers to the calls the app
 * makes come on the main thread, as the library gives them; the members the app never calls answer
 * at once that the feature is not supported here (or with nothing).
 */
public final class PlayBillingStandIn extends BillingClient {

    /** The API host setting (NetworkTestHook's): a server on this machine that holds the store's data. */
    private static final String API_URL_PROPERTY = "app.api.url";

    /** The server's list of store products. */
    private static final String STORE_PRODUCTS_PATH = "stand-in/play/products";

    /** Earlier purchases by product type, set only by a test's own call. */
    private static final Map<String, List<Purchase>> PURCHASES = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    public PlayBillingStandIn(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** True while the API host setting names a server on this machine: the store is the stand-in then. */
    public static boolean isOn() {
        String url = System.getProperty(API_URL_PROPERTY);
        return url != null && !url.isEmpty();
    }

    /**
     * For a test's own call only: the purchases of this product type the store reports as made
     * earlier (none for an empty list). Nothing else ever sets a purchase.
     */
    public static void setPurchases(String productType, List<Purchase> purchases) {
        synchronized (PURCHASES) {
            PURCHASES.put(productType, new ArrayList<>(purchases));
        }
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connectionState = ConnectionState.CONNECTED;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        // The library's own client reads the asked products through these accessors.
        List<String> ids = new ArrayList<>();
        Map<String, String> types = new HashMap<>();
        for (Object product : params.zza()) {
            QueryProductDetailsParams.Product asked = (QueryProductDetailsParams.Product) product;
            ids.add(asked.zza());
            types.put(asked.zza(), asked.zzb());
        }
        new Thread(() -> {
            BillingResult billingResult;
            List<ProductDetails> details = new ArrayList<>();
            try {
                JSONArray products = storeProducts(ids);
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    // A product is found only under its own type, as on Play.
                    if (product.getString("type").equals(types.get(product.getString("productId")))) {
                        details.add(new ProductDetails(playJson(product).toString()));
                    }
                }
                billingResult = result(BillingResponseCode.OK, "");
            } catch (IOException | JSONException e) {
                billingResult = result(BillingResponseCode.NETWORK_ERROR, "Store products unavailable: " + e);
            }
            BillingResult answer = billingResult;
            mainHandler.post(() -> listener.onProductDetailsResponse(answer, details));
        }, "play-billing-stand-in").start();
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        // Nothing is ever bought here: the flow ends as when the user backs out of Play's sheet.
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
            result(BillingResponseCode.USER_CANCELED, "No purchase is made on this machine"), null));
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.zza(), listener);
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> purchases;
        synchronized (PURCHASES) {
            purchases = new ArrayList<>(PURCHASES.getOrDefault(productType, new ArrayList<>()));
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        boolean owned = removePurchase(token);
        mainHandler.post(() -> listener.onConsumeResponse(
            owned ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase " + token), token));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean owned = findPurchase(params.getPurchaseToken());
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
            owned ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase")));
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        // The store country is the device's region.
        BillingConfig config;
        try {
            config = new BillingConfig(new JSONObject().put("countryCode", Locale.getDefault().getCountry()).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onBillingConfigResponse(result(BillingResponseCode.OK, ""), config));
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine");
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Use queryProductDetailsAsync"), null);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine");
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine");
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine");
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        listener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine"), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        listener.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine"), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine"));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        listener.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not on this machine"));
    }

    private static boolean findPurchase(String token) {
        synchronized (PURCHASES) {
            for (List<Purchase> purchases : PURCHASES.values()) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseToken().equals(token)) return true;
                }
            }
            return false;
        }
    }

    private static boolean removePurchase(String token) {
        synchronized (PURCHASES) {
            for (List<Purchase> purchases : PURCHASES.values()) {
                if (purchases.removeIf(purchase -> purchase.getPurchaseToken().equals(token))) return true;
            }
            return false;
        }
    }

    /** The server's store products among these ids: productId, type, name, priceAmountMicros, currency, billingPeriod. */
    private static JSONArray storeProducts(List<String> ids) throws IOException, JSONException {
        String base = System.getProperty(API_URL_PROPERTY);
        String url = (base.endsWith("/") ? base : base + "/") + STORE_PRODUCTS_PATH
            + "?ids=" + URLEncoder.encode(String.join(",", ids), "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return new JSONObject(body.toString(StandardCharsets.UTF_8.name())).getJSONArray("elements");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** A store product in the JSON form Play hands the library: one-time offer or one base plan. */
    private static JSONObject playJson(JSONObject product) throws JSONException {
        String productId = product.getString("productId");
        JSONObject price = new JSONObject()
            .put("priceAmountMicros", product.getLong("priceAmountMicros"))
            .put("priceCurrencyCode", product.getString("currency"))
            .put("formattedPrice", formattedPrice(product.getLong("priceAmountMicros"), product.getString("currency")));
        JSONObject json = new JSONObject()
            .put("productId", productId)
            .put("type", product.getString("type"))
            .put("title", product.getString("name"))
            .put("name", product.getString("name"))
            .put("description", "")
            .put("skuDetailsToken", "stand-in~" + productId);
        if (ProductType.INAPP.equals(product.getString("type"))) {
            return json.put("oneTimePurchaseOfferDetails", price);
        }
        price.put("billingPeriod", product.getString("billingPeriod"))
            .put("recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING)
            .put("billingCycleCount", 0);
        JSONObject basePlan = new JSONObject()
            .put("basePlanId", product.getString("billingPeriod").equals("P1Y") ? "annual" : "monthly")
            .put("offerIdToken", "stand-in~" + productId + "~base")
            .put("offerTags", new JSONArray())
            .put("pricingPhases", new JSONArray().put(price));
        return json.put("subscriptionOfferDetails", new JSONArray().put(basePlan));
    }

    /** The price as Play shows it to the device's locale, in the product's currency. */
    private static String formattedPrice(long micros, String currency) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(Currency.getInstance(currency));
        return format.format(BigDecimal.valueOf(micros, 6));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
