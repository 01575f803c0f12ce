/*
 * Fills a video player activity's fields from four providers: three inherited fields through the
 * base activity's injector helpers, and the navigator directly. Providers are stored at creation
 * and queried on every injectMembers call, so each injection asks them for values again; whether
 * these are new objects depends on the providers' scopes.
 */
package org.dalsabex.android.content_video;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class VideoPlayerComposeActivity_MembersInjector implements MembersInjector {
    private final Provider connectivityObserverProvider;
    private final Provider systemTimeUseCaseProvider;
    private final Provider shakeDetectorProvider;
    private final Provider coreNavigatorProvider;
    
    private VideoPlayerComposeActivity_MembersInjector(Provider connectivityObserverProvider,
    Provider systemTimeUseCaseProvider, Provider shakeDetectorProvider, Provider coreNavigatorProvider) {
        super();
        this.connectivityObserverProvider = connectivityObserverProvider;
        this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
        this.shakeDetectorProvider = shakeDetectorProvider;
        this.coreNavigatorProvider = coreNavigatorProvider;
    }
    
    /**
     * The factory is the only way in, since the constructor is private.
     */
    public static MembersInjector create(Provider connectivityObserverProvider, Provider systemTimeUseCaseProvider,
    Provider shakeDetectorProvider, Provider coreNavigatorProvider) {
        return new VideoPlayerComposeActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider,
                shakeDetectorProvider, coreNavigatorProvider);
    }
    
    /**
     * Writes the field directly, so coreNavigator must stay visible to this package.
     */
    public static void injectCoreNavigator(VideoPlayerComposeActivity activity, CoreNavigator coreNavigator) {
        activity.coreNavigator = coreNavigator;
    }
    
    /**
     * Base-class fields are set before the navigator; each call reads every provider once.
     */
    public void injectMembers(VideoPlayerComposeActivity activity) {
        CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(activity,
                (ConnectivityObserver) connectivityObserverProvider.get());
        CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(activity,
                (SystemTimeUseCase) systemTimeUseCaseProvider.get());
        CourseraAppCompatActivity_MembersInjector.injectShakeDetector(activity,
                (ShakeDetector) shakeDetectorProvider.get());
        injectCoreNavigator(activity, (CoreNavigator) coreNavigatorProvider.get());
    }
    
    @java.lang.Override()
    public void injectMembers(Object instance) {
        // Untyped entry point: a non-activity argument fails the cast with ClassCastException.
        injectMembers((VideoPlayerComposeActivity) instance);
    }
}
