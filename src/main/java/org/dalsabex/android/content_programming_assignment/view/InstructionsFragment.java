/*
 * Renders the instructions for one course item. onCreate builds an InstructionsPresenter from the
 * course and item ids, keeps it as the event handler, takes its view model, and registers a
 * performance listener on the view model's loading stream. onCreateView binds the views. onResume
 * subscribes to the three view model streams and onPause disposes of those subscriptions, so UI
 * updates are applied only while the fragment is resumed. Loading state toggles the progress bar,
 * instructions fill the passing criteria and a CML container, and the assignment name becomes the
 * activity title.
 */
package org.dalsabex.android.content_programming_assignment.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.content_programming_assignment.R;
import org.dalsabex.android.content_programming_assignment.data.PSTInstructions;
import org.dalsabex.android.content_programming_assignment.presenter.InstructionsEventHandler;
import org.dalsabex.android.content_programming_assignment.presenter.InstructionsPresenter;
import org.dalsabex.android.content_programming_assignment.presenter.InstructionsViewModel;
import org.dalsabex.android.core.BackPressedListener;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.base.CourseraFragment;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.android.core.eventing.performance.EventLocation;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

import timber.log.Timber;

/**
 * Renders assignment instructions
 */
public class InstructionsFragment extends CourseraFragment implements BackPressedListener {
    /**
     * Argument keys that newInstanceWithCourseAndItem writes and onCreate reads back.
     */
    private static final String ARG_COURSE_ID = "course_id";
    private static final String ARG_ITEM_ID = "item_id";

    private String mCourseId;
    private String mItemId;
    private CustomProgressBar mProgressBar;
    private TextView mPassingCriteria;
    private LinearLayout mInstructionsContainer;

    private InstructionsEventHandler mEventHandler;
    private InstructionsViewModel mInstructionsViewModel;
    /**
     * Kept so that onPause can dispose of them; each onResume replaces them.
     */
    private Disposable mFetchingDataSub;
    private Disposable mInstructionsSub;
    private Disposable mAssignmentNameSub;

    /**
     * Android re-creates fragments through a public no-argument constructor, so the ids travel in
     * the arguments bundle set by the factory below rather than through the constructor.
     */
    public InstructionsFragment() {
    }

    public static InstructionsFragment newInstanceWithCourseAndItem(String courseId, String itemId) {
        InstructionsFragment fragment = new InstructionsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_COURSE_ID, courseId);
        arguments.putString(ARG_ITEM_ID, itemId);
        // Unlike fields, the arguments bundle is restored when the fragment is re-created, so the
        // ids survive recreation.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both ids stay null and are passed to the presenter and the event
        // location as null.
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_COURSE_ID);
            mItemId = getArguments().getString(ARG_ITEM_ID);
        }

        // A new presenter is made on every onCreate. The view model is taken from that presenter,
        // so the fragment renders whatever state the presenter pushes into it.
        InstructionsPresenter presenter = new InstructionsPresenter(getActivity(), mCourseId, mItemId);
        mEventHandler = presenter;
        mInstructionsViewModel = presenter.getViewModel();
        // The event location uses the same "open_course_item" /
        // "programming_assignments_instructions" pair as the tracker's event keys, tagged with the
        // course and item ids.
        addLifecycleListener(new PerformanceLifecycleListenerV2(mInstructionsViewModel.getLoadingObservable(),
                new EventLocation.Builder("open_course_item", "programming_assignments_instructions")
                        .moduleName("Programming")
                        .componentName("Programming View")
                        .addLocationId(mCourseId, "course_id")
                        .addLocationId(mItemId, "item_id")
                        .build()));
        // Fires once per fragment creation, after the performance listener is already attached to
        // the loading stream.
        mEventHandler.onCreatePage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_instructions, container, false);
        mProgressBar = (CustomProgressBar) view.findViewById(R.id.progress_bar);
        mPassingCriteria = (TextView) view.findViewById(R.id.passing_criteria);
        mInstructionsContainer = (LinearLayout) view.findViewById(R.id.instructions_container);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on every resume; since the streams replay their latest value, the views are
        // filled at once with the current state.
        subscribeToViewModel();
        mEventHandler.onResumePage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing on pause pairs with subscribing on resume, so subscribers don't pile up across
        // pause and resume cycles.
        unsubscribeFromViewModel();
    }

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
                // A loading state shows the spinner; any other state hides it.
                if (loadingState.isLoading()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed loading stream still hides the spinner, so it doesn't stay on screen.
                mProgressBar.setVisibility(View.GONE);
                Timber.e(throwable, "Error setting the loading statue");
            }
        });
    }

    private void subscribeToInstructions() {
        mInstructionsSub = mInstructionsViewModel.subscribeToInstructions(new Consumer<PSTInstructions>() {
            @Override
            public void accept(PSTInstructions pstInstructions) {
                mPassingCriteria.setText(pstInstructions.getPassingCriteria());
                CoContent cml = pstInstructions.getInstructions();
                // The container is cleared first, so a replayed or repeated value replaces the
                // rendered instructions instead of adding to them.
                mInstructionsContainer.removeAllViews();
                CMLRenderer.renderCoContent(mInstructionsContainer, cml, CMLRenderer.Links.ALLOW);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
                // Failing to get the instructions shows a network alert, and its button closes the
                // host activity.
                CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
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
                // The title is set only when the host is a CourseraAppCompatActivity; with any
                // other host the name is ignored.
                if (getActivity() instanceof CourseraAppCompatActivity) {
                    ((CourseraAppCompatActivity) getActivity()).setTitle(name, true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failure on the name stream is only logged, so the page stays usable without a
                // title.
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    private void unsubscribeFromViewModel() {
        // The null checks cover fields that are still unset because no subscription has been made
        // yet.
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
