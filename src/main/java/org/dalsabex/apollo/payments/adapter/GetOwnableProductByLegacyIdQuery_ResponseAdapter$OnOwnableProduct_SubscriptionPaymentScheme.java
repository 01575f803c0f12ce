/*
 * Maps the subscription payment scheme variant: a billingCycle enum and two required integers,
 * numberOfTrialDays and refundDays, with no __typename field. It shares the shape of the other
 * scheme variants: static typed methods hold the logic and the Adapter overrides cast or forward
 * to them. Reading turns the enum through OwnableProduct_BillingCycle_ResponseAdapter, while
 * writing puts out the enum's raw value string directly.
 */
package org.dalsabex.apollo.payments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme;
import org.dalsabex.apollo.type.OwnableProduct_BillingCycle;
import org.dalsabex.apollo.type.adapter.OwnableProduct_BillingCycle_ResponseAdapter;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_SubscriptionPaymentScheme implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_SubscriptionPaymentScheme INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_SubscriptionPaymentScheme();
    /**
     * Three names at positions 0 to 2, matching the case labels in fromJson_2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"billingCycle", "numberOfTrialDays", "refundDays"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_SubscriptionPaymentScheme() {}

    /**
     * Writes the three fields in list order and no braces; the caller owns the object boundaries.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme onOwnableProductSubscriptionPaymentScheme) throws IOException {
        writer.name("billingCycle");
        writer.value(onOwnableProductSubscriptionPaymentScheme.getBillingCycle().getRawValue());
        writer.name("numberOfTrialDays");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, onOwnableProductSubscriptionPaymentScheme.getNumberOfTrialDays());
        writer.name("refundDays");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, onOwnableProductSubscriptionPaymentScheme.getRefundDays());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        toJson(writer, customScalarAdapters, (GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme) o);
    }

    /**
     * Each key is read as it appears, so the JSON may list the three fields in any order; the
     * model is built only after the object ends.
     */
    public static GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OwnableProduct_BillingCycle billingCycle = null;
        Integer numberOfTrialDays = null;
        Integer refundDays = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: billingCycle = OwnableProduct_BillingCycle_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
                case 1: numberOfTrialDays = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: refundDays = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // Checks run billingCycle, then numberOfTrialDays, then refundDays, so the
                    // first absent field in that order is the one reported.
                    if (billingCycle == null) {
                        Assertions.missingField(reader, "billingCycle");
                        throw null;
                    }
                    if (numberOfTrialDays == null) {
                        Assertions.missingField(reader, "numberOfTrialDays");
                        throw null;
                    }
                    if (refundDays == null) {
                        Assertions.missingField(reader, "refundDays");
                        throw null;
                    }
                    // A trial of 0 days is a valid value here. Only null, meaning the key was
                    // never seen, fails the checks above.
                    return new GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme(billingCycle, numberOfTrialDays, refundDays);
            }
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Forwards to the static reader so both entry points share one implementation.
        return fromJson_2(reader, customScalarAdapters);
    }
}
