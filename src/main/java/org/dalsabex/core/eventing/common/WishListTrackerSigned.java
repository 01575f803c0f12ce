/*
 * Sends one tracking event with no properties, keyed by the components programs, wishlist_dialog,
 * click and continue joined through EventTrackerImpl.composeKeyFromComponents.
 */
package org.dalsabex.core.eventing.common;

import java.util.ArrayList;

import org.dalsabex.core.eventing.EventTrackerImpl;

public final class WishListTrackerSigned implements WishListTracker {
    public void trackContinueButtonClicked() {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("programs");
                    add("wishlist_dialog");
                    add("click");
                    add("continue");
                }}
            )
        );
    }

}
