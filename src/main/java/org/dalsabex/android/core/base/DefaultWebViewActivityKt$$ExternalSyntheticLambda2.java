/*
 * A single Function1 implementation serves many unrelated one-argument callbacks: the constructor
 * stores one captured object and an id, and invoke switches on that id to cast the captured object
 * and the argument to the types the chosen target expects, then calls that static target. Each
 * call site builds an instance with its own id; the web view screen, for example, uses id 0 to
 * wrap its WebView factory. Ids 0 to 25 have their own cases and any other id falls into the
 * default case.
 */
package org.dalsabex.android.core.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_forums.QuestionListScreenKt;
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel;
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel;
import org.dalsabex.android.content_quiz.view.AssessmentQuestionContainerRouteKt;
import org.dalsabex.android.content_quiz.view.coach.CoachDisclaimerBottomSheet;
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel;
import org.dalsabex.android.core.experimentation.ExperimentParameterOverride;
import org.dalsabex.android.core.experimentation.TacoOverride;
import org.dalsabex.android.feature_app_icon.AppIcon;
import org.dalsabex.android.feature_app_icon.AppIconOverrideStore;
import org.dalsabex.android.feature_course.onboarding.view.OnboardingViewKt;
import org.dalsabex.android.feature_course.onboarding.viewmodel.OnboardingViewModel;
import org.dalsabex.android.feature_course.view.CourseHomeActivity;
import org.dalsabex.android.feature_course.view.CourseWeeksPagerKt;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusViewKt;
import org.dalsabex.android.feature_download.DownloadedCourseUiModel;
import org.dalsabex.android.feature_download.DownloadsActivityKt;
import org.dalsabex.android.feature_download.DownloadsViewModel;
import org.dalsabex.android.feature_download.details.DownloadsDetailsItemUiModel;
import org.dalsabex.android.feature_download.details.DownloadsDetailsScreenKt;
import org.dalsabex.android.feature_download.details.DownloadsDetailsWeekUiModel;
import org.dalsabex.android.feature_enrollment.view.EnrollmentViewKt;
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel;
import org.dalsabex.android.feature_login.view.LoginViewEffectHandlerKt;
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel;
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleOneTapLauncher;
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel;
import org.dalsabex.android.feature_mmm.data.model.DailyGoal;
import org.dalsabex.android.feature_settings.SettingsActivity;
import org.dalsabex.android.infrastructure_data.model.video.VideoElement;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.infrastructure_notification.fcm.CourseraFirebaseMessagingService;
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel;
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableTextKt;
import org.dalsabex.android.infrastructure_ui.language.MachineTranslationsOnboardingFragment;
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog;
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler;
import org.dalsabex.eventingv3.PageType;

public final class DefaultWebViewActivityKt$$ExternalSyntheticLambda2 implements Function1 {
   /**
    * Selects the target in invoke; it is final and set once, so one instance always calls the same
    * target.
    */
   public final int $fun$id;
   /**
    * The value passed to the target as its first argument; its real type depends on $fun$id, and a
    * mismatch shows up only as a ClassCastException when invoke runs.
    */
   public final Object captured0;

