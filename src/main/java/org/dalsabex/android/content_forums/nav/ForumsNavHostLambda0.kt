/*
 * Packs a NavHostController and a callback into one () -> Unit object, and uses classId to choose
 * which navigation function runs when the object is invoked. The functions come from the forums,
 * peer review, career and downloads modules, and each one gets the same two stored values.
 */
package org.dalsabex.android.content_forums.nav

import androidx.navigation.NavHostController
import org.dalsabex.android.content_peer_review.peerReviewLambda0_7
import org.dalsabex.android.feature_career.view.careerDestinationLambda0_8
import org.dalsabex.android.feature_download.downloadsLambda0

internal class ForumsNavHostLambda0(
    private val controller: NavHostController,
    private val function: () -> Unit,
    private val classId: Int
) : () -> Unit {

    /**
     * This shorter constructor always sets classId to 8, so an instance built through it runs
     * careerDestinationLambda0_8.
     */
    constructor(controller: NavHostController, function: () -> Unit) : this(controller, function, 8)

    override fun invoke() {
        // classId selects which of the merged lambda bodies runs
        when (classId) {
            0 -> forumsNavLambda0_0(controller, function)
            1 -> discussionThreadNavLambda0_1(controller, function)
            2 -> forumsNavLambda0_2(controller, function)
            3 -> forumsNavLambda0_3(controller, function)
            4 -> forumsNavLambda0_4(controller, function)
            5 -> forumsNavLambda0_5(controller, function)
            6 -> forumsNavLambda0_6(controller, function)
            7 -> peerReviewLambda0_7(controller, function)
            8 -> careerDestinationLambda0_8(controller, function)
            else -> downloadsLambda0(controller, function)
        }
    }
}
