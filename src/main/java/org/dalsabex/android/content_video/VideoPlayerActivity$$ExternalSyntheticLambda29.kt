/*
 * No-argument callback that holds only a selector. On invoke it calls one of thirty parameterless
 * functions and returns that function's result. Nothing is captured, so two instances with the
 * same selector behave identically. The targets are spread across VideoPlayerActivity, the quiz
 * view package, AssessmentViewModel, the video compose package and several other classes, and the
 * selector alone decides which one runs.
 */
package org.dalsabex.android.content_video

import org.dalsabex.android.content_quiz.view.`$r8$lambda$QkLOQy8172rs_Q4CepqQFCO6_ho`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$s_E6RMGGugKkuagsZgpUYVv4sk0`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$c5ecQS0qFiASR0DhwFG3c_JjMe0`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$otWGSKYWEeXIIPe13HrPaFt1NrQ`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$1kHAEf5S84ZLkco2VPCqQi7LUGE`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$_gW4YC_Yxy1BtxIPoNx4shVLX9w`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$fuMZuJ0w8B3HvHO5z20HXj6dsYU`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$6YRQEGnWKlRD92Ox93KCGl3k7mo`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$g302fAGVRQ2ljwitXfSPisdtir4`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$c_mxkR8kCfbtMYCsCAsRYIumqMw`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$DT9C05BjR6AHrR7jnjlE2ehMuus`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$Lf4CKahDQx5VJrwXkxaNEEoF1_E`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$B23QU__vJZekVaKEoxCbNRBkWsg`
import org.dalsabex.android.content_quiz.view.coach.`ComposableSingletons$CoachPracticeCardKt`
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_video.clips.`ComposableSingletons$AutoEnrollBottomSheetKt`
import org.dalsabex.android.content_video.compose.`$r8$lambda$q5NNtdoNZ5OE_YixM9mlpZPEX8Y`
import org.dalsabex.android.content_video.compose.`$r8$lambda$O7SgxYsA60n2YYIUmHNF7bOx6AE`
import org.dalsabex.android.content_video.compose.VideoSurfaceHost
import org.dalsabex.android.content_video.compose.`$r8$lambda$DSgRb3c3XbjirdqUOHKl6_34pcY`
import org.dalsabex.android.content_video.compose.ivq.`$r8$lambda$CVTexgyjU38w314fdTHLE3pgkRg`

/**
 * The selector i is the only state. It is not range-checked, so any value outside 0 to 28 runs the
 * else target.
 */
class `VideoPlayerActivity$$ExternalSyntheticLambda29`(i: Int) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = i

    override fun invoke(): Any? {
        when (`$r8$classId`) {
            // Case 0 is the only target declared in VideoPlayerActivity itself.
            0 -> return VideoPlayerActivity.`$r8$lambda$unSbLIPdNWhkUrJEfcuT8YKORc8`()
            // Cases 1 to 13 call top-level functions of the quiz view package.
            1 -> return `$r8$lambda$QkLOQy8172rs_Q4CepqQFCO6_ho`()
            2 -> return `$r8$lambda$s_E6RMGGugKkuagsZgpUYVv4sk0`()
            3 -> return `$r8$lambda$c5ecQS0qFiASR0DhwFG3c_JjMe0`()
            4 -> return `$r8$lambda$otWGSKYWEeXIIPe13HrPaFt1NrQ`()
            5 -> return `$r8$lambda$1kHAEf5S84ZLkco2VPCqQi7LUGE`()
            6 -> return `$r8$lambda$_gW4YC_Yxy1BtxIPoNx4shVLX9w`()
            7 -> return `$r8$lambda$fuMZuJ0w8B3HvHO5z20HXj6dsYU`()
            8 -> return `$r8$lambda$6YRQEGnWKlRD92Ox93KCGl3k7mo`()
            9 -> return `$r8$lambda$g302fAGVRQ2ljwitXfSPisdtir4`()
            10 -> return `$r8$lambda$c_mxkR8kCfbtMYCsCAsRYIumqMw`()
            11 -> return `$r8$lambda$DT9C05BjR6AHrR7jnjlE2ehMuus`()
            12 -> return `$r8$lambda$Lf4CKahDQx5VJrwXkxaNEEoF1_E`()
            13 -> return `$r8$lambda$B23QU__vJZekVaKEoxCbNRBkWsg`()
            // Case 14 calls into the CoachPracticeCard composable-singletons holder; cases 15 to
            // 17 call AssessmentViewModel statics.
            14 -> return `ComposableSingletons$CoachPracticeCardKt`.`$r8$lambda$TNkbi_SNTMQYHrAkLY2OzgzXr0w`()
            15 -> return AssessmentViewModel.`$r8$lambda$yhrysOJj83uZa1jpCvzgBVA2k70`()
            16 -> return AssessmentViewModel.`$r8$lambda$EB9PXcYszKnZbPnale1r8LYz8z0`()
            17 -> return AssessmentViewModel.`$r8$lambda$T_PkBiuHavW_n30b_NzWVwDtZWs`()
            // Case 18 calls a static of a player manager class in this same package.
            18 -> return CourseraExoplayerManager.`$r8$lambda$l0HS2eey7pr33VEaBgPbKoTIuHY`()
            // Cases 19 to 24 all call into the AutoEnrollBottomSheet composable-singletons holder.
            19 -> return `ComposableSingletons$AutoEnrollBottomSheetKt`.`$r8$lambda$6CDWY43ejnVbu9XOw63mFrdUJqQ`()
            20 -> return `ComposableSingletons$AutoEnrollBottomSheetKt`.`$r8$lambda$d7HrJBo7k25qrs3wzGYTrVdnMI4`()
            21 -> return `ComposableSingletons$AutoEnrollBottomSheetKt`.`$r8$lambda$6dS77v3X0fpy1ibtQQSm_tRaduI`()
            22 -> return `ComposableSingletons$AutoEnrollBottomSheetKt`.`$r8$lambda$8nzqT9_YzP4A9GcooIECI4MKkbA`()
            23 -> return `ComposableSingletons$AutoEnrollBottomSheetKt`.`$r8$lambda$gqp_oIwfdCsVNMEFPeoFXvvOzKA`()
            24 -> return `ComposableSingletons$AutoEnrollBottomSheetKt`.`$r8$lambda$FyQB6yeegbV28C8oB6PhBIsa0zA`()
            // Cases 25, 26 and 28 call top-level functions of the video compose package; case 27
            // goes through VideoSurfaceHost.
            25 -> return `$r8$lambda$q5NNtdoNZ5OE_YixM9mlpZPEX8Y`()
            26 -> return `$r8$lambda$O7SgxYsA60n2YYIUmHNF7bOx6AE`()
            27 -> return VideoSurfaceHost.`$r8$lambda$nWWDH5iGcnz6qOLxhYBlAmVHlRk`()
            28 -> return `$r8$lambda$DSgRb3c3XbjirdqUOHKl6_34pcY`()
            else -> return `$r8$lambda$CVTexgyjU38w314fdTHLE3pgkRg`()
        }
    }
}
