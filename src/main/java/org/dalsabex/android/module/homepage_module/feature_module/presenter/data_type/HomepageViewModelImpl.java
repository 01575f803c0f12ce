/*
 * Keeps homepage state in four BehaviorSubjects, so each subscriber first gets the latest value
 * and then later ones, always on the Android main thread. The subjects are public fields:
 * HomepagePresenter pushes tab order and memberships into them directly, while setIsLoading is the
 * interface's way to change the loading flag.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import org.dalsabex.android.feature_homepage.HomepageTabType;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class HomepageViewModelImpl implements HomepageViewModel {
    public BehaviorSubject<List<HomepageTabType>> tabOrder = BehaviorSubject.create();
    public BehaviorSubject<Boolean> isLoading = BehaviorSubject.create();
    public BehaviorSubject<String> userName = BehaviorSubject.create();
    public BehaviorSubject<List<ProgramMemberships>> memberships = BehaviorSubject.create();

    @Override
    public Subscription subscribeToTabOrder(Action1<List<HomepageTabType>> newTabOrder) {
        // Errors on the tab order stream are only logged, and the caller gets no error callback.
        return tabOrder.observeOn(AndroidSchedulers.mainThread()).subscribe(newTabOrder, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "error subscribing to tab order");
            }
        });
    }

    @Override
    public Subscription subscribeToIsLoading(Action1<Boolean> isLoading) {
        return this.isLoading
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error subscribing to isLoading");
                    }
                });
    }

    @Override
    public Subscription subscribeToUsername(Action1<String> userName) {
        return this.userName
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userName, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error subscribing to user name");
                    }
                });
    }

    @Override
    public Subscription subscribeToProgramMemberships(Action1<List<ProgramMemberships>> onNext, Action1<Throwable> onError) {
        // Unlike the other streams, errors here reach the caller's onError, which is how a failed
        // membership load from the presenter is reported.
        return memberships
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        // Emitted on the caller's thread, but subscribers from subscribeToIsLoading receive it on
        // the main thread.
        this.isLoading.onNext(isLoading);
    }
}
