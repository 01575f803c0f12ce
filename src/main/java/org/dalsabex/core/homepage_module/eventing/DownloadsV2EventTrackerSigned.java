package org.dalsabex.core.homepage_module.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Download settings events of the home area's downloads screen.
 */
public final class DownloadsV2EventTrackerSigned {

    /**
     * The chosen download quality, sent unchanged as preferred_quality.
     */
    public void trackPreferredDownloadQuality(String preferredQuality) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("home", "downloads", "click", "preferred_quality")),
                new EventProperty("preferred_quality", preferredQuality));
    }
}
