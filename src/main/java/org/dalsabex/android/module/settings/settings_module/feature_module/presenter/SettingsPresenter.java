/*
 * Backs the settings screen: the presenter takes user actions from the view through
 * SettingsEventHandler, calls the interactor, the calendar helpers and the flow controller, and
 * pushes results into the SettingsViewModelImpl subjects that the view reads through getViewModel.
 * The constructor sets up all collaborators and registers a local broadcast receiver for
 * push-token removal before loading the FAQ link, version string and user email. Logout shows a
 * progress dialog, and that receiver later dismisses it and either opens the logged-out page or
 * shows a failure dialog. Calendar sync combines a permission check, a lookup of the on-device
 * calendar and a server toggle, and stores the server's answer through SettingsUtilities.
 * onDestroy must be called to unregister the receiver.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.presenter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.phrase.Phrase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.Unit;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.coredownloader.OfflineAutomaticDeleter;
import org.dalsabex.android.infrastructure_downloader.StorageUtilities;
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;
import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.module.settings.settings_module.data_module.interactor.SettingsInteractor;
import org.dalsabex.android.module.settings.settings_module.feature_module.view_model.SettingsViewModel;
import org.dalsabex.android.module.settings.settings_module.feature_module.view_model.SettingsViewModelImpl;
import org.dalsabex.android.module.settings.settings_module.view_old.QRScannerFragment;
import org.dalsabex.android.module.settings.settings_module.view_old.SettingsFlowController;
import org.dalsabex.android.shift.ShiftManager;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.apollo.settings.ProfileVerificationStatusQuery;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.calendar.CalendarPermission;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.push.JSNotificationPreferencesElement;
import org.dalsabex.android.core.network.json.push.NotificationSubscription;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.settings_module.eventing.SettingsEventTracker;
import org.dalsabex.core.settings_module.eventing.SettingsEventTrackerSigned;
import org.dalsabex.android.core.utilities.ForceUpdateHelper;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.android.core.utilities.NumberUtilities;
import org.dalsabex.core.utilities.SettingsUtilities;
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse;

import timber.log.Timber;

/**
 * CheckResult is suppressed because each subscribe call in this class discards the Disposable it
 * returns.
 */
@SuppressLint({"CheckResult"})
public class SettingsPresenter implements SettingsEventHandler {

    // Opens the other screens (webviews, FAQ, terms, purchases, logged-out page) for this
    // presenter.
    private final SettingsFlowController mFlowController;
    // The hosting activity; it is used both as a Context and for its fragment manager, finish()
    // and isFinishing().
    private final FragmentActivity context;
    private final SettingsEventTracker mEventTracker;
    // Null until logoutCurrentUser creates it; the token-removed receiver dismisses it, so it is
    // not final.
    private ProgressDialog mGCMTokenRemovalProgress;
    private final LoginClientV3 loginClient;
    private static final String ACCOUNT_WEB_LINK = "https://www.learnhub.example/account-settings";
    // SharedPreferences key holding the last system notification setting seen by
    // checkPushNotificationEnabled.
    private static final String PUSH_VALUE = "push_value";
    private final CalendarPermission calendarPermission;

    private final SettingsInteractor mInteractor;

    // Fragment tag for the delete-all-downloads confirmation dialog.
    private static final String OFFLINE_SUBMIT_DIALOG = "offline_submit_dialog";
    private final CalendarWebviewPresenter calendarWebviewPresenter;

    // Created with the presenter, so its subjects exist before the constructor's first requests
    // emit into them.
    private final SettingsViewModelImpl viewModel = new SettingsViewModelImpl();

    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onLoad() {
        mEventTracker.trackLoad();
    }

