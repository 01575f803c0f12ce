/*
 * Protobuf enum that maps wire numbers to days of the week, from Monday as 1 through Sunday as 7,
 * with 0 as an invalid placeholder. UNRECOGNIZED stands for numbers this code does not know.
 * forNumber converts a number to a constant and getNumber converts back. The descriptor methods
 * link each constant, by its ordinal, to the first enum type of StudyPlansProto. The static block
 * checks that the protobuf runtime accepts this generated code when the class loads.
 */
package org.dalsabex.proto.learnercalendar.studyplans.v1beta1;

import com.google.protobuf.RuntimeVersion;

public enum DayOfWeek
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>DAY_OF_WEEK_INVALID = 0;</code>
   */
  DAY_OF_WEEK_INVALID(0),
  /**
   * <code>DAY_OF_WEEK_MONDAY = 1;</code>
   */
  DAY_OF_WEEK_MONDAY(1),
  /**
   * <code>DAY_OF_WEEK_TUESDAY = 2;</code>
   */
  DAY_OF_WEEK_TUESDAY(2),
  /**
   * <code>DAY_OF_WEEK_WEDNESDAY = 3;</code>
   */
  DAY_OF_WEEK_WEDNESDAY(3),
  /**
   * <code>DAY_OF_WEEK_THURSDAY = 4;</code>
   */
  DAY_OF_WEEK_THURSDAY(4),
  /**
   * <code>DAY_OF_WEEK_FRIDAY = 5;</code>
   */
  DAY_OF_WEEK_FRIDAY(5),
  /**
   * <code>DAY_OF_WEEK_SATURDAY = 6;</code>
   */
  DAY_OF_WEEK_SATURDAY(6),
  /**
   * <code>DAY_OF_WEEK_SUNDAY = 7;</code>
   */
  DAY_OF_WEEK_SUNDAY(7),
  /**
   * The -1 is never a wire value. forNumber never returns this constant, and both getNumber and
   * getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // This runs during class initialization, so an incompatible protobuf runtime makes loading
    // DayOfWeek fail.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "DayOfWeek");
  }

  /**
   * <code>DAY_OF_WEEK_INVALID = 0;</code>
   */
  public static final int DAY_OF_WEEK_INVALID_VALUE = 0;
  /**
   * <code>DAY_OF_WEEK_MONDAY = 1;</code>
   */
  public static final int DAY_OF_WEEK_MONDAY_VALUE = 1;
  /**
   * <code>DAY_OF_WEEK_TUESDAY = 2;</code>
   */
  public static final int DAY_OF_WEEK_TUESDAY_VALUE = 2;
  /**
   * <code>DAY_OF_WEEK_WEDNESDAY = 3;</code>
   */
  public static final int DAY_OF_WEEK_WEDNESDAY_VALUE = 3;
  /**
   * <code>DAY_OF_WEEK_THURSDAY = 4;</code>
   */
  public static final int DAY_OF_WEEK_THURSDAY_VALUE = 4;
  /**
   * <code>DAY_OF_WEEK_FRIDAY = 5;</code>
   */
  public static final int DAY_OF_WEEK_FRIDAY_VALUE = 5;
  /**
   * <code>DAY_OF_WEEK_SATURDAY = 6;</code>
   */
  public static final int DAY_OF_WEEK_SATURDAY_VALUE = 6;
  /**
   * <code>DAY_OF_WEEK_SUNDAY = 7;</code>
   */
  public static final int DAY_OF_WEEK_SUNDAY_VALUE = 7;


  public final int getNumber() {
    // Serializing UNRECOGNIZED throws IllegalArgumentException instead of writing -1, so callers
    // must check for it before converting.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static DayOfWeek valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static DayOfWeek forNumber(int value) {
    // For example, forNumber(3) returns DAY_OF_WEEK_WEDNESDAY, while forNumber(8) or forNumber(-1)
    // returns null rather than UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0: return DAY_OF_WEEK_INVALID;
      case 1: return DAY_OF_WEEK_MONDAY;
      case 2: return DAY_OF_WEEK_TUESDAY;
      case 3: return DAY_OF_WEEK_WEDNESDAY;
      case 4: return DAY_OF_WEEK_THURSDAY;
      case 5: return DAY_OF_WEEK_FRIDAY;
      case 6: return DAY_OF_WEEK_SATURDAY;
      case 7: return DAY_OF_WEEK_SUNDAY;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<DayOfWeek>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookups through this map delegate to forNumber, so unknown numbers give null here as well.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DayOfWeek> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DayOfWeek>() {
          public DayOfWeek findValueByNumber(int number) {
            return DayOfWeek.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // This relies on the declaration order matching the descriptor order: DAY_OF_WEEK_MONDAY has
    // ordinal 1 and descriptor index 1. UNRECOGNIZED, with ordinal 8, has no entry, which is why
    // the guard above exists.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This takes the first enum declared in StudyPlansProto, so reordering that file's enums would
    // change which descriptor is returned.
    return org.dalsabex.proto.learnercalendar.studyplans.v1beta1.StudyPlansProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() is cached because each call to it returns a fresh copy of the array.
   */
  private static final DayOfWeek[] VALUES = values();

  public static DayOfWeek valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED. Any other index selects the constant at that declaration
    // position.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number for this constant, or -1 for UNRECOGNIZED.
   */
  private final int value;

  private DayOfWeek(int value) {
    this.value = value;
  }
}
