/*
 * Gives callers one entry point for cart, wallet, preference, processor and nonce operations,
 * mostly by delegating to three collaborators: CartDataSource for per-user preferences, wallets,
 * carts and checkout, PaymentProcessorDataSource for processor keys, the processor list and sales
 * tax, and PaymentNonceGenerator for turning card or PayPal input into a nonce. Calls tied to the
 * current user read its id from LoginClientV3 each time the method runs rather than storing it.
 * Beyond delegation, the only added logic is the 404 fallback for preferences, the feature-gated
 * processor list, the sandbox nonce swap for wallets, and fetching a Stripe key before asking for
 * a Stripe nonce.
 */
package org.dalsabex.android.module.payments.cart;

import com.braintreepayments.api.BraintreeFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.payments.cart.data_types.PaymentPreferences;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.cart.data_types.PaymentsCartV2;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.network.CoreHttpError;
import org.dalsabex.core.FeatureChecks;

public class CartInteractor {

    private final CartDataSource cartDataSource;
    private final PaymentProcessorDataSource paymentProcessorDataSource;
    private final PaymentNonceGenerator paymentNonceGenerator;

    /**
     * The no-argument constructor builds its own collaborators; the other constructor takes them
     * ready-made so callers can supply different implementations.
     */
    public CartInteractor() {
        this(new CartDataSource(),
                new PaymentProcessorDataSource(),
                new PaymentNonceGenerator());
    }

    public CartInteractor(CartDataSource cartDataSource,
                          PaymentProcessorDataSource paymentProcessorDataSource,
                          PaymentNonceGenerator paymentNonceGenerator) {
        this.cartDataSource = cartDataSource;
        this.paymentProcessorDataSource = paymentProcessorDataSource;
        this.paymentNonceGenerator = paymentNonceGenerator;
    }

