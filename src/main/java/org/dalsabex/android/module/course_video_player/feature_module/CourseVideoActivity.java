/*
 * Shows one course video inside a fragment, chosen from the ids in the launching intent, and lets
 * it play on in a picture-in-picture window. handleIntent reads the ids, picks a single fragment
 * factory and swaps the result into the video container, or finishes when no factory fits. On
 * resume it subscribes to the fragment's title and to a course load that dismisses the progress
 * dialog. On pause it drops those subscriptions, except while in picture-in-picture. Back, Home
 * and stop all run through the picture-in-picture helpers: entering registers a receiver for the
 * window's control broadcasts and exiting unregisters it, so the two steps must stay paired.
 */
package org.dalsabex.android.module.course_video_player.feature_module;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.ProgressDialog;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Rational;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.core.ui.SmallCircleProgressDialog;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.ResultBackPressedListener;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.core.utilities.SettingsUtilities;
import org.dalsabex.core.utilities.UtilsKt;
import org.dalsabex.core.video_module.eventing.PipEventTrackerSigned;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

import timber.log.Timber;

/**
 * Each route string names its path segments in braces with the same keys that handleIntent later
 * reads through ActivityRouter.getParamExtra.
 */
@Routes(internal = {
    CourseVideoActivity.ACTIVITY_ROUTE_1,
    CourseVideoActivity.ACTIVITY_ROUTE_2
}, deepLink = {
    CourseVideoActivity.DEEP_LINK_ROUTE_1,
    CourseVideoActivity.DEEP_LINK_ROUTE_2
})
@RequiresAuthentication
public class CourseVideoActivity extends CourseraAppCompatActivity {

    // Keys shared by the route templates and the intent extras; the values must match the brace
    // names in the routes for parameters to be found.
    public static final String COURSE_ID = "courseId";
    public static final String VIDEO_ID = "videoId";
    public static final String COURSE_SLUG = "courseSlug";
    public static final String ITEM_ID = "itemId";
    public static final String MODULE_ID = "moduleId";
    public static final String WEEK_NUM = "weekNum";

    static final String ACTIVITY_ROUTE_1 =
        "https://www.dalsabex.org/learn/{" + COURSE_ID + "}/videoItem/{" + ITEM_ID + "}";

    // Same as the first route but with a trailing week segment, whose value becomes the WEEK_NUM
    // extra and selects the week-aware fragment factory.
    static final String ACTIVITY_ROUTE_2 =
        "https://www.dalsabex.org/learn/{"
            + COURSE_ID + "}/videoItem/{" + ITEM_ID
            + "}/" + WEEK_NUM + "/{" + WEEK_NUM + "}";

    static final String DEEP_LINK_ROUTE_1 =
        "https://www.dalsabex.org/learn/{" + COURSE_SLUG + "}/videoHttps/{" + ITEM_ID + "}";

    static final String DEEP_LINK_ROUTE_2 =
        "https://www.dalsabex.org/learn/{"
            + COURSE_SLUG + "}/lecture/{" + ITEM_ID + "}/{itemSlug}";

    // The router for this activity reports it as enabled exactly when this returns true: when the
    // video refactor is off, or when offline mode is set and the new player cannot play offline.
    @OverrideRouting
    public static boolean overrideRouting() {
        return !CoreFeatureAndOverridesChecks.isVideoRefactorEnabled()
            || (SettingsUtilities.isOfflineModeSet() && !CoreFeatureAndOverridesChecks.isNewPlayerSupportingOfflineMode());
    }

    // Reactive Streams.
    private CompositeDisposable dialogAndTitleNameSubscriptions;
    // Various Fragments for this activity.
    private CourseVideoFragment mVideoFragment;

    // Passed to every factory except the slug-based one, which always uses SINGLE; nothing in this
    // class changes it.
    private CourseVideoFragment.PlaybackMode mPlaybackMode = DEFAULT_PLAYBACK_MODE;
    private static final CourseVideoFragment.PlaybackMode DEFAULT_PLAYBACK_MODE = CourseVideoFragment.PlaybackMode.CONTINUOUS;

