package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Read view of an applied tax, shared by message and builder. amount and rate are messages with
 * presence checks. behavior is an enum without one, so an unset behavior reads as number 0.
 * Nothing here ties amount to rate, so each must be read separately.
 */
public interface AppliedTaxOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta2.AppliedTax)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.type.Money amount = 1;</code>
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <code>.google.type.Money amount = 1;</code>
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * <code>.google.type.Money amount = 1;</code>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
   * @return Whether the rate field is set.
   */
  boolean hasRate();
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
   * @return The rate.
   */
  org.dalsabex.proto.shared.v1.BigDecimal getRate();
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
   */
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getRateOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
   * @return The enum numeric value on the wire for behavior.
   */
  int getBehaviorValue();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
   * @return The behavior.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior getBehavior();
}
