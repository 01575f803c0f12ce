/*
 * Lazily creates one shared ApplicationRouter on the first call and returns that same instance on
 * every later call.
 */
package org.dalsabex.core.routing_v2;

public class ApplicationRouterModule {

    private static ApplicationRouter applicationRouter;

    public static ApplicationRouter provideApplicationRouter() {
        if (applicationRouter == null) {
            applicationRouter = new ApplicationRouter();
        }

        return applicationRouter;
    }
}
