/*
 * String constants used as event-name components, and one as a property key, for active downloads
 * tracking events.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.presenter.events;

public class DownloadsEventName {

    public static final String ACTIVE_DOWNLOADS = "active_downloads_list";

    public static final String CANCEL_ALL = "cancel_all";
    public static final String CANCEL_ITEM = "cancel_item";

    public static final String ITEM_ID = "item_id";

}
