/*
 * Bundles many one-argument callbacks into one class. Each instance holds one captured string and
 * an integer selector. invoke uses the selector to choose a target function, then passes it that
 * string together with the incoming argument. An instance can go anywhere a Function1 is expected,
 * such as a preferences edit block, a Compose semantics block, or a database call that receives a
 * connection or statement. The selector also fixes the type invoke casts its argument to, so each
 * instance must only be invoked with that kind of argument.
 */
package org.dalsabex.android.core

import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.dalsabex.android.content_course.reminder.view.ReminderScreenKt
import org.dalsabex.android.content_course.supplement.ReadingAudioMiniPlayerKt
import org.dalsabex.android.content_course.supplement.ReadingAudioScrubberKt
import org.dalsabex.android.content_peer_review.view.PeerReviewViewSubmissionScreenKt
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionAnswer
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel
import org.dalsabex.android.content_quiz.view.AssessmentOptionRowKt
import org.dalsabex.android.content_quiz.view.AssessmentTimerChipKt
import org.dalsabex.android.content_quiz.view.CoverPageDueAttemptsSectionKt
import org.dalsabex.android.content_quiz.view.CoverPageGradeSectionKt
import org.dalsabex.android.content_quiz.view.CoverPageTimeLimitSectionKt
import org.dalsabex.android.content_quiz.view.EditTextOptionsKt
import org.dalsabex.android.content_quiz.view.QuestionContainerScreenKt
import org.dalsabex.android.content_quiz.view.QuestionScreenKt
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao_Impl
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao_Impl
import org.dalsabex.android.core.data.sources.reminders.ReminderDao_Impl
import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDao_Impl
import org.dalsabex.android.feature_career.view.CareerBasicDetailsViewKt

/**
 * The string field is the one value shared by every branch, and the integer field picks the
 * branch. Both are set at construction and never change, so repeated calls on one instance always
 * reach the same target with the same string.
 */
