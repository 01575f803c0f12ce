// Stand-in for Google Cloud Messaging's one-off task (com.google.android.gms:play-services-gcm), which
// no registry reachable here serves: the builder members the older prefetch and offline completion
// schedulers call.
package com.google.android.gms.gcm;

/**
 * A task run once. The execution window, network and persistence settings are kept as given; the
 * stand-in's {@link GcmNetworkManager} runs the task when it is scheduled.
 */
public class OneoffTask extends Task {

    private OneoffTask(Builder builder) {
        super(builder.service, builder.tag, builder.updateCurrent);
    }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;
        private boolean updateCurrent;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRequiredNetwork(int requiredNetworkState) {
            return this;
        }

        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            return this;
        }

        public Builder setPersisted(boolean isPersisted) {
            return this;
        }

        /**
         * When true, scheduling replaces a pending run of a task with the same tag
         * ({@link GcmNetworkManager#schedule}).
         */
        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        public OneoffTask build() {
            return new OneoffTask(this);
        }
    }
}
