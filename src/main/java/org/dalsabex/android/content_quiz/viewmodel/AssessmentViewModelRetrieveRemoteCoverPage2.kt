/*
 * A no-argument function object bound to an AssessmentViewModel, usable as a () -> Unit callback,
 * which calls loadCoverPage on that view model.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

private class AssessmentViewModelRetrieveRemoteCoverPage2(
  receiver: AssessmentViewModel
) : FunctionReferenceImpl(0, receiver,
  AssessmentViewModel::class.java, "loadCoverPage", "loadCoverPage()V", 0), Function0<Unit> {
  override fun invoke() {
      (this.receiver as AssessmentViewModel).loadCoverPage()
    }
  }
