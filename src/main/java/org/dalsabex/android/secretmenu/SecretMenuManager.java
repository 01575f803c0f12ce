/*
 * Process-wide singleton holding the debug menu's settings and a registry of menu views keyed by
 * activity id. initialize must run first, from the application: it stores the preferences and
 * application, starts the feature, log and debug managers, registers two debug toggles and creates
 * the registry. SecretMenuView refuses to be built before that. Activities then create, look up
 * and remove their views by id through this class. Feature changes come back through
 * notifyApplication, which restarts the app only for features subscribed with
 * applicationSubscribe.
 */
package org.dalsabex.android.secretmenu;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.secretmenu.debug_tools.DebugManager;
import org.dalsabex.core.secretmenu.features.FeatureEntry;
import org.dalsabex.core.secretmenu.features.FeatureManager;
import org.dalsabex.core.secretmenu.log.LogManager;
import org.dalsabex.core.secretmenu.menutabbed.SecretMenuListener;
import org.dalsabex.core.auth.LoginClient;

public class SecretMenuManager {

    public static final String SECRET_MENU_ID_KEY = "secret_menu_id_key";

    public static SecretMenuManager instance;
    private String buildType;
    private SharedPreferences mSharedPreferences;
    private Application application;
    public static final String[] TAB_TITLES = new String[] {"Features", "Logs", "Report a Bug", "Debug Tools", "Test Tools"};
    private final String IS_SUPER_USER = "isSuperuser";
    private boolean isInitialized = false;
    /**
     * Static registry of menu views keyed by activity id. It is created in initialize and used by
     * every create, lookup and removal call.
     */
    private static Map<String, SecretMenuView> secretMenuViewMap;

    /**
     * Features whose change restarts the whole application. Filled by applicationSubscribe and
     * checked in notifyApplication.
     */
    private Set<FeatureEntry> applicationFeatures;

    // List of features for which we need to restart the application when feature manager changes value

    private SecretMenuManager(){
       this.applicationFeatures = new HashSet<>();
    }

    public static SecretMenuManager getInstance() {
        if(instance==null){
            instance = new SecretMenuManager();
        }
        return instance;
    }

    public void initialize(Application app, String buildType, SharedPreferences sharedPreferences){
        this.buildType = buildType;
        this.isInitialized = true;
        this.mSharedPreferences = sharedPreferences;
        this.application = app;
        FeatureManager.getInstance().initialize(app);
        LogManager.getInstance().initialize(app);
        DebugManager.getInstance().initialize(app);
        // Both toggles are registered with false. While USE_VOLUME_KEY is false the floating icon
        // is visible, and while LOG_OVERLAY is false the log overlay stays hidden, following
        // SecretMenuView's checks.
        DebugManager.getInstance().register(USE_VOLUME_KEY, false);
        DebugManager.getInstance().register(LOG_OVERLAY, false);
        // The null check keeps an existing registry, and the views in it, if initialize runs
        // again.
        if (secretMenuViewMap == null) {
            secretMenuViewMap = new HashMap<>();
        }
    }

    public SecretMenuView createSecretMenuInstance(FragmentActivity activity, String id) {
        SecretMenuView sm = new SecretMenuView(activity, id);
        // A second view created for the same id replaces the earlier one in the registry.
        secretMenuViewMap.put(id, sm);
        return sm;
    }

    // Use this method to lookup which secret menu corresponding to an activity id
    public SecretMenuView getSecretMenuForId(String id) {
        // Null, empty and unknown ids all yield null, so callers must check the result.
        if (!TextUtils.isEmpty(id) && secretMenuViewMap.containsKey(id)) {
            return secretMenuViewMap.get(id);
        }

        return null;
    }

    public void onResume(String id) {
        SecretMenuView secretMenuView = getSecretMenuForId(id);
        // The view is refreshed only when it exists and the user still counts as a superuser.
        // Otherwise resuming does nothing.
        if (secretMenuView != null && getIsSuperuser()) {
            secretMenuView.update();
        }
    }

    public void onActivityDestroyed(String id) {
        if (secretMenuViewMap != null) {
            secretMenuViewMap.remove(id);
        }
    }

    public void onApplicationRestart() {
        secretMenuViewMap.clear();
    }

    public void onLoginUserChanged() {
        LogManager.getInstance().setIsSuperuser(getIsSuperuser());
    }

    /**
     * All three must hold: preferences set by initialize, the stored flag true, and an
     * authenticated user. Before initialize this returns false instead of failing.
     */
    public boolean getIsSuperuser(){
       return mSharedPreferences != null
               && mSharedPreferences.getBoolean(IS_SUPER_USER, false)
                && LoginClient.getInstance().isAuthenticated();
    }

    public void setIsSuperuser(boolean isSuperuser){
        // Requires initialize to have run, since the preferences are only set there. commit writes
        // synchronously before returning.
        mSharedPreferences.edit().putBoolean(IS_SUPER_USER, isSuperuser).commit();
    }

    public String getBuildType() {
        return buildType;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void notifyApplication(FeatureEntry featureEntry){

        // Only an application that implements SecretMenuListener can be asked to restart, and only
        // for a feature it subscribed through applicationSubscribe.
        if(application instanceof SecretMenuListener){
            if(applicationFeatures.contains(featureEntry)){
                ((SecretMenuListener) application).restartApp();
            }
        }

    }

    public void applicationSubscribe(FeatureEntry featureEntry) {
        this.applicationFeatures.add(featureEntry);
    }

    public String getAppName() {
        // Reads the label resource from the application's manifest info, so initialize must have
        // run.
        return application.getString(application.getApplicationInfo().labelRes);
    }

    // Keys for debug manager

    public static final String USE_VOLUME_KEY = "Use Volume Key";
    /**
     * These strings key DebugManager both in initialize and in SecretMenuView's visibility checks.
     */
    public static final String LOG_OVERLAY = "Show Log Popup";

    public boolean isDebugXRayShowing() {
        return DebugManager.getInstance().get(LOG_OVERLAY);
    }
}
