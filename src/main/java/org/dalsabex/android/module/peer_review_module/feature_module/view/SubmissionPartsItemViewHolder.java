/*
 * Fills one recycled list row with a submission part of a peer-review assignment. The prompt is
 * drawn either as an HTML web view or as CML content, depending on a feature check. Exactly one
 * response area is then shown, picked by submission type. Plain and rich text share the text
 * container. File uploads and URLs share the download container, whose click reports the part id
 * to the callbacks. Views are found once and reused, so each bind resets every visibility its
 * branch relies on.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.apache.http.util.TextUtils;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.peer_review_module.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewAssignmentSchema;
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.android.content_peer_review.view.ReviewResponseCallbacks;

public class SubmissionPartsItemViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayout submissionSchema;

    private final View textResponseContainer;
    private final LinearLayout responseDownloadContainer;

    private final View richTextResponseContainer;
    private final TextView plainTextResponse;
    private final WebView richTextResponse;

    private final TextView responseTitle;
    private final TextView responseCaption;
    private final ImageView responseTypeIcon;

    /**
     * Every id must exist in the row layout. findViewById returns null otherwise, and bindOption
     * dereferences these fields without checks.
     */
    public SubmissionPartsItemViewHolder(View root) {
        super(root);
        submissionSchema = (LinearLayout) root.findViewById(R.id.submission_schema);
        textResponseContainer = root.findViewById(R.id.text_response_container);
        responseDownloadContainer = (LinearLayout) root.findViewById(R.id.other_response_container);
        richTextResponseContainer = root.findViewById(R.id.rich_text_response_container);
        richTextResponse = (WebView) root.findViewById(R.id.rich_text_response);
        plainTextResponse = (TextView) root.findViewById(R.id.plain_text_response);
        responseTitle = (TextView) root.findViewById(R.id.response_title);
        responseCaption = (TextView) root.findViewById(R.id.response_caption);
        responseTypeIcon = (ImageView) root.findViewById(R.id.response_type_icon);
    }

    public void bindOption(final PSTPeerReviewAssignmentSchema assignmentPart,
                           final ReviewResponseCallbacks eventHandler, Context context) {
        // A recycled holder still has the previous part's prompt views, and without this each bind
        // would stack a new prompt under the old ones.
        submissionSchema.removeAllViews();
        // A true check builds a fresh web view from the converted prompt HTML. A false check
        // renders the parsed CML prompt straight into the same container, with links allowed.
        if (CoreFeatureAndOverridesChecks.isPeerReviewHtmlRenderEnabled()) {
            RenderableHtml promptHtml = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(assignmentPart.getPromptHtml());
            HtmlRenderer renderer = new HtmlRenderer();
            submissionSchema.addView(renderer.renderHtmlWebView(context, promptHtml));
        } else {
            CoContent parsedCo = assignmentPart.getPromptCML();
            CMLRenderer.renderCoContent(submissionSchema,
                    parsedCo,
                    CMLRenderer.Links.ALLOW);
        }


        // Any type other than the four handled falls to default, which changes no visibility and
        // so leaves whatever the last bind showed.
        switch (assignmentPart.getSubmissionType()) {
            case "plainText":
                responseDownloadContainer.setVisibility(View.GONE);

                // render text and set rich text container invisible
                textResponseContainer.setVisibility(View.VISIBLE);
                plainTextResponse.setVisibility(View.VISIBLE);
                // The rich-text web view is hidden rather than cleared, so its old content stays
                // loaded but unseen.
                richTextResponseContainer.setVisibility(View.GONE);

                // render the text given
                plainTextResponse.setText(assignmentPart.getSubmissionPlainText());
                break;
            case "richText":
                responseDownloadContainer.setVisibility(View.GONE);

                // render text and set plain text container invisible
                textResponseContainer.setVisibility(View.VISIBLE);
                plainTextResponse.setVisibility(View.GONE);
                richTextResponseContainer.setVisibility(View.VISIBLE);

                // render the text given
                richTextResponse.loadDataWithBaseURL(null, assignmentPart.getSubmissionRichText(),
                        "text/html; charset=UTF-8", "UTF-8", null);
                // A transparent background lets the row's own background show through the web
                // view.
                richTextResponse.setBackgroundColor(Color.TRANSPARENT);
                break;
            // Both types use the same title, caption and icon layout and differ only in the click
            // handler set below.
            case "fileUpload":
            case "url":
                responseDownloadContainer.setVisibility(View.VISIBLE);
                textResponseContainer.setVisibility(View.GONE);

                // set title and icon
                responseTitle.setText(assignmentPart.getSubmissionTitle());

                // set caption if given
                String caption = assignmentPart.getSubmissionCaption();
                // This is Apache's TextUtils, which treats null or zero-length as empty. Hiding
                // the view in that case stops a recycled row from showing a stale caption.
                if (TextUtils.isEmpty(caption)) {
                    responseCaption.setVisibility(View.GONE);
                } else {
                    responseCaption.setVisibility(View.VISIBLE);
                    responseCaption.setText(caption);
                }
                // getSubmissionTypeIcon must return a drawable resource id; it is resolved against
                // the context passed to this bind.
                responseTypeIcon.setImageDrawable(context.getResources()
                        .getDrawable(assignmentPart.getSubmissionTypeIcon()));

                // add click listener based on submission type
                if (assignmentPart.getSubmissionType().equals("fileUpload")) {
                    responseDownloadContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            eventHandler.clickSubmissionFileUrl(assignmentPart.getId());
                        }
                    });
                } else {
                    responseDownloadContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            eventHandler.clickSubmissionUrl(assignmentPart.getId());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
