/*
 * Shows the product description row; the description text is parsed as HTML before it is set.
 */
package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.enrollment_module.R;

public class ProductDescriptionViewHolder extends RecyclerView.ViewHolder {

    private TextView tv_description;

    public ProductDescriptionViewHolder(View cellView) {
        super(cellView);
        tv_description = (TextView) cellView.findViewById(R.id.product_description_text);
    }

    public void setData(ProductDescriptionViewData data) {
        // Html.fromHtml turns markup into styled text, so tags are rendered, not shown.
        tv_description.setText(Html.fromHtml(data.getDescription()));
    }
}
