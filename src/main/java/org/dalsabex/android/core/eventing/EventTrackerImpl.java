/*
 * Implements EventTracker by checking that Eventing reports itself initialized and then passing
 * each call on to the Eventing singleton. When a property array or list is null or empty, it falls
 * back to the track call without properties. Throwables become
 * system.server_api.emit.response_received events with the stack trace as details. Returning to
 * the foreground assigns a new random visit id. Static helpers join name parts into dot-separated
 * keys.
 */
package org.dalsabex.android.core.eventing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.core.utilities.LoggingUtilities;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that forwards tracked events to Eventing. The initialize method must be called
 * before any event is tracked.
 */
public class EventTrackerImpl implements EventTracker {
  /**
   * The object has no instance fields, so all tracking state lives in Eventing and InstallationID.
   */
  private static EventTrackerImpl instance = null;

  private EventTrackerImpl() { }

  public static EventTrackerImpl getInstance() {
    if (instance == null) {
      instance = new EventTrackerImpl();
    }

    return instance;
  }

  /**
   * InstallationID is set up before Eventing. checkInitialized only asks Eventing, so every track
   * call below depends on this method having run.
   */
  public void initialize(Context context, boolean isDebug) {
    InstallationID.initialize(context);
    Eventing.getInstance().initialize(context, isDebug);
  }

  private void checkInitialized() {
    // Calling track before initialize throws this unchecked exception instead of silently dropping
    // the event.
    if (!Eventing.getInstance().isInitialized()) {
      throw new IllegalStateException("Call initialize method first.");
    }
  }

  /**
   * @param eventName for example, course.enrollment.click
   */
  public void track(String eventName) {
    checkInitialized();
    Eventing.getInstance().track(eventName);
  }

  public void track(String eventName, EventProperty[] eventProperties) {
    checkInitialized();
    // Null or empty properties reduce to the plain track(eventName) path, which runs
    // checkInitialized a second time.
    if (eventProperties == null || eventProperties.length == 0) {
      track(eventName);
      return;
    }
    Eventing.getInstance().track(eventName, eventProperties);
    JSONObject properties = new JSONObject();
    try {
      for (EventProperty eventProperty : eventProperties) {
        if (eventProperty.value != null) {
          properties.put(eventProperty.key, eventProperty.value);
        }
      }
    } catch (JSONException e) {
      Logger.error(e);
    }
  }

  public void track(String eventName, List<EventProperty> eventProperties) {
    checkInitialized();
    if (eventProperties == null || eventProperties.isEmpty()) {
      track(eventName);
      return;
    }
    Eventing.getInstance().track(eventName, eventProperties);
    JSONObject properties = new JSONObject();
    try {
      for (EventProperty eventProperty : eventProperties) {
        if (eventProperty.value != null) {
          properties.put(eventProperty.key, eventProperty.value);
        }
      }
    } catch (JSONException e) {
      Logger.error(e);
    }
  }

  public void trackEpic(String eventName, EventProperty[] eventProperties) {
    checkInitialized();
    // With no properties the event goes through plain track, not through Eventing's trackEpic.
    if (eventProperties == null || eventProperties.length == 0) {
      track(eventName);
      return;
    }
    Eventing.getInstance().trackEpic(eventName, eventProperties);
    JSONObject properties = new JSONObject();
    try {
      for (EventProperty eventProperty : eventProperties) {
        if (eventProperty.value != null) {
          properties.put(eventProperty.key, eventProperty.value);
        }
      }
    } catch (JSONException e) {
      Logger.error(e);
    }
  }

  public void trackSystemError(Throwable throwable) {
    // The stack trace is built before the type check, so both branches can send it as details.
    String details = LoggingUtilities.getStackTraceForThrowable(throwable);

    try {
      // Only HTTP-kind RetrofitExceptions are reported, and other kinds send nothing. Any
      // throwable that is not a RetrofitException takes the else branch and is sent with details
      // only.
      if (throwable instanceof RetrofitException) {
        RetrofitException retrofitException = (RetrofitException) throwable;
        if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
          List<EventProperty> properties = new ArrayList<>();
          properties.add(new EventProperty(EventName.System.Property.TYPE, EventName.System.Property.TYPES.ERROR));
          // Without a response, the event carries only the type and details properties.
          if (retrofitException.getResponse() != null) {
            properties.add(new EventProperty(EventName.System.Property.API_URL, retrofitException.getResponse().toString()));
            properties.add(new EventProperty(EventName.System.Property.RESPONSE_CODE, retrofitException.getResponse().code()));
          }
          properties.add(new EventProperty(EventName.System.Property.DETAILS, details));
          // This goes through track, so checkInitialized applies; if it throws, the
          // IllegalStateException is caught below and logged rather than thrown to the caller.
          getInstance().track(EventName.System.SERVER_API_ERROR, properties.toArray(new EventProperty[properties.size()]));
        }
      } else {
        getInstance().track(EventName.System.SERVER_API_ERROR,
            new EventProperty[]{
                new EventProperty(EventName.System.Property.DETAILS, details)
            });
      }
    } catch (Exception e) {
      Logger.error(e);
    }
  }

  public void trackSystemError(String eventName, EventProperty[] eventProperties) {
    // Delegates unchanged, so the array gets the same null and empty handling as track.
    track(eventName, eventProperties);
  }

  public void setAppIsBackgrounded(boolean isBackgrounded) {
    checkInitialized();
    Eventing.getInstance().setAppBackgrounded(isBackgrounded);
    // A new visit id is set only on the return to the foreground, so each return after being in
    // the background produces one fresh UUID.
    if (!isBackgrounded) {
      Eventing.getInstance().setMobileVisitId(getNewVisitId());
    }
  }

  /**
   * Joins the components with dots; description is optional. Returns null if section,
   * module or method is null.
   */
  public static String composeKeyFromComponents(String section, String module,
      String method, String description) {
    String composedKey = null;
    if ((section != null) && (module != null) && (method != null)) {
      // For example, open_course, offline_image_downloads, click and a null description give
      // open_course.offline_image_downloads.click.
      if (description == null) {
        composedKey = String.format("%s.%s.%s", section, module, method);
      } else {
        composedKey = String.format("%s.%s.%s.%s", section, module, method, description);
      }
    }
    return composedKey;
  }

  /**
   * Joins the components with dots. Returns null if any of them is null.
   */
  public static String composeKeyFromComponents(String section, String module,
      String method) {
    String composedKey = null;
    if ((section != null) && (module != null) && (method != null)) {
      composedKey = String.format("%s.%s.%s", section, module, method);
    }
    return composedKey;
  }

  /**
   * Joins with dots, so a, b and c give a.b.c. An empty list gives an empty string, a single
   * element is returned alone, and null elements appear as the text null.
   */
  public static String composeKeyFromComponents(List<String> components) {
    StringBuilder builder = new StringBuilder();
    if (components.size() > 1) {
      builder.append(components.get(0));
      for (int i = 1; i < components.size(); i++) {
        builder.append(".").append(components.get(i));
      }
    } else if (components.size() == 1) {
      builder.append(components.get(0));
    }

    return builder.toString();
  }

  private String getNewVisitId() {
    // A random UUID in its standard 36-character hyphenated text form.
    return UUID.randomUUID().toString();
  }
}
