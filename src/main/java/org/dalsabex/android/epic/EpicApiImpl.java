/*
 * Serves feature flags and experiment parameters from one lazily created singleton that holds two
 * maps: defaults parsed once from a bundled raw JSON resource into mParameters, and server
 * overrides for the VALUE_NAMESPACE namespace in mOverrides. updateSync and updateAsync create the
 * instance on first use. They then fetch overrides over the network only when the cached file in
 * the app's files directory is missing or over an hour old, write the result to that file, and
 * rebuild mOverrides from it. Each getter prefers an override, which also logs an exposure event,
 * and otherwise falls back to the resource default. getInstance throws until one of the update
 * methods has run.
 */
package org.dalsabex.android.epic;

import android.app.AlarmManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventTracker;
import org.dalsabex.android.eventing.EventingV2;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.epic.JSOverride;
import org.dalsabex.core.network.json.epic.JSOverrideParameters;
import org.dalsabex.android.core.utilities.LoggingUtilities;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Can only be constructed through updateAsync or updateSync, both of which go through initialize.
 */
public class EpicApiImpl implements EpicApi {
    /**
     * Assigned once under the class lock in initialize and never reset; getInstance reads it
     * without taking that lock.
     */
    private static EpicApiImpl INSTANCE;

    private static final String CATALOG_PREVIEW_TOP_COURSE_IDS = "catalogPreviewTopCourseIds";
    private static final String CATALOG_PREVIEW_URLS = "catalogPreviewUrls";

    /**
     * The only namespace kept: it is matched against each resource namespace's name, against each
     * override's namespace field, and sent as the request argument.
     */
    private static final String VALUE_NAMESPACE = "courseraMobileAndroid";

    /**
     * JSON field names shared by the resource parse, the cached override file in both directions,
     * and the exposure event property names.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_PARAMETERS = "parameters";
    private static final String KEY_NAMESPACE = "namespace";

    private static final String KEY_PARAMETER_NAME = "parameterName";
    private static final String KEY_EXPERIMENT_ID = "experimentId";
    private static final String KEY_VARIANT_ID = "variantId";
    private static final String KEY_VALUE = "value";
    private static final String KEY_STATUS = "status";
    private static final String KEY_ID_FOR_ALLOCATION = "idForAllocation";
    private static final String KEY_VERSION = "version";

    /**
     * Parameter names; a getter returns something only if the name is an override key or a default
     * in the resource's VALUE_NAMESPACE block.
     */
    private static final String ENABLED_COURSES_FOR_ON_DEMAND_QUIZZES = "onDemandQuizzesEnabledForCourses";
    private static final String SUMMATIVE_ENABLED_FOR_COURSES_1_5_1 = "summativeEnabledForCourses1.5.1";
    private static final String SUMMATIVE_ENABLED_FOR_COURSES_1_5_3 = "summativeEnabledForCourses1.5.3";
    private static final String QUIZZES_ENABLED_FOR_COURSES_1_5_4 = "quizzesEnabledForCourses1.5.4";
    private static final String SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_4 = "supplementaryItemsEnabledForCourses_1.5.4";
    private static final String QUIZZES_ENABLED_FOR_COURSES_1_5_5 = "quizzesEnabledForCourses1.5.5";
    private static final String SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_5 = "supplementaryItemsEnabledForCourses_1.5.5";
    private static final String IS_FACEBOOK_ENABLED = "isFacebookEnabled";
    private static final String IS_CATALOG_PREVIEW_ENABLED = "isCatalogPreviewEnabled";
    private static final String IS_PHOTO_VERIFICATION_ENABLED = "isPhotoVerificationEnabled";
    private static final String AA_TEST = "AATest";
    private static final String IS_EXPLICIT_ENROLL_ENABLED = "explicitEnroll";

    /**
     * Name of the cache file under context.getFilesDir(); its last-modified time decides whether a
     * new network fetch is made.
     */
    private static final String EPIC_OVERRIDES = "epic_overrides.json";

