/*
 * Describes the fields that a GraphQL query on submission state requests, as nested Apollo
 * compiled-selection lists held in public static constants. The static initializer builds these
 * lists bottom-up. Leaf lists such as __errors, __draft and __outcome come first. Parent lists
 * embed them as sub-selections, ending with __root, whose single SubmissionState field takes
 * courseId and itemId variables and descends into a two-branch union. The class holds no instance
 * state; INSTANCE and the private constructor only give it a singleton shape.
 */
package org.dalsabex.apollo.assessments.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional.Present;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.DateTime;
import org.dalsabex.apollo.type.Duration;
import org.dalsabex.apollo.type.GraphQLFloat;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLInt;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.SubmissionStateQueries;
import org.dalsabex.apollo.type.Submission_AllowedAction;
import org.dalsabex.apollo.type.Submission_Assignment;
import org.dalsabex.apollo.type.Submission_AssignmentOutcome;
import org.dalsabex.apollo.type.Submission_Attempts;
import org.dalsabex.apollo.type.Submission_ErrorDetailsWithErrorCode;
import org.dalsabex.apollo.type.Submission_Feedback;
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy;
import org.dalsabex.apollo.type.Submission_InProgressAttempt;
import org.dalsabex.apollo.type.Submission_LastSubmission;
import org.dalsabex.apollo.type.Submission_NextAttempt;
import org.dalsabex.apollo.type.Submission_QueryStateResult;
import org.dalsabex.apollo.type.Submission_RateLimiterConfig;
import org.dalsabex.apollo.type.Submission_RequiredMobileFeature;
import org.dalsabex.apollo.type.Submission_Submission;

/**
 * Serves only as a holder of constants; every selection tree lives in static fields, so nothing
 * here changes after class initialization.
 */
public final class CoverPageSubmissionStateQuerySelections {

    public static final CoverPageSubmissionStateQuerySelections INSTANCE = new CoverPageSubmissionStateQuerySelections();

    /**
     * Each list below is one object's selection set, and every list except __root and the two
     * fragment bodies starts with __typename.
     */
    public static final List<CompiledSelection> __errors;

    public static final List<CompiledSelection> __onSubmission_QueryStateFailure;

    public static final List<CompiledSelection> __assignment;

    public static final List<CompiledSelection> __submission;

    public static final List<CompiledSelection> __lastSubmission;

    public static final List<CompiledSelection> __nextAttempt;

    public static final List<CompiledSelection> __draft;

    public static final List<CompiledSelection> __inProgressAttempt;

    public static final List<CompiledSelection> __rateLimiterConfig;

    public static final List<CompiledSelection> __attempts;

    public static final List<CompiledSelection> __feedback;

    public static final List<CompiledSelection> __outcome;

    public static final List<CompiledSelection> __onSubmission_SubmissionState;

    public static final List<CompiledSelection> __queryState;

    public static final List<CompiledSelection> __SubmissionState;

    public static final List<CompiledSelection> __root;

