/*
 * Declares the dependency graph for one activity instance, created through the activity-retained
 * graph's builder, so it can resolve bindings from itself, that retained parent and the singleton
 * graph above it. Each inject method fills the injected fields of one activity type in place, and
 * Hilt calls it once early in the activity's creation, before any injected field is read. The
 * three accessors let library managers reach this graph without its concrete class: one supplies
 * the view-model factory wrapper, and two start child graphs for fragments and for views hosted in
 * this activity.
 */
package org.dalsabex.android;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager$ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import org.dalsabex.android.content_course.locked_item.LockedItemActivity;
import org.dalsabex.android.content_course.locked_item.LockedItemActivity_GeneratedInjector;
import org.dalsabex.android.content_course.supplement.SupplementActivity;
import org.dalsabex.android.content_course.supplement.SupplementActivity_GeneratedInjector;
import org.dalsabex.android.content_course.webview.CourseContentWebViewActivity;
import org.dalsabex.android.content_course.webview.CourseContentWebViewActivity_GeneratedInjector;
import org.dalsabex.android.content_forums.DiscussionPromptActivity;
import org.dalsabex.android.content_forums.DiscussionPromptActivity_GeneratedInjector;
import org.dalsabex.android.content_forums.ForumsActivity;
import org.dalsabex.android.content_forums.ForumsActivity_GeneratedInjector;
import org.dalsabex.android.content_peer_review.PeerReviewActivity;
import org.dalsabex.android.content_peer_review.PeerReviewActivity_GeneratedInjector;
import org.dalsabex.android.content_quiz.view.AssessmentActivity;
import org.dalsabex.android.content_quiz.view.AssessmentActivity_GeneratedInjector;
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity;
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity_GeneratedInjector;
import org.dalsabex.android.content_video.VideoPlayerActivity;
import org.dalsabex.android.content_video.VideoPlayerActivity_GeneratedInjector;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.base.CourseraAppCompatActivity_GeneratedInjector;
import org.dalsabex.android.core.routing.MainRouterActivity;
import org.dalsabex.android.core.routing.MainRouterActivity_GeneratedInjector;
import org.dalsabex.android.feature_coach.ui.CoachPracticeAssessmentActivity;
import org.dalsabex.android.feature_coach.ui.CoachPracticeAssessmentActivity_GeneratedInjector;
import org.dalsabex.android.feature_course.view.CourseHomeActivity;
import org.dalsabex.android.feature_course.view.CourseHomeActivity_GeneratedInjector;
import org.dalsabex.android.feature_download.DownloadsActivity;
import org.dalsabex.android.feature_download.DownloadsActivity_GeneratedInjector;
import org.dalsabex.android.feature_enrollment.EnrollmentActivity;
import org.dalsabex.android.feature_enrollment.EnrollmentActivity_GeneratedInjector;
import org.dalsabex.android.feature_homepage.HomepageActivity;
import org.dalsabex.android.feature_homepage.HomepageActivity_GeneratedInjector;
import org.dalsabex.android.feature_homepage.unified_home.SwitchOrganizationActivity;
import org.dalsabex.android.feature_homepage.unified_home.SwitchOrganizationActivity_GeneratedInjector;
import org.dalsabex.android.feature_login.LoginActivity;
import org.dalsabex.android.feature_login.LoginActivity_GeneratedInjector;
import org.dalsabex.android.feature_login.view.TermsOfUseActivity;
import org.dalsabex.android.feature_login.view.TermsOfUseActivity_GeneratedInjector;
import org.dalsabex.android.feature_settings.SettingsActivity;
import org.dalsabex.android.feature_settings.SettingsActivity_GeneratedInjector;
import org.dalsabex.android.feature_xdp.XDPActivity;
import org.dalsabex.android.feature_xdp.XDPActivity_GeneratedInjector;
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewActivity;
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewActivity_GeneratedInjector;
import org.dalsabex.android.splash.MainActivity;
import org.dalsabex.android.splash.MainActivity_GeneratedInjector;

/**
 * Being abstract, the method bodies come from a concrete subclass; the set of injector interfaces
 * listed here decides exactly which activity types this graph can inject.
 */
