/*
 * Fills a PeerReviewActivity's injected fields from four providers. The three fields that belong
 * to the base activity are set through the CourseraAppCompatActivity injector, and coreNavigator
 * is set directly by this class. Instances come only from create(), which passes the providers to
 * the constructor in its own parameter order.
 */
package org.dalsabex.android.content_peer_review;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class PeerReviewActivity_MembersInjector implements MembersInjector {
    private final Provider connectivityObserverProvider;
    private final Provider coreNavigatorProvider;
    private final Provider shakeDetectorProvider;
    private final Provider systemTimeUseCaseProvider;

    /**
     * The parameter order differs from the order the fields are declared in. Callers must pass the
     * providers as connectivity observer, system time use case, shake detector and then navigator,
     * or the wrong value ends up in each field.
     */
    private PeerReviewActivity_MembersInjector(
            Provider connectivityObserverProvider,
            Provider systemTimeUseCaseProvider,
            Provider shakeDetectorProvider,
            Provider coreNavigatorProvider) {
        this.connectivityObserverProvider = connectivityObserverProvider;
        this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
        this.shakeDetectorProvider = shakeDetectorProvider;
        this.coreNavigatorProvider = coreNavigatorProvider;
    }

    public static MembersInjector create(
            Provider connectivityObserverProvider,
            Provider systemTimeUseCaseProvider,
            Provider shakeDetectorProvider,
            Provider navigatorProvider) {
        return new PeerReviewActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, navigatorProvider);
    }

    /**
     * Calls each provider's get() on every injection, in the order connectivity, time, shake and
     * navigator. Whether each call yields a fresh object depends on the provider, not on this
     * method.
     */
    public void injectMembers(PeerReviewActivity instance) {
        CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, (ConnectivityObserver) this.connectivityObserverProvider.get());
        CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, (SystemTimeUseCase) this.systemTimeUseCaseProvider.get());
        CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, (ShakeDetector) this.shakeDetectorProvider.get());
        injectCoreNavigator(instance, (CoreNavigator) this.coreNavigatorProvider.get());
    }

    /**
     * Untyped bridge for the raw MembersInjector interface; passing anything other than a
     * PeerReviewActivity throws ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((PeerReviewActivity) instance);
    }

    /**
     * Writes the field directly, so coreNavigator must stay visible from this package for this
     * line to compile.
     */
    public static void injectCoreNavigator(PeerReviewActivity instance, CoreNavigator coreNavigator) {
        instance.coreNavigator = coreNavigator;
    }
}
