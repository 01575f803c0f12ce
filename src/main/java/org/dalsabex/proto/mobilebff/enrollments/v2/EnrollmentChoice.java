/*
 * Represents one enrollment option as a protobuf message. It carries a Type enum number, four
 * string identifiers, three optional nested messages and a oneof called actionData, whose four
 * StringValue members share a single slot. Callers build values through the nested Builder. The
 * Builder records per-field presence in its own bitField0_ and copies that state into a new
 * message in buildPartial. PARSER reads bytes by running Builder.mergeFrom over a
 * CodedInputStream. writeTo and getSerializedSize walk the fields in the same order, skipping
 * default scalars, absent nested messages and inactive oneof members. The shared DEFAULT_INSTANCE
 * is what getters return for unset nested fields, seeds newBuilder, and short-circuits merges when
 * passed in.
 */
package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice}
 */
public final class EnrollmentChoice extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice)
    EnrollmentChoiceOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It checks that the protobuf runtime on the classpath accepts
    // the major, minor and patch numbers listed here, and throws otherwise, so a mismatched
    // library fails at class initialization rather than in a later parse or write.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnrollmentChoice");
  }
  // Use EnrollmentChoice.newBuilder() to construct.
  private EnrollmentChoice(GeneratedMessage.Builder<?> builder) {
    // Only the base class receives the builder here. Field values are copied afterwards by
    // Builder.buildPartial0 and buildPartialOneofs, so until then every field holds its declared
    // initializer.
    super(builder);
  }
  /**
   * Private no-arg constructor, called in this class only to create DEFAULT_INSTANCE. Scalars get
   * their proto3 defaults: enum number 0 and empty strings. Nested messages and the oneof slot
   * stay null, and the getters turn null into the matching default instance.
   */
  private EnrollmentChoice() {
    type_ = 0;
    name_ = "";
    productItemId_ = "";
    courseraProductId_ = "";
    productId_ = "";
  }

  /**
   * The descriptor object is held by EnrollmentsProto. Type.getDescriptor and the reflection
   * accessor table both resolve through it, so all three agree on field numbers and enum order.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors lazily on first use, pairing this message class with its
    // Builder. Descriptor-based getField and setField calls then reach the typed methods below.
    return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EnrollmentChoice.class, Builder.class);
  }

  /**
   * Presence bits for the three non-oneof nested message fields only: 0x1 for choice_description,
   * 0x2 for field 10 and 0x4 for advanced_commerce_info. The Builder uses a wider layout that
   * buildPartial0 translates into this one. Scalars need no bit because proto3 treats their
   * default value as absent.
   */
  private int bitField0_;
  /**
   * Holds the field number of the active actionData member (4, 5, 6 or 7), or 0 when none is set.
   * Every has and get method for those members compares against this value before it casts
   * actionData_.
   */
  private int actionDataCase_ = 0;
  /**
   * Marks actionData_, which holds the StringValue of whichever member actionDataCase_ names. It
   * is null when the case is 0, so it must never be cast unless the case matches.
   */
  @SuppressWarnings("serial")
  private Object actionData_;
  /**
   * Names the oneof state. Each constant's number equals its member's field number, and
   * ACTIONDATA_NOT_SET stands for 0, so forNumber(actionDataCase_) maps the stored int straight to
   * a constant.
   */
  public enum ActionDataCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    STORE_PRODUCT_ID(4),
    GROUP_ID(5),
    PROGRAM_ID(6),
    PROMO_CODE(7),
    ACTIONDATA_NOT_SET(0);
    private final int value;
    private ActionDataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ActionDataCase valueOf(int value) {
      // Kept for callers of the older name; it has the same result as forNumber, including null
      // for numbers without a constant.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 and 4 through 7. getActionDataCase never receives
     * such a number, because this class assigns actionDataCase_ only those five values.
     */
    public static ActionDataCase forNumber(int value) {
      switch (value) {
        case 4: return STORE_PRODUCT_ID;
        case 5: return GROUP_ID;
        case 6: return PROGRAM_ID;
        case 7: return PROMO_CODE;
        case 0: return ACTIONDATA_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int on each call instead of storing the constant, so the field stays a
   * plain int that the builder can copy directly.
   */
  @Override
  public ActionDataCase
  getActionDataCase() {
    return ActionDataCase.forNumber(
        actionDataCase_);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type}
   */
  public enum Type implements ProtocolMessageEnum {
    /**
     * <code>TYPE_INVALID = 0;</code>
     */
    TYPE_INVALID(0),
    /**
     * <code>TYPE_PURCHASE_FULL_SPECIALIZATION = 1;</code>
     */
    TYPE_PURCHASE_FULL_SPECIALIZATION(1),
    /**
     * <code>TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES = 2;</code>
     */
    TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES(2),
    /**
     * <code>TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION = 3;</code>
     */
    TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION(3),
    /**
     * <code>TYPE_PURCHASE_SINGLE_COURSE = 4;</code>
     */
    TYPE_PURCHASE_SINGLE_COURSE(4),
    /**
     * <code>TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION = 5;</code>
     */
    TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION(5),
    /**
     * <code>TYPE_AUDIT_COURSE = 6;</code>
     */
    TYPE_AUDIT_COURSE(6),
    /**
     * <code>TYPE_ENROLL_COURSE = 7;</code>
     */
    TYPE_ENROLL_COURSE(7),
    /**
     * <code>TYPE_ENROLL_COURSE_WITH_PROMO_CODE = 8;</code>
     */
    TYPE_ENROLL_COURSE_WITH_PROMO_CODE(8),
    /**
     * <code>TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT = 9;</code>
     */
    TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT(9),
    /**
     * <code>TYPE_ENROLL_THROUGH_GROUP = 10;</code>
     */
    TYPE_ENROLL_THROUGH_GROUP(10),
    /**
     * <code>TYPE_ENROLL_THROUGH_PROGRAM = 11;</code>
     */
    TYPE_ENROLL_THROUGH_PROGRAM(11),
    /**
     * <code>TYPE_ENROLL_THROUGH_PROGRAM_INVITATION = 12;</code>
     */
    TYPE_ENROLL_THROUGH_PROGRAM_INVITATION(12),
    /**
     * <code>TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID = 13;</code>
     */
    TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID(13),
    /**
     * <code>TYPE_ENROLL_THROUGH_COURSERA_PLUS = 14;</code>
     */
    TYPE_ENROLL_THROUGH_COURSERA_PLUS(14),
    /**
     * <code>TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT = 15;</code>
     */
    TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT(15),
    /**
     * <code>TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION = 16;</code>
     */
    TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION(16),
    /**
     * <code>TYPE_ENROLL_THROUGH_COURSERA_LITE = 17;</code>
     */
    TYPE_ENROLL_THROUGH_COURSERA_LITE(17),
    /**
     * <code>TYPE_UPGRADE_COURSERA_LITE = 18;</code>
     */
    TYPE_UPGRADE_COURSERA_LITE(18),
    /**
     * <code>TYPE_FREEMIUM_PREVIEW = 19;</code>
     */
    TYPE_FREEMIUM_PREVIEW(19),
    /**
     * <code>TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_ANNUAL = 20;</code>
     */
    TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_ANNUAL(20),
    /**
     * UNRECOGNIZED stands for any wire number that has no constant in this enum. It carries -1,
     * and getNumber and getValueDescriptor refuse it, so the real number has to be read from
     * getTypeValue.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TYPE_INVALID = 0;</code>
     */
    public static final int TYPE_INVALID_VALUE = 0;
    /**
     * <code>TYPE_PURCHASE_FULL_SPECIALIZATION = 1;</code>
     */
    public static final int TYPE_PURCHASE_FULL_SPECIALIZATION_VALUE = 1;
    /**
     * <code>TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES = 2;</code>
     */
    public static final int TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES_VALUE = 2;
    /**
     * <code>TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION = 3;</code>
     */
    public static final int TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION_VALUE = 3;
    /**
     * <code>TYPE_PURCHASE_SINGLE_COURSE = 4;</code>
     */
    public static final int TYPE_PURCHASE_SINGLE_COURSE_VALUE = 4;
    /**
     * <code>TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION = 5;</code>
     */
    public static final int TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_VALUE = 5;
    /**
     * <code>TYPE_AUDIT_COURSE = 6;</code>
     */
    public static final int TYPE_AUDIT_COURSE_VALUE = 6;
    /**
     * <code>TYPE_ENROLL_COURSE = 7;</code>
     */
    public static final int TYPE_ENROLL_COURSE_VALUE = 7;
    /**
     * <code>TYPE_ENROLL_COURSE_WITH_PROMO_CODE = 8;</code>
     */
    public static final int TYPE_ENROLL_COURSE_WITH_PROMO_CODE_VALUE = 8;
    /**
     * <code>TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT = 9;</code>
     */
    public static final int TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT_VALUE = 9;
    /**
     * <code>TYPE_ENROLL_THROUGH_GROUP = 10;</code>
     */
    public static final int TYPE_ENROLL_THROUGH_GROUP_VALUE = 10;
    /**
     * <code>TYPE_ENROLL_THROUGH_PROGRAM = 11;</code>
     */
    public static final int TYPE_ENROLL_THROUGH_PROGRAM_VALUE = 11;
    /**
     * <code>TYPE_ENROLL_THROUGH_PROGRAM_INVITATION = 12;</code>
     */
    public static final int TYPE_ENROLL_THROUGH_PROGRAM_INVITATION_VALUE = 12;
    /**
     * <code>TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID = 13;</code>
     */
    public static final int TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID_VALUE = 13;
    /**
     * <code>TYPE_ENROLL_THROUGH_COURSERA_PLUS = 14;</code>
     */
    public static final int TYPE_ENROLL_THROUGH_COURSERA_PLUS_VALUE = 14;
    /**
     * <code>TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT = 15;</code>
     */
    public static final int TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT_VALUE = 15;
    /**
     * <code>TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION = 16;</code>
     */
    public static final int TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION_VALUE = 16;
    /**
     * <code>TYPE_ENROLL_THROUGH_COURSERA_LITE = 17;</code>
     */
    public static final int TYPE_ENROLL_THROUGH_COURSERA_LITE_VALUE = 17;
    /**
     * <code>TYPE_UPGRADE_COURSERA_LITE = 18;</code>
     */
    public static final int TYPE_UPGRADE_COURSERA_LITE_VALUE = 18;
    /**
     * <code>TYPE_FREEMIUM_PREVIEW = 19;</code>
     */
    public static final int TYPE_FREEMIUM_PREVIEW_VALUE = 19;
    /**
     * <code>TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_ANNUAL = 20;</code>
     */
    public static final int TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_ANNUAL_VALUE = 20;

    static {
      // Repeats the outer class's runtime check. Type is a separate class that can be initialized
      // on its own, for example through a static reference to one of its constants, and the check
      // then still runs.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "Type");
    }

    /**
     * Returns the wire number given to the constructor, for example 6 for TYPE_AUDIT_COURSE.
     */
    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own. Throwing stops -1 from being written where a
      // real number is expected.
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
    public static Type valueOf(int value) {
      // Deprecated alias that returns the same as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Maps a wire number to its constant and returns null for numbers without one, for example
      // 21 or -5. The message getters then turn that null into UNRECOGNIZED, while getTypeValue
      // keeps the raw number.
      switch (value) {
        case 0: return TYPE_INVALID;
        case 1: return TYPE_PURCHASE_FULL_SPECIALIZATION;
        case 2: return TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES;
        case 3: return TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION;
        case 4: return TYPE_PURCHASE_SINGLE_COURSE;
        case 5: return TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION;
        case 6: return TYPE_AUDIT_COURSE;
        case 7: return TYPE_ENROLL_COURSE;
        case 8: return TYPE_ENROLL_COURSE_WITH_PROMO_CODE;
        case 9: return TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT;
        case 10: return TYPE_ENROLL_THROUGH_GROUP;
        case 11: return TYPE_ENROLL_THROUGH_PROGRAM;
        case 12: return TYPE_ENROLL_THROUGH_PROGRAM_INVITATION;
        case 13: return TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID;
        case 14: return TYPE_ENROLL_THROUGH_COURSERA_PLUS;
        case 15: return TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT;
        case 16: return TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION;
        case 17: return TYPE_ENROLL_THROUGH_COURSERA_LITE;
        case 18: return TYPE_UPGRADE_COURSERA_LITE;
        case 19: return TYPE_FREEMIUM_PREVIEW;
        case 20: return TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_ANNUAL;
        default: return null;
      }
    }

    /**
     * Exposes lookup by number through the library's EnumLiteMap interface, which reaches
     * forNumber through internalValueMap.
     */
    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared map instance. findValueByNumber returns null for unknown numbers, just as
     * forNumber does.
     */
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    /**
     * Gives the descriptor entry that matches this constant, for reflection and text formatting.
     */
    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED sits after the last declared value and has no entry in the enum descriptor,
      // so looking up its ordinal would reach past the end of the descriptor's values.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor by ordinal. This relies on the constants being declared in the same
      // order as the descriptor lists its values: ordinal 4 must be the value numbered 4, and so
      // on.
      return getDescriptor().getValue(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first, and index 0, enum declared inside the message descriptor. Adding an
      // enum ahead of it in the schema would shift this index.
      return EnrollmentChoice.getDescriptor().getEnumType(0);
    }

    /**
     * A cached copy of values(). valueOf(descriptor) can then index by position without the array
     * clone that each values() call makes.
     */
    private static final Type[] VALUES = values();

    /**
     * Converts a descriptor value back into a constant. The descriptor's position selects the
     * entry in VALUES, so index 4 gives TYPE_PURCHASE_SINGLE_COURSE.
     */
    public static Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors that belong to a different enum type, whose indexes would select
      // unrelated constants here.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor value that has no declared position in the enum. Such values
      // map to UNRECOGNIZED instead of indexing VALUES out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number set in the constructor. For UNRECOGNIZED it is -1, which getNumber never
     * returns.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type)
  }

  /**
   * Field numbers are public so callers and the hashCode steps below can refer to fields without
   * literal numbers.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number rather than a Type constant. A number that this enum does not
   * declare survives parsing and is written back unchanged by writeTo.
   */
  private int type_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    // Returns the stored number even when no constant matches, which is the only way to read an
    // unknown value's number.
    return type_;
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type type = 1;</code>
   * @return The type.
   */
  @Override public Type getType() {
    // For example, type_ = 3 gives TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION. For type_ = 42,
    // forNumber returns null, so the next line returns UNRECOGNIZED while getTypeValue still
    // reports 42.
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Marks name_, which holds either a String or the UTF-8 ByteString read from the wire. Each
   * getter converts on demand and stores its result back, so repeated calls for the same form do
   * no further work. The volatile field lets other threads see the swapped reference.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Reads the field once into a local, so a concurrent swap between the check and the cast
    // cannot mix up the two forms.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the wire bytes and caches the String. The encoded bytes are the same whichever
      // form is held, so writeTo and getSerializedSize give the same result either way.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes. A later getName decodes them again and swaps
      // the String back in.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHOICE_DESCRIPTION_FIELD_NUMBER = 3;
  /**
   * Stays null when choice_description is absent. Presence is read from bit 0x1 of bitField0_, not
   * from this reference.
   */
  private StringValue choiceDescription_;
  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   * @return Whether the choiceDescription field is set.
   */
  @Override
  public boolean hasChoiceDescription() {
    // Presence comes from the bit alone. An explicitly set empty StringValue still reports true
    // here, even though its value equals the default.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   * @return The choiceDescription.
   */
  @Override
  public StringValue getChoiceDescription() {
    // Absent fields read as the StringValue default instance rather than null, so callers can
    // chain calls safely. Only hasChoiceDescription tells absence apart from an empty value.
    return choiceDescription_ == null ? StringValue.getDefaultInstance() : choiceDescription_;
  }
  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   */
  @Override
  public StringValueOrBuilder getChoiceDescriptionOrBuilder() {
    return choiceDescription_ == null ? StringValue.getDefaultInstance() : choiceDescription_;
  }

  public static final int STORE_PRODUCT_ID_FIELD_NUMBER = 4;
  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   * @return Whether the storeProductId field is set.
   */
  @Override
  public boolean hasStoreProductId() {
    // This member is present only while actionDataCase_ is 4. Setting any other actionData member
    // in a builder removes it.
    return actionDataCase_ == 4;
  }
  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   * @return The storeProductId.
   */
  @Override
  public StringValue getStoreProductId() {
    // The cast is valid because, while the case is 4, the slot can only hold this member's value.
    // In any other state the default instance is returned, never another member's value.
    if (actionDataCase_ == 4) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   */
  @Override
  public StringValueOrBuilder getStoreProductIdOrBuilder() {
    if (actionDataCase_ == 4) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int GROUP_ID_FIELD_NUMBER = 5;
  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   * @return Whether the groupId field is set.
   */
  @Override
  public boolean hasGroupId() {
    // Presence means case 5. Only one actionData member can report true at a time.
    return actionDataCase_ == 5;
  }
  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   * @return The groupId.
   */
  @Override
  public StringValue getGroupId() {
    // Returns the slot value only when case 5 is active. When another member is stored in the
    // shared slot, this returns the default instead.
    if (actionDataCase_ == 5) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   */
  @Override
  public StringValueOrBuilder getGroupIdOrBuilder() {
    if (actionDataCase_ == 5) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 6;
  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    // Presence means case 6, which excludes cases 4, 5 and 7.
    return actionDataCase_ == 6;
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   * @return The programId.
   */
  @Override
  public StringValue getProgramId() {
    if (actionDataCase_ == 6) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   */
  @Override
  public StringValueOrBuilder getProgramIdOrBuilder() {
    if (actionDataCase_ == 6) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int PROMO_CODE_FIELD_NUMBER = 7;
  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   * @return Whether the promoCode field is set.
   */
  @Override
  public boolean hasPromoCode() {
    // Presence means case 7. The value lives in the same actionData_ slot as the other three
    // members.
    return actionDataCase_ == 7;
  }
  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   * @return The promoCode.
   */
  @Override
  public StringValue getPromoCode() {
    if (actionDataCase_ == 7) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   */
  @Override
  public StringValueOrBuilder getPromoCodeOrBuilder() {
    if (actionDataCase_ == 7) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int PRODUCT_ITEM_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object productItemId_ = "";
  /**
   * <code>string product_item_id = 8;</code>
   * @return The productItemId.
   */
  @Override
  public String getProductItemId() {
    // Field 8 has no presence bit. An empty string reads back the same whether it was set or never
    // touched.
    Object ref = productItemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productItemId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_item_id = 8;</code>
   * @return The bytes for productItemId.
   */
  @Override
  public ByteString
      getProductItemIdBytes() {
    Object ref = productItemId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      productItemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COURSERA_PRODUCT_ID_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object courseraProductId_ = "";
  /**
   * <code>string coursera_product_id = 9;</code>
   * @return The courseraProductId.
   */
  @Override
  public String getCourseraProductId() {
    Object ref = courseraProductId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      courseraProductId_ = s;
      return s;
    }
  }
  /**
   * <code>string coursera_product_id = 9;</code>
   * @return The bytes for courseraProductId.
   */
  @Override
  public ByteString
      getCourseraProductIdBytes() {
    Object ref = courseraProductId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      courseraProductId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHECKOUT_INFO_FIELD_NUMBER = 10;
  /**
   * Stays null when field 10 is absent. Bit 0x2 of bitField0_ records presence.
   */
  private GooglePlayCheckout checkoutInfo_;
  /**
   * <code>GooglePlayCheckout checkout_info = 10;</code>
   * @return Whether the checkoutInfo field is set.
   */
  @Override
  public boolean hasCheckoutInfo() {
    // Presence comes from bit 0x2 only, so an explicitly set default message still reports true
    // and is written as an empty nested message.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>GooglePlayCheckout checkout_info = 10;</code>
   * @return The checkoutInfo.
   */
  @Override
  public GooglePlayCheckout getCheckoutInfo() {
    // Absent reads as the nested type's default instance, not null. Callers can check
    // hasCheckoutInfo to tell the two cases apart.
    return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
  }
  /**
   * <code>GooglePlayCheckout checkout_info = 10;</code>
   */
  @Override
  public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
    return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <code>string product_id = 11;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_id = 11;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADVANCED_COMMERCE_INFO_FIELD_NUMBER = 12;
  /**
   * Stays null when field 12 is absent. Presence is bit 0x4 of bitField0_.
   */
  private AdvancedCommerce advancedCommerceInfo_;
  /**
   * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
   * @return Whether the advancedCommerceInfo field is set.
   */
  @Override
  public boolean hasAdvancedCommerceInfo() {
    // Presence comes from bit 0x4 only, which buildPartial0 sets whenever the builder had its own
    // bit 0x800.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
   * @return The advancedCommerceInfo.
   */
  @Override
  public AdvancedCommerce getAdvancedCommerceInfo() {
    return advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
  }
  /**
   * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
   */
  @Override
  public AdvancedCommerceOrBuilder getAdvancedCommerceInfoOrBuilder() {
    return advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
  }

  /**
   * Caches the initialization result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call stores 1 and later calls
    // return from the cached path above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // proto3 leaves a zero enum off the wire. For example, type_ = 0 emits nothing, while type_ =
    // 7 emits tag byte 8 (field 1, varint) followed by 7. An unknown number such as 42 is written
    // as is.
    if (type_ != Type.TYPE_INVALID.getNumber()) {
      output.writeEnum(1, type_);
    }
    // Empty strings are skipped. isStringEmpty checks both forms that name_ may hold, so no
    // conversion is forced just to test for emptiness.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    // Nested messages are written only when their presence bit is set. An explicitly set empty
    // message still goes out as a zero-length field, which is how its presence survives a round
    // trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getChoiceDescription());
    }
    // At most one of these four branches runs, because actionDataCase_ holds a single value. The
    // cast matches whichever member that value names.
    if (actionDataCase_ == 4) {
      output.writeMessage(4, (StringValue) actionData_);
    }
    if (actionDataCase_ == 5) {
      output.writeMessage(5, (StringValue) actionData_);
    }
    if (actionDataCase_ == 6) {
      output.writeMessage(6, (StringValue) actionData_);
    }
    if (actionDataCase_ == 7) {
      output.writeMessage(7, (StringValue) actionData_);
    }
    // Fields are written in ascending field-number order, with the oneof members in place between
    // 3 and 8. This matches the order getSerializedSize adds them up.
    if (!GeneratedMessage.isStringEmpty(productItemId_)) {
      GeneratedMessage.writeString(output, 8, productItemId_);
    }
    if (!GeneratedMessage.isStringEmpty(courseraProductId_)) {
      GeneratedMessage.writeString(output, 9, courseraProductId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(10, getCheckoutInfo());
    }
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      GeneratedMessage.writeString(output, 11, productId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(12, getAdvancedCommerceInfo());
    }
    // Fields that parsing kept as unknown are written last, so data from newer schemas passes
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is possible because a built message's
    // fields are fixed, and swapping a string between String and ByteString does not change its
    // encoded length.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here mirrors the one in writeTo. If the two drifted apart, the length a
    // parent message writes before this one would not match the bytes that follow.
    if (type_ != Type.TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(2, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Message size includes the tag, the length prefix and the nested message's own bytes. The
      // nested message caches its own size as well.
      size += CodedOutputStream.computeMessageSize(3, getChoiceDescription());
    }
    if (actionDataCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (StringValue) actionData_);
    }
    if (actionDataCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (StringValue) actionData_);
    }
    if (actionDataCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (StringValue) actionData_);
    }
    if (actionDataCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (StringValue) actionData_);
    }
    if (!GeneratedMessage.isStringEmpty(productItemId_)) {
      size += GeneratedMessage.computeStringSize(8, productItemId_);
    }
    if (!GeneratedMessage.isStringEmpty(courseraProductId_)) {
      size += GeneratedMessage.computeStringSize(9, courseraProductId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getCheckoutInfo());
    }
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      size += GeneratedMessage.computeStringSize(11, productId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getAdvancedCommerceInfo());
    }
    // Unknown fields count toward the size, just as writeTo writes them.
    size += getUnknownFields().getSerializedSize();
    // The result is stored before returning, so a parent's size pass and the following write pass
    // do not walk the fields twice.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A fast path for the same reference, which also covers comparing the default instance with
    // itself.
    if (obj == this) {
      return true;
    }
    // Any other type goes to the base class's comparison, so a different message type holding the
    // same values is not automatically equal.
    if (!(obj instanceof EnrollmentChoice)) {
      return super.equals(obj);
    }
    EnrollmentChoice other = (EnrollmentChoice) obj;

    // Compares raw numbers, so two unknown enum values are equal only when their numbers match.
    if (type_ != other.type_) return false;
    // Strings compare by content after conversion to String, so a ByteString form and a String
    // form of the same text are equal.
    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match before values are compared. For example, a message with an empty
    // StringValue set and one without the field are not equal, even though both getters return
    // equal values.
    if (hasChoiceDescription() != other.hasChoiceDescription()) return false;
    if (hasChoiceDescription()) {
      if (!getChoiceDescription()
          .equals(other.getChoiceDescription())) return false;
    }
    if (!getProductItemId()
        .equals(other.getProductItemId())) return false;
    if (!getCourseraProductId()
        .equals(other.getCourseraProductId())) return false;
    if (hasCheckoutInfo() != other.hasCheckoutInfo()) return false;
    if (hasCheckoutInfo()) {
      if (!getCheckoutInfo()
          .equals(other.getCheckoutInfo())) return false;
    }
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (hasAdvancedCommerceInfo() != other.hasAdvancedCommerceInfo()) return false;
    if (hasAdvancedCommerceInfo()) {
      if (!getAdvancedCommerceInfo()
          .equals(other.getAdvancedCommerceInfo())) return false;
    }
    // Comparing the case first means the switch below only has to compare the one member both
    // messages share.
    if (!getActionDataCase().equals(other.getActionDataCase())) return false;
    switch (actionDataCase_) {
      case 4:
        if (!getStoreProductId()
            .equals(other.getStoreProductId())) return false;
        break;
      case 5:
        if (!getGroupId()
            .equals(other.getGroupId())) return false;
        break;
      case 6:
        if (!getProgramId()
            .equals(other.getProgramId())) return false;
        break;
      case 7:
        if (!getPromoCode()
            .equals(other.getPromoCode())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part, so two messages parsed from bytes that differ only in unrecognised
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its number and then its value: hash = 37*hash + number, then hash = 53*hash
    // + value hash. For example, after the descriptor step, type_ = 7 adds field number 1 and then
    // the value 7.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Optional message fields contribute only when present, in step with equals. A set-but-empty
    // message and an absent one therefore hash differently.
    if (hasChoiceDescription()) {
      hash = (37 * hash) + CHOICE_DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getChoiceDescription().hashCode();
    }
    hash = (37 * hash) + PRODUCT_ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductItemId().hashCode();
    hash = (37 * hash) + COURSERA_PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseraProductId().hashCode();
    if (hasCheckoutInfo()) {
      hash = (37 * hash) + CHECKOUT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCheckoutInfo().hashCode();
    }
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    if (hasAdvancedCommerceInfo()) {
      hash = (37 * hash) + ADVANCED_COMMERCE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getAdvancedCommerceInfo().hashCode();
    }
    // Only the active member is hashed, tagged with its own field number. group_id "x" and
    // program_id "x" therefore mix in 5 and 6 and usually hash apart.
    switch (actionDataCase_) {
      case 4:
        hash = (37 * hash) + STORE_PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getStoreProductId().hashCode();
        break;
      case 5:
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        break;
      case 6:
        hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProgramId().hashCode();
        break;
      case 7:
        hash = (37 * hash) + PROMO_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getPromoCode().hashCode();
        break;
      case 0:
      default:
    }
    // The result is stored in memoizedHashCode, which is safe because a built message does not
    // change afterwards.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload hands straight to PARSER, which throws
   * InvalidProtocolBufferException for malformed data and attaches the partly parsed message.
   */
  public static EnrollmentChoice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnrollmentChoice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnrollmentChoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnrollmentChoice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnrollmentChoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnrollmentChoice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads to the end of the stream. parseWithIOException rethrows stream failures as plain
   * IOException rather than wrapping them.
   */
  public static EnrollmentChoice parseFrom(InputStream input) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnrollmentChoice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static EnrollmentChoice parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static EnrollmentChoice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the stream's current position until tag 0 or an end-group tag stops
   * Builder.mergeFrom.
   */
  public static EnrollmentChoice parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnrollmentChoice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder's default-instance branch, so the result is a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnrollmentChoice prototype) {
    // Starts blank and merges the prototype. Under proto3 merge rules this copies its non-default
    // scalars, present nested messages and its active oneof member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom, because merging it would change nothing. Any other
    // message is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Creates a builder attached to a parent. Later edits call onChanged, which passes the change
    // up so the parent's cached state is refreshed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice)
      EnrollmentChoiceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on a message agrees.
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnrollmentChoice.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice.newBuilder()
    private Builder() {
      // A top-level builder with no parent. Changes are only tracked locally.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Attaches to the parent so nested edits reach the enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With the library's alwaysUseFieldBuilders flag on, the three non-oneof nested field builders
     * are created up front. Otherwise each is created on first request. Oneof member builders are
     * always created lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetChoiceDescriptionFieldBuilder();
        internalGetCheckoutInfoFieldBuilder();
        internalGetAdvancedCommerceInfoFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears the presence bits. Non-oneof nested builders
     * are disposed and dropped. Oneof member builders are cleared but kept, and the case and slot
     * are then reset, so no member reports present.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      name_ = "";
      choiceDescription_ = null;
      if (choiceDescriptionBuilder_ != null) {
        choiceDescriptionBuilder_.dispose();
        choiceDescriptionBuilder_ = null;
      }
      if (storeProductIdBuilder_ != null) {
        storeProductIdBuilder_.clear();
      }
      if (groupIdBuilder_ != null) {
        groupIdBuilder_.clear();
      }
      if (programIdBuilder_ != null) {
        programIdBuilder_.clear();
      }
      if (promoCodeBuilder_ != null) {
        promoCodeBuilder_.clear();
      }
      productItemId_ = "";
      courseraProductId_ = "";
      checkoutInfo_ = null;
      if (checkoutInfoBuilder_ != null) {
        checkoutInfoBuilder_.dispose();
        checkoutInfoBuilder_ = null;
      }
      productId_ = "";
      advancedCommerceInfo_ = null;
      if (advancedCommerceInfoBuilder_ != null) {
        advancedCommerceInfoBuilder_.dispose();
        advancedCommerceInfoBuilder_ = null;
      }
      actionDataCase_ = 0;
      actionData_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v2_EnrollmentChoice_descriptor;
    }

    @Override
    public EnrollmentChoice getDefaultInstanceForType() {
      return EnrollmentChoice.getDefaultInstance();
    }

    @Override
    public EnrollmentChoice build() {
      EnrollmentChoice result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EnrollmentChoice buildPartial() {
      // buildPartial0 is skipped when no bit is set, which leaves the result's initializer
      // defaults in place. The oneof is copied in every case, because its state lives in
      // actionDataCase_ rather than in bitField0_.
      EnrollmentChoice result = new EnrollmentChoice(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Translates the builder's bit layout into the message's. For example, builder bits 0x203
     * (type, name, field 10) copy type_, name_ and the field 10 value, and set result bit 0x2.
     */
    private void buildPartial0(EnrollmentChoice result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Takes the value from the nested field builder when one exists, otherwise the stored
        // message, since only one of the two holds the value at any time.
        result.choiceDescription_ = choiceDescriptionBuilder_ == null
            ? choiceDescription_
            : choiceDescriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // String fields are copied in whichever form they hold. The message converts them later if
      // needed.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.productItemId_ = productItemId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.courseraProductId_ = courseraProductId_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.checkoutInfo_ = checkoutInfoBuilder_ == null
            ? checkoutInfo_
            : checkoutInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.advancedCommerceInfo_ = advancedCommerceInfoBuilder_ == null
            ? advancedCommerceInfo_
            : advancedCommerceInfoBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs the bits into the result, so bits already on the fresh result are kept. Scalars never
      // get a bit on the message side.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the raw slot first. When the active member has a field builder, the slot
     * is null, so that builder's build() replaces the value. For example, after
     * getPromoCodeBuilder().setValue("X"), the case is 7 and the result comes from
     * promoCodeBuilder_.
     */
    private void buildPartialOneofs(EnrollmentChoice result) {
      result.actionDataCase_ = actionDataCase_;
      result.actionData_ = this.actionData_;
      if (actionDataCase_ == 4 &&
          storeProductIdBuilder_ != null) {
        result.actionData_ = storeProductIdBuilder_.build();
      }
      if (actionDataCase_ == 5 &&
          groupIdBuilder_ != null) {
        result.actionData_ = groupIdBuilder_.build();
      }
      if (actionDataCase_ == 6 &&
          programIdBuilder_ != null) {
        result.actionData_ = programIdBuilder_.build();
      }
      if (actionDataCase_ == 7 &&
          promoCodeBuilder_ != null) {
        result.actionData_ = promoCodeBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go to the base class's descriptor-driven merge, field by field.
      if (other instanceof EnrollmentChoice) {
        return mergeFrom((EnrollmentChoice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EnrollmentChoice other) {
      // Compares references against the shared default instance. Merging it would change nothing.
      if (other == EnrollmentChoice.getDefaultInstance()) return this;
      // proto3 merge rules apply here: a scalar overwrites only when the other message's value is
      // non-default. For example, if this builder holds type 5, a type of 0 in the other message
      // leaves 5, while 8 replaces it.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (!other.getName().isEmpty()) {
        // Copies the other message's raw field (String or ByteString) as is, without converting
        // it, and marks the field present.
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Nested messages are combined field by field through mergeChoiceDescription rather than
      // replaced outright.
      if (other.hasChoiceDescription()) {
        mergeChoiceDescription(other.getChoiceDescription());
      }
      if (!other.getProductItemId().isEmpty()) {
        productItemId_ = other.productItemId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getCourseraProductId().isEmpty()) {
        courseraProductId_ = other.courseraProductId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasCheckoutInfo()) {
        mergeCheckoutInfo(other.getCheckoutInfo());
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasAdvancedCommerceInfo()) {
        mergeAdvancedCommerceInfo(other.getAdvancedCommerceInfo());
      }
      // If the other message has the same member active, the values merge. If it has a different
      // member, the merge helper replaces this builder's member. For example, group_id here plus
      // promo_code there leaves only promo_code.
      switch (other.getActionDataCase()) {
        case STORE_PRODUCT_ID: {
          mergeStoreProductId(other.getStoreProductId());
          break;
        }
        case GROUP_ID: {
          mergeGroupId(other.getGroupId());
          break;
        }
        case PROGRAM_ID: {
          mergeProgramId(other.getProgramId());
          break;
        }
        case PROMO_CODE: {
          mergePromoCode(other.getPromoCode());
          break;
        }
        case ACTIONDATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are appended to this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed, so the builder is left
      // unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number << 3 | wire type. 8 is field 1 as a varint, 18 is field 2
          // length-delimited, and so on up to 98, which is field 12 length-delimited. 0 means the
          // input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Any int is accepted, including numbers that Type does not declare. The raw number
              // is kept, and getType reports it as UNRECOGNIZED.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. If
              // the field appears twice, the last occurrence wins.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Reads into the nested field builder, so a second occurrence of field 3 merges into
              // the first rather than replacing it.
              input.readMessage(
                  internalGetChoiceDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Getting the field builder switches the case to 4 before reading. If another member
              // was active, it is dropped, so when several actionData members appear, the last one
              // on the wire wins. A repeat of the same member merges.
              input.readMessage(
                  internalGetStoreProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetGroupIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetProgramIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetPromoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 7;
              break;
            } // case 58
            case 66: {
              // Same last-one-wins rule and UTF-8 check as field 2, and the field's builder bit is
              // set.
              productItemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              courseraProductId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              // Field 10 merges into its nested builder and sets builder bit 0x200, which
              // buildPartial0 turns into message bit 0x2.
              input.readMessage(
                  internalGetCheckoutInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetAdvancedCommerceInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            // Unrecognised tags are stored in the unknown field set for writeTo to reproduce.
            // parseUnknownField returns false only for an end-group tag, which ends this message's
            // loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the underlying stream, that original
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof case (0, 4, 5, 6 or 7), which buildPartialOneofs copies
     * into the message.
     */
    private int actionDataCase_ = 0;
    /**
     * Holds the active member's value only while that member has no field builder. Once one
     * exists, this is null and the value lives in the field builder.
     */
    private Object actionData_;
    @Override
    public ActionDataCase
        getActionDataCase() {
      return ActionDataCase.forNumber(
          actionDataCase_);
    }

    /**
     * Drops the case and the slot but leaves the member field builders as they are. Their contents
     * are not reported, because every getter checks the case first.
     */
    public Builder clearActionData() {
      actionDataCase_ = 0;
      actionData_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 type, 0x2 name, 0x4 choice_description, 0x80 field 8, 0x100 field
     * 9, 0x200 field 10, 0x400 field 11 and 0x800 field 12. Scalars have bits here so that
     * buildPartial0 copies only fields touched on this builder.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int without checking it against Type. For example, 99 is kept and built, and
      // getType then reports UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type type = 1;</code>
     * @return The type.
     */
    @Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      // Null is rejected. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the bit and restores 0, so buildPartial0 skips the field and the message keeps its
      // default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same dual String or ByteString form as the message field, without volatile, since a builder
     * is used by one caller at a time.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected. An empty string is accepted and marks the field present, but writeTo
      // skips empty strings, so it never reaches the wire.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores the default instance's value, the empty string, and clears the bit.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so a bad name never reaches getName's decoding.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * choiceDescription_ and choiceDescriptionBuilder_ are never both in use: once the field
     * builder exists, choiceDescription_ is nulled and the builder holds the value.
     */
    private StringValue choiceDescription_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> choiceDescriptionBuilder_;
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     * @return Whether the choiceDescription field is set.
     */
    @Override
    public boolean hasChoiceDescription() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     * @return The choiceDescription.
     */
    @Override
    public StringValue getChoiceDescription() {
      // Reads from whichever of the plain field or the field builder currently owns the value.
      if (choiceDescriptionBuilder_ == null) {
        return choiceDescription_ == null ? StringValue.getDefaultInstance() : choiceDescription_;
      } else {
        return choiceDescriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     */
    public Builder setChoiceDescription(StringValue value) {
      if (choiceDescriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the given instance directly. Messages are not modified after build, so sharing it
        // is fine.
        choiceDescription_ = value;
      } else {
        choiceDescriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     */
    public Builder setChoiceDescription(
        StringValue.Builder builderForValue) {
      if (choiceDescriptionBuilder_ == null) {
        // builderForValue.build() takes a snapshot, so later edits to the caller's builder do not
        // show up here.
        choiceDescription_ = builderForValue.build();
      } else {
        choiceDescriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     */
    public Builder mergeChoiceDescription(StringValue value) {
      // Merges only when a non-default value is already present. Otherwise the argument simply
      // replaces the field. For example, present "a" merged with "b" gives "b", and present "a"
      // merged with an empty value stays "a", under StringValue's scalar merge rule.
      if (choiceDescriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          choiceDescription_ != null &&
          choiceDescription_ != StringValue.getDefaultInstance()) {
          getChoiceDescriptionBuilder().mergeFrom(value);
        } else {
          choiceDescription_ = value;
        }
      } else {
        choiceDescriptionBuilder_.mergeFrom(value);
      }
      if (choiceDescription_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     */
    public Builder clearChoiceDescription() {
      // Clears the bit and drops both holders. Disposing the field builder detaches it from this
      // builder, so later edits to it are not seen here.
      bitField0_ = (bitField0_ & ~0x00000004);
      choiceDescription_ = null;
      if (choiceDescriptionBuilder_ != null) {
        choiceDescriptionBuilder_.dispose();
        choiceDescriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     */
    public StringValue.Builder getChoiceDescriptionBuilder() {
      // Sets the presence bit before handing out the builder. Even an untouched builder therefore
      // yields an empty StringValue that is written to the wire.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetChoiceDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     */
    @Override
    public StringValueOrBuilder getChoiceDescriptionOrBuilder() {
      if (choiceDescriptionBuilder_ != null) {
        return choiceDescriptionBuilder_.getMessageOrBuilder();
      } else {
        return choiceDescription_ == null ?
            StringValue.getDefaultInstance() : choiceDescription_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetChoiceDescriptionFieldBuilder() {
      // Seeds the new field builder with the current value, links it to this builder for change
      // notices, and nulls the plain field so the value lives in one place only.
      if (choiceDescriptionBuilder_ == null) {
        choiceDescriptionBuilder_ = new SingleFieldBuilder<>(
                getChoiceDescription(),
                getParentForChildren(),
                isClean());
        choiceDescription_ = null;
      }
      return choiceDescriptionBuilder_;
    }

    /**
     * Field builder for the store_product_id member. It is created lazily and only holds a
     * meaningful value while the case is 4.
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> storeProductIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     * @return Whether the storeProductId field is set.
     */
    @Override
    public boolean hasStoreProductId() {
      return actionDataCase_ == 4;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     * @return The storeProductId.
     */
    @Override
    public StringValue getStoreProductId() {
      // Even when a field builder exists, the default instance is returned unless the case is 4,
      // because the builder may still hold a value from before another member was chosen.
      if (storeProductIdBuilder_ == null) {
        if (actionDataCase_ == 4) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 4) {
          return storeProductIdBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     */
    public Builder setStoreProductId(StringValue value) {
      // Switches the case to 4 whatever member was active before, so the previous member's value
      // in the slot is replaced.
      if (storeProductIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        storeProductIdBuilder_.setMessage(value);
      }
      actionDataCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     */
    public Builder setStoreProductId(
        StringValue.Builder builderForValue) {
      if (storeProductIdBuilder_ == null) {
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        storeProductIdBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     */
    public Builder mergeStoreProductId(StringValue value) {
      // Combines values only when this member is already active and holds a non-default value.
      // Otherwise the argument replaces whatever the slot held, including another member's value.
      if (storeProductIdBuilder_ == null) {
        if (actionDataCase_ == 4 &&
            actionData_ != StringValue.getDefaultInstance()) {
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merges when this member is active. Otherwise setMessage overwrites
        // any stale contents left from an earlier selection.
        if (actionDataCase_ == 4) {
          storeProductIdBuilder_.mergeFrom(value);
        } else {
          storeProductIdBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     */
    public Builder clearStoreProductId() {
      // Changes the state only when this member is active. Clearing store_product_id while
      // group_id is set leaves group_id in place.
      if (storeProductIdBuilder_ == null) {
        if (actionDataCase_ == 4) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 4) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        storeProductIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     */
    public StringValue.Builder getStoreProductIdBuilder() {
      // Selects this member as a side effect. For example, calling it while group_id is set
      // switches the case to 4 and drops group_id.
      return internalGetStoreProductIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     */
    @Override
    public StringValueOrBuilder getStoreProductIdOrBuilder() {
      // Uses the field builder's live view only when this member is active and a builder exists.
      // Otherwise it falls back to the slot or the default.
      if ((actionDataCase_ == 4) && (storeProductIdBuilder_ != null)) {
        return storeProductIdBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 4) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetStoreProductIdFieldBuilder() {
      // When another member is active, the field builder is seeded with an empty StringValue
      // rather than that member's value. The slot is then nulled, because the builder now owns the
      // value.
      if (storeProductIdBuilder_ == null) {
        if (!(actionDataCase_ == 4)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        storeProductIdBuilder_ = new SingleFieldBuilder<>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        actionData_ = null;
      }
      actionDataCase_ = 4;
      onChanged();
      return storeProductIdBuilder_;
    }

    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> groupIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
      return actionDataCase_ == 5;
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     * @return The groupId.
     */
    @Override
    public StringValue getGroupId() {
      // Same logic as the store_product_id getter, keyed to case 5.
      if (groupIdBuilder_ == null) {
        if (actionDataCase_ == 5) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 5) {
          return groupIdBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     */
    public Builder setGroupId(StringValue value) {
      // Switches the case to 5, which replaces any store_product_id, program_id or promo_code held
      // in the slot.
      if (groupIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        groupIdBuilder_.setMessage(value);
      }
      actionDataCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     */
    public Builder setGroupId(
        StringValue.Builder builderForValue) {
      if (groupIdBuilder_ == null) {
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        groupIdBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     */
    public Builder mergeGroupId(StringValue value) {
      // For example, with the case already 5 and a value of "g1", merging "g2" gives "g2". If the
      // case was 4, the argument simply becomes the new member.
      if (groupIdBuilder_ == null) {
        if (actionDataCase_ == 5 &&
            actionData_ != StringValue.getDefaultInstance()) {
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        if (actionDataCase_ == 5) {
          groupIdBuilder_.mergeFrom(value);
        } else {
          groupIdBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     */
    public Builder clearGroupId() {
      // A no-op unless case 5 is active, apart from clearing the contents of an existing field
      // builder.
      if (groupIdBuilder_ == null) {
        if (actionDataCase_ == 5) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 5) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        groupIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     */
    public StringValue.Builder getGroupIdBuilder() {
      // Side effect: the case becomes 5, dropping any other actionData member.
      return internalGetGroupIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     */
    @Override
    public StringValueOrBuilder getGroupIdOrBuilder() {
      if ((actionDataCase_ == 5) && (groupIdBuilder_ != null)) {
        return groupIdBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 5) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetGroupIdFieldBuilder() {
      // When the case was not 5, the builder starts empty. When it was 5, the current slot value
      // seeds it.
      if (groupIdBuilder_ == null) {
        if (!(actionDataCase_ == 5)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        groupIdBuilder_ = new SingleFieldBuilder<>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        actionData_ = null;
      }
      actionDataCase_ = 5;
      onChanged();
      return groupIdBuilder_;
    }

    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     * @return Whether the programId field is set.
     */
    @Override
    public boolean hasProgramId() {
      return actionDataCase_ == 6;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     * @return The programId.
     */
    @Override
    public StringValue getProgramId() {
      // Returns program_id only while case 6 is active, regardless of whether a field builder
      // exists.
      if (programIdBuilder_ == null) {
        if (actionDataCase_ == 6) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 6) {
          return programIdBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     */
    public Builder setProgramId(StringValue value) {
      // Switches the case to 6 and replaces the shared slot.
      if (programIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        programIdBuilder_.setMessage(value);
      }
      actionDataCase_ = 6;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     */
    public Builder setProgramId(
        StringValue.Builder builderForValue) {
      if (programIdBuilder_ == null) {
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        programIdBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 6;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     */
    public Builder mergeProgramId(StringValue value) {
      // Merges into an active non-default program_id. Otherwise the argument replaces the slot.
      if (programIdBuilder_ == null) {
        if (actionDataCase_ == 6 &&
            actionData_ != StringValue.getDefaultInstance()) {
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        if (actionDataCase_ == 6) {
          programIdBuilder_.mergeFrom(value);
        } else {
          programIdBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 6;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     */
    public Builder clearProgramId() {
      // Leaves other members alone. Only an active program_id is cleared.
      if (programIdBuilder_ == null) {
        if (actionDataCase_ == 6) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 6) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        programIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     */
    public StringValue.Builder getProgramIdBuilder() {
      // Selects program_id as a side effect, discarding any other member.
      return internalGetProgramIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     */
    @Override
    public StringValueOrBuilder getProgramIdOrBuilder() {
      if ((actionDataCase_ == 6) && (programIdBuilder_ != null)) {
        return programIdBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 6) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProgramIdFieldBuilder() {
      // Seeds from the slot only when case 6 is already active. Then nulls the slot and marks case
      // 6.
      if (programIdBuilder_ == null) {
        if (!(actionDataCase_ == 6)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        programIdBuilder_ = new SingleFieldBuilder<>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        actionData_ = null;
      }
      actionDataCase_ = 6;
      onChanged();
      return programIdBuilder_;
    }

    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> promoCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     * @return Whether the promoCode field is set.
     */
    @Override
    public boolean hasPromoCode() {
      return actionDataCase_ == 7;
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     * @return The promoCode.
     */
    @Override
    public StringValue getPromoCode() {
      // Returns the default instance unless case 7 is active.
      if (promoCodeBuilder_ == null) {
        if (actionDataCase_ == 7) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 7) {
          return promoCodeBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     */
    public Builder setPromoCode(StringValue value) {
      // Switches the case to 7. A promo_code then excludes the other three members on the wire.
      if (promoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        promoCodeBuilder_.setMessage(value);
      }
      actionDataCase_ = 7;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     */
    public Builder setPromoCode(
        StringValue.Builder builderForValue) {
      if (promoCodeBuilder_ == null) {
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        promoCodeBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 7;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     */
    public Builder mergePromoCode(StringValue value) {
      // Merges into an active non-default promo_code. Otherwise the argument replaces the slot.
      if (promoCodeBuilder_ == null) {
        if (actionDataCase_ == 7 &&
            actionData_ != StringValue.getDefaultInstance()) {
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        if (actionDataCase_ == 7) {
          promoCodeBuilder_.mergeFrom(value);
        } else {
          promoCodeBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 7;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     */
    public Builder clearPromoCode() {
      // Only an active promo_code is cleared. The case of another member is left unchanged.
      if (promoCodeBuilder_ == null) {
        if (actionDataCase_ == 7) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 7) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        promoCodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     */
    public StringValue.Builder getPromoCodeBuilder() {
      // Selects promo_code as a side effect, discarding any other member.
      return internalGetPromoCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     */
    @Override
    public StringValueOrBuilder getPromoCodeOrBuilder() {
      if ((actionDataCase_ == 7) && (promoCodeBuilder_ != null)) {
        return promoCodeBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 7) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPromoCodeFieldBuilder() {
      // Seeds from the slot when case 7 is already active, otherwise starts empty. The case is 7
      // afterwards.
      if (promoCodeBuilder_ == null) {
        if (!(actionDataCase_ == 7)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        promoCodeBuilder_ = new SingleFieldBuilder<>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        actionData_ = null;
      }
      actionDataCase_ = 7;
      onChanged();
      return promoCodeBuilder_;
    }

    /**
     * Field 8 in String or ByteString form. Bit 0x80 marks it as set on this builder.
     */
    private Object productItemId_ = "";
    /**
     * <code>string product_item_id = 8;</code>
     * @return The productItemId.
     */
    @Override
    public String getProductItemId() {
      Object ref = productItemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productItemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @return The bytes for productItemId.
     */
    @Override
    public ByteString
        getProductItemIdBytes() {
      Object ref = productItemId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productItemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @param value The productItemId to set.
     * @return This builder for chaining.
     */
    public Builder setProductItemId(
        String value) {
      // Null is rejected. An empty value is stored and flagged, but it is not written on
      // serialization.
      if (value == null) { throw new NullPointerException(); }
      productItemId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductItemId() {
      productItemId_ = getDefaultInstance().getProductItemId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @param value The bytes for productItemId to set.
     * @return This builder for chaining.
     */
    public Builder setProductItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, so getProductItemId can decode later without surprise.
      checkByteStringIsUtf8(value);
      productItemId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Field 9 in String or ByteString form, flagged by bit 0x100.
     */
    private Object courseraProductId_ = "";
    /**
     * <code>string coursera_product_id = 9;</code>
     * @return The courseraProductId.
     */
    @Override
    public String getCourseraProductId() {
      Object ref = courseraProductId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseraProductId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @return The bytes for courseraProductId.
     */
    @Override
    public ByteString
        getCourseraProductIdBytes() {
      Object ref = courseraProductId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        courseraProductId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @param value The courseraProductId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseraProductId(
        String value) {
      // Null is rejected. The bit tells buildPartial0 to copy this value into the message.
      if (value == null) { throw new NullPointerException(); }
      courseraProductId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseraProductId() {
      // Restores the empty default and clears bit 0x100.
      courseraProductId_ = getDefaultInstance().getCourseraProductId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @param value The bytes for courseraProductId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseraProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here, before it can reach the wire.
      checkByteStringIsUtf8(value);
      courseraProductId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Field 10 holds its value either here or in checkoutInfoBuilder_, never in both. Bit 0x200
     * records presence.
     */
    private GooglePlayCheckout checkoutInfo_;
    private SingleFieldBuilder<
        GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder> checkoutInfoBuilder_;
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     * @return Whether the checkoutInfo field is set.
     */
    @Override
    public boolean hasCheckoutInfo() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     * @return The checkoutInfo.
     */
    @Override
    public GooglePlayCheckout getCheckoutInfo() {
      // Reads from whichever holder owns the value, or the default instance when both are empty.
      if (checkoutInfoBuilder_ == null) {
        return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
      } else {
        return checkoutInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     */
    public Builder setCheckoutInfo(GooglePlayCheckout value) {
      // Null is rejected only on the plain path, since the field builder handles its own argument.
      if (checkoutInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkoutInfo_ = value;
      } else {
        checkoutInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     */
    public Builder setCheckoutInfo(
        GooglePlayCheckout.Builder builderForValue) {
      if (checkoutInfoBuilder_ == null) {
        checkoutInfo_ = builderForValue.build();
      } else {
        checkoutInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     */
    public Builder mergeCheckoutInfo(GooglePlayCheckout value) {
      // Merges field by field when a non-default value is already present. Otherwise the argument
      // becomes the value.
      if (checkoutInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          checkoutInfo_ != null &&
          checkoutInfo_ != GooglePlayCheckout.getDefaultInstance()) {
          getCheckoutInfoBuilder().mergeFrom(value);
        } else {
          checkoutInfo_ = value;
        }
      } else {
        checkoutInfoBuilder_.mergeFrom(value);
      }
      if (checkoutInfo_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     */
    public Builder clearCheckoutInfo() {
      // Clears presence and detaches any field builder. A builder obtained earlier through
      // getCheckoutInfoBuilder no longer affects this one.
      bitField0_ = (bitField0_ & ~0x00000200);
      checkoutInfo_ = null;
      if (checkoutInfoBuilder_ != null) {
        checkoutInfoBuilder_.dispose();
        checkoutInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     */
    public GooglePlayCheckout.Builder getCheckoutInfoBuilder() {
      // Marks field 10 present before returning the nested builder, even if the caller sets
      // nothing on it.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetCheckoutInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     */
    @Override
    public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
      if (checkoutInfoBuilder_ != null) {
        return checkoutInfoBuilder_.getMessageOrBuilder();
      } else {
        return checkoutInfo_ == null ?
            GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
      }
    }
    /**
     * <code>GooglePlayCheckout checkout_info = 10;</code>
     */
    private SingleFieldBuilder<
        GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder>
        internalGetCheckoutInfoFieldBuilder() {
      // Moves the current value into a new field builder linked to this builder, then nulls the
      // plain field.
      if (checkoutInfoBuilder_ == null) {
        checkoutInfoBuilder_ = new SingleFieldBuilder<>(
                getCheckoutInfo(),
                getParentForChildren(),
                isClean());
        checkoutInfo_ = null;
      }
      return checkoutInfoBuilder_;
    }

    /**
     * Field 11 in String or ByteString form. Bit 0x400 marks it as set.
     */
    private Object productId_ = "";
    /**
     * <code>string product_id = 11;</code>
     * @return The productId.
     */
    @Override
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 11;</code>
     * @return The bytes for productId.
     */
    @Override
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 11;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Null is rejected. Setting it flags bit 0x400 for buildPartial0.
      if (value == null) { throw new NullPointerException(); }
      productId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Returns to the empty default and clears bit 0x400.
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 11;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 before accepting the bytes.
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Field 12's value lives here or in advancedCommerceInfoBuilder_, never in both. Bit 0x800
     * records presence.
     */
    private AdvancedCommerce advancedCommerceInfo_;
    private SingleFieldBuilder<
        AdvancedCommerce, AdvancedCommerce.Builder, AdvancedCommerceOrBuilder> advancedCommerceInfoBuilder_;
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     * @return Whether the advancedCommerceInfo field is set.
     */
    @Override
    public boolean hasAdvancedCommerceInfo() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     * @return The advancedCommerceInfo.
     */
    @Override
    public AdvancedCommerce getAdvancedCommerceInfo() {
      // Returns the field builder's current message when one exists, otherwise the stored value or
      // the default.
      if (advancedCommerceInfoBuilder_ == null) {
        return advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
      } else {
        return advancedCommerceInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     */
    public Builder setAdvancedCommerceInfo(AdvancedCommerce value) {
      // Replaces any previous field 12 value outright and marks it present.
      if (advancedCommerceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        advancedCommerceInfo_ = value;
      } else {
        advancedCommerceInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     */
    public Builder setAdvancedCommerceInfo(
        AdvancedCommerce.Builder builderForValue) {
      if (advancedCommerceInfoBuilder_ == null) {
        advancedCommerceInfo_ = builderForValue.build();
      } else {
        advancedCommerceInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     */
    public Builder mergeAdvancedCommerceInfo(AdvancedCommerce value) {
      // Merges into an existing non-default value. Otherwise the argument is taken as the new
      // value.
      if (advancedCommerceInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          advancedCommerceInfo_ != null &&
          advancedCommerceInfo_ != AdvancedCommerce.getDefaultInstance()) {
          getAdvancedCommerceInfoBuilder().mergeFrom(value);
        } else {
          advancedCommerceInfo_ = value;
        }
      } else {
        advancedCommerceInfoBuilder_.mergeFrom(value);
      }
      if (advancedCommerceInfo_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     */
    public Builder clearAdvancedCommerceInfo() {
      // Clears presence and drops both holders, disposing the field builder.
      bitField0_ = (bitField0_ & ~0x00000800);
      advancedCommerceInfo_ = null;
      if (advancedCommerceInfoBuilder_ != null) {
        advancedCommerceInfoBuilder_.dispose();
        advancedCommerceInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     */
    public AdvancedCommerce.Builder getAdvancedCommerceInfoBuilder() {
      // Sets bit 0x800 first, so fetching the builder alone makes field 12 present in the built
      // message.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetAdvancedCommerceInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     */
    @Override
    public AdvancedCommerceOrBuilder getAdvancedCommerceInfoOrBuilder() {
      if (advancedCommerceInfoBuilder_ != null) {
        return advancedCommerceInfoBuilder_.getMessageOrBuilder();
      } else {
        return advancedCommerceInfo_ == null ?
            AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
      }
    }
    /**
     * <code>AdvancedCommerce advanced_commerce_info = 12;</code>
     */
    private SingleFieldBuilder<
        AdvancedCommerce, AdvancedCommerce.Builder, AdvancedCommerceOrBuilder>
        internalGetAdvancedCommerceInfoFieldBuilder() {
      // Creates the field builder from the current value on first use and clears the plain field
      // it replaces.
      if (advancedCommerceInfoBuilder_ == null) {
        advancedCommerceInfoBuilder_ = new SingleFieldBuilder<>(
                getAdvancedCommerceInfo(),
                getParentForChildren(),
                isClean());
        advancedCommerceInfo_ = null;
      }
      return advancedCommerceInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice)
  private static final EnrollmentChoice DEFAULT_INSTANCE;
  static {
    // Created once at class load through the no-arg constructor. Every field holds its default,
    // and mergeFrom and toBuilder test against it by reference.
    DEFAULT_INSTANCE = new EnrollmentChoice();
  }

  public static EnrollmentChoice getDefaultInstance() {
    // The shared empty instance. Getters for unset fields of enclosing messages return it instead
    // of null.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. Every parseFrom and parseDelimitedFrom overload above goes
   * through it.
   */
  private static final Parser<EnrollmentChoice>
      PARSER = new AbstractParser<EnrollmentChoice>() {
    @Override
    public EnrollmentChoice parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so parses running on different threads share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every failure from this parser surfaces as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream errors are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. AbstractParser's public parse methods run
      // that check afterwards, and it passes for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<EnrollmentChoice> parser() {
    // Gives callers the same shared parser instance that the static parse methods use.
    return PARSER;
  }

  @Override
  public Parser<EnrollmentChoice> getParserForType() {
    // Instance-level access to the same parser, for code that works with messages generically.
    return PARSER;
  }

  @Override
  public EnrollmentChoice getDefaultInstanceForType() {
    // Returns the shared default instance, the same one getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }

}
