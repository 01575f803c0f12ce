/*
 * Describes, as Apollo compiled selection sets, what the AiCoach_SaveCoachUserSettings mutation
 * asks for: the mutation field itself, its result's coachSettings object, and that object's
 * profile and memory preference flags. Each nested object gets its own list of CompiledField
 * entries, and each parent field points at its child's list as its sub-selections. The static
 * initializer builds the innermost lists first so every parent can take a finished child list,
 * ending with __root as the entry point.
 */
package org.dalsabex.apollo.coach.selections;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.type.AiCoach_CoachSettingsMemoryPreference;
import org.dalsabex.apollo.type.AiCoach_CoachSettingsProfilePreference;
import org.dalsabex.apollo.type.AiCoach_CoachUserSettings;
import org.dalsabex.apollo.type.AiCoach_SaveCoachUserSettingsResult;
import org.dalsabex.apollo.type.GraphQLBoolean;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.Mutation;

public final class AiCoachPlatform_SaveCoachUserSettingsMutationSelections {
    /**
     * A single shared instance; the class holds only static data and its constructor is private.
     */
    public static final AiCoachPlatform_SaveCoachUserSettingsMutationSelections INSTANCE = new AiCoachPlatform_SaveCoachUserSettingsMutationSelections();
    public static final List<CompiledSelection> __profilePreference;
    public static final List<CompiledSelection> __memoryPreference;
    public static final List<CompiledSelection> __coachSettings;
    public static final List<CompiledSelection> __AiCoach_SaveCoachUserSettings;
    /**
     * Top-level selections for the Mutation type: the one AiCoach_SaveCoachUserSettings field.
     */
    public static final List<CompiledSelection> __root;

    private AiCoachPlatform_SaveCoachUserSettingsMutationSelections() {
    }

    static {
        // One String scalar type is reused for every __typename field, and the Boolean type below
        // for every preference flag.
        CustomScalarType type = GraphQLString.type;
        // Each object level opens with a non-null __typename, which lets the response be matched
        // to its concrete type.
        CompiledField compiledField2 = new CompiledField("__typename", new CompiledNotNullType(type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType booleanType = GraphQLBoolean.type;
        // All five profile flags are non-null Booleans with no alias, arguments or sub-selections,
        // so they are leaves of the tree.
        CompiledField[] compiledFieldArr = new CompiledField[]{compiledField2, new CompiledField("enableEducationHistory", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("enableLocation", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("enableProfile", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("enableWorkHistory", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("enableAdditionalInfo", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())};
        __profilePreference = CollectionsKt.listOf(compiledFieldArr);
        // The memory level selects only __typename and the enableMemory flag.
        __memoryPreference = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("enableMemory", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
        CompiledField compiledField5 = new CompiledField("__typename", new CompiledNotNullType(type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Both preference fields pass the lists built above as their last argument; assigning
        // those lists earlier in this block is what lets them be used here.
        __coachSettings = CollectionsKt.listOf(new CompiledField[]{compiledField5, new CompiledField("profilePreference", new CompiledNotNullType(AiCoach_CoachSettingsProfilePreference.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), __profilePreference), new CompiledField("memoryPreference", new CompiledNotNullType(AiCoach_CoachSettingsMemoryPreference.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), __memoryPreference)});
        CompiledField compiledField7 = new CompiledField("__typename", new CompiledNotNullType(type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The mutation result exposes only its type name and the saved coachSettings object.
        __AiCoach_SaveCoachUserSettings = CollectionsKt.listOf(new CompiledField[]{compiledField7, new CompiledField("coachSettings", new CompiledNotNullType(AiCoach_CoachUserSettings.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), __coachSettings)});
        // The single argument binds the mutation's input argument to the operation variable named
        // "input", so callers must supply that variable.
        CompiledField compiledField9 = new CompiledField("AiCoach_SaveCoachUserSettings", new CompiledNotNullType(AiCoach_SaveCoachUserSettingsResult.type), null, CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledArgument.Builder(Mutation.__AiCoach_SaveCoachUserSettings_input).value(new CompiledVariable("input")).build()), __AiCoach_SaveCoachUserSettings);
        // Built last because it wraps every list assigned above.
        __root = CollectionsKt.listOf(compiledField9);
    }
}
