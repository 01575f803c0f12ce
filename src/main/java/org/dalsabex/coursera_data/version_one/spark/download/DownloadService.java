/*
 * Downloads one remote file per intent to a local path on the IntentService worker thread,
 * resuming from the bytes already on disk with an HTTP Range request and reporting each stage to
 * the caller's ResultReceiver under the result codes declared below. The caller supplies the URL,
 * local path, expected length and receiver as intent extras. onHandleIntent encodes the URL with
 * encodeUrl, checks the server's reported size against the expected one, restarts from zero when
 * they disagree, then copies the body in 1 KB chunks. Two static volatile flags are set from any
 * thread by cancelCurrentDownload and stopCurrentDownload and polled between chunks: cancel
 * deletes the partial file, stop keeps it for a later resume. sendCancelOrStop reports flags that
 * are seen only after the loop ends or an IOException occurs.
 */
package org.dalsabex.coursera_data.version_one.spark.download;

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
import java.net.URI;
import java.net.URL;

import timber.log.Timber;

public class DownloadService extends IntentService {
    /**
     * Intent extra keys read by onHandleIntent; RECEIVER_OBJECT must hold the ResultReceiver that
     * every outcome is sent to.
     */
    public static final String REMOTE_URL = "remote_url";
    public static final String LOCAL_FILE_PATH = "local_file_path";
    public static final String EXPECTED_LOCAL_FILE_LENGTH = "expected_local_file_length";
    public static final String RECEIVER_OBJECT = "receiver_object";
    /**
     * Bundle keys for the data sent with result codes: progress goes with UPDATE_PROGRESS,
     * was_successful with DOWNLOAD_COMPLETE, and file_length with UPDATE_FILE_LENGTH.
     */
    public static final String RECEIVER_ARG_PROGRESS_INT = "progress";
    public static final String RECEIVER_ARG_WAS_SUCCESSFUL_BOOLEAN = "was_successful";
    public static final String RECEIVER_ARG_FILE_LENGTH = "file_length";
    /**
     * Progress is sent only when it rises by more than this many percentage points, so from 40 the
     * next report comes at 46.
     */
    public static final int PROGRESS_PERCENTAGE_DELTA = 5;
    /**
     * Result codes passed to ResultReceiver.send; DOWNLOAD_STARTED, DOWNLOAD_CANCELLED and
     * DOWNLOAD_STOPPED are sent with a null bundle.
     */
    public static final int DOWNLOAD_STARTED = 8343;
    public static final int UPDATE_PROGRESS = 8344;
    public static final int DOWNLOAD_COMPLETE = 8345;
    public static final int UPDATE_FILE_LENGTH = 8346;
    public static final int DOWNLOAD_CANCELLED = 8347;
    public static final int DOWNLOAD_STOPPED = 8348;

    private static final String POSTFIX_VIDEO = ".mp4";

    /**
     * Static, so they are shared by whichever intent is running; volatile, so a write from another
     * thread is seen by the read loop at its next chunk.
     */
    private static volatile boolean CANCEL_CURRENT_DOWNLOAD = false;
    private static volatile boolean STOP_CURRENT_DOWNLOAD = false;

    public static void cancelCurrentDownload() {
        CANCEL_CURRENT_DOWNLOAD = true;
    }

    public static void stopCurrentDownload() {
        STOP_CURRENT_DOWNLOAD = true;
    }

    public DownloadService() {
        super("DownloadService");
    }

    /* Called on the worker thread */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Clears requests left over from an earlier download, so a cancel or stop made before this
        // intent started has no effect on it.
        CANCEL_CURRENT_DOWNLOAD = false;
        STOP_CURRENT_DOWNLOAD = false;

