/*
 * Holds the signed-in session as a process-wide singleton, so initialize must run before
 * getInstance. Every login path maps the server's AuthResponse into the shared UserInfoCache
 * through updateAuthTokens, then reports success only when access token, refresh token and expiry
 * are all cached afterwards. checkTokenExpiryAndRefresh refreshes synchronously once the cached
 * expiry is within a minute, and calls forceLogout, which clears local caches and restarts the
 * main activity, when usable tokens cannot be kept. Profile getters answer from the cache first
 * and otherwise fetch and store the user, while push registration reports its outcome through a
 * cache flag and a local broadcast.
 */
package org.dalsabex.core.auth;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

import okhttp3.ResponseBody;

import org.dalsabex.android.shift.ShiftVisibilityClient;
import org.dalsabex.apollo.enterprise.ThirdPartyOrganizationEmailDomainsQuery;
import org.dalsabex.core.collections_db.CollectionsViewingOrderManager;
import org.dalsabex.core.datatype.User;
import org.dalsabex.android.core.fcm.CourseraFcmTokenRemovedReceiver;
import org.dalsabex.android.core.fcm.eventing.FcmEventTrackerSigned;
import org.dalsabex.core.graphql.GraphQLClientManager;
import org.dalsabex.core.graphql.GraphQLRequest;
import org.dalsabex.core.motivation_screens_db.MotivationScreenManager;
import org.dalsabex.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.JSCreateUserRequest;
import org.dalsabex.core.network.json.JSCreateUserRequestDetails;
import org.dalsabex.core.network.json.JSGDPRConsent;
import org.dalsabex.core.network.json.JSImpersonateUserRequest;
import org.dalsabex.core.network.json.JSSuperuserResult;
import org.dalsabex.core.network.json.JSTokenResult;
import org.dalsabex.core.network.json.login.JSOrganizationUrl;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.core.network.version_two.api_service.CourseraImpersonationAPIService;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.android.core.rxjava.Optional;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * LoginClient model used to login, logout, and manage auth tokens
 */
public class LoginClient implements ShiftVisibilityClient {
  /**
   * Auth type sent by both Facebook logins; the generic SSO method takes its auth type from the
   * caller instead.
   */
  private static final String FACEBOOK_AUTH_TYPE = "facebook";
  public static final String FACEBOOK_NETWORK_ERROR = "net::ERR_NAME_NOT_RESOLVED";

  /**
   * Grant type for every loginUserWithSSO call made here.
   */
  private static final String GRANT_TYPE = "thirdparty";
  public static final String FACEBOOK_PERMISSIONS_ARRAY = "public_profile, email, user_friends";
  private static final String ERROR_KEY_MESSAGE = "msg";
  /**
   * Set only by initialize and never reset, so later initialize calls keep reusing the first
   * instance.
   */
  private static LoginClient INSTANCE;

  /**
   * Store behind every token, expiry, profile value and flag read here; unlike the other fields,
   * initialize replaces it on every call.
   */
  private UserInfoCache mUserInfoCache;
  private BroadcastReceiver mFcmTokenRemovedReceiver;
  private FcmEventTrackerSigned fcmEventTracker;

  /**
   * These substrings are searched for in a 400 refresh error body, after the body is reduced to
   * its msg field when it parses as JSON; the first also equals AuthResponse's marker for an
   * expired refresh token.
   */
  private final String INVALID_REFRESH_MSG = "invalid_code";
  private final String INVALID_REFRESH_MSG_CODE = "Invalid Code";
  private final String INVALID_REFRESH_MSG_KEY = "msg";


  // Server dependent Clients
  private final CourseraNetworkClientDeprecated mNetworkClient;

  // Third Party Clients
  private ThirdPartySupportService mThirdPartySupportService;

  // shared variables
  private Context mContext;
  private CoreFlowController mCoreFlowController;

  private static class OauthErrorResponse {
    @SerializedName(ERROR_KEY_MESSAGE)
      public String msg;
  }

