/*
 * Fetches processor keys, the list of allowed processors and sales-tax estimates. Each method
 * builds a request from the contract and passes it to the data framework's getData, together with
 * a converter from PaymentProcessorConverters, the JSON model class to parse into, and the result
 * type. The default constructor uses the module-provided data framework and the hand-written
 * signed contract.
 */
package org.dalsabex.android.module.payments.cart;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.module.payments.cart.data_types.network.JSBraintreeToken;
import org.dalsabex.android.module.payments.cart.data_types.network.JSPaymentProcessors;
import org.dalsabex.android.module.payments.cart.data_types.network.JSSalesTax;
import org.dalsabex.android.module.payments.cart.data_types.network.JSStripeToken;
import org.dalsabex.android.module.payments.cart.data_types.network.PaymentProcessorConverters;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;

public class PaymentProcessorDataSource {

    private final PaymentProcessorDataContract dataContract;
    private final CourseraDataFramework dataFramework;

    public PaymentProcessorDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(), new PaymentProcessorDataContractSigned());
    }

    public PaymentProcessorDataSource(CourseraDataFramework dataFramework, PaymentProcessorDataContract dataContract) {
        this.dataFramework = dataFramework;
        this.dataContract = dataContract;
    }

    public Observable<String> getBraintreeKey() {
        // The converter turns the parsed JSBraintreeToken into the key string that is emitted.
        return dataFramework.getData(
                dataContract.getBraintreeKey().build(),
                PaymentProcessorConverters.PARSE_BRAINTREE_TOKEN,
                JSBraintreeToken.class,
                String.class);
    }

    public Observable<String> getStripeKey() {
        return dataFramework.getData(
                dataContract.getStripeKey().build(),
                PaymentProcessorConverters.PARSE_STRIPE_TOKEN,
                JSStripeToken.class,
                String.class);
    }


    /**
     * A TypeToken carries the generic List<String> result type, which a plain class literal cannot
     * express.
     */
    public Observable<List<String>> getPaymentProcessors(String countryCode, String productType) {
        return dataFramework.getData(
                dataContract.getPaymentProcessors(countryCode, productType).build(),
                PaymentProcessorConverters.PARSE_PAYMENT_PROCESSORS,
                JSPaymentProcessors.class,
                new TypeToken<List<String>>() {});
    }

    public Observable<String> getSalesTax(String productId, String countryCode, String totalAmount, String zipCode, String productType) {
        // Matching is exact and case-sensitive. The two known product types go to their own
        // endpoints but share the PARSE_SALES_TAX converter and the JSSalesTax model.
        if("SpecializationSubscription".equals(productType)) {
            return dataFramework.getData(
                    dataContract.getSubscriptionSalesTax(productId, countryCode, totalAmount, zipCode).build(),
                    PaymentProcessorConverters.PARSE_SALES_TAX,
                    JSSalesTax.class,
                    String.class);
        } else if ("VerifiedCertificate".equals(productType)) {
            return dataFramework.getData(
                    dataContract.getVerifiedSalesTax(productId, countryCode, totalAmount, zipCode).build(),
                    PaymentProcessorConverters.PARSE_SALES_TAX,
                    JSSalesTax.class,
                    String.class);
        } else {
            // Any other product type, including null since equals is called on the literal, gets
            // "0.00" at once with no request made.
            return Observable.just("0.00");
        }
    }
}
