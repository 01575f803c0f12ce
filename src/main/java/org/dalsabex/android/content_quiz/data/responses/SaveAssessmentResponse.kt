/*
 * Carries one nullable, mutable string, the saved draft id, from an assessment save response.
 */
package org.dalsabex.android.content_quiz.data.responses

data class SaveAssessmentResponse(var savedDraftId: String?)
