/*
 * Empty class whose only content is the ModuleRouterProvider annotation.
 */
package org.dalsabex.android.module.course_outline;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.ModuleRouterProvider;

@ModuleRouterProvider
public class CourseOutlineModuleRouter {
}
