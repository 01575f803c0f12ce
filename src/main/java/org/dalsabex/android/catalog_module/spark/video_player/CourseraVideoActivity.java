/*
 * Plays a single course item full screen through a CourseraVideoPlayer placed in the layout's
 * container. Item, session and section ids come either from the custom data of a cast "media"
 * bundle or from plain intent extras. The item is looked up locally, and its course is fetched to
 * set the background and cast images; media starts whether that fetch succeeds or fails. Lifecycle
 * events are forwarded to the player. The action bar follows the visibility of the player
 * controls, and the first player error shows a dialog.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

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

import org.dalsabex.android.AlertErrorFragment;
import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;
import org.json.JSONException;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

@Deprecated
public class CourseraVideoActivity extends CourseraAppCompatActivity
        implements CourseraVideoControlView.ICourseraVideoOverlayReceiver,
        CourseraVideoPlayer.OnErrorListener,
        InVideoQuizDialogFragment.Listener{

    public static final String ARG_ITEM_REMOTE_ID = "item_remote_id";
    public static final String ARG_SESSION_REMOTE_ID = "session_remote_id";
    public static final String ARG_SECTION_REMOTE_ID = "section_remote_id";
    public static final String ARG_HAS_NEXT_OR_PREV_VIDEO = "has_next_or_prev_video";

    /**
     * Page-url template for event tracking; onResume fills the session, section and item
     * placeholders.
     */
    private static final String currentPageUrl = "coursera-mobile://session/{session_id}/section/{section_id}/item/{item_id}";

    private static final String TAG = CourseraVideoActivity.class.getSimpleName();
    private String mItemRemoteId;
    private CourseraVideoPlayer mPlayer;
    private Item mItem;
    /**
     * Section id kept as a short; from cast custom data it is read as an int and narrowed.
     */
    private short mSectionId;
    private String mSessionId;
    private Subscription mCourseObservable;
    private CatalogInteractor mCatalogInteractor;
    /**
     * Set on the first player error so the error dialog is shown only once per activity instance.
     */
    private boolean mHasError;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_coursera_simple_video);

        FrameLayout container = (FrameLayout) findViewById(R.id.container);
        // The player takes the intent and the application's cast manager, so it can handle both
        // local and cast playback.
        mPlayer = new CourseraVideoPlayer(this,
                container,
                getIntent(),
                ((ChromeCastApplication)getApplication()).getVideoCastManager());

        mPlayer.setAutoStart(true);

        mPlayer.getControls().addEventListener(this);

        // A "media" bundle in the intent means the screen was opened from cast media, so the ids
        // come from its JSON custom data instead of the extras.
        Bundle media = getIntent().getBundleExtra("media");
        if (media != null) {
            MediaInfo mediaInfo = Utils.bundleToMediaInfo(media);
            try {
                mItemRemoteId = mediaInfo.getCustomData().getString(ARG_ITEM_REMOTE_ID);
                mSessionId = mediaInfo.getCustomData().getString(ARG_SESSION_REMOTE_ID);
                mSectionId = (short) mediaInfo.getCustomData().getInt(ARG_SECTION_REMOTE_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            mItemRemoteId = getIntent().getStringExtra(ARG_ITEM_REMOTE_ID);
            mSessionId = getIntent().getStringExtra(ARG_SESSION_REMOTE_ID);
            // With no section extra, the section id falls back to 0.
            mSectionId = getIntent().getShortExtra(ARG_SECTION_REMOTE_ID, (short)0);

        }

        mCatalogInteractor = new CatalogInteractor(this);

        // Media is started only when the item id is non-empty and the item exists locally;
        // otherwise the player is never given an item.
        if (!TextUtils.isEmpty(mItemRemoteId)) {
            mItem = CourkitDbApiGreenDao.getInstance().itemFromRemoteId(mItemRemoteId);
            if (mItem != null) {
                restoreActionBar();
                Session session = Utilities.createOrGetSessionFromRemoteId(mItem.getSessionId());

                if (session != null &&
                        !TextUtils.isEmpty(session.getCourseId())) {
                    // The course lookup only decorates the player. Both the success and error
                    // callbacks end in attemptToStartMedia, so playback does not depend on the
                    // course loading.
                    mCourseObservable = mCatalogInteractor.getSparkCourse(session.getCourseId(), true).subscribe(new Action1<Course>() {
                        @Override
                        public void call(Course course) {

                            if (!TextUtils.isEmpty(course.getLargeIcon())) {
                                mPlayer.setBackgroundImage(CourseraVideoActivity.this, course.getLargeIcon());
                            }

                            if (!TextUtils.isEmpty(course.getSmallIconHover())) {
                                mPlayer.setCastImage(course.getSmallIconHover());
                            }

                            attemptToStartMedia();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            attemptToStartMedia();
                        }
                    });
                } else {
                    // A session without a course id skips the lookup and starts media straight
                    // away.
                    attemptToStartMedia();
                }
            }
        }
    }

    private void attemptToStartMedia() {
        // Defaults to true in case intent doesn't pass in
        boolean enablePrevNext = getIntent().getBooleanExtra(ARG_HAS_NEXT_OR_PREV_VIDEO, true);
        // Every setting is applied before attemptToStartMedia so the player starts with the item,
        // its metadata and the prev/next state already in place.
        mPlayer.enablePrevNext(enablePrevNext);
        mPlayer.setMediaItem(mItem);
        mPlayer.setCourseMetadata(mSessionId, mSectionId);
        mPlayer.attemptToStartMedia();
    }

    private void showErrorMessageAndQuit(String title, String errorMessage) {
        AlertErrorFragment dialog = AlertErrorFragment.newInstance(title, errorMessage, true);
        dialog.show(getSupportFragmentManager(), getString(R.string.video_error_tag));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Set subtitles menu option if available
        getMenuInflater().inflate(R.menu.video_menu, menu);

        MenuItem subtitles = menu.findItem(R.id.action_subtitles);
        if (mPlayer != null) {
            Timber.i("Set subtitles");
            mPlayer.setSubtitlesButton(subtitles);
        }


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_subtitles) {
            if(mPlayer!= null) {
                mPlayer.subtitlesButtonClicked();
            }
            return true;
        } else if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    public void restoreActionBar() {
        // Keeping only the layout-fullscreen flag shows the status bar again while the content
        // stays laid out behind it, so the video does not resize.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getSupportActionBar().setTitle(mPlayer.getCurrentTitle());
        getSupportActionBar().show();
    }

    public void hideActionBar() {
        // Adding fullscreen and low profile hides the status bar and dims the system bars while
        // the controls are hidden.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        getSupportActionBar().hide();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The error listener is dropped on pause and again on stop and is re-added only in
        // onResume, so errors are reported only while the screen is in the foreground.
        mPlayer.onHostPaused();
        mPlayer.removeOnErrorListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set the current page url for event tracking
        if (!TextUtils.isEmpty(mSessionId) && !TextUtils.isEmpty(mItemRemoteId)) {
            // The page url is set only when both session and item ids exist, with the section id
            // filled in as a number.
            String url = Phrase.from(currentPageUrl)
                    .put("session_id", mSessionId)
                    .put("section_id", mSectionId)
                    .put("item_id", mItemRemoteId)
                    .format().toString();

            EventTrackerImpl.getInstance().setCurrentPageUrl(url);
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
        // Unsubscribing stops the course callback from touching the player after the activity is
        // destroyed.
        if (mCourseObservable != null) {
            mCourseObservable.unsubscribe();
        }
        mPlayer.onHostDestroyed();
    }


    /**
     * ICourseraVideoOverlayReceiver overrides
     */
    @Override
    public void onPlayPausePushed(boolean play) {

    }

    @Override
    public void onNextPushed() {

    }

    @Override
    public void onControlsHidden() {
        // Hiding and showing the controls hides and shows the action bar with them, so the video
        // gets the full screen when the controls are gone.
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
    public void onPrevPushed() {

    }

    @Override
    public void onRewindPushed() {

    }

    /**
     * CourseraVideoPlayer error listener
     */
    @Override
    public void onError() {
        // Later errors are ignored once the dialog has been shown.
        if(mHasError)
            return;
        mHasError = true;
        showErrorMessageAndQuit(getString(R.string.video_error_title), getString(R.string.video_error_message));
    }

    /**
     * InVideoQuizDialogFragment.Listener
     */
    @Override
    public void onInVideoQuizDetached() {
        if(mPlayer != null){
            // Lets the player continue once the quiz dialog is detached.
            mPlayer.onResumeForVideoQuiz();
        }
    }
}
