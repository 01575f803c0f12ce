/*
 * Shows the verification task list and one call-to-action button on the hub page. The presenter
 * and view model are injected through a child component built from the activity's component once
 * the activity exists. Views start hidden, and onResume subscribes to view-model streams that fill
 * the list, switch the button between continue, submit and done, and show error dialogs. onPause
 * clears those subscriptions, so each resume subscribes afresh, and clicks pass step ordinals to
 * the presenter.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.List;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.DaggerVerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationComponent;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.ProfileCompletionListPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskElement;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;
import org.dalsabex.core.dagger2.ComponentFinder;
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ProfileCompletionListFragment extends Fragment {

    @Inject
    ProfileCompletionListPresenter presenter;

    @Inject
    ProfileCompletionActivityViewModelImpl viewModel;

    private ListView listView;
    private ProfileCompletionTaskElementAdapter listViewAdapter;
    private Button continueVerificationButton;
    /**
     * clear() in onPause unsubscribes everything but leaves the composite usable, so onResume can
     * add to it again.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private ProgressBar progressBar;
    private LinearLayout completeContainer;

    private VerificationChildComponent component;

    @Override
    // This is a contract of the Fragment class
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection waits for onActivityCreated because it needs the activity's component.
        // onCreateView runs earlier, so its listeners use the presenter only later, on clicks.
        component = DaggerVerificationChildComponent.builder()
                .verificationComponent(
                        (VerificationComponent) ComponentFinder.findActivityComponent(getContext()))
                .build();

        component.inject(this);

        presenter.onCreate(savedInstanceState);
    }

    // This is a contract of the Fragment class
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        final View view =
                inflater.inflate(R.layout.fragment_profile_completion, container, false);

        listViewAdapter = new ProfileCompletionTaskElementAdapter(getActivity());

        completeContainer = (LinearLayout) view.findViewById(R.id.complete_container);
        progressBar = (ProgressBar) view.findViewById(R.id.profile_completion_progress_bar);
        listView = (ListView) view.findViewById(R.id.listView);
        listView.setAdapter(listViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    final AdapterView<?> parent,
                    final View view,
                    final int position,
                    final long id) {
                // The list position is passed straight to the presenter as a step index.
                presenter.onTaskClicked(position);
            }
        });

        continueVerificationButton = (Button) view.findViewById(R.id.continue_verification_button);
        // The button is INVISIBLE, so it keeps its space, and the list is hidden too until the
        // first verification status arrives.
        continueVerificationButton.setVisibility(View.INVISIBLE);
        listView.setVisibility(View.INVISIBLE);
        completeContainer.setVisibility(View.GONE);

        return view;
    }

    // This is a contract of the Fragment class
    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();

        // Default handler; the verification-status subscription replaces it once a status arrives.
        continueVerificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start the id flow if the button is shown
                presenter.onTaskClicked(ProfileCompletionActivity.CompletionStep.GOVERNMENT_ID.ordinal());
            }
        });

        subscriptions.add(viewModel.subscribeToTaskElements(
                new Action1<List<PSTProfileCompletionTaskElement>>() {
                    @Override
                    public void call(final List<PSTProfileCompletionTaskElement> pstTaskElements) {
                        // Each emission builds a new adapter rather than appending to the old one,
                        // so repeated emissions replace the list; the spinner is hidden once data
                        // is shown.
                        listViewAdapter = new ProfileCompletionTaskElementAdapter(getActivity());
                        for (PSTProfileCompletionTaskElement pstProfileCompletionTaskElement : pstTaskElements) {
                            listViewAdapter.addItem(pstProfileCompletionTaskElement);
                        }

                        listView.setAdapter(listViewAdapter);
                        progressBar.setVisibility(View.GONE);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // Errors in the task stream are only logged; the list stays as it was.
                        Timber.e(throwable.getMessage(), throwable.toString());
                    }
                }
        ));

        subscriptions.add(viewModel.subscribeToLoadError(new Action1<Void>() {
            @Override
            public void call(final Void aVoid) {
                // A load failure shows the error dialog, and its OK button finishes the activity.
                onProfileCompletionError(getString(R.string.error_loading_verification_profile_status));
            }
        }));

        subscriptions.add(viewModel.subscribeToVerificationStatus(new Action1<VerificationProfileStatus>() {
            @Override
            public void call(final VerificationProfileStatus verificationProfileStatus) {
                continueVerificationButton.setVisibility(View.VISIBLE);
                // Confirmed shows the completion screen. If the profile is incomplete, the button
                // jumps to the first missing part: no ID photo leads to GOVERNMENT_ID, no info to
                // PERSONAL_INFO, and otherwise CREATE_PROFILE.
                if (verificationProfileStatus.isConfirmed()) {
                    showCompletionScreen();
                } else if (!verificationProfileStatus.isComplete()) {
                    continueVerificationButton.setText(getString(R.string.verification_continue));
                    listView.setVisibility(View.VISIBLE);
                    //  here this verification profile is incomplete and we should show how far they have gotten
                    // they can continue via the CTA as either phase of identification completion
                    continueVerificationButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (!verificationProfileStatus.hasIdPhoto()) {
                                presenter.onTaskClicked(ProfileCompletionActivity.CompletionStep.GOVERNMENT_ID.ordinal());
                            } else if (!verificationProfileStatus.hasInfo()) {
                                presenter.onTaskClicked(ProfileCompletionActivity.CompletionStep.PERSONAL_INFO.ordinal());
                            } else {
                                presenter.onTaskClicked(ProfileCompletionActivity.CompletionStep.CREATE_PROFILE.ordinal());
                            }
                        }
                    });
                } else {
                    // here this verification profile is complete but not confirmed and we should direct the confirmation flow
                    listView.setVisibility(View.VISIBLE);
                    continueVerificationButton.setText(getString(R.string.verification_submit));
                    continueVerificationButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            presenter.confirmVerificationProfile();
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }));

        subscriptions.add(viewModel.subscribeToProfileConfirmed(new Action1<Boolean>() {
            @Override
            public void call(final Boolean isConfirmed) {
                // True shows the completion screen and false shows an error dialog; the spinner is
                // hidden in both cases.
                if (isConfirmed) {
                    showCompletionScreen();
                } else {
                    onProfileCompletionError(getString(R.string.error_confirming_profile_verification));
                }

                progressBar.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Swaps the list for the completion view and turns the button into "done", which finishes the
     * host activity.
     */
    private void showCompletionScreen() {
        listView.setVisibility(View.GONE);
        completeContainer.setVisibility(View.VISIBLE);
        continueVerificationButton.setText(getString(R.string.done_button_text));
        continueVerificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getActivity().finish();
            }
        });
    }

    // This is a contract of the Fragment class
    @Override
    public void onPause() {
        super.onPause();

        subscriptions.clear();
    }

    public void onProfileCompletionError(final String errorMessage) {
        // Whatever the error, OK finishes the host activity, so any load or confirmation error
        // ends the flow.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_title)
                .setMessage(errorMessage)
                .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        getActivity().finish();
                    }
                })
                .create()
                .show();
    }
}
