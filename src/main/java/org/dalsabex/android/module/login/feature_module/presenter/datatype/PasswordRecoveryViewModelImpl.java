/*
 * Two BehaviorSubjects hold the latest recovery outcome and error text, and the presenter calls
 * onNext on them directly. Each subscribe method replays the latest value to a new subscriber
 * after switching to the main thread. Errors that reach a subscriber are only logged. The
 * Parcelable part writes and reads nothing, so an instance restored from a parcel starts with
 * empty subjects and replays nothing until the presenter pushes again.
 */
package org.dalsabex.android.module.login.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Result of a password recovery request: success or the error to show.
 * The presenter pushes values into the public subjects; the view receives them on the main thread
 * through the subscribe methods. Its parcel form carries no data.
 */
public class PasswordRecoveryViewModelImpl implements Parcelable, PasswordRecoveryViewModel {

    public final BehaviorSubject<Boolean> mRequestSuccess = BehaviorSubject.create();
    public final BehaviorSubject<String> mErrorString = BehaviorSubject.create();

    /**
     * Both subscriptions share this handler, so an error from either subject is logged with Timber
     * and never reaches the view's action.
     */
    private final Action1<Throwable> mOnErrorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, throwable.getMessage());
        }
    };

    public PasswordRecoveryViewModelImpl() {
    }

    /**
     * The parcel is ignored because writeToParcel writes nothing, so the restored instance holds
     * no values yet.
     */
    public PasswordRecoveryViewModelImpl(Parcel in) {
    }

    @Override
    public Subscription subscribeToErrorString(Action1<String> action) {
        return mErrorString.observeOn(AndroidSchedulers.mainThread()).subscribe(action, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToSuccessBoolean(Action1<Boolean> action) {
        return mRequestSuccess.observeOn(AndroidSchedulers.mainThread()).subscribe(action, mOnErrorAction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<PasswordRecoveryViewModelImpl> CREATOR = new Creator<PasswordRecoveryViewModelImpl>() {
        @Override
        public PasswordRecoveryViewModelImpl createFromParcel(Parcel source) {
            return new PasswordRecoveryViewModelImpl(source);
        }

        @Override
        public PasswordRecoveryViewModelImpl[] newArray(int size) {
            return new PasswordRecoveryViewModelImpl[size];
        }
    };
}
