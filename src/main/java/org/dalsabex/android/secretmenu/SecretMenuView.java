/*
 * Manages the debug menu inside one activity as three fragments layered over the activity content:
 * a log overlay, a floating icon and a tabbed menu, each found again by its tag. show adds them
 * once for a superuser, with visibility taken from the DebugManager toggles, and update re-applies
 * those toggles. showTweaksMenu hides the icon and overlay, takes a screenshot, restores them and
 * then brings up the tabs. Per-feature listener lists let notifyListeners ask each listener of a
 * feature to restart, after which the feature is passed on to SecretMenuManager.
 */
package org.dalsabex.android.secretmenu;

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

import org.dalsabex.core.secretmenu.debug_tools.DebugManager;
import org.dalsabex.core.secretmenu.features.FeatureEntry;
import org.dalsabex.core.secretmenu.features.FeatureManager;
import org.dalsabex.core.secretmenu.floatingicon.IconFragment;
import org.dalsabex.core.secretmenu.log.OverlayLogFragment;
import org.dalsabex.core.secretmenu.menutabbed.SecretMenuListener;
import org.dalsabex.core.secretmenu.menutabbed.TabsFragment;
import org.dalsabex.android.secretmenu.report.SaveScreenShotAsyncTask;

public class SecretMenuView {
    private boolean isInitialized = false;
    private FragmentActivity activity;
    /**
     * Static, so every instance shares one screenshot path and getScreenShotPath works without an
     * instance. Each constructor call sets it again to the same file.
     */
    private static String mPath;
    /**
     * One list per FeatureManager feature plus the debug feature, created at construction. The
     * per-feature subscribe, unsubscribe and notifyListeners calls expect an entry that is a key
     * here.
     */
    private Map<FeatureEntry, List<SecretMenuListener>> featureToListeners;
    private final String id;

    private final String FLOATING_ICON_TAG = "SM_TAG";
    private final String OVERLAY_TAG = "OVERLAY_TAG";
    private final String TABS_TAG = "TABS_TAG";
    private final String TABS_BACK_STACK = "TABS_BACK_STACK";

    // Use SecretMenuManager.getInstance().createSecretMenuInstance(Activity, String)
    public SecretMenuView(FragmentActivity activity, String id) {
        this.id = id;

        // The manager check runs before any field is set, so building a view before
        // SecretMenuManager.initialize throws.
        checkManagerInitialized();

        this.isInitialized = true;
        this.activity = activity;
        featureToListeners = new HashMap<>();

        initializeListenerMap();

        // The screenshot file sits at the root of external storage, and each capture overwrites
        // it.
        mPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "bugreportscreenshot.jpg";
    }

    public void show() {
        if (SecretMenuManager.getInstance().getIsSuperuser()) {
            // Fragments added later to android.R.id.content draw above earlier ones, so the tabs
            // sit over the icon, which sits over the log overlay.
            addFragment(new OverlayLogFragment(), OVERLAY_TAG, isOverlayVisible());
            addFragment(IconFragment.getNewInstance(id), FLOATING_ICON_TAG, isIconVisible());

            // When no tabs fragment exists yet, the new one is added hidden. When one exists,
            // addFragment returns without changing it.
            TabsFragment fragment = (TabsFragment) activity.getSupportFragmentManager().findFragmentByTag(TABS_TAG);
            addFragment(TabsFragment.getNewInstance(id), TABS_TAG, fragment != null && fragment.getVisibility());
        }
    }

    private void initializeListenerMap(){

        for(FeatureEntry entry : FeatureManager.getInstance().getFeatures()){
            featureToListeners.put(entry, new LinkedList<SecretMenuListener>());
        }

        featureToListeners.put(DebugManager.DEBUG_FEATURE, new LinkedList<SecretMenuListener>());
    }

    private void addFragment(Fragment frag, String tag, boolean isVisible) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Looking the fragment up by tag means repeated calls to show add each fragment at most
        // once per activity.
        Fragment fragmentInstance = fm.findFragmentByTag(tag);

