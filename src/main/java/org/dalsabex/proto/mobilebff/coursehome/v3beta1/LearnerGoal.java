/*
 * Holds a learner-goal record as immutable protocol-buffer messages, with mutable builders to
 * create and change them. The top-level message has four fields: a GoalType message (an enum plus
 * an int), a Progress message (a float, an enum and a repeated list of GoalProgressHistory
 * entries), and two strings. Bytes enter through each class's static PARSER, whose stream
 * constructor reads tags one by one into a new instance. Builders collect values and copy them
 * into a fresh instance in buildPartial. writeTo and getSerializedSize turn the instance back into
 * bytes, skipping fields left at their defaults. Descriptors and reflection tables come from
 * static fields of MobileCourseHomeProto.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable message whose message-typed fields track presence by being non-null, while its string
 * fields are only "set" when non-empty. Instances come only from PARSER, from Builder.buildPartial
 * or from the shared default. After construction the only changes are cached values: size, hash,
 * the initialization flag and the converted string forms.
 */
public final class LearnerGoal extends GeneratedMessageV3 implements LearnerGoalOrBuilder {
    /**
     * Field numbers used on the wire; a tag is the number shifted left by three, ORed with the
     * wire type. Length-delimited data is wire type 2, so goal type (1) appears as tag 10,
     * progress (2) as 18, id (3) as 26 and name (4) as 34.
     */
    public static final int GOAL_TYPE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int PROGRESS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance: absent fields, empty strings. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip copying.
     */
    private static final LearnerGoal DEFAULT_INSTANCE = new LearnerGoal();
    /**
     * Every static parseFrom and parseDelimitedFrom overload funnels into this parser, which
     * builds the message through the stream constructor below.
     */
    private static final Parser<LearnerGoal> PARSER = new AbstractParser<LearnerGoal>() {
        public LearnerGoal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LearnerGoal(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; getId and getIdBytes swap in whichever form was last
     * asked for. It is volatile so that a swapped-in form written by one thread is visible to
     * others.
     */
    private volatile Object id_;
    private volatile Object name_;
    /**
     * Null means the progress field is absent. hasProgress reads that directly, while getProgress
     * replaces null with Progress's default instance.
     */
    private Progress progress_;
    private GoalType goalType_;

    /**
     * Used only by Builder.buildPartial, which assigns every field on the new instance right after
     * this call.
     */
    private LearnerGoal(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Strings start empty so getters never see null. The message fields stay null, so both
     * has-methods report false.
     */
    private LearnerGoal() {
        this.id_ = "";
        this.name_ = "";
    }

    /**
     * Lets the base class create a blank instance of this exact type without going through the
     * builder.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LearnerGoal();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the input ends or an end-group tag appears. Known tags fill fields and
     * every other tag is kept in unknownFields. A field that appears more than once follows the
     * usual protobuf rule: a later scalar replaces an earlier one, and a later message merges into
     * the earlier one.
     */
    private LearnerGoal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails at once with NullPointerException rather than partway through a nested read;
        // callers with no extensions pass the empty registry.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 when the input, or the current length limit, is used up;
                    // that is the normal way the loop ends.
                    int tag = input.readTag();
                    if (tag != 0) {
                        GoalType.Builder subBuilder;
                        Progress.Builder subBuilder1;
                        // Tag 10 is field 1 with wire type 2, a length-prefixed GoalType.
                        if (tag == 10) {
                            // Keeps the first GoalType when the field appears twice. The new copy
                            // is read on its own and merged on top, so its non-default values win
                            // and the others survive.
                            subBuilder = this.goalType_ != null ? this.goalType_.toBuilder() : null;
                            this.goalType_ = input.readMessage(GoalType.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.goalType_);
                                this.goalType_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Same merge rule for a repeated progress field. Merging Progress also
                            // appends the later history entries to the earlier ones.
                            subBuilder1 = this.progress_ != null ? this.progress_.toBuilder() : null;
                            this.progress_ = input.readMessage(Progress.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.progress_);
                                this.progress_ = subBuilder1.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 is field 3. readStringRequireUtf8 rejects bytes that are not
                            // valid UTF-8 with InvalidProtocolBufferException, so id_ always holds
                            // a String after parsing.
                            this.id_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Tag 34 is field 4, read with the same UTF-8 check as id.
                            this.name_ = input.readStringRequireUtf8();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the half-filled instance, so Builder.mergeFrom can still recover
                    // the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e3) {
                    // Any other I/O failure is wrapped in InvalidProtocolBufferException with the
                    // same partial instance attached.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are frozen onto the instance
                // before rethrowing, so the attached partial message is complete up to the failure
                // point.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: freeze the collected unknown fields; an empty builder yields an empty set
        // rather than null.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Static descriptor used by reflection, by hashCode and by the Goal enum, which takes its own
     * descriptor from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor;
    }

    /**
     * Reflection table that maps descriptor fields to the accessors of this class and its Builder.
     * It is initialized lazily on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_fieldAccessorTable.ensureFieldAccessorsInitialized(LearnerGoal.class, Builder.class);
    }

    /**
     * True only when a GoalType was parsed or set, even an empty one. This is what lets equals and
     * writeTo tell "absent" from "present but default".
     */
    public boolean hasGoalType() {
        return this.goalType_ != null;
    }

    /**
     * Never returns null. An absent field yields GoalType's shared default, so callers can read
     * its values without checking hasGoalType first.
     */
    public GoalType getGoalType() {
        return this.goalType_ == null ? GoalType.getDefaultInstance() : this.goalType_;
    }

    /**
     * The stored message itself serves as the read-only view, since the message is immutable.
     */
    public GoalTypeOrBuilder getGoalTypeOrBuilder() {
        return getGoalType();
    }

    public boolean hasProgress() {
        return this.progress_ != null;
    }

    /**
     * Never returns null. If no progress was parsed or set, the shared empty Progress is returned,
     * with 0 percentage, state 0 and an empty history.
     */
    public Progress getProgress() {
        return this.progress_ == null ? Progress.getDefaultInstance() : this.progress_;
    }

    public ProgressOrBuilder getProgressOrBuilder() {
        return getProgress();
    }

    /**
     * Returns the String form. If id_ holds a ByteString, it is decoded as UTF-8 and the String
     * replaces it, so later calls skip decoding.
     */
    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.id_ = s;
        return s;
    }

    /**
     * Reverse of getId: encodes the String once as UTF-8 and caches the bytes. Calling getId and
     * getIdBytes alternately therefore swaps the cached form each time.
     */
    public ByteString getIdBytes() {
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.id_ = b;
        return b;
    }

    /**
     * Same lazy String/ByteString caching as getId, applied to field 4.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
    }

    /**
     * Bytes view of name, cached on first call just like getIdBytes.
     */
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    /**
     * No field is required, so the first call records 1 and every call returns true; build()
     * therefore never rejects a LearnerGoal.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in ascending number order and then any unknown fields, which getSerializedSize
     * must mirror byte for byte.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Presence, not content, decides: a GoalType that is set but empty still produces tag 10
        // followed by a zero length.
        if (this.goalType_ != null) {
            output.writeMessage(1, getGoalType());
        }
        if (this.progress_ != null) {
            output.writeMessage(2, getProgress());
        }
        // isStringEmpty accepts either form stored in id_. An empty id is left off the wire, which
        // is why a parsed message cannot tell an empty id from a missing one.
        if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
            GeneratedMessageV3.writeString(output, 3, this.id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 4, this.name_);
        }
        // Unknown fields kept by the parser are written back last, so passing a message through
        // this code keeps fields it does not recognize.
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed; the message is
     * immutable, so the value never goes stale.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.goalType_ != null) {
            // Example: an empty GoalType adds 2 bytes (tag 10 and length 0). An id of "abc" later
            // adds 5 bytes (tag, length 3, three characters).
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getGoalType());
        }
        if (this.progress_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getProgress());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.name_);
        }
        // Unknown fields add their own encoded length, the same bytes writeTo appends.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Equality is by content: presence of each message field, the field values, and the unknown
     * fields.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LearnerGoal)) {
            // An object of another type is handed to the base comparison, which works through
            // descriptors rather than these fields.
            return super.equals(obj);
        }
        LearnerGoal other = (LearnerGoal) obj;
        // Presence is compared first, so a message with an empty GoalType set is not equal to one
        // without it, even though both getGoalType calls return empty values.
        if (hasGoalType() != other.hasGoalType()) {
            return false;
        }
        if (hasGoalType() && !getGoalType().equals(other.getGoalType())) {
            return false;
        }
        if (hasProgress() != other.hasProgress()) {
            return false;
        }
        if (hasProgress() && !getProgress().equals(other.getProgress())) {
            return false;
        }
        // Strings are compared through getId and getName, so a String form and a ByteString form
        // holding the same text count as equal.
        if (getId().equals(other.getId()) && getName().equals(other.getName()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that really comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from 19*41 = 779 plus the descriptor's hash, so messages of different types with
        // the same field values still hash apart.
        int hash = (19 * 41) + getDescriptor().hashCode();
        if (hasGoalType()) {
            // Each field folds in as 53*(37*hash + fieldNumber) + valueHash. The field number
            // keeps equal values in different fields from cancelling out.
            hash = (53 * ((37 * hash) + 1)) + getGoalType().hashCode();
        }
        if (hasProgress()) {
            hash = (53 * ((37 * hash) + 2)) + getProgress().hashCode();
        }
        // Both strings are folded in even when empty, unlike the message fields, which are skipped
        // when absent; this matches equals, which always compares the strings.
        hash = (53 * ((37 * hash) + 3)) + getId().hashCode();
        hash = (53 * ((37 * hash) + 4)) + getName().hashCode();

        // Unknown fields take part in the hash, just as they take part in equals.
        int hash2 = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Parses a whole buffer as one message. Unlike parsePartialFrom, the library's parseFrom also
     * checks isInitialized, which always passes here.
     */
    public static LearnerGoal parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LearnerGoal parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LearnerGoal parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LearnerGoal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LearnerGoal parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LearnerGoal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so plain I/O errors reach the caller as
     * IOException instead of being wrapped.
     */
    public static LearnerGoal parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LearnerGoal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static LearnerGoal parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LearnerGoal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LearnerGoal parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LearnerGoal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance; toBuilder sees the identity match and returns a blank
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into a new Builder with mergeFrom, so only its non-default fields are
     * transferred.
     */
    public static Builder newBuilder(LearnerGoal prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips the merge step because it has nothing to copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The builder for a nested field gets its parent here so that its changes mark the outer
     * builder as changed.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static LearnerGoal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LearnerGoal> parser() {
        return PARSER;
    }

    public Parser<LearnerGoal> getParserForType() {
        return PARSER;
    }

    public LearnerGoal getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Progress and Progress.Builder, so code can read either one through
     * the same calls.
     */
    public interface ProgressOrBuilder extends MessageOrBuilder {
        Progress.GoalProgressHistory getHistory(int i);

        int getHistoryCount();

        List<Progress.GoalProgressHistory> getHistoryList();

        Progress.GoalProgressHistoryOrBuilder getHistoryOrBuilder(int i);

        List<? extends Progress.GoalProgressHistoryOrBuilder> getHistoryOrBuilderList();

        float getPercentage();

        Progress.GoalProgressState getState();

        int getStateValue();
    }

    /**
     * Nested message for goal progress: a float percentage (field 1), a state enum (field 2) and a
     * repeated list of history entries (field 3). Its history list is fixed after construction,
     * with no add or remove methods of its own.
     */
    public static final class Progress extends GeneratedMessageV3 implements ProgressOrBuilder {
        public static final int HISTORY_FIELD_NUMBER = 3;
        public static final int PERCENTAGE_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Empty Progress with an immutable empty history. LearnerGoal.getProgress returns it when
         * no progress is set.
         */
        private static final Progress DEFAULT_INSTANCE = new Progress();
        private static final Parser<Progress> PARSER = new AbstractParser<Progress>() {
            public Progress parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Progress(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Raw enum number, not the enum object, so numbers this code does not know are kept and
         * written back unchanged.
         */
        private int state_;
        /**
         * Either an immutable empty list or a list wrapped unmodifiable, whether it came from
         * parsing or from a builder; getters hand this list out directly.
         */
        private List<GoalProgressHistory> history_;
        private float percentage_;

        /**
         * States a progress record can be in, with 0 as the default that is never written to the
         * wire.
         */
        public enum GoalProgressState implements ProtocolMessageEnum {
            GOAL_PROGRESS_STATE_INVALID(0),
            GOAL_PROGRESS_STATE_NOT_STARTED(1),
            GOAL_PROGRESS_STATE_IN_PROGRESS(2),
            GOAL_PROGRESS_STATE_COMPLETED(3),
            /**
             * Stands for any number forNumber does not know. It has no number of its own, so
             * getNumber and getValueDescriptor refuse it.
             */
            UNRECOGNIZED(-1);

            public static final int GOAL_PROGRESS_STATE_COMPLETED_VALUE = 3;
            public static final int GOAL_PROGRESS_STATE_INVALID_VALUE = 0;
            public static final int GOAL_PROGRESS_STATE_IN_PROGRESS_VALUE = 2;
            public static final int GOAL_PROGRESS_STATE_NOT_STARTED_VALUE = 1;
            /**
             * Number-to-constant lookup handed to library code, which goes through forNumber and
             * so gets null for unknown numbers.
             */
            private static final EnumLiteMap<GoalProgressState> internalValueMap = new EnumLiteMap<GoalProgressState>() {
                public GoalProgressState findValueByNumber(int number) {
                    return GoalProgressState.forNumber(number);
                }
            };
            /**
             * Cached copy of values(), indexed by descriptor index in
             * valueOf(EnumValueDescriptor); this requires the constants to be declared in
             * descriptor order.
             */
            private static final GoalProgressState[] VALUES = values();
            private final int value;

            /**
             * Throws for UNRECOGNIZED, so passing that constant to a setter such as setState fails
             * with IllegalArgumentException.
             */
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static GoalProgressState valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps 0 to 3 to constants and returns null for anything else, for example 7 or -1.
             * Getters turn that null into UNRECOGNIZED.
             */
            public static GoalProgressState forNumber(int value) {
                if (value == 0) {
                    return GOAL_PROGRESS_STATE_INVALID;
                }
                if (value == 1) {
                    return GOAL_PROGRESS_STATE_NOT_STARTED;
                }
                if (value == 2) {
                    return GOAL_PROGRESS_STATE_IN_PROGRESS;
                }
                if (value != 3) {
                    return null;
                }
                return GOAL_PROGRESS_STATE_COMPLETED;
            }

            public static EnumLiteMap<GoalProgressState> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Finds the descriptor by the constant's ordinal, which matches the descriptor index
             * as long as declaration order is kept.
             */
            public final EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            public final EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * This is the first enum type declared inside Progress; index 0 assumes no other enum
             * is declared before it in the descriptor.
             */
            public static final EnumDescriptor getDescriptor() {
                return (EnumDescriptor) Progress.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Rejects descriptors of other enum types, maps index -1 to UNRECOGNIZED and otherwise
             * indexes VALUES.
             */
            public static GoalProgressState valueOf(EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private GoalProgressState(int value) {
                this.value = value;
            }
        }

        /**
         * Read-only view shared by GoalProgressHistory and its Builder.
         */
        public interface GoalProgressHistoryOrBuilder extends MessageOrBuilder {
            GoalProgressHistory.ProgressState getProgressState();

            int getProgressStateValue();

            double getUpdatedAt();
        }

        private Progress(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * The state starts at 0 (invalid) and the history starts as the shared immutable empty
         * list, so an unparsed Progress never holds a null list.
         */
        private Progress() {
            this.state_ = 0;
            this.history_ = Collections.emptyList();
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Progress();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads percentage, state and history entries until the input ends. Repeated history tags
         * append in the order they arrive. Unknown tags are kept, like in the outer message.
         */
        private Progress(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            // Records whether history_ has been swapped for a private ArrayList. The first history
            // entry triggers the swap, and the list is sealed again before the constructor leaves.
            boolean mutable_history_rist = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 13 is field 1 with wire type 5, a fixed four-byte float. A
                            // repeated occurrence overwrites the earlier value.
                            if (tag == 13) {
                                this.percentage_ = input.readFloat();
                            } else if (tag == 16) {
                                this.state_ = input.readEnum();
                            } else if (tag == 26) {
                                if (!mutable_history_rist) {
                                    // The empty list from the constructor cannot grow, so a fresh
                                    // ArrayList replaces it on the first entry only.
                                    this.history_ = new ArrayList<>();
                                    mutable_history_rist = true;
                                }
                                // Each entry is parsed on its own with the nested parser and the
                                // shared registry, then added to the end of the list.
                                this.history_.add(input.readMessage(GoalProgressHistory.parser(), extensionRegistry));
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is sealed on the failure path too, so the partial message attached
                    // to the exception cannot be changed through getHistoryList.
                    if (mutable_history_rist) {
                        this.history_ = Collections.unmodifiableList(this.history_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end: if any history was read, wrap the list so the finished message cannot be
            // changed through it.
            if (mutable_history_rist) {
                this.history_ = Collections.unmodifiableList(this.history_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_fieldAccessorTable.ensureFieldAccessorsInitialized(Progress.class, Builder.class);
        }

        /**
         * Returns the stored float as is, including negative zero or NaN if those were parsed or
         * set.
         */
        public float getPercentage() {
            return this.percentage_;
        }

        public int getStateValue() {
            return this.state_;
        }

        /**
         * Converts the raw number; unknown numbers come back as UNRECOGNIZED while getStateValue
         * still reports the real number.
         */
        public GoalProgressState getState() {
            GoalProgressState result = GoalProgressState.valueOf(this.state_);
            return result == null ? GoalProgressState.UNRECOGNIZED : result;
        }

        /**
         * Hands out the stored list itself; it is never a mutable list, since parsing and
         * buildPartial both seal it.
         */
        public List<GoalProgressHistory> getHistoryList() {
            return this.history_;
        }

        public List<? extends GoalProgressHistoryOrBuilder> getHistoryOrBuilderList() {
            return this.history_;
        }

        /**
         * Size of the stored list; 0 when no history was parsed or set.
         */
        public int getHistoryCount() {
            return this.history_.size();
        }

        /**
         * Indexes the stored list directly, so an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public GoalProgressHistory getHistory(int index) {
            return this.history_.get(index);
        }

        public GoalProgressHistoryOrBuilder getHistoryOrBuilder(int index) {
            return this.history_.get(index);
        }

        /**
         * No required fields anywhere in Progress, so the cached answer is always true.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes percentage, state and each history entry in field order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tests the raw bits rather than comparing with 0.0f, so only positive zero is
            // skipped; -0.0f has its sign bit set and is still written.
            if (Float.floatToRawIntBits(this.percentage_) != 0) {
                output.writeFloat(1, this.percentage_);
            }
            // State 0 is the default and is left out; any other number, including unknown ones, is
            // written as a varint.
            if (this.state_ != GoalProgressState.GOAL_PROGRESS_STATE_INVALID.getNumber()) {
                output.writeEnum(2, this.state_);
            }
            // Each entry becomes its own tag 26 with its own length prefix; the order on the wire
            // follows the list order.
            for (int i = 0; i < this.history_.size(); i++) {
                output.writeMessage(3, this.history_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Example: percentage 0.5, state 2 and one empty history entry give 5 (tag and four bytes)
         * + 2 (tag and varint) + 2 (tag and length 0) = 9 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (Float.floatToRawIntBits(this.percentage_) != 0) {
                size2 = 0 + CodedOutputStream.computeFloatSize(1, this.percentage_);
            }
            if (this.state_ != GoalProgressState.GOAL_PROGRESS_STATE_INVALID.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(2, this.state_);
            }
            for (int i = 0; i < this.history_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.history_.get(i));
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Compares percentage bit by bit, compares the raw state number, then the history lists in
         * order, then unknown fields.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return super.equals(obj);
            }
            Progress other = (Progress) obj;
            // floatToIntBits makes NaN equal to NaN but keeps 0.0f and -0.0f apart, which keeps
            // equals consistent with hashCode.
            if (Float.floatToIntBits(getPercentage()) != Float.floatToIntBits(other.getPercentage())) {
                return false;
            }
            // Raw numbers are compared, so two different unknown states are not equal even though
            // both getState calls return UNRECOGNIZED.
            if (this.state_ != other.state_) {
                return false;
            }
            if (getHistoryList().equals(other.getHistoryList()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Folds descriptor, percentage bits and raw state in the same 37/53 pattern as the
            // outer message, with field numbers 1 and 2 mixed in.
            int hash = ((((((((19 * 41) + getDescriptor().hashCode()) * 37) + 1) * 53) + Float.floatToIntBits(getPercentage())) * 37) + 2) * 53 + this.state_;
            // An empty history adds nothing, so a message with no history hashes the same whether
            // or not its list object was ever replaced.
            if (getHistoryCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getHistoryList().hashCode();
            }
            // Unknown fields are mixed in last; the result is cached, with 0 meaning "not
            // computed".
            int hash2 = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        /**
         * Whole-buffer parse of a Progress on its own, without an outer LearnerGoal around it.
         */
        public static Progress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Progress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Progress parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Progress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Progress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Progress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream parse; plain I/O errors stay IOException instead of being wrapped.
         */
        public static Progress parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Progress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then only that many bytes, so a stream can carry several
         * messages.
         */
        public static Progress parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Progress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Progress parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Progress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Fresh builder from the default instance, with an empty history and no list builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default values; its history becomes the builder's list
         * without copying, until the first change.
         */
        public static Builder newBuilder(Progress prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a plain new Builder, since merging it would change nothing.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this Progress sits inside a LearnerGoal builder, so that changes here mark the
         * parent as changed.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Progress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Progress> parser() {
            return PARSER;
        }

        public Parser<Progress> getParserForType() {
            return PARSER;
        }

        public Progress getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One history record: a progress state enum (field 1) and a double timestamp-like value
         * (field 2). It holds no nested messages.
         */
        public static final class GoalProgressHistory extends GeneratedMessageV3 implements GoalProgressHistoryOrBuilder {
            public static final int PROGRESS_STATE_FIELD_NUMBER = 1;
            public static final int UPDATED_AT_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            /**
             * Empty entry. The Builder's add methods start from it when they create a fresh
             * element.
             */
            private static final GoalProgressHistory DEFAULT_INSTANCE = new GoalProgressHistory();
            private static final Parser<GoalProgressHistory> PARSER = new AbstractParser<GoalProgressHistory>() {
                public GoalProgressHistory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new GoalProgressHistory(input, extensionRegistry);
                }
            };
            private byte memoizedIsInitialized = -1;
            /**
             * Raw enum number, so unknown states are kept when re-serialized.
             */
            private int progressState_;
            /**
             * Stored as a double and written as eight fixed bytes when any bit is set.
             */
            private double updatedAt_;

            /**
             * States for one history entry; the number 0 is the default and is never written.
             */
            public enum ProgressState implements ProtocolMessageEnum {
                PROGRESS_STATE_INVALID(0),
                PROGRESS_STATE_NOT_STARTED(1),
                PROGRESS_STATE_STARTED(2),
                PROGRESS_STATE_COMPLETED(3),
                /**
                 * Placeholder for numbers this code does not know; it has no number of its own.
                 */
                UNRECOGNIZED(-1);

                public static final int PROGRESS_STATE_COMPLETED_VALUE = 3;
                public static final int PROGRESS_STATE_INVALID_VALUE = 0;
                public static final int PROGRESS_STATE_NOT_STARTED_VALUE = 1;
                public static final int PROGRESS_STATE_STARTED_VALUE = 2;
                /**
                 * Lookup used by library code; it returns null for numbers outside 0 to 3.
                 */
                private static final EnumLiteMap<ProgressState> internalValueMap = new EnumLiteMap<ProgressState>() {
                    public ProgressState findValueByNumber(int number) {
                        return ProgressState.forNumber(number);
                    }
                };
                /**
                 * Indexed by descriptor index in valueOf(EnumValueDescriptor), so declaration
                 * order must match the descriptor.
                 */
                private static final ProgressState[] VALUES = values();
                private final int value;

                /**
                 * Throws for UNRECOGNIZED, so setProgressState(UNRECOGNIZED) fails with
                 * IllegalArgumentException.
                 */
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static ProgressState valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Maps 0 to 3 to constants and returns null otherwise, for example for 4; callers
                 * turn null into UNRECOGNIZED.
                 */
                public static ProgressState forNumber(int value) {
                    if (value == 0) {
                        return PROGRESS_STATE_INVALID;
                    }
                    if (value == 1) {
                        return PROGRESS_STATE_NOT_STARTED;
                    }
                    if (value == 2) {
                        return PROGRESS_STATE_STARTED;
                    }
                    if (value != 3) {
                        return null;
                    }
                    return PROGRESS_STATE_COMPLETED;
                }

                public static EnumLiteMap<ProgressState> internalGetValueMap() {
                    return internalValueMap;
                }

                public final EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                public final EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                /**
                 * First enum type declared in GoalProgressHistory; index 0 assumes it stays first
                 * in the descriptor.
                 */
                public static final EnumDescriptor getDescriptor() {
                    return (EnumDescriptor) GoalProgressHistory.getDescriptor().getEnumTypes().get(0);
                }

                /**
                 * Rejects descriptors of other enum types; index -1 maps to UNRECOGNIZED and any
                 * other index to its constant.
                 */
                public static ProgressState valueOf(EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    } else if (desc.getIndex() == -1) {
                        return UNRECOGNIZED;
                    } else {
                        return VALUES[desc.getIndex()];
                    }
                }

                private ProgressState(int value) {
                    this.value = value;
                }
            }

            private GoalProgressHistory(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * State starts at 0 and updatedAt stays 0.0, so a blank entry writes no field bytes.
             */
            private GoalProgressHistory() {
                this.progressState_ = 0;
            }

            protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new GoalProgressHistory();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Reads both scalar fields until the input ends; unknown tags are kept so they are
             * written back unchanged.
             */
            private GoalProgressHistory(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint; any number, known or not, is
                                // stored.
                                if (tag == 8) {
                                    this.progressState_ = input.readEnum();
                                } else if (tag == 17) {
                                    this.updatedAt_ = input.readDouble();
                                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial entry so that a builder's mergeFrom can keep
                            // what was read.
                            throw e.setUnfinishedMessage(this);
                        } catch (UninitializedMessageException e2) {
                            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                        } catch (IOException e3) {
                            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // Freezes the unknown fields read so far, so the partial entry carried by
                        // the exception is complete up to the failure.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            /**
             * Descriptor for the history entry, used for reflection, for hashing and by
             * ProgressState.getDescriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable.ensureFieldAccessorsInitialized(GoalProgressHistory.class, Builder.class);
            }

            public int getProgressStateValue() {
                return this.progressState_;
            }

            public ProgressState getProgressState() {
                // Unknown raw numbers come back as UNRECOGNIZED; getProgressStateValue still gives
                // the stored number.
                ProgressState result = ProgressState.valueOf(this.progressState_);
                return result == null ? ProgressState.UNRECOGNIZED : result;
            }

            public double getUpdatedAt() {
                return this.updatedAt_;
            }

            /**
             * Nothing is required, so this caches 1 and returns true.
             */
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            /**
             * Writes state and then updatedAt, each only when it differs from its default, then
             * the unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.progressState_ != ProgressState.PROGRESS_STATE_INVALID.getNumber()) {
                    output.writeEnum(1, this.progressState_);
                }
                // Tests the raw bits, so -0.0 (sign bit set) is written while positive 0.0 is
                // skipped.
                if (Double.doubleToRawLongBits(this.updatedAt_) != 0) {
                    output.writeDouble(2, this.updatedAt_);
                }
                this.unknownFields.writeTo(output);
            }

            /**
             * Example: state 3 and updatedAt 1.5 give 2 bytes (tag and varint) + 9 bytes (tag and
             * eight-byte double) = 11.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (this.progressState_ != ProgressState.PROGRESS_STATE_INVALID.getNumber()) {
                    size2 = 0 + CodedOutputStream.computeEnumSize(1, this.progressState_);
                }
                if (Double.doubleToRawLongBits(this.updatedAt_) != 0) {
                    size2 += CodedOutputStream.computeDoubleSize(2, this.updatedAt_);
                }
                int size3 = size2 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            /**
             * Compares the raw state number, the bits of updatedAt and the unknown fields.
             */
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof GoalProgressHistory)) {
                    return super.equals(obj);
                }
                GoalProgressHistory other = (GoalProgressHistory) obj;
                if (this.progressState_ != other.progressState_) {
                    return false;
                }
                // doubleToLongBits makes NaN equal to NaN but keeps 0.0 and -0.0 apart, matching
                // the hash computed from the same bits.
                if (Double.doubleToLongBits(getUpdatedAt()) != Double.doubleToLongBits(other.getUpdatedAt()) || !this.unknownFields.equals(other.unknownFields)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                // Same 37/53 folding with field numbers 1 and 2; the double is added below through
                // its bit pattern.
                int hash = ((((((((19 * 41) + getDescriptor().hashCode()) * 37) + 1) * 53) + this.progressState_) * 37) + 2) * 53;
                // Internal.hashLong folds the 64-bit pattern into an int, so every bit of
                // updatedAt affects the hash.
                int hash2 = (29 * (hash + Internal.hashLong(Double.doubleToLongBits(getUpdatedAt())))) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            /**
             * Parses one history entry from a whole buffer.
             */
            public static GoalProgressHistory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static GoalProgressHistory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static GoalProgressHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static GoalProgressHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static GoalProgressHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static GoalProgressHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static GoalProgressHistory parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static GoalProgressHistory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Length-prefixed read of a single entry, for streams that carry several.
             */
            public static GoalProgressHistory parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static GoalProgressHistory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static GoalProgressHistory parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static GoalProgressHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Fresh builder with state 0 and updatedAt 0.0.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(GoalProgressHistory prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * The default entry gets a plain Builder; any other entry is copied field by field
             * through mergeFrom.
             */
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static GoalProgressHistory getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<GoalProgressHistory> parser() {
                return PARSER;
            }

            public Parser<GoalProgressHistory> getParserForType() {
                return PARSER;
            }

            public GoalProgressHistory getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Mutable twin of GoalProgressHistory. It holds only two scalars, so it needs no
             * nested field builders.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GoalProgressHistoryOrBuilder {
                private double updatedAt_;
                private int progressState_ = 0;

                public static final Descriptors.Descriptor getDescriptor() {
                    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable.ensureFieldAccessorsInitialized(GoalProgressHistory.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * Empty because there are no nested message fields to set up.
                 */
                private void maybeForceBuilderInitialization() {
                }

                /**
                 * Resets both fields to their defaults after the base class clears the unknown
                 * fields.
                 */
                public Builder clear() {
                    super.clear();
                    this.progressState_ = 0;
                    this.updatedAt_ = 0.0d;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_descriptor;
                }

                public GoalProgressHistory getDefaultInstanceForType() {
                    return GoalProgressHistory.getDefaultInstance();
                }

                /**
                 * The built entry always passes isInitialized, so this never throws for
                 * GoalProgressHistory.
                 */
                public GoalProgressHistory build() {
                    GoalProgressHistory result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                /**
                 * Copies the two scalars into a new instance; the builder stays usable and later
                 * edits do not reach the built entry.
                 */
                public GoalProgressHistory buildPartial() {
                    GoalProgressHistory result = new GoalProgressHistory(this);
                    result.progressState_ = this.progressState_;
                    result.updatedAt_ = this.updatedAt_;
                    onBuilt();
                    return result;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                /**
                 * Typed messages take the fast path; any other message goes to the
                 * descriptor-based merge in the base class.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof GoalProgressHistory) {
                        return mergeFrom((GoalProgressHistory) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                /**
                 * Only non-default values overwrite, so merging an entry whose state is 0 leaves
                 * this builder's state as it was.
                 */
                public Builder mergeFrom(GoalProgressHistory other) {
                    if (other == GoalProgressHistory.getDefaultInstance()) {
                        return this;
                    }
                    if (other.progressState_ != 0) {
                        setProgressStateValue(other.getProgressStateValue());
                    }
                    // A plain double comparison: -0.0 equals 0.0 here, so it is not copied, while
                    // NaN differs from 0.0 and is copied.
                    if (other.getUpdatedAt() != 0.0d) {
                        setUpdatedAt(other.getUpdatedAt());
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses one entry and merges it. The finally block also runs when parsing fails,
                 * so a partial entry is merged before the exception leaves.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    GoalProgressHistory parsedMessage = null;
                    try {
                        parsedMessage = GoalProgressHistory.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep whatever was read before the failure.
                        parsedMessage = (GoalProgressHistory) e.getUnfinishedMessage();
                        // Rethrows as the underlying IOException when one caused the failure,
                        // otherwise as the protocol error.
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public int getProgressStateValue() {
                    return this.progressState_;
                }

                /**
                 * Accepts any int, including numbers with no constant, which later read back as
                 * UNRECOGNIZED.
                 */
                public Builder setProgressStateValue(int value) {
                    this.progressState_ = value;
                    onChanged();
                    return this;
                }

                public ProgressState getProgressState() {
                    ProgressState result = ProgressState.valueOf(this.progressState_);
                    return result == null ? ProgressState.UNRECOGNIZED : result;
                }

                /**
                 * Null is rejected at once with NullPointerException, and UNRECOGNIZED throws
                 * inside getNumber.
                 */
                public Builder setProgressState(ProgressState value) {
                    Objects.requireNonNull(value);
                    this.progressState_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Setting 0 means the field is left off the wire by writeTo.
                 */
                public Builder clearProgressState() {
                    this.progressState_ = 0;
                    onChanged();
                    return this;
                }

                public double getUpdatedAt() {
                    return this.updatedAt_;
                }

                /**
                 * Stores the value as given; NaN and -0.0 are kept and later written, since
                 * writeTo tests raw bits.
                 */
                public Builder setUpdatedAt(double value) {
                    this.updatedAt_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearUpdatedAt() {
                    this.updatedAt_ = 0.0d;
                    onChanged();
                    return this;
                }

                public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Mutable twin of Progress. The history list lives either in history_ or, once a nested
         * element builder has been asked for, in historyBuilder_; never in both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProgressOrBuilder {
            /**
             * Bit 0 set means history_ is a private ArrayList owned by this builder and may be
             * changed in place; clear means it may be shared and must be copied before any change.
             */
            private int bitField0_;
            /**
             * Null until a method needs element builders; after that it owns the history and
             * history_ is null.
             */
            private RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder_;
            /**
             * Starts as the shared immutable empty list, so nothing is allocated until the first
             * add.
             */
            private List<GoalProgressHistory> history_ = Collections.emptyList();
            private float percentage_;
            private int state_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_fieldAccessorTable.ensureFieldAccessorsInitialized(Progress.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library forces field builders, the history is moved into historyBuilder_ at
             * once instead of lazily.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHistoryFieldBuilder();
                }
            }

            /**
             * Resets the scalars, then empties whichever holder currently owns the history.
             */
            public Builder clear() {
                super.clear();
                this.percentage_ = 0.0f;
                this.state_ = 0;
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    this.history_ = Collections.emptyList();
                    // -2 has every bit set except bit 0, so this clears only the "owned list"
                    // flag.
                    this.bitField0_ &= -2;
                } else {
                    historyBuilder.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_descriptor;
            }

            public Progress getDefaultInstanceForType() {
                return Progress.getDefaultInstance();
            }

            /**
             * Progress has no required fields, so the check passes and the built message is
             * returned.
             */
            public Progress build() {
                Progress result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies percentage and state, then hands over the history without copying the
             * elements.
             */
            public Progress buildPartial() {
                Progress result = new Progress(this);
                result.percentage_ = this.percentage_;
                result.state_ = this.state_;
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    // An owned list is sealed and its flag cleared, so the message and the builder
                    // share it safely as read-only; the builder's next change copies it first.
                    if ((this.bitField0_ & 1) != 0) {
                        this.history_ = Collections.unmodifiableList(this.history_);
                        this.bitField0_ &= -2;
                    }
                    result.history_ = this.history_;
                } else {
                    // The element builder builds every entry and returns an immutable list for the
                    // message.
                    result.history_ = historyBuilder.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Progress takes the typed merge; any other message is merged through descriptors by
             * the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Progress) {
                    return mergeFrom((Progress) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Scalars are copied only when non-default, and history entries from other are
             * appended after this builder's own.
             */
            public Builder mergeFrom(Progress other) {
                if (other == Progress.getDefaultInstance()) {
                    return this;
                }
                // Float comparison: -0.0f counts as zero here and is not copied, while NaN is
                // copied.
                if (other.getPercentage() != 0.0f) {
                    setPercentage(other.getPercentage());
                }
                if (other.state_ != 0) {
                    setStateValue(other.getStateValue());
                }
                // Without an element builder the merge works on history_ directly; the branch
                // below handles the element-builder case.
                if (this.historyBuilder_ == null) {
                    if (!other.history_.isEmpty()) {
                        if (this.history_.isEmpty()) {
                            // When this builder has no entries yet, it adopts other's sealed list
                            // without copying and clears the flag, so a later change will copy it.
                            this.history_ = other.history_;
                            this.bitField0_ &= -2;
                        } else {
                            // Otherwise the list is made private first and other's entries are
                            // appended. Example: [A] merged with [B, C] gives [A, B, C].
                            ensureHistoryIsMutable();
                            this.history_.addAll(other.history_);
                        }
                        onChanged();
                    }
                } else if (!other.history_.isEmpty()) {
                    // An empty element builder is dropped and other's list adopted directly, which
                    // avoids wrapping each entry in a builder.
                    if (this.historyBuilder_.isEmpty()) {
                        this.historyBuilder_.dispose();
                        this.historyBuilder_ = null;
                        this.history_ = other.history_;
                        this.bitField0_ &= -2;
                        // The element builder is rebuilt at once only when the library forces
                        // field builders; otherwise it stays null until asked for.
                        this.historyBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getHistoryFieldBuilder() : null;
                    } else {
                        // A non-empty element builder appends other's entries after its own.
                        this.historyBuilder_.addAllMessages(other.history_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a Progress and merges it in; on failure the entries read so far are still
             * appended before the exception leaves.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Progress parsedMessage = null;
                try {
                    parsedMessage = Progress.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (Progress) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when there is one, otherwise the
                    // protocol error.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public float getPercentage() {
                return this.percentage_;
            }

            /**
             * Stores the value as given; writeTo later skips it only when it is positive zero.
             */
            public Builder setPercentage(float value) {
                this.percentage_ = value;
                onChanged();
                return this;
            }

            public Builder clearPercentage() {
                this.percentage_ = 0.0f;
                onChanged();
                return this;
            }

            public int getStateValue() {
                return this.state_;
            }

            /**
             * Any int is stored, including numbers outside 0 to 3.
             */
            public Builder setStateValue(int value) {
                this.state_ = value;
                onChanged();
                return this;
            }

            public GoalProgressState getState() {
                GoalProgressState result = GoalProgressState.valueOf(this.state_);
                return result == null ? GoalProgressState.UNRECOGNIZED : result;
            }

            /**
             * Null throws NullPointerException, and UNRECOGNIZED throws from getNumber, so only
             * numbered constants get through.
             */
            public Builder setState(GoalProgressState value) {
                Objects.requireNonNull(value);
                this.state_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearState() {
                this.state_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copies the current list into a new ArrayList the first time a change is made while
             * the list is shared, then marks it owned; later changes reuse that copy.
             */
            private void ensureHistoryIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.history_ = new ArrayList<>(this.history_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Callers get a read-only view; with an element builder they get its list of built
             * messages instead.
             */
            public List<GoalProgressHistory> getHistoryList() {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    return Collections.unmodifiableList(this.history_);
                }
                return historyBuilder.getMessageList();
            }

            public int getHistoryCount() {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    return this.history_.size();
                }
                return historyBuilder.getCount();
            }

            public GoalProgressHistory getHistory(int index) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    return this.history_.get(index);
                }
                return historyBuilder.getMessage(index);
            }

            /**
             * Replaces the entry at index; a null value is rejected, and an out-of-range index
             * throws from the list.
             */
            public Builder setHistory(int index, GoalProgressHistory value) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureHistoryIsMutable();
                    this.history_.set(index, value);
                    onChanged();
                } else {
                    historyBuilder.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder now, so later changes to that builder do not reach this
             * list.
             */
            public Builder setHistory(int index, GoalProgressHistory.Builder builderForValue) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    ensureHistoryIsMutable();
                    this.history_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    historyBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends after making the list private; null is rejected before anything changes.
             */
            public Builder addHistory(GoalProgressHistory value) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureHistoryIsMutable();
                    this.history_.add(value);
                    onChanged();
                } else {
                    historyBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later entries right; index may equal the size, which
             * appends.
             */
            public Builder addHistory(int index, GoalProgressHistory value) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureHistoryIsMutable();
                    this.history_.add(index, value);
                    onChanged();
                } else {
                    historyBuilder.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends a snapshot taken from the builder at this moment.
             */
            public Builder addHistory(GoalProgressHistory.Builder builderForValue) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    ensureHistoryIsMutable();
                    this.history_.add(builderForValue.build());
                    onChanged();
                } else {
                    historyBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addHistory(int index, GoalProgressHistory.Builder builderForValue) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    ensureHistoryIsMutable();
                    this.history_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    historyBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element in iteration order; the library's addAll checks for null
             * elements.
             */
            public Builder addAllHistory(Iterable<? extends GoalProgressHistory> values) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    ensureHistoryIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.history_);
                    onChanged();
                } else {
                    historyBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * Drops the list in favour of the shared empty one rather than clearing it, so a list
             * shared with a built message is never emptied in place.
             */
            public Builder clearHistory() {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    this.history_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    historyBuilder.clear();
                }
                return this;
            }

            /**
             * Removes one entry and shifts later ones left; this needs a private list, so a shared
             * one is copied first.
             */
            public Builder removeHistory(int index) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    ensureHistoryIsMutable();
                    this.history_.remove(index);
                    onChanged();
                } else {
                    historyBuilder.remove(index);
                }
                return this;
            }

            /**
             * Moves the history into the element builder for good, then returns a builder for the
             * entry at index whose edits show up in this builder.
             */
            public GoalProgressHistory.Builder getHistoryBuilder(int index) {
                return (GoalProgressHistory.Builder) getHistoryFieldBuilder().getBuilder(index);
            }

            /**
             * Without an element builder the stored message is the read-only view; with one, a
             * live builder may be returned.
             */
            public GoalProgressHistoryOrBuilder getHistoryOrBuilder(int index) {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder == null) {
                    return this.history_.get(index);
                }
                return historyBuilder.getMessageOrBuilder(index);
            }

            public List<? extends GoalProgressHistoryOrBuilder> getHistoryOrBuilderList() {
                RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> historyBuilder = this.historyBuilder_;
                if (historyBuilder != null) {
                    return historyBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.history_);
            }

            /**
             * Adds a new empty entry at the end and returns its builder, whose edits are built
             * into the list on buildPartial.
             */
            public GoalProgressHistory.Builder addHistoryBuilder() {
                return (GoalProgressHistory.Builder) getHistoryFieldBuilder().addBuilder(GoalProgressHistory.getDefaultInstance());
            }

            public GoalProgressHistory.Builder addHistoryBuilder(int index) {
                return (GoalProgressHistory.Builder) getHistoryFieldBuilder().addBuilder(index, GoalProgressHistory.getDefaultInstance());
            }

            /**
             * Exposes builders for every entry. This moves the history into the element builder if
             * that has not happened yet.
             */
            public List<GoalProgressHistory.Builder> getHistoryBuilderList() {
                return getHistoryFieldBuilder().getBuilderList();
            }

            /**
             * On first use, wraps the current list in a RepeatedFieldBuilderV3, telling it whether
             * the list is owned. From then on history_ stays null and every history method takes
             * its builder branch.
             */
            private RepeatedFieldBuilderV3<GoalProgressHistory, GoalProgressHistory.Builder, GoalProgressHistoryOrBuilder> getHistoryFieldBuilder() {
                if (this.historyBuilder_ == null) {
                    this.historyBuilder_ = new RepeatedFieldBuilderV3<>(this.history_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    // Nulled so the list has a single owner; clear and clearHistory reach it only
                    // through historyBuilder_.
                    this.history_ = null;
                }
                return this.historyBuilder_;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by GoalType and its Builder.
     */
    public interface GoalTypeOrBuilder extends MessageOrBuilder {
        int getN();

        Goal getTypeName();

        int getTypeNameValue();
    }

    /**
     * Nested message with an enum (field 1, type Goal) and an int (field 2). Both are plain
     * values, so equality, hashing and size depend only on the two numbers and the unknown fields.
     */
    public static final class GoalType extends GeneratedMessageV3 implements GoalTypeOrBuilder {
        public static final int N_FIELD_NUMBER = 2;
        public static final int TYPE_NAME_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final GoalType DEFAULT_INSTANCE = new GoalType();
        private static final Parser<GoalType> PARSER = new AbstractParser<GoalType>() {
            public GoalType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GoalType(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Plain int for field 2; 0 is its default and is not written.
         */
        private int n_;
        /**
         * Raw number of the Goal enum; unknown numbers are kept as they are.
         */
        private int typeName_;

        private GoalType(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Enum number 0 (GOAL_INVALID); the int field also starts at 0.
         */
        private GoalType() {
            this.typeName_ = 0;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GoalType();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads the two fields until the input ends. A repeated tag replaces the earlier value,
         * and unknown tags are kept.
         */
        private GoalType(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint. For example, bytes 08 03 store 3 in
                            // typeName_.
                            if (tag == 8) {
                                this.typeName_ = input.readEnum();
                            } else if (tag == 16) {
                                this.n_ = input.readInt32();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Carries the partial GoalType so that a builder merge can keep what was
                        // read.
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Freezes the unknown fields read so far, so the partial message in the
                    // exception carries them.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_fieldAccessorTable.ensureFieldAccessorsInitialized(GoalType.class, Builder.class);
        }

        public int getTypeNameValue() {
            return this.typeName_;
        }

        public Goal getTypeName() {
            // Unknown raw numbers come back as UNRECOGNIZED, while getTypeNameValue reports the
            // number itself.
            Goal result = Goal.valueOf(this.typeName_);
            return result == null ? Goal.UNRECOGNIZED : result;
        }

        public int getN() {
            return this.n_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes the enum and the int only when non-zero, then appends the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.typeName_ != Goal.GOAL_INVALID.getNumber()) {
                output.writeEnum(1, this.typeName_);
            }
            int i = this.n_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Example: typeName 3 and value 5 give 2 + 2 = 4 bytes. A value of -1 alone gives 11
         * bytes, one tag byte plus a ten-byte varint.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.typeName_ != Goal.GOAL_INVALID.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.typeName_);
            }
            int i = this.n_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Two GoalTypes are equal when both raw numbers and the unknown fields match.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoalType)) {
                return super.equals(obj);
            }
            GoalType other = (GoalType) obj;
            if (this.typeName_ != other.typeName_) {
                return false;
            }
            if (getN() != other.getN() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Same 37/53 folding with field numbers 1 and 2; the int is added directly below.
            int hash = ((((((((19 * 41) + getDescriptor().hashCode()) * 37) + 1) * 53) + this.typeName_) * 37) + 2) * 53;
            // Mixes in the int value, then the unknown fields; the result is cached with 0 meaning
            // "not computed".
            int hash2 = (29 * (hash + getN())) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        /**
         * Parses a standalone GoalType from a whole buffer.
         */
        public static GoalType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoalType parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoalType parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoalType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoalType parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoalType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoalType parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GoalType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed read, for streams carrying several messages.
         */
        public static GoalType parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GoalType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GoalType parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GoalType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Fresh builder with both fields at 0.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GoalType prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a plain new Builder; any other instance is copied through
         * mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GoalType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GoalType> parser() {
            return PARSER;
        }

        public Parser<GoalType> getParserForType() {
            return PARSER;
        }

        public GoalType getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable twin of GoalType with the same two plain fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GoalTypeOrBuilder {
            private int n_;
            private int typeName_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_fieldAccessorTable.ensureFieldAccessorsInitialized(GoalType.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Empty because GoalType holds no nested messages.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets both numbers to 0 after the base class clears the unknown fields.
             */
            public Builder clear() {
                super.clear();
                this.typeName_ = 0;
                this.n_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_descriptor;
            }

            public GoalType getDefaultInstanceForType() {
                return GoalType.getDefaultInstance();
            }

            /**
             * GoalType has no required fields, so build always returns the result.
             */
            public GoalType build() {
                GoalType result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies both values into a new instance; the builder stays usable afterwards.
             */
            public GoalType buildPartial() {
                GoalType result = new GoalType(this);
                result.typeName_ = this.typeName_;
                result.n_ = this.n_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for GoalType; any other message goes through the base class's descriptor
             * merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GoalType) {
                    return mergeFrom((GoalType) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Only non-zero values overwrite. Example: this builder has enum 1 and int 3; merging
             * enum 0 and int 5 gives enum 1 and int 5.
             */
            public Builder mergeFrom(GoalType other) {
                if (other == GoalType.getDefaultInstance()) {
                    return this;
                }
                if (other.typeName_ != 0) {
                    setTypeNameValue(other.getTypeNameValue());
                }
                if (other.getN() != 0) {
                    setN(other.getN());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a GoalType and merges it; a failed parse still merges what was read before
             * the exception leaves.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GoalType parsedMessage = null;
                try {
                    parsedMessage = GoalType.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (GoalType) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when there is one, otherwise the
                    // protocol error.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getTypeNameValue() {
                return this.typeName_;
            }

            /**
             * Any int is accepted, including numbers Goal does not name.
             */
            public Builder setTypeNameValue(int value) {
                this.typeName_ = value;
                onChanged();
                return this;
            }

            public Goal getTypeName() {
                Goal result = Goal.valueOf(this.typeName_);
                return result == null ? Goal.UNRECOGNIZED : result;
            }

            /**
             * Null is rejected with NullPointerException, and UNRECOGNIZED throws from getNumber.
             */
            public Builder setTypeName(Goal value) {
                Objects.requireNonNull(value);
                this.typeName_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearTypeName() {
                this.typeName_ = 0;
                onChanged();
                return this;
            }

            public int getN() {
                return this.n_;
            }

            /**
             * Any int is stored; 0 is left off the wire and a negative value costs ten varint
             * bytes.
             */
            public Builder setN(int value) {
                this.n_ = value;
                onChanged();
                return this;
            }

            public Builder clearN() {
                this.n_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Goal types, keyed by the numbers used on the wire; 0 is the default and is not written.
     */
    public enum Goal implements ProtocolMessageEnum {
        GOAL_INVALID(0),
        GOAL_COMPLETE_N_VIDEOS(1),
        GOAL_COMPLETE_N_ASSIGNMENTS(2),
        GOAL_N_DAY_STREAK(3),
        GOAL_N_DAYS_A_WEEK(4),
        /**
         * Stands for numbers outside 0 to 4; it has no number of its own and no descriptor.
         */
        UNRECOGNIZED(-1);

        public static final int GOAL_COMPLETE_N_ASSIGNMENTS_VALUE = 2;
        public static final int GOAL_COMPLETE_N_VIDEOS_VALUE = 1;
        public static final int GOAL_INVALID_VALUE = 0;
        public static final int GOAL_N_DAYS_A_WEEK_VALUE = 4;
        public static final int GOAL_N_DAY_STREAK_VALUE = 3;
        /**
         * Lookup given to library code; it returns null for unknown numbers.
         */
        private static final EnumLiteMap<Goal> internalValueMap = new EnumLiteMap<Goal>() {
            public Goal findValueByNumber(int number) {
                return Goal.forNumber(number);
            }
        };
        /**
         * Indexed by descriptor index, so declaration order must match the descriptor.
         */
        private static final Goal[] VALUES = values();
        private final int value;

        /**
         * Refuses UNRECOGNIZED, which makes setTypeName(UNRECOGNIZED) throw
         * IllegalArgumentException.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Goal valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0 to 4 to constants and gives null for anything else, for example 5; callers map
         * null to UNRECOGNIZED.
         */
        public static Goal forNumber(int value) {
            if (value == 0) {
                return GOAL_INVALID;
            }
            if (value == 1) {
                return GOAL_COMPLETE_N_VIDEOS;
            }
            if (value == 2) {
                return GOAL_COMPLETE_N_ASSIGNMENTS;
            }
            if (value == 3) {
                return GOAL_N_DAY_STREAK;
            }
            if (value != 4) {
                return null;
            }
            return GOAL_N_DAYS_A_WEEK;
        }

        public static EnumLiteMap<Goal> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Looks the descriptor up by ordinal, which lines up with the descriptor index while the
         * declaration order is kept.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * First enum type declared directly in LearnerGoal; index 0 assumes no other enum is
         * declared before it.
         */
        public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor) LearnerGoal.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects descriptors of other enum types; index -1 gives UNRECOGNIZED and any other index
         * its constant.
         */
        public static Goal valueOf(EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            } else {
                return VALUES[desc.getIndex()];
            }
        }

        private Goal(int value) {
            this.value = value;
        }
    }

    /**
     * Mutable twin of LearnerGoal. Each message field lives either in a plain field or, once a
     * nested builder has been asked for, in a SingleFieldBuilderV3, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LearnerGoalOrBuilder {
        /**
         * Null until getGoalTypeBuilder or a forced initialization needs it; after that it owns
         * the value and goalType_ stays null.
         */
        private SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> goalTypeBuilder_;
        private GoalType goalType_;
        /**
         * Holds a String or a ByteString, like the message field, and is copied as is into the
         * built message.
         */
        private Object id_ = "";
        private Object name_ = "";
        /**
         * Same single-owner scheme as goalTypeBuilder_, applied to progress.
         */
        private SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> progressBuilder_;
        private Progress progress_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_fieldAccessorTable.ensureFieldAccessorsInitialized(LearnerGoal.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Drops both nested builders entirely rather than clearing them, so hasGoalType and
         * hasProgress report false afterwards.
         */
        public Builder clear() {
            super.clear();
            if (this.goalTypeBuilder_ == null) {
                this.goalType_ = null;
            } else {
                this.goalType_ = null;
                this.goalTypeBuilder_ = null;
            }
            if (this.progressBuilder_ == null) {
                this.progress_ = null;
            } else {
                this.progress_ = null;
                this.progressBuilder_ = null;
            }
            this.id_ = "";
            this.name_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor;
        }

        public LearnerGoal getDefaultInstanceForType() {
            return LearnerGoal.getDefaultInstance();
        }

        /**
         * LearnerGoal has no required fields, so this returns the built message.
         */
        public LearnerGoal build() {
            LearnerGoal result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Each message field is taken from whichever holder owns it: the plain field is passed on
         * as is, and a nested builder is built now.
         */
        public LearnerGoal buildPartial() {
            LearnerGoal result = new LearnerGoal(this);
            SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> goalTypeBuilder = this.goalTypeBuilder_;
            if (goalTypeBuilder == null) {
                result.goalType_ = this.goalType_;
            } else {
                result.goalType_ = goalTypeBuilder.build();
            }
            SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> progressBuilder = this.progressBuilder_;
            if (progressBuilder == null) {
                result.progress_ = this.progress_;
            } else {
                result.progress_ = progressBuilder.build();
            }
            // The strings keep whatever form the builder held, so a ByteString set here stays a
            // ByteString until getId is called on the message.
            result.id_ = this.id_;
            result.name_ = this.name_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A LearnerGoal takes the typed merge; any other message goes through the descriptor-based
         * merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LearnerGoal) {
                return mergeFrom((LearnerGoal) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges present message fields recursively, replaces strings only when other's are
         * non-empty, and appends unknown fields.
         */
        public Builder mergeFrom(LearnerGoal other) {
            if (other == LearnerGoal.getDefaultInstance()) {
                return this;
            }
            // Checks presence, not content, so even an empty but present GoalType in other makes
            // this builder's goal type present.
            if (other.hasGoalType()) {
                mergeGoalType(other.getGoalType());
            }
            if (other.hasProgress()) {
                mergeProgress(other.getProgress());
            }
            // getId may decode a cached ByteString on other, but the stored object is copied next,
            // whatever its form.
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            // Unknown fields from both sides are combined, with other's added on top.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a LearnerGoal and merges it. When parsing fails, the fields read before the
         * failure are still merged and the exception is then rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LearnerGoal parsedMessage = null;
            try {
                parsedMessage = LearnerGoal.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (LearnerGoal) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when there is one, otherwise the protocol
                // error.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Having a nested builder counts as present even if nothing was set in it, which is why
         * getGoalTypeBuilder makes the field present.
         */
        public boolean hasGoalType() {
            return (this.goalTypeBuilder_ != null || this.goalType_ != null);
        }

        /**
         * Never null: returns the stored message, the nested builder's current message, or
         * GoalType's default.
         */
        public GoalType getGoalType() {
            SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> goalTypeBuilder = this.goalTypeBuilder_;
            if (goalTypeBuilder == null) {
                GoalType goalType = this.goalType_;
                return goalType == null ? GoalType.getDefaultInstance() : goalType;
            }
            return goalTypeBuilder.getMessage();
        }

        /**
         * Replaces any previous value outright, without merging; null is rejected.
         */
        public Builder setGoalType(GoalType value) {
            SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> goalTypeBuilder = this.goalTypeBuilder_;
            if (goalTypeBuilder == null) {
                Objects.requireNonNull(value);
                this.goalType_ = value;
                onChanged();
            } else {
                goalTypeBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder now and stores the snapshot; later edits to that builder are
         * not seen here.
         */
        public Builder setGoalType(GoalType.Builder builderForValue) {
            SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> goalTypeBuilder = this.goalTypeBuilder_;
            if (goalTypeBuilder == null) {
                this.goalType_ = builderForValue.build();
                onChanged();
            } else {
                goalTypeBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges rather than replaces when a value exists. Example: stored enum 1 and int 3,
         * merged with enum 0 and int 5, gives enum 1 and int 5.
         */
        public Builder mergeGoalType(GoalType value) {
            SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> goalTypeBuilder = this.goalTypeBuilder_;
            if (goalTypeBuilder == null) {
                GoalType goalType = this.goalType_;
                if (goalType != null) {
                    // A temporary builder does the merge, and buildPartial produces the combined
                    // message that replaces the stored one.
                    this.goalType_ = GoalType.newBuilder(goalType).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored, the given message is kept as is, without a copy, since
                    // messages are immutable.
                    this.goalType_ = value;
                }
                onChanged();
            } else {
                goalTypeBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes the value from whichever holder owns it, so hasGoalType returns false
         * afterwards.
         */
        public Builder clearGoalType() {
            if (this.goalTypeBuilder_ == null) {
                this.goalType_ = null;
                onChanged();
            } else {
                this.goalType_ = null;
                this.goalTypeBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves the value into a nested builder if needed and returns it. Edits made through it
         * appear in this builder's next buildPartial.
         */
        public GoalType.Builder getGoalTypeBuilder() {
            onChanged();
            return (GoalType.Builder) getGoalTypeFieldBuilder().getBuilder();
        }

        /**
         * Gives a live nested builder when one exists, otherwise the stored message or the
         * default.
         */
        public GoalTypeOrBuilder getGoalTypeOrBuilder() {
            SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> goalTypeBuilder = this.goalTypeBuilder_;
            if (goalTypeBuilder != null) {
                return goalTypeBuilder.getMessageOrBuilder();
            }
            GoalType goalType = this.goalType_;
            return goalType == null ? GoalType.getDefaultInstance() : goalType;
        }

        /**
         * Creates the nested builder from the current value on first use and hands ownership to it
         * by nulling goalType_.
         */
        private SingleFieldBuilderV3<GoalType, GoalType.Builder, GoalTypeOrBuilder> getGoalTypeFieldBuilder() {
            if (this.goalTypeBuilder_ == null) {
                this.goalTypeBuilder_ = new SingleFieldBuilderV3<>(getGoalType(), getParentForChildren(), isClean());
                this.goalType_ = null;
            }
            return this.goalTypeBuilder_;
        }

        /**
         * Present when a value is stored or a nested builder exists, matching the rule used for
         * goal type.
         */
        public boolean hasProgress() {
            return (this.progressBuilder_ != null || this.progress_ != null);
        }

        /**
         * Never null: the stored message, the nested builder's message, or Progress's default.
         */
        public Progress getProgress() {
            SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> progressBuilder = this.progressBuilder_;
            if (progressBuilder == null) {
                Progress progress = this.progress_;
                return progress == null ? Progress.getDefaultInstance() : progress;
            }
            return progressBuilder.getMessage();
        }

        /**
         * Replaces any previous Progress without merging; null is rejected.
         */
        public Builder setProgress(Progress value) {
            SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> progressBuilder = this.progressBuilder_;
            if (progressBuilder == null) {
                Objects.requireNonNull(value);
                this.progress_ = value;
                onChanged();
            } else {
                progressBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a snapshot built from the given builder at the time of the call.
         */
        public Builder setProgress(Progress.Builder builderForValue) {
            SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> progressBuilder = this.progressBuilder_;
            if (progressBuilder == null) {
                this.progress_ = builderForValue.build();
                onChanged();
            } else {
                progressBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing Progress. Example: stored 0.25 with history [A], merged with
         * percentage 0, state 2 and history [B], gives 0.25, state 2 and history [A, B].
         */
        public Builder mergeProgress(Progress value) {
            SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> progressBuilder = this.progressBuilder_;
            if (progressBuilder == null) {
                Progress progress = this.progress_;
                if (progress != null) {
                    // Merging goes through a temporary Progress builder, whose mergeFrom appends
                    // history lists and copies non-default scalars.
                    this.progress_ = Progress.newBuilder(progress).mergeFrom(value).buildPartial();
                } else {
                    this.progress_ = value;
                }
                onChanged();
            } else {
                progressBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the value from whichever holder owns it; hasProgress then reports false.
         */
        public Builder clearProgress() {
            if (this.progressBuilder_ == null) {
                this.progress_ = null;
                onChanged();
            } else {
                this.progress_ = null;
                this.progressBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns a nested builder and makes progress present even if it was absent before.
         */
        public Progress.Builder getProgressBuilder() {
            onChanged();
            return (Progress.Builder) getProgressFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, otherwise the stored or default
         * message.
         */
        public ProgressOrBuilder getProgressOrBuilder() {
            SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> progressBuilder = this.progressBuilder_;
            if (progressBuilder != null) {
                return progressBuilder.getMessageOrBuilder();
            }
            Progress progress = this.progress_;
            return progress == null ? Progress.getDefaultInstance() : progress;
        }

        /**
         * First call moves the current Progress into a SingleFieldBuilderV3 and nulls progress_,
         * so that builder becomes the only owner.
         */
        private SingleFieldBuilderV3<Progress, Progress.Builder, ProgressOrBuilder> getProgressFieldBuilder() {
            if (this.progressBuilder_ == null) {
                this.progressBuilder_ = new SingleFieldBuilderV3<>(getProgress(), getParentForChildren(), isClean());
                this.progress_ = null;
            }
            return this.progressBuilder_;
        }

        /**
         * Decodes a ByteString form once and caches the String, just like the message's getId.
         */
        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.id_ = s;
            return s;
        }

        /**
         * Encodes a String form once and caches the bytes in the builder.
         */
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }

        /**
         * Null throws NullPointerException; an empty string is allowed, and the built message then
         * leaves field 3 off the wire.
         */
        public Builder setId(String value) {
            Objects.requireNonNull(value);
            this.id_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's id, which the default constructor sets to the empty
         * string.
         */
        public Builder clearId() {
            this.id_ = LearnerGoal.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
         * them, so a later getId decodes cleanly.
         */
        public Builder setIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value;
            onChanged();
            return this;
        }

        /**
         * Same lazy decode and cache as getId, applied to name.
         */
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        /**
         * Encodes the name once and caches the bytes, like getIdBytes.
         */
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        /**
         * Null is rejected; an empty name is stored and later left off the wire.
         */
        public Builder setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's name, set by the default constructor.
         */
        public Builder clearName() {
            this.name_ = LearnerGoal.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before storing, so invalid bytes never reach the built message.
         */
        public Builder setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces all unknown fields carried by the builder; they are copied into the message on
         * buildPartial.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds the given unknown fields to the ones already held; mergeFrom uses this to carry
         * another message's unknown fields over.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
