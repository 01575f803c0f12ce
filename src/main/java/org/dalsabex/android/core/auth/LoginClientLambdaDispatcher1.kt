/*
 * Maps an integer classId, fixed at construction, to one of thirty single-argument targets spread
 * over login, video settings, database access, networking and notices. This lets one Function1
 * type stand in for each of those callbacks. The argument arrives as Any, and each branch casts it
 * to the type its target expects, so the caller must pair every classId with an argument of the
 * matching type. The chosen target's result is returned as Any.
 */
package org.dalsabex.android.core.auth

import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import okhttp3.Cookie
import org.dalsabex.android.content_video.compose.ivq.mcqOptionSemantics
import org.dalsabex.android.content_video.compose.ivq.onIvqAnswersChanged
import org.dalsabex.android.content_video.settings.dubbingOptionKey
import org.dalsabex.android.content_video.settings.onPlaybackSpeedSelected
import org.dalsabex.android.content_video.settings.onDubbingLanguageSelected
import org.dalsabex.android.content_video.settings.onFontSizeSelected
import org.dalsabex.android.content_video.settings.onDefaultPlaybackSpeedSelected
import org.dalsabex.android.content_video.settings.onSubtitleSelected
import org.dalsabex.android.content_video.settings.onVideoQualitySelected
import org.dalsabex.android.content_video.settings.onSettingsRouteSelected
import org.dalsabex.android.content_video.settings.onDefaultSettingsRouteSelected
import org.dalsabex.android.content_video.settings.VideoSettingsRoute
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.calendar.CalendarServices
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao_Impl
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao_Impl
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao_Impl
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao_Impl
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.DSResponse
import org.dalsabex.android.core.data_framework.network.CoreNetworkClient
import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDao_Impl
import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper
import org.dalsabex.android.core.data_sources.notice.NoticeDataSource
import org.dalsabex.android.core.data_sources.notice.NoticeResponse
import org.dalsabex.android.core.di.GraphQLTokenProviderImpl

// Routes a single-argument lambda call to its implementation, selected by classId.
class LoginClientLambdaDispatcher1(val classId: Int) : Function1<Any, Any> {
    /**
     * A mismatched argument throws ClassCastException at the cast. For example, a String passed
     * with classId 4 fails the Float cast.
     */
    override fun invoke(p: Any): Any {
        // Every classId outside 0 to 28, negatives included, reaches the else branch, which casts
        // the argument to Cookie.
        return when (classId) {
            0 -> LoginClientV3.onLoginFailure(p as Throwable)
            1 -> mcqOptionSemantics(p as SemanticsPropertyReceiver)
            2 -> onIvqAnswersChanged(p as ArrayList<*>)
            3 -> onDubbingLanguageSelected(p as String)
            // The Float branches need a boxed Float. A boxed Integer or Double fails the cast
            // rather than being converted, so 1 must be passed as 1f.
            4 -> onFontSizeSelected(p as Float)
            5 -> onDefaultPlaybackSpeedSelected(p as Float)
            6 -> onSubtitleSelected(p as Int)
            7 -> onVideoQualitySelected(p as VideoPlayerUtils.VideoQuality)
            8 -> onSettingsRouteSelected(p as VideoSettingsRoute)
            9 -> onDefaultSettingsRouteSelected(p as VideoSettingsRoute)
            // Because of type erasure, casts to ArrayList<*>, Map.Entry<*, *> or DSResponse<*>
            // check only the outer class. Element, key and value types are not verified here.
            10 -> dubbingOptionKey(p as Map.Entry<*, *>)
            11 -> onPlaybackSpeedSelected(p as Float)
            12 -> CourseraCookieJar.clearCookiePreferences(p as SharedPreferences.Editor)
            13 -> LoginClientV3.clearLoginPreferences(p as SharedPreferences.Editor)
            14 -> CalendarServices.onCalendarError(p as Throwable)
            // Branches 15 to 21 and 26 all need a SQLiteConnection as the argument, and any other
            // type throws ClassCastException.
            15 -> AssessmentsDao_Impl.performDelete(p as SQLiteConnection)
            16 -> UserContentProgressDao_Impl.performQuery(p as SQLiteConnection)
            17 -> UserContentProgressDao_Impl.performDelete(p as SQLiteConnection)
            18 -> LearnTabDao_Impl.performQuery(p as SQLiteConnection)
            19 -> LearnTabDao_Impl.performDelete(p as SQLiteConnection)
            20 -> QuizQuestionResponseDao_Impl.performQuery(p as SQLiteConnection)
            21 -> QuizQuestionResponseDao_Impl.performDelete(p as SQLiteConnection)
            22 -> QuizQuestionResponseDatabaseHelper.onDatabaseError(p as Throwable)
            23 -> QuizQuestionResponseDatabaseHelper.readResponses(p as QuizQuestionResponseDao)
            24 -> CourseraDataFramework.mapResponse(p as DSResponse<*>)
            25 -> CoreNetworkClient.onNetworkError(p as Throwable)
            26 -> ApiCacheDao_Impl.performDelete(p as SQLiteConnection)
            27 -> ApiCacheDatabaseHelper.onCacheError(p as Throwable)
            28 -> NoticeDataSource.mapNotices(p as NoticeResponse)
            else -> GraphQLTokenProviderImpl.isTokenCookie(p as Cookie)
        }
    }
}
