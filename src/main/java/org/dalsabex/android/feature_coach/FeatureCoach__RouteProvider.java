/*
 * Lazily builds and caches the coach feature's ModuleRouter, registering one activity router and
 * empty fragment-router and flavor lists.
 */
package org.dalsabex.android.feature_coach;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ModuleRouter;
import org.dalsabex.android.feature_coach.ui.CoachPracticeAssessmentActivity__Router;

@SuppressWarnings("all")
public final class FeatureCoach__RouteProvider {
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // Only the first call builds the router; later calls return the cached one, so its
        // contents are fixed after that.
        if (moduleRouter == null) {
            ArrayList generatedActivityRouters = new ArrayList<>(1);
            generatedActivityRouters.add(CoachPracticeAssessmentActivity__Router.create());
            ArrayList generatedFragmentRouters = new ArrayList<>(0);
            ArrayList generatedFlavors = new ArrayList<>(0);
            moduleRouter = new ModuleRouter(generatedActivityRouters, generatedFragmentRouters, generatedFlavors);
        }
        return moduleRouter;
    }
}
