package org.dalsabex.android.module.enrollment_module.module;

import org.dalsabex.android.apt.routing.annotations.routes.ModuleRouterProvider;

/**
 * This class has no members; the annotation is all it carries, and
 * EnrollmentModuleRouter__Provider supplies this module's routes.
 */
@ModuleRouterProvider
public class EnrollmentModuleRouter {
}
