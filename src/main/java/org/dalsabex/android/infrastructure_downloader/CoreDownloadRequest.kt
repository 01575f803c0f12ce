/*
 * Describes one downloadable item as a Room row keyed by course id and item id, with the download
 * id kept unique through an index. A request is built with the secondary constructor and later
 * gains a download id and a temporary path. Callers derive the file name, or a prefixed path in
 * the same folder, from the stored absolute path. Equality and hashing cover every column except
 * the title, so two requests that differ only in title are equal.
 */
package org.dalsabex.android.infrastructure_downloader

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import java.io.File

@Entity(
    tableName = "core_download_item_table",
    indices = [Index(value = ["download_id"], unique = true)],
    primaryKeys = ["course_id", "item_id"]
)
class CoreDownloadRequest(
    @ColumnInfo(name = "course_id")
    var courseId: String,
    @ColumnInfo(name = "item_id")
    var itemId: String,
    @ColumnInfo(name = "title")
    var title: String?,
    @ColumnInfo(name = "download_id")
    var downloadId: Long?,
    @ColumnInfo(name = "download_type")
    var type: DownloadType?,
    @ColumnInfo(name = "is_wifi_only")
    var isWifiOnly: Boolean?,
    @ColumnInfo(name = "resource_url")
    var resourceURL: String?,
    @ColumnInfo(name = "absolute_file")
    var absoluteFilePath: String?,
    @ColumnInfo(name = "temporary_file")
    var temporaryFilePath: String?,
    @ColumnInfo(name = "meta_data")
    val metaData: String?
) {
    /**
     * A new request: the download id and the temporary file are set once the download starts;
     * sourceVideoUrl is kept as the request's metadata.
     */
    constructor(
        courseId: String,
        itemId: String,
        downloadTitle: String?,
        filePath: String?,
        downloadType: DownloadType?,
        onWifiOnly: Boolean?,
        url: String?,
        sourceVideoUrl: String?
    ) : this(courseId, itemId, downloadTitle, null, downloadType, onWifiOnly, url, filePath, null, sourceVideoUrl)

    companion object {
        // Download id that marks a request which does not refer to a real download.
        const val INVALID_REQUEST_ID = -1L

        // Builds a request whose only meaningful value is the download id: both ids are empty
        // strings and every other column is null, so the default gives a download id of -1.
        fun getInvalidRequest(requestId: Long = INVALID_REQUEST_ID): CoreDownloadRequest {
            return CoreDownloadRequest(
                "", "",
                null,
                requestId,
                null, null, null, null, null,
                null
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so an instance of a subclass never equals
        // a plain CoreDownloadRequest.
        if (javaClass != other?.javaClass) return false

        other as CoreDownloadRequest

        if (courseId != other.courseId) return false
        if (itemId != other.itemId) return false
        if (type != other.type) return false
        if (isWifiOnly != other.isWifiOnly) return false
        if (resourceURL != other.resourceURL) return false
        if (absoluteFilePath != other.absoluteFilePath) return false
        if (temporaryFilePath != other.temporaryFilePath) return false
        if (metaData != other.metaData) return false
        if (downloadId != other.downloadId) return false

        return true
    }

    /**
     * Currently we use absoluteFilePath to get the filename.
     */
    val fileName: String?
        get() = absoluteFilePath?.let { File(it).name }

    // Same location as absoluteFilePath, with a prefix added to the file name.
    val renamedAbsoluteFilePath: String?
        get() = absoluteFilePath?.let { path ->
            val file = File(path)
            // For an absolute path /d/lesson.mp4 the result stays in /d, with the prefix joined
            // onto lesson.mp4.
            val fileName = "Studyhub_" + file.name
            // A bare name such as lesson.mp4 has no parent, so the property is null in that case,
            // just as it is when absoluteFilePath is null.
            val parentDirectory = file.parentFile
            parentDirectory?.let { File(it, fileName).absolutePath }
        }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, with each null counting as 0, so requests
        // that are equal always get equal hash codes; the multiplier 31 makes the order of the
        // fields matter.
        var result = resourceURL?.hashCode() ?: 0
        result = 31 * result + (metaData?.hashCode() ?: 0)
        result = 31 * result + (temporaryFilePath?.hashCode() ?: 0)
        result = 31 * result + (isWifiOnly?.hashCode() ?: 0)
        result = 31 * result + (absoluteFilePath?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + itemId.hashCode()
        result = 31 * result + courseId.hashCode()
        result = 31 * result + (downloadId?.hashCode() ?: 0)
        return result
    }

}
