/*
 * Lazily builds the feature's ModuleRouter with only the enrollment activity router and no
 * fragment or service routers. Later calls return that same object.
 */
package org.dalsabex.android.feature_enrollment;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ModuleRouter;

/**
 * This class provides an easy way to access the ModuleRouter.
 */
public final class FeatureEnrollment__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // A null field is what triggers the one-time build.
    if (moduleRouter == null) {
      final ArrayList activityRouters = new ArrayList<>(1);
      activityRouters.add(EnrollmentActivity__Router.create());
      final ArrayList fragmentRouters = new ArrayList<>(0);
      final ArrayList serviceRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, serviceRouters);
    }
    return moduleRouter;
  }
}
