/*
 * Maps the fulfillment configuration object, the largest in this response, with eight fields of
 * mixed nullability. The required fields are __typename, id, isActive, startedAt and
 * paymentScheme; expiredAt, legacyId and legacyProductId may be null and reach the constructor as
 * null. expiredAt and startedAt are kept as plain Objects through the Any adapters, with no
 * conversion to a specific type. legacyProductId goes to its own adapter behind an explicit null
 * check. paymentScheme goes through its adapter inside an ObjectAdapter whose buffered flag is
 * set.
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
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.FulfillmentConfiguration;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.LegacyProductId;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.PaymentScheme;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$FulfillmentConfiguration implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$FulfillmentConfiguration INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$FulfillmentConfiguration();
    /**
     * Eight names at positions 0 to 7. For example, "paymentScheme" is position 7, handled by case
     * 7 in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "expiredAt", "isActive", "legacyId", "legacyProductId", "startedAt", "paymentScheme"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$FulfillmentConfiguration() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.FulfillmentConfiguration value = (GetOwnableProductByLegacyIdQuery.FulfillmentConfiguration) o;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("expiredAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getExpiredAt());

        writer.name("isActive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive());

        writer.name("legacyId");
        // A null legacyId is accepted by the nullable int adapter and written as JSON null.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getLegacyId());

        writer.name("legacyProductId");
        // A null legacyProductId is written as JSON null directly, so the object adapter is only
        // ever called with a present value.
        if (value.getLegacyProductId() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter<>(
                    GetOwnableProductByLegacyIdQuery_ResponseAdapter$LegacyProductId.INSTANCE,
                    false
            ).toJson(writer, customScalarAdapters, value.getLegacyProductId());
        }

        writer.name("startedAt");
        Adapters.NullableAnyAdapter.toJson(writer, CustomScalarAdapters.Empty, value.getStartedAt());

        writer.name("paymentScheme");
        // paymentScheme is the only nested object in this package whose ObjectAdapter has buffered
        // set to true. fromJson below uses the same setting, so both directions match.
        new ObjectAdapter<>(
                GetOwnableProductByLegacyIdQuery_ResponseAdapter$PaymentScheme.INSTANCE,
                true
        ).toJson(writer, customScalarAdapters, value.getPaymentScheme());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String id = null;
        // expiredAt, legacyId and legacyProductId may stay null; the other five locals are checked
        // before construction.
        Object expiredAt = null;
        Boolean isActive = null;
        Integer legacyId = null;
        GetOwnableProductByLegacyIdQuery.LegacyProductId legacyProductId = null;
        Object startedAt = null;
        GetOwnableProductByLegacyIdQuery.PaymentScheme paymentScheme = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // expiredAt may arrive as JSON null and is not among the required checks.
                    expiredAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isActive = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // NullableIntAdapter accepts a JSON null here and leaves legacyId null, which
                    // the final checks permit.
                    legacyId = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // legacyProductId is nullable: a JSON null is skipped and kept as null
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        legacyProductId = null;
                    } else {
                        legacyProductId = (GetOwnableProductByLegacyIdQuery.LegacyProductId) new ObjectAdapter<>(
                                GetOwnableProductByLegacyIdQuery_ResponseAdapter$LegacyProductId.INSTANCE,
                                false
                        ).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 6:
                    // startedAt is required: if its key never appears, the check in the default
                    // branch fails the read.
                    startedAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    paymentScheme = (GetOwnableProductByLegacyIdQuery.PaymentScheme) new ObjectAdapter<>(
                            GetOwnableProductByLegacyIdQuery_ResponseAdapter$PaymentScheme.INSTANCE,
                            true
                    ).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only five of the eight fields are checked. The three nullable ones pass
                    // through as null when their keys are absent or null.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (isActive == null) {
                        Assertions.missingField(reader, "isActive");
                        throw null;
                    }
                    if (startedAt == null) {
                        Assertions.missingField(reader, "startedAt");
                        throw null;
                    }
                    if (paymentScheme == null) {
                        Assertions.missingField(reader, "paymentScheme");
                        throw null;
                    }

                    // Constructor arguments follow RESPONSE_NAMES order, including the nullable
                    // expiredAt, legacyId and legacyProductId.
                    return new GetOwnableProductByLegacyIdQuery.FulfillmentConfiguration(
                            __typename,
                            id,
                            expiredAt,
                            isActive,
                            legacyId,
                            legacyProductId,
                            startedAt,
                            paymentScheme
                    );
            }
        }
    }
}
