/*
 * Holds one course-material entry as an immutable protobuf message of 24 fields: strings, int32s,
 * bools, three enums and eight well-known wrapper messages (Timestamp, Int32Value, BoolValue,
 * StringValue). Only the wrapper fields track presence, through an 8-bit mask; the other fields
 * count as set when they are non-default. Values enter either through the nested Builder, which
 * marks each touched field in its own 24-bit mask and copies them into a new message in
 * buildPartial, or through PARSER, which runs the Builder's tag loop over a CodedInputStream.
 * Writing skips defaults, and because a built message never changes, its serialized size and hash
 * are computed once and cached. The two nested enums map lock-state and lock-reason numbers, while
 * unknown wire numbers are kept as raw ints.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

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
import com.google.protobuf.RuntimeVersion;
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
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem}
 */
@SuppressWarnings("serial")
public final class LearnerMaterialItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem)
    LearnerMaterialItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is initialized and throws if the protobuf runtime on the classpath
    // cannot serve the gencode version named in the arguments, so a mismatch fails at first use
    // instead of surfacing later as odd parse or reflection errors.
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
    // Reached only from Builder.buildPartial; the superclass takes over the builder's unknown
    // fields, and buildPartial0 then copies the known field values in afterwards.
    super(builder);
  }
  /**
   * Builds the single default instance: strings start empty, the three enum fields start at number
   * 0, and the wrapper fields stay null with bitField0_ at 0, so every has-method reports false
   * and each wrapper getter returns its type's default instance.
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
   * The descriptor comes from the outer MobileCourseHomeProto class; the nested enums fetch theirs
   * from it by position (getEnumType(0) and getEnumType(1)), so those positions must match the
   * order in which the enums are declared in the schema.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_descriptor;
  }

  /**
   * Reflection-based access (field lookup by descriptor, the superclass merge) goes through this
   * table; ensureFieldAccessorsInitialized binds it to this class and its Builder on the first
   * call and returns the same table afterwards.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LearnerMaterialItem.class, LearnerMaterialItem.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus}
   */
  public enum LockedStatus
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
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
     * Stands for any wire number other than 0, 1 or 2. It has no real number, so getNumber and
     * getValueDescriptor throw for it; it is declared last so that ordinal() of the real constants
     * still equals their descriptor index.
     */
    UNRECOGNIZED(-1),
    ;

    /**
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
      // The nested enum repeats the runtime check because Java can initialize it on its own, for
      // example through LockedStatus.forNumber, without initializing the enclosing message class
      // first.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 36,
          /* patch= */ 1,
          /* suffix= */ "",
          "LockedStatus");
    }

    /**
     * Returns the schema number given to the constructor. For UNRECOGNIZED it throws, which is why
     * setLockedStatus(UNRECOGNIZED) fails; an unknown number has to be carried through
     * setLockedStatusValue and read back through getLockedStatusValue.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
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
      // Kept only for callers of the older name; it returns exactly what forNumber returns,
      // including null for numbers outside 0 to 2.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LockedStatus forNumber(int value) {
      // Maps a wire number to its constant, e.g. 1 gives LOCKED_STATUS_LOCKED_FOR_SUBMITTING. Any
      // other number, negative values included, gives null rather than UNRECOGNIZED; the message
      // getters are the ones that turn null into UNRECOGNIZED.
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
    /**
     * Lets the protobuf runtime look constants up through the EnumLiteMap interface; it defers to
     * forNumber, so unknown numbers give null here as well.
     */
    private static final Internal.EnumLiteMap<
        LockedStatus> internalValueMap =
          new Internal.EnumLiteMap<LockedStatus>() {
            public LockedStatus findValueByNumber(int number) {
              return LockedStatus.forNumber(number);
            }
          };

    /**
     * Looks the descriptor up by ordinal(), which only lines up because the three real constants
     * are declared in schema order with UNRECOGNIZED after them.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new UnsupportedOperationException("Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValue(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Position 0 among the enum types declared inside the message descriptor; ReasonCode uses
     * position 1.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return LearnerMaterialItem.getDescriptor().getEnumType(0);
    }

    /**
     * Built once from values() because each values() call returns a fresh copy;
     * valueOf(EnumValueDescriptor) indexes it by descriptor position.
     */
    private static final LockedStatus[] VALUES = values();

    /**
     * Throws IllegalArgumentException when the descriptor belongs to another enum type, compared
     * by identity. An index of -1 marks a descriptor made for an unknown number and yields
     * UNRECOGNIZED; any other index selects from VALUES, e.g. index 2 gives
     * LOCKED_STATUS_LOCKED_FULLY.
     */
    public static LockedStatus valueOf(
        Descriptors.EnumValueDescriptor desc) {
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
     * The schema number fixed per constant; -1 for UNRECOGNIZED, which getNumber refuses to hand
     * out.
     */
    private final int value;

    private LockedStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus)
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode}
   */
  public enum ReasonCode
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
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
     * Covers every wire number outside 0 to 10. As in LockedStatus, it has no number of its own,
     * and it stays last so ordinals of the eleven real constants equal their descriptor indices.
     */
    UNRECOGNIZED(-1),
    ;

    /**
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
      // Repeats the runtime check because this nested enum can be initialized independently of the
      // enclosing message class.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 36,
          /* patch= */ 1,
          /* suffix= */ "",
          "ReasonCode");
    }

    /**
     * Throws for UNRECOGNIZED, so setReasonCode cannot take that constant; an unknown reason
     * number survives only as a raw int through setReasonCodeValue and getReasonCodeValue.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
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
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ReasonCode forNumber(int value) {
      // Maps 0 to 10 to their constants, e.g. 9 gives REASON_CODE_TIMED_RELEASE_CONTENT; 11, -1 or
      // any other number gives null, which getReasonCode then replaces with UNRECOGNIZED.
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
      return internalValueMap;
    }
    /**
     * Adapts forNumber to the runtime's EnumLiteMap lookup interface; unknown numbers come back
     * null.
     */
    private static final Internal.EnumLiteMap<
        ReasonCode> internalValueMap =
          new Internal.EnumLiteMap<ReasonCode>() {
            public ReasonCode findValueByNumber(int number) {
              return ReasonCode.forNumber(number);
            }
          };

    /**
     * Relies on ordinal() matching the descriptor's value index, which holds because the eleven
     * real constants keep schema order ahead of UNRECOGNIZED.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new UnsupportedOperationException("Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValue(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Position 1 among the message's enum types, right after LockedStatus at position 0.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return LearnerMaterialItem.getDescriptor().getEnumType(1);
    }

    /**
     * A single cached copy of values(), indexed by descriptor position in valueOf.
     */
    private static final ReasonCode[] VALUES = values();

    /**
     * Rejects descriptors of other enum types, maps index -1 to UNRECOGNIZED, and otherwise
     * indexes VALUES, e.g. index 5 gives REASON_CODE_SESSION_ENDED.
     */
    public static ReasonCode valueOf(
        Descriptors.EnumValueDescriptor desc) {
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

    private ReasonCode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode)
  }

  /**
   * Presence mask for the eight wrapper fields only, in field order: 0x1 due_at_time, 0x2
   * question_count, 0x4 is_passed_or_completed, 0x8 lock_custom_message, 0x10 download_size, 0x20
   * supports_touch, 0x40 unlock_start_time, 0x80 unlock_end_time. It is filled once by
   * Builder.buildPartial0, which translates from the builder's wider per-field mask.
   */
  private int bitField0_;
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with UTF-8 bytes. The two getters below swap it to
   * whichever form was last requested and cache that form; volatile makes the swapped reference
   * visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  /**
   * <code>string item_id = 1;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    // Decodes cached bytes once and stores the String so later calls return it directly. Bytes
    // reach this field only after a UTF-8 check, on parse through readStringRequireUtf8 or through
    // Builder.setItemIdBytes.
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
  public ByteString
      getItemIdBytes() {
    // Encodes the String to UTF-8 once and caches the ByteString; alternating between getItemId
    // and getItemIdBytes converts on every call, since each replaces the cached form with its own.
    Object ref = itemId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Plain int32 with no presence: 0 is never written, so an unset week and week 0 read back the
   * same.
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
   * Same String-or-ByteString storage and cache swapping as itemId_.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Same lazy decode and cache as getItemId.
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
  public ByteString
      getNameBytes() {
    // Same lazy encode and cache as getItemIdBytes.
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

  public static final int RESOURCE_PATH_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString storage as itemId_; an empty path is indistinguishable from an unset
   * one.
   */
  @SuppressWarnings("serial")
  private volatile Object resourcePath_ = "";
  /**
   * <code>string resource_path = 4;</code>
   * @return The resourcePath.
   */
  @Override
  public String getResourcePath() {
    // Decodes once and caches, as getItemId does.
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
  public ByteString
      getResourcePathBytes() {
    // Encodes once and caches, as getItemIdBytes does.
    Object ref = resourcePath_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      resourcePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 5;
  /**
   * Stays null unless set; presence is read from bit 0x1 of bitField0_ rather than from whether
   * this reference is null.
   */
  private Timestamp dueAtTime_;
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return Whether the dueAtTime field is set.
   */
  @Override
  public boolean hasDueAtTime() {
    // This is the only way to tell an unset due time from a Timestamp holding the epoch, since
    // getDueAtTime returns a zero Timestamp in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return The dueAtTime.
   */
  @Override
  public Timestamp getDueAtTime() {
    // Never returns null: an unset field gives Timestamp's default instance, with seconds and
    // nanos both 0.
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   */
  @Override
  public TimestampOrBuilder getDueAtTimeOrBuilder() {
    // Returns the same object as getDueAtTime; a built message holds no nested builders, so there
    // is nothing else to hand out.
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
  /**
   * Raw enum number as read or set; numbers not known to ContentType are kept unchanged, so they
   * can be written back out.
   */
  private int contentType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ContentType content_type = 6;</code>
   * @return The enum numeric value on the wire for contentType.
   */
  @Override public int getContentTypeValue() {
    // Returns the raw number even when getContentType would say UNRECOGNIZED.
    return contentType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ContentType content_type = 6;</code>
   * @return The contentType.
   */
  @Override public ContentType getContentType() {
    // Converts through forNumber and replaces null with UNRECOGNIZED, so callers never get null
    // but do lose the actual number.
    ContentType result = ContentType.forNumber(contentType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 7;
  /**
   * The Int32Value wrapper lets a count of 0 be told apart from no count at all; hasQuestionCount
   * reads bit 0x2.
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
    // An unset count and a count explicitly set to 0 both return a wrapper whose value is 0; only
    // hasQuestionCount separates them.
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
   * BoolValue gives three states, unset, false and true; presence is bit 0x4.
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
    // Unset returns the default BoolValue whose value is false, so check hasIsPassedOrCompleted
    // before treating false as a real answer.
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
   * Raw lock-state number. An out-of-range value survives unchanged, e.g. a wire value of 7 gives
   * getLockedStatusValue 7 and getLockedStatus UNRECOGNIZED, and writeTo sends 7 back out.
   */
  private int lockedStatus_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   * @return The enum numeric value on the wire for lockedStatus.
   */
  @Override public int getLockedStatusValue() {
    // Returns the stored number even when it matches no LockedStatus constant.
    return lockedStatus_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   * @return The lockedStatus.
   */
  @Override public LockedStatus getLockedStatus() {
    // Unknown numbers become UNRECOGNIZED here; use getLockedStatusValue to see the actual number.
    LockedStatus result = LockedStatus.forNumber(lockedStatus_);
    return result == null ? LockedStatus.UNRECOGNIZED : result;
  }

  public static final int REASON_CODE_FIELD_NUMBER = 10;
  /**
   * Raw reason number; like lockedStatus_, any value outside 0 to 10 is stored and written as is.
   */
  private int reasonCode_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   * @return The enum numeric value on the wire for reasonCode.
   */
  @Override public int getReasonCodeValue() {
    // Unfiltered wire number, including numbers ReasonCode does not define.
    return reasonCode_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   * @return The reasonCode.
   */
  @Override public ReasonCode getReasonCode() {
    // forNumber returns null for undefined numbers, which this maps to UNRECOGNIZED; it never
    // returns null.
    ReasonCode result = ReasonCode.forNumber(reasonCode_);
    return result == null ? ReasonCode.UNRECOGNIZED : result;
  }

  public static final int LOCK_CUSTOM_MESSAGE_FIELD_NUMBER = 11;
  /**
   * Wrapper string so an empty message and no message differ; presence is bit 0x8.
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
    // Unset gives the default StringValue, whose value is the empty string.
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
   * Int32Value wrapper with presence bit 0x10, so a size of 0 can be told apart from unknown.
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
    // Falls back to the default Int32Value, value 0, when unset.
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
   * String-or-ByteString storage with the same cache swapping as itemId_.
   */
  @SuppressWarnings("serial")
  private volatile Object moduleId_ = "";
  /**
   * <code>string module_id = 13;</code>
   * @return The moduleId.
   */
  @Override
  public String getModuleId() {
    // Decodes once and caches the String.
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
  public ByteString
      getModuleIdBytes() {
    // Encodes once and caches the ByteString.
    Object ref = moduleId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LESSON_ID_FIELD_NUMBER = 14;
  /**
   * String-or-ByteString storage with the same cache swapping as itemId_.
   */
  @SuppressWarnings("serial")
  private volatile Object lessonId_ = "";
  /**
   * <code>string lesson_id = 14;</code>
   * @return The lessonId.
   */
  @Override
  public String getLessonId() {
    // Decodes once and caches the String.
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
  public ByteString
      getLessonIdBytes() {
    // Encodes once and caches the ByteString.
    Object ref = lessonId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      lessonId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER = 15;
  /**
   * Plain bool with no presence; false is never written, so unset reads as false.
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
   * BoolValue with presence bit 0x20, separating unset from an explicit false.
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
    // Unset gives the default BoolValue, whose value is false.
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
  /**
   * Plain bool, written only when true.
   */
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
   * Plain int32, written only when non-zero; a negative value is allowed and costs ten bytes on
   * the wire as an int32 varint.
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
   * Plain bool, written only when true.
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
  /**
   * Plain bool, written only when true.
   */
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
  /**
   * Plain bool, written only when true.
   */
  private boolean isTimed_ = false;
  /**
   * <code>bool is_timed = 21;</code>
   * @return The isTimed.
   */
  @Override
  public boolean getIsTimed() {
    return isTimed_;
  }

  public static final int UNLOCK_START_TIME_FIELD_NUMBER = 22;
  /**
   * Timestamp with presence bit 0x40; null until set.
   */
  private Timestamp unlockStartTime_;
  /**
   * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
   * @return Whether the unlockStartTime field is set.
   */
  @Override
  public boolean hasUnlockStartTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
   * @return The unlockStartTime.
   */
  @Override
  public Timestamp getUnlockStartTime() {
    // Unset returns the epoch-valued default Timestamp, so check hasUnlockStartTime first.
    return unlockStartTime_ == null ? Timestamp.getDefaultInstance() : unlockStartTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
   */
  @Override
  public TimestampOrBuilder getUnlockStartTimeOrBuilder() {
    return unlockStartTime_ == null ? Timestamp.getDefaultInstance() : unlockStartTime_;
  }

  public static final int UNLOCK_END_TIME_FIELD_NUMBER = 23;
  /**
   * Timestamp with presence bit 0x80; null until set.
   */
  private Timestamp unlockEndTime_;
  /**
   * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
   * @return Whether the unlockEndTime field is set.
   */
  @Override
  public boolean hasUnlockEndTime() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
   * @return The unlockEndTime.
   */
  @Override
  public Timestamp getUnlockEndTime() {
    // Unset returns the epoch-valued default Timestamp, so check hasUnlockEndTime first.
    return unlockEndTime_ == null ? Timestamp.getDefaultInstance() : unlockEndTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
   */
  @Override
  public TimestampOrBuilder getUnlockEndTimeOrBuilder() {
    return unlockEndTime_ == null ? Timestamp.getDefaultInstance() : unlockEndTime_;
  }

  public static final int DISPLAY_ORDER_FIELD_NUMBER = 24;
  /**
   * Plain int32 with no presence; 0 is never written, so an unset order reads as 0.
   */
  private int displayOrder_ = 0;
  /**
   * <code>int32 display_order = 24;</code>
   * @return The displayOrder.
   */
  @Override
  public int getDisplayOrder() {
    return displayOrder_;
  }

  /**
   * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message declares no required fields, so there is nothing to check; the first call stores
    // 1 and every later call returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. Empty strings, zero ints, false bools and enums
   * at number 0 are skipped, so default and absent look the same on the wire. Wrapper fields go
   * out whenever their presence bit is set, even when the wrapper holds its own defaults: a set
   * Int32Value of 0 still writes field 7 as an empty nested message.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either the String or the ByteString form, so writing does not force
    // the cached form to change.
    if (!isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 1, itemId_);
    }
    if (weekNumber_ != 0) {
      output.writeInt32(2, weekNumber_);
    }
    if (!isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 3, name_);
    }
    if (!isStringEmpty(resourcePath_)) {
      GeneratedMessage.writeString(output, 4, resourcePath_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // The getter is used rather than the field; when the bit is set it returns the stored
      // Timestamp itself.
      output.writeMessage(5, getDueAtTime());
    }
    // Compares against the number of the zero constant, so any other value is written, including a
    // number ContentType does not define.
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(6, contentType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getQuestionCount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getIsPassedOrCompleted());
    }
    // An unrecognized locked-status number is written as is, which keeps it intact across a parse
    // and rewrite.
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
    if (!isStringEmpty(moduleId_)) {
      GeneratedMessage.writeString(output, 13, moduleId_);
    }
    if (!isStringEmpty(lessonId_)) {
      GeneratedMessage.writeString(output, 14, lessonId_);
    }
    // Bools are written only when true, so false and unset produce identical bytes.
    if (containsWidgetQuestions_) {
      output.writeBool(15, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(16, getSupportsTouch());
    }
    if (hasInVideoAssessments_) {
      output.writeBool(17, hasInVideoAssessments_);
    }
    if (totalWorkDuration_ != 0) {
      output.writeInt32(18, totalWorkDuration_);
    }
    if (isHonors_) {
      output.writeBool(19, isHonors_);
    }
    if (isGradable_) {
      output.writeBool(20, isGradable_);
    }
    if (isTimed_) {
      output.writeBool(21, isTimed_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(22, getUnlockStartTime());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(23, getUnlockEndTime());
    }
    if (displayOrder_ != 0) {
      output.writeInt32(24, displayOrder_);
    }
    // Unknown fields kept from parsing go last, so a message re-serialized by this class keeps
    // field numbers this schema does not define.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because a built message is immutable, the first computed size is
    // reused, so writing nested or length-prefixed output does not walk the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeFieldsSerializedSize();
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Must apply exactly the same skip conditions as writeTo, or a length prefix written for this
   * message would not match its bytes. Example: itemId "ab" and weekNumber 3 give 1 tag + 1 length
   * + 2 bytes for field 1 plus 1 tag + 1 varint for field 2, 6 bytes in total.
   */
  private int computeFieldsSerializedSize() {
    int size = 0;
    // computeStringSize measures either stored form; a String is measured by its UTF-8 length, not
    // its char count.
    if (!isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(1, itemId_);
    }
    if (weekNumber_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, weekNumber_);
    }
    if (!isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(3, name_);
    }
    if (!isStringEmpty(resourcePath_)) {
      size += GeneratedMessage.computeStringSize(4, resourcePath_);
    }
    // The nested size includes the length prefix, e.g. an empty Timestamp costs 2 bytes: one tag
    // and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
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
    if (!isStringEmpty(moduleId_)) {
      size += GeneratedMessage.computeStringSize(13, moduleId_);
    }
    if (!isStringEmpty(lessonId_)) {
      size += GeneratedMessage.computeStringSize(14, lessonId_);
    }
    if (containsWidgetQuestions_) {
      size += CodedOutputStream.computeBoolSize(15, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(16, getSupportsTouch());
    }
    if (hasInVideoAssessments_) {
      size += CodedOutputStream.computeBoolSize(17, hasInVideoAssessments_);
    }
    if (totalWorkDuration_ != 0) {
      size += CodedOutputStream.computeInt32Size(18, totalWorkDuration_);
    }
    if (isHonors_) {
      size += CodedOutputStream.computeBoolSize(19, isHonors_);
    }
    if (isGradable_) {
      size += CodedOutputStream.computeBoolSize(20, isGradable_);
    }
    if (isTimed_) {
      size += CodedOutputStream.computeBoolSize(21, isTimed_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(22, getUnlockStartTime());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(23, getUnlockEndTime());
    }
    if (displayOrder_ != 0) {
      size += CodedOutputStream.computeInt32Size(24, displayOrder_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A message compared with itself is equal without touching any field.
    if (obj == this) {
     return true;
    }
    // Any other type goes to the superclass comparison; a non-LearnerMaterialItem object does not
    // become equal through this method's field checks.
    if (!(obj instanceof LearnerMaterialItem)) {
      return super.equals(obj);
    }
    LearnerMaterialItem other = (LearnerMaterialItem) obj;

    // Compares decoded strings, so a String held in one message and equal UTF-8 bytes held in the
    // other still match; both getters may swap their cached form as a side effect.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getResourcePath()
        .equals(other.getResourcePath())) return false;
    // Presence must match first: an unset due time and one set to the epoch compare unequal, even
    // though both getters return equal Timestamps.
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    // Enums compare by raw number, so two different unknown numbers are unequal even though both
    // read as UNRECOGNIZED.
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
    // Field-by-field checks run in field order and stop at the first difference.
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
    if (hasUnlockStartTime() != other.hasUnlockStartTime()) return false;
    if (hasUnlockStartTime()) {
      if (!getUnlockStartTime()
          .equals(other.getUnlockStartTime())) return false;
    }
    if (hasUnlockEndTime() != other.hasUnlockEndTime()) return false;
    if (hasUnlockEndTime()) {
      if (!getUnlockEndTime()
          .equals(other.getUnlockEndTime())) return false;
    }
    if (getDisplayOrder()
        != other.getDisplayOrder()) return false;
    // Unknown fields take part, so two messages that differ only in fields this schema does not
    // know are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed; the message is immutable, so the stored hash stays
    // valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and the descriptor's hash, then folds in each field as 37*h plus the field
    // number followed by 53*h plus the value's hash, so the same value in a different field gives
    // a different result. Int overflow simply wraps.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getResourcePath().hashCode();
    // Wrapper fields are folded in only when set, which keeps hashCode consistent with equals
    // ignoring unset wrappers.
    if (hasDueAtTime()) {
      hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDueAtTime().hashCode();
    }
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    // Hashes the raw enum number, matching equals, which also compares raw numbers.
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
    // Booleans go through Internal.hashBoolean to get a spread-out int rather than 0 or 1.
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
    if (hasUnlockStartTime()) {
      hash = (37 * hash) + UNLOCK_START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUnlockStartTime().hashCode();
    }
    if (hasUnlockEndTime()) {
      hash = (37 * hash) + UNLOCK_END_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUnlockEndTime().hashCode();
    }
    hash = (37 * hash) + DISPLAY_ORDER_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayOrder();
    // Unknown fields are folded in last with their own multiplier, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached for later calls; if the computation happens to give 0, the cache never fills and the
    // hash is recomputed each time.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each buffer, ByteString and array overload delegates to PARSER, which throws
   * InvalidProtocolBufferException with the partly read message attached when the bytes are
   * malformed. The ExtensionRegistryLite variants only pass the registry along to nested reads.
   */
  public static LearnerMaterialItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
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
   * parseWithIOException lets a failure of the stream itself surface as the original IOException
   * instead of a wrapped parse error.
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
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream; at a clean end of stream it returns null instead of throwing.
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
   * Reads from the stream's current position until the input ends or a zero tag appears; the
   * caller keeps the stream for further reads.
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
   * Gives a fresh empty Builder, the same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance takes the cheap toBuilder path and yields an empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's non-default scalars, strings and set wrappers into a fresh Builder through
   * the typed mergeFrom.
   */
  public static Builder newBuilder(LearnerMaterialItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge, since merging it would change nothing; any other message
   * is merged into a fresh Builder, which then starts with all of its non-default values and set
   * wrappers.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a field of an enclosing builder; the parent is notified
   * through onChanged whenever this builder changes.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem)
      LearnerMaterialItemOrBuilder {
    /**
     * Same descriptor as the message class, so reflection on a Builder and on its built message
     * sees identical fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_descriptor;
    }

    /**
     * Shares the message's accessor table, bound to both classes on first use.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LearnerMaterialItem.class, LearnerMaterialItem.Builder.class);
    }

    // Construct using LearnerMaterialItem.newBuilder()
    private Builder() {
      // Created through newBuilder or toBuilder; there is no parent to notify.
      maybeForceBuilderInitialization();
    }

    /**
     * The parent is stored by the superclass and receives change notifications from this builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Nested field builders are normally created on first use; only when the runtime flag
     * alwaysUseFieldBuilders is set are all eight created up front.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDueAtTimeFieldBuilder();
        internalGetQuestionCountFieldBuilder();
        internalGetIsPassedOrCompletedFieldBuilder();
        internalGetLockCustomMessageFieldBuilder();
        internalGetDownloadSizeFieldBuilder();
        internalGetSupportsTouchFieldBuilder();
        internalGetUnlockStartTimeFieldBuilder();
        internalGetUnlockEndTimeFieldBuilder();
      }
    }
    /**
     * Restores every field to its default and disposes any nested field builders, so a sub-builder
     * handed out earlier stops reporting changes to this builder and editing it no longer affects
     * this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing the mask is what makes buildPartial0 skip every field afterwards.
      bitField0_ = 0;
      itemId_ = "";
      weekNumber_ = 0;
      name_ = "";
      resourcePath_ = "";
      dueAtTime_ = null;
      // dispose runs before the reference is dropped so the old nested builder detaches from this
      // builder.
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
      unlockStartTime_ = null;
      if (unlockStartTimeBuilder_ != null) {
        unlockStartTimeBuilder_.dispose();
        unlockStartTimeBuilder_ = null;
      }
      unlockEndTime_ = null;
      if (unlockEndTimeBuilder_ != null) {
        unlockEndTimeBuilder_.dispose();
        unlockEndTimeBuilder_ = null;
      }
      displayOrder_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_descriptor;
    }

    @Override
    public LearnerMaterialItem getDefaultInstanceForType() {
      return LearnerMaterialItem.getDefaultInstance();
    }

    /**
     * Since isInitialized is always true for this type, the check never fails and build returns
     * the same message buildPartial does.
     */
    @Override
    public LearnerMaterialItem build() {
      LearnerMaterialItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LearnerMaterialItem buildPartial() {
      // The message constructor takes this builder's unknown fields; known fields are copied next.
      LearnerMaterialItem result = new LearnerMaterialItem(this);
      // When no field was ever touched, the copy is skipped entirely and the message keeps its
      // constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean so that the next change notifies a parent again.
      onBuilt();
      return result;
    }

    /**
     * Translates the builder's 24-bit mask, bit (n-1) for field n, into the message's 8-bit
     * wrapper mask. Scalars and strings are copied only when their builder bit is set; otherwise
     * the message keeps its default. Example: builder bits 0x10 (due_at_time) and 0x800
     * (download_size) become message bits 0x1 and 0x10.
     */
    private void buildPartial0(LearnerMaterialItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A nested builder, when one exists, takes precedence over the plain field, and build() on
        // it yields an immutable Timestamp for the message to own.
        result.dueAtTime_ = dueAtTimeBuilder_ == null
            ? dueAtTime_
            : dueAtTimeBuilder_.build();
        // Builder bit 0x10 for due_at_time becomes message bit 0x1, read later by hasDueAtTime.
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
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.unlockStartTime_ = unlockStartTimeBuilder_ == null
            ? unlockStartTime_
            : unlockStartTimeBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.unlockEndTime_ = unlockEndTimeBuilder_ == null
            ? unlockEndTime_
            : unlockEndTimeBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.displayOrder_ = displayOrder_;
      }
      // ORs into result's mask rather than assigning it, so bits already present on result are
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Takes the typed path for the same message type; any other Message goes to the superclass's
     * descriptor-driven merge, which requires the same descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof LearnerMaterialItem) {
        return mergeFrom((LearnerMaterialItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LearnerMaterialItem other) {
      // Merging the default instance changes nothing, so it returns without calling onChanged.
      if (other == LearnerMaterialItem.getDefaultInstance()) return this;
      // Proto3 merge rules: a string, scalar or enum replaces this builder's value only when
      // other's is non-default, so a merge can never reset a field to empty, 0 or false. Example:
      // this has weekNumber 3; other with 0 leaves 3, other with 5 gives 5.
      if (!other.getItemId().isEmpty()) {
        // Copies the raw reference, String or ByteString, without converting it; both forms are
        // immutable, so the two objects can share it.
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Goes through the setter, which also sets the presence bit and notifies the parent.
      if (other.getWeekNumber() != 0) {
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
      // A set wrapper merges into this builder's wrapper rather than replacing it, e.g. an
      // existing due time with seconds 100 merged with one holding only nanos 5 ends with seconds
      // 100 and nanos 5.
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      // Reads the raw number so that an unknown enum number in other is carried over instead of
      // being rejected by setContentType.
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
      // Only true is copied; a false in other cannot clear a true already set here.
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
      if (other.hasUnlockStartTime()) {
        mergeUnlockStartTime(other.getUnlockStartTime());
      }
      if (other.hasUnlockEndTime()) {
        mergeUnlockEndTime(other.getUnlockEndTime());
      }
      if (other.getDisplayOrder() != 0) {
        setDisplayOrder(other.getDisplayOrder());
      }
      // Unknown fields are merged too, so field numbers this schema does not know still survive a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent once more after all fields are copied, even when every field of other
      // was default.
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is the field number shifted
     * left by 3 OR the wire type, e.g. 10 = (1 << 3) | 2 for length-delimited item_id and 16 = (2
     * << 3) | 0 for varint week_number. A repeated scalar overwrites the earlier value, while a
     * repeated wrapper merges into it because readMessage merges into the nested builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required to be non-null even though it is only passed on to nested reads.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // Switching on the full tag means a known field number arriving with an unexpected wire
          // type does not match any case and is kept as an unknown field by the default branch.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input, or of the limit set by an enclosing length prefix.
            case 0:
              done = true;
              break;
            case 10: {
              // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, which
              // lets the getters decode later without meeting malformed input.
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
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
              // Creates the nested builder on first use and merges the sub-message into it, so
              // fragments of field 5 spread over the input combine.
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bit 0x10 marks due_at_time present; buildPartial0 maps it to message bit
              // 0x1.
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // Stores whatever number arrives, defined or not; getContentType later maps
              // undefined ones to UNRECOGNIZED.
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
            // 120 = (15 << 3) | 0, the last field number whose tag fits in a one-byte varint.
            case 120: {
              containsWidgetQuestions_ = input.readBool();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // From field 16 on the tag needs two varint bytes, e.g. 130 = (16 << 3) | 2.
            case 130: {
              input.readMessage(
                  internalGetSupportsTouchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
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
            case 178: {
              input.readMessage(
                  internalGetUnlockStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00200000;
              break;
            } // case 178
            case 186: {
              input.readMessage(
                  internalGetUnlockEndTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00400000;
              break;
            } // case 186
            case 192: {
              displayOrder_ = input.readInt32();
              bitField0_ |= 0x00800000;
              break;
            } // case 192
            default: {
              // parseUnknownField stores the field among the unknown fields and returns false only
              // for an end-group tag, which ends this loop just like a zero tag.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps a failure of the underlying stream, the original IOException
        // is rethrown; otherwise the parse error itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent learns about fields already read
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order, bit (n-1) for field n, e.g. 0x200 for reason_code,
     * field 10. A set bit means the field was explicitly touched, even if set to its default, and
     * tells buildPartial0 to copy it.
     */
    private int bitField0_;

    /**
     * Either a String or a ByteString already checked for valid UTF-8.
     */
    private Object itemId_ = "";
    /**
     * <code>string item_id = 1;</code>
     * @return The itemId.
     */
    public String getItemId() {
      // Decodes a ByteString once and caches the String in its place.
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
    public ByteString
        getItemIdBytes() {
      // Encodes once and caches the ByteString in place of the String.
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
      // Rejects null with NullPointerException; an empty string still sets the bit, though writeTo
      // skips it on output.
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
      // Restores the default instance's empty string and drops the bit, so buildPartial0 leaves
      // the message's own default in place.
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
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so a ByteString
      // stored here always decodes cleanly.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, matching the message default.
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

      // Any int is accepted, negative numbers included; the bit is set even for 0, though 0 is not
      // written.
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
      // Clears the bit and resets to 0, so the built message reads 0 for this field.
      bitField0_ = (bitField0_ & ~0x00000002);
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as itemId_.
     */
    private Object name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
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
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Rejects null; empty strings are accepted but not written.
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
      // Resets to the empty default and drops bit 0x4.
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
      // Validates UTF-8 before storing, as setItemIdBytes does.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as itemId_.
     */
    private Object resourcePath_ = "";
    /**
     * <code>string resource_path = 4;</code>
     * @return The resourcePath.
     */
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
    public ByteString
        getResourcePathBytes() {
      Object ref = resourcePath_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
      // Rejects null; an empty path is accepted but not written.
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
      // Validates UTF-8 before storing, as setItemIdBytes does.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no nested builder exists; once one is created it takes over and
     * this field is set to null.
     */
    private Timestamp dueAtTime_;
    /**
     * Created lazily by internalGetDueAtTimeFieldBuilder; every accessor checks it before the
     * plain field.
     */
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      // Builder bit 0x10, not message bit 0x1: the builder's mask has one bit per field.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return The dueAtTime.
     */
    public Timestamp getDueAtTime() {
      // Reads from the nested builder when there is one, because the plain field is null from then
      // on.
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
      // Null is rejected on the plain path; when a nested builder exists the value replaces its
      // contents instead, keeping the same builder object.
      if (dueAtTimeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
        Timestamp.Builder builder) {
      // Builds a snapshot now, so later edits to the passed builder do not reach this field.
      if (dueAtTimeBuilder_ == null) {
        dueAtTime_ = builder.build();
      } else {
        dueAtTimeBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder mergeDueAtTime(Timestamp value) {
      // Merges field by field only when a non-default Timestamp is already present; otherwise
      // value is simply stored, which gives the same result without a copy. Timestamp's merge
      // copies only non-zero parts, e.g. seconds 100 merged with nanos 5 gives seconds 100 and
      // nanos 5.
      if (dueAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          dueAtTime_ != null &&
          dueAtTime_ != Timestamp.getDefaultInstance()) {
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
      // Drops the bit, the value and any nested builder, after which getDueAtTime returns the
      // default again.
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
    public Timestamp.Builder getDueAtTimeBuilder() {
      // Marks the field present as soon as the sub-builder is handed out, even if the caller never
      // changes it, so an untouched Timestamp is still written as an empty nested message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public TimestampOrBuilder getDueAtTimeOrBuilder() {
      // Returns the live nested builder when there is one, letting callers read without building a
      // snapshot.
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
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetDueAtTimeFieldBuilder() {
      // Seeds the nested builder with the current value, this builder as the parent to notify, and
      // the current clean flag.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder is the only holder of the value.
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    /**
     * Raw number with no range check; unknown numbers are stored and later written as is.
     */
    private int contentType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ContentType content_type = 6;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    @Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ContentType content_type = 6;</code>
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Accepts any int, including numbers ContentType does not define.
      contentType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ContentType content_type = 6;</code>
     * @return The contentType.
     */
    @Override
    public ContentType getContentType() {
      // Maps numbers forNumber does not know to UNRECOGNIZED, never null.
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ContentType content_type = 6;</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(ContentType value) {
      // Throws NullPointerException for null; passing UNRECOGNIZED throws IllegalArgumentException
      // from getNumber after the bit is already set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ContentType content_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      // Resets to 0, the number that writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000020);
      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain value until a nested builder takes over, as with dueAtTime_.
     */
    private Int32Value questionCount_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> questionCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return Whether the questionCount field is set.
     */
    public boolean hasQuestionCount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return The questionCount.
     */
    public Int32Value getQuestionCount() {
      // Prefers the nested builder when it exists.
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
      // Null rejected on the plain path; with a nested builder the value replaces its contents.
      if (questionCountBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
        Int32Value.Builder builder) {
      if (questionCountBuilder_ == null) {
        questionCount_ = builder.build();
      } else {
        questionCountBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder mergeQuestionCount(Int32Value value) {
      // Merges into an existing non-default count; otherwise stores value directly. Int32Value
      // merge keeps the existing number when the incoming one is 0, e.g. present 12 merged with 0
      // stays 12, merged with 4 becomes 4.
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
      // Drops bit 0x40, the value and any nested builder.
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
      // Marks the count present before handing out the sub-builder, so even an untouched one is
      // written.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetQuestionCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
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
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetQuestionCountFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (questionCountBuilder_ == null) {
        questionCountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getQuestionCount(),
                getParentForChildren(),
                isClean());
        questionCount_ = null;
      }
      return questionCountBuilder_;
    }

    /**
     * Plain value until a nested builder takes over.
     */
    private BoolValue isPassedOrCompleted_;
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> isPassedOrCompletedBuilder_;
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return Whether the isPassedOrCompleted field is set.
     */
    public boolean hasIsPassedOrCompleted() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return The isPassedOrCompleted.
     */
    public BoolValue getIsPassedOrCompleted() {
      // Prefers the nested builder when it exists.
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
      // Null rejected on the plain path; with a nested builder the value replaces its contents.
      if (isPassedOrCompletedBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
        BoolValue.Builder builder) {
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompleted_ = builder.build();
      } else {
        isPassedOrCompletedBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder mergeIsPassedOrCompleted(BoolValue value) {
      // Merges into an existing non-default BoolValue; BoolValue merge only copies true, so an
      // incoming false never clears a stored true.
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
      // Drops bit 0x80, the value and any nested builder.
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
      // Marks the field present before handing out the sub-builder, so an untouched BoolValue is
      // written as explicit false.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetIsPassedOrCompletedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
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
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetIsPassedOrCompletedFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompletedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getIsPassedOrCompleted(),
                getParentForChildren(),
                isClean());
        isPassedOrCompleted_ = null;
      }
      return isPassedOrCompletedBuilder_;
    }

    /**
     * Raw lock-state number with no range check.
     */
    private int lockedStatus_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The enum numeric value on the wire for lockedStatus.
     */
    @Override public int getLockedStatusValue() {
      return lockedStatus_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @param value The enum numeric value on the wire for lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatusValue(int value) {
      // Stores any number, e.g. 7, which later reads back as UNRECOGNIZED from getLockedStatus but
      // as 7 from getLockedStatusValue.
      lockedStatus_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The lockedStatus.
     */
    @Override
    public LockedStatus getLockedStatus() {
      // Unknown numbers become UNRECOGNIZED, never null.
      LockedStatus result = LockedStatus.forNumber(lockedStatus_);
      return result == null ? LockedStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @param value The lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatus(LockedStatus value) {
      // Throws NullPointerException for null; UNRECOGNIZED throws from getNumber, after the bit is
      // already set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      lockedStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLockedStatus() {
      // Resets to 0, which writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000100);
      lockedStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw reason number with no range check.
     */
    private int reasonCode_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The enum numeric value on the wire for reasonCode.
     */
    @Override public int getReasonCodeValue() {
      return reasonCode_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @param value The enum numeric value on the wire for reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCodeValue(int value) {
      // Stores any number, including ones outside 0 to 10.
      reasonCode_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The reasonCode.
     */
    @Override
    public ReasonCode getReasonCode() {
      // Undefined numbers become UNRECOGNIZED, never null.
      ReasonCode result = ReasonCode.forNumber(reasonCode_);
      return result == null ? ReasonCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @param value The reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCode(ReasonCode value) {
      // Throws NullPointerException for null; UNRECOGNIZED throws from getNumber, after the bit is
      // already set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      reasonCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearReasonCode() {
      // Resets to 0, which writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000200);
      reasonCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain value until a nested builder takes over.
     */
    private StringValue lockCustomMessage_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> lockCustomMessageBuilder_;
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return Whether the lockCustomMessage field is set.
     */
    public boolean hasLockCustomMessage() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return The lockCustomMessage.
     */
    public StringValue getLockCustomMessage() {
      // Prefers the nested builder when it exists.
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
      // Null rejected on the plain path; with a nested builder the value replaces its contents.
      if (lockCustomMessageBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
        StringValue.Builder builder) {
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessage_ = builder.build();
      } else {
        lockCustomMessageBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder mergeLockCustomMessage(StringValue value) {
      // Merges into an existing non-default StringValue, whose merge copies only a non-empty
      // string, so an incoming empty text leaves the current one in place.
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
      // Drops bit 0x400, the value and any nested builder.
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
    public StringValue.Builder getLockCustomMessageBuilder() {
      // Marks the message present before handing out the sub-builder, so an untouched StringValue
      // is written as an empty one.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetLockCustomMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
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
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetLockCustomMessageFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getLockCustomMessage(),
                getParentForChildren(),
                isClean());
        lockCustomMessage_ = null;
      }
      return lockCustomMessageBuilder_;
    }

    /**
     * Plain value until a nested builder takes over.
     */
    private Int32Value downloadSize_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> downloadSizeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return Whether the downloadSize field is set.
     */
    public boolean hasDownloadSize() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return The downloadSize.
     */
    public Int32Value getDownloadSize() {
      // Prefers the nested builder when it exists.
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
      // Null rejected on the plain path; with a nested builder the value replaces its contents.
      if (downloadSizeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
        Int32Value.Builder builder) {
      if (downloadSizeBuilder_ == null) {
        downloadSize_ = builder.build();
      } else {
        downloadSizeBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder mergeDownloadSize(Int32Value value) {
      // Merges into an existing non-default size; an incoming 0 leaves the stored number
      // unchanged.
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
      // Drops bit 0x800, the value and any nested builder.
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
      // Marks the size present before handing out the sub-builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetDownloadSizeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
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
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetDownloadSizeFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (downloadSizeBuilder_ == null) {
        downloadSizeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDownloadSize(),
                getParentForChildren(),
                isClean());
        downloadSize_ = null;
      }
      return downloadSizeBuilder_;
    }

    /**
     * Same String-or-ByteString storage as itemId_.
     */
    private Object moduleId_ = "";
    /**
     * <code>string module_id = 13;</code>
     * @return The moduleId.
     */
    public String getModuleId() {
      // Decodes a ByteString once and caches the String.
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
    public ByteString
        getModuleIdBytes() {
      Object ref = moduleId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
      // Rejects null; an empty id is accepted but not written.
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
      // Resets to the empty default and drops bit 0x1000.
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
      // Validates UTF-8 before storing, as setItemIdBytes does.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      moduleId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as itemId_.
     */
    private Object lessonId_ = "";
    /**
     * <code>string lesson_id = 14;</code>
     * @return The lessonId.
     */
    public String getLessonId() {
      // Decodes a ByteString once and caches the String.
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
    public ByteString
        getLessonIdBytes() {
      Object ref = lessonId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
      // Rejects null; an empty id is accepted but not written.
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
      // Resets to the empty default and drops bit 0x2000.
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
      // Validates UTF-8 before storing, as setItemIdBytes does.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      lessonId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Starts false, matching the message default.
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

      // Setting false still sets the bit, but false is never written.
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
      // Clears bit 0x4000 and resets to false.
      bitField0_ = (bitField0_ & ~0x00004000);
      containsWidgetQuestions_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain value until a nested builder takes over.
     */
    private BoolValue supportsTouch_;
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> supportsTouchBuilder_;
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     * @return Whether the supportsTouch field is set.
     */
    public boolean hasSupportsTouch() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     * @return The supportsTouch.
     */
    public BoolValue getSupportsTouch() {
      // Prefers the nested builder when it exists.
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
      // Null rejected on the plain path; with a nested builder the value replaces its contents.
      if (supportsTouchBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
        BoolValue.Builder builder) {
      if (supportsTouchBuilder_ == null) {
        supportsTouch_ = builder.build();
      } else {
        supportsTouchBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public Builder mergeSupportsTouch(BoolValue value) {
      // Merges into an existing non-default BoolValue; an incoming false never clears a stored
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
      // Drops bit 0x8000, the value and any nested builder.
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
      // Marks the field present before handing out the sub-builder, so an untouched one is written
      // as explicit false.
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetSupportsTouchFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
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
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetSupportsTouchFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (supportsTouchBuilder_ == null) {
        supportsTouchBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getSupportsTouch(),
                getParentForChildren(),
                isClean());
        supportsTouch_ = null;
      }
      return supportsTouchBuilder_;
    }

    /**
     * Starts false, matching the message default.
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

      // Sets bit 0x10000 even for false, which buildPartial0 then copies.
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
      // Clears bit 0x10000 and resets to false.
      bitField0_ = (bitField0_ & ~0x00010000);
      hasInVideoAssessments_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, matching the message default.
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

      // Any int is accepted; negatives cost ten bytes on the wire.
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
      // Clears bit 0x20000 and resets to 0.
      bitField0_ = (bitField0_ & ~0x00020000);
      totalWorkDuration_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts false, matching the message default.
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

      // Sets bit 0x40000 even for false.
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
      // Clears bit 0x40000 and resets to false.
      bitField0_ = (bitField0_ & ~0x00040000);
      isHonors_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts false, matching the message default.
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

      // Sets bit 0x80000 even for false.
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
      // Clears bit 0x80000 and resets to false.
      bitField0_ = (bitField0_ & ~0x00080000);
      isGradable_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts false, matching the message default.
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

      // Sets bit 0x100000 even for false.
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
      // Clears bit 0x100000 and resets to false.
      bitField0_ = (bitField0_ & ~0x00100000);
      isTimed_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain value until a nested builder takes over.
     */
    private Timestamp unlockStartTime_;
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> unlockStartTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     * @return Whether the unlockStartTime field is set.
     */
    public boolean hasUnlockStartTime() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     * @return The unlockStartTime.
     */
    public Timestamp getUnlockStartTime() {
      // Prefers the nested builder when it exists.
      if (unlockStartTimeBuilder_ == null) {
        return unlockStartTime_ == null ? Timestamp.getDefaultInstance() : unlockStartTime_;
      } else {
        return unlockStartTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public Builder setUnlockStartTime(Timestamp value) {
      // Null rejected on the plain path; with a nested builder the value replaces its contents.
      if (unlockStartTimeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        unlockStartTime_ = value;
      } else {
        unlockStartTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public Builder setUnlockStartTime(
        Timestamp.Builder builder) {
      if (unlockStartTimeBuilder_ == null) {
        unlockStartTime_ = builder.build();
      } else {
        unlockStartTimeBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public Builder mergeUnlockStartTime(Timestamp value) {
      // Merges into an existing non-default Timestamp, copying only the non-zero seconds or nanos
      // of value; otherwise stores value directly.
      if (unlockStartTimeBuilder_ == null) {
        if (((bitField0_ & 0x00200000) != 0) &&
          unlockStartTime_ != null &&
          unlockStartTime_ != Timestamp.getDefaultInstance()) {
          getUnlockStartTimeBuilder().mergeFrom(value);
        } else {
          unlockStartTime_ = value;
        }
      } else {
        unlockStartTimeBuilder_.mergeFrom(value);
      }
      if (unlockStartTime_ != null) {
        bitField0_ |= 0x00200000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public Builder clearUnlockStartTime() {
      // Drops bit 0x200000, the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00200000);
      unlockStartTime_ = null;
      if (unlockStartTimeBuilder_ != null) {
        unlockStartTimeBuilder_.dispose();
        unlockStartTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public Timestamp.Builder getUnlockStartTimeBuilder() {
      // Marks the start time present before handing out the sub-builder, so an untouched one is
      // written as the epoch.
      bitField0_ |= 0x00200000;
      onChanged();
      return internalGetUnlockStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public TimestampOrBuilder getUnlockStartTimeOrBuilder() {
      if (unlockStartTimeBuilder_ != null) {
        return unlockStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return unlockStartTime_ == null ?
            Timestamp.getDefaultInstance() : unlockStartTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetUnlockStartTimeFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (unlockStartTimeBuilder_ == null) {
        unlockStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUnlockStartTime(),
                getParentForChildren(),
                isClean());
        unlockStartTime_ = null;
      }
      return unlockStartTimeBuilder_;
    }

    /**
     * Plain value until a nested builder takes over.
     */
    private Timestamp unlockEndTime_;
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> unlockEndTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     * @return Whether the unlockEndTime field is set.
     */
    public boolean hasUnlockEndTime() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     * @return The unlockEndTime.
     */
    public Timestamp getUnlockEndTime() {
      // Prefers the nested builder when it exists.
      if (unlockEndTimeBuilder_ == null) {
        return unlockEndTime_ == null ? Timestamp.getDefaultInstance() : unlockEndTime_;
      } else {
        return unlockEndTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public Builder setUnlockEndTime(Timestamp value) {
      // Null rejected on the plain path; with a nested builder the value replaces its contents.
      if (unlockEndTimeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        unlockEndTime_ = value;
      } else {
        unlockEndTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public Builder setUnlockEndTime(
        Timestamp.Builder builder) {
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTime_ = builder.build();
      } else {
        unlockEndTimeBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public Builder mergeUnlockEndTime(Timestamp value) {
      // Merges into an existing non-default Timestamp, copying only the non-zero seconds or nanos
      // of value; otherwise stores value directly.
      if (unlockEndTimeBuilder_ == null) {
        if (((bitField0_ & 0x00400000) != 0) &&
          unlockEndTime_ != null &&
          unlockEndTime_ != Timestamp.getDefaultInstance()) {
          getUnlockEndTimeBuilder().mergeFrom(value);
        } else {
          unlockEndTime_ = value;
        }
      } else {
        unlockEndTimeBuilder_.mergeFrom(value);
      }
      if (unlockEndTime_ != null) {
        bitField0_ |= 0x00400000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public Builder clearUnlockEndTime() {
      // Drops bit 0x400000, the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00400000);
      unlockEndTime_ = null;
      if (unlockEndTimeBuilder_ != null) {
        unlockEndTimeBuilder_.dispose();
        unlockEndTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public Timestamp.Builder getUnlockEndTimeBuilder() {
      // Marks the end time present before handing out the sub-builder, so an untouched one is
      // written as the epoch.
      bitField0_ |= 0x00400000;
      onChanged();
      return internalGetUnlockEndTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public TimestampOrBuilder getUnlockEndTimeOrBuilder() {
      if (unlockEndTimeBuilder_ != null) {
        return unlockEndTimeBuilder_.getMessageOrBuilder();
      } else {
        return unlockEndTime_ == null ?
            Timestamp.getDefaultInstance() : unlockEndTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetUnlockEndTimeFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUnlockEndTime(),
                getParentForChildren(),
                isClean());
        unlockEndTime_ = null;
      }
      return unlockEndTimeBuilder_;
    }

    /**
     * Starts at 0, matching the message default.
     */
    private int displayOrder_ ;
    /**
     * <code>int32 display_order = 24;</code>
     * @return The displayOrder.
     */
    @Override
    public int getDisplayOrder() {
      return displayOrder_;
    }
    /**
     * <code>int32 display_order = 24;</code>
     * @param value The displayOrder to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayOrder(int value) {

      // Any int is accepted and sets bit 0x800000; 0 sets the bit but is not written.
      displayOrder_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 display_order = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayOrder() {
      // Clears bit 0x800000 and resets to 0.
      bitField0_ = (bitField0_ & ~0x00800000);
      displayOrder_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem)
  private static final LearnerMaterialItem DEFAULT_INSTANCE;
  static {
    // The one shared empty message; toBuilder and the typed mergeFrom compare against it by
    // identity to skip work.
    DEFAULT_INSTANCE = new LearnerMaterialItem();
  }

  /**
   * Every unset field of it reads as its default, and it is immutable, so any caller can share it.
   */
  public static LearnerMaterialItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless, so a single instance serves every parse.
   */
  private static final Parser<LearnerMaterialItem>
      PARSER = new AbstractParser<LearnerMaterialItem>() {
    @Override
    public LearnerMaterialItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a fresh Builder, so a failure never leaves state behind for the next call.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, available to the caller through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-required-field error into the same exception type as other parse
        // failures, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps plain stream failures so every failure from this method is an
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build; with no required fields the two return the same
      // message.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER for callers that parse through the Parser interface.
   */
  public static Parser<LearnerMaterialItem> parser() {
    return PARSER;
  }

  /**
   * Lets code holding only a Message reference parse more messages of this type.
   */
  @Override
  public Parser<LearnerMaterialItem> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same one getDefaultInstance gives.
   */
  @Override
  public LearnerMaterialItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
