/*
 * Picks a file-type drawable for a submission file from its extension. It tests the image,
 * document, spreadsheet, presentation and video groups in turn and falls back to a generic icon.
 */
package org.dalsabex.android.content_peer_review;

public class PeerReviewUtilities {
    /**
     * Each constant is a regex alternation, and with matches() the whole extension must equal one
     * alternative.
     */
    private final static String IMAGE_TYPES = "jpg|jpeg|png|tif|tiff|gif|bmp|svg";
    private final static String DOC_TYPES = "doc|docx|pdf|txt|rtf";
    private final static String SPREADSHEET_TYPES = "xls|xlsx|csv|tsv";
    private final static String PRESENTATION_TYPES = "ppt|pptx";
    private final static String VIDEO_TYPES = "mp4|m4v|mpg|mpeg|m2v|avi|mov|webm|mkv|flv|wmv";

    public static int getIconResourceIdForExtension(String fileUrl) {
        // Takes the text after the last dot, and with no dot, lastIndexOf gives -1, so the whole
        // string is used. A trailing query string stays attached, so file.png?x=1 gets the generic
        // icon.
        String extension = fileUrl.substring(fileUrl.lastIndexOf('.') + 1);
        int iconResourceId;

        // The (?i) flag makes the test case-insensitive, so report.PDF reaches the document icon.
        if (extension.matches("(?i)" + IMAGE_TYPES)) {
            iconResourceId = R.drawable.ic_peerreview_file_image;
        } else if (extension.matches("(?i)" + DOC_TYPES)) {
            iconResourceId = R.drawable.ic_peerreview_file_doc;
        } else if (extension.matches("(?i)" + SPREADSHEET_TYPES)) {
            iconResourceId = R.drawable.ic_peerreview_file_spreadsheet;
        } else if (extension.matches("(?i)" + PRESENTATION_TYPES)) {
            iconResourceId = R.drawable.ic_peerreview_file_presentation;
        } else if (extension.matches("(?i)" + VIDEO_TYPES)) {
            iconResourceId = R.drawable.ic_peerreview_file_video;
        } else {
            iconResourceId = R.drawable.ic_peerreview_file_generic;
        }
        return iconResourceId;
    }
}
