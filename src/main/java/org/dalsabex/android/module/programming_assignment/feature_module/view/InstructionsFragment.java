/*
 * Shows a programming assignment's instructions, passing criteria and title. In onCreate it builds
 * its presenter, attaches a performance listener to the loading stream and has the presenter start
 * fetching, all before a view exists. The view model's replaying streams hold the results until
 * onResume subscribes. Each resume subscribes the three streams to the views and each pause
 * disposes them, so updates reach the views only while the fragment is resumed. A failed
 * instructions load shows a network alert whose button closes the activity.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.programming_assignment.R;
import org.dalsabex.android.module.programming_assignment.feature_module.data_types.PSTInstructions;
import org.dalsabex.android.module.programming_assignment.feature_module.presenter.InstructionsEventHandler;
import org.dalsabex.android.module.programming_assignment.feature_module.presenter.InstructionsPresenter;
import org.dalsabex.android.module.programming_assignment.feature_module.presenter.InstructionsViewModel;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;

import timber.log.Timber;

public class InstructionsFragment extends CourseraFragment implements BackPressedListener {

    private final static String ARG_COURSE_ID = "course_id";
    private final static String ARG_ITEM_ID = "item_id";

    private String mCourseId;
    private String mItemId;
    private InstructionsEventHandler mEventHandler;
    private InstructionsViewModel mInstructionsViewModel;
    private Disposable mFetchingDataSub, mInstructionsSub, mAssignmentNameSub;

    private TextView mPassingCriteria;
    private ProgressBar mProgressBar;
    private LinearLayout mInstructionsContainer;


    /**
     * The ids go into the arguments bundle, which Android keeps across fragment recreation, so
     * onCreate can read them back.
     */
    public static InstructionsFragment newInstanceWithCourseAndItem(String courseId, String itemId) {
        InstructionsFragment fragment = new InstructionsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        args.putString(ARG_ITEM_ID, itemId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null and are passed on as null.
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_COURSE_ID);
            mItemId = getArguments().getString(ARG_ITEM_ID);
        }

        // A new presenter is made on every onCreate, so a recreated fragment fetches again.
        mEventHandler = new InstructionsPresenter(getActivity(), mCourseId, mItemId);
        // Cast to the concrete presenter, the only type here that exposes the view model.
        mInstructionsViewModel = ((InstructionsPresenter) mEventHandler).getViewModel();

        // The listener gets the loading stream and an event location tagged with both ids under
        // the argument keys.
        addLifecycleListener(new PerformanceLifecycleListenerV2(mInstructionsViewModel.getLoadingObservable(),
                new EventLocation.Builder("open_course_item", "programming_assignments_instructions")
                        .moduleName("Programming")
                        .componentName("Programming View")
                        .addLocationId(mCourseId, ARG_COURSE_ID)
                        .addLocationId(mItemId, ARG_ITEM_ID)
                        .build()));
        // Fetching starts here, before onCreateView, so results land in the view model and not in
        // views.
        mEventHandler.onCreatePage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_instructions, container, false);
        // Views are looked up once and kept for the subscribers below.
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        mPassingCriteria = (TextView) view.findViewById(R.id.passing_criteria);
        mInstructionsContainer = (LinearLayout) view.findViewById(R.id.instructions_container);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here replays each stream's latest value at once, so the views catch up with
        // anything delivered while paused.
        subscribeToViewModel();
        mEventHandler.onResumePage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the subscriptions made in onResume; without this, each resume would add
        // another set of subscribers.
        unsubscribeFromViewModel();
    }

    /**
     * Called by the activity for both Back and Up, only to record the event.
     */
    @Override
    public void onBack() {
        mEventHandler.onBackClicked();
    }

    private void subscribeToViewModel() {
        subscribeToFetchingData();
        subscribeToInstructions();
        subscribeToAssignmentName();
    }

    private void subscribeToFetchingData() {
        mFetchingDataSub = mInstructionsViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // The progress bar follows the loading state: visible while loading, and gone
                // otherwise or on error.
                if (loadingState.isLoading()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                mProgressBar.setVisibility(View.GONE);
                Timber.e(e, "Error setting the loading statue");
            }
        });
    }

    private void subscribeToInstructions() {
        mInstructionsSub = mInstructionsViewModel.subscribeToInstructions(new Consumer<PSTInstructions>() {
            @Override
            public void accept(PSTInstructions instructions) {
                mPassingCriteria.setText(instructions.getPassingCriteria());
                CoContent coContent = instructions.getInstructions();
                // Old views are removed first, because the value replayed on a later resume would
                // otherwise render the instructions a second time.
                mInstructionsContainer.removeAllViews();
                CMLRenderer.renderCoContent(mInstructionsContainer, coContent, CMLRenderer.Links.ALLOW);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, e.getMessage());
                // The subject keeps the error, so every later resume replays it and shows this
                // alert again; its button closes the hosting activity.
                CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                });
            }
        });
    }

    private void subscribeToAssignmentName() {
        mAssignmentNameSub = mInstructionsViewModel.subscribeToAssignmentName(new Consumer<String>() {
            @Override
            public void accept(String name) {
                // The instanceof check also fails for a null activity, so a detached fragment
                // skips the title update.
                if (getActivity() instanceof CourseraAppCompatActivity) {
                    getActivity().setTitle(name);
                    ((CourseraAppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, e.getMessage());
            }
        });
    }

    private void unsubscribeFromViewModel() {
        // Each null check covers a subscription field that has not been assigned yet.
        if (mFetchingDataSub != null) {
            mFetchingDataSub.dispose();
        }
        if (mInstructionsSub != null) {
            mInstructionsSub.dispose();
        }
        if (mAssignmentNameSub != null) {
            mAssignmentNameSub.dispose();
        }
    }

}
