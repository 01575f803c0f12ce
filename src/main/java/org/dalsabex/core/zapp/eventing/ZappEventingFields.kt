/*
 * Names the zapp event segments and properties. The literals match those written out in
 * ZappEventTracker's annotations, so edits must keep both in step.
 */
package org.dalsabex.core.zapp.eventing

class ZappEventingFields{

    companion object {

        // Keys
        const val ZAPP = "zapp"
        const val ZAPP_PAGE = "page"

// properties
        const val RELATED_VIDEO= "related_video"
        const val RELATED_VIDEO_SEE_ALL = "related_video_see_all"
        const val VIEW_DOWNLOADS = "view_downloads"

        // values
        const val DOWNLOAD = "download"
        const val DOWNLOAD_TYPE = "download_type"
    }
}
