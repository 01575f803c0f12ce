/*
 * Renders a vertical list of icon rows, one inflated icon_list_item layout per IconListItem, and
 * reports taps by row position. setItems copies the items and rebuilds every row: title, optional
 * subtitle, greyed-out overlay, and an icon loaded from a URL. The click listener is read at tap
 * time, so it may be set before or after setItems.
 */
package org.dalsabex.android.module.common_ui_module.icon_list_item;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public class IconListLayout extends LinearLayout {

    private static final String COURSERA_LOGO_SUFFIX = "coursera_logo.jpg";

    private List<IconListItem> mItems;
    private OnIconItemClickListener listener;

    public interface OnIconItemClickListener {
        void onClick(int position);
    }

    public IconListLayout(Context context) {
        super(context);
        init();
    }

    public IconListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setListener(OnIconItemClickListener listener) {
        this.listener = listener;
    }

    public void init() {
        mItems = new ArrayList<IconListItem>();
    }

    public void setItems(List<IconListItem> items) {
        // Copies the items into mItems, replacing any earlier set; a null list throws at addAll.
        mItems.clear();
        mItems.addAll(items);
        this.removeAllViews();
        for(int i = 0; i < mItems.size(); i++) {
            IconListItem item = mItems.get(i);
            View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.icon_list_item, IconListLayout.this, false);
            TextView titleView = (TextView) view.findViewById(R.id.title);
            TextView subtitleView = (TextView) view.findViewById(R.id.subtitle);
            CourseraImageView iconView = (CourseraImageView) view.findViewById(R.id.image);
            int visibility = item.isGreyedOut() ? View.VISIBLE : View.GONE;
            view.findViewById(R.id.grey_out_overlay).setVisibility(visibility);

            titleView.setText(item.getTitle());
            // Only null hides the subtitle; an empty string leaves the view visible with no text.
            if(item.getSubtitle() == null) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(item.getSubtitle());
            }
            if(!TextUtils.isEmpty(item.getIconUrl())) {
                iconView.setImageUrl(item.getIconUrl());
                // Icons whose URL ends with the logo suffix are fitted whole inside the view;
                // other icons keep the scale type from the inflated layout.
                if(item.getIconUrl().endsWith(COURSERA_LOGO_SUFFIX)) {
                    iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
            // A final copy of the loop index lets each row report its own position.
            final int index = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onClick(index);
                    }
                }
            });

            IconListLayout.this.addView(view);
        }
    }
}
