/*
 * Flattens either a course-home proto material or a FlexItem into the mutable fields a download
 * needs. Each secondary constructor maps its source into the primary one and then sets
 * readingAudioUrl, which the primary constructor leaves null.
 */
package org.dalsabex.android.infrastructure_downloader.models

import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Common item wrapper applying minimum fields required for download
 */
open class CommonItemWrapper(
        var name: String,
        var itemId: String,
        var totalWorkDuration: String,
        var dueAt: String?,
        var isVerifiedPassed: Boolean,
        var isPassedOrCompleted: Boolean,
        @Deprecated("Use contentType instead")
        var typeName: String?,
        var contentType: ContentType = ContentType.CONTENT_TYPE_INVALID
) {
    /** Url for the item's reading audio */
    var readingAudioUrl: String? = null

    constructor(material: LearnerMaterialItem, @Suppress("UNUSED_PARAMETER") timestamp: Long) : this(
            name = material.name,
            itemId = material.itemId,
            totalWorkDuration = material.totalWorkDuration.toString(),
            dueAt = if (material.isGradable) (material.dueAtTime.seconds * 1000).toString() else null,
            isVerifiedPassed = material.isPassedOrCompleted.value,
            isPassedOrCompleted = material.isPassedOrCompleted.value,
            typeName = material.contentType.name,
            contentType = material.contentType
    ) {
        readingAudioUrl = when {
            // The has-check tells an unset audio URL apart from the proto default, so an unset URL
            // gives null.
            material.hasReadingAudioUrl() -> material.readingAudioUrl
            else -> null
        }
    }

    /**
     * FlexItem carries no due date or completion state, so those become null and false.
     * contentType keeps its invalid default, while typeName takes the item's own string.
     */
    constructor(item: FlexItem) : this(
        name = item.name,
        itemId = item.id,
        totalWorkDuration = item.timeCommitment.toString(),
        dueAt = null,
        isVerifiedPassed = false,
        isPassedOrCompleted = false,
        typeName = item.contentType,
    ) {
        readingAudioUrl = item.readingAudioUrl
    }
}
