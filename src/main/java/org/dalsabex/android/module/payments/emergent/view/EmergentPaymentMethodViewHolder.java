/*
 * Binds one EmergentPaymentMethodViewData to a list row's name, logo, click listener and divider,
 * resetting every property on each bind because RecyclerView reuses rows.
 */
package org.dalsabex.android.module.payments.emergent.view;

import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.payments.R;

public class EmergentPaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public final TextView displayName;
    public final CourseraImageView logo;
    public final View divider;

    public EmergentPaymentMethodViewHolder(View itemView) {
        super(itemView);

        displayName = (TextView) itemView.findViewById(R.id.method_name);
        logo = (CourseraImageView) itemView.findViewById(R.id.method_logo);
        divider = itemView.findViewById(R.id.payment_methods_divider);
    }

    public void bindData(EmergentPaymentMethodViewData data, boolean isLastItem) {
        displayName.setText(data.displayName);

        // A local drawable takes precedence over the URL. Local drawables are shown at 0.6 alpha
        // and URL logos at 1. Alpha is set in both branches so a recycled row does not keep the
        // previous row's value.
        if(data.logoDrawable != null) {
            logo.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), data.logoDrawable));
            logo.setAlpha(0.6f);
        } else {
            logo.setImageUrl(data.logoURL, null, false, false);
            logo.setAlpha(1f);
        }

        // The listener is replaced on every bind, so a recycled row never triggers the previous
        // row's payment method.
        itemView.setOnClickListener(data.onClickListener);

        // The divider appears only between rows and only on Lollipop (API 21) or later. The last
        // row and older versions hide it, and it is set in both branches because rows are
        // recycled.
        if(!isLastItem && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }
}
