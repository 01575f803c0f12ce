/*
 * Supplies SubscriptionsGraphqlMapper instances to Dagger through a single shared, stateless
 * factory. create() returns the holder's instance. Both get() and newInstance() construct a new
 * mapper on every call, with no arguments.
 */
package org.dalsabex.android.infrastructure_data.converter;

import dagger.internal.Factory;

public final class SubscriptionsGraphqlMapper_Factory implements Factory<SubscriptionsGraphqlMapper> {
  @Override
  public SubscriptionsGraphqlMapper get() {
    return newInstance();
  }

  public static SubscriptionsGraphqlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionsGraphqlMapper newInstance() {
    return new SubscriptionsGraphqlMapper();
  }

  private static final class InstanceHolder {
    static final SubscriptionsGraphqlMapper_Factory INSTANCE = new SubscriptionsGraphqlMapper_Factory();
  }
}
