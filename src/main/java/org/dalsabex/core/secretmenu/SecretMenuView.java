/*
 * Per-activity controller for the secret menu UI. It adds three fragments by tag to the activity's
 * content view: a log overlay, a floating icon and a tabbed menu. It shows or hides them from the
 * debug toggles in DebugManager and passes feature-change notifications out to listeners. Building
 * it needs SecretMenuManager.initialize to have run, and it prepares one listener list for each
 * known feature plus the debug feature. showTweaksMenu captures a screenshot with the icon and
 * overlay briefly hidden, then opens the tabs. notifyListeners refreshes visibility, asks each
 * subscriber to restart and forwards the entry to the manager.
 */
package org.dalsabex.core.secretmenu;

import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.secretmenu.debug_tools.DebugManager;
import org.dalsabex.core.secretmenu.features.FeatureEntry;
import org.dalsabex.core.secretmenu.features.FeatureManager;
import org.dalsabex.core.secretmenu.floatingicon.IconFragment;
import org.dalsabex.core.secretmenu.log.OverlayLogFragment;
import org.dalsabex.core.secretmenu.menutabbed.SecretMenuListener;
import org.dalsabex.core.secretmenu.menutabbed.TabsFragment;
import org.dalsabex.core.secretmenu.report.SaveScreenShotAsyncTask;

public class SecretMenuView {
    private boolean isInitialized = false;
    // Send notifications on feature flips to these listeners
    private Map<FeatureEntry, List<SecretMenuListener>> featureToListeners;

    private final String FLOATING_ICON_TAG = "SM_TAG";
    private final String OVERLAY_TAG = "OVERLAY_TAG";
    private final String TABS_TAG = "TABS_TAG";
    private final String TABS_BACK_STACK = "TABS_BACK_STACK";

    /**
     * Static, so every new view overwrites the same path and getScreenShotPath works without an
     * instance; it stays null until the first view is built.
     */
    private static String mPath;

    private FragmentActivity activity;
    private final String id;

    public SecretMenuView(FragmentActivity activity, String id) {
        this.id = id;
        // Throws IllegalArgumentException before any field is set if the manager has not been
        // initialized.
        checkManagerInitialized();
        this.isInitialized = true;
        this.activity = activity;
        this.featureToListeners = new HashMap<>();
        initializeListenerMap();
        // The screenshot file has a fixed name under external storage, so each capture replaces
        // the previous one.
        mPath = Environment.getExternalStorageDirectory()
                .getPath() + File.separator + "bugreportscreenshot.jpg";
    }

    public void show() {

        // Non-superusers get no fragments at all.
        if (LoginClient.getInstance().getIsSuperuser()) {
            addFragment(new OverlayLogFragment(), OVERLAY_TAG, isOverlayVisible());
            addFragment(IconFragment.getNewInstance(id), FLOATING_ICON_TAG, isIconVisible());
            // addFragment skips tags that already exist, so this visibility flag matters only when
            // no tabs fragment exists. In that case the flag is false, so on first show the tabs
            // are added hidden and showTweaksMenu reveals them later.
            TabsFragment tabsFragment = (TabsFragment) activity.getSupportFragmentManager().findFragmentByTag(TABS_TAG);
            addFragment(TabsFragment.getNewInstance(id), TABS_TAG, tabsFragment != null && tabsFragment.getVisibility());
        }
    }

    /**
     * One list per feature known to FeatureManager at construction time, plus DEBUG_FEATURE;
     * features that appear later get no list.
     */
    private void initializeListenerMap() {
        for (FeatureEntry featureEntry : FeatureManager.getInstance().getFeatures()) {
            featureToListeners.put(featureEntry, new LinkedList<SecretMenuListener>());
        }
        featureToListeners.put(DebugManager.DEBUG_FEATURE, new LinkedList<SecretMenuListener>());

    }

