/*
 * Stores the profile completion screen's state in public subjects and relays that a presenter
 * feeds and the view subscribes to. Every subscribe method observes on the Android main thread.
 * Parceling writes only the latest task element list, and a rebuilt instance re-emits that list.
 * The load error, verification status and confirmation start empty until they are pushed again.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import com.jakewharton.rxrelay.BehaviorRelay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.core.RxUtils;
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Implementation of the view model for the ProfileCompletionActivity. The task elements are kept across parceling.
 */
public class ProfileCompletionActivityViewModelImpl implements ProfileCompletionActivityViewModel {

    /**
     * Has no initial value, so subscribers get nothing until a list is pushed, and after that each
     * new subscriber receives the latest one.
     */
    public final BehaviorSubject<List<PSTProfileCompletionTaskElement>>
            pSTProfileCompletionTaskElements = BehaviorSubject.create();

    /**
     * Void subject, so each emission is null. As a behavior subject it replays the last error
     * signal to a view that subscribes later.
     */
    public final BehaviorSubject<Void> loadingErrorSubject = BehaviorSubject.create();

    public final BehaviorRelay<VerificationProfileStatus> currentVerificationStatus = BehaviorRelay.create();

    /**
     * Replays the latest confirmation flag to new subscribers, and as a relay it never errors or
     * completes.
     */
    public final BehaviorRelay<Boolean> profileConfrmedSub = BehaviorRelay.create();


    public ProfileCompletionActivityViewModelImpl() {
    }

    public ProfileCompletionActivityViewModelImpl(Parcel in) {
        // The interface's class loader is used to find each element's CREATOR while reading the
        // array.
        Parcelable[] pstProfileCompletionTaskElements = in.readParcelableArray(PSTProfileCompletionTaskElement.class.getClassLoader());
        // only emit when the parcel actually held elements
        if (pstProfileCompletionTaskElements != null && pstProfileCompletionTaskElements.length > 0) {
            // A null array (nothing was emitted before writing) or an empty one leaves the subject
            // without a value, so an empty list does not survive parceling. By contrast, three
            // elements written come back as a three-element list.
            this.pSTProfileCompletionTaskElements.onNext(new ArrayList(Arrays.asList(pstProfileCompletionTaskElements)));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Takes the most recently emitted list. If none has been emitted, a null array is written
        // for the tasks.
        List<PSTProfileCompletionTaskElement> pstProfileCompletionTaskElements = RxUtils.getMostRecent(this.pSTProfileCompletionTaskElements);
        if (pstProfileCompletionTaskElements != null) {
            // Parcelables only take arrays, so we convert it to a vanilla array
            PSTProfileCompletionTaskElement[] pstProfileCompletionTaskElementsArray =
                    new PSTProfileCompletionTaskElement[pstProfileCompletionTaskElements.size()];
            // toArray fills the presized array. writeParcelableArray then records each element's
            // class and contents, so every element type needs its own CREATOR and a matching read
            // order.
            pstProfileCompletionTaskElements.toArray(pstProfileCompletionTaskElementsArray);
            out.writeParcelableArray(pstProfileCompletionTaskElementsArray, flags);
        } else {
            out.writeParcelableArray(null, flags);
        }
    }

    @Override
    public Subscription subscribeToTaskElements(Action1<List<PSTProfileCompletionTaskElement>> onNext,
                                            Action1<Throwable> onError) {
        // Takes the caller's error handler because the subject can end with an error.
        return pSTProfileCompletionTaskElements.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToLoadError(Action1<Void> action) {
        // Subject errors are logged with Timber rather than passed to the action.
        return loadingErrorSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable.getMessage(), throwable.toString());
                    }
                });
    }

    @Override
    public Subscription subscribeToVerificationStatus(Action1<VerificationProfileStatus> action) {
        return currentVerificationStatus.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Subscription subscribeToProfileConfirmed(Action1<Boolean> action) {
        return profileConfrmedSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    public static final Parcelable.Creator<ProfileCompletionActivityViewModelImpl> CREATOR
            = new Parcelable.Creator<ProfileCompletionActivityViewModelImpl>() {

        @Override
        public ProfileCompletionActivityViewModelImpl createFromParcel(Parcel source) {
            return new ProfileCompletionActivityViewModelImpl(source);
        }

        @Override
        public ProfileCompletionActivityViewModelImpl[] newArray(int size) {
            return new ProfileCompletionActivityViewModelImpl[size];
        }
    };
}
