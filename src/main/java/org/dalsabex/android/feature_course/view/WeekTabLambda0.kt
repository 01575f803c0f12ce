/*
 * Maps a selector fixed at construction to one of thirty two-argument targets, so a single class
 * can stand in for many different two-parameter function values. Each call to invoke reads
 * classId, casts the two untyped arguments to the types that target expects, and returns the
 * target's result unchanged. Targets fall into groups by argument shape. Download callbacks take
 * an Int and a DownloadableItem, item clicks take a String with either a ContentType or a second
 * String, the CourseHomeViewModel handlers take a CoroutineContext and a Throwable, and composable
 * bodies take a Composer and an Int. The instance holds no state besides classId, so repeated
 * calls always reach the same target.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_coursera_plus.courseraPlusUpsellFirstSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusUpsellSecondSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusCourseFirstSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusCourseSecondSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusCourseThirdSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusEntryFirstSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusEntrySecondSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusEntryThirdSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusEntryFourthSingletonContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusFaqSingletonContent
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/** Two-argument function that forwards to one of several lambda bodies, chosen by [classId]. */
class WeekTabLambda0(private val classId: Int) : Function2<Any?, Any?, Any?> {
  /**
   * Callers must pass arguments that match the branch for this classId. A mismatched type fails
   * the cast with a ClassCastException, and a null fails it too because every cast type here is
   * non-null, so nothing is forwarded in either case.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The when is evaluated on every call, but classId never changes after construction, so one
    // instance always reaches the same target.
    return when (classId) {
          // Indexes 0, 6 and 11 share the Int-and-DownloadableItem shape and differ only in which
          // function receives the call.
          0 -> weekTabOnDownloadItem(
            p1 as Int, 
            p2 as DownloadableItem
          )
          // Composable targets such as this one receive the Composer driving the current
          // composition and its accompanying Int, both passed through untouched.
          1 -> freemiumBannerSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          2 -> itemRenamedViewFirstSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          3 -> itemRenamedViewSecondSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          4 -> weekTabFirstSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          5 -> weekTabSecondSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          6 -> weekTabSingletonOnDownloadItem(
            p1 as Int, 
            p2 as DownloadableItem
          )
          // Click targets 7, 9 and 12 take an id String plus a ContentType, while 8, 10 and 13
          // take two Strings instead.
          7 -> weekTabSingletonOnItemClick(
            p1 as String, 
            p2 as ContentType
          )
          8 -> weekTabSingletonOnItemIdsClick(
            p1 as String, 
            p2 as String
          )
          9 -> courseHomeItemCardOnItemClick(
            p1 as String, 
            p2 as ContentType
          )
          10 -> courseHomeItemCardOnItemIdsClick(
            p1 as String, 
            p2 as String
          )
          11 -> courseHomeItemCardOnDownloadItem(
            p1 as Int, 
            p2 as DownloadableItem
          )
          12 -> weekTabOnItemClick(
            p1 as String, 
            p2 as ContentType
          )
          13 -> weekTabOnItemIdsClick(
            p1 as String, 
            p2 as String
          )
          // Indexes 14 through 19 have the shape of a coroutine exception handler, receiving the
          // context in which a failure occurred and the Throwable itself.
          14 -> CourseHomeViewModel.handleFirstCoroutineException(
            p1 as CoroutineContext, 
            p2 as Throwable
          )
          15 -> CourseHomeViewModel.handleSecondCoroutineException(
            p1 as CoroutineContext, 
            p2 as Throwable
          )
          16 -> CourseHomeViewModel.handleThirdCoroutineException(
            p1 as CoroutineContext, 
            p2 as Throwable
          )
          17 -> CourseHomeViewModel.handleFourthCoroutineException(
            p1 as CoroutineContext, 
            p2 as Throwable
          )
          18 -> CourseHomeViewModel.handleFifthCoroutineException(
            p1 as CoroutineContext, 
            p2 as Throwable
          )
          19 -> CourseHomeViewModel.handleSixthCoroutineException(
            p1 as CoroutineContext, 
            p2 as Throwable
          )
          // Indexes 20 to 28 and the else branch all forward to composable content from the
          // feature_coursera_plus package.
          20 -> courseraPlusUpsellFirstSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          21 -> courseraPlusUpsellSecondSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          22 -> courseraPlusCourseFirstSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          23 -> courseraPlusCourseSecondSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          24 -> courseraPlusCourseThirdSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          25 -> courseraPlusEntryFirstSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          26 -> courseraPlusEntrySecondSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          27 -> courseraPlusEntryThirdSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          // This is the last explicit case. Any classId outside 0 to 28, for example 29 or -1,
          // falls to the else branch and renders courseraPlusFaqSingletonContent, so an unexpected
          // index produces that content rather than an exception.
          28 -> courseraPlusEntryFourthSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
          else -> courseraPlusFaqSingletonContent(
            p1 as Composer, 
            p2 as Int
          )
        }
  }
}
