/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The integer
 * `$r8$classId`, given at construction, picks which static function invoke forwards to. invoke
 * casts its untyped argument to the type that target expects and returns the target's result
 * unchanged. Ids 0 to 28 each have their own branch, and any other id falls through to the
 * CastContext case at the end.
 */
package org.dalsabex.android.core.auth

// ExternalSyntheticLambda1
class `LoginClientV3$$ExternalSyntheticLambda1`(@JvmField val `$r8$classId`: Int) :
    Function1<Any?, Any?> {
  /**
   * Each branch casts p0 before the call, so a null argument, or one of the wrong type for the
   * chosen id, fails at the cast and the target never runs.
   */
  override fun invoke(p0: Any?): Any? {
    // The id never changes after construction, so one instance always runs the same branch. Ids 0,
    // 10 and 27 all take a SharedPreferences.Editor but reach different targets, so the argument
    // type alone does not identify the branch.
    when (this.`$r8$classId`) {
      0 -> {
        val p0 = p0 as android.content.SharedPreferences.Editor
        return LoginClientV3.`$r8$lambda$LiDAuxw_v25Ev_E14Khu5Q_LvOQ`(p0)
      }
      1 -> {
        val p0 = p0 as org.dalsabex.android.content_video.settings.VideoSettingsRoute
        return org.dalsabex.android.content_video.settings.`ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$nSApcKjbHOVz2j45kUnKhyKWRLk`(p0)
      }
      2 -> {
        val p0 = p0 as org.dalsabex.android.content_video.settings.VideoSettingsRoute
        return org.dalsabex.android.content_video.settings.`ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$3FiiMLsqcFDVKOB7qe1YLAgSUww`(p0)
      }
      3 -> {
        // Only the entry itself is checked here; its key and value types are not checked by this
        // cast.
        val p0 = p0 as Map.Entry<*, *>
        return org.dalsabex.android.content_video.settings.DubbingContentKt.`$r8$lambda$1QpXtAgsscW5U1lKGWDAl7yUiuw`(p0)
      }
      4 -> {
        // The argument must already be a boxed Float; an Int or Double fails this cast rather than
        // being converted.
        val p0 = p0 as Float
        return org.dalsabex.android.content_video.settings.PlaybackSpeedContentKt.`$r8$lambda$_N3oIkudtgafVRTwCwAMFOZe_Vs`(p0)
      }
      5 -> {
        val p0 = p0 as org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset
        return org.dalsabex.android.content_video.view.`ComposableSingletons$AttachmentsTabKt`.`$r8$lambda$e1v6PzrFsJX9Jd_enVFUJO4urgg`(p0)
      }
      6 -> {
        val p0 = p0 as Boolean
        return org.dalsabex.android.content_video.view.VideoPlayerScreenKt.`$r8$lambda$1MwDhGsozwiOJhlAcew1zmlNjU0`(p0)
      }
      7 -> {
        val p0 = p0 as androidx.compose.ui.unit.IntSize
        return org.dalsabex.android.content_video.view.VideoPlayerScreenKt.`$r8$lambda$tZIv3EFvt7q9poRpolGShsxF0go`(p0)
      }
      8 -> {
        val p0 = p0 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        return org.dalsabex.android.content_video.view.VideoPlayerScreenKt.`$r8$lambda$5HggpsY5DJ3X28J6F5ncYDxlrdc`(p0)
      }
      9 -> {
        // As with the Float branch, only a boxed Long passes; an Int argument is not widened.
        val p0 = p0 as Long
        return org.dalsabex.android.content_video.view.VideoSurfaceHost.`$r8$lambda$afUflL0_557OXchtBKTLy2uBvIA`(p0)
      }
      10 -> {
        val p0 = p0 as android.content.SharedPreferences.Editor
        return org.dalsabex.android.core.auth.CourseraCookieJar.`$r8$lambda$02JdMVcQG9WXNDwmx0g9TqPBzeA`(p0)
      }
      11 -> {
        // Ids 11, 12, 15, 16, 17 and 21 all take an SQLiteConnection, each handing it to a
        // different target.
        val p0 = p0 as androidx.sqlite.SQLiteConnection
        return org.dalsabex.android.core.data.sources.assessments.AssessmentsDao_Impl.`$r8$lambda$prJCho1VK_8wurhVgGZHrohwxQE`(p0)
      }
      12 -> {
        val p0 = p0 as androidx.sqlite.SQLiteConnection
        return org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao_Impl.`$r8$lambda$i4xX34OfULHC8O1_5J10BJ3X_Pk`(p0)
      }
      13 -> {
        val p0 = p0 as org.dalsabex.android.core.data.sources.enterprise.EnterpriseProgramsResponse
        return org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource.`$r8$lambda$XI441bmDQpxnEqCP1Xo7_YwJnX0`(p0)
      }
      14 -> {
        val p0 = p0 as org.dalsabex.android.core.data.sources.enterprise.EnterpriseProgramsResponse
        return org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource.`$r8$lambda$JebDOlnl3i8glBmv_tRuL6XPo3M`(p0)
      }
      15 -> {
        val p0 = p0 as androidx.sqlite.SQLiteConnection
        return org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao_Impl.`$r8$lambda$IBrZ0OFxEflnktqlFn64HBfRC3M`(p0)
      }
      16 -> {
        val p0 = p0 as androidx.sqlite.SQLiteConnection
        return org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao_Impl.`$r8$lambda$Cj_uJNF6KQ_0bl957UXYquyOy0U`(p0)
      }
      17 -> {
        val p0 = p0 as androidx.sqlite.SQLiteConnection
        return org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao_Impl.`$r8$lambda$IaLbWNCkzwliWZy6OJtQmtKoA9c`(p0)
      }
      18 -> {
        // This is the only branch with no cast, so any value, null included, reaches the target
        // unchanged.
        var p0 = p0
        return org.dalsabex.android.core.data_framework.CourseraDataFramework.`$r8$lambda$kL3D4ba6VQ7ETl9PHpAqvDP_8M0`(p0)
      }
      19 -> {
        val p0 = p0 as org.dalsabex.android.core.data_framework.DSResponse
        return org.dalsabex.android.core.data_framework.CourseraDataFramework.`$r8$lambda$oL_5hxsvCtKlpmPWQjcOjLQF7wo`(p0)
      }
      20 -> {
        // Ids 20 and 22 accept any Throwable subtype, and id 26 accepts any Exception.
        val p0 = p0 as Throwable
        return org.dalsabex.android.core.data_framework.network.CoreNetworkClient.`$r8$lambda$r7piBjoDBCV45Q9erqi_Pq_escw`(p0)
      }
      21 -> {
        val p0 = p0 as androidx.sqlite.SQLiteConnection
        return org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDao_Impl.`$r8$lambda$FQWC8n2VSqdqjZyouAnXAzAqtBM`(p0)
      }
      22 -> {
        val p0 = p0 as Throwable
        return org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper.`$r8$lambda$IPyvnztfhM1hrAQQwxgal0NS4cY`(p0)
      }
      23 -> {
        val p0 = p0 as org.dalsabex.android.core.data_sources.notice.NoticeResponse
        return org.dalsabex.android.core.data_sources.notice.NoticeDataSource.`$r8$lambda$HiCmodpSa1RUnY_LX8pEp8emoa8`(p0)
      }
      24 -> {
        val p0 = p0 as okhttp3.Cookie
        return org.dalsabex.android.core.di.GraphQLTokenProviderImpl.`$r8$lambda$ATWj4AlTEs3f9u4z_ugV6cVG_WU`(p0)
      }
      25 -> {
        // A nullable string or any non-string argument fails this cast.
        val p0 = p0 as kotlin.String
        return org.dalsabex.android.core.experimentation.TacoContract.ValueInListTaco.`$r8$lambda$uO7ZTn1QjhkdTLXMrnWov4lQmew`(p0)
      }
      26 -> {
        val p0 = p0 as Exception
        return org.dalsabex.android.core.routing.CompositeSmartlinkPropertiesListener.`$r8$lambda$fA_PfZbIM9rGnXGCfQGR_JeFw0Y`(p0)
      }
      27 -> {
        val p0 = p0 as android.content.SharedPreferences.Editor
        return org.dalsabex.android.core.routing.DeeplinkHandler.`$r8$lambda$b4t_VjUwYfX9InYFeivzsCzXvVk`(p0)
      }
      28 -> {
        val p0 = p0 as kotlin.text.MatchResult
        return org.dalsabex.android.core.routing_v2.RouteModel.`$r8$lambda$WfXgHHbeunOnrWWwqq_Qj1a7hcA`(p0)
      }
    }
    // Reached for every id outside 0 to 28, negative ones included, so such instances require a
    // CastContext argument.
    val p0 = p0 as com.google.android.gms.cast.framework.CastContext
    return org.dalsabex.android.core.utilities.ChromecastUtilsKt.`$r8$lambda$c06yp814lvtaWB9rtZYb_nEfGFI`(p0)
  }
}