        // Fragment was already added
        if (fragmentInstance != null) {
            return;
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.add(android.R.id.content, frag, tag);
        // A hidden fragment is still added, so later transactions can reveal it without creating
        // it again.
        if (!isVisible) {
            ft.hide(frag);
        } else if (tag.equals(TABS_TAG)) { // handle case for back buttons
            // Any earlier tabs back stack entry is popped first so only one remains. Back then
            // reverses this transaction and removes the menu.
            fm.popBackStack(TABS_BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ft.addToBackStack(TABS_BACK_STACK);
        }
        ft.commit();
    }

    /*
    Shows an already loaded tabs fragment or creates one if none are available
     */
    private void showTabsFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(TABS_TAG);

        // A hidden tabs fragment is shown in a back-stacked transaction, so Back hides it again.
        // If it is already showing, nothing is committed.
        if (fragment != null && fragment.isAdded()) {
            if (fragment.isHidden()) {
                ft.show(fm.findFragmentByTag(TABS_TAG));

                // Pop all backstack for fragment
                fm.popBackStack(TABS_BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                ft.addToBackStack(TABS_BACK_STACK);
                ft.commit();
            }
        } else { // no tabs fragment added yet, create one
            // Also covers a fragment found by tag that is not currently added.
            addFragment(TabsFragment.getNewInstance(id), TABS_TAG, true);
        }
    }

    private void checkManagerInitialized() {
        if ( SecretMenuManager.getInstance().isInitialized() == false) {
            throw new IllegalArgumentException("Must call SecretMenuManager.show in Application");
        }
    }

    private void checkInitialized() {
        if(isInitialized == false) {
            throw new IllegalArgumentException("Must call SecretMenuUI.show in activity.");
        }
    }

    private boolean isOverlayVisible(){
        return DebugManager.getInstance().get(SecretMenuManager.LOG_OVERLAY);
    }

    private boolean isIconVisible() {
        return !DebugManager.getInstance().get(SecretMenuManager.USE_VOLUME_KEY);
    }

    public void showTweaksMenu() {
        checkInitialized();
        if (SecretMenuManager.getInstance().getIsSuperuser()) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TABS_TAG);
            // The tabs open only when they are absent or not on screen, so a repeated trigger does
            // not take another screenshot.
            if(fragment == null || !fragment.isVisible()) {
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
     * The icon and overlay are hidden first so the screenshot shows only the activity's own UI,
     * then restored.
     */
    private void captureScreen() {
        hideFragments();
        saveImage();
        showFragments();
    }

    private void hideFragments() {
        if (isIconVisible() && getIconFragment() != null) {
            IconFragment iconFragment = getIconFragment();
            iconFragment.hide();
        }

        if (isOverlayVisible() && getOverlayFragment() != null) {
            OverlayLogFragment overlayLogFragment = getOverlayFragment();
            overlayLogFragment.hide();
        }
    }

    private void showFragments() {
        if (isIconVisible() && getIconFragment() != null) {
            IconFragment iconFragment = getIconFragment();
            iconFragment.show();
        }

        if (isOverlayVisible() && getOverlayFragment() != null) {
            OverlayLogFragment overlayLogFragment = getOverlayFragment();
            overlayLogFragment.show();
        }
    }

    private void saveImage() {
        View v = activity.getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        // The bitmap is copied before caching is turned off, because disabling the cache releases
        // the cached bitmap. Saving then runs in an AsyncTask off the UI thread.
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        new SaveScreenShotAsyncTask(mPath).execute(bitmap);
    }

    public static String getScreenShotPath() {
        return mPath;
    }

    /**
     * Brings the icon and overlay in line with the current toggles in one transaction.
     * commitAllowingStateLoss lets this run even after the activity's state was saved, though such
     * a change may be lost if the activity is restored.
     */
    public void update() {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (getIconFragment() != null) {
            if (isIconVisible()) {
                transaction.show(getIconFragment());
            } else {
                transaction.hide(getIconFragment());
            }
        }

        if (getOverlayFragment() != null) {
            if (isOverlayVisible()) {
                transaction.show(getOverlayFragment());
            } else {
                transaction.hide(getOverlayFragment());
            }
        }

        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds the listener to every feature's list, so it hears about changes to any feature. Calling
     * it twice adds the listener twice.
     */
    public void subscribe(SecretMenuListener listener){
        checkInitialized();

        for (List<SecretMenuListener> listeners : featureToListeners.values()) {
            listeners.add(listener);
        }
    }

    public void subscribe(SecretMenuListener listener, FeatureEntry featureEntry){
        featureToListeners.get(featureEntry).add(listener);
    }

    public void unsubscribe(SecretMenuListener listener){

        checkInitialized();

        for(List<SecretMenuListener> listeners : featureToListeners.values()){
            // remove drops only the first occurrence, so a listener subscribed twice stays once in
            // each list.
            if(listeners.contains(listener)){
                listeners.remove(listener);
            }
        }
    }

    public void unsubscribe(SecretMenuListener listener, FeatureEntry featureEntry){
        featureToListeners.get(featureEntry).remove(listener);
    }

    public void notifyListeners(FeatureEntry entry) {
        checkInitialized();

        // Refresh icon and overlay visibility
        update();

        // Every listener of this feature is asked to restart. SecretMenuManager then decides
        // separately whether the whole application restarts.
        for(SecretMenuListener listener: featureToListeners.get(entry)){
            listener.restartApp();
        }

        // Notify the application to restart if we need to
        SecretMenuManager.getInstance().notifyApplication(entry);

    }

}
