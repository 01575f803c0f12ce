/*
 * A tappable banner for the catalog preview: it inflates a fixed layout, and a tap anywhere on its
 * root view resolves the on-demand category URL to an activity through the core flow controller,
 * starts that activity, and then records a click event tagged as a category banner.
 */
package org.dalsabex.android.catalog_module;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

public class BannerFragment extends Fragment {
    public static final String TAG = BannerFragment.class.getName();
    
    private static final String currentPageUrl = "coursera-mobile://app/catalog/preview/banner";
    /**
     * URL opened on tap; its path matches the pattern accepted by CategoryActivity.ModuleBuilder.
     */
    private static final String FLEX_CATEGORY_URL = "coursera-mobile://app/category/on_demand";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.catalog_fragment_banner, container, false);
        // The listener sits on the whole root view, so a tap anywhere inside the banner counts as
        // a click.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(),
                        FLEX_CATEGORY_URL);
                startActivity(i);
                trackClickEvent();
            }
        });

        return rootView;
    }

    /**
     * Static because it reads no fragment state; the two properties record the category type and
     * its on_demand detail.
     */
    private static void trackClickEvent() {
        // Track the banner click
        EventTrackerImpl.getInstance().track(
                "course.category_recommended_course_list.click.banner",
                new EventProperty[] {
                        new EventProperty("type", "category"),
                        new EventProperty("detail", "on_demand"), });
    }
}