    // Starts the FAQ request asynchronously, while the version and email are emitted at once; the
    // FAQ subject is only fed a non-empty URL, so it stays without a value if the request fails or
    // returns an empty URL.
    private void loadSettingsConfig() {
        mInteractor.runFaqRequest()
                .doOnError(error -> {
                    Logger.error(error, true);
                })
                .subscribe(faq -> {
                    // An empty URL is not emitted, which leaves handleHelpCenterClicked on its
                    // no-FAQ toast path.
                    if (!TextUtils.isEmpty(faq.getFaqUrl())) {
                        viewModel.faqUrlSub.onNext(new Optional<>(faq.getFaqUrl()));
                    }
                }, error -> {
                    Timber.e(error, "Error getting FAQ url");
                });
        // getAppVersion returns an empty string if the package lookup fails, and that empty value
        // is still emitted.
        viewModel.versionSub.onNext(getAppVersion());
        viewModel.userNameSub.onNext(loginClient.getUserEmail());
    }

    @Override
    public void onRender() {
        mEventTracker.trackRender();

        // Verification status and promotion preferences are fetched on each render, while calendar
        // state is checked only if permission is already granted, so rendering never opens a
        // permission prompt.
        checkProfileVerificationStatus(loginClient.getUserId());
        if (calendarPermission.hasCalendarPermissions()) {
            checkCalendarSyncState();
        }
        checkPromotionsEnabled();
    }

    @Override
    public void handleDeveloperToolsClicked() {
        ShiftManager.getInstance().createShiftView().showShiftMenu(context);
    }

    @Override
    public void handleImpersonateUserClicked() {
        CoreFlowNavigator.launchWebview(context, "https://accounts.learnhub.example/admin/impersonate", "Impersonate");
    }

    @Override
    public void handleManageCookiesClicked() {
        // Showing a dialog fragment on a finishing activity is skipped and only logged.
        if (!context.isFinishing()) {
            QRScannerFragment qrScannerFragment = new QRScannerFragment();
            qrScannerFragment.show(context.getSupportFragmentManager(), "QRScannerFragment");
        } else {
            Timber.w("Activity is finishing: Unable to show dialog");
        }
    }

    @Override
    public void handleAccountLinkClicked(Context context) {
        // Uses the Context passed as the argument, which shadows the activity field, to launch the
        // account settings page in a webview.
        CoreFlowNavigator.launchWebview(context, ACCOUNT_WEB_LINK, context.getString(org.dalsabex.android.module.settings.settings_module.R.string.link_unlink_you_account_title));
    }

    @Override
    public void handleDownloadWifiOnlySet(boolean currentState) {
        mEventTracker.trackOnWifiOnlyClicked();
        DownloadManagerUtilities.setDownloadOnWifiOnly(currentState);
    }

    @Override
    public void handleDeleteAutomaticallySet(boolean currentState) {
        // The flag is stored before the alarms are changed; turning it on resets the deletion
        // alarms, turning it off removes all of them.
        mEventTracker.trackAutomaticDeleteSet(currentState);
        SettingsUtilities.setAutomaticDeletion(currentState);
        if (currentState) {
            OfflineAutomaticDeleter.getInstance().resetDeletionAlarms();
        } else {
            OfflineAutomaticDeleter.getInstance().removeAllAlarms();
        }
    }

    @Override
    public void handleCourseRelatedNotificationsSet(boolean setValue) {
        // Only course-related reminders are tracked as a push-notification change;
        // handleStudyRemindersSet below just stores its flag.
        SettingsUtilities.setCourseRelatedReminders(setValue);
        mEventTracker.trackPushNotificationEnabled(setValue);
    }

    @Override
    public void handleStudyRemindersSet(boolean setValue) {
        SettingsUtilities.setStudyReminders(setValue);
    }

    @Override
    public void handlePromotionsSet(boolean setValue) {
        // Relies on the preferences cached by checkPromotionsEnabled; if none have been stored
        // yet, the toggle does nothing and the view receives no failure signal.
        JSNotificationPreferencesElement currentPreferences = SettingsUtilities.getNotificationPreferences();
        if (currentPreferences != null) {
            // Maps the boolean to a NotificationSubscription and writes its enum name into the
            // promotions entry before the request is sent.
            currentPreferences.getPromotions().setPush(NotificationSubscription.getSubscription(setValue).name());
            mInteractor.setNotificationPreferences(currentPreferences)
                    .doOnError(error -> {
                        Logger.error(error, true);
                    })
                    .subscribe(response -> {
                        // The preferences are stored locally only after the server accepts them.
                        SettingsUtilities.setNotificationPreferences(currentPreferences);
                    }, error -> {
                        Timber.e(error, "unable to set notification preferences");
                        // On failure the view is signalled through updatePromotionsFailedSub.
                        viewModel.updatePromotionsFailedSub.accept(Unit.INSTANCE);
                    });
        }
    }

