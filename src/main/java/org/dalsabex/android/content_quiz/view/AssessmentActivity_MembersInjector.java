/*
 * Dagger members injector for AssessmentActivity. create stores four providers, and injectMembers
 * takes one value from each and assigns it to the activity. Three values go through the base
 * activity's injector helpers. The navigator is written straight into the activity's coreNavigator
 * field. Every injectMembers call asks each provider again through get().
 */
package org.dalsabex.android.content_quiz.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class AssessmentActivity_MembersInjector implements MembersInjector<AssessmentActivity> {
    private final Provider<ConnectivityObserver> connectivityObserverProvider;
    private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;
    private final Provider<ShakeDetector> shakeDetectorProvider;
    private final Provider<CoreNavigator> coreNavigatorProvider;

    /**
     * Private, so instances come only through create.
     */
    private AssessmentActivity_MembersInjector(
            Provider<ConnectivityObserver> connectivityObserverProvider,
            Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
            Provider<ShakeDetector> shakeDetectorProvider,
            Provider<CoreNavigator> coreNavigatorProvider) {
        this.connectivityObserverProvider = connectivityObserverProvider;
        this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
        this.shakeDetectorProvider = shakeDetectorProvider;
        this.coreNavigatorProvider = coreNavigatorProvider;
    }

    public static MembersInjector<AssessmentActivity> create(
            Provider<ConnectivityObserver> connectivityObserverProvider,
            Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
            Provider<ShakeDetector> shakeDetectorProvider,
            Provider<CoreNavigator> coreNavigatorProvider) {
        return new AssessmentActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, coreNavigatorProvider);
    }

    @Override
    public void injectMembers(AssessmentActivity instance) {
        // The three inherited fields are set first through the base-class helpers, then the
        // activity's own navigator.
        CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
        CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
        CourseraAppCompatActivity_MembersInjector.injectShakeDetector(instance, shakeDetectorProvider.get());
        injectCoreNavigator(instance, coreNavigatorProvider.get());
    }

    /**
     * Static, so callers can set the navigator without an instance of this injector. It writes the
     * field directly, so coreNavigator must stay reachable from this package.
     */
    public static void injectCoreNavigator(AssessmentActivity instance, CoreNavigator coreNavigator) {
        instance.coreNavigator = coreNavigator;
    }
}
