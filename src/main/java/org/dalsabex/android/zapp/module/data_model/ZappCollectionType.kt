/*
 * Kinds of video collection; RELATED_VIDEOS selects the horizontal card layout.
 */
package org.dalsabex.android.zapp.module.data_model

enum class ZappCollectionType {
    RELATED_VIDEOS, INSTRUCTOR_VIDEOS, ORG_VIDEOS, SERIES_VIDEOS, SEE_ALL, UNDEFINED
}
