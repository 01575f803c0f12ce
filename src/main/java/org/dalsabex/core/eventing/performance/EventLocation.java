/*
 * Immutable description of where a timed event happens. It is filled in through the nested Builder
 * and read as public fields by the performance tracker. Every optional field starts as an empty
 * string, so a built location holds null there only if a caller passed null.
 */
package org.dalsabex.core.eventing.performance;

public class EventLocation {
    public final String locationName;
    public final String locationId;
    public final String locationIdType;
    public final String locationVariant;
    public final String moduleName;
    public final String componentName;

    /**
     * The builder's current values are copied, so later builder calls do not change an instance
     * that was already built.
     */
    private EventLocation(Builder builder) {
        locationName = builder.locationName;
        locationId = builder.locationId;
        locationIdType = builder.locationIdType;
        locationVariant = builder.locationVariant;
        moduleName = builder.moduleName;
        componentName = builder.componentName;
    }

    public static class Builder {
        private final String locationName;
        private String locationId = "";
        private String locationIdType = "";
        private String locationVariant = "";
        private String moduleName = "";
        private String componentName = "";

        @Deprecated
        public Builder(String locationName) {
            this.locationName = locationName;
        }

        public Builder(String moduleName, String componentName) {
            // Only locationName is derived here, by joining with a dot: ("home", "feed") gives
            // "home.feed". moduleName and componentName stay empty until their own setters are
            // called.
            this.locationName = moduleName + "." + componentName;
        }

        public Builder addLocationId(String locationId, String locationType) {
            // The first id replaces the empty default, and later ids and types are appended with
            // "~" so both strings stay aligned. Adding ("c1", "course") and then ("w2", "week")
            // gives locationId "c1~w2" and locationIdType "course~week".
            if (this.locationId.isEmpty()) {
                this.locationId = locationId;
                this.locationIdType = locationType;
            } else {
                this.locationId = this.locationId + "~" + locationId;
                this.locationIdType = this.locationIdType + "~" + locationType;
            }

            return this;
        }

        public Builder componentName(String componentName) {
            this.componentName = componentName;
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

        public EventLocation build() {
            return new EventLocation(this);
        }
    }
}
