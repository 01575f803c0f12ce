/*
 * Like the sibling reference, a bound no-argument callback that, when invoked, casts its receiver
 * to AssessmentViewModel and calls loadCoverPage.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

private class AssessmentViewModelRetrieveRemoteCoverPage3(
  receiver: AssessmentViewModel
) : FunctionReferenceImpl(0, receiver,
  AssessmentViewModel::class.java, "loadCoverPage", "loadCoverPage()V", 0), Function0<Unit> {
  override fun invoke() {
      (this.receiver as AssessmentViewModel).loadCoverPage()
    }
  }
