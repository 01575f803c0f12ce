/*
 * Supplies the enrollment module's routing table. It registers two activity routers, for
 * specialization payment and pathway enrollment, and no fragment or method routes. All three lists
 * are wrapped in one ModuleRouter that is kept in a static field.
 */
package org.dalsabex.android.module.enrollment_module.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.enrollment_module.pathways.view.PathwayEnrollmentActivity__Router;
import org.dalsabex.android.module.enrollment_module.specializations.view.SpecializationPaymentActivityV2__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class EnrollmentModuleRouter__Provider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // The router is built only while the cached field is null. Every later call returns that same
    // instance, so the lists are assembled just once.
    if(moduleRouter == null) {
    List<ActivityRouter> activities = new ArrayList<>(2);
    activities.add(SpecializationPaymentActivityV2__Router.create());
    activities.add(PathwayEnrollmentActivity__Router.create());
    List<FragmentRouter> fragments = new ArrayList<>(0);
    List<MethodRouter> methods = new ArrayList<>(0);
    moduleRouter = new ModuleRouter(activities, fragments, methods);
    }
    return moduleRouter;
  }
}
