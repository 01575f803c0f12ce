/*
 * String constants for four submission types, with a source-retained StringDef annotation, TYPE,
 * so lint can check that annotated Strings hold one of them; nothing checks this at run time.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PeerReviewAssignmentSubmissionType {

    public static final String PLAIN_TEXT = "plainText";
    public static final String FILE_UPLOAD = "fileUpload";
    public static final String RICH_TEXT = "richText";
    public static final String URL = "url";

    @StringDef({
            PLAIN_TEXT,
            FILE_UPLOAD,
            RICH_TEXT,
            URL
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

}
