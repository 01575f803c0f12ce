/*
 * Shows a product description in a single text view, always parsing it as HTML.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.enrollment_module.R;

public class ProductDescriptionViewHolder extends RecyclerView.ViewHolder {

    private TextView tv_description;

    public ProductDescriptionViewHolder(View view) {
        super(view);
        tv_description = (TextView) view.findViewById(R.id.product_description_text);
    }

    public void setData(ProductDescriptionViewData data) {
        // There is no plain-text branch, so characters such as < or & in the description are read
        // as markup.
        tv_description.setText(Html.fromHtml(data.getDescription()));
    }
}
