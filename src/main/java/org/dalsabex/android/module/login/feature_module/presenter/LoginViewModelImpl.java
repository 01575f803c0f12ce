/*
 * Holds login state, meaning whether the credentials are valid and the latest error text, in two
 * static BehaviorSubjects that every instance shares, and lets callers subscribe to them. A
 * BehaviorSubject replays its latest value, so a new subscriber gets the current state at once.
 * Parceling writes the latest values out, and rebuilding from a Parcel pushes them back into the
 * shared subjects, so existing subscribers also see the restored state.
 */
package org.dalsabex.android.module.login.feature_module.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.RxUtils;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class LoginViewModelImpl implements LoginViewModel, Parcelable {

    /**
     * Static, so subscriptions made through any instance see values pushed through any other,
     * including instances restored from a Parcel.
     */
    public static final BehaviorSubject<Boolean> mValidCredentials = BehaviorSubject.create();
    public static final BehaviorSubject<String> mErrorString = BehaviorSubject.create();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Boolean mostRecentValidCredentials = RxUtils.getMostRecent(mValidCredentials);
        // Encodes the nullable Boolean as an int: no value yet gives -1, true gives 1, false gives
        // 0.
        dest.writeInt(mostRecentValidCredentials == null ? -1 : (mostRecentValidCredentials ? 1 : 0));

        String mostRecentErrorString = RxUtils.getMostRecent(mErrorString);
        dest.writeString(mostRecentErrorString);
    }

    public static final Parcelable.Creator<LoginViewModelImpl> CREATOR
            = new Parcelable.Creator<LoginViewModelImpl>() {
        public LoginViewModelImpl createFromParcel(Parcel in) {
            return new LoginViewModelImpl(in);
        }

        public LoginViewModelImpl[] newArray(int size) {
            return new LoginViewModelImpl[size];
        }
    };
    public LoginViewModelImpl() {}

    public LoginViewModelImpl(Parcel in) {
        int validCredentials = in.readInt();
        // A -1 means nothing had been emitted, so nothing is pushed and subscribers keep waiting;
        // any other value becomes true only if it is 1.
        if (validCredentials != -1) {
            mValidCredentials.onNext(validCredentials == 1);
        }
        String errorString = in.readString();
        if (errorString != null) {
            mErrorString.onNext(errorString);
        }
    }

    @Override
    public Subscription subscribeToValidCredentials(Action1<Boolean> validCredentialsAction) {
        return mValidCredentials.subscribe(validCredentialsAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors from the subject are only logged; the subscriber's own action is never
                // called for them.
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    @Override
    public Subscription subscribeToErrorString(Action1<String> errorStringAction) {
        return mErrorString.subscribe(errorStringAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

}
