/*
 * Uploads a local content URI to a presigned URL in two steps. First it asks fileUploadService for
 * a signed URL, sending the file name, the file type and a media type guessed from the URI's
 * extension. It then reads the file's bytes and sends them with an OkHttp PUT. Any failure comes
 * back as a FileUploadResponse with isSuccessful false rather than as a thrown exception. The Flow
 * and Observable forms run the same suspend call and emit its one result.
 */
package org.dalsabex.android.core.file_upload

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.net.Uri
import com.google.protobuf.StringValue
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.dalsabex.proto.mobilebff.fileupload.v1.FileType
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileRequest

class FileUploader @Inject constructor(
    @ApplicationContext val context: Context,
    val fileUploadService: FileUploadService,
    val okHttpClient: OkHttpClient
) {

    private fun getMediaTypeFromUri(
        uri: Uri
    ) = when (uri.lastPathSegment?.run {
        // The extension is the text after the last dot of the last path segment. For example,
        // "photo.JPG" yields "JPG", which matches no case because the comparison is
        // case-sensitive, so it falls to octet-stream; a null segment or no dot also falls to
        // else.
        if (contains(".")) substring(lastIndexOf(".") + 1) else ""
    }) {
        "png" -> "image/png"
        "jpg" -> "image/jpeg"
        "jpeg" -> "image/jpeg"
        "txt" -> "text/plain"
        else -> "application/octet-stream"
    }

    suspend fun uploadToPresignedUrl(
        fileName: String,
        fileType: FileType,
        fileUri: Uri
    ): FileUploadResponse {
        val mediaType = getMediaTypeFromUri(fileUri)
        return try {
            val postFileRequest = PostFileRequest.newBuilder()
                .setFilename(StringValue.of(fileName))
                .setFileType(fileType)
                .setMediaType(mediaType)
                .build()

            // The signed URL is requested before the file is opened, so a stream that fails to
            // open still follows a postFile call.
            val signedUrlResponse = fileUploadService.postFile(postFileRequest)
            // The whole file is read into memory; if openInputStream returns null, a read-error
            // response is returned and no PUT is sent.
            val inputImageBytes = context.contentResolver.openInputStream(fileUri)?.use {
                it.buffered().readBytes()
            } ?: return FileUploadResponse(
                isSuccessful = false,
                uploadUrl = null,
                error = Throwable("FileUploader - File Read Error")
            )

            val request = Request.Builder()
                .url(signedUrlResponse.url)
                .method("PUT", inputImageBytes.toRequestBody(mediaType.toMediaType()))
                .build()

            return okHttpClient.newCall(request).execute()
                .use { response ->
                    if (response.isSuccessful) FileUploadResponse(
                        isSuccessful = true,
                        uploadUrl = signedUrlResponse.url.split("?").firstOrNull(),
                        error = null
                    ) else FileUploadResponse(
                        isSuccessful = false,
                        uploadUrl = null,
                        error = Throwable(response.message)
                    )
                }
        } catch (e: Exception) {
            // Exceptions from postFile, from reading the file or from the HTTP call all end up
            // here, with the exception kept as the error.
            FileUploadResponse(
                isSuccessful = false,
                uploadUrl = null,
                error = e
            )
        }
    }

    fun uploadToPresignedUrlObservable(fileName: String, fileType: FileType, fileUri: Uri): Observable<FileUploadResponse> =
        uploadToPresignedUrlFlow(fileName, fileType, fileUri).asObservable()

    /**
     * The flow is cold, so each collection, including each Observable subscription, runs the whole
     * upload again.
     */
    fun uploadToPresignedUrlFlow(fileName: String, fileType: FileType, fileUri: Uri): Flow<FileUploadResponse> =
        flow { emit(uploadToPresignedUrl(fileName, fileType, fileUri)) }
}
