/*
 * Shows a preview of one flexible course: it reads the course id, slug and name from its arguments
 * or saved state, starts a presenter load in onCreate, and fills its views when the view model
 * emits a course. Views are bound in onCreateView, the view-model subscription is opened in
 * onResume and closed in onPause, and pull-to-refresh asks the presenter to reload over HTTP.
 * Clicks on the start button, the partner name and an instructor cell each check connectivity,
 * track an event, then open login, a course module, a partner page or an instructor page. Load
 * errors are tracked and end the refresh spinner on the main thread.
 */
package org.dalsabex.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexCourseViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexInstructor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexPartner;
import org.dalsabex.android.module.login.feature_module.view.LoginActivity;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.LanguageUtils;
import org.dalsabex.android.utils.LayoutBindBlock;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.courkit.SpecialPartnersManager;

import rx.Subscription;
import rx.functions.Action1;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class FlexCoursePreviewFragment
        extends SwappableFragment
        implements PullToRefresh, BackPressedListener {

    /**
     * Read in onCreate; it keys the page URL, every tracked event's common properties and the
     * presenter's fetch.
     */
    private String mCourseId;

    /**
     * Substituted into COURSE_OUTLINE_URL when the start button resolves the course module
     * activity.
     */
    private String mCourseSlug;

    /**
     * Used as the title until the first course emission replaces it with the loaded name.
     */
    private String mCourseName;
    private FlexCoursePreviewPresenter mPresenter;

    private FlexCourseViewModel mViewModel;

    /**
     * Opened in onResume and released in onPause, so onPause relies on a preceding onResume having
     * set it.
     */
    private Subscription mSubscription;
    private TextView mTitle;
    private TextView mDescription;
    private ImageView mPreview;
    private Button mGotoClassButton;
    private Context mContext;
    private TextView mLanguage;
    private LinearLayout mInstructorLayout;
    private LinearLayout mInstructorCellContainer;
    private TextView mPartnerName;
    private TextView mWorkload;

    private View mContainer;

    /**
     * Stays null when the action bar is hidden, so every use below is null-checked.
     */
    private PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Latest emitted course; the partner click handler reads its first partner from here.
     */
    private PSTFlexCourse mData;

    private static final String ARG_FLEX_COURSE_ID = "flex_course_id";
    private static final String ARG_FLEX_COURSE_SLUG = "flex_course_slug";
    private static final String ARG_FLEX_COURSE_TITLE = "flex_course_title";

    private static final String COURSE_OUTLINE_URL = "coursera-mobile://app/course/%s";

    /**
     * Phrase fills the {course_id} placeholder with mCourseId in onResume.
     */
    private static final String currentPageUrl = "coursera-mobile://course/{course_id}/overview";

    public FlexCoursePreviewFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FlexCoursePreviewFragment.
     */
    public static FlexCoursePreviewFragment newInstance(String CourseId, String CourseSlug, String courseName) {
        FlexCoursePreviewFragment fragment = new FlexCoursePreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FLEX_COURSE_ID, CourseId);
        args.putString(ARG_FLEX_COURSE_SLUG, CourseSlug);
        args.putString(ARG_FLEX_COURSE_TITLE, courseName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_FLEX_COURSE_ID);
            mCourseSlug = getArguments().getString(ARG_FLEX_COURSE_SLUG);
            mCourseName = getArguments().getString(ARG_FLEX_COURSE_TITLE);
        }

        // Values saved by onSaveInstanceState override the arguments, so a recreated fragment
        // keeps the course it was showing.
        if (savedInstanceState != null) {
            mCourseId = savedInstanceState.getString(ARG_FLEX_COURSE_ID);
            mCourseSlug = savedInstanceState.getString(ARG_FLEX_COURSE_SLUG);
            mCourseName = savedInstanceState.getString(ARG_FLEX_COURSE_TITLE);
        }

        // The presenter gets both bundles, and refresh(false) starts the first load without
        // forcing HTTP. mOnLoadingError is a field initializer, so it is already set when passed
        // here.
        mPresenter = new FlexCoursePreviewPresenter(getArguments(), savedInstanceState, mCourseId);
        mPresenter.refresh(false, mOnLoadingError);
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mCourseId != null) {
            EventTrackerImpl.getInstance().setCurrentPageUrl(
                    Phrase.from(currentPageUrl).
                            put("course_id", mCourseId).format().toString()
            );
        }

        // The spinner shows until the subscription callback, or an error, calls
        // setRefreshComplete.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(true);
        }
        // Subscribing here, after onCreateView has bound the views, lets the callback write to
        // them directly; the presenter posts emissions on the main thread.
        mSubscription = mViewModel.subscribeToFlexCourse(new Action1<PSTFlexCourse>() {
            @Override
            public void call(PSTFlexCourse flexCourse) {
                setTitle(flexCourse.getName());
                mData = flexCourse;
                mTitle.setText(flexCourse.getName());
                mDescription.setText(flexCourse.getDescription());
                if (!TextUtils.isEmpty(flexCourse.getLargeIconHover())) {
                    Picasso.with(getActivity()).load(flexCourse.getLargeIconHover()).into(mPreview);
                }

                // Expects at least one partner; the first one supplies the partner label and the
                // university id for instructor click events.
                PSTFlexPartner partner = flexCourse.getPartners().get(0);

                mPartnerName.setText(partner.getName());
                mWorkload.setText(flexCourse.getWorkload());

                // Only the first primary language is shown; a null or empty list leaves the label
                // as inflated.
                if (flexCourse.getPrimaryLanguage() != null && flexCourse.getPrimaryLanguage().size() > 0) {
                    mLanguage.setText(LanguageUtils.prettyLanguage(
                            flexCourse.getPrimaryLanguage().get(0)
                    ));
                }
                updateInstructors(flexCourse.getInstructors(), partner.getRemoteId());
                // The container starts INVISIBLE in onCreateView and is revealed only once real
                // data has been bound.
                mContainer.setVisibility(View.VISIBLE);
                if (mPullToRefreshLayout != null) {
                    mPullToRefreshLayout.setRefreshComplete();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops emissions from reaching the views while paused; onResume subscribes again.
        mSubscription.unsubscribe();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The render event is tracked only on a fresh creation, so recreating after a
        // configuration change does not count it twice.
        if (savedInstanceState == null) {
            EventTrackerImpl.getInstance().track("course.course_intro.render", getCommonProps());
        }

        setTitle(mCourseName);
        View rootView = inflater.inflate(R.layout.fragment_course_preview_flex, container, false);
        mContainer = rootView.findViewById(R.id.flex_course_preview_container);
        // Hidden until the first course emission so placeholder layout text is not shown.
        mContainer.setVisibility(View.INVISIBLE);

        mTitle = (TextView) rootView.findViewById(R.id.course_title);
        mPreview = (ImageView) rootView.findViewById(R.id.flex_prev_simple_preview_image);
        mDescription = (CourseraTextView) rootView.findViewById(R.id.overview_description);
        mGotoClassButton = (Button) rootView.findViewById(R.id.gotoclass_button);
        mLanguage = (TextView) rootView.findViewById(R.id.language);
        mInstructorLayout = (LinearLayout) rootView.findViewById(R.id.instructor_layout);
        mInstructorCellContainer = (LinearLayout) rootView.findViewById(R.id.instructor_cell_container);
        mPartnerName = (TextView) rootView.findViewById(R.id.partner);
        mWorkload = (TextView) rootView.findViewById(R.id.workload);

        // Listener for go to class behavior
        View.OnClickListener onGoToClassClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The connectivity check gates everything, including the click event; when it
                // fails nothing is tracked or opened.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    EventTrackerImpl.getInstance().track("course.course_intro.click.start", getCommonProps());
                    if (!LoginClient.getInstance().isAuthenticated()) {
                        Intent loginIntent = new Intent(mContext, LoginActivity.class);
                        getActivity().startActivity(loginIntent);
                    } else {
                        // The route is COURSE_OUTLINE_URL with %s replaced by the slug; a null
                        // result means no activity handles it, which shows a toast instead.
                        Intent startStudentFromCourse = CoreFlowControllerImpl.getInstance().findModuleActivity(mContext,
                                String.format(COURSE_OUTLINE_URL, mCourseSlug));
                        if (startStudentFromCourse != null) {
                            getActivity().startActivity(startStudentFromCourse);
                        } else {
                            Toast.makeText(getActivity(), R.string.can_not_find_module, Toast.LENGTH_LONG).show();
                        }
                    }

                }
            }
        };
        mGotoClassButton.setOnClickListener(onGoToClassClickListener);
        // Pull-to-refresh is wired only when the action bar is showing; otherwise
        // mPullToRefreshLayout remains null.
        if (getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.ptr_layout);
        }

        mPartnerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    // mData is set by the first course emission, the same moment the container
                    // becomes visible.
                    PSTFlexPartner partner = mData.getPartners().get(0);

                    EventTrackerImpl.getInstance().track("course.course_intro.click.university",
                            getCommonProps(
                                    new EventProperty("university_id", partner.getRemoteId())
                            ));
                    // A partner with no special URL opens the in-app PartnerFragment; otherwise
                    // the URL is opened with ACTION_VIEW by whatever app handles it.
                    if (TextUtils.isEmpty(SpecialPartnersManager.getUrlForPartner(partner.getName()))) {
                        swapForNewFragment(PartnerFragment.newInstance(partner.getRemoteId(), partner.getName()));
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SpecialPartnersManager.getUrlForPartner(partner.getName())));
                        startActivity(intent);
                    }

                }

            }
        });

        if (mPullToRefreshLayout != null) {
            // Registers this fragment as the PullToRefresh listener, so a pull calls
            // onPullToRefresh.
            PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString(ARG_FLEX_COURSE_ID, mCourseId);
        bundle.putString(ARG_FLEX_COURSE_SLUG, mCourseSlug);
        bundle.putString(ARG_FLEX_COURSE_TITLE, mCourseName);
        // The fragment saves its three strings itself and lets the presenter add its own state to
        // the same bundle.
        mPresenter.onSave(bundle);
    }

    /**
     * Called by the presenter's load, which runs on a thread-pool thread, so the tracking call and
     * spinner update are posted to the main looper.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    EventTrackerImpl.getInstance().trackSystemError(throwable);
                    if (mPullToRefreshLayout != null) {
                        mPullToRefreshLayout.setRefreshComplete();
                    }
                }
            });

        }
    };

    @Override
    public void onPullToRefresh() {
        // Forces an HTTP fetch; the result arrives through the same view-model subscription opened
        // in onResume.
        mPresenter.refresh(true, mOnLoadingError);
    }

    /**
     * Rebuilds the instructor cells for each course emission; partenerId is captured for the click
     * event on every cell.
     */
    public void updateInstructors(List<PSTFlexInstructor> instructors, final String partenerId) {

        // A null or empty list hides the whole instructor section instead of leaving an empty
        // header.
        if (instructors != null && instructors.size() > 0) {
            Helpers.load(getActivity(),
                    mInstructorCellContainer,
                    instructors,
                    R.layout.instructor_cell,
                    new LayoutBindBlock() {
                        @Override
                        public void bind(View v, Object o) {
                            final PSTFlexInstructor instructor = (PSTFlexInstructor) o;

                            // With no photo URL the cell's image view is left as inflated.
                            if (!TextUtils.isEmpty(instructor.getPhoto())) {
                                Picasso
                                        .with(getActivity())
                                        .load(instructor.getPhoto())
                                        .into((ImageView) v.findViewById(R.id.instructor_photo_imageview));
                            }

                            CourseraTextView instructorLabel = (CourseraTextView) v.findViewById(R.id.instructor);
                            instructorLabel.setTextFromHTML(Helpers.prettyInstructorNameFromInstructor(instructor));

                            CourseraTextView titleLabel = (CourseraTextView) v.findViewById(R.id.title);
                            // Title and department rows use GONE when empty so they take no space
                            // in the cell.
                            if (!TextUtils.isEmpty(instructor.getTitle())) {
                                titleLabel.setTextFromHTML(instructor.getTitle());
                                titleLabel.setVisibility(View.VISIBLE);
                            } else {
                                titleLabel.setVisibility(View.GONE);
                            }

                            CourseraTextView partnerLabel = (CourseraTextView) v.findViewById(R.id.partner);
                            if (!TextUtils.isEmpty(instructor.getDepartment())) {
                                partnerLabel.setTextFromHTML(instructor.getDepartment());
                                partnerLabel.setVisibility(View.VISIBLE);
                            } else {
                                partnerLabel.setVisibility(View.GONE);
                            }

                            v.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                        EventTrackerImpl.getInstance().track("course.course_intro.click.professor",
                                                getCommonProps(
                                                        new EventProperty("university_id", partenerId),
                                                        new EventProperty("professor_user_id", instructor.getRemoteId())
                                                ));
                                        // The display name joins first and last name with one
                                        // space, e.g. "A" and "B" give "A B".
                                        swapForNewFragment(InstructorFragment.newInstance(
                                                instructor.getRemoteId(), instructor.getFirstName() + " " + instructor.getLastName()));
                                    }

                                }
                            });
                        }
                    }
            );

            mInstructorLayout.setVisibility(View.VISIBLE);
        } else {
            mInstructorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds any extra properties to the course preview's common ones; with no arguments, e.g.
     * onBack, only the common set is sent.
     */
    private EventProperty[] getCommonProps(EventProperty... extraProps) {
        return EventPropertyCommon.getFlexCoursePreviewCommonProperties(mCourseId, extraProps);
    }

    @Override
    public void onBack() {
        // Only tracks the back click; it does not consume or change the back navigation.
        EventTrackerImpl.getInstance().track(
                "course.course_intro.click.back",
                getCommonProps()
        );
    }
}
