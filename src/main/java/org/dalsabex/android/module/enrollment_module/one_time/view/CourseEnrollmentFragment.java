/*
 * Hosts the one-time course enrollment screen. It reads a course id and optional callback URI from
 * its arguments and builds a presenter that serves as the event handler and supplies the view
 * model. It then renders each emitted enrollment data set into a RecyclerView. The presenter is
 * created in onCreate and the views in onCreateView. The three view-model subscriptions exist only
 * between onResume and onPause, so their callbacks run while the fragment is resumed. Back presses
 * are forwarded to the event handler.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.CourseEnrollmentEventHandler;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.CourseEnrollmentPresenter;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.CourseEnrollmentViewModel;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.PSTEnrollmentData;
import org.dalsabex.android.module.payments.BrainTreeCartManager;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener;

import rx.Subscription;
import rx.functions.Action1;

public class CourseEnrollmentFragment extends CourseraFragment implements BackPressedListener {

    public static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    public static final String ARG_CALLBACK_URI = "ARG_CALLBACK_URI";

    private ProgressBar mLoadingIndicator;
    private RecyclerView mCourseEnrollmentRecyclerView;

    private CourseEnrollmentViewDataFactory mViewDataFactory;
    private CourseEnrollmentRecyclerViewAdapter mRecyclerViewAdapter;
    private CourseEnrollmentEventHandler mEventHandler;
    private CourseEnrollmentViewModel mViewModel;
    private Subscription mEnrollmentDataSub;
    private Subscription mIsLoadingSub;
    private Subscription mEnrollmentResultSub;

    /**
     * The callback URI is stored only when non-empty, so onCreate reads null for both a null and
     * an empty URI through its default value.
     */
    public static CourseEnrollmentFragment newInstanceWithCourseId(String courseId, String callbackURI) {
        CourseEnrollmentFragment courseEnrollmentFragment = new CourseEnrollmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        if (!TextUtils.isEmpty(callbackURI)) {
            args.putString(ARG_CALLBACK_URI, callbackURI);
        }
        courseEnrollmentFragment.setArguments(args);
        return courseEnrollmentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstanceWithCourseId always sets arguments, so this branch is where the presenter,
        // view model and view data factory are created.
        if (getArguments() != null) {
            String courseId = getArguments().getString(ARG_COURSE_ID);
            String callbackURI = getArguments().getString(ARG_CALLBACK_URI, null);
            BrainTreeCartManager brainTreeCartManager =
                BrainTreeCartManager.attachInstanceToFragment(this, savedInstanceState);
            CourseEnrollmentPresenter presenter =
                new CourseEnrollmentPresenter(getActivity(), courseId, callbackURI, brainTreeCartManager);
            // The presenter object itself is the event handler, and its view model is kept
            // separately; both refer to the same presenter state.
            mEventHandler = presenter;
            mViewModel = presenter.getViewModel();
            // The performance listener watches the view model's loading observable, tagged with
            // the course id, and is added before onLoad() starts loading.
            addLifecycleListener(new PerformanceLifecycleListener(
                mViewModel.getLoadingObservable(),
                new EventLocation.Builder(SharedEventingFields.GROUP.ENROLLMENT, "enrollment_options")
                    .addLocationId(courseId, "course_id")
                    .build()));
            // Loading starts once per fragment creation, including when the fragment is recreated
            // with saved state.
            mEventHandler.onLoad();
            mViewDataFactory = new CourseEnrollmentViewDataFactory(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(R.layout.fragment_course_enrollment, null);

        mLoadingIndicator = (ProgressBar) rootLayout.findViewById(R.id.course_enrollment_loading_indicator);
        mCourseEnrollmentRecyclerView = (RecyclerView) rootLayout.findViewById(R.id.course_enrollment_options_recycler);

        // Setup RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter starts with no data and reports zero rows until the first enrollment data
        // arrives.
        mRecyclerViewAdapter = new CourseEnrollmentRecyclerViewAdapter();
        mCourseEnrollmentRecyclerView.setAdapter(mRecyclerViewAdapter);
        mCourseEnrollmentRecyclerView.setLayoutManager(layoutManager);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRender() runs on every resume, before the subscriptions are renewed.
        mEventHandler.onRender();
        // Subscriptions are created anew on each resume and are paired with
        // unsubscribeFromViewModel in onPause.
        subscribeToViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the subscriptions here stops the callbacks from touching views or showing
        // toasts while the fragment is paused.
        unsubscribeFromViewModel();
    }

    private void subscribeToViewModel() {
        subscribeToEnrollmentData();
        subscribeToIsLoading();
        subscribeToEnrollmentResult();
    }

    private void unsubscribeFromViewModel() {
        // The fields still hold the old Subscription after unsubscribing; they are replaced on the
        // next resume.
        if (mEnrollmentDataSub != null) {
            mEnrollmentDataSub.unsubscribe();
        }
        if (mIsLoadingSub != null) {
            mIsLoadingSub.unsubscribe();
        }
        if (mEnrollmentResultSub != null) {
            mEnrollmentResultSub.unsubscribe();
        }
    }

    private void subscribeToEnrollmentData() {
        mEnrollmentDataSub = mViewModel.subscribeToCourseEnrollmentData(
                new Action1<PSTEnrollmentData>() {
                    @Override
                    public void call(PSTEnrollmentData enrollmentData) {
                        // Each emission builds a fresh view data set from the factory, passing the
                        // event handler along, and replaces the adapter's whole content.
                        mRecyclerViewAdapter.setData(mViewDataFactory.createData(enrollmentData, mEventHandler));
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error only a toast is shown; the list keeps whatever data was last
                        // set.
                        Toast.makeText(getActivity(), R.string.course_enrollment_data_error, Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void subscribeToIsLoading() {
        mIsLoadingSub = mViewModel.subscribeToLoading(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isLoading) {
                        // true shows the progress bar, false removes it from layout with GONE.
                        int visibility = isLoading ? View.VISIBLE : View.GONE;
                        mLoadingIndicator.setVisibility(visibility);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error in the loading stream hides the indicator so it doesn't stay on
                        // screen.
                        mLoadingIndicator.setVisibility(View.GONE);
                    }
                });
    }

    private void subscribeToEnrollmentResult() {
        mEnrollmentResultSub = mViewModel.subscribeToEnrollmentResult(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        // A false result and an error in the stream both show the same failure
                        // toast.
                        if (success) {
                            Toast.makeText(getActivity(),
                                    getResources().getString(R.string.join_course_success),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(),
                                    getResources().getString(R.string.join_course_failed),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(getActivity(),
                                getResources().getString(R.string.join_course_failed),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBack() {
        mEventHandler.onBack();
    }
}
