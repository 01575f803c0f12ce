package org.dalsabex.android.zapp.module.view_model

import org.dalsabex.android.zapp.module.data_model.ZappCollectionType

/**
 * Callbacks for user clicks on the zapp screen. The implementer decides what a video click or a
 * see-all click leads to.
 */
interface ZappEventHandler {
    /**
     * Event fired when a zapp video is clicked
     * @param videoId id for the specific video
     * @param isRelated does this video belong to the related list of videos
     */
    fun onZappVideoClicked(videoId: String, isRelated: Boolean)

    /**
     * Event fired when see all is clicked for a collection
     * @param collectionId id for the specific collection
     * @param collectionType type of the collection
     */
    fun onSeeAllClicked(collectionId: String, collectionType: ZappCollectionType)
}