    // When permission is missing it is requested first; the sync continues only if it is granted,
    // and a denial shows a long toast with no sync.
    private void checkForCalendarPermissions(boolean setValue, boolean forceSync) {
        if (calendarPermission.hasCalendarPermissions()) {
            handleCalendarSync(setValue, forceSync);
        } else {
            calendarPermission.requestCalendarPermissions()
                    .doOnError(error -> {
                        Logger.error(error, true);
                    })
                    .subscribe(acquirePermission -> {
                        if (acquirePermission) {
                            handleCalendarSync(setValue, forceSync);
                        } else {
                            Toast.makeText(context, context.getString(org.dalsabex.android.module.settings.settings_module.R.string.calendar_permissions_error), Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    @Override
    public void handleCalendarSyncSet(boolean setValue, boolean forceSync) {
        checkForCalendarPermissions(setValue, forceSync);
    }

    // Turning sync on looks for the on-device calendar and results are observed on the main thread
    // because the branches touch UI and the activity. Turning it off does not remove anything
    // here: it only tracks and emits calendarRemoveSub, and the removal itself happens in
    // handleCalendarSyncRemove or is dropped in handleCalendarSyncRemoveCanceled.
    private void handleCalendarSync(boolean setValue, boolean forceSync) {
        if (setValue) {
            calendarWebviewPresenter.checkIfCourseraCalendarExists()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> {
                        Logger.error(error, true);
                    })
                    .subscribe(calendarAccountOptional -> {
                        if (!calendarAccountOptional.isEmpty()) {
                            calendarWebviewPresenter.onCalendarAdded();
                            // The server toggle is only sent when forceSync is set; otherwise the
                            // existing calendar is reported through onCalendarAdded only.
                            if (forceSync) {
                                toggleLearnerCalendar(true, calendarAccountOptional.get().getAccountName());
                            }
                        } else {
                            // With no calendar on the device the webview flow is launched and this
                            // activity finishes, so the settings screen is left.
                            mFlowController.launchCalendarWebView(context);
                            mEventTracker.trackCalendarEnabled();
                            context.finish();
                        }
                    }, error -> {
                        // A failed calendar lookup turns the server toggle off, with an empty
                        // account name.
                        toggleLearnerCalendar(false, "");
                        Timber.e(error, "Error querying accounts");
                    });
        } else {
            mEventTracker.trackCalendarDisabled();
            viewModel.calendarRemoveSub.accept(Unit.INSTANCE);
        }
    }

    @Override
    public void handleCalendarSyncRemove() {
        // The server toggle is sent before the device calendar is deleted; both calls start
        // independently and neither waits for the other.
        toggleLearnerCalendar(false, "");
        calendarWebviewPresenter.getCourseraCalendarAndDelete();
        mEventTracker.trackCalendarRemoveConfirmed();
    }

    @Override
    public void handleCalendarSyncRemoveCanceled() {
        mEventTracker.trackCalendarRemoveCancelled();
    }

    // The stored sync flag comes from the server's shouldDisplayContent, but the view receives the
    // requested setValue with the account name. For example, a successful
    // toggleLearnerCalendar(true, "a@b") stores whatever the server returned and emits (true,
    // "a@b"); on error nothing is stored or emitted.
    private void toggleLearnerCalendar(boolean setValue, String accountName) {
        mInteractor.toggleLearnerCalender(setValue)
                .doOnError(error -> {
                    Logger.error(error, true);
                })
                .subscribe(toggleResponse -> {
                    SettingsUtilities.setCalendarSynced(toggleResponse.getLearnerCalendar().getShouldDisplayContent());
                    viewModel.calendarStateSub.accept(new Pair<>(setValue, accountName));
                }, error -> {
                    Timber.e(error, "Error setting toggle");
                });
    }

    @Override
    public void handleVerifyAccountClicked() {
        // The profile verification screen is launched only when the connectivity check returns
        // true.
        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(context)) {
            mFlowController.launchProfileVerification(context);
        }
    }

    @Override
    public void handleHelpCenterClicked() {
        mEventTracker.trackEnterFAQ();

        // A null value means loadSettingsConfig never emitted a FAQ URL, so a toast is shown
        // instead of the FAQ.
        if (viewModel.faqUrlSub.getValue() == null) {
            Toast.makeText(context, context.getResources().getString(org.dalsabex.android.module.settings.settings_module.R.string.no_faq_url), Toast.LENGTH_LONG).show();
        } else {
            mFlowController.launchFaq(context, viewModel.faqUrlSub.getValue().get());
        }
    }

    @Override
    public void handleLogoutClicked() {
        mEventTracker.trackLogOutRequest();

        // The confirmation dialog is only built while the activity is not finishing; the actual
        // logout runs only from its positive button.
        if (!context.isFinishing()) {
            new AlertDialog.Builder(context)
                .setTitle(context.getString(org.dalsabex.android.module.settings.settings_module.R.string.logout_dialog_title))
                .setMessage(context.getString(org.dalsabex.android.module.settings.settings_module.R.string.logout_dialog_body))
                .setNegativeButton(context.getString(org.dalsabex.android.module.settings.settings_module.R.string.cancel), null)
                .setPositiveButton(context.getString(org.dalsabex.android.module.settings.settings_module.R.string.logout), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        mEventTracker.trackLogOutConfirm();
                        logoutCurrentUser();
                    }
                })
                .create()
                .show();
        } else {
            Timber.w("Activity is finishing: Unable to show dialog");
        }
    }

    @Override
    public void handleTermsOfUseClicked() {
        mFlowController.launchTermsOfUse(context);
    }

    @Override
    public void handlePrivacyPolicyClicked() {
        mFlowController.launchPrivacyPolicy(context);
    }

    @Override
    public void handleVersionNumberClicked() {
        // Only super users get the debug info; for everyone else a tap on the version number does
        // nothing.
        if (loginClient.getSuperUser()) {
            // Getting debug info and copying to clipboard
            String sessionId = "SessionId: " + InstallationID.INSTANCE.getID() + "\n";
            String userId = "UserId: " + loginClient.getUserId();
            String debugInfo = sessionId + userId;

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Debug Info", debugInfo);
            // The clip carries an IS_SENSITIVE extra set to false in its description.
            PersistableBundle extras = new PersistableBundle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.putBoolean("android.content.extra.IS_SENSITIVE", false);
            } else {
                extras.putBoolean("android.content.extra.IS_SENSITIVE", false);
            }
            clip.getDescription().setExtras(extras);
            clipboard.setPrimaryClip(clip);

            // Show toast message to inform the user about the same
            String toastMsg = "Debug info copied to dashboard";
            Toast.makeText(this.context, toastMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleMyPurchasesClicked() {
        // Without a connection the purchases screen is not opened and signal code 8 is emitted to
        // the view instead.
        if (ReachabilityManagerImpl.getInstance().isConnected(context)) {
            mFlowController.launchMyPurchases(context);
        } else {
            viewModel.signalCodeSub.onNext(8);
        }
    }

    @Override
    public void onClose() {
        mEventTracker.trackClose();
    }

    @Override
    public void onDestroy() {
        // Unregisters the token-removed receiver that the constructor registered.
        unregisterReceiver();
    }

    private void logoutCurrentUser() {
        // The indeterminate progress dialog stays visible until the token-removed receiver
        // dismisses it.
        mGCMTokenRemovalProgress = new ProgressDialog(context);
        mGCMTokenRemovalProgress.setIndeterminate(true);
        mGCMTokenRemovalProgress.setMessage(context.getString(org.dalsabex.android.module.settings.settings_module.R.string.logging_out));
        mGCMTokenRemovalProgress.show();
        loginClient.logout();
        // Remove impersonating flag on sign-out
        if (Core.getSharedPreferences().getBoolean("pref_impersonating_user", true)) {
            Core.getSharedPreferences().edit()
                    .putBoolean("pref_impersonating_user", false).apply();
        }
    }

    private void sendLogoutMessage() {
        Intent intent = new Intent("LOGOUT_EVENT");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void unregisterReceiver() {
        // The field is final and assigned in the constructor, so it is not null once construction
        // has finished.
        if (mGCMTokenRemovedBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mGCMTokenRemovedBroadcastReceiver);
        }
    }

    // Only the first element's requirement state is used; an empty list and a failed request both
    // emit an empty Optional, so the view cannot tell them apart.
    public void checkProfileVerificationStatus(String userId) {
        mInteractor.getProfileVerificationStatus(userId)
                .doOnError(error -> {
                    Logger.error(error, true);
                })
                .subscribe(userVerificationResponseDataResponse -> {
                    List<ProfileVerificationStatusQuery.Element> elements = userVerificationResponseDataResponse.getData().getUserVerificationRequirementsV1Resource().getMultiGet().getElements();
                    if (!elements.isEmpty()) {
                        Org_coursera_userverification_UserVerificationRequirementState state = elements.get(0).getUserVerificationRequirementState();
                        viewModel.verificationSub.accept(new Optional<>(state));
                    } else {
                        viewModel.verificationSub.accept(new Optional<>(null));
                    }
                }, error -> {
                    viewModel.verificationSub.accept(new Optional<>(null));
                });
    }

    // zip waits for both the server calendar setting and the on-device calendar lookup, and it
    // fails if either one fails. Sync counts as on only if the server says shouldDisplayContent
    // and a device calendar exists; for example, true with no device calendar stores false and
    // emits (false, ""). The error branch emits (false, "") but leaves the stored flag unchanged.
    public void checkCalendarSyncState() {
        Observable.zip(
                mInteractor.getLearnerCalendar()
                        .doOnError(error -> {
                            Logger.error(error, true);
                        }),
                calendarWebviewPresenter.checkIfCourseraCalendarExists()
                        .doOnError(error -> {
                            Logger.error(error, true);
                        }),
                (response, calendar) -> new kotlin.Pair<>(new Optional<>(response),calendar)
        ).doOnError(error -> {
                    Logger.error(error, true);
                })
                .subscribe(response -> {
                    GetLearnerCalendarResponse learnerCalendarResponse = response.getFirst().get();
                    if (learnerCalendarResponse != null) {
                        if (learnerCalendarResponse.getLearnerCalendar().getShouldDisplayContent() && !response.getSecond().isEmpty()) {
                            SettingsUtilities.setCalendarSynced(true);
                            viewModel.calendarStateSub.accept(new Pair<>(true, response.getSecond().get().getAccountName()));
                        } else {
                            SettingsUtilities.setCalendarSynced(false);
                            viewModel.calendarStateSub.accept(new Pair<>(false, ""));
                        }
                    } else {
                        // A null server response emits the off state without changing the stored
                        // sync flag.
                        viewModel.calendarStateSub.accept(new Pair<>(false, ""));
                    }
                }, error -> {
                    viewModel.calendarStateSub.accept(new Pair<>(false, ""));
                    Timber.e(error,"unable to get calendar state or user never create a calendar before");
                }
        );
    }

    // Runs once from the constructor. A change is tracked only when the system setting differs
    // from the stored one, which defaults to false: the first run with notifications on tracks
    // true and stores it, and later runs with the same setting do nothing. Any exception is caught
    // and logged.
    private void checkPushNotificationEnabled() {
        try {
            boolean isSystemPushNotificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();

            // track only when the system setting differs from the stored value
            if (isSystemPushNotificationEnabled != Core.getSharedPreferences().getBoolean(PUSH_VALUE, false)) {
                mEventTracker.trackSystemPushNotificationEnabled(isSystemPushNotificationEnabled);
                Core.getSharedPreferences().edit().putBoolean(PUSH_VALUE, isSystemPushNotificationEnabled).apply();
            }
        } catch (Exception e) {
            Timber.e(e, "Error getting push info");
        }
    }

    // Caches the first preferences element for handlePromotionsSet; a null or empty array leaves
    // the earlier cached value in place.
    public void checkPromotionsEnabled() {
        mInteractor.getNotificationPreferences()
                .doOnError(error -> {
                    Logger.error(error, true);
                })
                .subscribe(currentPreferences -> {
                    JSNotificationPreferencesElement[] elements = currentPreferences.getElements();
                    if (elements != null && elements.length > 0) {
                        SettingsUtilities.setNotificationPreferences(elements[0]);
                    }
                }, error -> {
                    Timber.e(error, "unable to get notification preferences");
                });
    }

    @Override
    public void handleDeleteAllDownloadedItems(String offlineContentSize) {
        // Phrase fills the downloads_size placeholder in the message with the size string passed
        // in.
        CourseraGenericDialog dialog = CourseraGenericDialog.newInstance(
                context.getString(org.dalsabex.android.module.settings.settings_module.R.string.delete_all_downloads_dialog_title),
                Phrase.from(context.getString(org.dalsabex.android.module.settings.settings_module.R.string.delete_all_downloads_dialog_msg))
                        .put("downloads_size", offlineContentSize)
                        .format()
                        .toString(),
                context.getString(org.dalsabex.android.module.settings.settings_module.R.string.delete),
                context.getString(org.dalsabex.android.module.settings.settings_module.R.string.cancel)
        );

        dialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
            @Override
            public void onNegativeButtonClick() {
                dialog.dismiss();
            }

            @Override
            public void onPositiveButtonClick() {
                mEventTracker.trackDeleteAllDownloadsConfirmed();

                // The deletion completes through a callback that emits on allDownloadsDeleted; the
                // lambda returns null because its callback type requires a return value.
                StorageUtilities.INSTANCE.deleteAllDownloads(context, () -> {
                    viewModel.allDownloadsDeleted.accept(new Optional<>(null));
                    return null;
                });

                // The dialog is dismissed right after the deletion is started, without waiting for
                // the callback.
                dialog.dismiss();
            }
        });

        dialog.show(context.getSupportFragmentManager(), OFFLINE_SUBMIT_DIALOG);
    }

    @Override
    public void openVideoQualityChooserFragment(Context context) {
        mFlowController.launchVideoQualityChooserFragment(context);
    }

    @Override
    public void openStorageLocationChooserFragment(Context context) {
        mEventTracker.trackOnStorageChanged();
        mFlowController.launchStorageLocationChooserFragment(context);
    }

    @Override
    public void launchBugReportMailIntent() {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient,
        // subject and body are set as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"android-feedback@learnhub.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(org.dalsabex.android.module.settings.settings_module.R.string.android_feedback_email_subject));
        intent.putExtra(Intent.EXTRA_TEXT, buildReportEmailBody());
        // If no app can handle the intent, an alert is shown instead, but only while the activity
        // is not finishing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            if(!context.isFinishing()) {
                new AlertDialog.Builder(context).setMessage(org.dalsabex.android.module.settings.settings_module.R.string.no_email_client_message)
                    .setPositiveButton(org.dalsabex.android.module.settings.settings_module.R.string.ok, null)
                    .show();
            }
        }
    }

