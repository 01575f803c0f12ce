/*
 * Measures and reports load timings. trackStart stores the current wall-clock time under a key
 * built from the location's name and id. Every later step reads that entry to compute elapsed
 * milliseconds and emits one "system.timing.emit" event with ten properties. End, cancel and error
 * remove the entry, while the network, network-cache, network-error and generic steps leave it in
 * place. A step that arrives with no stored start is logged as an error and is not emitted.
 */
package org.dalsabex.core.eventing.performance;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class PerformanceTracker {
    private static final String STEP_START = "start";
    private static final String STEP_NETWORK = "network";
    private static final String STEP_NETWORK_ERROR = "network_error";
    private static final String STEP_NETWORK_CACHE = "network_cache";
    private static final String STEP_END = "end";
    private static final String STEP_CANCEL = "cancel";
    private static final String STEP_ERROR = "error";

    /**
     * Keyed by locationName followed by locationId. Locations with the same name and id share one
     * entry, so a second start overwrites the first one's baseline.
     */
    private final Map<String, Long> startTimes;

    private final EventTracker eventTracker;

    public PerformanceTracker() {
        this(EventTrackerImpl.getInstance());
    }

    public PerformanceTracker(EventTracker eventTracker) {
        this.startTimes = new HashMap<>();
        this.eventTracker = eventTracker;
    }

    /**
     * We start the timer here so there's a baseline time to count from the actual load
     *
     * @param eventLocation location tracked
     * @param subtype       subtype of the data that is being loaded.
     */
    public void trackStart(EventLocation eventLocation, String subtype) {
        // Overwrites any earlier start for the same key, so a repeated start restarts the clock.
        // The start event itself reports an elapsed time of 0.
        startTimes.put(keyForLocation(eventLocation), System.currentTimeMillis());
        trackLocation(eventLocation, subtype, STEP_START, LoadingState.LOAD_START, 0);
    }

    public void trackNetwork(EventLocation eventLocation, String subtype, int stepId) {
        // A start at 1000 ms followed by a network step at 1350 ms emits elapsed_time_ms 350. The
        // start entry remains, so a later end is measured from the same baseline.
        Long elapsedTime = getElapsedTime(eventLocation);

        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track network step for location" + eventLocation.locationName), "Unable to track network step for location" + eventLocation.locationName);
            return;
        }

        trackLocation(eventLocation,  subtype, STEP_NETWORK, stepId, elapsedTime);
    }

    public void trackNetworkError(EventLocation eventLocation, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(eventLocation);

        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track network error step for location" + eventLocation.locationName), "Unable to track network error step for location" + eventLocation.locationName);
            return;
        }

        trackLocation(eventLocation, subtype, STEP_NETWORK_ERROR, stepId, elapsedTime);
    }

    public void trackNetworkCache(EventLocation eventLocation, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(eventLocation);

        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track network cache step for location" + eventLocation.locationName), "Unable to track network cache step for location" + eventLocation.locationName);
            return;
        }

        trackLocation(eventLocation,  subtype, STEP_NETWORK_CACHE, stepId, elapsedTime);
    }

    public void trackEnd(EventLocation eventLocation, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(eventLocation);

        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track END step for location" + eventLocation.locationName), "Unable to track END step for location" + eventLocation.locationName);
            return;
        }

        trackLocation(eventLocation, subtype, STEP_END, stepId, elapsedTime);

        // Removed only after emitting. A second end for the same location then finds no start and
        // is logged instead of emitted.
        startTimes.remove(keyForLocation(eventLocation));
    }

    public void trackCancel(EventLocation eventLocation, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(eventLocation);

        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track CANCEL step for location" + eventLocation.locationName), "Unable to track CANCEL step for location" + eventLocation.locationName);
            return;
        }

        trackLocation(eventLocation, subtype, STEP_CANCEL, stepId, elapsedTime);

        startTimes.remove(keyForLocation(eventLocation));
    }

    /**
     * Lets callers emit a custom step name. Like the network steps, it leaves the start time
     * stored.
     */
    public void trackStep(EventLocation eventLocation, String subtype, String step, int stepId) {
        Long elapsedTime = getElapsedTime(eventLocation);

        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track " + step + " step for location" + eventLocation.locationName), "Unable to track " + step + " step for location" + eventLocation.locationName);
            return;
        }

        trackLocation(eventLocation, subtype, step, stepId, elapsedTime);
    }

    public void trackError(EventLocation eventLocation, String subtype, int stepId) {
        Long elapsedTime = getElapsedTime(eventLocation);

        if (elapsedTime == null) {
            Timber.e(new CourseraException("Unable to track ERROR step for location" + eventLocation.locationName), "Unable to track ERROR step for location" + eventLocation.locationName);
            return;
        }

        trackLocation(eventLocation, subtype, STEP_ERROR, stepId, elapsedTime);

        startTimes.remove(keyForLocation(eventLocation));
    }

    private String keyForLocation(EventLocation eventLocation) {
        // Concatenated without a separator: "home.feed" with id "42" gives "home.feed42", and the
        // default empty id leaves just the name.
        return eventLocation.locationName + eventLocation.locationId;
    }

    private void trackLocation(EventLocation eventLocation,
                               String subtype,
                               String step,
                               int stepId,
                               long elapsedTime) {
        EventProperty moduleName = new EventProperty("module_name", eventLocation.moduleName);
        EventProperty componentName = new EventProperty("component_name", eventLocation.componentName);
        EventProperty locationType = new EventProperty("location_type", eventLocation.locationName);
        EventProperty locationSubtype = new EventProperty("location_subtype", subtype);
        EventProperty locationId = new EventProperty("location_id", eventLocation.locationId);
        EventProperty locationIdType = new EventProperty("location_id_type", eventLocation.locationIdType);
        EventProperty locationVariant = new EventProperty("location_variant", eventLocation.locationVariant);
        EventProperty stepProperty = new EventProperty("step", step);
        // step_id carries the LoadingState code chosen by the caller, and elapsed_time_ms carries
        // the duration computed from the stored start.
        EventProperty stepIdProperty = new EventProperty("step_id", stepId);
        EventProperty elapsedTimeProperty = new EventProperty("elapsed_time_ms", elapsedTime);

        EventProperty[] eventProperties = {
                moduleName,
                componentName,
                locationType,
                locationSubtype,
                locationId,
                locationIdType,
                locationVariant,
                stepProperty,
                stepIdProperty,
                elapsedTimeProperty
        };

        // Every step goes out under one fixed event name through the EventingV3 singleton; the
        // step property is what tells start, network, end and the others apart.
        EventingV3.Companion.getInstance().track("system.timing.emit", eventProperties);
    }

    @Nullable
    private Long getElapsedTime(EventLocation eventLocation) {
        Long startTime = startTimes.get(keyForLocation(eventLocation));

        if (startTime == null) {
            return null;
        } else {
            // Uses wall-clock time, so a device clock change between start and step shifts the
            // result and can even make it negative.
            return System.currentTimeMillis() - startTime;
        }
    }
}
