/*
 * Shows one instructor's profile page. newInstance puts the remote id and title in the arguments,
 * and onCreate reads them back. onCreateView binds the views and builds an observable from that
 * id, so onCreate must run first. onResume subscribes the fragment and starts the loading
 * indicator; onPause and onDestroyView unsubscribe. Each update fills in the photo, text fields,
 * link rows and first partner, then builds the course list on a pool thread and binds it on the
 * main thread. Both update and error stop the loading indicator and the pull-to-refresh spinner,
 * and a pull forces a new fetch.
 */
package org.dalsabex.android;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.custom_styles.CourseraExpandableTextView;
import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.LayoutBindBlock;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.courkit.InstructorObservable;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.SpecialPartnersManager;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class InstructorFragment extends SwappableFragment implements CourkitObserver<Instructor>, PullToRefresh {

    /**
     * Log tag used by update and error.
     */
    private static final String TAG = InstructorFragment.class.getSimpleName();

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_INSTRUCTOR_REMOTE_ID = "instructor_remote_id";
    private static final String ARG_TITLE = "title";

    /**
     * Page URL template; onResume fills {instructor_id} with Phrase and hands the result to the
     * event tracker.
     */
    private static final String currentPageUrl = "coursera-mobile://instructor/{instructor_id}";

    /**
     * Set from the arguments in onCreate, and null when the fragment has no arguments; later used
     * for logging, tracking and the observable.
     */
    private String mInstructorRemoteId;
    private String mTitle;

    private CourseraTextView mDepartment;
    private CourseraTextView mFullName;
    private CourseraTextView mTitleTextView;
    private ImageView mImageView;
    private CourseraTextView mPartnerName;
    private CourseraExpandableTextView mBio;
    private LinearLayout mPartnerLayout;
    private LinearLayout mExternalAddressesLinearLayout;
    private LinearLayout mCoursesLinearLayout;
    /**
     * Created in onCreateView, subscribed in onResume, and unsubscribed in both onPause and
     * onDestroyView.
     */
    private InstructorObservable mInstructorObservable;
    /**
     * Builds the combined course list; update calls it from a background thread.
     */
    private InstructorPresenter mPresenter;
    private PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Keeping the id and title in the arguments bundle lets the framework rebuild the fragment
     * with the same values, because arguments survive recreation.
     */
    public static InstructorFragment newInstance(String instructorRemoteId, String title) {
        InstructorFragment fragment = new InstructorFragment();

        Bundle args = new Bundle();
        args.putString(ARG_INSTRUCTOR_REMOTE_ID, instructorRemoteId);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);

        return fragment;
    }

    public InstructorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here, before any view exists, so update can always use it.
        mPresenter = new InstructorPresenter();
        if (getArguments() != null) {
            mInstructorRemoteId = getArguments().getString(ARG_INSTRUCTOR_REMOTE_ID);
        }
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_instructor, container, false);

        mImageView = (ImageView) mainView
                .findViewById(R.id.instructor_photo_imageview);

        mFullName = (CourseraTextView) mainView.findViewById(R.id.instructor_fullname_textview);
        mTitleTextView = (CourseraTextView) mainView.findViewById(R.id.instructor_position_title);
        mDepartment = (CourseraTextView) mainView.findViewById(R.id.instructor_department_textview);
        mPartnerName = (CourseraTextView) mainView.findViewById(R.id.instructor_partner_name_textview);
        mPartnerLayout = (LinearLayout) mainView.findViewById(R.id.instructor_partner_layout);
        mBio = (CourseraExpandableTextView) mainView.findViewById(R.id.instructor_bio_textview);

        mExternalAddressesLinearLayout = (LinearLayout) mainView.findViewById(R.id.instructor_externaladdresses);
        mCoursesLinearLayout = (LinearLayout) mainView.findViewById(R.id.instructor_courses);


        // Relies on mInstructorRemoteId set in onCreate; a new observable is made each time the
        // view is created.
        mInstructorObservable = InstructorObservable.createInstructorObservable(mInstructorRemoteId);

        setTitle(mTitle);

        mPullToRefreshLayout = (PullToRefreshLayout) mainView.findViewById(R.id.ptr_layout);
        // Registers this fragment as the listener, so a pull gesture calls onPullToRefresh.
        PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        return mainView;
    }


    @Override
    public void update(final Instructor instructor) {
        // Both indicators stop on every update, whatever data it carries.
        mLoadingInterface.onLoadingFinished();
        mPullToRefreshLayout.setRefreshComplete();

        CourLog.logInfo(TAG, "Received instructor update for remote id: " + mInstructorRemoteId);
        EventTracker.getSharedEventTracker().track("updated_instructor", new Property("name", instructor.getFirstName() + " " + instructor.getLastName()));

        // The photo loads only for a non-empty URL; otherwise the image view keeps what it already
        // shows.
        if (instructor.getPhoto150() != null && !instructor.getPhoto150().isEmpty()) {
            Picasso.with(getActivity()).load(instructor.getPhoto150()).into(mImageView);
        }

        mFullName.setTextFromHTML(Helpers.prettyInstructorNameFromInstructor(instructor));

        // Null fields are set to empty text, so a value from an earlier update does not stay on
        // screen after a refresh.
        if (instructor.getTitle() != null) {
            mTitleTextView.setTextFromHTML(instructor.getTitle());
        } else {
            mTitleTextView.setTextFromHTML("");
        }

        if (instructor.getDepartment() != null) {
            mDepartment.setTextFromHTML(instructor.getDepartment());
        } else {
            mDepartment.setTextFromHTML("");
        }

        if (instructor.getBio() != null) {
            mBio.setText( Helpers.prettyStringFromHtmlString( instructor.getBio()));
        } else {
            mBio.setText("");
        }

        // Helpers.load inflates one externaladdress_item row per address into the layout; the
        // surrounding elsewhere_view section is shown only when there is at least one address.
        if (instructor.getExternalAddresses() != null && instructor.getExternalAddresses().size() > 0) {
            Helpers.load(getActivity(), mExternalAddressesLinearLayout, instructor.getExternalAddresses(), R.layout.externaladdress_item, new LayoutBindBlock() {
                @Override
                public void bind(View view, Object item) {
                    final ExternalAddress externalAddress = (ExternalAddress) item;

                    ((CourseraTextView) view.findViewById(R.id.externaladdress_item_title)).setTextFromHTML(externalAddress.getName());
                    ((CourseraTextView) view.findViewById(R.id.externaladdress_item_address)).setTextFromHTML(externalAddress.getUrl());
                    view.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tap is tracked and the link opened only if the connectivity
                            // check passes (it shows a dialog otherwise), and the intent is
                            // started only if Helpers.isValidIntent accepts it.
                            if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                EventTracker.getSharedEventTracker().track("instructor_page_external_url_selected", new Property("url", Helpers.pathForExternalAddress(externalAddress)));
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Helpers.pathForExternalAddress(externalAddress)));
                                if (Helpers.isValidIntent(getActivity(), browserIntent)) {
                                    getActivity().startActivity(browserIntent);
                                }
                            }
                        }
                    }));
                }
            });

            getView().findViewById(R.id.elsewhere_view).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.elsewhere_view).setVisibility(View.GONE);
        }

        // handles special case for certain partners
        if (instructor.getPartners() != null && instructor.getPartners().size() > 0) {
            // Only the first partner is shown; with no partners, the label and its click listener
            // stay as they were.
            final Partner partner = instructor.getPartners().get(0);
            mPartnerName.setTextFromHTML(partner.getName());
            mPartnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tracked before the connectivity check, so taps made while offline are still
                    // counted.
                    EventTracker.getSharedEventTracker().track("instructor_page_partner_selected", new Property("name", partner.getName()));

                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                        // A partner with no URL from SpecialPartnersManager opens PartnerFragment
                        // in place; any other partner opens its URL with a view intent.
                        if (TextUtils.isEmpty(SpecialPartnersManager.getUrlForPartner(partner))) {
                            swapForNewFragment(PartnerFragment.newInstance(partner.getRemoteId(), partner.getName()));
                        } else {
                            Intent faqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SpecialPartnersManager.getUrlForPartner(partner)));
                            startActivity(faqIntent);
                        }
                    }
                }
            });
        }

        // The presenter reads persistence, so the list is built on the shared AsyncTask pool, and
        // views are touched only in the Runnable posted to the main looper. A null or empty list
        // posts nothing, so the course layout keeps its earlier rows.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final List<AnyCourse> anyCourseList = mPresenter.getAnyCourseList(instructor);
                if (anyCourseList != null && !anyCourseList.isEmpty()) {
                    (new Handler(Looper.getMainLooper()))
                            .post(new Runnable() {
                                @Override
                                public void run() {
                                    // The fragment may be detached by the time this runs; then
                                    // nothing is bound.
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    Helpers.load(getActivity(), mCoursesLinearLayout, anyCourseList, R.layout.instructor_course_item, new LayoutBindBlock() {
                                        @Override
                                        public void bind(View view, Object object) {
                                            AnyCourse anyCourse = (AnyCourse) object;
                                            // A flex course passes its slug and no Course; any
                                            // other course passes its remote id and the Course,
                                            // which populateView needs to pick a session date.
                                            if (anyCourse.isFlexCourse()) {
                                                PSTFlexCourse course = anyCourse.getFlexCourse();
                                                populateView(view, true, course.getSmallIconHover(), course.getName(), course.getId(), course.getSlug(), null);
                                            } else {
                                                Course course = anyCourse.getSparkCourse();
                                                populateView(view, false, course.getSmallIconHover(), course.getName(), course.getRemoteId(), null, course);
                                            }
                                        }
                                    });
                                }
                            });
                }
            }
        });
    }

    /**
     * Fills one course row: the icon and title are set only when non-empty, the date line depends
     * on the course kind, and a tap opens the matching preview fragment.
     */
    private void populateView(View view, final boolean isFlex, String smallIconHover,
                              final String name, final String courseId,
                              final String courseSlug, Course course) {
        if (!TextUtils.isEmpty(smallIconHover)) {
            Picasso.with(getActivity()).load(smallIconHover)
                    .into((ImageView) view.findViewById(R.id.image));
        }

        if (!TextUtils.isEmpty(name)) {
            ((TextView) view.findViewById(R.id.course_title)).setText(name);
        }

        // Flex courses show a fixed on-demand label. Other courses show the date of their current
        // or next session, chosen using enrollment status, and DateUtils receives the "coming
        // soon" string to use when there is no date.
        if (isFlex) {
            ((TextView) view.findViewById(R.id.start_date)).setText(
                    getString(R.string.flex_on_demand));
        } else {
            Session sessionOfInterest =
                    Utilities.getCurrentOrNextSessionFromCourse(course,
                            Utilities.isEnrolledInCourse(course));
            ((TextView) view.findViewById(R.id.start_date)).setText(
                    DateUtils.prettyDateFromSession(sessionOfInterest,
                            getString(R.string.coming_soon)));
        }

        // Once the connectivity check passes, a flex course swaps to FlexCoursePreviewFragment
        // with id, slug and name; any other course swaps to CoursePreviewFragment with id and
        // name.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getSharedEventTracker().track("partner_page_related_selected", new Property("name", name));
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    if (isFlex) {
                        swapForNewFragment(FlexCoursePreviewFragment.newInstance(courseId,
                                courseSlug, name));
                    } else {
                        swapForNewFragment(CoursePreviewFragment.newInstance(courseId, name));
                    }
                }
            }
        });
    }

    /**
     * Logs the failure and shows a toast only for network errors. It also tracks the error with
     * the remote id, then stops both indicators just as update does.
     */
    @Override
    public void error(CourkitObservableError error) {
        CourLog.logError(TAG, "Error getting instructor update for remote id: " + mInstructorRemoteId + ", isNetworkError: " + (error.getIsNetworkError() ? "yes" : "no"), error);
        if (error.getIsNetworkError()) {
            Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
        }
        EventTracker.getSharedEventTracker().trackError("error_updating_instructor", mInstructorRemoteId, null);
        mLoadingInterface.onLoadingFinished();
        mPullToRefreshLayout.setRefreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page URL is reported only when there is a non-empty id to put in the template.
        if (!TextUtils.isEmpty(mInstructorRemoteId)) {
            EventTracker
                    .getSharedEventTracker()
                    .setCurrentPageUrl(
                            Phrase.from(currentPageUrl).put("instructor_id", mInstructorRemoteId)
                                    .format().toString());
        }
        // The indicator started here is stopped by the observable's next update or error call.
        mInstructorObservable.subscribe(this);
        mLoadingInterface.onLoadingStarted();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing while paused stops callbacks from binding views of a fragment that is not
        // on screen; the pull spinner is reset too.
        mInstructorObservable.unsubscribe();
        mPullToRefreshLayout.setRefreshComplete();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribed again before the views go away, since update writes to the views bound in
        // onCreateView.
        mInstructorObservable.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onPullToRefresh() {
        // forceUpdate returns its result through update or error, and both stop the indicator
        // started here.
        mLoadingInterface.onLoadingStarted();
        mInstructorObservable.forceUpdate();
    }
}
