/*
 * Turns settings actions into screen launches. Module screens are resolved through
 * CoreFlowControllerImpl, web pages open with ACTION_VIEW intents, and in-activity choosers are
 * reached by casting the context. The methods share no state and act only on the Context passed
 * in.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import org.dalsabex.android.module.settings.settings_module.view.ProfileVerificationActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

public class SettingsFlowController {

    private static final String COURSERA_PRIVACY_POLICY_LINK = "https://www.dalsabex.org/about/privacy";
    private static final String COURSERA_TERMS_LINK = "https://www.dalsabex.org/about/terms";

    public void launchLoggedOutPage(Context context) {
        Intent toLaunch = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
        // Together these flags clear the existing task and make the login screen the root of a new
        // one, so Back cannot return to screens from before logout.
        toLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(toLaunch);
    }

    public void launchFaq(Context context, String supportLink) {
        // supportLink is parsed as given, and the system chooses which app handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(supportLink));
        context.startActivity(intent);
    }

    public void launchMyPurchases(Context context) {
        Intent toLaunch = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getMyPurchasesUrl());
        context.startActivity(toLaunch);
    }

    public void launchProfileVerification(Context context) {
        Intent intent = new Intent(context, ProfileVerificationActivity.class);
        context.startActivity(intent);
    }

    public void launchTermsOfUse(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK));
        context.startActivity(intent);
    }

    public void launchPrivacyPolicy(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_PRIVACY_POLICY_LINK));
        context.startActivity(intent);
    }

    public void launchCalendarWebView(Context context) {
        Intent intent = new Intent(context, CalendarWebviewActivity.class);
        // startActivityForResult is only called when the context is that activity type, and any
        // other context launches nothing. The result comes back to that activity under request
        // code 6413.
        if(context instanceof CourseraAppCompatActivity) {
            ((CourseraAppCompatActivity) context).startActivityForResult(intent, 6413);
        }
    }

    public void launchVideoQualityChooserFragment(Context context) {
        // Only a SettingsActivityOld context opens the chooser; any other context is ignored.
        if(context instanceof SettingsActivityOld) {
            ((SettingsActivityOld) context).openVideoQualityChooserFragment();
        }
    }

    public void launchStorageLocationChooserFragment(Context context) {
        // The storage chooser uses the same cast check as the video quality chooser.
        if(context instanceof SettingsActivityOld) {
            ((SettingsActivityOld) context).openStorageLocationChooserFragment();
        }
    }
}
