/*
 * The single access point for payment data. Reads (wallets, cart, preferences) go through the data
 * framework, using request builders from the contract and PaymentConverters parsers. Writes
 * (wallet create, update and delete, cart checkout, preference) go through the Retrofit service.
 * Successful checkout and preference writes invalidate the framework's "payment" group; the wallet
 * writes and delete do not. Every result is an RxJava Observable.
 */
package org.dalsabex.android.module.payments.cart;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.android.module.payments.cart.data_types.PaymentConverters;
import org.dalsabex.android.module.payments.cart.data_types.PaymentPreferences;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.cart.data_types.PaymentsCartV2;
import org.dalsabex.android.module.payments.cart.data_types.network.JSBraintreeWalletCheckoutRequest;
import org.dalsabex.android.module.payments.cart.data_types.network.JSCreatePaymentWalletRequest;
import org.dalsabex.android.module.payments.cart.data_types.network.JSPaymentCartV2;
import org.dalsabex.android.module.payments.cart.data_types.network.JSPaymentWallets;
import org.dalsabex.android.module.payments.cart.data_types.network.JSUserPreferenceBody;
import org.dalsabex.android.module.payments.cart.data_types.network.JSUserPreferencePayment;
import org.dalsabex.android.module.payments.cart.data_types.network.JSUserPreferences;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.network.json.payments.JSPaymentsBraintreePaymentDefinition;
import org.dalsabex.core.network.json.payments.JSPaymentsCheckoutCartRequest;

import retrofit2.Response;

public class CartDataSource {
    private final CourseraDataFramework dataFramework;
    private final CartDataContract cartDataContract;
    private final CartAPIService cartAPIService;

    /**
     * Written into the checkout body's typeName, each paired with the matching definition object
     * built below.
     */
    private static final String BRAINTREE_PAYMENT = "braintreePayment";
    private static final String BRAINTREE_PAYMENT_WALLET = "braintreePaymentWallet";

    public CartDataSource(
            CourseraDataFramework dataFramework,
            CartDataContract cartDataContract,
            CartAPIService cartAPIService
    ) {

        this.dataFramework = dataFramework;
        this.cartDataContract = cartDataContract;
        this.cartAPIService = cartAPIService;
    }

    /**
     * Wires in the module's data framework, the hand-written contract and a Retrofit service
     * created from the module's adapter.
     */
    public CartDataSource() {
        this(
                CourseraDataFrameworkModule.provideDataFramework(),
                new CartDataContractSigned(),
                CourseraDataFrameworkModule
                        .provideRetrofitAdapter()
                        .createPostService(CartAPIService.class, true));
    }

    /**
     * The builder is built here. The TypeToken carries the generic List<PaymentWallet> type, which
     * a plain class literal cannot express because of erasure.
     */
    public Observable<List<PaymentWallet>> getLatestPaymentWallets(String userId) {
        return dataFramework.getData(
                cartDataContract.getPaymentWallets(userId).build(),
                PaymentConverters.PARSE_PAYMENT_WALLETS,
                JSPaymentWallets.class,
                new TypeToken<List<PaymentWallet>>() {
                });
    }

    /**
     * Creation is an update with a null wallet id.
     */
    public Observable<Long> createPaymentWallet(
            String bapInteropUserId,
            String nonce,
            String billingCountry,
            String cardHolderZipCode,
            String processorId,
            boolean useSandbox) {
        // The private helper takes useSandbox before processorId, which is the reverse of this
        // method's parameters, so the arguments are deliberately reordered.
        return createOrUpdatePaymentWallet(
            bapInteropUserId,
            nonce,
            billingCountry,
            cardHolderZipCode,
            useSandbox,
            processorId,
            null);
    }

    public Observable<Long> updatePaymentWallet(
            Long walletId,
            String bapInteropUserId,
            String nonce,
            String billingCountry,
            String cardHolderZipCode,
            String processorId,
            boolean useSandbox
    ) {
        // Passes walletId so the helper takes the PUT path.
        return createOrUpdatePaymentWallet(
            bapInteropUserId,
            nonce,
            billingCountry,
            cardHolderZipCode,
            useSandbox,
            processorId,
            walletId);
    }

    private Observable<Long> createOrUpdatePaymentWallet(
        String bapInteropUserId,
        String nonce,
        String billingCountry,
        String cardHolderZipCode,
        boolean useSandbox,
        String processorId,
        Long walletId) {
        JSCreatePaymentWalletRequest createPaymentWalletRequest = new JSCreatePaymentWalletRequest();
        try {
            // A null, non-numeric or out-of-range id (for example "abc" or "3000000000") fails
            // here, and the failure is emitted as an error Observable before any request is sent.
            createPaymentWalletRequest.userId = Integer.parseInt(bapInteropUserId);
        } catch (NumberFormatException e) {
            return Observable.error(e);
        }

        createPaymentWalletRequest.billingCountry = billingCountry;
        createPaymentWalletRequest.nonce = nonce;
        createPaymentWalletRequest.billingZipcode = cardHolderZipCode;
        createPaymentWalletRequest.useSandbox = useSandbox;
        createPaymentWalletRequest.paymentProcessorId = processorId;

        // An existing wallet id means the wallet is updated instead of created.
        if (walletId != null) {
            // Both branches map the response to the wallet id through the same converter.
            return cartAPIService
                .updatePaymentWallet(walletId, createPaymentWalletRequest)
                .map(PaymentConverters.PARSE_PAYMENT_WALLET_ID);
        }

        return cartAPIService
                .createPaymentWallet(createPaymentWalletRequest)
                .map(PaymentConverters.PARSE_PAYMENT_WALLET_ID);
    }

