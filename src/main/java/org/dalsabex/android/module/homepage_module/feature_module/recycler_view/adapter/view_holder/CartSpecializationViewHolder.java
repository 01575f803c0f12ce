/*
 * Binds one saved specialization to a cart row and forwards its taps to the event handler. It uses
 * the same layout and ids as the course holder, but labels the shared slot as a level and fills it
 * from the view data's commitment field. Only the start date row is hidden when empty. The level
 * and price are always set, and the listeners pass the specialization id.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.LocalCartViewData;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.CartEventHandler;

public class CartSpecializationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives every tap from this row; the adapter passes one shared handler to all holders.
     */
    CartEventHandler eventHandler;

    CourseraImageView courseraImageView;

    TextView courseTitle;

    TextView partnerTitle;

    TextView numCourses;

    TextView startText;

    TextView courseStartDate;

    /**
     * This is the same view the course holder uses as its commitment label; here it carries the
     * level label.
     */
    TextView levelText;

    TextView specializationLevel;

    TextView coursePrice;

    Button seeMoreButton;

    Button enrollButton;

    RelativeLayout deleteButton;

    public CartSpecializationViewHolder(View itemView, CartEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        courseraImageView = (CourseraImageView) itemView.findViewById(R.id.course_image_view);
        courseTitle = (TextView) itemView.findViewById(R.id.course_name);
        partnerTitle = (TextView) itemView.findViewById(R.id.partner_name);
        numCourses = (TextView) itemView.findViewById(R.id.num_courses);
        startText = (TextView) itemView.findViewById(R.id.starts);
        courseStartDate = (TextView) itemView.findViewById(R.id.course_start_date);
        levelText = (TextView) itemView.findViewById(R.id.commitment_or_level);
        specializationLevel = (TextView) itemView.findViewById(R.id.course_commitment_or_level);
        coursePrice = (TextView) itemView.findViewById(R.id.course_price);
        seeMoreButton = (Button) itemView.findViewById(R.id.btn_more);
        enrollButton = (Button) itemView.findViewById(R.id.btn_enroll);
        deleteButton = (RelativeLayout) itemView.findViewById(R.id.btn_delete);
    }

    public void setData(final LocalCartViewData viewData) {
        courseraImageView.setImageUrl(viewData.photoUrl);
        courseTitle.setText(viewData.courseName);
        partnerTitle.setText(viewData.partnerName);
        numCourses.setText(viewData.numCourses);

        // The level row is never hidden, so an empty value leaves the label next to blank text.
        levelText.setText(R.string.level);
        specializationLevel.setText(viewData.courseCommitment);

        // isEmpty treats null and zero length alike. Both branches set visibility because the
        // holder may be recycled from an item that had a date.
        if (TextUtils.isEmpty(viewData.courseStartDate)) {
            startText.setVisibility(View.GONE);
            courseStartDate.setVisibility(View.GONE);
        }
        else {
            startText.setVisibility(View.VISIBLE);
            courseStartDate.setVisibility(View.VISIBLE);
            courseStartDate.setText(viewData.courseStartDate);
        }
        // The price is set without a null check, and this holder never looks up the separate price
        // label.
        coursePrice.setText(viewData.coursePrice);

        // Listeners are replaced on every bind and capture this viewData, so a recycled row
        // reports the current id. A tap on the row and a tap on the more button both open
        // specialization details.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.seeMoreSpecializationClicked(viewData.id);
            }
        });
        seeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.seeMoreSpecializationClicked(viewData.id);
            }
        });
        // Enrollment goes through the presenter, which picks the subscription or payment flow for
        // this id.
        enrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.enrollSpecializationClicked(viewData.id);
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type string "specialization" lets the local cart remove the matching entry.
                eventHandler.deleteItemClicked(viewData.id, "specialization");
            }
        });

    }

}