    static {
        // The String scalar is reused for every __typename field and for the error fields. The
        // three trailing arguments of each CompiledField are its conditions, arguments and
        // sub-selections, and EmptyList fills whichever of them are unused.
        CustomScalarType type = GraphQLString.type;
        EmptyList empty = EmptyList.INSTANCE;
        // All four error fields are non-null strings, including path.
        __errors = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("errorCode", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("message", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("path", new CompiledNotNullType(type), (String) null, empty, empty, empty)});
        // Declares errors as a non-null list of non-null error objects, each read through
        // __errors.
        __onSubmission_QueryStateFailure = CollectionsKt.listOf(new CompiledField("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Submission_ErrorDetailsWithErrorCode.type))), (String) null, empty, empty, __errors));
        CustomScalarType floatType = GraphQLFloat.type;
        // Only __typename is non-null here. passingFraction, the feature list and
        // gradeSelectionStrategy may all be absent, and gradeSelectionStrategy has no
        // sub-selections, so it is read as a leaf value.
        __assignment = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("passingFraction", floatType, (String) null, empty, empty, empty), new CompiledField("requiredMobileFeatures", new CompiledListType(new CompiledNotNullType(Submission_RequiredMobileFeature.type)), (String) null, empty, empty, empty), new CompiledField("gradeSelectionStrategy", Submission_GradeSelectionStrategy.type, (String) null, empty, empty, empty)});
        __submission = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("requiredMobileFeatures", new CompiledListType(new CompiledNotNullType(Submission_RequiredMobileFeature.type)), (String) null, empty, empty, empty)});
        CustomScalarType idType = GraphQLID.type;
        ObjectType submissionType = Submission_Submission.type;
        // The submission object is nullable and only its requiredMobileFeatures are read, through
        // __submission.
        __lastSubmission = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("id", new CompiledNotNullType(idType), (String) null, empty, empty, empty), new CompiledField("submission", submissionType, (String) null, empty, empty, __submission)});
        CustomScalarType durationType = Duration.type;
        CustomScalarType intType = GraphQLInt.type;
        // Both attempt limits are nullable, so a response may carry neither a duration nor a
        // submission count.
        __nextAttempt = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("allowedDuration", durationType, (String) null, empty, empty, empty), new CompiledField("submissionsAllowed", intType, (String) null, empty, empty, empty)});
        __draft = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("id", new CompiledNotNullType(idType), (String) null, empty, empty, empty)});
        CustomScalarType dateTimeType = DateTime.type;
        // startedTime is the only required field beyond __typename. draft has the same object type
        // as lastSubmission's submission but selects just its id through __draft, so one type is
        // read with two different shapes.
        __inProgressAttempt = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("startedTime", new CompiledNotNullType(dateTimeType), (String) null, empty, empty, empty), new CompiledField("allowedDuration", durationType, (String) null, empty, empty, empty), new CompiledField("remainingDuration", durationType, (String) null, empty, empty, empty), new CompiledField("draft", submissionType, (String) null, empty, empty, __draft)});
        // maxPerInterval and timeIntervalDuration are required, while attemptsRemainingIncreasesAt
        // is nullable.
        __rateLimiterConfig = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("attemptsRemainingIncreasesAt", dateTimeType, (String) null, empty, empty, empty), new CompiledField("maxPerInterval", new CompiledNotNullType(intType), (String) null, empty, empty, empty), new CompiledField("timeIntervalDuration", new CompiledNotNullType(durationType), (String) null, empty, empty, empty)});
        // Joins four child lists under one attempts object and adds the plain attemptsRemaining
        // count. Every child object is nullable, so any of them may be missing independently.
        __attempts = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("lastSubmission", Submission_LastSubmission.type, (String) null, empty, empty, __lastSubmission), new CompiledField("nextAttempt", Submission_NextAttempt.type, (String) null, empty, empty, __nextAttempt), new CompiledField("inProgressAttempt", Submission_InProgressAttempt.type, (String) null, empty, empty, __inProgressAttempt), new CompiledField("attemptsRemaining", intType, (String) null, empty, empty, empty), new CompiledField("rateLimiterConfig", Submission_RateLimiterConfig.type, (String) null, empty, empty, __rateLimiterConfig)});
        __feedback = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("requiredMobileFeatures", new CompiledListType(new CompiledNotNullType(Submission_RequiredMobileFeature.type)), (String) null, empty, empty, empty)});
        __outcome = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("earnedGrade", new CompiledNotNullType(floatType), (String) null, empty, empty, empty)});
        // Forms the body of the submission-state fragment, so it has no __typename of its own; the
        // enclosing __queryState supplies it. assignment is the only required object, and
        // allowedAction is read as a leaf.
        __onSubmission_SubmissionState = CollectionsKt.listOf(new CompiledField[]{new CompiledField("assignment", new CompiledNotNullType(Submission_Assignment.type), (String) null, empty, empty, __assignment), new CompiledField("attempts", Submission_Attempts.type, (String) null, empty, empty, __attempts), new CompiledField("feedback", Submission_Feedback.type, (String) null, empty, empty, __feedback), new CompiledField("outcome", Submission_AssignmentOutcome.type, (String) null, empty, empty, __outcome), new CompiledField("allowedAction", Submission_AllowedAction.type, (String) null, empty, empty, empty)});
        // These names are the possible types for the failure fragment. In the __queryState list
        // that follows, __typename tells which fragment applies: a Submission_QueryStateFailure
        // result fills only errors, and a Submission_SubmissionState result fills only assignment,
        // attempts, feedback, outcome and allowedAction.
        List failureTypes = CollectionsKt.listOf("Submission_QueryStateFailure");
        // union member fragments: failure and submission state
        __queryState = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledFragment("Submission_QueryStateFailure", failureTypes, empty, __onSubmission_QueryStateFailure), new CompiledFragment("Submission_SubmissionState", CollectionsKt.listOf("Submission_SubmissionState"), empty, __onSubmission_SubmissionState)});
        // Binds the courseId and itemId arguments of queryState to operation variables of the same
        // names rather than to literal values, so each caller must supply both variables. The
        // argument definitions come from SubmissionStateQueries.
        CompiledArgument[] arguments = new CompiledArgument[]{new CompiledArgument.Builder(SubmissionStateQueries.__queryState_courseId).value(new CompiledVariable("courseId")).build(), new CompiledArgument.Builder(SubmissionStateQueries.__queryState_itemId).value(new CompiledVariable("itemId")).build()};
        // The argument list sits in the middle slot of CompiledField, unlike in every other field
        // here. queryState itself is nullable, so the whole union branch can be absent.
        __SubmissionState = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(type), (String) null, empty, empty, empty), new CompiledField("queryState", Submission_QueryStateResult.type, (String) null, empty, CollectionsKt.listOf(arguments), __queryState)});
        // Forms the top of the tree, with one SubmissionState field that descends through
        // __SubmissionState. Every list it reaches must already be assigned, and Java's
        // definite-assignment rule for these blank finals rejects any reordering that would use a
        // list before building it.
        __root = CollectionsKt.listOf(new CompiledField("SubmissionState", SubmissionStateQueries.type, (String) null, empty, empty, __SubmissionState));
    }

    /**
     * Being private, the constructor leaves INSTANCE as the only instance.
     */
    private CoverPageSubmissionStateQuerySelections() {
    }

}
