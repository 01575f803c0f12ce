/*
 * Represents the scoring-method codes from protobuf messages as Java constants. Numbers convert
 * through forNumber and back through getNumber, and each constant is tied to its descriptor entry
 * by position. Unknown numbers become null through forNumber, while an unknown-value descriptor
 * becomes UNRECOGNIZED through valueOf(descriptor).
 */
package org.dalsabex.proto.mobilebff.assessments.v3;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code ScoringMethod}
 */
public enum ScoringMethod
    implements ProtocolMessageEnum {
  /**
   * <code>SCORING_METHOD_INVALID = 0;</code>
   */
  SCORING_METHOD_INVALID(0),
  /**
   * <code>SCORING_METHOD_LATEST = 1;</code>
   */
  SCORING_METHOD_LATEST(1),
  /**
   * <code>SCORING_METHOD_HIGHEST = 2;</code>
   */
  SCORING_METHOD_HIGHEST(2),
  /**
   * Placeholder for numbers outside 0 to 2; both getNumber and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SCORING_METHOD_INVALID = 0;</code>
   */
  public static final int SCORING_METHOD_INVALID_VALUE = 0;
  /**
   * <code>SCORING_METHOD_LATEST = 1;</code>
   */
  public static final int SCORING_METHOD_LATEST_VALUE = 1;
  /**
   * <code>SCORING_METHOD_HIGHEST = 2;</code>
   */
  public static final int SCORING_METHOD_HIGHEST_VALUE = 2;

  static {
    // Fails class initialization if the protobuf runtime is incompatible with this class.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "ScoringMethod");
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
  public static ScoringMethod valueOf(int value) {
    return forNumber(value);
  }

  public static ScoringMethod forNumber(int value) {
    switch (value) {
      case 0: return SCORING_METHOD_INVALID;
      case 1: return SCORING_METHOD_LATEST;
      case 2: return SCORING_METHOD_HIGHEST;
      // Numbers other than 0, 1 or 2, such as 3, give null; the switch never yields UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ScoringMethod>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ScoringMethod> internalValueMap =
        new Internal.EnumLiteMap<ScoringMethod>() {
          @Override
          public ScoringMethod findValueByNumber(int number) {
            return ScoringMethod.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal order matching the descriptor. SCORING_METHOD_HIGHEST is ordinal 2, so it
    // is fetched as the descriptor's third value.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 3 is this enum's position in the MobileAssessmentsProto descriptor's list of top-level
    // enums, so it depends on the order of enums in that descriptor.
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsProto.getDescriptor().getEnumType(3);
  }

  /**
   * Cached copy of values(), so valueOf(descriptor) does not copy the array on each call.
   */
  private static final ScoringMethod[] VALUES = values();

  public static ScoringMethod valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value outside the declared list. Other indexes are used directly as
    // positions in VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  ScoringMethod(int value) {
    this.value = value;
  }
}
