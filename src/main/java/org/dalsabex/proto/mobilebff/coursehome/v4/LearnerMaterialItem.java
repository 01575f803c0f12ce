/*
 * Holds one learner material item as an immutable protocol buffers message with 29 numbered
 * fields, two nested enums for lock status and lock reason, and a Builder that assembles
 * instances. The Builder records each assigned field in its own bit mask. buildPartial copies only
 * the marked fields into a new message and maps them onto the message's smaller presence mask.
 * Parsing runs through PARSER into Builder.mergeFrom(CodedInputStream). Output runs through
 * writeTo, which first calls getSerializedSize because that pass stores the packed length of
 * required_features. String fields cache either a String or its UTF-8 bytes and convert between
 * the two lazily.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem}
 */
public final class LearnerMaterialItem extends
        com.google.protobuf.GeneratedMessage implements
        LearnerMaterialItemOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs once at class initialization and asks the protobuf runtime to accept the version
        // numbers passed here. If the runtime rejects them, the class fails to load, so this check
        // must come before any use of the message.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "LearnerMaterialItem");
    }
    // Use LearnerMaterialItem.newBuilder() to construct.
    private LearnerMaterialItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE in the static block near the end of the class. The
     * assignments repeat the field initializers, so every string is empty, every enum is raw
     * number 0 and the feature list is the shared empty IntList.
     */
    private LearnerMaterialItem() {
        // Plain string fields start empty and are left off the wire while empty, so an unset
        // item_id and an empty one cannot be told apart.
        itemId_ = "";
        name_ = "";
        resourcePath_ = "";
        contentType_ = 0;
        lockedStatus_ = 0;
        reasonCode_ = 0;
        moduleId_ = "";
        lessonId_ = "";
        // The empty shared list lets a default message report zero features without allocating a
        // list.
        requiredFeatures_ = emptyIntList();
        originalName_ = "";
        readingAudioUrl_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in the MobileCourseHomeProto holder class. All reflection, enum
        // descriptor lookups and hashCode go through it.
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerMaterialItem_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerMaterialItem_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessor table to this class and
        // its Builder the first time it is needed. Later calls return the same table.
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerMaterialItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LearnerMaterialItem.class, LearnerMaterialItem.Builder.class);
    }

    /**
     * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode}
     */
    public enum ReasonCode
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <pre>
         * Default value for enums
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
         * Stands in for any wire number this enum does not list, so a reader can still hold such a
         * value. It has no number and no descriptor, and the methods below throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * Default value for enums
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
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                    "ReasonCode");
        }

        /**
         * Returns the wire number given to the constant's constructor. It throws
         * IllegalArgumentException for UNRECOGNIZED, because that constant's -1 is only a marker
         * and must never be written to the wire.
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
            // Same result as forNumber: null for numbers outside 0 to 10.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ReasonCode forNumber(int value) {
            // Maps a wire number to its constant. Numbers outside 0 to 10 give null, not
            // UNRECOGNIZED. For example, 11 gives null, and getReasonCode then turns that null
            // into UNRECOGNIZED while getReasonCodeValue still returns the raw 11.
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

        public static com.google.protobuf.Internal.EnumLiteMap<ReasonCode>
        internalGetValueMap() {
            // Exposes the number lookup in the form the protobuf runtime uses when it resolves
            // enum numbers generically.
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<ReasonCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ReasonCode>() {
                    @Override
                    public ReasonCode findValueByNumber(int number) {
                        // Delegates to forNumber, so unknown numbers give null here as well.
                        return ReasonCode.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED has no entry in the enum descriptor, so asking for one is an
            // IllegalStateException rather than a wrong lookup.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses ordinal() as the descriptor index. This works only while the constants are
            // declared in descriptor order, 0 to 10, with UNRECOGNIZED last; reordering them would
            // return the wrong descriptors.
            return getDescriptor().getValue(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // ReasonCode is enum index 1 inside the LearnerMaterialItem descriptor; LockedStatus
            // is index 0. Both valueOf(desc) and getValueDescriptor depend on this index.
            return LearnerMaterialItem.getDescriptor().getEnumType(1);
        }

        /**
         * Cached once because values() returns a new array on every call; valueOf(desc) indexes
         * into this copy.
         */
        private static final ReasonCode[] VALUES = values();

        public static ReasonCode valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // The descriptor types are compared by identity, so a value descriptor from any other
            // enum type is rejected with IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor that stands for an unknown number, which maps back
            // to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Relies on the same descriptor-order declaration as getValueDescriptor. For example,
            // descriptor index 3 returns REASON_CODE_PREMIUM_ITEM.
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number fixed by each constant's declaration; -1 only for UNRECOGNIZED.
         */
        private final int value;

        private ReasonCode(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus}
     */
    public enum LockedStatus
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <pre>
         * Default value for enums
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
         * Marks lock status numbers outside 0 to 2 read from the wire. getNumber and
         * getValueDescriptor refuse it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * Default value for enums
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
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                    "LockedStatus");
        }

        /**
         * Throws for UNRECOGNIZED so that a placeholder -1 never reaches setLockedStatus or the
         * wire.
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
            // Same behaviour as forNumber, including null for an unknown number.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static LockedStatus forNumber(int value) {
            // Only 0, 1 and 2 map to constants. For example, 3 returns null, and the message
            // getter getLockedStatus turns that null into UNRECOGNIZED.
            switch (value) {
                case 0: return LOCKED_STATUS_INVALID;
                case 1: return LOCKED_STATUS_LOCKED_FOR_SUBMITTING;
                case 2: return LOCKED_STATUS_LOCKED_FULLY;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LockedStatus>
        internalGetValueMap() {
            // Lookup object the runtime uses to resolve lock status numbers without knowing this
            // enum type.
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<LockedStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LockedStatus>() {
                    @Override
                    public LockedStatus findValueByNumber(int number) {
                        return LockedStatus.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                // Placeholder values have no descriptor entry, so this throws instead of indexing
                // past the three declared values.
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The ordinal doubles as the descriptor index, which holds because the constants
            // follow descriptor order 0, 1, 2, with UNRECOGNIZED declared last.
            return getDescriptor().getValue(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // LockedStatus is the first enum (index 0) declared inside the message descriptor.
            return LearnerMaterialItem.getDescriptor().getEnumType(0);
        }

        /**
         * Kept so that valueOf(desc) avoids the copy that values() makes on each call.
         */
        private static final LockedStatus[] VALUES = values();

        public static LockedStatus valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Rejects value descriptors belonging to another enum type by an identity check on the
            // type.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For example, a descriptor with index 2 returns LOCKED_STATUS_LOCKED_FULLY.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private LockedStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Presence mask for the 12 fields that track being set: 0x1 due_at_time, 0x2 question_count,
     * 0x4 is_passed_or_completed, 0x8 lock_custom_message, 0x10 download_size, 0x20
     * supports_touch, 0x40 unlock_start_time, 0x80 unlock_end_time, 0x100
     * item_course_builder_info, 0x200 is_submitted, 0x400 original_name, 0x800 reading_audio_url.
     * Other fields have no bit here and count as absent when they hold their default.
     */
    private int bitField0_;
    /**
     * The *_FIELD_NUMBER constants are the wire field numbers. hashCode mixes them in so that
     * equal values in different fields hash differently.
     */
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so that a converted
     * value cached by one thread's getter is visible to other threads; two threads converting at
     * once each store a value built from the same content.
     */
    @SuppressWarnings("serial")
    private volatile Object itemId_ = "";

    /**
     * <pre>
     * Item id
     * </pre>
     *
     * <code>string item_id = 1;</code>
     * @return The itemId.
     */
    @Override
    public String getItemId() {
        // Reads the field once into a local variable so the type test and the cast see the same
        // object even if another thread swaps the cached form.
        Object ref = itemId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            // Decodes the bytes once and caches the String, so later calls take the fast branch.
            // getItemIdBytes would then re-encode and cache bytes again.
            String s = bs.toStringUtf8();
            itemId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Item id
     * </pre>
     *
     * <code>string item_id = 1;</code>
     * @return The bytes for itemId.
     */
    @Override
    public com.google.protobuf.ByteString
    getItemIdBytes() {
        Object ref = itemId_;
        if (ref instanceof String) {
            // The reverse conversion. The String is encoded as UTF-8 and the bytes replace it,
            // which is the form writeTo and computeStringSize can use directly.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            itemId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int WEEK_NUMBER_FIELD_NUMBER = 2;
    /**
     * proto3 int32 with no presence bit: 0 is both the default and absent, and writeTo skips it.
     */
    private int weekNumber_ = 0;

    /**
     * <pre>
     * The week number for this item
     * </pre>
     *
     * <code>int32 week_number = 2;</code>
     * @return The weekNumber.
     */
    @Override
    public int getWeekNumber() {
        return weekNumber_;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <pre>
     * The name of this item
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        // Same lazy String/bytes caching as getItemId, applied to name_.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The name of this item
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Caches the UTF-8 encoding so that repeated byte reads do not encode again.
        Object ref = name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int RESOURCE_PATH_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object resourcePath_ = "";

    /**
     * <code>string resource_path = 4;</code>
     * @return The resourcePath.
     */
    @Override
    public String getResourcePath() {
        // resource_path uses the same cached two-form storage. An empty value is treated as absent
        // on the wire.
        Object ref = resourcePath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getResourcePathBytes() {
        // Replaces the cached String with its bytes. Either form serializes to the same output.
        Object ref = resourcePath_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            resourcePath_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DUE_AT_TIME_FIELD_NUMBER = 5;
    /**
     * Null when the field was never set. The getters below substitute the Timestamp default
     * instance, so callers must use hasDueAtTime to tell an unset value from one set to the
     * default.
     */
    private com.google.protobuf.Timestamp dueAtTime_;

    /**
     * <pre>
     * The time when this item is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return Whether the dueAtTime field is set.
     */
    @Override
    public boolean hasDueAtTime() {
        // Presence comes from bit 0x1, not from the field being non-null.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The time when this item is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return The dueAtTime.
     */
    @Override
    public com.google.protobuf.Timestamp getDueAtTime() {
        // Never returns null. An unset field reads as the default Timestamp with zero seconds and
        // zero nanos.
        return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
    }

    /**
     * <pre>
     * The time when this item is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    @Override
    public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
        // Returns the same object as getDueAtTime, typed as the read-only interface.
        return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
    /**
     * Stored as the raw wire number rather than as a ContentType, so numbers this code does not
     * know survive parsing and re-serialization.
     */
    private int contentType_ = 0;

    /**
     * <pre>
     * The type of the item (ex. lecture)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    @Override
    public int getContentTypeValue() {
        // The raw number, which may be one that ContentType.forNumber does not map.
        return contentType_;
    }

    /**
     * <pre>
     * The type of the item (ex. lecture)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
     * @return The contentType.
     */
    @Override
    public ContentType getContentType() {
        // An unknown raw number maps to ContentType.UNRECOGNIZED instead of null.
        ContentType result = ContentType.forNumber(contentType_);
        return result == null ? ContentType.UNRECOGNIZED : result;
    }

    public static final int QUESTION_COUNT_FIELD_NUMBER = 7;
    /**
     * Wrapped in Int32Value so that an explicit 0 questions (present, value 0) can be told apart
     * from an unknown count (absent, bit 0x2 clear).
     */
    private Int32Value questionCount_;

    /**
     * <pre>
     * The number of questions in the assessment
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return Whether the questionCount field is set.
     */
    @Override
    public boolean hasQuestionCount() {
        // Checks bit 0x2 of the message presence mask.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * The number of questions in the assessment
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return The questionCount.
     */
    @Override
    public Int32Value getQuestionCount() {
        // With the bit clear this gives the default Int32Value, whose value reads as 0.
        return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
    }

    /**
     * <pre>
     * The number of questions in the assessment
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    @Override
    public Int32ValueOrBuilder getQuestionCountOrBuilder() {
        return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
    }

    public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 8;
    /**
     * BoolValue wrapper, so false set on purpose differs from not set; presence is bit 0x4.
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
        // Falls back to the default BoolValue, which reads as false when unset.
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
     * Raw lock status number; any int read from the wire is kept as is.
     */
    private int lockedStatus_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The enum numeric value on the wire for lockedStatus.
     */
    @Override
    public int getLockedStatusValue() {
        return lockedStatus_;
    }

    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     * @return The lockedStatus.
     */
    @Override
    public LockedStatus getLockedStatus() {
        // Numbers outside 0 to 2 map to UNRECOGNIZED.
        LockedStatus result = LockedStatus.forNumber(lockedStatus_);
        return result == null ? LockedStatus.UNRECOGNIZED : result;
    }

    public static final int REASON_CODE_FIELD_NUMBER = 10;
    /**
     * Raw reason number, kept even when ReasonCode does not list it.
     */
    private int reasonCode_ = 0;

    /**
     * <pre>
     * The reason why the item is locked
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The enum numeric value on the wire for reasonCode.
     */
    @Override
    public int getReasonCodeValue() {
        return reasonCode_;
    }

    /**
     * <pre>
     * The reason why the item is locked
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     * @return The reasonCode.
     */
    @Override
    public ReasonCode getReasonCode() {
        // For example, a raw 10 gives REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE, while 42 gives
        // UNRECOGNIZED.
        ReasonCode result = ReasonCode.forNumber(reasonCode_);
        return result == null ? ReasonCode.UNRECOGNIZED : result;
    }

    public static final int LOCK_CUSTOM_MESSAGE_FIELD_NUMBER = 11;
    /**
     * Optional custom lock text wrapped in StringValue, with presence bit 0x8.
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
        // An unset message yields the default StringValue, whose value is the empty string.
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
     * Wrapped int32 with presence bit 0x10, so a size of 0 can be sent explicitly.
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
        // Returns the default Int32Value when unset, so check hasDownloadSize first.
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
    @SuppressWarnings("serial")
    private volatile Object moduleId_ = "";

    /**
     * <code>string module_id = 13;</code>
     * @return The moduleId.
     */
    @Override
    public String getModuleId() {
        // Decodes cached bytes to a String once and keeps the result.
        Object ref = moduleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getModuleIdBytes() {
        // Encodes to UTF-8 once and keeps the bytes for later serialization.
        Object ref = moduleId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            moduleId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LESSON_ID_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object lessonId_ = "";

    /**
     * <code>string lesson_id = 14;</code>
     * @return The lessonId.
     */
    @Override
    public String getLessonId() {
        // Lazy decode of lessonId_ with caching.
        Object ref = lessonId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getLessonIdBytes() {
        // Lazy encode of lessonId_ with caching.
        Object ref = lessonId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            lessonId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SUPPORTS_TOUCH_FIELD_NUMBER = 15;
    /**
     * BoolValue with presence bit 0x20, so an unknown touch capability can be left unset.
     */
    private BoolValue supportsTouch_;

    /**
     * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
     * @return Whether the supportsTouch field is set.
     */
    @Override
    public boolean hasSupportsTouch() {
        // Reads presence bit 0x20.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
     * @return The supportsTouch.
     */
    @Override
    public BoolValue getSupportsTouch() {
        return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
    }

    /**
     * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
     */
    @Override
    public BoolValueOrBuilder getSupportsTouchOrBuilder() {
        return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
    }

    public static final int HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER = 16;
    /**
     * Plain bool without presence: false is not written, so false and unset are the same.
     */
    private boolean hasInVideoAssessments_ = false;

    /**
     * <pre>
     * set if the video has embedded assessments
     * </pre>
     *
     * <code>bool has_in_video_assessments = 16;</code>
     * @return The hasInVideoAssessments.
     */
    @Override
    public boolean getHasInVideoAssessments() {
        return hasInVideoAssessments_;
    }

    public static final int TOTAL_WORK_DURATION_FIELD_NUMBER = 17;
    /**
     * int32 without presence; 0 is omitted from the wire.
     */
    private int totalWorkDuration_ = 0;

    /**
     * <code>int32 total_work_duration = 17;</code>
     * @return The totalWorkDuration.
     */
    @Override
    public int getTotalWorkDuration() {
        return totalWorkDuration_;
    }

    public static final int IS_HONORS_FIELD_NUMBER = 18;
    /**
     * Plain bool; only true is written by writeTo.
     */
    private boolean isHonors_ = false;

    /**
     * <pre>
     * set if the item has honors credit
     * </pre>
     *
     * <code>bool is_honors = 18;</code>
     * @return The isHonors.
     */
    @Override
    public boolean getIsHonors() {
        return isHonors_;
    }

    public static final int IS_GRADABLE_FIELD_NUMBER = 19;
    /**
     * Plain bool; only true is serialized.
     */
    private boolean isGradable_ = false;

    /**
     * <pre>
     * set if the item contains a grade
     * </pre>
     *
     * <code>bool is_gradable = 19;</code>
     * @return The isGradable.
     */
    @Override
    public boolean getIsGradable() {
        return isGradable_;
    }

    public static final int CAN_OPEN_WEBVIEW_FIELD_NUMBER = 20;
    /**
     * Plain bool; a false value never appears on the wire.
     */
    private boolean canOpenWebview_ = false;

    /**
     * <code>bool can_open_webview = 20;</code>
     * @return The canOpenWebview.
     */
    @Override
    public boolean getCanOpenWebview() {
        return canOpenWebview_;
    }

    public static final int REQUIRED_FEATURES_FIELD_NUMBER = 21;
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.IntList requiredFeatures_ = emptyIntList();
    /**
     * Turns each raw number into a RequiredFeature for the typed list views, mapping numbers
     * forNumber does not know to UNRECOGNIZED instead of null.
     */
    private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
            RequiredFeature> requiredFeatures_converter_ =
            new com.google.protobuf.Internal.IntListAdapter.IntConverter<
                    RequiredFeature>() {
                @Override
                public RequiredFeature convert(int from) {
                    RequiredFeature result = RequiredFeature.forNumber(from);
                    return result == null ? RequiredFeature.UNRECOGNIZED : result;
                }
            };

    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
     * @return A list containing the requiredFeatures.
     */
    @Override
    public java.util.List<RequiredFeature> getRequiredFeaturesList() {
        // Each call wraps the same int list in a new adapter; elements are converted on each
        // access, not copied.
        return new com.google.protobuf.Internal.IntListAdapter<
                RequiredFeature>(requiredFeatures_, requiredFeatures_converter_);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
     * @return The count of requiredFeatures.
     */
    @Override
    public int getRequiredFeaturesCount() {
        // Counts raw entries, including those that convert to UNRECOGNIZED.
        return requiredFeatures_.size();
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
     * @param index The index of the element to return.
     * @return The requiredFeatures at the given index.
     */
    @Override
    public RequiredFeature getRequiredFeatures(int index) {
        // Throws if the index is outside 0 to count minus 1. For example, with raw list [2, 99],
        // index 1 returns UNRECOGNIZED if 99 is not a known RequiredFeature number.
        return requiredFeatures_converter_.convert(requiredFeatures_.getInt(index));
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
     * @return A list containing the enum numeric values on the wire for requiredFeatures.
     */
    @Override
    public java.util.List<Integer>
    getRequiredFeaturesValueList() {
        // Returns the message's own list, not a copy; the raw numbers are exactly those that will
        // be serialized.
        return requiredFeatures_;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of requiredFeatures at the given index.
     */
    @Override
    public int getRequiredFeaturesValue(int index) {
        return requiredFeatures_.getInt(index);
    }
    /**
     * Byte length of the packed feature payload without tag or length prefix.
     * computeSerializedSizeFields stores it and writeTo reads it when writing the length prefix,
     * so size must be computed before writing.
     */
    private int requiredFeaturesMemoizedSerializedSize;

    public static final int UNLOCK_START_TIME_FIELD_NUMBER = 22;
    /**
     * Timestamp with presence bit 0x40; null until set.
     */
    private com.google.protobuf.Timestamp unlockStartTime_;

    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     * @return Whether the unlockStartTime field is set.
     */
    @Override
    public boolean hasUnlockStartTime() {
        // Reads presence bit 0x40.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     * @return The unlockStartTime.
     */
    @Override
    public com.google.protobuf.Timestamp getUnlockStartTime() {
        // Unset reads as the default Timestamp, which must not be taken as a real start time
        // without checking hasUnlockStartTime.
        return unlockStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockStartTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
     */
    @Override
    public com.google.protobuf.TimestampOrBuilder getUnlockStartTimeOrBuilder() {
        return unlockStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockStartTime_;
    }

    public static final int UNLOCK_END_TIME_FIELD_NUMBER = 23;
    /**
     * Timestamp with presence bit 0x80.
     */
    private com.google.protobuf.Timestamp unlockEndTime_;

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
    public com.google.protobuf.Timestamp getUnlockEndTime() {
        // Falls back to the default Timestamp when the field was never set.
        return unlockEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockEndTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
     */
    @Override
    public com.google.protobuf.TimestampOrBuilder getUnlockEndTimeOrBuilder() {
        return unlockEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockEndTime_;
    }

    public static final int DISPLAY_ORDER_FIELD_NUMBER = 24;
    /**
     * int32 with no presence; position 0 is the default and is not sent.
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

    public static final int ITEM_COURSE_BUILDER_INFO_FIELD_NUMBER = 25;
    /**
     * Nested message with presence bit 0x100; null until set.
     */
    private ItemCourseBuilderInfo itemCourseBuilderInfo_;

    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
     * @return Whether the itemCourseBuilderInfo field is set.
     */
    @Override
    public boolean hasItemCourseBuilderInfo() {
        // Reads presence bit 0x100.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
     * @return The itemCourseBuilderInfo.
     */
    @Override
    public ItemCourseBuilderInfo getItemCourseBuilderInfo() {
        // Returns the ItemCourseBuilderInfo default instance rather than null when unset.
        return itemCourseBuilderInfo_ == null ? ItemCourseBuilderInfo.getDefaultInstance() : itemCourseBuilderInfo_;
    }

    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
     */
    @Override
    public ItemCourseBuilderInfoOrBuilder getItemCourseBuilderInfoOrBuilder() {
        return itemCourseBuilderInfo_ == null ? ItemCourseBuilderInfo.getDefaultInstance() : itemCourseBuilderInfo_;
    }

    public static final int IS_SUBMITTED_FIELD_NUMBER = 26;
    /**
     * BoolValue with presence bit 0x200.
     */
    private BoolValue isSubmitted_;

    /**
     * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
     * @return Whether the isSubmitted field is set.
     */
    @Override
    public boolean hasIsSubmitted() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
     * @return The isSubmitted.
     */
    @Override
    public BoolValue getIsSubmitted() {
        // Unset reads as the default BoolValue, whose value is false.
        return isSubmitted_ == null ? BoolValue.getDefaultInstance() : isSubmitted_;
    }

    /**
     * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
     */
    @Override
    public BoolValueOrBuilder getIsSubmittedOrBuilder() {
        return isSubmitted_ == null ? BoolValue.getDefaultInstance() : isSubmitted_;
    }

    public static final int ORIGINAL_NAME_FIELD_NUMBER = 27;
    @SuppressWarnings("serial")
    private volatile Object originalName_ = "";

    /**
     * <code>string original_name = 27;</code>
     * @return Whether the originalName field is set.
     */
    @Override
    public boolean hasOriginalName() {
        // True whenever bit 0x400 is set, even if the stored string is empty.
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>string original_name = 27;</code>
     * @return The originalName.
     */
    @Override
    public String getOriginalName() {
        // Same lazy decode-and-cache as the other strings; presence does not affect it.
        Object ref = originalName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            originalName_ = s;
            return s;
        }
    }

    /**
     * <code>string original_name = 27;</code>
     * @return The bytes for originalName.
     */
    @Override
    public com.google.protobuf.ByteString
    getOriginalNameBytes() {
        // Encodes and caches the bytes the writer uses for field 27.
        Object ref = originalName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            originalName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int IS_FREEMIUM_LOCKED_FIELD_NUMBER = 28;
    /**
     * Plain bool without presence; only true is written.
     */
    private boolean isFreemiumLocked_ = false;

    /**
     * <code>bool is_freemium_locked = 28;</code>
     * @return The isFreemiumLocked.
     */
    @Override
    public boolean getIsFreemiumLocked() {
        return isFreemiumLocked_;
    }

    public static final int READING_AUDIO_URL_FIELD_NUMBER = 29;
    @SuppressWarnings("serial")
    private volatile Object readingAudioUrl_ = "";

    /**
     * <pre>
     * text to audio url for a reading item
     * </pre>
     *
     * <code>string reading_audio_url = 29;</code>
     * @return Whether the readingAudioUrl field is set.
     */
    @Override
    public boolean hasReadingAudioUrl() {
        // Reads presence bit 0x800, independent of whether the string is empty.
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <pre>
     * text to audio url for a reading item
     * </pre>
     *
     * <code>string reading_audio_url = 29;</code>
     * @return The readingAudioUrl.
     */
    @Override
    public String getReadingAudioUrl() {
        // Decodes cached bytes once, then serves the String.
        Object ref = readingAudioUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            readingAudioUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * text to audio url for a reading item
     * </pre>
     *
     * <code>string reading_audio_url = 29;</code>
     * @return The bytes for readingAudioUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getReadingAudioUrlBytes() {
        // Encodes once, then serves the cached bytes.
        Object ref = readingAudioUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            readingAudioUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the memo into a local variable so one consistent value is tested.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields to verify, the first check sets the memo to 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: the size pass stores requiredFeaturesMemoizedSerializedSize,
        // which the packed list below needs for its length prefix. Without it the prefix could be
        // stale or 0.
        getSerializedSize();
        // Fields are written in ascending field-number order. Each condition must match the one in
        // computeSerializedSizeFields, or the bytes written would differ from the reported size.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
            // writeString accepts either cached form, so no conversion is forced here.
            GeneratedMessage.writeString(output, 1, itemId_);
        }
        if (weekNumber_ != 0) {
            output.writeInt32(2, weekNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 3, name_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourcePath_)) {
            GeneratedMessage.writeString(output, 4, resourcePath_);
        }
        // Message-typed fields are written whenever their presence bit is set, even if the value
        // equals its default instance, in which case they are written as an empty nested message.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(5, getDueAtTime());
        }
        // The enum is left out when its raw number equals CONTENT_TYPE_INVALID's number; any other
        // raw value, including unknown ones, is written.
        if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
            output.writeEnum(6, contentType_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(7, getQuestionCount());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(8, getIsPassedOrCompleted());
        }
        // LOCKED_STATUS_INVALID is 0, so any non-zero raw lock status is written, known or not.
        if (lockedStatus_ != LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
            output.writeEnum(9, lockedStatus_);
        }
        // Skipped for 0 (REASON_CODE_INVALID); for example, a raw 5 is written under field 10.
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
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(15, getSupportsTouch());
        }
        // Only true booleans are written, one varint each after the field tag.
        if (hasInVideoAssessments_ != false) {
            output.writeBool(16, hasInVideoAssessments_);
        }
        if (totalWorkDuration_ != 0) {
            output.writeInt32(17, totalWorkDuration_);
        }
        if (isHonors_ != false) {
            output.writeBool(18, isHonors_);
        }
        if (isGradable_ != false) {
            output.writeBool(19, isGradable_);
        }
        if (canOpenWebview_ != false) {
            output.writeBool(20, canOpenWebview_);
        }
        // Packed encoding: one tag, one length, then the varints. 170 is (21 << 3) | 2, field 21
        // with the length-delimited wire type. An empty list writes nothing, since the loop below
        // then has no entries.
        if (getRequiredFeaturesList().size() > 0) {
            output.writeUInt32NoTag(170);
            // The length prefix comes from the value stored by the size pass above.
            output.writeUInt32NoTag(requiredFeaturesMemoizedSerializedSize);
        }
        for (int i = 0; i < requiredFeatures_.size(); i++) {
            // Writes each raw number without a tag, so unknown feature numbers are re-emitted
            // unchanged.
            output.writeEnumNoTag(requiredFeatures_.getInt(i));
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
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(25, getItemCourseBuilderInfo());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeMessage(26, getIsSubmitted());
        }
        // Written by presence bit rather than by emptiness. For example, after setOriginalName("")
        // the message still emits field 27 with length 0.
        if (((bitField0_ & 0x00000400) != 0)) {
            GeneratedMessage.writeString(output, 27, originalName_);
        }
        if (isFreemiumLocked_ != false) {
            output.writeBool(28, isFreemiumLocked_);
        }
        // Also written by presence, so an empty but set reading_audio_url is kept.
        if (((bitField0_ & 0x00000800) != 0)) {
            GeneratedMessage.writeString(output, 29, readingAudioUrl_);
        }
        // Unknown fields met while parsing are written last, so data this code does not know still
        // passes through.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; any other value is the cached total,
        // which is valid because the message never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Field sizes come first, then the unknown fields' size is added, giving the number of
        // bytes writeTo will produce.
        size = computeSerializedSizeFields();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    private int computeSerializedSizeFields() {
        // Adds each field's tag and payload size under exactly the same conditions writeTo uses to
        // decide whether to write it.
        int size = 0;
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes, using
            // whichever cached form is present.
            size += GeneratedMessage.computeStringSize(1, itemId_);
        }
        if (weekNumber_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, weekNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(3, name_);
        }
        if (!GeneratedMessage.isStringEmpty(resourcePath_)) {
            size += GeneratedMessage.computeStringSize(4, resourcePath_);
        }
        // Message fields add tag, length prefix and nested size whenever the presence bit is set.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDueAtTime());
        }
        if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
            // Enum sizes use the raw number. A negative number takes 10 bytes as a varint because
            // int32 values are sign-extended.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, contentType_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getQuestionCount());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getIsPassedOrCompleted());
        }
        if (lockedStatus_ != LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(9, lockedStatus_);
        }
        if (reasonCode_ != ReasonCode.REASON_CODE_INVALID.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, reasonCode_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getLockCustomMessage());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getDownloadSize());
        }
        if (!GeneratedMessage.isStringEmpty(moduleId_)) {
            size += GeneratedMessage.computeStringSize(13, moduleId_);
        }
        if (!GeneratedMessage.isStringEmpty(lessonId_)) {
            size += GeneratedMessage.computeStringSize(14, lessonId_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getSupportsTouch());
        }
        // Field 16 and higher need a two-byte tag, which computeBoolSize accounts for; a true bool
        // here costs 3 bytes.
        if (hasInVideoAssessments_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(16, hasInVideoAssessments_);
        }
        if (totalWorkDuration_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(17, totalWorkDuration_);
        }
        if (isHonors_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(18, isHonors_);
        }
        if (isGradable_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(19, isGradable_);
        }
        if (canOpenWebview_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(20, canOpenWebview_);
        }
        {
            // Adds up the varint sizes of the raw numbers. For example, [1, 2] gives dataSize 2,
            // since each number below 128 takes one byte.
            int dataSize = 0;
            for (int i = 0; i < requiredFeatures_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(requiredFeatures_.getInt(i));
            }
            size += dataSize;
            // Adds 2 for tag 170, which needs two varint bytes because it is at least 128, plus
            // the size of the length varint. For [1, 2] that adds 2 + 1, so the list costs 5 bytes
            // in all.
            if (!getRequiredFeaturesList().isEmpty()) {
                size += 2;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0) so that writeTo always reads a value from
            // this pass.
            requiredFeaturesMemoizedSerializedSize = dataSize;
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, getUnlockStartTime());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, getUnlockEndTime());
        }
        if (displayOrder_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(24, displayOrder_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(25, getItemCourseBuilderInfo());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(26, getIsSubmitted());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            // Counted by presence bit, matching writeTo; an empty set value still costs the tag
            // and a one-byte length.
            size += GeneratedMessage.computeStringSize(27, originalName_);
        }
        if (isFreemiumLocked_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(28, isFreemiumLocked_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += GeneratedMessage.computeStringSize(29, readingAudioUrl_);
        }
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same instance is trivially equal; this also skips the field walk.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LearnerMaterialItem)) {
            // Other message types go to the superclass comparison, which in turn compares
            // descriptors and field values.
            return super.equals(obj);
        }
        LearnerMaterialItem other = (LearnerMaterialItem) obj;

        // Plain strings compare by decoded text, so a String-cached and a bytes-cached copy of the
        // same value are equal.
        if (!getItemId()
                .equals(other.getItemId())) return false;
        if (getWeekNumber()
                != other.getWeekNumber()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getResourcePath()
                .equals(other.getResourcePath())) return false;
        // Presence must match first. Only when both have the field are the values compared, so
        // set-to-default and unset are unequal here.
        if (hasDueAtTime() != other.hasDueAtTime()) return false;
        if (hasDueAtTime()) {
            if (!getDueAtTime()
                    .equals(other.getDueAtTime())) return false;
        }
        // Enums compare by raw number, so two different unknown numbers are unequal even though
        // both read as UNRECOGNIZED.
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
        if (getCanOpenWebview()
                != other.getCanOpenWebview()) return false;
        // List equality is by position and raw number; [1, 2] and [2, 1] are unequal.
        if (!requiredFeatures_.equals(other.requiredFeatures_)) return false;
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
        if (hasItemCourseBuilderInfo() != other.hasItemCourseBuilderInfo()) return false;
        if (hasItemCourseBuilderInfo()) {
            if (!getItemCourseBuilderInfo()
                    .equals(other.getItemCourseBuilderInfo())) return false;
        }
        if (hasIsSubmitted() != other.hasIsSubmitted()) return false;
        if (hasIsSubmitted()) {
            if (!getIsSubmitted()
                    .equals(other.getIsSubmitted())) return false;
        }
        // original_name compares presence first, so an unset value differs from one set to empty.
        if (hasOriginalName() != other.hasOriginalName()) return false;
        if (hasOriginalName()) {
            if (!getOriginalName()
                    .equals(other.getOriginalName())) return false;
        }
        if (getIsFreemiumLocked()
                != other.getIsFreemiumLocked()) return false;
        if (hasReadingAudioUrl() != other.hasReadingAudioUrl()) return false;
        if (hasReadingAudioUrl()) {
            if (!getReadingAudioUrl()
                    .equals(other.getReadingAudioUrl())) return false;
        }
        // Unknown fields take part in equality too, so two messages that differ only in
        // unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor hash. Each included field then adds its field number
        // times 37 and its value times 53, so the same value under different fields contributes
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getItemId().hashCode();
        hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getWeekNumber();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getResourcePath().hashCode();
        // Presence-tracked fields are mixed in only when set, matching equals, which treats unset
        // fields as equal without comparing values.
        if (hasDueAtTime()) {
            hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getDueAtTime().hashCode();
        }
        hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
        // Raw enum numbers feed the hash directly, consistent with equals comparing raw numbers.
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
        if (hasSupportsTouch()) {
            hash = (37 * hash) + SUPPORTS_TOUCH_FIELD_NUMBER;
            hash = (53 * hash) + getSupportsTouch().hashCode();
        }
        hash = (37 * hash) + HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER;
        // Booleans go through Internal.hashBoolean rather than their own hash code.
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
        hash = (37 * hash) + CAN_OPEN_WEBVIEW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getCanOpenWebview());
        // An empty feature list adds nothing, so it hashes like a message without the field, and
        // equals also treats those as equal.
        if (getRequiredFeaturesCount() > 0) {
            hash = (37 * hash) + REQUIRED_FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + requiredFeatures_.hashCode();
        }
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
        if (hasItemCourseBuilderInfo()) {
            hash = (37 * hash) + ITEM_COURSE_BUILDER_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getItemCourseBuilderInfo().hashCode();
        }
        if (hasIsSubmitted()) {
            hash = (37 * hash) + IS_SUBMITTED_FIELD_NUMBER;
            hash = (53 * hash) + getIsSubmitted().hashCode();
        }
        if (hasOriginalName()) {
            hash = (37 * hash) + ORIGINAL_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getOriginalName().hashCode();
        }
        hash = (37 * hash) + IS_FREEMIUM_LOCKED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsFreemiumLocked());
        if (hasReadingAudioUrl()) {
            hash = (37 * hash) + READING_AUDIO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getReadingAudioUrl().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Caching is valid because a built message never changes after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static LearnerMaterialItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All in-memory parseFrom overloads delegate to PARSER; malformed input raises
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static LearnerMaterialItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The extension registry is passed to PARSER unchanged.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LearnerMaterialItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LearnerMaterialItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LearnerMaterialItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LearnerMaterialItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LearnerMaterialItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, which reports stream failures as plain
        // IOException rather than a protocol exception.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static LearnerMaterialItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static LearnerMaterialItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static LearnerMaterialItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LearnerMaterialItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static LearnerMaterialItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Builders for this type always start from the default instance.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the branch with no merge, so this returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LearnerMaterialItem prototype) {
        // Copies the prototype's set values into a fresh builder through
        // mergeFrom(LearnerMaterialItem).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips the merge; any other instance is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent receives change notices from this builder when it is nested inside another
        // message's builder.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            LearnerMaterialItemOrBuilder {


        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class.
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerMaterialItem_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to both the message and the Builder classes.
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerMaterialItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LearnerMaterialItem.class, LearnerMaterialItem.Builder.class);
        }

        // Construct using LearnerMaterialItem.newBuilder()
        private Builder() {
            // Nested field builders are normally created only when first needed; this may create
            // them eagerly.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that edits here mark the parent builder as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Only when the library's alwaysUseFieldBuilders flag is on, all ten nested field
            // builders are created up front. Otherwise they appear on first use through the
            // internalGet...FieldBuilder methods.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetDueAtTimeFieldBuilder();
                internalGetQuestionCountFieldBuilder();
                internalGetIsPassedOrCompletedFieldBuilder();
                internalGetLockCustomMessageFieldBuilder();
                internalGetDownloadSizeFieldBuilder();
                internalGetSupportsTouchFieldBuilder();
                internalGetUnlockStartTimeFieldBuilder();
                internalGetUnlockEndTimeFieldBuilder();
                internalGetItemCourseBuilderInfoFieldBuilder();
                internalGetIsSubmittedFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The superclass clears the unknown fields before the field resets below.
            super.clear();
            // Clearing all 29 assignment bits first means buildPartial copies nothing afterwards
            // until a field is set again.
            bitField0_ = 0;
            itemId_ = "";
            weekNumber_ = 0;
            name_ = "";
            resourcePath_ = "";
            dueAtTime_ = null;
            // A nested builder is disposed and dropped, not just emptied, so it no longer reports
            // changes to this builder and a later access starts a fresh one.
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
            supportsTouch_ = null;
            if (supportsTouchBuilder_ != null) {
                supportsTouchBuilder_.dispose();
                supportsTouchBuilder_ = null;
            }
            hasInVideoAssessments_ = false;
            totalWorkDuration_ = 0;
            isHonors_ = false;
            isGradable_ = false;
            canOpenWebview_ = false;
            // Replaced with the shared empty list rather than cleared in place, because the
            // current list may already be shared with a built message.
            requiredFeatures_ = emptyIntList();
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
            itemCourseBuilderInfo_ = null;
            if (itemCourseBuilderInfoBuilder_ != null) {
                itemCourseBuilderInfoBuilder_.dispose();
                itemCourseBuilderInfoBuilder_ = null;
            }
            isSubmitted_ = null;
            if (isSubmittedBuilder_ != null) {
                isSubmittedBuilder_.dispose();
                isSubmittedBuilder_ = null;
            }
            originalName_ = "";
            isFreemiumLocked_ = false;
            // Ends the reset with every field back at the default instance's value.
            readingAudioUrl_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerMaterialItem_descriptor;
        }

        @Override
        public LearnerMaterialItem getDefaultInstanceForType() {
            // The prototype used by reflection and by clear-related library paths.
            return LearnerMaterialItem.getDefaultInstance();
        }

        @Override
        public LearnerMaterialItem build() {
            // Builds first and then validates; since isInitialized is always true here, no
            // exception comes from this check in practice.
            LearnerMaterialItem result = buildPartial();
            if (!result.isInitialized()) {
                // Kept for the library contract: build must throw if required fields are missing,
                // and this message declares none.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LearnerMaterialItem buildPartial() {
            // The new message starts with initializer defaults and takes this builder's unknown
            // fields through the constructor.
            LearnerMaterialItem result = new LearnerMaterialItem(this);
            // When no field was assigned, the copy step is skipped and the result equals the
            // default values.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt lets the library's change tracking record that this builder state has been
            // built.
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose builder bit (1 << (field number - 1)) is set and rebuilds the
         * message's 12-bit presence mask. For example, builder bit 0x10 (due_at_time) becomes
         * message bit 0x1, and builder bit 0x10000000 (reading_audio_url) becomes message bit
         * 0x800.
         */
        private void buildPartial0(LearnerMaterialItem result) {
            // Reads the mask once into a local so that each test sees the same snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The cached String or bytes object is shared with the message instead of
                // converted.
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
            // Collects the message-side presence bits; fields without presence, such as
            // week_number, add none even when copied.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Takes the value from the nested builder if one exists; otherwise it takes the
                // plain field, which then holds the value.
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
                result.supportsTouch_ = supportsTouchBuilder_ == null
                        ? supportsTouch_
                        : supportsTouchBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.hasInVideoAssessments_ = hasInVideoAssessments_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.totalWorkDuration_ = totalWorkDuration_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.isHonors_ = isHonors_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.isGradable_ = isGradable_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.canOpenWebview_ = canOpenWebview_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                // Marked immutable before being shared, so neither the message nor this builder
                // can change it. The builder copies it before its next edit, in
                // ensureRequiredFeaturesIsMutable.
                requiredFeatures_.makeImmutable();
                result.requiredFeatures_ = requiredFeatures_;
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
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.itemCourseBuilderInfo_ = itemCourseBuilderInfoBuilder_ == null
                        ? itemCourseBuilderInfo_
                        : itemCourseBuilderInfoBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.isSubmitted_ = isSubmittedBuilder_ == null
                        ? isSubmitted_
                        : isSubmittedBuilder_.build();
                to_bitField0_ |= 0x00000200;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                // Presence for original_name follows the builder bit, so a set but empty string is
                // marked present in the message.
                result.originalName_ = originalName_;
                to_bitField0_ |= 0x00000400;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.isFreemiumLocked_ = isFreemiumLocked_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.readingAudioUrl_ = readingAudioUrl_;
                to_bitField0_ |= 0x00000800;
            }
            // ORed into the result's mask, which starts at 0 in a new message.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A same-type argument takes the typed merge below; anything else goes through the
            // superclass's descriptor-driven merge.
            if (other instanceof LearnerMaterialItem) {
                return mergeFrom((LearnerMaterialItem)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder. Strings and scalars overwrite only when other's value is
         * non-empty or non-zero, message fields merge recursively, the feature list is appended,
         * and presence-tracked strings copy whenever other has them. For example, weekNumber 3
         * here merged with other's 0 stays 3.
         */
        public Builder mergeFrom(LearnerMaterialItem other) {
            // The default instance has nothing to merge, so this returns before the unknown-field
            // merge and the change notice.
            if (other == LearnerMaterialItem.getDefaultInstance()) return this;
            if (!other.getItemId().isEmpty()) {
                // Copies the raw cached object rather than the decoded String; getItemId above is
                // used only to test for emptiness.
                itemId_ = other.itemId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getWeekNumber() != 0) {
                // Going through the setter sets builder bit 0x2 and fires the change notice.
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
                // The nested merge combines Timestamps field by field instead of replacing them
                // when this builder already has a non-default value.
                mergeDueAtTime(other.getDueAtTime());
            }
            if (other.contentType_ != 0) {
                // Copies the raw number, so an unknown content type in other survives the merge.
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
            if (other.getCanOpenWebview() != false) {
                setCanOpenWebview(other.getCanOpenWebview());
            }
            if (!other.requiredFeatures_.isEmpty()) {
                // When this builder has no entries, it shares other's list after marking it
                // immutable, avoiding a copy. The next edit copies it first.
                if (requiredFeatures_.isEmpty()) {
                    requiredFeatures_ = other.requiredFeatures_;
                    requiredFeatures_.makeImmutable();
                    bitField0_ |= 0x00100000;
                } else {
                    // Otherwise this builder's list is made writable and other's raw numbers are
                    // appended after the existing ones. For example, [1] merged with [2, 3] gives
                    // [1, 2, 3].
                    ensureRequiredFeaturesIsMutable();
                    requiredFeatures_.addAll(other.requiredFeatures_);
                }
                onChanged();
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
            if (other.hasItemCourseBuilderInfo()) {
                mergeItemCourseBuilderInfo(other.getItemCourseBuilderInfo());
            }
            if (other.hasIsSubmitted()) {
                mergeIsSubmitted(other.getIsSubmitted());
            }
            if (other.hasOriginalName()) {
                // Copied on presence, unlike the plain strings, so a set but empty original_name
                // in other overwrites a non-empty value here.
                originalName_ = other.originalName_;
                bitField0_ |= 0x04000000;
                onChanged();
            }
            if (other.getIsFreemiumLocked() != false) {
                setIsFreemiumLocked(other.getIsFreemiumLocked());
            }
            if (other.hasReadingAudioUrl()) {
                readingAudioUrl_ = other.readingAudioUrl_;
                bitField0_ |= 0x10000000;
                onChanged();
            }
            // Unknown fields from other are merged too, so unrecognized data survives a merge.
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front; callers without extensions pass the empty
            // registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of
                    // input or of the current limit, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type 2.
                        case 10: {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, so only valid text is stored.
                            itemId_ = input.readStringRequireUtf8();
                            // Parsing sets the builder's assignment bit like a setter does; a
                            // later field 1 on the wire replaces this value.
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 16 is field 2 as a varint (wire type 0).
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
                        // Tag 42 is field 5, length-delimited. readMessage merges into the nested
                        // builder, so if field 5 appears twice the two Timestamps merge instead of
                        // the second replacing the first.
                        case 42: {
                            input.readMessage(
                                    internalGetDueAtTimeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            // Tag 48 is field 6 as a varint. The raw number is stored without
                            // validation, so unknown content types are kept.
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
                            // Tag 72 is field 9; any int, known or not, is kept as the raw lock
                            // status.
                            lockedStatus_ = input.readEnum();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            // Tag 80 is field 10; unknown reason numbers are stored as is.
                            reasonCode_ = input.readEnum();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            // Tag 90 is field 11, a nested StringValue merged into its field
                            // builder.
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
                            // Tag 106 is field 13; like every field from 16 upward, later tags
                            // need two varint bytes.
                            moduleId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            lessonId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    internalGetSupportsTouchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 128: {
                            // Tag 128 is field 16 as a varint; the first tag that needs two bytes
                            // on the wire.
                            hasInVideoAssessments_ = input.readBool();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            totalWorkDuration_ = input.readInt32();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        case 144: {
                            isHonors_ = input.readBool();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        case 152: {
                            isGradable_ = input.readBool();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 152
                        case 160: {
                            canOpenWebview_ = input.readBool();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        // Tag 168 is field 21 with a single unpacked varint. The entry is
                        // appended, so unpacked and packed runs of the same field can both appear
                        // and add up.
                        case 168: {
                            int tmpRaw = input.readEnum();
                            ensureRequiredFeaturesIsMutable();
                            requiredFeatures_.addInt(tmpRaw);
                            break;
                        } // case 168
                        // Tag 170 is field 21 packed. The length limits reads to the payload so
                        // the loop stops at its end.
                        case 170: {
                            int length = input.readRawVarint32();
                            // pushLimit returns the previous limit so that popLimit can restore it
                            // after the payload.
                            int oldLimit = input.pushLimit(length);
                            ensureRequiredFeaturesIsMutable();
                            while(input.getBytesUntilLimit() > 0) {
                                // Each packed varint is appended raw; unknown feature numbers are
                                // not dropped.
                                int tmpRaw = input.readEnum();
                                requiredFeatures_.addInt(tmpRaw);
                            }
                            // Restores the outer limit so that parsing continues with the next tag
                            // after the packed run.
                            input.popLimit(oldLimit);
                            break;
                        } // case 170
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
                        // Tag 192 is field 24 as a varint.
                        case 192: {
                            displayOrder_ = input.readInt32();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 192
                        case 202: {
                            input.readMessage(
                                    internalGetItemCourseBuilderInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 202
                        case 210: {
                            input.readMessage(
                                    internalGetIsSubmittedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 210
                        // Tag 218 is field 27. Reading it sets presence even when the string on
                        // the wire is empty.
                        case 218: {
                            originalName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 218
                        case 224: {
                            isFreemiumLocked_ = input.readBool();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 224
                        // Tag 234 is field 29, the last declared field, length-delimited.
                        case 234: {
                            readingAudioUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        default: {
                            // Unrecognized tags are kept in the unknown field set. A false return
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the exception wraps an underlying IOException, that original exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder hears of fields merged
                // before an error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, 1 << (field number - 1): 0x1 item_id up to 0x10000000
         * reading_audio_url. A set bit means the field was assigned here, even to its default, and
         * it decides what buildPartial0 copies.
         */
        private int bitField0_;

        /**
         * Holds a String or UTF-8 ByteString; unlike the message's fields it is not volatile,
         * because a builder is used from one thread at a time.
         */
        private Object itemId_ = "";

        /**
         * <pre>
         * Item id
         * </pre>
         *
         * <code>string item_id = 1;</code>
         * @return The itemId.
         */
        public String getItemId() {
            // Decodes cached bytes and keeps the String so that later reads skip the decode.
            Object ref = itemId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                itemId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Item id
         * </pre>
         *
         * <code>string item_id = 1;</code>
         * @return The bytes for itemId.
         */
        public com.google.protobuf.ByteString
        getItemIdBytes() {
            // Encodes the cached String once and keeps the bytes.
            Object ref = itemId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                itemId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Item id
         * </pre>
         *
         * <code>string item_id = 1;</code>
         * @param value The itemId to set.
         * @return This builder for chaining.
         */
        public Builder setItemId(
                String value) {
            // Null is rejected; an empty string is accepted and still sets bit 0x1, though writeTo
            // later omits it.
            if (value == null) { throw new NullPointerException(); }
            itemId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Item id
         * </pre>
         *
         * <code>string item_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearItemId() {
            // Resets to the default instance's value and clears bit 0x1, so buildPartial0 leaves
            // the message's own default.
            itemId_ = getDefaultInstance().getItemId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Item id
         * </pre>
         *
         * <code>string item_id = 1;</code>
         * @param value The bytes for itemId to set.
         * @return This builder for chaining.
         */
        public Builder setItemIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, keeping the field
            // decodable by getItemId.
            checkByteStringIsUtf8(value);
            itemId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the proto3 default.
         */
        private int weekNumber_ ;

        /**
         * <pre>
         * The week number for this item
         * </pre>
         *
         * <code>int32 week_number = 2;</code>
         * @return The weekNumber.
         */
        @Override
        public int getWeekNumber() {
            return weekNumber_;
        }

        /**
         * <pre>
         * The week number for this item
         * </pre>
         *
         * <code>int32 week_number = 2;</code>
         * @param value The weekNumber to set.
         * @return This builder for chaining.
         */
        public Builder setWeekNumber(int value) {

            // Any int is accepted, including 0; the bit makes buildPartial0 copy it even when that
            // equals the default.
            weekNumber_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The week number for this item
         * </pre>
         *
         * <code>int32 week_number = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearWeekNumber() {
            // Clears bit 0x2 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            weekNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * name cached as String or bytes, same scheme as itemId_.
         */
        private Object name_ = "";

        /**
         * <pre>
         * The name of this item
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return The name.
         */
        public String getName() {
            // Decodes and caches on first String read of bytes.
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The name of this item
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes and caches on first byte read of a String.
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * The name of this item
         * </pre>
         *
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected; the value is stored as given and bit 0x4 is set.
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The name of this item
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Clears bit 0x4 and restores the default empty name.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The name of this item
         * </pre>
         *
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is refused here instead of failing later at decode time.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * resource_path storage, String or UTF-8 bytes.
         */
        private Object resourcePath_ = "";

        /**
         * <code>string resource_path = 4;</code>
         * @return The resourcePath.
         */
        public String getResourcePath() {
            // Lazy decode with caching, as for the other builder strings.
            Object ref = resourcePath_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
        public com.google.protobuf.ByteString
        getResourcePathBytes() {
            // Lazy encode with caching.
            Object ref = resourcePath_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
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
                String value) {
            // Null is rejected; bit 0x8 is set.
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
            // Clears bit 0x8 and restores the empty default.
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
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);
            resourcePath_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Holds the value only until a nested builder takes over. After
         * internalGetDueAtTimeFieldBuilder runs, this is null and dueAtTimeBuilder_ owns the
         * value, so each method checks which of the two is in use.
         */
        private com.google.protobuf.Timestamp dueAtTime_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> dueAtTimeBuilder_;

        /**
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         * @return Whether the dueAtTime field is set.
         */
        public boolean hasDueAtTime() {
            // Presence in the builder is bit 0x10, which buildPartial0 turns into message bit 0x1.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         * @return The dueAtTime.
         */
        public com.google.protobuf.Timestamp getDueAtTime() {
            // Reads from whichever holder is active, falling back to the default Timestamp when
            // nothing is set.
            if (dueAtTimeBuilder_ == null) {
                return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
            } else {
                // With a nested builder present, getMessage returns its current content as a
                // message.
                return dueAtTimeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         */
        public Builder setDueAtTime(com.google.protobuf.Timestamp value) {
            if (dueAtTimeBuilder_ == null) {
                // The null check guards only the plain-field path, where null would otherwise be
                // stored silently.
                if (value == null) { throw new NullPointerException(); }
                dueAtTime_ = value;
            } else {
                // Once a nested builder exists, the new value replaces its content instead of the
                // plain field.
                dueAtTimeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         */
        public Builder setDueAtTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            if (dueAtTimeBuilder_ == null) {
                // Builds the given builder now; later edits to builderForValue do not reach this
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
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         */
        public Builder mergeDueAtTime(com.google.protobuf.Timestamp value) {
            // Merges value into the current due time. If a non-default due time is already set,
            // the two combine field by field; otherwise value simply replaces it.
            if (dueAtTimeBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        dueAtTime_ != null &&
                        dueAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                    // Goes through the nested builder so the merge does not change a Timestamp
                    // that may be shared elsewhere. For example, seconds 10 merged with seconds 0
                    // and nanos 5 gives seconds 10 and nanos 5, since zero scalars do not
                    // overwrite.
                    getDueAtTimeBuilder().mergeFrom(value);
                } else {
                    // No existing value worth merging into, so value is taken as the whole field.
                    dueAtTime_ = value;
                }
            } else {
                // Merges directly into the active nested builder.
                dueAtTimeBuilder_.mergeFrom(value);
            }
            if (dueAtTime_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         */
        public Builder clearDueAtTime() {
            // Clears bit 0x10 and drops both holders, disposing the nested builder so that it
            // stops notifying this builder.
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
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         */
        public com.google.protobuf.Timestamp.Builder getDueAtTimeBuilder() {
            // Marks the field present before returning the nested builder, so the built message
            // reports hasDueAtTime even if the caller never edits it; it then holds the default
            // Timestamp.
            bitField0_ |= 0x00000010;
            onChanged();
            // Creating the nested builder moves any plain value into it.
            return internalGetDueAtTimeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         */
        public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
            if (dueAtTimeBuilder_ != null) {
                // Returns the live nested builder view, which reflects later edits.
                return dueAtTimeBuilder_.getMessageOrBuilder();
            } else {
                return dueAtTime_ == null ?
                        com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
            }
        }

        /**
         * <pre>
         * The time when this item is due
         * </pre>
         *
         * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetDueAtTimeFieldBuilder() {
            // Created lazily, seeded with the current value, attached to this builder as parent
            // for change notices and given the current clean state.
            if (dueAtTimeBuilder_ == null) {
                dueAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                        getDueAtTime(),
                        getParentForChildren(),
                        isClean());
                // The plain field is nulled so that the nested builder is the only holder of the
                // value from now on.
                dueAtTime_ = null;
            }
            return dueAtTimeBuilder_;
        }

        /**
         * Raw number of the content type; 0 unless set or parsed.
         */
        private int contentType_ = 0;

        /**
         * <pre>
         * The type of the item (ex. lecture)
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
         * @return The enum numeric value on the wire for contentType.
         */
        @Override
        public int getContentTypeValue() {
            return contentType_;
        }

        /**
         * <pre>
         * The type of the item (ex. lecture)
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
         * @param value The enum numeric value on the wire for contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentTypeValue(int value) {
            // Accepts any int, including numbers ContentType does not define; those read back as
            // UNRECOGNIZED but serialize unchanged.
            contentType_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The type of the item (ex. lecture)
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
         * @return The contentType.
         */
        @Override
        public ContentType getContentType() {
            // Null from forNumber becomes UNRECOGNIZED.
            ContentType result = ContentType.forNumber(contentType_);
            return result == null ? ContentType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The type of the item (ex. lecture)
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
         * @param value The contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentType(ContentType value) {
            // Null is rejected; passing UNRECOGNIZED makes getNumber throw
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            contentType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The type of the item (ex. lecture)
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentType() {
            // Clears bit 0x20 and resets the raw number to 0.
            bitField0_ = (bitField0_ & ~0x00000020);
            contentType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain holder for question_count until a nested builder takes over.
         */
        private Int32Value questionCount_;
        private com.google.protobuf.SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> questionCountBuilder_;

        /**
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         * @return Whether the questionCount field is set.
         */
        public boolean hasQuestionCount() {
            // Builder presence bit 0x40, which maps to message bit 0x2.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         * @return The questionCount.
         */
        public Int32Value getQuestionCount() {
            if (questionCountBuilder_ == null) {
                // Unset gives the default Int32Value, whose value reads as 0.
                return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
            } else {
                return questionCountBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         */
        public Builder setQuestionCount(Int32Value value) {
            if (questionCountBuilder_ == null) {
                // Null is rejected on the plain-field path.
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
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         */
        public Builder setQuestionCount(
                Int32Value.Builder builderForValue) {
            if (questionCountBuilder_ == null) {
                // Takes a snapshot of builderForValue; later edits to it are not seen.
                questionCount_ = builderForValue.build();
            } else {
                questionCountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         */
        public Builder mergeQuestionCount(Int32Value value) {
            // Combines with an existing non-default count through the nested builder; otherwise
            // takes value as is.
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
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         */
        public Builder clearQuestionCount() {
            // Clears bit 0x40, nulls the value and disposes any nested builder.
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
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         */
        public Int32Value.Builder getQuestionCountBuilder() {
            // Sets presence before handing out the nested builder, so a count of 0 is then
            // present.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetQuestionCountFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         */
        public Int32ValueOrBuilder getQuestionCountOrBuilder() {
            // Prefers the live nested builder view when one exists.
            if (questionCountBuilder_ != null) {
                return questionCountBuilder_.getMessageOrBuilder();
            } else {
                return questionCount_ == null ?
                        Int32Value.getDefaultInstance() : questionCount_;
            }
        }

        /**
         * <pre>
         * The number of questions in the assessment
         * </pre>
         *
         * <code>.google.protobuf.Int32Value question_count = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetQuestionCountFieldBuilder() {
            // Lazily creates the nested builder from the current value and hands ownership to it.
            if (questionCountBuilder_ == null) {
                questionCountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getQuestionCount(),
                        getParentForChildren(),
                        isClean());
                // Nulled so that later reads and builds go through the nested builder.
                questionCount_ = null;
            }
            return questionCountBuilder_;
        }

        /**
         * Plain holder for is_passed_or_completed; builder bit 0x80.
         */
        private BoolValue isPassedOrCompleted_;
        private com.google.protobuf.SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> isPassedOrCompletedBuilder_;

        /**
         * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
         * @return Whether the isPassedOrCompleted field is set.
         */
        public boolean hasIsPassedOrCompleted() {
            // Builder bit 0x80 maps to message bit 0x4.
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
         * @return The isPassedOrCompleted.
         */
        public BoolValue getIsPassedOrCompleted() {
            if (isPassedOrCompletedBuilder_ == null) {
                // Unset reads as the default BoolValue, whose value is false.
                return isPassedOrCompleted_ == null ? BoolValue.getDefaultInstance() : isPassedOrCompleted_;
            } else {
                return isPassedOrCompletedBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
         */
        public Builder setIsPassedOrCompleted(BoolValue value) {
            if (isPassedOrCompletedBuilder_ == null) {
                // Null is rejected when no nested builder is active.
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
                BoolValue.Builder builderForValue) {
            if (isPassedOrCompletedBuilder_ == null) {
                // Builds a copy from the given builder immediately.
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
            if (isPassedOrCompletedBuilder_ == null) {
                // An existing non-default value is merged into; otherwise value replaces it.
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
            // Clears bit 0x80 and releases any nested builder.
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
            // Marks presence first, so the field is reported even if left at its default.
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
            // Created on first need from the current value, which it then owns.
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
         * Raw lock status number; 0 is LOCKED_STATUS_INVALID.
         */
        private int lockedStatus_ = 0;

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
         * @return The enum numeric value on the wire for lockedStatus.
         */
        @Override
        public int getLockedStatusValue() {
            return lockedStatus_;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
         * @param value The enum numeric value on the wire for lockedStatus to set.
         * @return This builder for chaining.
         */
        public Builder setLockedStatusValue(int value) {
            // Stores any int, including numbers outside 0 to 2, and sets bit 0x100.
            lockedStatus_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
         * @return The lockedStatus.
         */
        @Override
        public LockedStatus getLockedStatus() {
            // Unknown raw numbers read as UNRECOGNIZED.
            LockedStatus result = LockedStatus.forNumber(lockedStatus_);
            return result == null ? LockedStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
         * @param value The lockedStatus to set.
         * @return This builder for chaining.
         */
        public Builder setLockedStatus(LockedStatus value) {
            // Null is rejected, and UNRECOGNIZED fails in getNumber, so only declared statuses
            // pass through this setter.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            lockedStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearLockedStatus() {
            // Clears bit 0x100 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000100);
            lockedStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw reason number; 0 is REASON_CODE_INVALID.
         */
        private int reasonCode_ = 0;

        /**
         * <pre>
         * The reason why the item is locked
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
         * @return The enum numeric value on the wire for reasonCode.
         */
        @Override
        public int getReasonCodeValue() {
            return reasonCode_;
        }

        /**
         * <pre>
         * The reason why the item is locked
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
         * @param value The enum numeric value on the wire for reasonCode to set.
         * @return This builder for chaining.
         */
        public Builder setReasonCodeValue(int value) {
            // Stores any int and sets bit 0x200; unknown numbers are kept for serialization.
            reasonCode_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The reason why the item is locked
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
         * @return The reasonCode.
         */
        @Override
        public ReasonCode getReasonCode() {
            // Numbers outside 0 to 10 read as UNRECOGNIZED.
            ReasonCode result = ReasonCode.forNumber(reasonCode_);
            return result == null ? ReasonCode.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The reason why the item is locked
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
         * @param value The reasonCode to set.
         * @return This builder for chaining.
         */
        public Builder setReasonCode(ReasonCode value) {
            // Null is rejected; UNRECOGNIZED cannot be stored because its getNumber throws.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            reasonCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The reason why the item is locked
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearReasonCode() {
            // Clears bit 0x200 and resets the raw number to 0.
            bitField0_ = (bitField0_ & ~0x00000200);
            reasonCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain holder for lock_custom_message until a nested builder exists.
         */
        private StringValue lockCustomMessage_;
        private com.google.protobuf.SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder> lockCustomMessageBuilder_;

        /**
         * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
         * @return Whether the lockCustomMessage field is set.
         */
        public boolean hasLockCustomMessage() {
            // Builder bit 0x400 maps to message bit 0x8.
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
         * @return The lockCustomMessage.
         */
        public StringValue getLockCustomMessage() {
            if (lockCustomMessageBuilder_ == null) {
                // Falls back to the default StringValue, whose value is empty.
                return lockCustomMessage_ == null ? StringValue.getDefaultInstance() : lockCustomMessage_;
            } else {
                return lockCustomMessageBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
         */
        public Builder setLockCustomMessage(StringValue value) {
            if (lockCustomMessageBuilder_ == null) {
                // Null is rejected on the plain path.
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
                StringValue.Builder builderForValue) {
            if (lockCustomMessageBuilder_ == null) {
                // Builds the given builder now; later edits are not tracked.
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
            if (lockCustomMessageBuilder_ == null) {
                // Merges into an existing non-default message; otherwise value becomes the field.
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
        public StringValue.Builder getLockCustomMessageBuilder() {
            // Marks presence immediately, so an untouched nested builder still yields a present,
            // empty message.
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
            // Lazily created from the current value, which is then handed to it.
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
         * Plain holder for download_size.
         */
        private Int32Value downloadSize_;
        private com.google.protobuf.SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> downloadSizeBuilder_;

        /**
         * <code>.google.protobuf.Int32Value download_size = 12;</code>
         * @return Whether the downloadSize field is set.
         */
        public boolean hasDownloadSize() {
            // Builder bit 0x800 maps to message bit 0x10.
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value download_size = 12;</code>
         * @return The downloadSize.
         */
        public Int32Value getDownloadSize() {
            if (downloadSizeBuilder_ == null) {
                // Unset reads as the default Int32Value.
                return downloadSize_ == null ? Int32Value.getDefaultInstance() : downloadSize_;
            } else {
                return downloadSizeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value download_size = 12;</code>
         */
        public Builder setDownloadSize(Int32Value value) {
            if (downloadSizeBuilder_ == null) {
                // Null is rejected on the plain path.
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
                Int32Value.Builder builderForValue) {
            if (downloadSizeBuilder_ == null) {
                // Copies by building builderForValue at call time.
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
            if (downloadSizeBuilder_ == null) {
                // Merges with an existing non-default size; otherwise replaces it.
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
            // Clears bit 0x800, the value and any nested builder.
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
            // Sets presence before returning the nested builder.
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
            // First access creates the nested builder from the current value.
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
         * module_id held as String or bytes.
         */
        private Object moduleId_ = "";

        /**
         * <code>string module_id = 13;</code>
         * @return The moduleId.
         */
        public String getModuleId() {
            // Decodes bytes once and caches the String.
            Object ref = moduleId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
        public com.google.protobuf.ByteString
        getModuleIdBytes() {
            // Encodes once and caches the bytes.
            Object ref = moduleId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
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
                String value) {
            // Null is rejected; bit 0x1000 is set even for an empty string.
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
            // Clears bit 0x1000 and restores the empty default.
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
            // Invalid UTF-8 is refused before storage.
            checkByteStringIsUtf8(value);
            moduleId_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * lesson_id held as String or bytes.
         */
        private Object lessonId_ = "";

        /**
         * <code>string lesson_id = 14;</code>
         * @return The lessonId.
         */
        public String getLessonId() {
            // Lazy decode with caching.
            Object ref = lessonId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
        public com.google.protobuf.ByteString
        getLessonIdBytes() {
            // Lazy encode with caching.
            Object ref = lessonId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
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
                String value) {
            // Null is rejected; bit 0x2000 is set.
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
            // Clears bit 0x2000 and restores the empty default.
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
            // Refuses bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            lessonId_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Plain holder for supports_touch; builder bit 0x4000.
         */
        private BoolValue supportsTouch_;
        private com.google.protobuf.SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> supportsTouchBuilder_;

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         * @return Whether the supportsTouch field is set.
         */
        public boolean hasSupportsTouch() {
            // Builder bit 0x4000 maps to message bit 0x20.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         * @return The supportsTouch.
         */
        public BoolValue getSupportsTouch() {
            if (supportsTouchBuilder_ == null) {
                // Unset reads as the default BoolValue.
                return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
            } else {
                return supportsTouchBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         */
        public Builder setSupportsTouch(BoolValue value) {
            if (supportsTouchBuilder_ == null) {
                // Null is rejected when the plain field is in use.
                if (value == null) { throw new NullPointerException(); }
                supportsTouch_ = value;
            } else {
                supportsTouchBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         */
        public Builder setSupportsTouch(
                BoolValue.Builder builderForValue) {
            if (supportsTouchBuilder_ == null) {
                // Builds and stores a snapshot of the given builder.
                supportsTouch_ = builderForValue.build();
            } else {
                supportsTouchBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         */
        public Builder mergeSupportsTouch(BoolValue value) {
            if (supportsTouchBuilder_ == null) {
                // Merges into an existing non-default value; otherwise replaces it.
                if (((bitField0_ & 0x00004000) != 0) &&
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
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         */
        public Builder clearSupportsTouch() {
            // Clears bit 0x4000 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00004000);
            supportsTouch_ = null;
            if (supportsTouchBuilder_ != null) {
                supportsTouchBuilder_.dispose();
                supportsTouchBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         */
        public BoolValue.Builder getSupportsTouchBuilder() {
            // Marks presence before handing out the nested builder.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetSupportsTouchFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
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
         * <code>.google.protobuf.BoolValue supports_touch = 15;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetSupportsTouchFieldBuilder() {
            // Created lazily and takes over the current value.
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
         * Starts false; only true is written to the wire.
         */
        private boolean hasInVideoAssessments_ ;

        /**
         * <pre>
         * set if the video has embedded assessments
         * </pre>
         *
         * <code>bool has_in_video_assessments = 16;</code>
         * @return The hasInVideoAssessments.
         */
        @Override
        public boolean getHasInVideoAssessments() {
            return hasInVideoAssessments_;
        }

        /**
         * <pre>
         * set if the video has embedded assessments
         * </pre>
         *
         * <code>bool has_in_video_assessments = 16;</code>
         * @param value The hasInVideoAssessments to set.
         * @return This builder for chaining.
         */
        public Builder setHasInVideoAssessments(boolean value) {

            // Sets bit 0x8000 even for false, so buildPartial0 copies the value, though writeTo
            // then omits it.
            hasInVideoAssessments_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * set if the video has embedded assessments
         * </pre>
         *
         * <code>bool has_in_video_assessments = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasInVideoAssessments() {
            // Clears bit 0x8000 and restores false.
            bitField0_ = (bitField0_ & ~0x00008000);
            hasInVideoAssessments_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, which writeTo omits.
         */
        private int totalWorkDuration_ ;

        /**
         * <code>int32 total_work_duration = 17;</code>
         * @return The totalWorkDuration.
         */
        @Override
        public int getTotalWorkDuration() {
            return totalWorkDuration_;
        }

        /**
         * <code>int32 total_work_duration = 17;</code>
         * @param value The totalWorkDuration to set.
         * @return This builder for chaining.
         */
        public Builder setTotalWorkDuration(int value) {

            // Any int is stored and bit 0x10000 is set.
            totalWorkDuration_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 total_work_duration = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalWorkDuration() {
            // Clears bit 0x10000 and resets to 0.
            bitField0_ = (bitField0_ & ~0x00010000);
            totalWorkDuration_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts false; only true reaches the wire.
         */
        private boolean isHonors_ ;

        /**
         * <pre>
         * set if the item has honors credit
         * </pre>
         *
         * <code>bool is_honors = 18;</code>
         * @return The isHonors.
         */
        @Override
        public boolean getIsHonors() {
            return isHonors_;
        }

        /**
         * <pre>
         * set if the item has honors credit
         * </pre>
         *
         * <code>bool is_honors = 18;</code>
         * @param value The isHonors to set.
         * @return This builder for chaining.
         */
        public Builder setIsHonors(boolean value) {

            // Sets bit 0x20000 for either value.
            isHonors_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * set if the item has honors credit
         * </pre>
         *
         * <code>bool is_honors = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsHonors() {
            // Clears bit 0x20000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00020000);
            isHonors_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts false.
         */
        private boolean isGradable_ ;

        /**
         * <pre>
         * set if the item contains a grade
         * </pre>
         *
         * <code>bool is_gradable = 19;</code>
         * @return The isGradable.
         */
        @Override
        public boolean getIsGradable() {
            return isGradable_;
        }

        /**
         * <pre>
         * set if the item contains a grade
         * </pre>
         *
         * <code>bool is_gradable = 19;</code>
         * @param value The isGradable to set.
         * @return This builder for chaining.
         */
        public Builder setIsGradable(boolean value) {

            // Sets bit 0x40000 for either value.
            isGradable_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * set if the item contains a grade
         * </pre>
         *
         * <code>bool is_gradable = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsGradable() {
            // Clears bit 0x40000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00040000);
            isGradable_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts false.
         */
        private boolean canOpenWebview_ ;

        /**
         * <code>bool can_open_webview = 20;</code>
         * @return The canOpenWebview.
         */
        @Override
        public boolean getCanOpenWebview() {
            return canOpenWebview_;
        }

        /**
         * <code>bool can_open_webview = 20;</code>
         * @param value The canOpenWebview to set.
         * @return This builder for chaining.
         */
        public Builder setCanOpenWebview(boolean value) {

            // Sets bit 0x80000 for either value.
            canOpenWebview_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <code>bool can_open_webview = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearCanOpenWebview() {
            // Clears bit 0x80000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00080000);
            canOpenWebview_ = false;
            onChanged();
            return this;
        }

        /**
         * Raw feature numbers; may be the shared empty list or a list shared with a built message,
         * so it is copied before any change.
         */
        private com.google.protobuf.Internal.IntList requiredFeatures_ = emptyIntList();
        private void ensureRequiredFeaturesIsMutable() {
            // Copy on write: a list that cannot be modified, because it is shared or was marked
            // immutable, is replaced with a writable copy first.
            if (!requiredFeatures_.isModifiable()) {
                requiredFeatures_ = makeMutableCopy(requiredFeatures_);
            }
            // Set even when no copy was needed, so any pending edit marks the list for copying in
            // buildPartial0.
            bitField0_ |= 0x00100000;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @return A list containing the requiredFeatures.
         */
        public java.util.List<RequiredFeature> getRequiredFeaturesList() {
            // A live typed view over the raw list; it reflects later edits until the list is
            // copied.
            return new com.google.protobuf.Internal.IntListAdapter<
                    RequiredFeature>(requiredFeatures_, requiredFeatures_converter_);
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @return The count of requiredFeatures.
         */
        public int getRequiredFeaturesCount() {
            // Counts raw entries, including unknown numbers.
            return requiredFeatures_.size();
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param index The index of the element to return.
         * @return The requiredFeatures at the given index.
         */
        public RequiredFeature getRequiredFeatures(int index) {
            // Throws for an index outside 0 to count minus 1; unknown numbers convert to
            // UNRECOGNIZED.
            return requiredFeatures_converter_.convert(requiredFeatures_.getInt(index));
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param index The index to set the value at.
         * @param value The requiredFeatures to set.
         * @return This builder for chaining.
         */
        public Builder setRequiredFeatures(
                int index, RequiredFeature value) {
            // Null is rejected before the list is touched; UNRECOGNIZED fails in getNumber.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRequiredFeaturesIsMutable();
            // Replaces the entry at index, which must already exist; this does not append.
            requiredFeatures_.setInt(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param value The requiredFeatures to add.
         * @return This builder for chaining.
         */
        public Builder addRequiredFeatures(RequiredFeature value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRequiredFeaturesIsMutable();
            // Appends the feature's wire number.
            requiredFeatures_.addInt(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param values The requiredFeatures to add.
         * @return This builder for chaining.
         */
        public Builder addAllRequiredFeatures(
                Iterable<? extends RequiredFeature> values) {
            // Appends in iteration order. A null or UNRECOGNIZED element throws partway through,
            // leaving the earlier elements added.
            ensureRequiredFeaturesIsMutable();
            for (RequiredFeature value : values) {
                requiredFeatures_.addInt(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequiredFeatures() {
            // Swaps in the shared empty list instead of clearing, since the old list may be
            // shared; bit 0x100000 is cleared.
            requiredFeatures_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00100000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @return A list containing the enum numeric values on the wire for requiredFeatures.
         */
        public java.util.List<Integer>
        getRequiredFeaturesValueList() {
            // Marks the list immutable before returning it, so the caller's view cannot be changed
            // and the next builder edit works on a fresh copy.
            requiredFeatures_.makeImmutable();
            return requiredFeatures_;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of requiredFeatures at the given index.
         */
        @Override
        public int getRequiredFeaturesValue(int index) {
            // Raw number at index, with no enum conversion.
            return requiredFeatures_.getInt(index);
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for requiredFeatures to set.
         * @return This builder for chaining.
         */
        public Builder setRequiredFeaturesValue(
                int index, int value) {
            ensureRequiredFeaturesIsMutable();
            // Stores any int at an existing index, including numbers RequiredFeature does not
            // define.
            requiredFeatures_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param value The enum numeric value on the wire for requiredFeatures to add.
         * @return This builder for chaining.
         */
        public Builder addRequiredFeaturesValue(int value) {
            ensureRequiredFeaturesIsMutable();
            // Appends a raw number without validation.
            requiredFeatures_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 21;</code>
         * @param values The enum numeric values on the wire for requiredFeatures to add.
         * @return This builder for chaining.
         */
        public Builder addAllRequiredFeaturesValue(
                Iterable<Integer> values) {
            // A null Integer fails when unboxed in the loop, after earlier values have been
            // appended.
            ensureRequiredFeaturesIsMutable();
            for (int value : values) {
                requiredFeatures_.addInt(value);
            }
            onChanged();
            return this;
        }

        /**
         * Plain holder for unlock_start_time.
         */
        private com.google.protobuf.Timestamp unlockStartTime_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> unlockStartTimeBuilder_;

        /**
         * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
         * @return Whether the unlockStartTime field is set.
         */
        public boolean hasUnlockStartTime() {
            // Builder bit 0x200000 maps to message bit 0x40.
            return ((bitField0_ & 0x00200000) != 0);
        }

        /**
         * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
         * @return The unlockStartTime.
         */
        public com.google.protobuf.Timestamp getUnlockStartTime() {
            if (unlockStartTimeBuilder_ == null) {
                // Unset reads as the default Timestamp.
                return unlockStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockStartTime_;
            } else {
                return unlockStartTimeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
         */
        public Builder setUnlockStartTime(com.google.protobuf.Timestamp value) {
            if (unlockStartTimeBuilder_ == null) {
                // Null is rejected on the plain path.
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
                com.google.protobuf.Timestamp.Builder builderForValue) {
            if (unlockStartTimeBuilder_ == null) {
                // Stores a snapshot built from the given builder.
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
                // Merges into an existing non-default Timestamp; otherwise takes value.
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
            // Marks the start time present before the nested builder is returned.
            bitField0_ |= 0x00200000;
            onChanged();
            return internalGetUnlockStartTimeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp unlock_start_time = 22;</code>
         */
        public com.google.protobuf.TimestampOrBuilder getUnlockStartTimeOrBuilder() {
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
            // First access creates the nested builder and hands it the value.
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
         * Plain holder for unlock_end_time.
         */
        private com.google.protobuf.Timestamp unlockEndTime_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> unlockEndTimeBuilder_;

        /**
         * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
         * @return Whether the unlockEndTime field is set.
         */
        public boolean hasUnlockEndTime() {
            // Builder bit 0x400000 maps to message bit 0x80.
            return ((bitField0_ & 0x00400000) != 0);
        }

        /**
         * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
         * @return The unlockEndTime.
         */
        public com.google.protobuf.Timestamp getUnlockEndTime() {
            if (unlockEndTimeBuilder_ == null) {
                // Unset reads as the default Timestamp.
                return unlockEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : unlockEndTime_;
            } else {
                return unlockEndTimeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
         */
        public Builder setUnlockEndTime(com.google.protobuf.Timestamp value) {
            if (unlockEndTimeBuilder_ == null) {
                // Null is rejected on the plain path.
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
                com.google.protobuf.Timestamp.Builder builderForValue) {
            if (unlockEndTimeBuilder_ == null) {
                // Builds the given builder now.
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
                // Merges into an existing non-default end time; otherwise replaces it.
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
            // Clears bit 0x400000 and releases the nested builder.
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
            // Sets presence before returning the nested builder.
            bitField0_ |= 0x00400000;
            onChanged();
            return internalGetUnlockEndTimeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp unlock_end_time = 23;</code>
         */
        public com.google.protobuf.TimestampOrBuilder getUnlockEndTimeOrBuilder() {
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
            // Lazily creates the nested builder, which takes over the plain value.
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

        /**
         * Starts at 0, which writeTo omits.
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

            // Stores any int and sets bit 0x800000.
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

        /**
         * Plain holder for item_course_builder_info.
         */
        private ItemCourseBuilderInfo itemCourseBuilderInfo_;
        private com.google.protobuf.SingleFieldBuilder<
                ItemCourseBuilderInfo, ItemCourseBuilderInfo.Builder, ItemCourseBuilderInfoOrBuilder> itemCourseBuilderInfoBuilder_;

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         * @return Whether the itemCourseBuilderInfo field is set.
         */
        public boolean hasItemCourseBuilderInfo() {
            // Builder bit 0x1000000 maps to message bit 0x100.
            return ((bitField0_ & 0x01000000) != 0);
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         * @return The itemCourseBuilderInfo.
         */
        public ItemCourseBuilderInfo getItemCourseBuilderInfo() {
            if (itemCourseBuilderInfoBuilder_ == null) {
                // Unset reads as the ItemCourseBuilderInfo default instance.
                return itemCourseBuilderInfo_ == null ? ItemCourseBuilderInfo.getDefaultInstance() : itemCourseBuilderInfo_;
            } else {
                return itemCourseBuilderInfoBuilder_.getMessage();
            }
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         */
        public Builder setItemCourseBuilderInfo(ItemCourseBuilderInfo value) {
            if (itemCourseBuilderInfoBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) { throw new NullPointerException(); }
                itemCourseBuilderInfo_ = value;
            } else {
                itemCourseBuilderInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         */
        public Builder setItemCourseBuilderInfo(
                ItemCourseBuilderInfo.Builder builderForValue) {
            if (itemCourseBuilderInfoBuilder_ == null) {
                // Builds the given builder at call time.
                itemCourseBuilderInfo_ = builderForValue.build();
            } else {
                itemCourseBuilderInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         */
        public Builder mergeItemCourseBuilderInfo(ItemCourseBuilderInfo value) {
            if (itemCourseBuilderInfoBuilder_ == null) {
                // Merges into an existing non-default value through the nested builder; otherwise
                // replaces it.
                if (((bitField0_ & 0x01000000) != 0) &&
                        itemCourseBuilderInfo_ != null &&
                        itemCourseBuilderInfo_ != ItemCourseBuilderInfo.getDefaultInstance()) {
                    getItemCourseBuilderInfoBuilder().mergeFrom(value);
                } else {
                    itemCourseBuilderInfo_ = value;
                }
            } else {
                itemCourseBuilderInfoBuilder_.mergeFrom(value);
            }
            if (itemCourseBuilderInfo_ != null) {
                bitField0_ |= 0x01000000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         */
        public Builder clearItemCourseBuilderInfo() {
            // Clears bit 0x1000000 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x01000000);
            itemCourseBuilderInfo_ = null;
            if (itemCourseBuilderInfoBuilder_ != null) {
                itemCourseBuilderInfoBuilder_.dispose();
                itemCourseBuilderInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         */
        public ItemCourseBuilderInfo.Builder getItemCourseBuilderInfoBuilder() {
            // Marks presence before handing out the nested builder.
            bitField0_ |= 0x01000000;
            onChanged();
            return internalGetItemCourseBuilderInfoFieldBuilder().getBuilder();
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         */
        public ItemCourseBuilderInfoOrBuilder getItemCourseBuilderInfoOrBuilder() {
            if (itemCourseBuilderInfoBuilder_ != null) {
                return itemCourseBuilderInfoBuilder_.getMessageOrBuilder();
            } else {
                return itemCourseBuilderInfo_ == null ?
                        ItemCourseBuilderInfo.getDefaultInstance() : itemCourseBuilderInfo_;
            }
        }

        /**
         * <code>.coursera.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo item_course_builder_info = 25;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                ItemCourseBuilderInfo, ItemCourseBuilderInfo.Builder, ItemCourseBuilderInfoOrBuilder>
        internalGetItemCourseBuilderInfoFieldBuilder() {
            // Created on first need from the current value, which it then owns.
            if (itemCourseBuilderInfoBuilder_ == null) {
                itemCourseBuilderInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        ItemCourseBuilderInfo, ItemCourseBuilderInfo.Builder, ItemCourseBuilderInfoOrBuilder>(
                        getItemCourseBuilderInfo(),
                        getParentForChildren(),
                        isClean());
                itemCourseBuilderInfo_ = null;
            }
            return itemCourseBuilderInfoBuilder_;
        }

        /**
         * Plain holder for is_submitted.
         */
        private BoolValue isSubmitted_;
        private com.google.protobuf.SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> isSubmittedBuilder_;

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         * @return Whether the isSubmitted field is set.
         */
        public boolean hasIsSubmitted() {
            // Builder bit 0x2000000 maps to message bit 0x200.
            return ((bitField0_ & 0x02000000) != 0);
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         * @return The isSubmitted.
         */
        public BoolValue getIsSubmitted() {
            if (isSubmittedBuilder_ == null) {
                // Unset reads as the default BoolValue.
                return isSubmitted_ == null ? BoolValue.getDefaultInstance() : isSubmitted_;
            } else {
                return isSubmittedBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         */
        public Builder setIsSubmitted(BoolValue value) {
            if (isSubmittedBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) { throw new NullPointerException(); }
                isSubmitted_ = value;
            } else {
                isSubmittedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         */
        public Builder setIsSubmitted(
                BoolValue.Builder builderForValue) {
            if (isSubmittedBuilder_ == null) {
                // Stores a snapshot built from the given builder.
                isSubmitted_ = builderForValue.build();
            } else {
                isSubmittedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         */
        public Builder mergeIsSubmitted(BoolValue value) {
            if (isSubmittedBuilder_ == null) {
                // Merges into an existing non-default value; otherwise replaces it.
                if (((bitField0_ & 0x02000000) != 0) &&
                        isSubmitted_ != null &&
                        isSubmitted_ != BoolValue.getDefaultInstance()) {
                    getIsSubmittedBuilder().mergeFrom(value);
                } else {
                    isSubmitted_ = value;
                }
            } else {
                isSubmittedBuilder_.mergeFrom(value);
            }
            if (isSubmitted_ != null) {
                bitField0_ |= 0x02000000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         */
        public Builder clearIsSubmitted() {
            // Clears bit 0x2000000 and drops any nested builder.
            bitField0_ = (bitField0_ & ~0x02000000);
            isSubmitted_ = null;
            if (isSubmittedBuilder_ != null) {
                isSubmittedBuilder_.dispose();
                isSubmittedBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         */
        public BoolValue.Builder getIsSubmittedBuilder() {
            // Sets presence before the nested builder is returned.
            bitField0_ |= 0x02000000;
            onChanged();
            return internalGetIsSubmittedFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         */
        public BoolValueOrBuilder getIsSubmittedOrBuilder() {
            if (isSubmittedBuilder_ != null) {
                return isSubmittedBuilder_.getMessageOrBuilder();
            } else {
                return isSubmitted_ == null ?
                        BoolValue.getDefaultInstance() : isSubmitted_;
            }
        }

        /**
         * <code>.google.protobuf.BoolValue is_submitted = 26;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetIsSubmittedFieldBuilder() {
            // Lazily created; the plain field is nulled once it takes over.
            if (isSubmittedBuilder_ == null) {
                isSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                        getIsSubmitted(),
                        getParentForChildren(),
                        isClean());
                isSubmitted_ = null;
            }
            return isSubmittedBuilder_;
        }

        /**
         * original_name storage; presence comes from bit 0x4000000, not from the content.
         */
        private Object originalName_ = "";

        /**
         * <code>string original_name = 27;</code>
         * @return Whether the originalName field is set.
         */
        public boolean hasOriginalName() {
            // True after any set, including setOriginalName("").
            return ((bitField0_ & 0x04000000) != 0);
        }

        /**
         * <code>string original_name = 27;</code>
         * @return The originalName.
         */
        public String getOriginalName() {
            // Decodes cached bytes once and keeps the String.
            Object ref = originalName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                originalName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string original_name = 27;</code>
         * @return The bytes for originalName.
         */
        public com.google.protobuf.ByteString
        getOriginalNameBytes() {
            // Encodes once and keeps the bytes.
            Object ref = originalName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                originalName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string original_name = 27;</code>
         * @param value The originalName to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalName(
                String value) {
            // Null is rejected; even an empty value makes the field present.
            if (value == null) { throw new NullPointerException(); }
            originalName_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * <code>string original_name = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginalName() {
            // Clearing is the only way to make original_name absent again; it clears bit
            // 0x4000000.
            originalName_ = getDefaultInstance().getOriginalName();
            bitField0_ = (bitField0_ & ~0x04000000);
            onChanged();
            return this;
        }

        /**
         * <code>string original_name = 27;</code>
         * @param value The bytes for originalName to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Refuses bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            originalName_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * Starts false; only true is serialized.
         */
        private boolean isFreemiumLocked_ ;

        /**
         * <code>bool is_freemium_locked = 28;</code>
         * @return The isFreemiumLocked.
         */
        @Override
        public boolean getIsFreemiumLocked() {
            return isFreemiumLocked_;
        }

        /**
         * <code>bool is_freemium_locked = 28;</code>
         * @param value The isFreemiumLocked to set.
         * @return This builder for chaining.
         */
        public Builder setIsFreemiumLocked(boolean value) {

            // Sets bit 0x8000000 for either value.
            isFreemiumLocked_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * <code>bool is_freemium_locked = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsFreemiumLocked() {
            // Clears bit 0x8000000 and resets to false.
            bitField0_ = (bitField0_ & ~0x08000000);
            isFreemiumLocked_ = false;
            onChanged();
            return this;
        }

        /**
         * reading_audio_url storage with presence bit 0x10000000.
         */
        private Object readingAudioUrl_ = "";

        /**
         * <pre>
         * text to audio url for a reading item
         * </pre>
         *
         * <code>string reading_audio_url = 29;</code>
         * @return Whether the readingAudioUrl field is set.
         */
        public boolean hasReadingAudioUrl() {
            // Builder bit 0x10000000 maps to message bit 0x800.
            return ((bitField0_ & 0x10000000) != 0);
        }

        /**
         * <pre>
         * text to audio url for a reading item
         * </pre>
         *
         * <code>string reading_audio_url = 29;</code>
         * @return The readingAudioUrl.
         */
        public String getReadingAudioUrl() {
            // Lazy decode with caching.
            Object ref = readingAudioUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                readingAudioUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * text to audio url for a reading item
         * </pre>
         *
         * <code>string reading_audio_url = 29;</code>
         * @return The bytes for readingAudioUrl.
         */
        public com.google.protobuf.ByteString
        getReadingAudioUrlBytes() {
            // Lazy encode with caching.
            Object ref = readingAudioUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                readingAudioUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * text to audio url for a reading item
         * </pre>
         *
         * <code>string reading_audio_url = 29;</code>
         * @param value The readingAudioUrl to set.
         * @return This builder for chaining.
         */
        public Builder setReadingAudioUrl(
                String value) {
            // Null is rejected; an empty value still counts as present.
            if (value == null) { throw new NullPointerException(); }
            readingAudioUrl_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * text to audio url for a reading item
         * </pre>
         *
         * <code>string reading_audio_url = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearReadingAudioUrl() {
            // Clears presence as well as the text, so the field is left out of the built message.
            readingAudioUrl_ = getDefaultInstance().getReadingAudioUrl();
            bitField0_ = (bitField0_ & ~0x10000000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * text to audio url for a reading item
         * </pre>
         *
         * <code>string reading_audio_url = 29;</code>
         * @param value The bytes for readingAudioUrl to set.
         * @return This builder for chaining.
         */
        public Builder setReadingAudioUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is refused before storage.
            checkByteStringIsUtf8(value);
            readingAudioUrl_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }
    }

    /**
     * The shared empty message returned for unset nested fields, used as the starting point for
     * newBuilder and as the no-op case in mergeFrom.
     */
    private static final LearnerMaterialItem DEFAULT_INSTANCE;
    static {
        // Created with the no-argument constructor, so every field holds its default and every
        // presence bit is clear.
        DEFAULT_INSTANCE = new LearnerMaterialItem();
    }

    public static LearnerMaterialItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser used by every parseFrom overload and by runtime code that reads this type.
     */
    private static final com.google.protobuf.Parser<LearnerMaterialItem>
            PARSER = new com.google.protobuf.AbstractParser<LearnerMaterialItem>() {
        @Override
        public LearnerMaterialItem parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, whatever was read so far is attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to a protocol exception so callers handle a single exception type,
                // with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped the same way, keeping the partial result.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the parser's callers apply it where
            // needed.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<LearnerMaterialItem> parser() {
        // Same instance as PARSER; there is one parser for the whole class.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<LearnerMaterialItem> getParserForType() {
        // Instance-level access to the shared parser, used by generic message code.
        return PARSER;
    }

    @Override
    public LearnerMaterialItem getDefaultInstanceForType() {
        // Every instance reports the one shared default instance.
        return DEFAULT_INSTANCE;
    }

}
