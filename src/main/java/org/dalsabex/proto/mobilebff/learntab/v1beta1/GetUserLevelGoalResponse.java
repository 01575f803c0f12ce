/*
 * Holds a protocol buffers message with two optional Int32Value fields, numbered 1 and 2, whose
 * presence is tracked by whether the stored reference is null. Incoming bytes go through the
 * static parseFrom overloads to the shared PARSER, which runs the stream constructor; outgoing
 * bytes go through getSerializedSize and writeTo. The nested Builder keeps each field either as a
 * plain Int32Value or as a lazily created SingleFieldBuilderV3, and buildPartial copies whichever
 * one is active into a new message. After construction the message is not modified, so its
 * serialized size and hash code are computed once and cached.
 */
package org.dalsabex.proto.mobilebff.learntab.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable once built. Getters never return null: an absent field reads as the Int32Value default
 * instance, and has-methods tell "unset" apart from a wrapper holding zero.
 */
public final class GetUserLevelGoalResponse extends GeneratedMessageV3 implements GetUserLevelGoalResponseOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * The base constructor takes the builder's unknown fields; buildPartial assigns the two
     * message fields right after this call.
     */
    private GetUserLevelGoalResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so both fields stay null and neither reports as
     * present.
     */
    private GetUserLevelGoalResponse() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new GetUserLevelGoalResponse();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false on an
     * end-group tag. A null extension registry is rejected before any input is read.
     */
    private GetUserLevelGoalResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2,
                // both with wire type 2 (length-delimited): 1 << 3 | 2 = 10 and 2 << 3 | 2 = 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break; }
                    default: {
                        // Any other tag, including field 1 or 2 arriving with an unexpected wire
                        // type, is kept in unknownFields so that writeTo emits it again.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true; }
                        break; }
                    case 10: {
                        Int32Value.Builder subBuilder = null;
                        // A repeated occurrence of field 1 merges into the earlier value instead
                        // of replacing it. Example: first 5, then 7 gives 7, but first 5, then a
                        // wrapper with value 0 keeps 5, because a proto3 zero scalar is not
                        // merged.
                        if (goalDaysPerWeek_ != null) {
                            subBuilder = goalDaysPerWeek_.toBuilder();
                        }
                        goalDaysPerWeek_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(goalDaysPerWeek_);
                            goalDaysPerWeek_ = subBuilder.buildPartial();
                        }
                        break; }
                    case 18: {
                        Int32Value.Builder subBuilder = null;
                        // Same merge-on-repeat handling as field 1, applied to field 2.
                        if (daysCompleted_ != null) {
                            subBuilder = daysCompleted_.toBuilder();
                        }
                        daysCompleted_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(daysCompleted_);
                            daysCompleted_ = subBuilder.buildPartial();
                        }
                        break; }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so that Builder.mergeFrom can still keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so that this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so the unfinished message attached above also has its
            // unknown fields filled in.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor held by LearnTabApiProto; hashCode and reflective access depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_GetUserLevelGoalResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Ensures the accessor table is initialized before reflective calls such as setField use
        // it.
        return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_GetUserLevelGoalResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetUserLevelGoalResponse.class, Builder.class);
    }

    /**
     * Used both as the wire tag number in writeTo and as a mixing term in hashCode.
     */
    public static final int GOAL_DAYS_PER_WEEK_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. It is assigned only by the stream constructor and by
     * buildPartial.
     */
    private Int32Value goalDaysPerWeek_;
    @java.lang.Override
    public boolean hasGoalDaysPerWeek() {
        return goalDaysPerWeek_ != null;
    }
    @java.lang.Override
    public Int32Value getGoalDaysPerWeek() {
        // Falls back to the shared default wrapper, whose value is 0, when the field is unset.
        return goalDaysPerWeek_ == null ? Int32Value.getDefaultInstance() : goalDaysPerWeek_;
    }
    @java.lang.Override
    public Int32ValueOrBuilder getGoalDaysPerWeekOrBuilder() {
        // The message is immutable, so the value itself serves as the read-only view.
        return getGoalDaysPerWeek();
    }

    /**
     * Field number 2, which produces wire tag 18 in the parser.
     */
    public static final int DAYS_COMPLETED_FIELD_NUMBER = 2;
    /**
     * Null means absent, following the same rules as goalDaysPerWeek_.
     */
    private Int32Value daysCompleted_;
    @java.lang.Override
    public boolean hasDaysCompleted() {
        return daysCompleted_ != null;
    }
    @java.lang.Override
    public Int32Value getDaysCompleted() {
        return daysCompleted_ == null ? Int32Value.getDefaultInstance() : daysCompleted_;
    }
    @java.lang.Override
    public Int32ValueOrBuilder getDaysCompletedOrBuilder() {
        return getDaysCompleted();
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so only 1 is ever stored and the check always
        // passes.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in field-number order and skips absent ones. Unknown fields come
        // last, unchanged.
        if (goalDaysPerWeek_ != null) {
            output.writeMessage(1, getGoalDaysPerWeek());
        }
        if (daysCompleted_ != null) {
            output.writeMessage(2, getDaysCompleted());
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because the message does not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (goalDaysPerWeek_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. Example: value 3
            // gives a body of 2 bytes (tag 0x08 and varint 3), plus 1 tag byte and 1 length byte,
            // for 4 bytes in total.
            size += CodedOutputStream
                    .computeMessageSize(1, getGoalDaysPerWeek());
        }
        if (daysCompleted_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDaysCompleted());
        }
        // Unknown fields are counted too, so the size matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Null and objects of other classes are handed to the base class comparison.
        if (obj == null || getClass() != obj.getClass()) {
            return super.equals(obj);
        }
        GetUserLevelGoalResponse other = (GetUserLevelGoalResponse) obj;

        // Compares presence first, so an unset field never equals an explicit wrapper holding 0.
        if (hasGoalDaysPerWeek() != other.hasGoalDaysPerWeek()) {
            return false;
        }
        if (hasGoalDaysPerWeek()) {
            if (!getGoalDaysPerWeek().equals(other.getGoalDaysPerWeek())) {
                return false;
            }
        }
        if (hasDaysCompleted() != other.hasDaysCompleted()) {
            return false;
        }
        if (hasDaysCompleted()) {
            if (!getDaysCompleted().equals(other.getDaysCompleted())) {
                return false;
            }
        }
        // Messages with the same known fields still differ if their preserved unknown fields
        // differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each present field's number means that equal values placed
        // in field 1 or in field 2 hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasGoalDaysPerWeek()) {
            hash = (37 * hash) + GOAL_DAYS_PER_WEEK_FIELD_NUMBER;
            hash = (53 * hash) + getGoalDaysPerWeek().hashCode();
        }
        if (hasDaysCompleted()) {
            hash = (37 * hash) + DAYS_COMPLETED_FIELD_NUMBER;
            hash = (53 * hash) + getDaysCompleted().hashCode();
        }
        // Unknown fields take part in the hash, matching equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static GetUserLevelGoalResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetUserLevelGoalResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserLevelGoalResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetUserLevelGoalResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserLevelGoalResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetUserLevelGoalResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants report read failures as IOException instead of wrapping them.
     */
    public static GetUserLevelGoalResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetUserLevelGoalResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static GetUserLevelGoalResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetUserLevelGoalResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already open CodedInputStream, which lets the caller keep control of its
     * position and limits.
     */
    public static GetUserLevelGoalResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetUserLevelGoalResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, which gives an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetUserLevelGoalResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which nested builders need.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. For each field it holds either a plain value or a
     * SingleFieldBuilderV3. Once the field builder exists, the plain reference is nulled and the
     * builder alone holds the value.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            GetUserLevelGoalResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_GetUserLevelGoalResponse_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_GetUserLevelGoalResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetUserLevelGoalResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets both forms of each field. Dropping the field builder means the next getXxxBuilder
         * call starts from an unset field.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            if (goalDaysPerWeekBuilder_ == null) {
                goalDaysPerWeek_ = null;
            } else {
                goalDaysPerWeek_ = null;
                goalDaysPerWeekBuilder_ = null;
            }
            if (daysCompletedBuilder_ == null) {
                daysCompleted_ = null;
            } else {
                daysCompleted_ = null;
                daysCompletedBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_GetUserLevelGoalResponse_descriptor;
        }

        @java.lang.Override
        public GetUserLevelGoalResponse getDefaultInstanceForType() {
            return GetUserLevelGoalResponse.getDefaultInstance();
        }

        @java.lang.Override
        public GetUserLevelGoalResponse build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            GetUserLevelGoalResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public GetUserLevelGoalResponse buildPartial() {
            // The constructor copies the unknown fields, then each field is taken from whichever
            // form is active. A field builder's build() returns its current nested message.
            GetUserLevelGoalResponse result = new GetUserLevelGoalResponse(this);
            if (goalDaysPerWeekBuilder_ == null) {
                result.goalDaysPerWeek_ = goalDaysPerWeek_;
            } else {
                result.goalDaysPerWeek_ = goalDaysPerWeekBuilder_.build();
            }
            if (daysCompletedBuilder_ == null) {
                result.daysCompleted_ = daysCompleted_;
            } else {
                result.daysCompleted_ = daysCompletedBuilder_.build();
            }
            // Marks the builder clean so that later edits are reported to a parent as changes
            // again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge. Any other Message goes through the
            // base class's descriptor-driven merge.
            if (other instanceof GetUserLevelGoalResponse) {
                return mergeFrom((GetUserLevelGoalResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetUserLevelGoalResponse other) {
            // Identity check: merging the empty default instance changes nothing, so the change
            // notification is skipped.
            if (other == GetUserLevelGoalResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasGoalDaysPerWeek()) {
                mergeGoalDaysPerWeek(other.getGoalDaysPerWeek());
            }
            if (other.hasDaysCompleted()) {
                mergeDaysCompleted(other.getDaysCompleted());
            }
            // Unknown fields from other are added to this builder's own unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the fields read before the failure are still merged in the finally
            // block before the exception reaches the caller.
            GetUserLevelGoalResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetUserLevelGoalResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain form of field 1, used only while goalDaysPerWeekBuilder_ is null.
         */
        private Int32Value goalDaysPerWeek_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> goalDaysPerWeekBuilder_;
        public boolean hasGoalDaysPerWeek() {
            // Returns true as soon as a field builder exists, even one still holding the default,
            // so calling getGoalDaysPerWeekBuilder alone marks the field present.
            return goalDaysPerWeekBuilder_ != null || goalDaysPerWeek_ != null;
        }
        public Int32Value getGoalDaysPerWeek() {
            if (goalDaysPerWeekBuilder_ == null) {
                return goalDaysPerWeek_ == null ? Int32Value.getDefaultInstance() : goalDaysPerWeek_;
            } else {
                return goalDaysPerWeekBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected directly in plain form. In builder form, the null check is left to
         * setMessage.
         */
        public Builder setGoalDaysPerWeek(Int32Value value) {
            if (goalDaysPerWeekBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                goalDaysPerWeek_ = value;
                onChanged();
            } else {
                goalDaysPerWeekBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * builderForValue is built right away, so later edits to it do not reach this builder.
         */
        public Builder setGoalDaysPerWeek(Int32Value.Builder builderForValue) {
            if (goalDaysPerWeekBuilder_ == null) {
                goalDaysPerWeek_ = builderForValue.build();
                onChanged();
            } else {
                goalDaysPerWeekBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * An existing value has the incoming one laid over it, and an absent value simply adopts
         * it. Example: existing 4 merged with 9 gives 9, while merging with a wrapper holding 0
         * keeps 4.
         */
        public Builder mergeGoalDaysPerWeek(Int32Value value) {
            if (goalDaysPerWeekBuilder_ == null) {
                if (goalDaysPerWeek_ != null) {
                    goalDaysPerWeek_ =
                            Int32Value.newBuilder(goalDaysPerWeek_).mergeFrom(value).buildPartial();
                } else {
                    goalDaysPerWeek_ = value;
                }
                onChanged();
            } else {
                goalDaysPerWeekBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Clearing in builder form also discards the field builder, so the field reads as absent
         * again.
         */
        public Builder clearGoalDaysPerWeek() {
            if (goalDaysPerWeekBuilder_ == null) {
                goalDaysPerWeek_ = null;
                onChanged();
            } else {
                goalDaysPerWeek_ = null;
                goalDaysPerWeekBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches field 1 to builder form. Edits on the returned builder change this field
         * directly.
         */
        public Int32Value.Builder getGoalDaysPerWeekBuilder() {
            onChanged();
            return getGoalDaysPerWeekFieldBuilder().getBuilder();
        }
        /**
         * Returns a read-only view without forcing the switch to builder form.
         */
        public Int32ValueOrBuilder getGoalDaysPerWeekOrBuilder() {
            if (goalDaysPerWeekBuilder_ != null) {
                return goalDaysPerWeekBuilder_.getMessageOrBuilder();
            } else {
                return goalDaysPerWeek_ == null ?
                        Int32Value.getDefaultInstance() : goalDaysPerWeek_;
            }
        }
        /**
         * Created lazily and seeded with the current value, or the default if unset. The plain
         * reference is then nulled so that the field builder alone holds the value; isClean tells
         * it whether this builder has unreported changes.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getGoalDaysPerWeekFieldBuilder() {
            if (goalDaysPerWeekBuilder_ == null) {
                goalDaysPerWeekBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getGoalDaysPerWeek(),
                        getParentForChildren(),
                        isClean());
                goalDaysPerWeek_ = null;
            }
            return goalDaysPerWeekBuilder_;
        }

        /**
         * Plain form of field 2. Its members follow the same rules as the field 1 members above.
         */
        private Int32Value daysCompleted_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> daysCompletedBuilder_;
        public boolean hasDaysCompleted() {
            // True whenever the field builder exists, even if it still holds the default.
            return daysCompletedBuilder_ != null || daysCompleted_ != null;
        }
        public Int32Value getDaysCompleted() {
            if (daysCompletedBuilder_ == null) {
                return daysCompleted_ == null ? Int32Value.getDefaultInstance() : daysCompleted_;
            } else {
                return daysCompletedBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected only in plain form; in builder form setMessage receives the value.
         */
        public Builder setDaysCompleted(Int32Value value) {
            if (daysCompletedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                daysCompleted_ = value;
                onChanged();
            } else {
                daysCompletedBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * Builds the argument immediately and stores the result as a snapshot.
         */
        public Builder setDaysCompleted(Int32Value.Builder builderForValue) {
            if (daysCompletedBuilder_ == null) {
                daysCompleted_ = builderForValue.build();
                onChanged();
            } else {
                daysCompletedBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Example: existing 2 merged with 5 gives 5, and absent merged with 5 adopts 5 as is.
         */
        public Builder mergeDaysCompleted(Int32Value value) {
            if (daysCompletedBuilder_ == null) {
                if (daysCompleted_ != null) {
                    daysCompleted_ =
                            Int32Value.newBuilder(daysCompleted_).mergeFrom(value).buildPartial();
                } else {
                    daysCompleted_ = value;
                }
                onChanged();
            } else {
                daysCompletedBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Also drops the field builder, so hasDaysCompleted reports false afterwards.
         */
        public Builder clearDaysCompleted() {
            if (daysCompletedBuilder_ == null) {
                daysCompleted_ = null;
                onChanged();
            } else {
                daysCompleted_ = null;
                daysCompletedBuilder_ = null;
            }

            return this;
        }
        /**
         * After this call, hasDaysCompleted is true even if the returned builder is never edited.
         */
        public Int32Value.Builder getDaysCompletedBuilder() {
            onChanged();
            return getDaysCompletedFieldBuilder().getBuilder();
        }
        /**
         * Avoids creating a field builder when only a read is needed.
         */
        public Int32ValueOrBuilder getDaysCompletedOrBuilder() {
            if (daysCompletedBuilder_ != null) {
                return daysCompletedBuilder_.getMessageOrBuilder();
            } else {
                return daysCompleted_ == null ?
                        Int32Value.getDefaultInstance() : daysCompleted_;
            }
        }
        /**
         * Seeds the field builder with the current value and then nulls daysCompleted_, so only
         * one form is ever active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getDaysCompletedFieldBuilder() {
            if (daysCompletedBuilder_ == null) {
                daysCompletedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getDaysCompleted(),
                        getParentForChildren(),
                        isClean());
                daysCompleted_ = null;
            }
            return daysCompletedBuilder_;
        }
        /**
         * Replaces this builder's unknown fields entirely, unlike mergeUnknownFields.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with both fields absent. newBuilder and the identity check in mergeFrom
     * rely on it.
     */
    private static final GetUserLevelGoalResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetUserLevelGoalResponse();
    }

    public static GetUserLevelGoalResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload. parsePartialFrom runs the stream
     * constructor, so a partial result is attached to any exception it throws.
     */
    private static final Parser<GetUserLevelGoalResponse>
            PARSER = new AbstractParser<GetUserLevelGoalResponse>() {
        @java.lang.Override
        public GetUserLevelGoalResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetUserLevelGoalResponse(input, extensionRegistry);
        }
    };

    /**
     * Gives callers outside this class access to the same shared parser.
     */
    public static Parser<GetUserLevelGoalResponse> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<GetUserLevelGoalResponse> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public GetUserLevelGoalResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
