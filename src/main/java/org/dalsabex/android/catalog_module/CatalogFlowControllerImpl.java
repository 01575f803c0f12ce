package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;

public class CatalogFlowControllerImpl implements CatalogFlowController {

    /**
     * Shared instance, created on the first getInstance call and returned by every later call.
     */
    static CatalogFlowControllerImpl mFlowController;

    private CatalogFlowControllerImpl() {
    }

    public static CatalogFlowControllerImpl getInstance() {
        if(mFlowController == null) {
           mFlowController = new CatalogFlowControllerImpl();
        }
        return mFlowController;
    }

    @Override
    public void launchCourseHome(Context context, String courseId) {
        // The second argument is passed unchanged into the course home URL, so callers must give
        // the value that URL expects.
        context.startActivity(CoreFlowControllerImpl
                .getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)));
    }

    /**
     * Launch Homepage.
     * @param clearTask If set and the homepage is already running in the current task, all
     * activities on top of it will be closed.
     */
    @Override
    public void launchHomepage(Context context, boolean clearTask) {
        Intent i = (CoreFlowControllerImpl
                .getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL()));
        // setFlags replaces any flags already on the intent returned by findModuleActivity instead
        // of adding to them.
        if(clearTask) {
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(i);
    }

    @Override
    public void launchCoherentCoursePayment(Context context, String courseId) {
          // The payment screen is resolved from a URL built with the course id.
          context.startActivity(CoreFlowControllerImpl
                .getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.getCoherentPaymentUrl(courseId)));
    }

    /**
     * The course home of the session the learner paid for (CoursePaymentFlowController), on the
     * route the course home answers to with a session.
     */
    public void launchCourseHomeForSession(Context context, String courseId, String sessionId) {
        CoreFlowNavigator.launchCourseHome(context, courseId, sessionId);
    }

    /**
     * The outline of an enrolled course, found by its slug (the search and catalog lists pass the
     * slug): the course home link keyed by slug, which the course outline module answers to.
     */
    public void launchCourseOutline(Context context, String courseSlug) {
        context.startActivity(CoreFlowControllerImpl
                .getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeHttpURLBySlug(courseSlug)));
    }
}
