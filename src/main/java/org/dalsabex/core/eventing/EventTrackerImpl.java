/*
 * Wraps a shared Eventing instance behind one lazily created EventTrackerImpl and turns calls into
 * event keys with properties. Callers must run initialize first, since the track overloads,
 * setAppIsBackgrounded and setCurrentPageUrl check Eventing's initialized state and throw
 * IllegalStateException otherwise. Error tracking builds properties from a Throwable and routes
 * them through the varargs track. The static composeKeyFromComponents overloads join dot-separated
 * keys, and a new visit id is set whenever the app returns to the foreground.
 */
package org.dalsabex.core.eventing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.android.core.utilities.LoggingUtilities;
import org.json.JSONException;
import org.json.JSONObject;
import org.dalsabex.android.core.eventing.EventProperty;

/**
 *
 * convenience class for tracking events in android apps
 *
 */
public class EventTrackerImpl implements EventTracker {

    private static EventTrackerImpl sInstance;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor makes this the only way to get one.
     */
    public static EventTrackerImpl getInstance() {
        if (sInstance == null) {
            sInstance = new EventTrackerImpl();
        }
        return sInstance;
    }

    /**
     * InstallationID is set up before Eventing, and the isDebug flag goes to Eventing only.
     */
    public void initialize(Context context, boolean isDebug) {
        InstallationID.initialize(context);
        Eventing.getInstance().initialize(context, isDebug);
    }

    private void checkInitialized() {
        if (!Eventing.getInstance().isInitialized()) {
            throw new IllegalStateException("Call initialize method first.");
        }
    }

    public void track(final String key) {
        checkInitialized();
        Eventing.getInstance().track(key);
    }

    /**
     * A null or empty array falls back to the key-only track; otherwise the array goes to Eventing
     * unchanged.
     */
    public void track(final String key, final EventProperty... props) {
        checkInitialized();
        if (props == null || props.length == 0) {
            track(key);
            return;
        }
        Eventing.getInstance().track(key, props);
        JSONObject jsonContext = new JSONObject();
        try {
            for (EventProperty prop : props) {
                Object propValue = prop.value;
                if (propValue != null) {
                    jsonContext.put(prop.key, propValue);
                }
            }
        } catch (JSONException e) {
            Logger.error(e);
        }
    }

    /**
     * A null or empty list also sends just the bare key.
     */
    public void track(final String key, final List<EventProperty> props) {
        checkInitialized();
        if (props == null || props.isEmpty()) {
            track(key);
            return;
        }
        Eventing.getInstance().track(key, props);
        JSONObject jsonContext = new JSONObject();
        try {
            for (EventProperty prop : props) {
                Object propValue = prop.value;
                if (propValue != null) {
                    jsonContext.put(prop.key, propValue);
                }
            }
        } catch (JSONException e) {
            Logger.error(e);
        }
    }

    /**
     * Exceptions thrown while tracking, including the IllegalStateException before initialize, are
     * caught and logged rather than rethrown.
     */
    public void trackSystemError(final Throwable e) {
        final String errorString = LoggingUtilities.getStackTraceForThrowable(e);
        final String key = "system.server_api.emit.response_received";
        try {
            if (e instanceof RetrofitException) {
                final RetrofitException retrofitException = (RetrofitException)e;
                // Only HTTP-kind RetrofitExceptions produce an event here; other kinds send
                // nothing, while a non-Retrofit Throwable gets a details-only event.
                if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                    List<EventProperty> properties = new ArrayList<>();
                    properties.add(new EventProperty("type", "error"));
                    // Without a response the event carries only type and details; with one it
                    // carries type, api_url, response_code and details in that order.
                    if (retrofitException.getResponse() != null) {
                        properties.add(new EventProperty("api_url", retrofitException.getResponse().toString()));
                        properties.add(new EventProperty("response_code", retrofitException.getResponse().code()));

                    }
                    properties.add(new EventProperty("details", errorString));
                    EventProperty[] eventProperties = properties.toArray(new EventProperty[properties.size()]);
                    EventTrackerImpl.getInstance().track(key, eventProperties);
                }
            } else {
                EventTrackerImpl.getInstance().track(key, new EventProperty[]{new EventProperty("details", errorString)});
            }
        } catch (Exception e1) {
            Logger.error(e1);
        }
    }

    /**
     * Unlike the Throwable overload, this lets exceptions from track reach the caller.
     */
    public void trackSystemError(final String key, final EventProperty... props) {
         track(key, props);
    }

    private EventTrackerImpl() {
    }

    /**
     * Returns null if any of the first three parts is null; for example, ("open_course",
     * "offline_image_downloads", "click", "downloaded") gives
     * "open_course.offline_image_downloads.click.downloaded", and a null subAction drops the last
     * part.
     */
    public static String composeKeyFromComponents(String eventCategory, String collectionName, String action, String subAction) {
        if (eventCategory == null || collectionName == null || action == null) {
            return null;
        }
        String delimiter = ".";
        if (subAction == null) {
            return String.format("%s%s%s%s%s", eventCategory, delimiter, collectionName, delimiter, action);
        }
        return String.format("%s%s%s%s%s%s%s", eventCategory, delimiter, collectionName, delimiter, action, delimiter, subAction);
    }

    public static String composeKeyFromComponents(String eventCategory, String collectionName, String action) {
        if (eventCategory == null || collectionName == null || action == null) {
            return null;
        }
        return String.format("%s.%s.%s", eventCategory, collectionName, action);
    }

    /**
     * Builds an eventing key from existing pieces, joined with ".".
     */
    public static String composeKeyFromComponents(final List<String> eventurekaComponents) {
        // An empty list gives an empty string, one element gives that element, and ["a", "b", "c"]
        // gives "a.b.c"; a null list throws.
        StringBuilder sb = new StringBuilder();
        if (eventurekaComponents.size() > 1) {
            sb.append(eventurekaComponents.get(0));
            for (int i = 1; i < eventurekaComponents.size(); i++) {
                sb.append(".").append(eventurekaComponents.get(i));
            }
        } else if (eventurekaComponents.size() == 1) {
            sb.append(eventurekaComponents.get(0));
        }
        return sb.toString();
    }

    /***
     * See Eventing.java for comment about mobile visit id.
     * @return new GUID as visit id
     */
    private String getNewVisitId() {
        return UUID.randomUUID().toString();
    }

    /**
     * See Eventing.java for comment about mobile visit id.
     * @param appIsBackgrounded true if the app is backgrounded; otherwise a new visit id is set
     */
    public void setAppIsBackgrounded(final boolean appIsBackgrounded) {
        checkInitialized();

        Eventing.getInstance().setAppBackgrounded(appIsBackgrounded);
        // Returning to the foreground starts a new visit with a random UUID; going to the
        // background keeps the current id.
        if (!appIsBackgrounded) {

            Eventing.getInstance().setMobileVisitId(getNewVisitId());
        }
    }

    // The older screens (login's password recovery and registration, course outline,
    // catalog) name the page their next events come from
    public void setCurrentPageUrl(String currentPageUrl) {
        checkInitialized();
        Eventing.getInstance().setCurrentUrl(currentPageUrl);
    }
}