  /**
   * Private so that instances come only from initialize; the third-party service and the event
   * tracker are built once here from the first context passed in.
   */
  private LoginClient(CourseraNetworkClientDeprecated networkClient, Context context, UserInfoCache userInfoCache, CoreFlowController coreFlowController) {
    mNetworkClient = networkClient;
    mContext = context;
    mCoreFlowController = coreFlowController;
    mUserInfoCache = userInfoCache;
    mThirdPartySupportService = new ThirdPartySupportService(mContext);
    fcmEventTracker = new FcmEventTrackerSigned();
  }

  public static LoginClient initialize(
    Context context,
    UserInfoCache userInfoCache,
    CourseraNetworkClientDeprecated networkClient,
    CoreFlowController coreFlowController) {
    // Only the first call constructs; on later calls the network client, context and flow
    // controller passed in are ignored.
    if (INSTANCE == null) {
      INSTANCE = new LoginClient(networkClient, context, userInfoCache, coreFlowController);
    }
    // The steps from here run on every call, so each initialize registers one more receiver for
    // the removal broadcast.
    INSTANCE.mUserInfoCache = userInfoCache;
    INSTANCE.mFcmTokenRemovedReceiver = new CourseraFcmTokenRemovedReceiver();
    // Listens for the action that removeRegistrationFromServer broadcasts once the server answers.
    LocalBroadcastManager.getInstance(context).registerReceiver(
      INSTANCE.mFcmTokenRemovedReceiver, new IntentFilter("FCM_TOKEN_REMOVED")
    );
    return INSTANCE;
  }

  public static LoginClient getInstance() {
    if (INSTANCE == null) {
      throw new IllegalStateException("Need to call LoginClient.initialize() first");
    }
    return INSTANCE;
  }

  @Override
  public void setIsVisible(boolean isVisible) {
    // Visibility writes the superuser flag, but isVisible also needs both tokens present, so
    // setting true while signed out still reads back false.
    mUserInfoCache.setIsSuperuser(isVisible);
  }

  @Override public boolean isVisible() {
    return isValidSuperUser();
  }

  /**
   * Judges the fresh refresh response rather than the cache: it needs an access token and an
   * expiry more than a minute ahead, while the refresh token may be absent.
   */
  private synchronized boolean isResponseAuthResponseValid(AuthResponse response) {
    return response != null && response.getAccess_token() != null &&
        response.getExpires_date() != null && !isExpired(response.getExpires_date());
  }

  /**
   * Login user into Coursera Mobile (not Facebook) using username and password.
   *
   * @param userName Username entered
   * @param password Password entered
   * @return observable to indicate whether user was able to log in
   */
  public Observable<Boolean> loginUser(String userName, String password) {
    // The success flag reflects the cache after merging, so a refresh token left from an earlier
    // session satisfies the check when the server returns none.
    return mNetworkClient.loginUser(userName, password,
        Keys.getKeyType(), Keys.getClientSecret(), Keys.getClientId()).map(new Function<AuthResponse, Boolean>() {
          @Override
          public Boolean apply(AuthResponse authResponse) {
            LoginClient.this.update(authResponse);
            return isAuthResponseValid();
          }
        });
  }

  /**
   * Log user in with a Facebook access token.
   *
   * @param email The Facebook user's email
   * @param fbAccessToken Facebook access token
   * @return observable to indicated whether user was able to log in
   */
  public Observable<Boolean> loginUserWithFacebook(String email, final String fbAccessToken) {
    // Token-based Facebook login: the Facebook access token is sent and the password slot is null.
    return mNetworkClient.loginUserWithSSO(GRANT_TYPE, email, Keys.getClientSecret(),
        Keys.getClientId(), FACEBOOK_AUTH_TYPE, fbAccessToken, null
    ).map(new Function<AuthResponse, Boolean>() {
          @Override
          public Boolean apply(AuthResponse authResponse) {
            LoginClient.this.update(authResponse);
            return isAuthResponseValid();
          }
        });
  }

