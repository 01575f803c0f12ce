/*
 * Binds one enrollment option row: the title, a description shown either as HTML or as literal
 * text, an optional price box, an optional tax note, and the option's click listener. The
 * constructor caches the child views and hides the continue area. setData then sets every
 * visibility and listener in both directions, so a recycled holder does not keep the previous
 * option's state.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.enrollment_module.R;

/**
 * View holder for individual enrollment option
 */
public class EnrollmentOptionViewHolder extends RecyclerView.ViewHolder {

    private TextView tv_title;
    private TextView tv_description;
    private TextView tv_price;
    private ViewGroup rl_container;
    private LinearLayout priceBox;
    private TextView taxDisclaimer;
    private RelativeLayout continueContainer;
    private Button continueButton;

    public EnrollmentOptionViewHolder(View view) {
        super(view);
        tv_title = (TextView) view.findViewById(R.id.enrollment_option_title);
        tv_description = (TextView) view.findViewById(R.id.enrollment_option_description);
        tv_price = (TextView) view.findViewById(R.id.enrollment_option_price);
        rl_container = (ViewGroup) view.findViewById(R.id.enrollment_option_container);
        priceBox = (LinearLayout) view.findViewById(R.id.price_box);
        taxDisclaimer = (TextView) view.findViewById(R.id.tax_disclaimer);
        continueContainer = (RelativeLayout) view.findViewById(R.id.rl_continue);
        continueButton = (Button) view.findViewById(R.id.btn_continue);
        // Hidden until setData decides, so a holder that is never bound shows no continue button.
        continueContainer.setVisibility(View.GONE);
    }

    public void setData(EnrollmentOptionViewData data) {
        tv_title.setText(data.getTitle());
        // Only flagged descriptions are parsed as HTML; otherwise tags and entities appear exactly
        // as typed.
        if (data.isHTMLDescription()) {
            tv_description.setText(Html.fromHtml(data.getDescription()));
        } else {
            tv_description.setText(data.getDescription());
        }
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the whole
        // price box instead of showing an empty price.
        if(!TextUtils.isEmpty(data.getPrice())) {
            priceBox.setVisibility(View.VISIBLE);
            tv_price.setText(data.getPrice());
        } else {
            priceBox.setVisibility(View.GONE);
        }
        if(data.getHasTax()) {
            taxDisclaimer.setVisibility(View.VISIBLE);
        } else {
            taxDisclaimer.setVisibility(View.GONE);
        }

        // The listener goes to exactly one target and the other is cleared. For example, a holder
        // bound first with the button shown and then rebound without it loses the button listener,
        // and the whole row becomes clickable instead.
        if(data.getShowContinueButton()) {
            continueContainer.setVisibility(View.VISIBLE);
            continueButton.setOnClickListener(data.getOnClickListener());
            rl_container.setOnClickListener(null);
        } else {
            continueContainer.setVisibility(View.GONE);
            continueButton.setOnClickListener(null);
            rl_container.setOnClickListener(data.getOnClickListener());
        }
    }
}
