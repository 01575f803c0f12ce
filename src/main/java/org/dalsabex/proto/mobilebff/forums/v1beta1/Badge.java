/*
 * Maps the wire numbers of a forum badge protobuf enum to constants and back, with UNRECOGNIZED
 * standing for numbers this build does not know. forNumber handles the number-to-constant
 * direction and backs both the value map and the deprecated valueOf(int). The descriptor methods
 * tie each constant to the enum type at index 4 of ForumsProto's file descriptor.
 */
package org.dalsabex.proto.mobilebff.forums.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Badge
    implements ProtocolMessageEnum {
  BADGE_INVALID(0),
  BADGE_MENTOR_RESPONDED(1),
  BADGE_STAFF_RESPONDED(2),
  BADGE_INSTRUCTOR_RESPONDED(3),
  BADGE_MENTOR_CREATED(4),
  BADGE_STAFF_CREATED(5),
  BADGE_INSTRUCTOR_CREATED(6),
  BADGE_HIGHLIGHTED(7),
  UNRECOGNIZED(-1);

  public static final int BADGE_INVALID_VALUE = 0;
  public static final int BADGE_MENTOR_RESPONDED_VALUE = 1;
  public static final int BADGE_STAFF_RESPONDED_VALUE = 2;
  public static final int BADGE_INSTRUCTOR_RESPONDED_VALUE = 3;
  public static final int BADGE_MENTOR_CREATED_VALUE = 4;
  public static final int BADGE_STAFF_CREATED_VALUE = 5;
  public static final int BADGE_INSTRUCTOR_CREATED_VALUE = 6;
  public static final int BADGE_HIGHLIGHTED_VALUE = 7;


  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so this throws instead of exposing its internal -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Badge valueOf(int value) {
    return forNumber(value);
  }

  public static Badge forNumber(int value) {
    switch (value) {
      case 0: return BADGE_INVALID;
      case 1: return BADGE_MENTOR_RESPONDED;
      case 2: return BADGE_STAFF_RESPONDED;
      case 3: return BADGE_INSTRUCTOR_RESPONDED;
      case 4: return BADGE_MENTOR_CREATED;
      case 5: return BADGE_STAFF_CREATED;
      case 6: return BADGE_INSTRUCTOR_CREATED;
      case 7: return BADGE_HIGHLIGHTED;
      // An unknown number, for example 8 or -1, yields null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Badge>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Badge> internalValueMap =
        new Internal.EnumLiteMap<Badge>() {
          public Badge findValueByNumber(int number) {
            return Badge.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The descriptor value is looked up by ordinal(), so the declaration order of the constants
    // must match the order of values in the descriptor. UNRECOGNIZED is rejected first because it
    // has no entry there.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return ForumsProto.getDescriptor().getEnumTypes().get(4);
  }

  /**
   * Keeps a cached copy of values() so valueOf(desc) can index an array without cloning it on each
   * call.
   */
  private static final Badge[] VALUES = values();

  public static Badge valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is mapped to UNRECOGNIZED instead of being used to index the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Badge(int value) {
    this.value = value;
  }
}
