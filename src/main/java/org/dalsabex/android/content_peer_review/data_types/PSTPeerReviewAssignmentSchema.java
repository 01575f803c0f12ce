/*
 * Read side of one submission part shown for review: type, icon, file URL or text content, title,
 * caption, id and prompt, made parcelable.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.os.Parcelable;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public interface PSTPeerReviewAssignmentSchema extends Parcelable{
    String getSubmissionType();
    int getSubmissionTypeIcon();
    String getSubmissionFileUrl();
    String getSubmissionPlainText();
    String getSubmissionRichText();
    String getSubmissionTitle();
    String getSubmissionCaption();
    String getId();
    JSRenderableHtml getPromptHtml();
}
