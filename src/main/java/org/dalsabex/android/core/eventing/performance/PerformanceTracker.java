/*
 * Keeps per-location start times and emits "system.timing.emit" events through EventingV3, each
 * with the elapsed time since the matching start. trackStart stores the current time and reports
 * zero. Every other step looks that time up by location name plus id, and if none exists it logs
 * an error through Timber and emits nothing. END, CANCEL and ERROR also remove the start time,
 * closing the load, while the network steps and trackStep leave it open for later steps. The map
 * is held per instance, so a step only matches a start recorded by the same PerformanceTracker.
 */
package org.dalsabex.android.core.eventing.performance;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventTracker;
import org.dalsabex.android.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class PerformanceTracker {

    private final EventTracker eventTracker;
    /**
     * Keyed by keyForLocation. A second START for the same key overwrites the earlier time, so
     * elapsed values are measured from the latest start.
     */
    private final Map<String, Long> startTimes = new HashMap<>();

    public PerformanceTracker() {
        this(EventTrackerImpl.getInstance());
    }

    public PerformanceTracker(EventTracker eventTrackerImpl) {
        this.eventTracker = eventTrackerImpl;
    }


    public void trackStart(EventLocation location, String subtype) {
        startTimes.put(keyForLocation(location), System.currentTimeMillis());
        // Step id 1 and elapsed 0 are fixed here, whereas the other steps take their id from the
        // caller.
        trackLocation(location, subtype, STEP_START, 1, 0L);
    }

    public void trackNetwork(EventLocation location, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(location);
        // A step with no prior START, or one after END, CANCEL or ERROR removed the start, is
        // logged with an exception and dropped.
        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track network step for location" + location.locationName),
                    "Unable to track network step for location" + location.locationName);
            return;
        }
        trackLocation(location, subtype, STEP_NETWORK, stepId, elapsedTime);
    }

    public void trackNetworkError(EventLocation location, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(location);
        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track network error step for location" + location.locationName),
                    "Unable to track network error step for location" + location.locationName);
            return;
        }
        trackLocation(location, subtype, STEP_NETWORK_ERROR, stepId, elapsedTime);
    }

    public void trackNetworkCache(EventLocation location, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(location);
        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track network cache step for location" + location.locationName),
                    "Unable to track network cache step for location" + location.locationName);
            return;
        }
        trackLocation(location, subtype, STEP_NETWORK_CACHE, stepId, elapsedTime);
    }

    public void trackEnd(EventLocation location, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(location);
        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track END step for location" + location.locationName),
                    "Unable to track END step for location" + location.locationName);
            return;
        }
        trackLocation(location, subtype, STEP_END, stepId, elapsedTime);
        // Removing the start after reporting means a second END for the same location finds none
        // and is only logged.
        startTimes.remove(keyForLocation(location));
    }

    public void trackCancel(EventLocation location, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(location);
        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track CANCEL step for location" + location.locationName),
                    "Unable to track CANCEL step for location" + location.locationName);
            return;
        }
        trackLocation(location, subtype, STEP_CANCEL, stepId, elapsedTime);
        startTimes.remove(keyForLocation(location));
    }

    /**
     * Emits a step named by the caller with the running elapsed time and, like the network steps,
     * keeps the start.
     */
    public void trackStep(EventLocation location, String subtype, String step, int stepId) {
        Long elapsedTime = getElapsedTime(location);
        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track " + step + " step for location" + location.locationName),
                    "Unable to track " + step + " step for location" + location.locationName);
            return;
        }
        trackLocation(location, subtype, step, stepId, elapsedTime);
    }

    public void trackError(EventLocation location, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(location);
        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track ERROR step for location" + location.locationName),
                    "Unable to track ERROR step for location" + location.locationName);
            return;
        }
        trackLocation(location, subtype, STEP_ERROR, stepId, elapsedTime);
        startTimes.remove(keyForLocation(location));
    }

    private String keyForLocation(EventLocation location) {
        // Plain concatenation without a separator: name "course.home" and id "abc" give
        // "course.homeabc". Locations that differ only in variant, module or component share one
        // entry.
        return location.locationName + location.locationId;
    }

    private static final String STEP_START = "start";
    private static final String STEP_NETWORK = "network";
    private static final String STEP_NETWORK_CACHE = "network_cache";
    private static final String STEP_END = "end";
    private static final String STEP_CANCEL = "cancel";
    private static final String STEP_ERROR = "error";
    private static final String STEP_NETWORK_ERROR = "network_error";

    private void trackLocation(EventLocation location, String subtype, String step, int stepId, long elapsedTimeMs) {
        // Ten properties in fixed order: subtype and step come from the caller and the rest from
        // the location, so empty builder defaults appear as empty strings.
        EventProperty[] properties = new EventProperty[10];
        properties[0] = new EventProperty("module_name", location.moduleName);
        properties[1] = new EventProperty("component_name", location.componentName);
        properties[2] = new EventProperty("location_type", location.locationName);
        properties[3] = new EventProperty("location_subtype", subtype);
        properties[4] = new EventProperty("location_id", location.locationId);
        properties[5] = new EventProperty("location_id_type", location.locationIdType);
        properties[6] = new EventProperty("location_variant", location.locationVariant);
        properties[7] = new EventProperty("step", step);
        properties[8] = new EventProperty("step_id", stepId);
        properties[9] = new EventProperty("elapsed_time_ms", elapsedTimeMs);

        EventingV3.Companion.getInstance().track("system.timing.emit", properties);
    }

    /**
     * Wall-clock difference from System.currentTimeMillis: a start stored at 1000 and a step at
     * 1350 give 350 ms. Null means there is no open start for this key.
     */
    private Long getElapsedTime(EventLocation location) {
        Long startTime = startTimes.get(keyForLocation(location));
        if (startTime == null) {
            return null;
        }
        return System.currentTimeMillis() - startTime;
    }
}
