/*
 * Read-only view of learner instructions, shared by message and builder: an overview and review
 * criteria as renderable HTML, each with a presence check.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public interface LearnerInstructionsOrBuilder extends MessageOrBuilder {
    boolean hasOverview();

    RenderableHtml getOverview();

    RenderableHtmlOrBuilder getOverviewOrBuilder();

    boolean hasReviewCriteria();

    RenderableHtml getReviewCriteria();

    RenderableHtmlOrBuilder getReviewCriteriaOrBuilder();
}
