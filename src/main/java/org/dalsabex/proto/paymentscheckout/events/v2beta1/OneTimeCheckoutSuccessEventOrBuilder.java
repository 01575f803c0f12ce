/*
 * Read-only view shared by the event message and its builder, exposing the cart id and an optional
 * payment transaction end sub-message.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd;
import org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder;

public interface OneTimeCheckoutSuccessEventOrBuilder extends MessageOrBuilder {

  
  public abstract long getCartId();

  
  /**
   * Tells an unset sub-message apart from one set to its default.
   */
  public abstract boolean hasPaymentTransactionEnd();

  
  public abstract PaymentTransactionEnd getPaymentTransactionEnd();

  
  public abstract PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder();
}
