/*
 * Shows a single-choice list of saved payment wallets plus one trailing row for adding a new
 * payment method. setData installs the list and resets the selection to the first row.
 * setClickedState moves the selection, reports the trailing row to the event handler and redraws
 * every row. Each bind builds a row title and a selected flag and hands them to the row holder,
 * which reports taps back through the same event handler.
 */
package org.dalsabex.android.module.payments.multiple_saved_cards.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.dalsabex.android.module.payments.PaymentInfoFormatter;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.multiple_saved_cards.presenter.MultipleSavedCardsEventHandler;
import org.dalsabex.android.module.payments.multiple_saved_cards.view.viewHolder.PaymentOptionViewHolder;

import timber.log.Timber;

public class SavedCardsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int INITIAL_POSITION = 0;
    private final MultipleSavedCardsEventHandler eventHandler;
    private List<PaymentWallet> savedWallets;
    /**
     * Index of the checked row; it can equal savedWallets.size(), which is the add row.
     */
    private int paymentOptionClickedPosition;
    private Context context;

    public SavedCardsRecyclerViewAdapter(MultipleSavedCardsEventHandler eventHandler,
                                         Context context) {
        this.eventHandler = eventHandler;
        this.context = context;
    }

    /**
     * Replacing the list returns the selection to row 0, so with an empty list the add row starts
     * checked.
     */
    public void setData(List<PaymentWallet> data) {
        savedWallets = data;
        paymentOptionClickedPosition = INITIAL_POSITION;
        notifyDataSetChanged();
    }

    /**
     * setData must have run first, since savedWallets.size() is read. With two wallets, position 2
     * is the add row, so it is checked and also reported through onCreateNewWalletSelected.
     */
    public void setClickedState(int position) {
        if (paymentOptionClickedPosition != position) {
            paymentOptionClickedPosition = position;
        }
        // the last row (after all saved wallets) is "add payment method"
        if (position == savedWallets.size()) {
            eventHandler.onCreateNewWalletSelected();
        }
        // Rebinds all rows so the old radio button is cleared as the new one is set.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent
            .getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.payment_option_view, parent, false);
        return new PaymentOptionViewHolder(view, eventHandler);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PaymentOptionViewHolder) {
            PaymentOptionViewHolder paymentOptionViewHolder = (PaymentOptionViewHolder) holder;
            PaymentInfoFormatter formatter = new PaymentInfoFormatter();
            String title;
            if (position < savedWallets.size()) {
                if ("paypal"
                    .equals(savedWallets.get(position).paymentProcessor)) {
                    title = context.getString(R.string.pay_pal_title);
                } else {
                    // Any other processor is titled by the card's last four digits, formatted
                    // without a card name.
                    title = formatter.creditCardNumberNoCardName(context,
                        savedWallets.get(position).creditCardLastFourDigits);
                }
            } else {
                title = context.getString(R.string.add_payment_method);
            }

            SavedCardsRecyclerViewData savedCardsRecyclerViewData =
                new SavedCardsRecyclerViewData(title, position == paymentOptionClickedPosition);
            paymentOptionViewHolder.setData(savedCardsRecyclerViewData, position);
        } else {
            Timber.e("Unable handle unexpected holder class");
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the add option, e.g. three wallets give four rows; before setData
        // there are none.
        return savedWallets == null ? 0 : savedWallets.size() + 1;
    }
}
