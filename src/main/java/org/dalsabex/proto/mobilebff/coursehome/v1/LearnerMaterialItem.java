/*
 * Represents one course material item as an immutable protocol buffer message of twenty-one
 * fields: text identifiers, counts, flags, two nested enums, a Timestamp and wrapper messages
 * whose presence is tracked. Values are gathered in the nested Builder through setters, merges or
 * Builder.mergeFrom reading wire tags, and buildPartial copies them into a new message,
 * translating the builder's per-field bits into the message's presence bits. The message writes
 * non-default fields in field-number order in writeTo, sizes them the same way in
 * getSerializedSize, and memoizes size and hash. Every static parse method goes through PARSER,
 * which fills a fresh builder started from DEFAULT_INSTANCE.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem}
 */
public final class LearnerMaterialItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem)
    LearnerMaterialItemOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the six message-typed fields only: 0x01 due_at_time, 0x02 question_count,
   * 0x04 is_passed_or_completed, 0x08 lock_custom_message, 0x10 download_size, 0x20
   * supports_touch. String, number, bool and enum fields have no bit here; their default value
   * stands for unset.
   */
  private int bitField0_;
  static {
    // Runs once when the class loads and compares the level recorded here with the protobuf
    // runtime on the classpath; if they are incompatible it throws, so loading fails at once
    // instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnerMaterialItem");
  }
  // Use LearnerMaterialItem.newBuilder() to construct.
  private LearnerMaterialItem(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the field initializers run first, and buildPartial0
    // then overwrites just the fields whose builder bits are set.
    super(builder);
  }
  /**
   * Used once, for DEFAULT_INSTANCE. The assignments restate the initializer defaults, empty
   * Strings and enum number 0, so every getter on the default instance returns a default value and
   * no presence bit is set.
   */
  private LearnerMaterialItem() {
    itemId_ = "";
    name_ = "";
    resourcePath_ = "";
    contentType_ = 0;
    lockedStatus_ = 0;
    reasonCode_ = 0;
    moduleId_ = "";
    lessonId_ = "";
  }

  /**
   * Comes from MobileCourseHomeProto; the nested enums find their own descriptors through it, and
   * hashCode mixes it in first.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // get the already prepared table.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LearnerMaterialItem.class, LearnerMaterialItem.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode}
   */
  public enum ReasonCode
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * 0 indicates a missing or invalid value.
     * </pre>
     *
     * <code>REASON_CODE_INVALID = 0;</code>
     */
    REASON_CODE_INVALID(0),
    /**
     * <code>REASON_CODE_PREMIUM = 1;</code>
     */
    REASON_CODE_PREMIUM(1),
    /**
     * <code>REASON_CODE_PASSABLE_ITEM_COMPLETION = 2;</code>
     */
    REASON_CODE_PASSABLE_ITEM_COMPLETION(2),
    /**
     * <code>REASON_CODE_PREMIUM_ITEM = 3;</code>
     */
    REASON_CODE_PREMIUM_ITEM(3),
    /**
     * <code>REASON_CODE_SESSION_PREVIEW = 4;</code>
     */
    REASON_CODE_SESSION_PREVIEW(4),
    /**
     * <code>REASON_CODE_SESSION_ENDED = 5;</code>
     */
    REASON_CODE_SESSION_ENDED(5),
    /**
     * <code>REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE = 6;</code>
     */
    REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE(6),
    /**
     * <code>REASON_CODE_ENROLLMENT_PREVIEW = 7;</code>
     */
    REASON_CODE_ENROLLMENT_PREVIEW(7),
    /**
     * <code>REASON_CODE_RESTRICTED_AUDIT = 8;</code>
     */
    REASON_CODE_RESTRICTED_AUDIT(8),
    /**
     * <code>REASON_CODE_TIMED_RELEASE_CONTENT = 9;</code>
     */
    REASON_CODE_TIMED_RELEASE_CONTENT(9),
    /**
     * <code>REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE = 10;</code>
     */
    REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE(10),
    /**
     * Stands for any wire number not listed above. Its -1 is never handed out: getNumber and
     * getValueDescriptor throw for it, so it can be read from a message but not written back
     * through this enum.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 0 indicates a missing or invalid value.
     * </pre>
     *
     * <code>REASON_CODE_INVALID = 0;</code>
     */
    public static final int REASON_CODE_INVALID_VALUE = 0;
    /**
     * <code>REASON_CODE_PREMIUM = 1;</code>
     */
    public static final int REASON_CODE_PREMIUM_VALUE = 1;
    /**
     * <code>REASON_CODE_PASSABLE_ITEM_COMPLETION = 2;</code>
     */
    public static final int REASON_CODE_PASSABLE_ITEM_COMPLETION_VALUE = 2;
    /**
     * <code>REASON_CODE_PREMIUM_ITEM = 3;</code>
     */
    public static final int REASON_CODE_PREMIUM_ITEM_VALUE = 3;
    /**
     * <code>REASON_CODE_SESSION_PREVIEW = 4;</code>
     */
    public static final int REASON_CODE_SESSION_PREVIEW_VALUE = 4;
    /**
     * <code>REASON_CODE_SESSION_ENDED = 5;</code>
     */
    public static final int REASON_CODE_SESSION_ENDED_VALUE = 5;
    /**
     * <code>REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE = 6;</code>
     */
    public static final int REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE_VALUE = 6;
    /**
     * <code>REASON_CODE_ENROLLMENT_PREVIEW = 7;</code>
     */
    public static final int REASON_CODE_ENROLLMENT_PREVIEW_VALUE = 7;
    /**
     * <code>REASON_CODE_RESTRICTED_AUDIT = 8;</code>
     */
    public static final int REASON_CODE_RESTRICTED_AUDIT_VALUE = 8;
    /**
     * <code>REASON_CODE_TIMED_RELEASE_CONTENT = 9;</code>
     */
    public static final int REASON_CODE_TIMED_RELEASE_CONTENT_VALUE = 9;
    /**
     * <code>REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE = 10;</code>
     */
    public static final int REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE_VALUE = 10;

    static {
      // Same load-time runtime check as the outer class, made separately because the nested enum
      // class initializes on its own.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "ReasonCode");
    }

    @Override
    public final int getNumber() {
      // The message keeps the raw number in its reasonCode_ int, so an unknown number read from
      // the wire is stored and rewritten as is; only this enum view cannot express it.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ReasonCode valueOf(int value) {
      // Behaves exactly like forNumber, including null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ReasonCode forNumber(int value) {
      // Numbers 0 to 10 map to constants; anything else, such as 11 or -1, gives null rather than
      // UNRECOGNIZED, and getReasonCode on the message or builder turns that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return REASON_CODE_INVALID;
        case 1: return REASON_CODE_PREMIUM;
        case 2: return REASON_CODE_PASSABLE_ITEM_COMPLETION;
        case 3: return REASON_CODE_PREMIUM_ITEM;
        case 4: return REASON_CODE_SESSION_PREVIEW;
        case 5: return REASON_CODE_SESSION_ENDED;
        case 6: return REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE;
        case 7: return REASON_CODE_ENROLLMENT_PREVIEW;
        case 8: return REASON_CODE_RESTRICTED_AUDIT;
        case 9: return REASON_CODE_TIMED_RELEASE_CONTENT;
        case 10: return REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ReasonCode>
        internalGetValueMap() {
      // Hands the runtime a number-to-constant lookup that avoids reflection.
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so it too answers null for unlisted numbers.
     */
    private static final Internal.EnumLiteMap<
        ReasonCode> internalValueMap =
          new Internal.EnumLiteMap<ReasonCode>() {
            @Override
            public ReasonCode findValueByNumber(int number) {
              return ReasonCode.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the enum descriptor by ordinal, so the declaration order of the constants has to
      // match the order of values in the descriptor; UNRECOGNIZED, declared last, has no entry
      // there and therefore throws.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValue(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 1 among the message's nested enum types; LockedStatus.getDescriptor uses position
      // 0, so both lookups depend on the order of the nested enums in the message descriptor.
      return LearnerMaterialItem.getDescriptor().getEnumType(1);
    }

    /**
     * values() returns a fresh array on each call, so one copy is cached for valueOf(descriptor).
     */
    private static final ReasonCode[] VALUES = values();

    public static ReasonCode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // The type check is by identity, so a descriptor of any other enum throws. Index -1 yields
      // UNRECOGNIZED; any other index reads VALUES by position, e.g. index 3 gives
      // REASON_CODE_PREMIUM_ITEM.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number given in the constant's declaration; -1 only for UNRECOGNIZED, which
     * getNumber refuses to return.
     */
    private final int value;

    ReasonCode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode)
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus}
   */
  public enum LockedStatus
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * 0 indicates a missing or invalid value.
     * </pre>
     *
     * <code>LOCKED_STATUS_INVALID = 0;</code>
     */
    LOCKED_STATUS_INVALID(0),
    /**
     * <code>LOCKED_STATUS_LOCKED_FOR_SUBMITTING = 1;</code>
     */
    LOCKED_STATUS_LOCKED_FOR_SUBMITTING(1),
    /**
     * <code>LOCKED_STATUS_LOCKED_FULLY = 2;</code>
     */
    LOCKED_STATUS_LOCKED_FULLY(2),
    /**
     * Catches every number other than 0, 1 and 2, with the same restrictions as
     * ReasonCode.UNRECOGNIZED.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 0 indicates a missing or invalid value.
     * </pre>
     *
     * <code>LOCKED_STATUS_INVALID = 0;</code>
     */
    public static final int LOCKED_STATUS_INVALID_VALUE = 0;
    /**
     * <code>LOCKED_STATUS_LOCKED_FOR_SUBMITTING = 1;</code>
     */
    public static final int LOCKED_STATUS_LOCKED_FOR_SUBMITTING_VALUE = 1;
    /**
     * <code>LOCKED_STATUS_LOCKED_FULLY = 2;</code>
     */
    public static final int LOCKED_STATUS_LOCKED_FULLY_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "LockedStatus");
    }

    @Override
    public final int getNumber() {
      // Refuses UNRECOGNIZED; the message keeps the raw number in lockedStatus_, so nothing is
      // lost when this throws.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LockedStatus valueOf(int value) {
      // Same lookup as forNumber, with null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LockedStatus forNumber(int value) {
      // Numbers 0, 1 and 2 match; any other, for example 3, returns null, which getLockedStatus
      // reports as UNRECOGNIZED while getLockedStatusValue still returns 3.
      switch (value) {
        case 0: return LOCKED_STATUS_INVALID;
        case 1: return LOCKED_STATUS_LOCKED_FOR_SUBMITTING;
        case 2: return LOCKED_STATUS_LOCKED_FULLY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LockedStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        LockedStatus> internalValueMap =
          new Internal.EnumLiteMap<LockedStatus>() {
            @Override
            public LockedStatus findValueByNumber(int number) {
              // Runtime lookup that answers null for unlisted numbers, like forNumber.
              return LockedStatus.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal indexing ties the constant order to the descriptor: LOCKED_STATUS_LOCKED_FULLY,
      // ordinal 2, selects the third value in the descriptor.
      return getDescriptor().getValue(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 among the message's nested enum types.
      return LearnerMaterialItem.getDescriptor().getEnumType(0);
    }

    private static final LockedStatus[] VALUES = values();

    public static LockedStatus valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Index -1 maps to UNRECOGNIZED; index 1, for example, yields
      // LOCKED_STATUS_LOCKED_FOR_SUBMITTING from the cached VALUES array.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    LockedStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus)
  }

  /**
   * Field-number constants name the wire numbers used when writing and parsing, and hashCode mixes
   * them in so equal values in different fields hash differently.
   */
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Parsing stores a String, while setItemIdBytes on
   * the builder leaves a ByteString; each getter converts to the form it returns and caches it
   * here. volatile makes that cached replacement visible to other threads reading the same
   * message.
   */
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  /**
   * <code>string item_id = 1;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    // The first call on a ByteString-held value decodes it once and swaps in the String, so later
    // calls return without decoding.
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  /**
   * <code>string item_id = 1;</code>
   * @return The bytes for itemId.
   */
  @Override
  public ByteString getItemIdBytes() {
    // Mirror of getItemId: encodes the String once and caches the bytes, leaving the field in
    // ByteString form afterward.
    Object ref = itemId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * int32 with no presence tracking: 0 is both the default and the unset state, so writeTo skips
   * it and a received 0 looks the same as an absent field.
   */
  public static final int WEEK_NUMBER_FIELD_NUMBER = 2;
  private int weekNumber_ = 0;
  /**
   * <code>int32 week_number = 2;</code>
   * @return The weekNumber.
   */
  @Override
  public int getWeekNumber() {
    return weekNumber_;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString caching as itemId_.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // A ByteString form only arrives through the builder's setNameBytes; a parsed name is already
    // a String and is returned directly.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESOURCE_PATH_FIELD_NUMBER = 4;
  /**
   * Third string field with the same dual representation; empty means unset and is left off the
   * wire.
   */
  @SuppressWarnings("serial")
  private volatile Object resourcePath_ = "";
  /**
   * <code>string resource_path = 4;</code>
   * @return The resourcePath.
   */
  @Override
  public String getResourcePath() {
    Object ref = resourcePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      resourcePath_ = s;
      return s;
    }
  }
  /**
   * <code>string resource_path = 4;</code>
   * @return The bytes for resourcePath.
   */
  @Override
  public ByteString getResourcePathBytes() {
    Object ref = resourcePath_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      resourcePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 5;
  /**
   * null until a value is supplied; presence is read from bit 0x01 of bitField0_, not from this
   * reference.
   */
  private Timestamp dueAtTime_;
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return Whether the dueAtTime field is set.
   */
  @Override
  public boolean hasDueAtTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return The dueAtTime.
   */
  @Override
  public Timestamp getDueAtTime() {
    // Never null: when unset it returns the shared default Timestamp, so use hasDueAtTime to tell
    // an unset field from an explicit zero time.
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   */
  @Override
  public TimestampOrBuilder getDueAtTimeOrBuilder() {
    // Returns the stored message itself, since the immutable message keeps no nested builder.
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
  /**
   * Kept as a raw int so that a number ContentType does not list is still stored and written back
   * unchanged.
   */
  private int contentType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 6;</code>
   * @return The enum numeric value on the wire for contentType.
   */
  @Override public int getContentTypeValue() {
    return contentType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 6;</code>
   * @return The contentType.
   */
  @Override public ContentType getContentType() {
    // Maps the raw number through ContentType.forNumber and replaces a null result with
    // UNRECOGNIZED; getContentTypeValue gives the raw number.
    ContentType result = ContentType.forNumber(contentType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 7;
  /**
   * Int32Value wrapper rather than a bare int32, so an explicit 0 can be sent and still be seen as
   * present through bit 0x02.
   */
  private Int32Value questionCount_;
  /**
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   * @return Whether the questionCount field is set.
   */
  @Override
  public boolean hasQuestionCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   * @return The questionCount.
   */
  @Override
  public Int32Value getQuestionCount() {
    // An unset count reads as a default Int32Value whose value is 0, identical to a set 0 except
    // for hasQuestionCount.
    return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   */
  @Override
  public Int32ValueOrBuilder getQuestionCountOrBuilder() {
    return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
  }

  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 8;
  /**
   * BoolValue wrapper with presence bit 0x04, which lets a sent false be told apart from no value.
   */
  private BoolValue isPassedOrCompleted_;
  /**
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   * @return Whether the isPassedOrCompleted field is set.
   */
  @Override
  public boolean hasIsPassedOrCompleted() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   * @return The isPassedOrCompleted.
   */
  @Override
  public BoolValue getIsPassedOrCompleted() {
    return isPassedOrCompleted_ == null ? BoolValue.getDefaultInstance() : isPassedOrCompleted_;
  }
  /**
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   */
  @Override
  public BoolValueOrBuilder getIsPassedOrCompletedOrBuilder() {
    return isPassedOrCompleted_ == null ? BoolValue.getDefaultInstance() : isPassedOrCompleted_;
  }

  public static final int LOCKED_STATUS_FIELD_NUMBER = 9;
  /**
   * Raw wire number of the nested LockedStatus; unknown numbers are kept.
   */
  private int lockedStatus_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   * @return The enum numeric value on the wire for lockedStatus.
   */
  @Override public int getLockedStatusValue() {
    return lockedStatus_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   * @return The lockedStatus.
   */
  @Override public LockedStatus getLockedStatus() {
    // forNumber returns null for unlisted numbers, so the result falls back to UNRECOGNIZED rather
    // than null.
    LockedStatus result = LockedStatus.forNumber(lockedStatus_);
    return result == null ? LockedStatus.UNRECOGNIZED : result;
  }

  public static final int REASON_CODE_FIELD_NUMBER = 10;
  /**
   * Raw ReasonCode number, stored and written the same way as lockedStatus_.
   */
  private int reasonCode_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   * @return The enum numeric value on the wire for reasonCode.
   */
  @Override public int getReasonCodeValue() {
    return reasonCode_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   * @return The reasonCode.
   */
  @Override public ReasonCode getReasonCode() {
    // A stored 11, for example, returns UNRECOGNIZED here while getReasonCodeValue still returns
    // 11.
    ReasonCode result = ReasonCode.forNumber(reasonCode_);
    return result == null ? ReasonCode.UNRECOGNIZED : result;
  }

  public static final int LOCK_CUSTOM_MESSAGE_FIELD_NUMBER = 11;
  /**
   * StringValue wrapper with presence bit 0x08, so an empty custom message can be distinguished
   * from none.
   */
  private StringValue lockCustomMessage_;
  /**
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   * @return Whether the lockCustomMessage field is set.
   */
  @Override
  public boolean hasLockCustomMessage() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   * @return The lockCustomMessage.
   */
  @Override
  public StringValue getLockCustomMessage() {
    return lockCustomMessage_ == null ? StringValue.getDefaultInstance() : lockCustomMessage_;
  }
  /**
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   */
  @Override
  public StringValueOrBuilder getLockCustomMessageOrBuilder() {
    return lockCustomMessage_ == null ? StringValue.getDefaultInstance() : lockCustomMessage_;
  }

  public static final int DOWNLOAD_SIZE_FIELD_NUMBER = 12;
  /**
   * Int32Value wrapper with presence bit 0x10.
   */
  private Int32Value downloadSize_;
  /**
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   * @return Whether the downloadSize field is set.
   */
  @Override
  public boolean hasDownloadSize() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   * @return The downloadSize.
   */
  @Override
  public Int32Value getDownloadSize() {
    return downloadSize_ == null ? Int32Value.getDefaultInstance() : downloadSize_;
  }
  /**
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   */
  @Override
  public Int32ValueOrBuilder getDownloadSizeOrBuilder() {
    return downloadSize_ == null ? Int32Value.getDefaultInstance() : downloadSize_;
  }

  public static final int MODULE_ID_FIELD_NUMBER = 13;
  /**
   * Another dual-form string; the empty string is its default and unset state.
   */
  @SuppressWarnings("serial")
  private volatile Object moduleId_ = "";
  /**
   * <code>string module_id = 13;</code>
   * @return The moduleId.
   */
  @Override
  public String getModuleId() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  /**
   * <code>string module_id = 13;</code>
   * @return The bytes for moduleId.
   */
  @Override
  public ByteString getModuleIdBytes() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LESSON_ID_FIELD_NUMBER = 14;
  /**
   * Same dual-form handling as the other string fields.
   */
  @SuppressWarnings("serial")
  private volatile Object lessonId_ = "";
  /**
   * <code>string lesson_id = 14;</code>
   * @return The lessonId.
   */
  @Override
  public String getLessonId() {
    Object ref = lessonId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      lessonId_ = s;
      return s;
    }
  }
  /**
   * <code>string lesson_id = 14;</code>
   * @return The bytes for lessonId.
   */
  @Override
  public ByteString getLessonIdBytes() {
    Object ref = lessonId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      lessonId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER = 15;
  /**
   * Plain bool without presence: false is the default and is never written.
   */
  private boolean containsWidgetQuestions_ = false;
  /**
   * <code>bool contains_widget_questions = 15;</code>
   * @return The containsWidgetQuestions.
   */
  @Override
  public boolean getContainsWidgetQuestions() {
    return containsWidgetQuestions_;
  }

  public static final int SUPPORTS_TOUCH_FIELD_NUMBER = 16;
  /**
   * BoolValue wrapper with presence bit 0x20, the highest of the message's six presence bits.
   */
  private BoolValue supportsTouch_;
  /**
   * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
   * @return Whether the supportsTouch field is set.
   */
  @Override
  public boolean hasSupportsTouch() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
   * @return The supportsTouch.
   */
  @Override
  public BoolValue getSupportsTouch() {
    return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
  }
  /**
   * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
   */
  @Override
  public BoolValueOrBuilder getSupportsTouchOrBuilder() {
    return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
  }

  public static final int HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER = 17;
  private boolean hasInVideoAssessments_ = false;
  /**
   * <code>bool has_in_video_assessments = 17;</code>
   * @return The hasInVideoAssessments.
   */
  @Override
  public boolean getHasInVideoAssessments() {
    return hasInVideoAssessments_;
  }

  public static final int TOTAL_WORK_DURATION_FIELD_NUMBER = 18;
  /**
   * int32 without presence; writeTo omits 0, and a negative value costs ten varint bytes plus its
   * tag.
   */
  private int totalWorkDuration_ = 0;
  /**
   * <code>int32 total_work_duration = 18;</code>
   * @return The totalWorkDuration.
   */
  @Override
  public int getTotalWorkDuration() {
    return totalWorkDuration_;
  }

  public static final int IS_HONORS_FIELD_NUMBER = 19;
  /**
   * Like containsWidgetQuestions_, this and the next two flags are omitted from output when false
   * and hashed through Internal.hashBoolean.
   */
  private boolean isHonors_ = false;
  /**
   * <code>bool is_honors = 19;</code>
   * @return The isHonors.
   */
  @Override
  public boolean getIsHonors() {
    return isHonors_;
  }

  public static final int IS_GRADABLE_FIELD_NUMBER = 20;
  private boolean isGradable_ = false;
  /**
   * <code>bool is_gradable = 20;</code>
   * @return The isGradable.
   */
  @Override
  public boolean getIsGradable() {
    return isGradable_;
  }

  public static final int IS_TIMED_FIELD_NUMBER = 21;
  private boolean isTimed_ = false;
  /**
   * <code>bool is_timed = 21;</code>
   * @return The isTimed.
   */
  @Override
  public boolean getIsTimed() {
    return isTimed_;
  }

  /**
   * Caches isInitialized: -1 not yet computed, 1 true, 0 false. No field is checked here, so the
   * first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes non-default fields in ascending field number, then any unknown fields captured while
   * parsing, so data this class does not know survives a parse and rewrite. Must stay in step with
   * getSerializedSize, whose total is used for length prefixes and buffer sizing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts the field in either String or ByteString form, so no conversion
    // happens just to test emptiness.
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 1, itemId_);
    }
    if (weekNumber_ != 0) {
      output.writeInt32(2, weekNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(resourcePath_)) {
      GeneratedMessage.writeString(output, 4, resourcePath_);
    }
    // Message fields test the presence bit, not the value: an explicitly set default Timestamp is
    // still written, as tag 42 with length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDueAtTime());
    }
    // Compares against the number of CONTENT_TYPE_INVALID, so any other number, recognized or not,
    // is written.
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(6, contentType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getQuestionCount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getIsPassedOrCompleted());
    }
    if (lockedStatus_ != LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
      output.writeEnum(9, lockedStatus_);
    }
    if (reasonCode_ != ReasonCode.REASON_CODE_INVALID.getNumber()) {
      output.writeEnum(10, reasonCode_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(11, getLockCustomMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(12, getDownloadSize());
    }
    if (!GeneratedMessage.isStringEmpty(moduleId_)) {
      GeneratedMessage.writeString(output, 13, moduleId_);
    }
    if (!GeneratedMessage.isStringEmpty(lessonId_)) {
      GeneratedMessage.writeString(output, 14, lessonId_);
    }
    // Booleans are written only when true; a false flag costs no bytes.
    if (containsWidgetQuestions_ != false) {
      output.writeBool(15, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(16, getSupportsTouch());
    }
    if (hasInVideoAssessments_ != false) {
      output.writeBool(17, hasInVideoAssessments_);
    }
    if (totalWorkDuration_ != 0) {
      output.writeInt32(18, totalWorkDuration_);
    }
    if (isHonors_ != false) {
      output.writeBool(19, isHonors_);
    }
    if (isGradable_ != false) {
      output.writeBool(20, isGradable_);
    }
    if (isTimed_ != false) {
      output.writeBool(21, isTimed_);
    }
    // Unknown fields go last whatever their numbers, so output order can differ from input order
    // when unknown fields were interleaved.
    getUnknownFields().writeTo(output);
  }

  /**
   * Memoized in the inherited memoizedSize, which starts at -1; the message is immutable, so one
   * computation serves all later calls.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is tag bytes plus payload: an item_id of abc costs 1 tag byte, 1 length byte and 3
    // data bytes, 5 in all.
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(1, itemId_);
    }
    if (weekNumber_ != 0) {
      // weekNumber_ 3 adds computeInt32Size(2, 3) = 2 bytes; a negative value such as -1 adds 11,
      // since int32 negatives are encoded as ten-byte varints.
      size += CodedOutputStream.computeInt32Size(2, weekNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(resourcePath_)) {
      size += GeneratedMessage.computeStringSize(4, resourcePath_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // A present message adds its tag, a length varint and its body; an empty Timestamp adds 2
      // bytes.
      size += CodedOutputStream.computeMessageSize(5, getDueAtTime());
    }
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, contentType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getQuestionCount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getIsPassedOrCompleted());
    }
    if (lockedStatus_ != LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(9, lockedStatus_);
    }
    if (reasonCode_ != ReasonCode.REASON_CODE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(10, reasonCode_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getLockCustomMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getDownloadSize());
    }
    if (!GeneratedMessage.isStringEmpty(moduleId_)) {
      size += GeneratedMessage.computeStringSize(13, moduleId_);
    }
    if (!GeneratedMessage.isStringEmpty(lessonId_)) {
      size += GeneratedMessage.computeStringSize(14, lessonId_);
    }
    if (containsWidgetQuestions_ != false) {
      size += CodedOutputStream.computeBoolSize(15, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // Field numbers from 16 up need a two-byte tag, so a present default supports_touch adds 3
      // bytes: 2 for the tag and 1 for the zero length.
      size += CodedOutputStream.computeMessageSize(16, getSupportsTouch());
    }
    if (hasInVideoAssessments_ != false) {
      size += CodedOutputStream.computeBoolSize(17, hasInVideoAssessments_);
    }
    if (totalWorkDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(18, totalWorkDuration_);
    }
    if (isHonors_ != false) {
      size += CodedOutputStream.computeBoolSize(19, isHonors_);
    }
    if (isGradable_ != false) {
      size += CodedOutputStream.computeBoolSize(20, isGradable_);
    }
    if (isTimed_ != false) {
      size += CodedOutputStream.computeBoolSize(21, isTimed_);
    }
    // Unknown fields count too, so the cached size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Anything that is not a LearnerMaterialItem goes to super.equals. Strings compare decoded text,
   * so String and ByteString forms with the same UTF-8 are equal. Message fields compare presence
   * first, so an unset field and one set to its default differ. Unknown fields must also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LearnerMaterialItem)) {
      return super.equals(obj);
    }
    LearnerMaterialItem other = (LearnerMaterialItem) obj;

    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getResourcePath()
        .equals(other.getResourcePath())) return false;
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    // Raw ints are compared, not enum constants, so two different unrecognized numbers stay
    // unequal.
    if (contentType_ != other.contentType_) return false;
    if (hasQuestionCount() != other.hasQuestionCount()) return false;
    if (hasQuestionCount()) {
      if (!getQuestionCount()
          .equals(other.getQuestionCount())) return false;
    }
    if (hasIsPassedOrCompleted() != other.hasIsPassedOrCompleted()) return false;
    if (hasIsPassedOrCompleted()) {
      if (!getIsPassedOrCompleted()
          .equals(other.getIsPassedOrCompleted())) return false;
    }
    if (lockedStatus_ != other.lockedStatus_) return false;
    if (reasonCode_ != other.reasonCode_) return false;
    if (hasLockCustomMessage() != other.hasLockCustomMessage()) return false;
    if (hasLockCustomMessage()) {
      if (!getLockCustomMessage()
          .equals(other.getLockCustomMessage())) return false;
    }
    if (hasDownloadSize() != other.hasDownloadSize()) return false;
    if (hasDownloadSize()) {
      if (!getDownloadSize()
          .equals(other.getDownloadSize())) return false;
    }
    if (!getModuleId()
        .equals(other.getModuleId())) return false;
    if (!getLessonId()
        .equals(other.getLessonId())) return false;
    if (getContainsWidgetQuestions()
        != other.getContainsWidgetQuestions()) return false;
    if (hasSupportsTouch() != other.hasSupportsTouch()) return false;
    if (hasSupportsTouch()) {
      if (!getSupportsTouch()
          .equals(other.getSupportsTouch())) return false;
    }
    if (getHasInVideoAssessments()
        != other.getHasInVideoAssessments()) return false;
    if (getTotalWorkDuration()
        != other.getTotalWorkDuration()) return false;
    if (getIsHonors()
        != other.getIsHonors()) return false;
    if (getIsGradable()
        != other.getIsGradable()) return false;
    if (getIsTimed()
        != other.getIsTimed()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Memoized in memoizedHashCode, where 0 means not yet computed. Each field folds in its number
   * with factor 37, then its value with factor 53; optional message fields contribute only when
   * present, mirroring equals so that equal messages hash equally.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Folds in the message type first, so identical field values in another message type start
    // from a different value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getResourcePath().hashCode();
    if (hasDueAtTime()) {
      hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDueAtTime().hashCode();
    }
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + contentType_;
    if (hasQuestionCount()) {
      hash = (37 * hash) + QUESTION_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getQuestionCount().hashCode();
    }
    if (hasIsPassedOrCompleted()) {
      hash = (37 * hash) + IS_PASSED_OR_COMPLETED_FIELD_NUMBER;
      hash = (53 * hash) + getIsPassedOrCompleted().hashCode();
    }
    hash = (37 * hash) + LOCKED_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + lockedStatus_;
    hash = (37 * hash) + REASON_CODE_FIELD_NUMBER;
    hash = (53 * hash) + reasonCode_;
    if (hasLockCustomMessage()) {
      hash = (37 * hash) + LOCK_CUSTOM_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLockCustomMessage().hashCode();
    }
    if (hasDownloadSize()) {
      hash = (37 * hash) + DOWNLOAD_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getDownloadSize().hashCode();
    }
    hash = (37 * hash) + MODULE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModuleId().hashCode();
    hash = (37 * hash) + LESSON_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLessonId().hashCode();
    hash = (37 * hash) + CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER;
    // Internal.hashBoolean maps true and false to fixed ints so flags contribute like numbers.
    hash = (53 * hash) + Internal.hashBoolean(
        getContainsWidgetQuestions());
    if (hasSupportsTouch()) {
      hash = (37 * hash) + SUPPORTS_TOUCH_FIELD_NUMBER;
      hash = (53 * hash) + getSupportsTouch().hashCode();
    }
    hash = (37 * hash) + HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasInVideoAssessments());
    hash = (37 * hash) + TOTAL_WORK_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + getTotalWorkDuration();
    hash = (37 * hash) + IS_HONORS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsHonors());
    hash = (37 * hash) + IS_GRADABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsGradable());
    hash = (37 * hash) + IS_TIMED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsTimed());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-oriented overloads hand the input to PARSER, whose inherited parseFrom runs
   * parsePartialFrom below and then checks initialization, which always passes for this message.
   */
  public static LearnerMaterialItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is forwarded to Builder.mergeFrom and on to the nested readMessage calls.
   */
  public static LearnerMaterialItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LearnerMaterialItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LearnerMaterialItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LearnerMaterialItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LearnerMaterialItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
   * as its IOException instead of a parse error.
   */
  public static LearnerMaterialItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LearnerMaterialItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * back to back with writeDelimitedTo can be read one at a time; at a clean end of stream it
   * returns null.
   */
  public static LearnerMaterialItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LearnerMaterialItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream until its end or a limit the caller has pushed on it.
   */
  public static LearnerMaterialItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LearnerMaterialItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as newBuilder(): every new builder starts empty.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the cheap branch of toBuilder, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LearnerMaterialItem prototype) {
    // Merges the prototype into an empty builder, so only its non-default values, present message
    // fields and unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder learns that its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem)
      LearnerMaterialItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LearnerMaterialItem.class, LearnerMaterialItem.Builder.class);
    }

    private Builder() {
      // Nested field builders are created now only when the runtime flag checked below demands it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so onChanged notifications reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When GeneratedMessage.alwaysUseFieldBuilders is set, every message-typed field gets its
      // SingleFieldBuilder now instead of on first nested access; the plain fields are then null
      // and reads go through the builders.
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetDueAtTimeFieldBuilder();
        internalGetQuestionCountFieldBuilder();
        internalGetIsPassedOrCompletedFieldBuilder();
        internalGetLockCustomMessageFieldBuilder();
        internalGetDownloadSizeFieldBuilder();
        internalGetSupportsTouchFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and zeroes every builder bit, so a following
      // buildPartial copies nothing. Nested field builders are disposed and dropped, and the next
      // nested access creates fresh ones.
      super.clear();
      bitField0_ = 0;
      itemId_ = "";
      weekNumber_ = 0;
      name_ = "";
      resourcePath_ = "";
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      contentType_ = 0;
      questionCount_ = null;
      if (questionCountBuilder_ != null) {
        questionCountBuilder_.dispose();
        questionCountBuilder_ = null;
      }
      isPassedOrCompleted_ = null;
      if (isPassedOrCompletedBuilder_ != null) {
        isPassedOrCompletedBuilder_.dispose();
        isPassedOrCompletedBuilder_ = null;
      }
      lockedStatus_ = 0;
      reasonCode_ = 0;
      lockCustomMessage_ = null;
      if (lockCustomMessageBuilder_ != null) {
        lockCustomMessageBuilder_.dispose();
        lockCustomMessageBuilder_ = null;
      }
      downloadSize_ = null;
      if (downloadSizeBuilder_ != null) {
        downloadSizeBuilder_.dispose();
        downloadSizeBuilder_ = null;
      }
      moduleId_ = "";
      lessonId_ = "";
      containsWidgetQuestions_ = false;
      supportsTouch_ = null;
      if (supportsTouchBuilder_ != null) {
        supportsTouchBuilder_.dispose();
        supportsTouchBuilder_ = null;
      }
      hasInVideoAssessments_ = false;
      totalWorkDuration_ = 0;
      isHonors_ = false;
      isGradable_ = false;
      isTimed_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_descriptor;
    }

    @Override
    public LearnerMaterialItem getDefaultInstanceForType() {
      return LearnerMaterialItem.getDefaultInstance();
    }

    @Override
    public LearnerMaterialItem build() {
      // isInitialized returns true for this message, so build returns the same as buildPartial.
      LearnerMaterialItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LearnerMaterialItem buildPartial() {
      LearnerMaterialItem result = new LearnerMaterialItem(this);
      // A builder with no bits set copies nothing, and the new message keeps its initializer
      // defaults, the same values DEFAULT_INSTANCE holds.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so its next change notifies a parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bit is set. The builder has one bit per field in field
     * order (0x1 item_id up to 0x100000 is_timed), while the message keeps presence bits only for
     * its six message fields, packed densely: builder 0x10 becomes 0x01, 0x40 becomes 0x02, 0x80
     * becomes 0x04, 0x400 becomes 0x08, 0x800 becomes 0x10 and 0x8000 becomes 0x20.
     */
    private void buildPartial0(LearnerMaterialItem result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the reference as is, so a ByteString-held value stays undecoded until the
        // message's getter needs a String.
        result.itemId_ = itemId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.weekNumber_ = weekNumber_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.resourcePath_ = resourcePath_;
      }
      // Collects presence bits for the result in the message's own layout.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Once a nested field builder exists it holds the value, so it is built into an immutable
        // snapshot; otherwise the plain field is used directly.
        result.dueAtTime_ = dueAtTimeBuilder_ == null
            ? dueAtTime_
            : dueAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.contentType_ = contentType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.questionCount_ = questionCountBuilder_ == null
            ? questionCount_
            : questionCountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isPassedOrCompleted_ = isPassedOrCompletedBuilder_ == null
            ? isPassedOrCompleted_
            : isPassedOrCompletedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.lockedStatus_ = lockedStatus_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.reasonCode_ = reasonCode_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.lockCustomMessage_ = lockCustomMessageBuilder_ == null
            ? lockCustomMessage_
            : lockCustomMessageBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.downloadSize_ = downloadSizeBuilder_ == null
            ? downloadSize_
            : downloadSizeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.moduleId_ = moduleId_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.lessonId_ = lessonId_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.containsWidgetQuestions_ = containsWidgetQuestions_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.supportsTouch_ = supportsTouchBuilder_ == null
            ? supportsTouch_
            : supportsTouchBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.hasInVideoAssessments_ = hasInVideoAssessments_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.totalWorkDuration_ = totalWorkDuration_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.isHonors_ = isHonors_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.isGradable_ = isGradable_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.isTimed_ = isTimed_;
      }
      // The result is a fresh message whose bitField0_ is 0 before this OR, so it ends up holding
      // exactly the collected bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed merge below; any other Message goes to the superclass,
      // which merges by matching field descriptors.
      if (other instanceof LearnerMaterialItem) {
        return mergeFrom((LearnerMaterialItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LearnerMaterialItem other) {
      // Merging the shared default instance is skipped outright, since it holds no non-default
      // values.
      if (other == LearnerMaterialItem.getDefaultInstance()) return this;
      // Strings, numbers, booleans and enums are copied only when other's value is non-default, so
      // a merge never resets a field here to empty, 0 or false. With weekNumber 3 here, merging
      // other's 0 keeps 3 and merging other's 5 gives 5.
      if (!other.getItemId().isEmpty()) {
        // The getItemId check has already left a String in other.itemId_, so this copies that
        // decoded String reference.
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getWeekNumber() != 0) {
        // Goes through the setter, which also sets bit 0x2 and calls onChanged.
        setWeekNumber(other.getWeekNumber());
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getResourcePath().isEmpty()) {
        resourcePath_ = other.resourcePath_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasDueAtTime()) {
        // Present message fields merge recursively instead of replacing, so fields left unset in
        // other's Timestamp keep their current values here.
        mergeDueAtTime(other.getDueAtTime());
      }
      // Reads other.contentType_ directly, so an unrecognized number is carried over as well.
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      if (other.hasQuestionCount()) {
        mergeQuestionCount(other.getQuestionCount());
      }
      if (other.hasIsPassedOrCompleted()) {
        mergeIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      if (other.lockedStatus_ != 0) {
        setLockedStatusValue(other.getLockedStatusValue());
      }
      if (other.reasonCode_ != 0) {
        setReasonCodeValue(other.getReasonCodeValue());
      }
      if (other.hasLockCustomMessage()) {
        mergeLockCustomMessage(other.getLockCustomMessage());
      }
      if (other.hasDownloadSize()) {
        mergeDownloadSize(other.getDownloadSize());
      }
      if (!other.getModuleId().isEmpty()) {
        moduleId_ = other.moduleId_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getLessonId().isEmpty()) {
        lessonId_ = other.lessonId_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (other.getContainsWidgetQuestions() != false) {
        setContainsWidgetQuestions(other.getContainsWidgetQuestions());
      }
      if (other.hasSupportsTouch()) {
        mergeSupportsTouch(other.getSupportsTouch());
      }
      if (other.getHasInVideoAssessments() != false) {
        setHasInVideoAssessments(other.getHasInVideoAssessments());
      }
      if (other.getTotalWorkDuration() != 0) {
        setTotalWorkDuration(other.getTotalWorkDuration());
      }
      if (other.getIsHonors() != false) {
        setIsHonors(other.getIsHonors());
      }
      if (other.getIsGradable() != false) {
        setIsGradable(other.getIsGradable());
      }
      if (other.getIsTimed() != false) {
        setIsTimed(other.getIsTimed());
      }
      // Unknown fields from other are merged into this builder's unknown field set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, so a builder can always be built.
      return true;
    }

    /**
     * Reads tags until 0, the end of input or of a caller's limit, or until an end-group tag. Each
     * tag is the field number shifted left three bits ORed with the wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint, 42 is field 5 length-delimited. A tag not listed,
     * including a known field with an unexpected wire type, goes to parseUnknownField.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry fails here, before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case below treats as completion.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
              // the field receives a String here. A repeated field 1 overwrites the earlier value.
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte negative value
              // round-trips.
              weekNumber_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              resourcePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // readMessage merges into the nested builder, so if field 5 appears twice the two
              // occurrences combine instead of the last one replacing the first. The nested
              // builder is created on first use.
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // readEnum returns the raw number without checking it, so unknown enum numbers are
              // stored here rather than routed to unknown fields.
              contentType_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              input.readMessage(
                  internalGetQuestionCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetIsPassedOrCompletedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              lockedStatus_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              reasonCode_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              input.readMessage(
                  internalGetLockCustomMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetDownloadSizeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              moduleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              lessonId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 120: {
              // readBool treats any non-zero varint as true.
              containsWidgetQuestions_ = input.readBool();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // From field 16 the tag needs two varint bytes: (16 << 3) | 2 = 130.
            case 130: {
              input.readMessage(
                  internalGetSupportsTouchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            // (17 << 3) | 0 = 136, a varint-typed bool.
            case 136: {
              hasInVideoAssessments_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              totalWorkDuration_ = input.readInt32();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              isHonors_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 160: {
              isGradable_ = input.readBool();
              bitField0_ |= 0x00080000;
              break;
            } // case 160
            case 168: {
              isTimed_ = input.readBool();
              bitField0_ |= 0x00100000;
              break;
            } // case 168
            default: {
              // Hands the field to the superclass, which returns false only for an end-group tag,
              // and that ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back an IOException that was wrapped during reading, or this
        // exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent is told about fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order, 0x1 for item_id up to 0x100000 for is_timed.
     * Setters, parse cases and getXBuilder calls set a bit, clear methods remove it, and
     * buildPartial0 copies only flagged fields.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message field, since a builder is not thread-safe; holds a String
     * or ByteString the same way.
     */
    private Object itemId_ = "";
    /**
     * <code>string item_id = 1;</code>
     * @return The itemId.
     */
    @Override
    public String getItemId() {
      // Decodes and caches a ByteString set through setItemIdBytes; a String is returned directly.
      Object ref = itemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string item_id = 1;</code>
     * @return The bytes for itemId.
     */
    @Override
    public ByteString
        getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        itemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string item_id = 1;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      // null is rejected; clearItemId is the way to reset.
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      // Resets to the default instance's empty value and drops bit 0x1, so a later buildPartial
      // leaves item_id at its default.
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 1;</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so later decoding in
      // getItemId stays lossless.
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of week_number; the bit, not the value, decides whether buildPartial0 copies
     * it.
     */
    private int weekNumber_ ;
    /**
     * <code>int32 week_number = 2;</code>
     * @return The weekNumber.
     */
    @Override
    public int getWeekNumber() {
      return weekNumber_;
    }
    /**
     * <code>int32 week_number = 2;</code>
     * @param value The weekNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWeekNumber(int value) {

      // Sets bit 0x2 even for 0; the built message then holds 0 and writeTo omits it, so setting 0
      // and clearing give the same output.
      weekNumber_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 week_number = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekNumber() {
      bitField0_ = (bitField0_ & ~0x00000002);
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 3;</code>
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
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Same reset pattern as clearItemId, using bit 0x4.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setItemIdBytes before anything is stored.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder copy of resource_path, bit 0x8.
     */
    private Object resourcePath_ = "";
    /**
     * <code>string resource_path = 4;</code>
     * @return The resourcePath.
     */
    @Override
    public String getResourcePath() {
      Object ref = resourcePath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resourcePath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string resource_path = 4;</code>
     * @return The bytes for resourcePath.
     */
    @Override
    public ByteString
        getResourcePathBytes() {
      Object ref = resourcePath_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        resourcePath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string resource_path = 4;</code>
     * @param value The resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string resource_path = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourcePath() {
      resourcePath_ = getDefaultInstance().getResourcePath();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string resource_path = 4;</code>
     * @param value The bytes for resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Plain holder for due_at_time until a nested builder is requested; after that it stays null
     * and dueAtTimeBuilder_ holds the value.
     */
    private Timestamp dueAtTime_;
    /**
     * Created lazily by internalGetDueAtTimeFieldBuilder and dropped by clearDueAtTime or clear.
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return Whether the dueAtTime field is set.
     */
    @Override
    public boolean hasDueAtTime() {
      // Builder presence uses bit 0x10 here, which buildPartial0 turns into the message's 0x01.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return The dueAtTime.
     */
    @Override
    public Timestamp getDueAtTime() {
      // Reads whichever holder is active; with neither set it returns the shared default
      // Timestamp, never null.
      if (dueAtTimeBuilder_ == null) {
        return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
      } else {
        return dueAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder setDueAtTime(Timestamp value) {
      // The plain path rejects null with requireNonNull; with a live nested builder the value goes
      // to setMessage instead. Either way the value replaces, not merges, the current one.
      if (dueAtTimeBuilder_ == null) {
        Objects.requireNonNull(value);
        dueAtTime_ = value;
      } else {
        dueAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder setDueAtTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (dueAtTimeBuilder_ == null) {
        // Builds a snapshot at once; edits made to builderForValue afterward do not reach this
        // field.
        dueAtTime_ = builderForValue.build();
      } else {
        dueAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder mergeDueAtTime(Timestamp value) {
      // Merges field by field only when a non-default value is already present; otherwise the
      // argument simply replaces the field. For example, a stored Timestamp with seconds 10 merged
      // with one holding only nanos 5 becomes seconds 10 and nanos 5, because the argument's zero
      // seconds is not copied.
      if (dueAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          dueAtTime_ != null &&
          dueAtTime_ != Timestamp.getDefaultInstance()) {
          // Switches to a nested builder for the merge, which first moves the current value into
          // it.
          getDueAtTimeBuilder().mergeFrom(value);
        } else {
          dueAtTime_ = value;
        }
      } else {
        dueAtTimeBuilder_.mergeFrom(value);
      }
      if (dueAtTime_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder clearDueAtTime() {
      // Clears the bit and both holders, disposing and dropping the nested builder so the next
      // access starts afresh.
      bitField0_ = (bitField0_ & ~0x00000010);
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public com.google.protobuf.Timestamp.Builder getDueAtTimeBuilder() {
      // Marks the field present before handing out the nested builder, so an untouched builder
      // still yields an explicit default Timestamp in the built message, written as tag 42 with
      // length 0.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    @Override
    public TimestampOrBuilder getDueAtTimeOrBuilder() {
      // Returns the live builder view when one exists, so callers see edits in progress without
      // building.
      if (dueAtTimeBuilder_ != null) {
        return dueAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return dueAtTime_ == null ?
            Timestamp.getDefaultInstance() : dueAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetDueAtTimeFieldBuilder() {
      // Creates the SingleFieldBuilder on first need, seeded with the current value, parented to
      // this builder and told whether this builder is clean, then nulls the plain field so the
      // nested builder is the sole holder.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new SingleFieldBuilder<>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    /**
     * Builder copy of content_type as a raw number, bit 0x20.
     */
    private int contentType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 6;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    @Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 6;</code>
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Accepts any int, including numbers ContentType does not list; they are written unchanged.
      contentType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 6;</code>
     * @return The contentType.
     */
    @Override
    public ContentType getContentType() {
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 6;</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(ContentType value) {
      // null throws. The enum's number is stored, so for listed values this setter and
      // setContentTypeValue lead to the same state.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.ContentType content_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resetting to 0 matches the value writeTo treats as absent.
      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * question_count holder with the same plain-field and nested-builder handoff as due_at_time,
     * using builder bit 0x40.
     */
    private Int32Value questionCount_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> questionCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return Whether the questionCount field is set.
     */
    @Override
    public boolean hasQuestionCount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return The questionCount.
     */
    @Override
    public Int32Value getQuestionCount() {
      if (questionCountBuilder_ == null) {
        return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
      } else {
        return questionCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder setQuestionCount(Int32Value value) {
      // Replaces rather than merges; a value of 0 still counts as present.
      if (questionCountBuilder_ == null) {
        Objects.requireNonNull(value);
        questionCount_ = value;
      } else {
        questionCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder setQuestionCount(
        Int32Value.Builder builderForValue) {
      if (questionCountBuilder_ == null) {
        questionCount_ = builderForValue.build();
      } else {
        questionCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder mergeQuestionCount(Int32Value value) {
      // Merging an Int32Value with value 0 into a stored 7 keeps 7, since a zero value is not
      // copied in a merge; merging 4 gives 4. If nothing is stored yet, or only the default
      // instance, the argument replaces it.
      if (questionCountBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          questionCount_ != null &&
          questionCount_ != Int32Value.getDefaultInstance()) {
          getQuestionCountBuilder().mergeFrom(value);
        } else {
          questionCount_ = value;
        }
      } else {
        questionCountBuilder_.mergeFrom(value);
      }
      if (questionCount_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder clearQuestionCount() {
      // Afterwards hasQuestionCount is false and the built message omits field 7.
      bitField0_ = (bitField0_ & ~0x00000040);
      questionCount_ = null;
      if (questionCountBuilder_ != null) {
        questionCountBuilder_.dispose();
        questionCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Int32Value.Builder getQuestionCountBuilder() {
      // Sets bit 0x40 first, so the field becomes present even if the returned builder is never
      // touched.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetQuestionCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    @Override
    public Int32ValueOrBuilder getQuestionCountOrBuilder() {
      if (questionCountBuilder_ != null) {
        return questionCountBuilder_.getMessageOrBuilder();
      } else {
        return questionCount_ == null ?
            Int32Value.getDefaultInstance() : questionCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetQuestionCountFieldBuilder() {
      // Lazy creation as for due_at_time; the plain field is nulled once the nested builder owns
      // the value.
      if (questionCountBuilder_ == null) {
        questionCountBuilder_ = new SingleFieldBuilder<>(
                getQuestionCount(),
                getParentForChildren(),
                isClean());
        questionCount_ = null;
      }
      return questionCountBuilder_;
    }

    /**
     * is_passed_or_completed holder, builder bit 0x80, message bit 0x04.
     */
    private BoolValue isPassedOrCompleted_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> isPassedOrCompletedBuilder_;
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return Whether the isPassedOrCompleted field is set.
     */
    @Override
    public boolean hasIsPassedOrCompleted() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return The isPassedOrCompleted.
     */
    @Override
    public BoolValue getIsPassedOrCompleted() {
      if (isPassedOrCompletedBuilder_ == null) {
        return isPassedOrCompleted_ == null ? BoolValue.getDefaultInstance() : isPassedOrCompleted_;
      } else {
        return isPassedOrCompletedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder setIsPassedOrCompleted(BoolValue value) {
      // An explicit BoolValue false set here is still present and written as a zero-length message
      // under tag 66.
      if (isPassedOrCompletedBuilder_ == null) {
        Objects.requireNonNull(value);
        isPassedOrCompleted_ = value;
      } else {
        isPassedOrCompletedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder setIsPassedOrCompleted(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompleted_ = builderForValue.build();
      } else {
        isPassedOrCompletedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder mergeIsPassedOrCompleted(BoolValue value) {
      // A stored true merged with a BoolValue holding false stays true, since false is not copied
      // in a merge; only a replace through setIsPassedOrCompleted turns it false.
      if (isPassedOrCompletedBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          isPassedOrCompleted_ != null &&
          isPassedOrCompleted_ != BoolValue.getDefaultInstance()) {
          getIsPassedOrCompletedBuilder().mergeFrom(value);
        } else {
          isPassedOrCompleted_ = value;
        }
      } else {
        isPassedOrCompletedBuilder_.mergeFrom(value);
      }
      if (isPassedOrCompleted_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder clearIsPassedOrCompleted() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isPassedOrCompleted_ = null;
      if (isPassedOrCompletedBuilder_ != null) {
        isPassedOrCompletedBuilder_.dispose();
        isPassedOrCompletedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public BoolValue.Builder getIsPassedOrCompletedBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetIsPassedOrCompletedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    @Override
    public BoolValueOrBuilder getIsPassedOrCompletedOrBuilder() {
      if (isPassedOrCompletedBuilder_ != null) {
        return isPassedOrCompletedBuilder_.getMessageOrBuilder();
      } else {
        return isPassedOrCompleted_ == null ?
            BoolValue.getDefaultInstance() : isPassedOrCompleted_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetIsPassedOrCompletedFieldBuilder() {
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompletedBuilder_ = new SingleFieldBuilder<>(
                getIsPassedOrCompleted(),
                getParentForChildren(),
                isClean());
        isPassedOrCompleted_ = null;
      }
      return isPassedOrCompletedBuilder_;
    }

    /**
     * Builder copy of locked_status as its raw number, bit 0x100.
     */
    private int lockedStatus_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The enum numeric value on the wire for lockedStatus.
     */
    @Override public int getLockedStatusValue() {
      return lockedStatus_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @param value The enum numeric value on the wire for lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatusValue(int value) {
      // Stores any int, so a number LockedStatus does not list, such as 7, is kept and reported as
      // UNRECOGNIZED by getLockedStatus.
      lockedStatus_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The lockedStatus.
     */
    @Override
    public LockedStatus getLockedStatus() {
      LockedStatus result = LockedStatus.forNumber(lockedStatus_);
      return result == null ? LockedStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @param value The lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatus(LockedStatus value) {
      // Passing LockedStatus.UNRECOGNIZED throws IllegalArgumentException from getNumber; a raw
      // number goes through setLockedStatusValue instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000100;
      lockedStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLockedStatus() {
      bitField0_ = (bitField0_ & ~0x00000100);
      lockedStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of reason_code as its raw number, bit 0x200.
     */
    private int reasonCode_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The enum numeric value on the wire for reasonCode.
     */
    @Override public int getReasonCodeValue() {
      return reasonCode_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @param value The enum numeric value on the wire for reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCodeValue(int value) {
      reasonCode_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The reasonCode.
     */
    @Override
    public ReasonCode getReasonCode() {
      ReasonCode result = ReasonCode.forNumber(reasonCode_);
      return result == null ? ReasonCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @param value The reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCode(ReasonCode value) {
      // ReasonCode.UNRECOGNIZED cannot be stored this way, as its getNumber throws.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000200;
      reasonCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearReasonCode() {
      bitField0_ = (bitField0_ & ~0x00000200);
      reasonCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * lock_custom_message holder, builder bit 0x400, message bit 0x08.
     */
    private StringValue lockCustomMessage_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> lockCustomMessageBuilder_;
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return Whether the lockCustomMessage field is set.
     */
    @Override
    public boolean hasLockCustomMessage() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return The lockCustomMessage.
     */
    @Override
    public StringValue getLockCustomMessage() {
      if (lockCustomMessageBuilder_ == null) {
        return lockCustomMessage_ == null ? StringValue.getDefaultInstance() : lockCustomMessage_;
      } else {
        return lockCustomMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder setLockCustomMessage(StringValue value) {
      // A StringValue with empty text set here is still present and written under tag 90 with
      // length 0.
      if (lockCustomMessageBuilder_ == null) {
        Objects.requireNonNull(value);
        lockCustomMessage_ = value;
      } else {
        lockCustomMessageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder setLockCustomMessage(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessage_ = builderForValue.build();
      } else {
        lockCustomMessageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder mergeLockCustomMessage(StringValue value) {
      // A stored StringValue with text merged with one holding empty text keeps its text, as an
      // empty string is not copied in a merge; a non-empty argument replaces the text.
      if (lockCustomMessageBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          lockCustomMessage_ != null &&
          lockCustomMessage_ != StringValue.getDefaultInstance()) {
          getLockCustomMessageBuilder().mergeFrom(value);
        } else {
          lockCustomMessage_ = value;
        }
      } else {
        lockCustomMessageBuilder_.mergeFrom(value);
      }
      if (lockCustomMessage_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder clearLockCustomMessage() {
      bitField0_ = (bitField0_ & ~0x00000400);
      lockCustomMessage_ = null;
      if (lockCustomMessageBuilder_ != null) {
        lockCustomMessageBuilder_.dispose();
        lockCustomMessageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public com.google.protobuf.StringValue.Builder getLockCustomMessageBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetLockCustomMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    @Override
    public StringValueOrBuilder getLockCustomMessageOrBuilder() {
      if (lockCustomMessageBuilder_ != null) {
        return lockCustomMessageBuilder_.getMessageOrBuilder();
      } else {
        return lockCustomMessage_ == null ?
            StringValue.getDefaultInstance() : lockCustomMessage_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetLockCustomMessageFieldBuilder() {
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessageBuilder_ = new SingleFieldBuilder<>(
                getLockCustomMessage(),
                getParentForChildren(),
                isClean());
        lockCustomMessage_ = null;
      }
      return lockCustomMessageBuilder_;
    }

    /**
     * download_size holder, builder bit 0x800, message bit 0x10.
     */
    private Int32Value downloadSize_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> downloadSizeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return Whether the downloadSize field is set.
     */
    @Override
    public boolean hasDownloadSize() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return The downloadSize.
     */
    @Override
    public Int32Value getDownloadSize() {
      if (downloadSizeBuilder_ == null) {
        return downloadSize_ == null ? Int32Value.getDefaultInstance() : downloadSize_;
      } else {
        return downloadSizeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder setDownloadSize(Int32Value value) {
      // Replacement, not merge; set to an Int32Value of 0 it still appears on the wire as tag 98
      // with length 0.
      if (downloadSizeBuilder_ == null) {
        Objects.requireNonNull(value);
        downloadSize_ = value;
      } else {
        downloadSizeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder setDownloadSize(
        Int32Value.Builder builderForValue) {
      if (downloadSizeBuilder_ == null) {
        downloadSize_ = builderForValue.build();
      } else {
        downloadSizeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder mergeDownloadSize(Int32Value value) {
      // Same merge rule as mergeQuestionCount: a zero value in the argument leaves a stored size
      // alone.
      if (downloadSizeBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          downloadSize_ != null &&
          downloadSize_ != Int32Value.getDefaultInstance()) {
          getDownloadSizeBuilder().mergeFrom(value);
        } else {
          downloadSize_ = value;
        }
      } else {
        downloadSizeBuilder_.mergeFrom(value);
      }
      if (downloadSize_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder clearDownloadSize() {
      bitField0_ = (bitField0_ & ~0x00000800);
      downloadSize_ = null;
      if (downloadSizeBuilder_ != null) {
        downloadSizeBuilder_.dispose();
        downloadSizeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Int32Value.Builder getDownloadSizeBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetDownloadSizeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    @Override
    public Int32ValueOrBuilder getDownloadSizeOrBuilder() {
      if (downloadSizeBuilder_ != null) {
        return downloadSizeBuilder_.getMessageOrBuilder();
      } else {
        return downloadSize_ == null ?
            Int32Value.getDefaultInstance() : downloadSize_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetDownloadSizeFieldBuilder() {
      if (downloadSizeBuilder_ == null) {
        downloadSizeBuilder_ = new SingleFieldBuilder<>(
                getDownloadSize(),
                getParentForChildren(),
                isClean());
        downloadSize_ = null;
      }
      return downloadSizeBuilder_;
    }

    /**
     * Builder copy of module_id, bit 0x1000, held as String or ByteString.
     */
    private Object moduleId_ = "";
    /**
     * <code>string module_id = 13;</code>
     * @return The moduleId.
     */
    @Override
    public String getModuleId() {
      Object ref = moduleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        moduleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string module_id = 13;</code>
     * @return The bytes for moduleId.
     */
    @Override
    public ByteString
        getModuleIdBytes() {
      Object ref = moduleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        moduleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string module_id = 13;</code>
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      moduleId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string module_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleId() {
      // Resets to empty and clears bit 0x1000.
      moduleId_ = getDefaultInstance().getModuleId();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string module_id = 13;</code>
     * @param value The bytes for moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before anything is stored.
      checkByteStringIsUtf8(value);
      moduleId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Builder copy of lesson_id, bit 0x2000.
     */
    private Object lessonId_ = "";
    /**
     * <code>string lesson_id = 14;</code>
     * @return The lessonId.
     */
    @Override
    public String getLessonId() {
      Object ref = lessonId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lessonId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string lesson_id = 14;</code>
     * @return The bytes for lessonId.
     */
    @Override
    public ByteString
        getLessonIdBytes() {
      Object ref = lessonId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lessonId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string lesson_id = 14;</code>
     * @param value The lessonId to set.
     * @return This builder for chaining.
     */
    public Builder setLessonId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      lessonId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>string lesson_id = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearLessonId() {
      lessonId_ = getDefaultInstance().getLessonId();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <code>string lesson_id = 14;</code>
     * @param value The bytes for lessonId to set.
     * @return This builder for chaining.
     */
    public Builder setLessonIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      lessonId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Builder flag for field 15, bit 0x4000; field 15 is the last one with a one-byte tag, (15 <<
     * 3) | 0 = 120.
     */
    private boolean containsWidgetQuestions_ ;
    /**
     * <code>bool contains_widget_questions = 15;</code>
     * @return The containsWidgetQuestions.
     */
    @Override
    public boolean getContainsWidgetQuestions() {
      return containsWidgetQuestions_;
    }
    /**
     * <code>bool contains_widget_questions = 15;</code>
     * @param value The containsWidgetQuestions to set.
     * @return This builder for chaining.
     */
    public Builder setContainsWidgetQuestions(boolean value) {

      // Setting false still sets the bit, but the built message omits false on the wire.
      containsWidgetQuestions_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>bool contains_widget_questions = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearContainsWidgetQuestions() {
      bitField0_ = (bitField0_ & ~0x00004000);
      containsWidgetQuestions_ = false;
      onChanged();
      return this;
    }

    /**
     * supports_touch holder, builder bit 0x8000, message bit 0x20.
     */
    private BoolValue supportsTouch_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> supportsTouchBuilder_;
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     * @return Whether the supportsTouch field is set.
     */
    @Override
    public boolean hasSupportsTouch() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     * @return The supportsTouch.
     */
    @Override
    public BoolValue getSupportsTouch() {
      if (supportsTouchBuilder_ == null) {
        return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
      } else {
        return supportsTouchBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public Builder setSupportsTouch(BoolValue value) {
      if (supportsTouchBuilder_ == null) {
        Objects.requireNonNull(value);
        supportsTouch_ = value;
      } else {
        supportsTouchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public Builder setSupportsTouch(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (supportsTouchBuilder_ == null) {
        supportsTouch_ = builderForValue.build();
      } else {
        supportsTouchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public Builder mergeSupportsTouch(BoolValue value) {
      // Same rule as mergeIsPassedOrCompleted: false in the argument does not overwrite a stored
      // true.
      if (supportsTouchBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
          supportsTouch_ != null &&
          supportsTouch_ != BoolValue.getDefaultInstance()) {
          getSupportsTouchBuilder().mergeFrom(value);
        } else {
          supportsTouch_ = value;
        }
      } else {
        supportsTouchBuilder_.mergeFrom(value);
      }
      if (supportsTouch_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public Builder clearSupportsTouch() {
      bitField0_ = (bitField0_ & ~0x00008000);
      supportsTouch_ = null;
      if (supportsTouchBuilder_ != null) {
        supportsTouchBuilder_.dispose();
        supportsTouchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public BoolValue.Builder getSupportsTouchBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetSupportsTouchFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    @Override
    public BoolValueOrBuilder getSupportsTouchOrBuilder() {
      if (supportsTouchBuilder_ != null) {
        return supportsTouchBuilder_.getMessageOrBuilder();
      } else {
        return supportsTouch_ == null ?
            BoolValue.getDefaultInstance() : supportsTouch_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetSupportsTouchFieldBuilder() {
      if (supportsTouchBuilder_ == null) {
        supportsTouchBuilder_ = new SingleFieldBuilder<>(
                getSupportsTouch(),
                getParentForChildren(),
                isClean());
        supportsTouch_ = null;
      }
      return supportsTouchBuilder_;
    }

    /**
     * Builder flag for field 17, bit 0x10000.
     */
    private boolean hasInVideoAssessments_ ;
    /**
     * <code>bool has_in_video_assessments = 17;</code>
     * @return The hasInVideoAssessments.
     */
    @Override
    public boolean getHasInVideoAssessments() {
      return hasInVideoAssessments_;
    }
    /**
     * <code>bool has_in_video_assessments = 17;</code>
     * @param value The hasInVideoAssessments to set.
     * @return This builder for chaining.
     */
    public Builder setHasInVideoAssessments(boolean value) {

      hasInVideoAssessments_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_in_video_assessments = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasInVideoAssessments() {
      bitField0_ = (bitField0_ & ~0x00010000);
      hasInVideoAssessments_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of total_work_duration, bit 0x20000.
     */
    private int totalWorkDuration_ ;
    /**
     * <code>int32 total_work_duration = 18;</code>
     * @return The totalWorkDuration.
     */
    @Override
    public int getTotalWorkDuration() {
      return totalWorkDuration_;
    }
    /**
     * <code>int32 total_work_duration = 18;</code>
     * @param value The totalWorkDuration to set.
     * @return This builder for chaining.
     */
    public Builder setTotalWorkDuration(int value) {

      // Negative values are accepted; -1 later costs 12 bytes on the wire, 2 for the tag and 10
      // for the varint.
      totalWorkDuration_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_work_duration = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalWorkDuration() {
      bitField0_ = (bitField0_ & ~0x00020000);
      totalWorkDuration_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder flag for field 19, bit 0x40000.
     */
    private boolean isHonors_ ;
    /**
     * <code>bool is_honors = 19;</code>
     * @return The isHonors.
     */
    @Override
    public boolean getIsHonors() {
      return isHonors_;
    }
    /**
     * <code>bool is_honors = 19;</code>
     * @param value The isHonors to set.
     * @return This builder for chaining.
     */
    public Builder setIsHonors(boolean value) {

      isHonors_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_honors = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsHonors() {
      bitField0_ = (bitField0_ & ~0x00040000);
      isHonors_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder flag for field 20, bit 0x80000.
     */
    private boolean isGradable_ ;
    /**
     * <code>bool is_gradable = 20;</code>
     * @return The isGradable.
     */
    @Override
    public boolean getIsGradable() {
      return isGradable_;
    }
    /**
     * <code>bool is_gradable = 20;</code>
     * @param value The isGradable to set.
     * @return This builder for chaining.
     */
    public Builder setIsGradable(boolean value) {

      isGradable_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_gradable = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsGradable() {
      bitField0_ = (bitField0_ & ~0x00080000);
      isGradable_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder flag for field 21, bit 0x100000, the highest bit this builder uses.
     */
    private boolean isTimed_ ;
    /**
     * <code>bool is_timed = 21;</code>
     * @return The isTimed.
     */
    @Override
    public boolean getIsTimed() {
      return isTimed_;
    }
    /**
     * <code>bool is_timed = 21;</code>
     * @param value The isTimed to set.
     * @return This builder for chaining.
     */
    public Builder setIsTimed(boolean value) {

      isTimed_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_timed = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsTimed() {
      // Clearing drops the bit, so buildPartial0 leaves is_timed at false.
      bitField0_ = (bitField0_ & ~0x00100000);
      isTimed_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem)
  private static final LearnerMaterialItem DEFAULT_INSTANCE;
  static {
    // Shared immutable empty message: returned by getDefaultInstance, used as the starting point
    // of newBuilder, and compared by identity in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new LearnerMaterialItem();
  }

  /**
   * Never null; every getter on it returns a default value.
   */
  public static LearnerMaterialItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse runs parsePartialFrom on a fresh builder. On failure the thrown
   * InvalidProtocolBufferException carries buildPartial() of what was read so far, which callers
   * can fetch with getUnfinishedMessage.
   */
  private static final Parser<LearnerMaterialItem>
      PARSER = new AbstractParser<LearnerMaterialItem>() {
    @Override
    public LearnerMaterialItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Parse errors keep their type and gain the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into a parse error so callers deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returned without an initialization check; the inherited parseFrom methods of
      // AbstractParser make that check afterward.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance every time; it holds no state of its own, only the builder each parse
   * creates.
   */
  public static Parser<LearnerMaterialItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<LearnerMaterialItem> getParserForType() {
    // Same instance as parser(), reached through a message object.
    return PARSER;
  }

  @Override
  public LearnerMaterialItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
