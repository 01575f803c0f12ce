/*
 * Stores two untyped values, three ints and a classId; invoke casts the untyped values to what the
 * selected function needs and passes them with the ints, the composer and the call's int. There
 * are seven branches, and no type is checked before invoke runs.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.content_peer_review.view.peerReviewQueueItemContent
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewAnonymousBadge
import org.dalsabex.android.content_quiz.view.overallFeedbackQuestionContent
import org.dalsabex.android.content_quiz.viewmodel.QuestionUiState
import org.dalsabex.android.feature_course.onboarding.view.myCommitmentTextContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusInvestTextContent
import org.dalsabex.android.infrastructure_ui.compose.view.commonModalContent
import org.dalsabex.android.infrastructure_ui.compose.view.upNextButtonContent
import org.dalsabex.proto.mobilebff.grades.v3.Icon

// classId selects the target function; the typed constructors fix it themselves.
class GradesItemsLambda23 : Function2<Any?, Any?, Any?> {
    val classId: Int

    val count: Int

    /**
     * Its required type follows classId: Icon for 0, String for 1 and 4, QuestionUiState for 2,
     * TextStyle for 3, a Function4 for 5, a Function0 otherwise.
     */
    val first: Any?

    val second: Any?

    val flags: Int

    val extra: Int

    constructor(
        count: Int,
        style: TextStyle,
        modifier: Modifier,
        flags: Int,
        extra: Int,
    ) {
        this.classId = 3
        this.count = count
        this.first = style
        this.second = modifier
        this.flags = flags
        this.extra = extra
    }

    constructor(
        icon: Icon,
        count: Int,
        modifier: Modifier,
        flags: Int,
        extra: Int,
    ) {
        // Branch 0 reads first as Icon and second as Modifier, matching what is stored here.
        this.classId = 0
        this.first = icon
        this.count = count
        this.second = modifier
        this.flags = flags
        this.extra = extra
    }

    /**
     * Argument order matches branches 4, 5 and the default; classId is stored as given, so the
     * values passed must fit its casts.
     */
    constructor(first: Any?, second: Any?, count: Int, flags: Int, extra: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.count = count
        this.flags = flags
        this.extra = extra
    }

    /**
     * Argument order matches branches 1 and 2; both classId-taking constructors fill the same
     * fields, so only the stored types must suit classId.
     */
    constructor(first: Any?, count: Int, flags: Int, second: Any?, extra: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.count = count
        this.flags = flags
        this.second = second
        this.extra = extra
    }

    /**
     * second must be a Modifier for 0, 3 and the default, a PeerReviewAnonymousBadge for 1, a
     * Function0 for 2 and 5, and a String for 4; for example, classId 1 with an Int in first fails
     * the String cast here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> gradesIconContent(
            first as Icon,
            count,
            second as Modifier,
            flags,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
        1 -> peerReviewQueueItemContent(
            first as String,
            count,
            flags,
            second as PeerReviewAnonymousBadge,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
        2 -> overallFeedbackQuestionContent(
            first as QuestionUiState,
            count,
            flags,
            second as Function0<*>,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
        3 -> myCommitmentTextContent(
            count,
            first as TextStyle,
            second as Modifier,
            flags,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
        4 -> courseraPlusInvestTextContent(
            first as String,
            second as String,
            count,
            flags,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
        // With star projections the Function4 cast checks only that first is a four-argument
        // function, not its parameter types.
        5 -> commonModalContent(
            first as Function4<*, *, *, *, *>,
            second as Function0<*>,
            count,
            flags,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
        else -> upNextButtonContent(
            first as Function0<*>,
            second as Modifier,
            count,
            flags,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
    }
}
