/*
 * Holds one process-wide on/off flag per Feature, seeded with defaults in the constructor and
 * optionally overwritten by a server response. Callers inject the HTTP API with setCourkitHttpApi
 * and then call updateFromServer. The response arrives through a callback that copies each
 * returned entry into the shared map under that map's lock. getIsFeatureEnabled reads the map
 * directly.
 */
package org.dalsabex.courkit.feature_flagging;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.courkit.api.CourkitHttpApi;
import org.dalsabex.courkit.logging.CourLog;

/**
 * Manages feature flags.
 */
public class FeatureManager {
    private static final String TAG = FeatureManager.class.getSimpleName();

    public enum Feature {
        IN_VIDEO_QUIZZES,
        CHROMECAST,
    }

    private static final FeatureManager INSTANCE = new FeatureManager();

    private CourkitHttpApi mHttpApi = null;

    private FeatureManager() {
        // Register defaults for the feature flags. Defaults are only overriden if the server
        // is reachable.
        mFeatureMap.put(Feature.IN_VIDEO_QUIZZES, true);
        mFeatureMap.put(Feature.CHROMECAST, true);

        // Fails construction, and with it the initialization of the static INSTANCE, if any
        // Feature constant was given no default. Adding an enum value without a matching put above
        // trips this check.
        if (mFeatureMap.size() != Feature.values().length) {
            throw new IllegalStateException("You must set a default for every feature.");
        }
    }

    public static FeatureManager getInstance() {
        return INSTANCE;
    }

    public void setCourkitHttpApi(CourkitHttpApi httpApi) {
        mHttpApi = httpApi;
    }

    /*
      Overrides the feature flags with the values returned by the server.
     */
    public void updateFromServer() {
        // Needs setCourkitHttpApi to have been called first. Features missing from the server
        // result keep their current value. On error the map is left unchanged and only a log line
        // is written.
        mHttpApi.getEnabledFeatures(new CodeBlock<Map<Feature, Boolean>>() {
            @Override
            public void execute(Map<Feature, Boolean> result) {
                synchronized(mFeatureMap) {
                    for (Map.Entry<Feature, Boolean> featureFlag : result.entrySet()) {
                        mFeatureMap.put(featureFlag.getKey(), featureFlag.getValue());
                    }
                }

                CourLog.logInfo(TAG, "Got feature flags from remote.");
            }
        }, new CodeBlock<Exception>() {
            @Override
            public void execute(Exception result) {
                CourLog.logError(TAG, "Error getting feature flags from remote", result);
            }
        });
    }

    /*
      Maps each feature to whether it is enabled.
     */
    private final Map<Feature, Boolean> mFeatureMap = new HashMap<Feature, Boolean>();

    public boolean getIsFeatureEnabled(Feature feature) {
        return mFeatureMap.get(feature);
    }
}
