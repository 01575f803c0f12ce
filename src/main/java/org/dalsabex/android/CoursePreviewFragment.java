/*
 * Shows one course's details for the remote id in the arguments and lets a signed-in user join or
 * leave its sessions. A CourseObservable, subscribed in onCreateView and again in onResume and
 * unsubscribed in onPause and onDestroyView, pushes each loaded Course to update or a failure to
 * error. update calls updateView, which fills the text, partner link, instructor cells, preview
 * video and join buttons. The video flags and last url are saved across recreation and fed back
 * into startPreviewVideo. Joining runs popup menu, then honor code dialog, then enroll, whose
 * success block refreshes the buttons and rebuilds the popup; leaving runs a confirm dialog and
 * then unenroll.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.ShareActionProvider;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.custom_styles.CourseraExpandableTextView;
import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.module.login.feature_module.view.LoginActivity;
import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.LanguageUtils;
import org.dalsabex.android.utils.LayoutBindBlock;
import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.CourseObservable;
import org.dalsabex.courkit.Enrolled;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.SpecialPartnersManager;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Fragment that shows details about a course, and lets you join the course.
 */
public class CoursePreviewFragment extends SwappableFragment implements
        CourkitObserver<Course>, CourseraVideoPlayer.OnErrorListener,
        CourseraVideoPlayer.OnLoadPreviewListener, PullToRefresh {

    /**
     * Log tag for the enrollment and video-size log calls; update and error build the same name
     * inline.
     */
    private static final String TAG = CoursePreviewFragment.class
            .getSimpleName();
    /**
     * The two public keys are the arguments that newInstance writes; ARG_TITLE also doubles as a
     * saved-state key, and the three private keys are only used in onSaveInstanceState and read
     * back in onCreate.
     */
    public static final String ARG_COURSE_REMOTE_ID = "courseRemoteId";
    public static final String ARG_TITLE = "title";
    private static final String ARG_PREVIEW_LOADED = "previewLoaded";
    private static final String ARG_IS_PLAYING_LOCALLY = "isPlayingLocally";
    private static final String ARG_PREVIOUS_VIDEO_URL = "previousVideoUrl";
    /**
     * Page url template for event tracking; onResume fills the {course_id} placeholder with
     * mCourseRemoteId through Phrase before handing it to the tracker.
     */
    private static final String currentPageUrl = "coursera-mobile://course/{course_id}/overview";

    /**
     * Factory method
     * 
     * @param courseRemoteId
     *            Course remote id
     * @return Instantiated CoursePreviewFragment
     */
    public static CoursePreviewFragment newInstance(String courseRemoteId,
            String title) {
        // Both values go into the arguments bundle so a recreated fragment gets them again;
        // onCreate insists on a non-empty remote id but accepts a null or missing title.
        CoursePreviewFragment fragment = new CoursePreviewFragment();
        Bundle args = new Bundle();

        args.putString(ARG_COURSE_REMOTE_ID, courseRemoteId);
        args.putString(ARG_TITLE, title);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created anew in each onCreateView; while subscribed it delivers courses to update and
     * failures to error, and onPullToRefresh asks it to reload.
     */
    private CourseObservable mCourseObservable;
    private String mCourseRemoteId;
    private String mTitle;
    /**
     * First set by the local lookup in onCreate, then replaced by every update;
     * onSaveInstanceState and onResume check it for null before using its name.
     */
    private Course mCourse;

    private TextView mPartnerView;
    private LinearLayout mPartnerLayout;
    private TextView mNextSessionStartView;
    private TextView mLanguageView;
    private TextView mDurationView;
    private TextView mWorkloadView;
    private CourseraTextView mOverViewDescView;
    private CourseraExpandableTextView mDetailsDescView;
    private ImageView mCourseImage;

    private LinearLayout mDetailsContainerView;
    private LinearLayout mInstructorLayout;

    private LinearLayout mInstructorCellContainer;
    private TextView mCourseTitleView;

    private Button mJoinButton;
    private Button mJoinedButton;
    private Button mGotoClassButton;
    private Button mComingSoonButton;

    /**
     * Session chosen in the popup menu; the honor code and unenroll dialogs read it when the user
     * confirms, so it must be set before either dialog is shown.
     */
    private Session mSelectedSession;
    /**
     * Rebuilt by every setupSessionsPopupMenu call and dropped in onDetach; the join buttons'
     * shared click listener shows it.
     */
    private PopupMenu mSessionsPopupMenu;

    /**
     * Sessions open for enrollment, refreshed in updateView; popup item ids are indexes into this
     * list, so a click looks the session up here by that index.
     */
    private List<Session> mSessionOpenForEnrollment;
    private PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Keeps updateView from setting the background and cast images on every update; onCreateView
     * resets it so a new view receives them once.
     */
    private boolean mCourseImageLoaded;
    /**
     * This flag and mDidUpdateEnrolled are set by the enroll success block and cleared by the next
     * updateJoinButton call, which uses them to pick between the go-to-class and joined buttons.
     */
    private boolean mJustEnrolled = false;
    private boolean mDidUpdateEnrolled = false;

    private CourseraVideoPlayer mVideoPlayer;

    /**
     * Set by onLoadPreview, saved in state, cleared in onDestroyView, and passed to
     * setPreviewVideo so the player knows a preview was already loaded.
     */
    private boolean mPreviewVideoLoaded = false;

    private ViewGroup mVideoContainer;
    /**
     * mVideoUrl is rebuilt from the course in updateView; mPreviousVideoUrl is only filled from
     * saved state and compared against it to detect that the same video is shown again.
     */
    private String mVideoUrl;
    private String mPreviousVideoUrl;
    /**
     * Taken from the player in onPause, saved in state, and passed back to setPreviewVideo on the
     * next setup.
     */
    private boolean mIsPlayingLocally;

    /**
     * Guards startPreviewVideo so the player is configured once per resume; onPause clears it so
     * the next update configures the player again.
     */
    private boolean mPreviewVideoSet;

    // used to prevent showing multiple error messages when there was
    // an error in playing the videos
    private boolean mHasError;

    /**
     * Reads the arguments first, then lets saved state override the title and the video flags; any
     * key missing from saved state keeps the field's default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args.containsKey(ARG_COURSE_REMOTE_ID)
                && args.getString(ARG_COURSE_REMOTE_ID) != null) {
            mCourseRemoteId = args.getString(ARG_COURSE_REMOTE_ID);
        }

        // A null or empty id ends creation with AssertionError here, because the course lookup,
        // the observable and the tracking calls all depend on it.
        if (TextUtils.isEmpty(mCourseRemoteId)) {
            throw new AssertionError();
        }

        // Treat title empty as acceptable.
        if (args.containsKey(ARG_TITLE) && args.getString(ARG_TITLE) != null) {
            mTitle = args.getString(ARG_TITLE);
        }

        // A saved title wins over the argument title; onSaveInstanceState stores the course name
        // once a course has loaded, so after rotation the title shows that name.
        if (savedInstanceState != null
                && savedInstanceState.containsKey(ARG_TITLE)) {
            mTitle = savedInstanceState.getString(ARG_TITLE);
        }

        if (savedInstanceState != null
                && savedInstanceState.containsKey(ARG_PREVIEW_LOADED)) {
            mPreviewVideoLoaded = savedInstanceState
                    .getBoolean(ARG_PREVIEW_LOADED);
        }

        if (savedInstanceState != null
                && savedInstanceState.containsKey(ARG_PREVIOUS_VIDEO_URL)) {
            mPreviousVideoUrl = savedInstanceState
                    .getString(ARG_PREVIOUS_VIDEO_URL);
        }

        if (savedInstanceState != null
                && savedInstanceState.containsKey(ARG_IS_PLAYING_LOCALLY)) {
            mIsPlayingLocally = savedInstanceState.getBoolean(
                    ARG_IS_PLAYING_LOCALLY, false);
        }

        // Looks the course up before any view exists so onSaveInstanceState and onResume can use
        // its name; later code checks mCourse for null before reading it.
        mCourse = Utilities.getCourseFromRemoteId(mCourseRemoteId);

        // These Crashlytics keys attach the course id and the current action to crash reports;
        // updateView adds the course name once it is known.
        Crashlytics.setString("course_preview_id", mCourseRemoteId);
        Crashlytics.setString("current_action", "viewing_course_preview");
    }

    /**
     * Binds every view field, creates the video player inside the preview container, subscribes to
     * the course, and sizes the video; pull-to-refresh is wired only when the action bar is
     * showing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_course_preview,
                container, false);

        mCourseTitleView = (CourseraTextView) rootView
                .findViewById(R.id.course_title);

        mVideoContainer = (ViewGroup) rootView
                .findViewById(R.id.preview_video_container);
        // The player is built on the same container that adjustVideoHeight later resizes, using
        // the activity's intent and the application's cast manager.
        mVideoPlayer = new CourseraVideoPlayer(getActivity(), mVideoContainer,
                getActivity().getIntent(), ((ChromeCastApplication) getActivity()
                        .getApplication()).getVideoCastManager());
        mVideoPlayer.setOnLoadPreviewListener(this);

        mPartnerView = (CourseraTextView) rootView.findViewById(R.id.partner);
        mPartnerLayout = (LinearLayout) rootView
                .findViewById(R.id.partner_layout);
        mNextSessionStartView = (CourseraTextView) rootView
                .findViewById(R.id.next_session_starts);
        mLanguageView = (CourseraTextView) rootView
                .findViewById(R.id.language);
        mDurationView = (CourseraTextView) rootView
                .findViewById(R.id.duration);
        mWorkloadView = (CourseraTextView) rootView
                .findViewById(R.id.workload);

        mOverViewDescView = (CourseraTextView) rootView
                .findViewById(R.id.overview_description);
        mDetailsDescView = (CourseraExpandableTextView) rootView
                .findViewById(R.id.details_description);

        mDetailsContainerView = (LinearLayout) rootView
                .findViewById(R.id.details_container_view);

        mInstructorLayout = (LinearLayout) rootView
                .findViewById(R.id.instructor_layout);
        mInstructorCellContainer = (LinearLayout) rootView
                .findViewById(R.id.instructor_cell_container);

        mCourseImage = (ImageView) rootView
                .findViewById(R.id.video_preview_image);

        mJoinButton = (Button) rootView.findViewById(R.id.join_button);
        mJoinedButton = (Button) rootView.findViewById(R.id.joined_button);
        mGotoClassButton = (Button) rootView.findViewById(R.id.gotoclass_button);
        mComingSoonButton = (Button) rootView.findViewById(R.id.coming_soon_button);

        // Subscribes only after every view field is bound, because update calls updateView, which
        // writes to those views.
        mCourseObservable = CourseObservable
                .createCourseObservable(mCourseRemoteId);
        mCourseObservable.subscribe(this);

        // Set title
        setTitle(mTitle);

        // Runs after mVideoContainer is found, since it changes that container's layout params.
        adjustVideoHeight();

        // Reset for the new view so the first update sets its background and cast images.
        mCourseImageLoaded = false;

        // Without a showing action bar mPullToRefreshLayout stays null, which is why error, update
        // and onPause check it before completing a refresh.
        if (getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (PullToRefreshLayout) rootView
                    .findViewById(R.id.ptr_layout);
            PullToRefreshUtils.setupPullToRefresh(getActivity(),
                    mPullToRefreshLayout, this);
        }
        return rootView;
    }

    /**
     * Everything saved here is read back in onCreate when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {

        saveInstanceState.putBoolean(ARG_PREVIEW_LOADED, mPreviewVideoLoaded);
        // The title comes from the course name, or the current title while no course is loaded.
        saveInstanceState.putString(CoursePreviewFragment.ARG_TITLE,
                mCourse != null ? mCourse.getName() : mTitle);
        // An empty string is stored instead of null when there is no url; startPreviewVideo treats
        // an empty previous url as a different video.
        saveInstanceState.putString(
                CoursePreviewFragment.ARG_PREVIOUS_VIDEO_URL,
                TextUtils.isEmpty(mVideoUrl) ? "" : mVideoUrl);
        saveInstanceState.putBoolean(ARG_IS_PLAYING_LOCALLY, mIsPlayingLocally);

        super.onSaveInstanceState(saveInstanceState);
    }

    /**
     * Configures the player once until onPause clears mPreviewVideoSet. With no url it only hides
     * the play button and leaves the flag false, so a later update that has a url still sets the
     * video. isSameVideo is true only when a restored previous url equals the current one, e.g.
     * url X saved before rotation and X rebuilt afterwards.
     */
    synchronized private void startPreviewVideo() {

        if (!mPreviewVideoSet) {

            if (TextUtils.isEmpty(mVideoUrl)) {
                mVideoPlayer.hidePlayButton();
            } else {

                boolean isSameVideo = false;

                // mPreviousVideoUrl is filled only from saved state and onPause sets it to null,
                // so after a plain pause and resume isSameVideo stays false.
                if (!TextUtils.isEmpty(mPreviousVideoUrl)) {
                    isSameVideo = mVideoUrl.equals(mPreviousVideoUrl);
                }

                // Passes the restored loaded and playing-locally flags along with the url so the
                // player can pick up where it was.
                mVideoPlayer.setPreviewVideo(mVideoUrl, mTitle,
                        mCourseRemoteId, isSameVideo, mPreviewVideoLoaded,
                        mIsPlayingLocally);
                mPreviewVideoSet = true;
            }
        }
    }

    /**
     * Data bind
     * 
     * @param course
     *            Instantiated Course about which to update UI.
     */
    private void updateView(Course course) {
        // Stores the course and then refreshes each screen section from it; with a null course
        // nothing else on screen changes.
        mCourse = course;

        // Fill in the UI components
        if (mCourse != null) {
            // The url is built from the course's base url and video id; startPreviewVideo then
            // decides whether the player needs it.
            mVideoUrl = Helpers.createPreviewVideoUrl(
                    mCourse.getVideoBaseUrl(), mCourse.getVideoId());
            startPreviewVideo();

            // The images are set at most once per view; mCourseImageLoaded stops later updates
            // from repeating it.
            if (mCourse != null && mCourse.getLargeIcon() != null
                    && mCourseImageLoaded == false) {

                mVideoPlayer.setBackgroundImage(getActivity(),
                        mCourse.getLargeIcon());
                mVideoPlayer.setCastImage(mCourse.getSmallIconHover());
                mCourseImageLoaded = true;
            }

            // Computed before updateJoinButton and setupSessionsPopupMenu, since both read this
            // list.
            mSessionOpenForEnrollment = Utilities
                    .getSessionsAvailableForEnrollingFromSessions(course
                            .getSessions());

            if (course.getName() != null) {
                Crashlytics.setString("course_preview_name", course.getName());
            }

            // updateJoinButton runs first so exactly one button is visible when
            // setupSessionsPopupMenu checks which one is shown to anchor the popup.
            updateJoinButton();
            setupSessionsPopupMenu();

            // The share menu exists only when the course has a sharing url, which
            // onCreateOptionsMenu puts into the share intent.
            setHasOptionsMenu(mCourse != null
                    && !TextUtils.isEmpty(mCourse.getSharingUrl()));

            mCourseTitleView.setText(course.getName());

            Session sessionOfInterest = Utilities
                    .getCurrentOrNextSessionFromSessions(course.getSessions(),
                            Utilities.isEnrolledInCourse(course));
            mNextSessionStartView.setText(DateUtils.prettyDateFromSession(
                    sessionOfInterest, getString(R.string.coming_soon)));
            mLanguageView.setText(LanguageUtils.prettyLanguage(course
                    .getLanguage()));
            mDurationView.setText(course.getNextSessionDurationString());
            mWorkloadView.setText(course.getEstimatedClassWorkload());
            mOverViewDescView.setTextFromHTML(course.getShortDescription());

            // The partner row gets a click listener only when a partner exists; the listener reads
            // mCourse at click time, so it uses the latest course delivered.
            if (course.getPartner() != null) {
                mPartnerView.setText(mCourse.getPartner().getName());
                mPartnerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final EventTracker eventTracker = EventTracker
                                .getSharedEventTracker();
                        eventTracker.track(
                                "course_preview_partner_selected",
                                new Property("name", mCourse.getPartner()
                                        .getName()));
                        // Navigation happens only when checkConnectivityAndShowDialog returns
                        // true; the tracking event is sent either way.
                        if (ReachabilityManagerImpl.getInstance()
                                .checkConnectivityAndShowDialog(getActivity())) {
                            // Partners with a url from SpecialPartnersManager open it in another
                            // app through ACTION_VIEW; all others open PartnerFragment inside the
                            // app.
                            if (TextUtils.isEmpty(SpecialPartnersManager
                                    .getUrlForPartner(mCourse.getPartner()))) {
                                swapForNewFragment(PartnerFragment.newInstance(
                                        mCourse.getPartner().getRemoteId(),
                                        mCourse.getPartner().getName()));
                            } else {
                                Intent faqIntent = new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(SpecialPartnersManager
                                                .getUrlForPartner(mCourse
                                                        .getPartner())));
                                startActivity(faqIntent);
                            }
                        }
                    }
                });
            }

            // Without about text the whole details container is hidden rather than left empty.
            if (course.getAboutTheCourse() != null) {
                mDetailsDescView.setText(Helpers
                        .prettyStringFromHtmlString(course
                                .getAboutTheCourse()));

                mDetailsContainerView.setVisibility(View.VISIBLE);
            } else {
                mDetailsContainerView.setVisibility(View.GONE);
            }

            // A null instructor list leaves the instructor section exactly as it was.
            List<Instructor> instructors = course.getInstructors();
            if (instructors != null) {

                // Hide instructors that have no name or info
                List<Instructor> instructorsWithInfo = new ArrayList<Instructor>();
                for (Instructor instructor : instructors) {

                    // An instructor is kept only when the pretty name is non-empty; the rest are
                    // dropped and reported as instructor_info_missing with the course name, e.g.
                    // three instructors with one blank name give two cells and one event.
                    if (!TextUtils.isEmpty(Helpers
                            .prettyInstructorNameFromInstructor(instructor))) {
                        instructorsWithInfo.add(instructor);
                    } else {
                        final EventTracker eventTracker = EventTracker
                                .getSharedEventTracker();
                        eventTracker.track(
                                "instructor_info_missing",
                                new Property(
                                        "name",
                                        instructor.getFirstName()
                                                + " "
                                                + instructor.getLastName()),
                                new Property(
                                        "description",
                                        "missing instructor info in course: "
                                                + mCourse.getName()));
                    }
                }

                // Helpers.load inflates instructor_cell for each kept instructor into the
                // container and calls bind for each; when none remain the section is hidden.
                if (!instructorsWithInfo.isEmpty()) {
                    Helpers.load(getActivity(), mInstructorCellContainer,
                            instructorsWithInfo, R.layout.instructor_cell,
                            new LayoutBindBlock() {
                                @Override
                                public void bind(View view1, Object object) {

                                    // The cast is safe because only Instructor objects are passed
                                    // in instructorsWithInfo.
                                    final Instructor instructor = (Instructor) object;

                                    // The photo loads only for a non-empty url; otherwise the
                                    // image view is left as the layout set it.
                                    if (!TextUtils.isEmpty(instructor
                                            .getPhoto150())) {
                                        Picasso.with(getActivity())
                                                .load(instructor.getPhoto150())
                                                .into((ImageView) view1
                                                        .findViewById(R.id.instructor_photo_imageview));
                                    }

                                    CourseraTextView instrView = (CourseraTextView) view1
                                            .findViewById(R.id.instructor);
                                    instrView
                                            .setTextFromHTML(Helpers
                                                    .prettyInstructorNameFromInstructor(instructor));

                                    CourseraTextView titleView = (CourseraTextView) view1
                                            .findViewById(R.id.title);
                                    // Title and department rows collapse when empty, so a cell
                                    // shows only the lines that have text.
                                    if (!TextUtils.isEmpty(instructor
                                            .getTitle())) {
                                        titleView.setTextFromHTML(instructor
                                                .getTitle());
                                        titleView
                                                .setVisibility(LinearLayout.VISIBLE);
                                    } else {
                                        titleView
                                                .setVisibility(LinearLayout.GONE);
                                    }

                                    CourseraTextView partnerView = (CourseraTextView) view1
                                            .findViewById(R.id.partner);
                                    if (!TextUtils.isEmpty(instructor
                                            .getDepartment())) {
                                        partnerView.setTextFromHTML(instructor
                                                .getDepartment());
                                        partnerView
                                                .setVisibility(LinearLayout.VISIBLE);
                                    } else {
                                        partnerView
                                                .setVisibility(LinearLayout.GONE);
                                    }

                                    view1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            final EventTracker eventTracker = EventTracker
                                                    .getSharedEventTracker();
                                            eventTracker.track(
                                                    "course_preview_instructor_selected",
                                                    new Property(
                                                            "name",
                                                            instructor
                                                                    .getFirstName()
                                                                    + " "
                                                                    + instructor
                                                                            .getLastName()));
                                            // Same connectivity gate as the partner link; the
                                            // fragment title is the first and last name joined by
                                            // a space.
                                            if (ReachabilityManagerImpl
                                                    .getInstance()
                                                    .checkConnectivityAndShowDialog(
                                                            getActivity())) {
                                                swapForNewFragment(InstructorFragment
                                                        .newInstance(
                                                                instructor
                                                                        .getRemoteId(),
                                                                instructor
                                                                        .getFirstName()
                                                                        + " "
                                                                        + instructor
                                                                                .getLastName()));
                                            }
                                        }
                                    });
                                }
                            });

                    mInstructorLayout.setVisibility(LinearLayout.VISIBLE);
                } else {
                    mInstructorLayout.setVisibility(LinearLayout.GONE);
                }
            }
        }
    }

    /**
     * Sizes the video container to the window width capped at 540 dp, with a 1920:1080 height.
     * Example: 1080 px width where 540 dp is 1620 px keeps 1080 and gives height 1080 / (1920 /
     * 1080) = 607. If the window metrics cannot be read, it logs and leaves the container size
     * unchanged.
     */
    private void adjustVideoHeight() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        int width;

        try {
            getActivity().getWindowManager().getDefaultDisplay()
                    .getMetrics(displayMetrics);

            width = displayMetrics.widthPixels;

        } catch (Exception e) {
            CourLog.logError(TAG, "Failed to height and width of the window.",
                    e);
            return;
        }

        // Only the ratio of these two values matters; they fix the container's aspect ratio at
        // 16:9.
        final float mVideoEncodedHeight = 1080.0f;
        final float mVideoEncodedWidth = 1920.0f;

        float mHeightInPixels = mVideoEncodedHeight;
        float mWidthInPixels = mVideoEncodedWidth;

        // maximum size of the video is 540 dp
        width = Math.min(width, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 540,
                getResources().getDisplayMetrics()));
        // Width and height are written together so the container keeps that ratio at the capped
        // width.
        ViewGroup.LayoutParams params = mVideoContainer.getLayoutParams();
        params.width = width;
        params.height = (int) (width / (mWidthInPixels / mHeightInPixels));
        mVideoContainer.setLayoutParams(params);
    }

    /**
     * Logs the failure, shows a toast only for network errors, tracks it, and then ends the
     * loading and refresh indicators just as update does.
     */
    @Override
    public void error(CourkitObservableError error) {
        String logMsg = "Error updating course, isNetworkError: "
                + (error.getIsNetworkError() ? "yes" : "no");
        CourLog.logError(CoursePreviewFragment.class.getSimpleName(), logMsg,
                error);
        if (error.getIsNetworkError()) {
            Toast.makeText(getActivity(), R.string.network_error,
                    Toast.LENGTH_LONG).show();
        }
        final EventTracker eventTracker = EventTracker
                .getSharedEventTracker();
        eventTracker.trackError("error_updating_course", mCourseRemoteId,
                "Error updating course...");
        // Loading is marked finished on failure too, so the indicator started by onResume or
        // onPullToRefresh does not keep running.
        mLoadingInterface.onLoadingFinished();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    /**
     * Each delivered course redraws the screen through updateView and then ends the loading and
     * refresh indicators.
     */
    @Override
    public void update(Course course) {
        CourLog.logInfo(CoursePreviewFragment.class.getSimpleName(),
                "Updated course.");
        updateView(course);
        mLoadingInterface.onLoadingFinished();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }
    
    @Override
    public void swapForNewFragment(SwappableFragment fragment) {
        super.swapForNewFragment(fragment);
    }

    /**
     * Sets the tracked page url, subscribes again after onPause's unsubscribe, and tracks the page
     * view with a placeholder name when no course is loaded yet. It then resumes the player,
     * registers for its errors, and starts the loading indicator that update or error will end.
     */
    @Override
    public void onResume() {
        super.onResume();
        
        if (!TextUtils.isEmpty(mCourseRemoteId)) {
            EventTracker.getSharedEventTracker().setCurrentPageUrl(
                    Phrase.from(CoursePreviewFragment.currentPageUrl)
                            .put("course_id", mCourseRemoteId).format().toString());
        }

        // Needed because onPause unsubscribes; without it no updates would arrive after returning
        // to this screen.
        mCourseObservable.subscribe(this);
        EventTracker.getSharedEventTracker().trackPageViewWithName("course",
                mCourse == null ? "course name" : mCourse.getName());

        mVideoPlayer.onHostResumed();
        mVideoPlayer.setOnErrorListener(this);

        mLoadingInterface.onLoadingStarted();
    }

    /**
     * Undoes onResume: clears the video setup flags, records local playback, pauses the player,
     * unsubscribes, and drops the error listener.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Reset so the preview video is set up again on the next update
        mPreviewVideoSet = false;
        mPreviousVideoUrl = null;

        // Read before the player is told the host paused; onSaveInstanceState saves it and
        // setPreviewVideo receives it on the next setup.
        mIsPlayingLocally = mVideoPlayer.isLocalPlaying();

        mVideoPlayer.onHostPaused();

    	// No course updates reach the views while paused; onResume subscribes again.
    	mCourseObservable.unsubscribe();

        mVideoPlayer.removeOnErrorListener();

        // Ends any refresh still in progress, since the unsubscribe means no update or error will
        // arrive to end it.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    /**
     * Forwards the stop to the player after the fragment has stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        mVideoPlayer.onHostStopped();
    }


    /**
     * Unsubscribes the view's observable and clears the preview-loaded flag, so a new view starts
     * with it false unless saved state restores it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCourseObservable.unsubscribe();
        mPreviewVideoLoaded = false;
    }

    /**
     * Drops the popup menu, which was built with the activity as its context.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mSessionsPopupMenu = null;
    }

    /**
     * Rebuilds the popup with one item per open session: group 1 for sessions the user is in
     * (leave), group 0 for the rest (join), with the list index as both item id and order. Does
     * nothing without an activity, e.g. when an enroll callback arrives after detach.
     */
    private void setupSessionsPopupMenu() {

        if (getActivity() != null) {

            // Anchor the popup to whichever join button is shown.
            View anchor = mJoinButton.isShown() ? mJoinButton : mJoinedButton;

            mSessionsPopupMenu = new PopupMenu(getActivity(), anchor);

            for (Session session : mSessionOpenForEnrollment) {

                // The index from indexOf is what the click handler uses to find the session again;
                // e.g. for sessions [A, B], B gets id 1 and order 1.
                int index = mSessionOpenForEnrollment.indexOf(session);
                boolean isEnrolled = Utilities.isEnrolledInSession(session);

                mSessionsPopupMenu.getMenu().add(isEnrolled ? 1 : 0, index,
                        index, String.format("%s %s (%s)",
                                isEnrolled ? getString(R.string.leave)
                                        : getString(R.string.join),
                                Helpers.prettyDateStringFromDate(
                                        session.getStartDate(), "session"),
                                session.getDurationString()));
            }

            mSessionsPopupMenu
                    .setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {

                            // Group 1 means the user is enrolled, so the item leads to unenroll;
                            // any other group shows the honor code and then enrolls.
                            boolean isEnrolled = menuItem.getGroupId() == 1;
                            mSelectedSession = mSessionOpenForEnrollment
                                    .get(menuItem.getItemId());
                            if (isEnrolled) {
                                unenroll();
                            } else {
                                showHonorCode();
                            }

                            return true;
                        }
                    });

            // Both visible join buttons share this listener; users who are not signed in are sent
            // to LoginActivity instead of seeing the menu.
            View.OnClickListener onJoinClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!LoginClient.getInstance().isAuthenticated()) {
                        getActivity().startActivity(
                                new Intent(getActivity(), LoginActivity.class));
                    } else {
                        mSessionsPopupMenu.show();
                    }
                }
            };

            mJoinedButton.setOnClickListener(onJoinClickListener);
            mJoinButton.setOnClickListener(onJoinClickListener);
        }
    }

    /**
     * A sig track enrollment cannot be left, so only an info dialog appears. Otherwise a confirm
     * dialog runs Utilities.unenroll, whose completion block receives null on success and the
     * exception on failure.
     */
    private void unenroll() {
        final Enrolled enrolled = Utilities.enrolledForSession(mSelectedSession);
        if (enrolled.getIsSigTrack()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    getActivity());
            alertDialogBuilder.setTitle(getString(R.string.cant_unenroll_sigtrack_title));
            alertDialogBuilder.setMessage(getString(R.string.cant_unenroll_sigtrack));
            alertDialogBuilder.setNeutralButton(getString(R.string.ok), null);
            alertDialogBuilder.show();
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    getActivity());

            alertDialogBuilder.setTitle(getString(R.string.confirm_unenroll));
            alertDialogBuilder.setMessage(getString(R.string.confirm_unenroll_body));

            alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface,
                                int i) {

                            CodeBlock<Exception> completionBlock = new CodeBlock<Exception>() {
                                @Override
                                public void execute(Exception error) {
                                    // On success the buttons and popup are rebuilt so they reflect
                                    // the user no longer being in the session.
                                    if (error == null) {
                                        CourLog.logInfo(
                                                TAG,
                                                "Successfully un-enrolled from session id: "
                                                        + enrolled.getSessionId());

                                        final EventTracker eventTracker = EventTracker
                                                .getSharedEventTracker();
                                        eventTracker.track("unenroll_success",
                                                new Property("name",
                                                        mCourse.getName()));

                                        updateJoinButton();
                                        setupSessionsPopupMenu();
                                    } else {
                                        final String logMsg = "Failed to un-enroll from session id: "
                                                + enrolled.getSessionId()
                                                + ", isNetworkError: "
                                                + (Helpers
                                                        .isNetworkError(error) ? "yes"
                                                        : "no");
                                        CourLog.logError(TAG, logMsg);

                                        // Stops before tracking and toasts when the fragment has
                                        // no activity, since getString and Toast both need it.
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        final EventTracker eventTracker = EventTracker
                                                .getSharedEventTracker();
                                        eventTracker.trackError(
                                                "unenroll",
                                                mCourse.getName(),
                                                getString(
                                                        R.string.unenroll_error));

                                        // Network failures get the generic network message; any
                                        // other failure gets the unenroll error message.
                                        if (Helpers.isNetworkError(error)) {
                                            Toast.makeText(
                                                    getActivity(),
                                                    getString(R.string.network_error),
                                                    Toast.LENGTH_LONG).show();
                                        } else {
                                            Toast.makeText(
                                                    getActivity(),
                                                    getString(R.string.unenroll_error),
                                                    Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                            };

                            Utilities.unenroll(enrolled, completionBlock);
                        }
                    });
            alertDialogBuilder.setNegativeButton(getString(R.string.no), null);

            alertDialogBuilder.show();
        }
    }

    /**
     * Shows exactly one of four buttons. Go-to-class needs a fresh enroll, an updated enrolled
     * list and an active latest session. Joined covers any other fresh enroll or an existing
     * enrollment, and both enrolled branches clear the two flags. Join appears when sessions are
     * open, coming soon otherwise; with no sessions at all the buttons stay as they are.
     */
    private void updateJoinButton() {
        if (mCourse.getSessions() != null) {
            Session nextSession = Utilities
                    .getLatestEnrolledSessionFromCourse(mCourse);

            if (mJustEnrolled && mDidUpdateEnrolled && nextSession.getActive()) {
                mJustEnrolled = false;
                mDidUpdateEnrolled = false;
                changeJoinButtonVisibility(mGotoClassButton);
            } else if (mJustEnrolled || Utilities.isEnrolledInCourse(mCourse)) {
                mJustEnrolled = false;
                mDidUpdateEnrolled = false;
                changeJoinButtonVisibility(mJoinedButton);
            } else {
                if (mSessionOpenForEnrollment.size() > 0) {
                    changeJoinButtonVisibility(mJoinButton);
                } else {
                    changeJoinButtonVisibility(mComingSoonButton);
                }
            }
        }
    }

    /**
     * Hides all four before showing the chosen one, so at most one is visible after any call.
     */
    private void changeJoinButtonVisibility(Button visibleButton) {
        mJoinButton.setVisibility(View.GONE);
        mComingSoonButton.setVisibility(View.GONE);
        mJoinedButton.setVisibility(View.GONE);
        mGotoClassButton.setVisibility(View.GONE);
        visibleButton.setVisibility(View.VISIBLE);
    }

    /**
     * Called when an enroll request starts so no second request can begin; both the success and
     * failure blocks enable the buttons again.
     */
    private void disableJoinButton() {
        mJoinButton.setEnabled(false);
        mComingSoonButton.setEnabled(false);
        mJoinedButton.setEnabled(false);
        mGotoClassButton.setEnabled(false);
    }

    private void enableJoinButton() {
        mJoinButton.setEnabled(true);
        mComingSoonButton.setEnabled(true);
        mJoinedButton.setEnabled(true);
        mGotoClassButton.setEnabled(true);
    }

    /**
     * Accepting the honor code enrolls in mSelectedSession; declining only closes the dialog.
     */
    private void showHonorCode() {
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                enroll(mSelectedSession.getRemoteId());
            }
        };

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());

        alertDialogBuilder.setTitle(getString(R.string.honor_code_title));
        alertDialogBuilder.setMessage(getString(R.string.honor_code_body));

        alertDialogBuilder.setNegativeButton(getString(R.string.decline), null);
        alertDialogBuilder.setPositiveButton(getString(R.string.accept),
                yesListener);

        alertDialogBuilder.show();
    }

    /**
     * Disables the buttons and calls Utilities.enrollInSession. The success block sets the
     * fresh-enroll flags, redraws the buttons, re-enables them, rebuilds the popup, and wires
     * go-to-class to open SectionsFragment for this session.
     */
    private void enroll(final String sessionRemoteId) {

        disableJoinButton();

        CodeBlock<Boolean> successBlock = new CodeBlock<Boolean>() {
            @Override
            public void execute(Boolean didUpdateEnrolledCourses) {
                CourLog.logInfo(TAG, "Successfully enrolled in session id: "
                        + sessionRemoteId);

                final EventTracker eventTracker = EventTracker
                        .getSharedEventTracker();
                eventTracker.track("enroll_success", new Property("name",
                        mCourse.getName()));

                // Set before updateJoinButton because that call reads and then clears them;
                // setting them later would leave the wrong button showing.
                mJustEnrolled = true;
                mDidUpdateEnrolled = didUpdateEnrolledCourses;
                updateJoinButton();
                enableJoinButton();
                setupSessionsPopupMenu();

                // The enrollment is read once here; the go-to-class click later uses its sig track
                // flag when opening the sections.
                final Enrolled enrolled = Utilities
                        .getLatestEnrolledObjectFromCourse(mCourse);
                mGotoClassButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MenuActivity)getActivity()).onNavigationDrawerItemSelected(-1);
                        if (ReachabilityManagerImpl.getInstance()
                                .checkConnectivityAndShowDialog(getActivity())) {
                            swapForNewFragment(SectionsFragment.newInstance(
                                    sessionRemoteId,
                                    enrolled.getIsSigTrack(),
                                    mCourse.getName()));
                        }
                    }
                });
            }
        };
        // Shows a network message when the error is a network error or the connection status is
        // not connected; otherwise it tracks the error and fills {error_message} with its text, or
        // an empty string for a null error. The buttons are enabled again even when the fragment
        // is detached.
        CodeBlock<Exception> failureBlock = new CodeBlock<Exception>() {
            @Override
            public void execute(Exception error) {
                CourLog.logError(TAG,
                        "Failed to enroll in session id: " + sessionRemoteId,
                        error);

                final Context context = getActivity();
                if (context != null) {
                    if (error != null
                            && (Helpers.isNetworkError(error) || CourkitNetworkObservable
                                    .getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED)) {
                        Toast.makeText(getActivity(),
                                getString(R.string.network_error),
                                Toast.LENGTH_LONG).show();
                    } else {

                        final String errorString = error != null ? error
                                .toString() : "";
                        final EventTracker eventTracker = EventTracker
                                .getSharedEventTracker();
                        eventTracker.trackError("enroll", mCourse.getName(),
                                errorString);

                        Toast.makeText(
                                getActivity(),
                                Phrase.from(getString(R.string.enroll_error))
                                        .put("error_message", errorString)
                                        .format(),
                                Toast.LENGTH_LONG).show();
                    }
                }

                enableJoinButton();
            }
        };

        Utilities.enrollInSession(sessionRemoteId, successBlock, failureBlock);
    }

    /**
     * The share item exists only while the action bar shows. Its plain-text intent carries the
     * course's sharing url, and the listener only tracks the choice and returns false so sharing
     * proceeds normally.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        if (getActivity().getActionBar().isShowing()) {
            inflater.inflate(R.menu.course_preview, menu);
            MenuItem shareItem = menu.findItem(R.id.action_share);

            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, mCourse.getSharingUrl());
            sharingIntent.setType("text/plain");
            ShareActionProvider shareActionProvider = (ShareActionProvider) MenuItemCompat
                    .getActionProvider(shareItem);
            shareActionProvider.setShareIntent(sharingIntent);

            shareActionProvider
                    .setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
                        @Override
                        public boolean onShareTargetSelected(
                                ShareActionProvider shareActionProvider,
                                Intent intent) {
                            final EventTracker eventTracker = EventTracker
                                    .getSharedEventTracker();
                            eventTracker.track("share_selected", new Property(
                                    "name", mCourse.getName()));
                            return false; // return false so that the default
                                          // behavior ensues
                        }
                    });
        }
    }

    /**
     * mHasError is set only when an activity is there to show the dialog, and no code here sets it
     * back to false, so later player errors in this fragment show no further dialog.
     */
    @Override
    public void onError() {

        if (!mHasError) {

            if (getActivity() != null) {
                mHasError = true;
                AlertErrorFragment dialog = AlertErrorFragment.newInstance(
                        getString(R.string.video_error_title),
                        getString(R.string.video_error_message), false);
                dialog.show(getActivity().getSupportFragmentManager(),
                        getString(R.string.video_error_tag));
            }
        }
    }

    /**
     * Releases the player; the null check covers a call made before onCreateView created it.
     */
    public void onFinish() {
        if (mVideoPlayer != null) {
            mVideoPlayer.onHostDestroyed();
        }
    }

    /**
     * Records that the preview has loaded; the flag is saved in state and passed to
     * setPreviewVideo on the next setup.
     */
    @Override
    public void onLoadPreview() {
        mPreviewVideoLoaded = true;
    }

    /**
     * Starts the loading indicator and asks for a fresh copy over HTTP; the result comes back
     * through update or error, and both end the indicator.
     */
    @Override
    public void onPullToRefresh() {
        mLoadingInterface.onLoadingStarted();
        mCourseObservable.updateFromHttp();
    }
}
