/*
 * Holds process-wide registries of boolean, int and string features, each wrapping its value in a
 * preference backed by the app's default SharedPreferences. initialize must run before register or
 * the getters, which otherwise throw IllegalStateException. getFeaturesToPreferences merges the
 * three maps for FeaturesScrollView, which builds editable rows from them. Every preference is
 * stored under the entry's toString, so two distinct entries with equal fields share one stored
 * value.
 */
package org.dalsabex.core.secretmenu.features;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.secretmenu.preference.BooleanPreference;
import org.dalsabex.core.secretmenu.preference.IntPreference;
import org.dalsabex.core.secretmenu.preference.StringPreference;
import org.dalsabex.core.secretmenu.preference.TweaksPref;

/**
 * Singleton to manage Features.
 */
public class FeatureManager {
    private static FeatureManager instance;
    private SharedPreferences preferences;
    /**
     * Keys match by instance because FeatureEntry keeps Object's equals and hashCode. A lookup
     * therefore needs the very object that was registered.
     */
    private Map<FeatureEntry, BooleanPreference> booleanMap = new HashMap<>();
    private Map<FeatureEntry, IntPreference> intMap = new HashMap<>();
    private Map<FeatureEntry, StringPreference> stringMap = new HashMap<>();

    private FeatureManager() {

    }

    public static FeatureManager getInstance() {
        if (instance == null) {
            instance = new FeatureManager();
        }
        return instance;
    }

    public void initialize(Application application) {
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Registering the same entry again replaces its preference in this map. Registering it under
     * another type leaves it in both maps.
     */
    public void register(FeatureEntry key, boolean defaultVal) {
        checkInitialized();
        booleanMap.put(key, new BooleanPreference(preferences, key.toString(), defaultVal));
    }

    public void register(FeatureEntry key, int defaultVal) {
        checkInitialized();
        intMap.put(key, new IntPreference(preferences, key.toString(), defaultVal));
    }

    public void register(FeatureEntry key, String defaultVal) {
        checkInitialized();
        stringMap.put(key, new StringPreference(preferences, key.toString(), defaultVal));
    }

    /**
     * An entry that was not registered as a boolean finds no preference, so the call throws
     * NullPointerException.
     */
    public boolean getBool(FeatureEntry key) {
        checkInitialized();
        return booleanMap.get(key).get();
    }

    public int getInt(FeatureEntry key) {
        checkInitialized();
        return intMap.get(key).get();
    }

    public String getString(FeatureEntry key) {
        checkInitialized();
        return stringMap.get(key).get();
    }

    public Map<FeatureEntry, TweaksPref> getFeaturesToPreferences() {
        checkInitialized();
        // The order of putAll decides conflicts. An entry present in several maps ends up with its
        // string preference, or else its int one.
        Map<FeatureEntry, TweaksPref> map = new HashMap<>();
        map.putAll(booleanMap);
        map.putAll(intMap);
        map.putAll(stringMap);
        return map;
    }

    /**
     * Skips the initialization check. An entry registered under several types appears more than
     * once.
     */
    public List<FeatureEntry> getFeatures() {
        List<FeatureEntry> list = new LinkedList<>();
        list.addAll(booleanMap.keySet());
        list.addAll(intMap.keySet());
        list.addAll(stringMap.keySet());
        return list;
    }

    private void checkInitialized() {
        if (preferences == null) {
            throw new IllegalStateException("Must call SecretMenuManager.show");
        }
    }
}
