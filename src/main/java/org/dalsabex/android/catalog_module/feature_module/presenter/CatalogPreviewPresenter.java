/*
 * Handles the catalog preview screen's login, signup and search actions by starting activities.
 * Login and signup resolve their target activity through CoreFlowController from an app-scheme
 * URL. Search opens SearchActivity directly.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.catalog_module.SearchActivity;
import org.dalsabex.core.routing.CoreFlowController;

public class CatalogPreviewPresenter {
    private static final String LOGIN_URL = "coursera-mobile://app/login";
    private static final String SIGNUP_URL = "coursera-mobile://app/signup";
    private final Context mContext;
    private final CoreFlowController mCoreFlowController;

    public CatalogPreviewPresenter(Context context, CoreFlowController coreFlowController) {
        mContext = context;
        mCoreFlowController = coreFlowController;
    }
    public void onLoginClicked() {
        // The URL is turned into an Intent by the flow controller, and that Intent is started as
        // returned.
        Intent intent = mCoreFlowController.findModuleActivity(mContext, LOGIN_URL);
        mContext.startActivity(intent);
    }
    public void onSignupClicked() {
        Intent intent = mCoreFlowController.findModuleActivity(mContext, SIGNUP_URL);
        mContext.startActivity(intent);
    }
    public void onSearchClicked() {
        mContext.startActivity(new Intent(mContext, SearchActivity.class));
    }
}
