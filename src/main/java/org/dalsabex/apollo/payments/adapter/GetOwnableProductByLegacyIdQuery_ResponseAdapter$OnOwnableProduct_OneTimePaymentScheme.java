/*
 * Converts the one-time payment scheme variant: two required integers, ownershipDays and
 * refundDays, with no type name. The static toJson and fromJson_2 hold the logic, and the Adapter
 * interface methods cast or forward to them, the same shape as the installment and subscription
 * adapters.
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

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_OneTimePaymentScheme implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_OneTimePaymentScheme INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_OneTimePaymentScheme();
    /**
     * Position 0 is ownershipDays and 1 is refundDays, matching the cases in fromJson_2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ownershipDays", "refundDays"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_OneTimePaymentScheme() {}

    /**
     * Writes exactly two name/value pairs in RESPONSE_NAMES order; the enclosing braces are left
     * to the caller.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme onOwnableProductOneTimePaymentScheme) throws IOException {
        writer.name("ownershipDays");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, onOwnableProductOneTimePaymentScheme.getOwnershipDays());
        writer.name("refundDays");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, onOwnableProductOneTimePaymentScheme.getRefundDays());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // A value of another type fails at this cast before anything is written.
        toJson(writer, customScalarAdapters, (GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme) o);
    }

    /**
     * Cases 0 and 1 fill the two counts, and any other selectName result ends the loop.
     */
    public static GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer ownershipDays = null;
        Integer refundDays = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: ownershipDays = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: refundDays = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // Both counts must be present. For example, ownershipDays 0 with refundDays 7
                    // passes, while an object holding only refundDays fails on ownershipDays.
                    if (ownershipDays == null) {
                        Assertions.missingField(reader, "ownershipDays");
                        throw null;
                    }
                    if (refundDays == null) {
                        Assertions.missingField(reader, "refundDays");
                        throw null;
                    }
                    return new GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme(ownershipDays, refundDays);
            }
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return fromJson_2(reader, customScalarAdapters);
    }
}
