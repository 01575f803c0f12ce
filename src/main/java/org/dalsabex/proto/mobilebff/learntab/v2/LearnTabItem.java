/*
 * Defines an immutable protobuf message that holds at most one of three submessages in a oneof: a
 * Header at field 1, a Specialization at field 2 or a Course at field 3. The chosen case number
 * lives in itemCase_ and the value in item_, and every getter, has-method, equals, hashCode, size
 * and write path switches on that number. Instances come from the nested Builder, either through
 * setters and merges or through PARSER, which runs Builder.mergeFrom over the wire tags and then
 * buildPartial. The ItemCase enum maps case numbers 0 to 3 to names for callers.
 */
package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Once built, an instance is not changed again: its two oneof fields are written only by the
 * constructors and by the Builder's buildPartialOneofs before the instance is handed out, which is
 * what makes the memoized size and hash valid.
 */
public final class LearnTabItem extends GeneratedMessage implements LearnTabItemOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with itemCase_ 0; toBuilder and Builder.mergeFrom compare against it
     * by identity to skip needless work.
     */
    private static final LearnTabItem DEFAULT_INSTANCE;
    private static final Parser<LearnTabItem> PARSER;
    /**
     * Field numbers also fix the wire tags parsed in Builder.mergeFrom: tag is number shifted left
     * by 3, OR 2 for length-delimited, so 2 becomes 18.
     */
    public static final int SPECIALIZATION_FIELD_NUMBER = 2;
    public static final int COURSE_FIELD_NUMBER = 3;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Oneof selector: 0 means nothing set, 1 header, 2 specialization, 3 course; item_ then holds
     * the matching message, or null when nothing is set.
     */
    private int itemCase_;
    private Object item_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The case is reset here, and buildPartialOneofs overwrites both oneof fields right after this
     * constructor returns.
     */
    private LearnTabItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        itemCase_ = 0;
    }

    private LearnTabItem() {
        itemCase_ = 0;
    }

    public static LearnTabItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which recognises the default and returns a
        // fresh Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LearnTabItem prototype) {
        // Copies the prototype's active member and unknown fields into a fresh builder via
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LearnTabItem parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return (LearnTabItem) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static LearnTabItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LearnTabItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LearnTabItem parseFrom(ByteString data,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LearnTabItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LearnTabItem parseFrom(byte[] data,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LearnTabItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LearnTabItem parseFrom(InputStream input,
                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LearnTabItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LearnTabItem parseFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<LearnTabItem> parser() {
        return PARSER;
    }

    /**
     * Two items are equal only if they have the same case, equal active members and equal unknown
     * fields; any other object type is left to the base class comparison. Example: two items both
     * holding an equal Course are equal, while a Header item and a Course item fail at the case
     * check.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LearnTabItem)) {
                return super.equals(obj);
            } else {
                LearnTabItem other = (LearnTabItem) obj;
                if (!getItemCase().equals(other.getItemCase())) {
                    return false;
                } else {
                    // Only the active member is compared; with case 0 nothing is compared here and
                    // the unknown fields decide.
                    switch (itemCase_) {
                        case 1:
                            if (!getHeader().equals(other.getHeader())) {
                                return false;
                            }
                            break;
                        case 2:
                            if (!getSpecialization().equals(other.getSpecialization())) {
                                return false;
                            }
                            break;
                        case 3:
                            if (!getCourse().equals(other.getCourse())) {
                                return false;
                            }
                            break;
                    }

                    if (!getUnknownFields().equals(other.getUnknownFields())) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public Course getCourse() {
        // Never returns null: when the case is not 3 the default Course is returned, so use
        // hasCourse to tell an unset course from a set but empty one.
        return itemCase_ == 3 ? (Course) item_ : Course.getDefaultInstance();
    }

    public CourseOrBuilder getCourseOrBuilder() {
        // The message itself is returned as the read-only view, since a built message has no live
        // builder.
        return itemCase_ == 3 ? (Course) item_ : Course.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_descriptor;
    }

    public Header getHeader() {
        return itemCase_ == 1 ? (Header) item_ : Header.getDefaultInstance();
    }

    public HeaderOrBuilder getHeaderOrBuilder() {
        return itemCase_ == 1 ? (Header) item_ : Header.getDefaultInstance();
    }

    /**
     * itemCase_ only ever holds 0 to 3 in this class, so forNumber never yields null here.
     */
    public ItemCase getItemCase() {
        return LearnTabItem.ItemCase.forNumber(itemCase_);
    }

    public Parser<LearnTabItem> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize of -1 means not computed yet; the cached value stays valid because the message
     * does not change after building.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // At most one of these three branches runs, so assigning rather than adding in the
            // first is harmless. Example: a Header of 5 bytes costs 1 tag byte, 1 length byte and
            // 5, giving 7, plus unknown fields.
            if (itemCase_ == 1) {
                size = CodedOutputStream.computeMessageSize(1, (Header) item_);
            }

            if (itemCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Specialization) item_);
            }

            if (itemCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (Course) item_);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    public Specialization getSpecialization() {
        // Same defaulting rule as getCourse: the default Specialization stands in when case 2 is
        // not active.
        return itemCase_ == 2 ? (Specialization) item_ : Specialization.getDefaultInstance();
    }

    public SpecializationOrBuilder getSpecializationOrBuilder() {
        return itemCase_ == 2 ? (Specialization) item_ : Specialization.getDefaultInstance();
    }

    /**
     * Presence is decided solely by the case number, not by the content of the stored message.
     */
    public boolean hasCourse() {
        return itemCase_ == 3;
    }

    public boolean hasHeader() {
        return itemCase_ == 1;
    }

    public boolean hasSpecialization() {
        return itemCase_ == 2;
    }

    /**
     * Zero marks an uncomputed hash, so a result that happens to be 0 is recomputed on every call,
     * always giving the same value.
     */
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return memoizedHashCode;
        } else {
            // Mixes a seed, the descriptor, the active field number, the member's hash and the
            // unknown fields with small prime multipliers.
            hash = 41;
            hash = (19 * hash) + this.getDescriptor().hashCode();
            switch (itemCase_) {
                case 1:
                    // Mixing in the field number keeps a Header and a Course whose own hashes
                    // happen to match from hashing the same.
                    hash = (37 * hash) + 1;
                    hash = (53 * hash) + getHeader().hashCode();
                    break;
                case 2:
                    hash = (37 * hash) + 2;
                    hash = (53 * hash) + getSpecialization().hashCode();
                    break;
                case 3:
                    hash = (37 * hash) + 3;
                    hash = (53 * hash) + getCourse().hashCode();
            }

            hash = (29 * hash) + this.getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(LearnTabItem.class, Builder.class);
    }

    /**
     * This message has nothing that must be checked, so the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent lets the new builder report its changes to an enclosing builder.
        return new Builder(parent, 0);
    }

    public Builder toBuilder() {
        // Skips the merge for the default instance, since merging an empty message would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
    }

    /**
     * Writes the single active member under its field number, then the unknown fields, in the same
     * order that getSerializedSize counts them.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (itemCase_ == 1) {
            output.writeMessage(1, (Header) item_);
        }

        if (itemCase_ == 2) {
            output.writeMessage(2, (Specialization) item_);
        }

        if (itemCase_ == 3) {
            output.writeMessage(3, (Course) item_);
        }

        getUnknownFields().writeTo(output);
    }

    public LearnTabItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static LearnTabItem parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LearnTabItem) GeneratedMessage.parseDelimitedWithIOException(PARSER, input,
                extensionRegistry);
    }

    public static LearnTabItem parseFrom(ByteBuffer data,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    static {
        // Fails class initialisation if the protobuf runtime on the classpath cannot run this
        // class.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1,
                "", "LearnTabItem");
        DEFAULT_INSTANCE = new LearnTabItem();
        // Parses through a Builder; on any failure the exception carries the partly built message
        // so callers can inspect what was read before the error.
        PARSER = new AbstractParser<LearnTabItem>() {
            @Override
            public LearnTabItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = LearnTabItem.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Malformed input keeps its own exception type; uninitialised and plain I/O
                    // errors below are converted to InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialisation check, which would pass anyway since
                // isInitialized always returns true here.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Holds the oneof in one of two forms: a plain message in item_, or, once a nested builder has
     * been requested for a member, inside that member's SingleFieldBuilder with item_ set to null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements LearnTabItemOrBuilder {
        private int itemCase_;
        private Object item_;
        private int bitField0_;
        private SingleFieldBuilder<Specialization, Specialization.Builder, SpecializationOrBuilder> specializationBuilder_;
        private SingleFieldBuilder<Course, Course.Builder, CourseOrBuilder> courseBuilder_;
        private SingleFieldBuilder<Header, Header.Builder, HeaderOrBuilder> headerBuilder_;

        private Builder() {
            itemCase_ = 0;
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            itemCase_ = 0;
        }

        private void buildPartial0(LearnTabItem result) {
        }

        /**
         * Copies case and item_, then replaces item_ with the built message when the active member
         * lives in a field builder. Without that step a field-builder value would be lost, because
         * item_ is null then. Example: after getCourseBuilder(), case 3 and item_ null, so
         * courseBuilder_.build() supplies the value.
         */
        private void buildPartialOneofs(LearnTabItem result) {
            result.itemCase_ = itemCase_;
            result.item_ = item_;
            if (itemCase_ == 1 && headerBuilder_ != null) {
                result.item_ = headerBuilder_.build();
            }

            if (itemCase_ == 2 && specializationBuilder_ != null) {
                result.item_ = specializationBuilder_.build();
            }

            if (itemCase_ == 3 && courseBuilder_ != null) {
                result.item_ = courseBuilder_.build();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_descriptor;
        }

        /**
         * Creates the course field builder lazily, seeding it with the current Course when case 3
         * is active, otherwise with the default, and then hands ownership over by nulling item_.
         */
        private SingleFieldBuilder<Course, Course.Builder, CourseOrBuilder> internalGetCourseFieldBuilder() {
            if (courseBuilder_ == null) {
                if (itemCase_ != 3) {
                    item_ = Course.getDefaultInstance();
                }

                courseBuilder_ = new SingleFieldBuilder((Course) item_, getParentForChildren(), isClean());
                item_ = null;
            }

            // Requesting the field builder selects the course member even if nothing has been set
            // yet, which drops any header or specialization value from the result.
            itemCase_ = 3;
            onChanged();
            return courseBuilder_;
        }

        /**
         * Same lazy hand-over as for course, for case 1.
         */
        private SingleFieldBuilder<Header, Header.Builder, HeaderOrBuilder> internalGetHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                if (itemCase_ != 1) {
                    item_ = Header.getDefaultInstance();
                }

                headerBuilder_ = new SingleFieldBuilder((Header) item_, getParentForChildren(), isClean());
                item_ = null;
            }

            itemCase_ = 1;
            onChanged();
            return headerBuilder_;
        }

        /**
         * Same lazy hand-over as for course, for case 2.
         */
        private SingleFieldBuilder<Specialization, Specialization.Builder, SpecializationOrBuilder> internalGetSpecializationFieldBuilder() {
            if (specializationBuilder_ == null) {
                if (itemCase_ != 2) {
                    item_ = Specialization.getDefaultInstance();
                }

                specializationBuilder_ = new SingleFieldBuilder((Specialization) item_, getParentForChildren(), isClean());
                item_ = null;
            }

            itemCase_ = 2;
            onChanged();
            return specializationBuilder_;
        }

        /**
         * Because isInitialized is always true for this message, build returns the same result as
         * buildPartial.
         */
        public LearnTabItem build() {
            LearnTabItem result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public LearnTabItem buildPartial() {
            LearnTabItem result = new LearnTabItem(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }

            buildPartialOneofs(result);
            // Marks the builder as built, which the base class tracks for change notification.
            onBuilt();
            return result;
        }

        /**
         * Existing field builders are cleared rather than dropped, so nested builders already
         * handed out stay attached to this builder.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (headerBuilder_ != null) {
                headerBuilder_.clear();
            }

            if (specializationBuilder_ != null) {
                specializationBuilder_.clear();
            }

            if (courseBuilder_ != null) {
                courseBuilder_.clear();
            }

            itemCase_ = 0;
            item_ = null;
            return this;
        }

        /**
         * With a field builder the case is reset only when course is active, but the builder's
         * content is reset in every case; without one, nothing changes and no notification fires
         * unless course was active.
         */
        public Builder clearCourse() {
            if (courseBuilder_ != null) {
                if (itemCase_ == 3) {
                    itemCase_ = 0;
                    item_ = null;
                }

                courseBuilder_.clear();
            } else if (itemCase_ == 3) {
                itemCase_ = 0;
                item_ = null;
                onChanged();
            }

            return this;
        }

        public Builder clearHeader() {
            if (headerBuilder_ != null) {
                if (itemCase_ == 1) {
                    itemCase_ = 0;
                    item_ = null;
                }

                headerBuilder_.clear();
            } else if (itemCase_ == 1) {
                itemCase_ = 0;
                item_ = null;
                onChanged();
            }

            return this;
        }

        /**
         * Unsets whichever member is active without touching the field builders.
         */
        public Builder clearItem() {
            this.itemCase_ = 0;
            this.item_ = null;
            this.onChanged();
            return this;
        }

        public Builder clearSpecialization() {
            if (specializationBuilder_ != null) {
                if (itemCase_ == 2) {
                    itemCase_ = 0;
                    item_ = null;
                }

                specializationBuilder_.clear();
            } else if (itemCase_ == 2) {
                itemCase_ = 0;
                item_ = null;
                onChanged();
            }

            return this;
        }

        /**
         * Reads from the field builder when one exists, since item_ is null then; returns the
         * default Course whenever case 3 is inactive.
         */
        public Course getCourse() {
            if (courseBuilder_ == null) {
                return itemCase_ == 3 ? (Course) item_ : Course.getDefaultInstance();
            } else {
                return itemCase_ == 3 ? (Course) courseBuilder_.getMessage() : Course.getDefaultInstance();
            }
        }

        public Course.Builder getCourseBuilder() {
            return (Course.Builder) internalGetCourseFieldBuilder().getBuilder();
        }

        /**
         * When course is active and held in a field builder, returns the live builder view, which
         * reflects later edits.
         */
        public CourseOrBuilder getCourseOrBuilder() {
            if (itemCase_ == 3 && courseBuilder_ != null) {
                return (CourseOrBuilder) courseBuilder_.getMessageOrBuilder();
            } else {
                return itemCase_ == 3 ? (Course) item_ : Course.getDefaultInstance();
            }
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_descriptor;
        }

        public Header getHeader() {
            if (headerBuilder_ == null) {
                return itemCase_ == 1 ? (Header) item_ : Header.getDefaultInstance();
            } else {
                return itemCase_ == 1 ? (Header) headerBuilder_.getMessage() : Header.getDefaultInstance();
            }
        }

        public Header.Builder getHeaderBuilder() {
            // Calling this selects the header member, replacing any specialization or course.
            return (Header.Builder) internalGetHeaderFieldBuilder().getBuilder();
        }

        public HeaderOrBuilder getHeaderOrBuilder() {
            if (itemCase_ == 1 && headerBuilder_ != null) {
                return (HeaderOrBuilder) headerBuilder_.getMessageOrBuilder();
            } else {
                return itemCase_ == 1 ? (Header) item_ : Header.getDefaultInstance();
            }
        }

        public ItemCase getItemCase() {
            return LearnTabItem.ItemCase.forNumber(itemCase_);
        }

        public Specialization getSpecialization() {
            if (specializationBuilder_ == null) {
                return itemCase_ == 2 ? (Specialization) item_ : Specialization.getDefaultInstance();
            } else {
                return itemCase_ == 2 ? (Specialization) specializationBuilder_.getMessage() : Specialization.getDefaultInstance();
            }
        }

        public Specialization.Builder getSpecializationBuilder() {
            return (Specialization.Builder) internalGetSpecializationFieldBuilder().getBuilder();
        }

        public SpecializationOrBuilder getSpecializationOrBuilder() {
            if (itemCase_ == 2 && specializationBuilder_ != null) {
                return (SpecializationOrBuilder) specializationBuilder_.getMessageOrBuilder();
            } else {
                return itemCase_ == 2 ? (Specialization) item_ : Specialization.getDefaultInstance();
            }
        }

        public boolean hasCourse() {
            return itemCase_ == 3;
        }

        public boolean hasHeader() {
            return itemCase_ == 1;
        }

        public boolean hasSpecialization() {
            return itemCase_ == 2;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_LearnTabItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(LearnTabItem.class, Builder.class);
        }

        /**
         * Nothing here must be checked, so building never fails for missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With no course present, meaning case not 3 or item_ being the default Course by
         * identity, the value simply replaces item_; otherwise the two courses are merged field by
         * field into a new Course. Either way the case ends as 3. Example: a builder holding a
         * header given mergeCourse(c) ends with item_ = c and case 3.
         */
        public Builder mergeCourse(Course value) {
            if (courseBuilder_ == null) {
                if (itemCase_ != 3 || item_ == Course.getDefaultInstance()) {
                    item_ = value;
                } else {
                    item_ = Course.newBuilder((Course) item_).mergeFrom(value).buildPartial();
                }

                onChanged();
            } else if (itemCase_ == 3) {
                courseBuilder_.mergeFrom(value);
            } else {
                courseBuilder_.setMessage(value);
            }

            itemCase_ = 3;
            return this;
        }

        /**
         * Reads tags until tag 0 at end of input, or until parseUnknownField reports an end-group
         * tag. Each member is read into its field builder, so a repeated occurrence of the same
         * field merges into the earlier value, while a later different member switches the case.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry must not be null even though this message declares no extensions of its
            // own.
            Objects.requireNonNull(extensionRegistry);

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2: 1 shifted left by 3 is 8, plus 2.
                        case 10:
                            // The field-builder getter selects case 1 already; the explicit
                            // assignment keeps the case right after the read.
                            input.readMessage(internalGetHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            itemCase_ = 1;
                            break;
                        case 18:
                            input.readMessage(internalGetSpecializationFieldBuilder().getBuilder(), extensionRegistry);
                            itemCase_ = 2;
                            break;
                        case 26:
                            input.readMessage(internalGetCourseFieldBuilder().getBuilder(), extensionRegistry);
                            itemCase_ = 3;
                            break;
                        default:
                            // Unrecognised fields are kept as unknown fields so they survive a
                            // re-serialisation.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }

                return this;
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so callers
                // see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns of the partial changes
                // already merged.
                onChanged();
            }
        }

        /**
         * Same-type messages take the typed merge; any other message goes through the base class's
         * descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LearnTabItem) {
                return mergeFrom((LearnTabItem) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only the other message's active member is merged; if it has no member set, this
         * builder's current member is kept. Unknown fields are merged in either way.
         */
        public Builder mergeFrom(LearnTabItem other) {
            if (other == LearnTabItem.getDefaultInstance()) {
                return this;
            } else {
                switch (other.getItemCase()) {
                    case HEADER:
                        mergeHeader(other.getHeader());
                        break;
                    case SPECIALIZATION:
                        mergeSpecialization(other.getSpecialization());
                        break;
                    case COURSE:
                        mergeCourse(other.getCourse());
                }

                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        }

        /**
         * Same rules as mergeCourse: replace when no header is present, else merge, and the case
         * ends as 1.
         */
        public Builder mergeHeader(Header value) {
            if (headerBuilder_ == null) {
                if (itemCase_ != 1 || item_ == Header.getDefaultInstance()) {
                    item_ = value;
                } else {
                    item_ = Header.newBuilder((Header) item_).mergeFrom(value).buildPartial();
                }

                onChanged();
            } else if (itemCase_ == 1) {
                headerBuilder_.mergeFrom(value);
            } else {
                headerBuilder_.setMessage(value);
            }

            itemCase_ = 1;
            return this;
        }

        /**
         * Same rules as mergeCourse for the specialization member, ending with case 2.
         */
        public Builder mergeSpecialization(Specialization value) {
            if (specializationBuilder_ == null) {
                if (itemCase_ != 2 || item_ == Specialization.getDefaultInstance()) {
                    item_ = value;
                } else {
                    item_ = Specialization.newBuilder((Specialization) item_).mergeFrom(value).buildPartial();
                }

                onChanged();
            } else if (itemCase_ == 2) {
                specializationBuilder_.mergeFrom(value);
            } else {
                specializationBuilder_.setMessage(value);
            }

            itemCase_ = 2;
            return this;
        }

        /**
         * Replaces whatever member is set and makes course active; when a course field builder
         * exists the value goes into it, so a Course.Builder handed out earlier sees the new
         * content.
         */
        public Builder setCourse(Course value) {
            if (courseBuilder_ == null) {
                Objects.requireNonNull(value);
                item_ = value;
                onChanged();
            } else {
                courseBuilder_.setMessage(value);
            }

            itemCase_ = 3;
            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this item.
         */
        public Builder setCourse(Course.Builder builderForValue) {
            if (courseBuilder_ == null) {
                item_ = builderForValue.build();
                onChanged();
            } else {
                courseBuilder_.setMessage(builderForValue.build());
            }

            itemCase_ = 3;
            return this;
        }

        /**
         * Same replacement rules as setCourse, making the header active.
         */
        public Builder setHeader(Header value) {
            if (headerBuilder_ == null) {
                Objects.requireNonNull(value);
                item_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }

            itemCase_ = 1;
            return this;
        }

        public Builder setHeader(Header.Builder builderForValue) {
            if (headerBuilder_ == null) {
                item_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            itemCase_ = 1;
            return this;
        }

        /**
         * Same replacement rules as setCourse, making the specialization active.
         */
        public Builder setSpecialization(Specialization value) {
            if (specializationBuilder_ == null) {
                Objects.requireNonNull(value);
                item_ = value;
                onChanged();
            } else {
                specializationBuilder_.setMessage(value);
            }

            itemCase_ = 2;
            return this;
        }

        public Builder setSpecialization(Specialization.Builder builderForValue) {
            if (specializationBuilder_ == null) {
                item_ = builderForValue.build();
                onChanged();
            } else {
                specializationBuilder_.setMessage(builderForValue.build());
            }

            itemCase_ = 2;
            return this;
        }

        public LearnTabItem getDefaultInstanceForType() {
            return LearnTabItem.getDefaultInstance();
        }

        /**
         * The int argument is not read; it only selects this overload, which delegates to the
         * parent-taking constructor.
         */
        public Builder(AbstractMessage.BuilderParent parent, int unused) {
            this(parent);
        }

        /**
         * The int argument is not read; used by toBuilder and newBuilder to get a fresh builder.
         */
        public Builder(int unused) {
            this();
        }
    }

    /**
     * Each constant's number equals the field number of its member and the value stored in
     * itemCase_; ITEM_NOT_SET is 0.
     */
    public static enum ItemCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        HEADER(1),
        SPECIALIZATION(2),
        COURSE(3),
        ITEM_NOT_SET(0);

        private final int value;

        private ItemCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ItemCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0 to 3 give null, so callers outside this class must check for it.
         */
        public static ItemCase forNumber(int value) {
            switch (value) {
                case 0:
                    return ITEM_NOT_SET;
                case 1:
                    return HEADER;
                case 2:
                    return SPECIALIZATION;
                case 3:
                    return COURSE;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return value;
        }
    }
}