   /**
    * Argument order is captured value first, then id, as in the call new
    * DefaultWebViewActivityKt$$ExternalSyntheticLambda2(webView, 0).
    */
   public DefaultWebViewActivityKt$$ExternalSyntheticLambda2(Object captured0, int $fun$id) {
      this.$fun$id = $fun$id;
      this.captured0 = captured0;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.$fun$id) {
         case 0:
            // Id 0 returns the captured WebView for an AndroidView factory; the Context argument
            // is only null-checked, as DefaultWebViewScreen$lambda$2$0 shows.
            return DefaultWebViewActivityKt.$r8$lambda$MU40R7K09sNS5G_ziJ8yJcFBMG8((WebView) this.captured0, (Context) it);
         case 1:
            return QuestionListScreenKt.$r8$lambda$0MLBvGm4IMIkqJpXraIMIhQJH_w((ForumQuestionListViewModel) this.captured0,
                  (Integer) it);
         case 2:
            // Ids 2, 4 and 25 all receive a Throwable, each with a different owner as the captured
            // value.
            return PeerReviewViewSubmissionViewModel.$r8$lambda$9et_7UOY_rasWB0kGVbdmzPKmOc((PeerReviewViewSubmissionViewModel) this.captured0,
                  (Throwable) it);
         case 3:
            return AssessmentQuestionContainerRouteKt.$r8$lambda$zsMnIltqOmRdnBbf4zdleIY10lU((AssessmentViewModel) this.captured0,
                  (String) it);
         case 4:
            return CoachDisclaimerBottomSheet.$r8$lambda$rBrvoGZ8UKlyQjzN9jMbEdIV5Bc((CoachDisclaimerBottomSheet) this.captured0,
                  (Throwable) it);
         case 5:
            // Ids 5 to 9 all receive SharedPreferences and pass the captured override object
            // alongside it, one id per override kind.
            return ExperimentParameterOverride.BooleanParameterOverride.$r8$lambda$_SmVFVi95VqQm1YfkgoI60TEZp8((ExperimentParameterOverride.BooleanParameterOverride) this.captured0,
                  (SharedPreferences) it);
         case 6:
            return ExperimentParameterOverride.IntParameterOverride.$r8$lambda$tIQV_3tdIwLiTvhuNklp8e3oJLI((ExperimentParameterOverride.IntParameterOverride) this.captured0,
                  (SharedPreferences) it);
         case 7:
            return ExperimentParameterOverride.StringParameterOverride.$r8$lambda$eWSLUBvtku8jtFFQm4ujI6x951w((ExperimentParameterOverride.StringParameterOverride) this.captured0,
                  (SharedPreferences) it);
         case 8:
            return TacoOverride.SetStringTacoOverride.$r8$lambda$ZgxDAKfw5mC37oHodLpBwR7bhOA((TacoOverride.SetStringTacoOverride) this.captured0,
                  (SharedPreferences) it);
         case 9:
            return TacoOverride.StringTacoOverride.$r8$lambda$GI_pY1EC8h8UFLD_YwD1_9pKIws((TacoOverride.StringTacoOverride) this.captured0,
                  (SharedPreferences) it);
         case 10:
            // Id 10 differs from 5 to 9: it receives a SharedPreferences.Editor rather than
            // SharedPreferences, with the captured AppIcon as first argument.
            return AppIconOverrideStore.$r8$lambda$gymZP6vfQXZahqeh2wQPLVpgSoU((AppIcon) this.captured0,
                  (SharedPreferences.Editor) it);
         case 11:
            // Ids 11, 14, 17 and 18 receive a DisposableEffectScope, the receiver Compose gives a
            // DisposableEffect block, so these instances act as effect bodies with a view model
            // captured.
            return OnboardingViewKt.$r8$lambda$2vM7QwMtN08ji6c8TX9rnXBBYvo((OnboardingViewModel) this.captured0,
                  (DisposableEffectScope) it);
         case 12:
            return CourseHomeActivity.$r8$lambda$mwZsK9Rg39sNV_of5zZ5gY96IYw((CourseHomeActivity) this.captured0, (Fragment) it);
         case 13:
            // Id 13 captures a ViewParent and takes a MotionEvent, so the same parent is used for
            // every event passed in.
            return CourseWeeksPagerKt.$r8$lambda$7Hn_p_G2foO_3C_YhHHnau3EGBU((ViewParent) this.captured0, (MotionEvent) it);
         case 14:
            return CourseraPlusViewKt.$r8$lambda$ZCz9QurueDwKE7QrO1IHCRfSLBY((BillingViewModel) this.captured0,
                  (DisposableEffectScope) it);
         case 15:
            return DownloadsActivityKt.$r8$lambda$JFtmL0742ALVmLH81jwKO6ovzDo((DownloadsViewModel) this.captured0,
                  (DownloadedCourseUiModel) it);
         case 16:
            // Id 16 keeps the week model fixed per instance while the item model varies per call.
            return DownloadsDetailsScreenKt.$r8$lambda$QEb8YYzDNGFK_IuTDECE_OSSaUY((DownloadsDetailsWeekUiModel) this.captured0,
                  (DownloadsDetailsItemUiModel) it);
         case 17:
            return EnrollmentViewKt.$r8$lambda$UMP9s_P7bFWifk1XtGHqaNHGGyo((EnrollmentViewModel) this.captured0,
                  (DisposableEffectScope) it);
         case 18:
            return LoginViewEffectHandlerKt.$r8$lambda$3kxxdESN9V7q9_ZOH2GNs1ALMBc((LoginViewModel) this.captured0,
                  (DisposableEffectScope) it);
         case 19:
            return GoogleOneTapLauncher.$r8$lambda$P_lhFe6Dqa6NvpFkJcIyEkGy2pY((GoogleOneTapLauncher) this.captured0,
                  (BeginSignInResult) it);
         case 20:
            // Ids 20 and 21 both call DailyGoalViewModel targets with a PageType, but 20 captures
            // the view model and 21 captures a DailyGoal; swapping the ids would fail the cast.
            return DailyGoalViewModel.$r8$lambda$EQaU8gHLI4cmMUsfjoQuFnFuD0g((DailyGoalViewModel) this.captured0, (PageType) it);
         case 21:
            return DailyGoalViewModel.$r8$lambda$j2bptSRHBY6Fwbm4TtfKHDxzS_8((DailyGoal) this.captured0, (PageType) it);
         case 22:
            return SettingsActivity.$r8$lambda$_44M9HOj0Gt_6JxAqAzePnMtE_I((SettingsActivity) this.captured0,
                  (StorageLocation) it);
         case 23:
            return CourseraFirebaseMessagingService.$r8$lambda$SEaWnxDgCAENDV5sBG73PdHfseo((CourseraFirebaseMessagingService) this.captured0,
                  (String) it);
         case 24:
            // Id 24 captures a Rect and receives the current Density.
            return ExpandableTextKt.$r8$lambda$fBiskzGXIZF6t91pE8cyOsOOSN4((Rect) this.captured0, (Density) it);
         case 25:
            return MachineTranslationsOnboardingFragment.$r8$lambda$KjP21R77VuQwYF_OUpjs0eX9Pe0((MachineTranslationsOnboardingFragment) this.captured0,
                  (Throwable) it);
         default:
            // Any id above 25 or below 0 also lands here; the cast expects an EditNoteEventHandler
            // and a VideoElement and throws ClassCastException for anything else.
            return EditNoteDialog.$r8$lambda$jfytxTS83f39Vb2sKO67I8pVE30((EditNoteEventHandler) this.captured0,
                  (VideoElement) it);
      }
   }
}
