/*
 * Holds one week's data as an immutable protocol buffer message: an int32 week number, a repeated
 * list of LearnerMaterialModule messages, and two optional sub-messages, WeekProgress and
 * Flashcards. The nested mutable Builder assembles it. Bytes come in through the static parseFrom
 * methods to PARSER, which runs Builder.mergeFrom(CodedInputStream) tag by tag and then
 * buildPartial. Messages go out through writeTo, with getSerializedSize giving the size. The
 * Builder keeps its own presence and ownership bits, laid out differently from the message's bits,
 * and buildPartial0 translates between them. Each Builder field lives either in a plain field or
 * in a lazily created field builder, never both: creating the field builder nulls the plain field.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.WeekData}
 */
public final class WeekData extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v4.WeekData)
        WeekDataOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and fails if the protobuf runtime on the classpath is not
        // compatible with the one this class expects, so a mismatch shows up as an error on first
        // use rather than as odd behavior later.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "WeekData");
    }
    // Use WeekData.newBuilder() to construct.
    private WeekData(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial then assigns each schema
        // field on the new message directly.
        super(builder);
    }
    private WeekData() {
        // Used here only for DEFAULT_INSTANCE. modules_ must never be null on a message, because
        // writeTo, getSerializedSize and the getters call it without a guard. The two sub-message
        // fields may stay null, since their getters map null to a default instance.
        modules_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // The descriptor supplies the schema for reflection and text output, and it is also the
        // first value hashCode mixes in.
        return org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekData_descriptor;
    }

    @Override
    public FieldAccessorTable
            internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; the
        // superclass's reflective get and set paths go through this table.
        return org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.class, org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means weekProgress was set and 0x2 means flashcards
     * was set. The Builder uses a different layout, which buildPartial0 translates into this one.
     */
    private int bitField0_;
    public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
    /**
     * Proto3 scalar with no presence bit, so 0 means both "default" and "unset". writeTo skips it
     * when 0, and equals cannot tell the two cases apart.
     */
    private int weekNumber_ = 0;
    /**
     * <code>int32 weekNumber = 1 [json_name = "weekNumber"];</code>
     * @return The weekNumber.
     */
    @Override
    public int getWeekNumber() {
        return weekNumber_;
    }

    public static final int MODULES_FIELD_NUMBER = 2;
    /**
     * Never null on a message. It is either the shared empty list or a list handed over by the
     * Builder in unmodifiable form, so the getters can return it directly and callers cannot
     * change it.
     */
    @SuppressWarnings("serial")
    private java.util.List<org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule> modules_;
    /**
     * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
     */
    @Override
    public java.util.List<org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule> getModulesList() {
        return modules_;
    }
    /**
     * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
     */
    @Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModuleOrBuilder>
            getModulesOrBuilderList() {
        // The same list serves as the OrBuilder view, since each LearnerMaterialModule is also its
        // own OrBuilder.
        return modules_;
    }
    /**
     * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
     */
    @Override
    public int getModulesCount() {
        return modules_.size();
    }
    /**
     * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule getModules(int index) {
        // Follows java.util.List.get, so an index outside 0 to getModulesCount() - 1 throws
        // IndexOutOfBoundsException.
        return modules_.get(index);
    }
    /**
     * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModuleOrBuilder getModulesOrBuilder(
            int index) {
        return modules_.get(index);
    }

    public static final int WEEK_PROGRESS_FIELD_NUMBER = 3;
    /**
     * Null means never set; hasWeekProgress reads bitField0_ and not this field.
     */
    private org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress weekProgress_;
    /**
     * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
     * @return Whether the weekProgress field is set.
     */
    @Override
    public boolean hasWeekProgress() {
        // Bit 0x1 here is set by buildPartial0 from the Builder's bit 0x4.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
     * @return The weekProgress.
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress getWeekProgress() {
        // Never returns null. An unset field reads as WeekProgress's default instance, so only
        // hasWeekProgress tells "absent" apart from "present but empty".
        return weekProgress_ == null ? org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.getDefaultInstance() : weekProgress_;
    }
    /**
     * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgressOrBuilder getWeekProgressOrBuilder() {
        return weekProgress_ == null ? org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.getDefaultInstance() : weekProgress_;
    }

    public static final int FLASHCARDS_FIELD_NUMBER = 4;
    private org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards flashcards_;
    /**
     * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
     * @return Whether the flashcards field is set.
     */
    @Override
    public boolean hasFlashcards() {
        // Bit 0x2 here is set by buildPartial0 from the Builder's bit 0x8.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
     * @return The flashcards.
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards getFlashcards() {
        // Like getWeekProgress, this maps an unset field to the default instance instead of null.
        return flashcards_ == null ? org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.getDefaultInstance() : flashcards_;
    }
    /**
     * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.FlashcardsOrBuilder getFlashcardsOrBuilder() {
        return flashcards_ == null ? org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.getDefaultInstance() : flashcards_;
    }

    /**
     * Three-state cache: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so nothing can fail: the first call caches 1 and
        // every later call returns true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
        // Fields are written in ascending field-number order. weekNumber is left out when 0
        // because that is the proto3 default, and a reader decodes the missing field as 0 again.
        if (weekNumber_ != 0) {
            output.writeInt32(1, weekNumber_);
        }
        // Each module is written as its own length-prefixed record with tag 2; an empty list
        // writes nothing.
        for (int i = 0; i < modules_.size(); i++) {
            output.writeMessage(2, modules_.get(i));
        }
        // A sub-message is written only when its presence bit is set. A sub-message that is set
        // but equal to its default still writes a tag and a zero length, which keeps its presence
        // after a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getWeekProgress());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(4, getFlashcards());
        }
        // Unknown fields kept from parsing are written last, so data this schema does not know
        // survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. The message is immutable, so the first
        // computed size is reused, including when this message is nested and its length prefix is
        // computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (weekNumber_ != 0) {
            // Example: weekNumber 5 costs 1 tag byte plus 1 varint byte, so 2 bytes. A negative
            // value such as -1 is sign-extended to a 10-byte varint, so it costs 11.
            size += CodedOutputStream.computeInt32Size(1, weekNumber_);
        }
        for (int i = 0; i < modules_.size(); i++) {
            // computeMessageSize counts, for each module, the tag, the length varint and the
            // module's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, modules_.get(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getWeekProgress());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getFlashcards());
        }
        // Unknown fields add their size here, matching the bytes writeTo emits for them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not a WeekData falls back to the superclass comparison instead of
        // returning false directly.
        if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v4.WeekData)) {
            return super.equals(obj);
        }
        org.dalsabex.proto.mobilebff.coursehome.v4.WeekData other = (org.dalsabex.proto.mobilebff.coursehome.v4.WeekData) obj;

        // weekNumber is compared by value only, because it has no presence; a missing value and an
        // explicit 0 are equal.
        if (getWeekNumber()
                != other.getWeekNumber()) return false;
        // List equality depends on order: the same modules in a different order make the messages
        // unequal.
        if (!getModulesList()
                .equals(other.getModulesList())) return false;
        // Presence is compared before content, so an unset field and a field set to the default
        // instance are unequal even though both getters return the same object.
        if (hasWeekProgress() != other.hasWeekProgress()) return false;
        if (hasWeekProgress()) {
            if (!getWeekProgress()
                    .equals(other.getWeekProgress())) return false;
        }
        if (hasFlashcards() != other.hasFlashcards()) return false;
        if (hasFlashcards()) {
            if (!getFlashcards()
                    .equals(other.getFlashcards())) return false;
        }
        // Unknown fields also count, so two messages that differ only in fields outside this
        // schema are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 to mean "not yet computed". A hash that really is 0 is
        // recomputed on each call, which still gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor, then mixes in each field's number and value with different
        // multipliers, so the same value in different fields hashes differently. weekNumber is
        // always mixed in, even when 0, while modules and the sub-messages are mixed in only when
        // non-empty or present. This matches what equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getWeekNumber();
        if (getModulesCount() > 0) {
            hash = (37 * hash) + MODULES_FIELD_NUMBER;
            hash = (53 * hash) + getModulesList().hashCode();
        }
        if (hasWeekProgress()) {
            hash = (37 * hash) + WEEK_PROGRESS_FIELD_NUMBER;
            hash = (53 * hash) + getWeekProgress().hashCode();
        }
        if (hasFlashcards()) {
            hash = (37 * hash) + FLASHCARDS_FIELD_NUMBER;
            hash = (53 * hash) + getFlashcards().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. The byte-source overloads throw
        // InvalidProtocolBufferException directly.
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed down to nested message parsing; this message's own parse loop
        // rejects a null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads to the end of the stream, so the stream must hold exactly one message.
        // parseWithIOException unwraps I/O failures so they surface as IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Expects a varint length prefix before the message and reads only that many bytes, which
        // lets several messages share one stream. Returns null when the stream is already at its
        // end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the CodedInputStream's current position until a zero tag or an end-group tag.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance makes toBuilder take its fast path and return a fresh
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v4.WeekData prototype) {
        // Copies the prototype's fields into a new builder through mergeFrom. The prototype is not
        // changed, and later builder edits do not reach it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which is how a
        // nested builder handed out by an enclosing builder marks the enclosing one as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.WeekData}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v4.WeekData)
            org.dalsabex.proto.mobilebff.coursehome.v4.WeekDataOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekData_descriptor;
        }

        @Override
        public FieldAccessorTable
                internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.class, org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.newBuilder()
        private Builder() {
            // A new Builder starts empty: modules_ shares the immutable empty list and every bit
            // of bitField0_ is 0.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent link is kept by the superclass and used by onChanged to pass changes up.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a static flag inherited from GeneratedMessage. When it is
            // on, all three field builders are created at once, so every field starts in builder
            // mode.
            if (org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.alwaysUseFieldBuilders) {
                internalGetModulesFieldBuilder();
                internalGetWeekProgressFieldBuilder();
                internalGetFlashcardsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets to the empty state. modulesBuilder_ is kept and only emptied, so the list
            // stays in builder mode, while the two single-field builders are disposed so later
            // access starts again from the plain fields.
            super.clear();
            // Zeroing bitField0_ drops every presence bit and the list-ownership bit together, so
            // the next list edit copies into a new ArrayList.
            bitField0_ = 0;
            weekNumber_ = 0;
            if (modulesBuilder_ == null) {
                modules_ = java.util.Collections.emptyList();
            } else {
                modules_ = null;
                modulesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            weekProgress_ = null;
            if (weekProgressBuilder_ != null) {
                // dispose detaches the nested builder from this parent, so edits made through a
                // builder handed out earlier no longer reach this one.
                weekProgressBuilder_.dispose();
                weekProgressBuilder_ = null;
            }
            flashcards_ = null;
            if (flashcardsBuilder_ != null) {
                flashcardsBuilder_.dispose();
                flashcardsBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekData_descriptor;
        }

        @Override
        public org.dalsabex.proto.mobilebff.coursehome.v4.WeekData getDefaultInstanceForType() {
            return org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.getDefaultInstance();
        }

        @Override
        public org.dalsabex.proto.mobilebff.coursehome.v4.WeekData build() {
            // isInitialized is always true for this message, so this never throws here; the check
            // keeps the same build contract as messages with required fields.
            org.dalsabex.proto.mobilebff.coursehome.v4.WeekData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public org.dalsabex.proto.mobilebff.coursehome.v4.WeekData buildPartial() {
            // Builds without any initialization check; PARSER relies on this to return or attach
            // partial results.
            org.dalsabex.proto.mobilebff.coursehome.v4.WeekData result = new org.dalsabex.proto.mobilebff.coursehome.v4.WeekData(this);
            // The repeated field is handled first and in every case: its bit 0x2 tracks ownership,
            // not presence, and the list must reach the message even when no other bit is set.
            buildPartialRepeatedFields(result);
            // When no bit is set, the rest of the message keeps its defaults: weekNumber 0, null
            // sub-messages and no presence bits.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder clean, so the next change is reported to a parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.coursehome.v4.WeekData result) {
            // If this builder owns a mutable ArrayList, it is wrapped as unmodifiable and
            // ownership is dropped before the message gets it, so builder and message share one
            // list that neither can change. The builder's next edit copies the list first.
            // Example: after two addModules calls the builder owns a list of 2; buildPartial
            // shares it, and a third add copies the 2 elements into a new list of 3.
            if (modulesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    modules_ = java.util.Collections.unmodifiableList(modules_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.modules_ = modules_;
            } else {
                // In builder mode the field builder produces the list and builds each nested
                // builder that was handed out.
                result.modules_ = modulesBuilder_.build();
            }
        }

        private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v4.WeekData result) {
            // Translates builder bits into message bits: builder 0x4 (weekProgress) becomes
            // message 0x1, and builder 0x8 (flashcards) becomes message 0x2. Builder 0x1 only
            // records that weekNumber was written and has no message bit. Example: builder bits
            // 0xD (weekNumber, weekProgress, flashcards) give message bits 0x3.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Copied only when written, because the new message already holds 0 otherwise.
                result.weekNumber_ = weekNumber_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // A live field builder takes precedence, because the plain field is null once a
                // field builder exists.
                result.weekProgress_ = weekProgressBuilder_ == null
                        ? weekProgress_
                        : weekProgressBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.flashcards_ = flashcardsBuilder_ == null
                        ? flashcards_
                        : flashcardsBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // OR-ing keeps any bits already on result, although a fresh message starts with none.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // WeekData takes the typed path below. Any other message goes through the superclass's
            // reflection-based merge, which expects a matching descriptor.
            if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v4.WeekData) {
                return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v4.WeekData)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v4.WeekData other) {
            // Merging the default instance changes nothing, so it returns early and skips even
            // onChanged.
            if (other == org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.getDefaultInstance()) return this;
            // A proto3 scalar cannot tell 0 from absent, so a 0 in other never overwrites a value
            // here, while any non-zero value replaces it.
            if (other.getWeekNumber() != 0) {
                setWeekNumber(other.getWeekNumber());
            }
            if (modulesBuilder_ == null) {
                // Appends other's modules after the current ones. If this list is empty, it points
                // at other's immutable list instead of copying it and clears the ownership bit, so
                // the first later edit makes the copy. Otherwise the list is made owned and
                // extended. Example: 2 own modules plus 3 from other give 5, in that order.
                if (!other.modules_.isEmpty()) {
                    if (modules_.isEmpty()) {
                        modules_ = other.modules_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureModulesIsMutable();
                        modules_.addAll(other.modules_);
                    }
                    onChanged();
                }
            } else {
                if (!other.modules_.isEmpty()) {
                    // An empty field builder is thrown away and replaced by other's list, the same
                    // cheap path as above. It is recreated only when field builders are forced on.
                    if (modulesBuilder_.isEmpty()) {
                        modulesBuilder_.dispose();
                        modulesBuilder_ = null;
                        modules_ = other.modules_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        modulesBuilder_ =
                                org.dalsabex.proto.mobilebff.coursehome.v4.WeekData.alwaysUseFieldBuilders ?
                                        internalGetModulesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder gets other's modules appended after its own.
                        modulesBuilder_.addAllMessages(other.modules_);
                    }
                }
            }
            // Sub-messages merge into what is already here instead of replacing it;
            // mergeWeekProgress and mergeFlashcards choose between merging and replacing.
            if (other.hasWeekProgress()) {
                mergeWeekProgress(other.getWeekProgress());
            }
            if (other.hasFlashcards()) {
                mergeFlashcards(other.getFlashcards());
            }
            // Unknown fields from other are added to this builder's unknown-field set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front instead of failing later inside a nested
            // message read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until the input ends or an end-group tag appears. Each tag packs the
                // field number and wire type as (number << 3) | type.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input.
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint). A later copy of the same field
                        // overwrites an earlier one.
                        case 8: {
                            weekNumber_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 is field 2 with wire type 2 (length-delimited). Each occurrence
                        // appends one module in input order, so repeated tags add up instead of
                        // overwriting.
                        case 18: {
                            org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule m =
                                input.readMessage(
                                    org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.parser(),
                                    extensionRegistry);
                            if (modulesBuilder_ == null) {
                                ensureModulesIsMutable();
                                modules_.add(m);
                            } else {
                                modulesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        // 26 is field 3, length-delimited. Reading into the field builder's nested
                        // builder means a second occurrence merges into the first instead of
                        // replacing it. This also switches weekProgress into builder mode.
                        case 26: {
                            input.readMessage(
                                    internalGetWeekProgressFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 34 is field 4, length-delimited, and merges on repeat in the same way as
                        // field 3.
                        case 34: {
                            input.readMessage(
                                    internalGetFlashcardsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // Unknown tags, including a known field number with an unexpected wire
                        // type, go into the unknown-field set. A false return marks an end-group
                        // tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse error only wraps an IOException, that IOException is rethrown, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, because fields read before the error have already changed
                // this builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder bits: 0x1 weekNumber written, 0x2 this builder owns modules_ as a mutable
         * ArrayList, 0x4 weekProgress present, 0x8 flashcards present.
         */
        private int bitField0_;

        private int weekNumber_ ;
        /**
         * <code>int32 weekNumber = 1 [json_name = "weekNumber"];</code>
         * @return The weekNumber.
         */
        @Override
        public int getWeekNumber() {
            return weekNumber_;
        }
        /**
         * <code>int32 weekNumber = 1 [json_name = "weekNumber"];</code>
         * @param value The weekNumber to set.
         * @return This builder for chaining.
         */
        public Builder setWeekNumber(int value) {

            // Setting 0 still sets the bit; buildPartial0 then copies 0, which leaves the same
            // message as not copying.
            weekNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 weekNumber = 1 [json_name = "weekNumber"];</code>
         * @return This builder for chaining.
         */
        public Builder clearWeekNumber() {
            // Clearing the bit makes buildPartial0 skip the field, so the built message keeps 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            weekNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and may also point at another message's list,
         * so it may be written only after ensureModulesIsMutable. It is null while modulesBuilder_
         * exists.
         */
        private java.util.List<org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule> modules_ =
            java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first edit after the list was shared copies it into a new ArrayList
         * and sets the ownership bit. Later edits reuse that copy until buildPartial or a merge
         * shares the list again.
         */
        private void ensureModulesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                modules_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule>(modules_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Created the first time a nested builder view of the list is needed. From then on it
         * holds the list and every modules method hands work to it.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModuleOrBuilder> modulesBuilder_;

        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public java.util.List<org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule> getModulesList() {
            if (modulesBuilder_ == null) {
                // A read-only view in plain mode, so callers cannot edit the list around the
                // ownership bit.
                return java.util.Collections.unmodifiableList(modules_);
            } else {
                return modulesBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public int getModulesCount() {
            if (modulesBuilder_ == null) {
                return modules_.size();
            } else {
                return modulesBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule getModules(int index) {
            if (modulesBuilder_ == null) {
                return modules_.get(index);
            } else {
                return modulesBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder setModules(
                int index, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule value) {
            if (modulesBuilder_ == null) {
                // Null is rejected before the list is touched, so a failed call leaves the list
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureModulesIsMutable();
                modules_.set(index, value);
                onChanged();
            } else {
                modulesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder setModules(
                int index, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder builderForValue) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                // Stores a message built from builderForValue at this moment; later changes to
                // that builder do not reach this list.
                modules_.set(index, builderForValue.build());
                onChanged();
            } else {
                modulesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder addModules(org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule value) {
            if (modulesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureModulesIsMutable();
                modules_.add(value);
                onChanged();
            } else {
                modulesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder addModules(
                int index, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule value) {
            if (modulesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureModulesIsMutable();
                modules_.add(index, value);
                onChanged();
            } else {
                modulesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder addModules(
                org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder builderForValue) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                // Same snapshot rule: only the state of builderForValue at call time is added.
                modules_.add(builderForValue.build());
                onChanged();
            } else {
                modulesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder addModules(
                int index, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder builderForValue) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                modules_.add(index, builderForValue.build());
                onChanged();
            } else {
                modulesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder addAllModules(
                Iterable<? extends org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule> values) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                // Appends values in iteration order through the library helper, which also checks
                // the elements for null.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, modules_);
                onChanged();
            } else {
                modulesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder clearModules() {
            if (modulesBuilder_ == null) {
                // Going back to the shared empty list drops ownership, so a later add starts a new
                // ArrayList.
                modules_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                // In builder mode the list is emptied but the field builder is kept.
                modulesBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public Builder removeModules(int index) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                // Follows java.util.List.remove: an index outside the list throws and later
                // elements shift down by one.
                modules_.remove(index);
                onChanged();
            } else {
                modulesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder getModulesBuilder(
                int index) {
            // Switches the list into builder mode, so edits made on the returned builder appear in
            // the next build.
            return internalGetModulesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModuleOrBuilder getModulesOrBuilder(
                int index) {
            if (modulesBuilder_ == null) {
                return modules_.get(index); } else {
                return modulesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public java.util.List<? extends org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModuleOrBuilder>
                getModulesOrBuilderList() {
            if (modulesBuilder_ != null) {
                return modulesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(modules_);
            }
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder addModulesBuilder() {
            // Appends a default module and returns its builder; the new element stays in the list
            // even if nothing is ever set on it.
            return internalGetModulesFieldBuilder().addBuilder(
                org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder addModulesBuilder(
                int index) {
            return internalGetModulesFieldBuilder().addBuilder(
                    index, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera_proto.mobilebff.coursehome.v4.LearnerMaterialModule modules = 2 [json_name = "modules"];</code>
         */
        public java.util.List<org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder>
                getModulesBuilderList() {
            return internalGetModulesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModuleOrBuilder>
                internalGetModulesFieldBuilder() {
            // The field builder starts from the current list and is told whether this builder owns
            // it, so it knows whether it may change the list in place or must copy it first.
            // modules_ is then nulled so the data has a single owner.
            if (modulesBuilder_ == null) {
                modulesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModuleOrBuilder>(
                        modules_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                modules_ = null;
            }
            return modulesBuilder_;
        }

        /**
         * Plain storage for field 3, used until weekProgressBuilder_ exists and null from then on.
         */
        private org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress weekProgress_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress, org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgressOrBuilder> weekProgressBuilder_;
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         * @return Whether the weekProgress field is set.
         */
        public boolean hasWeekProgress() {
            // Presence comes from bit 0x4, not from whether weekProgress_ is null, because the
            // plain field is also null in builder mode.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         * @return The weekProgress.
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress getWeekProgress() {
            if (weekProgressBuilder_ == null) {
                // An unset field reads as the default instance, never null.
                return weekProgress_ == null ? org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.getDefaultInstance() : weekProgress_;
            } else {
                return weekProgressBuilder_.getMessage();
            }
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         */
        public Builder setWeekProgress(org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress value) {
            if (weekProgressBuilder_ == null) {
                // Null is rejected in plain mode before any state changes, so the presence bit
                // stays as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                weekProgress_ = value;
            } else {
                weekProgressBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         */
        public Builder setWeekProgress(
                org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.Builder builderForValue) {
            if (weekProgressBuilder_ == null) {
                // Stores a message built from builderForValue at this moment; later changes to
                // that builder do not reach this field.
                weekProgress_ = builderForValue.build();
            } else {
                weekProgressBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         */
        public Builder mergeWeekProgress(org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress value) {
            if (weekProgressBuilder_ == null) {
                // Merges only into a value that is set and not the default; otherwise the incoming
                // value replaces the field, which avoids creating a builder just to merge into an
                // empty message. Example: an unset field plus value V stores V itself, while a set
                // field A plus V gives A merged with V under normal message merge rules.
                if (((bitField0_ & 0x00000004) != 0) &&
                  weekProgress_ != null &&
                  weekProgress_ != org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.getDefaultInstance()) {
                    getWeekProgressBuilder().mergeFrom(value);
                } else {
                    weekProgress_ = value;
                }
            } else {
                weekProgressBuilder_.mergeFrom(value);
            }
            // In plain mode the presence bit is set once weekProgress_ holds a value.
            if (weekProgress_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         */
        public Builder clearWeekProgress() {
            // Drops the bit, the plain value and any field builder, so the next read returns the
            // default instance.
            bitField0_ = (bitField0_ & ~0x00000004);
            weekProgress_ = null;
            if (weekProgressBuilder_ != null) {
                weekProgressBuilder_.dispose();
                weekProgressBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.Builder getWeekProgressBuilder() {
            // Marks the field present before handing out the builder, so just asking for it makes
            // hasWeekProgress true and the field gets written even if nothing is set on it.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetWeekProgressFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgressOrBuilder getWeekProgressOrBuilder() {
            // In builder mode this returns the live nested builder view, which reflects edits not
            // yet built.
            if (weekProgressBuilder_ != null) {
                return weekProgressBuilder_.getMessageOrBuilder();
            } else {
                return weekProgress_ == null ?
                    org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.getDefaultInstance() : weekProgress_;
            }
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.WeekProgress weekProgress = 3 [json_name = "weekProgress"];</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress, org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgressOrBuilder>
                internalGetWeekProgressFieldBuilder() {
            // Seeds the field builder from getWeekProgress (the default instance if unset) and
            // nulls the plain field, so from here on the field builder is the only store and the
            // getters read from it.
            if (weekProgressBuilder_ == null) {
                weekProgressBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress, org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgressOrBuilder>(
                                getWeekProgress(),
                                getParentForChildren(),
                                isClean());
                weekProgress_ = null;
            }
            return weekProgressBuilder_;
        }

        /**
         * Plain storage for field 4, following the same plain-or-builder rule as weekProgress_,
         * with presence in bit 0x8.
         */
        private org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards flashcards_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards, org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.FlashcardsOrBuilder> flashcardsBuilder_;
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         * @return Whether the flashcards field is set.
         */
        public boolean hasFlashcards() {
            // Presence comes from bit 0x8, because flashcards_ is also null in builder mode.
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         * @return The flashcards.
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards getFlashcards() {
            if (flashcardsBuilder_ == null) {
                // An unset field reads as the default instance, never null.
                return flashcards_ == null ? org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.getDefaultInstance() : flashcards_;
            } else {
                return flashcardsBuilder_.getMessage();
            }
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         */
        public Builder setFlashcards(org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards value) {
            if (flashcardsBuilder_ == null) {
                // Null is rejected in plain mode before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                flashcards_ = value;
            } else {
                flashcardsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         */
        public Builder setFlashcards(
                org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.Builder builderForValue) {
            if (flashcardsBuilder_ == null) {
                // Stores a snapshot built from builderForValue; later changes to that builder do
                // not reach this field.
                flashcards_ = builderForValue.build();
            } else {
                flashcardsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         */
        public Builder mergeFlashcards(org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards value) {
            if (flashcardsBuilder_ == null) {
                // Same rule as mergeWeekProgress: merge into a set, non-default value, otherwise
                // replace it with the incoming one.
                if (((bitField0_ & 0x00000008) != 0) &&
                  flashcards_ != null &&
                  flashcards_ != org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.getDefaultInstance()) {
                    getFlashcardsBuilder().mergeFrom(value);
                } else {
                    flashcards_ = value;
                }
            } else {
                flashcardsBuilder_.mergeFrom(value);
            }
            // In plain mode the presence bit is set once flashcards_ holds a value.
            if (flashcards_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         */
        public Builder clearFlashcards() {
            // Drops the bit, the plain value and any field builder, so the next read returns the
            // default instance.
            bitField0_ = (bitField0_ & ~0x00000008);
            flashcards_ = null;
            if (flashcardsBuilder_ != null) {
                flashcardsBuilder_.dispose();
                flashcardsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.Builder getFlashcardsBuilder() {
            // Just asking for the builder marks flashcards as present, so it gets written even if
            // it stays empty.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetFlashcardsFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         */
        public org.dalsabex.proto.mobilebff.coursehome.v4.FlashcardsOrBuilder getFlashcardsOrBuilder() {
            // In builder mode this returns the live nested builder view, including edits not yet
            // built.
            if (flashcardsBuilder_ != null) {
                return flashcardsBuilder_.getMessageOrBuilder();
            } else {
                return flashcards_ == null ?
                    org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.getDefaultInstance() : flashcards_;
            }
        }
        /**
         * <code>.coursera_proto.mobilebff.coursehome.v4.Flashcards flashcards = 4 [json_name = "flashcards"];</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards, org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.FlashcardsOrBuilder>
                internalGetFlashcardsFieldBuilder() {
            if (flashcardsBuilder_ == null) {
                // Seeds from the current value or the default instance and nulls the plain field,
                // so the field builder becomes the only store.
                flashcardsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards, org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.FlashcardsOrBuilder>(
                                getFlashcards(),
                                getParentForChildren(),
                                isClean());
                flashcards_ = null;
            }
            return flashcardsBuilder_;
        }


        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v4.WeekData)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v4.WeekData)
    private static final org.dalsabex.proto.mobilebff.coursehome.v4.WeekData DEFAULT_INSTANCE;
    static {
        // The shared empty message: weekNumber 0, no modules and no sub-messages. newBuilder,
        // toBuilder and mergeFrom compare against this one object by identity.
        DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v4.WeekData();
    }

    public static org.dalsabex.proto.mobilebff.coursehome.v4.WeekData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running a fresh Builder's mergeFrom and returning buildPartial, so no
     * initialization check happens here; for this message such a check could not fail anyway.
     */
    private static final com.google.protobuf.Parser<WeekData>
            PARSER = new com.google.protobuf.AbstractParser<WeekData>() {
        @Override
        public WeekData parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Every kind of failure becomes an InvalidProtocolBufferException that carries the
                // fields read so far as the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped here, and the parseWithIOException helpers used by
                // the stream overloads unwrap them again.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // On success the builder's state is returned as a new immutable message.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<WeekData> parser() {
        // Returns the same stateless PARSER instance on every call.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<WeekData> getParserForType() {
        return PARSER;
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.WeekData getDefaultInstanceForType() {
        // The default instance doubles as the prototype that newBuilderForType and the reflection
        // helpers start from.
        return DEFAULT_INSTANCE;
    }

}
