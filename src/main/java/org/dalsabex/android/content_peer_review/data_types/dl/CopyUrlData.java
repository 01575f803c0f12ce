/*
 * Immutable holder of four string identifiers (an item id, a course slug, an item slug and an
 * assignment id), set once in the constructor and read through public final fields.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class CopyUrlData {

    public final String itemId;
    public final String courseSlug;
    public final String itemSlug;
    public final String assignmentId;

    public CopyUrlData(String _itemId, String _courseSlug, String _itemSlug, String _assignmentId) {
        itemId = _itemId;
        courseSlug = _courseSlug;
        itemSlug = _itemSlug;
        assignmentId = _assignmentId;
    }

}
