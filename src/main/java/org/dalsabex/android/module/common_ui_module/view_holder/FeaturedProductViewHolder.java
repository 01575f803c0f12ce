/*
 * Holds the views of one featured-product row in a RecyclerView and fills them from plain strings.
 * The constructor looks each view up once from the inflated row. setData then writes the title,
 * image, partner and course-count text into those cached views each time the row is bound.
 */
package org.dalsabex.android.module.common_ui_module.view_holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public class FeaturedProductViewHolder extends RecyclerView.ViewHolder {
    private TextView titleTextView;
    private TextView partnerTextView;
    private CourseraImageView promoImage;
    private TextView numberOfCoursesTextView;

    public FeaturedProductViewHolder(View itemView) {
        super(itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.tv_item_title);
        partnerTextView = (TextView) itemView.findViewById(R.id.tv_partner_name);
        promoImage = (CourseraImageView) itemView.findViewById(R.id.iv_course_promo);
        numberOfCoursesTextView = (TextView) itemView.findViewById(R.id.tv_number_of_courses);
    }

    public void setData(String title, String partnerName, String imagePromoUrl, String numberOfCoursesLabel) {
        titleTextView.setText(title);
        promoImage.setImageUrl(imagePromoUrl);

        // An empty or null partner name clears the partner text.
        if (!TextUtils.isEmpty(partnerName)) {
            partnerTextView.setText(partnerName);
        } else {
            // Setting empty text, rather than leaving the view alone, matters because a reused
            // holder would otherwise still show the previous row's partner.
            partnerTextView.setText("");
        }

        if (TextUtils.isEmpty(numberOfCoursesLabel)) {
            numberOfCoursesTextView.setVisibility(View.GONE);
        } else {
            // The label is made visible again here because a reused holder may have been hidden by
            // an earlier empty label.
            numberOfCoursesTextView.setVisibility(View.VISIBLE);
            numberOfCoursesTextView.setText(numberOfCoursesLabel);
        }
    }
}
