/*
 * Binds the product header. It loads the background image with Picasso when a URL is present,
 * otherwise stops any load and clears the image, then sets the title and subtitle.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.dalsabex.android.module.enrollment_module.R;

/**
 * Class for view holding the product header view
 */
public class ProductHeaderViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivBackground;
    private TextView tvTitle;
    private TextView tvSubTitle;

   public ProductHeaderViewHolder(View view) {
       super(view);
      ivBackground = (ImageView) view.findViewById(R.id.product_header_background);
      tvTitle = (TextView) view.findViewById(R.id.product_header_title);
      tvSubTitle = (TextView) view.findViewById(R.id.product_header_sub_title);
   }

    public void setData(ProductHeaderData data) {
        if (!TextUtils.isEmpty(data.getBackgroundImageUrl())) {
            Picasso.with(ivBackground.getContext()).load(data.getBackgroundImageUrl()).into(ivBackground);
        } else {
            // A recycled holder may still have a load pending from its previous item; cancelling
            // it keeps that image from appearing after the background has been cleared.
            Picasso.with(ivBackground.getContext()).cancelRequest(ivBackground);
            ivBackground.setImageDrawable(null);
        }
        tvTitle.setText(data.getTitle());
        tvSubTitle.setText(data.getSubTitle());

    }
}
