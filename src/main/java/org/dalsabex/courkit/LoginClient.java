package org.dalsabex.courkit;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.RetrofitError;

/**
 * Initialize and maintain state and data (e.g., tokens, auth state) specific to
 * the login/authorization system.
 */
@SuppressWarnings("unused")
public class LoginClient {
    /**
     * Token preference keys are hashed, so they depend on the transform string. If that string
     * changes, tokens stored under the old keys are no longer found.
     */
    final String ACCESS_TOKEN_KEY = Encryptor.hash("access_token");
    final String REFRESH_TOKEN_KEY = Encryptor.hash("refresh_token");
    final String EXPIRES_TIME_KEY = "expires_time_token";

    final String CURRENT_USER_ID_KEY = "current_user_id";
    final String IS_SUPER_USER = "isSuperuser";

    /**
     * Set by initialize; getInstance returns null until then.
     */
    private static LoginClient INSTANCE;

    SharedPreferences mSharedPreferences;
    String mCurrentUserId;

    public LoginClient() {}

    /**
     * Initialize the login client
     *
     * @param sharedPreferences SharedPreferences to be used to load and store
     *                          persistent data
     */
    public static void initialize(SharedPreferences sharedPreferences) {
        if (INSTANCE == null) {
            INSTANCE = new LoginClient();
        }

        INSTANCE.mSharedPreferences = sharedPreferences;
    }

    public static LoginClient getInstance() {
        return INSTANCE;
    }

    /**
     * The id is cached in memory after the first non-null read. While none is stored, every call
     * reads storage again.
     */
    private String getCurrentUserId() {
        if (Courkit.getSharedPreferences().contains(CURRENT_USER_ID_KEY)) {
        }

        if (mCurrentUserId == null) {
            mCurrentUserId = Courkit.getSharedPreferences().getString(CURRENT_USER_ID_KEY, null);
        }

        return mCurrentUserId;
    }

    /**
     * Updates the cache and storage together. commit() writes synchronously.
     */
    private void setCurrentUserId(String currentUserId) {
        mCurrentUserId = currentUserId;
        Courkit.getSharedPreferences().edit().
                putString(CURRENT_USER_ID_KEY, currentUserId).commit();
    }

