/*
 * Shows one course's preview screen: a preview video sized to 16:9, the course's facts, partner,
 * details and instructors, and a join control whose state follows the user's session memberships.
 * onCreate reads the course id from the arguments, restores saved preview-video state and starts a
 * presenter load. onResume subscribes to the presenter's view model so that each emitted course
 * drives setShareItem and updateView; onPause and onDestroyView unsubscribe. Joining goes from a
 * popup menu of open sessions through an honor-code dialog to enroll. Its asynchronous callbacks,
 * and those of unenroll, are posted to the main thread before they touch any views.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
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
import java.util.UUID;

import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTPartner;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTSession;
import org.dalsabex.android.catalog_module.feature_module.presenter.SessionCoursePreviewPresenter;
import org.dalsabex.android.catalog_module.spark.CourseraExpandableTextView;
import org.dalsabex.android.AlertErrorFragment;
import org.dalsabex.android.catalog_module.spark.video_player.CourseraVideoPlayer;
import org.dalsabex.android.catalog_module.utilities.DateUtils;
import org.dalsabex.android.module.common_ui_module.util.LanguageUtils;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.utilities.SpecialPartnersManager;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.catalog_module.view.SessionCourseViewModel;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.android.eventing.EventTrackerImpl;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.CourkitNetworkStatus;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.coursera_data.MembershipPersistence;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 *
 * Fragment responsible for showing a single course.
 *
 */
