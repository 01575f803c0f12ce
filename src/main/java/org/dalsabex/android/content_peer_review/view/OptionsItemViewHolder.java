/*
 * Binds one answer option row. It renders the option's HTML into a web view inside the container,
 * shows or hides the points label, and sets the radio button. The row's accessibility description
 * is rebuilt from the checked state on every bind and on every later change. Each change also
 * announces the new state.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter;
import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;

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

    public void bindOption(final Pair<String, RenderableOption> option, boolean isSelected, int index, int total) {
        // Holders are reused across positions, so the web view from the previous bind is removed
        // before the new one is added.
        mCMLContainer.removeAllViews();
        mCMLContainer.addView(new HtmlRenderer().renderHtmlWebView(itemView.getContext(),
                JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(option.second.getJsRenderableHtml())));
        // A null first element means the option has no points text, so the label is hidden.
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
        // This listener fires only when the checked state actually changes, whether from a tap or
        // from setChecked. It refreshes the row description and then speaks the new state.
        mRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateItemContentDescription(isChecked, context);
            announceNewState(context, buttonView);
        });

        // The label's description combines the points text with this option's index and the total
        // count, as the caller passes them. With the adapter's values, the second of four options
        // gets 2 and 4.
        if (option.first != null) {
            mPointsView.setContentDescription(context.getString(
                R.string.accessibility_option_description,
                mPointsView.getText(),
                index,
                total
            ));
        }
        // By this point isChecked() equals isSelected, because the button was set above while no
        // listener was attached.
        updateItemContentDescription(mRadioButton.isChecked(), context);
    }

    private void announceNewState(Context context, CompoundButton buttonView) {
        AccessibilityUtilsKt.announceForAccessibility(context,
                buttonView.isChecked() ? context.getString(R.string.checked_state) : context.getString(R.string.unchecked_state));
    }

    private void updateItemContentDescription(boolean isChecked, Context context) {
        final String stateString = isChecked ? context.getString(R.string.checked_state) : context.getString(R.string.unchecked_state);
        final String framingString = context.getString(R.string.radio_button_option_content_description, stateString);
        AccessibilityUtilsKt.overrideViewContentDescription(itemView, false, framingString, true);
    }

    /**
     * Because bindOption attached a listener, changing the state here also updates the description
     * and makes an announcement. Setting the same state again does neither.
     */
    public void setChecked(boolean isChecked) {
        mRadioButton.setChecked(isChecked);
    }
}
