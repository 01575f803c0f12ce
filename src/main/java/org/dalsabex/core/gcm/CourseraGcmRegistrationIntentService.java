/*
 * Registers this device's push token with the backend or removes it, driven by intents whose
 * action is gcm and whose gcm_extra extra is register or delete. Registration fetches a token from
 * InstanceID for the sender id and sends it through the network client. The outcome is recorded
 * both in LoginClient's push-token-registered flag and in the push event tracker. Removal calls
 * the server and answers success, error responses and exceptions alike with a local
 * GCM_TOKEN_REMOVED broadcast, whose DID_TOKEN_GET_REMOVED extra CourseraGcmTokenRemovedReceiver
 * reads to finish logging out.
 */
package org.dalsabex.core.gcm;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.iid.InstanceID;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;

import retrofit2.Response;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class CourseraGcmRegistrationIntentService extends IntentService {


  private static final String TAG = "RegIntentService";
  public static final String GCM_ACTION_KEY = "gcm";
  public static final String GCM_EXTRA_KEY = "gcm_extra";
  public static final String REGISTER_EXTRA = "register";
  public static final String DELETE_EXTRA = "delete";

  // GCM sender id
  private static final String GCM_PROJECT_NUMBER = "YOUR_GCM_SENDER_ID";

  private PushNotificationsEventTracker mPushNotificationEventTracker =
      new PushNotificationsEventTrackerImpl();

  public CourseraGcmRegistrationIntentService() {
    super(TAG);
  }

  @Override protected void onHandleIntent(Intent intent) {
    // A null intent or one with another action is ignored, and an unrecognised gcm_extra value
    // does nothing.
    if (intent != null && GCM_ACTION_KEY.equals(intent.getAction())) {
      String action = intent.getStringExtra(GCM_EXTRA_KEY);
      try {
        if (action.equals(DELETE_EXTRA)) {
          removeRegistrationFromServer();
        } else if (action.equals(REGISTER_EXTRA)) {
          mPushNotificationEventTracker.trackRegistration();
          // IntentService runs this on a worker thread, where the blocking getToken call is
          // allowed.
          InstanceID instanceID = InstanceID.getInstance(this);
          String token =
              instanceID.getToken(GCM_PROJECT_NUMBER, "GCM", null);
          sendRegistrationToServer(token);
        }
      } catch (Exception e) {
        Log.d(TAG, "Failed to complete token refresh", e);
        if (action.equals(DELETE_EXTRA)) {
          Intent registrationComplete = new Intent("GCM_TOKEN_REMOVED");
          registrationComplete.putExtra("DID_TOKEN_GET_REMOVED", false);
          LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(registrationComplete);
        } else {
          mPushNotificationEventTracker.trackRegistrationFailure();
        }
      }
    }
  }

  /**
   * Success and failure both set LoginClient's registered flag, so it reflects the latest attempt;
   * a non-success HTTP response counts as a failure, the same as a thrown error.
   */
  private void sendRegistrationToServer(String token) {
    CourseraNetworkClientImplDeprecated.Companion.getInstance()
        .sendDeviceRegistration(token).subscribe(new Consumer<Response<ResponseBody>>() {
          @Override public void accept(Response<ResponseBody> res) {
            if (!res.isSuccessful()) {
              LoginClient.getInstance().setPushTokenRegistered(false);
              mPushNotificationEventTracker.trackRegistrationFailure();
              return;
            }
            Timber.d("Successful registration for token");
            LoginClient.getInstance().setPushTokenRegistered(true);
            mPushNotificationEventTracker.trackRegistrationSuccess();
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            Timber.e(throwable, throwable.getMessage());
            LoginClient.getInstance().setPushTokenRegistered(false);
            mPushNotificationEventTracker.trackRegistrationFailure();
          }
        });
  }

  private void removeRegistrationFromServer() {
    // Created once and completed by whichever callback runs, with the response's HTTP success as
    // DID_TOKEN_GET_REMOVED.
    final Intent registrationComplete = new Intent("GCM_TOKEN_REMOVED");
    CourseraNetworkClientImplDeprecated.Companion.getInstance().removeDeviceRegistration().subscribe(new Consumer<Response<ResponseBody>>() {
      @Override public void accept(Response<ResponseBody> res) {
        registrationComplete.putExtra("DID_TOKEN_GET_REMOVED", res.isSuccessful());
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(registrationComplete);
        Timber.d("Successful deregistration for GCM");
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) {
        registrationComplete.putExtra("DID_TOKEN_GET_REMOVED", false);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(registrationComplete);
        Timber.e(throwable, throwable.getMessage());
      }
    });
  }

}
