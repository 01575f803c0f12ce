/*
 * Binds the upsell card at adapter position 1. The adapter calls bindPurchaseButtonTitle only
 * after showPurchaseButton has set its flag and title, so before that the holder stays as
 * inflated. The bind makes the card and its containers visible, fills in the button and message,
 * and routes a button tap to onPurchaseSelected.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.course_assignments.R;
import org.dalsabex.android.module.course_assignments.feature_module.presenter.CourseAssignmentsEventHandler;

public class PurchaseViewHolder extends RecyclerView.ViewHolder {

    private View purchaseView;
    private Button btnPurchase;
    private TextView tvMessage;
    private CardView cardView;
    private LinearLayout linearLayout;

    PurchaseViewHolder(View view) {
        super(view);
        this.purchaseView = view;
        btnPurchase = purchaseView.findViewById(R.id.btn_purchase);
        tvMessage = purchaseView.findViewById(R.id.tv_purchase_message);
        cardView = purchaseView.findViewById(R.id.cardview);
        linearLayout = purchaseView.findViewById(R.id.purchase_linear_layout);
    }

    /**
     * The root, the card and the inner layout are all set visible, so the card shows regardless of
     * which container was hidden before. The message comes from a fixed resource, so only the
     * button label depends on the caller, and the click listener is replaced on each call.
     */
    public void bindPurchaseButtonTitle(String title, final CourseAssignmentsEventHandler eventHandler) {
        cardView.setVisibility(View.VISIBLE);
        purchaseView.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
        btnPurchase.setText(title);
        tvMessage.setText(R.string.purchase_message);
        btnPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onPurchaseSelected();
            }
        });
    }
}
