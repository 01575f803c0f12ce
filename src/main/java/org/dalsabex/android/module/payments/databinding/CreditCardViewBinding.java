/*
 * Binds the credit card view layout, whose root is a CardView, to typed fields: a Braintree
 * CardForm, the content container, the header row and its radio button. Both inflate methods
 * delegate to bind. bind looks up the four ids in order and throws a NullPointerException naming
 * the first one absent.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braintreepayments.cardform.view.CardForm;

import org.dalsabex.android.module.payments.R;

public final class CreditCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Form from the Braintree card form library; this binding only locates it and sets nothing on
   * it.
   */
  @NonNull
  public final CardForm btCardForm;

  @NonNull
  public final LinearLayout creditCardContentView;

  @NonNull
  public final RelativeLayout creditCardHeader;

  @NonNull
  public final RadioButton creditCardRadioButton;

  private CreditCardViewBinding(@NonNull CardView rootView, @NonNull CardForm btCardForm,
      @NonNull LinearLayout creditCardContentView, @NonNull RelativeLayout creditCardHeader,
      @NonNull RadioButton creditCardRadioButton) {
    this.rootView = rootView;
    this.btCardForm = btCardForm;
    this.creditCardContentView = creditCardContentView;
    this.creditCardHeader = creditCardHeader;
    this.creditCardRadioButton = creditCardRadioButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; when true, the view is added below, so a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.credit_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a CardView; otherwise the final cast throws ClassCastException even after
   * all four views were found.
   */
  @NonNull
  public static CreditCardViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.bt_card_form;
      CardForm btCardForm = rootView.findViewById(id);
      if (btCardForm == null) {
        break missingId;
      }

      id = R.id.credit_card_content_view;
      LinearLayout creditCardContentView = rootView.findViewById(id);
      if (creditCardContentView == null) {
        break missingId;
      }

      id = R.id.credit_card_header;
      RelativeLayout creditCardHeader = rootView.findViewById(id);
      if (creditCardHeader == null) {
        break missingId;
      }

      id = R.id.credit_card_radio_button;
      RadioButton creditCardRadioButton = rootView.findViewById(id);
      if (creditCardRadioButton == null) {
        break missingId;
      }

      return new CreditCardViewBinding((CardView) rootView, btCardForm, creditCardContentView,
          creditCardHeader, creditCardRadioButton);
    }
    // Only a break from the labelled block reaches this line, so id is the first missing view,
    // e.g. credit_card_header when it and the radio button are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
