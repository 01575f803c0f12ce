/*
 * Describes, as a tree of compiled selections, what the save-draft-responses mutation asks for and
 * how its answer is read. The root field takes the mutation's "input" variable and returns a
 * result whose concrete type picks the branch. On success the tree follows submission state,
 * attempts, the in-progress attempt and its draft down to the draft's id. On failure it reads a
 * list of errors. Each level selects __typename so the reader can tell which type arrived. Inner
 * lists come first because the object's properties are initialised top to bottom.
 */
package org.dalsabex.apollo.assessments.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.GraphQLID
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.Mutation
import org.dalsabex.apollo.type.Submission_Attempts
import org.dalsabex.apollo.type.Submission_ErrorDetailsWithErrorCode
import org.dalsabex.apollo.type.Submission_InProgressAttempt
import org.dalsabex.apollo.type.Submission_SaveResponsesResult
import org.dalsabex.apollo.type.Submission_Submission
import org.dalsabex.apollo.type.Submission_SubmissionState

object SaveDraftResponsesMutationSelections {
  /**
   * Deepest level of the success chain: a draft that comes back must carry a non-null id.
   */
  private val __draft: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  private val __inProgressAttempt: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "draft", type = Submission_Submission.type).selections(__draft).build()
  )

  private val __attempts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "inProgressAttempt", type = Submission_InProgressAttempt.type).selections(__inProgressAttempt).build()
  )

  private val __submissionState: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "attempts", type = Submission_Attempts.type).selections(__attempts).build()
  )

  /**
   * Applies only when the result's __typename is Submission_SaveResponsesSuccess. Every field down
   * the chain (submissionState, attempts, inProgressAttempt, draft) is nullable, so any one of
   * them can end the chain early with null.
   */
  private val __onSubmission_SaveResponsesSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "submissionState", type = Submission_SubmissionState.type).selections(__submissionState).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "errorCode", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "path", type = GraphQLString.type.notNull()).build()
  )

  /**
   * The errors list and each of its entries are non-null, and each error carries a non-null
   * errorCode, message and path. An empty list is still a well-formed failure.
   */
  private val __onSubmission_SaveResponsesFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "errors", type = CompiledListType(Submission_ErrorDetailsWithErrorCode.type.notNull()).notNull()).selections(__errors).build()
  )

  /**
   * The two fragments are alternatives keyed on the result's __typename. A result of any other
   * type yields only its __typename.
   */
  private val __Submission_SaveResponses: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Submission_SaveResponsesSuccess", possibleTypes = listOf("Submission_SaveResponsesSuccess")).selections(__onSubmission_SaveResponsesSuccess).build(),
    CompiledFragment.Builder(typeCondition = "Submission_SaveResponsesFailure", possibleTypes = listOf("Submission_SaveResponsesFailure")).selections(__onSubmission_SaveResponsesFailure).build()
  )

  /**
   * Entry point for the operation: one non-null field whose argument is bound to the variable
   * named "input" rather than a literal, so its value comes from the mutation's variables at
   * request time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "Submission_SaveResponses", type = Submission_SaveResponsesResult.type.notNull())
      .arguments(listOf(CompiledArgument.Builder(Mutation.__Submission_SaveResponses_input).value(CompiledVariable("input")).build()))
      .selections(__Submission_SaveResponses).build()
  )
}
