/*
 * Holds a protobuf message with two optional sub-messages, a Course under field 1 and a
 * CourseCardSpecializationInfo under field 2, and converts it to and from the wire format. Whether
 * each field is present is kept in bits 0 and 1 of bitField0_. Size, write, equals, hashCode and
 * merge all consult those bits rather than a null check. Parsing goes through PARSER, which fills
 * a fresh Builder from the stream and then calls buildPartial. Building copies the Builder's set
 * fields into a new instance, and nested edits go through lazily created SingleFieldBuilder
 * objects that take over from the plain field value once they exist.
 */
package org.dalsabex.proto.mobilebff.learntab.v4;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class LearnTabCourse extends GeneratedMessage implements LearnTabCourseOrBuilder {
    /**
     * Bit 0x1 marks course as set and 0x2 marks specializationInfo. Presence is tracked here so
     * that a field set to an empty or default message still counts as present and is still
     * written.
     */
    private int bitField0_;
    public static final int COURSE_FIELD_NUMBER = 1;
    /**
     * Null when unset; the getters substitute Course's default instance, so callers of getCourse
     * never receive null.
     */
    private Course course_;
    public static final int SPECIALIZATION_INFO_FIELD_NUMBER = 2;
    private CourseCardSpecializationInfo specializationInfo_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty instance returned by getDefaultInstance. It is assigned in the static block
     * before PARSER because the parser's newBuilder call goes through it.
     */
    private static final LearnTabCourse DEFAULT_INSTANCE;
    private static final Parser<LearnTabCourse> PARSER;
    private static final long serialVersionUID = 0L;

    private LearnTabCourse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Both constructors start the initialization cache at the not-yet-computed state.
        this.memoizedIsInitialized = -1;
    }

    private LearnTabCourse() {
        this.memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_descriptor;
    }

    /**
     * The byte-oriented parseFrom overloads delegate straight to PARSER and report bad input as
     * InvalidProtocolBufferException. The stream overloads below go through parseWithIOException,
     * so plain I/O failures surface as IOException.
     */
    public static LearnTabCourse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return LearnTabCourse.PARSER.parseFrom(byteBuffer);
    }

    public static LearnTabCourse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return LearnTabCourse.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static LearnTabCourse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return LearnTabCourse.PARSER.parseFrom(byteString);
    }

    public static LearnTabCourse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return LearnTabCourse.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static LearnTabCourse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return LearnTabCourse.PARSER.parseFrom(array);
    }

    public static LearnTabCourse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return LearnTabCourse.PARSER.parseFrom(array, extensionRegistryLite);
    }

    public static LearnTabCourse parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(LearnTabCourse.PARSER, inputStream);
    }

    public static LearnTabCourse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(LearnTabCourse.PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix before the body, so several messages can be read one after
     * another from the same stream.
     */
    public static LearnTabCourse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(LearnTabCourse.PARSER, inputStream);
    }

    public static LearnTabCourse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(LearnTabCourse.PARSER, inputStream, extensionRegistryLite);
    }

    public static LearnTabCourse parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(LearnTabCourse.PARSER, codedInputStream);
    }

    public static LearnTabCourse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(LearnTabCourse.PARSER, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder without running a merge.
        return LearnTabCourse.DEFAULT_INSTANCE.toBuilder();
    }

    public static LearnTabCourse getDefaultInstance() {
        return LearnTabCourse.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(final LearnTabCourse learnTabCourse) {
        // Starts from an empty Builder and merges the given message, so the result holds copies of
        // its set fields and its unknown fields.
        return LearnTabCourse.DEFAULT_INSTANCE.toBuilder().mergeFrom(learnTabCourse);
    }

    public static Parser<LearnTabCourse> parser() {
        return LearnTabCourse.PARSER;
    }

    public Parser<LearnTabCourse> getParserForType() {
        return LearnTabCourse.PARSER;
    }

    @Override
    public int getSerializedSize() {
        int computeMessageSize = 0;
        // A memoizedSize of -1 means not computed. The message does not change after building, so
        // a cached size stays valid.
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            // computeMessageSize counts the tag, the length prefix and the nested body. A present
            // but empty course with no unknown fields therefore still costs two bytes: one tag
            // byte and one zero length byte.
            computeMessageSize += CodedOutputStream.computeMessageSize(1, this.getCourse());
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.getSpecializationInfo());
        }
        // Unknown fields kept from parsing are counted, so re-serializing a parsed message writes
        // them back out.
        return this.memoizedSize = computeMessageSize + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public LearnTabCourse getDefaultInstanceForType() {
        return LearnTabCourse.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_descriptor;
    }

    @Override
    public boolean hasCourse() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    @Override
    public Course getCourse() {
        return (this.course_ == null) ? Course.getDefaultInstance() : this.course_;
    }

    @Override
    public CourseOrBuilder getCourseOrBuilder() {
        return (CourseOrBuilder)((this.course_ == null) ? Course.getDefaultInstance() : ((Object)this.course_));
    }

    @Override
    public boolean hasSpecializationInfo() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    @Override
    public CourseCardSpecializationInfo getSpecializationInfo() {
        return (this.specializationInfo_ == null) ? CourseCardSpecializationInfo.getDefaultInstance() : this.specializationInfo_;
    }

    @Override
    public CourseCardSpecializationInfoOrBuilder getSpecializationInfoOrBuilder() {
        return (CourseCardSpecializationInfoOrBuilder)((this.specializationInfo_ == null) ? CourseCardSpecializationInfo.getDefaultInstance() : ((Object)this.specializationInfo_));
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order and then the unknown fields. The bytes written must
     * match getSerializedSize, which is used when computing length prefixes for this message.
     */
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputStream.writeMessage(1, this.getCourse());
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutputStream.writeMessage(2, this.getSpecializationInfo());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // An object of another type is handed to the superclass comparison instead of being
        // rejected outright.
        if (!(o instanceof LearnTabCourse)) {
            return super.equals(o);
        }
        final LearnTabCourse learnTabCourse = (LearnTabCourse)o;
        // Presence is compared before the values, so an unset field and a field set to the default
        // message make two instances unequal.
        if (this.hasCourse() != learnTabCourse.hasCourse()) {
            return false;
        }
        if (this.hasCourse() && !this.getCourse().equals(learnTabCourse.getCourse())) {
            return false;
        }
        if (this.hasSpecializationInfo() != learnTabCourse.hasSpecializationInfo()) {
            return false;
        }
        if (this.hasSpecializationInfo() && !this.getSpecializationInfo().equals(learnTabCourse.getSpecializationInfo())) {
            return false;
        }
        return this.getUnknownFields().equals(learnTabCourse.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not cached, so a hash that really computes to 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeding with the descriptor hash keeps messages of different types with the same
        // contents apart. Each present field mixes in its number times 37 and then its value times
        // 53, and unknown fields are mixed in last with 29.
        int hashInt = 779 + getDescriptor().hashCode();
        if (this.hasCourse()) {
            hashInt = 37 * hashInt + 1;
            hashInt = 53 * hashInt + this.getCourse().hashCode();
        }
        if (this.hasSpecializationInfo()) {
            hashInt = 37 * hashInt + 2;
            hashInt = 53 * hashInt + this.getSpecializationInfo().hashCode();
        }
        return this.memoizedHashCode = 29 * hashInt + this.getUnknownFields().hashCode();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
        // The parent is notified of later changes to the returned Builder, which lets this message
        // sit inside an enclosing builder.
        return new Builder(builderParent);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return (this == LearnTabCourse.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)LearnTabCourse.class, (Class)Builder.class);
    }

    static {
        // At class load, checks that the protobuf runtime on the classpath is compatible with the
        // version this class was built for, and throws if it is not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "LearnTabCourse");
        DEFAULT_INSTANCE = new LearnTabCourse();
        PARSER = new AbstractParser<LearnTabCourse>() {
            // Does not check initialization. On any failure the partially built message is
            // attached to the thrown exception, so callers can inspect what was read before the
            // error. Plain IOExceptions are wrapped as InvalidProtocolBufferException.
            public LearnTabCourse parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder newBuilder = LearnTabCourse.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(newBuilder.buildPartial());
                }
                catch (UninitializedMessageException ex2) {
                    throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                }
                catch (IOException cause) {
                    throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of the message. Each field is held either as a plain message in course_
     * or specializationInfo_, or through its SingleFieldBuilder, and creating the field builder
     * nulls the plain value so that only one of them is in use.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements LearnTabCourseOrBuilder {
        private int bitField0_;
        private Course course_;
        private SingleFieldBuilder<Course, Course.Builder, CourseOrBuilder> courseBuilder_;
        private CourseCardSpecializationInfo specializationInfo_;
        private SingleFieldBuilder<CourseCardSpecializationInfo, CourseCardSpecializationInfo.Builder, CourseCardSpecializationInfoOrBuilder> specializationInfoBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)LearnTabCourse.class, (Class)Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(final AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this library flag is set, both field builders are created up front rather than
            // on first nested access.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetCourseFieldBuilder();
                this.internalGetSpecializationInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // dispose detaches each field builder from this Builder, so edits made later through a
            // builder obtained earlier no longer reach this one.
            super.clear();
            this.bitField0_ = 0;
            this.course_ = null;
            if (this.courseBuilder_ != null) {
                this.courseBuilder_.dispose();
                this.courseBuilder_ = null;
            }
            this.specializationInfo_ = null;
            if (this.specializationInfoBuilder_ != null) {
                this.specializationInfoBuilder_.dispose();
                this.specializationInfoBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_LearnTabCourse_descriptor;
        }

        public LearnTabCourse getDefaultInstanceForType() {
            return LearnTabCourse.getDefaultInstance();
        }

        public LearnTabCourse build() {
            final LearnTabCourse buildPartial = this.buildPartial();
            // The isInitialized shown here always returns true, so this check passes whenever
            // buildPartial succeeds.
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        public LearnTabCourse buildPartial() {
            final LearnTabCourse learnTabCourse = new LearnTabCourse(this);
            // With no bits set, copying is skipped and the new message keeps null fields and zero
            // bits.
            if (this.bitField0_ != 0) {
                this.buildPartial0(learnTabCourse);
            }
            this.onBuilt();
            return learnTabCourse;
        }

        private void buildPartial0(final LearnTabCourse learnTabCourse) {
            int n = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                // When a field builder exists, the value is built from it. Otherwise the plain
                // message reference is stored as is.
                learnTabCourse.course_ = ((this.courseBuilder_ == null) ? this.course_ : ((Course)this.courseBuilder_.build()));
                n |= 0x1;
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                learnTabCourse.specializationInfo_ = ((this.specializationInfoBuilder_ == null) ? this.specializationInfo_ : ((CourseCardSpecializationInfo)this.specializationInfoBuilder_.build()));
                n |= 0x2;
            }
            // The new message starts with zero bits, so ORing in n makes its presence bits match
            // exactly the fields copied above.
            learnTabCourse.bitField0_ |= n;
        }

        public Builder mergeFrom(final Message message) {
            if (message instanceof LearnTabCourse) {
                return this.mergeFrom((LearnTabCourse)message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(final LearnTabCourse learnTabCourse) {
            // The identity check against the default instance skips the work, because that
            // instance has no fields and no unknown fields to merge.
            if (learnTabCourse == LearnTabCourse.getDefaultInstance()) {
                return this;
            }
            // Only set fields are merged, and they are merged recursively into any existing value
            // rather than replacing it.
            if (learnTabCourse.hasCourse()) {
                this.mergeCourse(learnTabCourse.getCourse());
            }
            if (learnTabCourse.hasSpecializationInfo()) {
                this.mergeSpecializationInfo(learnTabCourse.getSpecializationInfo());
            }
            this.mergeUnknownFields(learnTabCourse.getUnknownFields());
            this.onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // The registry must be non-null even though this message declares no extensions.
            Objects.requireNonNull(extensionRegistryLite);
            int n = 0;
            try {
                // Loops until readTag returns 0, which marks the end of input or of the current
                // length limit, or until parseUnknownField reports an end-group tag.
                while (n == 0) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            n = 1;
                            continue;
                        }
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // Length-delimited field 1 gives 1<<3|2 = 10 and field 2 gives 18.
                        // readMessage merges into the existing nested builder, so repeated
                        // occurrences of field 1 in one stream are merged rather than replaced.
                        case 10: {
                            codedInputStream.readMessage(this.internalGetCourseFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 0x1;
                            continue;
                        }
                        case 18: {
                            codedInputStream.readMessage(this.internalGetSpecializationInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 0x2;
                            continue;
                        }
                        default: {
                            // Unrecognized tags are stored as unknown fields. A false return means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                n = 1;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // If the parse error wraps an underlying IOException, that IOException is rethrown
                // instead.
                throw ex.unwrapIOException();
            }
            finally {
                // Runs in finally so change listeners are notified even when parsing fails partway
                // through.
                this.onChanged();
            }
            return this;
        }

        @Override
        public boolean hasCourse() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        @Override
        public Course getCourse() {
            // Before a field builder exists, the plain value is authoritative. Afterwards the
            // field builder holds the current value.
            if (this.courseBuilder_ == null) {
                return (this.course_ == null) ? Course.getDefaultInstance() : this.course_;
            }
            return (Course)this.courseBuilder_.getMessage();
        }

        public Builder setCourse(final Course course) {
            if (this.courseBuilder_ == null) {
                // Null is rejected up front only on the plain path; on the other path the value
                // goes straight to the field builder.
                Objects.requireNonNull(course);
                this.course_ = course;
            }
            else {
                this.courseBuilder_.setMessage(course);
            }
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder setCourse(final Course.Builder builder) {
            if (this.courseBuilder_ == null) {
                // Stores a snapshot built from the given builder, so later edits to that builder
                // do not change this one.
                this.course_ = builder.build();
            }
            else {
                this.courseBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder mergeCourse(final Course course) {
            if (this.courseBuilder_ == null) {
                // Merges field by field only when a non-default value is already set. Otherwise
                // the incoming message is stored as is. For example, merging into an unset course
                // simply keeps the argument. Calling getCourseBuilder here creates the field
                // builder, which nulls course_.
                if ((this.bitField0_ & 0x1) != 0x0 && this.course_ != null && this.course_ != Course.getDefaultInstance()) {
                    this.getCourseBuilder().mergeFrom(course);
                }
                else {
                    this.course_ = course;
                }
            }
            else {
                this.courseBuilder_.mergeFrom(course);
            }
            if (this.course_ != null) {
                this.bitField0_ |= 0x1;
                this.onChanged();
            }
            return this;
        }

        public Builder clearCourse() {
            // The mask clears only bit 0, leaving specializationInfo's presence bit untouched.
            this.bitField0_ &= 0xFFFFFFFE;
            this.course_ = null;
            if (this.courseBuilder_ != null) {
                this.courseBuilder_.dispose();
                this.courseBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public Course.Builder getCourseBuilder() {
            // Asking for the nested builder marks the field present even if nothing is then
            // changed, so an empty course will be serialized.
            this.bitField0_ |= 0x1;
            this.onChanged();
            return (Course.Builder)this.internalGetCourseFieldBuilder().getBuilder();
        }

        @Override
        public CourseOrBuilder getCourseOrBuilder() {
            if (this.courseBuilder_ != null) {
                return (CourseOrBuilder)this.courseBuilder_.getMessageOrBuilder();
            }
            return (CourseOrBuilder)((this.course_ == null) ? Course.getDefaultInstance() : ((Object)this.course_));
        }

        private SingleFieldBuilder<Course, Course.Builder, CourseOrBuilder> internalGetCourseFieldBuilder() {
            if (this.courseBuilder_ == null) {
                // The field builder is seeded with the current value, or the default if unset, and
                // with this Builder as the parent for change notifications. course_ is nulled so
                // the field builder becomes the only holder of the value.
                this.courseBuilder_ = new SingleFieldBuilder<Course, Course.Builder, CourseOrBuilder>(this.getCourse(), this.getParentForChildren(), this.isClean());
                this.course_ = null;
            }
            return this.courseBuilder_;
        }

        @Override
        public boolean hasSpecializationInfo() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        @Override
        public CourseCardSpecializationInfo getSpecializationInfo() {
            if (this.specializationInfoBuilder_ == null) {
                return (this.specializationInfo_ == null) ? CourseCardSpecializationInfo.getDefaultInstance() : this.specializationInfo_;
            }
            return (CourseCardSpecializationInfo)this.specializationInfoBuilder_.getMessage();
        }

        /**
         * Same pattern as setCourse, using bit 0x2. A null argument is rejected only while no
         * field builder exists.
         */
        public Builder setSpecializationInfo(final CourseCardSpecializationInfo specializationInfo) {
            if (this.specializationInfoBuilder_ == null) {
                Objects.requireNonNull(specializationInfo);
                this.specializationInfo_ = specializationInfo;
            }
            else {
                this.specializationInfoBuilder_.setMessage(specializationInfo);
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder setSpecializationInfo(final CourseCardSpecializationInfo.Builder builder) {
            if (this.specializationInfoBuilder_ == null) {
                // Stores a snapshot built from the given builder, so later edits to it do not
                // reach this Builder.
                this.specializationInfo_ = builder.build();
            }
            else {
                this.specializationInfoBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder mergeSpecializationInfo(final CourseCardSpecializationInfo specializationInfo) {
            if (this.specializationInfoBuilder_ == null) {
                // Merges into an existing non-default value through the nested builder. Otherwise
                // the incoming message replaces the stored value as is.
                if ((this.bitField0_ & 0x2) != 0x0 && this.specializationInfo_ != null && this.specializationInfo_ != CourseCardSpecializationInfo.getDefaultInstance()) {
                    this.getSpecializationInfoBuilder().mergeFrom(specializationInfo);
                }
                else {
                    this.specializationInfo_ = specializationInfo;
                }
            }
            else {
                this.specializationInfoBuilder_.mergeFrom(specializationInfo);
            }
            if (this.specializationInfo_ != null) {
                this.bitField0_ |= 0x2;
                this.onChanged();
            }
            return this;
        }

        public Builder clearSpecializationInfo() {
            // The mask clears only bit 1, leaving the course presence bit as it was.
            this.bitField0_ &= 0xFFFFFFFD;
            this.specializationInfo_ = null;
            if (this.specializationInfoBuilder_ != null) {
                this.specializationInfoBuilder_.dispose();
                this.specializationInfoBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public CourseCardSpecializationInfo.Builder getSpecializationInfoBuilder() {
            // Marks specializationInfo as present before handing out the nested builder, so it
            // will be written even if left empty.
            this.bitField0_ |= 0x2;
            this.onChanged();
            return (CourseCardSpecializationInfo.Builder)this.internalGetSpecializationInfoFieldBuilder().getBuilder();
        }

        @Override
        public CourseCardSpecializationInfoOrBuilder getSpecializationInfoOrBuilder() {
            if (this.specializationInfoBuilder_ != null) {
                return (CourseCardSpecializationInfoOrBuilder)this.specializationInfoBuilder_.getMessageOrBuilder();
            }
            return (CourseCardSpecializationInfoOrBuilder)((this.specializationInfo_ == null) ? CourseCardSpecializationInfo.getDefaultInstance() : ((Object)this.specializationInfo_));
        }

        private SingleFieldBuilder<CourseCardSpecializationInfo, CourseCardSpecializationInfo.Builder, CourseCardSpecializationInfoOrBuilder> internalGetSpecializationInfoFieldBuilder() {
            if (this.specializationInfoBuilder_ == null) {
                // Seeds the field builder with the current or default value and then drops the
                // plain reference, so the field builder alone holds the value from here on.
                this.specializationInfoBuilder_ = new SingleFieldBuilder<CourseCardSpecializationInfo, CourseCardSpecializationInfo.Builder, CourseCardSpecializationInfoOrBuilder>(this.getSpecializationInfo(), this.getParentForChildren(), this.isClean());
                this.specializationInfo_ = null;
            }
            return this.specializationInfoBuilder_;
        }
    }
}
