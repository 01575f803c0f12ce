/*
 * Replays two Longs, a callback and an Int into one of two composables, with classId also deciding
 * which callback arity is expected.
 */
package org.dalsabex.android.feature_download

import androidx.compose.runtime.Composer

import kotlin.Function

import org.dalsabex.android.feature_career.view.CareerDestinationKt

// classId selects which shared lambda body this instance forwards to.
class DownloadsScreenLambda30(
  val arg0: Long,
  val arg1: Long,
  val arg2: Function<*>,
  val arg3: Int,
  val classId: Int
) : Function2<Composer, Int, Any?> {
  override fun invoke(composer: Composer, changed: Int): Any? {
    return when (classId) {
      // Id 0 needs arg2 to be a Function0 and any other id needs a Function4, so a mismatched
      // callback throws ClassCastException at this cast.
      0 -> DownloadsScreenKt.CourseProgressBarView(arg0, arg1, arg2 as Function0<*>, arg3, composer, changed)
      else -> CareerDestinationKt.CareerDestination(arg0, arg1, arg2 as Function4<*, *, *, *, *>, arg3, composer, changed)
    }
  }
}
