/*
 * Binds ProductHeaderData into the header row. It loads the background image with Picasso and sets
 * the title and subtitle text.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.dalsabex.android.module.enrollment_module.R;

public class ProductHeaderViewHolder extends RecyclerView.ViewHolder {
    private ImageView ivBackground;
    private TextView tvTitle;
    private TextView tvSubTitle;

    public ProductHeaderViewHolder(View cellView) {
        super(cellView);
        ivBackground = (ImageView) cellView.findViewById(R.id.product_header_background);
        tvTitle = (TextView) cellView.findViewById(R.id.product_header_title);
        tvSubTitle = (TextView) cellView.findViewById(R.id.product_header_sub_title);
    }

    public void setData(ProductHeaderData data) {
        // A null or empty URL skips loading and clears the image view. Title and subtitle are
        // still set.
        if (!TextUtils.isEmpty(data.getBackgroundImageUrl())) {
            // Picasso loads asynchronously, and targeting the ImageView replaces any earlier
            // request for that same view.
            Picasso.with(ivBackground.getContext()).load(data.getBackgroundImageUrl()).into(ivBackground);
        } else {
            // Cancelling first stops a load started for this recycled view's earlier data from
            // finishing later and overwriting the cleared image.
            Picasso.with(ivBackground.getContext()).cancelRequest(ivBackground);
            ivBackground.setImageDrawable(null);
        }
        tvTitle.setText(data.getTitle());
        tvSubTitle.setText(data.getSubTitle());
    }
}
