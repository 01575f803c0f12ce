/*
 * Packs many single-argument Kotlin callbacks into one Function1 class. Each instance keeps one
 * captured object and a selector chosen at construction. invoke switches on that selector, casts
 * the captured object and the incoming argument to the types one static helper expects, and
 * returns whatever that helper returns. Selectors 0 to 23 each reach their own helper, and every
 * other value, negative ones included, falls to the edit-note handler in the default branch.
 * Instances share no state, and nothing checks that the captured object fits the selector until
 * invoke runs.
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
import org.dalsabex.android.feature_enrollment.view.EnrollmentChoicesKt;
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
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel;
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableTextKt;
import org.dalsabex.android.infrastructure_ui.language.MachineTranslationsOnboardingFragment;
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog;
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler;
import org.dalsabex.eventingv3.PageType;
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice;

public final class DefaultWebViewFunction1 implements Function1 {
    /**
     * Picks the branch in invoke and never changes, so one instance always forwards to the same
     * helper; for example, 12 always routes to the Coursera Plus billing effect.
     */
    public final int lambdaId;
    /**
     * The value bound when the callback was made, passed as the first argument to the chosen
     * helper. Its runtime type must match the cast in that branch, such as a WebView for selector
     * 0 or a ViewParent for 11.
     */
    public final Object captured;

    /**
     * Takes the captured value first and the selector second, the reverse of the field order, and
     * validates neither.
     */
    public DefaultWebViewFunction1(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * A captured value or argument of the wrong type for the selector makes the cast throw
     * ClassCastException. A mismatched pairing therefore fails on the first call, not at
     * construction.
     */
    @Override
    public final Object invoke(Object argument) {
        Object capturedValue = this.captured;
        switch (this.lambdaId) {
            case 0:
                return DefaultWebViewActivityKt.webViewFactoryForwarder((WebView) capturedValue, (Context) argument);
            case 1:
                return AssessmentQuestionContainerRouteKt.onAssessmentText((AssessmentViewModel) capturedValue, (String) argument);
            case 2:
                return CoachDisclaimerBottomSheet.onCoachDisclaimerError((CoachDisclaimerBottomSheet) capturedValue, (Throwable) argument);
            case 3:
                // Selectors 3 to 7 share the shape of an override object plus SharedPreferences,
                // but each branch casts to its own nested override type. Pairing an int override
                // with selector 3, for example, fails the cast.
                return ExperimentParameterOverride.BooleanParameterOverride.onBooleanPreferences((ExperimentParameterOverride.BooleanParameterOverride) capturedValue, (SharedPreferences) argument);
            case 4:
                return ExperimentParameterOverride.IntParameterOverride.onIntPreferences((ExperimentParameterOverride.IntParameterOverride) capturedValue, (SharedPreferences) argument);
            case 5:
                return ExperimentParameterOverride.StringParameterOverride.onStringPreferences((ExperimentParameterOverride.StringParameterOverride) capturedValue, (SharedPreferences) argument);
            case 6:
                return TacoOverride.SetStringTacoOverride.onSetStringPreferences((TacoOverride.SetStringTacoOverride) capturedValue, (SharedPreferences) argument);
            case 7:
                return TacoOverride.StringTacoOverride.onStringTacoPreferences((TacoOverride.StringTacoOverride) capturedValue, (SharedPreferences) argument);
            case 8:
                // Unlike the preference readers above, this branch receives a
                // SharedPreferences.Editor as its argument, with the AppIcon as the captured
                // value.
                return AppIconOverrideStore.editAppIconOverride((AppIcon) capturedValue, (SharedPreferences.Editor) argument);
            case 9:
                // Selectors 9, 12, 16 and 17 all take a DisposableEffectScope argument and differ
                // only in which view model is captured.
                return OnboardingViewKt.onboardingDisposableEffect((OnboardingViewModel) capturedValue, (DisposableEffectScope) argument);
            case 10:
                return CourseHomeActivity.onCourseHomeFragment((CourseHomeActivity) capturedValue, (Fragment) argument);
            case 11:
                return CourseWeeksPagerKt.onWeeksPagerTouch((ViewParent) capturedValue, (MotionEvent) argument);
            case 12:
                return CourseraPlusViewKt.billingDisposableEffect((BillingViewModel) capturedValue, (DisposableEffectScope) argument);
            case 13:
                return DownloadsActivityKt.onDownloadedCourse((DownloadsViewModel) capturedValue, (DownloadedCourseUiModel) argument);
            case 14:
                return DownloadsDetailsScreenKt.onDownloadsDetailsItem((DownloadsDetailsWeekUiModel) capturedValue, (DownloadsDetailsItemUiModel) argument);
            case 15:
                // Both the captured value and the argument are EnrollmentChoice, so the helper
                // gets the stored choice and the incoming one as two separate values.
                return EnrollmentChoicesKt.onEnrollmentChoice((EnrollmentChoice) capturedValue, (EnrollmentChoice) argument);
            case 16:
                return EnrollmentViewKt.enrollmentDisposableEffect((EnrollmentViewModel) capturedValue, (DisposableEffectScope) argument);
            case 17:
                return LoginViewEffectHandlerKt.loginDisposableEffect((LoginViewModel) capturedValue, (DisposableEffectScope) argument);
            case 18:
                return GoogleOneTapLauncher.onBeginSignInResult((GoogleOneTapLauncher) capturedValue, (BeginSignInResult) argument);
            case 19:
                return DailyGoalViewModel.onViewModelPageType((DailyGoalViewModel) capturedValue, (PageType) argument);
            case 20:
                // Same owner class as selector 19, but the captured value is a DailyGoal rather
                // than the view model, so the two selectors are not interchangeable.
                return DailyGoalViewModel.onDailyGoalPageType((DailyGoal) capturedValue, (PageType) argument);
            case 21:
                return SettingsActivity.onStorageLocation((SettingsActivity) capturedValue, (StorageLocation) argument);
            case 22:
                return ExpandableTextKt.rectWithDensity((Rect) capturedValue, (Density) argument);
            case 23:
                return MachineTranslationsOnboardingFragment.onMachineTranslationsError((MachineTranslationsOnboardingFragment) capturedValue, (Throwable) argument);
            // Every selector above 23 or below 0 lands here. An out-of-range id therefore does not
            // fail outright but runs the edit-note helper, casting the captured value to
            // EditNoteEventHandler.
            default:
                return EditNoteDialog.onEditNoteVideoElement((EditNoteEventHandler) capturedValue, (VideoElement) argument);
        }
    }
}