    public Observable<PaymentPreferences> getPaymentPreferences() {
        // The user id is read once, when this method runs, not when the returned Observable is
        // subscribed.
        return cartDataSource.getPaymentPreferences(LoginClientV3.instance().getUserId())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends PaymentPreferences>>() {
                    @Override
                    public Observable<PaymentPreferences> apply(Throwable throwable) {
                        // A 404 is treated as saving credit cards being disabled.
                        if ((throwable instanceof CoreHttpError) && ((CoreHttpError)throwable).getErrorCode() == 404) {
                            return Observable.just(new PaymentPreferences(false));
                        } else {
                            return Observable.error(throwable);
                        }
                    }
                });
    }

    public Observable<Boolean> setPaymentPreferences(final Boolean saveCCEnabled) {
        return cartDataSource.setPaymentPreference(LoginClientV3.instance().getUserId(), saveCCEnabled);
    }

    public Observable<List<PaymentWallet>> getLatestPaymentWallets() {
        return cartDataSource.getLatestPaymentWallets(LoginClientV3.instance().getUserId());
    }

    public Observable<PaymentsCartV2> getCart(int cartId) {
        return cartDataSource.getCart(cartId);
    }

    /**
     * Checkout and wallet deletion pass their ids straight through, and the Boolean comes back
     * from the cart data source unchanged.
     */
    public Observable<Boolean> checkoutWithWallet(Long cartId, Long walletId) {
        return cartDataSource.checkoutCartWithWallet(cartId, walletId);
    }

    public Observable<Boolean> checkoutWithNonce(Long cartId, String nonce, String billingCountry) {
        return cartDataSource.checkoutCartWithNonce(cartId, nonce, billingCountry);
    }

    public Observable<Long> createPaymentWallet(final String nonce,
                                                final String billingCountryCode,
                                                final String billingZipCode,
                                                final String paymentProcessorId) {

        // Computed once so the nonce swap and the flag sent with the request always agree; for
        // example, with sandbox testing on and a super user, a nonce "abc" becomes
        // "fake-valid-nonce" and true is sent, otherwise "abc" and false are sent.
        boolean sandboxEnabled = sandboxEnabled();
        String updatedNonce = updatedNonceForSandbox(nonce, sandboxEnabled);

        return cartDataSource.createPaymentWallet(LoginClientV3.instance().getUserId(),
                updatedNonce,
                billingCountryCode,
                billingZipCode,
                paymentProcessorId,
                sandboxEnabled);
    }

    public Observable<Long> updatePaymentWallet(final Long walletId,
                                                final String nonce,
                                                final String billingCountryCode,
                                                final String billingZipCode,
                                                final String paymentProcessorId) {

        // Same sandbox handling as createPaymentWallet, with the wallet id added as the first
        // argument to the data source.
        boolean sandboxEnabled = sandboxEnabled();
        String updatedNonce = updatedNonceForSandbox(nonce, sandboxEnabled);

        return cartDataSource.updatePaymentWallet(walletId,
                LoginClientV3.instance().getUserId(),
                updatedNonce,
                billingCountryCode,
                billingZipCode,
                paymentProcessorId,
                sandboxEnabled);
    }

    /**
     * Both conditions must hold, so turning on the sandbox feature alone has no effect for a user
     * who is not a super user; super-user status comes from LoginClient, not LoginClientV3.
     */
    private boolean sandboxEnabled() {
        return FeatureChecks.isSandboxTestingEnabled()
                && org.dalsabex.core.auth.LoginClient.getInstance().isSuperUser();
    }

    public Observable<Boolean> deletePaymentWallet(final Long walletId) {
        return cartDataSource.deletePaymentWallet(walletId);
    }

    // Get the Braintree API token
    public Observable<String> getBraintreeKey() {
        return paymentProcessorDataSource.getBraintreeKey();
    }

    public Observable<String> getStripeKey() {
        return paymentProcessorDataSource.getStripeKey();
    }

    public Observable<List<String>> getPaymentProcessors(String countryCode, String productType) {
        // Filters the server's list by local feature checks, and remove(Object) deletes only the
        // first matching entry. For example, ["braintree","stripe"] with Stripe off gives
        // ["braintree"]; ["stripe","paypal"] with both off leaves nothing, so the fallback yields
        // ["braintree"]; an empty server list also becomes ["braintree"].
        return paymentProcessorDataSource.getPaymentProcessors(countryCode, productType)
                .map(new Function<List<String>, List<String>>() {
                    @Override
                    public List<String> apply(List<String> processors) {
                        // The copy keeps the removals and the add from touching the list the data
                        // source emitted.
                        List<String> result = new ArrayList<>(processors);
                        if (!CoreFeatureAndOverridesChecks.isStripeEnabled()) {
                            result.remove("stripe");
                        }
                        if(!CoreFeatureAndOverridesChecks.isPayPalEnabled()) {
                            result.remove("paypal");
                        }
                        // Guarantees that a successful emission from this Observable never carries
                        // an empty list.
                        if(result.size() == 0) {
                            result.add("braintree");
                        }
                        return result;
                    }
                });
    }

    public Observable<String> getBraintreeNonce(BraintreeFragment braintreeFragment,
                                                CreditCardFormInfo creditCardFormInfo) {
        return paymentNonceGenerator.getBraintreeNonce(braintreeFragment, creditCardFormInfo);
    }

    public Observable<String> getStripeNonce(final CreditCardFormInfo creditCardFormInfo) {
        // A Stripe key is fetched on every call; if that fetch fails, the error passes straight
        // through and no card is sent to Stripe. If getStripeNonce throws inside flatMap, for
        // example on an unparseable expiry, RxJava delivers that exception as an error.
        return paymentProcessorDataSource.getStripeKey()
                .flatMap(new Function<String, Observable<String>>() {
                    @Override
                    public Observable<String> apply(String stripeKey) {
                        return paymentNonceGenerator.getStripeNonce(stripeKey, creditCardFormInfo);
                    }
                });
    }

    public Observable<PaymentNonceGenerator.PayPalNonceInfo> getPayPalNonceAndAddress(BraintreeFragment braintreeFragment,
                                                                                      String countryCode,
                                                                                      Double amount,
                                                                                      boolean useVault) {
        return paymentNonceGenerator.getPayPalNonceAndAddress(braintreeFragment, countryCode, amount, useVault);
    }

    public Observable<String> getSalesTax(String productId, String countryCode, String totalAmount, String zipCode, String productType) {
        // The product type picks the tax endpoint; types other than the two handled by the data
        // source yield "0.00" with no request.
        return paymentProcessorDataSource.getSalesTax(productId, countryCode, totalAmount, zipCode, productType);
    }

    private String updatedNonceForSandbox(String nonce, boolean sandboxEnabled) {
        // Fixed test nonce sent in place of the real one when sandbox mode is on.
        return sandboxEnabled ? "fake-valid-nonce" : nonce;
    }

}
