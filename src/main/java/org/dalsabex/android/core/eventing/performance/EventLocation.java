/*
 * Immutable description of where a timed load happens, built by a fluent Builder whose optional
 * parts default to empty strings. PerformanceTracker reads these fields to key its start times and
 * to fill event properties.
 */
package org.dalsabex.android.core.eventing.performance;

public class EventLocation {
    public final String locationName;
    public final String locationId;
    public final String locationIdType;
    public final String locationVariant;
    public final String moduleName;
    public final String componentName;

    private EventLocation(Builder builder) {
        this.locationName = builder.locationName;
        this.locationId = builder.locationId;
        this.locationIdType = builder.locationIdType;
        this.locationVariant = builder.locationVariant;
        this.moduleName = builder.moduleName;
        this.componentName = builder.componentName;
    }

    public static class Builder {
        private final String locationName;
        /**
         * With these defaults, an unset part reaches events as an empty string rather than null.
         */
        private String locationId = "";
        private String locationIdType = "";
        private String locationVariant = "";
        private String moduleName = "";
        private String componentName = "";

        /**
         * Creates a new instance of the location builder. **/
        @Deprecated
        public Builder(String locationName) {
            this.locationName = locationName;
        }

        /**
         * Joins the two names with a dot, so ("course", "home") gives "course.home".
         */
        public Builder(String locationName, String locationSubName){
            this.locationName = locationName + "." + locationSubName;
        }

        /**
         * Repeated calls append with a tilde, so ("c1", "course") then ("m2", "module") give id
         * "c1~m2" and type "course~module". While the id is still empty, including after a first
         * call with an empty id, a call replaces the values instead of appending.
         */
        public Builder addLocationId(String id, String idType) {
            if (locationId.isEmpty()) {
                locationId = id;
                locationIdType = idType;
            } else {
                locationId += "~" + id;
                locationIdType += "~" + idType;
            }
            return this;
        }

        public Builder locationVariant(String locationVariant) {
            this.locationVariant = locationVariant;
            return this;
        }

        public Builder moduleName(String moduleName) {
            this.moduleName = moduleName;
            return this;
        }

        public Builder componentName(String componentName) {
            this.componentName = componentName;
            return this;
        }


        public EventLocation build() {
            return new EventLocation(this);
        }
    }

}
