/*
 * Collects analytics events, holds them in memory and sends them in batches from a timer that
 * fires once a minute. Callers go through getInstance, and initialize must run before any
 * tracking, because it sets the context and creates the visit countdown that trackUIEvent
 * restarts. track sends two named event kinds to the background queue and all others to the UI
 * queue. Each queue holds at most 500 events: extra UI events are appended to a private overflow
 * file, and extra background events are dropped. Queue access and the overflow file share the
 * instance's monitor through synchronized methods.
 */
package org.dalsabex.android.eventing;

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

import com.amplitude.api.Amplitude;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.secretmenu.CoreFeatureKeys;
import org.dalsabex.core.secretmenu.features.FeatureManager;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.core.network.json.JSEvent;
import org.dalsabex.core.network.json.JSEventBatch;
import org.dalsabex.core.network.json.JSMobileDevice;
import org.dalsabex.core.network.json.JSScreenDimension;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.client.Response;

import rx.functions.Action1;

import timber.log.Timber;
import org.dalsabex.android.core.eventing.EventProperty;

/**
 * Eventing V2
 *
 */
public class EventingV2 {
    /**
     * Private app file holding one Gson-serialized JSEvent per line; writes append to it, and the
     * flush task reads it and deletes it.
     */
    private static final String EVENTING_OVERFLOW_FILE = "eventingV2Overflow.txt";
    /**
     * Cap on each in-memory queue: beyond it UI events go to the overflow file and background
     * events are discarded.
     */
    private static final int QUEUE_SIZE = 500;
    private static final String EVENT_ERROR = "Event Error";
    private static final String BACKGROUND_EVENT_ERROR = "Background Event Error";

    /**
     * The flush task repeats every 60000 ms, that is once a minute.
     */
    private static final long FLUSH_INTERVAL_LENGTH = 60000; // ms
    /**
     * Lazily created by getInstance; the constructor is private so this is the only instance
     * handed out.
     */
    private static EventingV2 instance;

    private Context mContext;
    private String mInitialReferrer;
    /**
     * Generated once in initialize, replaceable through setMobileVisitId, and copied into every
     * JSMobileDevice built afterwards.
     */
    private String mMobileVisitId;
    /**
     * Stamped on each new event; replaced with a fresh GUID each time the 30 minute countdown
     * finishes.
     */
    private String mWebVisitId;
    /**
     * Starts as "" rather than null, so the first differing setCurrentUrl moves "" into
     * mPreviousUrl.
     */
    private String mCurrentUrl = "";
    private String mPreviousUrl;
    /**
     * Amplitude event name recorded when draining a queue runs into NoSuchElementException.
     */
    private static final String AMP_NSE_EXCEPTION_KEY = "eventing_no_such_element_exception";

    /**
     * 30 minutes, i.e. 1,800,000 ms, used as both the countdown length and its tick interval.
     */
    private final long NEW_VISIT_ID_INTERVAL = TimeUnit.MINUTES.toMillis(30);
    /**
     * Restarted by every trackUIEvent, so the web visit id changes only after 30 minutes pass with
     * no UI event tracked.
     */
    private CountDownTimer mTimer;

    /**
     * LinkedList is not thread-safe; it is touched only inside synchronized methods, which also
     * keeps the timer thread's draining from overlapping tracking calls.
     */
    private Queue<JSEvent> eventQueue = new LinkedList<>();
    private Queue<JSEvent> backgroundEventQueue = new LinkedList<>();

    private EventingV2() {
    }

    /**
     * Initialized means that context has been set.
     */
    public boolean isInitialized() {
        return mContext != null;
    }

