/*
 * Declares a Retrofit endpoint that POSTs a PostFileRequest body and suspends until the
 * PostFileResponse is returned.
 */
package org.dalsabex.android.core.file_upload

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileRequest
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FileUploadService {
    /**
     * The path addresses the PostFile method of FileUploadAPI using gRPC-style service and method
     * segments.
     */
    @DS_PROTO
    @POST("/api/grpc/mobilebff/fileupload/v1/FileUploadAPI/PostFile")
    suspend fun postFile(@Body request: PostFileRequest): PostFileResponse
}
