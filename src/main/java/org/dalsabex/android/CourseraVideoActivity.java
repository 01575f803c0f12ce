/*
 * Plays one course video item with its controls, and it can also play through a cast device.
 * onCreate reads the item, session and section ids from a cast MediaInfo bundle or from intent
 * extras and then resolves the Item. If the session has a course id, playback waits for that
 * course's data so the background and cast images can be set first; otherwise playback starts at
 * once. Lifecycle callbacks pass through to CourseraVideoPlayer and attach or detach the error
 * listener, and the action bar hides and shows with the player controls. A missing item or a
 * player error ends in an error dialog.
 */
package org.dalsabex.android;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.libraries.cast.companionlibrary.utils.Utils;
import com.squareup.phrase.Phrase;

import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.android.eventing.EventName;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.CourseObservable;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.logging.CourLog;
import org.json.JSONException;

public class CourseraVideoActivity extends ShakeableFragmentActivity
        implements CourseraVideoControlView.ICourseraVideoOverlayReceiver,
                CourseraVideoPlayer.OnErrorListener, InVideoQuizDialogFragment.Listener {
    public static final String ARG_SESSION_REMOTE_ID = "session_remote_id";
    public static final String ARG_SECTION_REMOTE_ID = "section_remote_id";
    public static final String ARG_ITEM_REMOTE_ID = "item_remote_id";
    public static final String ARG_HAS_NEXT_OR_PREV_VIDEO = "has_next_or_prev_video";

    private static final String TAG = CourseraVideoActivity.class.getSimpleName();

    private String mSessionId;
    private short mSectionId;
    private String mItemRemoteId;
    private CourseraVideoPlayer mPlayer;
    private boolean mHasError;
    private Item mItem;

    /**
     * Template that Phrase fills in onResume with the session, section and item ids to set the
     * tracked page URL.
     */
    private static final String currentPageUrl = "coursera-mobile://session/{session_id}/section/{section_id}/item/{item_id}";

    private CourseObservable mCourseObservable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the app icon but shows the up arrow, which onOptionsItemSelected handles as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_coursera_simple_video);
        FrameLayout container = (FrameLayout) findViewById(R.id.container);

        // Initialize Video player and all of it's components and dependencies.
        mPlayer = new CourseraVideoPlayer(this, container, getIntent(), ((ChromeCastApplication) getApplication()).getVideoCastManager());
        mPlayer.setAutoStart(true);

        mPlayer.getControls().addEventListener(this);

        // Check if there is Media info coming from the cast framework
        Bundle media = getIntent().getBundleExtra("media");

        // A "media" bundle means the cast framework launched the activity, and the ids come from
        // the JSON custom data attached to the media.
        if (media != null) {
            //Media information is inside a bundle
            MediaInfo mediaInfo = Utils.bundleToMediaInfo(media);
            try {
                mItemRemoteId = mediaInfo.getCustomData().getString(ARG_ITEM_REMOTE_ID);
                mSessionId = mediaInfo.getCustomData().getString(ARG_SESSION_REMOTE_ID);
                // The section id is read as an int and narrowed to short to match the type used
                // for the local extra.
                mSectionId = (short) mediaInfo.getCustomData().getInt(ARG_SECTION_REMOTE_ID);

            } catch (JSONException e) {
                // Fields read before the failing key keep their values; a missing item id is then
                // caught by the empty check below.
                e.printStackTrace();
            }

        } else {
            //Video is playing locally using the phone/tablet
            mItemRemoteId = getIntent().getStringExtra(ARG_ITEM_REMOTE_ID);
            mSessionId = getIntent().getStringExtra(ARG_SESSION_REMOTE_ID);
            // The section defaults to 0 when the extra is absent.
            mSectionId = getIntent().getShortExtra(ARG_SECTION_REMOTE_ID, (short) 0);
        }

        // Without an item id, or when the id resolves to no Item, there is nothing to play, so
        // setup stops after showing the load error.
        if (TextUtils.isEmpty(mItemRemoteId)) {
            showChromeCastMediaLoadError();
            return;
        }
        mItem = Utilities.getItemFromRemoteId(mItemRemoteId);

        if (mItem == null) {
            showChromeCastMediaLoadError();
            return;
        }
        restoreActionBar();

        Session session = Utilities.createOrGetSessionFromRemoteId(mItem.getSessionId());

        // Without a course id there is no course image to fetch, so playback starts right away.
        if (session == null || TextUtils.isEmpty(session.getCourseId())) {
            attemptToStartMedia();
            return;
        }

        // Both the update and error paths call attemptToStartMedia, so the video still starts when
        // the course fetch fails, only without the course images.
        mCourseObservable = CourseObservable.createCourseObservable(session.getCourseId());
        mCourseObservable.subscribe(new CourkitObserver<Course>() {
            @Override
            public void update(Course course) {
                // The images are set before attemptToStartMedia so the player already has them
                // when media starts.
                if (!TextUtils.isEmpty(course.getLargeIcon())) {
                    mPlayer.setBackgroundImage(CourseraVideoActivity.this, course.getLargeIcon());
                }
                if (!TextUtils.isEmpty(course.getSmallIconHover())) {
                    mPlayer.setCastImage(course.getSmallIconHover());
                }
                attemptToStartMedia();
                // Unsubscribes after the first course update so that later updates do not start
                // the media again.
                mCourseObservable.unsubscribe();
            }

            @Override
            public void error(CourkitObservableError error) {
                attemptToStartMedia();
                CourLog.logError(TAG, error.toString());
            }
        });
    }

    private void showChromeCastMediaLoadError() {
        // Records the failure with the event tracker before showing the dialog that closes the
        // activity.
        EventTracker.getSharedEventTracker().trackError(EventName.ChromeCast.class.getName(), "join_session_error", "Failed to initiate castsession on second device.");
        showErrorMessageAndQuit(getString(R.string.video_error_title), getString(R.string.mulit_cast_error_message));
    }

    private void attemptToStartMedia() {
        // Previous and next controls stay on unless the launcher passed false.
        boolean enablePrevNext = getIntent().getBooleanExtra(
                ARG_HAS_NEXT_OR_PREV_VIDEO, true);
        mPlayer.enablePrevNext(enablePrevNext);

        mPlayer.setMediaItem(mItem);
        mPlayer.setCourseMetadata(mSessionId, mSectionId);
        // The render event is tracked only when the player reports that it started the media.
        boolean startedMedia = mPlayer.attemptToStartMedia();
        if (startedMedia) {
            EventTrackerImpl.getInstance().track("session_course_item.video.render",
                    new EventProperty[]{
                    new EventProperty("session_id", mSessionId),
                    new EventProperty("section_id", String.valueOf(mSectionId)),
                    new EventProperty("item_id", mItemRemoteId)});
        }
    }

    private void showErrorMessageAndQuit(String title, String errorMessage) {
        AlertErrorFragment dialog = AlertErrorFragment.newInstance(title, errorMessage, true);
        dialog.show(getSupportFragmentManager(), getString(R.string.video_error_tag));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.video_menu, menu);

        // mVideoCastManager is inherited and adds the cast route button to this menu.
        mVideoCastManager.addMediaRouterButton(menu, R.id.media_route_menu_item);

        MenuItem item = menu.findItem(R.id.action_subtitles);
        if (mPlayer != null) {
            CourLog.logInfo(TAG, "Set subtitles");
            mPlayer.setSubtitlesButton(item);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home and subtitles are handled here and return true; all other items go to the parent.
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                break;
            case R.id.action_subtitles:
                if (mPlayer != null) {
                    mPlayer.subtitlesButtonClicked();
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    public void restoreActionBar() {
        // LAYOUT_FULLSCREEN alone lets content lie under a visible status bar; hideActionBar adds
        // FULLSCREEN and LOW_PROFILE to hide the bar and dim the navigation.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getSupportActionBar().setTitle(mPlayer.getCurrentTitle());
        getSupportActionBar().show();
    }

    public void hideActionBar() {
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        getSupportActionBar().hide();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The error listener is removed while paused so player errors do not reach onError;
        // onResume sets it again.
        mPlayer.onHostPaused();
        mPlayer.removeOnErrorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
        if (!TextUtils.isEmpty(mSessionId) && !TextUtils.isEmpty(mItemRemoteId)) {
            String url = Phrase.from(currentPageUrl)
                    .put("session_id", mSessionId)
                    .put("section_id", mSectionId)
                    .put("item_id", mItemRemoteId)
                    .format().toString();
            EventTracker.getSharedEventTracker().setCurrentPageUrl(url);
        }
        mPlayer.onHostResumed();
        mPlayer.setOnErrorListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPlayer.onHostStopped();
        mPlayer.removeOnErrorListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mCourseObservable is null when onCreate returned before the course lookup; otherwise
        // unsubscribing keeps a pending course callback from starting media after destroy.
        if (mCourseObservable != null) {
            mCourseObservable.unsubscribe();
        }
        mPlayer.onHostDestroyed();
    }

    @Override
    public void onInVideoQuizDetached() {
        if (mPlayer != null) {
            // Resumes the player once the in-video quiz dialog is detached.
            mPlayer.onResumeForVideoQuiz();
        }

    }

    //Videoplayer listeners

    @Override
    public void onNextPushed() {

    }

    @Override
    public void onPrevPushed() {

    }

    @Override
    public void onPlayPausePushed(boolean play) {

    }

    /**
     * The action bar hides and shows together with the player controls.
     */
    @Override
    public void onControlsHidden() {
        hideActionBar();
    }

    @Override
    public void onControlsShown(int timeShown) {
        restoreActionBar();
    }

    @Override
    public void onSeek(int oldPosition, int newPosition) {

    }

    @Override
    public void onRewindPushed() {

    }

    @Override
    public void onError() {
        // Do not let error dialog show up multiple times
        if (mHasError) {
            return;
        }
        // The flag is never cleared, so each activity instance shows at most one error dialog.
        mHasError = true;
        showErrorMessageAndQuit(getString(R.string.video_error_title),
                getString(R.string.video_error_message));
    }
}
