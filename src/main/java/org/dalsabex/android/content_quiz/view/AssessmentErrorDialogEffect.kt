/*
 * Shows the activity's app-error dialog for the error currently held in the observed state; a null
 * value shows nothing.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.runtime.State
import org.dalsabex.android.infrastructure_ui.error.AppError

internal class AssessmentErrorDialogEffect(
  private val errorState: State<AppError?>,
  private val activity: AssessmentActivity,
) {
  suspend operator fun invoke() {
    errorState.value?.let { activity.showAppErrorDialog(it) }
  }
}
