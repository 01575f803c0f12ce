/*
 * Adapter behind the payment list. setData replaces the wallet list and redraws everything. Each
 * row is an EditPaymentViewHolder inflated from one layout and given the shared event handler.
 * Each bind passes the row's wallet and its position. A null list counts as zero rows.
 */
package org.dalsabex.android.module.payments.payment_info.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.payment_info.presenter.EditPaymentEventHandler;
import org.dalsabex.android.module.payments.payment_info.view.viewHolder.EditPaymentViewHolder;

import timber.log.Timber;

public class EditPaymentsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, and replaced as a whole by setData.
     */
    private List<PaymentWallet> wallets;
    /**
     * Passed to every view holder, so each row's actions reach the same handler.
     */
    private EditPaymentEventHandler editPaymentEventHandler;

    public EditPaymentsRecyclerAdapter(EditPaymentEventHandler editPaymentEventHandler) {
        this.editPaymentEventHandler = editPaymentEventHandler;
    }

    public void setData(List<PaymentWallet> paymentWallets) {
        this.wallets = paymentWallets;
        // The whole list is replaced, so every row is redrawn rather than only the changed ones.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every holder created here is an EditPaymentViewHolder.
        RecyclerView.ViewHolder viewHolder = null;
        View inflatedView;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflatedView = inflater.inflate(R.layout.edit_payment_viewholder, parent, false);
        viewHolder = new EditPaymentViewHolder(inflatedView, editPaymentEventHandler);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is passed along with the wallet so the holder knows its row index. Any
        // other holder type is only logged.
        if (holder instanceof EditPaymentViewHolder) {
            ((EditPaymentViewHolder) holder).setData(wallets.get(position), position);
        } else {
            Timber.e("Unable handle unexpected holder class");
        }

    }

    @Override
    public int getItemCount() {
        // wallets is null before setData is called, or after it is given null. Returning 0 then
        // means onBindViewHolder is never reached with a null list.
        if (wallets == null) {
            return 0;
        } else {
            return wallets.size();
        }
    }
}