    // Keys are override parameter names
    private Map<String, JSOverride> mOverrides = new HashMap<>();
    // Keys are json parameter names
    private Map<String, Object> mParameters = new HashMap<>();

    /**
     * Receives error events only; exposure events go to the EventingV2 singleton instead.
     */
    private EventTracker mEventTracker;

    /**
     * Fixed by the first initialize call; clients and ids passed to later update calls are ignored
     * because initialize returns early once INSTANCE exists.
     */
    private final CourseraNetworkClient mNetworkClient;
    private final String mInstanceId;

    /**
     * Reads the defaults synchronously on the calling thread, so an unreadable or malformed
     * resource throws here and INSTANCE stays null.
     */
    private EpicApiImpl(final Context context, final String instanceId,
                        final CourseraNetworkClient networkClient, final EventTracker eventTracker) {
        mNetworkClient = networkClient;
        mInstanceId = instanceId;
        mEventTracker = eventTracker;
        setPamametersFromRecource(context);
    }

    /**
     * Only the first call's arguments take effect; later calls do nothing.
     */
    private static synchronized void initialize(final Context context, final String instanceId,
                                                final CourseraNetworkClient networkClient,
                                                final EventTracker eventTracker) {
        if (INSTANCE == null) {
            INSTANCE = new EpicApiImpl(context, instanceId, networkClient, eventTracker);
        }
    }

