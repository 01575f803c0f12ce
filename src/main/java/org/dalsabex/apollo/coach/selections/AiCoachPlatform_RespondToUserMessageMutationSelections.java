/*
 * Builds, once at class initialisation, the tree of compiled selections that describes which
 * fields the AiCoach_RespondToUserMessage mutation requests and how they nest. The static block
 * creates the innermost lists first and passes each one as the last constructor argument of its
 * parent CompiledField or CompiledFragment. It ends with __root, which holds the single mutation
 * field and its input argument. The coach message, item metadata and navigation buttons are
 * polymorphic: each pairs a __typename field with a CompiledFragment per concrete type, so the
 * fields that apply to a result object depend on its reported type name. All lists are public
 * static finals, shared by every user of the class.
 */
package org.dalsabex.apollo.coach.selections;

import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.coach.fragment.selections.CoachMessageSelections;
import org.dalsabex.apollo.type.AiCoach_CoachActionConfig;
import org.dalsabex.apollo.type.AiCoach_ItemMetadata;
import org.dalsabex.apollo.type.AiCoach_MessageByAiCoach;
import org.dalsabex.apollo.type.AiCoach_NavigationButtonV2;
import org.dalsabex.apollo.type.AiCoach_RedirectLinkMetadata;
import org.dalsabex.apollo.type.AiCoach_RespondToUserMessageResult;
import org.dalsabex.apollo.type.Course_Course;
import org.dalsabex.apollo.type.Duration;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.Mutation;
import org.dalsabex.apollo.type.URL;

/**
 * The single INSTANCE carries no state; everything lives in the static lists below.
 */
public final class AiCoachPlatform_RespondToUserMessageMutationSelections {
    public static final AiCoachPlatform_RespondToUserMessageMutationSelections INSTANCE = new AiCoachPlatform_RespondToUserMessageMutationSelections();
    public static final List<CompiledSelection> __messageByAiCoach;
    public static final List<CompiledSelection> __recommendedActions;
    public static final List<CompiledSelection> __onAiCoach_AssignmentItemMetadata;
    public static final List<CompiledSelection> __onAiCoach_GenericItemMetadata;
    public static final List<CompiledSelection> __course;
    public static final List<CompiledSelection> __onAiCoach_LectureItemMetadata;
    public static final List<CompiledSelection> __onAiCoach_QuizItemMetadata;
    public static final List<CompiledSelection> __course1;
    public static final List<CompiledSelection> __onAiCoach_ReadingItemMetadata;
    public static final List<CompiledSelection> __itemMetadata;
    public static final List<CompiledSelection> __onAiCoach_ItemNavigationButton;
    public static final List<CompiledSelection> __redirectLinkMetadata;
    public static final List<CompiledSelection> __onAiCoach_RedirectLinkNavigationButton;
    public static final List<CompiledSelection> __navigationButtons;
    public static final List<CompiledSelection> __AiCoach_RespondToUserMessage;
    /**
     * Entry point of the tree: a one-element list whose field reaches every other list, directly
     * or through nesting.
     */
    public static final List<CompiledSelection> __root;

    private AiCoachPlatform_RespondToUserMessageMutationSelections() {
    }

    static {
        CustomScalarType stringType = GraphQLString.type;
        // This one EmptyList.INSTANCE is passed to every constructor call below wherever a list
        // argument has no entries.
        EmptyList emptyList = EmptyList.INSTANCE;
        // In each CompiledField built here, the third argument is the response alias (null keeps
        // the field name), the fifth holds the arguments and the sixth the nested selections,
        // which stays empty for scalar leaves.
        CompiledField messageTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        // The only possible type for the fragment is AiCoach_MessageByAiCoach, so the spread
        // applies when the returned __typename is that name.
        List messagePossibleTypes = CollectionsKt.listOf("AiCoach_MessageByAiCoach");
        List coachMessageSelections = CoachMessageSelections.__root;
        // The message's own fields come from CoachMessageSelections.__root, reused through a
        // fragment on AiCoach_MessageByAiCoach alongside __typename.
        __messageByAiCoach = CollectionsKt.listOf(new CompiledSelection[]{messageTypename,
                new CompiledFragment("AiCoach_MessageByAiCoach", messagePossibleTypes, emptyList, coachMessageSelections)});

        CustomScalarType idType = GraphQLID.type;
        // Every recommended action must carry a label and an ID; all three fields are non-null.
        __recommendedActions = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("actionLabel", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("coachActionId", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList)});

