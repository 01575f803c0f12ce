/*
 * Reports in-app review events through the shared EventingV3 instance, each under a key whose
 * components start with "reviews" and "in_app_reviews". The launch event carries no properties,
 * and the error event carries the given type as "error_type".
 */
package org.dalsabex.android.core.in_app_reviews;

import java.util.ArrayList;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class InAppReviewsEventingSigned implements InAppReviewsEventing {

    @Override
    public void trackInAppReviewsTriggered() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("reviews");
                            add("in_app_reviews");
                            add("launch");
                        }})
        );
    }

    @Override
    public void trackInAppReviewsError(String type) {
        // The third component "error" separates this key from the launch key, whose third
        // component is "launch".
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        new ArrayList<String>() {{
                            add("reviews");
                            add("in_app_reviews");
                            add("error");
                        }}),
                new EventProperty("error_type", type)
        );
    }
}
