package org.dalsabex.android.feature_search.viewmodel

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import org.dalsabex.android.feature_search.eventing.SearchEventTracker
import org.dalsabex.android.feature_search.eventing.SearchEventTrackerSigned

/**
 * Provides dependencies for the Search tab.
 */
@Module
@InstallIn(SingletonComponent::class)
object SearchTabModule {
    /**
     * Provides the event tracker used by the Search tab.
     *
     * @return SearchEventTracker implementation
     */
    @Provides
    fun provideSearchEventTracker(): SearchEventTracker {
        // Each call builds a new tracker; no instance is cached or shared here.
        return SearchEventTrackerSigned()
    }
}
