/*
 * Maps the next-step codes in MobileCourseHomeProto messages to Java constants and back. forNumber
 * turns a number into a constant or null, and both the deprecated valueOf(int) and the internal
 * value map go through it. getNumber returns the number for any constant but UNRECOGNIZED.
 * Descriptor conversion is positional: it uses the ordinal outward and the descriptor index into
 * VALUES inward.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code NextStepType}
 */
public enum NextStepType
    implements ProtocolMessageEnum {
  /**
   * <code>NEXT_STEP_TYPE_INVALID = 0;</code>
   */
  NEXT_STEP_TYPE_INVALID(0),
  /**
   * <code>NEXT_STEP_TYPE_COURSE_MATERIAL = 1;</code>
   */
  NEXT_STEP_TYPE_COURSE_MATERIAL(1),
  /**
   * <code>NEXT_STEP_TYPE_SWITCH_SESSION = 2;</code>
   */
  NEXT_STEP_TYPE_SWITCH_SESSION(2),
  /**
   * <code>NEXT_STEP_TYPE_COURSE_COMPLETED = 3;</code>
   */
  NEXT_STEP_TYPE_COURSE_COMPLETED(3),
  /**
   * <code>NEXT_STEP_TYPE_SESSION_ENDED = 4;</code>
   */
  NEXT_STEP_TYPE_SESSION_ENDED(4),
  /**
   * <code>NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT = 5;</code>
   */
  NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT(5),
  /**
   * <code>NEXT_STEP_TYPE_MULTIPLE_DEADLINES = 6;</code>
   */
  NEXT_STEP_TYPE_MULTIPLE_DEADLINES(6),
  /**
   * <code>NEXT_STEP_TYPE_NO_ACTIVE_SESSION = 7;</code>
   */
  NEXT_STEP_TYPE_NO_ACTIVE_SESSION(7),
  /**
   * Stands for wire numbers outside 0 to 7. forNumber never returns it, and it has no usable
   * number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NEXT_STEP_TYPE_INVALID = 0;</code>
   */
  public static final int NEXT_STEP_TYPE_INVALID_VALUE = 0;
  /**
   * <code>NEXT_STEP_TYPE_COURSE_MATERIAL = 1;</code>
   */
  public static final int NEXT_STEP_TYPE_COURSE_MATERIAL_VALUE = 1;
  /**
   * <code>NEXT_STEP_TYPE_SWITCH_SESSION = 2;</code>
   */
  public static final int NEXT_STEP_TYPE_SWITCH_SESSION_VALUE = 2;
  /**
   * <code>NEXT_STEP_TYPE_COURSE_COMPLETED = 3;</code>
   */
  public static final int NEXT_STEP_TYPE_COURSE_COMPLETED_VALUE = 3;
  /**
   * <code>NEXT_STEP_TYPE_SESSION_ENDED = 4;</code>
   */
  public static final int NEXT_STEP_TYPE_SESSION_ENDED_VALUE = 4;
  /**
   * <code>NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT = 5;</code>
   */
  public static final int NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT_VALUE = 5;
  /**
   * <code>NEXT_STEP_TYPE_MULTIPLE_DEADLINES = 6;</code>
   */
  public static final int NEXT_STEP_TYPE_MULTIPLE_DEADLINES_VALUE = 6;
  /**
   * <code>NEXT_STEP_TYPE_NO_ACTIVE_SESSION = 7;</code>
   */
  public static final int NEXT_STEP_TYPE_NO_ACTIVE_SESSION_VALUE = 7;

  static {
    // Checks once, at class initialization, that the protobuf runtime is compatible with this
    // class.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "NextStepType");
  }

  @Override
  public final int getNumber() {
    // Throws IllegalArgumentException rather than returning the placeholder -1 as if it were a
    // real code.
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
  public static NextStepType valueOf(int value) {
    return forNumber(value);
  }

  public static NextStepType forNumber(int value) {
    switch (value) {
      case 0: return NEXT_STEP_TYPE_INVALID;
      case 1: return NEXT_STEP_TYPE_COURSE_MATERIAL;
      case 2: return NEXT_STEP_TYPE_SWITCH_SESSION;
      case 3: return NEXT_STEP_TYPE_COURSE_COMPLETED;
      case 4: return NEXT_STEP_TYPE_SESSION_ENDED;
      case 5: return NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT;
      case 6: return NEXT_STEP_TYPE_MULTIPLE_DEADLINES;
      case 7: return NEXT_STEP_TYPE_NO_ACTIVE_SESSION;
      // Any number above 7 or below 0, such as 8, returns null instead of UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NextStepType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      NextStepType> internalValueMap =
        new Internal.EnumLiteMap<NextStepType>() {
          @Override
          public NextStepType findValueByNumber(int number) {
            // Delegates to forNumber, so the runtime also gets null for unknown numbers through
            // this map.
            return NextStepType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Numbers run 0 to 7 without gaps, so ordinal equals number; for example,
    // NEXT_STEP_TYPE_NO_ACTIVE_SESSION is 7 both ways. The lookup still depends on the declaration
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
    // Index 1 is this enum's position among the top-level enums of the MobileCourseHomeProto
    // descriptor, which is separate from the descriptor holding the assessment enums.
    return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor().getEnumType(1);
  }

  /**
   * Cached once because values() returns a fresh copy on every call.
   */
  private static final NextStepType[] VALUES = values();

  public static NextStepType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compared by identity, so descriptors of any other enum type are refused.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value outside the declared list and maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  NextStepType(int value) {
    this.value = value;
  }
}
