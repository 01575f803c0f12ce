package org.dalsabex.android.core.statsig

/**
 * Gives callers a StatsigBootstrapFetcher without constructing one themselves.
 */
interface StatsigBootstrapFetcherEntryPoint {
    fun statsigBootstrapFetcher(): StatsigBootstrapFetcher
}
