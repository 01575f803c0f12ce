/*
 * Sends two analytics events through the shared EventingV3 singleton, each keyed by a list of
 * three components that EventingV3 composes into one event key. The completion method also
 * attaches the target count as the event's only property.
 */
package org.dalsabex.android.core.daily_tasks.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class DailyTasksEventTrackerSigned
        implements DailyTasksEventTracker
{
    @Override
    public void trackDailyTasksCompleted(final int target)
    {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> components = new ArrayList<>();
        components.add("course");
        components.add("daily_tasks");
        components.add("render");
        eventing.track(EventingV3.composeKeyFromComponents(components), new EventProperty[] {
                new EventProperty("target", target)
        });
    }

    @Override
    public void trackDailyTasksSectionRender()
    {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> components = new ArrayList<>();
        components.add("course");
        components.add("daily_tasks_ch");
        components.add("render");
        eventing.track(EventingV3.composeKeyFromComponents(components));
    }
}
