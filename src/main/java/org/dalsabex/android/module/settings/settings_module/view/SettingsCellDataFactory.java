/*
 * Builds the ordered list of rows for the settings screen: each section contributes a header item
 * followed by its action cells, and the sections are appended in display order. Every cell
 * receives the same section title as its header. Each cell also gets a fixed integer type, which
 * the view holder uses to choose between a switch row and a click row, and a listener that
 * forwards the user's action to the SettingsEventHandler. Several rows and sections depend on
 * state read while building, such as feature flags, storage count and download size. The list
 * therefore reflects the moment it was built and must be rebuilt to change.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.infrastructure_downloader.StorageUtilities;
import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.SettingsEventHandler;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption;

public class SettingsCellDataFactory {
    /**
     * Concatenates the sections in a fixed order: developer (only when LoginClientV3 reports
     * visible), calendar sync, course content, push notifications, account, support (only when
     * EpicApiImpl says to show the help center), about, then logout. isCalendarCreated must be
     * non-null with a non-null second value, because the calendar cell dereferences both.
     * userVerificationState and helpCenterURLString may be null.
     */
    public List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createSettingsDataList(
            Context context,
            SettingsEventHandler settingsEventHandler,
            Org_coursera_userverification_UserVerificationRequirementState userVerificationState,
            String helpCenterURLString,
            Pair<Boolean, String> isCalendarCreated) {
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> listData = new ArrayList<>();

        if (LoginClientV3.instance().isVisible()) {
            listData.addAll(createDeveloperSection(context, settingsEventHandler));
        }
        listData.addAll(createCalendarSyncSection(context, settingsEventHandler, isCalendarCreated));
        listData.addAll(createCourseContentSection(context, settingsEventHandler));
        listData.addAll(createPushNotificationsSection(context, settingsEventHandler));
        listData.addAll(createAccountSection(context, settingsEventHandler, userVerificationState));
        if(EpicApiImpl.getInstance().showHelpCenter()) {
            listData.addAll(createSupportSection(context, settingsEventHandler, helpCenterURLString));
        }
        listData.addAll(createAboutSection(context, settingsEventHandler));
        listData.addAll(createLogoutSection(context, settingsEventHandler));

        return listData;
    }



    // ----------------------- Developer ToolsSection --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createDeveloperSection(Context context, SettingsEventHandler settingsEventHandler) {
        String title = context.getString(R.string.developer);

        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        // The three developer cells share one icon and are click rows of types 0, 1 and 21, each
        // under the developer header title.
        sectionDataList.add(new SettingsSectionHeaderViewData(title));
        sectionDataList.add(createDeveloperToolsCell(context, settingsEventHandler, title));
        sectionDataList.add(createImpersonateUserCell(settingsEventHandler, title));
        sectionDataList.add(createCookieManagerCell(settingsEventHandler, title));

        return sectionDataList;
    }

    private SettingsActionViewData createDeveloperToolsCell(final Context context, final SettingsEventHandler eventHandler, final String title) {
        final String cellTitle = context.getString(R.string.developer_tools);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleDeveloperToolsClicked();
            }
        };
        return new SettingsActionViewData(cellTitle, R.drawable.ic_baseline_android_24, onClickListener, 0, title);
    }


    /**
     * Takes no Context because its title is a literal string rather than a resource.
     */
    private SettingsActionViewData createImpersonateUserCell(final SettingsEventHandler eventHandler, String sectionTitle) {
        final String cellTitle = "Impersonate User";
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleImpersonateUserClicked();
            }
        };
        return new SettingsActionViewData(cellTitle, R.drawable.ic_baseline_android_24, onClickListener, 1, sectionTitle);
    }

    private SettingsActionViewData createCookieManagerCell(final SettingsEventHandler eventHandler, String sectionTitle) {
        final String cellTitle = "Test In Prod Token";
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleManageCookiesClicked();
            }
        };
        return new SettingsActionViewData(cellTitle, R.drawable.ic_baseline_android_24, onClickListener, 21, sectionTitle);
    }

    // ----------------------- End Developer ToolsSection --------------------------------//


    // ----------------------- Calendar Sync Section --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createCalendarSyncSection(Context context, final SettingsEventHandler eventHandler, Pair<Boolean, String> isCalendarCreated) {
        // The calendar section header has an empty title, and its cell is given an empty section
        // title too, so both carry "" rather than a localized name.
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        sectionDataList.add(new SettingsSectionHeaderViewData(""));
        sectionDataList.add(createCalendarSyncCell(context, eventHandler, isCalendarCreated));

        return sectionDataList;
    }

    /**
     * Builds the only row of the calendar section; its subtitle depends on whether the pair
     * carries an account name.
     */
    private SettingsActionViewData createCalendarSyncCell(final Context context, final SettingsEventHandler eventHandler,final Pair<Boolean, String> isCalendarCreated) {
        final String cellTitle = context.getString(R.string.calendar_sync_title);
        String subTitle = "";
        // An empty second value selects the generic prompt. Otherwise the value fills the
        // account_name placeholder of the synced message; for example, "Work" produces the synced
        // text with Work substituted.
        if (isCalendarCreated.second.isEmpty()) {
            subTitle = context.getString(R.string.calendar_sync_msg);
        } else {
            subTitle = Phrase.from(context, R.string.calendar_synced_msg).put("account_name", isCalendarCreated.second).format().toString();
        }

        CompoundButton.OnCheckedChangeListener onCheckedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The instanceof check ignores callbacks from compound buttons that are not
                // SwitchCompat. first is the flag captured when the list was built and is not
                // re-read on each toggle.
                if (buttonView instanceof SwitchCompat) {
                    eventHandler.handleCalendarSyncSet(isChecked, isCalendarCreated.first);
                }
            }
        };
        // Type 3 is a switch id, so the holder sets the checked state from
        // SettingsUtilities.isCalendarSynced before attaching this listener.
        return new SettingsActionViewData(cellTitle, subTitle, R.drawable.ic_calendar, onCheckedListener, 3, "");
    }
    // ----------------------- End Calendar Sync Section --------------------------------//


    // ----------------------- Course Content Section --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createCourseContentSection(Context context, final SettingsEventHandler eventHandler) {
        String sectionTitle = context.getString(R.string.downloads_section);

        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        sectionDataList.add(new SettingsSectionHeaderViewData(sectionTitle));
        // Cells are added in display order: Wi-Fi only, video quality and automatic deletion, then
        // the optional storage and delete-all rows.
        sectionDataList.add(createDownloadWifiOnlyCell(context, eventHandler, sectionTitle));
        sectionDataList.add(createVideoDownloadQuality(context, eventHandler, sectionTitle));
        sectionDataList.add(createDeleteAutomaticallyCell(context, eventHandler, sectionTitle));

        // A count of 2 or more adds the row, while 1 or 0 omits it.
        int storageCount = DownloadManagerUtilities.getStorages(context).size();
        if (storageCount > 1) { // only show storage location if there's more than one storage type
            sectionDataList.add(createStorageLocationCell(context, eventHandler, sectionTitle));
        }
        // Delete-all appears only when downloads occupy space. The size is read again inside the
        // cell to build its message.
        if(StorageUtilities.getAllDownloadsSize(context)!=0) {
            sectionDataList.add(createDeleteAllDownloadCell(context, eventHandler, sectionTitle));
        }
        return sectionDataList;
    }

    private SettingsActionViewData createDownloadWifiOnlyCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String cellTitle = context.getString(R.string.download_wifi_only);
        CompoundButton.OnCheckedChangeListener onCheckedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eventHandler.handleDownloadWifiOnlySet(isChecked);
            }
        };
        // This uses the constructor without a subtitle, so the subtitle is empty and hidden. Type
        // 4 makes the holder read DownloadManagerUtilities.getDownloadOnWifiOnly for the switch
        // state.
        return new SettingsActionViewData(cellTitle, R.drawable.ic_bell, onCheckedListener, 4, sectionTitle);
    }

    private SettingsActionViewData createDeleteAutomaticallyCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String cellTitle = context.getString(R.string.delete_automatically);
        String cellMessage = context.getString(R.string.delete_automatically_msg);
        CompoundButton.OnCheckedChangeListener onCheckedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eventHandler.handleDeleteAutomaticallySet(isChecked);
            }
        };
        // Type 5 gives a switch whose state comes from SettingsUtilities.isAutomaticDeletionSet.
        return new SettingsActionViewData(cellTitle, cellMessage, R.drawable.ic_device, onCheckedListener, 5, sectionTitle);
    }

    private SettingsActionViewData createStorageLocationCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String cellTitle = context.getString(R.string.storage_location);
        StorageLocation storageLocation = DownloadManagerUtilities.getSelectedStorageLocation(context);

        // With no selected location the subtitle is empty, which the holder hides.
        final String cellMessage = storageLocation != null
                ? StorageLocation.getTypeDescription(storageLocation.getType(), context)
                : "";
        // Type 6 is not a switch id, so the whole row handles the tap and opens the chooser.
        View.OnClickListener onClickListener = view -> eventHandler.openStorageLocationChooserFragment(context);
        return new SettingsActionViewData(cellTitle, cellMessage, R.drawable.ic_storage, onClickListener, 6, sectionTitle);
    }

    /**
     * Reached only when the downloads size is non-zero. The subtitle reports that size against the
     * total storage string.
     */
    private SettingsRecyclerViewAdapter.SettingsRecyclerViewData createDeleteAllDownloadCell(Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String cellTitle = context.getString(R.string.delete_all_downloads_dialog_title);
        long totalDownloadsSize = StorageUtilities.getAllDownloadsSize(context);
        // The formatted size is computed once here and used both in the subtitle and in the click
        // callback. The handler therefore receives the value from build time, even if downloads
        // change before the tap.
        final String downloadsSizeFormatted= StorageLocation.formatSize(totalDownloadsSize,context);
        String totalStorage=StorageUtilities.getTotalStorageSize(context);
        // Phrase substitutes the downloads_size and total_storage placeholders in the resource
        // string.
        final String cellMessage = Phrase.from(context.getString(R.string.delete_all_downloads_msg))
                .put("downloads_size",downloadsSizeFormatted)
                .put("total_storage",totalStorage)
                .format().toString();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleDeleteAllDownloadedItems(downloadsSizeFormatted);
            }
        };
        return new SettingsActionViewData(cellTitle, cellMessage, R.drawable.ic_trash, onClickListener, 23, sectionTitle);
    }
    private SettingsRecyclerViewAdapter.SettingsRecyclerViewData createVideoDownloadQuality(Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String cellTitle = context.getString(R.string.video_download_quality_title);
        // The subtitle shows the quality saved when the list was built.
        String savedQuality=getSavedQuality(context);
        View.OnClickListener onClickListener = view -> eventHandler.openVideoQualityChooserFragment(context);
        return new SettingsActionViewData(cellTitle, savedQuality, R.drawable.ic_download_video_quality, onClickListener, 24, sectionTitle);

    }

    /**
     * Maps the saved option to its label: HIGH_720P, STANDARD_540P, LOW_240P and LOW_360P each get
     * their own string. A null option, or any other option, falls back to the always-ask label.
     */
    private String getSavedQuality(Context context){
        String qualitystringtext;
        FlexVideoDownloadOption savedDownloadOption = org.dalsabex.android.infrastructure_data.version_three.models.FlexVideoDownloadOptionKt.getSavedDownloadOption();
        if (savedDownloadOption == null)
            qualitystringtext = context.getString(R.string.always_ask);
        else
            switch (savedDownloadOption) {
                case HIGH_720P: qualitystringtext = context.getString(R.string.high_res);
                    break;
                case STANDARD_540P: qualitystringtext = context.getString(R.string.standard_res);
                    break;
                case LOW_240P: qualitystringtext = context.getString(R.string.low_res_240);
                    break;
                case LOW_360P: qualitystringtext = context.getString(R.string.low_res_360);
                    break;
                default: qualitystringtext = context.getString(R.string.always_ask);
            }
        return qualitystringtext;
    }

    // ----------------------- Course Content Section --------------------------------//


    // ----------------------- Push Notifications Section --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createPushNotificationsSection(Context context, SettingsEventHandler eventHandler) {
        String sectionTitle = context.getString(R.string.push_notification_settings_item);

        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        sectionDataList.add(new SettingsSectionHeaderViewData(sectionTitle));
        sectionDataList.add(createCourseRelatedCell(context, eventHandler, sectionTitle));
        // With the user-goal feature on, the study reminders switch (type 8) is replaced by a
        // learning reminders row (type 25), which opens reminder management on tap instead of
        // toggling. Exactly one of the two is added.
        if (CoreFeatureAndOverridesChecks.isUserGoalEnabled()) {
            sectionDataList.add(createLearningRemindersCell(context, eventHandler, sectionTitle));
        } else {
            sectionDataList.add(createStudyRemindersCell(context, eventHandler, sectionTitle));
        }
        sectionDataList.add(createPromotionsCell(context, eventHandler, sectionTitle));

        return sectionDataList;
    }

    private SettingsActionViewData createCourseRelatedCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.course_related_title);
        String message = context.getString(R.string.course_related_msg);
        CompoundButton.OnCheckedChangeListener onCheckedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eventHandler.handleCourseRelatedNotificationsSet(isChecked);
            }
        };
        // Type 7 switch; the holder reads its state from
        // SettingsUtilities.isCourseRelatedRemindersSet.
        return new SettingsActionViewData(title, message, R.drawable.ic_bell, onCheckedListener, 7, sectionTitle);
    }

    /**
     * Used only when the user-goal feature is off. Its switch state comes from
     * SettingsUtilities.isStudyRemindersSet.
     */
    private SettingsActionViewData createStudyRemindersCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.set_study_reminders_title);
        String message = context.getString(R.string.set_study_reminders_msg);
        CompoundButton.OnCheckedChangeListener onCheckedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eventHandler.handleStudyRemindersSet(isChecked);
            }
        };
        return new SettingsActionViewData(title, message, R.drawable.ic_bell, onCheckedListener, 8, sectionTitle);
    }

    private SettingsActionViewData createLearningRemindersCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.learning_reminders_title);
        // Reuses the study reminders message as its subtitle.
        String message = context.getString(R.string.set_study_reminders_msg);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleManageReminders(context);
            }
        };
        return new SettingsActionViewData(title, message, R.drawable.ic_bell, onClickListener, 25, sectionTitle);
    }

    private SettingsActionViewData createPromotionsCell(final Context context, final SettingsEventHandler eventHandler, final String sectionTitle) {
        final String title = context.getString(R.string.promotions_title);
        String message = context.getString(R.string.promotions_msg);
        CompoundButton.OnCheckedChangeListener onCheckedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eventHandler.handlePromotionsSet(isChecked);
            }
        };
        // Type 22 is the only switch id above 8, and the holder reads
        // SettingsUtilities.isPromotionsSet for it.
        return new SettingsActionViewData(title, message, R.drawable.ic_bell, onCheckedListener, 22, sectionTitle);
    }


    // ----------------------- End Push Notifications Section --------------------------------//

    // ----------------------- Account Section --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createAccountSection(Context context, final SettingsEventHandler eventHandler, Org_coursera_userverification_UserVerificationRequirementState userVerificationState) {
        String sectionTitle = context.getString(R.string.account);

        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        sectionDataList.add(new SettingsSectionHeaderViewData(sectionTitle));
        // The subscriptions row is always present, so the account section has at least a header
        // and one cell.
        sectionDataList.add(createMySubscriptionsCell(context, eventHandler, sectionTitle));

        // The verification row is omitted when no state is known.
        if (userVerificationState != null) {
            sectionDataList.add(createVerificationCell(context, eventHandler, userVerificationState, sectionTitle));
        }

        return sectionDataList;
    }

    private SettingsActionViewData createMySubscriptionsCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.my_subscriptions);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleMyPurchasesClicked();
            }
        };
        return new SettingsActionViewData(title, R.drawable.ic_purchase, onClickListener, 9, sectionTitle);
    }

    private SettingsActionViewData createVerificationCell(final Context context, final SettingsEventHandler eventHandler, final Org_coursera_userverification_UserVerificationRequirementState userVerificationState, String sectionTitle) {
        // Compares enum names, so only REQUIREMENT_MET counts as verified. Every other state gets
        // the unverified title and a working tap.
        final boolean isVerified = userVerificationState.name()
                .equals(Org_coursera_userverification_UserVerificationRequirementState.REQUIREMENT_MET.name());

        final String title = isVerified
                ? context.getString(R.string.verify_account_verified)
                : context.getString(R.string.verify_account_unverified);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an already verified row does nothing, although the row still carries the
                // click listener.
                if (!isVerified) {
                    eventHandler.handleVerifyAccountClicked();
                }
            }
        };
        return new SettingsActionViewData(title, R.drawable.ic_check, onClickListener, 10, sectionTitle);
    }

    private SettingsActionViewData createLinkAccountCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.link_account_action);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleAccountLinkClicked(context);
            }
        };
        return new SettingsActionViewData(title, R.drawable.ic_external, onClickListener, 12, sectionTitle);
    }
    // ----------------------- End Account Section --------------------------------//

    // ----------------------- Support Section --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createSupportSection(Context context, final SettingsEventHandler eventHandler, String helpCenterURLString) {
        String sectionTitle = context.getString(R.string.support);

        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        sectionDataList.add(new SettingsSectionHeaderViewData(sectionTitle));
        // The support header is added whenever this section is built, while the help center row
        // needs a non-empty URL. The URL itself is not passed to the cell.
        if (!TextUtils.isEmpty(helpCenterURLString)) {
            sectionDataList.add(createHelpCenterCell(context, eventHandler, sectionTitle));
        }

        return sectionDataList;
    }

    private SettingsActionViewData createHelpCenterCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.help_center);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleHelpCenterClicked();
            }
        };
        return new SettingsActionViewData(title, R.drawable.ic_support, onClickListener, 13, sectionTitle);
    }
    // ----------------------- End Support Section --------------------------------//

    // ----------------------- About Section --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createAboutSection(Context context, SettingsEventHandler eventHandler) {
        String sectionTitle = context.getString(R.string.about);

        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        sectionDataList.add(new SettingsSectionHeaderViewData(sectionTitle));
        // The terms and privacy rows share the info icon and differ only in title, handler method
        // and type (18 versus 19).
        sectionDataList.add(createTermsOfUseCell(context, eventHandler, sectionTitle));
        sectionDataList.add(createPrivacyPolicyCell(context, eventHandler, sectionTitle));
        return sectionDataList;
    }

    private SettingsActionViewData createTermsOfUseCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.terms_of_use);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleTermsOfUseClicked();
            }
        };
        return new SettingsActionViewData(title, R.drawable.ic_info, onClickListener, 18, sectionTitle);
    }

    private SettingsActionViewData createPrivacyPolicyCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.privacy_policy);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handlePrivacyPolicyClicked();
            }
        };
        return new SettingsActionViewData(title, R.drawable.ic_info, onClickListener, 19, sectionTitle);
    }
    // ----------------------- End About Section --------------------------------//


    // ----------------------- Logout Section --------------------------------//
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createLogoutSection(Context context, SettingsEventHandler eventHandler) {
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> sectionDataList = new ArrayList<>();
        // The logout string serves as the header title, the section title and the cell title
        // alike.
        String title = context.getString(R.string.logout);
        sectionDataList.add(new SettingsSectionHeaderViewData(title));
        sectionDataList.add(createLogoutCell(context, eventHandler, title));

        return sectionDataList;
    }

    private SettingsActionViewData createLogoutCell(final Context context, final SettingsEventHandler eventHandler, String sectionTitle) {
        final String title = context.getString(R.string.logout);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleLogoutClicked();
            }
        };
        // Type 20 is a click row and, since logout is the last section appended, the final item of
        // the list.
        return new SettingsActionViewData(title, R.drawable.ic_logout, onClickListener, 20, sectionTitle);
    }
    // ----------------------- End Logout Section --------------------------------//
}
