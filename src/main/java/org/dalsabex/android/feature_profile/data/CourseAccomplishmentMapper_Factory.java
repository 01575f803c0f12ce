/*
 * Supplies CourseAccomplishmentMapper instances to Dagger. The factory takes no providers and is a
 * single shared object from a lazy holder. Each get() or newInstance() call builds a new mapper
 * with its no-argument constructor.
 */
package org.dalsabex.android.feature_profile.data;

import dagger.internal.Factory;

public final class CourseAccomplishmentMapper_Factory implements Factory<CourseAccomplishmentMapper> {
  @Override
  public CourseAccomplishmentMapper get() {
    return newInstance();
  }

  public static CourseAccomplishmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseAccomplishmentMapper newInstance() {
    return new CourseAccomplishmentMapper();
  }

  /**
   * The JVM builds this instance once, on first access through create().
   */
  private static final class InstanceHolder {
    static final CourseAccomplishmentMapper_Factory INSTANCE = new CourseAccomplishmentMapper_Factory();
  }
}
