/*
 * Immutable answer to one submission part in a result view: its type name, file title, URL and
 * caption, a link URL, and plain or rich text. The constructor stores these without checks, and
 * the getters return them.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class PeerReviewSubmissionPart {
    final String typeName;
    final String fileTitle;
    final String fileUrl;
    final String fileCaption;
    final String url;
    final String plainText;
    final String richText;

    public PeerReviewSubmissionPart(String typeName,
                                    String fileTitle,
                                    String fileUrl,
                                    String fileCaption,
                                    String url,
                                    String plainText,
                                    String richText) {
        this.typeName = typeName;
        this.fileTitle = fileTitle;
        this.fileUrl = fileUrl;
        this.fileCaption = fileCaption;
        this.url = url;
        this.plainText = plainText;
        this.richText = richText;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the plainText field; the getter name differs from the field name, just as
     * getRichResponse does for richText.
     */
    public String getResponse() {
        return plainText;
    }

    public String getRichResponse() {
        return richText;
    }

    public String getFileCaption() {
        return fileCaption;
    }
}
