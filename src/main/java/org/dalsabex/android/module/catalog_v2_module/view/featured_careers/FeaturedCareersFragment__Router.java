/*
 * Registers one deep-link route for the featured careers screen and supplies a new
 * FeaturedCareersFragment as the base fragment. Because the constructor is private, create() is
 * the only way to build this router.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_careers;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class FeaturedCareersFragment__Router extends FragmentRouter {

    private FeaturedCareersFragment__Router(List<RouteModel> modelList) {
        super(modelList);
    }

    public static FeaturedCareersFragment__Router create() {
        List<RouteModel> modelList = new ArrayList<>(1);
        // The pattern allows any trailing characters except '/' or '#'. So
        // ".../featured/careers?tab=2" matches, but ".../featured/careers/2" does not.
        modelList.add(new RouteModel("coursera-mobile://app/featured/careers", "^coursera-mobile://app/featured/careers[^/#]*$", false));
        return new FeaturedCareersFragment__Router(modelList);
    }

    @Override
    public Fragment provideBaseFragment() {
        return new FeaturedCareersFragment();
    }
}
