/*
 * Dagger factory that builds a new DailyGoalMapper on every get call, while create returns one
 * shared factory held in a holder class loaded on first use.
 */
package org.dalsabex.android.infrastructure_data.converter;

import dagger.internal.Factory;

public final class DailyGoalMapper_Factory implements Factory<DailyGoalMapper> {
  @Override public DailyGoalMapper get() {
    return newInstance();
  }

  public static DailyGoalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyGoalMapper newInstance() {
    return new DailyGoalMapper();
  }

  private static final class InstanceHolder {
    static final DailyGoalMapper_Factory INSTANCE = new DailyGoalMapper_Factory();
  }
}
