/*
 * Declares the homepage state a view reads, namely tab order, user name, loading flag and program
 * memberships, each through an RxJava 1 subscription, plus setIsLoading as the only write method.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import org.dalsabex.android.feature_homepage.HomepageTabType;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;

import rx.Subscription;
import rx.functions.Action1;

public interface HomepageViewModel {
    Subscription subscribeToTabOrder(Action1<List<HomepageTabType>> newTabOrder);

    Subscription subscribeToUsername(Action1<String> userName);

    Subscription subscribeToIsLoading(Action1<Boolean> isLoading);

    Subscription subscribeToProgramMemberships(Action1<List<ProgramMemberships>> onNext, Action1<Throwable> onError);

    void setIsLoading(boolean isLoading);
}
