/*
 * Shows a preview of one course and fills it from a presenter's view model. onCreate reads the
 * course id, slug and title (saved state wins over arguments), builds the presenter and starts a
 * load. onCreateView looks up the views and hides the content, and onResume subscribes to the
 * course stream so each emission binds the views; onPause drops that subscription. onCreateView
 * must run before onResume because the data callback writes into those view fields.
 * Pull-to-refresh reloads through the same presenter. The start button, partner and instructor
 * clicks check connectivity, log an event and hand off to the presenter.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.UUID;

import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCourseViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexPartner;
import org.dalsabex.android.catalog_module.feature_module.presenter.FlexCoursePreviewPresenter;
import org.dalsabex.android.module.common_ui_module.util.LanguageUtils;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.android.eventing.EventTrackerImpl;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

import rx.Subscription;
import rx.functions.Action1;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class FlexCoursePreviewFragment extends Fragment implements PullToRefresh, BackPressedListener {
    public static final String TAG = FlexCoursePreviewFragment.class.getName();
    public static final String COURSE_OUTLINE_URL = "coursera-mobile://app/course/%s";
    /**
     * Callback for passing a course name to a host; titleChanged is what the data callback calls
     * with the loaded name.
     */
    public interface onTitleChanged {
        public void titleChanged(String title);
    }


    /**
     * Set only in onAttach when the host is a FlexPreviewActivity; otherwise it stays null and the
     * data callback skips the title update.
     */
    private FlexPreviewActivity mTitleChangedListener;

    /**
     * These three keys name both the creation arguments and the saved-state entries, so onCreate
     * can read either bundle the same way.
     */
    public static final String ARG_FLEX_COURSE_ID = "flex_course_id";
    public static final String ARG_FLEX_COURSE_SLUG = "flex_course_slug";
    public static final String ARG_FLEX_COURSE_TITLE = "flex_course_title";
    private TextView mTitle;
    private Button mGotoClassButton;
    private ImageView mPreview;
    private TextView mDescription;
    private TextView mWorkload;
    private TextView mLanguage;
    private LinearLayout mInstructorLayout;
    private LinearLayout mInstructorCellContainer;
    private TextView mPartnerName;
    private View mContainer;
    private PullToRefreshLayout mPullToRefreshLayout;

    private String mCourseId;
    private String mCourseSlug;
    private String mCourseName;

    /**
     * Created in each onResume and released in onPause, so it only lives while the fragment is
     * resumed.
     */
    private Subscription mSubscription;
    /**
     * Latest course from the subscription; the partner click reads its first partner, so it is
     * null until the first emission arrives.
     */
    private PSTFlexCourse mData;

    private static final String currentPageUrl = "coursera-mobile://course/{course_id}/overview";

    /**
     * The error may arrive off the main thread, so the work is posted to the main looper before
     * touching the view. The null check covers errors from the load started in onCreate, which can
     * fail before onCreateView has set the layout.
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

    private FlexCoursePreviewPresenter mPresenter;
    private FlexCourseViewModel mViewModel;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FlexCoursePreviewFragment.
     */
    public static FlexCoursePreviewFragment newInstance(String courseId, String courseSlug, String courseName) {
        FlexCoursePreviewFragment fragment = new FlexCoursePreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FLEX_COURSE_ID, courseId);
        args.putString(ARG_FLEX_COURSE_SLUG, courseSlug);
        args.putString(ARG_FLEX_COURSE_TITLE, courseName);
        // Adds a fresh random UUID under "simple_presenter_base_fragment_id", so each new instance
        // carries a distinct id in the arguments that onCreate passes to the presenter.
        args.putString("simple_presenter_base_fragment_id", UUID.randomUUID().toString());
        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }

    public FlexCoursePreviewFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host of another type leaves the listener null, and the title callback is skipped.
        if(activity instanceof FlexPreviewActivity) {
            mTitleChangedListener = (FlexPreviewActivity)activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_FLEX_COURSE_ID);
            mCourseSlug = getArguments().getString(ARG_FLEX_COURSE_SLUG);
            mCourseName = getArguments().getString(ARG_FLEX_COURSE_TITLE);
        }

        // On recreation the values written by onSaveInstanceState replace the argument values. A
        // key missing from that bundle yields null.
        if (savedInstanceState != null) {
            mCourseId = savedInstanceState.getString(ARG_FLEX_COURSE_ID);
            mCourseSlug = savedInstanceState.getString(ARG_FLEX_COURSE_SLUG);
            mCourseName = savedInstanceState.getString(ARG_FLEX_COURSE_TITLE);
        }

        // The boolean tells the presenter whether this is a restore. The host activity is cast to
        // FlowController, so a host that does not implement it fails here with a
        // ClassCastException.
        mPresenter = new FlexCoursePreviewPresenter(getActivity(), getArguments(), savedInstanceState != null,
                mCourseId, (FlowController) getActivity(), CoreFlowControllerImpl.getInstance());
        mViewModel = mPresenter.getViewModel();

        // The load starts in onCreate with no forced refresh; its result reaches the screen only
        // through the subscription opened in onResume.
        mPresenter.refresh(false, mOnLoadingError);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page URL is set only when an id is known, because the template needs a value for
        // {course_id}.
        if (mCourseId != null) {
            EventTrackerImpl.getInstance().setCurrentPageUrl(Phrase.from(currentPageUrl)
                    .put("course_id", mCourseId)
                    .format()
                    .toString());
        }

        // TODO abstract this refresh setup
        if (mPullToRefreshLayout != null) {
            // Shows the spinner until the first course emission or a loading error calls
            // setRefreshComplete.
            mPullToRefreshLayout.setRefreshing(true);
        }

        // Each emission rebinds every field, so a refresh simply overwrites the previous course.
        mSubscription = mViewModel.subscribeToFlexCourse(new Action1<PSTFlexCourse>() {
            @Override
            public void call(final PSTFlexCourse flexCourse) {
                FlexCoursePreviewFragment.this.mData = flexCourse;
                if(mTitleChangedListener != null) {
                    mTitleChangedListener.titleChanged(flexCourse.getName());
                }
                mTitle.setText(flexCourse.getName());
                mDescription.setText(flexCourse.getDescription());
                if (!TextUtils.isEmpty(flexCourse.getLargeIconHover())) {
                    Picasso.with(getActivity())
                            .load(flexCourse.getLargeIconHover())
                            .into(mPreview);
                }
                // Reads only the first partner; the code needs at least one, because get(0) on an
                // empty list throws.
                final PSTFlexPartner partner = flexCourse.getPartners().get(0);
                mPartnerName.setText(partner.getName());
                mWorkload.setText(flexCourse.getWorkload());
                // The language is set only when the list has an entry. Otherwise the view keeps
                // whatever text it had, and only the first language is shown.
                if (flexCourse.getPrimaryLanguage() != null && flexCourse.getPrimaryLanguage().size() > 0) {
                    mLanguage.setText(LanguageUtils.prettyLanguage(flexCourse.getPrimaryLanguage().get(0)));
                }
                updateInstructors(flexCourse.getInstructors(), partner.getRemoteId());
                // Reveals the content that onCreateView hid, now that the views hold real data.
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
        // Stops the callback from writing into views while paused; onResume subscribes again.
        mSubscription.unsubscribe();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Logs the render event only on a fresh creation, not when restoring from saved state.
        if (savedInstanceState == null) {
            EventTrackerImpl.getInstance().track("course.course_intro.render",
                    new EventProperty("course_id", mCourseId),
                    new EventProperty("course_type", "spark"));
        }
        View rootView = inflater.inflate(R.layout.catalog_fragment_flex_course_preview, container, false);
        mPullToRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.ptr_layout);
        // Registers this fragment as the refresh callback, so a pull reaches onPullToRefresh.
        PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        mContainer = rootView.findViewById(R.id.flex_course_preview_container);
        // INVISIBLE keeps the layout space but hides the placeholder content until the first
        // course is bound.
        mContainer.setVisibility(View.INVISIBLE);
        mTitle = (TextView) rootView.findViewById(R.id.course_title);
        mPreview = (ImageView) rootView.findViewById(R.id.flex_prev_simple_preview_image);
        mDescription = (TextView) rootView.findViewById(R.id.overview_description);
        mGotoClassButton = (Button) rootView.findViewById(R.id.gotoclass_button);
        mLanguage = (TextView) rootView.findViewById(R.id.language);
        mInstructorLayout = (LinearLayout) rootView.findViewById(R.id.instructor_layout);
        mInstructorCellContainer = (LinearLayout) rootView.findViewById(R.id.instructor_cell_container);
        mPartnerName = (TextView) rootView.findViewById(R.id.partner);
        mWorkload = (TextView) rootView.findViewById(R.id.workload);

        View.OnClickListener onGoToClassClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start action runs only when the connectivity check passes; that check also
                // handles showing the offline dialog.
                if(ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    EventTrackerImpl.getInstance().track("course.course_intro.click.start",
                            new EventProperty("course_id", mCourseId),
                            new EventProperty("course_type", "on_demand"));
                    mPresenter.onGotoButtonClick(getActivity(), mCourseSlug);
                }
            }
        };


        mGotoClassButton.setOnClickListener(onGoToClassClickListener);
        mPartnerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    // Relies on mData, which is only set after a course has been delivered.
                    PSTFlexPartner partner = mData.getPartners().get(0);

                    mPresenter.trackPartnerItemClick(getCommonProps(new EventProperty<>("university_id", partner.getRemoteId())));
                    mPresenter.onPartnerItemClick(getActivity(), partner);
                }
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These values are read back in onCreate when the fragment is recreated.
        bundle.putString(ARG_FLEX_COURSE_ID, mCourseId);
        bundle.putString(ARG_FLEX_COURSE_SLUG, mCourseSlug);
        bundle.putString(ARG_FLEX_COURSE_TITLE, mCourseName);
    }

    @Override
    public void onPullToRefresh() {
        // Passes true to request a refresh; new data arrives through the same view-model
        // subscription and clears the spinner.
        mPresenter.refresh(true, mOnLoadingError);
    }

    /**
     * Inflates one catalog_instructor_cell per instructor into the cell container through
     * Utilities.load, binding each cell with the block below. A null or empty list hides the whole
     * instructor section instead.
     */
    public void updateInstructors(final List<PSTFlexInstructor> instructors, final String partenerId) {
        if (instructors != null && instructors.size() > 0) {
            Utilities.load(getActivity(), mInstructorCellContainer,
                    instructors,
                    R.layout.catalog_instructor_cell,
                    new LayoutBindBlock() {
                        @Override
                        public void bind(View view, Object data) {
                            // Each data item is one element of the instructors list passed in, so
                            // the cast matches.
                            final PSTFlexInstructor instructor = (PSTFlexInstructor) data;
                            // The photo is loaded only for a non-empty URL; otherwise the image
                            // view keeps its layout default.
                            if (!TextUtils.isEmpty(instructor.getPhoto())) {
                                Picasso.with(getActivity())
                                        .load(instructor.getPhoto())
                                        .into(((ImageView)view.findViewById(R.id.instructor_photo_imageview)));
                            }

                            TextView nameView = (TextView) view.findViewById(R.id.instructor);
                            nameView.setText(Utilities.prettyInstructorNameFromInstructor(instructor));

                            TextView instructorTitleView = (TextView) view.findViewById(R.id.title);
                            // An empty title collapses its row with GONE, so it takes no space in
                            // the cell.
                            if (!TextUtils.isEmpty(instructor.getTitle())) {
                                instructorTitleView.setText(instructor.getTitle());
                                instructorTitleView.setVisibility(View.VISIBLE);
                            } else {
                                instructorTitleView.setVisibility(View.GONE);
                            }

                            TextView partnerView = (TextView) view.findViewById(R.id.partner);
                            if (!TextUtils.isEmpty(instructor.getDepartment())) {
                                partnerView.setText(instructor.getDepartment());
                                partnerView.setVisibility(View.VISIBLE);
                            } else {
                                partnerView.setVisibility(View.GONE);
                            }

                            // Each cell's listener captures its own instructor, so a click reports
                            // that instructor's remote id.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                        mPresenter.trackInstructorItemClick(getCommonProps(
                                                new EventProperty<>("course_id", mCourseId),
                                                new EventProperty<>("course_type", "on_demand"),
                                                new EventProperty<>("professor_user_id", instructor.getRemoteId())
                                        ));
                                        mPresenter.onInstructorItemClick(getActivity(), instructor);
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
     * Combines the course id with any extra properties through the shared flex-preview helper, so
     * every click event carries the same base fields.
     */
    private EventProperty[] getCommonProps(EventProperty... extraProps) {
        return EventPropertyCommon.getFlexCoursePreviewCommonProperties(mCourseId, extraProps);
    }

    @Override
    public void onBackPressed() {
        // Only logs the back event; it does not consume or change back navigation.
        EventTrackerImpl.getInstance().track("course.course_intro.click.back");
    }
}
