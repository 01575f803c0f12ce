/*
 * Reads and writes a polymorphic payment-scheme object whose concrete kind is given by its
 * __typename field. Reading first scans for __typename. Then, for each of four scheme kinds, it
 * checks the type name with BooleanExpressions, and on a match it rewinds the reader and lets that
 * kind's fragment adapter parse the same object; kinds that do not match stay null. Writing emits
 * __typename and then the fields of each non-null fragment into the same object, with no enclosing
 * braces. The reader must support rewind, since it may pass over the object more than once.
 */
package org.dalsabex.apollo.payments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.PaymentScheme;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$PaymentScheme implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$PaymentScheme INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$PaymentScheme();
    /**
     * Only __typename is read in the first pass; fragment fields are read after a rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$PaymentScheme() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both sets come from the caller's context and are passed unchanged to every type check
        // below.
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        Set falseVariables = customScalarAdapters.falseVariables;
        GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme onOwnableProduct_NotApplicablePaymentScheme = null;
        String typename = null;
        // If __typename appears more than once, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Example: typename OwnableProduct_OneTimePaymentScheme passes only the second check, so
        // the result carries the one-time fragment and null for the installment, subscription and
        // not-applicable fragments.
        if (typename != null) {
            // each matching fragment is read again from the start of the object
            GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme onOwnableProduct_InstallmentPaymentScheme;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OwnableProduct_InstallmentPaymentScheme"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
                // Without this rewind the fragment adapter would start after the fields already
                // consumed by the __typename scan and miss them.
                reader.rewind();
                onOwnableProduct_InstallmentPaymentScheme = GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_InstallmentPaymentScheme.fromJson_2(reader, customScalarAdapters);
            } else {
                onOwnableProduct_InstallmentPaymentScheme = null;
            }
            GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme onOwnableProduct_OneTimePaymentScheme;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OwnableProduct_OneTimePaymentScheme"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onOwnableProduct_OneTimePaymentScheme = GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_OneTimePaymentScheme.fromJson_2(reader, customScalarAdapters);
            } else {
                onOwnableProduct_OneTimePaymentScheme = null;
            }
            GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme onOwnableProduct_SubscriptionPaymentScheme;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OwnableProduct_SubscriptionPaymentScheme"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onOwnableProduct_SubscriptionPaymentScheme = GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_SubscriptionPaymentScheme.fromJson_2(reader, customScalarAdapters);
            } else {
                onOwnableProduct_SubscriptionPaymentScheme = null;
            }
            // This check has no else branch because its variable was already set to null where it
            // was declared.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OwnableProduct_NotApplicablePaymentScheme"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onOwnableProduct_NotApplicablePaymentScheme = GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_NotApplicablePaymentScheme.fromJson_2(reader, customScalarAdapters);
            }
            // The type name is kept even when no check matches, so an unrecognised kind still
            // yields a PaymentScheme with all four fragments null.
            return new GetOwnableProductByLegacyIdQuery.PaymentScheme(typename, onOwnableProduct_InstallmentPaymentScheme, onOwnableProduct_OneTimePaymentScheme, onOwnableProduct_SubscriptionPaymentScheme, onOwnableProduct_NotApplicablePaymentScheme);
        }
        // Reached when the object has no __typename, since no fragment can be chosen without it.
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetOwnableProductByLegacyIdQuery.PaymentScheme paymentScheme = (GetOwnableProductByLegacyIdQuery.PaymentScheme) obj;
        // __typename is written first, before any fragment fields.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, paymentScheme.get__typename());
        GetOwnableProductByLegacyIdQuery.OnOwnableProduct_InstallmentPaymentScheme onOwnableProduct_InstallmentPaymentScheme = paymentScheme.getOnOwnableProduct_InstallmentPaymentScheme();
        // Fragments are written flat into this same object, so their fields sit beside __typename
        // rather than under a nested name.
        if (onOwnableProduct_InstallmentPaymentScheme != null) {
            GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_InstallmentPaymentScheme.toJson(jsonWriter, customScalarAdapters, onOwnableProduct_InstallmentPaymentScheme);
        }
        GetOwnableProductByLegacyIdQuery.OnOwnableProduct_OneTimePaymentScheme onOwnableProduct_OneTimePaymentScheme = paymentScheme.getOnOwnableProduct_OneTimePaymentScheme();
        if (onOwnableProduct_OneTimePaymentScheme != null) {
            GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_OneTimePaymentScheme.toJson(jsonWriter, customScalarAdapters, onOwnableProduct_OneTimePaymentScheme);
        }
        GetOwnableProductByLegacyIdQuery.OnOwnableProduct_SubscriptionPaymentScheme onOwnableProduct_SubscriptionPaymentScheme = paymentScheme.getOnOwnableProduct_SubscriptionPaymentScheme();
        if (onOwnableProduct_SubscriptionPaymentScheme != null) {
            GetOwnableProductByLegacyIdQuery_ResponseAdapter$OnOwnableProduct_SubscriptionPaymentScheme.toJson(jsonWriter, customScalarAdapters, onOwnableProduct_SubscriptionPaymentScheme);
        }
        GetOwnableProductByLegacyIdQuery.OnOwnableProduct_NotApplicablePaymentScheme onOwnableProduct_NotApplicablePaymentScheme = paymentScheme.getOnOwnableProduct_NotApplicablePaymentScheme();
        if (onOwnableProduct_NotApplicablePaymentScheme != null) {
            // The not-applicable fragment is written inline as its single reason field instead of
            // through its fragment adapter.
            jsonWriter.name("reason");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onOwnableProduct_NotApplicablePaymentScheme.getReason());
        }
    }
}
