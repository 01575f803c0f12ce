/*
 * Builds the quiz module's ModuleRouter lazily and caches it in a static field, so every call
 * after the first returns the same router object.
 */
package org.dalsabex.android.content_quiz;

import java.util.ArrayList;

import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity__Router;
import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class ContentQuiz__RouteProvider {
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // Building happens only while the field is null. Each list is sized to what it holds: one
        // AssessmentNavigationActivity router, and no listeners or interceptors.
        if (moduleRouter == null) {
            ArrayList routers = new ArrayList<>(1);
            routers.add(AssessmentNavigationActivity__Router.create());

            ArrayList routerListeners = new ArrayList<>(0);

            ArrayList routeInterceptors = new ArrayList<>(0);

            moduleRouter = new ModuleRouter(routers, routerListeners, routeInterceptors);
        }
        return moduleRouter;
    }
}