    /**
     * Only acts in debug mode. The response body is parsed as JSON and its "200" key is removed;
     * any key still left is treated as an error and both logged and shown as a toast. For example,
     * a body whose only key is "200" ends with no keys and shows nothing. The toast is posted to
     * the main looper because this runs from a network callback rather than the UI thread.
     */
    private void logResponseError(String tag, Response response, boolean isDebugMode) {
        if (isDebugMode) {
            String body = getBodyString(response);
            final JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(body);
                jsonObject.remove("200");
                if (jsonObject.keys().hasNext()) {
                    final String errorMessage = tag + ": " + jsonObject.toString();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "Eventing Error: " +
                                jsonObject.toString(), Toast.LENGTH_LONG).show();
                        }
                    });
                    Timber.e(errorMessage);
                }
            } catch (JSONException e) {
                Timber.e("Failed to parse json from eventing response.", e);
            }
        }
    }

    /**
     * Joins the body's lines with no separators. A read failure is logged and the text read so
     * far, possibly empty, is returned, which the JSON parse in logResponseError then rejects.
     */
    private String getBodyString(Response response) {
        String line;
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(response.getBody().in()));
            try {
                while ((line = reader.readLine()) != null) {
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
     * Pops events from the overflow file.
     */
    private synchronized List<JSEvent> getOverflowEvents() {
        BufferedReader reader = null;
        List<JSEvent> events = new ArrayList<>();

        try {
            reader = new BufferedReader(new InputStreamReader(mContext.openFileInput(EVENTING_OVERFLOW_FILE)));
            Gson gson = new Gson();
            String line;

            while ((line = reader.readLine()) != null) {
                events.add(gson.fromJson(line, JSEvent.class));
            }

            mContext.deleteFile(EVENTING_OVERFLOW_FILE);
        } catch (FileNotFoundException e) {
            // File hasn't been created yet
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // The final block can't throw
                }
            }
        }
        return events;
    }

    /**
     * Starts from getNewEvent, so URL, visit id, device and screen data are captured at tracking
     * time. Properties with null values are skipped, a null array adds nothing, and a repeated key
     * keeps the last value put.
     */
    private JSEvent toJSEvent(String key, EventProperty[] eventProperties) {
        JSEvent newEvent = getNewEvent();
        newEvent.key = key;
        if (eventProperties != null) {
            for (EventProperty eventProperty: eventProperties) {
                if (eventProperty.value != null) {
                    newEvent.value.put(eventProperty.key, eventProperty.value);
                }
            }
        }
        return newEvent;
    }

    /**
     * Opens in append mode and ends each record with "\n" so getOverflowEvents can parse it one
     * line at a time. Failures are logged and the event is lost.
     */
    private void writeOverflowEvents(JSEvent jsEvent) {
        OutputStreamWriter writer = null;
        try {
            writer = new OutputStreamWriter(mContext.openFileOutput(EVENTING_OVERFLOW_FILE, Context.MODE_APPEND));
            Gson gson = new Gson();
            String JSONObject = gson.toJson(jsEvent);
            writer.write(JSONObject + "\n");
        } catch (FileNotFoundException e1) {
            Timber.e(e1, "Overflow file not found");
        } catch (IOException e1) {
            Timber.e(e1, "Exception writing events to overflow file");
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    // The final block can't throw
                }
            }
        }
    }

    /**
     * Must run before tracking; it sets the context, creates both visit ids, starts the visit
     * countdown, and schedules the flush task.
     */
    public void initialize(Context context, final boolean isDebugMode) {
        mContext = context;
        mWebVisitId = generateGuid();
        mMobileVisitId = generateGuid();
        startWebVisitIdTimer();

        CourkitNetworkObservable.getInstance().getInitialNetworkStatus(context);
        //start background thread that pulls events off the queue and posts them periodically
        TimerTask eventFlushTask = new TimerTask() {
            @Override
            public void run() {
                //only flush when there are queued events and the network is connected
                if ((eventQueue == null || eventQueue.size() != 0 || backgroundEventQueue.size() != 0) &&
                        !CourkitNetworkObservable.getInstance().isNotConnected()) {

                    //post ordinary events
                    JSEventBatch eventBatch = getNewEventBatch(false);
                    // Drains the whole UI queue; these events are removed before the request is
                    // made, so a failed request is only logged.
                    eventBatch.events = getQueuedEvents(eventQueue, eventBatch);
                    if (eventBatch.events.length > 0) {
                        new EventingInteractor(
                                eventBatch, CourseraNetworkClientImpl.INSTANCE, LoginClient.getInstance()).getObservable().
                                subscribe(new Action1<Response>() {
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
                    }

                    //post background events
                    final JSEventBatch backgroundEventBatch = getNewEventBatch(true);
                    backgroundEventBatch.events = getQueuedEvents(backgroundEventQueue, backgroundEventBatch);
                    if (backgroundEventBatch.events.length > 0) {
                        new EventingInteractor(
                            backgroundEventBatch,
                            CourseraNetworkClientImpl.INSTANCE,
                            LoginClient.getInstance())
                        .getObservable().subscribe(new Action1<Response>() {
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
                    }

                    // if there are overflow events post them
                    List<JSEvent> overFlowEvents = getOverflowEvents();
                    eventBatch.events = new JSEvent[overFlowEvents.size()];
                    overFlowEvents.toArray(eventBatch.events);
                    if (overFlowEvents.size() > 0) {
                        new EventingInteractor(eventBatch, CourseraNetworkClientImpl.INSTANCE, LoginClient.getInstance())
                                .getObservable().subscribe(new Action1<Response>() {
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
                    }
                }
            }
        };
        // Runs on the Timer's own thread, first immediately (delay 0), then every
        // FLUSH_INTERVAL_LENGTH ms.
        new Timer().schedule(eventFlushTask, 0, FLUSH_INTERVAL_LENGTH);


    }

    /**
     * Returns an array of JSEvents for JSEventBatch from JSEvents contained in a queue. Host Mobile Device Info from event batch and scrub out
     * all events with the same info. This reduces payload and is required by backend models.
     * @param queue Queue of events not yet batched for HTTP request.
     * @param eventBatch EventBatch containing mobile device object.
     * @return All JSEvents in an array having same mobile device set to null.
     */
    private synchronized JSEvent[] getQueuedEvents(Queue<JSEvent> queue, JSEventBatch eventBatch) {
        int size = queue.size();
        JSEvent[] myQueue = new JSEvent[queue.size()];
        try {
            for (int i = 0; i < size; i++) {
                JSEvent jsEvent = queue.poll();
                if (eventBatch.mobileDevice.equals(jsEvent.mobileDevice)) {
                    jsEvent.mobileDevice = null;
                }
                myQueue[i] = jsEvent;
            }
        } catch (NoSuchElementException e) {
            Amplitude.logEvent(AMP_NSE_EXCEPTION_KEY);
        }
        return myQueue;
    }

    /**
     * Creates the instance on first call and returns the same one afterwards.
     */
    public static EventingV2 getInstance() {
        if (instance == null) {
            instance = new EventingV2();
        }
        return instance;
    }

    public void track(String name) {
        track(name, new EventProperty[0]);
    }

    /**
     * Queues only while the EVENTINGV2 feature flag is on; once 500 background events are waiting,
     * new ones are dropped, not written to the overflow file.
     */
    private synchronized void trackBackendEvent(String name, EventProperty[] eventProperties) {
        boolean eventingEnabled = FeatureManager.getInstance().getBool(CoreFeatureKeys.EVENTINGV2);

        if (eventingEnabled) {
            JSEvent jsEvent = toJSEvent(name, eventProperties);
            if (backgroundEventQueue.size() < QUEUE_SIZE) {
                backgroundEventQueue.add(jsEvent);
            }
        }
    }
    /**
     * Only the two exact names below count as background events; null or empty names are UI
     * events.
     */
    private static boolean isBackgroundEvent(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        if (name.equals("epic.experiment.show") || name.equals("epic.experiment_error.emit")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Track both background events and UI events with properties
     */
    public void track(String name, EventProperty[] eventProperties) {
        // Routes by name: background events go to their own queue and batch, and all others are UI
        // events.
        if (isBackgroundEvent(name)) {
            trackBackendEvent(name, eventProperties);
        } else {
            trackUIEvent(name, eventProperties);
        }
    }

    /**
     * The countdown restarts before any checks, so even calls with the flag off or a null name
     * postpone the next visit id change. Example: with 500 events queued, the 501st is appended to
     * the overflow file and sent by a later flush.
     */
    public synchronized void trackUIEvent(String name, EventProperty[] eventProperties) {
        mTimer.start(); //reset timer
        boolean eventingEnabled = FeatureManager.getInstance().getBool(CoreFeatureKeys.EVENTINGV2);

        if (eventingEnabled && name != null) {
            JSEvent jsEvent = toJSEvent(name, eventProperties);

            if (eventQueue.size() < QUEUE_SIZE) {
                eventQueue.add(jsEvent);
            } else {
                writeOverflowEvents(jsEvent);
            }
        }
    }

    /**
     * Referrer is the URL held before the last change made by setCurrentUrl; the visit id is
     * whichever web id is current at creation.
     */
    public JSEvent getNewEvent() {
        JSEvent event = new JSEvent();
        event.value = new HashMap<>();
        event.clientTimestamp = System.currentTimeMillis();
        event.url = mCurrentUrl;
        event.guid = generateGuid();
        event.referrerUrl = mPreviousUrl;
        event.visitId = mWebVisitId;
        event.mobileDevice = getMobileDeviceInfo();
        event.screenSize = getScreenSize();
        return event;
    }

    /**
     * The app type comes from the isTablet boolean resource, and clientType marks background
     * batches; cookieId uses the same installation id as the device info.
     */
    public JSEventBatch getNewEventBatch(boolean isBackgroundEventBatch) {
        JSEventBatch jsEventBatch = new JSEventBatch();
        jsEventBatch.app = mContext.getResources().getBoolean(R.bool.isTablet)
                ? "android_tablet" : "android_phone";
        jsEventBatch.cookieId = getUniqueDeviceId();
        jsEventBatch.initialReferrer = mInitialReferrer;
        jsEventBatch.mobileDevice = getMobileDeviceInfo();
        jsEventBatch.clientType = isBackgroundEventBatch ? "mobile_background" : "mobile";
        jsEventBatch.clientVersion = getAppVersion();
        return jsEventBatch;
    }

    /**
     * Because the tick interval equals the length, onTick does nothing. onFinish makes a new id
     * and restarts, so while no UI events arrive the id rotates every 30 minutes.
     */
    public void startWebVisitIdTimer() {
        //Web visit id refreshes every 30 minutes
        mTimer = new CountDownTimer(NEW_VISIT_ID_INTERVAL, NEW_VISIT_ID_INTERVAL) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                mWebVisitId = generateGuid();
                mTimer.start();
            }
        }.start();
    }

    private String generateGuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Built fresh on every call, so connectivity, carrier and radio reflect the moment of the
     * call; getQueuedEvents compares these snapshots.
     */
    private JSMobileDevice getMobileDeviceInfo() {
        JSMobileDevice mobileData = new JSMobileDevice();
        mobileData.deviceId = getUniqueDeviceId();
        mobileData.os = "android";
        mobileData.osVersion = String.valueOf(Build.VERSION.SDK_INT);
        mobileData.appType = "main";
        mobileData.appBuild = getAppBuild();
        mobileData.appVersion = getAppVersion();
        mobileData.carrier = getCarrierName();
        mobileData.brand = Build.BRAND;
        mobileData.model = Build.MODEL;
        mobileData.manufacturer = Build.MANUFACTURER;
        mobileData.radio = getRadioBand();
        mobileData.connectivityStatus = getConnectivityStatus();
        mobileData.timezone = TimeZone.getDefault().getDisplayName();
        mobileData.mobileVisitId = mMobileVisitId;
        mobileData.cast = getCastStatus();
        return mobileData;
    }

    private String getCastStatus() {
        //The default value for now
        return "off";
    }

    /**
     * Maps the telephony network type to a label; NETWORK_TYPE_UNKNOWN and any type not listed
     * give null.
     */
    private String getRadioBand() {
        String networkType;
        TelephonyManager tm = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE));
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                networkType = "1xRTT";
                break;

            case TelephonyManager.NETWORK_TYPE_CDMA:
                networkType = "CDMA";
                break;

            case TelephonyManager.NETWORK_TYPE_EDGE:
                networkType = "EDGE";
                break;

            case TelephonyManager.NETWORK_TYPE_EHRPD:
                networkType = "eHRPD";
                break;

            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                networkType = "CDMAEVDORev0";
                break;

            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                networkType = "CDMAEVDORevA";
                break;

            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                networkType = "CDMAEVDORevB";
                break;

            case TelephonyManager.NETWORK_TYPE_GPRS:
                networkType = "GPRS";
                break;

            case TelephonyManager.NETWORK_TYPE_HSDPA:
                networkType = "HSDPA";
                break;

            case TelephonyManager.NETWORK_TYPE_HSPA:
                networkType = "HSPA";
                break;

            case TelephonyManager.NETWORK_TYPE_HSPAP:
                networkType = "HSPA+";
                break;

            case TelephonyManager.NETWORK_TYPE_HSUPA:
                networkType = "HSUPA";
                break;

            case TelephonyManager.NETWORK_TYPE_IDEN:
                networkType = "iDen";
                break;

            case TelephonyManager.NETWORK_TYPE_LTE:
                networkType = "LTE";
                break;

            case TelephonyManager.NETWORK_TYPE_UMTS:
                networkType = "UMTS";
                break;

            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                networkType = null;
                break;

            default:
                networkType = null;
                break;
        }
        return networkType;
    }

    /**
     * Reports versionCode as a string, or "1" if the package cannot be found.
     */
    private String getAppBuild() {
        int appBuild;
        try {
            appBuild = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            appBuild = 1;
        }
        return String.valueOf(appBuild);
    }

    private String getUniqueDeviceId() {
        return InstallationID.INSTANCE.getID();
    }

    private JSScreenDimension getScreenSize() {
        JSScreenDimension screenSize = new JSScreenDimension();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        screenSize.height = dm.heightPixels;
        screenSize.width = dm.widthPixels;
        return screenSize;
    }

    /**
     * Falls back to "1.0" if the package cannot be found.
     */
    private String getAppVersion() {
        String versionName;

        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "1.0";
        }

        return versionName;
    }

    /**
     * Only connected Wi-Fi or mobile networks get a label; no network, or a connected network of
     * another type, reports "off".
     */
    private String getConnectivityStatus() {
        ConnectivityManager mConnManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mInfo = mConnManager.getActiveNetworkInfo();
        if (mInfo != null && mInfo.isConnected()) {
            if (mInfo.isConnected() && mInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (mInfo.isConnected() && mInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "off";
    }

    /**
     * An empty or null operator name is turned into null.
     */
    private String getCarrierName() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = tm.getNetworkOperatorName();
        if (TextUtils.isEmpty(carrierName)) {
            return null;
        }
        return tm.getNetworkOperatorName();
    }

    public void setInitialReferrer(String initialReferrer) {
        mInitialReferrer = initialReferrer;
    }

    public void setMobileVisitId(String visitId) {
        mMobileVisitId = visitId;
    }

    /**
     * The value moves into mPreviousUrl only when the URL actually changes, so repeated calls with
     * the same URL keep the real referrer. Example: current "" then "a" gives previous "" and
     * current "a"; "a" again changes nothing; "b" gives previous "a".
     */
    public void setCurrentUrl(String currentUrl) {
        if (mCurrentUrl == null || !mCurrentUrl.equals(currentUrl)) {
            mPreviousUrl = mCurrentUrl;
            mCurrentUrl = currentUrl;
        }
    }

}
