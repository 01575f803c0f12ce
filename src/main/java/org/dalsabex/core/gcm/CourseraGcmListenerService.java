/*
 * Receives cloud-messaging pushes, turns each into a system notification when the app is in the
 * background, and routes the user when one is tapped or dismissed. onMessageReceived reads title,
 * message and push_type from the payload and records the receipt. It then posts a notification
 * whose content and delete PendingIntents target the two nested receivers, carrying push_type and
 * the raw push_data JSON as extras. GCMNotificationClickedReceiver parses that JSON and picks a
 * destination, first by login state, then by url, then by launch_feature;
 * GCMNotificationDeletedReceiver only records the dismissal. All three share the static
 * sEventTracker, and payload problems go to the system-error event stream.
 */
package org.dalsabex.core.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.gcm.GcmListenerService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Random;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.R;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.utilities.ItemUtilities;
import org.dalsabex.core.utilities.SettingsUtilities;
import org.dalsabex.core.utilities.Utilities;

import timber.log.Timber;

public class CourseraGcmListenerService extends GcmListenerService {

  private static final String BUNDLE_KEY_TITLE = "title";

  private static final String BUNDLE_KEY_PUSH_TYPE = "push_type";

  private static final String BUNDLE_KEY_MESSAGE = "message";

  private static final String BUNDLE_KEY_PUSH_DATA = "push_data";

  private static final String BUNDLE_KEY_URL = "url";

  private static final String BUNDLE_KEY_LAUNCH_FEATURE = "launch_feature";

  private static final String BUNDLE_KEY_COURSE_ID = "courseID";

  private static final String BUNDLE_KEY_SPECIALIZATION_ID = "specializationID";

  private static final String BUNDLE_KEY_CONTENT_TYPE = "contentType";

  private static final String BUNDLE_KEY_ITEM_ID = "itemID";

  private static final String LAUNCH_FEATURE_COURSE_ITEM = "item";

  private static final String BUNDLE_KEY_PROGRAM_ID = "programID";

  private static final String BUNDLE_KEY_PRODUCT_ID = "productID";

  private static final String LAUNCH_FEATURE_SPECIALIZATION = "specialization";

  private static final String LAUNCH_FEATURE_CATALOG = "catalog";

  private static final String LAUNCH_FEATURE_DASHBOARD = "dashboard";

  private static final String LAUNCH_FEATURE_COURSE_HOME = "course";

  private static final String LAUNCH_FEATURE_PROGRAM = "program";

  private static final String LAUNCH_FEATURE_DISCUSSIONS = "discussions";

  private static final String BUNDLE_KEY_QUESTION_ID = "questionID";

  private static final String BUNDLE_KEY_WEEK_NUM = "weekNum";

  private static final String LAUNCH_FEATURE_PEER_RECOMMENDATIONS = "peer_recommendation";

  /**
   * Used both by the builder and by the channel created for Android O and later; the two must
   * match, or the notification is posted to a channel that was never created.
   */
  public static final String CHANNEL_ID = "coursera_notifications_v2";

  /**
   * Substituted wherever push_type is absent, so tracked events and both notification intents
   * carry a type value.
   */
  private static final String UNKNOWN_PUSH_TYPE = "Not Found";

  private static final String EMPTY_NOTIFICATION_ERROR_MESSAGE = "Empty notification received";

  // Shared by the service and its notification receivers
  private static PushNotificationsEventTracker sEventTracker =
      new PushNotificationsEventTrackerImpl();

  private Random mRandom;

  public CourseraGcmListenerService() {
    mRandom = new Random();
  }

