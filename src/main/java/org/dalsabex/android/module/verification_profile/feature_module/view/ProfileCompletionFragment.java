/*
 * Shows profile-completion tasks in a list and hands user actions to a ProfileCompletionPresenter.
 * onCreate builds the presenter from the host activity, the fragment arguments, the saved state,
 * the flow controller, the event tracker and an interactor, then takes its view model.
 * onCreateView sets up the list with an empty adapter. While resumed, each task-list emission
 * rebuilds the adapter, and a load error shows a dialog whose OK closes the host activity.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.ProfileCompletionPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskElement;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModel;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ProfileCompletionFragment extends Fragment {

    private ProfileCompletionTaskElementAdapter mListViewAdapter;
    private ListView mListView;
    /**
     * Collects the streams bound in onResume. onPause uses clear rather than unsubscribe because
     * an unsubscribed CompositeSubscription would at once unsubscribe anything added on the next
     * resume.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private ProfileCompletionPresenter mPresenter;
    private ProfileCompletionActivityViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new ProfileCompletionPresenter(getActivity(),
                getArguments(),
                savedInstanceState,
                VerificationProfileFlowController.getInstance(),
                EventTrackerImpl.getInstance(),
                new ProfileCompletionInteractor(CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                    new FlexCourseDataSource()
                )
        );
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_profile_completion, container, false);

        // Starts empty; the first task-list emission replaces it with a filled one.
        mListViewAdapter = new ProfileCompletionTaskElementAdapter(getActivity());
        mListView = (ListView) view.findViewById(R.id.listView);
        mListView.setAdapter(mListViewAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the last emitted task list, since the adapter adds items in
                // the order they were emitted.
                mPresenter.onTaskClicked(position);
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter write its state into the bundle that onCreate later hands back to its
        // constructor.
        mPresenter.onSave(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called before the streams below are bound.
        mPresenter.onResume();

        subscriptions.add(
                mViewModel.subscribeToTaskElements(new Action1<List<PSTProfileCompletionTaskElement>>() {
                    @Override
                    public void call(final List<PSTProfileCompletionTaskElement> pstProfileCompletionTaskElements) {
                        // Views may only be changed on the main thread, so the adapter swap is
                        // posted there.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each emission builds a new adapter from scratch instead of
                                // updating the old one, so tasks missing from the new list drop
                                // out of the view.
                                mListViewAdapter = new ProfileCompletionTaskElementAdapter(getActivity());
                                for (PSTProfileCompletionTaskElement pstProfileCompletionTaskElement : pstProfileCompletionTaskElements) {
                                    mListViewAdapter.addItem(pstProfileCompletionTaskElement);
                                }
                                mListView.setAdapter(mListViewAdapter);
                            }
                        });

                    }
                })
        );

        subscriptions.add(
                mViewModel.subscribeToLoadError(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onProfileCompletionLoadError();
                    }
                })
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases both streams while paused but keeps the composite usable for the next onResume.
        subscriptions.clear();
    }

    public void onProfileCompletionLoadError() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_title)
                .setMessage(R.string.error_loading_verification_profile_status)
                .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK finishes the host activity rather than only closing the dialog.
                        getActivity().finish();
                    }
                }).create().show();
    }
}
