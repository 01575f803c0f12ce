/*
 * Converts between the numeric question-type codes used in protobuf messages and Java constants,
 * and links each constant to its entry in the MobileAssessmentsProto descriptor. Numbers become
 * constants through forNumber, which both the deprecated valueOf(int) and the internal value map
 * call, and getNumber goes the other way. Descriptor lookups in both directions work by position:
 * the constant's ordinal on the way out, and the descriptor's index into the cached VALUES array
 * on the way in.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code QuestionType}
 */
public enum QuestionType
    implements ProtocolMessageEnum {
  /**
   * <code>QUESTION_TYPE_INVALID = 0;</code>
   */
  QUESTION_TYPE_INVALID(0),
  /**
   * <code>QUESTION_TYPE_CHECK_BOX = 1;</code>
   */
  QUESTION_TYPE_CHECK_BOX(1),
  /**
   * <code>QUESTION_TYPE_REGEX = 2;</code>
   */
  QUESTION_TYPE_REGEX(2),
  /**
   * <code>QUESTION_TYPE_SINGLE_NUMERIC = 3;</code>
   */
  QUESTION_TYPE_SINGLE_NUMERIC(3),
  /**
   * <code>QUESTION_TYPE_MATH_EXPRESSION = 4;</code>
   */
  QUESTION_TYPE_MATH_EXPRESSION(4),
  /**
   * <code>QUESTION_TYPE_TEXT_EXACT_MATCH = 5;</code>
   */
  QUESTION_TYPE_TEXT_EXACT_MATCH(5),
  /**
   * <code>QUESTION_TYPE_MCQ_REFLECT = 6;</code>
   */
  QUESTION_TYPE_MCQ_REFLECT(6),
  /**
   * <code>QUESTION_TYPE_CHECK_BOX_REFLECT = 8;</code>
   */
  QUESTION_TYPE_CHECK_BOX_REFLECT(8),
  /**
   * <code>QUESTION_TYPE_REFLECT = 9;</code>
   */
  QUESTION_TYPE_REFLECT(9),
  /**
   * <code>QUESTION_TYPE_CONTINUE = 10;</code>
   */
  QUESTION_TYPE_CONTINUE(10),
  /**
   * <code>QUESTION_TYPE_MCQ = 11;</code>
   */
  QUESTION_TYPE_MCQ(11),
  /**
   * <code>QUESTION_TYPE_CODE_EXPRESSION = 12;</code>
   */
  QUESTION_TYPE_CODE_EXPRESSION(12),
  /**
   * Holds any wire number not listed above. forNumber never returns it, and its -1 is a
   * placeholder that getNumber refuses to expose.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>QUESTION_TYPE_INVALID = 0;</code>
   */
  public static final int QUESTION_TYPE_INVALID_VALUE = 0;
  /**
   * <code>QUESTION_TYPE_CHECK_BOX = 1;</code>
   */
  public static final int QUESTION_TYPE_CHECK_BOX_VALUE = 1;
  /**
   * <code>QUESTION_TYPE_REGEX = 2;</code>
   */
  public static final int QUESTION_TYPE_REGEX_VALUE = 2;
  /**
   * <code>QUESTION_TYPE_SINGLE_NUMERIC = 3;</code>
   */
  public static final int QUESTION_TYPE_SINGLE_NUMERIC_VALUE = 3;
  /**
   * <code>QUESTION_TYPE_MATH_EXPRESSION = 4;</code>
   */
  public static final int QUESTION_TYPE_MATH_EXPRESSION_VALUE = 4;
  /**
   * <code>QUESTION_TYPE_TEXT_EXACT_MATCH = 5;</code>
   */
  public static final int QUESTION_TYPE_TEXT_EXACT_MATCH_VALUE = 5;
  /**
   * <code>QUESTION_TYPE_MCQ_REFLECT = 6;</code>
   */
  public static final int QUESTION_TYPE_MCQ_REFLECT_VALUE = 6;
  /**
   * <code>QUESTION_TYPE_CHECK_BOX_REFLECT = 8;</code>
   */
  public static final int QUESTION_TYPE_CHECK_BOX_REFLECT_VALUE = 8;
  /**
   * <code>QUESTION_TYPE_REFLECT = 9;</code>
   */
  public static final int QUESTION_TYPE_REFLECT_VALUE = 9;
  /**
   * <code>QUESTION_TYPE_CONTINUE = 10;</code>
   */
  public static final int QUESTION_TYPE_CONTINUE_VALUE = 10;
  /**
   * <code>QUESTION_TYPE_MCQ = 11;</code>
   */
  public static final int QUESTION_TYPE_MCQ_VALUE = 11;
  /**
   * <code>QUESTION_TYPE_CODE_EXPRESSION = 12;</code>
   */
  public static final int QUESTION_TYPE_CODE_EXPRESSION_VALUE = 12;

  static {
    // Runs once at class initialization and checks that the protobuf runtime on the classpath is
    // compatible with these classes, so a mismatch fails at load time.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "QuestionType");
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
  public static QuestionType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Number 7 has no case, so forNumber(7) falls to default and returns null, as does any unlisted
   * number such as 13. Callers must handle null because UNRECOGNIZED is never returned here.
   */
  public static QuestionType forNumber(int value) {
    switch (value) {
      case 0: return QUESTION_TYPE_INVALID;
      case 1: return QUESTION_TYPE_CHECK_BOX;
      case 2: return QUESTION_TYPE_REGEX;
      case 3: return QUESTION_TYPE_SINGLE_NUMERIC;
      case 4: return QUESTION_TYPE_MATH_EXPRESSION;
      case 5: return QUESTION_TYPE_TEXT_EXACT_MATCH;
      case 6: return QUESTION_TYPE_MCQ_REFLECT;
      case 8: return QUESTION_TYPE_CHECK_BOX_REFLECT;
      case 9: return QUESTION_TYPE_REFLECT;
      case 10: return QUESTION_TYPE_CONTINUE;
      case 11: return QUESTION_TYPE_MCQ;
      case 12: return QUESTION_TYPE_CODE_EXPRESSION;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<QuestionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless instance whose lookup just forwards to forNumber, so unknown numbers also
   * come back as null through this map.
   */
  private static final Internal.EnumLiteMap<
      QuestionType> internalValueMap =
        new Internal.EnumLiteMap<QuestionType>() {
          @Override
          public QuestionType findValueByNumber(int number) {
            return QuestionType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no descriptor entry to point at, so this throws IllegalStateException
    // instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // The lookup is by position, not by number. QUESTION_TYPE_CHECK_BOX_REFLECT has ordinal 7 but
    // number 8 because 7 is skipped, so getValue(7) finds the right entry only while the constants
    // here stay in the same order as the descriptor's values.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is this enum's position among the top-level enums of the MobileAssessmentsProto
    // descriptor, not a wire number.
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsProto.getDescriptor().getEnumType(0);
  }

  /**
   * values() copies the array on every call, so the copy is taken once here and reused by
   * valueOf(descriptor).
   */
  private static final QuestionType[] VALUES = values();

  public static QuestionType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value outside the declared list and maps to UNRECOGNIZED. Any other
    // index is used directly as a position in VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  QuestionType(int value) {
    this.value = value;
  }
}
