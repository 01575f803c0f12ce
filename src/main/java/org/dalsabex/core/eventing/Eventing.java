/*
 * Collects analytics events in memory, stamps each with device, screen, URL, visit and sequence
 * data, and sends them in batches through EventingInteractor. The first event tracked into an
 * empty queue schedules a flush one period later. A flush drains the queue; if the device is
 * offline, the app is backgrounded or an Espresso test is running, it writes the drained events to
 * SharedPreferences instead of sending them. When sending is allowed, stored events are read back
 * and sent as a second batch next to the live one, and a batch whose send fails is written back to
 * storage. initialize must run before any tracking, because the context, queue and counters are
 * created there.
 */
package org.dalsabex.core.eventing;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory;
import org.dalsabex.core.R;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.JSEvent;
import org.dalsabex.core.network.json.JSEventBatch;
import org.dalsabex.core.network.json.JSMobileDevice;
import org.dalsabex.core.network.json.JSScreenDimension;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.android.core.utilities.TestingUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;
import org.dalsabex.android.core.eventing.EventProperty;

public class Eventing {
  /**
   * Public keys and values that getNewEvent and getNamespace write into an event's data map.
   */
  public static final String PAGE = "page";
  public static final String ACTION = "action";
  public static final String FRONTEND = "FRONTEND";
  public static final String NAMESPACE = "namespace";
  public static final String SCHEMA_TYPE = "schema_type";
  public static final String COMPONENT = "component";
  public static final String APP = "app";

  /**
   * Prefix for the response errors that logResponseError logs in debug builds.
   */
  private static final String EVENT_ERROR = "Event Error";
  /**
   * Preference key under which unsent events are kept as a string set, one JSON string per event.
   */
  private static final String EVENTS_PERSISTENT_STORAGE = "event_persistent_storage";
  private static Eventing instance;
  private Context mContext;
  private boolean mIsDebugBuild;
  /**
   * Per-event counter, set to 1 in initialize, so the first event gets 1 and the next gets 2.
   */
  private AtomicLong mSequence;
  /**
   * Replaced by startWebVisitIdTimer while that timer runs; events carry whichever value is
   * current when they are created.
   */
  private String mWebVisitId;
  /**
   * Set once in initialize and replaced only through setMobileVisitId; it goes into the device
   * info of every event and batch.
   */
  private String mMobileVisitId;
  /**
   * Starts as an empty string rather than null, so the first setCurrentUrl call moves "" into
   * mPreviousUrl.
   */
  private String mCurrentUrl = "";
  private String mPreviousUrl;
  private String mInitialReferrer;

  /**
   * A plain LinkedList, read and drained under the instance lock by trackUIEvent, getQueuedEvents
   * and the size check in scheduleEventFlush.
   */
  private Queue<JSEvent> eventQueue;
  /**
   * False after initialize; setAppBackgrounded acts only when a call changes it.
   */
  private AtomicBoolean isAppBackgrounded;
  /**
   * Kept so stopWebVisitTimer can dispose the rotation; null while no timer runs.
   */
  private Disposable webVisitTimerSub;
  private SharedPreferences mPref;

  // kept as non final for testing
  private static int SIXTY_SECONDS_IN_MILLS = 60 * 1000;

  /**
   * The instance made here is unusable until initialize has been called; isInitialized reports
   * whether that has happened.
   */
  public static Eventing getInstance() {
    if (instance == null) {
      instance = new Eventing();
    }
    return instance;
  }

  /**
   * Calling this again replaces the queue, so events still queued and not yet flushed are dropped,
   * and the sequence restarts at 1.
   */
  protected void initialize(Context context, boolean isDebugBuild, SharedPreferences pref) {
    mContext = context.getApplicationContext();
    mIsDebugBuild = isDebugBuild;
    mWebVisitId = generateGuid();
    mMobileVisitId = generateGuid();
    mSequence = new AtomicLong(1);
    isAppBackgrounded = new AtomicBoolean(false);
    eventQueue = new LinkedList<>();
    mPref = pref;
  }

