/*
 * Request body wrapper whose nested contentRequestBody type declares no fields.
 */
package org.dalsabex.android.content_peer_review.interactor.datatypes;

public class JSPeerReviewRequestBody {
    public JSContentRequestBody contentRequestBody;

    public static class JSContentRequestBody {

    }
}
