/*
 * Displays the preview screen for one catalog course: its preview video, details, partner,
 * instructors and the join/leave controls for its sessions. The presenter built in onCreate loads
 * the course, and refresh is started from onCreateView. Each course that the view model emits
 * while the fragment is resumed goes to updateView, which fills the views, and to
 * updateJoinButton, which picks the one action button to show. Joining goes through the sessions
 * popup menu, then the honor code, then enroll; leaving goes through a confirmation dialog and
 * unenroll. Every network callback is posted to the main thread before it touches views. Video
 * state is saved across recreation so the player can resume the same preview.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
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
import java.util.UUID;

import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTPartner;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTSession;
import org.dalsabex.android.catalog_module.feature_module.presenter.SessionCoursePreviewPresenter;
import org.dalsabex.android.catalog_module.spark.CourseraExpandableTextView;
import org.dalsabex.android.AlertErrorFragment;
import org.dalsabex.android.catalog_module.spark.video_player.CourseraVideoPlayer;
import org.dalsabex.android.catalog_module.utilities.CatalogDateUtils;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.utilities.SpecialPartnersManager;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.catalog_module.view.SessionCourseViewModel;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.android.module.common_ui_module.util.LanguageUtils;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.CrashlyticsKeys;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.CourkitNetworkStatus;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.core.ui.SmallCircleProgressDialog;
import org.dalsabex.coursera_data.version_one.MembershipPersistence;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class SparkPreviewFragment extends Fragment implements CourseraVideoPlayer.OnErrorListener, CourseraVideoPlayer.OnLoadPreviewListener, BackPressedListener {

    /**
     * Log tag; its text differs from the class name, so searches for the class name will not find
     * it.
     */
    public static final String TAG = "SessionCoursePreviewFragment";

    /**
     * Argument key for a course title; newInstance does not set it.
     */
    public static final String ARG_TITLE = "courseTitle";
    /**
     * Argument key for the remote course id; onCreate requires it to be non-empty.
     */
    public static final String ARG_COURSE_REMOTE_ID = "courseId";

    private ViewGroup mVideoContainer;
    private CourseraVideoPlayer mVideoPlayer;
    private PopupMenu mSessionsPopupMenu;
    /**
     * Session chosen from the popup menu, kept so the honor-code accept handler can enroll in it
     * after the dialog closes.
     */
    private PSTSession mSelectedSession;
    /**
     * Sessions currently open for enrollment, rebuilt on each updateView; popup menu item ids are
     * positions in this list, so it must not change between building the menu and handling a
     * click.
     */
    private List<PSTSession> mSessionOpenForEnrollment;
    /**
     * Set once the video error dialog has been shown, so later player errors do not stack more
     * dialogs.
     */
    private boolean mHasError;
    /**
     * Whether the player already has the preview URL during this resume; cleared in onPause so the
     * next resumed emission sets the video again.
     */
    private boolean mPreviewVideoSet;

    private LinearLayout mInstructorLayout;
    /**
     * Set by a successful enroll so updateJoinButton shows joined or go-to-class even before the
     * enrollment is visible in the course data.
     */
    private boolean mJustEnrolled = false;
    /**
     * Holds the success callback's flag saying the enrolled courses were updated; go-to-class is
     * shown only when both this flag and mJustEnrolled are set.
     */
    private boolean mDidUpdateEnrolled = false;
    /**
     * Whether the player reported a loaded preview; survives recreation through saved state and is
     * reset in onDestroyView.
     */
    private boolean mPreviewVideoLoaded = false;

    private Button mJoinButton;
    private Button mComingSoonButton;
    private Button mJoinedButton;
    private Button mGotoClassButton;

    private TextView mCourseTitleView;
    private TextView mPartnerView;
    private TextView mNextSessionStartView;
    private TextView mLanguageView;
    private TextView mWorkloadView;
    private TextView mDurationView;
    private TextView mOverViewDescView;
    private CourseraExpandableTextView mDetailsDescView;

    private LinearLayout mPartnerLayout;
    private LinearLayout mInstructorCellContainer;

    private SwipeRefreshLayout mPullToRefreshLayout;
    private SessionCourseViewModel mViewModel;
    private SessionCoursePreviewPresenter mPresenter;

    private String mCourseRemoteId;
    private String mTitle;
    private ProgressDialog mProgressDialog;
    private LinearLayout mDetailsContainerView;
    /**
     * Guards the background and cast images so each view creation sets them once; reset in
     * onCreateView.
     */
    private boolean mCourseImageLoaded;
    private InstructorFormatterHelper mInstructorFormatter = new InstructorFormatterHelper();

    /**
     * Course subscription made in onResume and ended in onPause and onDestroyView.
     */
    private Subscription mSubscription;
    /**
     * Preview URL built from the latest course; saved as the previous URL in onSaveInstanceState.
     */
    private String mVideoUrl;

    private static final String ARG_PREVIOUS_VIDEO_URL = "previousVideoUrl";
    private static final String ARG_PREVIEW_LOADED = "previewLoaded";
    private static final String ARG_IS_PLAYING_LOCALLY = "isPlayingLocally";

    /**
     * URL that was playing before recreation, compared with mVideoUrl in startPreviewVideo to
     * decide whether this is the same video.
     */
    private String mPreviousVideoUrl;
    /**
     * Whether the player was playing locally at the last pause, passed back to setPreviewVideo.
     */
    private boolean mIsPlayingLocally;

    /**
     * Page URL template for event tracking; onResume fills its course_id placeholder with Phrase.
     */
    private static final String currentPageUrl = "coursera-mobile://course/{course_id}/overview";

    /**
     * Builds the fragment with the course id; each instance also gets a fresh random UUID string
     * under a second argument key, passed on to the presenter with the rest of the arguments.
     */
    public static SparkPreviewFragment newInstance(String courseRemoteId) {
        SparkPreviewFragment fragment = new SparkPreviewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_COURSE_REMOTE_ID, courseRemoteId);
        arguments.putString("simple_presenter_base_fragment_id", UUID.randomUUID().toString());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Shared error handler for loads, refreshes and the course subscription; it posts to the main
     * thread because the failure may arrive on another thread, then logs, reports and stops both
     * loading indicators.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Timber.e(throwable, "Failed to load course preview");
                    EventTrackerImpl.getInstance().trackSystemError(throwable);
                    // The refresh layout exists only once onCreateView has run, so it is
                    // null-checked.
                    if (mPullToRefreshLayout != null) {
                        mPullToRefreshLayout.setRefreshing(false);
                    }
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            });

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be present; a fragment not built through newInstance would fail here.
        Bundle b = getArguments();

        if (b.containsKey(ARG_COURSE_REMOTE_ID) && b.getString(ARG_COURSE_REMOTE_ID) != null) {
            mCourseRemoteId = b.getString(ARG_COURSE_REMOTE_ID);
        }

        // Fails fast when no course id was passed, since the presenter, tracking and enrollment
        // all depend on it.
        if (TextUtils.isEmpty(mCourseRemoteId)) {
            throw new AssertionError();
        }

        // The three keys below are only present after onSaveInstanceState, so the first creation
        // keeps the field defaults (not loaded, no previous URL, not playing locally).
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_PREVIEW_LOADED)) {
            mPreviewVideoLoaded = savedInstanceState.getBoolean(ARG_PREVIEW_LOADED);
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_PREVIOUS_VIDEO_URL)) {
            mPreviousVideoUrl = savedInstanceState.getString(ARG_PREVIOUS_VIDEO_URL);
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_IS_PLAYING_LOCALLY)) {
            mIsPlayingLocally = savedInstanceState.getBoolean(ARG_IS_PLAYING_LOCALLY, false);
        }

        // The presenter is told whether this is a recreation; its view model is read once and
        // reused by onResume's subscription.
        mPresenter = new SessionCoursePreviewPresenter(getActivity(), getArguments(), savedInstanceState != null, mCourseRemoteId, new CatalogInteractor(getActivity()));
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, Bundle savedInstanceState) {

        // The render event is tracked only on first creation, not after a configuration change.
        if (savedInstanceState == null) {
            EventTrackerImpl.getInstance().track("course.course_intro.render");
        }

        View rootLayout = inflater.inflate(R.layout.catalog_fragment_spark_course_preview, parent, false);

        mCourseTitleView = (TextView) rootLayout.findViewById(R.id.course_title);
        mVideoContainer = (ViewGroup) rootLayout.findViewById(R.id.preview_video_container);
        // The player draws into the preview container; the application must be a
        // ChromeCastApplication or this cast throws.
        mVideoPlayer = new CourseraVideoPlayer(getActivity(), mVideoContainer, getActivity().getIntent(), ((ChromeCastApplication) getActivity().getApplication()).getVideoCastManager());
        mVideoPlayer.setOnLoadPreviewListener(this);
        mPartnerView = (TextView) rootLayout.findViewById(R.id.partner);
        mPartnerLayout = (LinearLayout) rootLayout.findViewById(R.id.partner_layout);
        mNextSessionStartView = (TextView) rootLayout.findViewById(R.id.next_session_starts);
        mLanguageView = (TextView) rootLayout.findViewById(R.id.language);
        mDurationView = (TextView) rootLayout.findViewById(R.id.duration);
        mWorkloadView = (TextView) rootLayout.findViewById(R.id.workload);
        mOverViewDescView = (TextView) rootLayout.findViewById(R.id.overview_description);
        mDetailsDescView = (CourseraExpandableTextView) rootLayout.findViewById(R.id.details_description_spark);
        mDetailsContainerView = (LinearLayout) rootLayout.findViewById(R.id.details_container_view);
        mInstructorLayout = (LinearLayout) rootLayout.findViewById(R.id.instructor_layout);
        mInstructorCellContainer = (LinearLayout) rootLayout.findViewById(R.id.instructor_cell_container);

        mJoinButton = (Button) rootLayout.findViewById(R.id.join_button);
        mJoinedButton = (Button) rootLayout.findViewById(R.id.joined_button);
        mGotoClassButton = (Button) rootLayout.findViewById(R.id.gotoclass_button);
        mComingSoonButton = (Button) rootLayout.findViewById(R.id.coming_soon_button);

        // Must run after mVideoContainer is found, because it resizes that container's layout
        // params.
        adjustVideoHeight();

        mCourseImageLoaded = false;

        mPullToRefreshLayout = (SwipeRefreshLayout) rootLayout.findViewById(R.id.ptr_layout);
        // Pull-to-refresh forces a reload with true, while the initial load below passes false.
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh(true, mOnLoadingError);
            }
        });

        // The progress dialog stays up until the first course emission or an error dismisses it.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity());

        mPresenter.refresh(false, mOnLoadingError);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mCourseRemoteId != null) {
            // Example: course id "abc" fills the template's course_id placeholder before it is set
            // as the current page.
            EventTrackerImpl.getInstance().setCurrentPageUrl(Phrase.from(currentPageUrl).put("course_id", mCourseRemoteId).format().toString());
        }

        // Emissions that arrive after the fragment is detached still stop the indicators but skip
        // the title and view updates, since getActivity() is null.
        mSubscription = mViewModel.subscribeToSessionCourse(new Action1<PSTCourse>() {
            @Override
            public void call(PSTCourse pstCourse) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setTitle(pstCourse.getName());

                    updateView(pstCourse);
                }
                if (mPullToRefreshLayout != null) mPullToRefreshLayout.setRefreshing(false);
                // Dismissal is repeated on every emission, so later refreshes also clear the
                // dialog.
                mProgressDialog.dismiss();
            }
        }, mOnLoadingError);

        mVideoPlayer.onHostResumed();
        // The error listener is attached only while resumed and removed again in onPause.
        mVideoPlayer.setOnErrorListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing these makes the next resume set the video again; with mPreviousVideoUrl null, a
        // plain pause and resume passes isSameVideo false.
        mPreviewVideoSet = false;
        mPreviousVideoUrl = null;
        // Read before onHostPaused so the value reflects playback state at the moment of pausing;
        // it is then saved with the instance state.
        mIsPlayingLocally = mVideoPlayer.isLocalPlaying();
        mVideoPlayer.onHostPaused();
        mVideoPlayer.removeOnErrorListener();
        // Ending the subscription here means no course updates reach the views while paused.
        mSubscription.unsubscribe();
        if (mPullToRefreshLayout != null) mPullToRefreshLayout.setRefreshing(false);
        mProgressDialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        mVideoPlayer.onHostStopped();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSubscription.unsubscribe();
        // A new view means a new player, so the loaded flag starts over.
        mPreviewVideoLoaded = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The popup menu is anchored to a view of this fragment, so its reference is dropped when
        // the fragment detaches.
        mSessionsPopupMenu = null;
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {
        super.onSaveInstanceState(saveInstanceState);
        saveInstanceState.putBoolean(ARG_PREVIEW_LOADED, mPreviewVideoLoaded);
        // An empty URL is stored as an empty string, which startPreviewVideo treats as no previous
        // video.
        saveInstanceState.putString(ARG_PREVIOUS_VIDEO_URL, TextUtils.isEmpty(mVideoUrl) ? "" : mVideoUrl);
        saveInstanceState.putBoolean(ARG_IS_PLAYING_LOCALLY, mIsPlayingLocally);
    }

    /**
     * Synchronized and guarded by mPreviewVideoSet, so repeated course emissions during one resume
     * set the video only once; with no URL it only hides the play button and leaves the flag
     * unset, so a later emission with a URL still sets it.
     */
    private synchronized void startPreviewVideo() {
        if (!mPreviewVideoSet) {
            if (TextUtils.isEmpty(mVideoUrl)) {
                mVideoPlayer.hidePlayButton();
            } else {
                // Tells the player whether this is the same video that was set before the state was saved
                boolean isSameVideo = false;

                // Example: previous URL equal to the new one gives isSameVideo true, so the player
                // can continue the saved playback; an empty previous URL always gives false.
                if (!TextUtils.isEmpty(mPreviousVideoUrl) && mVideoUrl.equals(mPreviousVideoUrl)) {
                    isSameVideo = true;
                }

                mVideoPlayer.setPreviewVideo(mVideoUrl, mTitle, mCourseRemoteId, isSameVideo, mPreviewVideoLoaded, mIsPlayingLocally);
                mPreviewVideoSet = true;
            }
        }
    }

    /**
     * Binds one emitted course to every view; it runs on each emission, so each step must tolerate
     * being repeated.
     */
    private void updateView(PSTCourse pstCourse) {
        if (null == pstCourse) {
            return;
        }

        // The preview URL is rebuilt every time, but startPreviewVideo ignores it once the video
        // is set for this resume.
        mVideoUrl = Utilities.createPreviewVideoUrl(pstCourse.getVideoBaseUrl(), pstCourse.getVideoId());
        mTitle = pstCourse.getName();

        startPreviewVideo();

        if (pstCourse != null && pstCourse.getLargeIcon() != null && !mCourseImageLoaded) {
            mVideoPlayer.setBackgroundImage(getActivity(), pstCourse.getLargeIcon());
            mVideoPlayer.setCastImage(pstCourse.getSmallIconHover());
            mCourseImageLoaded = true;
        }

        // Must be computed before updateJoinButton and setupSessionsPopupMenu, which both read
        // this list.
        mSessionOpenForEnrollment = Utilities.getSessionsAvailableForEnrollingFromSessions(pstCourse.getSessions());

        if (pstCourse.getName() != null) {
            Crashlytics.getInstance().core.setString(CrashlyticsKeys.COURSE_PREVIEW_NAME.getKey(), pstCourse.getName());
        }

        // Join button visibility is updated first because setupSessionsPopupMenu anchors the menu
        // to whichever button is shown.
        updateJoinButton(pstCourse);
        setupSessionsPopupMenu(pstCourse);

        mCourseTitleView.setText(pstCourse.getName());

        // Picks the current or next session, taking enrollment into account; a null result is
        // passed to the date formatter, which gets the coming-soon text as its fallback.
        PSTSession session = Utilities.getCurrentOrNextSessionFromSessions(pstCourse.getSessions(), Utilities.isEnrolledInCourse(pstCourse));

        mNextSessionStartView.setText(
                CatalogDateUtils.prettyDateFromSession(
                        getResources(),
                        session,
                        getString(R.string.coming_soon)
                ));

        mLanguageView.setText(LanguageUtils.prettyLanguage(pstCourse.getLanguage()));

        mWorkloadView.setText(pstCourse.getEstimatedClassWorkload());

        // Duration comes from the current or next session; without one it falls back to the
        // session with the latest start date, and the text is left unchanged when there are no
        // sessions.
        if (session != null) {
            mDurationView.setText(session.getDurationString());

        } else {
            session = getLatestSession(pstCourse.getSessions());

            if (session != null) {
                mDurationView.setText(session.getDurationString());
            }
        }

        mOverViewDescView.setText(pstCourse.getShortDescription());

        if (pstCourse.getPartner() != null) {
            mPartnerView.setText(pstCourse.getPartner().getName());

            mPartnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ReachabilityManagerImpl checker = ReachabilityManagerImpl.getInstance();
                    // Taps do nothing offline beyond the dialog shown by the connectivity check.
                    if (!checker.checkConnectivityAndShowDialog(getActivity())) {
                        return;
                    }
                    // Partners with a special URL open it in an external viewer; all others open
                    // the in-app partner screen, which requires the activity to implement
                    // FlowController.
                    if (TextUtils.isEmpty(SpecialPartnersManager.getUrlForPartner(pstCourse.getPartner()))) {
                        PSTPartner partner = pstCourse.getPartner();
                        FlowController flowController = (FlowController) getActivity();
                        flowController.pushFragment(PartnerFragment.newInstance(partner.getRemoteId(), partner.getName()));
                    } else {
                        Intent faqIntent = new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        SpecialPartnersManager.getUrlForPartner(pstCourse.getPartner())
                                ));
                        startActivity(faqIntent);
                    }
                }
            });
        }

        // Without about text the whole details container is hidden, not just the text.
        if (pstCourse.getAboutTheCourse() != null) {
            mDetailsDescView.setText(Utilities.prettyStringFromHtmlString(pstCourse.getAboutTheCourse()));
            mDetailsContainerView.setVisibility(View.VISIBLE);
        } else {
            mDetailsContainerView.setVisibility(View.GONE);
        }

        List<PSTInstructor> instructors = pstCourse.getInstructors();
        // A null instructor list leaves the instructor section as it was; a list with no named
        // instructors hides it.
        if (instructors != null) {
            List<PSTInstructor> newInstructorList = new ArrayList<>();
            // Instructors whose display name formats to empty are dropped and reported as missing
            // info instead of shown as blank cells.
            for (PSTInstructor instructor : instructors) {
                if (!TextUtils.isEmpty(Utilities.prettyInstructorNameFromInstructor(instructor))) {
                    newInstructorList.add(instructor);
                } else {
                    EventTrackerImpl.getInstance().track(
                            "instructor_info_missing",
                            new EventProperty("name", Utilities.prettyInstructorNameFromInstructor(instructor)),
                            new EventProperty("description", "missing instructor info in course: " + pstCourse.getName()));
                }
            }
            instructors = newInstructorList;
            if (!instructors.isEmpty()) {
                // One instructor_cell layout is created per remaining instructor, and bind fills
                // each one from its instructor.
                Utilities.load(getActivity(), mInstructorCellContainer, instructors, R.layout.instructor_cell, new LayoutBindBlock() {
                    @Override
                    public void bind(View view, Object object) {
                        final PSTInstructor instructor = (PSTInstructor) object;
                        // The photo is loaded only when a URL is present, leaving the layout's
                        // default image otherwise.
                        if (!TextUtils.isEmpty(instructor.getPhoto150())) {
                            Picasso.with(getContext()).load(instructor.getPhoto150()).into(((ImageView) view.findViewById(R.id.instructor_photo_imageview)));
                        }
                        ((TextView) view.findViewById(R.id.instructor)).setText(Utilities.prettyInstructorNameFromInstructor(instructor));
                        TextView titleTextView = ((TextView) view.findViewById(R.id.title));
                        // Title and department lines collapse when empty so cells without them
                        // take less space.
                        if (!TextUtils.isEmpty(instructor.getTitle())) {
                            titleTextView.setText(instructor.getTitle());
                            titleTextView.setVisibility(View.VISIBLE);
                        } else {
                            titleTextView.setVisibility(View.GONE);
                        }
                        TextView partnerTextView = ((TextView) view.findViewById(R.id.partner));
                        if (!TextUtils.isEmpty(instructor.getDepartment())) {
                            partnerTextView.setText(instructor.getDepartment());
                            partnerTextView.setVisibility(View.VISIBLE);
                        } else {
                            partnerTextView.setVisibility(View.GONE);
                        }
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final ReachabilityManagerImpl checker = ReachabilityManagerImpl.getInstance();
                                if (!checker.checkConnectivityAndShowDialog(getActivity())) {
                                    return;
                                }
                                // The instructor screen title is built from the separate name
                                // parts, which can differ from the name shown in the cell.
                                String instructorName = mInstructorFormatter.prettyInstructorNameFromStrings(null, instructor.getFirstName(), instructor.getMiddleName(), instructor.getLastName());
                                FlowController flowController = (FlowController) getActivity();
                                flowController.pushFragment(InstructorFragment.newInstance(instructor.getRemoteId(), instructorName));
                            }
                        });
                    }
                });

                mInstructorLayout.setVisibility(View.VISIBLE);
            } else {
                mInstructorLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sizes the video container to a 16:9 box whose width is the window width capped at 540dp; if
     * the display metrics cannot be read, the layout keeps its own size.
     */
    private void adjustVideoHeight() {
        float width = 16.f, height = 9.f;
        int h, w = 0;
        DisplayMetrics displaymetrics = new DisplayMetrics();

        try {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        } catch (Exception e) {
            Timber.e("Failed to height and width of the window.", e);
            return;
        }

        w = displaymetrics.widthPixels;

        float aspectRatio = width / height;

        // Example: a 1080 px wide window at density 3 gives a cap of 1620 px, so w stays 1080 and
        // h = (int)(1080 / 1.778) = 607; at density 2 with 2560 px, w is capped at 1080 and h is
        // again 607.
        int maxWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                540,
                getResources().getDisplayMetrics()
        );

        // Setting width/height based on width.
        w = Math.min(w, maxWidth);
        h = (int) (w / aspectRatio);

        ViewGroup.LayoutParams params = mVideoContainer.getLayoutParams();
        params.width = w;
        params.height = h;
        mVideoContainer.setLayoutParams(params);
    }

    /**
     * Rebuilds the sessions menu and the join click handler; it is a no-op when the fragment is
     * detached, which can happen when enroll or unenroll callbacks arrive late.
     */
    private void setupSessionsPopupMenu(final PSTCourse course) {
        if (getActivity() != null) {
            View buttonView;
            // isShown is true only if the join button and all its ancestors are visible; otherwise
            // the menu anchors to the joined button.
            if (mJoinButton.isShown()) {
                buttonView = mJoinButton;
            } else {
                buttonView = mJoinedButton;
            }

            mSessionsPopupMenu = new PopupMenu(getActivity(), buttonView);
            // Each open session gets group 1 if enrolled (a Leave item) or group 0 (a Join item),
            // and an item id and order equal to its position found by indexOf, which the click
            // handler uses to look the session up.
            for (PSTSession it : mSessionOpenForEnrollment) {
                int index = mSessionOpenForEnrollment.indexOf(it);
                boolean enrolled = Utilities.isEnrolledInSession(it);
                mSessionsPopupMenu.getMenu().
                        add(enrolled ? 1 : 0,
                                index,
                                index,
                                String.format("%s %s (%s)",
                                        enrolled ? getString(R.string.leave) :
                                                getString(R.string.join),
                                        Utilities.prettyDateStringFromDate(it.getStartDate(), "session"),
                                        it.getDurationString()));
            }

            mSessionsPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // The group id carries the enrolled state from menu building, so the click
                    // does not need to recheck membership.
                    boolean enrolled = (item.getGroupId() == 1);
                    // Relies on mSessionOpenForEnrollment still matching the menu; both are
                    // rebuilt together in updateView.
                    mSelectedSession = mSessionOpenForEnrollment.get(item.getItemId());
                    if (enrolled) {
                        // Leaving goes straight to the unenroll confirmation, while joining first
                        // requires accepting the honor code.
                        unenroll(course, mSelectedSession.getRemoteId());
                    } else {
                        // The popup menu is only shown to logged in users, so no login check is needed here
                        showHonorCode(course);
                    }
                    // The start event is tracked for both join and leave choices.
                    EventTrackerImpl.getInstance().track(
                            "course.course_intro.click.start",
                            new EventProperty("course_id", mCourseRemoteId),
                            new EventProperty("course_type", "spark"),
                            new EventProperty("session_id", mSelectedSession.getRemoteId()));
                    return true;
                }
            });

            // Shared by the join and joined buttons; signed-out users get a login prompt instead
            // of the menu.
            View.OnClickListener joinClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LoginClient.getInstance().isAuthenticated()) {
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity())
                                .setMessage(getResources().getString(R.string.click_item_login_message))
                                .setNegativeButton(R.string.cancel_allcaps, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton(R.string.LOG_IN, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Log in opens the login module's activity; this screen
                                        // stays underneath.
                                        Intent moduleActivity = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), CoreFlowControllerContracts.getLoginModuleURL());
                                        startActivity(moduleActivity);
                                    }
                                });
                        alertBuilder.show();
                    } else {
                        mSessionsPopupMenu.show();
                    }
                }
            };

            mJoinedButton.setOnClickListener(joinClick);
            mJoinButton.setOnClickListener(joinClick);
        }
    }

    private void unenroll(final PSTCourse course, String remoteSessionId) {
        // Looks up the local membership for the chosen session to see whether it is a verified
        // certificate enrollment.
        final Membership membership = MembershipPersistence.getInstance().find(remoteSessionId);
        // Verified enrollments cannot be left here; the user only gets an explanation with an OK
        // button.
        if (membership.getVCEnrolled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.cant_unenroll_certificate_title));
            builder.setMessage(getString(R.string.cant_unenroll_certificate));
            builder.setNeutralButton(getString(android.R.string.ok), null);
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.confirm_unenroll));
            builder.setMessage(getString(R.string.confirm_unenroll_body));
            builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The completion block receives null on success or the failure; it posts to
                    // the main thread before touching views.
                    CodeBlock<Exception> completionBlock = new CodeBlock<Exception>() {
                        @Override
                        public void execute(final Exception error) {
                            Runnable block = new Runnable() {
                                @Override
                                public void run() {
                                    if (error == null) {
                                        EventTrackerImpl.getInstance().track("unenroll_success", new EventProperty("name", course.getName()));
                                        // On success the button and menu are rebuilt from the same
                                        // course object held by this dialog.
                                        updateJoinButton(course);
                                        setupSessionsPopupMenu(course);
                                    } else {
                                        Timber.e("Failed to un-enroll from session id: " + membership.getV1SessionId() + ", isNetworkError: " + (Utilities.isNetworkError(error) ? "yes" : "no"));
                                        EventTrackerImpl.getInstance().track("unenroll", new EventProperty("name", course.getName()));
                                        // The failure is logged and tracked first, so it is
                                        // recorded even when the fragment is detached before the
                                        // toast.
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        // Network failures get a generic network toast; any other
                                        // failure gets the unenroll error toast.
                                        if (Utilities.isNetworkError(error)) {
                                            Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                                        } else {
                                            Toast.makeText(getActivity(), getString(R.string.unenroll_error), Toast.LENGTH_LONG).show();
                                        }

                                    }
                                }
                            };
                            runOnUiThread(block);
                        }
                    };

                    // The request is made with the membership's v1 session id, not the remote id
                    // the menu used for lookup.
                    Utilities.unenroll(membership.getV1SessionId(), completionBlock, getActivity());
                }
            });
            builder.setNegativeButton(getString(R.string.no), null);
            builder.show();
        }
    }


    /**
     * Chooses which single action button to show: signed-out users always see join; signed-in
     * users see go-to-class, joined, join or coming soon in that order of priority.
     */
    private void updateJoinButton(PSTCourse pstCourse) {
        if (!LoginClient.getInstance().isAuthenticated()) {
            changeJoinButtonVisibility(mJoinButton);
        } else if (pstCourse.getSessions() != null) {
            // The latest membership for this course leads to its local session, whose active state
            // gates the go-to-class button.
            Membership membership = Utilities.getLatestMembershipBySparkCourseId(pstCourse.getRemoteId());
            Session session = null;
            if (membership != null) {
                session = CourkitDbApiGreenDao.getInstance().sessionFromRemoteId(membership.getV1SessionId());
            }
            // Example: right after enroll with updated courses and an active session, go-to-class
            // shows and both flags clear; if the courses were not updated, the next branch shows
            // joined instead.
            if (mJustEnrolled && mDidUpdateEnrolled && session != null && session.getActive()) {
                // Delay showing the "goto class" button until membership was updated.
                mJustEnrolled = false;
                mDidUpdateEnrolled = false;
                changeJoinButtonVisibility(mGotoClassButton);
            } else if (mJustEnrolled || Utilities.isEnrolledInCourse(pstCourse)) {
                mJustEnrolled = false;
                mDidUpdateEnrolled = false;
                changeJoinButtonVisibility(mJoinedButton);
            } else if (mSessionOpenForEnrollment.size() > 0) {
                changeJoinButtonVisibility(mJoinButton);
            } else {
                changeJoinButtonVisibility(mComingSoonButton);
            }
        } else {
            changeJoinButtonVisibility(mComingSoonButton);
        }
    }

    /**
     * Returns the session with the latest start date, starting from the first entry; sessions
     * without a start date are never chosen over a dated one, except when all are undated.
     */
    private PSTSession getLatestSession(List<PSTSession> sessions) {
        PSTSession latestEnrolledSession = null;
        if (sessions != null && !sessions.isEmpty()) {
            latestEnrolledSession = sessions.get(0);
            for (PSTSession session : sessions) {
                // Example: start dates [none, day 5, day 10] moves from the first to day 5 because
                // the current pick has no date, then to day 10; the result is the day-10 session.
                if (session.getStartDate() != null && (latestEnrolledSession.getStartDate() == null || session.getStartDate().after(latestEnrolledSession.getStartDate()))) {
                    latestEnrolledSession = session;
                }
            }
        } else {
            Timber.e("Session list is empty. Cannot find latest enrolled session");
        }
        // Returns null for a null or empty list, after logging it.
        return latestEnrolledSession;
    }

    /**
     * Hides all four action buttons, then shows the chosen one, so exactly one is visible.
     */
    private void changeJoinButtonVisibility(Button visibleButton) {
        mJoinButton.setVisibility(View.GONE);
        mComingSoonButton.setVisibility(View.GONE);
        mJoinedButton.setVisibility(View.GONE);
        mGotoClassButton.setVisibility(View.GONE);

        visibleButton.setVisibility(View.VISIBLE);
    }

    /**
     * Disables every action button while an enroll request is running so it cannot be started
     * twice.
     */
    private void disableJoinButton() {
        mJoinButton.setEnabled(false);
        mComingSoonButton.setEnabled(false);
        mJoinedButton.setEnabled(false);
        mGotoClassButton.setEnabled(false);
    }

    /**
     * Re-enables all four buttons after enroll finishes, whether it succeeded or failed.
     */
    private void enableJoinButton() {
        mJoinButton.setEnabled(true);
        mComingSoonButton.setEnabled(true);
        mJoinedButton.setEnabled(true);
        mGotoClassButton.setEnabled(true);
    }


    /**
     * Enrollment happens only after the user accepts the honor code; declining just closes the
     * dialog.
     */
    private void showHonorCode(final PSTCourse course) {
        DialogInterface.OnClickListener accept = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads mSelectedSession at accept time, which is the session picked from the menu
                // just before.
                enroll(course, mSelectedSession.getRemoteId());
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.honor_code_title));
        builder.setMessage(getString(R.string.honor_code_body));
        builder.setNegativeButton(getString(R.string.decline), null);
        builder.setPositiveButton(getString(R.string.accept), accept);
        builder.show();
    }

    private void enroll(final PSTCourse course, final String sessionRemoteId) {
        // The buttons stay disabled until either the success block or the failure block re-enables
        // them.
        disableJoinButton();

        CodeBlock<Boolean> successBlock = new CodeBlock<Boolean>() {
            @Override
            public void execute(final Boolean didUpdateEnrolledCourses) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Setting both flags before updateJoinButton lets it show go-to-class or
                        // joined for the new enrollment.
                        mJustEnrolled = true;
                        mDidUpdateEnrolled = didUpdateEnrolledCourses;
                        updateJoinButton(course);
                        enableJoinButton();
                        setupSessionsPopupMenu(course);
                        // Membership is read after the update; a missing record means the course
                        // URL is built as not verified.
                        Membership membership = MembershipPersistence.getInstance().find(sessionRemoteId);
                        boolean isVerified = false;
                        if (membership != null) {
                            isVerified = membership.getVCEnrolled();
                        }
                        // The go-to-class URL carries the session id, course name and verified
                        // flag as a string.
                        final String intentUrl = CoreFlowControllerContracts.getSparkCourseURL(sessionRemoteId, course.getName(), String.valueOf(isVerified));

                        mGotoClassButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent moduleActivity = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), intentUrl);
                                startActivity(moduleActivity);
                                // Opening the class finishes this activity, so back does not
                                // return to the preview.
                                getActivity().finish();
                            }
                        });
                    }
                });


            }
        };

        CodeBlock<Exception> failureBlock = new CodeBlock<Exception>() {
            @Override
            public void execute(final Exception error) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Context ctx = getActivity();
                        // Toasts are skipped when detached, but the buttons are still re-enabled
                        // below.
                        if (ctx != null) {

                            // A network error, or the device being offline, gives the network
                            // toast; other failures, including a null error, show the enroll error
                            // text with the error's string inserted.
                            if (error != null &&
                                    (Utilities.isNetworkError(error) ||
                                    CourkitNetworkObservable.getInstance().getStatus() == CourkitNetworkStatus.TYPE_NOT_CONNECTED)) {
                                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                            } else {
                                String errorStr = error != null ? error.toString() : "";
                                EventTrackerImpl.getInstance().track("enroll");
                                Toast.makeText(getActivity(), Phrase.from(getString(R.string.enroll_error)).put("error_message", errorStr).format(), Toast.LENGTH_LONG).show();
                            }

                        }
                        enableJoinButton();
                    }
                });

            }
        };

        Utilities.enrollInSession(sessionRemoteId, successBlock, failureBlock);
    }

    @Override
    public void onError() {
        // Shows the video error dialog at most once per fragment instance, and only while
        // attached.
        if (!mHasError && getActivity() != null) {
            mHasError = true;
            AlertErrorFragment dialog = AlertErrorFragment.newInstance(getString(R.string.video_error_title), getString(R.string.video_error_message), false);
            dialog.show(getActivity().getSupportFragmentManager(), getString(R.string.video_error_tag));
        }
    }

    /**
     * Releases the player when the host is finishing; this is not a lifecycle override, so callers
     * must invoke it themselves.
     */
    public void onFinish() {
        if (mVideoPlayer != null) {
            mVideoPlayer.onHostDestroyed();
        }
    }

    @Override
    public void onLoadPreview() {
        // Recorded so a recreated fragment can tell the player the preview was already loaded.
        mPreviewVideoLoaded = true;
    }

    @Override
    public void onBack() {
        // Only tracks the back press.
        EventTrackerImpl.getInstance().track("course.course_intro.click.back");
    }

    /**
     * Always posts, even from the main thread, so the runnable runs later rather than inline; it
     * runs even if the fragment has since detached, which is why callbacks check getActivity().
     */
    private void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
