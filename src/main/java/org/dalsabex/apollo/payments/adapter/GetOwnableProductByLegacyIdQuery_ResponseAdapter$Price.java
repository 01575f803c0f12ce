/*
 * Maps the price object, which holds two money objects (amount and usdAmount), a country code
 * string and a nested configuration; all five fields are required. Amount, UsdAmount and
 * Configuration each have their own adapter, reached through a new unbuffered ObjectAdapter per
 * call. Their fields are read or written in full before this loop continues. The finder result
 * adapter in turn wraps this one, so failures in the nested objects surface through that call
 * chain.
 */
package org.dalsabex.apollo.payments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.Amount;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.Configuration;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.Price;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.UsdAmount;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$Price implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$Price INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$Price();
    /**
     * Position 3 is priceCountryIsoCode, a plain string; positions 1, 2 and 4 are nested objects.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "amount", "usdAmount", "priceCountryIsoCode", "configuration"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$Price() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.Price price = (GetOwnableProductByLegacyIdQuery.Price) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.get__typename());
        writer.name("amount");

        // The ObjectAdapter wrapper writes the braces around the amount's fields; the Amount
        // adapter's own toJson writes none.
        new ObjectAdapter<>(
                GetOwnableProductByLegacyIdQuery_ResponseAdapter$Amount.INSTANCE,
                false
        ).toJson(writer, customScalarAdapters, price.getAmount());

        writer.name("usdAmount");

        // usdAmount uses a separate adapter with the same three fields as amount, so the two money
        // objects stay distinct types in the model.
        new ObjectAdapter<>(
                GetOwnableProductByLegacyIdQuery_ResponseAdapter$UsdAmount.INSTANCE,
                false
        ).toJson(writer, customScalarAdapters, price.getUsdAmount());

        writer.name("priceCountryIsoCode");
        // The country code is copied as a string, with no format check here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.getPriceCountryIsoCode());
        writer.name("configuration");

        new ObjectAdapter<>(
                GetOwnableProductByLegacyIdQuery_ResponseAdapter$Configuration.INSTANCE,
                false
        ).toJson(writer, customScalarAdapters, price.getConfiguration());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // One local per RESPONSE_NAMES entry; null means the key has not been seen yet.
        String __typename = null;
        GetOwnableProductByLegacyIdQuery.Amount amount = null;
        GetOwnableProductByLegacyIdQuery.UsdAmount usdAmount = null;
        String priceCountryIsoCode = null;
        GetOwnableProductByLegacyIdQuery.Configuration configuration = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    // The nested read consumes the whole amount object, so the next selectName
                    // lands on the following sibling key.
                    amount = (GetOwnableProductByLegacyIdQuery.Amount) new ObjectAdapter<>(
                            GetOwnableProductByLegacyIdQuery_ResponseAdapter$Amount.INSTANCE,
                            false
                    ).fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    // Same wrapping as amount; the two differ only in which adapter and model type
                    // are used.
                    usdAmount = (GetOwnableProductByLegacyIdQuery.UsdAmount) new ObjectAdapter<>(
                            GetOwnableProductByLegacyIdQuery_ResponseAdapter$UsdAmount.INSTANCE,
                            false
                    ).fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    priceCountryIsoCode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 4:
                    configuration = (GetOwnableProductByLegacyIdQuery.Configuration) new ObjectAdapter<>(
                            GetOwnableProductByLegacyIdQuery_ResponseAdapter$Configuration.INSTANCE,
                            false
                    ).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // Checks follow RESPONSE_NAMES order. For example, a price lacking both
                    // usdAmount and configuration fails naming usdAmount.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (amount == null) {
                        Assertions.missingField(reader, "amount");
                        throw null;
                    }
                    if (usdAmount == null) {
                        Assertions.missingField(reader, "usdAmount");
                        throw null;
                    }
                    if (priceCountryIsoCode == null) {
                        Assertions.missingField(reader, "priceCountryIsoCode");
                        throw null;
                    }
                    if (configuration == null) {
                        Assertions.missingField(reader, "configuration");
                        throw null;
                    }

                    // Arguments are passed in list order, whatever order the keys arrived in.
                    return new GetOwnableProductByLegacyIdQuery.Price(
                            __typename,
                            amount,
                            usdAmount,
                            priceCountryIsoCode,
                            configuration
                        );
            }
        }
    }
}
