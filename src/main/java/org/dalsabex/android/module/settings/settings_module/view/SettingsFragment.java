/*
 * Shows the settings screen as a single RecyclerView whose rows are rebuilt from a presenter's
 * view model. onCreate makes a SettingsPresenter, which acts as both the event handler and the
 * source of the view model, and calls onLoad. onCreateView builds the adapter and fills it once
 * from the view model's last stored values. Between onResume and onPause the fragment listens to
 * the view-model streams. Most of them only trigger refreshSettingsList, while the version stream
 * updates just the footer row, signals show toasts, and a calendar removal asks for confirmation
 * in a dialog.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;
import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.SettingsEventHandler;
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.SettingsPresenter;
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.SettingsSignals;
import org.dalsabex.android.module.settings.settings_module.feature_module.view_model.SettingsViewModel;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

import timber.log.Timber;

public class SettingsFragment extends Fragment implements BackPressedListener {

    /**
     * Created only in onCreateView, so refreshSettingsList and every subscriber that touches it
     * must run after the view exists; subscriptions start in onResume, which comes later.
     */
    private SettingsRecyclerViewAdapter recyclerAdapter;
    private SettingsCellDataFactory cellFactory;
    /**
     * Cleared rather than disposed in onPause, so the same container can take the new
     * subscriptions made on the next resume.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private SettingsViewModel viewModel;
    private SettingsEventHandler eventHandler;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // One object serves two roles: it receives clicks and lifecycle calls as the event
        // handler, and it supplies the view model that the list is built from.
        SettingsPresenter eventHandlerAndViewModelPair = new SettingsPresenter(getActivity());
        this.eventHandler = eventHandlerAndViewModelPair;
        viewModel = eventHandlerAndViewModelPair.getViewModel();
        cellFactory = new SettingsCellDataFactory();
        // onLoad runs before any view exists; what it loads reaches the screen either through the
        // first refresh in onCreateView or through the subscriptions made in onResume.
        eventHandler.onLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // The cast assumes the root of fragment_settings is a RecyclerView; any other root type
        // fails here with a ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerAdapter = new SettingsRecyclerViewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(layoutManager);
        AccessibilityUtilsKt.removeListTagFromRecyclerView(recyclerView);
        // The first fill uses the view model's last stored values, so the rows appear before any
        // stream has emitted.
        refreshSettingsList();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        eventHandler.onRender();
        if (getActivity() != null) {
            FacebookTrackingUtils.INSTANCE.trackActivityResume(getActivity().getApplication());
        }

        // The two-argument setTitle exists only on CourseraAppCompatActivity; under any other host
        // the title is left unchanged.
        if (getActivity() instanceof CourseraAppCompatActivity) {
            ((CourseraAppCompatActivity) getActivity()).setTitle(getString(R.string.settings_title), true);
        }
        subscribeToViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing disposes every subscription, so no callback updates the adapter or shows a
        // toast while the fragment is paused; onResume subscribes all of them again.
        unsubscribeFromViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventHandler.onDestroy();
    }


    @Override
    public void onBack() {
        eventHandler.onClose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 6413: calendar web view request
        if (resultCode == Activity.RESULT_OK && requestCode == 6413) {
            // The calendar row is rebuilt from viewModel.getLastCalendarState(), so the list shows
            // whatever calendar state the view model holds when the web view returns.
            refreshSettingsList();
        }

        // 1022: QR code scanner request
        if (requestCode == 1022) {
            /* Pass forward QR Scan results*/
            QRScannerFragment.handleResult(requireContext(), requestCode, resultCode, data);
        }
    }

    //region ViewModel Subscriptions
    private void subscribeToViewModel() {
        // Each call adds eight subscriptions; because onPause clears them before the next
        // onResume, they never pile up across resumes.
        subscribeToVersionString();
        subscribeToHelpCenter();
        subscribeToVerificationStatus();
        subscribeToSignals();
        subscribeToDownloadsDelete();
        subscribeToCalendarState();
        subscribeToCalendarRemoved();
        subscribeToUpdatePromotionsFailed();
    }

    private void refreshSettingsList() {
        // The rows come from the view model's last verification status, FAQ URL and calendar
        // state, and eventHandler is passed to the cell factory along with them.
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> settingsData =
                cellFactory.createSettingsDataList(getActivity(), eventHandler,
                        viewModel.getLastVerificationStatus(), viewModel.getLastFaqUrl(), viewModel.getLastCalendarState());
        // The section map is derived from this same list and handed over with it, so each action
        // row's position within its section matches the rows actually shown.
        HashMap<String, ArrayList<String>> titleMap = viewModel.getListItemsAsSectionedMap(settingsData);
        // setData replaces the whole list and redraws everything; the version footer keeps its own
        // data and is not affected.
        recyclerAdapter.setData(settingsData, titleMap);
    }

    private void unsubscribeFromViewModel() {
        subscriptions.clear();
    }

    private void subscribeToVersionString() {
        Disposable disposable = viewModel
                .subscribeToVersionString(new Consumer<String>() {
                    @Override
                    public void accept(String version) {
                        // Only the footer row is updated here, not the whole list; a tap on it is
                        // forwarded to handleVersionNumberClicked.
                        final VersionViewData data = new VersionViewData(version, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventHandler.handleVersionNumberClicked();
                            }
                        });
                        recyclerAdapter.updateVersion(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged, so the footer keeps any earlier version data, or
                        // stays unbound if none arrived.
                        Timber.e(throwable, "Error getting version string");
                    }
                });
        subscriptions.add(disposable);
    }

    private void subscribeToVerificationStatus() {
        Disposable disposable = viewModel
                .subscribeToVerificationStatus(new Consumer<Optional<Org_coursera_userverification_UserVerificationRequirementState>>() {
                    @Override
                    public void accept(Optional<Org_coursera_userverification_UserVerificationRequirementState> verificationStatus) {
                        // The emitted status is not used; the refresh reads the view model's last
                        // stored status instead.
                        refreshSettingsList();
                    }
                });
        subscriptions.add(disposable);
    }

    private void subscribeToHelpCenter() {
        Disposable disposable = viewModel
                .subscribeToLearningCenter(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> faqUrl) {
                        // As with verification, the emitted URL is ignored and the refresh reads
                        // getLastFaqUrl from the view model.
                        refreshSettingsList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error getting FAQ URL");
                    }
                });
        subscriptions.add(disposable);
    }

    private void subscribeToSignals() {
        Disposable disposable = viewModel.subscribeToSignals(
                new Consumer<Integer>() {
                    @Override
                    public void accept(Integer statusCode) {
                        // The status code is mapped to a string resource by SettingsSignals before
                        // it is shown as a short toast.
                        int messageId = SettingsSignals.errorMessageResIdForCode(statusCode);
                        Toast.makeText(getActivity(), messageId, Toast.LENGTH_SHORT).show();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error getting status code, unexepected how this ever happens");
                        // On a stream error, the message for code 0 is shown, so the user still
                        // sees a toast.
                        int messageId = SettingsSignals.errorMessageResIdForCode(0);
                        Toast.makeText(getActivity(), messageId, Toast.LENGTH_SHORT).show();
                    }
                });
        subscriptions.add(disposable);
    }

    public void subscribeToDownloadsDelete() {
        Disposable disposable = viewModel.subscribeToDeleteAllDownloads(
                new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> optionalEmpty) {
                        // The Optional<Void> carries no value; it only signals that downloads were
                        // deleted, and the rebuilt rows pick up the new state.
                        refreshSettingsList();
                    }
                },
                throwable -> Timber.e(throwable, "Error updating the downloads size"));
        subscriptions.add(disposable);
    }

    private void subscribeToCalendarState() {
        Disposable disposable = viewModel.subscribeToCalendarState(
                new Consumer<Pair<Boolean, String>>() {
                    @Override
                    public void accept(Pair<Boolean, String> isSyncAddedToAccount) {
                        // The pair is ignored; the calendar row is redrawn from
                        // getLastCalendarState.
                        refreshSettingsList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error retrieving state of calendar");
                    }
                });
        subscriptions.add(disposable);
    }

    private void subscribeToCalendarRemoved() {
        Disposable disposable = viewModel.subscribeToCalendarRemoved(
                new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        // The dialog's buttons are "turn off" as positive and "cancel" as
                        // negative.
                        final CourseraGenericDialog dialog =
                                CourseraGenericDialog.Companion.newInstance(
                                        getString(R.string.calendar_remove_dialog_title),
                                        getString(R.string.calendar_remove_dialog_msg),
                                        getString(R.string.turn_off),
                                        getString(R.string.cancel));
                        dialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                eventHandler.handleCalendarSyncRemove();
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegativeButtonClick() {
                                dialog.dismiss();
                                // After a cancel the presenter is told first, and the refresh then
                                // redraws the calendar row from the view model's stored state.
                                eventHandler.handleCalendarSyncRemoveCanceled();
                                refreshSettingsList();
                            }
                        });
                        // When the fragment is detached, no dialog is shown and neither button
                        // handler can run.
                        if (getActivity() != null) {
                            dialog.show(getActivity().getSupportFragmentManager(), "CALENDAR_REMOVE");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error attempting to show removal dialog");
                    }
                });
        subscriptions.add(disposable);
    }

    private void subscribeToUpdatePromotionsFailed() {
        Disposable disposable = viewModel.subscribeToUpdatePromotionsFailed(
                unit -> refreshSettingsList(),
                throwable -> Timber.e(throwable, "Error retrieving state promotions toggle"));
        subscriptions.add(disposable);
    }
    //endregion
}
