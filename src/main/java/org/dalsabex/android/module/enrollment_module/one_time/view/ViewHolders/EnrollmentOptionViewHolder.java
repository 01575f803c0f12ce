/*
 * Binds one EnrollmentOptionViewData into a list row. The four views are looked up once in the
 * constructor, so each rebind after recycling only sets the text and the click listener.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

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
        // The container must be a RelativeLayout in the row layout, or this cast throws
        // ClassCastException.
        rl_container = (RelativeLayout) itemView.findViewById(R.id.enrollment_option_container);
    }

    public void setData(EnrollmentOptionViewData data) {
        tv_title.setText(data.getTitle());
        tv_description.setText(data.getDescription());
        tv_price.setText(data.getPrice());
        // Setting the listener on every bind replaces the one left from the row's previous use. A
        // tap anywhere in the container then triggers the current option's action.
        rl_container.setOnClickListener(data.getOnClickListener());
    }
}