  @Override public void onMessageReceived(String from, Bundle data) {

    // Both gates must pass; otherwise the message is dropped without any tracking.
    if (CoreFeatureAndOverridesChecks.isPushEnabled() && SettingsUtilities.isCourseRelatedRemindersSet()) {
      String title = data.getString(BUNDLE_KEY_TITLE);
      String message = data.getString(BUNDLE_KEY_MESSAGE);
      String pushType = data.getString(BUNDLE_KEY_PUSH_TYPE);

      // Title and message are both needed for the notification text; if either is missing, the
      // push is reported through trackPushReceivedError with the sender id, and nothing is shown
      // or tracked as received.
      if (title == null || message == null) {
        trackPushReceivedError(EMPTY_NOTIFICATION_ERROR_MESSAGE, from);
        return;
      }

      Context appContext = getApplicationContext();

      // Defaulting before the foreground check means both tracking calls and both PendingIntents
      // get a non-null type.
      if (pushType == null) {
        pushType = UNKNOWN_PUSH_TYPE;
      }

      // The receipt is tracked in both branches; the third argument records whether the app was
      // active, which is true when it is in the foreground.
      if (!Utilities.isApplicationBackgrounded(appContext)) {
        sEventTracker.trackNotificationReceived(pushType, from, true);
        // App is in the foreground: no system notification is shown.
        return;
      } else {
        sEventTracker.trackNotificationReceived(pushType, from, false);
      }

      NotificationManager notificationManager =
          (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);

      // Intent to fire when the notification is clicked.
      Intent playWithIntent =
          new Intent(appContext, GCMNotificationClickedReceiver.class);
      // push_data is forwarded as the raw JSON string, possibly null, and is parsed only if the
      // notification is tapped.
      playWithIntent.putExtra(BUNDLE_KEY_PUSH_DATA, data.getString(BUNDLE_KEY_PUSH_DATA));
      playWithIntent.putExtra(BUNDLE_KEY_PUSH_TYPE, pushType);

      // Intent to fire when the notification is dismissed
      Intent dismissIntent =
          new Intent(appContext, GCMNotificationDeletedReceiver.class);
      dismissIntent.putExtra(BUNDLE_KEY_PUSH_TYPE, pushType);
      // The notification id is also the request code, so each notification keeps its own
      // pending intents and extras.
      int notificationId = mRandom.nextInt();
      // Both PendingIntents share one request code but target different receivers, so they stay
      // distinct; FLAG_UPDATE_CURRENT makes the content intent replace the extras of any matching
      // pending intent.
      PendingIntent deleteIntent =
          PendingIntent.getBroadcast(appContext, notificationId, dismissIntent, 0);

      PendingIntent contentIntent =
          PendingIntent.getBroadcast(appContext, notificationId, playWithIntent,
              PendingIntent.FLAG_UPDATE_CURRENT);
      // Auto-cancel removes the notification on tap; setContentText gives the collapsed line,
      // while BigTextStyle shows the full message when the notification is expanded.
      NotificationCompat.Builder builder =
          new NotificationCompat.Builder(appContext)
              .setAutoCancel(true)
              .setContentText(message)
              .setContentIntent(contentIntent)
              .setDeleteIntent(deleteIntent)
              .setSmallIcon(R.drawable.ic_coursera_logo_1)
              .setColor(ContextCompat.getColor(appContext, R.color.card_blue))
              .setPriority(NotificationCompat.PRIORITY_HIGH)
              .setContentTitle(title)
              .setChannelId(CHANNEL_ID)
              .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

      // From Android O a notification needs an existing channel; this one is high-importance with
      // no sound, and creating it again with the same id keeps the importance and sound the
      // channel already has.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = new NotificationChannel(
            CHANNEL_ID, "Coursera", NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);
      }

