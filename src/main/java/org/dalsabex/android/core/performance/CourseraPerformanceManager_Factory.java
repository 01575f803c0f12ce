/*
 * Gives Dagger a new performance manager on each get call; the manager needs no dependencies.
 */
package org.dalsabex.android.core.performance;

import dagger.internal.Factory;

public final class CourseraPerformanceManager_Factory implements Factory<CourseraPerformanceManager> {
  @Override
  public CourseraPerformanceManager get() {
    return newInstance();
  }

  public static CourseraPerformanceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseraPerformanceManager newInstance() {
    return new CourseraPerformanceManager();
  }

  /**
   * Lazy holder: the JVM initializes this class on the first create call, so the single stateless
   * factory is built once and without locking.
   */
  private static final class InstanceHolder {
    static final CourseraPerformanceManager_Factory INSTANCE = new CourseraPerformanceManager_Factory();
  }
}
