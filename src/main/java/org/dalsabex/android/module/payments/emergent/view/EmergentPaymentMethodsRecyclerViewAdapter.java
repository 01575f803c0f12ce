/*
 * Turns a list of emergent payment methods into RecyclerView rows: a title row fixed at position
 * 0, followed by one row per method. setPaymentMethods converts the domain objects into view data
 * tied to the event handler. Positions from 1 onward index that list, shifted by
 * NUM_ROWS_BEFORE_METHODS.
 */
package org.dalsabex.android.module.payments.emergent.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.payments.PaymentsViewConverter;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod;
import org.dalsabex.android.module.payments.emergent.presenter.EmergentPaymentMethodsEventHandler;

public class EmergentPaymentMethodsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so before setPaymentMethods is called the adapter shows only the title row.
     */
    private List<EmergentPaymentMethodViewData> paymentMethodsViewData = new ArrayList<>();
    private EmergentPaymentMethodsEventHandler eventHandler;

    public EmergentPaymentMethodsRecyclerViewAdapter(EmergentPaymentMethodsEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setPaymentMethods(List<EmergentPaymentMethod> paymentMethods) {
        // Replaces the list outright with view data built by PaymentsViewConverter, which also
        // receives the event handler.
        paymentMethodsViewData = new PaymentsViewConverter()
                .createEmergentPaymentMethodsViewData(paymentMethods, eventHandler);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Both row kinds use EmergentPaymentMethodViewHolder; only the inflated layout differs.
        if (viewType == ViewType.PAYMENT_OPTIONS_TITLE) {
            View view = inflater.inflate(R.layout.emergent_payment_options_row, parent, false);
            holder = new EmergentPaymentMethodViewHolder(view);
        } else {
            View itemView = inflater.inflate(R.layout.emergent_payment_method_row, parent, false);
            holder = new EmergentPaymentMethodViewHolder(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        // The title row takes no data, so only method rows are bound.
        if (itemType == ViewType.PAYMENT_METHOD) {
            EmergentPaymentMethodViewHolder viewHolder = (EmergentPaymentMethodViewHolder) holder;
            // Shifts past the title row: with three methods, positions 1 to 3 read indices 0 to 2.
            EmergentPaymentMethodViewData method = paymentMethodsViewData.get(position - ViewType.NUM_ROWS_BEFORE_METHODS);
            // The last position is getItemCount() - 1, for example 3 when three methods are shown,
            // and it flags the final method row.
            boolean isLastItem = position == getItemCount() - 1;
            viewHolder.bindData(method, isLastItem);
        }
    }

    @Override
    public int getItemCount() {
        // Always at least 1, for the title row, even when there are no methods.
        return paymentMethodsViewData.size() + ViewType.NUM_ROWS_BEFORE_METHODS;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position == 0) {
            viewType = ViewType.PAYMENT_OPTIONS_TITLE;
        } else {
            viewType = ViewType.PAYMENT_METHOD;
        }
        return viewType;
    }

    public static class ViewType {
        /**
         * Count of header rows before the first method; onBindViewHolder and getItemCount depend
         * on it matching the single title position in getItemViewType.
         */
        static final int NUM_ROWS_BEFORE_METHODS = 1;
        static final int PAYMENT_OPTIONS_TITLE = 0;
        static final int PAYMENT_METHOD = 1;
    }

}
