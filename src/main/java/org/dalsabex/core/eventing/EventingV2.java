/*
 * Collects analytics events in memory and sends them to the server in batches. Callers get the
 * single instance through getInstance and must call initialize before tracking, because it sets
 * the context, both visit ids, the sequence and the visit-id timer. track sends two named
 * experiment events to a background queue and every other event to a UI queue; UI events past the
 * cap are appended to a private file instead. A Timer task calls flushEvents every minute, which
 * drains the UI queue, then the background queue, then the overflow file, each as its own batch.
 * Queue draining, enqueuing and overflow reads share the instance monitor.
 */
package org.dalsabex.core.eventing;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.dalsabex.core.R;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.core.network.json.JSEvent;
import org.dalsabex.core.network.json.JSEventBatch;
import org.dalsabex.core.network.json.JSMobileDevice;
import org.dalsabex.core.network.json.JSScreenDimension;
import org.dalsabex.core.utilities.Utilities;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Action1;

import timber.log.Timber;
import org.dalsabex.android.core.eventing.EventProperty;

public class EventingV2 {
    /**
     * Private app file holding one Gson-serialized JSEvent per line; writeOverflowEvents appends
     * to it and getOverflowEvents reads it back.
     */
    private static final String EVENTING_OVERFLOW_FILE = "eventingV2Overflow.txt";
    private static final String EVENT_ERROR = "Event Error";
    private static final String BACKGROUND_EVENT_ERROR = "Background Event Error";
    /**
     * Period of the flush Timer in milliseconds, one minute.
     */
    private static final long FLUSH_INTERVAL_LENGTH = 60000;

    /**
     * Stamped on every event; replaced by a fresh UUID each time the visit timer runs out.
     */
    private String mWebVisitId;
    /**
     * Sent inside the device info of every event and batch; starts as a UUID and can be replaced
     * through setMobileVisitId.
     */
    private String mMobileVisitId;
    private String mInitialReferrer;
    private String mCurrentUrl = "";
    private String mPreviousUrl;
    private Context mContext;
    /**
     * Starts at 1 in initialize and gives each event its own sequence number.
     */
    private AtomicLong mSequence;
    /**
     * Countdown that rotates mWebVisitId; trackUIEvent restarts it, so it is null until initialize
     * has run.
     */
    private CountDownTimer mTimer;

    // UI events beyond this size go to the overflow file; background events beyond it are dropped
    private static final int QUEUE_SIZE = 500;

    /**
     * Holds UI events until a flush polls them out; read and written only inside synchronized
     * methods.
     */
    private Queue<JSEvent> eventQueue = new LinkedList<JSEvent>();
    private Queue<JSEvent> backgroundEventQueue = new LinkedList<>();
    /**
     * 30 minutes, 1,800,000 ms, used both as the countdown length and its tick interval.
     */
    private final long NEW_VISIT_ID_INTERVAL = TimeUnit.MINUTES.toMillis(30);

    /**
     * Created lazily by getInstance.
     */
    private static EventingV2 instance;

    private EventingV2() { }

    /**
     * True once initialize has stored a context; nothing else sets or clears it.
     */
    public boolean isInitialized() {
        return mContext != null;
    }

    /**
     * Only in debug mode: parses the response body as JSON, drops the "200" key and, if any key is
     * left, logs it and shows a toast. A body of only {"200": ...} produces nothing.
     */
    private void logResponseError(String logTag, Response response, final boolean isDebugMode) {
        if (isDebugMode) {
            String bodyStr = getBodyString(response);
            try {
                final JSONObject jsonObject = new JSONObject(bodyStr);
                jsonObject.remove("200");
                Iterator iterator = jsonObject.keys();
                if (iterator.hasNext()) {
                    String errorContent = logTag + ": " + jsonObject.toString();
                    // Toasts must be shown on the main thread, while this may run on a network
                    // callback thread, so the toast is posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "Eventing Error: " + jsonObject.toString(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                    Timber.e(errorContent);
                }
            } catch (JSONException e) {
                Timber.e("Failed to parse json from eventing response.", e);
            }
        }
    }

    /**
     * Concatenates all body lines without line separators; on a read failure it returns whatever
     * was read, which may be an empty string that then fails JSON parsing in logResponseError.
     */
    private String getBodyString(Response response) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();

