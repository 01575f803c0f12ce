/*
 * Decodes and encodes the selection object, a polymorphic value whose __typename decides which of
 * three inline variants are filled in: consumer, degree or enterprise. fromJson first scans only
 * for __typename. Then, for each variant whose type check matches, it rewinds the reader to the
 * start of the object and lets that variant's static fromJsonTyped read the same keys again. The
 * rereads need a rewindable reader, which the success variant's adapter supplies by wrapping this
 * one in a buffered ObjectAdapter. toJson writes __typename and then the fields of each non-null
 * variant into the same JSON object.
 */
package org.dalsabex.apollo.userexperience.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.Selection;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$Selection implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$Selection INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$Selection updateUserExperienceContextMutation_ResponseAdapter$Selection = new UpdateUserExperienceContextMutation_ResponseAdapter$Selection();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$Selection;
        // Only __typename is read in the first pass. The variant fields are left for the rereads.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$Selection() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.Selection value = (UpdateUserExperienceContextMutation.Selection) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The variant adapters write no braces of their own, so their fields join __typename in
        // the object the enclosing wrapper opened.
        UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection onUserExperienceContext_ConsumerSelection = value.getOnUserExperienceContext_ConsumerSelection();
        if (onUserExperienceContext_ConsumerSelection != null) {
            UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection.INSTANCE.toJson(writer, customScalarAdapters, onUserExperienceContext_ConsumerSelection);
        }
        UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection onUserExperienceContext_DegreeSelection = value.getOnUserExperienceContext_DegreeSelection();
        if (onUserExperienceContext_DegreeSelection != null) {
            UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection.INSTANCE.toJson(writer, customScalarAdapters, onUserExperienceContext_DegreeSelection);
        }
        UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection onUserExperienceContext_EnterpriseSelection = value.getOnUserExperienceContext_EnterpriseSelection();
        if (onUserExperienceContext_EnterpriseSelection != null) {
            UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection.INSTANCE.toJson(writer, customScalarAdapters, onUserExperienceContext_EnterpriseSelection);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection onUserExperienceContext_ConsumerSelection;
        UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection onUserExperienceContext_DegreeSelection;
        UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection onUserExperienceContext_EnterpriseSelection;
        // Both sets are read once from the adapters context and handed to each type check below.
        Set<DeferredFragmentIdentifier> deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        Set<String> falseVariables = customScalarAdapters.falseVariables;
        UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection enterpriseSelectionResult = null;
        String typename = null;
        // Collects __typename only. If it never turns up, typename stays null and the method fails
        // at the end.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // Tests whether typename is UserExperienceContext_ConsumerSelection. A typename of
            // UserExperienceContext_DegreeSelection, for example, makes this check false and the
            // next one true, so the consumer and enterprise parts stay null.
            boolean evaluate = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_ConsumerSelection"), falseVariables, typename, deferredFragmentIdentifiers, null);
            if (evaluate) {
                // The first pass has already consumed keys, so the reader returns to the start of
                // the object before the variant reads it again.
                reader.rewind();
                onUserExperienceContext_ConsumerSelection = UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection.fromJsonTyped(reader, customScalarAdapters);
            } else {
                onUserExperienceContext_ConsumerSelection = null;
            }
            boolean evaluate2 = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_DegreeSelection"), falseVariables, typename, deferredFragmentIdentifiers, null);
            if (evaluate2) {
                // Rewinding again undoes whatever the previous variant's read consumed, so each
                // matched variant sees every key.
                reader.rewind();
                onUserExperienceContext_DegreeSelection = UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection.fromJsonTyped(reader, customScalarAdapters);
            } else {
                onUserExperienceContext_DegreeSelection = null;
            }
            boolean evaluate3 = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_EnterpriseSelection"), falseVariables, typename, deferredFragmentIdentifiers, null);
            if (evaluate3) {
                // Same rewind-then-reread step for the enterprise variant, which requires an
                // organization key once its type matches.
                reader.rewind();
                onUserExperienceContext_EnterpriseSelection = UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection.fromJsonTyped(reader, customScalarAdapters);
            } else {
                onUserExperienceContext_EnterpriseSelection = null;
            }
            // enterpriseSelectionResult stays null unless the enterprise check passed. In that
            // case it holds the enterprise part parsed just above.
            if (evaluate3) {
                enterpriseSelectionResult = onUserExperienceContext_EnterpriseSelection;
            }
            // The arguments follow the constructor's order: typename, then the consumer, degree
            // and enterprise parts, any of which may be null.
            return new UpdateUserExperienceContextMutation.Selection(typename, onUserExperienceContext_ConsumerSelection, onUserExperienceContext_DegreeSelection, enterpriseSelectionResult);
        }
        // A selection without __typename cannot be classified, so parsing fails instead of
        // returning an empty value.
        throw new IllegalStateException("__typename was not found");
    }
}
