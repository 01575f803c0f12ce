package org.dalsabex.courkit.downloads;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.logging.CourLog;

/**
 * Runs one download per intent on the IntentService worker thread, appending to the local file and
 * reporting each step to the ResultReceiver passed under RECEIVER_OBJECT.
 */
public class DownloadService extends IntentService {

  public static final String LOCAL_FILE_PATH = "local_file_path";
  public static final String REMOTE_URL = "remote_url";
  public static final String RECEIVER_OBJECT = "receiver_object";

  public static final String RECEIVER_ARG_PROGRESS_INT = "progress";
  public static final String RECEIVER_ARG_WAS_SUCCESSFUL_BOOLEAN = "was_successful";
  public static final String RECEIVER_ARG_FILE_LENGTH = "file_length";

  public static final int DOWNLOAD_STARTED = 8343;
  public static final int UPDATE_PROGRESS = 8344;
  public static final int DOWNLOAD_COMPLETE = 8345;
  public static final int UPDATE_FILE_LENGTH = 8346;
  public static final int DOWNLOAD_CANCELLED = 8347;
  public static final int DOWNLOAD_STOPPED = 8348;

  public static final String EXPECTED_LOCAL_FILE_LENGTH = "expected_local_file_length";

  /**
   * Set from other threads through cancelCurrentDownload and stopCurrentDownload, checked once per
   * chunk in the read loop, and cleared when handled.
   */
  private static volatile boolean CANCEL_CURRENT_DOWNLOAD = false;
  private static volatile boolean STOP_CURRENT_DOWNLOAD = false;

  public static final int PROGRESS_PERCENTAGE_DELTA = 5;

  public static void cancelCurrentDownload() {
    CANCEL_CURRENT_DOWNLOAD = true;
  }

  public static void stopCurrentDownload() {
    STOP_CURRENT_DOWNLOAD = true;
  }

  public DownloadService() {
    super("DownloadService");
  }


  @Override protected void onHandleIntent(Intent intent) {
    // Cleared at the start so a cancel or stop aimed at an earlier download does not abort this
    // one.
    CANCEL_CURRENT_DOWNLOAD = false;
    STOP_CURRENT_DOWNLOAD = false;

    ResultReceiver receiver = intent.getParcelableExtra(RECEIVER_OBJECT);

    if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
      receiver.send(DOWNLOAD_STARTED, null);
    }

    long currentFileLength;
    String remoteUrl = intent.getStringExtra(REMOTE_URL);
    String localPath = intent.getStringExtra(LOCAL_FILE_PATH);
    long expectedLocalFileLength = intent.getLongExtra(EXPECTED_LOCAL_FILE_LENGTH, 0);
    long downloadedFileLength;

    HttpURLConnection urlConnection = null;
    InputStream inputStream = null;
    OutputStream outputStream = null;

    try {
      String urlToDownload = Utilities.encodeUrl(remoteUrl);

      File localFile = new File(localPath);
      if (!localFile.exists()) {
        if (!localFile.createNewFile()) {
          throw new IOException(String.format("Error creating local file: %s", localPath));
        }
      }

      currentFileLength = localFile.length();
      boolean resuming = currentFileLength > 0;

      URL url = new URL(urlToDownload);
      urlConnection = (HttpURLConnection) url.openConnection();
      // this will be useful to resume a download
      urlConnection.setRequestProperty("Range", "bytes=" + currentFileLength + "-");

      urlConnection.connect();
      int remoteFileLength = urlConnection.getContentLength();
      // A server that ignores Range answers 200 with the whole file instead of 206.
      boolean rangeIgnored = resuming
          && urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
      // With a Range request the content length covers only the remaining bytes, so adding what is
      // on disk gives the full size, e.g. 300 local plus 700 remaining gives 1000.
      if (remoteFileLength < 0) {
        downloadedFileLength = 0;
      } else if (rangeIgnored) {
        downloadedFileLength = remoteFileLength;
      } else {
        downloadedFileLength = currentFileLength + remoteFileLength;
      }

      // The receiver learns the total whenever it is known and differs from the caller's
      // expectation, including when the extra was absent and defaulted to 0.
      if (remoteFileLength >= 0 && expectedLocalFileLength != downloadedFileLength) {
        Bundle resultData = new Bundle();
        resultData.putLong(RECEIVER_ARG_FILE_LENGTH, downloadedFileLength);
        if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
          receiver.send(UPDATE_FILE_LENGTH, resultData);
        }

      }

