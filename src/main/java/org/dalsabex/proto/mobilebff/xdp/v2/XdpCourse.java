/*
 * Defines an immutable protobuf message for a course record with ten fields, together with its
 * mutable Builder, a shared Parser and the wire read and write logic. Data enters through the
 * Builder setters or through Builder.mergeFrom(CodedInputStream), which the static PARSER drives
 * for every parseFrom overload. buildPartial then copies the builder's touched fields into a new
 * message. Three strings and one int32 carry no presence and are written only when non-empty or
 * non-zero. The six wrapper-message fields (StringValue, DoubleValue, Duration and three
 * Int32Value) track presence in bitField0_. The message and the Builder use different bit layouts,
 * and buildPartial0 translates between them.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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

public final class XdpCourse extends GeneratedMessage implements XdpCourseOrBuilder {
    /**
     * Wire field numbers. Their declaration order differs from the numbering, which runs courseId
     * 1, courseNumber 2, slug 3, name 4, descriptionText 5, rating 6, duration 7, videoCount 8,
     * examCount 9 and readingCount 10.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    public static final int COURSE_NUMBER_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
    public static final int DURATION_FIELD_NUMBER = 7;
    public static final int EXAM_COUNT_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int RATING_FIELD_NUMBER = 6;
    public static final int READING_COUNT_FIELD_NUMBER = 10;
    public static final int SLUG_FIELD_NUMBER = 3;
    public static final int VIDEO_COUNT_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final XdpCourse DEFAULT_INSTANCE;
    /**
     * The single parser that every static parseFrom and parseDelimitedFrom overload delegates to.
     * It fills a fresh Builder each time, so no state is shared between parses.
     */
    private static final Parser<XdpCourse> PARSER;
    /**
     * Presence bits for the six wrapper fields only: 1 descriptionText, 2 rating, 4 duration, 8
     * videoCount, 16 examCount, 32 readingCount. The string and int fields have no bit here; they
     * count as set when non-empty or non-zero.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. The accessors convert lazily and store the
     * converted form back, so the field switches to whichever form was requested last. slug_ and
     * name_ follow the same scheme.
     */
    private volatile Object courseId_;
    private int courseNumber_;
    /**
     * Each wrapper field stays null when unset. Its getter then returns the wrapper type's default
     * instance instead of null, so callers never see null from a getter.
     */
    private StringValue descriptionText_;
    private Duration duration_;
    private Int32Value examCount_;
    private volatile Object name_;
    private DoubleValue rating_;
    private Int32Value readingCount_;
    private volatile Object slug_;
    private Int32Value videoCount_;

    static {
        // Checks at class load that the linked protobuf runtime is compatible with the version
        // this class expects. An incompatible runtime makes class initialization fail before any
        // message can be built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpCourse");
        // The empty instance, built by the no-arg constructor with empty strings, a zero number
        // and null wrappers.
        DEFAULT_INSTANCE = new XdpCourse();
        PARSER = new AbstractParser<XdpCourse>() {
            @Override
            public XdpCourse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = XdpCourse.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // UninitializedMessageException and plain IOException are both converted, so
                    // callers of the parser only ever see InvalidProtocolBufferException, each
                    // time carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used by buildPartial. The fields start at their empty defaults, and buildPartial0 then
     * overwrites only those whose builder bits are set. The super call carries the builder's
     * unknown fields into the message.
     */
    private XdpCourse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.courseId_ = "";
        this.courseNumber_ = 0;
        this.slug_ = "";
        this.name_ = "";
        // -1 means the initialization check has not yet run; isInitialized replaces it with 1 on
        // first use.
        this.memoizedIsInitialized = -1;
    }

    /**
     * Only reached when DEFAULT_INSTANCE is created in the static block.
     */
    private XdpCourse() {
        this.courseId_ = "";
        this.courseNumber_ = 0;
        this.slug_ = "";
        this.name_ = "";
        this.courseId_ = "";
        this.slug_ = "";
        this.name_ = "";
    }

    /**
     * The descriptor lives in the XdpProto holder class. The library's reflective operations, such
     * as the superclass equals used for foreign types, depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and
        // its Builder the first time it is called. Later calls return the already bound table.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpCourse.class, Builder.class);
    }

    /**
     * If the field holds a ByteString, this decodes it as UTF-8 and caches the String back into
     * the field, so later calls return it without decoding.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public String getCourseId() {
        Object obj = this.courseId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.courseId_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * The reverse of getCourseId: it encodes a String once and caches the ByteString. Both forms
     * hold the same text, so writeTo, equals and hashCode give the same result whichever form is
     * stored.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public ByteString getCourseIdBytes() {
        Object obj = this.courseId_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.courseId_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Zero stands for unset, because this scalar carries no presence. writeTo therefore never puts
     * a 0 on the wire.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public int getCourseNumber() {
        return this.courseNumber_;
    }

    /**
     * Same lazy String and ByteString caching as getCourseId, applied to slug_.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public String getSlug() {
        Object obj = this.slug_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.slug_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Encodes once and caches, so repeated serialization of the slug reuses the same bytes.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public ByteString getSlugBytes() {
        Object obj = this.slug_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.slug_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Same lazy decoding and caching as getCourseId, applied to name_.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Encodes the name once and caches the ByteString for later writes and calls.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public ByteString getNameBytes() {
        Object obj = this.name_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Bit 1 of the message layout. The Builder's hasDescriptionText uses bit 16 of its own layout
     * for the same field.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public boolean hasDescriptionText() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns StringValue's default instance when the field is unset. Only hasDescriptionText
     * tells an absent description from a present empty one.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public StringValue getDescriptionText() {
        StringValue stringValue = this.descriptionText_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    /**
     * The message is immutable, so the stored value itself serves as the read-only view.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
        StringValue stringValue = this.descriptionText_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    /**
     * Bit 2 of the message layout, which is bit 32 in the Builder.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public boolean hasRating() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * An unset rating reads as a DoubleValue of 0.0. hasRating is the only way to tell it apart
     * from a real rating of 0.0.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public DoubleValue getRating() {
        DoubleValue doubleValue = this.rating_;
        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
    }

    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public DoubleValueOrBuilder getRatingOrBuilder() {
        DoubleValue doubleValue = this.rating_;
        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
    }

    /**
     * Bit 4 of the message layout, which is bit 64 in the Builder.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public boolean hasDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * An unset duration reads as a Duration of zero seconds and zero nanos.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public Duration getDuration() {
        Duration duration = this.duration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public DurationOrBuilder getDurationOrBuilder() {
        Duration duration = this.duration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    /**
     * Bit 8 of the message layout, which is bit 128 in the Builder.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public boolean hasVideoCount() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * An unset count reads as an Int32Value of 0. hasVideoCount tells whether a course really has
     * zero videos or the count was never sent.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public Int32Value getVideoCount() {
        Int32Value int32Value = this.videoCount_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public Int32ValueOrBuilder getVideoCountOrBuilder() {
        Int32Value int32Value = this.videoCount_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * Bit 16 of the message layout, which is bit 256 in the Builder.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public boolean hasExamCount() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Same default rule as getVideoCount: unset reads as 0, and hasExamCount is the presence test.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public Int32Value getExamCount() {
        Int32Value int32Value = this.examCount_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public Int32ValueOrBuilder getExamCountOrBuilder() {
        Int32Value int32Value = this.examCount_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * Bit 32 of the message layout, which is bit 512 in the Builder.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public boolean hasReadingCount() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * Same default rule as the other counts: unset reads as 0, and hasReadingCount is the presence
     * test.
     */
    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public Int32Value getReadingCount() {
        Int32Value int32Value = this.readingCount_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
    public Int32ValueOrBuilder getReadingCountOrBuilder() {
        Int32Value int32Value = this.readingCount_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * Cache for isInitialized, where -1 means unknown and 1 means initialized. The code in this
     * class never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message declares no required fields, so the check returns true. The result is cached on
     * the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.courseId_);
        }
        int courseNumber = this.courseNumber_;
        if (courseNumber != 0) {
            codedOutputStream.writeInt32(2, courseNumber);
        }
        if (!GeneratedMessage.isStringEmpty(this.slug_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.slug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(codedOutputStream, 4, this.name_);
        }
        // Each wrapper is written as a length-delimited nested message. A present wrapper holding
        // its default value still produces a tag and a zero length, so presence is kept on the
        // wire.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(5, getDescriptionText());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(6, getRating());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(7, getDuration());
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeMessage(8, getVideoCount());
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputStream.writeMessage(9, getExamCount());
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputStream.writeMessage(10, getReadingCount());
        }
        // Unknown fields are re-emitted unchanged. A field number added to the schema later can
        // therefore pass through this version without loss.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override // com.google.protobuf.GeneratedMessage
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message is immutable, so the first result
        // stays valid for every later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeSerializedSize = computeSerializedSize();
        this.memoizedSize = computeSerializedSize;
        return computeSerializedSize;
    }

    /**
     * Mirrors writeTo condition for condition. Each term is tag size plus payload size. For
     * example, a 5-byte courseId costs 1 tag byte, 1 length byte and 5 bytes of data, which is 7.
     */
    private int computeSerializedSize() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            size = 0 + GeneratedMessage.computeStringSize(1, this.courseId_);
        }
        int courseNumber = this.courseNumber_;
        if (courseNumber != 0) {
            // computeInt32Size counts a negative value as a 10-byte sign-extended varint. A
            // negative courseNumber therefore costs 11 bytes with its tag, while 12 costs 2.
            size += CodedOutputStream.computeInt32Size(2, courseNumber);
        }
        if (!GeneratedMessage.isStringEmpty(this.slug_)) {
            size += GeneratedMessage.computeStringSize(3, this.slug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            size += GeneratedMessage.computeStringSize(4, this.name_);
        }
        if ((this.bitField0_ & 1) != 0) {
            // For nested messages, computeMessageSize adds the tag, a varint length prefix and the
            // nested message's own serialized size.
            size += CodedOutputStream.computeMessageSize(5, getDescriptionText());
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getRating());
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getDuration());
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getVideoCount());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getExamCount());
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(10, getReadingCount());
        }
        // Unknown fields are counted so the total matches exactly the bytes writeTo emits.
        return size + getUnknownFields().getSerializedSize();
    }

    /**
     * Two courses are equal when the four scalar values match, each wrapper has the same presence
     * and, where present, an equal value, and their unknown fields match. An absent wrapper and a
     * present default one are therefore unequal, even though their getters return the same object.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XdpCourse)) {
            // For objects of another type, the superclass's descriptor-based comparison decides.
            return super.equals(obj);
        }
        XdpCourse xdpCourse = (XdpCourse) obj;
        if (getCourseId().equals(xdpCourse.getCourseId()) && getCourseNumber() == xdpCourse.getCourseNumber() && getSlug().equals(xdpCourse.getSlug()) && getName().equals(xdpCourse.getName()) && hasDescriptionText() == xdpCourse.hasDescriptionText()) {
            // Each test pairs the value check of one wrapper with the presence check of the next,
            // so the chain covers all six wrappers in field order, ending with readingCount.
            if ((hasDescriptionText() && !getDescriptionText().equals(xdpCourse.getDescriptionText())) || hasRating() != xdpCourse.hasRating()) {
                return false;
            }
            if ((hasRating() && !getRating().equals(xdpCourse.getRating())) || hasDuration() != xdpCourse.hasDuration()) {
                return false;
            }
            if ((hasDuration() && !getDuration().equals(xdpCourse.getDuration())) || hasVideoCount() != xdpCourse.hasVideoCount()) {
                return false;
            }
            if ((hasVideoCount() && !getVideoCount().equals(xdpCourse.getVideoCount())) || hasExamCount() != xdpCourse.hasExamCount()) {
                return false;
            }
            if ((hasExamCount() && !getExamCount().equals(xdpCourse.getExamCount())) || hasReadingCount() != xdpCourse.hasReadingCount()) {
                return false;
            }
            // Unknown fields take part in equality, so two courses parsed from inputs that differ
            // only in unrecognised fields compare unequal.
            if ((!hasReadingCount() || getReadingCount().equals(xdpCourse.getReadingCount())) && getUnknownFields().equals(xdpCourse.getUnknownFields())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed. A message whose
     * hash works out to 0 is therefore recomputed on every call. Each field is mixed in as (hash *
     * 37 + fieldNumber) * 53 + valueHash, starting from a seed of 779 plus the descriptor's hash.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The four scalars are always mixed in, even when empty or zero, because equals always
        // compares them. The wrappers below are included only when present, again matching equals.
        int hashCourseId = ((((((((((((getCourseId().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53) + getCourseNumber()) * 37) + 3) * 53) + getSlug().hashCode()) * 37) + 4) * 53) + getName().hashCode();
        if (hasDescriptionText()) {
            hashCourseId = (((hashCourseId * 37) + 5) * 53) + getDescriptionText().hashCode();
        }
        if (hasRating()) {
            hashCourseId = (((hashCourseId * 37) + 6) * 53) + getRating().hashCode();
        }
        if (hasDuration()) {
            hashCourseId = (((hashCourseId * 37) + 7) * 53) + getDuration().hashCode();
        }
        if (hasVideoCount()) {
            hashCourseId = (((hashCourseId * 37) + 8) * 53) + getVideoCount().hashCode();
        }
        if (hasExamCount()) {
            hashCourseId = (((hashCourseId * 37) + 9) * 53) + getExamCount().hashCode();
        }
        if (hasReadingCount()) {
            hashCourseId = (((hashCourseId * 37) + 10) * 53) + getReadingCount().hashCode();
        }
        // Unknown fields are mixed in last with a factor of 29, in line with equals comparing
        // them.
        int hashCode = (hashCourseId * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Each byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
     * malformed input or invalid UTF-8 in a string field.
     */
    public static XdpCourse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static XdpCourse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Parses from a ByteString in the same way, including the check on string fields.
     */
    public static XdpCourse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static XdpCourse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Parses a byte array in the same way. An empty array yields a message equal to the default
     * instance.
     */
    public static XdpCourse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpCourse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Stream variants go through parseWithIOException, so a read failure reaches the caller as an
     * IOException rather than only as a protocol error.
     */
    public static XdpCourse parseFrom(InputStream inputStream) throws IOException {
        return (XdpCourse) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static XdpCourse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (XdpCourse) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. It returns null when the stream is already at its end.
     */
    public static XdpCourse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (XdpCourse) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static XdpCourse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (XdpCourse) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from an existing CodedInputStream, consuming until the end of its current input or
     * limit.
     */
    public static XdpCourse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (XdpCourse) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static XdpCourse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (XdpCourse) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the given course's set fields into a fresh Builder through mergeFrom, so empty
     * strings and zero in the source stay unset.
     */
    public static Builder newBuilder(XdpCourse xdpCourse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(xdpCourse);
    }

    /**
     * Skips the merge for the default instance, which has nothing to copy. Any other message has
     * every non-empty scalar and every present wrapper copied into a new Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another message's builder. The parent passed here is
     * notified when this builder changes.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart used both to construct courses and as the target of parsing. Its
     * bitField0_ has one bit per field in field-number order, from 1 for courseId to 512 for
     * readingCount, unlike the message's six-bit layout. Each wrapper value is held either in its
     * plain field or, once a nested builder exists, inside that SingleFieldBuilder, and the plain
     * field is then kept null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpCourseOrBuilder {
        /**
         * Bits 1, 2, 4 and 8 mark the scalar fields as touched, so buildPartial0 copies them. Bits
         * 16 to 512 mark the wrappers as present.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, converted lazily by the accessors below in the
         * same way as in the message.
         */
        private Object courseId_;
        private int courseNumber_;
        /**
         * Null until internalGetDescriptionTextFieldBuilder runs. From then on it owns the value
         * and descriptionText_ stays null. The other five wrapper pairs follow the same rule.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        private Duration duration_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> examCountBuilder_;
        private Int32Value examCount_;
        private Object name_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private DoubleValue rating_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> readingCountBuilder_;
        private Int32Value readingCount_;
        private Object slug_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> videoCountBuilder_;
        private Int32Value videoCount_;

        public static final Descriptors.Descriptor getDescriptor() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpCourse.class, Builder.class);
        }

        /**
         * The strings start empty, matching the message defaults. maybeForceBuilderInitialization
         * may then create all nested builders up front.
         */
        private Builder() {
            this.courseId_ = "";
            this.slug_ = "";
            this.name_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Same setup for a builder nested in a parent. The parent is passed to super so that
         * change notifications reach it.
         */
        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.courseId_ = "";
            this.slug_ = "";
            this.name_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * All six nested builders are created eagerly only when the library-wide
         * alwaysUseFieldBuilders flag is set. Otherwise each is created on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetDescriptionTextFieldBuilder();
                internalGetRatingFieldBuilder();
                internalGetDurationFieldBuilder();
                internalGetVideoCountFieldBuilder();
                internalGetExamCountFieldBuilder();
                internalGetReadingCountFieldBuilder();
            }
        }

        /**
         * Resets every field and every bit to the empty state. Each existing nested builder is
         * disposed, so it no longer forwards changes to this builder. super.clear also drops the
         * unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.courseId_ = "";
            this.courseNumber_ = 0;
            this.slug_ = "";
            this.name_ = "";
            this.descriptionText_ = null;
            // The plain value is nulled first and the nested builder disposed after, so both
            // storage places are empty afterwards. The same two steps repeat for each wrapper
            // below.
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder = this.descriptionTextBuilder_;
            if (descriptionTextBuilder != null) {
                descriptionTextBuilder.dispose();
                this.descriptionTextBuilder_ = null;
            }
            this.rating_ = null;
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder = this.ratingBuilder_;
            if (ratingBuilder != null) {
                ratingBuilder.dispose();
                this.ratingBuilder_ = null;
            }
            this.duration_ = null;
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = this.durationBuilder_;
            if (durationBuilder != null) {
                durationBuilder.dispose();
                this.durationBuilder_ = null;
            }
            this.videoCount_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> videoCountBuilder = this.videoCountBuilder_;
            if (videoCountBuilder != null) {
                videoCountBuilder.dispose();
                this.videoCountBuilder_ = null;
            }
            this.examCount_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> examCountBuilder = this.examCountBuilder_;
            if (examCountBuilder != null) {
                examCountBuilder.dispose();
                this.examCountBuilder_ = null;
            }
            this.readingCount_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> readingCountBuilder = this.readingCountBuilder_;
            if (readingCountBuilder != null) {
                readingCountBuilder.dispose();
                this.readingCountBuilder_ = null;
            }
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpCourse_descriptor;
        }

        @Override // org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder
        public XdpCourse getDefaultInstanceForType() {
            return XdpCourse.getDefaultInstance();
        }

        /**
         * The message has no required fields and isInitialized returns true, so this returns the
         * same result as buildPartial and the exception branch is not reached.
         */
        public XdpCourse build() {
            XdpCourse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * When no bit is set, copying is skipped and the new message keeps its empty defaults.
         * onBuilt is called after the copy, and the builder remains usable for further edits.
         */
        public XdpCourse buildPartial() {
            XdpCourse xdpCourse = new XdpCourse(this);
            if (this.bitField0_ != 0) {
                buildPartial0(xdpCourse);
            }
            onBuilt();
            return xdpCourse;
        }

        /**
         * Copies each touched field, then remaps the wrapper bits to the message layout by
         * shifting them down four places: builder bits 16 to 512 become message bits 1 to 32. For
         * example, builder bits 16|64 = 80 give toBits 1|4 = 5, so the message reports
         * hasDescriptionText and hasDuration. The scalar bits 1 to 8 have no counterpart in the
         * message.
         */
        private void buildPartial0(XdpCourse xdpCourse) {
            int toBits;
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                xdpCourse.courseId_ = this.courseId_;
            }
            if ((fromBits & 2) != 0) {
                xdpCourse.courseNumber_ = this.courseNumber_;
            }
            if ((fromBits & 4) != 0) {
                xdpCourse.slug_ = this.slug_;
            }
            if ((fromBits & 8) != 0) {
                xdpCourse.name_ = this.name_;
            }
            if ((fromBits & 16) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder = this.descriptionTextBuilder_;
                // A wrapper held in a nested builder is built now. A plain value is handed over as
                // the same immutable object.
                xdpCourse.descriptionText_ = descriptionTextBuilder == null ? this.descriptionText_ : descriptionTextBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 32) != 0) {
                SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder = this.ratingBuilder_;
                xdpCourse.rating_ = ratingBuilder == null ? this.rating_ : ratingBuilder.build();
                toBits |= 2;
            }
            if ((fromBits & 64) != 0) {
                SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = this.durationBuilder_;
                xdpCourse.duration_ = durationBuilder == null ? this.duration_ : durationBuilder.build();
                toBits |= 4;
            }
            if ((fromBits & 128) != 0) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> videoCountBuilder = this.videoCountBuilder_;
                xdpCourse.videoCount_ = videoCountBuilder == null ? this.videoCount_ : videoCountBuilder.build();
                toBits |= 8;
            }
            if ((fromBits & 256) != 0) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> examCountBuilder = this.examCountBuilder_;
                xdpCourse.examCount_ = examCountBuilder == null ? this.examCount_ : examCountBuilder.build();
                toBits |= 16;
            }
            if ((fromBits & 512) != 0) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> readingCountBuilder = this.readingCountBuilder_;
                xdpCourse.readingCount_ = readingCountBuilder == null ? this.readingCount_ : readingCountBuilder.build();
                toBits |= 32;
            }
            // OR keeps any bits already in the message, though a freshly constructed message
            // starts with none.
            xdpCourse.bitField0_ |= toBits;
        }

        /**
         * Messages of other types fall back to the superclass's reflective, field-by-field merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof XdpCourse) {
                return mergeFrom((XdpCourse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Follows proto3 merge rules: a scalar is overwritten only when the source value is
         * non-empty or non-zero, so a merge cannot reset a field to empty. Present wrappers are
         * merged recursively and unknown fields are combined. Example: a builder with courseNumber
         * 12 merged with a source whose courseNumber is 0 keeps 12.
         */
        public Builder mergeFrom(XdpCourse xdpCourse) {
            // An identity check against the default instance is enough here, because that instance
            // has nothing to merge.
            if (xdpCourse == XdpCourse.getDefaultInstance()) {
                return this;
            }
            if (!xdpCourse.getCourseId().isEmpty()) {
                // Takes the stored object directly and sets bit 1, so buildPartial0 carries the
                // value into the next build.
                this.courseId_ = xdpCourse.courseId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            // Goes through setCourseNumber, which sets bit 2 and notifies the parent in one step.
            if (xdpCourse.getCourseNumber() != 0) {
                setCourseNumber(xdpCourse.getCourseNumber());
            }
            if (!xdpCourse.getSlug().isEmpty()) {
                this.slug_ = xdpCourse.slug_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!xdpCourse.getName().isEmpty()) {
                this.name_ = xdpCourse.name_;
                this.bitField0_ |= 8;
                onChanged();
            }
            // Only present wrappers are merged. An absent wrapper in the source leaves this
            // builder's value, and its bit, untouched.
            if (xdpCourse.hasDescriptionText()) {
                mergeDescriptionText(xdpCourse.getDescriptionText());
            }
            if (xdpCourse.hasRating()) {
                mergeRating(xdpCourse.getRating());
            }
            if (xdpCourse.hasDuration()) {
                mergeDuration(xdpCourse.getDuration());
            }
            if (xdpCourse.hasVideoCount()) {
                mergeVideoCount(xdpCourse.getVideoCount());
            }
            if (xdpCourse.hasExamCount()) {
                mergeExamCount(xdpCourse.getExamCount());
            }
            if (xdpCourse.hasReadingCount()) {
                mergeReadingCount(xdpCourse.getReadingCount());
            }
            // Unknown fields from the source are merged in, so fields this schema does not know
            // still reach the next build.
            mergeUnknownFields(xdpCourse.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a Builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Each
         * tag is fieldNumber << 3 | wireType: 10 = 1<<3|2 for courseId, 16 = 2<<3|0 for
         * courseNumber as a varint, and 42 to 82 for fields 5 to 10, all length-delimited. A
         * repeated scalar or string tag overwrites the earlier value. A repeated wrapper tag
         * merges into the same nested builder.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException when no registry is passed, before any input is
            // consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException, so only valid text is stored.
                        this.courseId_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                    } else if (readTag == 16) {
                        // readInt32 reads a varint and keeps the low 32 bits, so a 10-byte
                        // negative encoding yields the original negative number.
                        this.courseNumber_ = codedInputStream.readInt32();
                        this.bitField0_ |= 2;
                    } else if (readTag == 26) {
                        this.slug_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                    } else if (readTag == 34) {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                    } else if (readTag == 42) {
                        // readMessage reads the length prefix, then merges that many bytes into
                        // the nested builder, which is created on first use. Any plain value
                        // already present is moved into the builder first, so it is merged with
                        // the input rather than replaced.
                        codedInputStream.readMessage(internalGetDescriptionTextFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 16;
                    } else if (readTag == 50) {
                        codedInputStream.readMessage(internalGetRatingFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 32;
                    } else if (readTag == 58) {
                        codedInputStream.readMessage(internalGetDurationFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 64;
                    } else if (readTag == 66) {
                        codedInputStream.readMessage(internalGetVideoCountFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 128;
                    } else if (readTag == 74) {
                        codedInputStream.readMessage(internalGetExamCountFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 256;
                    } else if (readTag == 82) {
                        codedInputStream.readMessage(internalGetReadingCountFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 512;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException from the underlying stream, that
                // IOException is rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of partly merged
                // data.
                onChanged();
            }
            return this;
        }

        /**
         * Same lazy decode and cache as in the message, on the builder's own courseId_.
         */
        public String getCourseId() {
            Object obj = this.courseId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.courseId_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes once and caches, like the message's getCourseIdBytes.
         */
        public ByteString getCourseIdBytes() {
            Object obj = this.courseId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.courseId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * str.getClass() throws NullPointerException for null before any state changes. Even an
         * empty string sets bit 1, but writeTo still omits an empty courseId.
         */
        public Builder setCourseId(String str) {
            str.getClass();
            this.courseId_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * -2 is ~1, so only bit 1 is cleared. The value reverts to the default instance's empty
         * string.
         */
        public Builder clearCourseId() {
            this.courseId_ = XdpCourse.getDefaultInstance().getCourseId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Throws IllegalArgumentException for bytes that are not valid UTF-8, so only valid text
         * reaches the message.
         */
        public Builder setCourseIdBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.courseId_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public int getCourseNumber() {
            return this.courseNumber_;
        }

        /**
         * Any value, including 0, sets bit 2. A stored 0 is still omitted on the wire.
         */
        public Builder setCourseNumber(int i) {
            this.courseNumber_ = i;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * -3 is ~2, so only bit 2 is cleared before the value is reset to 0.
         */
        public Builder clearCourseNumber() {
            this.bitField0_ &= -3;
            this.courseNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * Lazy decode and cache for the builder's slug_.
         */
        public String getSlug() {
            Object obj = this.slug_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.slug_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getSlugBytes() {
            Object obj = this.slug_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.slug_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Rejects null the same way setCourseId does, then sets bit 4.
         */
        public Builder setSlug(String str) {
            str.getClass();
            this.slug_ = str;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * -5 is ~4, so only the slug bit is cleared.
         */
        public Builder clearSlug() {
            this.slug_ = XdpCourse.getDefaultInstance().getSlug();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, so invalid bytes never reach the message.
         */
        public Builder setSlugBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.slug_ = byteString;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Lazy decode and cache for the builder's name_.
         */
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Rejects null, stores the name and sets bit 8.
         */
        public Builder setName(String str) {
            str.getClass();
            this.name_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * -9 is ~8, so only the name bit is cleared.
         */
        public Builder clearName() {
            this.name_ = XdpCourse.getDefaultInstance().getName();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the name bytes.
         */
        public Builder setNameBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Bit 16 of the Builder layout. buildPartial0 maps it to bit 1 of the message.
         */
        public boolean hasDescriptionText() {
            return (this.bitField0_ & 16) != 0;
        }

        /**
         * Reads through the nested builder when one exists, because the plain field is null in
         * that state.
         */
        public StringValue getDescriptionText() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.descriptionTextBuilder_;
            if (singleFieldBuilder == null) {
                StringValue stringValue = this.descriptionText_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces any existing value rather than merging into it. The explicit null check guards
         * the plain path only.
         */
        public Builder setDescriptionText(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.descriptionTextBuilder_;
            if (singleFieldBuilder == null) {
                stringValue.getClass();
                this.descriptionText_ = stringValue;
            } else {
                singleFieldBuilder.setMessage(stringValue);
            }
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder right away, so later changes to that builder do not affect this
         * field.
         */
        public Builder setDescriptionText(StringValue.Builder builder) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.descriptionTextBuilder_;
            if (singleFieldBuilder == null) {
                this.descriptionText_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * If nothing is present yet, or the current value is the shared default instance, the
         * argument is stored as it is. Otherwise the two are merged field by field through the
         * nested builder, which takes the incoming string only when it is non-empty: an existing
         * "a" merged with "" stays "a". Afterwards the presence bit is set only when the plain
         * field is non-null.
         */
        public Builder mergeDescriptionText(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.descriptionTextBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 16) == 0 || this.descriptionText_ == null || this.descriptionText_ == StringValue.getDefaultInstance()) {
                    this.descriptionText_ = stringValue;
                } else {
                    getDescriptionTextBuilder().mergeFrom(stringValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(stringValue);
            }
            if (this.descriptionText_ != null) {
                this.bitField0_ |= 16;
                onChanged();
            }
            return this;
        }

        /**
         * -17 is ~16. Disposing the nested builder detaches it, so the next edit starts from a
         * fresh plain value.
         */
        public Builder clearDescriptionText() {
            this.bitField0_ &= -17;
            this.descriptionText_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.descriptionTextBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.descriptionTextBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present even if the caller never edits the returned builder. An
         * untouched call still gives hasDescriptionText true with an empty value.
         */
        public StringValue.Builder getDescriptionTextBuilder() {
            this.bitField0_ |= 16;
            onChanged();
            return internalGetDescriptionTextFieldBuilder().getBuilder();
        }

        /**
         * With a nested builder, this returns a live view that reflects later edits. Otherwise it
         * returns the stored immutable value or the default.
         */
        public StringValueOrBuilder getDescriptionTextOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.descriptionTextBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.descriptionText_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Creates the nested builder once, seeded with the current value or the default and linked
         * to this builder so edits reach onChanged. The plain field is then nulled, which leaves
         * the nested builder as the only holder of the value.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
            if (this.descriptionTextBuilder_ == null) {
                this.descriptionTextBuilder_ = new SingleFieldBuilder<>(getDescriptionText(), getParentForChildren(), isClean());
                this.descriptionText_ = null;
            }
            return this.descriptionTextBuilder_;
        }

        /**
         * Bit 32 of the Builder layout, which becomes bit 2 in the message.
         */
        public boolean hasRating() {
            return (this.bitField0_ & 32) != 0;
        }

        public DoubleValue getRating() {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                DoubleValue doubleValue = this.rating_;
                return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the whole rating. Null is rejected on the plain path.
         */
        public Builder setRating(DoubleValue doubleValue) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                doubleValue.getClass();
                this.rating_ = doubleValue;
            } else {
                singleFieldBuilder.setMessage(doubleValue);
            }
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder setRating(DoubleValue.Builder builder) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                this.rating_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Same merge rule as mergeDescriptionText. A present rating of 4.5 merged with an incoming
         * 0.0 stays 4.5, because a zero double is not merged over an existing value.
         */
        public Builder mergeRating(DoubleValue doubleValue) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 32) == 0 || this.rating_ == null || this.rating_ == DoubleValue.getDefaultInstance()) {
                    this.rating_ = doubleValue;
                } else {
                    getRatingBuilder().mergeFrom(doubleValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(doubleValue);
            }
            if (this.rating_ != null) {
                this.bitField0_ |= 32;
                onChanged();
            }
            return this;
        }

        /**
         * -33 is ~32. This clears the rating bit, drops the value and disposes any nested builder.
         */
        public Builder clearRating() {
            this.bitField0_ &= -33;
            this.rating_ = null;
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 32 at once, so merely asking for the builder makes the rating present.
         */
        public DoubleValue.Builder getRatingBuilder() {
            this.bitField0_ |= 32;
            onChanged();
            return internalGetRatingFieldBuilder().getBuilder();
        }

        public DoubleValueOrBuilder getRatingOrBuilder() {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            DoubleValue doubleValue = this.rating_;
            return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
        }

        /**
         * Moves the rating into a nested builder on first call and nulls the plain field.
         */
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
            if (this.ratingBuilder_ == null) {
                this.ratingBuilder_ = new SingleFieldBuilder<>(getRating(), getParentForChildren(), isClean());
                this.rating_ = null;
            }
            return this.ratingBuilder_;
        }

        /**
         * Bit 64 of the Builder layout, which becomes bit 4 in the message.
         */
        public boolean hasDuration() {
            return (this.bitField0_ & 64) != 0;
        }

        public Duration getDuration() {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.durationBuilder_;
            if (singleFieldBuilder == null) {
                Duration duration = this.duration_;
                return duration == null ? Duration.getDefaultInstance() : duration;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the whole duration, not just its seconds or nanos.
         */
        public Builder setDuration(Duration duration) {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.durationBuilder_;
            if (singleFieldBuilder == null) {
                duration.getClass();
                this.duration_ = duration;
            } else {
                singleFieldBuilder.setMessage(duration);
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder setDuration(Duration.Builder builder) {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.durationBuilder_;
            if (singleFieldBuilder == null) {
                this.duration_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Merges field by field when a non-default duration is present. Existing seconds 3600 with
         * nanos 0, merged with seconds 0 and nanos 500, give seconds 3600 and nanos 500, because
         * only non-zero incoming parts overwrite.
         */
        public Builder mergeDuration(Duration duration) {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.durationBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 64) == 0 || this.duration_ == null || this.duration_ == Duration.getDefaultInstance()) {
                    this.duration_ = duration;
                } else {
                    getDurationBuilder().mergeFrom(duration);
                }
            } else {
                singleFieldBuilder.mergeFrom(duration);
            }
            if (this.duration_ != null) {
                this.bitField0_ |= 64;
                onChanged();
            }
            return this;
        }

        /**
         * -65 is ~64. This clears the duration bit and releases any nested builder.
         */
        public Builder clearDuration() {
            this.bitField0_ &= -65;
            this.duration_ = null;
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.durationBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.durationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks duration present and hands out the nested builder for in-place edits.
         */
        public Duration.Builder getDurationBuilder() {
            this.bitField0_ |= 64;
            onChanged();
            return internalGetDurationFieldBuilder().getBuilder();
        }

        public DurationOrBuilder getDurationOrBuilder() {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.durationBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Duration duration = this.duration_;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        /**
         * Seeds the nested builder from the current duration or the default, and nulls the plain
         * field.
         */
        private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> internalGetDurationFieldBuilder() {
            if (this.durationBuilder_ == null) {
                this.durationBuilder_ = new SingleFieldBuilder<>(getDuration(), getParentForChildren(), isClean());
                this.duration_ = null;
            }
            return this.durationBuilder_;
        }

        /**
         * Bit 128 of the Builder layout, which becomes bit 8 in the message.
         */
        public boolean hasVideoCount() {
            return (this.bitField0_ & 128) != 0;
        }

        public Int32Value getVideoCount() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.videoCountBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value int32Value = this.videoCount_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the video count. Setting an Int32Value of 0 still marks it present, which
         * differs from leaving it unset.
         */
        public Builder setVideoCount(Int32Value int32Value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.videoCountBuilder_;
            if (singleFieldBuilder == null) {
                int32Value.getClass();
                this.videoCount_ = int32Value;
            } else {
                singleFieldBuilder.setMessage(int32Value);
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        public Builder setVideoCount(Int32Value.Builder builder) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.videoCountBuilder_;
            if (singleFieldBuilder == null) {
                this.videoCount_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Same merge rule. A present count of 5 merged with an incoming 0 stays 5, while an
         * incoming 7 gives 7.
         */
        public Builder mergeVideoCount(Int32Value int32Value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.videoCountBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 128) == 0 || this.videoCount_ == null || this.videoCount_ == Int32Value.getDefaultInstance()) {
                    this.videoCount_ = int32Value;
                } else {
                    getVideoCountBuilder().mergeFrom(int32Value);
                }
            } else {
                singleFieldBuilder.mergeFrom(int32Value);
            }
            if (this.videoCount_ != null) {
                this.bitField0_ |= 128;
                onChanged();
            }
            return this;
        }

        /**
         * -129 is ~128. This clears the video count bit and disposes any nested builder.
         */
        public Builder clearVideoCount() {
            this.bitField0_ &= -129;
            this.videoCount_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.videoCountBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.videoCountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 128 before returning, so the count is present even if never edited.
         */
        public Int32Value.Builder getVideoCountBuilder() {
            this.bitField0_ |= 128;
            onChanged();
            return internalGetVideoCountFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getVideoCountOrBuilder() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.videoCountBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int32Value int32Value = this.videoCount_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Moves the video count into a nested builder on first call and nulls the plain field.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetVideoCountFieldBuilder() {
            if (this.videoCountBuilder_ == null) {
                this.videoCountBuilder_ = new SingleFieldBuilder<>(getVideoCount(), getParentForChildren(), isClean());
                this.videoCount_ = null;
            }
            return this.videoCountBuilder_;
        }

        /**
         * Bit 256 of the Builder layout, which becomes bit 16 in the message.
         */
        public boolean hasExamCount() {
            return (this.bitField0_ & 256) != 0;
        }

        public Int32Value getExamCount() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.examCountBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value int32Value = this.examCount_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the exam count. Null is rejected on the plain path.
         */
        public Builder setExamCount(Int32Value int32Value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.examCountBuilder_;
            if (singleFieldBuilder == null) {
                int32Value.getClass();
                this.examCount_ = int32Value;
            } else {
                singleFieldBuilder.setMessage(int32Value);
            }
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder setExamCount(Int32Value.Builder builder) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.examCountBuilder_;
            if (singleFieldBuilder == null) {
                this.examCount_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        /**
         * Same merge rule as mergeVideoCount: only a non-zero incoming value overwrites a present
         * count.
         */
        public Builder mergeExamCount(Int32Value int32Value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.examCountBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 256) == 0 || this.examCount_ == null || this.examCount_ == Int32Value.getDefaultInstance()) {
                    this.examCount_ = int32Value;
                } else {
                    getExamCountBuilder().mergeFrom(int32Value);
                }
            } else {
                singleFieldBuilder.mergeFrom(int32Value);
            }
            if (this.examCount_ != null) {
                this.bitField0_ |= 256;
                onChanged();
            }
            return this;
        }

        /**
         * -257 is ~256. This clears the exam count bit and disposes any nested builder.
         */
        public Builder clearExamCount() {
            this.bitField0_ &= -257;
            this.examCount_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.examCountBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.examCountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 256 and returns the nested builder, creating it if needed.
         */
        public Int32Value.Builder getExamCountBuilder() {
            this.bitField0_ |= 256;
            onChanged();
            return internalGetExamCountFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getExamCountOrBuilder() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.examCountBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int32Value int32Value = this.examCount_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Moves the exam count into a nested builder on first call and nulls the plain field.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetExamCountFieldBuilder() {
            if (this.examCountBuilder_ == null) {
                this.examCountBuilder_ = new SingleFieldBuilder<>(getExamCount(), getParentForChildren(), isClean());
                this.examCount_ = null;
            }
            return this.examCountBuilder_;
        }

        /**
         * Bit 512 of the Builder layout, which becomes bit 32 in the message.
         */
        public boolean hasReadingCount() {
            return (this.bitField0_ & 512) != 0;
        }

        public Int32Value getReadingCount() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.readingCountBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value int32Value = this.readingCount_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the reading count. An explicit 0 is kept as present.
         */
        public Builder setReadingCount(Int32Value int32Value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.readingCountBuilder_;
            if (singleFieldBuilder == null) {
                int32Value.getClass();
                this.readingCount_ = int32Value;
            } else {
                singleFieldBuilder.setMessage(int32Value);
            }
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        public Builder setReadingCount(Int32Value.Builder builder) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.readingCountBuilder_;
            if (singleFieldBuilder == null) {
                this.readingCount_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        /**
         * Same merge rule as the other counts. Merging into an absent field stores the argument
         * object as it is.
         */
        public Builder mergeReadingCount(Int32Value int32Value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.readingCountBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 512) == 0 || this.readingCount_ == null || this.readingCount_ == Int32Value.getDefaultInstance()) {
                    this.readingCount_ = int32Value;
                } else {
                    getReadingCountBuilder().mergeFrom(int32Value);
                }
            } else {
                singleFieldBuilder.mergeFrom(int32Value);
            }
            if (this.readingCount_ != null) {
                this.bitField0_ |= 512;
                onChanged();
            }
            return this;
        }

        /**
         * -513 is ~512. This clears the reading count bit and disposes any nested builder.
         */
        public Builder clearReadingCount() {
            this.bitField0_ &= -513;
            this.readingCount_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.readingCountBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.readingCountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 512 before handing out the nested builder.
         */
        public Int32Value.Builder getReadingCountBuilder() {
            this.bitField0_ |= 512;
            onChanged();
            return internalGetReadingCountFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getReadingCountOrBuilder() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.readingCountBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int32Value int32Value = this.readingCount_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Moves the reading count into a nested builder on first call and nulls the plain field.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetReadingCountFieldBuilder() {
            if (this.readingCountBuilder_ == null) {
                this.readingCountBuilder_ = new SingleFieldBuilder<>(getReadingCount(), getParentForChildren(), isClean());
                this.readingCount_ = null;
            }
            return this.readingCountBuilder_;
        }
    }

    /**
     * Shared empty instance. Its getters return empty strings, 0 and default wrappers, and every
     * has method returns false.
     */
    public static XdpCourse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same parser that all static parseFrom overloads use.
     */
    public static Parser<XdpCourse> parser() {
        return PARSER;
    }

    /**
     * Instance access to the shared parser, as the Message interface requires.
     */
    public Parser<XdpCourse> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, the same object that getDefaultInstance returns.
     */
    public XdpCourse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
