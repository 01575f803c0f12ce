/*
 * Holds a course's material summary as an immutable protobuf message: three int32 counts, two
 * optional Duration values and a repeated list of XdpWeek entries. Instances come from the nested
 * Builder, either by setters or by parsing wire bytes through the static PARSER, which fills a
 * fresh Builder and calls buildPartial. buildPartial copies the builder's state into a new
 * message, translating the builder's presence bits into the message's own, smaller bit layout.
 * Once built, the message caches its serialized size and hash code, so its fields must not change
 * after construction.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <ul>
 * <li>XdpMaterial describes the number of videos, exams, and duration for
 * the course</li>
 * </ul>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial}
 */
public final class XdpMaterial extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial)
        XdpMaterialOrBuilder {
private static final long serialVersionUID = 0L;
    // Use XdpMaterial.newBuilder() to construct.
    private XdpMaterial(GeneratedMessage.Builder<?> builder) {
        // Leaves every field at its declared default; Builder.buildPartial assigns the real values
        // straight after this constructor returns.
        super(builder);
    }
    /**
     * In the shown code this constructor is used only to create DEFAULT_INSTANCE; weeks_ gets the
     * shared empty list so list getters and writeTo never meet a null.
     */
    private XdpMaterial() {
        weeks_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        // The same descriptor object is returned by Builder.getDescriptor and is mixed into
        // hashCode, so both sides of the message describe one type.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder the first time the table is
        // needed; later calls reuse the initialized table.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                XdpMaterial.class, Builder.class);
    }

    /**
     * Presence bits for the two message-typed fields only: 0x1 means duration is set and 0x2 means
     * lectureDuration is set. The int32 fields have no bit here, so in the message they count as
     * present exactly when they are nonzero.
     */
    private int bitField0_;
    public static final int VIDEO_COUNT_FIELD_NUMBER = 1;
    /**
     * A value of 0 is never written to the wire, so a parsed message cannot tell an explicit 0
     * from an absent field.
     */
    private int videoCount_ = 0;
    /**
     * <pre>
     * <ul>
     * <li>Number of videos for the course</li>
     * </ul>
     * </pre>
     *
     * <code>int32 video_count = 1;</code>
     * @return The videoCount.
     */
    @Override
    public int getVideoCount() {
        return videoCount_;
    }

    public static final int EXAM_COUNT_FIELD_NUMBER = 2;
    private int examCount_ = 0;
    /**
     * <pre>
     * <ul>
     * <li>Number of exams for the course</li>
     * </ul>
     * </pre>
     *
     * <code>int32 exam_count = 2;</code>
     * @return The examCount.
     */
    @Override
    public int getExamCount() {
        return examCount_;
    }

    public static final int READING_COUNT_FIELD_NUMBER = 3;
    private int readingCount_ = 0;
    /**
     * <pre>
     * <ul>
     * <li>Number of readings for the course</li>
     * </ul>
     * </pre>
     *
     * <code>int32 reading_count = 3;</code>
     * @return The readingCount.
     */
    @Override
    public int getReadingCount() {
        return readingCount_;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    /**
     * Stays null when the field is unset; the getters below substitute Duration's default instance
     * instead of returning null.
     */
    private Duration duration_;
    /**
     * <pre>
     * <ul>
     * <li>Duration of the course</li>
     * </ul>
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
        // Presence comes from the bit, not from a null check, so an explicitly set default
        // Duration still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * <ul>
     * <li>Duration of the course</li>
     * </ul>
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return The duration.
     */
    @Override
    public Duration getDuration() {
        // Returns the shared default Duration when unset, so callers must use hasDuration to tell
        // "unset" from "set to zero length".
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }
    /**
     * <pre>
     * <ul>
     * <li>Duration of the course</li>
     * </ul>
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    @Override
    public DurationOrBuilder getDurationOrBuilder() {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
    private Duration lectureDuration_;
    /**
     * <pre>
     * <ul>
     * <li>Duration of the lectures of the course</li>
     * </ul>
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return Whether the lectureDuration field is set.
     */
    @Override
    public boolean hasLectureDuration() {
        // Same rule as hasDuration, using bit 0x2 for field 5.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * <ul>
     * <li>Duration of the lectures of the course</li>
     * </ul>
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return The lectureDuration.
     */
    @Override
    public Duration getLectureDuration() {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }
    /**
     * <pre>
     * <ul>
     * <li>Duration of the lectures of the course</li>
     * </ul>
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    @Override
    public DurationOrBuilder getLectureDurationOrBuilder() {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }

    public static final int WEEKS_FIELD_NUMBER = 6;
    /**
     * Never null in a built message: buildPartialRepeatedFields always assigns either a list from
     * the builder or the builder's field builder output.
     */
    @SuppressWarnings("serial")
    private List<XdpWeek> weeks_;
    /**
     * <pre>
     * <ul>
     * <li>The content grouped by weeks</li>
     * </ul>
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
     */
    @Override
    public List<XdpWeek> getWeeksList() {
        // Returns the stored list itself without copying; when it came from the builder's plain
        // list it is wrapped as unmodifiable.
        return weeks_;
    }
    /**
     * <pre>
     * <ul>
     * <li>The content grouped by weeks</li>
     * </ul>
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
     */
    @Override
    public List<? extends XdpWeekOrBuilder>
            getWeeksOrBuilderList() {
        return weeks_;
    }
    /**
     * <pre>
     * <ul>
     * <li>The content grouped by weeks</li>
     * </ul>
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
     */
    @Override
    public int getWeeksCount() {
        return weeks_.size();
    }
    /**
     * <pre>
     * <ul>
     * <li>The content grouped by weeks</li>
     * </ul>
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
     */
    @Override
    public XdpWeek getWeeks(int index) {
        // An index outside 0..getWeeksCount()-1 throws IndexOutOfBoundsException from the
        // underlying List.
        return weeks_.get(index);
    }
    /**
     * <pre>
     * <ul>
     * <li>The content grouped by weeks</li>
     * </ul>
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
     */
    @Override
    public XdpWeekOrBuilder getWeeksOrBuilder(
            int index) {
        return weeks_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so there is nothing to verify and the first
        // call just records success.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skipping zero counts and unset durations,
     * then appends any unknown fields kept from parsing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        if (videoCount_ != 0) {
            output.writeInt32(1, videoCount_);
        }
        if (examCount_ != 0) {
            output.writeInt32(2, examCount_);
        }
        if (readingCount_ != 0) {
            output.writeInt32(3, readingCount_);
        }
        // Durations are written only when their presence bit is on; getDuration cannot return null
        // here because of the default-instance fallback.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getDuration());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(5, getLectureDuration());
        }
        // Each week is written as its own length-delimited record with tag 6; an empty list writes
        // nothing.
        for (int i = 0; i < weeks_.size(); i++) {
            output.writeMessage(6, weeks_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until computed; caching is valid only because a built message
        // never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term must match the corresponding write in writeTo, otherwise the length prefix
        // written for an enclosing message would disagree with the bytes actually emitted.
        size = 0;
        if (videoCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, videoCount_);
        }
        if (examCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, examCount_);
        }
        if (readingCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, readingCount_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getDuration());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getLectureDuration());
        }
        for (int i = 0; i < weeks_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, weeks_.get(i));
        }
        // Unknown fields are counted too, since writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-XdpMaterial argument is handed to the base class comparison instead of returning
        // false immediately.
        if (!(obj instanceof XdpMaterial)) {
            return super.equals(obj);
        }
        XdpMaterial other = (XdpMaterial) obj;

        if (getVideoCount()
            != other.getVideoCount()) return false;
        if (getExamCount()
            != other.getExamCount()) return false;
        if (getReadingCount()
            != other.getReadingCount()) return false;
        // Presence is compared before the values: a message whose duration was set to
        // Duration.getDefaultInstance() differs from one with no duration, even though getDuration
        // returns equal values for both.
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
        // List equality is order-sensitive, so the same weeks in a different order make the
        // messages unequal.
        if (!getWeeksList()
            .equals(other.getWeeksList())) return false;
        // Two messages with identical known fields but different retained unknown fields are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash happens to be 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        // Each present field contributes its field number and then its value, so the same value
        // stored in different fields gives different hashes. The three counts are mixed in even
        // when zero, while durations and weeks count only when present or nonempty, matching what
        // equals compares.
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
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static XdpMaterial parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER; the byte-based ones report malformed input
        // as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static XdpMaterial parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XdpMaterial parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static XdpMaterial parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XdpMaterial parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static XdpMaterial parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XdpMaterial parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException so that a read failure surfaces as an
        // IOException rather than a protocol exception.
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static XdpMaterial parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static XdpMaterial parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, which lets several
        // messages be read one after another from a single stream.
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static XdpMaterial parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static XdpMaterial parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static XdpMaterial parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, this yields a
        // fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(XdpMaterial prototype) {
        // Merging into an empty builder copies every field the prototype carries; zero counts are
        // skipped by mergeFrom, but the empty builder holds zeros anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which is how a builder
        // nested inside another message's builder invalidates the parent's cached state.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <ul>
     * <li>XdpMaterial describes the number of videos, exams, and duration for
     * the course</li>
     * </ul>
     *
     * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial)
            XdpMaterialOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            // Returns the same descriptor as the message's getDescriptor.
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    XdpMaterial.class, Builder.class);
        }

        // Construct using XdpMaterial.newBuilder()
        private Builder() {
            // Field builders are created eagerly only when the library's alwaysUseFieldBuilders
            // switch is on; otherwise they stay null until first needed.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent is stored by the base class before field builders may be created, since
            // those builders take getParentForChildren() from it.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Calling the three internalGet methods creates each field builder and moves the
            // current value into it, so from then on every accessor takes the field-builder
            // branch.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetDurationFieldBuilder();
                internalGetLectureDurationFieldBuilder();
                internalGetWeeksFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default and drops all presence bits, leaving the builder
            // as if newly created.
            super.clear();
            bitField0_ = 0;
            videoCount_ = 0;
            examCount_ = 0;
            readingCount_ = 0;
            duration_ = null;
            // Disposing detaches the nested builder from this parent before it is discarded, so it
            // stops sending change notifications here.
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            lectureDuration_ = null;
            if (lectureDurationBuilder_ != null) {
                lectureDurationBuilder_.dispose();
                lectureDurationBuilder_ = null;
            }
            // The week field builder is emptied but kept, so after clear() the weeks methods keep
            // using weeksBuilder_.
            if (weeksBuilder_ == null) {
                weeks_ = java.util.Collections.emptyList();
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
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpMaterial_descriptor;
        }

        @Override
        public XdpMaterial getDefaultInstanceForType() {
            return XdpMaterial.getDefaultInstance();
        }

        @Override
        public XdpMaterial build() {
            // With no required fields the built message's isInitialized returns true, so for this
            // type build() returns the same result as buildPartial().
            XdpMaterial result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public XdpMaterial buildPartial() {
            // Repeated fields are handed over first; the singular fields are copied only when at
            // least one builder bit is on, since otherwise the message's own defaults already
            // match.
            XdpMaterial result = new XdpMaterial(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder as clean after building, which affects whether later edits notify
            // a parent.
            onBuilt();
            return result;
        }

        /**
         * Hands the weeks list to the new message, either as a list or as the field builder's
         * built list.
         */
        private void buildPartialRepeatedFields(XdpMaterial result) {
            if (weeksBuilder_ == null) {
                // If the builder owns a mutable list, it is frozen as an unmodifiable view and
                // ownership is dropped, so the next builder edit copies into a new ArrayList
                // instead of changing the list the message now holds.
                if (((bitField0_ & 0x00000020) != 0)) {
                    weeks_ = java.util.Collections.unmodifiableList(weeks_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.weeks_ = weeks_;
            } else {
                result.weeks_ = weeksBuilder_.build();
            }
        }

        /**
         * Translates builder bits to message bits. The builder tracks all five singular fields
         * (0x1 to 0x10), while the message tracks only the two durations. For example, builder
         * bits 0x18 (both durations set) become message bits 0x3. Counts without their bit are
         * left at the message's initial 0.
         */
        private void buildPartial0(XdpMaterial result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.videoCount_ = videoCount_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.examCount_ = examCount_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.readingCount_ = readingCount_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // When a field builder exists it holds the value, and build() snapshots it into an
                // immutable Duration.
                result.duration_ = durationBuilder_ == null
                    ? duration_
                    : durationBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.lectureDuration_ = lectureDurationBuilder_ == null
                    ? lectureDuration_
                    : lectureDurationBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // ORed rather than assigned so any bits already present on result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; any other Message goes through the
            // reflective merge of the base class.
            if (other instanceof XdpMaterial) {
                return mergeFrom((XdpMaterial)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a nonzero count in other overwrites ours, a zero count leaves ours alone,
         * durations are merged field by field and weeks are appended. For example, ours videoCount
         * 5 with other's 0 stays 5; with other's 7 it becomes 7. A merge therefore cannot reset a
         * count to 0.
         */
        public Builder mergeFrom(XdpMaterial other) {
            // Reference check against the shared default instance: merging it changes nothing.
            if (other == XdpMaterial.getDefaultInstance()) return this;
            if (other.getVideoCount() != 0) {
                setVideoCount(other.getVideoCount());
            }
            if (other.getExamCount() != 0) {
                setExamCount(other.getExamCount());
            }
            if (other.getReadingCount() != 0) {
                setReadingCount(other.getReadingCount());
            }
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            if (other.hasLectureDuration()) {
                mergeLectureDuration(other.getLectureDuration());
            }
            if (weeksBuilder_ == null) {
                // When our list is still empty, other's list is shared rather than copied, and bit
                // 0x20 is cleared to record that we do not own it. Any later edit then goes
                // through ensureWeeksIsMutable, which copies it first, so other's list is never
                // modified.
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
                    // An empty field builder is discarded so other's list can be shared as in the
                    // plain-list case. The builder is recreated straight away only when
                    // alwaysUseFieldBuilders demands it, in which case it receives the shared list
                    // with the ownership bit cleared.
                    if (weeksBuilder_.isEmpty()) {
                        weeksBuilder_.dispose();
                        weeksBuilder_ = null;
                        weeks_ = other.weeks_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        weeksBuilder_ =
                            GeneratedMessage.alwaysUseFieldBuilders
                            ? internalGetWeeksFieldBuilder()
                            : null;
                    } else {
                        // A nonempty field builder keeps its contents and appends other's weeks
                        // after them.
                        weeksBuilder_.addAllMessages(other.weeks_);
                    }
                }
            }
            // Unknown fields from other are carried over, so fields this type does not know
            // survive a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Unlike the parseFrom overloads, which supply a registry themselves, this entry point
            // requires a non-null registry.
            if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input or an end-group tag stops
                // parsing. A tag is the field number shifted left by 3, ORed with the wire type: 8
                // = 1<<3|0 (varint, field 1), 34 = 4<<3|2 (length-delimited, field 4), 50 =
                // 6<<3|2.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Fields parsed from the wire set their bit even when the value is 0;
                            // onChanged is deferred to the finally block rather than being called
                            // per field.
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
                            // Reads into the field builder's nested builder, so a second
                            // occurrence of field 4 merges into the first instead of replacing it.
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
                            // Each field-6 record is parsed into a separate XdpWeek and appended,
                            // so repeated records keep their wire order.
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
                            // Unrecognized tags are stored as unknown fields and written back out
                            // by writeTo; a false return means an end-group tag was read, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException is applied to the protocol exception before it is rethrown, so
                // a parse error that wraps an IOException can surface as that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the fields read before the error are reported
                // as a change to any parent builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence and ownership bits: 0x1 videoCount, 0x2 examCount, 0x4 readingCount,
         * 0x8 duration, 0x10 lectureDuration, and 0x20 meaning weeks_ is a private mutable
         * ArrayList this builder may edit in place.
         */
        private int bitField0_;

        private int videoCount_ ;
        /**
         * <pre>
         * <ul>
         * <li>Number of videos for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 video_count = 1;</code>
         * @return The videoCount.
         */
        @Override
        public int getVideoCount() {
            return videoCount_;
        }
        /**
         * <pre>
         * <ul>
         * <li>Number of videos for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 video_count = 1;</code>
         * @param value The videoCount to set.
         * @return This builder for chaining.
         */
        public Builder setVideoCount(int value) {

            // Sets the bit even for 0, so buildPartial0 copies the value; the result is the same
            // since the message defaults to 0.
            videoCount_ = value;
            bitField0_ |= 0x00000001;
            // Notifies a parent builder, if any, that this builder's content changed.
            onChanged();
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>Number of videos for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 video_count = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearVideoCount() {
            // The count goes back to 0, which writeTo skips, so the field disappears from the
            // serialized form.
            bitField0_ = (bitField0_ & ~0x00000001);
            videoCount_ = 0;
            onChanged();
            return this;
        }

        private int examCount_ ;
        /**
         * <pre>
         * <ul>
         * <li>Number of exams for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 exam_count = 2;</code>
         * @return The examCount.
         */
        @Override
        public int getExamCount() {
            return examCount_;
        }
        /**
         * <pre>
         * <ul>
         * <li>Number of exams for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 exam_count = 2;</code>
         * @param value The examCount to set.
         * @return This builder for chaining.
         */
        public Builder setExamCount(int value) {

            // Same pattern as setVideoCount, using bit 0x2.
            examCount_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>Number of exams for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 exam_count = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExamCount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            examCount_ = 0;
            onChanged();
            return this;
        }

        private int readingCount_ ;
        /**
         * <pre>
         * <ul>
         * <li>Number of readings for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 reading_count = 3;</code>
         * @return The readingCount.
         */
        @Override
        public int getReadingCount() {
            return readingCount_;
        }
        /**
         * <pre>
         * <ul>
         * <li>Number of readings for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 reading_count = 3;</code>
         * @param value The readingCount to set.
         * @return This builder for chaining.
         */
        public Builder setReadingCount(int value) {

            // Same pattern as setVideoCount, using bit 0x4.
            readingCount_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>Number of readings for the course</li>
         * </ul>
         * </pre>
         *
         * <code>int32 reading_count = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearReadingCount() {
            bitField0_ = (bitField0_ & ~0x00000004);
            readingCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Exactly one of duration_ and durationBuilder_ holds the value: once the field builder
         * exists, duration_ is set to null and all access goes through the builder.
         */
        private Duration duration_;
        private com.google.protobuf.SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        /**
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         * @return Whether the duration field is set.
         */
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         * @return The duration.
         */
        public Duration getDuration() {
            // Falls back to the default Duration when unset, so this never returns null.
            if (durationBuilder_ == null) {
                return duration_ == null ? Duration.getDefaultInstance() : duration_;
            } else {
                return durationBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder setDuration(Duration value) {
            // The null check runs only on the plain-field branch; with a field builder the value
            // is passed to setMessage instead.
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
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder setDuration(
                Duration.Builder builderForValue) {
            if (durationBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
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
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder mergeDuration(Duration value) {
            // If a real value is already set, value is merged into it field by field; otherwise
            // value replaces it. For example, a set {seconds: 30} merged with {nanos: 5} gives
            // {seconds: 30, nanos: 5}, while an unset field just takes {nanos: 5}.
            if (durationBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                    duration_ != null &&
                    duration_ != Duration.getDefaultInstance()) {
                    // getDurationBuilder creates the field builder and sets bit 0x8 itself, after
                    // which duration_ is null.
                    getDurationBuilder().mergeFrom(value);
                } else {
                    duration_ = value;
                }
            } else {
                durationBuilder_.mergeFrom(value);
            }
            // When the merge went into a field builder, duration_ is null at this point and this
            // line leaves the bit as it was.
            if (duration_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Builder clearDuration() {
            // Also disposes any field builder, so the next access starts again from the
            // plain-field branch.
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
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public Duration.Builder getDurationBuilder() {
            // Marks the field present even if the caller never edits the returned builder, so the
            // built message then carries an explicit, possibly empty, Duration.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetDurationFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        public DurationOrBuilder getDurationOrBuilder() {
            // Returns a live view when a field builder exists, otherwise the stored or default
            // value.
            if (durationBuilder_ != null) {
                return durationBuilder_.getMessageOrBuilder();
            } else {
                return duration_ == null ?
                    Duration.getDefaultInstance() : duration_;
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration duration = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
                internalGetDurationFieldBuilder() {
            // Created lazily, seeded with the current value, linked to this builder's parent chain
            // and given the current clean state; duration_ is then nulled so the field builder
            // holds the only copy.
            if (durationBuilder_ == null) {
                durationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        Duration, Duration.Builder, DurationOrBuilder>(
                        getDuration(),
                        getParentForChildren(),
                        isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }

        /**
         * Same single-owner rule as duration_ and durationBuilder_, for field 5 using builder bit
         * 0x10.
         */
        private Duration lectureDuration_;
        private com.google.protobuf.SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder> lectureDurationBuilder_;
        /**
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         * @return Whether the lectureDuration field is set.
         */
        public boolean hasLectureDuration() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         * @return The lectureDuration.
         */
        public Duration getLectureDuration() {
            if (lectureDurationBuilder_ == null) {
                // Same default fallback as getDuration.
                return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
            } else {
                return lectureDurationBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public Builder setLectureDuration(Duration value) {
            // As in setDuration, null is rejected only when no field builder exists.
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
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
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
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public Builder mergeLectureDuration(Duration value) {
            // Same merge rules as mergeDuration, applied to field 5 and bit 0x10.
            if (lectureDurationBuilder_ == null) {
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
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public Builder clearLectureDuration() {
            // Also disposes any field builder so it stops notifying this one.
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
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public Duration.Builder getLectureDurationBuilder() {
            // Marks lectureDuration present even if the returned builder is never edited.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetLectureDurationFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        public DurationOrBuilder getLectureDurationOrBuilder() {
            if (lectureDurationBuilder_ != null) {
                return lectureDurationBuilder_.getMessageOrBuilder();
            } else {
                return lectureDuration_ == null ?
                    Duration.getDefaultInstance() : lectureDuration_;
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>Duration of the lectures of the course</li>
         * </ul>
         * </pre>
         *
         * <code>.google.protobuf.Duration lecture_duration = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
                internalGetLectureDurationFieldBuilder() {
            // Lazy creation as in internalGetDurationFieldBuilder; lectureDuration_ is nulled
            // afterwards.
            if (lectureDurationBuilder_ == null) {
                lectureDurationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        Duration, Duration.Builder, DurationOrBuilder>(
                        getLectureDuration(),
                        getParentForChildren(),
                        isClean());
                lectureDuration_ = null;
            }
            return lectureDurationBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x20 is off, so the first edit copies it
         * into an ArrayList.
         */
        private List<XdpWeek> weeks_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: a list that is shared or frozen (bit 0x20 off) is copied into a new
         * ArrayList before any edit. For example, after mergeFrom shares another message's two
         * weeks, addWeeks copies them first, so the builder ends with three weeks and the other
         * message still has two.
         */
        private void ensureWeeksIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                weeks_ = new ArrayList<XdpWeek>(weeks_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Once created it replaces weeks_ (set to null) as the holder of the weeks; every weeks
         * method checks which of the two is in use.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
          XdpWeek, XdpWeek.Builder, XdpWeekOrBuilder> weeksBuilder_;

        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public List<XdpWeek> getWeeksList() {
            if (weeksBuilder_ == null) {
                // A read-only view backed by the current list, so edits made through this builder
                // to the same ArrayList show through it.
                return java.util.Collections.unmodifiableList(weeks_);
            } else {
                return weeksBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public int getWeeksCount() {
            if (weeksBuilder_ == null) {
                return weeks_.size();
            } else {
                // The field builder's count includes entries added through addWeeksBuilder even if
                // they were never edited.
                return weeksBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public XdpWeek getWeeks(int index) {
            if (weeksBuilder_ == null) {
                return weeks_.get(index);
            } else {
                return weeksBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder setWeeks(
            int index, XdpWeek value) {
            if (weeksBuilder_ == null) {
                // Null elements are rejected here; the field-builder branch passes the value to
                // setMessage instead.
                Objects.requireNonNull(value);
                ensureWeeksIsMutable();
                // The index must already exist; an index outside the list throws
                // IndexOutOfBoundsException from ArrayList.set.
                weeks_.set(index, value);
                onChanged();
            } else {
                weeksBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder setWeeks(
            int index, XdpWeek.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.set(index, builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder addWeeks(XdpWeek value) {
            if (weeksBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureWeeksIsMutable();
                weeks_.add(value);
                onChanged();
            } else {
                weeksBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder addWeeks(
            int index, XdpWeek value) {
            if (weeksBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureWeeksIsMutable();
                // Inserts at index and shifts later weeks one place right; index may equal the
                // current size to append.
                weeks_.add(index, value);
                onChanged();
            } else {
                weeksBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder addWeeks(
            XdpWeek.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                // builderForValue.build() snapshots the week, so later edits to that builder do
                // not reach this list.
                weeks_.add(builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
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
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder addAllWeeks(
            Iterable<? extends XdpWeek> values) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                // Appends in the iterable's order to the now-owned list.
                AbstractMessageLite.Builder.addAll(
                    values, weeks_);
                onChanged();
            } else {
                weeksBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder clearWeeks() {
            if (weeksBuilder_ == null) {
                // Returns to the shared empty list and drops ownership, matching the state of a
                // new builder.
                weeks_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                weeksBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public Builder removeWeeks(int index) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                // Removes the week at index and shifts later ones left; ensureWeeksIsMutable
                // copies a shared list first, so a removal never changes a built message.
                weeks_.remove(index);
                onChanged();
            } else {
                weeksBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public XdpWeek.Builder getWeeksBuilder(
            int index) {
            // Switches the builder to field-builder mode for the weeks; from then on every weeks
            // method takes the weeksBuilder_ branch, and clear() empties that builder but keeps
            // it.
            return internalGetWeeksFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public XdpWeekOrBuilder getWeeksOrBuilder(
            int index) {
            if (weeksBuilder_ == null) {
                // Without a field builder the stored message itself is returned as its OrBuilder
                // view.
                return weeks_.get(index);  } else {
                return weeksBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public List<? extends XdpWeekOrBuilder>
             getWeeksOrBuilderList() {
            if (weeksBuilder_ != null) {
                return weeksBuilder_.getMessageOrBuilderList();
            } else {
                // Read-only view of the plain list when no field builder exists.
                return java.util.Collections.unmodifiableList(weeks_);
            }
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public XdpWeek.Builder addWeeksBuilder() {
            // Appends a default XdpWeek and returns its builder; the new element is part of the
            // list even if it is never edited.
            return internalGetWeeksFieldBuilder().addBuilder(
                XdpWeek.getDefaultInstance());
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public XdpWeek.Builder addWeeksBuilder(
            int index) {
            // Same as addWeeksBuilder(), but inserts the default week at index instead of
            // appending.
            return internalGetWeeksFieldBuilder().addBuilder(
                index, XdpWeek.getDefaultInstance());
        }
        /**
         * <pre>
         * <ul>
         * <li>The content grouped by weeks</li>
         * </ul>
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpWeek weeks = 6;</code>
         */
        public List<XdpWeek.Builder>
             getWeeksBuilderList() {
            // Forces field-builder mode and returns a builder for every existing week.
            return internalGetWeeksFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                XdpWeek, XdpWeek.Builder, XdpWeekOrBuilder>
                internalGetWeeksFieldBuilder() {
            if (weeksBuilder_ == null) {
                // Passes the current list together with whether this builder owns it (bit 0x20),
                // so the field builder knows whether it may edit that list in place or must copy
                // it first; weeks_ is then nulled.
                weeksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                XdpWeek, XdpWeek.Builder, XdpWeekOrBuilder>(
                    weeks_,
                    ((bitField0_ & 0x00000020) != 0),
                    getParentForChildren(),
                    isClean());
                weeks_ = null;
            }
            return weeksBuilder_;
        }
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial)
    private static final XdpMaterial DEFAULT_INSTANCE;
    static {
        // Checks at class initialization that the protobuf runtime accepts code built against the
        // listed version numbers, before the default instance is created.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            4,
            36,
            1,
            "",
            "XdpMaterial");
        // The single default instance: all counts are 0, both durations unset and the weeks list
        // empty.
        DEFAULT_INSTANCE = new XdpMaterial();
    }

    public static XdpMaterial getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder; on failure the exception carries whatever was read so far
     * as its unfinished message.
     */
    private static final Parser<XdpMaterial>
            PARSER = new AbstractParser<XdpMaterial>() {
        @Override
        public XdpMaterial parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // buildPartial is used so that the partly filled builder can still be turned into
                // a message for the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure is reported as a protocol exception so callers
                // have a single exception type to catch.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped the same way, keeping the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is safe here because this type
            // has no required fields.
            return builder.buildPartial();
        }
    };

    public static Parser<XdpMaterial> parser() {
        // Exposes the shared stateless parser; each parse creates its own builder, so concurrent
        // parses share no state.
        return PARSER;
    }

    @Override
    public Parser<XdpMaterial> getParserForType() {
        // Returns the same parser as parser().
        return PARSER;
    }

    @Override
    public XdpMaterial getDefaultInstanceForType() {
        // Returns the same shared default instance as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
