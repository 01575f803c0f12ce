/*
 * Reports page events to the shared event tracker singleton, building each event key from a fixed
 * list of components that all begin with "zapp" and "page". Every method sends one event without
 * properties, except the download-type click, which also attaches the chosen type.
 */
package org.dalsabex.core.zapp.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class ZappEventTrackerSigned implements ZappEventTracker {

    @Override
    public void trackLoad() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("zapp", "page", "load")));
    }

    @Override
    public void trackZappRelatedVideoClick() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("zapp", "page", "click", "related_video")));
    }

    @Override
    public void trackZappRelatedVideoSeeAllClick() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("zapp", "page", "click", "related_video_see_all")));
    }

    @Override
    public void trackZappViewDownloadsClick() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("zapp", "page", "click", "view_downloads")));
    }

    @Override
    public void trackZappDownloadTypeClick(String downloadType) {
        // The download type goes in as the property value unchecked, so a null or empty type
        // reaches the tracker as given.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("zapp", "page", "click", "download_type")), new EventProperty[]{new EventProperty("download_type", downloadType)});
    }

    @Override
    public void trackZappLoadError() {
        // A load error gets its own four-part key ending in "error", apart from the three-part key
        // sent by trackLoad.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("zapp", "page", "load", "error")));
    }
}
