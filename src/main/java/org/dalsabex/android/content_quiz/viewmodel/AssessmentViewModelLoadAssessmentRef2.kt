/*
 * Wraps the given view model's loadAssessment as a no-argument callback.
 */
package org.dalsabex.android.content_quiz.viewmodel

public fun AssessmentViewModelLoadAssessmentRef2(viewModel: AssessmentViewModel): () -> Unit = viewModel::loadAssessment
