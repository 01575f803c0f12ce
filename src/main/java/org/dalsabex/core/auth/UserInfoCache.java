/*
 * Persists the signed-in user's profile, auth tokens, token expiry and a few flags in one
 * SharedPreferences instance, with every public accessor synchronized on the cache object. Tokens
 * pass through Encryptor on the way in and out and live under hashed keys, while other values are
 * stored as plain strings, booleans or a long. Getters return null or false when a key is absent.
 * Token and expiry setters reject null or empty input with IllegalArgumentException, profile
 * setters log and skip invalid values, and clearCache removes every key this class writes plus the
 * cart ids and a promo banner flag.
 */
package org.dalsabex.core.auth;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Date;

import org.dalsabex.core.datatype.User;

import timber.log.Timber;

public class UserInfoCache {

    /**
     * Token entries use keys produced by Encryptor.hash rather than the literal names, unlike the
     * plain keys below.
     */
    final String ACCESS_TOKEN_KEY = Encryptor.hash("access_token");
    final String REFRESH_TOKEN_KEY = Encryptor.hash("refresh_token");

    /**
     * Holds the expiry as epoch milliseconds taken from Date.getTime(), written only by
     * setExpiresDate.
     */
    final String EXPIRES_TIME_KEY = "expires_time_token";

    final String CURRENT_USER_ID_KEY = "current_user_id";
    final String CURRENT_USER_NAME_KEY = "current_user_name";
    final String IS_SUPER_USER = "isSuperuser";
    final String USER_EMAIL_KEY = "user_email";
    final String USER_PHOTO_URL_KEY = "photo_url";

    final String PUSH_TOKEN_REGISTERED = "token_registered_v2";
    
    /**
     * Never written by this class; it is only removed together with the profile fields when the
     * user info is cleared.
     */
    private static final String SPANISH_PROMO_BANNER_DISMISSED = "spanish_promo_banner_dismissed";

    /**
     * Key for saved cart ids; clearCache removes it through clearSavedItems.
     */
    public static final String CART_IDS_KEY = "cart_ids";

    SharedPreferences sharedPreferences;

    public UserInfoCache(SharedPreferences sharedprefs) {
        this.sharedPreferences = sharedprefs;
    }

    public synchronized String getUserId() {
        return sharedPreferences.getString(CURRENT_USER_ID_KEY, null);
    }

    public synchronized String getUserName() {
        return sharedPreferences.getString(CURRENT_USER_NAME_KEY, null);
    }

    public synchronized String getUserEmail() { return sharedPreferences.getString(USER_EMAIL_KEY, null); }

    public synchronized String getPhotoUrl() {
        return sharedPreferences.getString(USER_PHOTO_URL_KEY, null);
    }

    public synchronized boolean isSuperUser() {
        return sharedPreferences.getBoolean(IS_SUPER_USER, false);
    }

    /**
     * Returns null when nothing is stored; otherwise the stored value is decrypted again on every
     * call.
     */
    public synchronized String getAccessToken() {
        String accessToken = sharedPreferences.getString(ACCESS_TOKEN_KEY, null);
        if (accessToken == null) {
            return null;
        }
        return Encryptor.decrypt(accessToken);
    }

    public synchronized String getRefreshToken() {
        String refreshToken = sharedPreferences.getString(REFRESH_TOKEN_KEY, null);
        if (refreshToken == null) {
            return null;
        }
        return Encryptor.decrypt(refreshToken);
    }

    /**
     * The contains check keeps a missing expiry as null instead of turning the -1 default into a
     * Date one millisecond before the epoch.
     */
    public synchronized Date getExpiresDate() {
        return sharedPreferences.contains(EXPIRES_TIME_KEY) ? new Date(sharedPreferences.getLong(EXPIRES_TIME_KEY, -1)) : null;
    }

    public synchronized boolean isPushTokenRegistered() {
        return sharedPreferences.getBoolean(PUSH_TOKEN_REGISTERED, false);
    }

    /**
     * Update user id, name, email and photo url. AccessToken, refreshToken, expired time will not be affected.
     */
    public synchronized void updateUserInfo(User user) {
        // One editor collects id, name and photo so they are written together by the single commit
        // at the end.
        SharedPreferences.Editor e = sharedPreferences.edit();
        if (!TextUtils.isEmpty(user.getUserId())) {
            e.putString(CURRENT_USER_ID_KEY, user.getUserId());
        } else {
            Timber.e("Invalid user id, will not update its value in cache");
        }

        if (!TextUtils.isEmpty(user.getName())) {
            e.putString(CURRENT_USER_NAME_KEY, user.getName());
        } else {
            Timber.e("Invalid username, will not update its value in cache");
        }

        // Email goes through setEmail, which applies its own separate edit, so it is stored even
        // when id, name and photo are all empty and nothing is committed.
        setEmail(user.getEmailAddress());

        if (!TextUtils.isEmpty(user.getPhotoUrl())) {
            e.putString(USER_PHOTO_URL_KEY, user.getPhotoUrl());
        } else {
            Timber.d("Empty photoUrl, will not update its value in cache");
        }

        // Commits only if at least one of the three fields was put; for example a user with id
        // "42" and empty name and photo writes just the id and keeps the old name and photo.
        // commit writes synchronously, unlike the apply used by the other setters.
        if (!TextUtils.isEmpty(user.getPhotoUrl())
                || !TextUtils.isEmpty(user.getName())
                || !TextUtils.isEmpty(user.getUserId())) {
            e.commit();
        }
    }

