/*
 * Binds one saved payment wallet into a row of a RecyclerView list of payment methods and passes
 * the row's edit and delete taps to an EditPaymentEventHandler. The constructor looks up the four
 * views once from the item layout. setData is then called on each bind: it fills the texts,
 * decides whether the edit button shows, and installs click listeners that report the bound
 * position to the shared handler.
 */
package org.dalsabex.android.module.payments.payment_info.view.viewHolder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.payments.PaymentInfoFormatter;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.PaymentProcessor;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.payment_info.presenter.EditPaymentEventHandler;

public class EditPaymentViewHolder extends RecyclerView.ViewHolder {

    private TextView paymentType;
    private TextView paymentInfo;
    private Button editButton;
    private Button deleteButton;

    private EditPaymentEventHandler editPaymentEventHandler;

    public EditPaymentViewHolder(View itemView, EditPaymentEventHandler editPaymentEventHandler) {
        super(itemView);

        this.paymentType = (TextView) itemView.findViewById(R.id.payment_method_type);
        this.paymentInfo = (TextView) itemView.findViewById(R.id.cc_last_4_digits);
        this.editButton = (Button) itemView.findViewById(R.id.edit_cc_button);
        this.deleteButton = (Button) itemView.findViewById(R.id.delete_cc_button);

        this.editPaymentEventHandler = editPaymentEventHandler;
    }

    /**
     * Each call replaces both click listeners, so a recycled holder reports only the position from
     * its latest bind. The handler receives that position, not the wallet, and the position stays
     * fixed until the next bind.
     */
    public void setData(PaymentWallet wallet, final int position) {
        PaymentInfoFormatter formatter = new PaymentInfoFormatter();
        // Only the exact processor string "paypal" shows the email. Any other value, including
        // null, is treated as a card and formatted from the card type and last four digits.
        if ("paypal".equals(wallet.paymentProcessor)) {
            paymentType.setText(R.string.pay_pal_title);
            paymentInfo.setText(wallet.email);
        } else {
            paymentType.setText(R.string.credit_card);
            paymentInfo.setText(formatter.creditCardNumber(itemView.getContext(),
                    wallet.creditCardType, wallet.creditCardLastFourDigits));
        }

        // The edit button is hidden with GONE rather than INVISIBLE, so it takes no space. Its
        // listener is still set below, but it cannot be tapped while gone.
        if (PaymentProcessor.supportsEditing(wallet.paymentProcessor)) {
            editButton.setVisibility(View.VISIBLE);
        } else {
            editButton.setVisibility(View.GONE);
        }

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editPaymentEventHandler.onDeleteSelected(position);
            }
        });

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editPaymentEventHandler.onEditSelected(position);
            }
        });
    }
}
