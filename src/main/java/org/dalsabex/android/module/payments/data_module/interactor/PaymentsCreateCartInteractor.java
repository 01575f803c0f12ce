/*
 * Creates a payment cart for one product and turns the server's reply into the presenter-side cart
 * type. The constructor only stores its arguments. getObservable reads the user id from
 * LoginClientV3 and one optional entry from the dictionary, then passes them with the stored
 * values to the cart client. The JSON response is mapped through PaymentsCartImplJs into
 * PSTPaymentsCartImpl.
 */
package org.dalsabex.android.module.payments.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import org.dalsabex.android.module.payments.data_module.datatype.PaymentsCartImplJs;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCartImpl;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.network.PaymentsCartClient;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.android.core.rxjava.Optional;

public class PaymentsCreateCartInteractor implements CourseraInteractor<PSTPaymentsCart> {

    public static final String PRODUCT_TYPE_SPECIALIZTION = "Specialization";
    public static final String PRODUCT_TYPE_VERIFIED_CERT = "VerifiedCertificate";

    private PaymentsCartClient mNetworkClient;
    private String mProductId;
    private String mCurrencyCode;
    private String mCountryIsoCode;
    private String mProductType;
    private Map<String, String> dictionary;

    public PaymentsCreateCartInteractor(PaymentsCartClient networkClient,
            String productId, String productType, String currencyCode,
            String countryIsoCode,
            Map<String, String> dictionary) {
        mNetworkClient = networkClient;
        mProductId = productId;
        mCurrencyCode = currencyCode;
        mCountryIsoCode = countryIsoCode;
        mProductType = productType;
        this.dictionary = dictionary;
    }

    @Override
    public Observable<Optional<PSTPaymentsCart>> getObservable() {
        // Map.get gives null when the key is absent, and that null is passed on to createCart
        // unchanged; a null dictionary throws NullPointerException here.
        String specializationCourseToEnrollIn = dictionary.get("specialization_course_to_enroll_in");
        // The user id is parsed here, before anything subscribes, so a non-numeric id throws
        // NumberFormatException out of getObservable itself. The argument order differs from the
        // constructor's: country and currency come before product id and product type.
        return mNetworkClient.createCart(Integer.parseInt(LoginClientV3.instance().getUserId()), mCountryIsoCode, mCurrencyCode, mProductId, mProductType, specializationCourseToEnrollIn)
                .map(new Function<JSPaymentsCreateCartResponse, Optional<PSTPaymentsCart>>() {
                    @Override
                    public Optional<PSTPaymentsCart> apply(
                            JSPaymentsCreateCartResponse jsPaymentsCreateCartResponse) {
                        return new Optional<>(new PSTPaymentsCartImpl(
                                new PaymentsCartImplJs(
                                        jsPaymentsCreateCartResponse)));
                    }
                });
    }
}
