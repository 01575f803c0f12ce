/*
 * Contract for handlers that download, delete and cancel course items of particular content types.
 * delete and download are Kotlin suspend functions: each takes a Continuation and returns Object,
 * which is either the result or the coroutine suspension marker.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem;
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

public interface ItemDownloadHandler {
    /**
     * The content types this handler serves.
     */
    public abstract Set<ContentType> getContentTypes();
    
    public abstract Object delete(String courseId, String contentId, Continuation<? super Boolean> continuation);
    
    public abstract void cancel(int id);
    
    /**
     * Completes with Unit once the items have been handled for the given course.
     */
    public abstract Object download(String courseId, List<DownloadableItem> items, int downloadNetworkOption, ItemDownloadOptions downloadOptions, Continuation<? super Unit> continuation);
}
