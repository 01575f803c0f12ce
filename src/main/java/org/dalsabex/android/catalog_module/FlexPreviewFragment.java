/*
 * Shows a preview of one course and lets the user open it, its partner or an instructor. The
 * course id, slug and title come from the arguments, or from saved state when that exists, and go
 * to a presenter that loads the course in onCreate behind a progress dialog. Each course the view
 * model emits between onResume and onPause is written into the views found in onCreateView, which
 * then reveals the content container. Load errors are posted to the main thread to stop the
 * spinners. Every click handler checks connectivity first and then hands the action to the
 * presenter.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.List;
import java.util.UUID;

import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCourseViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexPartner;
import org.dalsabex.android.catalog_module.feature_module.presenter.FlexCoursePreviewPresenter;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.util.LanguageUtils;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.ui.SmallCircleProgressDialog;

import rx.Subscription;
import rx.functions.Action1;

public class FlexPreviewFragment extends Fragment implements BackPressedListener {
    public static final String TAG = FlexPreviewFragment.class.getName();
    public static final String COURSE_OUTLINE_URL = "coursera-mobile://app/course/%s";
    public static final String ARG_FLEX_COURSE_ID = "flex_course_id";
    public static final String ARG_FLEX_COURSE_SLUG = "flex_course_slug";
    public static final String ARG_FLEX_COURSE_TITLE = "flex_course_title";

    /**
     * Phrase template whose course_id placeholder is filled in onResume to report the current page
     * to the event tracker.
     */
    private static final String currentPageUrl = "coursera-mobile://course/{course_id}/overview";

    private ProgressDialog mProgressDialog;

    private TextView mTitle;
    private TextView mDescription;
    private CourseraImageView mPreview;
    private Button mGotoClassButton;
    private TextView mLanguage;
    private LinearLayout mInstructorLayout;
    private LinearLayout mInstructorCellContainer;
    private TextView mPartnerName;
    private TextView mWorkload;
    private View mContainer;

    /**
     * Set only when the host activity is a FlexPreviewActivity; when it stays null, title updates
     * are skipped.
     */
    private FlexPreviewActivity mTitleChangedListener;
    private SwipeRefreshLayout mPullToRefreshLayout;

    private FlexCoursePreviewPresenter mPresenter;
    private FlexCourseViewModel mViewModel;

    private Subscription mSubscription;

    /**
     * Last course delivered by the view model subscription; null until the first emission, and
     * read by the partner click handler.
     */
    private PSTFlexCourse mData;
    private String mCourseId;
    private String mCourseSlug;
    private String mCourseName;

    /**
     * Error callback shared by the initial load and pull-to-refresh; it may run off the main
     * thread, so all view and dialog work is posted to the main looper.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    EventTrackerImpl.getInstance().trackSystemError(throwable);

                    // Both checks are needed because an error can arrive before onCreateView has
                    // built the refresh layout.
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

    /**
     * Builds the fragment with the course id, slug and title in its arguments, which onCreate
     * reads back.
     */
    public static FlexPreviewFragment newInstance(String courseId, String courseSlug, String courseTitle) {
        FlexPreviewFragment fragment = new FlexPreviewFragment();

        Bundle args = new Bundle();
        args.putString(ARG_FLEX_COURSE_ID, courseId);
        args.putString(ARG_FLEX_COURSE_SLUG, courseSlug);
        args.putString(ARG_FLEX_COURSE_TITLE, courseTitle);

        // Unique id identifying this presenter instance.
        args.putString("simple_presenter_base_fragment_id", UUID.randomUUID().toString());

        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Any other host leaves the listener null, so the fragment still works without title
        // callbacks.
        if (activity instanceof FlexPreviewActivity) {
            mTitleChangedListener = (FlexPreviewActivity) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments give the initial values.
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_FLEX_COURSE_ID);
            mCourseSlug = getArguments().getString(ARG_FLEX_COURSE_SLUG);
            mCourseName = getArguments().getString(ARG_FLEX_COURSE_TITLE);
        }

        // Saved state is read after the arguments, so on recreation its values override them.
        if (savedInstanceState != null) {
            mCourseId = savedInstanceState.getString(ARG_FLEX_COURSE_ID);
            mCourseSlug = savedInstanceState.getString(ARG_FLEX_COURSE_SLUG);
            mCourseName = savedInstanceState.getString(ARG_FLEX_COURSE_TITLE);
        }

        // The host activity is cast to FlowController, so it must implement that interface or this
        // line throws ClassCastException; the boolean tells the presenter whether this is a
        // recreation.
        mPresenter = new FlexCoursePreviewPresenter(getActivity(),
                getArguments(),
                savedInstanceState != null,
                mCourseId,
                (FlowController) getActivity(),
                CoreFlowControllerImpl.getInstance());
        mViewModel = mPresenter.getViewModel();

        // Shown before the first load and dismissed by the first emitted course, by a load error,
        // or by onPause.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity());
        // The first argument is false for the initial load; pull-to-refresh passes true.
        mPresenter.refresh(false, mOnLoadingError);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The page URL is reported only when a course id is known, since the template needs it.
        if (mCourseId != null) {
            EventTrackerImpl.getInstance().setCurrentPageUrl(Phrase.from(currentPageUrl)
                    .put("course_id", mCourseId)
                    .format()
                    .toString());
        }

        // Subscribes again on every resume; onPause unsubscribes. The callback writes to the
        // views, which onCreateView has already created by the time onResume runs.
        mSubscription = mViewModel.subscribeToFlexCourse(new Action1<PSTFlexCourse>() {
            @Override
            public void call(PSTFlexCourse flexCourse) {
                mData = flexCourse;

                //Let the activity know that title has changed
                if (mTitleChangedListener != null) {
                    mTitleChangedListener.titleChanged(flexCourse.getName());
                }
                mTitle.setText(flexCourse.getName());
                mDescription.setText(flexCourse.getDescription());
                if (!TextUtils.isEmpty(flexCourse.getLargeIconHover())) {
                    mPreview.setImageUrl(flexCourse.getLargeIconHover());
                }
                // The first partner supplies both the displayed name and the partner id passed to
                // updateInstructors, so the course must have at least one partner.
                PSTFlexPartner partner = flexCourse.getPartners().get(0);
                mPartnerName.setText(partner.getName());
                mWorkload.setText(flexCourse.getWorkload());
                // The language text is set only for a non-empty list and shows the first entry;
                // otherwise the layout's text stays as it is.
                if (flexCourse.getPrimaryLanguage() != null && flexCourse.getPrimaryLanguage().size() > 0) {
                    mLanguage.setText(LanguageUtils.prettyLanguage(flexCourse.getPrimaryLanguage().get(0)));
                }
                updateInstructors(flexCourse.getInstructors(), partner.getRemoteId());

                //Show the container since everything is populated.
                mContainer.setVisibility(View.VISIBLE);

                if (mPullToRefreshLayout != null) {
                    mPullToRefreshLayout.setRefreshing(false);
                }
                mProgressDialog.dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops delivery while paused, so no emission writes to views of a paused fragment.
        mSubscription.unsubscribe();

        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(false);
        }
        mProgressDialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.catalog_fragment_flex_course_preview, container, false);

        mPullToRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.ptr_layout);

        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh(true, mOnLoadingError);
            }
        });

        mContainer = rootView.findViewById(R.id.flex_course_preview_container);
        // INVISIBLE keeps the layout's space while it hides content until data arrives.
        mContainer.setVisibility(View.INVISIBLE);
        mTitle = (TextView) rootView.findViewById(R.id.course_title);
        mPreview = (CourseraImageView) rootView.findViewById(R.id.flex_prev_simple_preview_image);
        mDescription = (TextView) rootView.findViewById(R.id.overview_description);
        mGotoClassButton = (Button) rootView.findViewById(R.id.gotoclass_button);
        mLanguage = (TextView) rootView.findViewById(R.id.language);

        mInstructorLayout = (LinearLayout) rootView.findViewById(R.id.instructor_layout);
        mInstructorCellContainer = (LinearLayout) rootView.findViewById(R.id.instructor_cell_container);

        mPartnerName = (TextView) rootView.findViewById(R.id.partner);
        mWorkload = (TextView) rootView.findViewById(R.id.workload);

        View.OnClickListener onGoToClassClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is tracked and navigation happens only when the connectivity check
                // returns true.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    EventTrackerImpl.getInstance().track(
                            "course.course_intro.click.start",
                            new EventProperty[]{
                                    new EventProperty("course_id", mCourseId),
                                    new EventProperty("course_type", "on_demand"),
                            });
                    mPresenter.onGotoButtonClick(getActivity(), mCourseId);
                }
            }
        };

        mGotoClassButton.setOnClickListener(onGoToClassClickListener);

        mPartnerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    // Uses the course from the latest emission and the same first partner whose
                    // name is displayed.
                    PSTFlexPartner partner = mData.getPartners().get(0);
                    mPresenter.onPartnerItemClick(getActivity(), partner);
                }
            }
        });

        // Render is tracked only on first creation, not when the fragment is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            mPresenter.trackRender();
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_FLEX_COURSE_ID, mCourseId);
        outState.putString(ARG_FLEX_COURSE_SLUG, mCourseSlug);
        outState.putString(ARG_FLEX_COURSE_TITLE, mCourseName);
    }

    public interface onTitleChanged {
        void titleChanged(String title);
    }

    /**
     * A non-empty list is bound into the cell container with one catalog_instructor_cell per
     * instructor and the section is shown; a null or empty list hides the whole instructor
     * section.
     */
    public void updateInstructors(List<PSTFlexInstructor> instructors, String partenerId) {
        if (instructors != null && instructors.size() > 0) {
            Utilities.load(getActivity(), mInstructorCellContainer, instructors,
                    R.layout.catalog_instructor_cell, new LayoutBindBlock() {
                @Override
                public void bind(View v, Object instructorObj) {
                    final PSTFlexInstructor instructor = (PSTFlexInstructor) instructorObj;

                    // Without a photo URL the image view keeps its layout default.
                    if (!TextUtils.isEmpty(instructor.getPhoto())) {
                        CourseraImageView instructorImageView =
                                (CourseraImageView) v.findViewById(R.id.instructor_photo_imageview);
                        instructorImageView.setImageUrl(instructor.getPhoto());
                    }

                    TextView instructorNameView = (TextView) v.findViewById(R.id.instructor);
                    instructorNameView.setText(Utilities.prettyInstructorNameFromInstructor(instructor));
                    TextView titleView = (TextView) v.findViewById(R.id.title);
                    // Empty title or department fields use GONE, so the cell leaves no blank line.
                    if (!TextUtils.isEmpty(instructor.getTitle())) {
                        titleView.setText(instructor.getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    TextView partnerView = (TextView) v.findViewById(R.id.partner);
                    if (!TextUtils.isEmpty(instructor.getDepartment())) {
                        partnerView.setText(instructor.getDepartment());
                        partnerView.setVisibility(View.VISIBLE);
                    } else {
                        partnerView.setVisibility(View.GONE);
                    }
                    // Each cell keeps its own instructor in the listener, so a tap opens that
                    // instructor.
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                mPresenter.onInstructorItemClick(instructor);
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

    @Override
    public void onBack() {
        EventTrackerImpl.getInstance().track(
                "course.course_intro.click.back"
        );
    }
}