        try {
            reader = new BufferedReader( new InputStreamReader(response.getBody().in()));
            String line;
            try {
                while (( line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            Timber.e("Failed to get body string", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {

                }
            }
        }

        return sb.toString();
    }

    /**
     * Synchronized so that it cannot run while trackUIEvent is appending to the same file, since
     * both use the instance monitor.
     */
    private synchronized List<JSEvent> getOverflowEvents() {
        BufferedReader reader = null;
        List<JSEvent> overFlowEvents = new ArrayList<JSEvent>();
        String line;
        Gson mGson;

        try {
            reader = new BufferedReader(
                    new InputStreamReader(mContext.openFileInput(EVENTING_OVERFLOW_FILE)));
            mGson = new Gson();
            while((line = reader.readLine()) != null) {
                // Each line is parsed on its own, matching the one-object-per-line format written
                // by writeOverflowEvents.
                overFlowEvents.add(mGson.fromJson(line, JSEvent.class));
            }
            // Reached only when every line was read; an IOException mid-read skips the delete and
            // keeps the file for a later flush.
            mContext.deleteFile(EVENTING_OVERFLOW_FILE);
        } catch (FileNotFoundException e) {
            // If there is not file with overflown events, continue on, and return the empty
            // list of events
        }  catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {

                }
            }
        }

        return overFlowEvents;
    }

    /**
     * Builds a fresh event stamped with the current visit, URL and a new sequence number, then
     * copies in the properties. A null array adds nothing, and properties whose value is null are
     * skipped.
     */
    private JSEvent toJSEvent(String eventName, EventProperty[] eventProperties) {
        JSEvent event = getNewEvent();
        event.key = eventName;

        if (eventProperties != null) {
            for (EventProperty p : eventProperties) {
                if (p.value != null) {
                    event.value.put(p.key, p.value);
                }
            }
        }
        return event;
    }