      // if resuming but server doesn't support ranges then restart download
      if (rangeIgnored || (resuming && expectedLocalFileLength > 0 && remoteFileLength >= 0
          && downloadedFileLength != expectedLocalFileLength)) {
        // A server that ignores Range sends the whole file, and a total that no longer matches the
        // expected size cannot be resumed either. The partial file is dropped and the download
        // restarts from byte 0 on a connection without Range.
        localFile.delete();
        localFile.createNewFile();

        currentFileLength = 0;

        // Create new connection so it is not using range data
        urlConnection.disconnect();
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.connect();
      }

      inputStream = new BufferedInputStream(urlConnection.getInputStream());
      // Append mode lets resumed bytes follow those already on disk. After a restart the file has
      // just been recreated empty.
      outputStream = new FileOutputStream(localPath, true);

      byte[] data = new byte[1024];
      int count;

      int progress = 0;
      int lastReportedProgress = 0;
      // Counting starts from the bytes already on disk so percentages cover the whole file, e.g.
      // 300 of 1000 gives a starting lastReportedProgress of 30.
      long totalBytesDownloaded = currentFileLength;

      if (downloadedFileLength > 0) {
        lastReportedProgress = (int) (totalBytesDownloaded * 100 / downloadedFileLength);
      } else {
        // Zero-length subtitle files are not reported.
        if (!localPath.endsWith(".srt")) {
          EventTracker.getSharedEventTracker()
              .trackError("remote_file_length_zero",
                  remoteUrl,
                  "Remote file length is zero: " + remoteUrl);
        }
      }
      while ((count = inputStream.read(data)) != -1) {
        // Cancel deletes the partial file and stop keeps it for a later resume. Both return
        // without DOWNLOAD_COMPLETE, and finally still closes the streams.
        if (CANCEL_CURRENT_DOWNLOAD) {
          CANCEL_CURRENT_DOWNLOAD = false;

          File file = new File(localPath);
          if (file.exists()) {
            file.delete();
          }

          receiver.send(DOWNLOAD_CANCELLED, null);
          return;
        } else if (STOP_CURRENT_DOWNLOAD) {
          STOP_CURRENT_DOWNLOAD = false;

          outputStream.flush();

          receiver.send(DOWNLOAD_STOPPED, null);
          return;
        }

        totalBytesDownloaded += count;

        if (downloadedFileLength > 0) {
          progress = (int) (totalBytesDownloaded * 100 / downloadedFileLength);
        } else {
          // With an unknown total, a fixed 90 is reported once the first chunk arrives.
          progress = 90;
        }

        // A report is sent only after progress moves more than 5 points past the last one, e.g.
        // after 30 the next is sent at 36 or above.
        if (progress > lastReportedProgress + PROGRESS_PERCENTAGE_DELTA) {
          lastReportedProgress = progress;
          Bundle resultData = new Bundle();
          resultData.putInt(RECEIVER_ARG_PROGRESS_INT, progress);
          if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
            receiver.send(UPDATE_PROGRESS, resultData);
          }
        }

        outputStream.write(data, 0, count);
      }

      outputStream.flush();

      Bundle resultData = new Bundle();
      resultData.putBoolean(RECEIVER_ARG_WAS_SUCCESSFUL_BOOLEAN, true);
      // A stop that came after the last chunk finds the file whole, so it is reported as complete;
      // a cancel still removes it.
      if (CANCEL_CURRENT_DOWNLOAD) {
        sendCancelOrStop(receiver, localPath);
      } else {
        receiver.send(DOWNLOAD_COMPLETE, resultData);
      }
    } catch (IOException e) {
      Bundle resultData = new Bundle();
      resultData.putBoolean(RECEIVER_ARG_WAS_SUCCESSFUL_BOOLEAN, false);
      if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
        receiver.send(DOWNLOAD_COMPLETE, resultData);
      } else {
        sendCancelOrStop(receiver, localPath);
      }
      e.printStackTrace();
      CourLog.logError(DownloadService.class.getSimpleName(),
          String.format("Error downloading file. %s", localPath), e);
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (Exception e) {
          CourLog.logError(DownloadService.class.getSimpleName(),
              "Error closing output stream on download video.", e);
        }
      }

      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Exception e) {
          CourLog.logError(DownloadService.class.getSimpleName(),
              "Error closing input stream on download video.", e);
        }
      }

      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }

  /**
   * Answers a cancel or stop that the read loop did not see, so the receiver still learns the
   * outcome: a cancel deletes the file, a stop keeps it for a later resume.
   */
  private static void sendCancelOrStop(ResultReceiver receiver, String localPath) {
    if (CANCEL_CURRENT_DOWNLOAD) {
      CANCEL_CURRENT_DOWNLOAD = false;
      File file = new File(localPath);
      if (file.exists()) {
        file.delete();
      }
      receiver.send(DOWNLOAD_CANCELLED, null);
    } else {
      STOP_CURRENT_DOWNLOAD = false;
      receiver.send(DOWNLOAD_STOPPED, null);
    }
  }
}
