/*
 * Wraps the given view model's loadCoverPage as a no-argument callback.
 */
package org.dalsabex.android.content_quiz.viewmodel

public fun AssessmentViewModelLoadCoverPageRef1(viewModel: AssessmentViewModel): () -> Unit = viewModel::loadCoverPage
