/*
 * Holds one part of a peer-review submission, which may be a file with title, URL and caption, a
 * plain URL, or plain and rich text. The constructor stores each value as given and each getter
 * returns one field.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionDL;

public class PeerReviewSubmissionDS implements PeerReviewSubmissionDL {
    String typeName;
    String fileTitle;
    String fileUrl;
    String fileCaption;
    String url;
    /**
     * Returned by getResponse, so the plain text answer lives under this name.
     */
    String plainText;
    /**
     * Returned by getRichResponse.
     */
    String richText;

    /**
     * Seven String parameters in a row, so the compiler cannot catch a swap; the order is type
     * name, file title, file URL, caption, URL, plain text and rich text.
     */
    public PeerReviewSubmissionDS(String typeName, String fileTitle, String fileUrl,
                                  String fileCaption, String url, String plainText, String richText) {
        this.typeName = typeName;
        this.fileTitle = fileTitle;
        this.fileUrl = fileUrl;
        this.fileCaption = fileCaption;
        this.url = url;
        this.plainText = plainText;
        this.richText = richText;
    }

    @Override
    public String getFileTitle() {
        return fileTitle;
    }

    @Override
    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getResponse() {
        return plainText;
    }

    @Override
    public String getRichResponse() {
        return richText;
    }

    @Override
    public String getFileCaption() {
        return fileCaption;
    }
}
