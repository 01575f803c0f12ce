/*
 * Entry point installed in the activity component; Hilt_MainRouterActivity casts its component to
 * this type to inject MainRouterActivity's fields.
 */
package org.dalsabex.android.core.routing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainRouterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainRouterActivity_GeneratedInjector {
  void injectMainRouterActivity(MainRouterActivity mainRouterActivity);
}
