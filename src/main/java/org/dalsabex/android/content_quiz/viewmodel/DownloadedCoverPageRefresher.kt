/*
 * Function object that reloads the view model's cover page each time it is invoked.
 */
package org.dalsabex.android.content_quiz.viewmodel

internal class DownloadedCoverPageRefresher (private val receiver: AssessmentViewModel) : () -> Unit{

    override operator fun invoke() {
        receiver.loadCoverPage()
    }

}
