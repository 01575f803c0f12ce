/*
 * Binds one selectable answer option in a list row. It renders the option's content into a
 * container, shows or hides a points label, and sets the radio button's checked state. Each bind
 * clears the previous content and the previous listener, so a recycled row carries nothing over
 * from its last option. The row's accessibility description follows the checked state: the bind
 * sets it once, and the listener updates it on every later change. The listener also announces
 * each later change.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer;
import org.dalsabex.android.module.peer_review_module.R;
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter;
import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public class OptionsItemViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayout mCMLContainer;
    private final TextView mPointsView;
    private final RadioButton mRadioButton;

    public OptionsItemViewHolder(View itemView) {
        super(itemView);
        mCMLContainer = itemView.findViewById(R.id.option_cml_container);
        mPointsView = itemView.findViewById(R.id.option_points_view);
        mRadioButton = itemView.findViewById(R.id.quiz_radio_button);
    }

    /**
     * option.first is the points label, or null to hide it, and option.second supplies the
     * content. A feature check decides whether that content is rendered as HTML in a webview or as
     * structured content views. isSelected sets the radio button before the listener is attached.
     */
    public void bindOption(Pair<String, RenderableOption> option, boolean isSelected) {
        // Rows are recycled, so the views rendered for the previous option are removed before the
        // new content is added.
        mCMLContainer.removeAllViews();
        if (CoreFeatureAndOverridesChecks.isPeerReviewHtmlRenderEnabled()) {
            RenderableHtml renderableHtml = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(option.second.getJsRenderableHtml());
            mCMLContainer.addView(new HtmlRenderer().renderHtmlWebView(itemView.getContext(), renderableHtml));
        } else {
            CMLRenderer.renderCoContent(mCMLContainer, option.second.getCoContent(), CMLRenderer.Links.ALLOW);
        }

        // A null label uses GONE rather than INVISIBLE, so the label takes no space in the row.
        if (option.first == null) {
            mPointsView.setVisibility(View.GONE);
        } else {
            mPointsView.setVisibility(View.VISIBLE);
            mPointsView.setText(option.first);
        }

        // The listener of an earlier bind is dropped first, so rebinding does not announce.
        mRadioButton.setOnCheckedChangeListener(null);
        mRadioButton.setChecked(isSelected);

        final Context context = itemView.getContext();
        // The context is captured once per bind. The listener runs only for changes made after
        // this point, such as a tap or a later setChecked call.
        mRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // update the content description and announce the new state
            updateItemContentDescription(isChecked, context);
            announceNewState(context, buttonView);
        });

        // onCheckedChange does not get triggered if the checked state isn't being changed, so the
        // content description is updated once here as well, e.g. when the view is rebound while scrolling
        updateItemContentDescription(mRadioButton.isChecked(), context);
    }

    /**
     * The announced text follows the checked state of the changed button.
     */
    private void announceNewState(Context context, CompoundButton buttonView) {
        boolean isCheckedState = buttonView.isChecked();
        String stateAnnouncement = isCheckedState ?
                context.getString(R.string.checked_state) :
                context.getString(R.string.unchecked_state);

        // The text is the same checked or unchecked string resource that
        // updateItemContentDescription puts into the row's description.
        AccessibilityUtilsKt.announceForAccessibility(context, stateAnnouncement);
    }

    /**
     * Fills the "state" placeholder of the description resource with the checked or unchecked
     * text. It sets the result on the row's root view, not on the radio button alone.
     */
    private void updateItemContentDescription(boolean isChecked, Context context) {
        String state = isChecked ?
                context.getString(R.string.checked_state) :
                context.getString(R.string.unchecked_state);
        String contentDescription = Phrase.from(context.getString(R.string.radio_button_content_des))
                .put("state", state)
                .format()
                .toString();

        AccessibilityUtilsKt.overrideViewContentDescription(itemView, false, contentDescription, true);
    }

    /**
     * Changing the state here fires the listener from the last bind, which updates the description
     * and announces the change. Setting the state the button already has fires nothing, because
     * CompoundButton only notifies on a real change.
     */
    public void setChecked(boolean checked) {
        mRadioButton.setChecked(checked);
    }
}
