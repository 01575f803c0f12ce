/*
 * Defines an immutable message holding a week number, a list of learner material modules and an
 * optional week-progress sub-message, with its protobuf wire encoding, parsing, equality and
 * hashing. A mutable nested Builder collects field values and then copies them into a new message
 * through buildPartial, and the static PARSER drives that same Builder to decode bytes. Presence
 * is tracked in int bit masks: the message has one bit, for week progress, while the Builder has
 * separate bits for the week number, for list mutability and for week progress. Sub-messages and
 * modules can be edited either directly or through lazily created field builders, and each Builder
 * method checks which of the two modes is active.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
import java.util.Objects;

/**
 * Instances are read-only once built, so size and hash results are cached in inherited memo
 * fields. Every change goes through a Builder.
 */
public final class WeekData extends GeneratedMessage implements WeekDataOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and asks the protobuf runtime to confirm it supports the code level
        // this class was written against. If the runtime rejects it, an exception is thrown and
        // class initialization fails.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "WeekData");
    }

    /**
     * Bit 0x1 is set only when week progress was explicitly present. The week number and the
     * module list have no presence bit in the message.
     */
    private int bitField0_;

    /**
     * Used only by Builder.buildPartial. The base class takes the builder's unknown fields, and
     * the Builder copies the field values in afterwards.
     */
    private WeekData(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so the default has week number 0, an empty module list
     * and no week progress.
     */
    private WeekData() {
        this.weekNumber_ = 0;
        this.modules_ = Collections.emptyList();
    }

    /**
     * The descriptor comes from the enclosing proto file class and is what reflection-based
     * access, equality fallback and hashing key on.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_descriptor;
    }

    /**
     * Binds reflective getters and setters to this class and its Builder the first time it is
     * requested, then reuses them.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_fieldAccessorTable.ensureFieldAccessorsInitialized(WeekData.class, WeekData.Builder.class);
    }

    public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
    /**
     * A zero value is treated as unset: it is neither written to the wire nor copied on merge.
     */
    private int weekNumber_;

    public int getWeekNumber() {
        return this.weekNumber_;
    }

    public static final int MODULES_FIELD_NUMBER = 2;

    /**
     * Holds whatever list the Builder handed over at build time. It is never mutated here, because
     * the Builder stops writing to a list once it has been shared.
     */
    @SuppressWarnings("serial")
    private List<LearnerMaterialModule> modules_;

    /**
     * Returns the stored list itself, not a copy, so callers must not try to change it.
     */
    public List<LearnerMaterialModule> getModulesList() {
        return this.modules_;
    }

    public List<? extends LearnerMaterialModuleOrBuilder> getModulesOrBuilderList() {
        return this.modules_;
    }

    public int getModulesCount() {
        return this.modules_.size();
    }

    public LearnerMaterialModule getModules(int index) {
        return this.modules_.get(index);
    }

    public LearnerMaterialModuleOrBuilder getModulesOrBuilder(int index) {
        return this.modules_.get(index);
    }

    public static final int WEEK_PROGRESS_FIELD_NUMBER = 3;
    private WeekProgress weekProgress_;

    /**
     * Distinguishes a week progress that was set, even to an all-default value, from one that was
     * never set. getWeekProgress alone cannot tell these apart.
     */
    public boolean hasWeekProgress() {
        return ((this.bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never returns null: when the field is unset, the shared empty WeekProgress is returned
     * instead.
     */
    public WeekProgress getWeekProgress() {
        return this.weekProgress_ == null ? WeekProgress.getDefaultInstance() : this.weekProgress_;
    }

    public WeekProgressOrBuilder getWeekProgressOrBuilder() {
        return this.weekProgress_ == null ? WeekProgress.getDefaultInstance() : this.weekProgress_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
     * class has no required fields, so only -1 and 1 ever occur.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order and then any unknown fields kept from parsing. A
     * week number of 0 and an absent week progress produce no bytes, and each module is written as
     * its own field-2 record, so three modules give three records.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.weekNumber_ != 0) {
            output.writeInt32(1, this.weekNumber_);
        }
        for (int i = 0; i < this.modules_.size(); i++) {
            output.writeMessage(2, this.modules_.get(i));
        }
        if (((this.bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getWeekProgress());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Must mirror writeTo exactly, field by field, or the length prefixes of enclosing messages
     * would not match the bytes actually written.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (this.weekNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.weekNumber_);
        }
        for (int i = 0; i < this.modules_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.modules_.get(i));
        }
        if (((this.bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getWeekProgress());
        }
        return size;
    }

    /**
     * memoizedSize of -1 means the size has not been computed yet. After the first call the cached
     * value is returned, which is valid only because the message cannot change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field values rather than identity: the week number, the module lists element by
     * element, week-progress presence and then value, and finally unknown fields. An object that
     * is not a WeekData falls back to the base class's descriptor-based comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeekData)) {
            return super.equals(obj);
        }
        WeekData other = (WeekData) obj;

        if (getWeekNumber() != other.getWeekNumber())
            return false;
        if (!getModulesList().equals(other.getModulesList()))
            return false;
        // Presence has to match first, so an explicitly set default WeekProgress does not equal an
        // unset one, even though both getters return the same default instance.
        if (hasWeekProgress() != other.hasWeekProgress())
            return false;
        if (hasWeekProgress()) {
            if (!getWeekProgress().equals(other.getWeekProgress()))
                return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Mixes the descriptor, then the number and value of each field, using different primes per
     * step so field order matters. The result is cached in memoizedHashCode, where 0 means not yet
     * computed, so a hash that happens to equal 0 is recomputed on every call.
     */
    @SuppressWarnings("unchecked")
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getWeekNumber();
        // An empty module list adds nothing, which keeps the hash consistent with equals for two
        // messages that both have no modules.
        if (getModulesCount() > 0) {
            hash = (37 * hash) + MODULES_FIELD_NUMBER;
            hash = (53 * hash) + getModulesList().hashCode();
        }
        if (hasWeekProgress()) {
            hash = (37 * hash) + WEEK_PROGRESS_FIELD_NUMBER;
            hash = (53 * hash) + getWeekProgress().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the input to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException, and an extension registry is passed through to nested
     * message parsing.
     */
    public static WeekData parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeekData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeekData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeekData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeekData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeekData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through the GeneratedMessage helpers, which report read failures as
     * IOException rather than wrapping them.
     */
    public static WeekData parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WeekData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, which lets several messages be read
     * one after another from the same stream.
     */
    public static WeekData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static WeekData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WeekData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WeekData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Both forms start from the default instance's builder. The prototype form then merges the
     * given message, so its non-zero and present fields are copied in.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WeekData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh empty Builder without running a
     * merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder: the given parent is notified
     * whenever this builder changes.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Values set here stay private to the builder until build or buildPartial copies them into a
     * new WeekData. Afterwards the builder can still be changed without affecting messages already
     * built.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements WeekDataOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_fieldAccessorTable.ensureFieldAccessorsInitialized(WeekData.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.coursehome.v2.WeekData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag forces field builders, both nested builders are created up front,
         * so modules and week progress are always edited through them instead of the plain fields.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetModulesFieldBuilder();
                internalGetWeekProgressFieldBuilder();
            }
        }

        /**
         * Returns the builder to the state of a new one. A nested week-progress builder is
         * disposed so it stops sending change notifications to this builder.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.weekNumber_ = 0;
            if (this.modulesBuilder_ == null) {
                this.modules_ = Collections.emptyList();
            } else {
                this.modules_ = null;
                this.modulesBuilder_.clear();
            }
            this.bitField0_ = (this.bitField0_ & ~0x00000002);
            this.weekProgress_ = null;
            if (this.weekProgressBuilder_ != null) {
                this.weekProgressBuilder_.dispose();
                this.weekProgressBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_descriptor;
        }

        public WeekData getDefaultInstanceForType() {
            return WeekData.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so build behaves like buildPartial here. The
         * check is kept for the general Message contract.
         */
        public WeekData build() {
            WeekData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The module list is always transferred, while scalar and sub-message fields are copied
         * only when at least one builder bit is set, skipping the copy work for an untouched
         * builder.
         */
        public WeekData buildPartial() {
            WeekData result = new WeekData(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Wrapping the list and clearing bit 0x2 marks it as shared with the new message. The next
         * edit in this builder then goes through ensureModulesIsMutable and copies the list first,
         * so the built message never sees that edit.
         */
        private void buildPartialRepeatedFields(WeekData result) {
            if (this.modulesBuilder_ == null) {
                if (((this.bitField0_ & 0x00000002) != 0)) {
                    this.modules_ = Collections.unmodifiableList(this.modules_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                }
                result.modules_ = this.modules_;
            } else {
                result.modules_ = this.modulesBuilder_.build();
            }
        }

        /**
         * Builder bit 0x4 becomes message bit 0x1. For example, a builder with bits 0x5, meaning
         * week number and week progress are set, produces a message whose bitField0_ is 0x1. The
         * week number is copied only when bit 0x1 is set, otherwise the message keeps its default
         * 0.
         */
        private void buildPartial0(WeekData result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.weekNumber_ = this.weekNumber_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.weekProgress_ = this.weekProgressBuilder_ == null
                        ? this.weekProgress_
                        : this.weekProgressBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Other WeekData instances take the typed field-by-field path, and any other Message type
         * goes through the base class's reflection-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof WeekData)
                return mergeFrom((WeekData) other);
            else
                super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance is a no-op. Otherwise set scalars overwrite, modules are
         * appended and week progress is merged recursively.
         */
        public Builder mergeFrom(WeekData other) {
            if (other == WeekData.getDefaultInstance())
                return this;
            // A zero week number in other is treated as unset. For example, merging a message with
            // week 0 into a builder holding week 5 leaves 5.
            if (other.getWeekNumber() != 0) {
                setWeekNumber(other.getWeekNumber());
            }
            if (this.modulesBuilder_ == null) {
                if (!other.modules_.isEmpty()) {
                    // If this builder has no modules yet, it borrows other's list without copying
                    // and clears the mutable bit, so a later add copies the list instead of
                    // changing other's list.
                    if (this.modules_.isEmpty()) {
                        this.modules_ = other.modules_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    } else {
                        ensureModulesIsMutable();
                        this.modules_.addAll(other.modules_);
                    }
                    onChanged();
                }
            } else {
                // An empty field builder is swapped for the cheaper shared-list form, and it is
                // re-created only if the runtime flag forces field builders. A non-empty one
                // appends copies of other's modules.
                if (!other.modules_.isEmpty()) {
                    if (this.modulesBuilder_.isEmpty()) {
                        this.modulesBuilder_.dispose();
                        this.modulesBuilder_ = null;
                        this.modules_ = other.modules_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        this.modulesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetModulesFieldBuilder() : null;
                    } else {
                        this.modulesBuilder_.addAllMessages(other.modules_);
                    }
                }
            }
            // Only a present week progress is merged, so an absent one in other never clears or
            // replaces this builder's value.
            if (other.hasWeekProgress()) {
                mergeWeekProgress(other.getWeekProgress());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The message type has no required fields, so there is never anything to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Fields merge into whatever the
         * builder already holds, and unrecognized fields are kept as unknown fields so they are
         * written out again unchanged.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // Tag 0 can only come from running off the end of the input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        switch (tag) {
                            // Tag 8 is field 1 with varint wire type, since 1 << 3 | 0 = 8. If the
                            // field occurs more than once, the last value wins.
                            case 8: {
                                this.weekNumber_ = input.readInt32();
                                this.bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 18 is field 2 as a length-delimited message, since 2 << 3 | 2 =
                            // 18. Each occurrence appends one module.
                            case 18: {
                                LearnerMaterialModule m = input.readMessage(LearnerMaterialModule.parser(), extensionRegistry);
                                if (this.modulesBuilder_ == null) {
                                    ensureModulesIsMutable();
                                    this.modules_.add(m);
                                } else {
                                    this.modulesBuilder_.addMessage(m);
                                }
                                break;
                            }
                            // Tag 26 is field 3, since 3 << 3 | 2 = 26. The bytes are read into
                            // the nested builder, so repeated occurrences merge into one value
                            // instead of replacing it.
                            case 26: {
                                input.readMessage(
                                        internalGetWeekProgressFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                this.bitField0_ |= 0x00000004;
                                break;
                            }
                            // parseUnknownField stores the field as an unknown field. It returns
                            // false only for an end-group tag, which ends this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        } // switch (tag)
                    } // else
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the failure came from the stream itself
                // rather than from malformed bytes.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still told about fields
                // that were read before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Bit 0x1 means the week number was set, 0x2 means modules_ is a private ArrayList that
         * may be changed in place, and 0x4 means week progress is present.
         */
        private int bitField0_;

        private int weekNumber_;

        public int getWeekNumber() {
            return weekNumber_;
        }

        /**
         * Any int, including 0, is accepted and marks the field as set in the builder.
         * buildPartial0 copies it only while that bit is set.
         */
        public Builder setWeekNumber(int value) {

            weekNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Resets the value to 0 and clears its bit, so buildPartial leaves the message default in
         * place.
         */
        public Builder clearWeekNumber() {
            bitField0_ = (bitField0_ & ~0x00000001);
            weekNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. It is null while modulesBuilder_ is in use,
         * which is why every accessor checks modulesBuilder_ first.
         */
        private List<LearnerMaterialModule> modules_ = Collections.emptyList();

        /**
         * Copy-on-write: a list that is shared or immutable is copied into a new ArrayList before
         * the first in-place change, and bit 0x2 records that the copy is now owned.
         */
        private void ensureModulesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                modules_ = new ArrayList<LearnerMaterialModule>(modules_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Created on demand when a caller asks for per-element builders. From then on it holds the
         * modules and replaces modules_.
         */
        private RepeatedFieldBuilder<LearnerMaterialModule, LearnerMaterialModule.Builder, LearnerMaterialModuleOrBuilder> modulesBuilder_;

        /**
         * In plain-list mode, returns a read-only view of the builder's current list, not a
         * snapshot, so it reflects later edits.
         */
        public List<LearnerMaterialModule> getModulesList() {
            if (modulesBuilder_ == null) {
                return Collections.unmodifiableList(modules_);
            } else {
                return modulesBuilder_.getMessageList();
            }
        }

        public int getModulesCount() {
            if (modulesBuilder_ == null) {
                return modules_.size();
            } else {
                return modulesBuilder_.getCount();
            }
        }

        public LearnerMaterialModule getModules(int index) {
            if (modulesBuilder_ == null) {
                return modules_.get(index);
            } else {
                return modulesBuilder_.getMessage(index);
            }
        }

        /**
         * The message variants reject a null value up front. The builder variants call build on
         * the given builder and store the result, so later edits to that builder are not seen.
         */
        public Builder setModules(int index, LearnerMaterialModule value) {
            if (modulesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureModulesIsMutable();
                modules_.set(index, value);
                onChanged();
            } else {
                modulesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setModules(int index, LearnerMaterialModule.Builder builderForValue) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                modules_.set(index, builderForValue.build());
                onChanged();
            } else {
                modulesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addModules(LearnerMaterialModule value) {
            if (modulesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureModulesIsMutable();
                modules_.add(value);
                onChanged();
            } else {
                modulesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addModules(int index, LearnerMaterialModule value) {
            if (modulesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureModulesIsMutable();
                modules_.add(index, value);
                onChanged();
            } else {
                modulesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addModules(LearnerMaterialModule.Builder builderForValue) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                modules_.add(builderForValue.build());
                onChanged();
            } else {
                modulesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addModules(int index, LearnerMaterialModule.Builder builderForValue) {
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
         * Appends each element of values after making the list mutable.
         * AbstractMessageLite.Builder.addAll also handles the case where values is a Collection.
         */
        public Builder addAllModules(Iterable<? extends LearnerMaterialModule> values) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                AbstractMessageLite.Builder.addAll(values, modules_);
                onChanged();
            } else {
                modulesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode, returns to the shared empty list and drops ownership. In
         * field-builder mode, empties the field builder in place.
         */
        public Builder clearModules() {
            if (modulesBuilder_ == null) {
                modules_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                modulesBuilder_.clear();
            }
            return this;
        }

        public Builder removeModules(int index) {
            if (modulesBuilder_ == null) {
                ensureModulesIsMutable();
                modules_.remove(index);
                onChanged();
            } else {
                modulesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the modules field to field-builder mode for good. The returned builder edits
         * the element at index, and changes flow back into the list that build produces.
         */
        public LearnerMaterialModule.Builder getModulesBuilder(int index) {
            return internalGetModulesFieldBuilder().getBuilder(index);
        }

        public LearnerMaterialModuleOrBuilder getModulesOrBuilder(int index) {
            if (modulesBuilder_ == null) {
                return modules_.get(index);
            } else {
                return modulesBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends LearnerMaterialModuleOrBuilder> getModulesOrBuilderList() {
            if (modulesBuilder_ != null) {
                return modulesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(modules_);
            }
        }

        /**
         * Appends a new default module in field-builder mode and returns its builder, so the
         * element can be filled in place.
         */
        public LearnerMaterialModule.Builder addModulesBuilder() {
            return internalGetModulesFieldBuilder().addBuilder(LearnerMaterialModule.getDefaultInstance());
        }

        public LearnerMaterialModule.Builder addModulesBuilder(int index) {
            return internalGetModulesFieldBuilder().addBuilder(index, LearnerMaterialModule.getDefaultInstance());
        }

        public List<LearnerMaterialModule.Builder> getModulesBuilderList() {
            return internalGetModulesFieldBuilder().getBuilderList();
        }

        /**
         * The current list is handed to the field builder together with whether this builder owns
         * it, so the field builder knows if it must copy before changing it. modules_ is then
         * nulled so only one form holds the data.
         */
        private RepeatedFieldBuilder<LearnerMaterialModule, LearnerMaterialModule.Builder, LearnerMaterialModuleOrBuilder> internalGetModulesFieldBuilder() {
            if (modulesBuilder_ == null) {
                modulesBuilder_ = new RepeatedFieldBuilder<LearnerMaterialModule, LearnerMaterialModule.Builder, LearnerMaterialModuleOrBuilder>(modules_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
                modules_ = null;
            }
            return modulesBuilder_;
        }

        /**
         * The plain holder for week progress. Like modules_, it is null while weekProgressBuilder_
         * exists.
         */
        private WeekProgress weekProgress_;

        private SingleFieldBuilder<WeekProgress, WeekProgress.Builder, WeekProgressOrBuilder> weekProgressBuilder_;

        public boolean hasWeekProgress() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * Without a field builder, an unset field reads as the shared default instance. With one,
         * the field builder's current message is returned.
         */
        public WeekProgress getWeekProgress() {
            if (weekProgressBuilder_ == null) {
                return weekProgress_ == null ? WeekProgress.getDefaultInstance() : weekProgress_;
            } else {
                return weekProgressBuilder_.getMessage();
            }
        }

        /**
         * Sets the value and marks it present. The builder variant stores a snapshot built from
         * the argument at call time.
         */
        public Builder setWeekProgress(WeekProgress value) {
            if (weekProgressBuilder_ == null) {
                Objects.requireNonNull(value);
                weekProgress_ = value;
            } else {
                weekProgressBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setWeekProgress(WeekProgress.Builder builderForValue) {
            if (weekProgressBuilder_ == null) {
                weekProgress_ = builderForValue.build();
            } else {
                weekProgressBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Merges value into an existing, non-default week progress field by field. Otherwise value
         * simply replaces it. For example, if nothing was set, the builder ends up holding value
         * itself.
         */
        public Builder mergeWeekProgress(WeekProgress value) {
            if (weekProgressBuilder_ == null) {
                // Merging into a default instance is skipped in favour of replacement, since the
                // result would be the same and no nested builder needs to be created.
                if (((bitField0_ & 0x00000004) != 0) && weekProgress_ != null && weekProgress_ != WeekProgress.getDefaultInstance()) {
                    getWeekProgressBuilder().mergeFrom(value);
                } else {
                    weekProgress_ = value;
                }
            } else {
                weekProgressBuilder_.mergeFrom(value);
            }
            if (weekProgress_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * Marks week progress as present even if the caller never changes the returned builder, so
         * hasWeekProgress becomes true and the field is written on the wire.
         */
        public WeekProgress.Builder getWeekProgressBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetWeekProgressFieldBuilder().getBuilder();
        }

        public WeekProgressOrBuilder getWeekProgressOrBuilder() {
            if (weekProgressBuilder_ != null) {
                return weekProgressBuilder_.getMessageOrBuilder();
            } else {
                return weekProgress_ == null ?
                        WeekProgress.getDefaultInstance() : weekProgress_;
            }
        }

        /**
         * Seeds the field builder with the current value, or the default instance if unset, then
         * nulls weekProgress_ so the field builder is the only holder.
         */
        private SingleFieldBuilder<WeekProgress, WeekProgress.Builder, WeekProgressOrBuilder> internalGetWeekProgressFieldBuilder() {
            if (weekProgressBuilder_ == null) {
                weekProgressBuilder_ = new SingleFieldBuilder<WeekProgress, WeekProgress.Builder, WeekProgressOrBuilder>(getWeekProgress(), getParentForChildren(), isClean());
                weekProgress_ = null;
            }
            return weekProgressBuilder_;
        }


    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.WeekProgress week_progress = 3;</code>
     */
    public Builder clearWeekProgress() {
      // Clears presence and both holders. The nested builder is disposed so it stops notifying
      // this builder about changes.
      bitField0_ = (bitField0_ & ~0x00000004);
      weekProgress_ = null;
      if (weekProgressBuilder_ != null) {
        weekProgressBuilder_.dispose();
        weekProgressBuilder_ = null;
      }
      onChanged();
      return this;
    }
    }

    /**
     * Shared empty instance returned by getDefaultInstance and used as the starting point of
     * newBuilder.
     */
    private static final WeekData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WeekData();
    }

    public static WeekData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder and calling buildPartial, so initialization is never
     * checked here.
     */
    private static final Parser<WeekData> PARSER =
            new AbstractParser<WeekData>() {
                @Override
                public WeekData parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure path attaches whatever was parsed before the error as the
                        // unfinished message, so callers can inspect the partial result.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // An initialization failure and a plain IOException are both converted
                        // into InvalidProtocolBufferException, so callers handle a single
                        // exception type.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    /**
     * Both accessors return the same shared stateless parser, and nested messages are decoded the
     * same way through it.
     */
    public static Parser<WeekData> parser() {
        return PARSER;
    }

    public Parser<WeekData> getParserForType() {
        return PARSER;
    }

    public WeekData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "WeekData");
  }

  /**
   * Per-instance form of getDescriptor, used when code holds the message only as a Message.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_descriptor;
  }
}