public class SessionCoursePreviewFragment extends Fragment
implements CourseraVideoPlayer.OnErrorListener,
           CourseraVideoPlayer.OnLoadPreviewListener,
           PullToRefresh, BackPressedListener {

    public static final String TAG = SessionCoursePreviewFragment.class.getSimpleName();

    /**
     * Argument keys that newInstance writes and onCreate reads back. A missing or empty remote id
     * makes onCreate throw.
     */
    public static final String ARG_TITLE = "courseTitle";
    public static final String ARG_COURSE_REMOTE_ID = "courseRemoteId";
    /**
     * This key and the next two name saved-instance-state entries. onSaveInstanceState writes them
     * and onCreate reads each one only if it is present.
     */
    private static final String ARG_IS_PLAYING_LOCALLY = "isPlayingLocally";

    private static final String ARG_PREVIOUS_VIDEO_URL = "previousVideoUrl";
    private static final String ARG_PREVIEW_LOADED = "previewLoaded";

    /**
     * Assigned only in onCreateView when the action bar exists and is showing, so every use of
     * this field checks it for null.
     */
    private PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Route handed to the flow controller when a user who is not signed in taps a join button.
     */
    private static final String LOGIN_URL = "coursera-mobile://app/login";

    /**
     * Page URL template whose {course_id} placeholder onResume fills with the remote id through
     * Phrase.
     */
    private static final String currentPageUrl = "coursera-mobile://course/{course_id}/overview";

    // Views
    private TextView mCourseTitleView;
    private TextView mPartnerView;
    private TextView mDurationView;
    private TextView mLanguageView;
    private TextView mWorkloadView;
    private TextView mOverViewDescView;
    private TextView mNextSessionStartView;
    private ImageView mCourseImage;
    private LinearLayout mInstructorLayout;
    private LinearLayout mInstructorCellContainer;
    private LinearLayout mPartnerLayout;

    /**
     * Four alternative join-state buttons. changeJoinButtonVisibility keeps exactly one of them
     * visible.
     */
    private Button mJoinButton;
    private Button mComingSoonButton;
    private Button mJoinedButton;
    private Button mGotoClassButton;

    /**
     * Rebuilt by setupSessionsPopupMenu after every course update and after enroll or unenroll
     * succeeds, and dropped in onDetach.
     */
    private PopupMenu mSessionsPopupMenu;
    /**
     * Set only by onCreateOptionsMenu when the action bar is showing. Until then setShareItem does
     * nothing.
     */
    private MenuItem mMenuItemShare;

    // DetailsView
    private LinearLayout mDetailsContainerView;
    private CourseraExpandableTextView mDetailsDescView;

    // Video View
    private ViewGroup mVideoContainer;
    private CourseraVideoPlayer mVideoPlayer;

    // Joins
    private PSTSession mSelectedSession;
    /**
     * Sessions open for enrollment, recomputed in each updateView. Popup item ids are indexes into
     * this list, so the menu is rebuilt right after every reassignment.
     */
    private List<PSTSession> mSessionOpenForEnrollment;
    /**
     * Set by a successful enroll and consumed by updateJoinButton, which clears both flags when it
     * picks the go-to-class or joined button.
     */
    private boolean mJustEnrolled = false;
    private boolean mDidUpdateEnrolled = false;

    /**
     * Taken from the player in onPause, saved across recreation and passed to setPreviewVideo.
     */
    private boolean mIsPlayingLocally;
    /**
     * Makes startPreviewVideo set the video at most once per resume. onPause clears it.
     */
    private boolean mPreviewVideoSet;
    /**
     * Once set, later player errors show no further dialog for this instance.
     */
    private boolean mHasError;
    /**
     * Set by onLoadPreview, saved across recreation and cleared in onDestroyView, because a new
     * view's player has not loaded the preview.
     */
    private boolean mPreviewVideoLoaded = false;
    /**
     * Reset in onCreateView so that each new view gets the background image once in updateView.
     */
    private boolean mCourseImageLoaded;

    /**
     * URL from before recreation. startPreviewVideo compares it with mVideoUrl to tell the player
     * whether this is the same video. onPause clears it, so only a restored value can ever match.
     */
    private String mPreviousVideoUrl;
    private String mCourseRemoteId;
    private String mTitle;
    /**
     * Preview URL built from the course in each updateView; it is saved as the previous URL.
     */
    private String mVideoUrl;

    /**
     * The presenter performs the loading, and its view model supplies the course stream that
     * onResume subscribes to. The subscription is replaced on each resume.
     */
    private SessionCoursePreviewPresenter mPresenter;

    private SessionCourseViewModel mViewModel;
    private Subscription mSubscription;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the
     * arguments bundle carries the state.
     */
    public SessionCoursePreviewFragment() {}

    /**
     * Static factory method to create a new instance of this fragment.
     *
     * @param courseRemoteId remote id of the course to show
     * @param title title shown for the course
     * @return fragment - newly created fragment instance.
     */
    public static SessionCoursePreviewFragment newInstance(String courseRemoteId, String title) {
        // Puts the id and title into the arguments so they survive recreation, and onCreate reads
        // them from there.
        SessionCoursePreviewFragment fragment = new SessionCoursePreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_REMOTE_ID, courseRemoteId);
        args.putString(ARG_TITLE, title);
        // Adds a fresh random id under its own key. The whole arguments bundle is handed to the
        // presenter in onCreate.
        args.putString("simple_presenter_base_fragment_id", UUID.randomUUID().toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was built with arguments, as newInstance does; without them the
        // next call throws NullPointerException.
        Bundle arguments = getArguments();
        if (arguments.containsKey(ARG_COURSE_REMOTE_ID) &&
                arguments.getString(ARG_COURSE_REMOTE_ID) != null) {
            mCourseRemoteId = arguments.getString(ARG_COURSE_REMOTE_ID);
        }

        mTitle = arguments.getString(ARG_TITLE);

        // Hard precondition: without a non-empty course id nothing can be loaded, so creation
        // fails at once.
        if (TextUtils.isEmpty(mCourseRemoteId)) {
            throw new AssertionError();
        }

        // On first creation savedInstanceState is null and the three fields keep their defaults
        // (false, null, false).
        if (savedInstanceState != null &&
            savedInstanceState.containsKey(ARG_PREVIEW_LOADED)) {
            mPreviewVideoLoaded = savedInstanceState.getBoolean(ARG_PREVIEW_LOADED);
        }

        if (savedInstanceState != null &&
                savedInstanceState.containsKey(ARG_PREVIOUS_VIDEO_URL)) {
            mPreviousVideoUrl = savedInstanceState.getString(ARG_PREVIOUS_VIDEO_URL);
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_IS_PLAYING_LOCALLY)) {
            mIsPlayingLocally = savedInstanceState.getBoolean(ARG_IS_PLAYING_LOCALLY, false);
        }

        // The presenter gets the activity, the arguments, whether this is a recreation, the
        // database singleton and the course id. refresh starts loading before any view exists. The
        // view model is read right after it and subscribed to in onResume.
        mPresenter = new SessionCoursePreviewPresenter(getActivity(), getArguments(), savedInstanceState != null,
                CourkitDbApiGreenDao.getInstance(), mCourseRemoteId);
        mPresenter.refresh(false, mOnLoadingError);
        mViewModel = mPresenter.getViewModel();

        // Shows the argument title until the loaded course's name replaces it in onResume.
        getActivity().setTitle(mTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The render event is tracked only on a fresh creation, not when the view is rebuilt from
        // saved state.
        if (savedInstanceState == null) {
            EventTrackerImpl.getInstance().track("course.course_intro.render");
        }

        View rootView = inflater.inflate(R.layout.catalog_fragment_spark_course_preview, container, false);

        mCourseTitleView = (TextView) rootView.findViewById(R.id.course_title);

        mVideoContainer = (ViewGroup) rootView.findViewById(R.id.preview_video_container);
        // The player is bound to the container, the activity's intent and the application's cast
        // manager. getApplication() must return that application type, or the cast throws
        // ClassCastException.
        mVideoPlayer = new CourseraVideoPlayer(getActivity(), mVideoContainer, getActivity().getIntent(),
                ((ChromeCastApplication) getActivity().getApplication()).getVideoCastManager());
        // This fragment's onLoadPreview records that the preview has loaded.
        mVideoPlayer.setOnLoadPreviewListener(this);

        mPartnerView = (TextView) rootView.findViewById(R.id.partner);
        mPartnerLayout = (LinearLayout) rootView.findViewById(R.id.partner_layout);

        mNextSessionStartView = (TextView) rootView.findViewById(R.id.next_session_starts);
        mLanguageView = (TextView) rootView.findViewById(R.id.language);
        mDurationView = (TextView) rootView.findViewById(R.id.duration);
        mWorkloadView = (TextView) rootView.findViewById(R.id.workload);

        mOverViewDescView = (TextView) rootView.findViewById(R.id.overview_description);

        mDetailsDescView = (CourseraExpandableTextView) rootView.findViewById(R.id.details_description_spark);
        mDetailsContainerView = (LinearLayout) rootView.findViewById(R.id.details_container_view);

        mInstructorLayout = (LinearLayout) rootView.findViewById(R.id.instructor_layout);
        mInstructorCellContainer = (LinearLayout) rootView.findViewById(R.id.instructor_cell_container);

        mCourseImage = (ImageView) rootView.findViewById(R.id.video_preview_image);

        mJoinButton = (Button) rootView.findViewById(R.id.join_button);
        mJoinedButton = (Button) rootView.findViewById(R.id.joined_button);
        mGotoClassButton = (Button) rootView.findViewById(R.id.gotoclass_button);
        mComingSoonButton = ((Button) rootView.findViewById(R.id.coming_soon_button));

        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(mTitle);
        }

        // Size the video container to 16:9, at most 540dp wide.
        adjustVideoHeight();
        // A new view has no background image yet, so the next updateView sets one.
        mCourseImageLoaded = false;
        // Pull-to-refresh and the share menu both depend on a visible action bar. Otherwise the
        // layout field is not assigned here.
        if (getActivity().getActionBar() != null && getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.ptr_layout);
            PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the page URL template with this course's remote id before setting it as the
        // current page.
        if(mCourseRemoteId != null) {
            EventTrackerImpl.getInstance().setCurrentPageUrl(Phrase.from(currentPageUrl)
                    .put("course_id",  mCourseRemoteId).format().toString());
        }
        if(mPullToRefreshLayout != null) {
            // The spinner stays until the first emission or a load error completes it.
            mPullToRefreshLayout.setRefreshing(true);
        }
        // Each emitted course updates the title, the share intent and all views, but only while an
        // activity is attached. The spinner is completed either way. The subscription is kept so
        // that onPause can cancel it.
        mSubscription =
        mViewModel.subscribeToSessionCourse(new Action1<PSTCourse>() {
            @Override
            public void call(final PSTCourse course) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setTitle(course.getName());
                    setShareItem(course);
                    updateView(course);
                }
                if(mPullToRefreshLayout != null) {
                    mPullToRefreshLayout.setRefreshComplete();
                }
            }
        }, mOnLoadingError);

        // The error listener is attached here and removed in onPause, so player errors reach
        // onError only while the fragment is resumed.
        mVideoPlayer.onHostResumed();
        mVideoPlayer.setOnErrorListener(this);
    }

    /**
     * Does nothing until onCreateOptionsMenu has created the share item. Otherwise it shares the
     * course's sharing URL as plain text, and choosing a target records an event with the course
     * name.
     */
    private void setShareItem(final PSTCourse course) {
        if(mMenuItemShare != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, course.getSharingUrl());
            shareIntent.setType("text/plain");
            // The cast assumes the menu resource declares the support ShareActionProvider for the
            // share item.
            ShareActionProvider shareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(mMenuItemShare);
            shareActionProvider.setShareIntent(shareIntent);
            shareActionProvider.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
                @Override
                public boolean onShareTargetSelected(ShareActionProvider actionProvider, Intent intent) {
                    EventTrackerImpl.getInstance().track("share_selected",
                            new EventProperty("name", course.getName()));
                    return false;
                }
            });
        }
    }

    /**
     * Binds the given instructors into the instructor container. Unlike the binding in updateView,
     * it uses getPhoto, keeps instructors without a pretty name, and a tap only records a click
     * event carrying the given partner id and the instructor's id.
     */
    public void updateInstructors(final List<PSTInstructor> instructors, final String partenerId) {
        // A null or empty list hides the whole instructor section.
        if(instructors != null && instructors.size() > 0) {
            // Utilities.load gets the container, the list, the cell layout and a bind block that
            // fills in each cell's views.
            Utilities.load(getActivity(),
                    mInstructorCellContainer,
                    instructors,
                    R.layout.instructor_cell,
                    new LayoutBindBlock() {
                        @Override
                        public void bind(View view, Object data) {
                            final PSTInstructor instructor = (PSTInstructor) data;
                            // The photo is requested only when there is a URL; otherwise the image
                            // view keeps its inflated content.
                            if (!TextUtils.isEmpty(instructor.getPhoto())) {
                                Picasso.with(getActivity())
                                        .load(instructor.getPhoto())
                                        .into((ImageView) view.findViewById(R.id.instructor_photo_imageview));
                            }
                            ((TextView) view.findViewById(R.id.instructor)).setText(Utilities.prettyInstructorNameFromInstructor(instructor));
                            TextView titleView = (TextView) view.findViewById(R.id.title);
                            // Empty title or department rows are set to GONE, so a cell leaves no
                            // blank line.
                            if (!TextUtils.isEmpty(instructor.getTitle())) {
                                titleView.setText(instructor.getTitle());
                                titleView.setVisibility(View.VISIBLE);
                            } else {
                                titleView.setVisibility(View.GONE);
                            }

                            TextView partnerView = (TextView) view.findViewById(R.id.partner);
                            if (!TextUtils.isEmpty(instructor.getDepartment())) {
                                partnerView.setText(instructor.getDepartment());
                                partnerView.setVisibility(View.VISIBLE);
                            } else {
                                partnerView.setVisibility(View.GONE);
                            }
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The click event is tracked only when the connectivity check
                                    // returns true.
                                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                        EventTrackerImpl.getInstance().track("course.course_intro.click.professor",
                                                getCommonProps(
                                                        new EventProperty<String>("university_id", partenerId),
                                                        new EventProperty<String>("professor_user_id", instructor.getRemoteId())));
                                    }
                                }
                            });
                        }
                    });
            mInstructorLayout.setVisibility(View.VISIBLE);
        } else {
            mInstructorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Merges the given properties into the common course-preview properties for this course id.
     */
    private EventProperty[] getCommonProps(EventProperty... props) {
        return EventPropertyCommon.getFlexCoursePreviewCommonProperties(mCourseRemoteId, props);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Reset the preview state so that the next onResume() sets the
        // preview video again through startPreviewVideo().
        mPreviewVideoSet = false;
        // Clearing this means that after a plain pause and resume, startPreviewVideo passes
        // isSameVideoUrl as false.
        mPreviousVideoUrl = null;
        // Captured here so that onSaveInstanceState and the next startPreviewVideo pass the
        // player's local-playback state on.
        mIsPlayingLocally = mVideoPlayer.isLocalPlaying();
        mVideoPlayer.onHostPaused();
        mVideoPlayer.removeOnErrorListener();
        // Stops emissions from updating views while paused. onResume always runs before this, so
        // mSubscription is set.
        mSubscription.unsubscribe();
        if(mPullToRefreshLayout != null) {
            // The cancelled subscription can no longer complete the spinner, so it is completed
            // here.
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mVideoPlayer.onHostStopped();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the view-model subscription once more when the view is torn down.
        mSubscription.unsubscribe();
        mPreviewVideoLoaded = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The popup holds the activity and an anchor view, so it is dropped on detach.
        mSessionsPopupMenu = null;
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {
        super.onSaveInstanceState(saveInstanceState);
        saveInstanceState.putBoolean(ARG_PREVIEW_LOADED, mPreviewVideoLoaded);
        // An empty or null URL is saved as "". startPreviewVideo treats that as no previous video:
        // saving null gives "", and the restored "" gives isSameVideoUrl false.
        saveInstanceState.putString(ARG_PREVIOUS_VIDEO_URL, TextUtils.isEmpty(mVideoUrl)? "" : mVideoUrl);
        saveInstanceState.putBoolean(ARG_IS_PLAYING_LOCALLY, mIsPlayingLocally);
    }

    /**
     * Sets the video at most once per resume cycle. With no URL it only hides the play button and
     * leaves mPreviewVideoSet false, so a later emission that has a URL can still set the video.
     * After a rotation, a saved URL u that reloads as u gives isSameVideoUrl true.
     */
    private synchronized void startPreviewVideo() {
        if (mPreviewVideoSet) {
            return;
        }
        if (TextUtils.isEmpty(mVideoUrl)) {
            mVideoPlayer.hidePlayButton();
        } else {
            boolean isSameVideoUrl = !TextUtils.isEmpty(mPreviousVideoUrl) && mVideoUrl.equals(mPreviousVideoUrl);
            mVideoPlayer.setPreviewVideo(mVideoUrl, mTitle, mCourseRemoteId, isSameVideoUrl, mPreviewVideoLoaded, mIsPlayingLocally);
            mPreviewVideoSet = true;
        }
    }

    /**
     * A null course is ignored. Otherwise every part of the screen is refreshed from it on each
     * emission.
     */
    private void updateView(final PSTCourse course) {
        if (course != null) {
            // Build the preview video URL from the base URL and the video id.
            String videoUrl = Utilities.createPreviewVideoUrl(course.getVideoBaseUrl(), course.getVideoId());
            mVideoUrl = videoUrl;

            // Set the preview video.
            startPreviewVideo();

            // The background and cast images are set once per view; later emissions don't load
            // them again.
            if (course != null && course.getLargeIcon() != null && !mCourseImageLoaded) {
                // Set the preview image for the video player.
                mVideoPlayer.setBackgroundImage(getActivity(), course.getLargeIcon());
                mVideoPlayer.setCastImage(course.getSmallIconHover());
                mCourseImageLoaded = true;
            }
            // Must run before updateJoinButton and setupSessionsPopupMenu, which both read this
            // list.
            mSessionOpenForEnrollment = Utilities.getSessionsAvailableForEnrollingFromSessions(course.getSessions());
            if ((course != null) && (course.getName() != null)){
                // Records the course name as a crash-report key.
                Crashlytics.setString("course_preview_name", course.getName());
            }
            // The join button is updated before the popup is built, because the popup anchors to
            // whichever of the join and joined buttons is now shown.
            updateJoinButton(course);
            setupSessionsPopupMenu(course);
            // The options menu is only requested when there is a sharing URL. Its creation is what
            // assigns mMenuItemShare, which setShareItem, run earlier in each emission, needs.
            setHasOptionsMenu(course != null && !TextUtils.isEmpty(course.getSharingUrl()));
            // Main course info top
            mCourseTitleView.setText(course.getName());

            // Picks the current or next session, taking enrollment into account. When none is
            // found, the date text falls back to the coming-soon string passed in.
            PSTSession sessionOfInterest = Utilities.getCurrentOrNextSessionFromSessions(course.getSessions(), Utilities.isEnrolledInCourse(course));
            mNextSessionStartView.setText(DateUtils.prettyDateFromSession(getResources(), sessionOfInterest, getString(R.string.coming_soon)));
            mLanguageView.setText(LanguageUtils.prettyLanguage(course.getLanguage()));
            mWorkloadView.setText(course.getEstimatedClassWorkload());

            // Duration comes from the session of interest, otherwise from the session with the
            // latest start. If neither exists, the view keeps its previous text.
            if (sessionOfInterest != null) {
                mDurationView.setText(sessionOfInterest.getDurationString());
            } else {
                PSTSession latestSession = getLatestSession(course.getSessions());
                if (latestSession != null) {
                    mDurationView.setText(latestSession.getDurationString());
                }
            }

            // Course Overview
            mOverViewDescView.setText(course.getShortDescription());
            // By Partner
            if(course.getPartner() != null) {
                mPartnerView.setText(course.getPartner().getName());
                mPartnerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTrackerImpl.getInstance().track("course_preview_partner_selected",
                                new EventProperty("name", course.getPartner().getName()));
                        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                            // A partner without a special URL opens PartnerFragment through the
                            // activity, which must implement FlowController. Otherwise the special
                            // URL opens in an ACTION_VIEW intent.
                            if (TextUtils.isEmpty(SpecialPartnersManager.getUrlForPartner(course.getPartner()))) {
                                PSTPartner partner = course.getPartner();
                                ((FlowController) getActivity()).pushFragment(
                                        PartnerFragment.newInstance(
                                                partner.getRemoteId(),
                                                partner.getName()));
                            } else {
                                Intent faqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SpecialPartnersManager.getUrlForPartner(course.getPartner())));
                                startActivity(faqIntent);
                            }
                        }

                    }
                });
            }

            // Details
            if (course.getAboutTheCourse() != null) {
                mDetailsDescView.setText(Utilities.prettyStringFromHtmlString(course.getAboutTheCourse()));
                mDetailsContainerView.setVisibility(View.VISIBLE);
            } else {
                mDetailsContainerView.setVisibility(View.GONE);
            }

            // Instructors
            List<PSTInstructor> instructors = course.getInstructors();
            // A null instructor list leaves the section's visibility unchanged. Instructors
            // without a pretty name are dropped, and each drop is tracked with "first last". Null
            // parts print as "null", so both missing gives "null null".
            if (instructors != null) {
                List<PSTInstructor> newInstructorList = new ArrayList<>();
                for (PSTInstructor instructor: instructors) {
                    String instructorPrettyName = Utilities.prettyInstructorNameFromInstructor(instructor);
                    if (!TextUtils.isEmpty(instructorPrettyName)) {
                        newInstructorList.add(instructor);
                    } else {
                        EventTrackerImpl.getInstance().track("instructor_info_missing",
                                new EventProperty("name", instructor.getFirstName() + " " + instructor.getLastName()),
                                new EventProperty("description", "missing instructor info in course: " + course.getName()));
                    }
                }
                instructors = newInstructorList;
                // If every instructor was dropped, the section is hidden.
                if (!instructors.isEmpty()) {
                    Utilities.load(getActivity(),
                            mInstructorCellContainer,
                            instructors,
                            R.layout.instructor_cell,
                            new LayoutBindBlock() {
                                @Override
                                public void bind(View view, Object data) {
                                    final PSTInstructor instructor = (PSTInstructor) data;
                                    // Uses the 150 photo variant, unlike updateInstructors.
                                    if (!TextUtils.isEmpty(instructor.getPhoto150())) {
                                        Picasso.with(getActivity())
                                                .load(instructor.getPhoto150())
                                                .into((ImageView) view.findViewById(R.id.instructor_photo_imageview));
                                    }
                                    ((TextView) view.findViewById(R.id.instructor)).setText(Utilities.prettyInstructorNameFromInstructor(instructor));
                                    TextView titleView = (TextView)view.findViewById(R.id.title);
                                    if (!TextUtils.isEmpty(instructor.getTitle())) {
                                        titleView.setText(instructor.getTitle());
                                        titleView.setVisibility(View.VISIBLE);
                                    } else {
                                        titleView.setVisibility(View.GONE);
                                    }

                                    TextView partnerView = (TextView)view.findViewById(R.id.partner);
                                    if (!TextUtils.isEmpty(instructor.getDepartment())) {
                                        partnerView.setText(instructor.getDepartment());
                                        partnerView.setVisibility(View.VISIBLE);
                                    } else {
                                        partnerView.setVisibility(View.GONE);
                                    }

                                    view.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // When the check passes, a tap pushes
                                            // InstructorFragment with the instructor's remote id
                                            // and "first last" as its title.
                                            if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                                ((FlowController)getActivity()).pushFragment(InstructorFragment.newInstance(
                                                        instructor.getRemoteId(), instructor.getFirstName() + " " + instructor.getLastName()));
                                            }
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
    }

    /**
     * Width is the smaller of the screen width in pixels and 540dp in pixels; height is width
     * divided by 16/9, truncated. On a 1080px screen at density 3, 540dp is 1620px, so width 1080
     * and height 607 (from 607.5). If the metrics lookup throws, the error is logged and the
     * inflated size stays.
     */
    private void adjustVideoHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } catch (Exception e) {
            Timber.e("Failed to height and width of the window.", e);
            return;
        }

        float videoProportion = 16f / 9f;
        int myWidth = displayMetrics.widthPixels;
        myWidth = Math.min(myWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 540, getResources().getDisplayMetrics()));
        ViewGroup.LayoutParams params = mVideoContainer.getLayoutParams();
        params.width = myWidth;
        params.height = (int)(myWidth / videoProportion);
        mVideoContainer.setLayoutParams(params);
    }

    /**
     * Does nothing while detached. Each open session becomes an item in group 1 if the user is
     * enrolled (labelled leave) or group 0 if not (labelled join). The label also holds the pretty
     * start date and the duration, for example "Join <date> (<duration>)". The join and joined
     * buttons share one listener; the other two buttons are not wired here.
     */
    private void setupSessionsPopupMenu(final PSTCourse course) {
        if (getActivity() != null) {
            // Setup sessions popup menu for when a user click on the join button.
            View activeJoin = mJoinButton.isShown() ? mJoinButton : mJoinedButton;
            mSessionsPopupMenu = new PopupMenu(getActivity(),activeJoin);
            // An empty list gives a popup with no items. indexOf returns the first equal element,
            // so sessions that are equal share one index.
            for (PSTSession session : mSessionOpenForEnrollment) {
                int index = mSessionOpenForEnrollment.indexOf(session);
                boolean enrolled = Utilities.isEnrolledInSession(session);
                mSessionsPopupMenu.getMenu().add(enrolled ? 1 : 0,
                        index, index, String.format("%s %s (%s)",
                        enrolled ? getString(R.string.leave) : getString(R.string.join),
                        Utilities.prettyDateStringFromDate(session.getStartDate(), "session"),
                        session.getDurationString()));
            }
            mSessionsPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // The group id carries the enrollment state at build time, and the item id is
                    // the session's index in the list.
                    boolean enrolled = item.getGroupId() == 1;
                    mSelectedSession = mSessionOpenForEnrollment.get(item.getItemId());
                    // Enrolled sessions go to unenroll confirmation; others go to the honor code
                    // and then enroll. The start-click event is tracked in both cases.
                    if (enrolled) {
                        unenroll(course, mSelectedSession.getRemoteId());
                    } else {
                        showHonorCode(course);
                    }
                    EventTrackerImpl.getInstance().track("course.course_intro.click.start", new EventProperty("course_id", mCourseRemoteId),
                            new EventProperty("course_type", "spark"), new EventProperty("session_id", mSelectedSession.getRemoteId()));
                    return true;
                }
            });

            View.OnClickListener onJoinClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user who is not signed in is sent to the login route instead of seeing the
                    // popup.
                    if (!LoginClient.getInstance().isAuthenticated()) {
                        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), LOGIN_URL);
                        getActivity().startActivity(intent);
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
     * Looks up the membership for the session and assumes it exists. Verified-certificate
     * enrollments can't be left, so only an explanatory dialog is shown. Otherwise a yes/no dialog
     * asks for confirmation, and yes calls Utilities.unenroll with a completion block.
     */
    private void unenroll(final PSTCourse course, String sessionId) {
        final Membership membership = MembershipPersistence.getInstance().find(sessionId);
        if(membership.getVCEnrolled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.cant_unenroll_sigtrack_title));
            builder.setMessage(getString(R.string.cant_unenroll_sigtrack));
            builder.setNeutralButton(getString(R.string.ok), null);
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.confirm_unenroll));
            builder.setMessage(getString(R.string.confirm_unenroll_body));
            builder.setPositiveButton(
                    getString(R.string.yes),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            CodeBlock<Exception> completionBlock = new CodeBlock<Exception>() {
                                @Override
                                public void execute(final Exception error) {
                                    // The completion may come off the main thread, so its work is
                                    // posted there. A null error means success, which refreshes
                                    // the buttons and popup. An error is logged and tracked and
                                    // shows a network or generic toast, but only while an activity
                                    // is attached.
                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            if (error == null) {
                                                EventTrackerImpl.getInstance().track("unenroll_success",
                                                        new EventProperty("name", course.getName()));
                                                updateJoinButton(course);
                                                setupSessionsPopupMenu(course);
                                            } else {
                                                Timber.e("Failed to un-enroll from session id: " + membership.getV1SessionId() +
                                                        ", isNetworkError: " + (Utilities.isNetworkError(error) ? "yes" : "no"));
                                                EventTrackerImpl.getInstance().track("unenroll",
                                                        new EventProperty("name", course.getName()));
                                                if (getActivity() == null) {
                                                    // Detached, so there is nothing to show.
                                                } else if (Utilities.isNetworkError(error)) {
                                                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                                                } else {
                                                    Toast.makeText(getActivity(), getString(R.string.unenroll_error), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }
                                    };
                                    runOnUiThread(runnable);
                                }
                            };
                            Utilities.unenroll(membership, completionBlock, getActivity());
                        }
                    });
            builder.setNegativeButton(
                    getString(R.string.no),
                    null);
            builder.show();
        }
    }
    
    /**
     * Order of checks: a fresh enrollment confirmed by an update whose local session is active
     * shows go-to-class. A fresh enrollment or an existing one shows joined. Open sessions show
     * join. Anything else, including a null session list, shows coming soon. The first two
     * branches clear both enroll flags.
     */
    private void updateJoinButton(final PSTCourse course) {
        if (course.getSessions() != null) {
            Membership latestMembership = Utilities.getLatestMembershipBySparkCourseId(course.getRemoteId());
            // No membership for this course gives a null session, which rules out the go-to-class
            // branch.
            Session nextSession = latestMembership == null ? null:
                    CourkitDbApiGreenDao.getInstance().sessionFromRemoteId(latestMembership.getV1SessionId());

            if (mJustEnrolled && mDidUpdateEnrolled && nextSession != null && nextSession.getActive()) {
                mJustEnrolled = mDidUpdateEnrolled = false;
                changeJoinButtonVisibility(mGotoClassButton);
            } else if (mJustEnrolled || Utilities.isEnrolledInCourse(course)) {
                mJustEnrolled = mDidUpdateEnrolled = false;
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
     * Returns null after logging for a null or empty list. Otherwise it returns the session with
     * the latest start date: for start dates [none, t2, t1] with t1 before t2, it starts at the
     * first element, takes t2 and keeps it over t1.
     */
    private PSTSession getLatestSession(List<PSTSession> sessions) {
        PSTSession latestEnrolled = null;
        if (sessions == null || sessions.isEmpty()) {
            Timber.e("Session list is empty. Cannot find latest enrolled session");
        } else {
            latestEnrolled = sessions.get(0);
            for (PSTSession session : sessions) {
                // A strict "after" comparison keeps the earlier element on equal start dates.
                // Sessions with a null start date are never chosen, and a current choice without a
                // start date gives way to any session that has one.
                if (session.getStartDate() != null && (latestEnrolled.getStartDate() == null
                        || session.getStartDate().after(latestEnrolled.getStartDate()))) {
                    latestEnrolled = session;
                }
            }
        }
        return latestEnrolled;
    }

    /**
     * Hides all four buttons and then shows the chosen one, so exactly one is visible.
     */
    private void changeJoinButtonVisibility(Button visibleButton) {
        mJoinButton.setVisibility(View.GONE);
        mComingSoonButton.setVisibility(View.GONE);
        mJoinedButton.setVisibility(View.GONE);
        mGotoClassButton.setVisibility(View.GONE);
        visibleButton.setVisibility(View.VISIBLE);
    }

    /**
     * Disabled while an enroll request is in flight; both enroll outcomes enable the buttons
     * again.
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
     * Accepting enrolls in mSelectedSession as it is when the button is pressed, which the popup
     * click has set. Declining does nothing.
     */
    private void showHonorCode(final PSTCourse course) {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                enroll(course, mSelectedSession.getRemoteId());
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.honor_code_title));
        builder.setMessage(getString(R.string.honor_code_body));
        builder.setNegativeButton(getString(R.string.decline), null);
        builder.setPositiveButton(getString(R.string.accept),
                onClickListener);
        builder.show();
    }

    /**
     * Buttons stay disabled until one of the two blocks, both posted to the main thread, runs. On
     * success the flags are set before updateJoinButton runs, so it can choose go-to-class or
     * joined. The membership and local session are then looked up, and the go-to-class button is
     * wired to them.
     */
    private void enroll(final PSTCourse course, final String sessionRemoteId) {
        disableJoinButton();
        final CodeBlock<Boolean> successBlock = new CodeBlock<Boolean>() {
            @Override
            public void execute(final Boolean didUpdateEnrolledCourses) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        mJustEnrolled = true;
                        mDidUpdateEnrolled = didUpdateEnrolledCourses;
                        updateJoinButton(course);
                        enableJoinButton();
                        setupSessionsPopupMenu(course);
                        Membership membership = MembershipPersistence.getInstance().find(sessionRemoteId);
                        final Session session = CourkitDbApiGreenDao.getInstance().
                                sessionFromRemoteId(membership.getV1SessionId());
                        mGotoClassButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The three key=value pairs are filled in order. Session id s1,
                                // title "Intro Course" and eligibility true give
                                // session_id=s1&course_title=Intro%20Course&enrolled_in_sig_track=true.
                                // Only the first two values are URI-encoded.
                                String url = "coursera-mobile://app/menu?%s=%s&%s=%s&%s=%s";
                                String moduleUrl = String.format(url,
                                        "session_id", Uri.encode(sessionRemoteId),
                                        "course_title", Uri.encode(course.getName()),
                                        "enrolled_in_sig_track", session.getEligibleForSignatureTrack());
                                Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), moduleUrl);
                                startActivity(intent);
                                // Opens the module activity for the session and then closes this
                                // activity.
                                getActivity().finish();
                            }
                        });
                    }
                };
                runOnUiThread(runnable);
            }
        };

        final CodeBlock<Exception> failureBlock = new CodeBlock<Exception>() {
            @Override
            public void execute(final Exception error) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Context context = getActivity();
                        if (context != null) {
                            // A network-type error, or a device reported as not connected, gives
                            // the network toast. Anything else is tracked and shows the enroll
                            // error with the error text, or "" for a null error, substituted for
                            // {error_message}.
                            if (error != null && (Utilities.isNetworkError(error)
                                    || CourkitNetworkObservable.getInstance().getStatus() ==
                                    CourkitNetworkStatus.TYPE_NOT_CONNECTED)) {
                                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                            } else {
                                String s = error != null ? error.toString() : "";
                                EventTrackerImpl.getInstance().track("enroll");
                                Toast.makeText(getActivity(), Phrase.from(getString(R.string.enroll_error)).put("error_message", s).format(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                        // Runs even when detached, so the buttons never stay disabled after a
                        // failure.
                        enableJoinButton();
                    }
                };
                runOnUiThread(runnable);
            }
        };

        Utilities.enrollInSession(sessionRemoteId, successBlock, failureBlock);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Uses the same visible-action-bar condition as pull-to-refresh. Without it,
        // mMenuItemShare stays null.
        if (getActivity().getActionBar() != null && getActivity().getActionBar().isShowing()) {
            inflater.inflate(R.menu.course_preview, menu);
            mMenuItemShare = menu.findItem(R.id.action_share);
        }
    }

    // OnErrorListener
    @Override
    public void onError() {
        // Shows the video error dialog on the first error only, and only while attached.
        if (!mHasError && null != getActivity()) {
            mHasError = true;
            AlertErrorFragment dialog = AlertErrorFragment.newInstance(
                    getString(R.string.video_error_title),
                    getString(R.string.video_error_message),
                    false);
            dialog.show(getActivity().getSupportFragmentManager(), getString(R.string.video_error_tag));
        }
    }

    /**
     * Not a Fragment callback, so it takes effect only when called explicitly. It does nothing if
     * onCreateView never built the player.
     */
    public void onFinish() {
        if (null != mVideoPlayer) {
            mVideoPlayer.onHostDestroyed();
        }
    }

    @Override
    public void onLoadPreview() {
        // The player calls this once the preview has loaded. The flag is saved and passed back to
        // setPreviewVideo after recreation.
        mPreviewVideoLoaded = true;
    }

    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {
            // Posts to the main looper so the refresh layout is touched on the UI thread whatever
            // thread reports the error. The error is logged and tracked, and the spinner is
            // stopped.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Timber.e(throwable, "Failed to load course preview");
                    EventTrackerImpl.getInstance().trackSystemError(throwable);
                    if(mPullToRefreshLayout != null) {
                        mPullToRefreshLayout.setRefreshComplete();
                    }
                }
            });
        }
    };

    @Override
    public void onPullToRefresh() {
        // Asks the presenter for another load, passing true where onCreate passes false. New data
        // arrives through the existing subscription.
        mPresenter.refresh(true, mOnLoadingError);
    }

    @Override
    public void onBackPressed() {
        // Only records an event.
        EventTrackerImpl.getInstance().track("course.course_intro.click.back");
    }

    /**
     * Always posts, even when already on the main thread, so the runnable runs on a later pass of
     * the loop and never inline, unlike Activity.runOnUiThread.
     */
    private void runOnUiThread(Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
