/*
 * Serves remotely configurable parameters. Bundled JSON resources give the defaults for each
 * namespace. Override lists are fetched per namespace from a data source, saved as files in the
 * app's files directory and loaded over those defaults. initialize builds the single instance and
 * fills the defaults; outside test mode it also reads the saved files. updateAsync starts a fetch
 * whose outcome arrives through a relay once the files are written and reloaded. Each getter looks
 * up a parameter name in the override map first, sending one impression event per name, then falls
 * back to the defaults, turning missing or badly typed values into false, null or empty results.
 */
package org.dalsabex.core.epic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory;
import org.dalsabex.core.R;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.data_sources.epic.EpicDataSource;
import org.dalsabex.core.data_sources.epic.models.OverrideParameter;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.android.core.utilities.LoggingUtilities;
import org.dalsabex.android.core.utilities.TestingUtils;
import org.json.JSONException;

/**
 * The lint suppression covers Rx results that are not kept here, such as the Disposable returned
 * by subscribe and by connect.
 */
@SuppressLint("CheckResult")
public class EpicApiImpl {
  /**
   * Returned by getMinimumSupportedVersion only when neither an override nor a bundled default
   * yields a string for the minimum-version key.
   */
  private static final String DEFAULT_MINIMUM_SUPPORTED_APP_VERSION = "2.8.4";

  /**
   * These version strings are never compared with the running app. They are keys looked up inside
   * the JSON objects of the quiz and supplementary-item parameters, and each such object maps a
   * version string to an array of course ids.
   */
  private static final String COURSERA_APP_VERSION = "1.6.5";
  private static final String COURSERA_APP_VERSION_QUIZZES = "2.0.0";
  /**
   * Parameter names, looked up first in mOverrides and then in mParameters. Both maps are flat, so
   * a name resolves the same way whatever namespace it came from.
   */
  private static final String MINIMUM_SUPPORTED_VERSION_KEY =
      "minimumSupportedAppVersionString";
  private static final String DEEP_LINK_DISALLOWED_LIST = "blacklistedUniversalLinks";
  private static final String IS_CONTEXT_PROGRAMS_ENABLED = "isContextProgramsEnabled";
  private static final String IS_WEB_FORUMS_ENABLED = "isWebForumsEnabled";
  private static final String IS_MOOCS_ENABLED = "isMoocsEnabled";
  private static final String IS_EXPLICIT_ENROLL_ENABLED = "explicitEnroll";
  private static final String IS_PHOTO_VERIFICATION_ENABLED = "isPhotoVerificationEnabled";
  private static final String SHOW_MODULE_BLOCK_LIST = "blockList";
  private static final String IS_SHOW_MODULE_ENABLED = "showModule";
  private static final String SHOW_MODULE_ALLOW_LIST = "allowList";
  private static final String IS_USER_REVIEWS_ENABLED = "isUserReviewsEnabled";
  private static final String IS_GROUPS_INVITATIONS_ENABLED ="isGroupsInvitationsEnabled";
  private static final String NETWORK_TRACKING = "isNetworkTrackingAllowed";
  private static final String CUSTOM_LABELS_ENABLED = "customLabelsEnabled";
  private static final String ENABLE_VIDEO_NOTES = "isVideoNotesEnabled";

  // Feature Values
  private static final String FEATURE_BLACKLIST_DISCUSSIONS = "discussions";

  // Namespaces and Tags
  private static final String COURSE_TAG = "course_id";

  /**
   * These names must match the "name" field in the bundled resources and the namespace of each
   * downloaded override, or the entries are skipped. The two enterprise namespaces come only from
   * override files; the constructor reads no bundled defaults for them.
   */
  private static final String VALUE_NAMESPACE = "courseraMobileAndroid";
  private static final String VALUE_NAMESPACE_V2 = "courseraMobileAndroid_v2";
  private static final String VALUE_FEATURE_BLACKLIST_NAMESPACE = "featureBlacklist";
  private static final String VALUE_SUBSCRIPTIONS_NAMESPACE = "Subscriptions";
  private static final String VALUE_DEGREES_NAMESPACE = "androidDegrees";
  private static final String GROWTH_NAMESPACE = "Growth";
  private static final String ENTERPRISE_NAMESPACE = "EnterpriseSupport";
  private static final String ENTERPRISE_SSO_NAMESPACE = "EnterpriseSSO";

  private static final String FLEX_SUPPORT_NAMESPACE = "FlexSupport";
  private static final String WEEK_TO_MODULE_NAMESPACE = "weekToModule";
  private static final String MOBILE_NAMESPACE = "Mobile";

  private static final String KEY_NAME = "name";
  private static final String KEY_PARAMETERS = "parameters";
  private static final String QUIZZES_DISABLED_FOR_COURSE_IDS = "quizzesDisabledForCourseIDs";
  private static final String SUPPLEMENTARY_ITEMS_DISABLED_FOR_COURSE_IDS =
      "supplementaryItemsDisabledForCourseIDs";

