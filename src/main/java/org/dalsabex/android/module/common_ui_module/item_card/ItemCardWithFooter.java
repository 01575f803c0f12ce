/*
 * A card view that shows a catalog item: an icon, main and secondary titles, a footer area with
 * text, and a private marker. Every constructor ends in init, which inflates the layout into the
 * card and caches the child views. setViewData then copies each field of an
 * ItemCardWithFooterViewData into those cached views.
 */
package org.dalsabex.android.module.common_ui_module.item_card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public class ItemCardWithFooter extends CardView {

    private TextView tvMainText;
    private TextView tvSecondaryText;
    private CourseraImageView ivIconView;
    private ViewGroup vgFooterHolder;
    private TextView tvFooterText;
    private TextView tvIsPrivateText;

    public ItemCardWithFooter(Context context) {
        this(context, null);
    }

    public ItemCardWithFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCardWithFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // With this card as root, inflate attaches the layout's views to the card and returns the
        // card itself, so the lookups below search the card's own children.
        View containerLayout = FrameLayout.inflate(getContext(), R.layout.item_with_footer_container, this);
        ivIconView = (CourseraImageView) containerLayout.findViewById(R.id.iv_catalog_item_icon);
        CourseraImageView ivEnterpriseProductIcon = (CourseraImageView) containerLayout.findViewById(R.id.iv_enterprise_product_icon);
        tvMainText = (TextView) containerLayout.findViewById(R.id.tv_catalog_item_main_title);
        tvSecondaryText = (TextView) containerLayout.findViewById(R.id.tv_catalog_item_secondary_title);
        tvFooterText = (TextView) containerLayout.findViewById(R.id.tv_footer_text);
        tvIsPrivateText = (TextView) containerLayout.findViewById(R.id.is_private);
        vgFooterHolder = (ViewGroup) containerLayout.findViewById(R.id.ll_footer_container);
    }

    /**
     * Relies on init having run, which every constructor ensures. Footer text visibility and
     * footer holder visibility are set independently, so a visible holder with empty text shows
     * the holder while its text view stays gone.
     */
    public void setViewData(ItemCardWithFooterViewData viewData) {
        setTitle(viewData.getTitle());
        setSecondaryTitle(viewData.getSecondaryTitle());
        setFooterText(viewData.getFooterText());
        setIconURL(viewData.getIconURL());
        setFooterVisibility(viewData.getFooterVisibility());
        setTvIsPrivate(viewData.isPrivate());
    }

    private void setFooterText(String text) {
        tvFooterText.setText(text);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the footer text view
        // instead of leaving a blank line.
        if (TextUtils.isEmpty(text)) {
            tvFooterText.setVisibility(GONE);
        } else {
            tvFooterText.setVisibility(VISIBLE);
        }
    }
    private void setTitle(String title) {
        tvMainText.setText(title);
    }

    private void setSecondaryTitle(String title) {
        tvSecondaryText.setText(title);
    }

    private void setIconURL(String url) {
        ivIconView.setImageUrl(url);
    }

    private void setFooterVisibility(int visibility) {
        // Applies a View visibility constant taken straight from the view data, such as VISIBLE or
        // GONE, to the whole footer container.
        vgFooterHolder.setVisibility(visibility);
    }

    private void setTvIsPrivate(boolean isPrivate) {
        if (isPrivate) {
            tvIsPrivateText.setVisibility(VISIBLE);
        } else {
            tvIsPrivateText.setVisibility(GONE);
        }
    }
}
