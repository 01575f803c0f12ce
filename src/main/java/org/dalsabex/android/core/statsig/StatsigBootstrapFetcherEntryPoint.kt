/*
 * Lets code outside injection get the fetcher from Hilt's singleton component through an entry
 * point.
 */
package org.dalsabex.android.core.statsig

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface StatsigBootstrapFetcherEntryPoint {
    fun statsigBootstrapFetcher(): StatsigBootstrapFetcher
}
