/*
 * Forwards each analytics event to two sinks, the EventingV2 instance and the Amplitude SDK, and
 * logs each event name to two LogManager channels. initialize must run first: it registers the
 * channels, sets up the installation id, EventingV2 and Amplitude, and then stores the
 * installation id as Amplitude's device_id user property. initialize and trackSystemError do not
 * call checkInitialized themselves; the remaining public methods call it first.
 */
package org.dalsabex.android.eventing;

import android.content.Context;

import com.amplitude.api.Amplitude;

import java.util.UUID;

import org.dalsabex.core.secretmenu.log.LogManager;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.utilities.LoggingUtilities;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;

import timber.log.Timber;
import org.dalsabex.android.core.eventing.EventProperty;

/**
 * Tracks user events through EventingV2 and Amplitude.
 */
public class EventTrackerImpl implements EventTracker {

    /**
     * Log channel that receives only event names.
     */
    public static final String EVENT_TRACKER = "EventTracker";
    /**
     * Log channel that receives event names and, for events with properties, their JSON.
     */
    public static final String EVENT_TRACKER_DETAILS = "EventTracker-Details";
    private static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";
    private static final String AMPLITUDE_DEVICE_ID_KEY = "device_id";

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static EventTrackerImpl instance;

    private EventTrackerImpl() {
    }

    public static EventTrackerImpl getInstance() {
        if (instance == null) {
            instance = new EventTrackerImpl();
        }
        return instance;
    }

    @Override
    public void initialize(Context context, boolean debugMode) {
        // The channels are registered before any track call logs to them.
        LogManager.getInstance().register(EventTrackerImpl.EVENT_TRACKER);
        LogManager.getInstance().register(EventTrackerImpl.EVENT_TRACKER_DETAILS);

        // ensure installation ID is initialized
        InstallationID.initialize(context);

        // initialize eventing v2
        EventingV2 eventingV2 = EventingV2.getInstance();
        // checkInitialized queries this same EventingV2 instance, so the other methods depend on
        // this call.
        eventingV2.initialize(context, debugMode);

        Amplitude.initialize(context, AMPLITUDE_API_KEY);
        // Runs last because it reads the installation id and sets an Amplitude user property, both
        // set up by the calls above.
        setAmplitudeDeviceId();
    }

    private void setAmplitudeDeviceId() {
        JSONObject map = new JSONObject();
        try {
            // If put fails, the exception is ignored and an empty map is still sent.
            map.put(AMPLITUDE_DEVICE_ID_KEY, InstallationID.INSTANCE.getID());
        } catch (JSONException ignored) {
        }
        Amplitude.setUserProperties(map);
    }



    private void checkInitialized() {
        EventingV2 eventingV2 = EventingV2.getInstance();
        if (!eventingV2.isInitialized()) {
            throw new IllegalStateException("Call initialize method first.");
        }
    }

    @Override
    public void track(String eventName) {
        checkInitialized();

        LogManager.getInstance().log(EventTrackerImpl.EVENT_TRACKER, eventName);
        LogManager.getInstance().log(EventTrackerImpl.EVENT_TRACKER_DETAILS, eventName);

        EventingV2.getInstance().track(eventName);
        Amplitude.logEvent(eventName);
    }

    /**
     * Entries with a null value are skipped. If JSONException is thrown, the result is null, which
     * the caller logs as "null".
     */
    private JSONObject getJsonFromProps(EventProperty[] properties) {
        JSONObject props = new JSONObject();
        try {
            for (EventProperty p : properties) {
                if (p.value != null) {
                    props.put(p.key, p.value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            props = null;
        }
        return props;
    }

    @Override
    public void track(String eventName, EventProperty[] properties) {
        checkInitialized();
        // A null or empty array falls back to the name-only track, so nothing property-related is
        // logged.
        if (properties == null || properties.length == 0) {
            track(eventName);
        } else {
            JSONObject props = getJsonFromProps(properties);
            // EventingV2 receives the original array, including entries whose value is null.
            EventingV2.getInstance().track(eventName, properties);
            // The Amplitude JSON also skips null values. If a put fails, the entries added before
            // the failure are still sent.
            JSONObject amplitudeProps = new JSONObject();
            try {
                for (EventProperty eventProperty : properties) {
                    if (eventProperty.value != null) {
                        amplitudeProps.put(eventProperty.key, eventProperty.value);
                    }
                }
            } catch (JSONException e) {
            }
            Amplitude.logEvent(eventName, amplitudeProps);
            LogManager.getInstance().log(EventTrackerImpl.EVENT_TRACKER, eventName);
            LogManager.getInstance().log(EventTrackerImpl.EVENT_TRACKER_DETAILS, eventName);
            LogManager.getInstance().log(EventTrackerImpl.EVENT_TRACKER_DETAILS, String.valueOf(props) + "\n\n");
        }
    }

    @Override
    public void trackSystemError(Throwable throwable) {
        String stacktraceStr = LoggingUtilities.getStackTraceForThrowable(throwable);
        try {
            // response_code is the int HTTP status when a response exists. Otherwise its value is
            // null, and the JSON conversions then drop it.
            if (throwable != null && throwable instanceof RetrofitError) {
                RetrofitError error = (RetrofitError) throwable;
                EventTrackerImpl.getInstance().track("system.server_api.emit.response_received",
                        new EventProperty[]{
                                new EventProperty("api_url", error.getUrl()),
                                new EventProperty("type", "error"),
                                error.getResponse() != null
                                        ? new EventProperty("response_code", error.getResponse().getStatus())
                                        : new EventProperty("response_code", (String) null),
                                new EventProperty("details", stacktraceStr),
                        });
            } else {
                // Any other throwable is reported only with its stack trace.
                EventTrackerImpl.getInstance().track("system.server_api.emit.response_received",
                        new EventProperty[]{
                                new EventProperty("details", stacktraceStr),
                        });
            }
        } catch (Exception e) {
            // Any exception from tracking is caught here and logged through Timber, including the
            // IllegalStateException thrown before initialize. The stack trace was built before the
            // try, so it is still available.
            Timber.e("Error logging system error: " + stacktraceStr);
        }
    }

    @Override
    public void setInitialReferrer(String initialReferrerId) {
        checkInitialized();
        EventingV2.getInstance().setInitialReferrer(initialReferrerId);
    }

    @Override
    public void appBecameActive() {
        checkInitialized();
        // Each activation sets a fresh random UUID as the visit id.
        EventingV2.getInstance().setMobileVisitId(getNewVisitId());
    }

    @Override
    public void setCurrentPageUrl(String currentPageUrl) {
        checkInitialized();
        EventingV2.getInstance().setCurrentUrl(currentPageUrl);
    }

    private String getNewVisitId() {
        return UUID.randomUUID().toString();
    }

}
