/*
 * Empty marker class that carries the module's router provider annotation.
 */
package org.dalsabex.android.module.login.feature_module;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.ModuleRouterProvider;

@ModuleRouterProvider
public class LoginModuleRouter {
}
