/*
 * Looks up the option row's three text views and its container once in the constructor. After
 * that, setData writes the texts and click listener from an EnrollmentOptionViewData. Because a
 * holder is reused, each bind overwrites all four values.
 */
package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.enrollment_module.R;

public class EnrollmentOptionViewHolder extends RecyclerView.ViewHolder {

    private TextView tv_title;
    private TextView tv_description;
    private TextView tv_price;
    private ViewGroup rl_container;

    public EnrollmentOptionViewHolder(View itemView) {
        super(itemView);
        tv_title = (TextView) itemView.findViewById(R.id.enrollment_option_title);
        tv_description = (TextView) itemView.findViewById(R.id.enrollment_option_description);
        tv_price = (TextView) itemView.findViewById(R.id.enrollment_option_price);
        // The cast requires the container in the layout to be a RelativeLayout.
        rl_container = (RelativeLayout) itemView.findViewById(R.id.enrollment_option_container);
    }

    public void setData(EnrollmentOptionViewData data) {
        tv_title.setText(data.getTitle());
        tv_description.setText(data.getDescription());
        tv_price.setText(data.getPrice());
        // Setting the listener on the container makes the whole row respond to taps, not just its
        // text.
        rl_container.setOnClickListener(data.getOnClickListener());
    }
}
