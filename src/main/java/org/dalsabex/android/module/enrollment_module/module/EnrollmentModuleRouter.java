/*
 * Declares the enrollment module's router through the ModuleRouterProvider annotation.
 */
package org.dalsabex.android.module.enrollment_module.module;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.ModuleRouterProvider;

@ModuleRouterProvider
public class EnrollmentModuleRouter {
}
