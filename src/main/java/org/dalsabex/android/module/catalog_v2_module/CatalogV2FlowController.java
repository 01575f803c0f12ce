/*
 * Sends the user from catalog screens to other screens. Most methods turn their argument into a
 * routing URL, ask the CoreFlowControllerImpl singleton for the intent of the module activity that
 * handles it, and start that intent on the given context. launchFlexCDP and launchSDP instead
 * delegate to CoreFlowNavigator. No fields are kept, so calls share no state and every instance
 * behaves the same.
 */
package org.dalsabex.android.module.catalog_v2_module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;

public class CatalogV2FlowController {

    public void goToCoursePage(Context context, String courseId) {
        launchCourseHome(context, courseId);
    }

    private void launchCourseHome(Context context, String courseId) {
        // The URL comes from CourseOutlineModule.getCourseHomeURL, so the course outline module
        // decides which activity answers for courseId.
        Intent intent = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(
                        context,
                        CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId));

        context.startActivity(intent);
    }

    public void launchSubdomainActivity(Context context, String subdomain) {
        Intent subdomainActivityIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                CoreFlowControllerContracts.getCatalogSubdomainUrl(subdomain));

        context.startActivity(subdomainActivityIntent);
    }

    public void launchFlexCDP(Context context, String courseId) {
        CoreFlowNavigator.launchFlexCoursePreview(context, courseId);
    }

    public void launchSDP(Context context, String courseId) {
        CoreFlowNavigator.launchSDP(context, courseId);
    }

    public void launchCatalogFeaturedList(Context context, String tag) {
        Intent featuredListActivityIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                CoreFlowControllerContracts.getCatalogFeaturedListUrl(tag));

        context.startActivity(featuredListActivityIntent);
    }

    /**
     * Opens a major domain's details screen (CatalogDomainDetailsActivity, routed at
     * browse/domain/{domainId}). A non-empty languages filter goes along as the "languages" query
     * parameter, which the screen reads to filter the domain's results.
     */
    public void launchCatalogDomainDetails(Context context, String domainId, String languages) {
        String url = "coursera-mobile://app/browse/domain/" + domainId;
        // TextUtils.isEmpty is true for both null and "", so either leaves the URL without a query
        // string.
        if (!TextUtils.isEmpty(languages)) {
            url = url + "?languages=" + Uri.encode(languages);
        }
        Intent domainDetailsIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, url);

        context.startActivity(domainDetailsIntent);
    }
}