        ResultReceiver rec = intent.getParcelableExtra(RECEIVER_OBJECT);
        if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
            rec.send(DOWNLOAD_STARTED, null);
        }
        String remoteUrl = intent.getStringExtra(REMOTE_URL);
        String localFilePath = intent.getStringExtra(LOCAL_FILE_PATH);
        // 0 when the extra is absent; the restart check below treats 0 as an unknown expected
        // size.
        long expectedFileLength = intent.getLongExtra(EXPECTED_LOCAL_FILE_LENGTH, 0);

        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            // encodeUrl returns null when the URL cannot be parsed.
            remoteUrl = encodeUrl(remoteUrl);

            File myFile = new File(localFilePath);
            if (!myFile.exists()) {
                if (!myFile.createNewFile()) {
                    throw new IOException(String.format("Error creating local file: %s", localFilePath));
                }
            }

            // 0 for a file that was just created, so the Range header below asks for bytes=0-,
            // which is the whole file.
            long localFileLength = myFile.length();

            URL url = new URL(remoteUrl);
            connection = (HttpURLConnection) url.openConnection();
            // resume from the end of the partially downloaded file
            connection.setRequestProperty("Range", "bytes=" + localFileLength + "-");

            // connect
            connection.connect();

            int remoteLength = connection.getContentLength();
            // A server that ignores Range answers 200 with the whole file instead of 206.
            boolean rangeIgnored = localFileLength > 0
                    && connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            // Total size is the bytes on disk plus the bytes returned for the range, e.g. 40,000 +
            // 60,000 = 100,000; 0 when the server sends no length.
            long fileLength = remoteLength < 0 ? 0 : rangeIgnored ? remoteLength : localFileLength + remoteLength;

            // Any known difference from the caller's expected size is reported so the caller can
            // record the new length.
            if (remoteLength >= 0 && expectedFileLength != fileLength) {
                Bundle bun = new Bundle();
                bun.putLong(RECEIVER_ARG_FILE_LENGTH, fileLength);
                if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
                    rec.send(UPDATE_FILE_LENGTH, bun);
                }
            }

            // Restarts a resumed download whose server ignored Range, or whose known size differs
            // from the expected one; the new connection has no Range header, so the whole file is
            // fetched into the emptied file.
            if (rangeIgnored || (localFileLength > 0 && expectedFileLength > 0 && remoteLength >= 0
                    && fileLength != expectedFileLength)) {
                // length mismatch - will download from beginning
                myFile.delete();
                myFile.createNewFile();
                localFileLength = 0;
                connection.disconnect();
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
            }

            // download the file
            input = new BufferedInputStream(connection.getInputStream());
            // Append mode writes after the bytes already on disk, matching the resumed range;
            // after a restart the file is empty, so writing starts at zero.
            output = new FileOutputStream(localFilePath, true);

            byte data[] = new byte[1024];
            // Counting from the bytes already on disk makes the percentages cover the whole file:
            // 40,000 of 100,000 gives a starting progress of 40.
            long total = localFileLength;
            int count;

            int progress = 0;
            if (fileLength > 0) {
                progress = (int) ((total * 100) / fileLength);
            } else if (localFilePath.endsWith(".srt")) {
                progress = 0;
            }
            int new_progress;
            // Flags are checked after each read but before the write, so on a stop the chunk just
            // read is dropped and the file holds only written bytes, which keeps the next resume
            // offset correct.
            while ((count = input.read(data)) != -1) {
                if (CANCEL_CURRENT_DOWNLOAD) {
                    CANCEL_CURRENT_DOWNLOAD = false;
                    File fileToDelete = new File(localFilePath);
                    if (fileToDelete.exists()) {
                        fileToDelete.delete();
                    }
                    rec.send(DOWNLOAD_CANCELLED, null);
                    return;
                } else if (STOP_CURRENT_DOWNLOAD) {
                    STOP_CURRENT_DOWNLOAD = false;
                    output.flush();
                    rec.send(DOWNLOAD_STOPPED, null);
                    return;
                } else {
                    total += count;

                    if (fileLength > 0) {
                        new_progress = (int) ((total * 100) / fileLength);
                    } else {
                        // With no known length the first chunk reports 90, since 90 exceeds 0 + 5;
                        // later chunks never exceed 95, so no further progress is sent.
                        new_progress = 90;
                    }
                    if (new_progress > (progress + PROGRESS_PERCENTAGE_DELTA)) {
                        progress = new_progress;
                        Bundle bunProgress = new Bundle();
                        bunProgress.putInt(RECEIVER_ARG_PROGRESS_INT, progress);
                        // Skips the report when a flag was set during this chunk; the next pass
                        // through the loop handles it.
                        if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
                            rec.send(UPDATE_PROGRESS, bunProgress);
                        }
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }
            }

            // flushing output
            output.flush();

            Bundle bunSuccess = new Bundle();
            bunSuccess.putBoolean(RECEIVER_ARG_WAS_SUCCESSFUL_BOOLEAN, true);
            // A stop that came after the last chunk finds the file whole, so it is reported as
            // complete; a cancel still removes it.
            if (CANCEL_CURRENT_DOWNLOAD) {
                sendCancelOrStop(rec, localFilePath);
            } else {
                rec.send(DOWNLOAD_COMPLETE, bunSuccess);
            }
        } catch (IOException e) {
            // An IOException that happens while a cancel or stop is requested is reported as that
            // outcome; otherwise DOWNLOAD_COMPLETE carries was_successful false.
            Bundle bunSuccess = new Bundle();
            bunSuccess.putBoolean(RECEIVER_ARG_WAS_SUCCESSFUL_BOOLEAN, false);
            if (!CANCEL_CURRENT_DOWNLOAD && !STOP_CURRENT_DOWNLOAD) {
                rec.send(DOWNLOAD_COMPLETE, bunSuccess);
            } else {
                sendCancelOrStop(rec, localFilePath);
            }
            Timber.e(String.format("Error downloading file. %s", localFilePath), e);
        } finally {
            // Nested so the connection is disconnected after both streams are closed, whatever the
            // close calls do.
            try {
                if (output != null) {
                    try {
                        output.close();
                    } catch (Exception e) {
                        Timber.e("Error closing output stream on download video.", e);
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception e) {
                        Timber.e("Error closing input stream on download video.", e);
                    }
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /**
     * For URLs ending in .mp4, the raw text after the authority becomes the path, query included.
     * The multi-argument URI constructor percent-quotes the characters that are illegal there, and
     * toASCIIString encodes non-ASCII ones. A plus sign is legal in a path and is left as is, so
     * every plus in the result is replaced by %2B afterwards. Other URLs are rebuilt from their
     * parsed path, query and fragment. Any parse failure is logged and null is returned.
     */
    public static String encodeUrl(String urlString) {
        String url = null;
        try {
            URL u = new URL(urlString);
            if (urlString.endsWith(POSTFIX_VIDEO)) {
                // escape video URLs
                String encodedPath = urlString.substring(urlString.indexOf(u.getAuthority()) + u.getAuthority().length());
                URI temp = new URI(u.getProtocol(), u.getAuthority(), encodedPath, null, null);

                url = temp.toASCIIString();

                if (encodedPath.contains("+")) {
                    url = url.replace("+", "%2B");
                }
            } else {
                // escape normal URLs
                URI uri = new URI(u.getProtocol(), u.getAuthority(), u.getPath(), u.getQuery(), u.getRef());
                url = uri.toASCIIString();
            }
        } catch (Exception e) {
            Timber.e("Failed to parse url: " + urlString, e);
        }
        return url;
    }

    /**
     * Answers a cancel or stop that the read loop did not see, so the receiver still learns the
     * outcome: a cancel deletes the file, a stop keeps it for a later resume.
     */
    private static void sendCancelOrStop(ResultReceiver rec, String localFilePath) {
        // Cancel is checked first, so when both flags are set the file is deleted and only
        // DOWNLOAD_CANCELLED is sent; the else branch assumes stop was the flag that was set.
        if (CANCEL_CURRENT_DOWNLOAD) {
            CANCEL_CURRENT_DOWNLOAD = false;
            File fileToDelete = new File(localFilePath);
            if (fileToDelete.exists()) {
                fileToDelete.delete();
            }
            rec.send(DOWNLOAD_CANCELLED, null);
        } else {
            STOP_CURRENT_DOWNLOAD = false;
            rec.send(DOWNLOAD_STOPPED, null);
        }
    }
}
