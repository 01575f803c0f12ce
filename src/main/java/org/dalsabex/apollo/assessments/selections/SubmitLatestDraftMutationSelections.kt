/*
 * Selections for the submit-latest-draft mutation. The root field takes the "input" variable and
 * returns a non-null result. Fields are selected only for a Submission_SubmitLatestDraftFailure
 * result: a non-null list of non-null errors, each with code, message and path. A result of any
 * other type reads nothing but its __typename.
 */
package org.dalsabex.apollo.assessments.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.Mutation
import org.dalsabex.apollo.type.Submission_ErrorDetailsWithErrorCode
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftResult

object SubmitLatestDraftMutationSelections {
  /**
   * Each error's three strings are non-null, the same shape the save-responses mutation selects
   * for its errors.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "errorCode", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "path", type = GraphQLString.type.notNull()).build()
  )

  private val __onSubmission_SubmitLatestDraftFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "errors", type = CompiledListType(Submission_ErrorDetailsWithErrorCode.type.notNull()).notNull()).selections(__errors).build()
  )

  /**
   * A single fragment, so a result whose __typename differs from the failure type goes no deeper
   * than this list.
   */
  private val __Submission_SubmitLatestDraft: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Submission_SubmitLatestDraftFailure", possibleTypes = listOf("Submission_SubmitLatestDraftFailure")).selections(__onSubmission_SubmitLatestDraftFailure).build()
  )

  /**
   * The argument is bound to the variable "input", so callers supply the submission through the
   * mutation's variables and not through the selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "Submission_SubmitLatestDraft", type = Submission_SubmitLatestDraftResult.type.notNull())
      .arguments(listOf(CompiledArgument.Builder(Mutation.__Submission_SubmitLatestDraft_input).value(CompiledVariable("input")).build()))
      .selections(__Submission_SubmitLatestDraft).build()
  )
}
