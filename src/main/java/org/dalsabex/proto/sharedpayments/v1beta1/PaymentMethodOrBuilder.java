package org.dalsabex.proto.sharedpayments.v1beta1;

public interface PaymentMethodOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the cashapp field is set.
   */
  boolean hasCashapp();
  /**
   * @return The cashapp.
   */
  CashappPaymentMethod getCashapp();
  /**
   * This read view needs no build; on a builder it may reflect later edits.
   */
  CashappPaymentMethodOrBuilder getCashappOrBuilder();

  /**
   * @return Whether the card field is set.
   */
  boolean hasCard();
  /**
   * @return The card.
   */
  CardPaymentMethod getCard();
  /**
   * An unset card still yields a default instance rather than null, so call hasCard to tell
   * absence from an empty card.
   */
  CardPaymentMethodOrBuilder getCardOrBuilder();

  /**
   * @return Whether the klarna field is set.
   */
  boolean hasKlarna();
  /**
   * @return The klarna.
   */
  KlarnaPaymentMethod getKlarna();
  KlarnaPaymentMethodOrBuilder getKlarnaOrBuilder();

  /**
   * @return Whether the link field is set.
   */
  boolean hasLink();
  /**
   * @return The link.
   */
  LinkPaymentMethod getLink();
  LinkPaymentMethodOrBuilder getLinkOrBuilder();

  /**
   * @return Whether the upi field is set.
   */
  boolean hasUpi();
  /**
   * @return The upi.
   */
  UpiPaymentMethod getUpi();
  UpiPaymentMethodOrBuilder getUpiOrBuilder();

  /**
   * @return Whether the pix field is set.
   */
  boolean hasPix();
  /**
   * @return The pix.
   */
  PixPaymentMethod getPix();
  PixPaymentMethodOrBuilder getPixOrBuilder();

  /**
   * @return Whether the unknown field is set.
   */
  boolean hasUnknown();
  /**
   * @return The unknown.
   */
  UnknownPaymentMethod getUnknown();
  UnknownPaymentMethodOrBuilder getUnknownOrBuilder();

  /**
   * @return Whether the other field is set.
   */
  boolean hasOther();
  /**
   * @return The other.
   */
  OtherPaymentMethod getOther();
  OtherPaymentMethodOrBuilder getOtherOrBuilder();

  /**
   * Reports which payment method field is set, so callers can switch on it instead of testing each
   * has method in turn.
   */
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.PaymentMethodCase getPaymentMethodCase();
}
