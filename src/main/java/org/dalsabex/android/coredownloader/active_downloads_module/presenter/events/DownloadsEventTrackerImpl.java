/*
 * Records active downloads analytics by composing each event name and handing it to the injected
 * EventTracker. Every name starts with the open-course group and the active downloads list name,
 * followed by an action. Click events add a final component that says which cancel was chosen.
 * Only the single-item cancel attaches a property, carrying the item id.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.presenter.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class DownloadsEventTrackerImpl implements DownloadsEventTracker {

    private final EventTracker mEventTracker;

    public DownloadsEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackActiveDownloadsRender() {
        // Render and load differ only in the action component, so each yields a distinct key from
        // the same group and list.
        String eventName = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.OPEN_COURSE,
            DownloadsEventName.ACTIVE_DOWNLOADS,
            SharedEventingFields.ACTION.RENDER
        );
        mEventTracker.track(eventName);
    }

    @Override
    public void trackActiveDownloadsLoad() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.OPEN_COURSE,
            DownloadsEventName.ACTIVE_DOWNLOADS,
            SharedEventingFields.ACTION.LOAD
        );
        mEventTracker.track(eventName);
    }

    @Override
    public void trackActiveDownloadsCancelItemSelected(String id) {
        // The extra fourth component separates this click from the cancel-all click, which shares
        // the same action.
        String eventName = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.OPEN_COURSE,
            DownloadsEventName.ACTIVE_DOWNLOADS,
            SharedEventingFields.ACTION.CLICK,
            DownloadsEventName.CANCEL_ITEM
        );
        // The id travels as a property, not as part of the name, so every item cancel shares one
        // event name.
        EventProperty[] properties = {
            new EventProperty(DownloadsEventName.ITEM_ID, id)
        };
        mEventTracker.track(eventName, properties);
    }

    @Override
    public void trackActiveDownloadsCancelAllSelected() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.OPEN_COURSE,
            DownloadsEventName.ACTIVE_DOWNLOADS,
            SharedEventingFields.ACTION.CLICK,
            DownloadsEventName.CANCEL_ALL
        );
        mEventTracker.track(eventName);
    }

}
