/*
 * Registers debug actions with the ShiftManager singleton, one labelled ShiftAction per task.
 * Nothing runs at registration time; each Runnable runs later and uses the Context passed to
 * addShiftActions, so that context has to stay valid for as long as the actions remain registered.
 * The actions fall into four groups. Some act on the shared cookie jar's CAUTH cookie. Some reset
 * or set flags in Core's shared preferences, where other code reads them. Some drive
 * LoginClientV3's push token and logout calls. The last group logs out and then opens the login
 * module's activity in a fresh task.
 */
package org.dalsabex.core.auth;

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

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.dalsabex.android.shift.ShiftAction;
import org.dalsabex.android.shift.ShiftManager;
import org.dalsabex.android.core.Core;
import org.dalsabex.core.R;
import org.dalsabex.android.core.eventing_v3.EventTracker;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.auth.CourseraCookieJar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@SuppressLint("CheckResult")
public class LoginActions {

    /**
     * Each call registers the whole set again through getInstance(). Whether calling it twice
     * produces duplicate entries depends on how ShiftManager stores them.
     */
    public static void addShiftActions(final Context context) {

        // copy the session id to the clipboard
        ShiftManager.getInstance().registerAction(new ShiftAction("Copy your session id", new Runnable() {
            @Override
            public void run() {
                String text = InstallationID.getID();
                ClipboardManager clipboard =
                        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                // Builds the extras that mark the clip as sensitive, so the system does not show
                // the copied installation ID in clipboard previews.
                PersistableBundle persistableBundle = new PersistableBundle();

                // EXTRA_IS_SENSITIVE only exists as a constant from TIRAMISU on, so older releases
                // put the same key in as a literal string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    persistableBundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
                } else {
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                }
                clip.getDescription().setExtras(persistableBundle);
                // getSystemService can return null; in that case nothing is copied and no toast is
                // shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "your sessionId: [ " + text + " ] is copied!", Toast.LENGTH_LONG).show();
                }
            }
        }));

        ShiftManager.getInstance().registerAction(new ShiftAction("Unset UTM properties in V3", () -> {
                    EventTracker.Companion.clearUTMPropertiesForTesting();
                    Toast.makeText(context, "UTM properties unset!", Toast.LENGTH_LONG).show();
            }));

        // remove CAUTH cookie.
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.remove_cauth_cookie), new Runnable() {
            @Override
            public void run() {
                // The cookie returned by clearCAUTHToken is not used here; the effect is only that
                // CAUTH is removed from the jar.
                CourseraCookieJar jar = CourseraCookieJar.INSTANCE;
                Cookie cauth = jar.clearCAUTHToken();
            }
        }));

        // replace the cauth token with a bogus one.
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.set_cuath_token_bogus), new Runnable() {
            @Override
            public void run() {
                // clear CAUTH
                CourseraCookieJar jar = CourseraCookieJar.INSTANCE;
                // Clears the current CAUTH first, so the cookie saved below is the only CAUTH left
                // in the jar.
                jar.clearCAUTHToken();

                // The cookie has the same name as the real one, along with httpOnly and secure
                // flags and the fixed value "1234", so later requests send a CAUTH that will not
                // authenticate.
                Cookie c = new Cookie.Builder()
                        .expiresAt(253402300799999L)
                        .domain(".dalsabex.org")
                        .path("/")
                        .name("CAUTH")
                        .httpOnly()
                        .secure()
                        .value("1234")
                        .build();

                jar.saveFromResponse(HttpUrl.get("https://www.dalsabex.org"), Collections.singletonList(c));
            }
        }));

        // expire the cauth token.
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.set_cauth_token_expired), new Runnable() {
            @Override
            public void run() {
                // clear CAUTH. This will allow us to re-create it
                CourseraCookieJar jar = CourseraCookieJar.INSTANCE;
                // The domain, path, name and value of the cookie removed here are copied into the
                // new one, so a CAUTH cookie must exist before this action runs.
                Cookie cauth = jar.clearCAUTHToken();

                // this will expire them
                Cookie c = new Cookie.Builder()
                        .expiresAt(0)
                        .domain(cauth.domain())
                        .path(cauth.path())
                        .name(cauth.name())
                        .httpOnly()
                        .secure()
                        .value(cauth.value())
                        .build();

                // The saved copy has an expiry of 0, the epoch, which is already in the past, so
                // the jar now holds an expired CAUTH instead of having none.
                jar.saveFromResponse(HttpUrl.get("https://www.dalsabex.org"), Collections.singletonList(c));
            }
        }));

        // show onboarding screen
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.reset_onboarding), new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = Core.getSharedPreferences();
                SharedPreferences.Editor editor = prefs.edit();
                // The key combines the prefix with the current user id. Writing false affects only
                // the onboarding state of the signed-in user, and apply writes it asynchronously.
                editor.putBoolean("key_is_user_onboarded_" + LoginClientV3.instance().getUserId(), false).apply();
            }
        }));

        // show the how to pass card
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.reset_how_to_pass_card), new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = Core.getSharedPreferences();
                SharedPreferences.Editor editor = prefs.edit();
                // Uses the same per-user key scheme as the onboarding reset, this time for the
                // dismissed state of the card.
                editor.putBoolean("how_to_pass_info_dismissed_" + LoginClientV3.instance().getUserId(), false).apply();
            }
        }));

        // force logout.
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.force_logout), new Runnable() {
            @Override
            public void run() {
                LoginClientV3 client = LoginClientV3.instance();
                client.forceLogout();
            }
        }));

        // register push token
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.register_token), new Runnable() {
            @Override
            public void run() {
                LoginClientV3 client = LoginClientV3.instance();
                client.registerPushToken();
            }
        }));

        // force register push token
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.force_register_token), new Runnable() {
            @Override
            public void run() {
                LoginClientV3 client = LoginClientV3.instance();
                // Clears the registered mark before asking for registration again. That order is
                // the only difference from the plain register action above.
                client.clearPushTokenRegistered();
                client.registerPushToken();
            }
        }));

        // clear push token
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.clear_push_token), new Runnable() {
            @Override
            public void run() {
                LoginClientV3 client = LoginClientV3.instance();
                // Only clears the registered mark and registers nothing, so the next register call
                // starts from an unregistered state.
                client.clearPushTokenRegistered();
            }
        }));

        // logout and go to the login screen
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.logout_delete_token), new Runnable() {
            @Override
            public void run() {
                // logout is a suspend function now; the action waits for it as it did before.
                try {
                    // runBlocking blocks the calling thread until the suspend logout has finished.
                    // The lambda passes the continuation as logout's last argument, which is how
                    // Java calls a Kotlin suspend function.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> LoginClientV3.instance().logout(true, continuation));
                } catch (InterruptedException e) {
                    // An interrupt puts the thread's interrupt flag back, and the code still goes
                    // on to open the login screen.
                    Thread.currentThread().interrupt();
                }
                Intent i = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
                // NEW_TASK is needed when the context is not an Activity. Combined with
                // CLEAR_TASK, it removes the existing task, so Back cannot return to the screens
                // from before the logout.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(i);
            }
        }));

        // logout without deleting tokens and go to the login screen
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.logout_no_delete_token), new Runnable() {
            @Override
            public void run() {
                // Unlike the action above, this logout call is not a suspend call and is not
                // waited on, so the login screen opens right after it returns.
                LoginClientV3.instance().logoutWithoutDeletingTokens();
                Intent i = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(i);
            }
        }));

        // trigger 520 dialog
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.trigger_520), new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
                // Only stores the flag; the code that reads trigger_network_overload_event decides
                // when the dialog appears, and the toast just confirms the flag was set.
                editor.putBoolean("trigger_network_overload_event", true);
                editor.apply();
                Toast.makeText(context, R.string.trigger_popup, Toast.LENGTH_LONG).show();
            }
        }));

        // clear seen notice ids
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.clear_seen_notice_ids), new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
                // Removing the key makes every notice count as not yet seen.
                editor.remove("seenNoticeIds").apply();
                editor.apply();
            }
        }));

        // clear maintenance notices
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.clear_maintenance_notices), new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
                editor.remove("maintenanceNotices").apply();
            }
        }));

        // toggle maintenance mode to active/inactive.
        ShiftManager.getInstance().registerAction(new ShiftAction(context.getString(R.string.toggle_maintenance_mode), new Runnable() {
            @Override
            public void run() {
                // Reads the current value (false when it is absent) and writes its inverse, so the
                // first run turns maintenance mode on.
                boolean isActive = Core.getSharedPreferences().getBoolean("maintenanceModeSet", false);
                SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
                editor.putBoolean("maintenanceModeSet", !isActive);
                editor.apply();
            }
        }));
    }
}