public /* synthetic */ class `CoreKTKt$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: String,
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen target returns, unchanged; nothing here inspects or wraps the
     * result. Every branch uses a hard cast, so an argument of the wrong type, or null, throws
     * instead of falling through to another branch.
     */
    public final override fun invoke(obj: Any?): Any? {
        val name: String = this.`f$0`
        when (this.`$r8$classId`) {
            // Selector 0 expects a SharedPreferences.Editor, so this instance only works where the
            // argument is a preferences editor.
            0 -> {
                return CoreKTKt.`$r8$lambda$1ONuRyFvZUWLHvWLauZKKSaZI6k`(name, obj as SharedPreferences.Editor)
            }
            // Selectors 1 to 3, 7 to 12, 15 and 16, and the fallback branch all cast to
            // SemanticsPropertyReceiver, so those instances fit only Compose semantics blocks.
            1 -> {
                return ReminderScreenKt.`$r8$lambda$CiH6GDI1FGYjY5RRkvdsqn65bZA`(name, obj as SemanticsPropertyReceiver)
            }
            2 -> {
                return ReadingAudioMiniPlayerKt.`$r8$lambda$KOQhTt2E2LuGerbsf2JByObo1Yc`(name, obj as SemanticsPropertyReceiver)
            }
            3 -> {
                return ReadingAudioScrubberKt.`$r8$lambda$Po13XJcMOJiVOmCZ7oHVQTNoChI`(name, obj as SemanticsPropertyReceiver)
            }
            // Selectors 4 and 13 pass the argument first and the string second, unlike the other
            // branches, to match those targets' parameter order.
            4 -> {
                return PeerReviewViewSubmissionScreenKt.`$r8$lambda$Z89XG7xXFgvTYDSpVZfwhhSd6DE`(obj as Context, name)
            }
            // Selectors 5 and 6 take the same argument type and reach two different functions of
            // the same view model, so only the selector tells them apart.
            5 -> {
                return PeerReviewViewSubmissionViewModel.`$r8$lambda$kK0yQMYm_8p3UhBJ19f1c8gocQw`(name, obj as PeerReviewViewSubmissionAnswer)
            }
            6 -> {
                return PeerReviewViewSubmissionViewModel.`$r8$lambda$7bQxFIa_27_zTKhWH_sykd5m08Q`(name, obj as PeerReviewViewSubmissionAnswer)
            }
            7 -> {
                return AssessmentOptionRowKt.`$r8$lambda$aiJOqiyKd6oU42sNynfz1alxoLs`(name, obj as SemanticsPropertyReceiver)
            }
            8 -> {
                return AssessmentTimerChipKt.`$r8$lambda$Yvq9M2Rge08io9QXj9HcOb1puhU`(name, obj as SemanticsPropertyReceiver)
            }
            9 -> {
                return CoverPageDueAttemptsSectionKt.`$r8$lambda$uhiEyUUNlZIZg2ZzhDHkyvVARQk`(name, obj as SemanticsPropertyReceiver)
            }
            10 -> {
                return CoverPageDueAttemptsSectionKt.`$r8$lambda$pKT2IqY0EWkX4NIytPG6tdc25S4`(name, obj as SemanticsPropertyReceiver)
            }
            11 -> {
                return CoverPageGradeSectionKt.`$r8$lambda$2nH4mQ4q0X_7m_ku4j9dYs_C6jw`(name, obj as SemanticsPropertyReceiver)
            }
            12 -> {
                return CoverPageTimeLimitSectionKt.`$r8$lambda$n1Kld5hGaKHZCnrRiPqgf_QnmPo`(name, obj as SemanticsPropertyReceiver)
            }
            13 -> {
                return EditTextOptionsKt.`$r8$lambda$Hj3JycKgorW2MxWJ98GoejkSaV4`(obj as Context, name)
            }
            // Selector 14 reaches the same file as 13 but casts to a WebView rather than a
            // Context.
            14 -> {
                return EditTextOptionsKt.`$r8$lambda$bbgZz9yZiRPDqKPW3fFuKvzKTWA`(name, obj as WebView)
            }
            15 -> {
                return QuestionContainerScreenKt.`$r8$lambda$rX6_yV4sH_BuRs1P5MumQCecUqo`(name, obj as SemanticsPropertyReceiver)
            }
            16 -> {
                return QuestionScreenKt.`$r8$lambda$hbuFArATkB1RCQezjr9cl5gU5cw`(name, obj as SemanticsPropertyReceiver)
            }
            // Selectors 17 to 28, except 19, cast to SQLiteConnection, so these instances suit
            // database work that runs against a connection.
            17 -> {
                return UserContentProgressDao_Impl.`$r8$lambda$jL9FPTagYgTvIdHebTTG03MY1ps`(name, obj as SQLiteConnection)
            }
            18 -> {
                return LearnTabDao_Impl.`$r8$lambda$JXL7xzp0uhLQcomHnC45gGBe8Vs`(name, obj as SQLiteConnection)
            }
            // Selector 19 is the one database branch that expects an SQLiteStatement instead of a
            // connection.
            19 -> {
                return LearnTabDao_Impl.`$r8$lambda$vljY9jqayRZSRL7nx25Dt0KbRZc`(name, obj as SQLiteStatement)
            }
            20 -> {
                return LearnTabDao_Impl.`$r8$lambda$fPYPusgGNpDCDlWdBZca8MpLIFg`(name, obj as SQLiteConnection)
            }
            21 -> {
                return LearnTabDao_Impl.`$r8$lambda$ap2m0z_4IM9CeZ1JkB19gn_8I7s`(name, obj as SQLiteConnection)
            }
            22 -> {
                return LearnTabDao_Impl.`$r8$lambda$rk_HRL1_JMqq8mtL05j4jjp3nGY`(name, obj as SQLiteConnection)
            }
            23 -> {
                return LearnTabDao_Impl.`$r8$lambda$K6LxnSyQ4zNqYhtMEGui58oiUTY`(name, obj as SQLiteConnection)
            }
            24 -> {
                return LearnTabDao_Impl.`$r8$lambda$GMXtIzx4_wVMMoxjAzQ5Rf8JPiw`(name, obj as SQLiteConnection)
            }
            25 -> {
                return LearnTabDao_Impl.`$r8$lambda$fHUrmcqc_ebLjvsctz7G2puxv98`(name, obj as SQLiteConnection)
            }
            26 -> {
                return ReminderDao_Impl.`$r8$lambda$b5qeLNJ3lq_WFa5xNxrsotklK_Y`(name, obj as SQLiteConnection)
            }
            27 -> {
                return ReminderDao_Impl.`$r8$lambda$vYkw5dqVpSLfehmNOHbHYfJoCRI`(name, obj as SQLiteConnection)
            }
            28 -> {
                return ApiCacheDao_Impl.`$r8$lambda$zpig5gbos66JYv8k74Nh_JKQRrs`(name, obj as SQLiteConnection)
            }
            else -> {
                // Any selector outside 0 to 28, negative values included, lands here, so an
                // out-of-range value calls this target instead of failing.
                return CareerBasicDetailsViewKt.`$r8$lambda$q7E6KgHACTFUmglI44NS3ZUofCM`(name, obj as SemanticsPropertyReceiver)
            }
        }
    }
}
