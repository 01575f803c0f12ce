/*
 * Keeps a process-wide registry of named on/off debug tools, each backed by a BooleanPreference in
 * a private SharedPreferences file. Callers must run initialize with a Context before register,
 * which throws otherwise. get then reads a registered tool's stored value, and the debug tools
 * screen lists every entry through getTools.
 */
package org.dalsabex.core.secretmenu.debug_tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.secretmenu.features.FeatureEntry;
import org.dalsabex.core.secretmenu.preference.BooleanPreference;

/**
 * Singleton holding the boolean debug tools.
 */

public class DebugManager {

    /**
     * Listeners receive this one entry when any debug tool changes, so the changed tool's name is
     * not passed along.
     */
    public static final FeatureEntry DEBUG_FEATURE =
            new FeatureEntry("Debug_Features", "Debug_Features", "");

    private static DebugManager instance;

    /**
     * Creates the instance lazily on first call, and later calls return that same object.
     */
    public static DebugManager getInstance() {
        if (instance == null) {
            instance = new DebugManager();
        }
        return instance;
    }

   private SharedPreferences preferences;
    private final String PREFNAME = "DEBUGTOOLSPREF";
    private HashMap<String, BooleanPreference> map = new HashMap<>();

    private DebugManager() {

    }

    public void initialize(Context context) {
        preferences = context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE);
    }

    private void checkInitialized() {
        if (preferences == null) {
            throw new NoSuchFieldError("Must call ToBeDetermined.Initialize before registering features");
        }
    }

    /**
     * The tool name is used directly as the preference key. Registering a name again replaces its
     * wrapper.
     */
    public void register(String tool, boolean defaultVal) {
        checkInitialized();
        map.put(tool, new BooleanPreference(preferences, tool, defaultVal));
    }

    /**
     * A name that was never registered finds no entry, so this call throws NullPointerException.
     */
    public boolean get(String tool) {
        return map.get(tool).get();
    }

    /**
     * Returns the live map rather than a copy, so registrations made later show up here.
     */
    public Map<String, BooleanPreference> getTools() {
        return map;
    }
}
