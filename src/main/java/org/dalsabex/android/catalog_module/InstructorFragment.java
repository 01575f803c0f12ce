/*
 * Shows one instructor's profile: photo, name, title, department, bio, external links, first
 * partner and up to two courses. The presenter is built in onCreate from the arguments set by
 * newInstance. onCreateView shows a progress dialog and asks the presenter to refresh. The view
 * model's instructor stream is subscribed in onResume and dropped in onPause, and it delivers each
 * result to update, which fills the views. Loading failures go to mOnLoadingError; update and that
 * handler both clear the refresh spinner and the dialog, and taps on links, partner, courses and
 * the more button first check connectivity.
 */
package org.dalsabex.android.catalog_module;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.List;
import java.util.UUID;

import org.dalsabex.android.catalog_module.feature_module.datatype.InstructorViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.InstructorPresenter;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.utilities.SpecialPartnersManager;
import org.dalsabex.android.catalog_module.view.CourseraExpandableTextView;
import org.dalsabex.android.catalog_module.view.Helpers;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.ui.SmallCircleProgressDialog;
import org.dalsabex.coursera_data.version_three.models.CourseCardInformation;
import org.dalsabex.coursera_data.version_three.models.Instructor;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class InstructorFragment extends Fragment implements BackPressedListener {
    /**
     * Used for eventing purposes that help determine which user session this view belongs to
     */
    private static final String ARG_FRAGMENT_ID = "simple_presenter_base_fragment_id";
    private static final String ARG_INSTRUCTOR_REMOTE_ID = "instructor_remote_id";
    private static final String ARG_TITLE = "title";

    private static final String TAG = InstructorFragment.class.getSimpleName();

    /**
     * Created once per onCreate; mViewModel is taken from it and supplies the instructor stream.
     */
    private InstructorPresenter mPresenter;
    private InstructorViewModel mViewModel;

    // Remote id of the instructor shown in this fragment
    private String mInstructorRemoteId;
    //The title used in the activity to show the name of the instructor
    private String mTitle;

    private CourseraImageView mImageView;
    private TextView mFullName;
    private TextView mTitleTextView;
    private TextView mDepartment;
    private TextView mPartnerName;
    private LinearLayout mPartnerLayout;
    private CourseraExpandableTextView mBio;
    private LinearLayout mExternalAddressesLinearLayout;
    private LinearLayout mCoursesLinearLayout;
    private TextView mMoreCoursesButton;
    private View mMoreCoursesLayout;
    private ProgressDialog mProgressDialog;
    private SwipeRefreshLayout mPullToRefreshLayout;
    /**
     * Held from onResume to onPause so the instructor stream can be unsubscribed when the fragment
     * leaves the foreground.
     */
    private Subscription mSubscription;

    /**
     * Packs the instructor id and title into the arguments so they survive fragment recreation.
     * Each call stores a fresh random id under ARG_FRAGMENT_ID.
     */
    public static InstructorFragment newInstance(String instructorId, String title) {
        InstructorFragment fragment = new InstructorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_INSTRUCTOR_REMOTE_ID, instructorId);
        args.putString(ARG_TITLE, title);

        //New fragment started, reset unique identifier
        args.putString(ARG_FRAGMENT_ID, UUID.randomUUID().toString());
        fragment.setArguments(args);
        return fragment;
    }

    public InstructorFragment() {
    }

    /**
     * Records the error with the event tracker, then stops the spinner and dismisses the dialog
     * through a main-looper Handler. Views may only be touched on the main thread, whichever
     * thread reports the error. The null checks cover an error that arrives before onCreateView
     * has set the views.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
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

    /********************************************
     * LIFECYCLE METHODS
     ********************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the id and title stay null and the presenter is still created with a
        // null id.
        if (getArguments() != null) {
            mInstructorRemoteId = getArguments().getString(ARG_INSTRUCTOR_REMOTE_ID);
            mTitle = getArguments().getString(ARG_TITLE);
        }

        setHasOptionsMenu(true);

        // The host activity is cast to FlowController, so a host that does not implement it fails
        // here with a ClassCastException.
        mPresenter = new InstructorPresenter(getActivity(), mInstructorRemoteId, (FlowController)getActivity());
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.catalog_fragment_instructor, container, false);

        mImageView = (CourseraImageView) view.findViewById(R.id.instructor_photo_imageview);
        mFullName = (TextView) view.findViewById(R.id.instructor_fullname_textview);
        mTitleTextView = (TextView) view.findViewById(R.id.instructor_position_title);
        mDepartment = (TextView) view.findViewById(R.id.instructor_department_textview);
        mPartnerName = (TextView) view.findViewById(R.id.instructor_partner_name_textview);
        mPartnerLayout = (LinearLayout) view.findViewById(R.id.instructor_partner_layout);
        mBio = (CourseraExpandableTextView) view.findViewById(R.id.instructor_bio_textview);
        mExternalAddressesLinearLayout = (LinearLayout) view.findViewById(R.id.instructor_externaladdresses);
        mCoursesLinearLayout = (LinearLayout) view.findViewById(R.id.instructor_courses);
        mMoreCoursesButton = (TextView) view.findViewById(R.id.partner_courses_more_button);
        mMoreCoursesLayout = view.findViewById(R.id.partner_courses_more_button_layout);
        mPullToRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.ptr_layout);

        // A pull gesture reruns the same refresh with the same error handler.
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh(mOnLoadingError);
            }
        });

        // The dialog is shown on every view creation and is dismissed by update, mOnLoadingError
        // or onPause.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity());
        mPresenter.refresh(mOnLoadingError);

        return view;
    }

    /**
     * Called for each instructor the stream emits while the fragment is resumed, and refills every
     * section from the new data.
     */
    public void update(Instructor instructor) {
        mPullToRefreshLayout.setRefreshing(false);
        mProgressDialog.dismiss();

        Timber.i("Received instructor update for remote id: " + mInstructorRemoteId);

        // Without a photo URL, the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(instructor.photoUrl)) {
            mImageView.setImageUrl(instructor.photoUrl);
        }

        // Name & Title & Affiliation
        mFullName.setText(new InstructorFormatterHelper().prettyInstructorNameFromStrings(instructor.name, instructor.firstName, instructor.middleName, instructor.lastName));
        mTitleTextView.setText(instructor.title);
        mDepartment.setText(instructor.department);

        // Bio
        mBio.setText(Helpers.prettyStringFromHtmlString(instructor.bio));

        // External links
        if (instructor.links.size() > 0) {
            // Helpers.load inflates one external-address item per link and passes each to bind,
            // which reads the link as a Pair of title and address.
            Helpers.load(getActivity(), mExternalAddressesLinearLayout, instructor.links, R.layout.catalog_externaladdress_item, new LayoutBindBlock() {
                @Override
                public void bind(View view, Object object) {
                    final Pair<String, String> externalAddress = (Pair<String, String>) object;
                    ((TextView) view.findViewById(R.id.externaladdress_item_title)).setText(externalAddress.first);
                    ((TextView) view.findViewById(R.id.externaladdress_item_address)).setText(externalAddress.second);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap proceeds only when checkConnectivityAndShowDialog returns
                            // true.
                            if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                // Only open the address if some activity can handle it
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Helpers.pathForExternalAddress(externalAddress.first, externalAddress.second)));

                                if (Helpers.isValidIntent(getActivity(), intent)) {
                                    getActivity().startActivity(intent);
                                }
                            }
                        }
                    });
                }
            });

            // The "elsewhere" section is shown only when there is at least one link.
            getView().findViewById(R.id.elsewhere_view).setVisibility(View.VISIBLE);
        }
        else {
            getView().findViewById(R.id.elsewhere_view).setVisibility(View.GONE);
        }

        // Partner info
        if (instructor.partners.size() > 0) {
            // Only the first partner is shown. With no partners, the partner name and click
            // listener are left as they were.
            final Instructor.Partner partner = instructor.partners.get(0);
            mPartnerName.setText(partner.name);
            mPartnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                        // Partners that have a URL from SpecialPartnersManager open in a browser;
                        // all others go to the presenter with their id and name.
                        String url = SpecialPartnersManager.getUrlForPartner(partner.name);
                        if (TextUtils.isEmpty(url)) {
                            mPresenter.onPartnerClicked(partner.id, partner.name);
                        } else {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browserIntent);
                        }
                    }
                }
            });
        }

        List<CourseCardInformation> courseStubs;
        // Up to two courses are listed inline. For example, with five courses, subList(0, 2) keeps
        // the first two, remainingCourses is 3, and the more button shows the formatted text with
        // remaining_courses = 3. INVISIBLE hides the button but keeps its space in the layout.
        if (instructor.courses.size() <= 2) {
            courseStubs = instructor.courses;
            mMoreCoursesLayout.setVisibility(View.INVISIBLE);
        } else {
            // Get the remaining number of courses, and show the More Courses View
            courseStubs = instructor.courses.subList(0, 2);
            final int remainingCourses = instructor.courses.size() - 2;
            CharSequence etbColtbText = Phrase.from(getString(R.string.more_button_format)).put("remaining_courses", remainingCourses).format();
            mMoreCoursesButton.setText(etbColtbText);
            mMoreCoursesLayout.setVisibility(View.VISIBLE);
            mMoreCoursesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                        // The presenter receives the instructor id and the title, not the courses
                        // left out of the inline list.
                        mPresenter.onMoreCoursesButtonClicked(instructor.id, mTitle);
                    }
                }
            });
        }

        // Courses
        Helpers.load(getActivity(), mCoursesLinearLayout, courseStubs, R.layout.catalog_instructor_course_item, new LayoutBindBlock() {
            @Override
            public void bind(View courseItemView, Object object) {
                CourseCardInformation courseStub = (CourseCardInformation) object;
                populateView(courseItemView, courseStub.photoUrl, courseStub.name, courseStub.id, courseStub.courseType);
            }
        });
    }

    /**
     * Binds one course row. The image and title are set only when non-empty, while the start date
     * always shows the on-demand string, whatever the course.
     */
    private void populateView(View view,
                              final String smallIconHover,
                              final String name,
                              final String courseId,
                              final String courseType) {
        if (!TextUtils.isEmpty(smallIconHover)) {
            final CourseraImageView imageView = (CourseraImageView) view.findViewById(R.id.image);
            imageView.setImageUrl(smallIconHover);
        }

        if (!TextUtils.isEmpty(name)) {
            ((TextView) view.findViewById(R.id.course_title)).setText(name);
        }

        ((TextView) view.findViewById(R.id.start_date)).setText(getString(R.string.flex_on_demand));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    // Tapping a course passes its id and type to the presenter once connectivity
                    // is confirmed.
                    mPresenter.onFlexCourseClicked(courseId, courseType);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the activity title on every resume, so it is restored after returning from another
        // screen.
        getActivity().setTitle(mTitle);

        // Subscribing here and unsubscribing in onPause means update runs only while the fragment
        // is in the foreground.
        mSubscription = mViewModel.subscribeToInstructor(new Action1<Instructor>() {
            @Override
            public void call(Instructor instructor) {
                update(instructor);
            }
        });
    }

    @Override
    public void onPause() {
        // Leaves no spinner or dialog showing after a pause, even if a load is still running.
        super.onPause();

        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(false);
        }

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Back events sent by the activity need no handling here; the activity itself pops or
     * finishes.
     */
    @Override
    public void onBack() {

    }
}