  public Observable<Boolean> loginUserWithFacebookAndPassword(String email, final String password) {
    // Same endpoint as the token login, but with no Facebook token and the password supplied
    // instead.
    return mNetworkClient.loginUserWithSSO(GRANT_TYPE, email, Keys.getClientSecret(),
        Keys.getClientId(), FACEBOOK_AUTH_TYPE, null, password
    ).map(new Function<AuthResponse, Boolean>() {
          @Override
          public Boolean apply(AuthResponse authResponse) {
            LoginClient.this.update(authResponse);
            return isAuthResponseValid();
          }
        });
  }

  public Observable<Boolean> loginUserWithSSOAndPassword(String email, String authType, String accessToken, final String password) {
    // Generic SSO form: the caller picks the auth type and whichever of token or password applies.
    return mNetworkClient.loginUserWithSSO(GRANT_TYPE, email, Keys.getClientSecret(),
        Keys.getClientId(), authType, accessToken, password
    ).map(new Function<AuthResponse, Boolean>() {
          @Override
          public Boolean apply(AuthResponse authResponse) {
            LoginClient.this.update(authResponse);
            return isAuthResponseValid();
          }
        });
  }

  /**
   * Runs the suspend service call as an Rx single, converts its body to a token result, and swaps
   * the current session for the impersonated user's tokens.
   */
  public Observable<Boolean> impersonateUser(String userId, CourseraImpersonationAPIService courseraImpersonationAPIService) {
    // The service call is a suspend function now and answers an untyped body, read here as the
    // token result it holds.
    return RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            courseraImpersonationAPIService.impersonateUser(new JSImpersonateUserRequest(userId), continuation))
        .toObservable()
        .map(body -> new Gson().fromJson(new Gson().toJsonTree(body), JSTokenResult.class))
        .map(new Function<JSTokenResult, AuthResponse>() {
          @Override
          public AuthResponse apply(JSTokenResult tokenResult) {
            // A missing or non-numeric expires_in throws in the AuthResponse constructor, so the
            // observable errors before any local state is cleared.
            return new AuthResponse(tokenResult.access_token, tokenResult.refresh_token, tokenResult.expires_in, tokenResult.msg);
          }
        })
        .map(new Function<AuthResponse, Boolean>() {
          @Override
          public Boolean apply(AuthResponse authResponse) {
            // Clearing runs first, so the previous user's local data is gone before the
            // impersonated user's tokens are written.
            LoginClient.this.clearUserAndLocalPrefs();
            LoginClient.this.update(authResponse);
            return isAuthResponseValid();
          }
        });
  }

  public boolean isInstalledFacebookAppCompatible() {
    return mThirdPartySupportService.isInstalledFacebookAppCompatible();
  }

  /**
   * Log user out without deleting tokens with server.
   */
  public synchronized void logoutWithoutDeletingTokens() {
    // No server call is made; only local state is cleared.
    clearUserAndLocalPrefs();
  }

  /**
   * Remove the device's push registration from the server and broadcast the result.
   */
  public synchronized void logout() {
    // Makes only the server removal call; local user data is not cleared here, and the outcome
    // arrives later as a FCM_TOKEN_REMOVED local broadcast.
    removeRegistrationFromServer();
  }

  /**
   * Register user's device for push notifications.
   */
  public synchronized void registerPushToken() {
    // Authenticated means both tokens are cached; their expiry is not checked.
    if (isAuthenticated()) {
      sendFcmTokenToServer();
    }
  }

  /**
   * Register user's device for push notifications if not already registered
   */
  public synchronized void registerPushTokenIfNeeded() {
    // The registered flag, written by sendRegistrationToServer, prevents a second upload after a
    // success.
    if (isAuthenticated() && !mUserInfoCache.isPushTokenRegistered()) {
      sendFcmTokenToServer();
    }
  }

  /**
   * Send device's FCM registration token to back-end if available.
   */
  public synchronized void sendFcmTokenToServer() {
    // The token lookup is asynchronous, so this method's lock covers only starting it; the
    // listener runs later without the lock.
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
          @Override
          public void onComplete(Task<InstanceIdResult> task) {
            // A failed lookup, like a null token below, ends silently and leaves the registered
            // flag untouched.
            if (!task.isSuccessful()) {
              return;
            }

            String fcmToken = null;
            if (task.getResult() != null) {
              fcmToken = task.getResult().getToken();
            }

            if (fcmToken != null) {
              sendRegistrationToServer(fcmToken);
            }
          }
        });
  }

  /**
   * Clear local user and app preferences.
   */
  public synchronized void clearUserAndLocalPrefs() {
    // Clears the Facebook session, the user cache, the GraphQL cache and two local databases, in
    // that order; push registration is not touched.
    closeFacebookSession();
    mUserInfoCache.clearCache();
    GraphQLClientManager.getInstance().clearApolloCache();
    new MotivationScreenManager(mContext).clearDatabase();
    new CollectionsViewingOrderManager(mContext).clearDatabase();
  }

  /**
   * Logout user in a forceful manner and restart the main activity.
   */
  public synchronized void forceLogout() {
    clearUserAndLocalPrefs();

    // When no activity resolves for the main route, the caches are still cleared but nothing is
    // restarted.
    Intent mainActivityIntent = mCoreFlowController.findModuleActivity(mContext, "coursera-mobile://app/main");
    if (mainActivityIntent != null) {
      ComponentName cn = mainActivityIntent.getComponent();
      // The restart intent clears the existing task and starts the main component as its new root.
      Intent mainIntent = Intent.makeRestartActivityTask(cn);
      mContext.startActivity(mainIntent);
    }
  }

  /**
   * Check if the access token is expired. If the access token is expired, then try to refresh it
   * using the refresh token. If the refresh token is not valid, then force logout the user.
   *
   * @return true if the access token is still valid or successfully refreshed. Return false if
   * forced to logout.
   */
  public synchronized boolean checkTokenExpiryAndRefresh() {
    // A missing access token logs out even if a refresh token is still cached.
    if (TextUtils.isEmpty(mUserInfoCache.getAccessToken())) {
      Timber.e("Force logout: access token is null or empty.");
      forceLogout();
      return false;
    }

    // A null cached expiry skips refreshing and the method returns true, even though isExpired
    // treats null as expired.
    Date expiresDate = mUserInfoCache.getExpiresDate();
    if (expiresDate != null && isExpired(expiresDate)) {
      String refreshToken = mUserInfoCache.getRefreshToken();
      if (TextUtils.isEmpty(refreshToken)) {
        Timber.e("Force logout: refresh token is null or empty.");
        forceLogout();
        return false;
      }
      try {
        // blockingFirst waits on the calling thread while holding this object's lock, so every
        // other synchronized call on this client waits for the refresh to finish.
        AuthResponse refreshResponse = mNetworkClient.refreshAccessToken(
            refreshToken, "refresh_token", Keys.getClientSecret(), Keys.getClientId()
        ).blockingFirst();

        // Three outcomes: a usable response replaces the tokens; a response flagged invalid_code
        // logs out; otherwise logout happens only if the cache lacks a token or expiry. Example: a
        // response with a null access token while the cache is still complete takes the last
        // branch and returns true on the old tokens.
        if (isResponseAuthResponseValid(refreshResponse)) {
          updateAuthTokens(refreshResponse);
        } else if (refreshResponse != null && refreshResponse.getIsExpiredRefreshToken()) {
          //Force a logout on refresh only when the server returns an error msg
          Timber.e("refresh token expired, force logging out");
          Timber.i(String.format("msg: %s", refreshResponse.getMsg()));
          Timber.i(String.format("Expiry date: %d",
              refreshResponse.getExpires_date() != null ? refreshResponse.getExpires_date().getTime() : 0));
          forceLogout();
          return false;
        } else if (!isAuthResponseValid()) {
          Timber.e("invalid tokens returned from server and current tokens are invalid, force logging out");
          Timber.i(String.format("msg: %s", refreshResponse.getMsg()));
          Timber.i(String.format("Expiry date: %d",
              refreshResponse.getExpires_date() != null ? refreshResponse.getExpires_date().getTime() : 0));
          forceLogout();
          return false;
        } else {
          // Reached when the cache still holds all three values even though its expiry has passed,
          // so the next call finds the same expiry and tries refreshing again.
          Timber.e("invalid auth token returned but current tokens still valid, continuing...");
          Timber.i(String.format("msg: %s", refreshResponse.getMsg()));
          Timber.i(String.format("Expiry date: %d",
              refreshResponse.getExpires_date() != null ? refreshResponse.getExpires_date().getTime() : 0));
        }
      } catch (Throwable e) {
        // Any exception from the refresh or from handling its response lands here.
        Timber.e(e, "error retrieving tokens from server");
        // on a 400 response carrying an invalid code message, force logout
        if (e instanceof RetrofitException) {
          RetrofitException exception = (RetrofitException) e;
          // Only an HTTP error with status 400 and a message has its body inspected; other
          // retrofit failures are logged as network errors.
          if (exception.getMessage() != null && exception.getKind() == RetrofitException.Kind.HTTP && exception.getResponse().code() == 400) {
            String errorString = null;
            try {
              // If reading the body fails, errorString stays null, the JSON step below fails too,
              // and the match is skipped.
              errorString = exception.getResponse()
                  .errorBody()
                  .string();
            } catch (IOException ioException) {
              Timber.e(e, "error retrieving tokens from server");
            }

            try {
              // A JSON body is reduced to its msg value, while plain text keeps the raw body for
              // matching. Example: a body whose msg is invalid_code matches, and so does plain
              // text containing Invalid Code.
              JSONObject obj = new JSONObject(errorString);
              errorString = obj.getString(INVALID_REFRESH_MSG_KEY);
            } catch (Throwable parseError) {
              Timber.d(e, "String not JSON object");
            }

            // A match logs out but does not return; the check below decides the return value.
            if (errorString != null &&
                (errorString.contains(INVALID_REFRESH_MSG) || errorString.contains(INVALID_REFRESH_MSG_CODE))) {
              Timber.e(String.format("Invaling code returned from server %s. Logging out", errorString));
              forceLogout();
            }

          } else {
            Timber.e(e, "Network error");
          }
        }

        // Every refresh failure, matched or not, returns false only if the cache now lacks a token
        // or expiry; otherwise the old tokens stay in use and the method returns true.
        if (!isAuthResponseValid()) {
          Timber.e("current tokens are invalid, force logging out");
          forceLogout();
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Update the token cache after a login or refresh.
   *
   * @param authResponse AuthResponse response containing the oauth tokens
   */

  private synchronized void update(AuthResponse authResponse) {
    // The single step every login path uses to store tokens.
    updateAuthTokens(authResponse);
  }

  /**
   * Creates a new user in the system.
   *
   * @param email Email id to be used as username
   * @param password Password to be used for authentication
   * @param name Full name of the user
   * @return Observable that indicates whether user was created
   */
  public Observable<Boolean> createUser(final String password, final String email, String name) {
    // The email is written to the cache only when the stored tokens pass the check.
    JSCreateUserRequest jsCreateUserRequest = new JSCreateUserRequest(Keys.getClientId(),
        Keys.getClientSecret(), new JSCreateUserRequestDetails(email, password, name)
    );
    return mNetworkClient.createUser(jsCreateUserRequest).map(new Function<AuthResponse, Boolean>() {
      @Override public Boolean apply(AuthResponse authResponse) {
        LoginClient.this.update(authResponse);
        boolean isAuthResponseValid = LoginClient.this.isAuthResponseValid();
        if (isAuthResponseValid) {
          LoginClient.this.mUserInfoCache.setEmail(email);
        }
        return isAuthResponseValid;
      }
    });
  }

  public void closeFacebookSession() {
    LoginManager loginManager = LoginManager.getInstance();
    loginManager.logOut();
  }

  public boolean isSuperUser() {
    return mUserInfoCache.isSuperUser();
  }

  public boolean isAuthenticated() {
    // Presence only: expired tokens still count as authenticated.
    return mUserInfoCache.getAccessToken() != null && mUserInfoCache.getRefreshToken() != null;
  }

  private boolean isValidSuperUser() {
    return mUserInfoCache.isSuperUser() && isAuthenticated();
  }

  /**
   * Example: an expiry 30 seconds from now is not after now plus 60000 ms, so it counts as
   * expired, while one two minutes ahead does not.
   */
  private boolean isExpired(Date date) {
    // assume it is expired if date is not valid to ensure we re-authenticate
    // since it comes from server we should check in the case of 'null'
    // try to refresh our token 1 minute before the actual expiration time
    return date == null || !date.after(new Date(System.currentTimeMillis() + 60000));
  }

  private boolean isAuthResponseValid() {
    // Checks what the cache holds, not a particular response, and ignores whether the expiry has
    // passed.
    return mUserInfoCache.getAccessToken() != null && mUserInfoCache.getRefreshToken() != null &&
        mUserInfoCache.getExpiresDate() != null;
  }

  public String getAccessToken() {
    return mUserInfoCache.getAccessToken();
  }

  public Date getExpiresDate() {
    return mUserInfoCache.getExpiresDate();
  }

  public void clearRefreshToken() {
    mUserInfoCache.clearRefreshToken();
  }

  public void setRefreshToken(String refreshToken) {
    mUserInfoCache.setRefreshToken(refreshToken);
  }

  public void clearAccessToken() {
    mUserInfoCache.clearAccessToken();
  }

  public void setExpiresDate(Date expiresDate) {
    mUserInfoCache.setExpiresDate(expiresDate);
  }

  public void setPushTokenRegistered(boolean value) {
    mUserInfoCache.setPushTokenRegistered(value);
  }

  public void clearPushTokenRegistered() {
    mUserInfoCache.clearPushTokenRegistered();
  }

  public void clearIsSuperuser() {
    mUserInfoCache.clearIsSuperuser();
  }

  public String getCachedUserId() {
    return mUserInfoCache.getUserId();
  }

  public void updateUserInfo(User user) {
    mUserInfoCache.updateUserInfo(user);
  }

  /**
   * Get the current user's name. This is useful in cases where we need to prepopulate
   * some info. Will error if response is not successful.
   *
   * @return observable to indicate current user's name
   */
  public Observable<String> getCurrentUserName() {
    // Cache first; otherwise the fetched user is stored so later calls answer from the cache, and
    // a caller without both tokens gets an IllegalStateException error.
    String cachedName = mUserInfoCache.getUserName();
    if (cachedName != null) {
      return Observable.just(cachedName);
    } else if (isAuthenticated()) {
      return mNetworkClient.getCurrentUserInfo().map(new Function<User, String>() {
        @Override public String apply(User user) {
          mUserInfoCache.updateUserInfo(user);
          return user.getName();
        }
      });
    } else {
      return Observable.error(new IllegalStateException("No user id is found or can be retrieved."));
    }
  }

  /**
   * Get the current user's email. Will error if response is not successful
   *
   * @return observable to indicate current user's email
   */
  public Observable<String> getCurrentUserEmail() {
    // Same cache-then-fetch order as the name getter, keyed on the cached email.
    String cachedEmail = mUserInfoCache.getUserEmail();
    if (cachedEmail != null) {
      return Observable.just(cachedEmail);
    } else if (isAuthenticated()) {
      return mNetworkClient.getCurrentUserInfo().map(new Function<User, String>() {
        @Override public String apply(User user) {
          mUserInfoCache.updateUserInfo(user);
          return user.getEmailAddress();
        }
      });
    } else {
      return Observable.error(new IllegalStateException("No user id is found or can be retrieved."));
    }
  }

  /**
   * Get the current user's photo url. Will error if response is not successful
   *
   * @return observable to indicate current user's photo url
   */
  public Observable<Optional<String>> getCurrentUserPhotoUrl() {
    // Unlike the other profile getters, this also needs connectivity, and when it cannot fetch it
    // emits an empty Optional instead of an error.
    String photoUrl = mUserInfoCache.getPhotoUrl();
    if (photoUrl != null) {
      return Observable.just(new Optional<String>(photoUrl));
    } else if (ReachabilityManagerImpl.getInstance().isConnected(mContext) && isAuthenticated()) {
      return mNetworkClient.getCurrentUserInfo().map(new Function<User, Optional<String>>() {
        @Override public Optional<String> apply(User user) {
          mUserInfoCache.updateUserInfo(user);
          return new Optional<String>(user.getPhotoUrl());
        }
      });
    } else {
      Timber.d("No photo url is found or can be retrieved.");
      return Observable.just(new Optional<String>(null));
    }
  }

  /**
   * Get the current user id. Will error if response is not successful
   *
   * @return observable to indicate current user's id
   */
  public Observable<String> getCurrentUserId() {
    // Same pattern as the name getter; submitGDPRConsent builds on this id.
    String cachedId = mUserInfoCache.getUserId();
    if (cachedId != null) {
      return Observable.just(cachedId);
    } else if (isAuthenticated()) {
      return mNetworkClient.getCurrentUserInfo().map(new Function<User, String>() {
        @Override public String apply(User user) {
          mUserInfoCache.updateUserInfo(user);
          return user.getUserId();
        }
      });
    } else {
      return Observable.error(new IllegalStateException("No user id is found or can be retrieved."));
    }
  }

  /**
   * Get the current user's GDPR consent
   *
   * @return observable to indicated whether the GDPR consent is required
   */
  public Observable<Boolean> getGDPRConsent(String userId) {
    return mNetworkClient.
        getGDPRConsent(userId).
        map(new Function<JSGDPRConsent, Boolean>() {
          @Override
          public Boolean apply(JSGDPRConsent jsgdprConsent) {
            // Only the first element is read; an empty list means consent is not required.
            if (jsgdprConsent.elements.length > 0) {
              return jsgdprConsent.elements[0].requireGdprConsent;
            } else {
              return false;
            }
          }
        });
  }

  private synchronized void updateAuthTokens(AuthResponse authResponse) {
    // A null refresh token keeps the stored one, but the access token and expiry are always
    // overwritten, even with null.
    if (authResponse.getRefresh_token() != null) {
      mUserInfoCache.setRefreshToken(authResponse.getRefresh_token());
    }
    mUserInfoCache.setAccessToken(authResponse.getAccess_token());
    mUserInfoCache.setExpiresDate(authResponse.getExpires_date());
  }

  public Observable<JSSuperuserResult> getIsSuperUser() {
    return mNetworkClient.getIsSuperuser();
  }

  public Observable<Response<ResponseBody>> submitResetPasswordRequest(final String email) {
    return mNetworkClient.submitResetPasswordRequest(email);
  }

  public Observable<JSOrganizationUrl> getOrganizationUrl(String domain) {
    // Two steps: an unsecured, network-only GraphQL lookup maps the email domain to an
    // organization id, then the network client fetches that organization's URL.
    return new GraphQLRequest.Builder<ThirdPartyOrganizationEmailDomainsQuery.Data>().
      query(new ThirdPartyOrganizationEmailDomainsQuery(domain)).
      setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_ONLY).
      setAsUnsecuredRequest().
      build().
      toObservable().
      flatMap(new Function<com.apollographql.apollo.api.Response, ObservableSource<JSOrganizationUrl>>() {
        @Override
        public Observable<JSOrganizationUrl> apply(com.apollographql.apollo.api.Response data) {
          // GraphQLRequest hands out untyped responses; this one answers the query above.
          return mNetworkClient.getOrganizationUrl(((ThirdPartyOrganizationEmailDomainsQuery.Data) data.data()).getThirdPartyOrganizationEmailDomainsV1Resource().getGet()
              .getThirdPartyOrganizationId());
        }
      });
  }

  public Observable<Response<ResponseBody>> submitGDPRConsent(final boolean allowMarketingEmails) {
    // The language is read once, when the observable is built, not when it is subscribed.
    final String languageCode = Locale.getDefault()
            .getLanguage();

    // Resolves the user id first, so this fails the same way getCurrentUserId does when no id is
    // cached and the user is signed out.
    return getCurrentUserId().flatMap(new Function<String, ObservableSource<Response<ResponseBody>>>() {
      @Override
      public Observable<Response<ResponseBody>> apply(String userId) {
        return mNetworkClient.submitGDPRConsent(languageCode, allowMarketingEmails, userId);
      }
    });
  }

  public void sendRegistrationToServer(String token) {
    // Each attempt is tracked before the call; the registered flag ends true only for a successful
    // response, while non-successful responses and errors both mark it false.
    fcmEventTracker.trackRegistration();

    CourseraNetworkClientImplDeprecated.Companion.getInstance().sendDeviceRegistration(token)
      .subscribe(new Consumer<Response<ResponseBody>>() {
          @Override
          public void accept(Response<ResponseBody> bodyResponse) {
            if (!bodyResponse.isSuccessful()) {
              LoginClient.getInstance().setPushTokenRegistered(false);
              fcmEventTracker.trackRegistrationFailure();
              return;
            }
            Timber.d("Successful registration for token");
            LoginClient.getInstance().setPushTokenRegistered(true);
            fcmEventTracker.trackRegistrationSuccess();
          }
        }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) {
          Timber.e(e, e.getMessage());
          LoginClient.getInstance().setPushTokenRegistered(false);
          fcmEventTracker.trackRegistrationFailure();
        }
      }
      );
  }

  private void removeRegistrationFromServer() {
    // One intent serves both outcomes; its DID_TOKEN_GET_REMOVED extra is true only for a
    // successful response.
    final Intent intent = new Intent("FCM_TOKEN_REMOVED");

    CourseraNetworkClientImplDeprecated.Companion.getInstance().removeDeviceRegistration()
      .subscribe(new Consumer<Response<ResponseBody>>() {
                   @Override
                   public void accept(Response<ResponseBody> bodyResponse) {
                     intent.putExtra("DID_TOKEN_GET_REMOVED", bodyResponse.isSuccessful());
                     LocalBroadcastManager
                       .getInstance(mContext)
                       .sendBroadcast(intent);

                     Timber.d("Successful deregistration for FCM");
                   }
                 },
        new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            intent.putExtra("DID_TOKEN_GET_REMOVED", false);
            LocalBroadcastManager
              .getInstance(mContext)
              .sendBroadcast(intent);

            Timber.e(e, e.getMessage());
          }
        });
  }

  // The older debug menu (core/secretmenu: SecretMenuManager, SecretMenuView, LogManager,
  // SecretMenuActivity) reads and sets the superuser flag this client keeps in its user cache
  public boolean getIsSuperuser() {
    return mUserInfoCache.isSuperUser();
  }

  /**
   * Same cache write as setIsVisible.
   */
  public void setIsSuperuser(boolean isSuperuser) {
    mUserInfoCache.setIsSuperuser(isSuperuser);
  }
}
