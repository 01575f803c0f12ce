// Stand-in for the static Tracker of the Kochava attribution SDK (com.kochava.base), which no
// registry reachable here serves. Written from its callers; see stubs/README.md. Nothing leaves
// the machine: events are written to the log, and deeplinks resolve to the link they were given.
package com.kochava.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static entry point: {@link #configure} once at start, then {@link #sendEvent} and
 * {@link #processDeeplink} from anywhere.
 */
public final class Tracker {

    private static final String TAG = "Tracker";

    private static final Object LOCK = new Object();
    private static Configuration configuration;

    private Tracker() {
    }

    /**
     * Takes the configuration that later events are reported under. A second call replaces the
     * first.
     */
    public static void configure(Configuration configuration) {
        synchronized (LOCK) {
            Tracker.configuration = configuration;
        }
        // The app GUID is a key: only whether one was given is logged, never its value.
        Log.i(TAG, "configured: appGuid " + (configuration.appGuid == null ? "absent" : "set")
                + ", logLevel " + configuration.logLevel
                + ", identityLink " + configuration.identityLink);
    }

    /**
     * Records the event in the log. Events sent before {@link #configure} are logged as such.
     */
    public static void sendEvent(Event event) {
        boolean configured;
        synchronized (LOCK) {
            configured = configuration != null;
        }
        Log.i(TAG, (configured ? "event: " : "event (not configured): ") + event);
    }

    /**
     * Resolves {@code deeplink} and hands the result to {@code listener} on the main thread. With
     * no attribution service to ask, the destination is the link as given (an empty or null link,
     * the deferred case, resolves to an empty destination), known at once, so no wait up to
     * {@code timeout} happens. The listener is always called later, never from inside this call.
     */
    public static void processDeeplink(String deeplink, double timeout, final DeeplinkProcessedListener listener) {
        final Deeplink result = new Deeplink(new JSONObject(), deeplink == null ? "" : deeplink);
        Log.i(TAG, "processDeeplink: " + result.getDestination() + " (timeout " + timeout + ")");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDeeplinkProcessed(result);
            }
        });
    }

    /**
     * Settings given to {@link #configure}; each setter returns this configuration.
     */
    public static final class Configuration {

        private final Context context;
        private String appGuid;
        private int logLevel;
        private IdentityLink identityLink;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        /**
         * Higher values ask for more output.
         */
        public Configuration setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Configuration setIdentityLink(IdentityLink identityLink) {
            this.identityLink = identityLink;
            return this;
        }
    }

    /**
     * Named identifiers that tie this install to the caller's own ids.
     */
    public static final class IdentityLink {

        private final Map<String, String> entries = new LinkedHashMap<>();

        public IdentityLink() {
        }

        public IdentityLink add(String name, String value) {
            entries.put(name, value);
            return this;
        }

        @Override
        public String toString() {
            return entries.toString();
        }
    }

    /**
     * One event: either named, or of a numbered standard type, with custom values and an optional
     * destination; each setter returns this event.
     */
    public static final class Event {

        private final String name;
        private final int type;
        private final JSONObject custom = new JSONObject();
        private String destination;

        public Event(String name) {
            this.name = name;
            this.type = -1;
        }

        public Event(int type) {
            this.name = null;
            this.type = type;
        }

        public Event addCustom(String key, String value) {
            try {
                custom.put(key, value);
            } catch (JSONException e) {
                // Only a null key fails; such a value is left out.
                Log.w(TAG, "custom value without a key dropped", e);
            }
            return this;
        }

        public Event setDestination(String destination) {
            this.destination = destination;
            return this;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder();
            text.append(name != null ? name : "type " + type);
            if (custom.length() > 0) {
                text.append(' ').append(custom);
            }
            if (destination != null) {
                text.append(" destination=").append(destination);
            }
            return text.toString();
        }
    }
}