      // Posting under the random id gives each push its own entry in the notification shade.
      notificationManager.notify(notificationId, builder.build());
    }
  }

  /**
   * Emits a system.error.emit event carrying the sender id, the fixed error type push_error and
   * the given message; its one caller is the missing-title-or-message check.
   */
  private static void trackPushReceivedError(String message, String from) {
    EventProperty eventProperties[] = {
        new EventProperty("from", from),
        new EventProperty("error_type", "push_error"),
        new EventProperty("message", message)
    };
    EventTrackerImpl.getInstance().trackSystemError("system.error.emit",
        eventProperties);
  }

  /**
   * Handles taps: it reads the extras set in onMessageReceived, tracks the click, and only when
   * the app is backgrounded starts an activity chosen from push_data. GcmActions sends this
   * broadcast with no extras, which takes the missing-type and missing-data paths.
   */
  public static class GCMNotificationClickedReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      String pushData = intent.getStringExtra(BUNDLE_KEY_PUSH_DATA);
      String pushType = intent.getStringExtra(BUNDLE_KEY_PUSH_TYPE);

      // Unlike onMessageReceived, this receiver also reports a missing type as an error, which is
      // what the extra-less broadcast from GcmActions triggers.
      if (pushType == null) {
        pushType = UNKNOWN_PUSH_TYPE;
        trackPushClickedError("push_type field not found");
      }

      // The app's state is checked again at click time, independently of the check made when the
      // push arrived.
      if (!Utilities.isApplicationBackgrounded(context)) {
        sEventTracker.trackNotificationClicked(pushType, true);
        // App is in the foreground: nothing is launched.
        return;
      } else {
        sEventTracker.trackNotificationClicked(pushType, false);
      }

      Intent launchPostIntent = null;

      // Without push data, the app's launcher intent is used after the error is logged and
      // tracked.
      if (pushData == null) {
        Timber.e("Push data not found");
        trackPushClickedError("push_data field not found");
        launchPostIntent = context.getPackageManager()
            .getLaunchIntentForPackage(context.getPackageName());
      } else {
        JsonParser parser = new JsonParser();
        // Each field below is optional: an absent key gives null, and getAsString turns JSON
        // numbers into text, so a numeric courseID of 123 becomes "123".
        JsonObject jsonObject = parser.parse(pushData).getAsJsonObject();

        JsonElement urlNameValuePair = jsonObject.get(BUNDLE_KEY_URL);
        String url = urlNameValuePair != null ? urlNameValuePair.getAsString() : null;

        JsonElement launchFeatureNameValuePair = jsonObject.get(BUNDLE_KEY_LAUNCH_FEATURE);
        String launchFeature =
            launchFeatureNameValuePair != null ? launchFeatureNameValuePair.getAsString() : null;

        JsonElement courseIdNameValuePair = jsonObject.get(BUNDLE_KEY_COURSE_ID);
        String courseId = courseIdNameValuePair != null ? courseIdNameValuePair.getAsString() : null;

        JsonElement sIdNameValuePair = jsonObject.get(BUNDLE_KEY_SPECIALIZATION_ID);
        String sId = sIdNameValuePair != null ? sIdNameValuePair.getAsString() : null;

        JsonElement itemIdNameValuePair = jsonObject.get(BUNDLE_KEY_ITEM_ID);
        String itemId = itemIdNameValuePair != null ? itemIdNameValuePair.getAsString() : null;

        JsonElement contentTypeValuePair = jsonObject.get(BUNDLE_KEY_CONTENT_TYPE);
        String contentType =
            contentTypeValuePair != null ? contentTypeValuePair.getAsString() : null;

        JsonElement programIdPair = jsonObject.get(BUNDLE_KEY_PROGRAM_ID);
        String programId = programIdPair != null ? programIdPair.getAsString() : null;

        JsonElement productIdPair = jsonObject.get(BUNDLE_KEY_PRODUCT_ID);
        String productId = productIdPair != null ? productIdPair.getAsString() : null;

        JsonElement weekNumPair = jsonObject.get(BUNDLE_KEY_WEEK_NUM);
        String weekNum =
            weekNumPair != null ? weekNumPair.getAsString() : null;

        // Branch order sets precedence: an unauthenticated user goes to login whatever the payload
        // holds; otherwise url beats launch_feature, and launch_feature is then matched against
        // the known values in turn.
        if (!LoginClient.getInstance().isAuthenticated()) {
          launchPostIntent =
              CoreFlowControllerImpl.getInstance()
                  .findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
        } else if (url != null) {
          // ACTION_VIEW lets the system resolve which activity opens the url.
          launchPostIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else if (LAUNCH_FEATURE_SPECIALIZATION.equals(launchFeature)) {
          launchPostIntent = CoreFlowControllerImpl.getInstance()
              .findModuleActivity(context,
                  CoreFlowControllerContracts.getSpecializationHomepage(sId));
        } else if (LAUNCH_FEATURE_CATALOG.equals(launchFeature)) {
          launchPostIntent = CoreFlowControllerImpl.getInstance()
              .findModuleActivity(context,
                  CoreFlowControllerContracts.getHomepageURLFeaturedTab());
        } else if (LAUNCH_FEATURE_DASHBOARD.equals(launchFeature)) {
          // dashboard opens the app's launcher activity, the same as the missing-data path.
          launchPostIntent = context.getPackageManager()
              .getLaunchIntentForPackage(context.getPackageName());
        } else if (LAUNCH_FEATURE_DISCUSSIONS.equals(launchFeature)) {
          JsonElement questionIdPair = jsonObject.get(BUNDLE_KEY_QUESTION_ID);
          String questionId = questionIdPair != null ? questionIdPair.getAsString() : null;
          // Both ids are required; otherwise launchPostIntent stays null, so nothing starts and
          // the problem is only logged and sent to Crashlytics.
          if (courseId != null && questionId != null) {
            launchPostIntent = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(context,
                    CoreFlowControllerContracts.getForumsListFragment(courseId, questionId));
          } else {
            String message =
                "Course id and question id are null for " + launchFeature + "push notification feature";
            Timber.e(message);
            Crashlytics.logException(new Exception(message));
          }
        } else if (LAUNCH_FEATURE_COURSE_HOME.equals(launchFeature)) {
          // weekNum is preferred when present: courseID 123 with weekNum 2 opens the outline at
          // week 2, courseID alone opens the course home, and no courseID launches nothing.
          if (courseId != null && weekNum != null){
              launchPostIntent = CoreFlowControllerImpl.getInstance()
                      .findModuleActivity(context,
                              CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineWithWeek(courseId, weekNum));
          } else if (courseId != null) {
              launchPostIntent = CoreFlowControllerImpl.getInstance()
                      .findModuleActivity(context,
                              CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId));
          } else {
            String message =
                "Course id is null for " + launchFeature + "push notification feature";
            Timber.e(message);
            Crashlytics.logException(new Exception(message));
          }
        } else if (LAUNCH_FEATURE_COURSE_ITEM.equals(launchFeature)
            && ItemUtilities.isSupportedContentType(contentType, courseId)) {
          // Reached only when ItemUtilities supports the content type for the course; other item
          // pushes fall through to the final else, which opens the launcher and reports an
          // unexpected feature.
          launchPostIntent = ItemUtilities.getItemIntent(context, courseId, null,
              null, itemId, null, contentType, null, null,
              null, null, false, false, false);
        } else if (LAUNCH_FEATURE_PROGRAM.equals(launchFeature)) {
          launchPostIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
              CoreFlowControllerContracts.getProgramHomeActivity(programId));
        } else if (LAUNCH_FEATURE_PEER_RECOMMENDATIONS.equals(launchFeature)) {
          // productId has the form type~id, so Specialization~abc gives type Specialization and id
          // abc; a null productId yields an empty array, and anything other than exactly two parts
          // launches nothing.
          String[] typeAndId = productId != null ? productId.split("~") : new String[0];
          if (typeAndId.length == 2) {
            String type = typeAndId[0];
            String id = typeAndId[1];
            if (LoginClient.getInstance().isAuthenticated()) {
              // Only VerifiedCertificate and Specialization produce an intent, each passing
              // programId with ~ENROLL appended as the enterprise action; any other type launches
              // nothing.
              if (type.equals("VerifiedCertificate")) {
                launchPostIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                    CoreFlowControllerContracts.getFlexCDPUrlWithEnterpriseAction(id, programId + "~ENROLL"));
              } else if (type.equals("Specialization")) {
                launchPostIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                    CoreFlowControllerContracts.getSDPURLWithEnterpriseAction(id, programId + "~ENROLL"));
              }
            }
          }
        } else {
          // An unknown or missing launch_feature falls back to the launcher intent and is reported
          // to Crashlytics.
          launchPostIntent =
              context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
          String message = "Received an unexpected launchFeature:" + launchFeature
              + " push notification feature";
          Crashlytics.logException(new Exception(message));
        }
      }
      // Activity packaging (up button + back behavior).
      if (launchPostIntent != null) {
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity; a null
        // intent from any branch, including a null launcher intent, means nothing starts.
        launchPostIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder.create(context).addNextIntentWithParentStack(launchPostIntent).startActivities();
      }
    }

    /**
     * Like trackPushReceivedError but without a sender id, which the click intent does not carry.
     */
    private static void trackPushClickedError(String message) {
      EventProperty eventProperties[] = {
          new EventProperty("error_type", "push_error"),
          new EventProperty("message", message)
      };
      EventTrackerImpl.getInstance().trackSystemError("system.error.emit",
          eventProperties);
    }
  }

  /**
   * Fires when the user swipes the notification away; the type comes from onMessageReceived, which
   * never leaves it null.
   */
  public static class GCMNotificationDeletedReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      String pushType = intent.getStringExtra(BUNDLE_KEY_PUSH_TYPE);
      sEventTracker.trackNotificationDismissed(pushType);
    }
  }
}
