/*
 * Groups string constants for analytics by area: full dotted event keys, single name parts and
 * property keys, in nested classes for system errors, timing, experiments, supplements, flex
 * module items and push notifications. The full keys have the section.module.method[.description]
 * shape that EventTrackerImpl.composeKeyFromComponents produces. The separate parts can be joined
 * that way. Nothing here holds state.
 */
package org.dalsabex.android.core.eventing;

public class EventName {
    /**
     * Has the same value as System.Property.TYPES.ERROR and Epic.Property.KEY_ERROR, but these are
     * separate constants, so changing one leaves the others as they are.
     */
    public static final String Error = "error";

    private EventName() {
        // Empty private Constructor to prevent class instantiation
    }

    /**
     * Inside EventName the simple name System means this class and hides java.lang.System, so a
     * platform call added in this file must spell out java.lang.System.
     */
    public static class System {
        /**
         * Four parts, system, server_api, emit and response_received;
         * EventTrackerImpl.trackSystemError sends this key.
         */
        public static final String SERVER_API_ERROR = "system.server_api.emit.response_received";
        public static final String GROUP = "system";
        public static final String MESSAGE = "message";

        public static final class ErrorTypes {
            public static final String PushError = "push_error";
        }

        public static class Property {
            public static final String TYPE = "type";
            public static final String DETAILS = "details";
            public static final String URL = "URL";
            public static final String RESPONSE_CODE = "response_code";
            /**
             * EventTrackerImpl.trackSystemError puts the HTTP response's toString() value under
             * this key.
             */
            public static final String API_URL = "api_url";
            public static final String SOURCE= "source";
            public static final String VARIANT= "variant";

            /**
             * trackSystemError sends TYPES.ERROR under the TYPE key for HTTP failures.
             */
            public static class TYPES {
                public static final String ERROR = "error";
            }
        }

        public static class ACTION {
            public static final String EMIT = "emit";
        }
    }

    public static class Performance {
        /**
         * Both timing keys start with system.timing.emit; the API key adds one more part, .api.
         */
        public static final String KEY_API_TRACKING = "system.timing.emit.api";
        public static final String KEY_LOAD_TRACKING = "system.timing.emit";

        public static class Property {
            public static final String COMPONENT_NAME = "component_name";
            public static final String MODULE_NAME = "module_name";
            public static final String STEP = "step";
            public static final String STEP_ID = "step_id";
            /**
             * The three NAPTIME constants map to the plain keys url, resource and version, without
             * any prefix.
             */
            public static final String NAPTIME_URL = "url";
            public static final String NAPTIME_RESOURCE = "resource";
            public static final String NAPTIME_VERSION = "version";
            public static final String NETWORK_MESSAGE = "network_message";
            public static final String NETWORK_ERROR = "network_error";
            public static final String GRAPHQL_ERROR = "graphql_error";
            public static final String ELAPSED_TIME = "elapsed_time_ms";
            public static final String LOCATION = "location_type";
            public static final String LOCATION_SUBTYPE = "location_subtype";
            public static final String LOCATION_VARIANT = "location_variant";
            public static final String LOCATION_ID = "location_id";
            public static final String LOCATION_ID_TYPE = "location_id_type";
            public static final String API_METHOD = "method";
        }
    }

    public static class Epic {
        /**
         * Both Epic keys are three-part section.module.method names with no description part.
         */
        public static final String SHOW = "epic.experiment.show";
        public static final String UPDATE_ERROR = "epic.experiment_error.emit";

        public static class Property {
            public static final String KEY_ERROR = "error";
        }
    }

    public static class Supplement {
        public static final String RENDER = "open_course_item.supplement.render";
        /**
         * Has one more part than RENDER: it is RENDER's key with .offline appended.
         */
        public static final String RENDER_OFFLINE = "open_course_item.supplement.render.offline";

        public static final String CLICK_CLOSE = "open_course_item.supplement.click.close";
        public static final String RENDER_FAILED = "open_course_item.supplement.render_failed";

        public static class Property {
            /**
             * These are the same strings as DownloadsEventName.COURSE_ID and ITEM_ID.
             * EventPropertyCommon uses these constants for supplement events.
             */
            public static final String COURSE_ID = "course_id";

            public static final String ITEM_ID = "item_id";
        }
    }

    public static class FlexModule {
        /**
         * The two keys sit under different sections, open_course and open_course_item.
         */
        public static final String ITEM = "open_course.lesson_item_list.click.item";
        public static final String ITEM_COMPLETED = "open_course_item.item.finish";

        public static class Property {
            public static final String COURSE_ID = "course_id";
            public static final String TAB_TYPE = "tab_type";
        }
    }

    public static final class PushNotifications {
        /**
         * Push notification names are kept as separate parts (section, actions and event
         * descriptions) rather than as full keys.
         */
        public static final String NOTIFICATIONS = "notifications";

        public static final class Action {
            public static final String CLICK = "click";
            public static final String EMIT = "emit";
        }

        public static final class Events {
            public static final String REGISTER = "register";
            public static final String RECEIVE = "receive";
            public static final String DISMISS = "dismiss";
            public static final String REGISTRATION_SUCCEEDED = "registration_succeeded";
            public static final String REGISTRATION_FAILED = "registration_failed";
            public static final String NOTIFICATION = "notification";
            public static final String NOTIFICATION_SCHEDULED = "notification_scheduled";
            public static final String NOTIFICATION_CANCELLED = "notification_cancelled";
            public static final String ALLOW_NOTIFICATION = "allow_notification";
            public static final String DENIED = "denied";
            public static final String GRANTED = "granted";
        }

        public static final class Properties {
            /**
             * The constant's name differs from its key, which is the bare word from.
             */
            public static final String NOTIFICATION_FROM = "from";
            public static final String IS_APP_ACTIVE = "is_app_active";
            public static final String TYPE = "type";
        }

        public static final class PageType {
            public static final String OPT_IN_NOTIFICATION = "opt_in_notification";
            public static final String OPT_IN_AFTER_ASSESSMENT = "opt_in_after_assessment";
            public static final String REMOTE_NOTIFICATION = "remote_notification";
        }
    }
}
