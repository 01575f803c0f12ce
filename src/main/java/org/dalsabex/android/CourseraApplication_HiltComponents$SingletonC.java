/*
 * Declares the application-wide root graph, from which retained-activity and service graphs are
 * built. It injects the application object and a broadcast receiver, and exposes accessors that
 * code outside injection can call to fetch objects or read a library flag.
 */
package org.dalsabex.android;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager$ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import org.dalsabex.android.core.statsig.StatsigBootstrapFetcher;
import org.dalsabex.android.core.statsig.StatsigBootstrapFetcherEntryPoint;
import org.dalsabex.android.infrastructure_downloader.CoreDownloadCompleteReceiver;
import org.dalsabex.android.infrastructure_downloader.CoreDownloadCompleteReceiver_GeneratedInjector;

public abstract class CourseraApplication_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager$ServiceComponentBuilderEntryPoint, GeneratedComponent, CourseraApplication_GeneratedInjector, StatsigBootstrapFetcherEntryPoint, CoreDownloadCompleteReceiver_GeneratedInjector {
    /**
     * Injects the application instance; with one root graph per process, its singleton objects are
     * shared by every screen and service.
     */
    @Override // org.dalsabex.android.CourseraApplication_GeneratedInjector
    public abstract void injectCourseraApplication(CourseraApplication courseraApplication);

    /**
     * Broadcast receivers have no graph level of their own, so this receiver is injected from the
     * root on each onReceive.
     */
    @Override // org.dalsabex.android.infrastructure_downloader.CoreDownloadCompleteReceiver_GeneratedInjector
    public abstract void injectCoreDownloadCompleteReceiver(CoreDownloadCompleteReceiver coreDownloadCompleteReceiver);

    /**
     * Returns the values bound for the fragment-context flag; an empty set keeps the library
     * default, and more than one value is rejected when the flag is read.
     */
    @Override // dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Starts the retained graph for an activity; each activity needs one before its own
     * per-activity graph can be built.
     */
    @Override // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Starts a per-service graph; each service instance gets its own.
     */
    @Override // dagger.hilt.android.internal.managers.ServiceComponentManager$ServiceComponentBuilderEntryPoint
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Lets non-injected code obtain the bootstrap fetcher from the root graph through the
     * entry-point lookup.
     */
    @Override // org.dalsabex.android.core.statsig.StatsigBootstrapFetcherEntryPoint
    public abstract StatsigBootstrapFetcher statsigBootstrapFetcher();
}
