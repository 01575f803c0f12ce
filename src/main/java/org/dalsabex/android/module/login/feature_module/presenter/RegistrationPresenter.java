/*
 * Validates sign-up input and sends an account-creation request through LoginClient. Every outcome
 * is reported as a string pushed onto the view model's mErrorString, and an empty string means
 * success. The presenter also opens the terms and honor code pages through a view intent. It reads
 * the device owner's profile name and the first ACCOUNT_TYPE_GOOGLE account so the form can be
 * prefilled. The context, login client and event tracker are passed in once through the
 * constructor and shared by all of these methods.
 */
package org.dalsabex.android.module.login.feature_module.presenter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.login.R;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.RegistrationViewModel;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.RegistrationViewModelImpl;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.eventing.EventTracker;

import retrofit.RetrofitError;

import io.reactivex.functions.Consumer;
import rx.functions.Action1;

public class RegistrationPresenter extends SimplePresenterBase<RegistrationViewModel, RegistrationViewModelImpl> {

    private static final String COURSERA_TERMS_LINK = "https://www.dalsabex.org/about/terms";
    private static final String COURSERA_HONOR_CODE_LINK = "https://www.dalsabex.org/about/terms/honorcode";

    private static final String ACCOUNT_TYPE_GOOGLE = "com.google";
    /**
     * HTTP status the server returns when the email already has an account; it is mapped to the
     * user_account_exists message below.
     */
    private static final int ERROR_CODE_ACCOUNT_CONFLICT = 409;
    /**
     * Password length floor: a 7-character password is rejected and an 8-character one passes.
     */
    private final static int MIN_PASSWORD_LENGTH = 8;

    private Context mContext;
    private LoginClient mLoginClient;
    private EventTracker mEventingInstance;

    public RegistrationPresenter(FragmentActivity activity,
                                 Bundle arguments,
                                 boolean isExisted,
                                 LoginClient loginClient,
                                 EventTracker eventTracker) {
        // Each presenter builds its own RegistrationViewModelImpl, and isExisted tells the base
        // class whether the activity is being recreated.
        super(activity, arguments, new RegistrationViewModelImpl(), isExisted);
        mContext = activity;
        mLoginClient = loginClient;
        mEventingInstance = eventTracker;
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so each click emits only one
     * message: empty name first, then email format, then password length. The network call is made
     * only when all three pass. Both success and failure end in an mErrorString emission, which
     * the activity relies on to dismiss its loading dialog.
     */
    public void submitRegistrationRequest(String fullName,
                                          String email,
                                          String password) {
        // Tracked before validation, so clicks that fail validation are counted too.
        mEventingInstance.track("account.signup.click.submit");

        if (TextUtils.isEmpty(fullName)) {
            ((RegistrationViewModelImpl) getData()).mErrorString.onNext(
                    mContext.getString(R.string.enter_fullname));
                    return;
        }

        if (!isValidEmail(email)) {
            ((RegistrationViewModelImpl) getData()).mErrorString.onNext(
                    mContext.getString(R.string.invalid_email));
            return;
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            ((RegistrationViewModelImpl) getData()).mErrorString.onNext(
                    mContext.getString(R.string.enter_password));
            return;
        }
        // The Boolean separates a request that created the user from one that did not. Thrown
        // errors arrive in the second Consumer instead.
        mLoginClient.createUser(
                fullName,
                email,
                password).subscribe(
                new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // An empty string is the success signal: the activity treats an empty emission as
                // a finished registration and moves on.
                if (aBoolean) {
                    mEventingInstance.track("account.signup.emit.submit_success");
                    ((RegistrationViewModelImpl) getData()).mErrorString
                            .onNext("");
                } else {
                    ((RegistrationViewModelImpl) getData()).mErrorString
                            .onNext(mContext.getString(R.string.new_account_creation_failed));
                }
            }
        },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only Retrofit errors are inspected for a status code; any other
                        // throwable has its own message passed to the view as it is.
                        if (throwable != null && throwable instanceof RetrofitError) {
                            RetrofitError error = (RetrofitError) throwable;
                            // Network failures carry no response
                            if (error.getResponse() != null
                                    && error.getResponse().getStatus() == ERROR_CODE_ACCOUNT_CONFLICT) {
                                ((RegistrationViewModelImpl) getData()).mErrorString
                                        .onNext(mContext.getString(R.string.user_account_exists));
                            } else {
                                ((RegistrationViewModelImpl) getData()).mErrorString
                                        .onNext(mContext.getString(R.string.new_account_creation_failed));
                            }
                        } else {
                            ((RegistrationViewModelImpl) getData()).mErrorString
                                    .onNext(throwable.getMessage());
                        }
                    }
                });

    }

    public void viewTerms() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK));
        mContext.startActivity(intent);
    }

    public void viewHonorCode() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_HONOR_CODE_LINK));
        mContext.startActivity(intent);
    }

    private boolean isValidEmail(String email) {
        String stricterFilterString = "[A-Z0-9a-z\\._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}";
        Pattern emailRegex = Pattern.compile(stricterFilterString);
        Matcher matcher = emailRegex.matcher(email);
        return matcher.matches();
    }

    /**
     * Returns the display name of the device owner's profile contact. It returns null when there
     * is no row or when the name is null or empty, so callers need only a null check. The cursor
     * is closed in finally on every path, including the early returns.
     */
    public String getProfileInfo() {
        Cursor mCursor = null;
        try {
            mCursor = mContext.getContentResolver().query(ContactsContract.Profile.CONTENT_URI,
                    ProfileQuery.PROJECTION, null, null, null);
            if (mCursor.moveToFirst()) {
                String profileName = mCursor.getString(ProfileQuery.DISPLAY_NAME_INDEX);
                if (profileName == null) {
                    return null;
                }

                return profileName.isEmpty() ? null : profileName;
            }
            return null;
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }
    }

    /**
     * Picks the first element of the AccountManager result, so its order decides which account
     * wins when there are several; returns null when there are none.
     */
    public String getPrimaryGoogleAccountName(Context context) {
        Account mAccount = null;
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE_GOOGLE);
        if (accounts.length > 0) {
            mAccount = accounts[0];
        }
        return mAccount != null ? mAccount.name : null;
    }

    /**
     * DISPLAY_NAME_INDEX must match the column's position in PROJECTION, so adding a column before
     * it means updating the index.
     */
    private interface ProfileQuery {
        String[] PROJECTION = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        };

        int DISPLAY_NAME_INDEX = 0;
    }
}
