/*
 * Builds a list of downloaded items in the same order that the download manager returns its
 * downloads. Remote URLs are collected from the downloads and the database is queried in batches
 * of 50. Each item is matched to a URL by its mp4 URL, and the results are then arranged in
 * download order. The work runs on a pool thread, both when an observer subscribes and on
 * forceUpdate.
 */
package org.dalsabex.courkit;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.download.Download;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;

public class DownloadedListItemsObservable extends CourkitObservable<List<Item>> {

    /**
     * Creates an observable for all the downloaded files.
     */
    public static DownloadedListItemsObservable createAllDownloadedItemsObservable() {
        return new DownloadedListItemsObservable();
    }

    private DownloadedListItemsObservable() {
        super(Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
    }

    @Override
    public void forceUpdate() {
        updateFromDb();
    }

    /**
     * Runs the download and database lookups off the caller's thread, then sends the list through
     * the inherited dispatch.
     */
    private void updateFromDb() {
        Runnable runnableDb = new Runnable() {
            @Override
            public void run() {
                List<Item> items = getAllDownloadedItems();
                notifyObserverOfUpdate(items);
            }
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableDb);
    }

    /**
     * Returns all downloaded items in the order the download manager lists the downloads.
     * @return items ordered like the downloads.
     */
    private List<Item> getAllDownloadedItems() {
        // Read downloads from the download manager, collect their urls.
        List<Download> downloads = DownloadManager.getInstance().getAllDownloads();

        // This list keeps download order and duplicates, so it is used both for batching and for
        // the final ordering.
        List<String> videoUrls = new ArrayList<String>();
        Set<String> videoUrlSet = new HashSet<String>();
        for (Download download : downloads) {
            // Downloads with a null or empty remote URL are left out, so they never appear in the
            // result.
            if (!TextUtils.isEmpty(download.getRemoteUrl())) {
                videoUrls.add(download.getRemoteUrl());
                videoUrlSet.add(download.getRemoteUrl());
            }
        }

        List<Item> items = new ArrayList<Item> ();
        // Query the db for the items in partitions of 50 urls each.
        int partitionSize = 50;
        List<List<String>> videoUrlsPartitions = new ArrayList<List<String>>();
        // The list is split into consecutive chunks of at most 50 URLs, so each database query
        // gets a bounded number of URLs.
        for (int i = 0; i < videoUrls.size(); i += partitionSize) {
            // The end index is i plus the smaller of 50 and the remaining count. For example, with
            // 120 URLs the chunks are [0,50), [50,100) and [100,120). The chunks are views of
            // videoUrls, which is not modified afterwards.
            videoUrlsPartitions.add(videoUrls.subList(i,
                    i + Math.min(partitionSize, videoUrls.size() - i)));
        }
        for (List<String> videoUrlsPartition : videoUrlsPartitions) {
            List<Item> itemsPartition = Courkit.getCourkitDbApi().getAllItemsWithVideoUrls(videoUrlsPartition);
            // A null result for a chunk is skipped rather than aborting the whole list.
            if (itemsPartition != null) {
                items.addAll(itemsPartition);
            }
        }

        // If two items share an mp4 URL, the one found later wins.
        Map<String, Item> videoUrlToItem = new HashMap<String, Item>();
        for (Item item : items) {
            // Items without an mp4 URL cannot be matched to a download, so they are dropped.
            if (!TextUtils.isEmpty(Utilities.getMp4Url(item))) {
                videoUrlToItem.put(Utilities.getMp4Url(item), item);
            }
        }

        List<Item> sortedItems = new ArrayList<Item>();
        // Walking the download URLs rebuilds download order. A URL that appears twice gives the
        // same item twice, and a URL with no matching item adds nothing.
        for (String videoUrl : videoUrls) {
            if (videoUrlToItem.containsKey(videoUrl)) {
                Item item = videoUrlToItem.get(videoUrl);
                sortedItems.add(item);
            }
        }

        return sortedItems;
    }

    @Override
    public void subscribe(CourkitObserver<List<Item>> observer) {
        super.subscribe(observer);
        // The observer is set before loading starts, so the first list reaches it.
        updateFromDb();
    }
}