    public Observable<Boolean> deletePaymentWallet(Long walletId) {
        return cartAPIService
                .deletePaymentWallet(walletId)
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response responseBodyResponse) {
                        // Any 2xx status, such as 200 or 204, maps to true, and other statuses map
                        // to false. Because of the Response wrapper, HTTP errors do not error the
                        // stream, although network failures still do.
                        return responseBodyResponse.code() >= 200 && responseBodyResponse.code() < 300;
                    }
                });
    }

    public Observable<PaymentsCartV2> getCart(int cartId) {
        // The contract asks the server only for the tax fields of the cart.
        return dataFramework.getData(
                cartDataContract.getCart(cartId).build(),
                PaymentConverters.PARSE_CART,
                JSPaymentCartV2.class,
                PaymentsCartV2.class);
    }

    public Observable<Boolean> checkoutCartWithWallet(Long cartId, Long walletId) {
        JSBraintreeWalletCheckoutRequest walletCheckoutRequest
                = new JSBraintreeWalletCheckoutRequest();
        // The checkout body pairs the wallet typeName with a definition that holds only the wallet
        // id.
        walletCheckoutRequest.typeName = BRAINTREE_PAYMENT_WALLET;
        walletCheckoutRequest.definition = new JSBraintreeWalletCheckoutRequest.JSPaymentWalletDefinition();
        walletCheckoutRequest.definition.paymentWalletId = walletId;

        return cartAPIService.checkoutCartWithWallet(cartId, walletCheckoutRequest)
                .map(cartCheckoutResponseFunc);
    }

    public Observable<Boolean> checkoutCartWithNonce(Long cartId, String nonce, String billingCountry) {
        JSPaymentsCheckoutCartRequest checkoutCartRequest = new JSPaymentsCheckoutCartRequest();
        checkoutCartRequest.typeName = BRAINTREE_PAYMENT;
        // The definition field has a wider declared type, so it is cast to set the nonce and
        // country; the cast holds because the object was just assigned.
        checkoutCartRequest.definition = new JSPaymentsBraintreePaymentDefinition();
        ((JSPaymentsBraintreePaymentDefinition) checkoutCartRequest.definition).nonce = nonce;
        ((JSPaymentsBraintreePaymentDefinition) checkoutCartRequest.definition).billingCountry =
            billingCountry;

        return cartAPIService.checkoutCartWithNonce(cartId, checkoutCartRequest)
                .map(cartCheckoutResponseFunc);
    }

    public Observable<PaymentPreferences> getPaymentPreferences(String bapUserId) {
        return dataFramework.getData(
                cartDataContract.getPaymentPreferences(bapUserId).build(),
                PaymentConverters.PARSE_USER_PREFERENCES,
                JSUserPreferences.class,
                PaymentPreferences.class);
    }

    public Observable<Boolean> setPaymentPreference(String bapUserId, boolean enabled) {
        // The body nests three levels deep: body, then preference, then definition holding the
        // saveCreditCard flag.
        JSUserPreferenceBody preferences = new JSUserPreferenceBody();
        preferences.preference = new JSUserPreferencePayment();
        preferences.preference.definition = new JSUserPreferencePayment.JSDefinition();
        preferences.preference.definition.saveCreditCard = enabled;
        // Reuses the checkout mapper, so a successful preference write also invalidates the
        // "payment" group.
        return cartAPIService.setPaymentPreference(bapUserId, preferences)
                .map(cartCheckoutResponseFunc);
    }

    /**
     * Maps a write response to success and is shared by the checkout and preference calls. It is
     * an instance field because it uses dataFramework, which it reads only when applied, after
     * construction.
     */
    private Function<Response<ResponseBody>, Boolean> cartCheckoutResponseFunc
            = new Function<Response<ResponseBody>, Boolean>() {
        @Override
        public Boolean apply(Response<ResponseBody> responseBodyResponse) {
            boolean isSuccess = responseBodyResponse.code() >= 200 && responseBodyResponse.code() < 300;
            if (isSuccess) {
                // Invalidates only after a 2xx, so failed writes leave the "payment" group as it
                // was.
                dataFramework.invalidateGroups("payment");
            }
            return isSuccess;
        }
    };

}
