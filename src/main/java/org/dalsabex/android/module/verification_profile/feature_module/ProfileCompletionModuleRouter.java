package org.dalsabex.android.module.verification_profile.feature_module;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.ModuleRouterProvider;

/**
 * Marker for the annotation processor that generates the module router provider.
 */
@ModuleRouterProvider
public class ProfileCompletionModuleRouter {

}
