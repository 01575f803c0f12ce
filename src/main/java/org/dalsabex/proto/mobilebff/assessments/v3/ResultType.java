/*
 * Maps the four result-type codes carried in protobuf messages to Java constants and back.
 * forNumber turns a number into a constant, getNumber does the reverse, and lookups against the
 * MobileAssessmentsProto descriptor work by position.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code ResultType}
 */
public enum ResultType
    implements ProtocolMessageEnum {
  /**
   * <code>RESULT_TYPE_INVALID = 0;</code>
   */
  RESULT_TYPE_INVALID(0),
  /**
   * <code>RESULT_TYPE_PASSED = 1;</code>
   */
  RESULT_TYPE_PASSED(1),
  /**
   * <code>RESULT_TYPE_FAILED = 2;</code>
   */
  RESULT_TYPE_FAILED(2),
  /**
   * <code>RESULT_TYPE_NEUTRAL = 3;</code>
   */
  RESULT_TYPE_NEUTRAL(3),
  /**
   * Catch-all for wire numbers outside 0 to 3. forNumber does not produce it, and it has no number
   * of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RESULT_TYPE_INVALID = 0;</code>
   */
  public static final int RESULT_TYPE_INVALID_VALUE = 0;
  /**
   * <code>RESULT_TYPE_PASSED = 1;</code>
   */
  public static final int RESULT_TYPE_PASSED_VALUE = 1;
  /**
   * <code>RESULT_TYPE_FAILED = 2;</code>
   */
  public static final int RESULT_TYPE_FAILED_VALUE = 2;
  /**
   * <code>RESULT_TYPE_NEUTRAL = 3;</code>
   */
  public static final int RESULT_TYPE_NEUTRAL_VALUE = 3;

  static {
    // Checks at class load that the protobuf runtime is compatible with this class; an
    // incompatible runtime fails initialization.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "ResultType");
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ResultType valueOf(int value) {
    return forNumber(value);
  }

  public static ResultType forNumber(int value) {
    switch (value) {
      case 0: return RESULT_TYPE_INVALID;
      case 1: return RESULT_TYPE_PASSED;
      case 2: return RESULT_TYPE_FAILED;
      case 3: return RESULT_TYPE_NEUTRAL;
      // Any number outside 0 to 3, for example 4 or -1, returns null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ResultType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ResultType> internalValueMap =
        new Internal.EnumLiteMap<ResultType>() {
          @Override
          public ResultType findValueByNumber(int number) {
            return ResultType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Numbers here run 0 to 3 without gaps, so ordinal and number coincide; for example,
    // RESULT_TYPE_NEUTRAL is ordinal 3 and number 3. The lookup still relies on the declaration
    // order matching the descriptor's.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 is this enum's position among the descriptor's top-level enum types.
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsProto.getDescriptor().getEnumType(1);
  }

  private static final ResultType[] VALUES = values();

  public static ResultType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // This is an identity comparison, so a descriptor from any other enum type is rejected even if
    // its values look alike.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  ResultType(int value) {
    this.value = value;
  }
}
