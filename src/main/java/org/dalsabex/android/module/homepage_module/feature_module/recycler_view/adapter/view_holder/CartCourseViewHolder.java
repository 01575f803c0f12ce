/*
 * Binds one saved course to a cart row and forwards its taps to the event handler. The constructor
 * looks up the row's views once. setData fills them from prepared view data, hides the commitment,
 * start date and price rows when they have nothing to show, and installs click listeners that pass
 * the course id. The specialization holder uses the same layout and ids with different labels.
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

public class CartCourseViewHolder extends RecyclerView.ViewHolder {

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

    TextView commitmentText;

    TextView courseCommitment;

    TextView coursePrice;

    TextView priceText;

    Button seeMoreButton;

    Button enrollButton;

    RelativeLayout deleteButton;

    public CartCourseViewHolder(View itemView, CartEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        courseraImageView = (CourseraImageView) itemView.findViewById(R.id.course_image_view);
        courseTitle = (TextView) itemView.findViewById(R.id.course_name);
        partnerTitle = (TextView) itemView.findViewById(R.id.partner_name);
        numCourses = (TextView) itemView.findViewById(R.id.num_courses);
        startText = (TextView) itemView.findViewById(R.id.starts);
        courseStartDate = (TextView) itemView.findViewById(R.id.course_start_date);
        commitmentText = (TextView) itemView.findViewById(R.id.commitment_or_level);
        courseCommitment = (TextView) itemView.findViewById(R.id.course_commitment_or_level);
        coursePrice = (TextView) itemView.findViewById(R.id.course_price);
        priceText = (TextView) itemView.findViewById(R.id.price);
        seeMoreButton = (Button) itemView.findViewById(R.id.btn_more);
        enrollButton = (Button) itemView.findViewById(R.id.btn_enroll);
        deleteButton = (RelativeLayout) itemView.findViewById(R.id.btn_delete);
    }

    public void setData(final LocalCartViewData viewData) {
        courseraImageView.setImageUrl(viewData.photoUrl);
        courseTitle.setText(viewData.courseName);
        partnerTitle.setText(viewData.partnerName);
        numCourses.setText(viewData.numCourses);

        // TextUtils.isEmpty covers both null and zero length, so either case hides the label and
        // the value together. Visibility is set in both branches because a recycled holder may
        // still show the previous item's state.
        if (TextUtils.isEmpty(viewData.courseCommitment)) {
            commitmentText.setVisibility(View.GONE);
            courseCommitment.setVisibility(View.GONE);
        }
        else {
            commitmentText.setVisibility(View.VISIBLE);
            courseCommitment.setVisibility(View.VISIBLE);
            // The label is set in code because this layout slot is shared with the specialization
            // holder, which labels it as a level.
            commitmentText.setText(R.string.commitment);
            courseCommitment.setText(viewData.courseCommitment);
        }

        // The start date follows the same rule, and the starts label keeps the text from its
        // layout.
        if (TextUtils.isEmpty(viewData.courseStartDate)) {
            startText.setVisibility(View.GONE);
            courseStartDate.setVisibility(View.GONE);
        }
        else {
            startText.setVisibility(View.VISIBLE);
            courseStartDate.setVisibility(View.VISIBLE);
            courseStartDate.setText(viewData.courseStartDate);
        }
        // Only a null price hides the price rows, unlike the isEmpty checks above.
        if (viewData.coursePrice == null) {
            coursePrice.setVisibility(View.GONE);
            priceText.setVisibility(View.GONE);
        }
        else {
            coursePrice.setVisibility(View.VISIBLE);
            priceText.setVisibility(View.VISIBLE);
            coursePrice.setText(viewData.coursePrice);
        }

        // Listeners are replaced on every bind and capture this call's viewData, so a recycled
        // holder reports the id of the item it now shows. A tap on the whole row and a tap on the
        // more button both open course details.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.seeMoreCourseClicked(viewData.id);
            }
        });
        seeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.seeMoreCourseClicked(viewData.id);
            }
        });
        enrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enrollment goes through the handler, which records the tap and starts course
                // payment for this id.
                eventHandler.enrollCourseClicked(viewData.id);
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type string "course" lets the presenter remove the matching local cart
                // entry.
                eventHandler.deleteItemClicked(viewData.id, "course");
            }
        });

    }
}
