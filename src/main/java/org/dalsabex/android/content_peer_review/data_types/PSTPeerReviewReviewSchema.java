/*
 * Schema of one review question: prompt HTML, named rendered options, a type string and the
 * assignment parts it covers, made parcelable.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.os.Parcelable;
import android.util.Pair;

import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.network.json.JSRenderableHtml;

public interface PSTPeerReviewReviewSchema extends Parcelable {
    JSRenderableHtml getPromptHtml();
    List<Pair<String, RenderableOption>> getOptionsCML();
    String getType();
    List<PSTPeerReviewAssignmentSchema> getAssignmentPartSchema();
}
