/*
 * Turns a NavHostController and a QuestionThreadRoute into a one-argument callback that takes an
 * untyped value, casts it to the expected forum proto and passes it with both stored values to the
 * navigation function chosen by classId.
 */
package org.dalsabex.android.content_forums.nav

import androidx.navigation.NavHostController
import org.dalsabex.android.content_forums.nav.ForumsListRoute.QuestionThreadRoute
import org.dalsabex.proto.mobilebff.forums.v2.Answer
import org.dalsabex.proto.mobilebff.forums.v2.Question

internal class ForumsNavHostLambda14(
    private val controller: NavHostController,
    private val route: QuestionThreadRoute,
    private val classId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // classId selects which of the merged lambda bodies runs
        when (classId) {
            0 -> forumsNavLambda14_0(controller, route, value as Question)
            1 -> discussionThreadNavLambda14_1(controller, route, value as Question)
            2 -> discussionThreadNavLambda14_2(controller, route, value as Answer)
            else -> forumsNavLambda14_3(controller, route, value as Answer)
        }
    }
}
