package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

/**
 * One part of a submission. A part carries a file, a url or a text response, so getters for the
 * forms not used may return null.
 */
public interface PeerReviewSubmissionDL {
    /**
     * TypeName for the current object
     */
    String getTypeName();

    /**
     * Text description of the title of the file
     */
    String getFileTitle();

    /**
     * Url that the file can be accessed
     */
    String getFileUrl();

    /**
     * Caption describing the file.
     */
    String getFileCaption();

    /**
     * A url that's provided instead of a file
     */
    String getUrl();

    /**
     * A text response that's provided instead of a file
     */
    String getResponse();

    /**
     * Rich text to display the user's response
     */
    String getRichResponse();
}
