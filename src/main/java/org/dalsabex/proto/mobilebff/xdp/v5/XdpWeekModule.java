/*
 * Holds one immutable protocol buffer record of eight fields (an int module number, a UTF-8 name,
 * an optional StringValue description, two optional Duration values and three int counts) and
 * converts it to and from the binary wire format. Apart from the shared DEFAULT_INSTANCE,
 * instances come from the nested Builder or from PARSER, which fills a Builder through its stream
 * mergeFrom and then calls buildPartial. The Builder keeps one presence bit per field, while the
 * built message keeps bits only for its three message-typed fields and treats a zero or empty
 * scalar as unset, so such values are never written. Serialized size and hash code are computed
 * once and memoized, which holds because a built message never changes afterwards.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read-only view of the record; all mutation happens in Builder, and every getter here returns a
 * default rather than null for an unset field.
 */
public final class XdpWeekModule extends GeneratedMessage implements
        XdpWeekModuleOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath is
        // compatible with this class, so a mismatch fails before any message is built or parsed.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "XdpWeekModule");
    }
    // Use XdpWeekModule.newBuilder() to construct.
    private XdpWeekModule(GeneratedMessage.Builder<?> builder) {
        // Carries over the builder's unknown fields only; the declared field values are copied in
        // afterwards by Builder.buildPartial0.
        super(builder);
    }
    private XdpWeekModule() {
        // Called only to create DEFAULT_INSTANCE, so every field keeps its zero, empty or null
        // default.
        name_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in XdpProto and is shared by the message and its Builder for
        // reflection and text formatting.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and Builder on first use, which lets
        // reflective field access reach the getters and setters here.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        XdpWeekModule.class, Builder.class);
    }

    /**
     * Presence bits for the built message: 0x1 description text, 0x2 duration, 0x4 lecture
     * duration. Scalar fields have no bit here; their presence is judged by a non-zero or
     * non-empty value.
     */
    private int bitField0_;
    public static final int MODULE_NUMBER_FIELD_NUMBER = 1;
    /**
     * Implicit presence: 0 means unset, so a module number of 0 is neither serialized nor
     * distinguishable from a missing one.
     */
    private int moduleNumber_ = 0;
    @Override
    public int getModuleNumber() {
        return moduleNumber_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    @Override
    public String getName() {
        // Reads the field once into a local so a concurrent swap between the type check and the
        // cast cannot mix the two forms.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A parsed name arrives as String already, but one merged from a Builder may be a
            // ByteString, which is decoded here and cached so the next call skips the decode.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes, so repeated serialization of the same
            // message does not re-encode the name.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 3;
    /**
     * Wrapped in StringValue so an absent description can be told apart from an empty one;
     * hasDescriptionText reports that difference.
     */
    private StringValue descriptionText_;
    @Override
    public boolean hasDescriptionText() {
        // Reads bit 0x1 of the message bits, not the builder's 0x4, because buildPartial0
        // renumbers the bits.
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public StringValue getDescriptionText() {
        // Never returns null: an unset field yields the shared StringValue default, so callers
        // must use hasDescriptionText to detect absence.
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
    }
    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    /**
     * Message-typed, so presence is tracked by bit 0x2 and a zero-length Duration that was set
     * explicitly is still reported as present.
     */
    private Duration duration_;
    @Override
    public boolean hasDuration() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Duration getDuration() {
        // Returns Duration's default instance (zero seconds, zero nanos) when unset, which looks
        // the same as an explicit zero unless hasDuration is checked.
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }
    @Override
    public DurationOrBuilder getDurationOrBuilder() {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
    /**
     * Second independent Duration, tracked by bit 0x4; it is set, merged and serialized separately
     * from duration_.
     */
    private Duration lectureDuration_;
    @Override
    public boolean hasLectureDuration() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Duration getLectureDuration() {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }
    @Override
    public DurationOrBuilder getLectureDurationOrBuilder() {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }

    public static final int VIDEO_COUNT_FIELD_NUMBER = 6;
    /**
     * The three count fields use implicit presence like moduleNumber_: 0 is the unset value and is
     * skipped on the wire.
     */
    private int videoCount_ = 0;
    @Override
    public int getVideoCount() {
        return videoCount_;
    }

    public static final int EXAM_COUNT_FIELD_NUMBER = 7;
    private int examCount_ = 0;
    @Override
    public int getExamCount() {
        return examCount_;
    }

    public static final int READING_COUNT_FIELD_NUMBER = 8;
    private int readingCount_ = 0;
    @Override
    public int getReadingCount() {
        return readingCount_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields in this message the check can never fail, so the first call
        // stores 1 and every later call returns true at once.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order; each scalar is skipped when 0, so a message
        // with moduleNumber 0 writes no bytes for field 1.
        if (moduleNumber_ != 0) {
            output.writeInt32(1, moduleNumber_);
        }
        // isStringEmpty accepts both the String and the ByteString form of name_, so the cached
        // representation does not matter here.
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 2, name_);
        }
        // Message fields are written whenever their presence bit is set, even if the nested value
        // is a default, so an explicitly set empty description still produces a field-3 entry.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getDescriptionText());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(4, getDuration());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(5, getLectureDuration());
        }
        if (videoCount_ != 0) {
            output.writeInt32(6, videoCount_);
        }
        if (examCount_ != 0) {
            output.writeInt32(7, examCount_);
        }
        if (readingCount_ != 0) {
            output.writeInt32(8, readingCount_);
        }
        // Unknown fields kept from parsing are appended last, so fields this class does not define
        // survive a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; any other value is a size computed earlier, and since the
        // message is immutable it stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Mirrors writeTo field by field; the two must skip and include exactly the same fields or
        // the length prefix of a delimited write would not match the bytes written.
        if (moduleNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, moduleNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(2, name_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getDescriptionText());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getDuration());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getLectureDuration());
        }
        if (videoCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, videoCount_);
        }
        if (examCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, examCount_);
        }
        if (readingCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, readingCount_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, including a different Message implementation, falls back to the
        // superclass comparison.
        if (!(obj instanceof XdpWeekModule)) {
            return super.equals(obj);
        }
        XdpWeekModule other = (XdpWeekModule) obj;

        if (getModuleNumber()
                != other.getModuleNumber()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        // Presence is compared before value, so a message with an explicitly set empty description
        // differs from one where the description is unset.
        if (hasDescriptionText() != other.hasDescriptionText()) return false;
        if (hasDescriptionText()) {
            if (!getDescriptionText()
                    .equals(other.getDescriptionText())) return false;
        }
        if (hasDuration() != other.hasDuration()) return false;
        if (hasDuration()) {
            if (!getDuration()
                    .equals(other.getDuration())) return false;
        }
        if (hasLectureDuration() != other.hasLectureDuration()) return false;
        if (hasLectureDuration()) {
            if (!getLectureDuration()
                    .equals(other.getLectureDuration())) return false;
        }
        if (getVideoCount()
                != other.getVideoCount()) return false;
        if (getExamCount()
                != other.getExamCount()) return false;
        if (getReadingCount()
                != other.getReadingCount()) return false;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that happens to be 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash keeps messages of different types with matching field
        // values from colliding predictably.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each value is mixed in after its field number, so equal values sitting in different
        // fields give different hashes.
        hash = (37 * hash) + MODULE_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getModuleNumber();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // Unset message fields are left out entirely, matching equals, which ignores their values
        // when both sides lack them.
        if (hasDescriptionText()) {
            hash = (37 * hash) + DESCRIPTION_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getDescriptionText().hashCode();
        }
        if (hasDuration()) {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getDuration().hashCode();
        }
        if (hasLectureDuration()) {
            hash = (37 * hash) + LECTURE_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getLectureDuration().hashCode();
        }
        hash = (37 * hash) + VIDEO_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getVideoCount();
        hash = (37 * hash) + EXAM_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getExamCount();
        hash = (37 * hash) + READING_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getReadingCount();
        // Unknown fields are hashed because equals compares them, keeping equal messages' hashes
        // equal.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-based parseFrom overloads delegate to PARSER, which throws
     * InvalidProtocolBufferException on malformed input and attaches whatever was read so far as
     * the unfinished message.
     */
    public static XdpWeekModule parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static XdpWeekModule parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XdpWeekModule parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static XdpWeekModule parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XdpWeekModule parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static XdpWeekModule parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that a read failure of the underlying
     * stream surfaces as IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static XdpWeekModule parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static XdpWeekModule parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream before any byte it returns null.
     */
    public static XdpWeekModule parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static XdpWeekModule parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static XdpWeekModule parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static XdpWeekModule parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE.toBuilder() yields a fresh empty Builder without copying
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(XdpWeekModule prototype) {
        // Copies only the prototype's non-default scalars and present message fields, plus its
        // unknown fields, into the new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing worth merging, so it gets a bare Builder and skips
        // the mergeFrom pass.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used when this message is nested inside another builder; the parent is told of changes
        // so its cached state is invalidated.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. Every setter raises the field's bit in bitField0_ and
     * calls onChanged; message fields are held either as a plain value or, once requested, as a
     * SingleFieldBuilder, never both at once.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            XdpWeekModuleOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            XdpWeekModule.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekModule.newBuilder()
        private Builder() {
            // Creates nested field builders up front only when the runtime flag asks for it;
            // otherwise they are created lazily on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the flag is set, all three message fields get their SingleFieldBuilder
            // immediately, which moves any plain value into it and nulls the plain field.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetDescriptionTextFieldBuilder();
                internalGetDurationFieldBuilder();
                internalGetLectureDurationFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets unknown fields; the rest returns each field to its default and
            // drops every presence bit.
            super.clear();
            bitField0_ = 0;
            moduleNumber_ = 0;
            name_ = "";
            descriptionText_ = null;
            // A nested builder is disposed so it stops reporting changes to this Builder before
            // being discarded.
            if (descriptionTextBuilder_ != null) {
                descriptionTextBuilder_.dispose();
                descriptionTextBuilder_ = null;
            }
            duration_ = null;
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            lectureDuration_ = null;
            if (lectureDurationBuilder_ != null) {
                lectureDurationBuilder_.dispose();
                lectureDurationBuilder_ = null;
            }
            videoCount_ = 0;
            examCount_ = 0;
            readingCount_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpWeekModule_descriptor;
        }

        @Override
        public XdpWeekModule getDefaultInstanceForType() {
            return XdpWeekModule.getDefaultInstance();
        }

        @Override
        public XdpWeekModule build() {
            // isInitialized is always true for this type, so build never throws here and behaves
            // like buildPartial.
            XdpWeekModule result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public XdpWeekModule buildPartial() {
            XdpWeekModule result = new XdpWeekModule(this);
            // When no bit is set the new message already holds all defaults from its field
            // initializers, so the copy is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(XdpWeekModule result) {
            // Builder bits map to fields in declaration order, 0x1 for moduleNumber through 0x80
            // for readingCount; only set fields are copied, the others keep the message defaults.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.moduleNumber_ = moduleNumber_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.name_ = name_;
            }
            // Collects the message's own presence bits, which number only the three message
            // fields.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // If a nested builder exists it holds the current value and is built now;
                // otherwise the plain field is used as is.
                result.descriptionText_ = descriptionTextBuilder_ == null
                        ? descriptionText_
                        : descriptionTextBuilder_.build();
                // Builder bit 0x4 becomes message bit 0x1; for example builder bits 0x0C
                // (description and duration set) produce message bits 0x03.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.duration_ = durationBuilder_ == null
                        ? duration_
                        : durationBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.lectureDuration_ = lectureDurationBuilder_ == null
                        ? lectureDuration_
                        : lectureDurationBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.videoCount_ = videoCount_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.examCount_ = examCount_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.readingCount_ = readingCount_;
            }
            // OR-ed into the new message's bits, which start at 0 for a fresh message.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Typed merge for the same class; any other Message goes through the reflective merge
            // of the superclass.
            if (other instanceof XdpWeekModule) {
                return mergeFrom((XdpWeekModule)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(XdpWeekModule other) {
            // Merging the default instance would change nothing, so it returns early and avoids a
            // needless onChanged.
            if (other == XdpWeekModule.getDefaultInstance()) return this;
            // A 0 in other counts as unset and never overwrites a value here, so merging cannot
            // clear a scalar back to 0.
            if (other.getModuleNumber() != 0) {
                setModuleNumber(other.getModuleNumber());
            }
            // Copies other's internal name object as is, whether String or ByteString, so no
            // re-encoding happens.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Present message fields are merged field by field into any existing value rather than
            // replacing it.
            if (other.hasDescriptionText()) {
                mergeDescriptionText(other.getDescriptionText());
            }
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            if (other.hasLectureDuration()) {
                mergeLectureDuration(other.getLectureDuration());
            }
            if (other.getVideoCount() != 0) {
                setVideoCount(other.getVideoCount());
            }
            if (other.getExamCount() != 0) {
                setExamCount(other.getExamCount());
            }
            if (other.getReadingCount() != 0) {
                setReadingCount(other.getReadingCount());
            }
            // Unknown fields from other are added to those already held.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front; callers with no extensions pass the empty
            // registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type; readTag
                    // returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 as varint; a later occurrence of the same field overwrites
                        // an earlier one, so the last value wins.
                        case 8: {
                            moduleNumber_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 is field 2 length-delimited; the read rejects bytes that are not
                        // valid UTF-8 instead of storing them.
                        case 18: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // 26 is field 3; reading into the nested builder merges into any value
                            // already there, so repeated occurrences combine.
                            input.readMessage(
                                    internalGetDescriptionTextFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 34 is field 4 and 42 below is field 5, both parsed the same way as the
                        // description.
                        case 34: {
                            input.readMessage(
                                    internalGetDurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    internalGetLectureDurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // 48, 56 and 64 are fields 6, 7 and 8 as varints; a known field arriving
                        // with an unexpected wire type has a different tag and falls to the
                        // default branch.
                        case 48: {
                            videoCount_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            examCount_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            readingCount_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        default: {
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which stops this message's parse.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Restores the original IOException when a stream error was wrapped, so callers
                // see the real cause.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder still learns that this builder
                // may have been partly filled.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits, one per field in declaration order: 0x1 moduleNumber, 0x2 name,
         * 0x4 descriptionText, 0x8 duration, 0x10 lectureDuration, 0x20 videoCount, 0x40
         * examCount, 0x80 readingCount.
         */
        private int bitField0_;

        private int moduleNumber_;
        @Override
        public int getModuleNumber() {
            return moduleNumber_;
        }
        /**
         * Any int is accepted, including 0 and negatives; the bit is raised even for 0, though the
         * built message still treats 0 as unset.
         */
        public Builder setModuleNumber(int value) {

            moduleNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder clearModuleNumber() {
            // Clearing drops the bit and restores 0, so buildPartial0 leaves the message default
            // in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            moduleNumber_ = 0;
            onChanged();
            return this;
        }

        private Object name_ = "";
        @Override
        public String getName() {
            Object ref = name_;
            // Same lazy decode-and-cache as the message getter, but the builder field is not
            // volatile since a Builder is meant for one thread at a time.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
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
        public Builder setName(
                String value) {
            // Null is rejected; an empty string is accepted and later treated as unset in the
            // built message.
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearName() {
            // Reset to the default instance's name, the empty string.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, so getName can always
            // decode the stored value.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private StringValue descriptionText_;
        /**
         * Created lazily by internalGetDescriptionTextFieldBuilder; once it exists,
         * descriptionText_ is kept null and this builder holds the value.
         */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        @Override
        public boolean hasDescriptionText() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public StringValue getDescriptionText() {
            // Reads from whichever holder is active, and returns the StringValue default when
            // nothing is set.
            if (descriptionTextBuilder_ == null) {
                return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
            } else {
                return descriptionTextBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected when no nested builder exists; otherwise the nested builder's
         * setMessage decides.
         */
        public Builder setDescriptionText(StringValue value) {
            if (descriptionTextBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                descriptionText_ = value;
            } else {
                descriptionTextBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * The given builder is built at once, so later changes to it are not seen by this Builder.
         */
        public Builder setDescriptionText(
                StringValue.Builder builderForValue) {
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = builderForValue.build();
            } else {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder mergeDescriptionText(StringValue value) {
            if (descriptionTextBuilder_ == null) {
                // Merges only into an explicitly set, non-default value; when unset or default,
                // the incoming value simply replaces it, avoiding the cost of a nested builder.
                if (((bitField0_ & 0x00000004) != 0)
                        && descriptionText_ != null
                        && descriptionText_ != StringValue.getDefaultInstance()) {
                    getDescriptionTextBuilder().mergeFrom(value);
                } else {
                    descriptionText_ = value;
                }
            } else {
                descriptionTextBuilder_.mergeFrom(value);
            }
            // The bit is raised when descriptionText_ holds a value after this step; in the branch
            // through getDescriptionTextBuilder the bit was already raised there.
            if (descriptionText_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        public Builder clearDescriptionText() {
            // Dropping the bit and nulling both holders makes getDescriptionText return the
            // default again.
            bitField0_ = (bitField0_ & ~0x00000004);
            descriptionText_ = null;
            if (descriptionTextBuilder_ != null) {
                descriptionTextBuilder_.dispose();
                descriptionTextBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public StringValue.Builder getDescriptionTextBuilder() {
            // Marks the field present before handing out the nested builder, since the caller is
            // expected to edit it in place.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetDescriptionTextFieldBuilder().getBuilder();
        }
        @Override
        public StringValueOrBuilder getDescriptionTextOrBuilder() {
            // Prefers the nested builder, whose current state may not yet be built into a message.
            if (descriptionTextBuilder_ != null) {
                return descriptionTextBuilder_.getMessageOrBuilder();
            } else {
                return descriptionText_ == null ?
                        StringValue.getDefaultInstance() : descriptionText_;
            }
        }
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionTextFieldBuilder() {
            // The nested builder is seeded with the current value and linked to this builder as
            // parent, so edits through it trigger onChanged here.
            if (descriptionTextBuilder_ == null) {
                descriptionTextBuilder_ = new SingleFieldBuilder<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getDescriptionText(),
                        getParentForChildren(),
                        isClean());
                // Nulled so the nested builder is the only holder of the value from now on; the
                // getters check the builder first.
                descriptionText_ = null;
            }
            return descriptionTextBuilder_;
        }

        private Duration duration_;
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        @Override
        public boolean hasDuration() {
            // Builder bit 0x8 for duration; it becomes message bit 0x2 in buildPartial0.
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public Duration getDuration() {
            if (durationBuilder_ == null) {
                return duration_ == null ? Duration.getDefaultInstance() : duration_;
            } else {
                return durationBuilder_.getMessage();
            }
        }
        /**
         * Setters, merge, clear and builder access for duration follow the same two-holder scheme
         * as the description field, using bit 0x8.
         */
        public Builder setDuration(Duration value) {
            if (durationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                duration_ = value;
            } else {
                durationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder setDuration(
                Duration.Builder builderForValue) {
            if (durationBuilder_ == null) {
                duration_ = builderForValue.build();
            } else {
                durationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder mergeDuration(Duration value) {
            if (durationBuilder_ == null) {
                // Merges only into an explicitly set, non-default Duration; otherwise the incoming
                // value replaces it.
                if (((bitField0_ & 0x00000008) != 0)
                        && duration_ != null
                        && duration_ != Duration.getDefaultInstance()) {
                    getDurationBuilder().mergeFrom(value);
                } else {
                    duration_ = value;
                }
            } else {
                durationBuilder_.mergeFrom(value);
            }
            if (duration_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        public Builder clearDuration() {
            // Drops bit 0x8 and both holders, so hasDuration turns false and getDuration returns
            // the default.
            bitField0_ = (bitField0_ & ~0x00000008);
            duration_ = null;
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public Duration.Builder getDurationBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetDurationFieldBuilder().getBuilder();
        }
        @Override
        public DurationOrBuilder getDurationOrBuilder() {
            if (durationBuilder_ != null) {
                return durationBuilder_.getMessageOrBuilder();
            } else {
                return duration_ == null ?
                        Duration.getDefaultInstance() : duration_;
            }
        }
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
        internalGetDurationFieldBuilder() {
            // Seeds the nested builder from getDuration and nulls duration_, after which all reads
            // and writes go through durationBuilder_.
            if (durationBuilder_ == null) {
                durationBuilder_ = new SingleFieldBuilder<
                        Duration, Duration.Builder, DurationOrBuilder>(
                        getDuration(),
                        getParentForChildren(),
                        isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }

        private Duration lectureDuration_;
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder> lectureDurationBuilder_;
        @Override
        public boolean hasLectureDuration() {
            // Builder bit 0x10 for lecture duration; it becomes message bit 0x4 in buildPartial0.
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public Duration getLectureDuration() {
            if (lectureDurationBuilder_ == null) {
                return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
            } else {
                return lectureDurationBuilder_.getMessage();
            }
        }
        /**
         * Same two-holder handling as duration, kept in separate fields so the two Durations never
         * share state.
         */
        public Builder setLectureDuration(Duration value) {
            if (lectureDurationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lectureDuration_ = value;
            } else {
                lectureDurationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder setLectureDuration(
                Duration.Builder builderForValue) {
            if (lectureDurationBuilder_ == null) {
                lectureDuration_ = builderForValue.build();
            } else {
                lectureDurationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder mergeLectureDuration(Duration value) {
            if (lectureDurationBuilder_ == null) {
                // Merges into an existing, non-default lecture duration; otherwise replaces it
                // with the incoming value.
                if (((bitField0_ & 0x00000010) != 0)
                        && lectureDuration_ != null
                        && lectureDuration_ != Duration.getDefaultInstance()) {
                    getLectureDurationBuilder().mergeFrom(value);
                } else {
                    lectureDuration_ = value;
                }
            } else {
                lectureDurationBuilder_.mergeFrom(value);
            }
            if (lectureDuration_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        public Builder clearLectureDuration() {
            // Clears bit 0x10 and both holders, and disposes the nested builder so it no longer
            // reports to this Builder.
            bitField0_ = (bitField0_ & ~0x00000010);
            lectureDuration_ = null;
            if (lectureDurationBuilder_ != null) {
                lectureDurationBuilder_.dispose();
                lectureDurationBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public Duration.Builder getLectureDurationBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetLectureDurationFieldBuilder().getBuilder();
        }
        @Override
        public DurationOrBuilder getLectureDurationOrBuilder() {
            if (lectureDurationBuilder_ != null) {
                return lectureDurationBuilder_.getMessageOrBuilder();
            } else {
                return lectureDuration_ == null ?
                        Duration.getDefaultInstance() : lectureDuration_;
            }
        }
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
        internalGetLectureDurationFieldBuilder() {
            // Seeds from getLectureDuration, then nulls lectureDuration_ so the nested builder
            // alone holds the value.
            if (lectureDurationBuilder_ == null) {
                lectureDurationBuilder_ = new SingleFieldBuilder<
                        Duration, Duration.Builder, DurationOrBuilder>(
                        getLectureDuration(),
                        getParentForChildren(),
                        isClean());
                lectureDuration_ = null;
            }
            return lectureDurationBuilder_;
        }

        private int videoCount_;
        @Override
        public int getVideoCount() {
            return videoCount_;
        }
        /**
         * Count setters accept any int, including negatives; each raises its own bit (0x20, 0x40,
         * 0x80) so buildPartial0 copies the value.
         */
        public Builder setVideoCount(int value) {

            videoCount_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearVideoCount() {
            // Clearing restores 0 and drops the bit, leaving the built message at its default.
            bitField0_ = (bitField0_ & ~0x00000020);
            videoCount_ = 0;
            onChanged();
            return this;
        }

        private int examCount_;
        @Override
        public int getExamCount() {
            return examCount_;
        }
        public Builder setExamCount(int value) {

            // Bit 0x40 marks the exam count for copying in buildPartial0.
            examCount_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder clearExamCount() {
            bitField0_ = (bitField0_ & ~0x00000040);
            examCount_ = 0;
            onChanged();
            return this;
        }

        private int readingCount_;
        @Override
        public int getReadingCount() {
            return readingCount_;
        }
        public Builder setReadingCount(int value) {

            // Bit 0x80 marks the reading count for copying in buildPartial0.
            readingCount_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder clearReadingCount() {
            bitField0_ = (bitField0_ & ~0x00000080);
            readingCount_ = 0;
            onChanged();
            return this;
        }

    }

    /**
     * Shared all-default instance, used as the merge no-op check, as the builder template and as
     * the returned default.
     */
    private static final XdpWeekModule DEFAULT_INSTANCE;
    static {
        // Assigned in a static block that follows the version check above, so the check has
        // already run when the instance is created.
        DEFAULT_INSTANCE = new XdpWeekModule();
    }

    public static XdpWeekModule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by all static parseFrom methods, parser() and getParserForType.
     */
    private static final Parser<XdpWeekModule>
            PARSER = new AbstractParser<XdpWeekModule>() {
        @Override
        public XdpWeekModule parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing reuses the Builder's stream mergeFrom, so field handling is defined in one
            // place.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A malformed input still yields the fields read before the error, attached to the
                // exception for callers that want them.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as InvalidProtocolBufferException, with the
                // partial message attached as well.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which for this type could not fail
            // anyway.
            return builder.buildPartial();
        }
    };

    /**
     * Static access to the same parser instance, for code that needs a Parser without an
     * XdpWeekModule in hand.
     */
    public static Parser<XdpWeekModule> parser() {
        return PARSER;
    }

    @Override
    public Parser<XdpWeekModule> getParserForType() {
        // Instance form of parser(); returns the same shared object.
        return PARSER;
    }

    @Override
    public XdpWeekModule getDefaultInstanceForType() {
        // Every instance reports the same shared default, which holds no field values.
        return DEFAULT_INSTANCE;
    }

}
