/*
 * Implements a pager page-content function whose four inputs are the pager scope, the page index,
 * the Compose composer and the change flags. One class serves two screens by storing a classId and
 * untyped captured values, which invoke casts back to the types the chosen target expects. The
 * caller must fill the captured slots to match the classId it passes.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import org.dalsabex.android.content_course.flashcard.view.CardFace
import org.dalsabex.android.content_course.flashcard.view.flashcardLambda1
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel

// Shared pager page lambda: classId 0 renders a course home page, any other value a flashcard page.
class CourseHomeScreenLambda10(
    val pagerState: DefaultPagerState,
    val items: List<*>,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val classId: Int,
) : Function4<PagerScope, Int, Composer, Int, Any?> {

    /**
     * The chosen target's result is returned unchanged. The pager state and item list go to both
     * targets without a cast.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int): Any? = when (classId) {
        // A captured value of the wrong type throws ClassCastException here, when a page is drawn,
        // not when the object is built.
        0 -> courseHomeLambda1(pagerState, items, captured2 as CourseHomeViewModel, captured3 as CourseHomeActivity, captured4 as Function0<*>, captured5 as State<*>, scope, page, composer, changed)
        else -> flashcardLambda1(pagerState, items, captured2 as Function2<*, *, *>, captured3 as Function2<*, *, *>, captured4 as CardFace, captured5 as FocusRequester, scope, page, composer, changed)
    }
}
