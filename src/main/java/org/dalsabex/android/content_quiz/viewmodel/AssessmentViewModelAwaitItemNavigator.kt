/*
 * Suspends until the view model's item navigator reports that its data is created.
 */
package org.dalsabex.android.content_quiz.viewmodel

suspend fun AssessmentViewModel.awaitItemNavigatorDataCreated() = itemNavigator.awaitDataCreated()
