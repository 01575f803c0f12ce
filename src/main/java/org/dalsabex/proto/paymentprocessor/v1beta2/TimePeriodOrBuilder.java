package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by TimePeriod and its Builder, so code can read either one the same way.
 */
public interface TimePeriodOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int32 period_length = 1;</code>
   * @return The periodLength.
   */
  int getPeriodLength();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
   * @return The enum numeric value on the wire for unit.
   */
  int getUnitValue();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
   * @return The unit.
   */
  TimePeriod.PeriodUnit getUnit();
}
