/*
 * Shows the settings screen as one RecyclerView whose rows are rebuilt from the latest values
 * cached in a view model. onCreate builds a presenter that acts as the event handler for user
 * actions and also supplies the view model, then tells it to load. On every resume the fragment
 * subscribes to the view model's streams. Most of these ignore the emitted value and call
 * refreshSettingsList, which reads the view model's last verification status, FAQ URL and calendar
 * state. All subscriptions share one CompositeDisposable that is cleared on pause, so the list
 * reacts to updates only while the fragment is resumed.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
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

/**
 * Implements BackPressedListener so the host can forward back presses, which reach the event
 * handler as a close event.
 */
public class SettingsFragmentOld extends Fragment implements BackPressedListener {
    private SettingsRecyclerViewAdapter recyclerAdapter;
    private SettingsCellDataFactory cellFactory;
    private SettingsEventHandler eventHandler;
    private SettingsViewModel viewModel;
    /**
     * Holds every view-model subscription made in onResume. clear() in onPause disposes them but
     * keeps the container usable, unlike dispose(), so the next resume can add to it again.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public static SettingsFragmentOld newInstance() {
        return new SettingsFragmentOld();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is both the event handler and the owner of the view model, so eventHandler
        // and viewModel must come from this same instance.
        SettingsPresenter presenter = new SettingsPresenter(getActivity());
        eventHandler = presenter;
        viewModel = presenter.getViewModel();
        cellFactory = new SettingsCellDataFactory();
        eventHandler.onLoad();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated root is cast straight to RecyclerView, so fragment_settings must have a
        // RecyclerView as its root element.
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_settings, container, false);

        recyclerAdapter = new SettingsRecyclerViewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        view.setAdapter(recyclerAdapter);
        view.setLayoutManager(layoutManager);
        AccessibilityUtilsKt.removeListTagFromRecyclerView(view);
        // Gives the adapter its list before the view is returned, since the adapter's getItemCount
        // reads that list.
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
        // The title is set only when the host is that base activity type; other hosts keep their
        // own title.
        if (getActivity() instanceof CourseraAppCompatActivity) {
            ((CourseraAppCompatActivity) getActivity()).setTitle(getString(R.string.settings_title), true);
        }

        subscribeToViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeFromViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with onLoad in onCreate: the presenter is torn down when the fragment is
        // destroyed, not when only its view is.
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
        // A successful result for request code 6413 rebuilds the list so the rows are recomputed
        // from the view model's current values.
        if (resultCode == Activity.RESULT_OK && requestCode == 6413) {
            refreshSettingsList();
        }
        // Result of the QR scanner
        if (requestCode == 1022) {
            // Request code 1022 is handed on whatever its result code; the result code is passed
            // along rather than checked here.
            QRScannerFragment.handleResult(requireContext(), requestCode, resultCode, data);
        }
    }

    /**
     * Runs on every resume and adds eight disposables to subscriptions, one per helper; the clear
     * in onPause removes all of them.
     */
    private void subscribeToViewModel() {
        subscribeToVersionString();
        subscribeToHelpCenter();
        subscribeToVerificationStatus();
        subscribeToSignals();
        subscribeToDownloadsDelete();
        subscribeToCalendarState();
        subscribeToCalendarRemoved();
        subscribeToUpdatePromotionsFailed();
    }

    /**
     * Rebuilds every row rather than patching one. The factory takes the activity, the event
     * handler the rows call back into, and the view model's last status, FAQ URL and calendar
     * state. The view model then groups the rows into a section-title map, which the adapter uses
     * to place each action cell within its section. Returns early when detached, since the factory
     * needs the activity.
     */
    private void refreshSettingsList() {
        if (getActivity() == null) {
            return;
        }

        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> dataList =
                cellFactory.createSettingsDataList(
                        getActivity(),
                        eventHandler,
                        viewModel.getLastVerificationStatus(),
                        viewModel.getLastFaqUrl(),
                        viewModel.getLastCalendarState());

        HashMap<String, ArrayList<String>> sectionMap = viewModel.getListItemsAsSectionedMap(dataList);
        recyclerAdapter.setData(dataList, sectionMap);
    }

    private void unsubscribeFromViewModel() {
        subscriptions.clear();
    }

