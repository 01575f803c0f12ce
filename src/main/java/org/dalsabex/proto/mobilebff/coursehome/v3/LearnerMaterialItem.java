/*
 * Holds one course-material entry as an immutable protocol-buffers message with 24 numbered
 * fields, together with a mutable Builder that assembles it, and converts it to and from the
 * protobuf wire format. Parsing runs through PARSER, which feeds a CodedInputStream to
 * Builder.mergeFrom one tag at a time; buildPartial then copies the builder's fields into a new
 * message, and writeTo emits them again, with getSerializedSize computing and caching the byte
 * count. Presence is kept in two bit masks laid out differently: the Builder has one bit for each
 * of the 24 fields, while the message has bits only for its eight sub-message fields, and
 * buildPartial0 translates one layout into the other. Each string field holds either a String or a
 * UTF-8 ByteString and switches to whichever form was last asked for. The two nested enums map
 * wire numbers to constants, with UNRECOGNIZED standing for any number outside the known set.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem}
 */
public final class LearnerMaterialItem extends
    com.google.protobuf.GeneratedMessage implements
    LearnerMaterialItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is initialised and asks the protobuf runtime on the classpath to
    // accept the gencode version numbers listed here for this message type, so an incompatible
    // runtime is reported before any instance is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnerMaterialItem");
  }
  // Use LearnerMaterialItem.newBuilder() to construct.
  private LearnerMaterialItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Reached only from Builder.buildPartial. The field initializers have already given every
    // field its empty or zero default at this point, and buildPartial0 then overwrites just the
    // fields the builder marked as set.
    super(builder);
  }
  /**
   * Builds the shared default instance and nothing else; the assignments restate the same
   * empty-string and zero defaults that the field initializers already give, so the default
   * instance reports no content anywhere.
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
   * Returns the schema descriptor for this message from the file-level holder class; reflection,
   * hashCode and both nested enums' getDescriptor calls all start from this object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_LearnerMaterialItem_descriptor;
  }

  /**
   * Binds the descriptor's fields to the reflective accessors of this class and its Builder;
   * ensureFieldAccessorsInitialized does that binding lazily on first use and hands back the same
   * table on every later call.
   */
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_LearnerMaterialItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.class, org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode}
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
     * Stands for a wire number that forNumber cannot map. It has no entry in the schema
     * descriptor, so getNumber and getValueDescriptor throw for it, and setReasonCode cannot store
     * it; the raw number is kept in reasonCode_ instead.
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
      // Same runtime version check as the enclosing message, run when this nested enum is
      // initialised, since the enum class can be loaded on its own.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "ReasonCode");
    }

    /**
     * Returns the wire number given to the constructor. Only UNRECOGNIZED, whose placeholder -1 is
     * not a real wire number, throws, so callers that may hold it should read the raw int through
     * getReasonCodeValue instead.
     */
    public final int getNumber() {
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
    @Deprecated
    public static ReasonCode valueOf(int value) {
      // Kept only as an alias; it does no more than forward to forNumber, including the null
      // result for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ReasonCode forNumber(int value) {
      // Maps each of the eleven known wire numbers to its constant and returns null for anything
      // else. For example forNumber(3) gives REASON_CODE_PREMIUM_ITEM, while forNumber(11) or
      // forNumber(-1) gives null; the getters of this class turn that null into UNRECOGNIZED.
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

    /**
     * Exposes the number-to-constant lookup to the protobuf runtime, which uses it when it has to
     * resolve a raw enum number without going through this class's getters.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ReasonCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates straight to forNumber, so the runtime sees the same null for unknown numbers that
     * callers of forNumber see.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ReasonCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ReasonCode>() {
            public ReasonCode findValueByNumber(int number) {
              return ReasonCode.forNumber(number);
            }
          };

    /**
     * Looks up this constant's descriptor by ordinal(), so the declaration order of the constants
     * above must match their order in the schema; UNRECOGNIZED is last and has no matching
     * descriptor entry, hence the check.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValue(ordinal());
    }
    /**
     * Instance form of getDescriptor, needed to satisfy ProtocolMessageEnum.
     */
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Index 1 selects the second enum declared inside the message schema. ReasonCode sits there
     * even though it is declared first in this class, while LockedStatus is index 0; swapping the
     * two indices would bind each enum to the other's descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.getDescriptor().getEnumType(1);
    }

    /**
     * Cached once because values() returns a fresh array on every call; valueOf below indexes into
     * it by descriptor position.
     */
    private static final ReasonCode[] VALUES = values();

    /**
     * Converts a descriptor entry back to a constant. A descriptor from another enum type is
     * rejected with IllegalArgumentException, index -1 gives UNRECOGNIZED, and any other index is
     * used directly, so index 8 yields REASON_CODE_RESTRICTED_AUDIT.
     */
    public static ReasonCode valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant, fixed at construction; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private ReasonCode(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus}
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
     * Placeholder for any locked-status number outside 0 to 2; as with ReasonCode it has no
     * descriptor entry and no valid wire number of its own.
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
      // Version check for this nested enum, run on its own class initialisation.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "LockedStatus");
    }

    /**
     * Returns 0, 1 or 2 for the known constants and throws only for UNRECOGNIZED, whose -1 must
     * never reach the wire.
     */
    public final int getNumber() {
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
    @Deprecated
    public static LockedStatus valueOf(int value) {
      // Alias that forwards to forNumber with the same null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LockedStatus forNumber(int value) {
      // Maps 0, 1 and 2 to their constants and everything else to null; for example forNumber(2)
      // gives LOCKED_STATUS_LOCKED_FULLY, while forNumber(3) gives null, which getLockedStatus
      // reports as UNRECOGNIZED.
      switch (value) {
        case 0: return LOCKED_STATUS_INVALID;
        case 1: return LOCKED_STATUS_LOCKED_FOR_SUBMITTING;
        case 2: return LOCKED_STATUS_LOCKED_FULLY;
        default: return null;
      }
    }

    /**
     * Lookup handed to the protobuf runtime for resolving raw locked-status numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LockedStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Forwards to forNumber, so unknown numbers resolve to null here as well.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LockedStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LockedStatus>() {
            public LockedStatus findValueByNumber(int number) {
              return LockedStatus.forNumber(number);
            }
          };

    /**
     * Uses ordinal() as the descriptor index, which relies on the three known constants being
     * declared in schema order; UNRECOGNIZED would index past the end, so it throws first.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValue(ordinal());
    }
    /**
     * Instance form of getDescriptor, required by ProtocolMessageEnum.
     */
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Index 0 selects the first enum declared in the message schema, which is LockedStatus even
     * though it appears second in this class.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.getDescriptor().getEnumType(0);
    }

    /**
     * Cached copy of values() for valueOf; the last slot is UNRECOGNIZED, but no descriptor index
     * of this type points to it.
     */
    private static final LockedStatus[] VALUES = values();

    /**
     * Rejects descriptors of other enum types, maps index -1 to UNRECOGNIZED, and otherwise
     * indexes VALUES; index 1 gives LOCKED_STATUS_LOCKED_FOR_SUBMITTING.
     */
    public static LockedStatus valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private LockedStatus(int value) {
      this.value = value;
    }
  }

  /**
   * Presence bits of the built message, covering only the eight sub-message fields in field-number
   * order: 0x01 due_at_time, 0x02 question_count, 0x04 is_passed_or_completed, 0x08
   * lock_custom_message, 0x10 download_size, 0x20 supports_touch, 0x40 unlock_start_time, 0x80
   * unlock_end_time. Strings, numbers, booleans and enums have no bit; for them the default value
   * means absent.
   */
  private int bitField0_;
  /**
   * The *_FIELD_NUMBER constants are the schema field numbers; hashCode mixes them in, while
   * writeTo and getSerializedSize use the same numbers as literals, so both must stay in step with
   * these constants.
   */
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object itemId_ = "";
  /**
   * <code>string item_id = 1;</code>
   * @return The itemId.
   */
  @Override
  public java.lang.String getItemId() {
    // When the field still holds the parsed ByteString, decodes it once as UTF-8 and stores the
    // String back, so later calls return the cached String without decoding again.
    java.lang.Object ref = itemId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  /**
   * <code>string item_id = 1;</code>
   * @return The bytes for itemId.
   */
  @Override
  public com.google.protobuf.ByteString
      getItemIdBytes() {
    // Reverse of getItemId: encodes the String once and caches the ByteString. Calling both
    // getters in turn therefore swaps the stored form each time the other form is requested, while
    // the content stays the same.
    java.lang.Object ref = itemId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      itemId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WEEK_NUMBER_FIELD_NUMBER = 2;
  /**
   * Plain int32 with no presence bit: 0 cannot be told apart from absent, and writeTo leaves it
   * out.
   */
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
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public java.lang.String getName() {
    // Decodes and caches on first String access after parsing; parsed bytes have already passed
    // UTF-8 validation in mergeFrom.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes and caches the ByteString form, replacing the String form until getName is called
    // again.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RESOURCE_PATH_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object resourcePath_ = "";
  /**
   * <code>string resource_path = 4;</code>
   * @return The resourcePath.
   */
  @Override
  public java.lang.String getResourcePath() {
    // Returns the String form, converting a held ByteString once and caching the result.
    java.lang.Object ref = resourcePath_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      resourcePath_ = s;
      return s;
    }
  }
  /**
   * <code>string resource_path = 4;</code>
   * @return The bytes for resourcePath.
   */
  @Override
  public com.google.protobuf.ByteString
      getResourcePathBytes() {
    // Returns the ByteString form, converting a held String once and caching the result.
    java.lang.Object ref = resourcePath_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resourcePath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 5;
  /**
   * Null whenever the field was never set; presence is read from bit 0x01 rather than from this
   * reference.
   */
  private com.google.protobuf.Timestamp dueAtTime_;
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return Whether the dueAtTime field is set.
   */
  @Override
  public boolean hasDueAtTime() {
    // Presence comes from bit 0x01 of bitField0_, which buildPartial0 sets only when the builder
    // marked due_at_time as set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return The dueAtTime.
   */
  @Override
  public com.google.protobuf.Timestamp getDueAtTime() {
    // Never returns null: when unset it hands back the shared default Timestamp, so callers need
    // hasDueAtTime to tell an unset time from one explicitly set to the epoch.
    return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
    // On a built message there is no nested builder, so the OrBuilder view is simply the stored
    // Timestamp or the default one.
    return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
  /**
   * Stored as the raw wire number rather than a ContentType constant, so numbers this class does
   * not know survive a parse-and-write round trip.
   */
  private int contentType_ = 0;
  /**
   * <code>ContentType content_type = 6;</code>
   * @return The enum numeric value on the wire for contentType.
   */
  @Override
  public int getContentTypeValue() {
    // Raw number as read or set, including numbers that have no ContentType constant.
    return contentType_;
  }
  /**
   * <code>ContentType content_type = 6;</code>
   * @return The contentType.
   */
  @Override public org.dalsabex.proto.mobilebff.coursehome.v3.ContentType getContentType() {
    // Converts the raw number through ContentType.forNumber and substitutes UNRECOGNIZED when that
    // lookup gives null.
    org.dalsabex.proto.mobilebff.coursehome.v3.ContentType result = org.dalsabex.proto.mobilebff.coursehome.v3.ContentType.forNumber(contentType_);
    return result == null ? org.dalsabex.proto.mobilebff.coursehome.v3.ContentType.UNRECOGNIZED : result;
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 7;
  /**
   * The Int32Value wrapper gives the count its own presence, so a count of 0 that was set differs
   * from no count at all.
   */
  private com.google.protobuf.Int32Value questionCount_;
  /**
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   * @return Whether the questionCount field is set.
   */
  @Override
  public boolean hasQuestionCount() {
    // Bit 0x02 of the message's presence mask.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   * @return The questionCount.
   */
  @Override
  public com.google.protobuf.Int32Value getQuestionCount() {
    // Returns the default Int32Value when unset, whose value reads as 0 just like a count set to
    // 0; hasQuestionCount separates the two.
    return questionCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : questionCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getQuestionCountOrBuilder() {
    // Returns the same object as getQuestionCount, typed as the read-only view.
    return questionCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : questionCount_;
  }

  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 8;
  /**
   * BoolValue wrapper, so unlike the plain boolean fields further down an explicit false is
   * distinguishable from unset.
   */
  private com.google.protobuf.BoolValue isPassedOrCompleted_;
  /**
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   * @return Whether the isPassedOrCompleted field is set.
   */
  @Override
  public boolean hasIsPassedOrCompleted() {
    // Bit 0x04 of the message's presence mask.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   * @return The isPassedOrCompleted.
   */
  @Override
  public com.google.protobuf.BoolValue getIsPassedOrCompleted() {
    // Falls back to the default BoolValue, which reads as false, when the field is unset.
    return isPassedOrCompleted_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isPassedOrCompleted_;
  }
  /**
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   */
  @Override
  public com.google.protobuf.BoolValueOrBuilder getIsPassedOrCompletedOrBuilder() {
    // Same object as getIsPassedOrCompleted, as the read-only view.
    return isPassedOrCompleted_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isPassedOrCompleted_;
  }

  public static final int LOCKED_STATUS_FIELD_NUMBER = 9;
  /**
   * Raw wire number of the locked status; 0 is both the default and LOCKED_STATUS_INVALID, and
   * writeTo omits it.
   */
  private int lockedStatus_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   * @return The enum numeric value on the wire for lockedStatus.
   */
  @Override
  public int getLockedStatusValue() {
    // Returns the number exactly as stored, so a value such as 7 from a newer sender is still
    // visible here.
    return lockedStatus_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   * @return The lockedStatus.
   */
  @Override
  public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus getLockedStatus() {
    // Maps the raw number through forNumber and substitutes UNRECOGNIZED for null; for a stored 7
    // this returns UNRECOGNIZED while getLockedStatusValue still returns 7.
    org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus result = org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus.forNumber(lockedStatus_);
    return result == null ? org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus.UNRECOGNIZED : result;
  }

  public static final int REASON_CODE_FIELD_NUMBER = 10;
  /**
   * Raw wire number of the reason code; 0, the number of REASON_CODE_INVALID, is treated as absent
   * when writing.
   */
  private int reasonCode_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   * @return The enum numeric value on the wire for reasonCode.
   */
  @Override
  public int getReasonCodeValue() {
    // Raw number as stored, including numbers above 10 that have no constant.
    return reasonCode_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   * @return The reasonCode.
   */
  @Override
  public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode getReasonCode() {
    // Known numbers map to their constant and anything else to UNRECOGNIZED; for example a stored
    // 5 gives REASON_CODE_SESSION_ENDED.
    org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode result = org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode.forNumber(reasonCode_);
    return result == null ? org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode.UNRECOGNIZED : result;
  }

  public static final int LOCK_CUSTOM_MESSAGE_FIELD_NUMBER = 11;
  /**
   * StringValue wrapper, so an explicitly set empty message is distinguishable from none.
   */
  private com.google.protobuf.StringValue lockCustomMessage_;
  /**
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   * @return Whether the lockCustomMessage field is set.
   */
  @Override
  public boolean hasLockCustomMessage() {
    // Bit 0x08 of the message's presence mask.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   * @return The lockCustomMessage.
   */
  @Override
  public com.google.protobuf.StringValue getLockCustomMessage() {
    // Returns the default StringValue, whose text is empty, when the field is unset.
    return lockCustomMessage_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : lockCustomMessage_;
  }
  /**
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getLockCustomMessageOrBuilder() {
    // Same object as getLockCustomMessage, as the read-only view.
    return lockCustomMessage_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : lockCustomMessage_;
  }

  public static final int DOWNLOAD_SIZE_FIELD_NUMBER = 12;
  /**
   * Int32Value wrapper with its own presence bit, so a size of 0 can be sent explicitly.
   */
  private com.google.protobuf.Int32Value downloadSize_;
  /**
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   * @return Whether the downloadSize field is set.
   */
  @Override
  public boolean hasDownloadSize() {
    // Bit 0x10 of the message's presence mask.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   * @return The downloadSize.
   */
  @Override
  public com.google.protobuf.Int32Value getDownloadSize() {
    // Default Int32Value when unset; check hasDownloadSize before reading its value as a real
    // size.
    return downloadSize_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : downloadSize_;
  }
  /**
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getDownloadSizeOrBuilder() {
    // Same object as getDownloadSize, as the read-only view.
    return downloadSize_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : downloadSize_;
  }

  public static final int MODULE_ID_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile java.lang.Object moduleId_ = "";
  /**
   * <code>string module_id = 13;</code>
   * @return The moduleId.
   */
  @Override
  public java.lang.String getModuleId() {
    // Decodes a held ByteString once and caches the String.
    java.lang.Object ref = moduleId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  /**
   * <code>string module_id = 13;</code>
   * @return The bytes for moduleId.
   */
  @Override
  public com.google.protobuf.ByteString
      getModuleIdBytes() {
    // Encodes a held String once and caches the ByteString.
    java.lang.Object ref = moduleId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LESSON_ID_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile java.lang.Object lessonId_ = "";
  /**
   * <code>string lesson_id = 14;</code>
   * @return The lessonId.
   */
  @Override
  public java.lang.String getLessonId() {
    // Decodes a held ByteString once and caches the String.
    java.lang.Object ref = lessonId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      lessonId_ = s;
      return s;
    }
  }
  /**
   * <code>string lesson_id = 14;</code>
   * @return The bytes for lessonId.
   */
  @Override
  public com.google.protobuf.ByteString
      getLessonIdBytes() {
    // Encodes a held String once and caches the ByteString.
    java.lang.Object ref = lessonId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lessonId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER = 15;
  /**
   * Plain boolean with no presence: false and absent are the same, and false is never written.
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
   * BoolValue wrapper with presence bit 0x20, in contrast to the plain boolean fields around it.
   */
  private com.google.protobuf.BoolValue supportsTouch_;
  /**
   * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
   * @return Whether the supportsTouch field is set.
   */
  @Override
  public boolean hasSupportsTouch() {
    // Bit 0x20 of the message's presence mask.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
   * @return The supportsTouch.
   */
  @Override
  public com.google.protobuf.BoolValue getSupportsTouch() {
    // Default BoolValue, reading as false, when the field is unset.
    return supportsTouch_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : supportsTouch_;
  }
  /**
   * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
   */
  @Override
  public com.google.protobuf.BoolValueOrBuilder getSupportsTouchOrBuilder() {
    // Same object as getSupportsTouch, as the read-only view.
    return supportsTouch_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : supportsTouch_;
  }

  public static final int HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER = 17;
  /**
   * Plain boolean; only true is written.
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
   * Plain int32; 0 is both default and absent, and negative values are accepted and written.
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
   * Plain boolean; only true is written.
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
   * Plain boolean; only true is written.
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
   * Plain boolean; only true is written.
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
   * Null unless set; presence bit 0x40.
   */
  private com.google.protobuf.Timestamp unlockStartTime_;
  /**
   * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
   * @return Whether the unlockStartTime field is set.
   */
  @Override
  public boolean hasUnlockStartTime() {
    // Bit 0x40 of the message's presence mask.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
   * @return The unlockStartTime.
   */
  @Override
  public com.google.protobuf.Timestamp getUnlockStartTime() {
    // Default Timestamp when unset, so hasUnlockStartTime is needed to tell unset from the epoch.
    return unlockStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockStartTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getUnlockStartTimeOrBuilder() {
    // Same object as getUnlockStartTime, as the read-only view.
    return unlockStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockStartTime_;
  }

  public static final int UNLOCK_END_TIME_FIELD_NUMBER = 23;
  /**
   * Null unless set; presence bit 0x80, the highest bit the message's mask uses.
   */
  private com.google.protobuf.Timestamp unlockEndTime_;
  /**
   * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
   * @return Whether the unlockEndTime field is set.
   */
  @Override
  public boolean hasUnlockEndTime() {
    // Bit 0x80 of the message's presence mask.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
   * @return The unlockEndTime.
   */
  @Override
  public com.google.protobuf.Timestamp getUnlockEndTime() {
    // Default Timestamp when unset.
    return unlockEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockEndTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getUnlockEndTimeOrBuilder() {
    // Same object as getUnlockEndTime, as the read-only view.
    return unlockEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockEndTime_;
  }

  public static final int DISPLAY_ORDER_FIELD_NUMBER = 24;
  /**
   * Plain int32 ordering value with no presence; 0 is omitted from the output.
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
   * Cached answer of isInitialized: -1 means not yet computed, 1 means true; only 1 is ever stored
   * in this class.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message declares no required fields and no sub-message check is made here, so the first
    // call simply stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and each plain field only when it
    // differs from its default; isStringEmpty handles whichever of the String or ByteString forms
    // the field currently holds.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, itemId_);
    }
    // An int32 is written as a varint tag plus value; 0 is skipped because a reader would produce
    // 0 anyway.
    if (weekNumber_ != 0) {
      output.writeInt32(2, weekNumber_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, name_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourcePath_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, resourcePath_);
    }
    // Sub-messages are written whenever their presence bit is set, even when they equal the
    // default instance; a question_count set to an Int32Value of 0 still emits field 7 with an
    // empty body.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDueAtTime());
    }
    // An enum is skipped only when it equals the default number; unrecognised numbers are written
    // as stored, so they pass through unchanged.
    if (contentType_ != org.dalsabex.proto.mobilebff.coursehome.v3.ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(6, contentType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getQuestionCount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getIsPassedOrCompleted());
    }
    // Skipped only when the stored number equals that of LOCKED_STATUS_INVALID, which is 0.
    if (lockedStatus_ != org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
      output.writeEnum(9, lockedStatus_);
    }
    // Skipped only for REASON_CODE_INVALID, which is 0.
    if (reasonCode_ != org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode.REASON_CODE_INVALID.getNumber()) {
      output.writeEnum(10, reasonCode_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(11, getLockCustomMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(12, getDownloadSize());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(moduleId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 13, moduleId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(lessonId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 14, lessonId_);
    }
    // Booleans are emitted only when true.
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
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(22, getUnlockStartTime());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(23, getUnlockEndTime());
    }
    // Last declared field; its tag 192 needs a two-byte varint, unlike the single-byte tags of
    // fields 1 to 15.
    if (displayOrder_ != 0) {
      output.writeInt32(24, displayOrder_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so data from newer
    // senders is forwarded unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed; the cache is valid because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition below must match the one in writeTo exactly, since the total is used to size
    // buffers and length prefixes for this message.
    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, itemId_);
    }
    // For example week_number 5 costs 2 bytes, one for the tag and one for the value, while any
    // negative int32 costs 11, because a negative value is encoded as a ten-byte varint.
    if (weekNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, weekNumber_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, name_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourcePath_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, resourcePath_);
    }
    // A present sub-message costs its tag, a length varint and its own serialized size, even when
    // that body is empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getDueAtTime());
    }
    if (contentType_ != org.dalsabex.proto.mobilebff.coursehome.v3.ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, contentType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getQuestionCount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getIsPassedOrCompleted());
    }
    if (lockedStatus_ != org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, lockedStatus_);
    }
    if (reasonCode_ != org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode.REASON_CODE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, reasonCode_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getLockCustomMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getDownloadSize());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(moduleId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(13, moduleId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(lessonId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(14, lessonId_);
    }
    // A true boolean always costs 2 bytes here, one for the tag and one for the value.
    if (containsWidgetQuestions_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(15, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getSupportsTouch());
    }
    if (hasInVideoAssessments_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(17, hasInVideoAssessments_);
    }
    if (totalWorkDuration_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(18, totalWorkDuration_);
    }
    if (isHonors_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, isHonors_);
    }
    if (isGradable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, isGradable_);
    }
    if (isTimed_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(21, isTimed_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getUnlockStartTime());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, getUnlockEndTime());
    }
    if (displayOrder_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(24, displayOrder_);
    }
    // Unknown fields are counted too, matching their emission at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Stored only after the full sum is known, so a concurrent caller can recompute the size but
    // never sees a partial total.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut before any field work.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem)) {
      // Objects of any other class go to the general message comparison of the superclass.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem other = (org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem) obj;

    // String fields are compared through their getters, so a String on one side and a ByteString
    // holding the same text on the other still compare equal.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getResourcePath()
        .equals(other.getResourcePath())) return false;
    // Presence is compared before content, so an unset due_at_time and one set to the default
    // Timestamp make the messages unequal.
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    // Enums are compared by raw number, so two unrecognised values are equal only when their
    // numbers match.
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
    // Unknown fields take part too, so messages that differ only in unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed; a hash that really works out to 0 is simply
    // recomputed on every call with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash, so another message type holding identical
    // field values still hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field contributes 37 times the running hash plus its field number, then 53 times that
    // plus the value's hash; with hash h the item_id step gives 53*(37*h + 1) +
    // getItemId().hashCode().
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getResourcePath().hashCode();
    // Optional sub-messages are mixed in only when present, matching equals, which ignores their
    // content when both sides are unset.
    if (hasDueAtTime()) {
      hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDueAtTime().hashCode();
    }
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    // Enums contribute their raw number, consistent with the raw comparison in equals.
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
    // Booleans go through Internal.hashBoolean instead of a plain 0 or 1.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getContainsWidgetQuestions());
    if (hasSupportsTouch()) {
      hash = (37 * hash) + SUPPORTS_TOUCH_FIELD_NUMBER;
      hash = (53 * hash) + getSupportsTouch().hashCode();
    }
    hash = (37 * hash) + HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHasInVideoAssessments());
    hash = (37 * hash) + TOTAL_WORK_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + getTotalWorkDuration();
    hash = (37 * hash) + IS_HONORS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsHonors());
    hash = (37 * hash) + IS_GRADABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsGradable());
    hash = (37 * hash) + IS_TIMED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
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
    // Unknown fields are mixed in last with a different multiplier, 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached because the message is immutable; the field is written once the full value is known.
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the remaining bytes of the buffer as one message; malformed input surfaces as
    // InvalidProtocolBufferException from PARSER.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same, with an extension registry passed through to the builder's mergeFrom, which rejects a
    // null registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a ByteString holding exactly one message.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString form with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a byte array holding exactly one message.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array form with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end as a single message; parseWithIOException rethrows the stream's
    // own IOException instead of wrapping it.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream form with an extension registry.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages
    // written one after another can be read in sequence; at end of stream it returns null rather
    // than throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Length-prefixed form with an extension registry.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from a CodedInputStream that the caller owns; reading stops at the end of input or at
    // an end-group tag.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream form with an extension registry.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this is a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem prototype) {
    // Copies the prototype through mergeFrom; since only non-default plain fields and present
    // sub-messages are copied, and the starting builder is empty, the resulting builder describes
    // the same message.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped; any other
    // instance is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder used when this message is nested inside a parent's builder; its onChanged
    // notifications reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItemOrBuilder {
    /**
     * Same descriptor as the message class, exposed on the Builder for reflective use.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_LearnerMaterialItem_descriptor;
    }

    /**
     * Same accessor table as the message, bound to the message and Builder classes.
     */
    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_LearnerMaterialItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.class, org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.newBuilder()
    private Builder() {
      // Applies the runtime's alwaysUseFieldBuilders setting at construction.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent receives change notifications from this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all eight nested field builders are
      // created eagerly instead of on first use; each creation moves the field's current value
      // into its builder.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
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
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits; the superclass also clears
      // its own state first.
      super.clear();
      bitField0_ = 0;
      itemId_ = "";
      weekNumber_ = 0;
      name_ = "";
      resourcePath_ = "";
      dueAtTime_ = null;
      // Disposing the nested builder detaches it from this parent, and dropping the reference lets
      // a later getDueAtTimeBuilder start fresh from the default Timestamp.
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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_LearnerMaterialItem_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem build() {
      // Builds without checks first, then verifies initialisation; for this type isInitialized
      // always returns true, so build never throws here.
      org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem buildPartial() {
      // The new message starts with all defaults from its field initializers.
      org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem result = new org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem(this);
      // With no builder bits set the copy is skipped entirely and the result equals the default
      // instance in content.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder base that a message was produced from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem result) {
      // Snapshot of the builder's 24-bit mask, whose positions differ from the message's eight-bit
      // mask.
      int from_bitField0_ = bitField0_;
      // Plain fields are copied only when their builder bit is set; otherwise the result keeps its
      // initializer default. The string is shared as whichever String or ByteString object the
      // builder holds.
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
      // Collects the message-side presence bits, which exist only for the eight sub-message
      // fields.
      int to_bitField0_ = 0;
      // Builder bit 0x10, due_at_time, becomes message bit 0x01. The value comes from the nested
      // builder when one exists, because creating that builder set dueAtTime_ to null.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.dueAtTime_ = dueAtTimeBuilder_ == null
            ? dueAtTime_
            : dueAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Builder bit 0x20 for content_type has no message-side bit; only the number is copied.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.contentType_ = contentType_;
      }
      // Builder bit 0x40, question_count, becomes message bit 0x02.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.questionCount_ = questionCountBuilder_ == null
            ? questionCount_
            : questionCountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Builder bit 0x80, is_passed_or_completed, becomes message bit 0x04.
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
      // Builder bit 0x400, lock_custom_message, becomes message bit 0x08.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.lockCustomMessage_ = lockCustomMessageBuilder_ == null
            ? lockCustomMessage_
            : lockCustomMessageBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Builder bit 0x800, download_size, becomes message bit 0x10.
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
      // Builder bit 0x8000, supports_touch, becomes message bit 0x20.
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
      // Builder bit 0x200000, unlock_start_time, becomes message bit 0x40.
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.unlockStartTime_ = unlockStartTimeBuilder_ == null
            ? unlockStartTime_
            : unlockStartTimeBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // Builder bit 0x400000, unlock_end_time, becomes message bit 0x80.
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.unlockEndTime_ = unlockEndTimeBuilder_ == null
            ? unlockEndTime_
            : unlockEndTimeBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.displayOrder_ = displayOrder_;
      }
      // ORed into the new result, whose mask starts at 0; a builder with every field set therefore
      // yields a message mask of 0xFF.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed field-by-field path below; any other message
      // goes to the superclass's general merge.
      if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem) {
        return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem other) {
      // Merging the default instance changes nothing, so the method returns at once without even a
      // change notification.
      if (other == org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.getDefaultInstance()) return this;
      // Strings are copied only when non-empty, so an empty string in the other message never
      // erases a value already in this builder. The other message's raw String or ByteString
      // object is shared without conversion.
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Plain numbers are taken only when non-zero; for example a week_number of 3 here stays 3
      // when the other holds 0, and becomes 4 when the other holds 4.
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
      // A present sub-message is merged field by field into any value already here, instead of
      // replacing it wholesale.
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      // Enums are copied by raw number, so unrecognised numbers carry over as they are.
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
      // Booleans are taken only when true, so a false in the other message cannot reset a true
      // here.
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
      // Unknown fields are merged too, keeping data neither side knows about.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder always counts as initialised.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; every other tag is the field number shifted
          // left by three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = 1<<3 | 2: field 1, length-delimited; invalid UTF-8 is rejected as malformed
            // input.
            case 10: {
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = 2<<3 | 0: field 2 as a varint; the bit is set even for an explicit 0 on the
            // wire.
            case 16: {
              weekNumber_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 = 3<<3 | 2: field 3, a UTF-8 string.
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = 4<<3 | 2: field 4, a UTF-8 string.
            case 34: {
              resourcePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = 5<<3 | 2. The bytes are merged into the nested builder, so if field 5 appears
            // twice in the input, the two bodies are merged rather than the second replacing the
            // first.
            case 42: {
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 48 = 6<<3 | 0; readEnum keeps any number, including ones without a constant.
            case 48: {
              contentType_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // 58 = 7<<3 | 2: question_count, merged into its nested builder.
            case 58: {
              input.readMessage(
                  internalGetQuestionCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 66 = 8<<3 | 2: is_passed_or_completed.
            case 66: {
              input.readMessage(
                  internalGetIsPassedOrCompletedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 72 = 9<<3 | 0: locked_status as a raw varint.
            case 72: {
              lockedStatus_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // 80 = 10<<3 | 0: reason_code as a raw varint.
            case 80: {
              reasonCode_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            // 90 = 11<<3 | 2: lock_custom_message.
            case 90: {
              input.readMessage(
                  internalGetLockCustomMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // 98 = 12<<3 | 2: download_size.
            case 98: {
              input.readMessage(
                  internalGetDownloadSizeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            // 106 = 13<<3 | 2: module_id.
            case 106: {
              moduleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            // 114 = 14<<3 | 2: lesson_id.
            case 114: {
              lessonId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            // 120 = 15<<3 | 0, the last tag that fits in one varint byte.
            case 120: {
              containsWidgetQuestions_ = input.readBool();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // 130 = 16<<3 | 2, the first tag that needs two varint bytes.
            case 130: {
              input.readMessage(
                  internalGetSupportsTouchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            // 136 = 17<<3 | 0.
            case 136: {
              hasInVideoAssessments_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            // 144 = 18<<3 | 0.
            case 144: {
              totalWorkDuration_ = input.readInt32();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            // 152 = 19<<3 | 0.
            case 152: {
              isHonors_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            // 160 = 20<<3 | 0.
            case 160: {
              isGradable_ = input.readBool();
              bitField0_ |= 0x00080000;
              break;
            } // case 160
            // 168 = 21<<3 | 0.
            case 168: {
              isTimed_ = input.readBool();
              bitField0_ |= 0x00100000;
              break;
            } // case 168
            // 178 = 22<<3 | 2: unlock_start_time, merged into its nested builder.
            case 178: {
              input.readMessage(
                  internalGetUnlockStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00200000;
              break;
            } // case 178
            // 186 = 23<<3 | 2: unlock_end_time.
            case 186: {
              input.readMessage(
                  internalGetUnlockEndTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00400000;
              break;
            } // case 186
            // 192 = 24<<3 | 0: display_order.
            case 192: {
              displayOrder_ = input.readInt32();
              bitField0_ |= 0x00800000;
              break;
            } // case 192
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; a false return means an end-group tag closed the
              // enclosing group, so reading stops there.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still hears about the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in field-number order: bit value 1 << (n-1) for field
     * n. For example module_id, field 13, is 1<<12 = 0x1000, and display_order, field 24, is
     * 0x800000. A bit means assigned in this builder, not present on the wire.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as in the message, but without volatile, since a builder
     * is not meant to be shared between threads.
     */
    private java.lang.Object itemId_ = "";
    /**
     * <code>string item_id = 1;</code>
     * @return The itemId.
     */
    public java.lang.String getItemId() {
      // Decodes a held ByteString once and caches the String.
      java.lang.Object ref = itemId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string item_id = 1;</code>
     * @return The bytes for itemId.
     */
    public com.google.protobuf.ByteString
        getItemIdBytes() {
      // Encodes a held String once and caches the ByteString.
      java.lang.Object ref = itemId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        itemId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string item_id = 1;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and marks the field as assigned, although
      // writeTo will still leave it out.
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
      // Restores the default instance's value, which is empty, and clears bit 0x01, so
      // buildPartial0 leaves the result's initializer default in place.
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
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, keeping the rule that a string field
      // always decodes cleanly.
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0 through Java's field default.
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

      // Sets bit 0x02 even for 0, so buildPartial0 copies that 0; the output is unchanged either
      // way, because writeTo omits 0.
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
      // Clears bit 0x02 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder storage for name, in String or ByteString form.
     */
    private java.lang.Object name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      // Decodes a held ByteString once and caches the String.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes a held String once and caches the ByteString.
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // Null is rejected; bit 0x04 marks name as assigned.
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
      // Resets to the default instance's empty name and clears bit 0x04.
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
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder storage for resource_path.
     */
    private java.lang.Object resourcePath_ = "";
    /**
     * <code>string resource_path = 4;</code>
     * @return The resourcePath.
     */
    public java.lang.String getResourcePath() {
      // Decodes a held ByteString once and caches the String.
      java.lang.Object ref = resourcePath_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resourcePath_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string resource_path = 4;</code>
     * @return The bytes for resourcePath.
     */
    public com.google.protobuf.ByteString
        getResourcePathBytes() {
      // Encodes a held String once and caches the ByteString.
      java.lang.Object ref = resourcePath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        resourcePath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string resource_path = 4;</code>
     * @param value The resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePath(
        java.lang.String value) {
      // Null is rejected; bit 0x08 marks resource_path as assigned.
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
      // Resets to the empty default and clears bit 0x08.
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
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * At most one of dueAtTime_ and dueAtTimeBuilder_ holds the value: once the nested builder
     * exists, this field is null and every read goes through the builder.
     */
    private com.google.protobuf.Timestamp dueAtTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      // Builder bit 0x10, which buildPartial0 maps to message bit 0x01.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return The dueAtTime.
     */
    public com.google.protobuf.Timestamp getDueAtTime() {
      // Reads from the nested builder when there is one, otherwise from the plain field, with the
      // default Timestamp when neither holds a value.
      if (dueAtTimeBuilder_ == null) {
        return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
      } else {
        return dueAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder setDueAtTime(com.google.protobuf.Timestamp value) {
      // Replaces the whole value; null is rejected on the plain path, and on the builder path the
      // value is handed to the nested builder.
      if (dueAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
      // Builds the given builder immediately, so later changes to builderForValue are not seen by
      // this field.
      if (dueAtTimeBuilder_ == null) {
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
    public Builder mergeDueAtTime(com.google.protobuf.Timestamp value) {
      if (dueAtTimeBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming Timestamp is simply stored, which avoids creating a nested builder for the
        // first value.
        if (((bitField0_ & 0x00000010) != 0) &&
          dueAtTime_ != null &&
          dueAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getDueAtTimeBuilder().mergeFrom(value);
        } else {
          dueAtTime_ = value;
        }
      } else {
        dueAtTimeBuilder_.mergeFrom(value);
      }
      // On the plain path the presence bit is set once a value is held; the merge-into-existing
      // path has already set it through getDueAtTimeBuilder.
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
      // Clears the bit, drops the value and disposes the nested builder, so the next access starts
      // from the default Timestamp.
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
      // Marks the field present before returning the nested builder, so just calling this makes
      // due_at_time present with a default Timestamp even if nothing is then edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
      // Returns the live nested builder view when one exists, so the caller sees later edits made
      // through it.
      if (dueAtTimeBuilder_ != null) {
        return dueAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return dueAtTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetDueAtTimeFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value and linked to this
      // builder as parent.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        // The value now lives only in the nested builder; clearing the plain field keeps a single
        // owner.
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    /**
     * Raw content-type number; Java's default 0 matches the message's default.
     */
    private int contentType_ = 0;
    /**
     * <code>ContentType content_type = 6;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    @Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * <code>ContentType content_type = 6;</code>
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Accepts any int, including numbers with no ContentType constant, and marks bit 0x20.
      contentType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>ContentType content_type = 6;</code>
     * @return The contentType.
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.ContentType getContentType() {
      // Maps the raw number through ContentType.forNumber, substituting UNRECOGNIZED when it gives
      // null.
      org.dalsabex.proto.mobilebff.coursehome.v3.ContentType result = org.dalsabex.proto.mobilebff.coursehome.v3.ContentType.forNumber(contentType_);
      return result == null ? org.dalsabex.proto.mobilebff.coursehome.v3.ContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>ContentType content_type = 6;</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(org.dalsabex.proto.mobilebff.coursehome.v3.ContentType value) {
      // Null is rejected; the stored value is the constant's wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>ContentType content_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      // Clears bit 0x20 and returns the number to 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for question_count, null once its nested builder exists.
     */
    private com.google.protobuf.Int32Value questionCount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> questionCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return Whether the questionCount field is set.
     */
    public boolean hasQuestionCount() {
      // Builder bit 0x40, mapped to message bit 0x02.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return The questionCount.
     */
    public com.google.protobuf.Int32Value getQuestionCount() {
      // Reads from the nested builder when present, else the plain value or the default
      // Int32Value.
      if (questionCountBuilder_ == null) {
        return questionCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : questionCount_;
      } else {
        return questionCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder setQuestionCount(com.google.protobuf.Int32Value value) {
      // Whole-value replacement; null is rejected on the plain path.
      if (questionCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
        com.google.protobuf.Int32Value.Builder builderForValue) {
      // Snapshot of builderForValue taken now; later edits to it are not seen.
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
    public Builder mergeQuestionCount(com.google.protobuf.Int32Value value) {
      if (questionCountBuilder_ == null) {
        // Merges into an existing non-default count, otherwise stores the incoming value as is;
        // since an Int32Value has one field, merging in effect takes the incoming value when it is
        // non-zero.
        if (((bitField0_ & 0x00000040) != 0) &&
          questionCount_ != null &&
          questionCount_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getQuestionCountBuilder().mergeFrom(value);
        } else {
          questionCount_ = value;
        }
      } else {
        questionCountBuilder_.mergeFrom(value);
      }
      // Sets bit 0x40 when the plain path left a value in place.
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
      // Clears bit 0x40, drops the value and disposes any nested builder.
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
    public com.google.protobuf.Int32Value.Builder getQuestionCountBuilder() {
      // Marks question_count present before exposing the nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetQuestionCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getQuestionCountOrBuilder() {
      // Live nested-builder view when there is one, otherwise the stored or default value.
      if (questionCountBuilder_ != null) {
        return questionCountBuilder_.getMessageOrBuilder();
      } else {
        return questionCount_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : questionCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetQuestionCountFieldBuilder() {
      // Creates the nested builder from the current count and then releases the plain reference.
      if (questionCountBuilder_ == null) {
        questionCountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getQuestionCount(),
                getParentForChildren(),
                isClean());
        questionCount_ = null;
      }
      return questionCountBuilder_;
    }

    /**
     * Plain holder for is_passed_or_completed, null once its nested builder exists.
     */
    private com.google.protobuf.BoolValue isPassedOrCompleted_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> isPassedOrCompletedBuilder_;
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return Whether the isPassedOrCompleted field is set.
     */
    public boolean hasIsPassedOrCompleted() {
      // Builder bit 0x80, mapped to message bit 0x04.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return The isPassedOrCompleted.
     */
    public com.google.protobuf.BoolValue getIsPassedOrCompleted() {
      // Nested builder first, then the plain value, then the default BoolValue.
      if (isPassedOrCompletedBuilder_ == null) {
        return isPassedOrCompleted_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isPassedOrCompleted_;
      } else {
        return isPassedOrCompletedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder setIsPassedOrCompleted(com.google.protobuf.BoolValue value) {
      // Whole-value replacement; null is rejected on the plain path.
      if (isPassedOrCompletedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
      // Builds the given builder now; later changes to it do not reach this field.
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
    public Builder mergeIsPassedOrCompleted(com.google.protobuf.BoolValue value) {
      if (isPassedOrCompletedBuilder_ == null) {
        // Merges into an existing non-default value, otherwise stores the incoming one directly.
        if (((bitField0_ & 0x00000080) != 0) &&
          isPassedOrCompleted_ != null &&
          isPassedOrCompleted_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getIsPassedOrCompletedBuilder().mergeFrom(value);
        } else {
          isPassedOrCompleted_ = value;
        }
      } else {
        isPassedOrCompletedBuilder_.mergeFrom(value);
      }
      // Sets bit 0x80 when the plain path holds a value.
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
      // Clears bit 0x80 and disposes any nested builder.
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
    public com.google.protobuf.BoolValue.Builder getIsPassedOrCompletedBuilder() {
      // Marks the field present, then returns the nested builder, creating it if needed.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetIsPassedOrCompletedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public com.google.protobuf.BoolValueOrBuilder getIsPassedOrCompletedOrBuilder() {
      // Live view from the nested builder, or the plain or default value.
      if (isPassedOrCompletedBuilder_ != null) {
        return isPassedOrCompletedBuilder_.getMessageOrBuilder();
      } else {
        return isPassedOrCompleted_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : isPassedOrCompleted_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        internalGetIsPassedOrCompletedFieldBuilder() {
      // Creates the nested builder seeded with the current value, then nulls the plain field.
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompletedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getIsPassedOrCompleted(),
                getParentForChildren(),
                isClean());
        isPassedOrCompleted_ = null;
      }
      return isPassedOrCompletedBuilder_;
    }

    /**
     * Raw locked-status number; 0 is the default.
     */
    private int lockedStatus_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The enum numeric value on the wire for lockedStatus.
     */
    @Override public int getLockedStatusValue() {
      // Raw number, unknown values included.
      return lockedStatus_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @param value The enum numeric value on the wire for lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatusValue(int value) {
      // Stores any int without checking it against the known constants; for example 7 is kept and
      // later read back as UNRECOGNIZED by getLockedStatus.
      lockedStatus_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The lockedStatus.
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus getLockedStatus() {
      // Maps the raw number to a constant, with UNRECOGNIZED standing in for numbers outside 0 to
      // 2.
      org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus result = org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus.forNumber(lockedStatus_);
      return result == null ? org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @param value The lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatus(org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus value) {
      // Null is rejected, and passing UNRECOGNIZED fails in getNumber, so only the three real
      // constants can be stored this way.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      lockedStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLockedStatus() {
      // Clears bit 0x100 and returns the number to 0.
      bitField0_ = (bitField0_ & ~0x00000100);
      lockedStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw reason-code number; 0 is the default.
     */
    private int reasonCode_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The enum numeric value on the wire for reasonCode.
     */
    @Override public int getReasonCodeValue() {
      // Raw number, unknown values included.
      return reasonCode_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @param value The enum numeric value on the wire for reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCodeValue(int value) {
      // Stores any int and marks bit 0x200; numbers above 10 are kept and read back as
      // UNRECOGNIZED.
      reasonCode_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The reasonCode.
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode getReasonCode() {
      // Known numbers 0 to 10 map to constants, anything else to UNRECOGNIZED.
      org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode result = org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode.forNumber(reasonCode_);
      return result == null ? org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @param value The reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCode(org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode value) {
      // Null is rejected, and UNRECOGNIZED fails in getNumber, so only real constants are stored
      // through this setter.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      reasonCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearReasonCode() {
      // Clears bit 0x200 and returns the number to 0.
      bitField0_ = (bitField0_ & ~0x00000200);
      reasonCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for lock_custom_message, null once its nested builder exists.
     */
    private com.google.protobuf.StringValue lockCustomMessage_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> lockCustomMessageBuilder_;
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return Whether the lockCustomMessage field is set.
     */
    public boolean hasLockCustomMessage() {
      // Builder bit 0x400, mapped to message bit 0x08.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return The lockCustomMessage.
     */
    public com.google.protobuf.StringValue getLockCustomMessage() {
      // Nested builder first, then the plain value, then the default StringValue.
      if (lockCustomMessageBuilder_ == null) {
        return lockCustomMessage_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : lockCustomMessage_;
      } else {
        return lockCustomMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder setLockCustomMessage(com.google.protobuf.StringValue value) {
      // Whole-value replacement; null is rejected on the plain path.
      if (lockCustomMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
      // Snapshot taken now from builderForValue.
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
    public Builder mergeLockCustomMessage(com.google.protobuf.StringValue value) {
      if (lockCustomMessageBuilder_ == null) {
        // Merges into an existing non-default value, otherwise stores the incoming StringValue
        // directly.
        if (((bitField0_ & 0x00000400) != 0) &&
          lockCustomMessage_ != null &&
          lockCustomMessage_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getLockCustomMessageBuilder().mergeFrom(value);
        } else {
          lockCustomMessage_ = value;
        }
      } else {
        lockCustomMessageBuilder_.mergeFrom(value);
      }
      // Sets bit 0x400 when the plain path holds a value.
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
      // Clears bit 0x400 and disposes any nested builder.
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
      // Marks the field present before exposing the nested builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetLockCustomMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getLockCustomMessageOrBuilder() {
      // Live view from the nested builder, or the plain or default value.
      if (lockCustomMessageBuilder_ != null) {
        return lockCustomMessageBuilder_.getMessageOrBuilder();
      } else {
        return lockCustomMessage_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : lockCustomMessage_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetLockCustomMessageFieldBuilder() {
      // Creates the nested builder from the current value, then releases the plain reference.
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getLockCustomMessage(),
                getParentForChildren(),
                isClean());
        lockCustomMessage_ = null;
      }
      return lockCustomMessageBuilder_;
    }

    /**
     * Plain holder for download_size, null once its nested builder exists.
     */
    private com.google.protobuf.Int32Value downloadSize_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> downloadSizeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return Whether the downloadSize field is set.
     */
    public boolean hasDownloadSize() {
      // Builder bit 0x800, mapped to message bit 0x10.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return The downloadSize.
     */
    public com.google.protobuf.Int32Value getDownloadSize() {
      // Nested builder first, then the plain value, then the default Int32Value.
      if (downloadSizeBuilder_ == null) {
        return downloadSize_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : downloadSize_;
      } else {
        return downloadSizeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder setDownloadSize(com.google.protobuf.Int32Value value) {
      // Whole-value replacement; null is rejected on the plain path.
      if (downloadSizeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
        com.google.protobuf.Int32Value.Builder builderForValue) {
      // Snapshot taken now from builderForValue.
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
    public Builder mergeDownloadSize(com.google.protobuf.Int32Value value) {
      if (downloadSizeBuilder_ == null) {
        // Merges into an existing non-default size, otherwise stores the incoming value directly.
        if (((bitField0_ & 0x00000800) != 0) &&
          downloadSize_ != null &&
          downloadSize_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getDownloadSizeBuilder().mergeFrom(value);
        } else {
          downloadSize_ = value;
        }
      } else {
        downloadSizeBuilder_.mergeFrom(value);
      }
      // Sets bit 0x800 when the plain path holds a value.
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
      // Clears bit 0x800 and disposes any nested builder.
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
    public com.google.protobuf.Int32Value.Builder getDownloadSizeBuilder() {
      // Marks the field present before exposing the nested builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetDownloadSizeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getDownloadSizeOrBuilder() {
      // Live view from the nested builder, or the plain or default value.
      if (downloadSizeBuilder_ != null) {
        return downloadSizeBuilder_.getMessageOrBuilder();
      } else {
        return downloadSize_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : downloadSize_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetDownloadSizeFieldBuilder() {
      // Creates the nested builder from the current value, then nulls the plain field.
      if (downloadSizeBuilder_ == null) {
        downloadSizeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getDownloadSize(),
                getParentForChildren(),
                isClean());
        downloadSize_ = null;
      }
      return downloadSizeBuilder_;
    }

    /**
     * Builder storage for module_id, in String or ByteString form.
     */
    private java.lang.Object moduleId_ = "";
    /**
     * <code>string module_id = 13;</code>
     * @return The moduleId.
     */
    public java.lang.String getModuleId() {
      // Decodes a held ByteString once and caches the String.
      java.lang.Object ref = moduleId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        moduleId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string module_id = 13;</code>
     * @return The bytes for moduleId.
     */
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      // Encodes a held String once and caches the ByteString.
      java.lang.Object ref = moduleId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        moduleId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string module_id = 13;</code>
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        java.lang.String value) {
      // Null is rejected; bit 0x1000 marks module_id as assigned.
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
      // Resets to the empty default and clears bit 0x1000.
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
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      moduleId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Builder storage for lesson_id.
     */
    private java.lang.Object lessonId_ = "";
    /**
     * <code>string lesson_id = 14;</code>
     * @return The lessonId.
     */
    public java.lang.String getLessonId() {
      // Decodes a held ByteString once and caches the String.
      java.lang.Object ref = lessonId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        lessonId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string lesson_id = 14;</code>
     * @return The bytes for lessonId.
     */
    public com.google.protobuf.ByteString
        getLessonIdBytes() {
      // Encodes a held String once and caches the ByteString.
      java.lang.Object ref = lessonId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lessonId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string lesson_id = 14;</code>
     * @param value The lessonId to set.
     * @return This builder for chaining.
     */
    public Builder setLessonId(
        java.lang.String value) {
      // Null is rejected; bit 0x2000 marks lesson_id as assigned.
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
      // Resets to the empty default and clears bit 0x2000.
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
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      lessonId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Defaults to false through Java's field default.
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

      // Sets bit 0x4000 even for false; the output is the same either way, since false is never
      // written.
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
     * Plain holder for supports_touch, null once its nested builder exists.
     */
    private com.google.protobuf.BoolValue supportsTouch_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> supportsTouchBuilder_;
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     * @return Whether the supportsTouch field is set.
     */
    public boolean hasSupportsTouch() {
      // Builder bit 0x8000, mapped to message bit 0x20.
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     * @return The supportsTouch.
     */
    public com.google.protobuf.BoolValue getSupportsTouch() {
      // Nested builder first, then the plain value, then the default BoolValue.
      if (supportsTouchBuilder_ == null) {
        return supportsTouch_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : supportsTouch_;
      } else {
        return supportsTouchBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public Builder setSupportsTouch(com.google.protobuf.BoolValue value) {
      // Whole-value replacement; null is rejected on the plain path.
      if (supportsTouchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
      // Snapshot taken now from builderForValue.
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
    public Builder mergeSupportsTouch(com.google.protobuf.BoolValue value) {
      if (supportsTouchBuilder_ == null) {
        // Merges into an existing non-default value, otherwise stores the incoming one directly.
        if (((bitField0_ & 0x00008000) != 0) &&
          supportsTouch_ != null &&
          supportsTouch_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getSupportsTouchBuilder().mergeFrom(value);
        } else {
          supportsTouch_ = value;
        }
      } else {
        supportsTouchBuilder_.mergeFrom(value);
      }
      // Sets bit 0x8000 when the plain path holds a value.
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
      // Clears bit 0x8000 and disposes any nested builder.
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
    public com.google.protobuf.BoolValue.Builder getSupportsTouchBuilder() {
      // Marks the field present before exposing the nested builder.
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetSupportsTouchFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    public com.google.protobuf.BoolValueOrBuilder getSupportsTouchOrBuilder() {
      // Live view from the nested builder, or the plain or default value.
      if (supportsTouchBuilder_ != null) {
        return supportsTouchBuilder_.getMessageOrBuilder();
      } else {
        return supportsTouch_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : supportsTouch_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue supports_touch = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        internalGetSupportsTouchFieldBuilder() {
      // Creates the nested builder from the current value, then nulls the plain field.
      if (supportsTouchBuilder_ == null) {
        supportsTouchBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getSupportsTouch(),
                getParentForChildren(),
                isClean());
        supportsTouch_ = null;
      }
      return supportsTouchBuilder_;
    }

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

      // Sets bit 0x10000 even for false.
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

      // Any int is accepted, negatives included, and bit 0x20000 is set even for 0.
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
     * Plain holder for unlock_start_time, null once its nested builder exists.
     */
    private com.google.protobuf.Timestamp unlockStartTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> unlockStartTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     * @return Whether the unlockStartTime field is set.
     */
    public boolean hasUnlockStartTime() {
      // Builder bit 0x200000, mapped to message bit 0x40.
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     * @return The unlockStartTime.
     */
    public com.google.protobuf.Timestamp getUnlockStartTime() {
      // Nested builder first, then the plain value, then the default Timestamp.
      if (unlockStartTimeBuilder_ == null) {
        return unlockStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockStartTime_;
      } else {
        return unlockStartTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public Builder setUnlockStartTime(com.google.protobuf.Timestamp value) {
      // Whole-value replacement; null is rejected on the plain path.
      if (unlockStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Snapshot taken now from builderForValue.
      if (unlockStartTimeBuilder_ == null) {
        unlockStartTime_ = builderForValue.build();
      } else {
        unlockStartTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public Builder mergeUnlockStartTime(com.google.protobuf.Timestamp value) {
      if (unlockStartTimeBuilder_ == null) {
        // Merges into an existing non-default time, otherwise stores the incoming Timestamp
        // directly; merging copies each non-zero seconds or nanos value from the incoming one.
        if (((bitField0_ & 0x00200000) != 0) &&
          unlockStartTime_ != null &&
          unlockStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getUnlockStartTimeBuilder().mergeFrom(value);
        } else {
          unlockStartTime_ = value;
        }
      } else {
        unlockStartTimeBuilder_.mergeFrom(value);
      }
      // Sets bit 0x200000 when the plain path holds a value.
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
      // Clears bit 0x200000 and disposes any nested builder.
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
    public com.google.protobuf.Timestamp.Builder getUnlockStartTimeBuilder() {
      // Marks the field present before exposing the nested builder.
      bitField0_ |= 0x00200000;
      onChanged();
      return internalGetUnlockStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getUnlockStartTimeOrBuilder() {
      // Live view from the nested builder, or the plain or default value.
      if (unlockStartTimeBuilder_ != null) {
        return unlockStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return unlockStartTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : unlockStartTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetUnlockStartTimeFieldBuilder() {
      // Creates the nested builder from the current value, then nulls the plain field.
      if (unlockStartTimeBuilder_ == null) {
        unlockStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getUnlockStartTime(),
                getParentForChildren(),
                isClean());
        unlockStartTime_ = null;
      }
      return unlockStartTimeBuilder_;
    }

    /**
     * Plain holder for unlock_end_time, null once its nested builder exists.
     */
    private com.google.protobuf.Timestamp unlockEndTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> unlockEndTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     * @return Whether the unlockEndTime field is set.
     */
    public boolean hasUnlockEndTime() {
      // Builder bit 0x400000, mapped to message bit 0x80.
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     * @return The unlockEndTime.
     */
    public com.google.protobuf.Timestamp getUnlockEndTime() {
      // Nested builder first, then the plain value, then the default Timestamp.
      if (unlockEndTimeBuilder_ == null) {
        return unlockEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockEndTime_;
      } else {
        return unlockEndTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public Builder setUnlockEndTime(com.google.protobuf.Timestamp value) {
      // Whole-value replacement; null is rejected on the plain path.
      if (unlockEndTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Snapshot taken now from builderForValue.
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTime_ = builderForValue.build();
      } else {
        unlockEndTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public Builder mergeUnlockEndTime(com.google.protobuf.Timestamp value) {
      if (unlockEndTimeBuilder_ == null) {
        // Merges into an existing non-default time, otherwise stores the incoming one directly.
        if (((bitField0_ & 0x00400000) != 0) &&
          unlockEndTime_ != null &&
          unlockEndTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getUnlockEndTimeBuilder().mergeFrom(value);
        } else {
          unlockEndTime_ = value;
        }
      } else {
        unlockEndTimeBuilder_.mergeFrom(value);
      }
      // Sets bit 0x400000 when the plain path holds a value.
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
      // Clears bit 0x400000 and disposes any nested builder.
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
    public com.google.protobuf.Timestamp.Builder getUnlockEndTimeBuilder() {
      // Marks the field present before exposing the nested builder.
      bitField0_ |= 0x00400000;
      onChanged();
      return internalGetUnlockEndTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getUnlockEndTimeOrBuilder() {
      // Live view from the nested builder, or the plain or default value.
      if (unlockEndTimeBuilder_ != null) {
        return unlockEndTimeBuilder_.getMessageOrBuilder();
      } else {
        return unlockEndTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : unlockEndTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetUnlockEndTimeFieldBuilder() {
      // Creates the nested builder from the current value, then nulls the plain field.
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getUnlockEndTime(),
                getParentForChildren(),
                isClean());
        unlockEndTime_ = null;
      }
      return unlockEndTimeBuilder_;
    }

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

      // Sets bit 0x800000, the highest builder bit in use, even for 0.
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
  }

  /**
   * Single shared empty message; newBuilder, toBuilder and every mergeFrom identity check compare
   * against this exact object.
   */
  private static final org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem DEFAULT_INSTANCE;
  static {
    // Created in a static initialiser by the no-argument constructor, so every field holds its
    // default.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem();
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem getDefaultInstance() {
    // The same instance on every call, so callers can compare against it by reference.
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser for all parseFrom and parseDelimitedFrom overloads; it holds no state, so one
   * instance serves every call.
   */
  private static final com.google.protobuf.Parser<LearnerMaterialItem>
      PARSER = new com.google.protobuf.AbstractParser<LearnerMaterialItem>() {
    @Override
    public LearnerMaterialItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        // Reads tags until end of input or an end-group tag, filling the builder as it goes.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are attached to the exception as an unfinished
        // message, so a caller can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is turned into the parser's usual exception type, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; for this type build adds nothing, since
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LearnerMaterialItem> parser() {
    // Static access to the shared parser.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LearnerMaterialItem> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.coursehome.v3.LearnerMaterialItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
