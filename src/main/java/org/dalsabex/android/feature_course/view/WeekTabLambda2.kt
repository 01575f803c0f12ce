/*
 * Dispatches a single untyped argument to one of thirty one-parameter targets, picked by the
 * classId fixed at construction. invoke casts the argument to the type the chosen target expects
 * and returns the target's result unchanged. That type may be a LearnerMaterialItem, a
 * LearnerMaterialLesson, a NextStep, a String id, an Int, a Boolean or a
 * SemanticsPropertyReceiver. Targets come from the course views, the course-home utilities, the
 * download quality selector and view-model types, so one class can serve as every one of these
 * Function1 values.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.dalsabex.android.feature_course.utiles.courseHomeUtilsLessonSelector
import org.dalsabex.android.feature_course.utiles.courseHomeUtilsFirstItemSelector
import org.dalsabex.android.feature_course.utiles.courseHomeUtilsSecondItemSelector
import org.dalsabex.android.feature_course.view.download.qualitySelectorOnToggle
import org.dalsabex.android.feature_course.view.download.qualitySelectorOnQualitySelected
import org.dalsabex.android.feature_course.view.download.qualitySelectorFirstSemantics
import org.dalsabex.android.feature_course.view.download.qualitySelectorSecondSemantics
import org.dalsabex.android.feature_course.view.download.qualitySelectorThirdSemantics
import org.dalsabex.android.feature_course.viewmodel.CourseHomeBySlugLambda
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_course.viewmodel.ViewEffect
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialLesson
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep

/** One-argument function that forwards to one of several lambda bodies, chosen by [classId]. */
class WeekTabLambda2(private val classId: Int) : Function1<Any?, Any?> {
  /**
   * A p1 whose type does not match the branch fails the cast with an exception, and so does a null
   * p1, since none of the cast types is nullable.
   */
  override fun invoke(p1: Any?): Any? {
    return when (classId) {
          // Several branches share an argument type but not a target. LearnerMaterialItem is taken
          // by 0, 2, 3, 9, 11, 12, 14, 15 and 19, so the index alone fixes which of them runs.
          0 -> weekTabFirstMaterialItemCallback(p1 as LearnerMaterialItem)
          1 -> courseHomeUtilsLessonSelector(p1 as LearnerMaterialLesson)
          2 -> courseHomeUtilsFirstItemSelector(p1 as LearnerMaterialItem)
          3 -> courseHomeUtilsSecondItemSelector(p1 as LearnerMaterialItem)
          4 -> audioFocusToggleFirstIntMapper(p1 as Int)
          5 -> audioFocusToggleSecondIntMapper(p1 as Int)
          6 -> courseHomeItemCardSingletonOnItemId(p1 as String)
          7 -> courseNextStepSingletonFirstOnNextStep(p1 as NextStep)
          8 -> courseNextStepSingletonSecondOnNextStep(p1 as NextStep)
          9 -> weekTabSingletonFirstOnMaterialItem(p1 as LearnerMaterialItem)
          10 -> weekTabSingletonOnItemId(p1 as String)
          11 -> weekTabSingletonSecondOnMaterialItem(p1 as LearnerMaterialItem)
          12 -> courseHomeItemCardFirstOnMaterialItem(p1 as LearnerMaterialItem)
          13 -> courseHomeItemCardOnItemId(p1 as String)
          14 -> courseHomeItemCardSecondOnMaterialItem(p1 as LearnerMaterialItem)
          15 -> itemMetadataRowOnMaterialItem(p1 as LearnerMaterialItem)
          // Indexes 16, 17 and 23 to 25 take a SemanticsPropertyReceiver, which is the receiver of
          // a Compose semantics block.
          16 -> weekProgressFirstSemantics(p1 as SemanticsPropertyReceiver)
          17 -> weekProgressSecondSemantics(p1 as SemanticsPropertyReceiver)
          18 -> weekTabItemIdCallback(p1 as String)
          19 -> weekTabSecondMaterialItemCallback(p1 as LearnerMaterialItem)
          20 -> weekTabsViewOnTabIndex(p1 as Int)
          // The two quality selector callbacks differ in argument type: 21 takes a Boolean and 22
          // takes a String.
          21 -> qualitySelectorOnToggle(p1 as Boolean)
          22 -> qualitySelectorOnQualitySelected(p1 as String)
          23 -> qualitySelectorFirstSemantics(p1 as SemanticsPropertyReceiver)
          24 -> qualitySelectorSecondSemantics(p1 as SemanticsPropertyReceiver)
          25 -> qualitySelectorThirdSemantics(p1 as SemanticsPropertyReceiver)
          // Indexes 26 to 28 and the else branch call members through type names, so those members
          // are reachable without an instance, as companion or object members are.
          26 -> CourseHomeViewModel.onIndexCallback(p1 as Int)
          27 -> CourseHomeViewModel.onDownloadableItemCallback(p1 as DownloadableItem)
          // Any classId outside 0 to 28, for instance 30, reaches the else branch, which casts p1
          // to Int. An argument meant for a non-Int branch then fails the cast there.
          28 -> CourseHomeBySlugLambda.onSlugCallback(p1 as String)
          else -> ViewEffect.WifiOnlyAwareness.onIntValueCallback(p1 as Int)
        }
  }
}
