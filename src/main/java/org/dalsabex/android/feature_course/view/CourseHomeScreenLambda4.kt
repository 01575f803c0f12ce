/*
 * Holds everything a course home content body needs, including the activity, view model, item
 * list, several state holders, a focus requester and an object reference. This lets that body be
 * passed as one content function that takes PaddingValues. invoke adds nothing of its own: it
 * appends the padding, composer and change flags after the captured values.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.internal.Ref
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel

// Content lambda taking padding values; forwards its captured state to the course home screen content.
class CourseHomeScreenLambda4(
    val activity: CourseHomeActivity,
    val viewModel: CourseHomeViewModel,
    val callback: Function1<*, *>,
    val items: List<*>,
    val count: Int,
    val flag: Boolean,
    val intState: MutableIntState,
    val state1: MutableState<*>,
    val focusRequester: FocusRequester,
    val action: Function0<*>,
    val state2: State<*>,
    val state3: MutableState<*>,
    val state4: State<*>,
    val state5: State<*>,
    val state6: State<*>,
    val state7: MutableState<*>,
    val ref: Ref.ObjectRef<*>,
) : Function3<PaddingValues, Composer, Int, Any?> {

    /**
     * The argument order must match courseHomeScreenLambda7's parameter list exactly. Several
     * slots share a declared type, such as state1, state3 and state7 as MutableState, so swapping
     * two of them would still compile.
     */
    override fun invoke(values: PaddingValues, composer: Composer, changed: Int): Any? = courseHomeScreenLambda7(activity, viewModel, callback, items, count, flag, intState, state1, focusRequester, action, state2, state3, state4, state5, state6, state7, ref, values, composer, changed)
}
