/*
 * Process-wide singleton that the Application sets up once with initialize. That call starts the
 * feature, log and debug managers and registers two debug toggles with false. Each secret-menu
 * activity then gets a SecretMenuView from createSecretMenuInstance, which is stored in a static
 * map under its id until onActivityDestroyed removes it. onResume looks the view up and refreshes
 * it for superusers. Feature changes reach the Application through notifyApplication, which
 * restarts the app only for subscribed entries and only when the Application implements
 * SecretMenuListener.
 */
package org.dalsabex.core.secretmenu;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.secretmenu.debug_tools.DebugManager;
import org.dalsabex.core.secretmenu.features.FeatureEntry;
import org.dalsabex.core.secretmenu.features.FeatureManager;
import org.dalsabex.core.secretmenu.log.LogManager;
import org.dalsabex.core.secretmenu.menutabbed.SecretMenuListener;

public class SecretMenuManager {

    public static final String SECRET_MENU_ID_KEY = "secret_menu_id_key";

    public static final String LOG_OVERLAY = "Show Log Popup";
    public static final String USE_VOLUME_KEY = "Use Volume Key";

    /**
     * Keyed by activity id and created in initialize, so createSecretMenuInstance and
     * getSecretMenuForId need initialize to have run first.
     */
    private static Map<String, SecretMenuView> secretMenuViewMap;

    public static final String[] TAB_TITLES = {"Features", "Logs", "Report a Bug", "Debug Tools", "Test Tools"};

    public static SecretMenuManager instance;
    private Application application;
    /**
     * Features whose change should restart the whole app; applicationSubscribe fills this set and
     * notifyApplication reads it.
     */
    private Set<FeatureEntry> applicationFeatures;
    private boolean isInitialized  = false;
    private String buildType;
    private SharedPreferences mSharedPreferences;
    private final String IS_SUPER_USER = "isSuperuser";

    public static SecretMenuManager getInstance() {
        if (instance == null) {
            instance = new SecretMenuManager();
        }

        return instance;
    }

    private SecretMenuManager() {
        this.applicationFeatures = new HashSet<>();
    }

    /**
     * Must run before any SecretMenuView is built, because the view constructor checks
     * isInitialized and throws otherwise. A repeated call keeps the existing view map, because the
     * map is created only when it is null.
     */
    public void initialize(Application application, String buildType, SharedPreferences threadSafePrefs) {
        this.buildType = buildType;
        this.isInitialized = true;
        this.mSharedPreferences = threadSafePrefs;
        this.application = application;
        FeatureManager.getInstance().initialize(application);
        LogManager.getInstance().initialize(application);
        DebugManager.getInstance().initialize(application);
        DebugManager.getInstance().register(USE_VOLUME_KEY, false);
        DebugManager.getInstance().register(LOG_OVERLAY, false);

        if (secretMenuViewMap == null) {
            secretMenuViewMap = new HashMap<>();
        }
    }

    public SecretMenuView createSecretMenuInstance(FragmentActivity fragmentActivity, String key) {
        SecretMenuView secretMenuView = new SecretMenuView(fragmentActivity, key);
        // A second view under the same key replaces the earlier one in the map.
        secretMenuViewMap.put(key, secretMenuView);
        return secretMenuView;
    }

    public SecretMenuView getSecretMenuForId(String key) {

        // A null or empty key, or a key with no live view, yields null rather than an exception.
        if (TextUtils.isEmpty(key) || !secretMenuViewMap.containsKey(key)) {
            return null;
        } else {
            return secretMenuViewMap.get(key);
        }
    }


    public void onResume(String id) {
        SecretMenuView secretMenuView = getSecretMenuForId(id);
        // Refreshes only for superusers, matching SecretMenuView.show, which adds no fragments for
        // other users.
        if(secretMenuView != null && LoginClient.getInstance().getIsSuperuser()) {
            secretMenuView.update();
        }
    }

    public void onActivityDestroyed(String id) {
        // The entry is removed whenever the activity is destroyed.
        if(secretMenuViewMap != null){
            secretMenuViewMap.remove(id);
        }

    }

    public void onApplicationRestart() {
        secretMenuViewMap.clear();
    }

    public void onLoginUserChanged() {
        // Copies the current superuser flag from LoginClient into LogManager; call this after the
        // logged-in user changes.
        LogManager.getInstance().setIsSuperuser(LoginClient.getInstance().getIsSuperuser());
    }

    public String getBuildType() {
        return buildType;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void notifyApplication(FeatureEntry featureEntry) {
        // Both conditions must hold for a restart: the Application implements SecretMenuListener
        // and the entry was subscribed. In every other case the call does nothing.
        if (application instanceof SecretMenuListener) {
            if (applicationFeatures.contains(featureEntry)) {
                ((SecretMenuListener) application).restartApp();
            }
        }
    }

    public void applicationSubscribe(FeatureEntry featureEntry) {
        applicationFeatures.add(featureEntry);
    }

    public String getAppName() {
        // Resolves the app label from its resource id, which needs initialize to have stored the
        // Application.
        return application.getString(application.getApplicationInfo().labelRes);
    }

    public boolean isDebugXRayShowing() {
        // True while the LOG_OVERLAY debug toggle is on.
        return DebugManager.getInstance().get(LOG_OVERLAY);
    }
}