    /**
     * Throws until updateAsync or updateSync has completed initialize at least once.
     */
    public static EpicApiImpl getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("EpicApiImpl is not initialized yet");
        }
        return INSTANCE;
    }

    /**
     * Subscribes immediately. When the cache is fresh the observable emits true at once, so the
     * file is reread and onResult runs before this method returns.
     */
    public static synchronized void updateAsync(final Context context,
                                                final String instanceId,
                                                final CourseraNetworkClient networkClient,
                                                final EventTracker eventTracker,
                                                final Action1<Boolean> onResult,
                                                final Action1<Throwable> onError) {
        initialize(context, instanceId, networkClient, eventTracker);

        // True means the cache file is current, either just written or still within the hour, so
        // mOverrides is rebuilt from it; false leaves mOverrides as the map step cleared it.
        INSTANCE.getOverrideParameters(context).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean succeeded) {
                if (succeeded) {
                    // Readback overrides from local file
                    INSTANCE.setOverridesFromLocalFile(context);
                }
                // The result of setOverridesFromLocalFile is not used, so onResult reports only
                // the fetch-and-write outcome, not whether the file parsed.
                onResult.call(succeeded);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Network errors are not reported; default parameters stay in use.
                if (throwable != null && !(throwable instanceof RetrofitError)) {
                    INSTANCE.trackError(throwable);
                }
                onError.call(throwable);
            }
        });
    }

    /**
     * Blocks the calling thread until the first emission. initialize runs outside the try, so a
     * resource failure in the constructor propagates instead of returning false.
     */
    public static synchronized boolean updateSync(final Context context,
                                                  final String instanceId,
                                                  final CourseraNetworkClient networkClient,
                                                  final EventTracker eventTracker) {
        initialize(context, instanceId, networkClient, eventTracker);
        // toBlocking().first() rethrows an error from the observable, or throws if it completes
        // without a value; either way the catch below returns false.
        boolean success = false;
        try {
            // Get overrides params from epic server:
            success = INSTANCE.getOverrideParameters(context).toBlocking().first();
            // Update overrides if there is update
            if (success) {
                // Readback overrides from local file
                INSTANCE.setOverridesFromLocalFile(context);
            }
        } catch (Throwable th) {
            Timber.e("Failed to get epic override parameters.", th);
            // Network errors are not reported; default parameters stay in use.
            if (!(th instanceof RetrofitError)) {
                INSTANCE.trackError(th);
            }
            success = false;
        }

        return success;
    }

    /**
     * Get default parameter values.
     * Parameters are stored as JSON in a resource file.
     */
    private void setPamametersFromRecource(Context context) {
        // Only the first namespace whose name equals VALUE_NAMESPACE is read before returning; if
        // none match, mParameters stays empty and every default lookup yields null.
        try {
            JSONArray namespaces = readEpicFileFromResource(context);
            for (int i = 0; i < namespaces.length(); i++) {
                JSONObject namespace = namespaces.getJSONObject(i);
                String name = namespace.getString(KEY_NAME);
                if (name.equals(VALUE_NAMESPACE)) {
                    JSONArray parameters = namespace.getJSONArray(KEY_PARAMETERS);
                    for (int j = 0; j < parameters.length(); j++) {
                        JSONObject parameter = parameters.getJSONObject(j);
                        // Values keep their raw JSON type (String, Boolean, number), which the
                        // getters cast. A duplicate name overwrites the earlier entry, and a
                        // quoted "true" would fail the Boolean cast.
                        mParameters.put(parameter.getString(KEY_NAME), parameter.get(KEY_VALUE));
                    }
                    return;
                }
            }
        } catch (IOException e) {
            Timber.e("Failed to read epic json file.", e);
            // Wrapped as unchecked so construction fails outright rather than running without
            // defaults.
            throw new RuntimeException(e);
        } catch (JSONException e) {
            Timber.e("Failed to parse epic json string.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Every field is required; a missing key makes org.json throw JSONException, which the caller
     * treats as a failure of the whole file.
     */
    private JSOverride createFrom(JSONObject obj) throws JSONException {
        JSOverride override = new JSOverride();
        override.id = obj.getLong(KEY_ID);
        override.namespace = obj.getString(KEY_NAMESPACE);
        override.parameterName = obj.getString(KEY_PARAMETER_NAME);
        override.experimentId = obj.getString(KEY_EXPERIMENT_ID);
        override.variantId = obj.getString(KEY_VARIANT_ID);
        override.value = obj.getString(KEY_VALUE);
        override.status = obj.getString(KEY_STATUS);
        override.idForAllocation = obj.getString(KEY_ID_FOR_ALLOCATION);
        override.version = obj.getInt(KEY_VERSION);
        return override;
    }

    /**
     * Synchronized on the instance. It clears first, and clears again on failure, so any error
     * yields no overrides instead of a partial set. Example: with three entries where the second
     * lacks version, the first is put, the second throws, and the map ends empty. A later
     * duplicate parameterName replaces the earlier one.
     */
    private synchronized boolean setOverridesFromLocalFile(Context context) {
        boolean success = false;
        mOverrides.clear();
        try {
            JSONArray overrides = readOverridesFromLocalFile(context);

            for (int i = 0; i < overrides.length(); i++) {
                JSONObject obj = overrides.getJSONObject(i);

                // An entry without a namespace field throws here and discards the whole file.
                if (obj.getString(KEY_NAMESPACE).equals(VALUE_NAMESPACE)) {
                    JSOverride override = createFrom(obj);
                    mOverrides.put(override.parameterName, override);
                }
            }

            success = true;
        } catch (JSONException e) {
            mOverrides.clear();
            trackError(e);
        } catch (IOException e) {
            mOverrides.clear();
            trackError(e);
        }
        return success;
    }

    private static JSONArray readOverridesFromLocalFile(Context context)
            throws IOException, JSONException {
        // A missing file parses as an empty array, so mOverrides ends empty and the load still
        // counts as a success.
        File overridesFile = new File(context.getFilesDir(), EPIC_OVERRIDES);
         if (!overridesFile.exists()) {
             return new JSONArray();
         }

        BufferedReader reader = new BufferedReader(new FileReader(overridesFile));
        try {
            StringBuilder builder = new StringBuilder();
            String line;
            // readLine strips line terminators, so each line gets a newline back before the text
            // is parsed as a JSON array.
            while ((line = reader.readLine()) != null) {
                builder.append(line + "\n");
            }
            String json = builder.toString();
            JSONArray overrides = new JSONArray(json);
            return overrides;
        } finally {
            reader.close();
        }
    }

    /**
     * FileWriter truncates any existing file. The write also sets lastModified to now, which
     * restarts the one-hour freshness window.
     */
    private static void writeOverridesToLocalFile(Context context, JSONArray json)
            throws IOException {
        File overridesFile = new File(context.getFilesDir(), EPIC_OVERRIDES);
        BufferedWriter writer = new BufferedWriter(new FileWriter(overridesFile));
        String jsonStr = json.toString();
        try {
            writer.write(jsonStr);
        } finally {
            writer.close();
        }
    }

    /**
     * Mirrors the other createFrom with the same keys so entries round-trip through the file.
     * org.json drops a key put with a null value, and reading that entry back then fails for the
     * whole file.
     */
    private JSONObject createFrom(JSOverride override) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_ID, override.id);
        json.put(KEY_NAMESPACE, override.namespace);
        json.put(KEY_PARAMETER_NAME, override.parameterName);
        json.put(KEY_EXPERIMENT_ID, override.experimentId);
        json.put(KEY_VARIANT_ID, override.variantId);
        json.put(KEY_VALUE, override.value);
        json.put(KEY_STATUS, override.status);
        json.put(KEY_ID_FOR_ALLOCATION, override.idForAllocation);
        json.put(KEY_VERSION, override.version);
        return json;
    }

    /**
     * Carries every override field except id, with version boxed as an Integer.
     */
    private EventProperty<?>[] createEventPropertiesFrom(JSOverride override) {
        List<EventProperty<?>> properties = new ArrayList<EventProperty<?>>();
        properties.add(new EventProperty(KEY_NAMESPACE, override.namespace));
        properties.add(new EventProperty(KEY_PARAMETER_NAME, override.parameterName));
        properties.add(new EventProperty(KEY_EXPERIMENT_ID, override.experimentId));
        properties.add(new EventProperty(KEY_VARIANT_ID, override.variantId));
        properties.add(new EventProperty(KEY_VALUE, override.value));
        properties.add(new EventProperty(KEY_STATUS, override.status));
        properties.add(new EventProperty(KEY_ID_FOR_ALLOCATION, override.idForAllocation));
        properties.add(new EventProperty(KEY_VERSION, Integer.valueOf(override.version)));

        EventProperty<?>[] propertArray = new EventProperty<?>[properties.size()];
        properties.toArray(propertArray);
        return propertArray;
    }

    /**
     * Stale when the file is missing or was modified more than AlarmManager.INTERVAL_HOUR
     * (3,600,000 ms) ago. Example: a file written 59 minutes ago is fresh and causes no request;
     * one written 61 minutes ago triggers a fetch.
     */
    private boolean isOverridesStale(Context context) {
        File overridesFile = new File(context.getFilesDir(), EPIC_OVERRIDES);
        return !overridesFile.exists() ||
                ((System.currentTimeMillis() - overridesFile.lastModified()) > AlarmManager.INTERVAL_HOUR);
    }

    private Observable<Boolean> getOverrideParameters(final Context context) {
        if (isOverridesStale(context)) {
            // Network errors skip the map step and reach the subscriber's error path unchanged.
            return mNetworkClient.getOverrideParameters(mInstanceId, VALUE_NAMESPACE)
                    .map(new Func1<JSOverrideParameters, Boolean>() {
                        @Override
                        public Boolean call(final JSOverrideParameters jsOverrideParameters) {
                            // Getters fall back to defaults from here until the caller reloads the
                            // file.
                            mOverrides.clear();
                            boolean success;
                            try {
                                final JSONArray overrides = new JSONArray();
                                // Entries from other namespaces, or with an empty parameterName,
                                // are dropped before being written. A null elements list throws
                                // and is caught below.
                                for (final JSOverride override : jsOverrideParameters.elements) {
                                    if (VALUE_NAMESPACE.equals(override.namespace) &&
                                            !TextUtils.isEmpty(override.parameterName)) {
                                        final JSONObject obj = createFrom(override);
                                        overrides.put(obj);
                                    }
                                }
                                // Even an empty array is written, which replaces older overrides
                                // and restarts the hour.
                                writeOverridesToLocalFile(context, overrides);
                                success = true;
                            } catch (Exception e) {
                                mOverrides.clear();
                                success = false;
                            }
                            return success;
                        }
                    });
        } else {
            // A fresh cache needs no request and emits true so the caller rereads the existing
            // file.
            return Observable.just(true);
        }
    }

    private static JSONArray readEpicFileFromResource(Context context)
            throws IOException, JSONException {
        // Decodes the bundled raw resource as UTF-8; the stream is closed in finally even if
        // parsing throws.
        InputStream is = context.getResources()
                .openRawResource(R.raw.coursera_mobile_android);
        StringBuilder sb = new StringBuilder();

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            String json = sb.toString();
            JSONArray namespaces = new JSONArray(json);
            return namespaces;
        } finally {
            is.close();
        }
    }

    /**
     * Sent through the EventingV2 singleton under a fixed event name, not through mEventTracker.
     */
    private void trackEvent(JSOverride override) {
        EventProperty<?>[] eventProperties = createEventPropertiesFrom(override);
        EventingV2.getInstance().track("epic.experiment.show", eventProperties);
    }

    /**
     * Sends the full stack trace as a single error property.
     */
    private void trackError(Throwable throwable) {
        EventProperty<String> eventProperty =
                new EventProperty<String>("error", LoggingUtilities.getStackTraceForThrowable(throwable));
        EventProperty<?>[] eventProperties = { eventProperty };
        mEventTracker.track("epic.experiment_error.emit", eventProperties);
    }

    /**
     * Callers check containsKey first; with an absent key the null override would fail while the
     * event properties are built. Every overridden read logs one exposure event, so repeated
     * getter calls log repeatedly.
     */
    private JSOverride getOverride(String value) {
        JSOverride override = mOverrides.get(value);
        trackEvent(override);
        return override;
    }

    /**
     * Getter pattern used by all String getters: the override's value if present, else the
     * resource default cast to String, or null when neither exists.
     */
    @Override
    public synchronized String getEnabledCoursesForOnDemandQuizzes() {
        if (mOverrides.containsKey(ENABLED_COURSES_FOR_ON_DEMAND_QUIZZES)) {
            return getOverride(ENABLED_COURSES_FOR_ON_DEMAND_QUIZZES).value;
        } else {
            return (String) mParameters.get(ENABLED_COURSES_FOR_ON_DEMAND_QUIZZES);
        }
    }

    @Override
    public String getSummativeEnabledForCourses_1_5_1() {
        if (mOverrides.containsKey(SUMMATIVE_ENABLED_FOR_COURSES_1_5_1)) {
            return getOverride(SUMMATIVE_ENABLED_FOR_COURSES_1_5_1).value;
        } else {
            return (String) mParameters.get(SUMMATIVE_ENABLED_FOR_COURSES_1_5_1);
        }
    }

    @Override
    public String getSummativeEnabledForCourses_1_5_3() {
        if (mOverrides.containsKey(SUMMATIVE_ENABLED_FOR_COURSES_1_5_3)) {
            return getOverride(SUMMATIVE_ENABLED_FOR_COURSES_1_5_3).value;
        } else {
            return (String) mParameters.get(SUMMATIVE_ENABLED_FOR_COURSES_1_5_3);
        }
    }

    @Override
    public String getQuizzesEnabledForCourses_1_5_4() {
        if (mOverrides.containsKey(QUIZZES_ENABLED_FOR_COURSES_1_5_4)) {
            return getOverride(QUIZZES_ENABLED_FOR_COURSES_1_5_4).value;
        } else {
            return (String) mParameters.get(QUIZZES_ENABLED_FOR_COURSES_1_5_4);
        }
    }

    @Override
    public String getSupplementaryItemsEnabledForCourses_1_5_4() {
        if (mOverrides.containsKey(SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_4)) {
            return getOverride(SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_4).value;
        } else {
            return (String) mParameters.get(SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_4);
        }
    }

    @Override
    public String getQuizzesEnabledForCourses_1_5_5() {
        if (mOverrides.containsKey(QUIZZES_ENABLED_FOR_COURSES_1_5_5)) {
            return getOverride(QUIZZES_ENABLED_FOR_COURSES_1_5_5).value;
        } else {
            return (String) mParameters.get(QUIZZES_ENABLED_FOR_COURSES_1_5_5);
        }
    }

    @Override
    public String getSupplementaryItemsEnabledForCourses_1_5_5() {
        if (mOverrides.containsKey(SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_5)) {
            return getOverride(SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_5).value;
        } else {
            return (String) mParameters.get(SUPPLEMENTARY_ITEMS_ENABLED_FOR_COURSES_1_5_5);
        }
    }

    /**
     * An override is parsed with Boolean.valueOf, so only "true" in any case yields true; "1" or
     * "yes" yield false. Without an override, the resource must hold a JSON boolean for the key,
     * since a missing or non-boolean default fails the cast or unboxing.
     */
    private boolean getBooleanValue(String key) {
        if (mOverrides.containsKey(key)) {
            JSOverride override = getOverride(key);
            return Boolean.valueOf(override.value);
        } else {
            return (Boolean) mParameters.get(key);
        }
    }

    @Override
    public synchronized boolean isFacebookEnabled() {
        return getBooleanValue(IS_FACEBOOK_ENABLED);
    }

    @Override
    public boolean isCatalogPreviewEnabled() {
        return getBooleanValue(IS_CATALOG_PREVIEW_ENABLED);
    }

    @Override
    public boolean isPhotoVerificationEnabled() {
        return getBooleanValue(IS_PHOTO_VERIFICATION_ENABLED);
    }

    @Override
    public boolean isAATestEnabled() {
        return getBooleanValue(AA_TEST);
    }

    /**
     * Null or empty gives an empty array. Items are split on commas without trimming; for example
     * "a,b,,c" gives a, b, an empty string and c, while "a,b," gives just a and b because split
     * drops trailing empty strings.
     */
    @Override
    public String[] getCatalogPreviewTopCourseIds() {
        if (mOverrides.containsKey(CATALOG_PREVIEW_TOP_COURSE_IDS)) {
            final JSOverride override = getOverride(CATALOG_PREVIEW_TOP_COURSE_IDS);
            return TextUtils.isEmpty(override.value) ? new String[0] : override.value.split(",");
        } else {
            final String courseIds = (String)mParameters.get(CATALOG_PREVIEW_TOP_COURSE_IDS);
            return TextUtils.isEmpty(courseIds) ? new String[0] : courseIds.split(",");
        }
    }

    /**
     * Same null, empty and comma-splitting rules as the top course ids.
     */
    @Override
    public String[] getCatalogPreviewUrls() {
        if (mOverrides.containsKey(CATALOG_PREVIEW_URLS)) {
            final JSOverride override = getOverride(CATALOG_PREVIEW_URLS);
            return TextUtils.isEmpty(override.value) ? new String[0] : override.value.split(",");
        } else {
            final String catalogPreviewUrls = (String)mParameters.get(CATALOG_PREVIEW_URLS);
            return TextUtils.isEmpty(catalogPreviewUrls) ? new String[0] : catalogPreviewUrls.split(",");
        }
    }

    /**
     * Same override-then-default boolean lookup as the other flags.
     */
    @Override
    public boolean getIsExplicitEnrollEnabled() {
        return getBooleanValue(IS_EXPLICIT_ENROLL_ENABLED);
    }
}
