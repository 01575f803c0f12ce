/*
 * Converts one amount object, made of a type name, a currency code and a value, between Apollo's
 * streaming JSON reader and writer and the GetOwnableProductByLegacyIdQuery.Amount model. The
 * price adapter in this package reaches it through INSTANCE wrapped in an ObjectAdapter, which
 * supplies the surrounding braces. So toJson and fromJson here deal only with the fields inside
 * the object.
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

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.Amount;
import org.dalsabex.apollo.type.CurrencyCode;
import org.dalsabex.apollo.type.adapter.CurrencyCode_ResponseAdapter;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$Amount implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$Amount INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$Amount();
    /**
     * Order matters: selectName returns a position in this list, and the case labels in fromJson
     * are those positions, so inserting a name shifts every case after it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "currencyCode", "value"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$Amount() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.Amount amount = (GetOwnableProductByLegacyIdQuery.Amount) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, amount.get__typename());
        writer.name("currencyCode");
        // The enum goes out as its raw value string. The value field stays a string in both
        // directions, with no numeric parsing here.
        writer.value(amount.getCurrencyCode().getRawValue());
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, amount.getValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each field starts null so the final checks can tell which ones the response never
        // supplied; a name seen twice simply overwrites the earlier value.
        String __typename = null;
        CurrencyCode currencyCode = null;
        String value = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: currencyCode = CurrencyCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
                case 2: value = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // Reached once selectName yields no listed position, which this loop takes as
                    // the end of the object. Checks run in list order, so a response lacking both
                    // __typename and value fails naming __typename.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (currencyCode == null) {
                        Assertions.missingField(reader, "currencyCode");
                        throw null;
                    }
                    if (value == null) {
                        Assertions.missingField(reader, "value");
                        throw null;
                    }
                    // Constructor arguments follow RESPONSE_NAMES order, whatever order the keys
                    // arrived in.
                    return new GetOwnableProductByLegacyIdQuery.Amount(__typename, currencyCode, value);
            }
        }
    }
}
