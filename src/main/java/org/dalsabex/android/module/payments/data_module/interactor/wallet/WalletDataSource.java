/*
 * Connects WalletInteractor to the network for wallet and preference data. Reads build a signed
 * request, send it through the data framework with a converter from the JSON type to the app type,
 * and convert the RxJava 2 stream to an RxJava 1 Observable. Writes fill JSON request objects and
 * call WalletAPIService. Their Response results are mapped to a boolean by comparing the HTTP
 * status with one exact code. No state is held beyond the three collaborators set in the
 * constructor.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSBraintreeWalletCheckoutRequest;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSCreatePaymentWalletRequest;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSPaymentWallets;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSUserPreferenceBody;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSUserPreferencePayment;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSUserPreferences;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.PaymentPreferences;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.WalletConverters;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.network.json.payments.JSPaymentsBraintreePaymentDefinition;
import org.dalsabex.core.network.json.payments.JSPaymentsCheckoutCartRequest;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

public class WalletDataSource {

    private final CourseraDataFramework dataFramework;
    private final WalletDataContractSigned walletDataContractSigned;
    private final WalletAPIService walletAPIService;

    /**
     * These typeName values tell the cart endpoint which payment definition the body carries: a
     * stored wallet or a one-time nonce.
     */
    private static final String BRAINTREE_PAYMENT_WALLET = "braintreePaymentWallet";
    private static final String BRAINTREE_PAYMENT = "braintreePayment";

    public WalletDataSource(CourseraDataFramework dataFramework, WalletDataContractSigned walletDataContractSigned,
            WalletAPIService walletAPIService) {
        this.dataFramework = dataFramework;
        this.walletDataContractSigned = walletDataContractSigned;
        this.walletAPIService = walletAPIService;
    }

    /**
     * Wires the default framework, the hand-built contract and a Retrofit service created from the
     * shared adapter.
     */
    public WalletDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(),
                new WalletDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(WalletAPIService.class, true));
    }

    /**
     * The TypeToken supplies the generic List<PaymentWallet> result type, which a plain class
     * literal cannot express; BUFFER keeps every emission when bridging to RxJava 1.
     */
    public Observable<List<PaymentWallet>> getLatestPaymentWallets(String userId) {
        DSRequest walletReq = walletDataContractSigned.getPaymentWallets(userId).build();
        return RxJavaInterop.toV1Observable(dataFramework.getData(walletReq,
                WalletConverters.PARSE_PAYMENT_WALLETS::call, JSPaymentWallets.class,
                new TypeToken<List<PaymentWallet>>() {
                }), BackpressureStrategy.BUFFER);
    }

    public Observable<Integer> createPaymentWallet(String userId, String nonce, String billingCountry,
            String zipCode, boolean useSandbox) {
        JSCreatePaymentWalletRequest request = new JSCreatePaymentWalletRequest();
        // The request needs a numeric user id; Integer.parseInt also throws NumberFormatException
        // for null, so "12a" or null ends in an error Observable and no network call is made.
        try {
            request.userId = Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            return Observable.error(e);
        }
        request.billingCountry = billingCountry;
        request.nonce = nonce;
        request.billingZipcode = zipCode;
        request.useSandbox = useSandbox;
        // The converter reduces the returned wallets payload to the new wallet's integer id.
        return walletAPIService.createPaymentWallet(request).map(WalletConverters.PARSE_PAYMENT_WALLET_ID);
    }

    public Observable<Boolean> deletePaymentWallet(int walletId) {
        return walletAPIService.deletePaymentWallet(walletId).map(new Func1<Response, Boolean>() {
            @Override
            public Boolean call(Response response) {
                // Only 204 counts as success here, so a 200 response would map to false.
                return response.getStatus() == 204;
            }
        });
    }

    /**
     * Shared by both checkouts and by setPaymentPreference; only status 200 maps to true, so a 204
     * from any of them yields false.
     */
    private Func1<Response, Boolean> cartCheckoutResponseFunc = new Func1<Response, Boolean>() {
        @Override
        public Boolean call(Response response) {
            return response.getStatus() == 200;
        }
    };

    /**
     * The body names the stored wallet by id under the braintreePaymentWallet type.
     */
    public Observable<Boolean> checkoutCartWithWallet(int cartId, int walletId) {
        JSBraintreeWalletCheckoutRequest request = new JSBraintreeWalletCheckoutRequest();
        request.typeName = BRAINTREE_PAYMENT_WALLET;
        request.definition = new JSBraintreeWalletCheckoutRequest.JSPaymentWalletDefinition();
        request.definition.paymentWalletId = walletId;
        return walletAPIService.checkoutCartWithWallet(cartId, request).map(cartCheckoutResponseFunc);
    }

    /**
     * The nonce and billing country go in a braintreePayment definition instead of a wallet id.
     */
    public Observable<Boolean> checkoutCartWithNonce(int cartId, String nonce, String billingCountry) {
        JSPaymentsCheckoutCartRequest request = new JSPaymentsCheckoutCartRequest();
        request.typeName = BRAINTREE_PAYMENT;
        request.definition = new JSPaymentsBraintreePaymentDefinition();
        request.definition.nonce = nonce;
        request.definition.billingCountry = billingCountry;
        return walletAPIService.checkoutCartWithNonce(cartId, request).map(cartCheckoutResponseFunc);
    }

    public Observable <PaymentPreferences>getPaymentPreferences(String userId){
        DSRequest paymentReq = walletDataContractSigned.getPaymentPreferences(userId).build();
        // Unlike the wallet read, the result is a single object, so a plain class is enough
        // instead of a TypeToken.
        return RxJavaInterop.toV1Observable(dataFramework.getData(paymentReq, WalletConverters.PARSE_USER_PREFERENCES::call, JSUserPreferences.class, PaymentPreferences.class), BackpressureStrategy.BUFFER);
    }

    /**
     * Both flags are written together in one nested body, and the call counts as a success only on
     * status 200.
     */
    public Observable<Boolean> setPaymentPreference(String userId, boolean saveCreditCard,  boolean enableOneClickPay){
        JSUserPreferenceBody body = new JSUserPreferenceBody();
        body.preference = new JSUserPreferencePayment();
        body.preference.definition = new JSUserPreferencePayment.JSDefinition();
        body.preference.definition.saveCreditCard = saveCreditCard;
        body.preference.definition.enableOneClickPay = enableOneClickPay;
        return walletAPIService.setPaymentPreference(userId, body).map(cartCheckoutResponseFunc);
    }
}