  /**
   * Uses the default SharedPreferences of the application as the event store.
   */
  public void initialize(Context context, boolean isDebugBuild) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    initialize(context, isDebugBuild, preferences);
  }

  public void setAppBackgrounded(boolean isAppBackgrounded) {
    // compareAndSet succeeds only when the flag really changes. For example, with the flag already
    // false, setAppBackgrounded(false) tries compareAndSet(true, false), fails, and starts no
    // second timer or flush.
    if (this.isAppBackgrounded.compareAndSet(!isAppBackgrounded, isAppBackgrounded)) {
      this.isAppBackgrounded.set(isAppBackgrounded);
      Timber.i("Is application backgrounded: %s", this.isAppBackgrounded.get());

      // The rotation timer starts only on a background-to-foreground change; the flush that is
      // scheduled here sends nothing unless events are queued when it fires.
      if (!isAppBackgrounded) {
        startWebVisitIdTimer();
        scheduleEventFlush();
      } else {
        // Draining on a separate thread keeps the preference write off the caller's thread;
        // because getQueuedEvents empties the queue, a flush still pending finds nothing to send.
        new Thread(new Runnable() {
          @Override
          public void run() {
            appendEventsToStorage(getQueuedEvents(), mPref);
          }
        }).start();
        stopWebVisitTimer();
      }
    }
  }

  private void stopWebVisitTimer() {
    if (webVisitTimerSub != null) {
      webVisitTimerSub.dispose();
      webVisitTimerSub = null;
    }
  }

  /**
   * Emits once after the current period on the io scheduler. The period is read when the flush is
   * scheduled, so setEventsPeriod only affects flushes scheduled after it. flushEvents subscribes
   * to its own sends, so its return value can be ignored here.
   */
  private void scheduleEventFlush() {
    Observable.just(SIXTY_SECONDS_IN_MILLS)
      .delay(SIXTY_SECONDS_IN_MILLS, TimeUnit.MILLISECONDS, Schedulers.io())
      .doOnError(throwable -> Logger.error(throwable, true))
      .subscribe(new Consumer<Integer>() {
        @Override
        public void accept(Integer delay) {
          int queuedCount;
          synchronized (Eventing.this) {
            // The size is read under the instance lock because trackUIEvent and getQueuedEvents
            // change the queue under the same lock.
            queuedCount = eventQueue.size();
          }
          if (queuedCount > 0) {
            Timber.i("Calling flush for %d events", queuedCount);
            flushEvents();
          }
        }
      });
  }

  /**
   * Reads every stored event and removes them from storage. An entry that fails to parse is
   * logged and left out of the returned array and the logged total.
   */
  protected synchronized JSEvent[] getEventsFromStorage(SharedPreferences pref) {
    Set<String> events = pref.getStringSet(EVENTS_PERSISTENT_STORAGE, new HashSet<String>());
    // The array is sized to the stored count, while i counts only the entries that parse. For
    // example, 5 stored entries with 1 bad one give an array of length 4 after copyOf.
    JSEvent[] jsEvents = new JSEvent[events.size()];
    int i = 0;
    Gson gson = new GsonBuilder()
      .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
      .create();

    for(String event : events) {
      try {
        jsEvents[i] = gson.fromJson(event, JSEvent.class);
        i++;
      } catch (JsonSyntaxException e) {
        Logger.error(e);
      }
    }
    // Remove all the saved events from storage.
    pref.edit().remove(EVENTS_PERSISTENT_STORAGE).apply();
    Timber.i("Retrived %d events from storage", i);
    return Arrays.copyOf(jsEvents, i);
  }

  /**
   * Runs under the same lock as getEventsFromStorage, so a read-and-clear cannot interleave with
   * this read-modify-write.
   */
  protected synchronized void appendEventsToStorage(JSEvent[] jsEvents, SharedPreferences pref) {
    Timber.i("Writing %d events to persistent storage", jsEvents.length);
    Set<String> oldEvents = pref.getStringSet(EVENTS_PERSISTENT_STORAGE, new HashSet<String>());
    // The set returned by getStringSet must not be modified, so the old entries are copied before
    // the new ones are added.
    oldEvents = new HashSet<>(oldEvents);
    List<String> newEvents = new ArrayList<>(jsEvents.length);
    Gson gson = new GsonBuilder()
          .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
          .create();

    for(JSEvent event : jsEvents) {
      try {
        newEvents.add(gson.toJson(event));
      } catch (JsonSyntaxException e) {
        Logger.error(e);
      }
    }
    // Set union: if an event's JSON string is identical to one already stored, it is kept only
    // once.
    oldEvents.addAll(newEvents);
      pref.edit().putStringSet(EVENTS_PERSISTENT_STORAGE, oldEvents).apply();
  }

  /**
   * All three conditions must hold: the network is reachable, the app is in the foreground and no
   * Espresso test is running.
   */
  private boolean isEligibleToSend() {
    return ReachabilityManagerImpl.getInstance().isConnected(mContext) && !isAppBackgrounded.get() && !TestingUtils.isRunningEspressoTest(mContext);
  }

  /**
   * Unlike trackUIEvent, this adds the event without properties and schedules no flush; the event
   * leaves with the next flush or background drain.
   */
  protected void addEvents(String name) {
    JSEvent event = getNewEvent(name, new EventProperty[0]);
    eventQueue.add(event);
  }

  public Observable<Response<ResponseBody>> flushEvents() {
    JSEventBatch batch = getNewEventBatch(false);
    // The queue is drained before the eligibility check, so an ineligible flush moves the queued
    // events into storage rather than leaving them queued.
    batch.events = getQueuedEvents();

    if (!isEligibleToSend()) {
      if (batch.events.length > 0) {
        Timber.i("Can't send events, storing it for later use");
        appendEventsToStorage(batch.events, mPref);
      }
      // Stored events are not read here, so they stay in storage until a flush runs while sending
      // is allowed.
      return Observable.empty();
    }

    EventingInteractor eventingInteractor = new EventingInteractor(CourseraNetworkClientImplDeprecated.Companion.getInstance());
    Observable<Response<ResponseBody>> response = flush(eventingInteractor, batch, mIsDebugBuild);

    // The stored events are read, and removed from storage, only once sending is allowed; they go
    // as a separate batch with the same metadata, and merge emits the responses of both batches.
    JSEventBatch oldEventBatch = getNewEventBatch(false);
    oldEventBatch.events = getEventsFromStorage(mPref);

    return Observable.merge(response, flush(eventingInteractor, oldEventBatch, mIsDebugBuild));
  }

  /**
   * Returns empty and makes no request when the batch has no events. It subscribes to the send
   * itself, so the request goes out even if the caller never subscribes. On error, the batch is
   * written back to storage so that a later flush can send it again.
   */
  private synchronized Observable<Response<ResponseBody>> flush(EventingInteractor eventingInteractor, JSEventBatch batch, boolean isDebugBuild) {
    if (batch.events == null || batch.events.length == 0) {
      return Observable.empty();
    }

    Timber.i("Sending %d events", batch.events.length);
    Observable<Response<ResponseBody>> response = eventingInteractor.sendEventsV3Batch(batch);
    response.doOnError(throwable -> Logger.error(throwable))
      .subscribe(httpResponse -> logResponseError(EVENT_ERROR, httpResponse, isDebugBuild),
                 throwable -> {
                  appendEventsToStorage(batch.events, mPref);
                     Timber.e(throwable.toString());
                 });
    return response;
  }

  /**
   * Polls exactly the number of queued events while holding the lock, which leaves the queue
   * empty; with an empty queue it returns a zero-length array.
   */
  protected synchronized JSEvent[] getQueuedEvents() {
    JSEvent[] events = new JSEvent[eventQueue.size()];
    int size = eventQueue.size();
    for (int i = 0; i < size; i++) {
      events[i] = eventQueue.poll();
    }
    return events;
  }

  /**
   * All three track overloads end in trackUIEvent.
   */
  public void track(String name) {
    track(name, new EventProperty[0]);
  }

  public void track(String name, EventProperty[] eventProperties) {
    trackUIEvent(name, eventProperties);
  }

  public void track(String name, List<EventProperty> eventProperties) {
    trackUIEvent(name, eventProperties);
  }

  /**
   * A null name is ignored. A flush is scheduled only when this event makes the queue size 1, so
   * three events in quick succession lead to one flush, one period after the first.
   */
  public synchronized void trackUIEvent(String eventName, EventProperty[] eventProperties) {
    if (eventName == null) {
      return;
    }
    JSEvent event = getNewEvent(eventName, eventProperties);
    eventQueue.add(event);
    if (eventQueue.size() == 1) {
      scheduleEventFlush();
    }
  }

  /**
   * Same as the array overload, for a list of properties.
   */
  private synchronized void trackUIEvent(String eventName, List<EventProperty> eventProperties) {
    if (eventName == null) {
      return;
    }
    JSEvent event = getNewEvent(eventName, eventProperties);
    eventQueue.add(event);
    if (eventQueue.size() == 1) {
      scheduleEventFlush();
    }
  }

  /**
   * Properties with null values are dropped, and a later property with the same key overwrites an
   * earlier one. Namespace and schema_type are added only for 3- or 4-part names, and they
   * overwrite properties with those keys. Each event gets a new GUID, the current time, the next
   * sequence number and the current and previous URLs.
   */
  private JSEvent getNewEvent(String name, List<EventProperty> properties) {
    HashMap<String, Object> data = new HashMap<>();
    if (properties != null) {
      for (EventProperty property : properties) {
        if (property.value != null) {
          data.put(property.key, property.value);
        }
      }
    }
    HashMap<String, String> namespace = getNamespace(name);
    if (!namespace.isEmpty()) {
      data.put(NAMESPACE, namespace);
      data.put(SCHEMA_TYPE, FRONTEND);
    }
    return JSEvent.create(name,
                         data,
                         System.currentTimeMillis(),
                         mCurrentUrl,
                         generateGuid(),
                         mPreviousUrl,
                         mWebVisitId,
                         getAndIncrementSequence(),
                         getMobileDeviceInfo(),
                         getScreenSize());
  }

  private HashMap<String, String> getNamespace(String eventName) {
    HashMap<String, String> map = new HashMap<>();
    // String.split drops trailing empty strings: "a.b.c" and "a.b.c." both give 3 parts, "a.b.c.d"
    // gives 4 parts with a component, and "a.b" gives an empty map, which means no namespace.
    String[] namespace = eventName.split("\\.");
    if (namespace.length == 3) {
      map.put(APP, namespace[0]);
      map.put(PAGE, namespace[1]);
      map.put(ACTION, namespace[2]);
    } else if (namespace.length == 4) {
      map.put(APP, namespace[0]);
      map.put(PAGE, namespace[1]);
      map.put(ACTION, namespace[2]);
      map.put(COMPONENT, namespace[3]);
    }
    return map;
  }

  /**
   * Builds events the same way as the list overload, from an array of properties.
   */
  public JSEvent getNewEvent(String name, EventProperty[] eventProperties) {
    HashMap<String, Object> data = new HashMap<>();
    if (eventProperties != null) {
      for (EventProperty property : eventProperties) {
        if (property.value != null) {
          data.put(property.key, property.value);
        }
      }
    }
    HashMap<String, String> namespace = getNamespace(name);
    if (!namespace.isEmpty()) {
      data.put(NAMESPACE, namespace);
      data.put(SCHEMA_TYPE, FRONTEND);
    }
    return JSEvent.create(name,
                          data,
                          System.currentTimeMillis(),
                          mCurrentUrl,
                          generateGuid(),
                          mPreviousUrl,
                          mWebVisitId,
                          getAndIncrementSequence(),
                          getMobileDeviceInfo(),
                          getScreenSize());
  }

  public JSEventBatch getNewEventBatch(boolean backgrounded) {
    JSEventBatch batch = new JSEventBatch();
    // The app name depends on the isTablet boolean resource; flushEvents always passes false for
    // backgrounded, so its batches use the client type "mobile".
    batch.app = mContext.getResources().getBoolean(R.bool.isTablet) ? "android_tablet" : "android_phone";
    // The cookie id and the device id in mobileDevice both come from InstallationID.
    batch.cookieId = getUniqueDeviceId();
    batch.initialReferrer = mInitialReferrer;
    batch.mobileDevice = getMobileDeviceInfo();
    batch.clientType = backgrounded ? "mobile_background" : "mobile";
    batch.clientVersion = getAppVersion();
    return batch;
  }

  private String generateGuid() {
    return UUID.randomUUID().toString();
  }

  private void startWebVisitIdTimer() {
    // The first new id comes one minute after the start and then every thirty minutes, on the io
    // scheduler.
    final long THIRTY_MINS = 30;
    webVisitTimerSub = Observable.interval(1, THIRTY_MINS, TimeUnit.MINUTES, Schedulers.io())
      .subscribe(interval -> mWebVisitId = generateGuid());
  }

  /**
   * Built anew for each event and each batch, so connectivity and bandwidth reflect the moment of
   * the call.
   */
  private JSMobileDevice getMobileDeviceInfo() {
    JSMobileDevice md = new JSMobileDevice();
    md.deviceId = getUniqueDeviceId();
    md.os = "android";
    // The OS version is the numeric SDK level, as a string.
    md.osVersion = String.valueOf(Build.VERSION.SDK_INT);
    md.appType = "main";
    md.appBuild = getAppBuild();
    md.appVersion = getAppVersion();
    md.carrier = getCarrierName();
    md.brand = Build.BRAND;
    md.model = Build.MODEL;
    md.manufacturer = Build.MANUFACTURER;
    ConnectivityInfo connectivityInfo = getConnectivityStatus();
    md.connectivityStatus = connectivityInfo.connectivityStatus;
    md.downStreamSpeed = connectivityInfo.downStreamSpeed;
    md.upStreamSpeed = connectivityInfo.upStreamSpeed;
    md.timezone = TimeZone.getDefault().getDisplayName();
    md.mobileVisitId = mMobileVisitId;
    md.cast = "off";
    return md;
  }

  private String getAppBuild() {
    // Reports "1" if the package lookup fails.
    int versionCode = 1;
    try {
      versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      Timber.e(e, "Error occured while retrieving version code:" + e.getMessage());
    }
    return String.valueOf(versionCode);
  }

  private String getUniqueDeviceId() {
    return InstallationID.getID();
  }

  /**
   * Pixel size from the current display metrics.
   */
  private JSScreenDimension getScreenSize() {
    JSScreenDimension screenDimension = new JSScreenDimension();
    DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
    screenDimension.height = metrics.heightPixels;
    screenDimension.width = metrics.widthPixels;
    return screenDimension;
  }

  private String getAppVersion() {
    String versionName = "1.0";
    try {
      PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
      versionName = pInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // fall back to the default version name
    }
    return versionName;
  }

  /**
   * Holds the results of getConnectivityStatus; the int arguments are boxed into the Integer
   * fields.
   */
  private static class ConnectivityInfo {
    String connectivityStatus;
    public Integer downStreamSpeed;
    public Integer upStreamSpeed;

    public ConnectivityInfo(String connectivityStatus, int downStreamSpeed, int upStreamSpeed) {
      this.connectivityStatus = connectivityStatus;
      this.downStreamSpeed = downStreamSpeed;
      this.upStreamSpeed = upStreamSpeed;
    }
  }

  private ConnectivityInfo getConnectivityStatus() {
    // The status stays "off" unless the active network is connected and is Wi-Fi or mobile; any
    // other connected type also reports "off".
    String connectivityStatus = "off";
    ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    if (activeNetwork != null && activeNetwork.isConnected()) {
      if (activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
        connectivityStatus = "wifi";
      } else if (activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
        connectivityStatus = "mobile";
      }
    }
    // Bandwidth stays 0 kbps if no capabilities are returned or the lookup throws.
    int downLinkBandwidth = 0;
    int upLinkBandwidth = 0;
    try {
      Network nw = cm.getActiveNetwork();
      NetworkCapabilities nc = cm.getNetworkCapabilities(nw);
      if(nc != null) {
        downLinkBandwidth = nc.getLinkDownstreamBandwidthKbps();
        upLinkBandwidth = nc.getLinkUpstreamBandwidthKbps();
      }
    } catch (Exception e) {
      Timber.e(e, "error getting network info");
    }
    return new ConnectivityInfo(connectivityStatus, downLinkBandwidth, upLinkBandwidth);
  }

  private String getCarrierName() {
    TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
    String carrierName = manager.getNetworkOperatorName();
    // An empty operator name is stored as null in the device info.
    if (TextUtils.isEmpty(carrierName)) {
      carrierName = null;
    }
    return carrierName;
  }

  private Long getAndIncrementSequence() {
    // At Long.MAX_VALUE the counter is reset to 0 before the increment, so that call returns 0 and
    // the next returns 1; MAX_VALUE itself is never returned.
    mSequence.compareAndSet(Long.MAX_VALUE, 0);
    return mSequence.getAndIncrement();
  }

  /**
   * Joins the lines without line breaks. On an IOException it returns what was read before the
   * failure.
   */
  private String getBodyString(Response<ResponseBody> response) {
    BufferedReader reader;
    StringBuilder output = new StringBuilder();

    try {
      //noinspection ConstantConditions
      reader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
      String line = reader.readLine();
      while (line != null) {
        output.append(line);
        line = reader.readLine();
      }
    } catch (IOException e) {
      Timber.e("Failed to get body string", e);
    }
    return output.toString();
  }

  /**
   * Only runs in debug builds. It parses the body as a JSON object, removes the "200" entry and
   * logs the object only if other keys remain; a body that is not a JSON object is logged as a
   * parse failure.
   */
  private void logResponseError(String messagePrefix, Response<ResponseBody> response, boolean isDebug) {
    if (isDebug) {
      String outputStr = getBodyString(response);

      try {
        JSONObject result = new JSONObject(outputStr);
        result.remove("200");
        if (result.keys().hasNext()) {
          Timber.e(messagePrefix + ": " + result);
        }
      } catch (JSONException e) {
        Timber.e("Failed to parse json from eventing response.", e);
      }
    }
  }

  public boolean isInitialized() {
    return mContext != null;
  }

  /**
   * The field is static, so the new period applies to every flush scheduled afterwards.
   */
  protected void setEventsPeriod(int milliseconds) {
    SIXTY_SECONDS_IN_MILLS = milliseconds;
  }

  /**
   * Copied into every batch built after this call.
   */
  public void setInitialReferrer(String initialReferrer) {
    mInitialReferrer = initialReferrer;
  }

  /**
   * Used in the device info of events and batches created after this call.
   */
  public void setMobileVisitId(String mobileVisitId) {
    mMobileVisitId = mobileVisitId;
  }

  // The page the events are sent from (mCurrentUrl, kept with the one before it), which
  // EventTrackerImpl.setCurrentPageUrl sets for the older screens that call it
  public void setCurrentUrl(String url) {
    // Setting the same URL again changes nothing. For example, "" then a, a, b leaves previous = a
    // and current = b.
    if (mCurrentUrl == null || !mCurrentUrl.equals(url)) {
      mPreviousUrl = mCurrentUrl;
      mCurrentUrl = url;
    }
  }
}
