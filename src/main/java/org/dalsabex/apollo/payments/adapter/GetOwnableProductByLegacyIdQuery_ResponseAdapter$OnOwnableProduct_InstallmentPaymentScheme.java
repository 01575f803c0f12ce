/*
 * Handles the installment variant of a payment scheme: five required fields, a billing-cycle enum
 * named chargeCadence and four integers. Unlike the object adapters in this package it has no
 * __typename field. Its logic lives in two static methods, fromJson_2 and a typed toJson overload,
 * and the Adapter interface methods cast and forward to them. Callers can therefore use the
 * variant either with a typed value or generically through INSTANCE.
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

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme;
import org.dalsabex.apollo.type.OwnableProduct_BillingCycle;
import org.dalsabex.apollo.type.adapter.OwnableProduct_BillingCycle_ResponseAdapter;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_InstallmentPaymentScheme implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_InstallmentPaymentScheme INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_InstallmentPaymentScheme();
    /**
     * Positions 0 to 4 drive the switch in fromJson_2; this list has no __typename entry.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "chargeCadence",
            "numberOfInstallments",
            "numberOfTrialDays",
            "ownershipDays",
            "refundDays"
    });

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_InstallmentPaymentScheme() {}

    /**
     * Reads the fields in whatever order they arrive, keeping the last value for a repeated key.
     * The model is built only after the default branch has confirmed that all five were seen.
     */
    public static GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OwnableProduct_BillingCycle chargeCadence = null;
        Integer numberOfInstallments = null;
        Integer numberOfTrialDays = null;
        Integer ownershipDays = null;
        Integer refundDays = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The enum adapter turns the JSON value into an OwnableProduct_BillingCycle;
                    // this file uses it only when reading.
                    chargeCadence = OwnableProduct_BillingCycle_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    // IntAdapter reads a non-null integer. The counts are boxed Integers so that
                    // null can mean the key has not been seen yet.
                    numberOfInstallments = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    numberOfTrialDays = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    ownershipDays = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 4:
                    refundDays = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // Ensure required non-null fields are present, otherwise throw
                    if (chargeCadence == null) {
                        Assertions.missingField(reader, "chargeCadence");
                        throw null;
                    }
                    if (numberOfInstallments == null) {
                        Assertions.missingField(reader, "numberOfInstallments");
                        throw null;
                    }
                    if (numberOfTrialDays == null) {
                        Assertions.missingField(reader, "numberOfTrialDays");
                        throw null;
                    }
                    if (ownershipDays == null) {
                        Assertions.missingField(reader, "ownershipDays");
                        throw null;
                    }
                    if (refundDays == null) {
                        Assertions.missingField(reader, "refundDays");
                        throw null;
                    }

                    // Example: chargeCadence set, numberOfInstallments 3, numberOfTrialDays 0,
                    // ownershipDays 30 and refundDays 14 passes every check, because 0 is a
                    // present value and only null fails.
                    return new GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme(
                            chargeCadence,
                            numberOfInstallments,
                            numberOfTrialDays,
                            ownershipDays,
                            refundDays
                    );
            }
        }
    }

    /**
     * Typed writer used by the interface toJson below. It emits the five fields in RESPONSE_NAMES
     * order with no braces, leaving the object boundaries to the caller.
     */
    public static void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme value
    ) throws IOException {
        writer.name("chargeCadence");
        // The enum is written as its raw value string directly rather than through its response
        // adapter.
        writer.value(value.getChargeCadence().getRawValue());

        writer.name("numberOfInstallments");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfInstallments());

        writer.name("numberOfTrialDays");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfTrialDays());

        writer.name("ownershipDays");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOwnershipDays());

        writer.name("refundDays");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRefundDays());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // Passing a value of another type fails here with a ClassCastException before anything is
        // written.
        toJson(writer, customScalarAdapters, (GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme) o);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both entry points share the single static reader.
        return fromJson_2(reader, customScalarAdapters);
    }
}