    /**
     * Opens in append mode and writes one JSON object followed by a newline, so each overflowed
     * event adds exactly one line.
     */
    private void writeOverflowEvents(JSEvent event) {
        OutputStreamWriter writer = null;
        try {
            writer = new OutputStreamWriter(mContext.openFileOutput(EVENTING_OVERFLOW_FILE,
                    Context.MODE_APPEND));

            Gson parser = new Gson();
            writer.write(parser.toJson(event) + "\n");
        } catch (FileNotFoundException e) {
            Timber.e(e, "Overflow file not found");
        } catch (IOException e) {
            Timber.e(e, "Exception writing events to overflow file");
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {

                }
            }
        }

    }

    /**
     * Sets up visit ids and the sequence, loads the initial network status and
     * schedules the periodic flush of queued events.
     */
    public void initialize(final Context context, final boolean isDebugMode) {

        // Stored first because every later helper reads resources, services and files through this
        // context.
        mContext = context;
        mWebVisitId = generateGuid();
        mMobileVisitId = generateGuid();
        // Sequence restarts at 1 on every initialize call.
        mSequence = new AtomicLong(1L);
        startWebVisitIdTimer();
        CourkitNetworkObservable.getInstance().getInitialNetworkStatus(context);
        TimerTask eventFlushTask = new TimerTask() {
            @Override
            public void run() {
                flushEvents(context, isDebugMode);
            }
        };
        // Schedule for every flush interval
        new Timer().schedule(eventFlushTask, 0, FLUSH_INTERVAL_LENGTH);
    }

    /**
     * Returns the first batch observable that was sent, or null if none was eligible after the
     * early checks. Each observable is subscribed here, so the send happens whether or not the
     * caller subscribes.
     */
    Observable<Response> flushEvents(final Context context, final boolean isDebugMode) {

        // Empty UI and background queues return before the overflow file is looked at. It waits
        // until some event is queued.
        if (eventQueue != null && eventQueue.size() == 0 && backgroundEventQueue.size() == 0) {
            return Observable.empty();
        }

        if (CourkitNetworkObservable.getInstance().isNotConnected()) {
            // Flush events only when there is a network connection. Otherwise, events in the
            // queue would get dropped and never be sent.
            return Observable.empty();
        }

        if (Utilities.isApplicationBackgrounded(context)) {
            // Nothing is sent while backgrounded, so queued and overflow events stay for a later
            // flush.
            return Observable.empty();
        }

        Observable<Response> eventingResponse = null;
        // Batch header for UI events, with clientType "mobile"; the same object is reused for
        // overflow events below.
        JSEventBatch eventBatch = getNewEventBatch(false);
        // Polls the whole UI queue, leaving it empty even if the batch is then not sent.
        eventBatch.events = getQueuedEvents(eventQueue, eventBatch);

        // Background state is checked again here because it can change after the early return
        // above.
        if (isEligibleToSend(eventBatch.events.length, context)) {
            Observable<Response> uiEventingResponse = new EventingInteractor(eventBatch,
                    CourseraNetworkClientImplDeprecated.INSTANCE,
                    LoginClient.getInstance()).getObservable();
            uiEventingResponse.subscribe(new Action1<Response>() {
                @Override
                public void call(Response response) {
                    logResponseError(EVENT_ERROR, response, isDebugMode);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable.toString());
                }
            });
            if (eventingResponse == null) {
                // Eventing response here will always be null, no
                // real need for this check
                eventingResponse = uiEventingResponse;
            } else {
                Observable.merge(eventingResponse, uiEventingResponse);
            }
        }

        JSEventBatch backgroundEventBatch = getNewEventBatch(true);
        // Background events get their own batch with clientType "mobile_background".
        backgroundEventBatch.events = getQueuedEvents(backgroundEventQueue, backgroundEventBatch);
        if (isEligibleToSend(backgroundEventBatch.events.length, context)) {
            Observable<Response> backgroundEventingResponse = new EventingInteractor(
                    backgroundEventBatch, CourseraNetworkClientImplDeprecated.INSTANCE,
                    LoginClient.getInstance()).getObservable();
            backgroundEventingResponse.subscribe(new Action1<Response>() {
                @Override
                public void call(Response response) {
                    logResponseError(BACKGROUND_EVENT_ERROR, response, isDebugMode);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable.toString());
                }
            });
            if (eventingResponse == null) {
                eventingResponse = backgroundEventingResponse;
            } else {
                Observable.merge(eventingResponse, backgroundEventingResponse);
            }
        }

        // Reading the file also deletes it, so these events are removed before the send result is
        // known.
        List<JSEvent> overFlowEvents = getOverflowEvents();
        // The UI batch header is reused with its events replaced by the overflowed ones, so they
        // go out as "mobile" events.
        eventBatch.events = new JSEvent[overFlowEvents.size()];
        overFlowEvents.toArray(eventBatch.events);

        if (isEligibleToSend(overFlowEvents.size(), context)) {
            Observable<Response> overflowEventingResposne = new EventingInteractor(eventBatch,
                    CourseraNetworkClientImplDeprecated.INSTANCE,
                    LoginClient.getInstance()).getObservable();
            overflowEventingResposne.subscribe(new Action1<Response>() {
                @Override
                public void call(Response response) {
                    logResponseError(EVENT_ERROR, response, isDebugMode);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable.toString());
                }
            });
            if (eventingResponse == null) {
                eventingResponse = overflowEventingResposne;
            } else {
                Observable.merge(eventingResponse, overflowEventingResposne);
            }
        }

        return eventingResponse;
    }

    /**
     * True only for a non-empty batch while the app is in the foreground.
     */
    private boolean isEligibleToSend(int size, Context context) {
        return !Utilities.isApplicationBackgrounded(context) && size > 0;
    }

    /**
     * Polls exactly the number of events present at entry. Producers call synchronized methods on
     * the same instance, so nothing is added during the drain.
     */
    private synchronized JSEvent[] getQueuedEvents(Queue<JSEvent> queue, JSEventBatch eventBatch) {
        int queueSize = queue.size();
        JSEvent[] postedEvents = new JSEvent[queue.size()];

        for (int i = 0; i < queueSize; i++) {
            JSEvent event = queue.poll();
            // When the batch's device info equals the event's, the per-event copy is cleared and
            // the batch-level copy is left to describe it.
            if (eventBatch.mobileDevice.equals(event.mobileDevice)) {
                event.mobileDevice = null;
            }

            postedEvents[i] = event;
        }

        return postedEvents;
    }

    /**
     * Lazily creates the single instance on first call; initialize still has to be called on it
     * before tracking.
     */
    public static EventingV2 getInstance() {
        if (instance == null) {
            instance = new EventingV2();
        }
        return instance;
    }

    public void track(String eventName) {
        // Same as tracking with no properties.
        track(eventName, new EventProperty[0]);
    }

    private synchronized void trackBackendEvent(String eventName,
                                                EventProperty[] eventProperty) {
        JSEvent jsEvent = toJSEvent(eventName, eventProperty);
        // Background events beyond QUEUE_SIZE are dropped; they never go to the overflow file.
        if (backgroundEventQueue.size() < QUEUE_SIZE) {
            backgroundEventQueue.add(jsEvent);
        }
    }

    /**
     * Only these two experiment event names take the background path; null or empty names go to
     * the UI path.
     */
    private static boolean isBackgroundEvent(String eventName) {
        return !TextUtils.isEmpty(eventName) && (eventName.equals("epic.experiment." +
                "show") || eventName.equals("epic.experiment_error.emit"));
    }

    public void track(String eventName, EventProperty[] eventProperties) {
        if (isBackgroundEvent(eventName)) {
            trackBackendEvent(eventName, eventProperties);
        } else {
            trackUIEvent(eventName, eventProperties);
        }
    }

    public synchronized void trackUIEvent(String eventName, EventProperty[] eventProperties) {
        // Restarts the 30-minute countdown, so a new web visit id is made only after 30 minutes
        // without a UI event; requires initialize to have set mTimer.
        mTimer.start();
        // The timer is restarted even for a null name, but no event is built.
        if(eventName != null) {
            JSEvent jsEvent = toJSEvent(eventName, eventProperties);
            // With 500 events queued, the 501st and later go to the overflow file until a flush
            // drains the queue.
            if(eventQueue.size() < QUEUE_SIZE) {
                eventQueue.add(jsEvent);
            } else {
                writeOverflowEvents(jsEvent);
            }
        }
    }

    /**
     * Each call consumes one sequence number and builds a new device-info and screen-size
     * snapshot.
     */
    public JSEvent getNewEvent() {
        JSEvent jsEvent = new JSEvent();
        jsEvent.value = new HashMap<>();
        jsEvent.clientTimestamp = System.currentTimeMillis();
        jsEvent.url = mCurrentUrl;
        jsEvent.guid = generateGuid();
        // The URL before the last change, as tracked by setCurrentUrl.
        jsEvent.referrerUrl = mPreviousUrl;
        jsEvent.visitId = mWebVisitId;
        jsEvent.sequence = getAndIncrementSequence();
        jsEvent.mobileDevice = getMobileDeviceInfo();
        jsEvent.screenSize = getScreenSize();
        return jsEvent;
    }

    public JSEventBatch getNewEventBatch(boolean isBackgroundEvent) {
        JSEventBatch jsEventBatch = new JSEventBatch();
        // Phone or tablet is chosen from the isTablet boolean resource.
        jsEventBatch.app = (mContext.getResources().getBoolean(R.bool.isTablet)) ? "android_tablet" : "android_phone";
        jsEventBatch.cookieId = getUniqueDeviceId();
        jsEventBatch.initialReferrer = mInitialReferrer;
        jsEventBatch.mobileDevice = getMobileDeviceInfo();
        jsEventBatch.clientType = isBackgroundEvent ? "mobile_background" : "mobile";
        jsEventBatch.clientVersion = getAppVersion();
        return jsEventBatch;
    }

    public void startWebVisitIdTimer() {
        // Total time and tick interval are both 30 minutes, so onTick does no useful work and only
        // onFinish matters.
        mTimer = new CountDownTimer(NEW_VISIT_ID_INTERVAL , NEW_VISIT_ID_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Rotates the visit id and starts the countdown again, so without UI activity the
                // id changes every 30 minutes.
                mWebVisitId = generateGuid();
                mTimer.start();
            }
        }.start();
    }

    private String generateGuid() {
        return UUID.randomUUID().toString();
    }

    private JSMobileDevice getMobileDeviceInfo() {
        JSMobileDevice mobileData = new JSMobileDevice();

        mobileData.deviceId = getUniqueDeviceId();
        mobileData.os = "android";
        mobileData.osVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
        mobileData.appType = "main";
        mobileData.appBuild = getAppBuild();
        mobileData.appVersion = getAppVersion();
        mobileData.carrier = getCarrierName();
        mobileData.brand = android.os.Build.BRAND;
        mobileData.model = android.os.Build.MODEL;
        mobileData.manufacturer = android.os.Build.MANUFACTURER;
        mobileData.radio = getRadioBand();
        mobileData.connectivityStatus = getConnectivityStatus();
        mobileData.timezone = TimeZone.getDefault().getDisplayName();
        mobileData.mobileVisitId = mMobileVisitId;
        // Cast status is a fixed value.
        mobileData.cast = getCastStatus();

        return mobileData;
    }

    private String getCastStatus() {
        // Cast status is not reported; always off
        return "off";
    }

    /**
     * Maps the current mobile network type to a label; any type not listed, such as an unknown
     * one, yields null.
     */
    private String getRadioBand() {
        String radioBand = null;
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(
                Context.TELEPHONY_SERVICE);
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                radioBand = "1xRTT";
                break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                radioBand = "CDMA";
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                radioBand = "EDGE";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                radioBand = "CDMAEVDORev0";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                radioBand = "CDMAEVDORevA";
                break;
            case TelephonyManager.NETWORK_TYPE_GPRS:
                radioBand = "GPRS";
                break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                radioBand = "HSDPA";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                radioBand = "HSPA";
                break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                radioBand = "HSUPA";
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                radioBand = "UMTS";
                break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                radioBand = "eHRPD";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                radioBand = "CDMAEVDORevB";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                radioBand = "HSPA+";
                break;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                radioBand = "iDen";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                radioBand = "LTE";
                break;
        }

        return radioBand;
    }

    private String getAppBuild() {
        // Falls back to "1" when the package info lookup fails.
        int build = 1;
        try {
            build =
                    mContext.getPackageManager().getPackageInfo(
                            mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException nameNotFound) {
        }
        return String.valueOf(build);
    }

    private String getUniqueDeviceId() {
        return InstallationID.INSTANCE.getID();
    }

    private JSScreenDimension getScreenSize() {
        JSScreenDimension screenSize = new JSScreenDimension ();
        DisplayMetrics dm =  mContext.getResources().getDisplayMetrics();
        screenSize.height = dm.heightPixels;
        screenSize.width = dm.widthPixels;
        return screenSize;
    }

    private String getAppVersion() {
        // Falls back to "1.0" when the package info lookup fails.
        String version = "1.0";
        try {
            version =
                    mContext.getPackageManager().getPackageInfo(
                            mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFound) {
        }
        return version;
    }

    private String getConnectivityStatus() {
        ConnectivityManager mConnManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mInfo = mConnManager.getActiveNetworkInfo();
        // "off" is also kept for a connected network that is neither Wi-Fi nor mobile.
        String connectionType = "off";

        if(mInfo != null && mInfo.isConnected()) {
            if(mInfo.isConnected() && mInfo.getType() == ConnectivityManager.TYPE_WIFI){
                connectionType = "wifi";
            }
            else if(mInfo.isConnected() && mInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                connectionType = "mobile";
            }
        }

        return connectionType;
    }

    private String getCarrierName() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(
                Context.TELEPHONY_SERVICE);
        String carrierName = tm.getNetworkOperatorName();

        // Empty operator names are reported as null.
        return TextUtils.isEmpty(carrierName) ? null : tm.getNetworkOperatorName();
    }

    private Long getAndIncrementSequence() {
        // Wraps before overflow: when the counter holds Long.MAX_VALUE it is reset to 0, so this
        // call returns 0 and the next returns 1, instead of going negative.
        mSequence.compareAndSet(Long.MAX_VALUE, 0L);
        return mSequence.getAndIncrement();
    }

    public void setInitialReferrer(String mInitialReferrer) {
        this.mInitialReferrer = mInitialReferrer;
    }

    public void setMobileVisitId(String mobileVisitId) {
        this.mMobileVisitId = mobileVisitId;
    }

    public void setCurrentUrl(String url) {
        // Only a real change shifts the current URL into previous. For example, "a" then "b"
        // leaves previous "a" and current "b", and setting "b" again changes nothing. The first
        // call moves the initial "" into previous.
        if(mCurrentUrl == null || !mCurrentUrl.equals(url)) {
            mPreviousUrl = mCurrentUrl;
            mCurrentUrl = url;
        }
    }
}
