package org.dalsabex.android.content_forums.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel

/**
 * Wraps a ForumQuestionListViewModel, a NavHostController and two callbacks as a navigation
 * destination body, and on each invocation forwards them with the four scope, entry and Composer
 * arguments to one of two forum functions.
 */
internal class ForumsNavHostLambda21(
    private val viewModelProvider: ForumQuestionListViewModel,
    private val event: () -> Unit,
    private val navController: NavHostController,
    private val otherEvent: () -> Unit,
    private val classId: Int
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // classId selects which of the merged lambda bodies runs
        when (classId) {
            0 -> forumsNavLambda21_0(viewModelProvider, event, navController, otherEvent, p1, p2, p3, p4)
            else -> forumsNavLambda21_1(viewModelProvider, event, navController, otherEvent, p1, p2, p3, p4)
        }
    }
}
