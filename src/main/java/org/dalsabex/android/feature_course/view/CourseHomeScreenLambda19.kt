/*
 * Packs the arguments of one of two composable calls into a single Function2 object. Each public
 * constructor fixes classId and spreads its values over the shared untyped slots. Given a Composer
 * and an Int of flags, invoke casts the slots back and forwards them. The two constructors put
 * different values in the same slots, so what each slot holds depends on classId.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.io.Serializable
import org.dalsabex.android.content_quiz.view.coverPageGradeSectionLambda1
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

// Shared composable lambda: classId 0 renders course home content, 1 the cover page grade section.
class CourseHomeScreenLambda19 private constructor(
    val classId: Int,
    val captured0: Any?,
    val captured1: Any?,
    val flag0: Boolean,
    val flag1: Boolean,
    val captured4: Any?,
    val captured5: Serializable?,
    val captured6: Any?,
    val captured7: Any?,
    val captured8: Any?,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * For classId 0, modifier goes into captured4 and the response into captured5. Because
     * captured5 is declared Serializable?, the response type must be Serializable for this call to
     * compile.
     */
    constructor(
        model: CourseHomeViewModel,
        activity: CourseHomeActivity,
        flag0: Boolean,
        flag1: Boolean,
        modifier: Modifier,
        response: GetMobileCourseHomeResponse,
        effects: BaseViewEffects,
        function: Function0<*>,
        function1: Function1<*, *>,
        changed: Int,
    ) : this(0, model, activity, flag0, flag1, modifier, response, effects, function, function1, changed)

    /**
     * For classId 1, color goes into captured4 and text1 into captured5. string and text fill the
     * first two slots, and the flags keep their own fields.
     */
    constructor(
        string: UiString,
        text: String,
        color: Color,
        text1: String,
        text2: String,
        text3: String,
        text4: String,
        flag0: Boolean,
        flag1: Boolean,
        changed: Int,
    ) : this(1, string, text, flag0, flag1, color, text1, text2, text3, text4, changed)

    /**
     * Both arguments arrive untyped and are cast, so a non-Composer or non-Int argument throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = when (classId) {
        // The flags come after the activity in this branch but after the four strings in the other
        // one, following each target's parameter order.
        0 -> courseHomeScreenLambda5(captured0 as CourseHomeViewModel, captured1 as CourseHomeActivity, flag0, flag1, captured4 as Modifier, captured5 as GetMobileCourseHomeResponse, captured6 as BaseViewEffects, captured7 as Function0<*>, captured8 as Function1<*, *>, changed, composer as Composer, flags as Int)
        else -> coverPageGradeSectionLambda1(captured0 as UiString, captured1 as String, captured4 as Color, captured5 as String, captured6 as String, captured7 as String, captured8 as String, flag0, flag1, changed, composer as Composer, flags as Int)
    }
}