    public synchronized void setEmail(String email) {
        // An invalid email leaves the previously cached address in place rather than clearing it.
        if (EmailUtils.isValidEmail(email)) {
            sharedPreferences.edit().putString(USER_EMAIL_KEY, email).apply();
        } else {
            Timber.e("Invalid email, will not update its value in cache");
        }
    }

    public synchronized void setIsSuperuser(boolean isSuperuser) {
        sharedPreferences.edit().putBoolean(IS_SUPER_USER, isSuperuser).apply();
    }

    public synchronized void setAccessToken(String accessToken) {
        // Null or empty tokens are logged and thrown as IllegalArgumentException; the cast only
        // narrows the local variable's declared type back to the type it was created with.
        if (TextUtils.isEmpty(accessToken)) {
            final Exception exception = new IllegalArgumentException();
            Timber.e("Can not set null or empty string as access token.", exception);
            throw (IllegalArgumentException) exception;
        }
        final String encryptedToken = Encryptor.encrypt(accessToken);
        // If encryption yields null, only an error is logged and the previously stored access
        // token stays in place.
        if (encryptedToken != null) {
            sharedPreferences.edit().putString(ACCESS_TOKEN_KEY, encryptedToken).apply();
        } else {
            Timber.e("Unable to set access token because encryption returned null");
        }
    }

    public synchronized void setRefreshToken(String refreshToken) {
        if (TextUtils.isEmpty(refreshToken)) {
            final Exception exception = new IllegalArgumentException();
            Timber.e("Can not set null or empty string as refresh token.", exception);
            throw (IllegalArgumentException) exception;
        }
        // As with the access token, a null encryption result logs an error and keeps whatever
        // refresh token was stored before.
        if (Encryptor.encrypt(refreshToken) != null) {
            sharedPreferences.edit().putString(REFRESH_TOKEN_KEY, Encryptor.encrypt(refreshToken)).apply();
        } else {
            Timber.e("Unable to set refresh token because encryption returned null");
        }
    }

    public synchronized void setPushTokenRegistered(boolean pushTokenRegistered) {
        sharedPreferences.edit().putBoolean(PUSH_TOKEN_REGISTERED, pushTokenRegistered).apply();
    }

    /**
     * Stores only the millisecond value, so getExpiresDate later rebuilds an equal Date from it.
     */
    public synchronized void setExpiresDate(Date expiresDate) {
        if (expiresDate == null) {
            final Exception exception = new IllegalArgumentException();
            Timber.e("Can not set null as expiresDate.", exception);
            throw (IllegalArgumentException) exception;
        }
        sharedPreferences.edit().putLong(EXPIRES_TIME_KEY, expiresDate.getTime()).apply();
    }

    /**
     * Each clear step opens its own editor and applies asynchronously, so the removals are
     * separate writes rather than one atomic change.
     */
    public synchronized void clearCache() {
        clearIsSuperuser();
        clearAccessToken();
        clearExpiresDate();
        clearRefreshToken();
        clearCurrentUserInfo();
        clearPushTokenRegistered();

        clearSavedItems();
    }

    /**
     * Not synchronized itself, but its only caller here is the synchronized clearCache.
     */
    private void clearSavedItems() {
        sharedPreferences.edit()
                .remove(CART_IDS_KEY)
                .apply();
    }
    private synchronized void clearCurrentUserInfo() {
        sharedPreferences.edit()
                .remove(CURRENT_USER_ID_KEY)
                .remove(CURRENT_USER_NAME_KEY)
                .remove(USER_EMAIL_KEY)
                .remove(USER_PHOTO_URL_KEY)
                .remove(SPANISH_PROMO_BANNER_DISMISSED)
                .apply();
    }

    public synchronized void clearIsSuperuser() {
        sharedPreferences.edit().remove(IS_SUPER_USER).apply();
    }

    public synchronized void clearAccessToken() {
        sharedPreferences.edit().remove(ACCESS_TOKEN_KEY).apply();
    }

    public synchronized void clearRefreshToken() {
        sharedPreferences.edit().remove(REFRESH_TOKEN_KEY).apply();
    }

    public synchronized void clearPushTokenRegistered() {
        sharedPreferences.edit().remove(PUSH_TOKEN_REGISTERED).apply();
    }

    public synchronized void clearExpiresDate() {
        sharedPreferences.edit().remove(EXPIRES_TIME_KEY).apply();
    }
}