  // Overrides names
  private static final String EPIC_OVERRIDES = "epic_overrides.json";
  /**
   * File names in the app's private files directory. Each file pairs with one namespace in both
   * the load path and the fetch path, and a fetch replaces the whole file for its namespace.
   */
  private static final String EPIC_OVERRIDES_V2 = "epic_overrides_v2.json";
  private static final String EPIC_OVERRIDES_FEATURE_BLACKLIST =
      "epic_overrides_feature_blacklist.json";
  private static final String EPIC_OVERRIDES_SUBSCRIPTIONS = "epic_overrides_subscriptions.json";
  private static final String EPIC_OVERRIDES_DEGREES = "degrees.json";
  private static final String EPIC_OVERRIDES_GROWTH = "growth.json";
  private static final String EPIC_OVERRIDES_ENTERPRISE = "enterprise.json";
  private static final String EPIC_OVERRIDES_ENTERPRISE_SSO = "enterprise_sso.json";

  private static final String EPIC_OVERRIDES_FLEX_SUPPORT = "flex_support.json";
  private static final String EPIC_OVERRIDES_WEEK_TO_MODULE = "week_to_module.json";
  private static final String EPIC_OVERRIDES_MOBILE = "mobile_overrides.json";

  /**
   * Set by the first initialize call and kept for the life of the process.
   */
  private static EpicApiImpl INSTANCE;

  /**
   * Overrides keyed by parameter name only, filled from every namespace file in load order. A name
   * present in two namespaces keeps the one loaded last. The map is rebuilt on each reload and
   * emptied if any file fails to load.
   */
  protected Map<String, OverrideParameter> mOverrides = new HashMap<>();
  /**
   * Bundled defaults, filled once in the constructor and not changed afterwards. The same flat
   * keying and last-loaded-wins rule as mOverrides applies.
   */
  private final Map<String, JsonElement> mParameters = new HashMap<>();
  /**
   * Carries the outcome of each fetch: true after the new overrides are saved and reloaded, false
   * on any failure. updateAsync hands this value to its caller.
   */
  private final BehaviorRelay mIsOverridesAvailable = BehaviorRelay.create();

  private final EpicDataSource epicDataSource;
  private final String mInstanceId;
  private final EventTracker mEventTracker;
  private final Context mContext;
  /**
   * True in test mode. No override files are read and updateAsync makes no request, so every
   * getter sees only bundled defaults.
   */
  private final boolean useDefaultsOnly;

  /**
   * Parameter names whose impression event has already been sent, so each name is tracked at most
   * once until resetTrackedImpressions clears the list.
   */
  private final List<String> trackedImpressions = new ArrayList<>();

  private EpicApiImpl(Context context, String instanceId, EpicDataSource epicDataSource,
      EventTracker eventTracker, Boolean useDefaultsOnly) {
    mContext = context;
    this.epicDataSource = epicDataSource;
    mInstanceId = instanceId;
    mEventTracker = eventTracker;

    this.useDefaultsOnly = useDefaultsOnly;

    // The order of these calls decides which default wins when two namespaces share a parameter
    // name, because a later call overwrites the earlier entry. A missing or malformed resource
    // throws from here and aborts construction.
    setParametersFromResource(context, R.raw.coursera_mobile_android, VALUE_NAMESPACE);
    setParametersFromResource(context, R.raw.coursera_mobile_android_v2, VALUE_NAMESPACE_V2);
    setParametersFromResource(context, R.raw.feature_blacklist,
        VALUE_FEATURE_BLACKLIST_NAMESPACE);
    setParametersFromResource(context, R.raw.subscriptions,
        VALUE_SUBSCRIPTIONS_NAMESPACE);
    setParametersFromResource(context, R.raw.degrees,
        VALUE_DEGREES_NAMESPACE);
    setParametersFromResource(context, R.raw.growth, GROWTH_NAMESPACE);
    setParametersFromResource(context, R.raw.flex_support,
                              FLEX_SUPPORT_NAMESPACE);
    setParametersFromResource(context, R.raw.week_to_module,
                              WEEK_TO_MODULE_NAMESPACE);
    setParametersFromResource(context, R.raw.mobile_overrides,
                              MOBILE_NAMESPACE);
  }

  /**
   * Identifies the subject of a lookup, such as a course id. It is used for per-subject array
   * checks and for the "tags" property of impression events, with additionalTags merged into those
   * tags.
   */
  protected static class EpicTag {

    final String name;
    final String value;
    final Map<String, String> additionalTags;

    /**
     * Uses a fresh empty map, so the merge in createEventPropertiesFrom adds nothing beyond name
     * and value.
     */
    EpicTag(String tagName, String tagValue) {
      this(tagName, tagValue, new HashMap<>());
    }

    EpicTag(String tagName, String tagValue, Map<String, String> additionalTagsForEvent) {
      name = tagName;
      value = tagValue;
      additionalTags = additionalTagsForEvent;
    }
  }

  /**
   * Decides test mode from whether an Espresso test is running and passes it on as the
   * defaults-only flag.
   */
  public static synchronized void initialize(Context context, String instanceId,
      EpicDataSource epicDataSource, EventTracker eventTracker) {
    initialize(context, instanceId, epicDataSource, eventTracker,
        TestingUtils.isRunningEspressoTest(context));
  }

  public static synchronized void initialize(Context context, String instanceId,
      EpicDataSource epicDataSource, EventTracker eventTracker, boolean isTest) {
    // Only the first call builds the instance. Later calls return at once and ignore their
    // arguments, including a different context, data source or test flag.
    if (INSTANCE == null) {
      INSTANCE = new EpicApiImpl(context, instanceId, epicDataSource, eventTracker, isTest);
      if (!isTest) {
        // Load previously saved overrides unless only defaults are used
        INSTANCE.setOverridesFromLocalFiles(context);
      }
    }
  }

