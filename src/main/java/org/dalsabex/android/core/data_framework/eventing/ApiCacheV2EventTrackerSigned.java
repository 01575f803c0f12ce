/*
 * Reports four kinds of API cache database failure as analytics events through the EventingV3
 * singleton. Each method builds a three-part key from api_cache, database and an error name and
 * tracks it with no properties, so the events differ only in their last component.
 */
package org.dalsabex.android.core.data_framework.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class ApiCacheV2EventTrackerSigned
        implements ApiCacheV2EventTracker
{
    @Override
    public void trackSaveErrorData()
    {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> components = new ArrayList<>();
        components.add("api_cache");
        components.add("database");
        components.add("save_error");
        eventing.track(EventingV3.composeKeyFromComponents(components));
    }

    @Override
    public void trackEvictAllErrorData()
    {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> components = new ArrayList<>();
        components.add("api_cache");
        components.add("database");
        components.add("evict_all_error");
        eventing.track(EventingV3.composeKeyFromComponents(components));
    }

    @Override
    public void trackDeleteErrorData()
    {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> components = new ArrayList<>();
        components.add("api_cache");
        components.add("database");
        components.add("delete_error");
        eventing.track(EventingV3.composeKeyFromComponents(components));
    }

    @Override
    public void trackUpdateExpiryErrorData()
    {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> components = new ArrayList<>();
        components.add("api_cache");
        components.add("database");
        components.add("update_expiry_error");
        eventing.track(EventingV3.composeKeyFromComponents(components));
    }
}
