package org.dalsabex.coursera_data.download;

import android.content.Context;

import java.io.File;
import java.util.Map;

import org.dalsabex.core.datatype.FlexSubtitle;

/**
 * Downloads lecture videos and their subtitles to local files and keeps their download records.
 */
public interface Downloader {
    void downloadVideo(String videoId, String title, String url, File localFile);

    void downloadSubtitle(File localFile, FlexSubtitle flexSubtitle);

    void removeFromDownloadList(Context context, File downloadDirectory, String videoId, String videoPath);

    File getDownloadFile(File downloadDirectory, String videoPath);

    void updateDownloadPersistence(Map<String, String> videoIds);

    void startQueryHandler();
}
