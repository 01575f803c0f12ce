/*
 * Builds a cursor of items whose video URLs match the remote URLs of the downloads the download
 * manager reports. The cursor is served through one lazily created shared instance.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.spark.datatype.download.Download;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;

public class AllDownloadedItemsCursor implements PredicatedCursor {
    private static PredicatedCursor mInstance = null;

    public static PredicatedCursor getInstance() {
        if (mInstance == null) {
            mInstance = new AllDownloadedItemsCursor();
        }

        return mInstance;
    }

    private AllDownloadedItemsCursor() {
    }

    @Override
    public Cursor getCursor() {
        // The URL list is rebuilt on every call, so the cursor reflects downloads as they stand at
        // that moment. No downloads gives an empty URL list.
        List<Download> downloads = DownloadManager.getInstance().getAllDownloads();
        List<String> allVideoUrls = new ArrayList<String>();
        for (Download download : downloads) {
            allVideoUrls.add(download.getRemoteUrl());
        }
        return Courkit.getCourkitDbApi().getAllItemsWithVideoUrlsCursor(allVideoUrls);
    }
}