public abstract class CourseraApplication_HiltComponents$ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager$FragmentComponentBuilderEntryPoint, ViewComponentManager$ViewComponentBuilderEntryPoint, GeneratedComponent, LockedItemActivity_GeneratedInjector, SupplementActivity_GeneratedInjector, CourseContentWebViewActivity_GeneratedInjector, DiscussionPromptActivity_GeneratedInjector, ForumsActivity_GeneratedInjector, PeerReviewActivity_GeneratedInjector, AssessmentActivity_GeneratedInjector, AssessmentNavigationActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector, CourseraAppCompatActivity_GeneratedInjector, MainRouterActivity_GeneratedInjector, CoachPracticeAssessmentActivity_GeneratedInjector, CourseHomeActivity_GeneratedInjector, DownloadsActivity_GeneratedInjector, EnrollmentActivity_GeneratedInjector, HomepageActivity_GeneratedInjector, SwitchOrganizationActivity_GeneratedInjector, LoginActivity_GeneratedInjector, TermsOfUseActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, XDPActivity_GeneratedInjector, RestrictWebviewActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    /**
     * Sets the injected fields of a LockedItemActivity from bindings visible in this graph,
     * including those of the activity-retained and singleton parents.
     */
    @Override // org.dalsabex.android.content_course.locked_item.LockedItemActivity_GeneratedInjector
    public abstract void injectLockedItemActivity(LockedItemActivity lockedItemActivity);

    /**
     * Same contract for SupplementActivity: one call per instance, made before the activity reads
     * any injected field.
     */
    @Override // org.dalsabex.android.content_course.supplement.SupplementActivity_GeneratedInjector
    public abstract void injectSupplementActivity(SupplementActivity supplementActivity);

    /**
     * Fills a CourseContentWebViewActivity; a dependency that no level of the graph provides is
     * reported by Dagger at build time rather than failing at this call.
     */
    @Override // org.dalsabex.android.content_course.webview.CourseContentWebViewActivity_GeneratedInjector
    public abstract void injectCourseContentWebViewActivity(CourseContentWebViewActivity courseContentWebViewActivity);

    /**
     * Injects a DiscussionPromptActivity; activity-scoped objects it receives are shared with
     * anything else injected through this same component instance.
     */
    @Override // org.dalsabex.android.content_forums.DiscussionPromptActivity_GeneratedInjector
    public abstract void injectDiscussionPromptActivity(DiscussionPromptActivity discussionPromptActivity);

    /**
     * Injects a ForumsActivity; after a configuration change the new activity instance gets a new
     * component, so activity-scoped objects are not carried over.
     */
    @Override // org.dalsabex.android.content_forums.ForumsActivity_GeneratedInjector
    public abstract void injectForumsActivity(ForumsActivity forumsActivity);

    /**
     * Injects a PeerReviewActivity; objects scoped to the retained parent, unlike activity-scoped
     * ones, survive recreation of this activity.
     */
    @Override // org.dalsabex.android.content_peer_review.PeerReviewActivity_GeneratedInjector
    public abstract void injectPeerReviewActivity(PeerReviewActivity peerReviewActivity);

    /**
     * Injects an AssessmentActivity; the parameter type is exact, so fields declared only on a
     * subclass of it stay unset.
     */
    @Override // org.dalsabex.android.content_quiz.view.AssessmentActivity_GeneratedInjector
    public abstract void injectAssessmentActivity(AssessmentActivity assessmentActivity);

    /**
     * Injects an AssessmentNavigationActivity, a separate type from AssessmentActivity with its
     * own injector, even though both live in content_quiz.view.
     */
    @Override // org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity_GeneratedInjector
    public abstract void injectAssessmentNavigationActivity(AssessmentNavigationActivity assessmentNavigationActivity);

    /**
     * Injects a VideoPlayerActivity; fields are assigned on the passed instance and nothing is
     * returned.
     */
    @Override // org.dalsabex.android.content_video.VideoPlayerActivity_GeneratedInjector
    public abstract void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);

    /**
     * Injects the shared base activity from core.base; a subclass passed here receives only the
     * fields declared on this base type and its superclasses, which is why each concrete screen
     * has its own method.
     */
    @Override // org.dalsabex.android.core.base.CourseraAppCompatActivity_GeneratedInjector
    public abstract void injectCourseraAppCompatActivity(CourseraAppCompatActivity courseraAppCompatActivity);

    /**
     * Injects MainRouterActivity; like the others it reads bindings from this graph and its two
     * ancestors only, never from the fragment or view graphs below.
     */
    @Override // org.dalsabex.android.core.routing.MainRouterActivity_GeneratedInjector
    public abstract void injectMainRouterActivity(MainRouterActivity mainRouterActivity);

    /**
     * Injects a CoachPracticeAssessmentActivity, a feature_coach type that this declaration does
     * not tie to the content_quiz assessment screens.
     */
    @Override // org.dalsabex.android.feature_coach.ui.CoachPracticeAssessmentActivity_GeneratedInjector
    public abstract void injectCoachPracticeAssessmentActivity(CoachPracticeAssessmentActivity coachPracticeAssessmentActivity);

    /**
     * Injects a CourseHomeActivity; its fragments are injected through the fragment graph started
     * by fragmentComponentBuilder, not by this method.
     */
    @Override // org.dalsabex.android.feature_course.view.CourseHomeActivity_GeneratedInjector
    public abstract void injectCourseHomeActivity(CourseHomeActivity courseHomeActivity);

    /**
     * Injects a DownloadsActivity; singleton-scoped objects it gets are the same instances every
     * other screen sees.
     */
    @Override // org.dalsabex.android.feature_download.DownloadsActivity_GeneratedInjector
    public abstract void injectDownloadsActivity(DownloadsActivity downloadsActivity);

    /**
     * Injects an EnrollmentActivity; each call writes only into the passed object, leaving other
     * activities' fields untouched.
     */
    @Override // org.dalsabex.android.feature_enrollment.EnrollmentActivity_GeneratedInjector
    public abstract void injectEnrollmentActivity(EnrollmentActivity enrollmentActivity);

    /**
     * Injects a HomepageActivity, whose hosted fragments and views obtain their own child graphs
     * from this component.
     */
    @Override // org.dalsabex.android.feature_homepage.HomepageActivity_GeneratedInjector
    public abstract void injectHomepageActivity(HomepageActivity homepageActivity);

    /**
     * Injects a SwitchOrganizationActivity from unified_home; its injector is separate from
     * HomepageActivity's even though both sit in feature_homepage.
     */
    @Override // org.dalsabex.android.feature_homepage.unified_home.SwitchOrganizationActivity_GeneratedInjector
    public abstract void injectSwitchOrganizationActivity(SwitchOrganizationActivity switchOrganizationActivity);

    /**
     * Injects a LoginActivity; objects it receives from the singleton parent outlive this activity
     * and its component.
     */
    @Override // org.dalsabex.android.feature_login.LoginActivity_GeneratedInjector
    public abstract void injectLoginActivity(LoginActivity loginActivity);

    /**
     * Injects a TermsOfUseActivity from feature_login.view, through a method separate from
     * LoginActivity's.
     */
    @Override // org.dalsabex.android.feature_login.view.TermsOfUseActivity_GeneratedInjector
    public abstract void injectTermsOfUseActivity(TermsOfUseActivity termsOfUseActivity);

    /**
     * Injects a SettingsActivity with the same three-level binding visibility as the other
     * screens.
     */
    @Override // org.dalsabex.android.feature_settings.SettingsActivity_GeneratedInjector
    public abstract void injectSettingsActivity(SettingsActivity settingsActivity);

    /**
     * Injects an XDPActivity from feature_xdp with members drawn from this graph and its parents.
     */
    @Override // org.dalsabex.android.feature_xdp.XDPActivity_GeneratedInjector
    public abstract void injectXDPActivity(XDPActivity xDPActivity);

    /**
     * Injects a RestrictWebviewActivity, a separate type from the course-content web view
     * activity, with its own injector.
     */
    @Override // org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewActivity_GeneratedInjector
    public abstract void injectRestrictWebviewActivity(RestrictWebviewActivity restrictWebviewActivity);

    /**
     * Injects the MainActivity from the splash package through the same per-activity graph as
     * every other screen listed here.
     */
    @Override // org.dalsabex.android.splash.MainActivity_GeneratedInjector
    public abstract void injectMainActivity(MainActivity mainActivity);

    /**
     * Returns the factory used to wrap the activity's default ViewModelProvider.Factory, so view
     * models with Hilt bindings are created from the view-model graph while others fall back to
     * the default.
     */
    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Starts a child graph for one fragment hosted in this activity; each fragment needs its own
     * builder call, with the fragment set before build().
     */
    @Override // dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Starts a child graph for a view whose context is this activity; views tied to a fragment use
     * the fragment graph's builder instead.
     */
    @Override // dagger.hilt.android.internal.managers.ViewComponentManager$ViewComponentBuilderEntryPoint
    public abstract ViewComponentBuilder viewComponentBuilder();
}
