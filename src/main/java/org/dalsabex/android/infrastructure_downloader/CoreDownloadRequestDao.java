/*
 * Abstract data-access API for stored CoreDownloadRequest records, found by course id plus item
 * id, by internal numeric id or by course ids. Only removeDownloadItems has a body, and it
 * delegates each removal to removeDownloadItem.
 */
package org.dalsabex.android.infrastructure_downloader;

import java.util.List;

import kotlin.Pair;

public abstract class CoreDownloadRequestDao {
    public abstract void createOrUpdateDownloadRequest(CoreDownloadRequest coreDownloadRequest);

    public abstract List<CoreDownloadRequest> getAllDownloads();

    public abstract List<DownloadItemKey> findDownloadKeysByCourseIds(List<String> courseIds);

    public abstract List<CoreDownloadRequest> getAllDownloadsTest();

    public abstract List<CoreDownloadRequest> findDownloadsByInternalIds(List<Long> uri);

    public abstract List<CoreDownloadRequest> findDownloadsByCourseAndItemIds(List<String> courseId, List<String> itemId);

    public abstract CoreDownloadRequest findDownloadByPrimaryKey(String courseId, String itemId);

    public abstract CoreDownloadRequest findDownloadByInternalId(long uri_internal_id);

    public abstract void removeDownloadItem(String itemId, String courseId);

    /**
     * Each pair is read as (itemId, courseId) to match removeDownloadItem, the reverse of
     * findDownloadByPrimaryKey's argument order. An empty list removes nothing.
     */
    public void removeDownloadItems(List<Pair<String, String>> items){
        for(Pair item: items) {
            // Raw Pair elements need casts, so a non-String element throws ClassCastException
            // partway, after the earlier pairs are already removed.
            removeDownloadItem((String) item.getFirst(), (String) item.getSecond());
        }
    }

    public abstract void removeAll();

    public abstract void removeItemByItemId(String itemId);
}