    /**
     * This flag lives in the given context's default preferences, not in
     * Courkit.getSharedPreferences(), and logout leaves it in place.
     */
    public void setIsSuperuser(Context context, boolean is) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(IS_SUPER_USER, is).commit();
    }

    public void clearIsSuperuser(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().remove(IS_SUPER_USER).commit();
    }

    /**
     * Get the access token if it exists, decrypted from storage
     *
     * @return decrypted access token
     */
    public String getAccessToken() {
        // Returns null when nothing is stored and also when decryption fails.
        return Courkit.getSharedPreferences().contains(ACCESS_TOKEN_KEY) ?
                Encryptor.decrypt(Courkit.getSharedPreferences().getString(ACCESS_TOKEN_KEY, null)) :
                null;
    }

    /**
     * Set the access token
     *
     * @param accessToken the token to be saved
     */
    public void setAccessToken(String accessToken) {
        // A null token stays null through encrypt, so getAccessToken returns null afterwards.
        // Logout relies on this.
        Courkit.getSharedPreferences().edit()
                .putString(ACCESS_TOKEN_KEY, Encryptor.encrypt(accessToken)).commit();
    }

    /**
     * Get the refresh token if it exists, decrypted from storage
     *
     * @return decrypted refresh token
     */
    public String getRefreshToken() {
        return Courkit.getSharedPreferences().contains(REFRESH_TOKEN_KEY) ?
                Encryptor.decrypt(Courkit.getSharedPreferences().getString(REFRESH_TOKEN_KEY, null)) :
                null;
    }

    /**
     * Set the refresh token
     *
     * @param refreshToken the token to be saved
     */
    public void setRefreshToken(String refreshToken) {
        Courkit.getSharedPreferences().edit().putString(REFRESH_TOKEN_KEY, Encryptor.encrypt(refreshToken)).commit();
    }

    /**
     * Get the expires date
     *
     * @return Date object representing when the token expires
     */
    public Date getExpiresDate() {
        // With nothing stored the result is 1 ms before the epoch, which is always in the past, so
        // the token reads as expired.
        return Courkit.getSharedPreferences().contains(EXPIRES_TIME_KEY) ?
                new Date(Courkit.getSharedPreferences().getLong(EXPIRES_TIME_KEY, -1)) :
                new Date(-1);
    }

    /**
     * Set the expires date
     *
     * @param expiresDate the date to be saved
     */
    public void setExpiresDate(Date expiresDate) {
        // Null is saved as -1, the same past date getExpiresDate returns when nothing is stored.
        if (expiresDate == null) {
            expiresDate = new Date(-1);
        }

        Courkit.getSharedPreferences().edit().putLong(EXPIRES_TIME_KEY, expiresDate.getTime()).commit();
    }

    /**
     * @return whether or not the user is authenticated (i.e. is the stored access token and
     *      refresh token not null)
     */
    public Boolean isAuthenticated() {
        // Checks presence only; an expired access token still counts as authenticated.
        return (getAccessToken() != null && getRefreshToken() != null) ?
                true : false;
    }

    /**
     * Attempt to log the user in with the given credentials
     *
     * @param email          email address used to validate user
     * @param password       password to validate user
     * @param successBlock   block to run in the event of a successful login
     * @param failureBlock   block to run in the event of a failed login
     */
    public void loginUser(String email, String password,
                          VoidBlock successBlock, CodeBlock<RetrofitError> failureBlock) {

        // The success path stores the tokens before successBlock runs. failureBlock also gets a
        // null error when the response leaves a token missing or an expiry not in the future.
        Courkit.getCourkitHttpApi().loginUser(email, password,
                getTokenSuccessBlock(successBlock, failureBlock), failureBlock);
    }

    /**
     * If application has a refresh token, this will attempt to refresh it, without
     * requiring the username/password
     *
     * @param successBlock   block to run in the event of a successful return
     * @param failureBlock   block to run in the event of a failed return
     */
    public void refreshToken(VoidBlock successBlock, CodeBlock<RetrofitError> failureBlock) {
        Courkit.getCourkitHttpApi().refreshToken(getTokenSuccessBlock(successBlock, failureBlock),
                failureBlock);

    }

    /**
     * Logs the user out, and clears the access token and refresh token
     */
    public void logout() {
        // Clears tokens, expiry and the cached and stored user id.
        setAccessToken(null);
        setExpiresDate(null);
        setRefreshToken(null);
        setCurrentUserId(null);
    }

    /**
     * Check if token expires within the next 60 seconds before doing the specified
     * request. Will not refresh if token doesn't expire within 60 seconds.
     * <p/>
     * If caller wants to continue with a request, they should pass the request
     * in continueBlock
     *
     * @param continueBlock block to run after refreshing token or nothing. If refreshing fails,
     *                      it will be called with the error.
     */
    @SuppressWarnings("unused")
    public void checkTokenExpiryAndExecute(final CodeBlock<RetrofitError> continueBlock) {
        if (getAccessToken() == null) {
            if (continueBlock != null) {
                continueBlock.execute(null);
            }
        } else if (getExpiresDate().after(new Date(System.currentTimeMillis() + 60000))) {
            // Token isn't going to expire for another minute
            if (continueBlock != null) {
                continueBlock.execute(null);
            }
        } else {
            // The refresh outcome never blocks the request: both paths call continueBlock, and
            // only the error argument tells them apart.
            VoidBlock successBlock = new VoidBlock() {
                @Override
                public void execute() {
                    if (continueBlock != null) {
                        continueBlock.execute(null);
                    }
                }
            };

            CodeBlock<RetrofitError> failureBlock = new CodeBlock<RetrofitError>() {
                @Override
                public void execute(RetrofitError retroFitError) {
                    if (continueBlock != null) {
                        continueBlock.execute(retroFitError);
                    }
                }
            };

            refreshToken(successBlock, failureBlock);
        }
    }

    /**
     * Unlike the async form, this also refreshes when no access token is stored. It returns true
     * with no network call when the token is valid for more than 60 s. RetrofitError reaches the
     * caller; any other exception yields false.
     */
    public boolean checkTokenExpiryAndRefreshSync() throws RetrofitError {
        boolean refreshed = true;
        // Refresh when there is no access token or it expires within the next minute
        if (getAccessToken() == null || !getExpiresDate().after(new Date(System.currentTimeMillis() + 60000))) {
            AuthResponse authResponse;
            try {
                authResponse = Courkit.getCourkitHttpApi().refreshTokenSync();
            } catch (RetrofitError e) {
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            update(authResponse);

            // Compared with now, not now + 60 s, so a new token valid for under a minute still
            // counts as refreshed.
            if (getAccessToken() == null || getRefreshToken() == null || !getExpiresDate().after(new Date())) {
                refreshed = false;
            }
        }
        return refreshed;
    }

    /**
     * Only non-null fields overwrite. A response without a refresh token keeps the stored one, and
     * a stale stored expiry can remain.
     */
    private void update(AuthResponse authResponse) {
        if (authResponse.getAccess_token() != null) {
            setAccessToken(authResponse.getAccess_token());
        }
        if (authResponse.getRefresh_token() != null) {
            setRefreshToken(authResponse.getRefresh_token());
        }
        if (authResponse.getExpires_date() != null) {
            setExpiresDate(authResponse.getExpires_date());
        }
    }

    /**
     * Because update keeps old values, a success counts when every field is present after merging
     * and the expiry is after now. Otherwise failureBlock runs with a null error.
     */
    private CodeBlock<AuthResponse> getTokenSuccessBlock(final VoidBlock successBlock,
                                                         final CodeBlock<RetrofitError> failureBlock) {
        return new CodeBlock<AuthResponse>() {
            @Override
            public void execute(AuthResponse authResponse) {
                update(authResponse);

                if (getAccessToken() == null || getRefreshToken() == null || !getExpiresDate().after(new Date())) {
                    if (failureBlock != null) {
                        failureBlock.execute(null);
                    }
                } else if (successBlock != null) {
                    successBlock.execute();
                }
            }
        };
    }

    /**
     * Uses the cached or stored id when present; otherwise it fetches the id and stores it. A null
     * id from the server goes to failureBlock with a null error.
     */
    public void getCurrentUserId(final CodeBlock<String> successBlock,
                                 final CodeBlock<RetrofitError> failureBlock) {
        final String currentUserId = getCurrentUserId();

        if (currentUserId != null) {
            if (successBlock != null) {
                successBlock.execute(currentUserId);
            }
        } else {
            Courkit.getCourkitHttpApi().getCurrentUserId(new CodeBlock<String>() {
                @Override
                public void execute(String currentUserId) {
                    if (currentUserId != null) {
                        setCurrentUserId(currentUserId);

                        if (successBlock != null) {
                            successBlock.execute(currentUserId);
                        }
                    } else {
                        if (failureBlock != null) {
                            failureBlock.execute(null);
                        }
                    }
                }
            }, failureBlock);
        }
    }

    public boolean isValidEmail(String email) {
        String emailRegex = "[A-Z0-9a-z\\._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}"; // stricter regex
        Pattern emailPattern = Pattern.compile(emailRegex);
        Matcher matcher = emailPattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Checks run in the order name, email, password, and only the first failure is reported. A
     * null name or password throws. The password needs at least 8 chars.
     */
    public void createUser(final String name, final String email, final String password,
            final VoidBlock successBlock, final CodeBlock<String> failureBlock) {
        // input validation
        if (name.length() == 0) {
            if (failureBlock != null) {
                failureBlock.execute(
                        Courkit.getApplicationContext().getString(R.string.enter_fullname));
            }
        } else if (!isValidEmail(email)) {
            if (failureBlock != null) {
                failureBlock.execute(
                        Courkit.getApplicationContext().getString(R.string.invalid_email));
            }
        } else if (password.length() < 8) {
            if (failureBlock != null) {
                failureBlock.execute(
                        Courkit.getApplicationContext().getString(R.string.enter_password));
            }
        } else {
            // Unlike login, no token check follows update, so success is reported even if the
            // response carried no token.
            CodeBlock<AuthResponse> httpSuccessBlock = new CodeBlock<AuthResponse>() {
                @Override
                public void execute(AuthResponse authResponse) {
                    update(authResponse);

                    if (successBlock != null) {
                        successBlock.execute();
                    }
                }
            };

            CodeBlock<RetrofitError> httpFailureBlock = new CodeBlock<RetrofitError>() {
                @Override
                public void execute(RetrofitError t) {
                    // Handle Generic Network Error
                    // Handle Already Existing User
                    // Handle other server errors
                    if (failureBlock != null) {
                        // Network and unexpected errors carry no response, so they are ruled out
                        // before getResponse() is read. 409 Conflict means the account already
                        // exists.
                        if (t.isNetworkError()) {
                            failureBlock.execute(Courkit.getApplicationContext().getString(
                                    R.string.create_user_not_connected_to_internet));
                        } else if (t.getResponse() == null) {
                            failureBlock.execute(t.getMessage());
                        } else if (t.getResponse().getStatus() == 409) {
                            failureBlock.execute(Courkit.getApplicationContext().getString(
                                    R.string.create_user_already_exists));
                        } else {
                            failureBlock.execute(t.getResponse().getStatus() + ": " + t.getResponse().getReason());
                        }
                    }
                }
            };

            Courkit.getCourkitHttpApi()
                    .createUser(name, email, password, httpSuccessBlock, httpFailureBlock);
        }
    }
}
