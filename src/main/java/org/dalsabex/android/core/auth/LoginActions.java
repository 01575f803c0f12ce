/*
 * Registers debug actions with the shift manager, each one a label and a Runnable that runs when
 * it is chosen. The actions work on shared app state: the clipboard, the session cookie store,
 * flags in the core shared preferences, push-token registration and the login client's session.
 * Two of them finish by opening the login screen. Every Runnable captures the context passed to
 * addShiftActions and uses it later for toasts, system services or starting activities, so that
 * context must stay usable for as long as the actions are registered.
 */
package org.dalsabex.android.core.auth;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PersistableBundle;
import android.widget.Toast;

import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.R;
import org.dalsabex.android.core.eventing_v3.EventTracker;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.routing.CoreFlowControllerContracts;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.shift.ShiftAction;
import org.dalsabex.android.shift.ShiftManager;

@SuppressLint("CheckResult")
public class LoginActions {

    /**
     * Each registration pairs a label, mostly taken from string resources, with the work to run;
     * nothing runs until an action is chosen.
     */
    public static void addShiftActions(Context context) {

        ShiftManager.getInstance().registerAction(new ShiftAction("Copy your session id", new Runnable() {
            @Override
            public void run() {
                // The installation id is the value shown and copied as the session id.
                String sessionId = InstallationID.getID();

                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", sessionId);
                // Marks the clip as sensitive so the system can hide its content in clipboard
                // previews.
                PersistableBundle persistableBundle = new PersistableBundle();

                // The constant exists from API 33 on; older releases lack the field, so the same
                // key is written out as text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    persistableBundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
                } else {
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                }
                // Set on the description before the clip is handed to the clipboard below.
                clipData.getDescription().setExtras(persistableBundle);

                // Without a clipboard service the action does nothing, not even the toast.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(context, "your sessionId: [ " + sessionId + " ] is copied!", Toast.LENGTH_LONG).show();
                }
            }
        }));

        ShiftManager.getInstance().registerAction(new ShiftAction("Unset UTM properties in V3", () -> {
            // Clears only the stored UTM properties of the v3 tracker; the toast just confirms it.
            EventTracker.Companion.clearUTMPropertiesForTesting();
            Toast.makeText(
                    context,
                    "UTM properties unset!",
                    Toast.LENGTH_LONG
            ).show();
        }));

        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.remove_cauth_cookie), new Runnable() {
            @Override
            public void run() {
                CourseraCookieJar cookieJar = CourseraCookieJar.INSTANCE;
                cookieJar.clearCAUTHToken();
            }
        }));

        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.set_cuath_token_bogus), new Runnable() {
            @Override
            public void run() {
                CourseraCookieJar cookieJar = CourseraCookieJar.INSTANCE;
                // Clears first, then saves a new CAUTH cookie with a fixed value and a fixed
                // expiry.
                cookieJar.clearCAUTHToken();

                // The cookie is httpOnly and secure, and applies to the whole domain with path /.
                Cookie cookie = new Cookie.Builder().expiresAt(253402300799999L).domain(".dalsabex.org").path("/").name("CAUTH").httpOnly().secure().value("1234").build();

                // Saved as if it came in a response from the site's URL, through the same call
                // used for received cookies.
                cookieJar.saveFromResponse(HttpUrl.get("https://www.dalsabex.org"), Collections.singletonList(cookie));
            }
        }));

        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.set_cauth_token_expired), new Runnable() {
            @Override
            public void run() {

                CourseraCookieJar cookieJar = CourseraCookieJar.INSTANCE;
                // clearCAUTHToken returns the cookie it removed; that cookie's domain, path, name
                // and value are copied into the new one.
                Cookie cookie = cookieJar.clearCAUTHToken();
                // An expiry of zero lies in the past, so the saved cookie is already expired when
                // it is stored.
                Cookie expiredCookie = new Cookie
                        .Builder()
                        .expiresAt(0L)
                        .domain(cookie.domain())
                        .path(cookie.path())
                        .name(cookie.name())
                        .httpOnly()
                        .secure()
                        .value(cookie.value())
                        .build();

                cookieJar.saveFromResponse(HttpUrl.get("https://www.dalsabex.org"), Collections.singletonList(expiredCookie));
            }
        }));

        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.reset_onboarding), new Runnable() {
            @Override
            public void run() {
                SharedPreferences shared = Core.getSharedPreferences();
                // The key ends with the current user id, so only that user's onboarding flag is
                // reset; apply writes it in the background.
                shared.edit().putBoolean("key_is_user_onboarded_" + LoginClientV3.instance().getUserId(), false).apply();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.reset_how_to_pass_card), new Runnable() {
            @Override
            public void run() {
                SharedPreferences shared = Core.getSharedPreferences();
                // Uses the same per-user key scheme as the onboarding reset.
                shared.edit().putBoolean("how_to_pass_info_dismissed_" + LoginClientV3.instance().getUserId(), false).apply();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.force_logout), new Runnable() {
            @Override
            public void run() {
                LoginClientV3.instance().forceLogout();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.register_token), new Runnable() {
            @Override
            public void run() {
                LoginClientV3.instance().registerPushToken();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.force_register_token), new Runnable() {
            @Override
            public void run() {
                // Clears the registered mark before registering, whereas the action above
                // registers without clearing.
                LoginClientV3.instance().clearPushTokenRegistered();
                LoginClientV3.instance().registerPushToken();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.clear_push_token), new Runnable() {
            @Override
            public void run() {
                LoginClientV3.instance().clearPushTokenRegistered();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.logout_delete_token), new Runnable() {
            @Override
            public void run() {
                // logout is suspending now: run it to its end before the login screen opens, as the blocking call did
                try {
                    // Called with true, while the action after this one uses
                    // logoutWithoutDeletingTokens instead; runBlocking supplies the continuation
                    // the suspending call needs.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoginClientV3.instance().logout(true, continuation));
                } catch (InterruptedException e) {
                    // runBlocking can throw InterruptedException, which Runnable.run cannot
                    // declare, so it is rethrown unchecked.
                    throw new RuntimeException(e);
                }
                // Opens the login module only after logout has returned. The context may not be an
                // activity, so FLAG_ACTIVITY_NEW_TASK is needed to start it.
                Intent i = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
                // CLEAR_TOP removes any activities above an existing login activity in its task.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.logout_no_delete_token), new Runnable() {
            @Override
            public void run() {
                // Not wrapped in runBlocking like the logout above; once it returns, the login
                // screen opens the same way.
                LoginClientV3.instance().logoutWithoutDeletingTokens();
                Intent i = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.trigger_520), new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
                // Only stores the flag and shows a toast; acting on it is left to whatever reads
                // this key.
                editor.putBoolean("trigger_network_overload_event", true);
                editor.apply();
                Toast.makeText(context, R.string.trigger_popup, Toast.LENGTH_LONG).show();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.clear_seen_notice_ids), new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
                editor.remove("seenNoticeIds").apply();
                editor.apply();
            }
        }));
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.clear_maintenance_notices), new Runnable() {
            @Override
            public void run() {
                Core.getSharedPreferences().edit().remove("maintenanceNotices").apply();
            }
        }));

        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.toggle_maintenance_mode), new Runnable() {
            @Override
            public void run() {
                SharedPreferences sharedPreferences = Core.getSharedPreferences();
                // A missing key reads as false, so the first toggle turns maintenance mode on.
                boolean isMaintenanceMode = sharedPreferences.getBoolean("maintenanceModeSet", false);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("maintenanceModeSet", ! isMaintenanceMode);
                editor.apply();
            }
        }));
    }

}