    private ProgressDialog mProgressDialog;

    // Rebuilt by setPipVideoParams each time the play/pause icon must change, then built into the
    // params handed to the platform; it stays null until that method first runs.
    PictureInPictureParams.Builder pipParamsBuilder;
    // Non-null only between entering and leaving picture-in-picture; the exit branch relies on
    // this to unregister it at most once.
    private BroadcastReceiver pipVideoControlsReceiver;
    private PipEventTrackerSigned pipTracker;

    private String courseId;
    private String courseSlug;
    private static final String ACTION_MEDIA_CONTROL = "media_control";

    // The dialog is only created on a fresh start, so a recreated activity does not show a spinner
    // that no loader would dismiss.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_video);
        ActionBarUtilities.setSupportToolbarWithUp(this);

        shouldHideCastMenuButton(true);

        handleIntent(getIntent());

        if (savedInstanceState == null) {
            initProgressDialog();
        }
    }
        
    // The dialog is dismissed later by subscribeToLoading on success or failure, or by onPause.
    private void initProgressDialog() {
        mProgressDialog = SmallCircleProgressDialog.show(this);
        // Without a course id no course is loaded that would dismiss the dialog, so hide it now.
        if (courseId == null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    // Runs for the launch intent and for every later one delivered through onNewIntent, so each
    // new video replaces the fragment in the same container.
    private void handleIntent(Intent intent) {
        // An intent that only brings the activity back from a notification keeps the current
        // fragment and all state untouched.
        if(intent.getBooleanExtra("resume_from_notification", false)) {
            return;
        }
        // Cleared so that the chain of checks below builds a fresh fragment for this intent.
        mVideoFragment = null;

        courseId = ActivityRouter.getParamExtra(intent, COURSE_ID);
        String videoId = ActivityRouter.getParamExtra(intent, VIDEO_ID);
        courseSlug = ActivityRouter.getParamExtra(intent, COURSE_SLUG);
        String itemId = ActivityRouter.getParamExtra(intent, ITEM_ID);
        // "-1" marks an absent week, so the week-aware factory is used only when a week was
        // actually supplied.
        String weekNum = intent.getExtras().getString(WEEK_NUM, "-1");
        boolean isItemCompleted = intent.getBooleanExtra("item_completed", false);
        // A new tracker per intent ties picture-in-picture events to the current course and video
        // ids.
        pipTracker = new PipEventTrackerSigned(courseId, videoId);

        int orientation = intent.getIntExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Branches go from the most specific id set to the least, and the first match wins. For
        // example, courseId "c1", videoId "v1" and itemId "i1" with no week give weekNum "-1", so
        // the first branch fails and the second is used. With courseSlug and itemId but no
        // videoId, the slug branch runs before the courseId-and-itemId branch.
        if (mVideoFragment == null && !TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(videoId)
            && !TextUtils.isEmpty(itemId) && !weekNum.equals("-1")) {
            mVideoFragment = CourseVideoFragment.newInstanceWithCourseIdVideoIdItemIdAndWeekNum(courseId,
                videoId, itemId, mPlaybackMode, weekNum, true);

        } else if (mVideoFragment == null && !TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(videoId)
            && !TextUtils.isEmpty(itemId)) {
            mVideoFragment = CourseVideoFragment.newInstanceWithCourseIdVideoIdAndItemId(courseId,
                videoId, itemId, mPlaybackMode, true);

        } else if (mVideoFragment == null && !TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(videoId)) {
            mVideoFragment = CourseVideoFragment.newInstanceWithCourseIdAndVideoId(courseId, videoId,
                mPlaybackMode, true);
        } else if (mVideoFragment == null && !TextUtils.isEmpty(courseSlug) && !TextUtils.isEmpty(itemId)) {
            mVideoFragment = CourseVideoFragment.newInstanceWithCourseSlugAndItemId(courseSlug,
                itemId, CourseVideoFragment.PlaybackMode.SINGLE, true);
        } else if (mVideoFragment == null && !TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(itemId)) {
            mVideoFragment = CourseVideoFragment.newInstanceWithCourseIdAndItemId(courseId, itemId,
                mPlaybackMode, true);
        }

        if (mVideoFragment != null) {
            mVideoFragment.updateItemPassedOrCompleted(isItemCompleted);
            // commitAllowingStateLoss lets the swap go through even when a new intent arrives
            // after the activity has saved its state, at the cost of the transaction being lost if
            // that state is restored.
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.video_container, mVideoFragment)
                .commitAllowingStateLoss();
            // If we are already in the resumed state, we need to manually handle subscriptions as
            // the lifecycle escapes the new intent with the same state.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                handleSubscripitons();
            }
        } else {
            // No usable combination of ids was found, so the error is logged and the activity
            // closes rather than showing an empty container.
            Timber.e(new CourseraException("CourseVideoFragment was not created"),
                "CourseVideoActivity: Do not have correct arguments to create CourseVideoFragment");
            finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        handleSubscripitons();
    }

    // Disposes any earlier set first, so being called from both onResume and handleIntent never
    // leaves duplicate subscriptions.
    private void handleSubscripitons() {
        if (mVideoFragment == null) {
            return;
        }
        if (dialogAndTitleNameSubscriptions != null) {
            dialogAndTitleNameSubscriptions.dispose();
        }
        dialogAndTitleNameSubscriptions = new CompositeDisposable();
        dialogAndTitleNameSubscriptions.add(subscribeToTitleName());
        // Mirrors initProgressDialog: without a course id there is no dialog left to dismiss, so
        // no course load is started.
        if (courseId != null) {
            dialogAndTitleNameSubscriptions.add(subscribeToLoading());
        }
    }

    private Disposable subscribeToTitleName() {
        return mVideoFragment.subscribeToTitleChanged(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> courseName) {
                // The fragment pushes a new course name whenever its title changes, and each one
                // replaces the toolbar title.
                CourseVideoActivity.this.setTitle(courseName.get(), true);
            }
        });
    }

    private Disposable subscribeToLoading() {
        // Results are moved to the main thread because both consumers touch the dialog. The load
        // serves only to signal when the dialog can be dismissed; the course itself is ignored.
        return new FlexCourseDataSource().getCourseById(courseId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError((error) -> Logger.error(error, true))
            .subscribe(new Consumer<FlexCourse>() {
                @Override public void accept(FlexCourse course) {
                    if(mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            }, new Consumer<Throwable>() {
                // Errors are logged by doOnError first and then reach here, but they are only
                // reported to the event tracker while a dialog exists.
                @Override public void accept(Throwable throwable) {
                    if (mProgressDialog != null) {
                        EventTrackerImpl.getInstance().trackSystemError(throwable);
                        mProgressDialog.dismiss();
                    }
                }
            });
    }


    // In picture-in-picture the activity is paused yet still visible, so the title subscription
    // and the dialog are kept. Otherwise both are torn down, and onResume sets them up again.
    @Override
    public void onPause() {
        super.onPause();
        // Keep the subscriptions while in picture-in-picture mode, as the fragment is still shown
        if (UtilsKt.isPictureInPictureAvailable(this) && isInPictureInPictureMode()) {
            return;
        }

        if (dialogAndTitleNameSubscriptions != null) {
            dialogAndTitleNameSubscriptions.dispose();
        }

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    // Up in the toolbar takes the same path as a back press that does not enter
    // picture-in-picture.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onNavigateBackOrUp();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through AudioServiceActivityLeak.preventLeakOf before the
        // framework stores it.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }

    private Fragment getVideoContainerFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.video_container);
    }

    // Returns false when the container is empty or its fragment does not implement
    // ResultBackPressedListener, since instanceof is false for null.
    private boolean sendBackPressedToVideoContainerIfCurrent() {
        Fragment fragment = getVideoContainerFragment();
        if (fragment instanceof ResultBackPressedListener) {
            return ((ResultBackPressedListener) fragment).onBack();
        } else {
            return false;
        }
    }


    // When picture-in-picture starts, the task whose base intent carries the launcher category is
    // brought to the front, so the small window floats over the app instead of closing the video.
    @Override
    public void onBackPressed() {
        if(startPictureInPictureMode()) {
            switchToCourseraAppTask();
        } else {
            onNavigateBackOrUp();
        }
    }

    // Pressing Home or switching apps moves the playing video into picture-in-picture when the
    // device supports it.
    @Override
    protected void onUserLeaveHint() {
        if(UtilsKt.isPictureInPictureAvailable(this)){
            startPictureInPictureMode();
        }
    }

    // Finishes unless the fragment handled the press and the back stack holds more than one entry,
    // in which case one entry is popped. A handled press with one entry or fewer still finishes.
    private void onNavigateBackOrUp() {
        boolean itemTraversalHandled = sendBackPressedToVideoContainerIfCurrent();
        if (itemTraversalHandled) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 1) {
                // There was item state in addition to this state in the back stack.
                //
                // Pop it off so that we keep fragment transactions balanced and don't really
                // leave through this method -- the user is exploring content within a course.
                fragmentManager.popBackStack();
                return;
            }
        }
        finish();
    }

    // Called by the platform on every entry to and exit from picture-in-picture; without a
    // fragment there is nothing to show or hide.
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        if (mVideoFragment == null) {
            return;
        }
        mVideoFragment.setPictureInPictureMode(isInPictureInPictureMode);

        if (isInPictureInPictureMode) {
            // Hide the full-screen UI (controls, etc.) while in picture-in-picture mode.

            // Starts receiving events from action items in PiP mode.
            pipTracker.trackEnterPipMode();
            mVideoFragment.hideActionBar();
            mVideoFragment.hideControlsContainer();

            // Receives the broadcasts sent by the picture-in-picture buttons, whose pending
            // intents setPipVideoParams creates with the same action strings.
            pipVideoControlsReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    switch (action) {
                        case "play_pause":
                            // The status is read after the toggle has happened, so the icon shows
                            // the next action: a PAUSED video gets the play icon and a PLAYING one
                            // gets the pause icon.
                            PlaybackState status = mVideoFragment.getPlaybackStatus();
                            if ( PlaybackState.PAUSED == status) {
                                pipTracker.trackPauseInPipMode();
                                setPipVideoParams(R.drawable.ic_play_filled);
                            } else if (PlaybackState.PLAYING == status) {
                                pipTracker.trackPlayInPipMode();
                                setPipVideoParams(R.drawable.ic_pause_filled);
                            }
                            // Params are pushed to the window only while still in
                            // picture-in-picture, so the new icon appears on the live window.
                            if(UtilsKt.isPictureInPictureAvailable(context)) {
                                if(isInPictureInPictureMode()) {
                                    setPictureInPictureParams(pipParamsBuilder.build());
                                }
                            }
                            break;
                    }
                }
            };

            // These action names must match those given to
            // BackgroundAudioService.getActionIntentForPackage in setPipVideoParams.
            IntentFilter filter = new IntentFilter();
            filter.addAction("play_pause");
            filter.addAction("next_10_sec");
            filter.addAction("prev_10_sec");
            registerReceiver(pipVideoControlsReceiver, filter);
        } else {
            // Reshow the fullscreen UI (controls, etc.) while back in fullscreen mode.
            pipTracker.trackExitPipMode();

            // The action bar returns only in portrait; in landscape the video stays full-screen
            // with controls but no bar.
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mVideoFragment.showActionBar();
            } else {
                mVideoFragment.hideActionBar();
            }
            mVideoFragment.showControlsContainer();

            // Exits PIP mode, stop receiving actions. Intent action would only be fired when video fragment is in PIP mode
            if(pipVideoControlsReceiver != null ) {
                unregisterReceiver(pipVideoControlsReceiver);
            }
            pipVideoControlsReceiver = null;
        }
    }

    // Returns whether the window actually entered picture-in-picture. onBackPressed uses that
    // result to choose between bringing the app task forward and navigating back.
    public boolean startPictureInPictureMode() {
        if (mVideoFragment == null) {
            return false;
        }

        if (UtilsKt.isPictureInPictureAvailable(this)) {
            // The initial icon follows the same rule as the receiver: play while paused, pause
            // otherwise.
            setPipVideoParams(mVideoFragment.getPlaybackStatus() == PlaybackState.PAUSED
                    ? R.drawable.ic_play_filled : R.drawable.ic_pause_filled);
            try {
                // The platform rejects some params, such as an aspect ratio outside its allowed
                // range, with IllegalArgumentException; that case is logged and reported as not
                // entered.
                return enterPictureInPictureMode(pipParamsBuilder.build());
            } catch (IllegalArgumentException e) {
                Timber.e(e, "CourseVideoActivity: Could not enter picture-in-picture mode");
                return false;
            }
        } else {
            return false;
        }
    }

    // Builds three remote actions whose pending intents broadcast the action strings that the
    // picture-in-picture receiver registers for. The list order sets the order in which the
    // buttons appear.
    @SuppressLint("NewApi")
    private void setPipVideoParams(final int drawableResId) {
        if (mVideoFragment == null) {
            return;
        }
        List<RemoteAction> actions = new ArrayList<>();
        // The window takes the video's own proportions; for example, 1280 by 720 gives a ratio of
        // 16:9.
        Rational ratio = new Rational (mVideoFragment.getVideoWidth(), mVideoFragment.getVideoHeight());
        final Icon playPause = Icon.createWithResource(this, drawableResId);
        final PendingIntent playPauseIntent = BackgroundAudioService.getActionIntentForPackage(this ,"play_pause", getPackageName());
        final RemoteAction playPauseAction = new RemoteAction(playPause, "play", "play", playPauseIntent);

        final Icon next = Icon.createWithResource(this, R.drawable.ic_rwnd_light_v2);
        final PendingIntent nextIntent = BackgroundAudioService.getActionIntentForPackage(this, "prev_10_sec", getPackageName());
        final RemoteAction nextAction = new RemoteAction(next, "rewind", "rewind", nextIntent);

        final Icon prev = Icon.createWithResource(this, R.drawable.ic_fwd_light_v2);
        final PendingIntent prevIntent = BackgroundAudioService.getActionIntentForPackage(this, "next_10_sec", getPackageName());
        final RemoteAction prevAction = new RemoteAction(prev, "skip", "skip", prevIntent);

        actions.add(nextAction);
        actions.add(playPauseAction);
        actions.add(prevAction);

        pipParamsBuilder = new PictureInPictureParams.Builder()
                .setAspectRatio(ratio)
                .setActions(actions);
    }


    // Stopping while not in picture-in-picture on a device that supports it runs the back path,
    // which usually finishes the activity instead of leaving it hidden in the background.
    @Override
    public void onStop() {
        super.onStop();

        if (UtilsKt.isPictureInPictureAvailable(this) && !isInPictureInPictureMode()) {
            onNavigateBackOrUp();
        }
    }

    @SuppressLint("NewApi")
    private void switchToCourseraAppTask() {
        /* Find the task for Coursera App explicitly and
         * attempt to bring it to front.
         */
        ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first task whose base intent carries the launcher category is moved; if none
        // has it, nothing changes.
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();

        for(ActivityManager.AppTask appTask: appTasks) {
            Set<String> categories = appTask.getTaskInfo().baseIntent.getCategories();
            if(categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                appTask.moveToFront();
                break;
            }
        }
    }

    // Forwards the new configuration to the fragment and sets its view bounds for the new
    // orientation.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mVideoFragment == null) {
            return;
        }
        mVideoFragment.onConfigurationChanged(newConfig);
        setAdjustViewBounds(newConfig);
    }

    // Each time focus returns, the current configuration is reapplied, the same two steps as
    // onConfigurationChanged.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (mVideoFragment == null) {
            return;
        }
        if (hasFocus) {
            mVideoFragment.onConfigurationChanged(getResources().getConfiguration());
            setAdjustViewBounds(getResources().getConfiguration());
        }
    }

    private void setAdjustViewBounds(Configuration newConfig) {
        if (mVideoFragment == null) {
            return;
        }
        // Bounds adjustment is on only in portrait, for example false once the device turns to
        // landscape.
        mVideoFragment.setAdjustViewBounds(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    }
}