    // The body starts with blank lines so the user can type above the device details. Parentheses
    // are stripped from the version string before it is wrapped in a single pair: for example,
    // "Version 2.0 (42)" becomes "App Version: (Version 2.0 42)", and an empty version gives "App
    // Version: ()".
    private String buildReportEmailBody() {
        StringBuilder contentBuilder = new StringBuilder();
        contentBuilder.append("\n\n\n-\n");
        contentBuilder.append(context.getString(org.dalsabex.android.module.settings.settings_module.R.string.retain_below_info_to_understand_issue));
        contentBuilder.append("\n\nLearnHub Email Address: ");
        contentBuilder.append(LoginClientV3.instance().getUserEmail());
        contentBuilder.append("\nDevice Identifier: ");
        contentBuilder.append(Build.MODEL);
        contentBuilder.append("\nOS Version: ");
        contentBuilder.append(Build.VERSION.RELEASE);
        contentBuilder.append("\nApp Version: (");
        contentBuilder.append(getAppVersion().replace("(", "").replace(")",""));
        contentBuilder.append(")");
        return contentBuilder.toString();
    }

    private String getAppVersion() {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // PackageInfoCompat reads the long version code on every API level.
            long versionCode = PackageInfoCompat.getLongVersionCode(info);

            // Only show versionName on release builds
            String packageName = (Core.isDebugModeEnabled()) ? "release" : ForceUpdateHelper.getAppVersionName(context);
            // The result has the form "<version label> <name> (<formatted code>)", and an empty
            // string is returned if the package cannot be found.
            return context.getString(org.dalsabex.android.module.settings.settings_module.R.string.version) +
                    " " + packageName + " (" + NumberUtilities.formatNumber(versionCode) + ")";
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e,"Couldn't get version code");
            return "";
        }
    }

    // Created and registered in the constructor, and unregistered through unregisterReceiver from
    // onDestroy.
    private final BroadcastReceiver mGCMTokenRemovedBroadcastReceiver;

    public SettingsPresenter(FragmentActivity activity) {
        // The activity is stored first because the collaborators, the receiver and the loading
        // calls below all use it.
        this.context = activity;

        mFlowController = new SettingsFlowController();
        loginClient = LoginClientV3.instance();
        mEventTracker = new SettingsEventTrackerSigned();

        mInteractor = new SettingsInteractor();
        // The calendar presenter gets the application context instead of the activity.
        this.calendarWebviewPresenter = new CalendarWebviewPresenter(Core.getApplicationContext());
        // The cast assumes the activity passed in is an AppCompatActivity and throws
        // ClassCastException if it is not.
        calendarPermission = new CalendarPermission((AppCompatActivity) activity);

        // Handles only the FCM_TOKEN_REMOVED action: it dismisses the logout progress dialog if
        // there is one, then reads DID_TOKEN_GET_REMOVED, which defaults to false.
        mGCMTokenRemovedBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (intent != null && "FCM_TOKEN_REMOVED".equals(intent.getAction())) {
                    if (mGCMTokenRemovalProgress != null) {
                        mGCMTokenRemovalProgress.dismiss();
                    }
                    final boolean didTokenGetRemoved = intent.getBooleanExtra("DID_TOKEN_GET_REMOVED", false);

                    if (didTokenGetRemoved) {
                        // When the token was removed the logged-out page is launched; otherwise a
                        // failure dialog with a single OK button is shown.
                        mFlowController.launchLoggedOutPage(SettingsPresenter.this.context);
                    } else {
                        // Uses the captured constructor argument, which is the same activity as
                        // the context field, to check whether it is finishing.
                        if (!activity.isFinishing()) {
                            new AlertDialog.Builder(SettingsPresenter.this.context)
                                    .setTitle(SettingsPresenter.this.context.getString(org.dalsabex.android.module.settings.settings_module.R.string.logout_failed_title))
                                    .setMessage(SettingsPresenter.this.context.getString(org.dalsabex.android.module.settings.settings_module.R.string.dialog_offline_message))
                                    .setNeutralButton(SettingsPresenter.this.context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, final int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            Timber.w("Activity is finishing: Unable to show dialog");
                        }
                    }
                }
            }
        };

        // registering to listen for when the push token is removed.
        LocalBroadcastManager.getInstance(activity).registerReceiver(
                mGCMTokenRemovedBroadcastReceiver, new IntentFilter("FCM_TOKEN_REMOVED"));

        // These calls come last because they use the interactor, the login client and the
        // activity, which must already be assigned; the receiver is also registered before them.
        loadSettingsConfig();
        checkPushNotificationEnabled();
    }
}
