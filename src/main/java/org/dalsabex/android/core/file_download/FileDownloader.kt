package org.dalsabex.android.core.file_download

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.dalsabex.android.core.utilities.Logger

class FileDownloader @Inject constructor(
    @ApplicationContext val context: Context,
    val okHttpClient: OkHttpClient
) {
    /**
     * This function is used to handle file downloads and saves the file in device's download folder.
     * It can also take a file name and file format for the file to be save as
     * @param downloadUrl the url of document from which to download
     * @param localFileName name of file to be saved as
     * @param mimeType type of file defined by mime type string
     */
    suspend fun downloadFileToDownloadsFolder(
        downloadUrl: String,
        localFileName: String,
        mimeType: String
    ): FileDownloadResponse {
        // The blocking execute() call and the stream copy run on the IO dispatcher, so callers may
        // suspend from any thread.
        return withContext(Dispatchers.IO) {
            val request: Request = Request.Builder().url(downloadUrl).build()
            // Failures while executing the call are logged and returned as a failed response, not
            // thrown, and happen before any MediaStore entry exists.
            val result = try {
                okHttpClient.newCall(request).execute()
            } catch (e: Exception) {
                Logger.error(e)
                return@withContext FileDownloadResponse(false, error = e)
            }
            try {
                // use closes the response, and with it the body, on every path out of this block.
                result.use { response ->
                    val isSuccessful = response.isSuccessful
                    val downloadResponse = response.body!!
                    val fileResponse = if (isSuccessful) {
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, localFileName)
                            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                            // MediaStore.Downloads and RELATIVE_PATH need API 29 or later; the
                            // entry lands in the public Downloads directory.
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                        }
                        val resolver = context.contentResolver
                        // insert returns null when the provider cannot create the entry, which
                        // becomes a failed response below.
                        val uri: Uri? = resolver.insert(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues
                        )
                        // See if URI is null, if not initialise input stream and write to URI
                        val inputStream = downloadResponse.byteStream()
                        if (uri != null) {
                            val fos = try {
                                resolver.openOutputStream(uri)
                            } catch (e: Exception) {
                                resolver.delete(uri, null, null)
                                throw e
                            }
                            if (fos == null) {
                                resolver.delete(uri, null, null)
                                FileDownloadResponse(
                                    false,
                                    error = Throwable("Could Not Init Output Stream")
                                )
                            } else {
                                // Write to URI
                                // Closing the output stream completes the write before the entry's
                                // URI is handed back.
                                try {
                                    fos.use { inputStream.copyTo(it) }
                                } catch (e: Exception) {
                                    resolver.delete(uri, null, null)
                                    throw e
                                }
                                inputStream.close()
                                FileDownloadResponse(
                                    isSuccessful = true,
                                    localUri = uri
                                )
                            }
                        } else {
                            FileDownloadResponse(
                                isSuccessful = false,
                                error = Throwable("Failed to initialise")
                            )
                        }
                    } else {
                        // Non-2xx statuses create no entry and report the HTTP reason phrase as
                        // the error.
                        FileDownloadResponse(
                            isSuccessful = false,
                            error = Throwable(response.message)
                        )
                    }
                    downloadResponse.close()
                    fileResponse
                }
            } catch (e: Exception) {
                // Exceptions from the insert, opening the stream or the copy are logged and
                // returned as a failed response.
                Logger.error(e)
                FileDownloadResponse(false, error = e)
            }
        }
    }
}
