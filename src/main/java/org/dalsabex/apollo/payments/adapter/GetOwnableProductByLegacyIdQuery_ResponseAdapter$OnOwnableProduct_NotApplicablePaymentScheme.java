/*
 * Reads and writes the not-applicable payment scheme variant, which holds a single required
 * string, reason. As with the other scheme variants, reading sits in a static fromJson_2 that the
 * interface fromJson forwards to. Writing has no typed overload and happens inside the interface
 * toJson after a cast.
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

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_NotApplicablePaymentScheme implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_NotApplicablePaymentScheme INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_NotApplicablePaymentScheme();
    /**
     * A one-name list, so only case 0 exists and every other selectName result ends the object.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("reason");

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_NotApplicablePaymentScheme() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme onOwnableProductNotApplicablePaymentScheme = (GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme) o;
        writer.name("reason");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, onOwnableProductNotApplicablePaymentScheme.getReason());
    }

    /**
     * Returns the model once the loop ends with reason set. If the object ends before any reason
     * key appears, the read fails instead.
     */
    public static GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String reason = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: reason = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // A repeated reason key has already overwritten the earlier value before this
                    // check.
                    if (reason == null) {
                        Assertions.missingField(reader, "reason");
                        throw null;
                    }
                    return new GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme(reason);
            }
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Forwards so that generic callers through INSTANCE get the same parsing as direct callers
        // of fromJson_2.
        return fromJson_2(reader, customScalarAdapters);
    }
}
