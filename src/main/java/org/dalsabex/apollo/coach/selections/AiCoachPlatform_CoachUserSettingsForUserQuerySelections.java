/*
 * Builds the nested selection tree for the query that reads a user's coach settings. The root
 * AiCoach object holds queryCoachUserSettingsForUser, which holds a profilePreference block of
 * five boolean flags and a memoryPreference block with one flag. Each level also selects
 * __typename. Every inner list must exist before the field that embeds it is built, so the static
 * block builds the leaves first and the root last. A reordering would pass a still-null static
 * field as a sub-selection. All lists are static and shared through the class.
 */
package org.dalsabex.apollo.coach.selections;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.AiCoachQueries;
import org.dalsabex.apollo.type.AiCoach_CoachSettingsMemoryPreference;
import org.dalsabex.apollo.type.AiCoach_CoachSettingsProfilePreference;
import org.dalsabex.apollo.type.AiCoach_CoachUserSettings;
import org.dalsabex.apollo.type.GraphQLBoolean;
import org.dalsabex.apollo.type.GraphQLString;

public final class AiCoachPlatform_CoachUserSettingsForUserQuerySelections {
  public static final AiCoachPlatform_CoachUserSettingsForUserQuerySelections INSTANCE = new AiCoachPlatform_CoachUserSettingsForUserQuerySelections();

  public static final List<CompiledSelection> __profilePreference;

  public static final List<CompiledSelection> __memoryPreference;

  public static final List<CompiledSelection> __queryCoachUserSettingsForUser;

  public static final List<CompiledSelection> __AiCoach;

  public static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion companion = GraphQLString.Companion;
    companion.getClass();
    CompiledNotNullType compiledNotNullType = new CompiledNotNullType(GraphQLString.type);
    // One empty list serves as conditions, arguments and leaf sub-selections for every field in
    // this tree, so no field here is sent with an argument.
    EmptyList emptyList = EmptyList.INSTANCE;
    GraphQLBoolean.Companion companion2 = GraphQLBoolean.Companion;
    companion2.getClass();
    // This single Boolean scalar type is reused for all six flag fields across both preference
    // blocks.
    CustomScalarType customScalarType = GraphQLBoolean.type;
    // Every flag is wrapped as not-null, so a response lacking any of the five profile flags fails
    // to match this selection rather than yielding null.
    __profilePreference = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField("__typename", compiledNotNullType, null, emptyList, emptyList, emptyList), new CompiledField("enableProfile",
            new CompiledNotNullType(customScalarType), null, emptyList, emptyList, emptyList), new CompiledField("enableEducationHistory",
            new CompiledNotNullType(customScalarType), null, emptyList, emptyList, emptyList), new CompiledField("enableWorkHistory",
            new CompiledNotNullType(customScalarType), null, emptyList, emptyList, emptyList), new CompiledField("enableLocation",
            new CompiledNotNullType(customScalarType), null, emptyList, emptyList, emptyList), new CompiledField("enableAdditionalInfo",
            new CompiledNotNullType(customScalarType), null, emptyList, emptyList, emptyList) });
    companion.getClass();
    CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(GraphQLString.type);
    companion2.getClass();
    __memoryPreference = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField("__typename", compiledNotNullType2, null, emptyList, emptyList, emptyList), new CompiledField("enableMemory",
            new CompiledNotNullType(customScalarType), null, emptyList, emptyList, emptyList) });
    companion.getClass();
    CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(GraphQLString.type);
    CompiledField compiledField = new CompiledField("__typename", compiledNotNullType3, null, emptyList, emptyList, emptyList);
    AiCoach_CoachSettingsProfilePreference.Companion companion8 = AiCoach_CoachSettingsProfilePreference.Companion;
    companion8.getClass();
    // The last argument embeds __profilePreference as this field's sub-selections, which is why
    // that list is assigned above.
    CompiledField compiledField2 = new CompiledField("profilePreference",
        new CompiledNotNullType(AiCoach_CoachSettingsProfilePreference.type), null, emptyList, emptyList, __profilePreference);
    AiCoach_CoachSettingsMemoryPreference.Companion companion9 = AiCoach_CoachSettingsMemoryPreference.Companion;
    companion9.getClass();
    // The settings object selects both preference blocks as non-null objects, each carrying its
    // own nested list.
    __queryCoachUserSettingsForUser = CollectionsKt.listOf(new CompiledField[] {
        compiledField, compiledField2, new CompiledField("memoryPreference",
            new CompiledNotNullType(AiCoach_CoachSettingsMemoryPreference.type), null, emptyList, emptyList, __memoryPreference) });
    companion.getClass();
    CompiledNotNullType compiledNotNullType4 = new CompiledNotNullType(GraphQLString.type);
    CompiledField compiledField3 = new CompiledField("__typename", compiledNotNullType4, null, emptyList, emptyList, emptyList);
    AiCoach_CoachUserSettings.Companion companion10 = AiCoach_CoachUserSettings.Companion;
    companion10.getClass();
    // The settings field is declared non-null, so the AiCoach object must always contain it when
    // present.
    CompiledField compiledField4 = new CompiledField("queryCoachUserSettingsForUser",
        new CompiledNotNullType(AiCoach_CoachUserSettings.type), null, emptyList, emptyList, __queryCoachUserSettingsForUser);
    __AiCoach = CollectionsKt.listOf(new CompiledField[] {
        compiledField3, compiledField4 });
    AiCoachQueries.Companion companion11 = AiCoachQueries.Companion;
    companion11.getClass();
    ObjectType objectType = AiCoachQueries.type;
    objectType.getClass();
    // AiCoach is the one field in this tree left nullable: its object type is passed without a
    // CompiledNotNullType wrapper.
    CompiledField compiledField5 = new CompiledField("AiCoach", objectType, null, emptyList, emptyList, __AiCoach);
    // The root list has exactly one entry, the AiCoach field, through which every deeper selection
    // is reached.
    __root = CollectionsKt.listOf(compiledField5);
  }

  private AiCoachPlatform_CoachUserSettingsForUserQuerySelections() {}
}