    /**
     * The version row is not part of the rebuilt list. Each emitted string is wrapped with a click
     * listener that reports taps to the event handler, and the adapter redraws only its trailing
     * cell.
     */
    private void subscribeToVersionString() {
        subscriptions.add(viewModel.subscribeToVersionString(new Consumer<String>() {
                    @Override
                    public void accept(String versionString) {
                        VersionViewData versionViewData = new VersionViewData(versionString, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventHandler.handleVersionNumberClicked();
                            }
                        });

                        recyclerAdapter.updateVersion(versionViewData);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error getting version string");
                    }
                }));
    }

    /**
     * The emitted Optional is ignored, so the row shows whatever getLastVerificationStatus returns
     * when the rebuild runs.
     */
    private void subscribeToVerificationStatus() {
        subscriptions.add(viewModel.subscribeToVerificationStatus(new Consumer<Optional<Org_coursera_userverification_UserVerificationRequirementState>>() {
            @Override
            public void accept(Optional<Org_coursera_userverification_UserVerificationRequirementState> org_dalsabex_userverification_userVerificationRequirementStateOptional) {
                refreshSettingsList();
            }
        }));
    }

    /**
     * Subscribes through subscribeToLearningCenter; the emitted link is ignored and the rebuild
     * takes the link from getLastFaqUrl.
     */
    private void subscribeToHelpCenter() {
        subscriptions.add(viewModel.subscribeToLearningCenter(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> helpCenterLink) {
                refreshSettingsList();
            }
        },
        new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error getting FAQ URL");
            }
        }));
    }

    /**
     * Each emitted status code is mapped to a string resource and shown as a short toast. If the
     * stream itself errors, the message for code 0 is shown instead, so the user still gets
     * feedback.
     */
    private void subscribeToSignals() {
        subscriptions.add(
                viewModel.subscribeToSignals(
                        new Consumer<Integer>() {
                            @Override
                            public void accept(Integer statusCode) {
                                int messageResId = SettingsSignals.errorMessageResIdForCode(statusCode);
                                Toast.makeText(getActivity(), messageResId, Toast.LENGTH_SHORT).show();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.e(throwable, "Error getting status code, unexepected how this ever happens");
                                int messageResId = SettingsSignals.errorMessageResIdForCode(0);
                                Toast.makeText(getActivity(), messageResId, Toast.LENGTH_SHORT).show();
                            }
                        }));
    }

    public void subscribeToDownloadsDelete() {
        subscriptions.add(viewModel.subscribeToDeleteAllDownloads(
                new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> unused) {
                        refreshSettingsList();
                    }
                }, (throwable) -> {
                    Timber.e(throwable, "Error updating the downloads size");
                }));
    }

    /**
     * The emitted pair is ignored; the rebuild reads getLastCalendarState.
     */
    private void subscribeToCalendarState() {
        subscriptions.add(viewModel.subscribeToCalendarState(
                new Consumer<Pair<Boolean, String>>() {
                    @Override
                    public void accept(Pair<Boolean, String> calendarState) {
                        refreshSettingsList();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error retrieving state of calendar");
                    }
                }));
    }

    /**
     * Each emission asks the user, through a dialog with turn-off and cancel buttons, to confirm
     * turning calendar sync off.
     */
    private void subscribeToCalendarRemoved() {
        subscriptions.add(viewModel.subscribeToCalendarRemoved(
                new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unused) {
                        final CourseraGenericDialog dialog =
                                CourseraGenericDialog.Companion.newInstance(
                                        getString(R.string.calendar_remove_dialog_title),
                                        getString(R.string.calendar_remove_dialog_msg),
                                        getString(R.string.turn_off), getString(R.string.cancel));

                        dialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                eventHandler.handleCalendarSyncRemove();
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegativeButtonClick() {
                                dialog.dismiss();
                                eventHandler.handleCalendarSyncRemoveCanceled();
                                // Cancelling also rebuilds the list, so the calendar row is
                                // redrawn from the view model's current calendar state.
                                refreshSettingsList();
                            }
                        });

                        // The dialog needs the activity's fragment manager, so when the fragment
                        // is detached nothing is shown and the emission is dropped.
                        if (getActivity() != null) {
                            dialog.show(getActivity().getSupportFragmentManager(), "CALENDAR_REMOVE");
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error attempting to show removal dialog");
                    }
                }));
    }

    /**
     * A failed promotions update rebuilds the list, so the promotions row is redrawn from current
     * state.
     */
    private void subscribeToUpdatePromotionsFailed() {
        subscriptions.add(viewModel.subscribeToUpdatePromotionsFailed(
                        (unit) -> refreshSettingsList(),
                        throwable -> Timber.e(throwable, "Error retrieving state promotions toggle")));
    }
}
