/*
 * Read-only view of an assignment's intro and stats: passing percentage and score as strings, the
 * introduction as HTML and as CoContent, named option sections, and submitted and passed flags.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.util.Pair;

import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.android.core.network.json.JSRenderableHtml;

public interface PSTPeerReviewInstructionsAndCapabilitiesAndStats {
    String getPassingPercentage();
    JSRenderableHtml getIntroductionHtml();
    CoContent getIntroduction();
    List<Pair<String, RenderableOption>> getSections();
    boolean isAssignmentSubmitted();
    String getScore();
    boolean isSubmissionPassed();
}
