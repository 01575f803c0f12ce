/*
 * Fills one recycled list row for a single submission part. The prompt HTML is converted and
 * rendered into a fresh web view, then the part's submission type decides which response area is
 * shown and what it holds. Rich and plain text parts show their text inline. File-upload and URL
 * parts show a title, an optional caption and an icon, and a tap passes the part id to the
 * matching ReviewResponseCallbacks method. Child views are found once in the constructor and
 * reused across binds, so each bind sets every visibility it depends on.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import org.apache.http.util.TextUtils;
import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewAssignmentSchema;
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public class SubmissionPartsItemViewHolder extends RecyclerView.ViewHolder {
    private final LinearLayout submissionSchema;
    private final View textResponseContainer;
    private final LinearLayout responseDownloadContainer;
    private final View richTextResponseContainer;
    private final WebView richTextResponse;
    private final TextView plainTextResponse;

    private final TextView responseTitle;
    private final TextView responseCaption;
    private final ImageView responseTypeIcon;

    public SubmissionPartsItemViewHolder(@NonNull View itemView) {
        super(itemView);
        submissionSchema = itemView.findViewById(R.id.submission_schema);
        textResponseContainer = itemView.findViewById(R.id.text_response_container);

        responseDownloadContainer = itemView.findViewById(R.id.other_response_container);

        richTextResponseContainer = itemView.findViewById(R.id.rich_text_response_container);
        richTextResponse = itemView.findViewById(R.id.rich_text_response);
        plainTextResponse = itemView.findViewById(R.id.plain_text_response);

        responseTitle = itemView.findViewById(R.id.response_title);
        responseCaption = itemView.findViewById(R.id.response_caption);
        responseTypeIcon = itemView.findViewById(R.id.response_type_icon);
    }

    /**
     * Requires a non-null submission type, since a switch on a null String throws
     * NullPointerException. A type matching no case updates only the prompt, leaving the response
     * views as the previous bind left them.
     */
    public void bindOption(final PSTPeerReviewAssignmentSchema peerReviewSchemaSubmission, final ReviewResponseCallbacks eventHandler, final Context context) {
        // The holder is recycled, so the old prompt's web view must be removed before the new one
        // is added, or prompts would pile up.
        submissionSchema.removeAllViews();
        RenderableHtml html = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(peerReviewSchemaSubmission.getPromptHtml());
        submissionSchema.addView(new HtmlRenderer().renderHtmlWebView(context, html));

        String type = peerReviewSchemaSubmission.getSubmissionType();
        switch (type) {
            case "richText":
                responseDownloadContainer.setVisibility(View.GONE);
                textResponseContainer.setVisibility(View.VISIBLE);
                plainTextResponse.setVisibility(View.GONE);
                richTextResponseContainer.setVisibility(View.VISIBLE);
                richTextResponse.loadDataWithBaseURL(null, peerReviewSchemaSubmission.getSubmissionRichText(), "text/html; charset=UTF-8", "UTF-8", null);
                // Darkening is only requested where the WebView reports the feature, letting page
                // content adapt to a dark theme; the transparent background then lets the row's
                // own background show through.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(richTextResponse.getSettings(), true);
                }
                richTextResponse.setBackgroundColor(Color.TRANSPARENT);
                break;
            case "fileUpload":
            case "url":
                responseDownloadContainer.setVisibility(View.VISIBLE);
                textResponseContainer.setVisibility(View.GONE);

                responseTitle.setText(peerReviewSchemaSubmission.getSubmissionTitle());
                String caption = peerReviewSchemaSubmission.getSubmissionCaption();
                // A null or empty caption hides its view; a non-empty one must set it VISIBLE
                // again because a recycled row may have hidden it.
                if (TextUtils.isEmpty(caption)) {
                    responseCaption.setVisibility(View.GONE);
                } else {
                    responseCaption.setVisibility(View.VISIBLE);
                    responseCaption.setText(caption);
                }
                responseTypeIcon.setImageDrawable(context.getResources().getDrawable(peerReviewSchemaSubmission.getSubmissionTypeIcon()));

                // Both types share the layout above and differ only in the callback; the listener
                // is replaced on every bind so the captured id always belongs to the current part.
                if (peerReviewSchemaSubmission.getSubmissionType().equals("fileUpload")) {
                    responseDownloadContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            eventHandler.clickSubmissionFileUrl(peerReviewSchemaSubmission.getId());
                        }
                    });
                } else {
                    responseDownloadContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            eventHandler.clickSubmissionUrl(peerReviewSchemaSubmission.getId());
                        }
                    });
                }
                break;
            case "plainText":
                // Plain text hides the rich-text container, the mirror of the richText case, so a
                // recycled row shows only one text form.
                responseDownloadContainer.setVisibility(View.GONE);
                textResponseContainer.setVisibility(View.VISIBLE);
                plainTextResponse.setVisibility(View.VISIBLE);
                richTextResponseContainer.setVisibility(View.GONE);
                plainTextResponse.setText(peerReviewSchemaSubmission.getSubmissionPlainText());
                break;
            default:
                break;
        }
    }
}
