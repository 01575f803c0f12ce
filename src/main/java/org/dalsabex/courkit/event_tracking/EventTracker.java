/*
 * Keeps one shared tracker whose state (current page, user id, whether a session is started) is
 * set by separate calls and read on every event. Each track call only writes the event name, its
 * properties and that state to the debug log through Timber. The page view, course and error
 * helpers all build Property objects and funnel into track.
 */
package org.dalsabex.courkit.event_tracking;

import java.util.Arrays;

import timber.log.Timber;

/**
 * The toolkit's event tracker: one shared instance that the screens report page views, actions
 * and errors to, tagged with the page they happen on and the signed-in user.
 */
public class EventTracker {

    /**
     * Created when the class loads, so getSharedEventTracker never returns null.
     */
    private static final EventTracker sSharedEventTracker = new EventTracker();

    private String mCurrentPageUrl;
    private String mUserId;
    private boolean mSessionStarted;

    public static EventTracker getSharedEventTracker() {
        return sSharedEventTracker;
    }

    public void startSession() {
        mSessionStarted = true;
    }

    public void endSession() {
        mSessionStarted = false;
    }

    public void identify(String userId) {
        mUserId = userId;
    }

    public void setCurrentPageUrl(String currentPageUrl) {
        mCurrentPageUrl = currentPageUrl;
    }

    /**
     * Logs the state current at the call: after identify("42") an event shows user=42, before any
     * identify it shows user=null.
     */
    public void track(String eventName, Property... properties) {
        Timber.d("event %s %s page=%s user=%s session=%s", eventName, Arrays.toString(properties), mCurrentPageUrl,
                mUserId, mSessionStarted);
    }

    public void trackPageView(String pageName) {
        // Every page view goes out under the one event name page_view with a page property.
        track("page_view", new Property("page", pageName));
    }

    public void trackPageViewWithName(String pageName, String name) {
        track("page_view", new Property("page", pageName), new Property("name", name));
    }

    public void trackEnteredCourse(String courseName) {
        track("entered_course", new Property("course", courseName));
    }

    public void trackError(String errorName, String errorValue, String description) {
        track("error", new Property("name", errorName), new Property("value", errorValue),
                new Property("description", description));
    }
}