  /**
   * Throws until initialize has run, so initialize must be called before any access through this
   * method.
   */
  public static EpicApiImpl getInstance() {
    if (INSTANCE == null) {
      throw new IllegalStateException("EpicApiImpl is not initialized yet");
    }
    return INSTANCE;
  }

  /**
   * Rebuilds mOverrides from all eleven files. Clearing first drops overrides that a namespace
   * file no longer lists. A failure in any file clears the map again, so the getters fall back
   * entirely to bundled defaults instead of keeping a mix, and the error is sent as an event.
   */
  private void setOverridesFromLocalFiles(Context context) {
    try {
      INSTANCE.mOverrides.clear();
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES, VALUE_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_V2, VALUE_NAMESPACE_V2, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_FEATURE_BLACKLIST,
          VALUE_FEATURE_BLACKLIST_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_SUBSCRIPTIONS,
          VALUE_SUBSCRIPTIONS_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_DEGREES,
          VALUE_DEGREES_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_GROWTH,
          GROWTH_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_ENTERPRISE,
          ENTERPRISE_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_ENTERPRISE_SSO,
          ENTERPRISE_SSO_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_FLEX_SUPPORT,
          FLEX_SUPPORT_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_WEEK_TO_MODULE,
          WEEK_TO_MODULE_NAMESPACE, INSTANCE.mOverrides);
      INSTANCE.setOverridesFromLocalFile(context, EPIC_OVERRIDES_MOBILE,
          MOBILE_NAMESPACE, INSTANCE.mOverrides);
    } catch (Exception ex) {
      INSTANCE.mOverrides.clear();
      INSTANCE.trackError(ex);
    }
  }

  /**
   * Fetch updates from the server asynchronously.
   */
  public synchronized Observable<Boolean> updateAsync() {
    // In defaults-only mode the caller gets true at once, no request is made and the relay is left
    // untouched.
    if(!useDefaultsOnly) { // don't update if using defaults ONLY
      // The relay keeps its latest value and replays it to each new subscriber. An earlier result
      // is skipped, and the stream is connected before the fetch starts, so a result emitted at
      // once is still kept and replayed to the caller. take(1) ends the connection at that result.
      ConnectableObservable<Boolean> result =
          mIsOverridesAvailable.skip(mIsOverridesAvailable.hasValue() ? 1 : 0).take(1).replay(1);
      result.connect();
      // Only starts the fetch; its outcome reaches the caller later through the relay. The login
      // state read at this moment decides whether the requests are user-scoped or session-scoped.
      INSTANCE.getOverrideParametersAsync(mContext);
      return result;
    }
    return Observable.just(true);
  }

  /**
   * Resets all the list of tracked impressions
   */
    public void resetTrackedImpressions() {
        // After clearing, the next lookup of each overridden parameter sends its impression event
        // again.
        trackedImpressions.clear();
    }

  /**
   * Set default parameter values that are package with app. This method is only for use to set up
   * the default values.
   */
  private void setParametersFromResource(Context context, int resource, String namespace) {
    // Reads the whole raw resource as a JSON array of namespace objects and takes the first one
    // whose "name" equals namespace. Each parameter's "value" element is copied into mParameters
    // under the parameter's "name". If no object matches, nothing is added and no error is raised.
    // A parameter without "value" is stored as null, which the getters treat like a missing one.
    try {
      JsonArray epicFileValues = readEpicFileFromResource(context, resource);
      for (int i = 0; i < epicFileValues.size(); i++) {
        JsonObject namespaceObject = epicFileValues.get(i).getAsJsonObject();
        if (namespaceObject.getAsJsonPrimitive(KEY_NAME)
            .getAsString()
            .equals(namespace)) {

          JsonArray parametersArray = namespaceObject.getAsJsonArray(KEY_PARAMETERS);
          for (int k = 0; k < parametersArray.size(); k++) {
            JsonObject currentValue = parametersArray.get(k).getAsJsonObject();
            mParameters.put(currentValue.getAsJsonPrimitive(KEY_NAME)
                .getAsString(), currentValue.get("value"));
          }

          // Stops at the first match, so a later object with the same namespace name is ignored.
          break;
        }
      }
    } catch (IOException e) {
      Logger.error(e);
      // A read failure is rethrown unchecked, so construction fails rather than continuing with
      // part of the defaults.
      throw new RuntimeException(e);
    } catch (JSONException e) {
      Logger.error(e);
      throw new RuntimeException(e);
    }
  }

  /**
   * To read the epic file. Used for overridden epic file.
   */
  synchronized private void setOverridesFromLocalFile(Context context, String fileName,
      String namespace, Map<String, OverrideParameter> map) throws IOException {
    // A missing file yields an empty array, which means no overrides for this namespace and no
    // error.
    JsonArray jsonArray = readOverridesFromLocalFile(context, fileName);

    try {
      // Registers the AutoValue adapter factory so the list deserializes into OverrideParameter
      // objects. getOverrideParameters uses the same setup to write these files, keeping both
      // formats matched.
      Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
          .create();
      List<OverrideParameter> overridesList = gson.fromJson(jsonArray,
          new TypeToken<List<OverrideParameter>>() {}.getType());
      for (OverrideParameter currentValue : overridesList) {
        // The file may hold entries of other namespaces; only the matching ones are kept. Each
        // kept entry replaces any earlier override with the same parameter name.
        if (namespace.equals(currentValue.getNamespace())) {
          map.put(currentValue.getParameterName(), currentValue);
        }
      }
    } catch (Throwable t) {
      Logger.error(t);
      // Logged and rethrown so that setOverridesFromLocalFiles can drop every override.
      throw t;
    }
  }

  /**
   * If there is a local file for overriding parameters, read it as a JSON array. Returns an empty
   * array if the file does not exist.
   */
  private JsonArray readOverridesFromLocalFile(Context context, String fileName)
      throws IOException{

    // Looks in the same directory that writeOverridesToLocalFile writes to.
    File file = new File(context.getFilesDir(), fileName);
    if (!file.exists()) {
      return new JsonArray();
    }

    BufferedReader br = new BufferedReader(new FileReader(file));
    try {
      StringBuilder sb = new StringBuilder();
      String line = br.readLine();

      while (line != null) {
        // Lines are joined with newlines. The cast below throws ClassCastException when the
        // content is valid JSON but not an array, and the caller then drops all overrides.
        sb.append(line).append("\n");
        line = br.readLine();
      }
      return (JsonArray) JsonParser.parseString(sb.toString());
    } finally {
      // Closing the buffered reader also closes the underlying FileReader, even when parsing
      // throws.
      br.close();
    }
  }

  /**
   * Write the epic to a local file. Will overwrite existing file.
   */
  private void writeOverridesToLocalFile(Context context, String response, String fileName)
      throws IOException {
      // FileWriter truncates an existing file, so the stored overrides for a namespace are
      // replaced, not appended to.
      File file = new File(context.getFilesDir(), fileName);
      BufferedWriter out = new BufferedWriter(new FileWriter(file));
    try {
      out.write(response);
    } finally {
      out.close();
    }
  }

  /**
   * Builds the properties of an impression event from every field of the override. The value goes
   * through String.valueOf, so a null value is sent as the text "null". With a tag, a "tags" map
   * holds the tag's name and value plus its additional tags. putAll runs last, so an additional
   * tag with the same key wins: course_id=c1 with an additional course_id=c2 gives course_id=c2.
   */
  protected EventProperty[] createEventPropertiesFrom(OverrideParameter override, EpicTag tag) {
    List<EventProperty> properties = new ArrayList<>();
    properties.add(new EventProperty("namespace", override.getNamespace()));
    properties.add(new EventProperty("parameterName", override.getParameterName()));
    properties.add(new EventProperty("experimentId", override.getExperimentId()));
    properties.add(new EventProperty("variantId", override.getVariantId()));
    properties.add(new EventProperty("value", String.valueOf(override.getValue())));
    properties.add(new EventProperty("status", override.getStatus()));
    properties.add(new EventProperty("idForAllocation", override.getIdForAllocation()));
    properties.add(new EventProperty("version", override.getVersion()));

    if (tag != null) {
      Map<String, String> tags = new HashMap<>();
      tags.put(tag.name, tag.value);
      tags.putAll(tag.additionalTags);
      EventProperty tagsProperty = new EventProperty();
      tagsProperty.key = "tags";
      tagsProperty.value = tags;
      properties.add(tagsProperty);
    }

    EventProperty[] props = new EventProperty[properties.size()];
    properties.toArray(props);
    return props;
  }

  /**
   * Sets up the Epic data in the background. <b>Requires Application context to be set.</b>
   */
  private void getOverrideParametersAsync(Context context) {
    // The login state is read on each call. A logged-in user gets the user-scoped requests; anyone
    // else gets the session-scoped ones.
    if (LoginClientV3.instance()
        .getLoggedIn()) {
      getOverridesParametersByUser(context, LoginClientV3.instance()
          .getUserId());
    } else {
      getOverrideParametersBySession(context);
    }
  }

  /**
   * Fetches all eleven namespaces without a user id. If every namespace emitted true, all files
   * are reloaded into mOverrides and true goes to the relay. A false from any write, or an error
   * from any request, sends false instead. Retrofit errors are kept out of error tracking; other
   * errors are sent as events.
   */
  private void getOverrideParametersBySession(final Context context) {
    Consumer onNext = (result) -> {
      if((boolean)result) {
        setOverridesFromLocalFiles(context);
        triggerOverridesAvailableEvent();
      } else {
        triggerOverridesFailure();
      }
    };

    Consumer onError = (throwable) -> {
      triggerOverridesFailure();

        if ((throwable != null) && !(throwable instanceof RetrofitException)) {
            // Retrofit exceptions are not tracked
            INSTANCE.trackError((Throwable)throwable);
        }
    };

    // The fixed-arity zip overloads accept at most nine sources, so the eleven requests are split
    // into groups of eight and three, and a third zip combines the two results. zip pairs
    // emissions by position, so a combined value is true only when the matching emission of every
    // source is true.
    Observable.zip(
        Observable.zip(
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES, VALUE_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_V2, VALUE_NAMESPACE_V2),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_FEATURE_BLACKLIST,
                VALUE_FEATURE_BLACKLIST_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_SUBSCRIPTIONS,
                VALUE_SUBSCRIPTIONS_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_DEGREES,
                VALUE_DEGREES_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_GROWTH,
                GROWTH_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_ENTERPRISE,
                ENTERPRISE_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_ENTERPRISE_SSO,
                ENTERPRISE_SSO_NAMESPACE),
            (aBoolean, aBoolean2, aBoolean3, aBoolean4, aBoolean5, aBoolean6, aBoolean7, aBoolean8)
                -> aBoolean && aBoolean2 && aBoolean3 && aBoolean4 && aBoolean5 && aBoolean6 && aBoolean7 && aBoolean8),
        Observable.zip(
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_FLEX_SUPPORT,
                FLEX_SUPPORT_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_WEEK_TO_MODULE,
                WEEK_TO_MODULE_NAMESPACE),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_MOBILE,
                MOBILE_NAMESPACE),
            (aBoolean, aBoolean2, aBoolean3) -> aBoolean && aBoolean2 && aBoolean3),
        (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
        .doOnError(throwable -> {
          // Errors are logged here before they reach onError, which flags the failure.
          Logger.error(throwable, true);
        })
        .subscribe(onNext, onError);

  }

  /**
   * Follows the same flow as the session form. Five namespaces (v2, feature blacklist,
   * subscriptions, week-to-module and mobile) are requested with the user id; the other six are
   * requested without it.
   */
  private void getOverridesParametersByUser(final Context context, final String userId) {
    Consumer onNext = (result) -> {
      if((boolean)result) {
        setOverridesFromLocalFiles(context);
        triggerOverridesAvailableEvent();
      } else {
        triggerOverridesFailure();
      }
    };

    Consumer onError = (throwable) -> {
      triggerOverridesFailure();

      if ((throwable != null) && !(throwable instanceof RetrofitException)) {
        // Retrofit exceptions are not tracked
        INSTANCE.trackError((Throwable)throwable);
      }
    };

    // Grouped as eight plus three because of the zip arity. Every source and every zip stage logs
    // its own error, so a single failure can be logged several times before onError sends false to
    // the relay.
    Observable.zip(
        Observable.zip(
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES, VALUE_NAMESPACE)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_V2, VALUE_NAMESPACE_V2,
                userId)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_FEATURE_BLACKLIST,
                VALUE_FEATURE_BLACKLIST_NAMESPACE, userId)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_SUBSCRIPTIONS,
                VALUE_SUBSCRIPTIONS_NAMESPACE, userId)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_DEGREES,
                VALUE_DEGREES_NAMESPACE)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_GROWTH,
                GROWTH_NAMESPACE)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_ENTERPRISE,
                ENTERPRISE_NAMESPACE)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_ENTERPRISE_SSO,
                ENTERPRISE_SSO_NAMESPACE)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            (aBoolean, aBoolean2, aBoolean3, aBoolean4, aBoolean5, aBoolean6, aBoolean7, aBoolean8)
                -> aBoolean && aBoolean2 && aBoolean3 && aBoolean4 && aBoolean5 && aBoolean6 && aBoolean7 && aBoolean8)
        .doOnError(throwable -> {
          Logger.error(throwable, true);
        }),
        Observable.zip(
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_FLEX_SUPPORT,
                FLEX_SUPPORT_NAMESPACE)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_WEEK_TO_MODULE,
                WEEK_TO_MODULE_NAMESPACE, userId)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            INSTANCE.getOverrideParameters(context, EPIC_OVERRIDES_MOBILE,
                MOBILE_NAMESPACE, userId)
                .doOnError(throwable -> {
                  Logger.error(throwable, true);
                }),
            (aBoolean, aBoolean2, aBoolean3) -> aBoolean && aBoolean2 && aBoolean3)
        .doOnError(throwable -> {
          Logger.error(throwable, true);
        }),
        (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
        .doOnError(throwable -> {
          Logger.error(throwable, true);
        }).subscribe(onNext, onError);
  }

  /**
   * Signals success to anyone waiting in updateAsync; the relay keeps it as its latest value.
   */
  private void triggerOverridesAvailableEvent() {
    mIsOverridesAvailable.accept(Boolean.TRUE);
  }

  /**
   * Signals failure. updateAsync callers receive false, and mOverrides keeps what it held before
   * the fetch because no reload happens.
   */
  private void triggerOverridesFailure() {
    mIsOverridesAvailable.accept(Boolean.FALSE);
  }

  /**
   * Attempts to get overrides from Epic Server. Saves the overrides to a local file if successful.
   * Emits true without a request when there is no connection.
   */
  private Observable<Boolean> getOverrideParameters(final Context context, final String fileName,
      final String namespace) {

    // Offline, no request is made and true is emitted. The combined result can therefore still be
    // true, and the files already on disk are reloaded unchanged.
    if (ReachabilityManagerImpl.getInstance()
        .isConnected(context)) {
      // Each emitted list is written to its namespace's file right away, before the other
      // namespaces finish. A file written here stays even if another namespace later fails and the
      // combined result is false, and it is read on the next reload.
      return epicDataSource.getOverrideParameters(mInstanceId, namespace)
          .map(overrideParameters -> {
            boolean result = true;
            try {
              Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                  .create();
              String json = gson.toJson(overrideParameters,
                  new TypeToken<List<OverrideParameter>>() {}.getType());
              writeOverridesToLocalFile(context, json, fileName);
            } catch (Throwable t) {
              // A serialization or write failure becomes false instead of an error, so the caller
              // sees a failed fetch without going through the error path.
              result = false;
              Logger.error(t);
            }

            return result;
          });
    }

    return Observable.just(true);
  }

  /**
   * Same as the three-argument form, except that the request carries the user id.
   */
  private Observable<Boolean> getOverrideParameters(final Context context, final String fileName,
      final String namespace, final String userId) {

    if (ReachabilityManagerImpl.getInstance()
        .isConnected(context)) {
      return epicDataSource.getOverrideParameters(mInstanceId, namespace, userId)
          .map(overrideParameters -> {

            boolean result = true;
            try {
              Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                  .create();
              String json = gson.toJson(overrideParameters,
                  new TypeToken<List<OverrideParameter>>() {}.getType());
              writeOverridesToLocalFile(context, json, fileName);

            } catch (Throwable t) {
              result = false;
              Logger.error(t);
            }
            return result;
          });
    }

    return Observable.just(true);
  }

  /**
   * To read the local epic file
   */
  private JsonArray readEpicFileFromResource(Context context, int resource)
      throws IOException, JSONException {
    // Reads the resource as UTF-8 text line by line and parses it into a JSON array; the cast
    // throws if the top level is not an array. Closing inputStream in finally releases the
    // resource even when parsing fails.
    InputStream inputStream = context.getResources()
        .openRawResource(resource);

    StringBuilder sb = new StringBuilder();
    try {
      BufferedReader byteReader =
          new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
      String line = byteReader.readLine();
      while (line != null) {
        sb.append(line)
            .append("\n");
        line = byteReader.readLine();
      }

      return (JsonArray) JsonParser.parseString(sb.toString());
    } finally {
      inputStream.close();
    }
  }

  /**
   * Impressions are tracked only for overrides, never for bundled defaults, and only on the first
   * lookup of each parameter name. Only the tag passed on that first lookup is reported. The list
   * search is linear in the number of tracked names.
   */
  private void trackImpressionIfRequired(OverrideParameter override, EpicTag tag) {
    if (!trackedImpressions.contains(override.getParameterName())) {
      trackedImpressions.add(override.getParameterName());
      EventProperty[] tagProperties = createEventPropertiesFrom(override, tag);
      mEventTracker.track("epic.experiment.show", tagProperties);
    }
  }

  /**
   * Sends the full stack trace as the single "error" property.
   */
  private void trackError(Throwable throwable) {
    EventProperty[] props = new EventProperty[1];
    props[0] = new EventProperty("error", LoggingUtilities.getStackTraceForThrowable(throwable));
    mEventTracker.track("epic.experiment_error.emit", props);
  }

  /** If a value exists for this parameter key, returns that value; otherwise, returns null.
   */
  private OverrideParameter getOverride(String key) {
    // Callers check containsKey first, so a null here means the key is mapped to a null entry.
    return mOverrides.get(key);
  }

  /**
   * These one-argument getters pass no tag, so lookups skip the per-subject array check and
   * impression events carry no tags.
   */
  private boolean getBooleanValue(String key) {
    return getBooleanValue(key, null);
  }

  private String[] getStringArray(String key) {
    return getStringArray(key, null);
  }

  private JsonObject getJsonObject(String key) {
    return getJsonObject(key, null);
  }

  private String getString(String key) {
    return getString(key, null);
  }

  private JsonArray getJsonArray(String key) {
    return getJsonArray(key, null);
  }

  private Integer getIntValue(String key) {
    return getIntValue(key, null);
  }

  /*
  Public methods for epic for video notes
   */
  public boolean isVideoNotesEnabled() {
    // A missing key or a value that is not a boolean or boolean text gives false.
    return getBooleanValue(ENABLE_VIDEO_NOTES);
  }

  /**
   * When an override exists under key, its value alone decides the result: a null or non-boolean
   * value gives false, and the bundled default is not consulted. Without an override the default
   * is used. With a tag and an array default, the result says whether the array contains the tag
   * value parsed as JSON. For example, a default of [101, 202] gives true for tag value "202" and
   * false for "303".
   */
  private boolean getBooleanValue(String key, EpicTag tag) {
    if (mOverrides.containsKey(key)) {
      OverrideParameter override = getOverride(key);
      if (override != null) {
        trackImpressionIfRequired(override, tag);
        return getBooleanValue(override.getValue());
      }
    }

    JsonElement jsonValue = mParameters.get(key);
    if (tag != null) {
      if(jsonValue !=null && jsonValue.isJsonArray()) {
        try {
          final JsonArray jsonValueArray = jsonValue.getAsJsonArray();
          return jsonValueArray.contains(JsonParser.parseString(tag.value));
        } catch (Exception e) {
          // If parsing the tag value or the lookup throws, the array itself is converted, which
          // gives false because it is not a primitive.
          return getBooleanValue(jsonValue);
        }
      }
      return getBooleanValue(jsonValue);
    }

    return getBooleanValue(jsonValue);
  }

  /**
   * An override's value counts only if it is a JSON string; any other type, or null, gives null. A
   * default is read with getAsString, so a numeric default comes back as text, e.g. 3 gives "3".
   */
  private String getString(String key, EpicTag tag) {
    if (mOverrides.containsKey(key)) {
      OverrideParameter override = getOverride(key);
      if (override != null) {
        trackImpressionIfRequired(override, tag);
        return getStringValue(override.getValue());
      }
    }

    JsonElement jsonValue = mParameters.get(key);
    return jsonValue == null ? null : jsonValue.getAsString();
  }

  /**
   * Splits the string on commas without trimming: "a,b" gives {"a","b"}, "a, b" gives {"a"," b"},
   * and an empty or null value gives an empty array. A missing default throws at
   * mParameters.get(key).getAsString(); the exception is caught and logged, so the result is an
   * empty array too.
   */
  private String[] getStringArray(String key, EpicTag tag) {
    String epicValue;
    try {
      if (mOverrides.containsKey(key)) {
        OverrideParameter override = getOverride(key);
        if (override != null) {
          trackImpressionIfRequired(override, tag);
          epicValue = override.getValue() == null ? null : override.getValue()
              .getAsString();
          return TextUtils.isEmpty(epicValue) ? new String[0] : epicValue.split(",");
        }
      }

      epicValue = mParameters.get(key)
          .getAsString();
      return TextUtils.isEmpty(epicValue) ? new String[0] : epicValue.split(",");
    } catch (Exception exception) {
      Logger.error("Error getting string array for epic key: " + key + " ," + " error: " + exception,
          true);
      return new String[0];
    }
  }

  /**
   * A value that is not a JSON object makes getAsJsonObject throw. The exception is logged and
   * null is returned, the same result as a missing key.
   */
  private JsonObject getJsonObject(String key, EpicTag tag) {
    try {
      if (mOverrides.containsKey(key)) {
        OverrideParameter override = getOverride(key);
        if (override != null) {
          trackImpressionIfRequired(override, tag);
          return override.getValue() == null ? null :
              override.getValue()
                  .getAsJsonObject();
        }
      }

      JsonElement jsonElement = mParameters.get(key);
      return jsonElement != null ? jsonElement.getAsJsonObject() : null;
    } catch (Exception exception) {
      Logger.error("Error getting json object for epic key: " + key + " ," + " error: " + exception,
          true);
      return null;
    }
  }

  /**
   * A null override value or a missing default returns null. A value that is not an array is
   * logged and replaced with an empty array. Every caller in this class passes the result to
   * convertToSet, which treats both cases as an empty set.
   */
  private JsonArray getJsonArray(String key, EpicTag tag) {
    try {
      if (mOverrides.containsKey(key)) {
        OverrideParameter override = getOverride(key);
        if (override != null) {
          trackImpressionIfRequired(override, tag);
          return override.getValue() == null ? null :
              override.getValue()
                  .getAsJsonArray();
        }
      }

      JsonElement jsonElement = mParameters.get(key);
      return jsonElement != null ? jsonElement.getAsJsonArray() : null;
    } catch (IllegalStateException ise) {
      Logger.error(
          "Json array format wrong for epic key: " + key + " ," + " error: " + ise, true);
      return new JsonArray();
    } catch (Exception exception) {
      Logger.error("Error getting json array for epic key: " + key + " ," + " error: " + exception,
          true);
      return new JsonArray();
    }
  }

  /**
   * A missing default, or an override string that is not a whole number, throws inside the try and
   * yields null after logging. Callers therefore get null both for no value and for a bad value.
   */
  private Integer getIntValue(String key, EpicTag tag) {
    try {
      if (mOverrides.containsKey(key)) {
        OverrideParameter override = getOverride(key);
        if (override != null) {
          trackImpressionIfRequired(override, tag);
          return getIntValue(override.getValue());
        }
      }

      return mParameters.get(key)
          .getAsInt();
    } catch (Exception exception) {
      Logger.error("Error getting int value for epic key: " + key + " ," + " error: " + exception,
          true);
      return null;
    }
  }

  /**
   * A string must be a whole decimal number: "42" gives 42, while "4.2" throws
   * NumberFormatException, which getIntValue(key, tag) turns into null. A numeric value is
   * truncated, so 4.9 gives 4. Booleans, arrays and objects give null.
   */
  private Integer getIntValue(JsonElement value) {
    if (value == null) {
      return null;
    } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive()
        .isString()) {
      return Integer.valueOf(value.getAsString());
    } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive()
        .isNumber()) {
      return value.getAsInt();
    }

    return null;
  }

  /**
   * Only JSON strings are accepted. A number such as 2.8 yields null, which makes
   * getMinimumSupportedVersion fall back to its default.
   */
  private String getStringValue(JsonElement value) {
    if (value == null) {
      return null;
    } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive()
        .isString()) {
      return value.getAsString();
    }

    return null;
  }

  /**
   * Strings go through Boolean.parseBoolean, which ignores case: "TRUE" gives true, while "yes" or
   * "1" gives false. JSON booleans are used as they are. Numbers, null and non-primitives give
   * false.
   */
  private boolean getBooleanValue(JsonElement value) {
    if (value != null && value.isJsonPrimitive()) {
      if (value.getAsJsonPrimitive()
          .isString()) {
        return Boolean.parseBoolean(value.getAsString());
      } else if (value.getAsJsonPrimitive()
          .isBoolean()) {
        return value.getAsBoolean();
      }
    }

    return false;
  }

  /**
   * Each element is read with getAsString and trimmed, so " c1 " and "c1" become one entry, and
   * duplicates collapse. A null array gives an empty set. An element that is an object, an array
   * or JSON null makes getAsString throw; only isUniversalLinkUnsupported catches that.
   */
  private Set<String> convertToSet(final JsonArray jsonArray) {
    Set<String> set = new HashSet<>();
    if (jsonArray != null) {
      for (int i = 0; i < jsonArray.size(); i++) {
        set.add(jsonArray.get(i).getAsString().trim());
      }
    }
    return set;
  }

  /**
   * The parameter is an object keyed by version string, and only the array under "2.0.0" is used.
   * For example, {"2.0.0": ["c1", " c2"]} gives {"c1", "c2"}. A missing version key gives a null
   * array and so an empty set.
   */
  public Set<String> getQuizzesDisabledForCourses() {
    JsonObject quizDisabledForCourses = getJsonObject(QUIZZES_DISABLED_FOR_COURSE_IDS);
    Set<String> courseIds = new HashSet<>();
    return quizDisabledForCourses != null ? convertToSet(
        quizDisabledForCourses.getAsJsonArray(COURSERA_APP_VERSION_QUIZZES))
        : courseIds;
  }

  /**
   * Same object shape as the quiz parameter, read under the "1.6.5" key.
   */
  public Set<String> getSupplementaryItemsDisabledForCourses() {
    JsonObject supplementaryItemsDisabledForCourseIDs = getJsonObject(
        SUPPLEMENTARY_ITEMS_DISABLED_FOR_COURSE_IDS);
    Set<String> courseIds = new HashSet<>();
    return supplementaryItemsDisabledForCourseIDs != null ? convertToSet(
        supplementaryItemsDisabledForCourseIDs.getAsJsonArray(COURSERA_APP_VERSION))
        : courseIds;
  }

  /**
   * An absent parameter or a non-array value both end as an empty set.
   */
  public Set<String> getForumsDisabledCourseIds() {
    return convertToSet(getJsonArray(FEATURE_BLACKLIST_DISCUSSIONS));
  }

  public boolean getIsExplicitEnrollEnabled() {
    return getBooleanValue(IS_EXPLICIT_ENROLL_ENABLED);
  }

  public boolean isPhotoVerificationEnabled() {
    return getBooleanValue(IS_PHOTO_VERIFICATION_ENABLED);
  }

  /**
   * The link must equal a listed entry exactly. Entries are trimmed, but the given link is not.
   * Any exception while building the set answers false.
   */
  public boolean isUniversalLinkUnsupported(String link) {
    try {
      Set<String> unsupportedDeepLinks = convertToSet(
          getJsonArray(DEEP_LINK_DISALLOWED_LIST));
      return unsupportedDeepLinks.contains(link);
    } catch (Exception e) {
      return false;
    }
  }

  public boolean isWebForumsEnabled() {
    return getBooleanValue(IS_WEB_FORUMS_ENABLED);
  }

  public boolean isContextProgramsEnabled() {
    return getBooleanValue(IS_CONTEXT_PROGRAMS_ENABLED);
  }

  public boolean isGroupsInvitationsEnabled() {
    return getBooleanValue(IS_GROUPS_INVITATIONS_ENABLED);
  }

  public String getMinimumSupportedVersion() {
    // Returns the stored text as it is; no version comparison happens here.
    final String supportedVersion = getString(MINIMUM_SUPPORTED_VERSION_KEY);
    return supportedVersion != null ? supportedVersion : DEFAULT_MINIMUM_SUPPORTED_APP_VERSION;
  }

  public boolean isNetworkTrackingAllowed() {
    return getBooleanValue(NETWORK_TRACKING);
  }

  /**
   * With a course id, a default stored as an array of course ids makes the answer depend on
   * membership. A null course id, or a plain boolean default, gives the plain flag. An override
   * ignores the course id except in the impression event tags.
   */
  public boolean isCustomLabelsEnabled(String courseId) {
    return getBooleanValue(CUSTOM_LABELS_ENABLED,
        courseId != null ? new EpicTag(COURSE_TAG, courseId) : null);
  }

  public boolean isMoocsEnabled() {
    return getBooleanValue(IS_MOOCS_ENABLED);
  }

  public boolean isUserReviewsEnabled() {
    return getBooleanValue(IS_USER_REVIEWS_ENABLED);
  }

  /**
   * The allow list is checked first, so a slug in both lists is enabled, and a slug in neither
   * falls back to the general flag. For example, with allowList ["a"], blockList ["a","b"] and the
   * flag true: "a" gives true, "b" gives false and "c" gives true.
   */
  public boolean isShowModuleEnabled(String courseSlug) {
    Set<String> allowList = convertToSet(getJsonArray(SHOW_MODULE_ALLOW_LIST));
    Set<String> blockList = convertToSet(getJsonArray(SHOW_MODULE_BLOCK_LIST));
    if (allowList.contains(courseSlug)) {
      return true;
    }

    if (blockList.contains(courseSlug)) {
      return false;
    }

    return getBooleanValue(IS_SHOW_MODULE_ENABLED);
  }

  /**
   * Reads the parameter named "test" as a set, through the same override-then-default lookup as
   * the other list getters.
   */
  public Set<String> getJsonArrayForTest() {
    String TEST_KEY = "test";
    return convertToSet(getJsonArray(TEST_KEY));
  }

}
