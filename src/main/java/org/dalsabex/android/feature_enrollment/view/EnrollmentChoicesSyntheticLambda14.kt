/*
 * Stores five captured values and an id, then forwards those captures plus three call-time
 * arguments to one of four static targets. The primary constructor stores the values in the order
 * given along with the caller's id. A second constructor reorders its arguments into the primary
 * constructor for id 2, and a third constructor sets id 3 directly. The slots are typed Any, so
 * invoke casts each slot to what its target needs.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.google.protobuf.Duration
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_course.view.CourseHomeMenuBottomSheetKt
import org.dalsabex.android.feature_download.details.DownloadsDetailsScreenKt
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipViewKt
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice

public /* synthetic */ class `EnrollmentChoicesKt$$ExternalSyntheticLambda14` : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke and is assigned once in each constructor.
     */
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$2`: Any
    @JvmField
    val `f$1`: Any
    @JvmField
    val `f$3`: Any
    @JvmField
    val `f$4`: Any
    /**
     * This is the only typed capture, so every branch passes it on without a cast.
     */
    @JvmField
    val `f$0`: Boolean

    /**
     * Ids 0 and 1 use this constructor directly, and id 2 reaches it through delegation. The id is
     * not validated, so any value outside 0 to 2 lands in the else branch, which expects the id-3
     * layout.
     */
    constructor(
        `$isFullPriceRefundAllowed`: Boolean,
        `$searchAnalyticsLogger`: Function<*>,
        `$onNavigateToCoursera`: Any,
        `$onNavigateToContact`: Any,
        `$host`: Any,
        classId: Int,
    ) {
        `$r8$classId` = classId
        `f$0` = `$isFullPriceRefundAllowed`
        `f$1` = `$searchAnalyticsLogger`
        `f$2` = `$onNavigateToCoursera`
        `f$3` = `$onNavigateToContact`
        `f$4` = `$host`
    }

    /**
     * Puts query in slot f$2 and the last Boolean argument in f$0, so that branch 2 finds the
     * ResultState where it casts it.
     */
    constructor(query: ResultState, updateLoginOnDone: Function1<*, *>, previousRoute: Function1<*, *>, executetrackClass: Function1<*, *>, onNavigateToSearch: Boolean) : this(onNavigateToSearch, updateLoginOnDone, query, previousRoute, executetrackClass, 2)

    /**
     * Id 3 has no case of its own and is served by the else branch. The field types set here
     * already match that branch's casts.
     */
    constructor(listItem: UiString, onLearnMoreClick: UiString, onCourseClick: Duration, capitalizeExt: String, onBackPressed: Boolean) {
        `$r8$classId` = 3
        `f$0` = onBackPressed
        `f$4` = capitalizeExt
        `f$1` = listItem
        `f$2` = onLearnMoreClick
        `f$3` = onCourseClick
    }

    /**
     * Across the branches, p1 is a ColumnScope or PaddingValues depending on the id, p2 is the
     * Composer and p3 is an Int.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        return when (`$r8$classId`) {
            // Id 0 casts slot f$1 to a one-argument callback and slot f$3 to a String map, and
            // both generic casts are unchecked.
            0 -> EnrollmentChoicesKt.`$r8$lambda$cql50L8GY7WwYcgmQRVKQaEYi1Q`(`f$0`, `f$1` as Function1<EnrollmentChoice, Unit>, `f$2` as EnrollmentChoice, `f$3` as Map<String, String>, `f$4` as String, p1 as ColumnScope, p2 as Composer, p3 as Int)
            // Id 1 expects all four object slots to hold no-argument callbacks.
            1 -> CourseHomeMenuBottomSheetKt.`$r8$lambda$4jRPW3y_iOtuy_h4VwPmv4fZi0E`(`f$0`, `f$1` as Function0<Unit>, `f$2` as Function0<Unit>, `f$3` as Function0<Unit>, `f$4` as Function0<Unit>, p1 as ColumnScope, p2 as Composer, p3 as Int)
            // Id 2 alone takes PaddingValues as p1 and passes the Boolean last, in the order its
            // target expects.
            2 -> DownloadsDetailsScreenKt.`$r8$lambda$3w6OgrpcaFrsCZNnXMkoCmzY5hY`(`f$2` as ResultState, `f$1` as Function1<String, Unit>, `f$3` as Function1<String, Unit>, `f$4` as Function1<String, Unit>, `f$0`, p1 as PaddingValues, p2 as Composer, p3 as Int)
            else -> SeeAllClipViewKt.`$r8$lambda$gt2_qBl7ZD2D0MujYFV_c0df9iE`(`f$0`, `f$4` as String, `f$1` as UiString, `f$2` as UiString, `f$3` as Duration, p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }
}
