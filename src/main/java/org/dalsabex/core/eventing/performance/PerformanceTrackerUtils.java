/*
 * Builds the fixed set of eight named properties that a performance event carries, pairing each
 * argument with its key in one new array.
 */
package org.dalsabex.core.eventing.performance;

import org.dalsabex.android.core.eventing.EventProperty;

/**
 * This class creates the location including all the performance data required for the event
 */

public class PerformanceTrackerUtils {

    /**
     * locationName is stored under the key location_type, not location_name. elapsedTime is
     * expected in milliseconds, as its key elapsed_time_ms states, and no conversion is done here.
     */
    public static EventProperty[] createPerformanceEventProperties(String locationName,
                                                                   String locationSubtype,
                                                                   String locationId,
                                                                   String locationIdType,
                                                                   String locationVariant,
                                                                   String step,
                                                                   int stepID,
                                                                   long elapsedTime
    ) {
        // The array keeps this order: the five location fields, then step, step_id and
        // elapsed_time_ms; each call builds a fresh array.
        return new EventProperty[]{
            new EventProperty("location_type", locationName),
            new EventProperty("location_subtype", locationSubtype),
            new EventProperty("location_id", locationId),
            new EventProperty("location_id_type", locationIdType),
            new EventProperty("location_variant", locationVariant),
            new EventProperty("step", step),
            new EventProperty("step_id", stepID),
            new EventProperty("elapsed_time_ms", elapsedTime)
        };
    }
}
