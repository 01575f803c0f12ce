package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import kotlin.coroutines.CoroutineContext

class AssessmentViewModelLambda2(
   val model: AssessmentViewModel,
   val classId: Int
) : Function2<CoroutineContext, Throwable, Unit> {

   // classId picks which of the view model's error callbacks receives the failure
   override fun invoke(context: CoroutineContext, e: Throwable) {
      // Any classId other than 0 or 1 falls through to handleError2, so unknown ids are never
      // rejected.
      when (classId) {
         0 -> AssessmentViewModel.handleError0(model, context, e)
         1 -> AssessmentViewModel.handleError1(model, context, e)
         else -> AssessmentViewModel.handleError2(model, context, e)
      }
   }
}
