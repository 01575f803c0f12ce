/*
 * Describes the selections for a query that fetches the grading state of one submission,
 * identified by a course and an item. The initializer builds the nested lists first and passes
 * them into parent fields, ending at the root SubmissionState field. The queryState result is
 * polymorphic: one inline fragment selects error messages when the result is a failure type, and
 * another selects the grading status when it is a submission-state type. The selected __typename
 * tells the reader which branch applies.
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
import com.apollographql.apollo.api.Optional;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.type.Grading_Status;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.SubmissionStateQueries;
import org.dalsabex.apollo.type.Submission_ErrorDetailsWithErrorCode;
import org.dalsabex.apollo.type.Submission_QueryStateResult;

public final class AssignmentGradingStatusQuerySelections {
  public static final AssignmentGradingStatusQuerySelections INSTANCE = new AssignmentGradingStatusQuerySelections();

  public static final List<CompiledSelection> __root;

  public static final List<CompiledSelection> __SubmissionState;

  public static final List<CompiledSelection> __queryState;

  public static final List<CompiledSelection> __onSubmission_QueryStateFailure;

  public static final List<CompiledSelection> __errors;

  public static final List<CompiledSelection> __onSubmission_SubmissionState;

  private AssignmentGradingStatusQuerySelections() {
  }

  static {
    // Each error carries only its type name and a non-null message.
    List errorsSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("message", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()))});
    __errors = errorsSelections;
    // errors is non-null at both levels, the list itself and every element in it, so a failure
    // always yields a list of complete error objects. It is selected only inside the failure
    // fragment.
    List failureSelections = CollectionsKt.listOf(new CompiledField("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Submission_ErrorDetailsWithErrorCode.type))), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), errorsSelections));
    __onSubmission_QueryStateFailure = failureSelections;
    // gradingStatus is not wrapped in CompiledNotNullType, so a submission state may report a null
    // status. It has no __typename of its own because fragment fields sit under queryState, which
    // already selects one.
    __onSubmission_SubmissionState = CollectionsKt.listOf(new CompiledField("gradingStatus", Grading_Status.type, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Each CompiledFragment names its type condition and lists that single type as its possible
    // types. A queryState whose __typename matches neither fragment yields only __typename.
    __queryState = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledFragment("Submission_QueryStateFailure", CollectionsKt.listOf("Submission_QueryStateFailure"), CollectionsKt.emptyList(), failureSelections)), (new CompiledFragment("Submission_SubmissionState", CollectionsKt.listOf("Submission_SubmissionState"), CollectionsKt.emptyList(), __onSubmission_SubmissionState))});
    // queryState binds two operation variables, courseId and itemId, as its arguments, so both
    // must be provided when the query runs. The field itself is nullable.
    List submissionStateSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("queryState", Submission_QueryStateResult.type, null, CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(SubmissionStateQueries.__queryState_courseId).value(new CompiledVariable("courseId")).build(), new CompiledArgument.Builder(SubmissionStateQueries.__queryState_itemId).value(new CompiledVariable("itemId")).build() }), __queryState)});
    __SubmissionState = submissionStateSelections;
    // The root SubmissionState field is not wrapped in CompiledNotNullType, so a null root is
    // allowed by the declared shape.
    List rootSelections = CollectionsKt.listOf(new CompiledField("SubmissionState", SubmissionStateQueries.type, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), submissionStateSelections));
    __root = rootSelections;
  }
}
