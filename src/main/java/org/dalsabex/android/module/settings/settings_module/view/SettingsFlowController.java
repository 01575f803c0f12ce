/*
 * Turns settings actions into navigation. Some methods resolve a module screen through the core
 * flow controller by its URL. Some open a fixed or caller-supplied web link with ACTION_VIEW, and
 * the rest start an activity directly or ask the hosting SettingsActivity to open a fragment. No
 * state is kept between calls; each method works only from the context it is given. Methods that
 * cast the context do nothing when it is not the expected activity type.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

public class SettingsFlowController {

    private static final String COURSERA_TERMS_LINK = "https://www.learnsite.example/about/terms";
    private static final String COURSERA_PRIVACY_POLICY_LINK = "https://www.learnsite.example/about/privacy";

    public void launchLoggedOutPage(Context context) {
        Intent nextIntent = CoreFlowControllerImpl
                .getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
        // Together these flags start the login screen in a fresh task and clear the old one, so
        // pressing back from login cannot return to settings or other screens of the signed-out
        // session.
        nextIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(nextIntent);
    }

    public void launchFaq(Context context, String learningCenterURL) {
        // The URL comes from the caller and Uri.parse does not check it; if no installed app
        // handles ACTION_VIEW for it, startActivity throws ActivityNotFoundException.
        Intent faqItent = new Intent(Intent.ACTION_VIEW, Uri.parse(learningCenterURL));
        context.startActivity(faqItent);
    }

    public void launchMyPurchases(Context context) {
        Intent purchasesIntent = CoreFlowControllerImpl
                .getInstance().findModuleActivity(
                        context,
                        CoreFlowControllerContracts.getMyPurchasesUrl());
        context.startActivity(purchasesIntent);
    }

    public void launchProfileVerification(Context context) {
        Intent intent = new Intent(context, ProfileVerificationActivity.class);
        context.startActivity(intent);
    }

    public void launchTermsOfUse(Context context) {
        Intent termsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK));
        context.startActivity(termsIntent);
    }

    public void launchPrivacyPolicy(Context context) {
        Intent privacyPolicyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_PRIVACY_POLICY_LINK));
        context.startActivity(privacyPolicyIntent);
    }

    public void launchCalendarWebView(@NonNull Context context) {
        Intent calendarIntent = new Intent(context, CalendarWebviewActivity.class);
        // Request code 6413 is the same number SettingsFragment.onActivityResult checks before
        // refreshing its list; when the context is not a CourseraAppCompatActivity, nothing is
        // launched at all.
        if (context instanceof CourseraAppCompatActivity) {
            ((CourseraAppCompatActivity) context).startActivityForResult(calendarIntent, 6413);
        }
    }

    public void launchVideoQualityChooserFragment(@NonNull Context context) {
        // This and the next two methods work only when the context is the SettingsActivity itself;
        // with any other context, such as the application context, the call does nothing.
        if (context instanceof SettingsActivity) {
            ((SettingsActivity) context).openVideoQualityChooserFragment();
        }
    }

    public void launchStorageLocationChooserFragment(@NonNull Context context) {
        if (context instanceof SettingsActivity) {
            ((SettingsActivity) context).openStorageLocationChooserFragment();
        }
    }

    public void launchRemindersSettings(@NonNull Context context) {
        if (context instanceof SettingsActivity) {
            ((SettingsActivity) context).openRemindersSettings();
        }
    }

}