    /**
     * Does nothing when a fragment with this tag already exists. A hidden add still attaches the
     * fragment so it can be shown later. A visible tabs add first pops any earlier TABS_BACK_STACK
     * entry and then records a new one, so at most one such entry exists and Back removes the
     * tabs.
     */
    private void addFragment(Fragment fragment, String tag, boolean visible) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
        if (fragmentByTag == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, fragment, tag);
            if (!visible) {
                transaction.hide(fragment);
            } else if (tag.equals(TABS_TAG)) {
                FragmentManager fm = activity.getSupportFragmentManager();
                fm.popBackStack(TABS_BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                transaction.addToBackStack(TABS_BACK_STACK);
            }
            transaction.commit();
        }
    }

    /**
     * Handles three cases. With no attached tabs fragment it adds a visible one. With an attached
     * but hidden one it shows it and records a fresh back-stack entry. When the tabs are already
     * showing it changes nothing.
     */
    private void showTabsFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag(TABS_TAG) == null
                || !fragmentManager.findFragmentByTag(TABS_TAG).isAdded()) {
            addFragment(TabsFragment.getNewInstance(id), TABS_TAG, true);
        } else if (fragmentManager.findFragmentByTag(TABS_TAG).isHidden()) {
            transaction.show(fragmentManager.findFragmentByTag(TABS_TAG));
            // Avoid multiple invocation of tabs fragment
            FragmentManager fm = activity.getSupportFragmentManager();
            fm.popBackStack(TABS_BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            transaction.addToBackStack(TABS_BACK_STACK);
            transaction.commit();
        }
    }

    private void checkManagerInitialized() {
        if (!SecretMenuManager.getInstance().isInitialized()) {
            throw new IllegalArgumentException("Must call SecretMenuManager.show in Application");
        }
    }

    private void checkInitialized() {
        if (!isInitialized) {
            throw new IllegalArgumentException("Must call SecretMenuUI.show in activity.");
        }
    }

    private boolean isOverlayVisible() {
        return DebugManager.getInstance().get(SecretMenuManager.LOG_OVERLAY);
    }

    /**
     * The inverse of USE_VOLUME_KEY: the floating icon is shown only while that toggle is off.
     */
    private boolean isIconVisible() {
        return !DebugManager.getInstance().get(SecretMenuManager.USE_VOLUME_KEY);
    }

    /**
     * Acts only when the tabs are absent or not visible, so repeated triggers don't capture again.
     * The screen is captured before the tabs appear, so the image shows the app rather than the
     * menu.
     */
    public void showTweaksMenu() {
        checkInitialized();
        if (LoginClient.getInstance().getIsSuperuser()) {
            Fragment tabsFragment = activity.getSupportFragmentManager().findFragmentByTag(TABS_TAG);
            if (tabsFragment == null || !tabsFragment.isVisible()) {
                captureScreen();
                showTabsFragment();
            }
        }
    }

    private IconFragment getIconFragment() {
        return (IconFragment) activity.getSupportFragmentManager().findFragmentByTag(FLOATING_ICON_TAG);
    }

    private OverlayLogFragment getOverlayFragment() {
        return (OverlayLogFragment) activity.getSupportFragmentManager().findFragmentByTag(OVERLAY_TAG);
    }

    /**
     * Order matters: the icon and overlay are hidden so they stay out of the image, the bitmap is
     * taken, and then they are restored.
     */
    private void captureScreen() {
        hideFragments();
        saveImage();
        showFragments();
    }

    private void hideFragments() {
        // Only fragments whose toggle is on are hidden, and showFragments uses the same tests, so
        // a fragment already hidden by its toggle stays hidden afterwards.
        if (isIconVisible() && getIconFragment() != null) {
            IconFragment overlayFragment = getIconFragment();
            overlayFragment.hide();
        }
        if (isOverlayVisible() && getOverlayFragment() != null) {
            OverlayLogFragment overlayFragment = getOverlayFragment();
            overlayFragment.hide();
        }

    }

    private void showFragments() {
        if (isIconVisible() && getIconFragment() != null) {
            IconFragment overlayFragment = getIconFragment();
            overlayFragment.show();
        }
        if (isOverlayVisible() && getOverlayFragment() != null) {
            OverlayLogFragment overlayFragment = getOverlayFragment();
            overlayFragment.show();
        }
    }

    private void saveImage() {
        View v1 = activity.getWindow().getDecorView();
        // The drawing cache is on only long enough for createBitmap to make a bitmap from it. The
        // bitmap then goes with the fixed path to SaveScreenShotAsyncTask for writing.
        v1.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);
        new SaveScreenShotAsyncTask(mPath).execute(bitmap);
    }

    /**
     * Returns the path set by the most recently built view, or null if no view has been built yet.
     */
    public static String getScreenShotPath() {
        return mPath;
    }

    /**
     * Show or hide the floating icon and the log overlay based on the debug flags
     */
    public void update() {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (getIconFragment() != null && isIconVisible()) {
            ft.show(getIconFragment());
        } else if (getIconFragment() != null) {
            ft.hide(getIconFragment());
        }
        if (getOverlayFragment() != null && isOverlayVisible()) {
            ft.show(getOverlayFragment());
        } else if (getOverlayFragment() != null) {
            ft.hide(getOverlayFragment());
        }
        // commitAllowingStateLoss doesn't throw when the activity's state is already saved; any
        // change lost that way is computed again from the toggles on the next update.
        ft.commitAllowingStateLoss();
    }

    /**
     * Subscribe to all feature changes
     */
    public void subscribe(SecretMenuListener listener) {
        checkInitialized();
        // Adds the listener to every list, so a listener subscribed twice is stored twice and gets
        // two restartApp calls for each change.
        for (List<SecretMenuListener> listeners : this.featureToListeners.values()) {
            listeners.add(listener);
        }

    }

    /**
     * Subscribe specific changes to a single feature entry
     */
    public void subscribe(SecretMenuListener listener, FeatureEntry featureEntry) {
        // featureEntry must be one of the keys set up in initializeListenerMap, because get
        // returns null for any other.
        this.featureToListeners.get(featureEntry).add(listener);
    }

    /**
     * Unsubscribe from all feature changes
     */
    public void unsubscribe(SecretMenuListener listener) {
        checkInitialized();
        for (List<SecretMenuListener> listeners : this.featureToListeners.values()) {
            // remove drops only the first occurrence, so a listener added twice stays in the list
            // once.
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Unsubscribe from changes to specific feature
     */
    public void unsubscribe(SecretMenuListener listener, FeatureEntry featureEntry) {
        this.featureToListeners.get(featureEntry).remove(listener);
    }

    /**
     * Post restart events to the current subscribers of a feature
     */
    public void notifyListeners(FeatureEntry featureEntry) {
        checkInitialized();
        // update runs before the restart calls, so the icon and overlay already match the current
        // toggles when listeners react.
        update();
        List<SecretMenuListener> secretMenuListeners = featureToListeners.get(featureEntry);

        for (SecretMenuListener secretMenuListener : secretMenuListeners) {
            secretMenuListener.restartApp();
        }
        // The manager is told last, so the view's own listeners restart before any app-level
        // restart.
        SecretMenuManager.getInstance().notifyApplication(featureEntry);
    }
}
