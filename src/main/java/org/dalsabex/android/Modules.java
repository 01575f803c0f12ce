/*
 * Builds the module array, holding only an ApplicationModule for the given application.
 */
package org.dalsabex.android;

final class Modules {

    static Object[] list(CourseraApplication app) {
        return new Object[] {
                new ApplicationModule(app)
        };
    }

    private Modules() {
// No instances.
    }

}
