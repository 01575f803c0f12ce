/*
 * Row holder for one payment option: it shows a title and radio state from the bound data and
 * reports taps on the whole row or on the radio button to the event handler, together with the
 * row's position.
 */
package org.dalsabex.android.module.payments.multiple_saved_cards.view.viewHolder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.multiple_saved_cards.presenter.MultipleSavedCardsEventHandler;
import org.dalsabex.android.module.payments.multiple_saved_cards.view.SavedCardsRecyclerViewData;

public class PaymentOptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  public RadioButton radioButton;
  private TextView textView;
  private MultipleSavedCardsEventHandler eventHandler;
  /**
   * Last bound position; overwritten on every bind because a recycled holder moves between rows.
   */
  private int position;

  public PaymentOptionViewHolder(View itemView, MultipleSavedCardsEventHandler eventHandler) {
    super(itemView);
    radioButton = (RadioButton) itemView.findViewById(R.id.payment_option_radio);
    textView = (TextView) itemView.findViewById(R.id.payment_method_info);
    this.eventHandler = eventHandler;
    itemView.setOnClickListener(this);
  }

  public void setData(SavedCardsRecyclerViewData savedCardsRecyclerViewData, final int position) {
    this.position = position;
    textView.setText(savedCardsRecyclerViewData.getTitle());
    radioButton.setChecked(savedCardsRecyclerViewData.isSelected());
    // A fresh listener is set on each bind and captures that bind's position, so a radio tap
    // reports the same index as a row tap.
    radioButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        eventHandler.onPaymentMethodSelected(position);
      }
    });
  }

  @Override
  public void onClick(View view) {
    eventHandler.onPaymentMethodSelected(position);
  }
}
