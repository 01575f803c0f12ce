/*
 * Builds the flat list of rows that the old settings screen shows, made of section headers and
 * action cells. createSettingsDataList is the only public entry point. It appends sections in a
 * fixed order, and each section helper returns a header row followed by its cells, each cell
 * tagged with that section's title. Cells carry either a click listener or, for toggles, an
 * anonymous subclass that overrides onCheckedChanged. Both kinds only forward to the
 * SettingsEventHandler, so the factory keeps no state. Several rows depend on live checks, such as
 * developer visibility, the help-center flag, storages, download size and saved quality, so the
 * list reflects those values at the moment it is built.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import org.dalsabex.android.module.settings.settings_module.view.SettingsActionViewData;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.infrastructure_downloader.StorageUtilities;
import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.module.settings.settings_module.feature_module.presenter.SettingsEventHandler;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption;

public class SettingsCellDataFactory {

    /**
     * verificationState may be null, which drops only the verification row. An empty or null
     * helpCenterUrl drops only the help-center row. isCalendarCreated and its second value must be
     * non-null, because the calendar cell calls isEmpty on it. With a visible developer login and
     * the help center on, the order is: developer, calendar, downloads, push notifications,
     * account, support, about, logout.
     */
    public List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createSettingsDataList(Context context, SettingsEventHandler eventHandler, Org_coursera_userverification_UserVerificationRequirementState verificationState, String helpCenterUrl, Pair<Boolean, String> isCalendarCreated) {
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> settingsDataList = new ArrayList<>();
        //DEVELOPER
        if (LoginClientV3.instance().isVisible()) {
            // Developer rows come first, and only while LoginClientV3.instance().isVisible() is
            // true.
            settingsDataList.addAll(createDeveloperSection(context, eventHandler));
        }

        //ADD_TO_CALENDAR
        settingsDataList.addAll(createCalendarSyncSection(context, eventHandler, isCalendarCreated));

        //COURSE_CONTENT
        settingsDataList.addAll(createCourseContentSection(context, eventHandler));

        //PUSH_NOTIFICATIONS
        settingsDataList.addAll(createPushNotificationsSection(context, eventHandler));

        //ACCOUNT
        settingsDataList.addAll(createAccountSection(context, eventHandler, verificationState));

        //SUPPORT
        if (EpicApiImpl.getInstance().showHelpCenter()) {
            // When the help-center flag is off, the whole support section is left out, including
            // the bug report row. The URL only decides the help-center row inside it.
            settingsDataList.addAll(createSupportSection(context, eventHandler, helpCenterUrl));
        }

        // ABOUT
        settingsDataList.addAll(createAboutSection(context, eventHandler));

        //LOGOUT
        settingsDataList.addAll(createLogoutSection(context, eventHandler));

        // Each call builds a new list, so callers can rebuild it to pick up changed settings or
        // storage.
        return settingsDataList;
    }

    /**
     * One header plus three action cells, all sharing the same Android icon and the developer
     * title as their section.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createDeveloperSection(Context context, SettingsEventHandler eventHandler) {
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> developerSectionData = new ArrayList<>();
        String title = context.getString(R.string.developer);
        SettingsSectionHeaderViewData header = new SettingsSectionHeaderViewData(title);
        developerSectionData.add(header);
        developerSectionData.add(createDeveloperToolsCell(context, eventHandler, title));
        developerSectionData.add(createImpersonateUserCell(eventHandler, title));
        developerSectionData.add(createCookieManagerCell(eventHandler, title));

        return developerSectionData;
    }

    private SettingsActionViewData createDeveloperToolsCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.developer_tools);
        // The click carries no data. The handler decides what the developer tools entry opens.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleDeveloperToolsClicked();
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_baseline_android_24, onClickListener, 0, section);
    }

    private SettingsActionViewData createImpersonateUserCell(final SettingsEventHandler eventHandler, String section) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleImpersonateUserClicked();
            }
        };

        // This label and the next are literal text rather than string resources, so they do not
        // follow the device language.
        return new SettingsActionViewData("Impersonate User", R.drawable.ic_baseline_android_24, onClickListener, 1, section);
    }

    private SettingsActionViewData createCookieManagerCell(final SettingsEventHandler eventHandler, String section) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleManageCookiesClicked();
            }
        };

        return new SettingsActionViewData("Test In Prod Token", R.drawable.ic_baseline_android_24, onClickListener, 21, section);
    }

    /**
     * Holds one cell under an untitled header. The cell is tagged with an empty section string,
     * unlike other sections, which reuse their header title.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createCalendarSyncSection(Context context, SettingsEventHandler eventHandler, Pair<Boolean, String> isCalendarCreated) {
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> calendarSectionAdapterData = new ArrayList<>();

        // Header without a title
        SettingsSectionHeaderViewData header = new SettingsSectionHeaderViewData("");
        calendarSectionAdapterData.add(header);
        calendarSectionAdapterData.add(createCalendarSyncCell(context, eventHandler, isCalendarCreated));

        return calendarSectionAdapterData;
    }

    private SettingsActionViewData createCalendarSyncCell(Context context, final SettingsEventHandler eventHandler, final Pair<Boolean, String> isCalendarCreated) {
        String title = context.getString(R.string.calendar_sync_title);
        // If second is empty, the generic sync prompt is shown. Otherwise the synced message is
        // formatted with second under the account_name key, so a second of "work" yields the
        // synced text naming work.
        String subTitle = isCalendarCreated.second.isEmpty() ? context.getString(R.string.calendar_sync_msg) : Phrase.from(context, R.string.calendar_synced_msg).put("account_name", isCalendarCreated.second).format().toString();
        // A toggle cell. Each switch change passes the new state plus first, the created flag
        // captured when this list was built.
        return new SettingsActionViewData(title, subTitle, R.drawable.ic_calendar, 3, "") {
            @Override
            public void onCheckedChanged(boolean isEnabled) {
                eventHandler.handleCalendarSyncSet(isEnabled, isCalendarCreated.first);
            }
        };
    }

    /**
     * Rows come in this order: Wi-Fi only, video quality, delete automatically, then the optional
     * storage location and delete-all rows.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createCourseContentSection(Context context, SettingsEventHandler eventHandler) {
        String title = context.getString(R.string.downloads_section);
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> courseContentSectionData = new ArrayList<>();
        SettingsSectionHeaderViewData header = new SettingsSectionHeaderViewData(title);
        courseContentSectionData.add(header);

        courseContentSectionData.add(createDownloadWifiOnlyCell(context, eventHandler, title));
        courseContentSectionData.add(createVideoDownloadQuality(context, eventHandler, title));
        courseContentSectionData.add(createDeleteAutomaticallyCell(context, eventHandler, title));
        // if there are more than one location present , we need to provide the option to select storage location.
        if (DownloadManagerUtilities.getStorages(context).size() > 1)
            courseContentSectionData.add(createStorageLocationCell(context, eventHandler, title));
        // If all download size is non-zero show the Delete all download button in setting.
        if (StorageUtilities.INSTANCE.getAllDownloadsSize(context) != 0)
            courseContentSectionData.add(createDeleteAllDownloadCell(context, eventHandler, title));

        return courseContentSectionData;
    }

    private SettingsActionViewData createDownloadWifiOnlyCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.download_wifi_only);
        // A toggle with no subtitle. Switch changes go straight to handleDownloadWifiOnlySet.
        return new SettingsActionViewData(title, R.drawable.ic_bell, 4, section) {
            @Override
            public void onCheckedChanged(boolean isEnabled) {
                eventHandler.handleDownloadWifiOnlySet(isEnabled);
            }
        };
    }

    private SettingsActionViewData createDeleteAutomaticallyCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.delete_automatically);
        String subTitle = context.getString(R.string.delete_automatically_msg);
        // A toggle with an explanatory subtitle. Its state goes to handleDeleteAutomaticallySet.
        return new SettingsActionViewData(title, subTitle, R.drawable.ic_device, 5, section) {
            @Override
            public void onCheckedChanged(boolean isEnabled) {
                eventHandler.handleDeleteAutomaticallySet(isEnabled);
            }
        };
    }

    /**
     * The subtitle describes the type of the selected storage, or stays empty when no location is
     * selected. A click asks the handler to open the storage chooser with this context.
     */
    private SettingsActionViewData createStorageLocationCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.storage_location);
        StorageLocation location = DownloadManagerUtilities.getSelectedStorageLocation(context);
        String subTitle = "";
        if (null != location) {
            subTitle = StorageLocation.getTypeDescription(location.getType(), context);
        }

        View.OnClickListener onClickListener = v -> eventHandler.openStorageLocationChooserFragment(context);

        return new SettingsActionViewData(title, subTitle, R.drawable.ic_storage, onClickListener, 6, section);
    }

    /**
     * The used size is formatted once here and captured by the listener. A click therefore passes
     * the same size shown in the subtitle, not a fresh reading, until the list is rebuilt.
     */
    private SettingsRecyclerViewAdapter.SettingsRecyclerViewData createDeleteAllDownloadCell(Context context, SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.delete_all_downloads_dialog_title);
        StorageUtilities storageUtilities = StorageUtilities.INSTANCE;
        String usedSpace = StorageLocation.formatSize(storageUtilities.getAllDownloadsSize(context), context);
        String totalSpace = storageUtilities.getTotalStorageSize(context);
        // The resource pattern must contain the downloads_size and total_storage keys that are
        // filled below.
        String subTitle = Phrase.from(context.getString(R.string.delete_all_downloads_msg))
                .put("downloads_size", usedSpace)
                .put("total_storage", totalSpace).format().toString();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleDeleteAllDownloadedItems(usedSpace);
            }
        };
        return new SettingsActionViewData(title, subTitle, R.drawable.ic_trash, onClickListener, 23, section);
    }

    /**
     * The subtitle is the label of the saved download quality. A click asks the handler to open
     * the quality chooser with this context.
     */
    private SettingsRecyclerViewAdapter.SettingsRecyclerViewData createVideoDownloadQuality(Context context, SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.video_download_quality_title);
        String subTitle = getSavedQuality(context);
        View.OnClickListener onClickListener = v -> eventHandler.openVideoQualityChooserFragment(context);

        return new SettingsActionViewData(title, subTitle, R.drawable.ic_download_video_quality, onClickListener, 24, section);
    }

    /**
     * Maps the saved download option to a label. Null, or any constant not listed below, falls
     * back to the always-ask text. For example, LOW_360P yields the low_res_360 string.
     */
    private String getSavedQuality(Context context) {
        String title;
        FlexVideoDownloadOption savedDownloadOption = FlexVideoDownloadOption.Companion.getSavedDownloadOption();
        if (savedDownloadOption == null) {
            title = context.getString(R.string.always_ask);
        } else {
            switch (savedDownloadOption) {
                case HIGH_720P:
                    title = context.getString(R.string.high_res);
                    break;
                case STANDARD_540P:
                    title = context.getString(R.string.standard_res);
                    break;
                case LOW_240P:
                    title = context.getString(R.string.low_res_240);
                    break;
                case LOW_360P:
                    title = context.getString(R.string.low_res_360);
                    break;
                default:
                    title = context.getString(R.string.always_ask);
            }
        }
        return title;
    }


    /**
     * Three toggle cells under the push-notification header. Each forwards only its new switch
     * state to its own handler method.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createPushNotificationsSection(Context context, SettingsEventHandler eventHandler) {
        String title = context.getString(R.string.push_notification_settings_item);
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> data = new ArrayList<>();
        data.add(new SettingsSectionHeaderViewData(title));
        data.add(createCourseRelatedCell(context, eventHandler, title));
        data.add(createStudyRemindersCell(context, eventHandler, title));
        data.add(createPromotionsCell(context, eventHandler, title));

        return data;
    }

    private SettingsActionViewData createCourseRelatedCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.course_related_title);
        String msg = context.getString(R.string.course_related_msg);
        // Switch changes go to handleCourseRelatedNotificationsSet. This toggle, study reminders
        // and promotions all use the bell icon.
        return new SettingsActionViewData(title, msg, R.drawable.ic_bell, 7, section) {
            @Override
            public void onCheckedChanged(boolean isEnabled) {
                eventHandler.handleCourseRelatedNotificationsSet(isEnabled);
            }
        };
    }

    private SettingsActionViewData createStudyRemindersCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.set_study_reminders_title);
        String msg = context.getString(R.string.set_study_reminders_msg);
        return new SettingsActionViewData(title, msg, R.drawable.ic_bell, 8, section) {
            @Override
            public void onCheckedChanged(boolean isEnabled) {
                eventHandler.handleStudyRemindersSet(isEnabled);
            }
        };
    }

    private SettingsActionViewData createPromotionsCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.promotions_title);
        String msg = context.getString(R.string.promotions_msg);
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eventHandler.handlePromotionsSet(isChecked);
            }
        };

        // The returned cell forwards switch changes to handlePromotionsSet through its own
        // onCheckedChanged override.
        return new SettingsActionViewData(title, msg, R.drawable.ic_bell, 22, section) {
            @Override
            public void onCheckedChanged(boolean isEnabled) {
                eventHandler.handlePromotionsSet(isEnabled);
            }
        };
    }

    /**
     * The subscriptions row is always present. The verification row is added only for a non-null
     * state.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createAccountSection(Context context, SettingsEventHandler eventHandler, Org_coursera_userverification_UserVerificationRequirementState verificationState) {
        String title = context.getString(R.string.account);
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> data = new ArrayList<>();
        data.add(new SettingsSectionHeaderViewData(title));
        data.add(createMySubscriptionsCell(context, eventHandler, title));
        if (verificationState != null) {
            data.add(createVerificationCell(context, eventHandler, verificationState, title));
        }

        return data;
    }

    private SettingsActionViewData createMySubscriptionsCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.my_subscriptions);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the subscriptions row calls handleMyPurchasesClicked with no
                // arguments.
                eventHandler.handleMyPurchasesClicked();
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_purchase, onClickListener, 9, section);
    }

    private SettingsActionViewData createVerificationCell(Context context, final SettingsEventHandler eventHandler, final Org_coursera_userverification_UserVerificationRequirementState verificationState, String section) {
        // The account counts as verified only when the state's name equals REQUIREMENT_MET's name.
        // Every other state picks the unverified title.
        final boolean isAccountVerified = verificationState.name().equals(Org_coursera_userverification_UserVerificationRequirementState.REQUIREMENT_MET.name());
        String title = isAccountVerified ? context.getString(R.string.verify_account_verified) : context.getString(R.string.verify_account_unverified);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on a verified row do nothing. Only unverified rows reach
                // handleVerifyAccountClicked.
                if (!isAccountVerified) {
                    eventHandler.handleVerifyAccountClicked();
                }
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_check, onClickListener, 10, section);
    }

    private SettingsActionViewData createLinkAccountCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.link_account_action);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleAccountLinkClicked(context);
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_external, onClickListener, 12, section);
    }

    /**
     * The link is only checked for emptiness. The help-center cell never receives it, and its
     * click calls handleHelpCenterClicked with no arguments.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createSupportSection(Context context, final SettingsEventHandler eventHandler, String link) {
        String title = context.getString(R.string.support);
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> data = new ArrayList<>();
        data.add(new SettingsSectionHeaderViewData(title));
        if (!TextUtils.isEmpty(link)) {
            data.add(createHelpCenterCell(context, eventHandler, title));
        }
        data.add(createInAppBugReportCell(context, eventHandler, title));

        return data;
    }

    private SettingsActionViewData createHelpCenterCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.help_center);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleHelpCenterClicked();
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_support, onClickListener, 13, section);
    }

    private SettingsActionViewData createInAppBugReportCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.in_app_bug_report);
        String subTitle = context.getString(R.string.in_app_bug_report_description);
        // The bug report row is always shown within the support section, and a click calls
        // launchBugReportMailIntent.
        View.OnClickListener onClickListener =  (view) -> eventHandler.launchBugReportMailIntent();

        return new SettingsActionViewData(title, subTitle, R.drawable.bug_report_24px, onClickListener, 25, section);
    }

    /**
     * The terms of use and privacy policy rows share the info icon and differ only in their title
     * and handler call.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createAboutSection(Context context, final SettingsEventHandler eventHandler) {
        String title = context.getString(R.string.about);
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> data = new ArrayList<>();
        data.add(new SettingsSectionHeaderViewData(title));
        data.add(createTermsOfUseCell(context, eventHandler, title));
        data.add(createPrivacyPolicyCell(context, eventHandler, title));

        return data;
    }

    private SettingsActionViewData createTermsOfUseCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.terms_of_use);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleTermsOfUseClicked();
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_info, onClickListener, 18, section);
    }

    private SettingsActionViewData createPrivacyPolicyCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.privacy_policy);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handlePrivacyPolicyClicked();
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_info, onClickListener, 19, section);
    }

    /**
     * The logout header and its single cell use the same logout string as their title.
     */
    private List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> createLogoutSection(Context context, final SettingsEventHandler eventHandler) {
        List<SettingsRecyclerViewAdapter.SettingsRecyclerViewData> data = new ArrayList<>();
        String title = context.getString(R.string.logout);
        data.add(new SettingsSectionHeaderViewData(title));
        data.add(createLogoutCell(context, eventHandler, title));

        return data;
    }

    private SettingsActionViewData createLogoutCell(Context context, final SettingsEventHandler eventHandler, String section) {
        String title = context.getString(R.string.logout);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.handleLogoutClicked();
            }
        };

        return new SettingsActionViewData(title, R.drawable.ic_logout, onClickListener, 20, section);
    }

}
