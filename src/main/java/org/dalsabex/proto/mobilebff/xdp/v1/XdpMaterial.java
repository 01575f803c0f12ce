/*
 * Holds an immutable message with three int32 counts, two optional Duration values and a repeated
 * list of XdpWeek entries, plus a mutable Builder that assembles or parses it. Parsing runs
 * through the static PARSER, which creates a Builder, feeds it tag by tag from a CodedInputStream
 * and then calls buildPartial to copy the builder's state into a new message. Presence of the two
 * Duration fields is kept in a bit mask whose bit positions differ between the message and the
 * builder, and buildPartial0 translates one into the other. The message never changes after it is
 * built, which is what lets it cache its serialized size, hash code and initialization check.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial}
 */
public final class XdpMaterial extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial)
        XdpMaterialOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class is loaded and throws if the protobuf runtime on the classpath
        // cannot serve the code in this class, so a mismatch shows up at first use instead of as
        // odd behaviour later.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "XdpMaterial");
    }

    // Use XdpMaterial.newBuilder() to construct.
    private XdpMaterial(GeneratedMessage.Builder<?> builder) {
        // The parent constructor takes over the builder's unknown fields; the declared fields are
        // not copied here but by buildPartial right after construction.
        super(builder);
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor object lives in XdpProto and is shared by the message and its Builder;
        // reflective tools such as TextFormat printing and the reflective mergeFrom path depend on
        // it.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to the message and Builder classes on first use, so
        // reflective get and set by field descriptor can find the matching methods.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        XdpMaterial.class, Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means duration was set and 0x2 means lectureDuration
     * was set. The three counts have no bit here, so a count of zero cannot be told apart from a
     * count that was never set.
     */
    private int bitField0_;

    /**
     * Field numbers match the tags used by writeTo and are also mixed into hashCode.
     */
    public static final int VIDEO_COUNT_FIELD_NUMBER = 1;
    private int videoCount_ = 0;

    /**
     * <code>int32 video_count = 1;</code>
     *
     * @return The videoCount.
     */
    @Override
    public int getVideoCount() {
        return videoCount_;
    }

    public static final int EXAM_COUNT_FIELD_NUMBER = 2;
    private int examCount_ = 0;

    /**
     * <code>int32 exam_count = 2;</code>
     *
     * @return The examCount.
     */
    @Override
    public int getExamCount() {
        return examCount_;
    }

    public static final int READING_COUNT_FIELD_NUMBER = 3;
    private int readingCount_ = 0;

    /**
     * <code>int32 reading_count = 3;</code>
     *
     * @return The readingCount.
     */
    @Override
    public int getReadingCount() {
        return readingCount_;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    /**
     * Null when never set; the getters substitute the shared default Duration so callers never
     * receive null, and presence is read from bitField0_ rather than from this reference.
     */
    private Duration duration_;

    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     *
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
        // True even when the stored Duration is all zeros, as long as it was set explicitly,
        // parsed from input or merged in.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     *
     * @return The duration.
     */
    @Override
    public Duration getDuration() {
        // Returns a non-null default when the field is absent, so only hasDuration() tells an
        // absent value from a zero-length one.
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    @Override
    public DurationOrBuilder getDurationOrBuilder() {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
    /**
     * Same arrangement as duration_, with message presence bit 0x2.
     */
    private Duration lectureDuration_;

    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     *
     * @return Whether the lectureDuration field is set.
     */
    @Override
    public boolean hasLectureDuration() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     *
     * @return The lectureDuration.
     */
    @Override
    public Duration getLectureDuration() {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }

    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    @Override
    public DurationOrBuilder getLectureDurationOrBuilder() {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }

    public static final int WEEKS_FIELD_NUMBER = 6;
    /**
     * Filled in by buildPartialRepeatedFields or set to an empty list by the private constructor,
     * so it is not null on any message built by the code here.
     */
    @SuppressWarnings("serial")
    private List<XdpWeek> weeks_;

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
     */
    @Override
    public List<XdpWeek> getWeeksList() {
        // Returns the stored list without copying; it may be shared with a builder or with other
        // messages, so callers must not modify it.
        return weeks_;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
     */
    @Override
    public List<? extends XdpWeekOrBuilder> getWeeksOrBuilderList() {
        return weeks_;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
     */
    @Override
    public int getWeeksCount() {
        return weeks_.size();
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
     */
    @Override
    public XdpWeek getWeeks(int index) {
        // An index outside 0 to getWeeksCount()-1 throws IndexOutOfBoundsException from the list.
        return weeks_.get(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
     */
    @Override
    public XdpWeekOrBuilder getWeeksOrBuilder(int index) {
        return weeks_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required and the check does not descend into the Duration or XdpWeek
     * values, so once computed the answer is always true; the cached byte only spares repeating
     * the work.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. A count of zero is skipped because
        // absent and zero decode the same way; for example videoCount 0 writes nothing, while 7
        // writes the tag byte 0x08 followed by the varint byte 0x07.
        if (videoCount_ != 0) {
            output.writeInt32(1, videoCount_);
        }
        if (examCount_ != 0) {
            output.writeInt32(2, examCount_);
        }
        if (readingCount_ != 0) {
            output.writeInt32(3, readingCount_);
        }
        // Message fields are written whenever their presence bit is set, even if the Duration is
        // all zeros, so an explicitly set zero duration still reads back as present.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getDuration());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(5, getLectureDuration());
        }
        // Each week becomes its own length-delimited record with tag 6, and list order is kept on
        // the wire.
        for (int i = 0; i < weeks_.size(); i++) {
            output.writeMessage(6, weeks_.get(i));
        }
        // Unknown fields gathered while parsing are written back last, so fields this class does
        // not know pass through a parse and re-serialize cycle.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the first call computes and stores the size. This method must
        // mirror writeTo branch for branch, otherwise length prefixes written for this message
        // would not match the bytes that follow.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (videoCount_ != 0) {
            // computeInt32Size counts the tag plus the varint: a value of 5 costs 1 + 1 = 2 bytes,
            // while a negative value such as -1 is sign-extended to 64 bits and costs 1 + 10 = 11
            // bytes.
            size += CodedOutputStream.computeInt32Size(1, videoCount_);
        }
        if (examCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, examCount_);
        }
        if (readingCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, readingCount_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize includes the tag, the length prefix and the nested Duration's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(4, getDuration());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getLectureDuration());
        }
        for (int i = 0; i < weeks_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, weeks_.get(i));
        }
        // Unknown fields count toward the size because writeTo emits them as well.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XdpMaterial)) {
            // For an object of another type the superclass comparison runs instead of the typed
            // field checks below.
            return super.equals(obj);
        }
        XdpMaterial other = (XdpMaterial) obj;

        if (getVideoCount()
                != other.getVideoCount()) return false;
        if (getExamCount()
                != other.getExamCount()) return false;
        if (getReadingCount()
                != other.getReadingCount()) return false;
        // Presence is compared before values, so a message with duration set to a zero Duration is
        // not equal to one where duration was never set.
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
        // List equality checks the weeks element by element in order, so the same weeks in another
        // order make the messages unequal.
        if (!getWeeksList()
                .equals(other.getWeeksList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed; a hash that really works out to 0 is just recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor, then each field number followed by its value
        // with distinct multipliers, so equal values in different fields move the hash
        // differently. Counts are mixed even when zero, while Durations and weeks are mixed only
        // when present or non-empty, in line with what equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VIDEO_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getVideoCount();
        hash = (37 * hash) + EXAM_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getExamCount();
        hash = (37 * hash) + READING_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getReadingCount();
        if (hasDuration()) {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getDuration().hashCode();
        }
        if (hasLectureDuration()) {
            hash = (37 * hash) + LECTURE_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getLectureDuration().hashCode();
        }
        if (getWeeksCount() > 0) {
            hash = (37 * hash) + WEEKS_FIELD_NUMBER;
            hash = (53 * hash) + getWeeksList().hashCode();
        }
        // Unknown fields are part of the hash because equals also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static XdpMaterial parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Each byte-buffer, ByteString and byte-array variant hands the whole input to PARSER as
        // one message and reports malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static XdpMaterial parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XdpMaterial parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpMaterial parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XdpMaterial parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpMaterial parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XdpMaterial parseFrom(InputStream input) throws IOException {
        // parseWithIOException lets I/O failures from the stream reach the caller as IOException
        // instead of staying wrapped in a parse exception.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static XdpMaterial parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static XdpMaterial parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream; it pairs with writeDelimitedTo on the
        // writing side.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static XdpMaterial parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XdpMaterial parseFrom(CodedInputStream input) throws IOException {
        // Reads until the end of the CodedInputStream or a zero tag, so the caller bounds the
        // input when this message is not the last thing in it.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static XdpMaterial parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder without any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XdpMaterial prototype) {
        // Starts from an empty builder and merges the prototype, which copies non-zero counts,
        // present Durations, all weeks and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent notifies that parent through onChanged, which keeps a
        // builder nested inside an enclosing message's builder in step with it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial)
            XdpMaterialOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            XdpMaterial.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.newBuilder()
        private Builder() {
            // Field builders are normally created on first request only; this call may create them
            // up front instead.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders switch is on, all three field builders are
            // created at once so every access goes through them.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetDurationFieldBuilder();
                internalGetLectureDurationFieldBuilder();
                internalGetWeeksFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets all fields to their defaults and drops the Duration field builders, which
            // detaches any Duration.Builder handed out before; the weeks builder, if one exists,
            // is kept and emptied instead.
            super.clear();
            bitField0_ = 0;
            videoCount_ = 0;
            examCount_ = 0;
            readingCount_ = 0;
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
            if (weeksBuilder_ == null) {
                // An immutable empty list; since the mutable bit ends up clear, the next add
                // replaces it with a fresh ArrayList.
                weeks_ = Collections.emptyList();
            } else {
                weeks_ = null;
                weeksBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpMaterial_descriptor;
        }

        @Override
        public XdpMaterial getDefaultInstanceForType() {
            return XdpMaterial.getDefaultInstance();
        }

        @Override
        public XdpMaterial build() {
            // isInitialized on the result never reports missing fields, so in practice this
            // returns the same message buildPartial would.
            XdpMaterial result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public XdpMaterial buildPartial() {
            // The constructor takes the unknown fields; repeated fields are attached next, and the
            // other fields are copied only when some bit is set, because with no bits set every
            // field of the new message already holds its default.
            XdpMaterial result = new XdpMaterial(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets a parent builder be notified again on the next change to this builder.
            onBuilt();
            return result;
        }

        /**
         * Hands the weeks to the message. In list mode the list is wrapped as unmodifiable and the
         * mutable bit is cleared, so message and builder now share one list and the builder's next
         * edit copies it first, keeping later edits out of the built message.
         */
        private void buildPartialRepeatedFields(XdpMaterial result) {
            if (weeksBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    weeks_ = Collections.unmodifiableList(weeks_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.weeks_ = weeks_;
            } else {
                // In builder mode the RepeatedFieldBuilder produces the list, building each nested
                // week builder as needed.
                result.weeks_ = weeksBuilder_.build();
            }
        }

        /**
         * Translates builder bits to message bits: builder 0x08 (duration) becomes message 0x01
         * and builder 0x10 (lectureDuration) becomes 0x02, while the count bits 0x01 to 0x04 only
         * decide whether a value is copied. For example a builder mask of 0x19 copies videoCount
         * and both Durations and leaves the message mask at 0x03.
         */
        private void buildPartial0(XdpMaterial result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.videoCount_ = videoCount_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.examCount_ = examCount_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.readingCount_ = readingCount_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Once a field builder exists the value lives there and duration_ is null, so the
                // value must be built from the field builder.
                result.duration_ = durationBuilder_ == null ? duration_ : durationBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.lectureDuration_ = lectureDurationBuilder_ == null ? lectureDuration_ : lectureDurationBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // Combined with OR so any bits already present on the new message are kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Only a message of exactly this type takes the typed path below; any other message is
            // merged reflectively by descriptor in the superclass.
            if (other instanceof XdpMaterial) {
                return mergeFrom((XdpMaterial) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(XdpMaterial other) {
            // Merging the default instance changes nothing, so it returns at once and skips
            // onChanged as well.
            if (other == XdpMaterial.getDefaultInstance()) return this;
            // Counts are merged only when non-zero, so merging cannot reset a count to zero:
            // merging a message with videoCount 0 into a builder holding 5 keeps 5.
            if (other.getVideoCount() != 0) {
                setVideoCount(other.getVideoCount());
            }
            if (other.getExamCount() != 0) {
                setExamCount(other.getExamCount());
            }
            if (other.getReadingCount() != 0) {
                setReadingCount(other.getReadingCount());
            }
            // Present Durations are merged field by field into any value already held rather than
            // replacing it.
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            if (other.hasLectureDuration()) {
                mergeLectureDuration(other.getLectureDuration());
            }
            // The other message's weeks are appended after ours. When ours is empty, its list is
            // shared instead of copied and the mutable bit is cleared, so the first later edit
            // copies it.
            if (weeksBuilder_ == null) {
                if (!other.weeks_.isEmpty()) {
                    if (weeks_.isEmpty()) {
                        weeks_ = other.weeks_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureWeeksIsMutable();
                        weeks_.addAll(other.weeks_);
                    }
                    onChanged();
                }
            } else {
                if (!other.weeks_.isEmpty()) {
                    // An empty weeks builder is discarded and replaced by sharing the other list,
                    // which avoids wrapping each week; a new field builder is created right away
                    // only when alwaysUseFieldBuilders is on.
                    if (weeksBuilder_.isEmpty()) {
                        weeksBuilder_.dispose();
                        weeksBuilder_ = null;
                        weeks_ = other.weeks_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        weeksBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetWeeksFieldBuilder() : null;
                    } else {
                        // A non-empty weeks builder takes the other weeks as extra entries after
                        // its existing ones.
                        weeksBuilder_.addAllMessages(other.weeks_);
                    }
                }
            }
            // Unknown fields are merged too, so unrecognised data from either side is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read; callers without extensions can
            // pass ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until end of input, which readTag reports as 0, or until an end-group
                // tag. Each tag is the field number shifted left by 3 and ORed with the wire type:
                // 8, 16 and 24 are fields 1 to 3 as varints, while 34 = 4<<3|2, 42 and 50 are
                // fields 4 to 6 as length-delimited records.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A later occurrence of the same count overwrites the earlier one, so
                            // the last value on the wire wins.
                            videoCount_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            examCount_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            readingCount_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // Parses straight into the nested Duration builder, so a second
                            // field-4 record merges into the first instead of replacing it; this
                            // also creates the field builder and moves any held value out of
                            // duration_.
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
                        case 50: {
                            // Each week is parsed into a complete XdpWeek and appended, so
                            // repeated tag-6 records pile up in wire order.
                            XdpWeek m =
                                    input.readMessage(
                                            XdpWeek.parser(),
                                            extensionRegistry);
                            if (weeksBuilder_ == null) {
                                ensureWeeksIsMutable();
                                weeks_.add(m);
                            } else {
                                weeksBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        default: {
                            // Unhandled field numbers, and handled numbers arriving with an
                            // unexpected wire type, are kept as unknown fields; false comes back
                            // only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a parse error that only wraps an IOException back into
                // that IOException, so stream failures are reported as I/O errors.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still hears about the fields
                // applied before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder bits: 0x01 videoCount, 0x02 examCount, 0x04 readingCount, 0x08 duration, 0x10
         * lectureDuration, and 0x20 meaning weeks_ is a private ArrayList this builder may change
         * in place.
         */
        private int bitField0_;

        private int videoCount_;

        /**
         * <code>int32 video_count = 1;</code>
         *
         * @return The videoCount.
         */
        @Override
        public int getVideoCount() {
            return videoCount_;
        }

        /**
         * <code>int32 video_count = 1;</code>
         *
         * @param value The videoCount to set.
         * @return This builder for chaining.
         */
        public Builder setVideoCount(int value) {

            // Any value, zero included, sets the bit; the bit only decides copying in
            // buildPartial0, and a zero count is still left out of the serialized form.
            videoCount_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 video_count = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVideoCount() {
            // Clearing the bit and the value together means buildPartial0 skips the field, leaving
            // the message's default of zero.
            bitField0_ = (bitField0_ & ~0x00000001);
            videoCount_ = 0;
            onChanged();
            return this;
        }

        private int examCount_;

        /**
         * <code>int32 exam_count = 2;</code>
         *
         * @return The examCount.
         */
        @Override
        public int getExamCount() {
            return examCount_;
        }

        /**
         * <code>int32 exam_count = 2;</code>
         *
         * @param value The examCount to set.
         * @return This builder for chaining.
         */
        public Builder setExamCount(int value) {

            // Same rule as setVideoCount, using bit 0x02.
            examCount_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 exam_count = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExamCount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            examCount_ = 0;
            onChanged();
            return this;
        }

        private int readingCount_;

        /**
         * <code>int32 reading_count = 3;</code>
         *
         * @return The readingCount.
         */
        @Override
        public int getReadingCount() {
            return readingCount_;
        }

        /**
         * <code>int32 reading_count = 3;</code>
         *
         * @param value The readingCount to set.
         * @return This builder for chaining.
         */
        public Builder setReadingCount(int value) {

            // Same rule as setVideoCount, using bit 0x04.
            readingCount_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 reading_count = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReadingCount() {
            bitField0_ = (bitField0_ & ~0x00000004);
            readingCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of duration_ and durationBuilder_ holds the value: once the field builder
         * exists, duration_ is null and every read and write goes through the field builder.
         */
        private Duration duration_;
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         *
         * @return Whether the duration field is set.
         */
        public boolean hasDuration() {
            // True after a setter, a merge, a parse of field 4 or a getDurationBuilder call, even
            // when the value is zero.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         *
         * @return The duration.
         */
        public Duration getDuration() {
            if (durationBuilder_ == null) {
                // Never null; an unset field reads as the default Duration.
                return duration_ == null ? Duration.getDefaultInstance() : duration_;
            } else {
                return durationBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder setDuration(Duration value) {
            // Without a field builder a null value throws NullPointerException before anything
            // changes.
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

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder setDuration(
                Duration.Builder builderForValue) {
            if (durationBuilder_ == null) {
                // The passed builder is built at once, so later edits to it do not reach this
                // field.
                duration_ = builderForValue.build();
            } else {
                durationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder mergeDuration(Duration value) {
            // When a non-default value is already held, the incoming Duration is merged into it
            // through a new field builder; otherwise the reference is simply replaced. For
            // example, held seconds 60 merged with nanos 5 gives seconds 60 and nanos 5, because
            // the incoming zero seconds does not overwrite.
            if (durationBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        duration_ != null &&
                        duration_ != Duration.getDefaultInstance()) {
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

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder clearDuration() {
            // Also drops the field builder, so a Duration.Builder handed out earlier no longer
            // affects this builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            duration_ = null;
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Duration.Builder getDurationBuilder() {
            // Marks the field present before handing out the nested builder, so even an untouched
            // Duration.Builder makes hasDuration() true and the field gets written.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetDurationFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        @Override
        public DurationOrBuilder getDurationOrBuilder() {
            // When a field builder exists this returns its live view, whose value can change as
            // that builder is edited.
            if (durationBuilder_ != null) {
                return durationBuilder_.getMessageOrBuilder();
            } else {
                return duration_ == null ?
                        Duration.getDefaultInstance() : duration_;
            }
        }

        /**
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
        internalGetDurationFieldBuilder() {
            // Created on first need and seeded with the current value, then duration_ is cleared
            // so the field builder becomes the only holder; isClean tells it whether changes must
            // still be reported up to this builder's parent.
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

        /**
         * Same single-holder arrangement as duration_, with builder bit 0x10 and message bit 0x02.
         */
        private Duration lectureDuration_;
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder> lectureDurationBuilder_;

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         *
         * @return Whether the lectureDuration field is set.
         */
        public boolean hasLectureDuration() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         *
         * @return The lectureDuration.
         */
        public Duration getLectureDuration() {
            if (lectureDurationBuilder_ == null) {
                return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
            } else {
                return lectureDurationBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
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

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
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

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public Builder mergeLectureDuration(Duration value) {
            if (lectureDurationBuilder_ == null) {
                // Merges into a held non-default value, otherwise replaces the reference, exactly
                // as mergeDuration does.
                if (((bitField0_ & 0x00000010) != 0) &&
                        lectureDuration_ != null &&
                        lectureDuration_ != Duration.getDefaultInstance()) {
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

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public Builder clearLectureDuration() {
            // Drops the field builder as well, detaching any Duration.Builder handed out before.
            bitField0_ = (bitField0_ & ~0x00000010);
            lectureDuration_ = null;
            if (lectureDurationBuilder_ != null) {
                lectureDurationBuilder_.dispose();
                lectureDurationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public Duration.Builder getLectureDurationBuilder() {
            // Sets presence before returning the nested builder, so an untouched builder still
            // makes the field present.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetLectureDurationFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        @Override
        public DurationOrBuilder getLectureDurationOrBuilder() {
            if (lectureDurationBuilder_ != null) {
                return lectureDurationBuilder_.getMessageOrBuilder();
            } else {
                return lectureDuration_ == null ?
                        Duration.getDefaultInstance() : lectureDuration_;
            }
        }

        /**
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
        internalGetLectureDurationFieldBuilder() {
            // Seeds the field builder with the current value and then clears lectureDuration_ so
            // only one holder remains.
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

        /**
         * Starts as the shared immutable empty list and becomes null once weeksBuilder_ takes
         * over.
         */
        private List<XdpWeek> weeks_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the first change after construction, sharing or a build copies the
         * current list into a fresh ArrayList and sets 0x20, and later changes reuse it. For
         * example, after build() the message holds the old list and the next addWeeks copies it
         * before adding.
         */
        private void ensureWeeksIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                weeks_ = new ArrayList<XdpWeek>(weeks_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Created lazily, only when a nested week builder is requested or alwaysUseFieldBuilders
         * is on; while it exists weeks_ is null.
         */
        private RepeatedFieldBuilder<
                XdpWeek, XdpWeek.Builder, XdpWeekOrBuilder> weeksBuilder_;

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        @Override
        public List<XdpWeek> getWeeksList() {
            if (weeksBuilder_ == null) {
                // A read-only wrapper, so callers cannot bypass the copy-on-write check; edits go
                // through the add, set and remove methods.
                return Collections.unmodifiableList(weeks_);
            } else {
                return weeksBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        @Override
        public int getWeeksCount() {
            if (weeksBuilder_ == null) {
                return weeks_.size();
            } else {
                return weeksBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        @Override
        public XdpWeek getWeeks(int index) {
            if (weeksBuilder_ == null) {
                return weeks_.get(index);
            } else {
                return weeksBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder setWeeks(
                int index, XdpWeek value) {
            // Without a field builder null is rejected; the index must lie within the current list
            // or List.set throws IndexOutOfBoundsException.
            if (weeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWeeksIsMutable();
                weeks_.set(index, value);
                onChanged();
            } else {
                weeksBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder setWeeks(
                int index, XdpWeek.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                // The passed builder is built immediately, so later edits to it are not reflected
                // here.
                weeks_.set(index, builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder addWeeks(XdpWeek value) {
            // Without a field builder a null week is rejected before the list is copied or
            // changed.
            if (weeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWeeksIsMutable();
                weeks_.add(value);
                onChanged();
            } else {
                weeksBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder addWeeks(
                int index, XdpWeek value) {
            // An index equal to the current count appends; anything beyond it throws from
            // List.add.
            if (weeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWeeksIsMutable();
                weeks_.add(index, value);
                onChanged();
            } else {
                weeksBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder addWeeks(
                XdpWeek.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.add(builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder addWeeks(
                int index, XdpWeek.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.add(index, builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder addAllWeeks(
                Iterable<? extends XdpWeek> values) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                // Appends the values in iteration order to the now-private list.
                AbstractMessageLite.Builder.addAll(
                        values, weeks_);
                onChanged();
            } else {
                weeksBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder clearWeeks() {
            // Goes back to the shared empty list instead of clearing in place, because the current
            // list may be shared with a built message.
            if (weeksBuilder_ == null) {
                weeks_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                weeksBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public Builder removeWeeks(int index) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                // Copies first if needed, so removing here never changes a list a built message
                // holds.
                weeks_.remove(index);
                onChanged();
            } else {
                weeksBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public XdpWeek.Builder getWeeksBuilder(
                int index) {
            // Switches the field into builder mode if it is not already, so edits to the returned
            // XdpWeek.Builder appear in this builder's weeks and in later builds.
            return internalGetWeeksFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        @Override
        public XdpWeekOrBuilder getWeeksOrBuilder(
                int index) {
            if (weeksBuilder_ == null) {
                return weeks_.get(index);
            } else {
                return weeksBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        @Override
        public List<? extends XdpWeekOrBuilder>
        getWeeksOrBuilderList() {
            // In builder mode the entries may be live builders, so the returned elements can
            // change as those builders are edited.
            if (weeksBuilder_ != null) {
                return weeksBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(weeks_);
            }
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public XdpWeek.Builder addWeeksBuilder() {
            // Appends a default XdpWeek and returns its builder for editing in place.
            return internalGetWeeksFieldBuilder().addBuilder(
                    XdpWeek.getDefaultInstance());
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public XdpWeek.Builder addWeeksBuilder(
                int index) {
            // Inserts a default XdpWeek at the given position and returns its builder.
            return internalGetWeeksFieldBuilder().addBuilder(
                    index, XdpWeek.getDefaultInstance());
        }

        /**
         * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpWeek weeks = 6;</code>
         */
        public List<XdpWeek.Builder>
        getWeeksBuilderList() {
            return internalGetWeeksFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                XdpWeek, XdpWeek.Builder, XdpWeekOrBuilder>
        internalGetWeeksFieldBuilder() {
            // Hands over the current list together with its mutable flag, so the
            // RepeatedFieldBuilder knows whether it may change that list or must copy it first,
            // then clears weeks_; from here on every weeks method takes the builder branch.
            if (weeksBuilder_ == null) {
                weeksBuilder_ = new RepeatedFieldBuilder<
                        XdpWeek, XdpWeek.Builder, XdpWeekOrBuilder>(
                        weeks_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                weeks_ = null;
            }
            return weeksBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial)
    }

    private XdpMaterial() {
        // Gives the default instance an empty list rather than null, so its list getters and
        // writeTo work without checks.
        weeks_ = Collections.emptyList();
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial)
    private static final XdpMaterial DEFAULT_INSTANCE;

    static {
        // Built during class initialization; newBuilder, toBuilder and getDefaultInstance rely on
        // it being set.
        DEFAULT_INSTANCE = new XdpMaterial();
    }

    public static XdpMaterial getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<XdpMaterial>
            PARSER = new AbstractParser<XdpMaterial>() {
        @Override
        public XdpMaterial parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses without checking initialization. Every failure path attaches what was read so
            // far through buildPartial, so a caller can inspect that partial message via
            // getUnfinishedMessage on the exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException and plain IOException are converted to
                // InvalidProtocolBufferException, the only checked exception this method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<XdpMaterial> parser() {
        // Returns the shared parser instance, which keeps no state between calls.
        return PARSER;
    }

    @Override
    public Parser<XdpMaterial> getParserForType() {
        return PARSER;
    }

    @Override
    public XdpMaterial getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
