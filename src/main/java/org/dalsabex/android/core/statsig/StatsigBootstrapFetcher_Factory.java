/*
 * Returns a new bootstrap fetcher on every get call; the fetcher takes no dependencies.
 */
package org.dalsabex.android.core.statsig;

import dagger.internal.Factory;

public final class StatsigBootstrapFetcher_Factory implements Factory<StatsigBootstrapFetcher> {
  @Override
  public StatsigBootstrapFetcher get() {
    return newInstance();
  }

  public static StatsigBootstrapFetcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatsigBootstrapFetcher newInstance() {
    return new StatsigBootstrapFetcher();
  }

  /**
   * Lazy holder: class initialization on the first create call builds the single shared, stateless
   * factory without extra synchronization.
   */
  private static final class InstanceHolder {
    static final StatsigBootstrapFetcher_Factory INSTANCE = new StatsigBootstrapFetcher_Factory();
  }
}
