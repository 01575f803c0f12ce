/*
 * JSON shape of a submission: creation time, lateness, id, type and version at the top, and a
 * definition whose parts map ids to typed answers holding a title, file URL, link URL, caption,
 * plain text or rich text.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import java.util.Map;

public class PeerReviewSubmissionJS {

    public Long createdAt;
    public Boolean isLate;
    public MultipartJS definition;
    public String context;
    public String id;
    public String typeName;
    public Integer assignmentVersion;

    /**
     * Repeats createdAt, id and isLate from the outer object, so a reader must choose which level
     * to take each value from.
     */
    public static class MultipartJS {
        public Long createdAt;
        public String id;
        public String title;

        public Boolean isSaved;
        public Boolean isLate;
        public Boolean isSubmitted;

        public Map<String, MultipartPartJS> parts;
    }

    public static class MultipartPartJS {
        public String typeName;
        public MultipartPartDefinitionJS definition;
    }

    public static class MultipartPartDefinitionJS {
        public String title;
        public String fileUrl;
        public String url;
        public String caption;
        public String plainText;
        public String richText;

    }
}