        // Assignment, generic and quiz items request only itemId and itemSlug, and each type gets
        // its own list.
        __onAiCoach_AssignmentItemMetadata = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("itemId", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList),
                new CompiledField("itemSlug", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList)});

        __onAiCoach_GenericItemMetadata = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("itemId", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList),
                new CompiledField("itemSlug", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList)});

        // Course selection used by lecture items. Reading items get the identical __course1 list,
        // so a change to one course shape has to be repeated in the other to keep them alike.
        __course = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("slug", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList)});

        CompiledField lectureItemId = new CompiledField("itemId", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList);
        CompiledField lectureItemSlug = new CompiledField("itemSlug", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        ObjectType courseType = Course_Course.type;
        CompiledField lectureCourse = new CompiledField("course", new CompiledNotNullType(courseType), null, emptyList, emptyList, __course);
        CompiledField lectureItemTitle = new CompiledField("itemTitle", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        CustomScalarType durationType = Duration.type;
        // duration is returned under the alias lectureDuration and is non-null. The reading item's
        // duration below uses readingDuration and may be null, so the two aliases keep the two
        // differently typed values under separate response keys.
        CompiledField lectureDuration = new CompiledField("duration", new CompiledNotNullType(durationType), "lectureDuration", emptyList, emptyList, emptyList);
        __onAiCoach_LectureItemMetadata = CollectionsKt.listOf(new CompiledField[]{lectureItemId,
                lectureItemSlug, lectureCourse, lectureItemTitle, lectureDuration});

        __onAiCoach_QuizItemMetadata = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("itemId", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList),
                new CompiledField("itemSlug", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList)});

        __course1 = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("slug", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList)});

        CompiledField readingItemId = new CompiledField("itemId", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList);
        CompiledField readingItemSlug = new CompiledField("itemSlug", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        // Uses __course1, not __course, as its nested selection; the two lists hold the same
        // fields.
        CompiledField readingCourse = new CompiledField("course", new CompiledNotNullType(courseType), null, emptyList, emptyList, __course1);
        CompiledField readingItemTitle = new CompiledField("itemTitle", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        // The last field is built inline with the bare Duration type, without CompiledNotNullType,
        // so a reading item may report no duration.
        __onAiCoach_ReadingItemMetadata = CollectionsKt.listOf(new CompiledField[]{readingItemId,
                readingItemSlug, readingCourse, readingItemTitle,
                new CompiledField("duration", durationType, "readingDuration", emptyList, emptyList, emptyList)});

        // Item metadata is polymorphic over five concrete types, with __typename first. Each
        // fragment lists a single possible type, so at most one fragment's fields apply to a given
        // object. Assignment, generic and quiz fragments yield only itemId and itemSlug, while
        // lecture and reading fragments add course, itemTitle and a duration.
        __itemMetadata = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledFragment("AiCoach_AssignmentItemMetadata", CollectionsKt.listOf("AiCoach_AssignmentItemMetadata"), emptyList, __onAiCoach_AssignmentItemMetadata),
                new CompiledFragment("AiCoach_GenericItemMetadata", CollectionsKt.listOf("AiCoach_GenericItemMetadata"), emptyList, __onAiCoach_GenericItemMetadata),
                new CompiledFragment("AiCoach_LectureItemMetadata", CollectionsKt.listOf("AiCoach_LectureItemMetadata"), emptyList, __onAiCoach_LectureItemMetadata),
                new CompiledFragment("AiCoach_QuizItemMetadata", CollectionsKt.listOf("AiCoach_QuizItemMetadata"), emptyList, __onAiCoach_QuizItemMetadata),
                new CompiledFragment("AiCoach_ReadingItemMetadata", CollectionsKt.listOf("AiCoach_ReadingItemMetadata"), emptyList, __onAiCoach_ReadingItemMetadata)});

        // buttonLabel is the only nullable field of an item button; itemMetadata nests the
        // polymorphic __itemMetadata tree.
        __onAiCoach_ItemNavigationButton = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("buttonLabel", stringType, null, emptyList, emptyList, emptyList),
                new CompiledField("itemMetadata", new CompiledNotNullType(AiCoach_ItemMetadata.type), null, emptyList, emptyList, __itemMetadata),
                new CompiledField("navigationLeadingMessage", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList)});

        // Redirect metadata requires a title and a URL typed with the URL scalar.
        __redirectLinkMetadata = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("redirectTitle", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("redirectUrl", new CompiledNotNullType(URL.type), null, emptyList, emptyList, emptyList)});

        // Same buttonLabel and navigationLeadingMessage as the item button, but pointing to
        // redirect metadata instead of item metadata.
        __onAiCoach_RedirectLinkNavigationButton = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("buttonLabel", stringType, null, emptyList, emptyList, emptyList),
                new CompiledField("navigationLeadingMessage", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("redirectLinkMetadata", new CompiledNotNullType(AiCoach_RedirectLinkMetadata.type), null, emptyList, emptyList, __redirectLinkMetadata)});

        // Each navigation button is dispatched on __typename to either the item fragment or the
        // redirect-link fragment; a button of any other type keeps only __typename.
        __navigationButtons = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledFragment("AiCoach_ItemNavigationButton", CollectionsKt.listOf("AiCoach_ItemNavigationButton"), emptyList, __onAiCoach_ItemNavigationButton),
                new CompiledFragment("AiCoach_RedirectLinkNavigationButton", CollectionsKt.listOf("AiCoach_RedirectLinkNavigationButton"), emptyList, __onAiCoach_RedirectLinkNavigationButton)});

        // Result object of the mutation. recommendedActions is a non-null list of non-null
        // actions, so it is always present though it may be empty. navigationButtons may be null
        // as a whole but, when present, holds no null entries.
        __AiCoach_RespondToUserMessage = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("chatSessionId", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList),
                new CompiledField("messageByAiCoach", new CompiledNotNullType(AiCoach_MessageByAiCoach.type), null, emptyList, emptyList, __messageByAiCoach),
                new CompiledField("recommendedActions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AiCoach_CoachActionConfig.type))),
                        null, emptyList, emptyList, __recommendedActions),
                new CompiledField("navigationButtons", new CompiledListType(new CompiledNotNullType(AiCoach_NavigationButtonV2.type)),
                        null, emptyList, emptyList, __navigationButtons)});

        CompiledNotNullType resultType = new CompiledNotNullType(AiCoach_RespondToUserMessageResult.type);
        // The argument definition is taken from the Mutation type, so the argument's name and type
        // come from the schema description rather than being spelled out here.
        CompiledArgumentDefinition inputArgument = Mutation.__AiCoach_RespondToUserMessage_input;
        // The mutation's "input" argument is bound to the operation variable of the same name.
        List arguments = CollectionsKt.listOf(new CompiledArgument.Builder(inputArgument).value(new CompiledVariable("input")).build());
        // Single top-level field, named exactly as the mutation and with no alias. It carries the
        // bound input argument in the fifth position and the whole result tree as its selections.
        __root = CollectionsKt.listOf(new CompiledField("AiCoach_RespondToUserMessage", resultType, null,
                emptyList, arguments, __AiCoach_RespondToUserMessage));
    }
}
