/*
 * Immutable answer to one assignment part: a type name and, depending on that type, a file upload,
 * a URL, plain or rich text, a title and a caption. typeName passes through initNonNull, and every
 * other field passes through initNullable.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class PeerReviewSubmissionQuestionAnswer {
    public final String typeName;
    /**
     * Lines up with fileUrl in PeerReviewSubmissionJS.MultipartPartDefinitionJS, whose other
     * fields share these names.
     */
    public final String fileUpload;
    public final String url;
    public final String plainText;
    public final String richText;
    public final String title;
    public final String caption;

    public PeerReviewSubmissionQuestionAnswer(String typeName,
                                              String fileUpload,
                                              String url,
                                              String plainText,
                                              String richText,
                                              String title,
                                              String caption) {

        this.typeName = initNonNull(typeName);
        this.fileUpload = initNullable(fileUpload);
        this.url = initNullable(url);
        this.plainText = initNullable(plainText);
        this.richText = initNullable(richText);
        this.title = initNullable(title);
        this.caption = initNullable(caption);
    }
}
