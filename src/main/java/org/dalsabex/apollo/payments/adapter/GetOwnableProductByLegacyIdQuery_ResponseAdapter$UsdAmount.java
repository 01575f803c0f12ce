/*
 * Converts the usdAmount object inside a price: a type name, a CurrencyCode enum and a string
 * value, all required. The code matches the Amount adapter field for field and differs only in the
 * model class, so the price adapter keeps its two money objects as separate types.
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

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.UsdAmount;
import org.dalsabex.apollo.type.CurrencyCode;
import org.dalsabex.apollo.type.adapter.CurrencyCode_ResponseAdapter;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$UsdAmount implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$UsdAmount INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$UsdAmount();
    /**
     * Order matters: the case labels in fromJson are the positions in this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "currencyCode", "value"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$UsdAmount() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.UsdAmount usdAmount = (GetOwnableProductByLegacyIdQuery.UsdAmount) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, usdAmount.get__typename());
        writer.name("currencyCode");
        // The enum goes out as its raw value string, and the value field stays a string in both
        // directions.
        writer.value(usdAmount.getCurrencyCode().getRawValue());
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, usdAmount.getValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each field starts null so the checks below can detect a key the response never supplied.
        String __typename = null;
        CurrencyCode currencyCode = null;
        String value = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);

            switch (index) {
                case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: currencyCode = CurrencyCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
                case 2: value = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // The checks run __typename, then currencyCode, then value, so the first
                    // absent field in that order is the one reported.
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
                    // A key repeated in the JSON contributes only its last value here.
                    return new GetOwnableProductByLegacyIdQuery.UsdAmount(__typename, currencyCode, value);
            }
        }
    }
}
