/*
 * Supplies FlashcardMapper instances to Dagger. create() returns one shared factory from a lazy
 * holder, and each get() builds a fresh mapper with its no-argument constructor.
 */
package org.dalsabex.android.infrastructure_data.converter;

import dagger.internal.Factory;

public final class FlashcardMapper_Factory implements Factory<FlashcardMapper> {
  @Override
  public FlashcardMapper get() {
    return newInstance();
  }

  public static FlashcardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlashcardMapper newInstance() {
    return new FlashcardMapper();
  }

  private static final class InstanceHolder {
    static final FlashcardMapper_Factory INSTANCE = new FlashcardMapper_Factory();
  }
}
