/*
 * Collects analytics events in an in-memory queue, stamps each with device, screen, connectivity,
 * URL, visit ids and a sequence number, and sends them in batches through EventingInteractor.
 * initialize must run before any tracking, because the context, queue, sequence counter and
 * preferences are created there. The event that finds the queue empty schedules a delayed flush.
 * flushEvents then drains the queue and sends it together with events restored from
 * SharedPreferences, or writes it to that storage when sending is not allowed. setAppBackgrounded
 * ties this to the app lifecycle: going to background persists the queue and stops the web visit
 * timer, and returning restarts the timer and schedules a flush.
 */
package org.dalsabex.android.core.eventing;

import android.content.Context;
import android.content.SharedPreferences;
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
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.AutoValueTypeAdapterFactory;
import org.dalsabex.android.core.R;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.network.json.JSEvent;
import org.dalsabex.android.core.network.json.JSEventBatch;
import org.dalsabex.android.core.network.json.JSMobileDevice;
import org.dalsabex.android.core.network.json.JSScreenDimension;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.core.utilities.TestingUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class Eventing {

    /**
     * Keys and values for the namespace map built by getNamespace. APP, PAGE, ACTION and COMPONENT
     * label the dot-separated parts of an event name, NAMESPACE and SCHEMA_TYPE are the property
     * keys it is stored under, and FRONTEND is the schema type given to namespaced events.
     */
    public static final String ACTION = "action";
    public static final String APP = "app";
    public static final String NAMESPACE = "namespace";
    public static final String FRONTEND = "FRONTEND";
    public static final String COMPONENT = "component";
    public static final String PAGE = "page";
    public static final String SCHEMA_TYPE = "schema_type";

    /**
     * Sent as the current URL of every event; it starts as an empty string, while mPreviousUrl
     * starts as null.
     */
    private String mCurrentUrl = "";
    private Context mContext;

    /**
     * Created lazily by getInstance.
     */
    private static Eventing instance;
    /**
     * Pending events in arrival order; replaced by a new empty list on each initialize and emptied
     * by getQueuedEvents.
     */
    private Queue<JSEvent> eventQueue;
    private String mPreviousUrl;
    /**
     * Changed by startWebVisitIdTimer while the app is in the foreground, so events created after
     * a tick carry a new id.
     */
    private String mWebVisitId;
    /**
     * Set by initialize or setMobileVisitId and copied into the device info of each event and
     * batch.
     */
    private String mMobileVisitId;
    private String mInitialReferrer;
    /**
     * Source of per-event sequence numbers, starting at 1 after initialize; see
     * getAndIncrementSequence for the wrap-around.
     */
    private AtomicLong mSequence;
    /**
     * Starts false; sending is blocked while it is true.
     */
    private AtomicBoolean isAppBackgrounded;
    /**
     * Delay in milliseconds between the first queued event and its flush, 60000 by default. It is
     * static, so setEventsPeriod changes it for every later schedule.
     */
    private static int SIXTY_SECONDS_IN_MILLS = 1000 * 60;
    /**
     * SharedPreferences key for a string set of JSON-serialized events waiting to be sent.
     */
    private final static String EVENTS_PERSISTENT_STORAGE = "event_persistent_storage";
    private final static String EVENT_ERROR = "Event Error";

    private SharedPreferences mPref;



    /**
     * Registers the AutoValue adapter factory so JSEvent can be converted to and from the JSON
     * strings kept in storage.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create()).create();

    /**
     * Handle of the web visit id interval; null when no timer is running.
     */
    private Disposable webVisitTimerSub;
    private boolean mIsDebugBuild;

    /**
     * Returns the same instance on every call; its fields stay unset until initialize runs.
     */
    public static Eventing getInstance() {
        if (instance == null) {
            instance = new Eventing();
        }
        return instance;
    }

    /**
     * Affects only flushes scheduled after the call, because scheduleEventFlush reads the value
     * when it builds the delay.
     */
    protected void setEventsPeriod(int time) {
        SIXTY_SECONDS_IN_MILLS = time;
    }

    /**
     * Keeps the application context rather than the one passed in. Calling it again replaces the
     * queue, so events not yet flushed are lost, and it restarts the sequence at 1 with fresh
     * visit ids.
     */
    protected void initialize(Context context, boolean isDebugBuild, SharedPreferences preferences) {
        mContext = context.getApplicationContext();
        mIsDebugBuild = isDebugBuild;
        mWebVisitId = generateGuid();
        mMobileVisitId = generateGuid();
        mSequence = new AtomicLong(1);
        isAppBackgrounded = new AtomicBoolean(false);

        eventQueue = new LinkedList<>();
        mPref = preferences;
    }

    /**
     * Uses the default SharedPreferences of the application context as event storage.
     */
    public void initialize(Context context, boolean isDebugBuild) {
        initialize(context, isDebugBuild, PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
    }


    /**
     * compareAndSet succeeds only when the flag actually changes, so repeated calls with the same
     * value do nothing and do not start a second timer or flush. The flag is created in
     * initialize, which must run first.
     */
    public void setAppBackgrounded(boolean isAppBackgrounded) {
        if (this.isAppBackgrounded.compareAndSet(!isAppBackgrounded, isAppBackgrounded)) {
            this.isAppBackgrounded.set(isAppBackgrounded);
            Timber.i("Is application backgrounded: %s", this.isAppBackgrounded.get());
            // Foreground: restart the visit id timer and schedule a flush for anything queued
            // while away.
            if(!isAppBackgrounded){
                startWebVisitIdTimer();
                scheduleEventFlush();
            }
            else{
                // Drains and persists the queue on a new thread. Both calls take the instance
                // lock, so tracking calls made meanwhile wait until the drain finishes.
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
     * Emits once after SIXTY_SECONDS_IN_MILLS on the io scheduler, then flushes if anything is
     * queued. With the default value, an event tracked into an empty queue at t=0 is sent at about
     * t=60s, along with every event tracked in between. The Observable returned by flushEvents is
     * not subscribed here; the send still happens because flush subscribes to the request itself.
     */
    private void scheduleEventFlush() {
        Observable.just(SIXTY_SECONDS_IN_MILLS)
                .delay(SIXTY_SECONDS_IN_MILLS, TimeUnit.MILLISECONDS, Schedulers.io())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer aLong) {
                        int queuedCount;
                        // Reads the size under the instance lock that the track methods hold while
                        // adding.
                        synchronized (Eventing.this) {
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
     * Parses every stored JSON string into a JSEvent and skips strings that fail to parse. It
     * returns only the parsed events, because copyOf trims the array to the count i. Example: five
     * stored strings with one malformed give an array of four.
     */
    protected synchronized JSEvent[] getEventsFromStorage(SharedPreferences preferences) {
        Set<String> eventsListString = preferences.getStringSet(EVENTS_PERSISTENT_STORAGE, new HashSet<String>());
        JSEvent[] returnEvents = new JSEvent[eventsListString.size()];
        int i = 0;
        for (String eventString : eventsListString) {
            try {
                JSEvent parsedEvent = gson.fromJson(eventString, JSEvent.class);
                returnEvents[i++] = parsedEvent;
            } catch (JsonSyntaxException e) {
                Logger.error(e);
            }
        }
        // Storage is cleared even of unparseable entries, so a failed send must write the events
        // back, which flush does in its error handler.
        preferences.edit().remove(EVENTS_PERSISTENT_STORAGE).apply();
        Timber.i("Retrived %d events from storage", i);
        return Arrays.copyOf(returnEvents, i);
    }

    /**
     * Adds the serialized events to the stored set; identical strings are kept once because a Set
     * holds them. An event whose serialization throws JsonSyntaxException is logged and left out.
     */
    protected synchronized void appendEventsToStorage(JSEvent[] events,
                                                      SharedPreferences preferences) {
        Timber.i("Writing %d events to persistent storage", events.length);
        // Copies the returned set, since SharedPreferences forbids modifying the instance that
        // getStringSet returns.
        Set<String> eventsList = new HashSet<>(preferences.getStringSet(EVENTS_PERSISTENT_STORAGE, new HashSet<String>()));

        List<String> eventsToSave = new ArrayList<>(events.length);
        for (JSEvent event : events) {
            try {
                eventsToSave.add(gson.toJson(event));
            } catch (JsonSyntaxException e) {
                Logger.error(e);
            }
        }

        eventsList.addAll(eventsToSave);
        preferences.edit().putStringSet(EVENTS_PERSISTENT_STORAGE, eventsList).apply();

    }

    /**
     * Sending requires a connection, a foregrounded app and no running Espresso test; otherwise
     * flushEvents keeps events in storage.
     */
    private boolean isEligibleToSend() {
        return ReachabilityManagerImpl.getInstance().isConnected(mContext)
                && !isAppBackgrounded.get() && !TestingUtils.isRunningEspressoTest(mContext);
    }

    /**
     * Queues an event without properties and without scheduling a flush, so it waits for the next
     * flush started elsewhere.
     */
    protected void addEvents(String eventName) {
        JSEvent event = getNewEvent(eventName, new EventProperty[]{});
        eventQueue.add(event);
    }


    /**
     * Drains the queue first, so queued events leave memory whether or not they can be sent. When
     * sending is not allowed, a non-empty batch is stored and an empty Observable is returned.
     * Otherwise the drained batch is sent, the stored events are then read (which clears storage)
     * and sent as a second batch, and the two response streams are merged.
     */
    public Observable<Response<ResponseBody>> flushEvents() {
        JSEventBatch eventBatch = getNewEventBatch(false);
        eventBatch.events = getQueuedEvents();

        if (!isEligibleToSend()) {
            if(eventBatch.events.length > 0) {
                Timber.i("Can't send events, storing it for later use");
                appendEventsToStorage(eventBatch.events, mPref);
            }
            return Observable.empty();
        }

        // A new interactor per flush, wrapping the shared network client instance.
        EventingInteractor eventingInteractor = new EventingInteractor(
                CourseraNetworkClientImplDeprecated.Companion.getInstance());

        final Observable<Response<ResponseBody>> flushAction =
                flush(eventingInteractor, eventBatch, mIsDebugBuild);
        JSEventBatch oldEventsBatch = getNewEventBatch(false);
        oldEventsBatch.events = getEventsFromStorage(mPref);

        return Observable.merge(flushAction,
                flush(eventingInteractor, oldEventsBatch, mIsDebugBuild));

    }

    /**
     * Returns an empty Observable for a null or empty batch, so no request is made. Otherwise it
     * subscribes to the request here: a response is passed to logResponseError, and an error
     * writes the batch back to storage. It returns the same request Observable.
     */
    private synchronized Observable<Response<ResponseBody>> flush(EventingInteractor eventingInteractor,
                                                                  JSEventBatch eventBatch,
                                                                  final boolean isDebugBuild) {

        // Can't send batch of events if there are no events to send!
        if (eventBatch.events == null || eventBatch.events.length == 0) {
            return Observable.empty();
        }

        Timber.i("Sending %d events", eventBatch.events.length);
        Observable<Response<ResponseBody>> responseObservable = eventingInteractor.sendEventsV3Batch(eventBatch);
        responseObservable.doOnError(throwable -> Logger.error(throwable))
        .subscribe(new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response<ResponseBody> response) {
                logResponseError(EVENT_ERROR, response, isDebugBuild);
            }
        }, throwable -> {
            appendEventsToStorage(eventBatch.events, mPref);
            Timber.e(throwable.toString());
        });
        return responseObservable;
    }



    /**
     * Polls exactly the number of events present at entry, so the result holds them in queue order
     * and the queue is left empty. An empty queue yields an empty array, never null.
     */
    protected synchronized JSEvent[] getQueuedEvents() {

        final int queueSize = eventQueue.size();
        JSEvent[] outgoingEvents = new JSEvent[queueSize];
        for (int i = 0; i < queueSize; i++) {
            outgoingEvents[i] = eventQueue.poll();
        }
        return outgoingEvents;
    }

    /**
     * All track overloads reach trackUIEvent, which adds the namespace fields.
     */
    public void track(String eventName) {
        track(eventName, new EventProperty[]{});
    }

    public void track(String eventName, EventProperty[] eventProperties) {
        trackUIEvent(eventName, eventProperties);
    }

    public void track(String eventName, List<EventProperty> eventProperties) {
        trackUIEvent(eventName, eventProperties);
    }

    /**
     * Delegates to trackEpicEvent.
     */
    public void trackEpic(String eventName, EventProperty[] eventProperties){
        trackEpicEvent(eventName, eventProperties);
    }

    /**
     * Ignores a null name and skips properties whose value is null. Unlike trackUIEvent, it builds
     * the event directly, so no namespace or schema type is added, even for dotted names.
     */
    public synchronized void trackEpicEvent(String eventName, EventProperty[] eventProperties){
        if (eventName == null) {
            return;
        }
        final HashMap<String, Object> properties = new HashMap<>();
        if (eventProperties != null) {
            for (EventProperty eventProperty : eventProperties) {
                if (eventProperty.value == null) {
                    continue;
                } else {
                    properties.put(eventProperty.key, eventProperty.value);
                }
            }
        }
        JSEvent newEvent = JSEvent.create(
                eventName,
                properties,
                System.currentTimeMillis(),
                mCurrentUrl,
                generateGuid(),
                mPreviousUrl,
                mWebVisitId,
                getAndIncrementSequence(),
                getMobileDeviceInfo(),
                getScreenSize()
        );
        eventQueue.add(newEvent);
        // A size of 1 means the queue was empty before this add, so only that event starts a flush
        // timer and later events join the same pending flush.
        if (eventQueue.size() == 1) {
            scheduleEventFlush();
        }
    }

    public synchronized void trackUIEvent(String eventName, EventProperty[] eventProperties) {
        if (eventName == null) {
            return;
        }
        JSEvent newEvent = getNewEvent(eventName, eventProperties);
        eventQueue.add(newEvent);
        if (eventQueue.size() == 1) {
            scheduleEventFlush();
        }
    }

    /**
     * List variant of trackUIEvent, reached through the public track overload that takes a List.
     */
    private synchronized void trackUIEvent(String eventName, List<EventProperty> eventProperties) {
        if (eventName == null) {
            return;
        }
        JSEvent newEvent = getNewEvent(eventName, eventProperties);
        eventQueue.add(newEvent);
        if (eventQueue.size() == 1) {
            scheduleEventFlush();
        }
    }

    /**
     * Same as the array variant: properties with null values are left out, and a name with three
     * or four dot-separated parts also gets namespace and schema type properties.
     */
    private JSEvent getNewEvent(String eventName, List<EventProperty> eventProperties) {
        HashMap<String, Object> properties = new HashMap<>();
        if (eventProperties != null) {
            for (EventProperty eventProperty : eventProperties) {
                if (eventProperty.value == null) {
                    continue;
                } else {
                    properties.put(eventProperty.key, eventProperty.value);
                }
            }
        }

        Map<String, String> nameSpace = getNamespace(eventName);
        if(!nameSpace.isEmpty()){
            properties.put(NAMESPACE, nameSpace);
            properties.put(SCHEMA_TYPE, FRONTEND);
        }


        return JSEvent.create(
                eventName,
                properties,
                System.currentTimeMillis(),
                mCurrentUrl,
                generateGuid(),
                mPreviousUrl,
                mWebVisitId,
                getAndIncrementSequence(),
                getMobileDeviceInfo(),
                getScreenSize()
        );
    }

    /**
     * Splits on literal dots, since the regex escapes the dot. Example: "home.dashboard.click"
     * gives app=home, page=dashboard, action=click; four parts add component, and any other count
     * gives an empty map. split drops trailing empty parts, so "a.b.c." counts as three parts.
     */
    private Map<String, String> getNamespace(String eventName) {
        Map<String, String> nameSpace = new HashMap<>();
        String[] nSPlits = eventName.split("\\.");
        if(nSPlits.length == 3){
            nameSpace.put(APP, nSPlits[0]);
            nameSpace.put(PAGE, nSPlits[1]);
            nameSpace.put(ACTION, nSPlits[2]);
        }
        else if(nSPlits.length == 4){
            nameSpace.put(APP, nSPlits[0]);
            nameSpace.put(PAGE, nSPlits[1]);
            nameSpace.put(ACTION, nSPlits[2]);
            nameSpace.put(COMPONENT, nSPlits[3]);
        }
        return nameSpace;
    }

    /**
     * Each call consumes a sequence number and captures the current URL, visit id, device info and
     * screen size.
     */
    public  JSEvent getNewEvent(String eventName, EventProperty[] eventProperties) {
        HashMap<String, Object> properties = new HashMap<>();
        if (eventProperties != null) {
            for (EventProperty eventProperty : eventProperties) {
                if (eventProperty.value == null) {
                    continue;
                } else {
                    properties.put(eventProperty.key, eventProperty.value);
                }
            }
        }

        Map<String, String> nameSpace = getNamespace(eventName);
        if(!nameSpace.isEmpty()){
            properties.put(NAMESPACE, nameSpace);
            properties.put(SCHEMA_TYPE, FRONTEND);
        }

        return JSEvent.create(
                eventName,
                properties,
                System.currentTimeMillis(),
                mCurrentUrl,
                generateGuid(),
                mPreviousUrl,
                mWebVisitId,
                getAndIncrementSequence(),
                getMobileDeviceInfo(),
                getScreenSize()
        );
    }


    /**
     * app is chosen by the isTablet resource and clientType by isBackground; flushEvents always
     * passes false. The caller fills in events.
     */
    public JSEventBatch getNewEventBatch(boolean isBackground) {
        JSEventBatch eventBatch = new JSEventBatch();
        eventBatch.app = mContext.getResources().getBoolean(R.bool.isTablet) ? "android_tablet" : "android_phone";
        eventBatch.cookieId = getUniqueDeviceId();
        eventBatch.initialReferrer = mInitialReferrer;
        eventBatch.mobileDevice = getMobileDeviceInfo();
        eventBatch.clientType = isBackground ? "mobile_background" : "mobile";
        eventBatch.clientVersion = getAppVersion();
        return eventBatch;
    }


    private String generateGuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * First tick after one minute, then every 30 minutes on the io scheduler; each tick replaces
     * mWebVisitId.
     */
    private void startWebVisitIdTimer() {
        webVisitTimerSub = Observable.interval(1, 30, TimeUnit.MINUTES, Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                mWebVisitId = generateGuid();
            }
        });
    }

    /**
     * Built fresh for every event and batch, so carrier and connectivity reflect the moment of the
     * call.
     */
    private JSMobileDevice getMobileDeviceInfo() {
        JSMobileDevice mobileDevice = new JSMobileDevice();
        mobileDevice.deviceId = getUniqueDeviceId();
        mobileDevice.os = "android";
        mobileDevice.osVersion = String.valueOf(Build.VERSION.SDK_INT);
        mobileDevice.appType = "main";
        mobileDevice.appBuild = getAppBuild();
        mobileDevice.appVersion = getAppVersion();
        mobileDevice.carrier = getCarrierName();
        mobileDevice.brand = Build.BRAND;
        mobileDevice.model = Build.MODEL;
        mobileDevice.manufacturer = Build.MANUFACTURER;
        ConnectivityInfo connectivityInfo = getConnectivityStatus();
        mobileDevice.connectivityStatus = connectivityInfo.connectivityStatus;
        mobileDevice.downStreamSpeed = connectivityInfo.downStreamSpeed;
        mobileDevice.upStreamSpeed = connectivityInfo.upStreamSpeed;
        mobileDevice.timezone = TimeZone.getDefault().getDisplayName();
        mobileDevice.mobileVisitId = mMobileVisitId;
        mobileDevice.cast = "off";
        return mobileDevice;
    }

    /**
     * Falls back to "1" when the package cannot be found.
     */
    private String getAppBuild() {
        int versionCode = 1;
        try{
            versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Error occured while retrieving version code:" + e.getMessage());
        }
        return String.valueOf(versionCode);
    }

    /**
     * True once initialize has stored a context.
     */
    public boolean isInitialized() {
        return mContext != null;
    }

    private String getUniqueDeviceId() {
        return InstallationID.getID();
    }

    /**
     * Pixel size from the current display metrics, so it changes with rotation.
     */
    private JSScreenDimension getScreenSize(){
        JSScreenDimension screenDimension = new JSScreenDimension();
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        screenDimension.height = metrics.heightPixels;
        screenDimension.width = metrics.widthPixels;
        return screenDimension;
    }

    /**
     * Falls back to "1.0" when the package cannot be found.
     */
    private String getAppVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "1.0";
        }
    }

    /**
     * Status is "wifi" or "mobile" only for a connected network of those types; any other type, or
     * no connection, stays "off". Bandwidths are in kbps from NetworkCapabilities and stay 0 when
     * capabilities are missing or the lookup throws.
     */
    private ConnectivityInfo getConnectivityStatus(){
        String connectionType = "off";
        ConnectivityManager connMgr = (ConnectivityManager)  mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        int downStreamSpeed = 0;
        int upStreamSpeed = 0;
        if (networkInfo != null && networkInfo.isConnected()) {
            if(networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                connectionType = "wifi";
            }
            else if(networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectionType = "mobile";
            }
        }

        try {
            final Network network = connMgr.getActiveNetwork();
            final NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(network);
            downStreamSpeed = networkCapabilities == null ? 0 : networkCapabilities.getLinkDownstreamBandwidthKbps();
            upStreamSpeed = networkCapabilities == null ? 0 : networkCapabilities.getLinkUpstreamBandwidthKbps();
        } catch (Exception e) {
            Timber.e(e, "error getting network info");
        }

        return new ConnectivityInfo(connectionType, downStreamSpeed, upStreamSpeed);
    }

    /**
     * Holder for the three values getConnectivityStatus hands to getMobileDeviceInfo.
     */
    private static class ConnectivityInfo {
        String connectivityStatus;
        public Integer downStreamSpeed;
        public Integer upStreamSpeed;

        public ConnectivityInfo(String connectionType, int downStreamSpeed, int upStreamSpeed) {
            connectivityStatus = connectionType;
            this.downStreamSpeed = downStreamSpeed;
            this.upStreamSpeed = upStreamSpeed;
        }
    }

    /**
     * Returns null instead of an empty operator name.
     */
    private String getCarrierName() {
        final TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (TextUtils.isEmpty(manager.getNetworkOperatorName())) {
            return null;
        }
        return manager.getNetworkOperatorName();
    }

    /**
     * Resets the counter to 0 once it reaches Long.MAX_VALUE, so the increment never overflows. A
     * counter at Long.MAX_VALUE yields 0 and then 1, while right after initialize calls yield 1,
     * 2, 3.
     */
    private Long getAndIncrementSequence() {
        mSequence.compareAndSet(Long.MAX_VALUE, 0);
        return mSequence.getAndIncrement();
    }

    /**
     * Applied to batches created after the call.
     */
    public void setInitialReferrer(String initialReferrer) {
        mInitialReferrer = initialReferrer;
    }

    /**
     * Replaces the id from initialize for device info built after the call.
     */
    public void setMobileVisitId(String mobileVisitId){
        mMobileVisitId = mobileVisitId;
    }

    /**
     * Joins the body lines without separators; on IOException it returns whatever was read so far.
     */
    private String getBodyString(Response<ResponseBody> response) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
            for (String line; (line = reader.readLine()) != null;) {
                builder.append(line);
            }
        } catch (IOException e) {
            Timber.e("Failed to get body string", e);
        }
        return builder.toString();
    }

    /**
     * Runs only in debug builds. It parses the body as JSON, drops the entry keyed "200" and logs
     * the object if any other key remains; a body that is not JSON logs a parse failure.
     */
    private void logResponseError(String error, Response<ResponseBody> response,
                                  boolean isDebugBuild) {

        if (isDebugBuild) {
            String bodyString = getBodyString(response);
            try {
                JSONObject eventingResJson = new JSONObject(bodyString);
                eventingResJson.remove("200");
                if (eventingResJson.keys().hasNext()) {
                    Timber.e(error + ": " + eventingResJson);
                }
            } catch (JSONException e) {
                Timber.e("Failed to parse json from eventing response.", e);
            }
        }

    }
}
