/*
 * Dagger factory that builds a new WeeklyStreakMapper on every get call, while create returns one
 * shared factory instance held in a holder class loaded on first use.
 */
package org.dalsabex.android.infrastructure_data.converter;

import dagger.internal.Factory;

public final class WeeklyStreakMapper_Factory implements Factory<WeeklyStreakMapper> {
  @Override public WeeklyStreakMapper get() {
    return newInstance();
  }

  public static WeeklyStreakMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyStreakMapper newInstance() {
    return new WeeklyStreakMapper();
  }

  private static final class InstanceHolder {
    static final WeeklyStreakMapper_Factory INSTANCE = new WeeklyStreakMapper_Factory();
  }
}
