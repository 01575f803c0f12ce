/*
 * Fills the no-enrollments row, an inflated layout with a button, a message and an icon, from one
 * NoEnrollmentsViewData.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.CourseraButton;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.NoEnrollmentsViewData;

public class NoEnrollmentsViewHolder extends RecyclerView.ViewHolder {

    private CourseraButton actionButton;
    private TextView textView;
    private ImageView imageView;

    public NoEnrollmentsViewHolder(View itemView) {
        super(itemView);

        // The children are looked up once and reused on every configure call. A layout missing one
        // of these ids leaves that field null.
        actionButton = (CourseraButton) itemView.findViewById(R.id.no_enrollments_action);
        textView = (TextView) itemView.findViewById(R.id.no_enrollments_text);
        imageView = (ImageView) itemView.findViewById(R.id.book_icon);
    }

    /**
     * The data must not be null, because its fields are read directly.
     */
    public void configure(NoEnrollmentsViewData noEnrollmentsViewData) {
        // The button is shown only when a click listener is supplied, labelled with buttonText.
        // Without a listener it is removed from the layout. The text and image are set in both
        // cases.
        if (noEnrollmentsViewData.onClickListener != null) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.configure(noEnrollmentsViewData.buttonText, noEnrollmentsViewData.onClickListener);
        }
        else {
            actionButton.setVisibility(View.GONE);
        }
        textView.setText(noEnrollmentsViewData.text);
        imageView.setImageResource(noEnrollmentsViewData.imageResourceId);
    }
}
