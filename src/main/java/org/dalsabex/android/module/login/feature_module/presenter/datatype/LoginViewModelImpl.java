package org.dalsabex.android.module.login.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * State of the login screen: whether both credentials are filled in, the sign-in result and its error.
 * The presenter pushes values into the public subjects; the view receives them on the main thread
 * through the subscribe methods. Its parcel form carries no data.
 */
public class LoginViewModelImpl implements Parcelable, LoginViewModel {

    public final BehaviorSubject<Boolean> mValidCredentials = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mSignInSuccess = BehaviorSubject.create();
    public final BehaviorSubject<String> mErrorString = BehaviorSubject.create();

    private final Action1<Throwable> mOnErrorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, throwable.getMessage());
        }
    };

    public LoginViewModelImpl() {
    }

    public LoginViewModelImpl(Parcel in) {
    }

    @Override
    public Subscription subscribeToValidCredentials(Action1<Boolean> action) {
        return mValidCredentials.observeOn(AndroidSchedulers.mainThread()).subscribe(action, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToSignInSuccess(Action1<Boolean> action) {
        return mSignInSuccess.observeOn(AndroidSchedulers.mainThread()).subscribe(action, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToErrorString(Action1<String> action) {
        return mErrorString.observeOn(AndroidSchedulers.mainThread()).subscribe(action, mOnErrorAction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<LoginViewModelImpl> CREATOR = new Creator<LoginViewModelImpl>() {
        @Override
        public LoginViewModelImpl createFromParcel(Parcel source) {
            return new LoginViewModelImpl(source);
        }

        @Override
        public LoginViewModelImpl[] newArray(int size) {
            return new LoginViewModelImpl[size];
        }
    };
}
