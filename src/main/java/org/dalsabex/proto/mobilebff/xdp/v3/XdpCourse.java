/*
 * Holds one course record as an immutable protocol buffer message with eleven fields: three
 * strings, an int32 number, a boolean flag and six optional wrapper messages (StringValue,
 * DoubleValue, Duration and three Int32Value). Presence is tracked only for the six wrappers.
 * Instances come from the nested Builder, either through its setters or through
 * mergeFrom(CodedInputStream), which the static PARSER drives for every parse method.
 * Builder.buildPartial then copies the set fields into a new message and maps the builder's eleven
 * presence bits onto the message's six. Serialization writes fields in ascending field-number
 * order, skips defaults and memoizes both size and hash. The static initializer creates the shared
 * DEFAULT_INSTANCE before PARSER, so it exists before any builder or parse needs it.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;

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
import com.google.protobuf.Internal;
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
import java.util.Objects;

public final class XdpCourse extends GeneratedMessage implements XdpCourseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the six wrapper fields only: 1 description text, 2 rating, 4 duration, 8
    * video count, 16 exam count, 32 reading count. The string, int and boolean fields have no
    * presence bit and count as absent whenever they hold their default.
    */
   private int bitField0_;
   public static final int COURSE_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString. The getters convert on demand and store the
    * converted form back here, and volatile makes the swapped reference visible to other threads
    * reading the same message.
    */
   private volatile Object courseId_ = "";
   public static final int COURSE_NUMBER_FIELD_NUMBER = 2;
   /**
    * Written to the wire only when non-zero, so after a round trip an explicit 0 and an unset
    * value look the same.
    */
   private int courseNumber_ = 0;
   public static final int SLUG_FIELD_NUMBER = 3;
   /**
    * Uses the same String-or-ByteString scheme as courseId_, for field 3.
    */
   private volatile Object slug_ = "";
   public static final int NAME_FIELD_NUMBER = 4;
   private volatile Object name_ = "";
   public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
   /**
    * Null when never set. The getters substitute StringValue's default instance, and
    * hasDescriptionText reads bit 1 rather than testing for null.
    */
   private StringValue descriptionText_;
   public static final int RATING_FIELD_NUMBER = 6;
   private DoubleValue rating_;
   public static final int DURATION_FIELD_NUMBER = 7;
   private Duration duration_;
   public static final int VIDEO_COUNT_FIELD_NUMBER = 8;
   private Int32Value videoCount_;
   public static final int EXAM_COUNT_FIELD_NUMBER = 9;
   private Int32Value examCount_;
   public static final int READING_COUNT_FIELD_NUMBER = 10;
   private Int32Value readingCount_;
   public static final int MOBILE_FRIENDLY_FIELD_NUMBER = 11;
   /**
    * Serialized only when true.
    */
   private boolean mobileFriendly_ = false;
   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means initialized; both
    * constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance and used as the starting point for
    * newBuilder; it is assigned in the static initializer before PARSER.
    */
   private static final XdpCourse DEFAULT_INSTANCE;
   /**
    * Parser used by every static parse method; it fills a fresh Builder and returns a partial
    * build.
    */
   private static final Parser<XdpCourse> PARSER;

   /**
    * Used by Builder.buildPartial. The field initializers supply the defaults, and buildPartial0
    * then overwrites the fields whose builder bits are set.
    */
   private XdpCourse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used only to create DEFAULT_INSTANCE: all strings empty, all wrappers null, number 0 and flag
    * false.
    */
   private XdpCourse() {
      this.memoizedIsInitialized = -1;
      this.courseId_ = "";
      this.slug_ = "";
      this.name_ = "";
   }

   /**
    * Returns the descriptor held by XdpProto; reflection uses it, and hashCode uses it to seed the
    * hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_descriptor;
   }

   /**
    * Binds the reflective field accessor table to this class and its Builder, initializing it on
    * first use.
    */
   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpCourse.class, XdpCourse.Builder.class);
   }

   /**
    * When the field holds bytes (for instance after setCourseIdBytes), decodes them as UTF-8 and
    * replaces the field with the String, so later calls skip the decode.
    */
   public String getCourseId() {
      Object ref = this.courseId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.courseId_ = text;
         return text;
      }
   }

   /**
    * Works in the opposite direction: encodes a String as UTF-8 and caches the ByteString.
    * Alternating calls to getCourseId and getCourseIdBytes therefore convert on each call.
    */
   public ByteString getCourseIdBytes() {
      Object ref = this.courseId_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.courseId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public int getCourseNumber() {
      return this.courseNumber_;
   }

   /**
    * Same lazy decode-and-cache as getCourseId, applied to slug_.
    */
   public String getSlug() {
      Object ref = this.slug_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.slug_ = text;
         return text;
      }
   }

   /**
    * Caches the UTF-8 encoding in slug_, replacing the String until getSlug converts it back.
    */
   public ByteString getSlugBytes() {
      Object ref = this.slug_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.slug_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes and caches name_ the same way as the other string getters.
    */
   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.name_ = text;
         return text;
      }
   }

   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.name_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence is read from bit 1 of bitField0_, which buildPartial0 sets when the builder had bit
    * 16.
    */
   public boolean hasDescriptionText() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null. An absent field yields StringValue's default instance, so callers need
    * hasDescriptionText to tell an absent field from a present empty string.
    */
   public StringValue getDescriptionText() {
      return this.descriptionText_ == null ? StringValue.getDefaultInstance() : this.descriptionText_;
   }

   /**
    * The message is itself a StringValueOrBuilder, so this returns the same object, or the same
    * default instance, as getDescriptionText.
    */
   public StringValueOrBuilder getDescriptionTextOrBuilder() {
      return this.descriptionText_ == null ? StringValue.getDefaultInstance() : this.descriptionText_;
   }

   /**
    * Reads bit 2 of bitField0_, which maps from builder bit 32.
    */
   public boolean hasRating() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * An absent rating reads as DoubleValue's default, whose value is 0.0; only hasRating separates
    * that from a present 0.0.
    */
   public DoubleValue getRating() {
      return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
   }

   public DoubleValueOrBuilder getRatingOrBuilder() {
      return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
   }

   /**
    * Reads bit 4, which maps from builder bit 64.
    */
   public boolean hasDuration() {
      return (this.bitField0_ & 4) != 0;
   }

   /**
    * An absent duration reads as Duration's default, zero seconds and zero nanos.
    */
   public Duration getDuration() {
      return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
   }

   public DurationOrBuilder getDurationOrBuilder() {
      return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
   }

   /**
    * Reads bit 8, which maps from builder bit 128.
    */
   public boolean hasVideoCount() {
      return (this.bitField0_ & 8) != 0;
   }

   /**
    * An unset count and a count of zero both yield an Int32Value with value 0 here; only
    * hasVideoCount distinguishes them.
    */
   public Int32Value getVideoCount() {
      return this.videoCount_ == null ? Int32Value.getDefaultInstance() : this.videoCount_;
   }

   public Int32ValueOrBuilder getVideoCountOrBuilder() {
      return this.videoCount_ == null ? Int32Value.getDefaultInstance() : this.videoCount_;
   }

   /**
    * Reads bit 16, which maps from builder bit 256.
    */
   public boolean hasExamCount() {
      return (this.bitField0_ & 16) != 0;
   }

   public Int32Value getExamCount() {
      return this.examCount_ == null ? Int32Value.getDefaultInstance() : this.examCount_;
   }

   public Int32ValueOrBuilder getExamCountOrBuilder() {
      return this.examCount_ == null ? Int32Value.getDefaultInstance() : this.examCount_;
   }

   /**
    * Reads bit 32, which maps from builder bit 512.
    */
   public boolean hasReadingCount() {
      return (this.bitField0_ & 32) != 0;
   }

   public Int32Value getReadingCount() {
      return this.readingCount_ == null ? Int32Value.getDefaultInstance() : this.readingCount_;
   }

   public Int32ValueOrBuilder getReadingCountOrBuilder() {
      return this.readingCount_ == null ? Int32Value.getDefaultInstance() : this.readingCount_;
   }

   /**
    * No presence tracking: false means either unset or explicitly false.
    */
   public boolean getMobileFriendly() {
      return this.mobileFriendly_;
   }

   /**
    * The message has no required fields, so the first call stores 1 and every later call returns
    * the cached true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Emits fields in ascending field-number order. Strings are skipped when empty, the int when 0
    * and the flag when false. Each wrapper is written whenever its presence bit is set, even if it
    * holds a default value. For example, a video count of Int32Value 0 still produces field 8 as
    * an empty nested message.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
         GeneratedMessage.writeString(output, 1, this.courseId_);
      }

      if (this.courseNumber_ != 0) {
         output.writeInt32(2, this.courseNumber_);
      }

      if (!GeneratedMessage.isStringEmpty(this.slug_)) {
         GeneratedMessage.writeString(output, 3, this.slug_);
      }

      if (!GeneratedMessage.isStringEmpty(this.name_)) {
         GeneratedMessage.writeString(output, 4, this.name_);
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(5, this.getDescriptionText());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(6, this.getRating());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(7, this.getDuration());
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeMessage(8, this.getVideoCount());
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeMessage(9, this.getExamCount());
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeMessage(10, this.getReadingCount());
      }

      if (this.mobileFriendly_) {
         output.writeBool(11, this.mobileFriendly_);
      }

      // Unknown fields are appended after the known ones, so fields this class does not recognise
      // survive a parse-and-reserialize round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * The inherited memoizedSize is -1 until the first call and then caches the total. The cache
    * relies on field values never changing after the message is built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = this.getUnknownFields().getSerializedSize() + this.computeSerializedSize_0();
         this.memoizedSize = size;
         return size;
      }
   }

   // Size of the known fields only; unknown fields are added by getSerializedSize.
   private int computeSerializedSize_0() {
      // Mirrors writeTo condition for condition. When a field is added or its skip rule changes,
      // both methods must change together, or the length prefixes written by enclosing messages
      // will be wrong.
      int size = 0;
      if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
         // A plain assignment works the same as += here, because size is still 0.
         size = GeneratedMessage.computeStringSize(1, this.courseId_);
      }

      if (this.courseNumber_ != 0) {
         // Each entry counts one tag byte plus the varint. For example, courseNumber 5 costs 1 + 1
         // = 2 bytes, while any negative int32 takes the full 10-byte varint.
         size += CodedOutputStream.computeInt32Size(2, this.courseNumber_);
      }

      if (!GeneratedMessage.isStringEmpty(this.slug_)) {
         size += GeneratedMessage.computeStringSize(3, this.slug_);
      }

      if (!GeneratedMessage.isStringEmpty(this.name_)) {
         size += GeneratedMessage.computeStringSize(4, this.name_);
      }

      if ((this.bitField0_ & 1) != 0) {
         // computeMessageSize adds the tag, the length prefix and the nested size. An empty
         // StringValue therefore costs 2 bytes: the tag and a zero length.
         size += CodedOutputStream.computeMessageSize(5, this.getDescriptionText());
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(6, this.getRating());
      }

      if ((this.bitField0_ & 4) != 0) {
         size += CodedOutputStream.computeMessageSize(7, this.getDuration());
      }

      if ((this.bitField0_ & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(8, this.getVideoCount());
      }

      if ((this.bitField0_ & 16) != 0) {
         size += CodedOutputStream.computeMessageSize(9, this.getExamCount());
      }

      if ((this.bitField0_ & 32) != 0) {
         size += CodedOutputStream.computeMessageSize(10, this.getReadingCount());
      }

      if (this.mobileFriendly_) {
         // Field 11 as a bool costs one tag byte (tag 88) plus one value byte, so 2 bytes in
         // total.
         size += CodedOutputStream.computeBoolSize(11, this.mobileFriendly_);
      }

      return size;
   }

   /**
    * Compares field by field through the getters, so a String on one side and a ByteString on the
    * other still compare by text. Wrapper fields must agree on presence before their values are
    * compared, so an absent rating differs from a present 0.0 even though both getters return
    * equal defaults. Arguments of any other type go to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof XdpCourse)) {
         return super.equals(obj);
      } else {
         XdpCourse other = (XdpCourse)obj;
         if (!this.getCourseId().equals(other.getCourseId())) {
            return false;
         } else if (this.getCourseNumber() != other.getCourseNumber()) {
            return false;
         } else if (!this.getSlug().equals(other.getSlug())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasDescriptionText() != other.hasDescriptionText()) {
            return false;
         } else if (this.hasDescriptionText() && !this.getDescriptionText().equals(other.getDescriptionText())) {
            return false;
         } else if (this.hasRating() != other.hasRating()) {
            return false;
         } else if (this.hasRating() && !this.getRating().equals(other.getRating())) {
            return false;
         } else if (this.hasDuration() != other.hasDuration()) {
            return false;
         } else if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
            return false;
         } else if (this.hasVideoCount() != other.hasVideoCount()) {
            return false;
         } else if (this.hasVideoCount() && !this.getVideoCount().equals(other.getVideoCount())) {
            return false;
         } else if (this.hasExamCount() != other.hasExamCount()) {
            return false;
         } else if (this.hasExamCount() && !this.getExamCount().equals(other.getExamCount())) {
            return false;
         } else if (this.hasReadingCount() != other.hasReadingCount()) {
            return false;
         } else if (this.hasReadingCount() && !this.getReadingCount().equals(other.getReadingCount())) {
            return false;
         } else if (this.getMobileFriendly() != other.getMobileFriendly()) {
            return false;
         } else {
            // Unknown fields count too: two messages with the same known fields but different
            // unrecognised data are unequal.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Cached in the inherited memoizedHashCode, with 0 meaning not yet computed. A hash that
    * happens to equal 0 is recomputed on each call, but always to the same value.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeded from the descriptor's hash. Each field then mixes in as (hash * 37 +
         // fieldNumber) * 53 + valueHash, so the same value in two different fields contributes
         // differently. Wrapper fields contribute only when present, which matches equals.
         int hash = getDescriptor().hashCode() + 779;
         hash = (hash * 37 + 1) * 53 + this.getCourseId().hashCode();
         // The int value itself serves as its hash.
         hash = (hash * 37 + 2) * 53 + this.getCourseNumber();
         hash = (hash * 37 + 3) * 53 + this.getSlug().hashCode();
         hash = (hash * 37 + 4) * 53 + this.getName().hashCode();
         if (this.hasDescriptionText()) {
            hash = (hash * 37 + 5) * 53 + this.getDescriptionText().hashCode();
         }

         if (this.hasRating()) {
            hash = (hash * 37 + 6) * 53 + this.getRating().hashCode();
         }

         if (this.hasDuration()) {
            hash = (hash * 37 + 7) * 53 + this.getDuration().hashCode();
         }

         if (this.hasVideoCount()) {
            hash = (hash * 37 + 8) * 53 + this.getVideoCount().hashCode();
         }

         if (this.hasExamCount()) {
            hash = (hash * 37 + 9) * 53 + this.getExamCount().hashCode();
         }

         if (this.hasReadingCount()) {
            hash = (hash * 37 + 10) * 53 + this.getReadingCount().hashCode();
         }

         // Internal.hashBoolean maps true and false to two fixed ints.
         hash = (hash * 37 + 11) * 53 + Internal.hashBoolean(this.getMobileFriendly());
         // Unknown fields are folded in last, with a multiplier of 29.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every byte-source overload delegates to PARSER. On malformed input it throws
    * InvalidProtocolBufferException with the partly read message attached.
    */
   public static XdpCourse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XdpCourse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XdpCourse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XdpCourse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XdpCourse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XdpCourse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Goes through parseWithIOException, so an I/O failure of the stream surfaces as IOException.
    */
   public static XdpCourse parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static XdpCourse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages
    * written with writeDelimitedTo can follow one another on one stream. At a clean end of stream
    * it returns null instead of throwing.
    */
   public static XdpCourse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static XdpCourse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static XdpCourse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static XdpCourse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Returns a fresh empty builder that ignores this instance's field values.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype. Fields the prototype leaves at default
    * stay at default in the builder.
    */
   public static Builder newBuilder(XdpCourse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a bare Builder. Any other instance
      // is copied in through mergeFrom(XdpCourse), which copies only non-default strings and
      // scalars and present wrappers.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder attached to a parent builder, used when this message is edited as a nested
    * field of another message, so that changes notify the parent.
    */
   public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static XdpCourse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<XdpCourse> parser() {
      return PARSER;
   }

   public Parser<XdpCourse> getParserForType() {
      return PARSER;
   }

   public XdpCourse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Checks at class load that the protobuf runtime on the classpath is compatible with this
      // class, failing before any instance exists.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpCourse");
      // Must be assigned before any parse runs, because the parser's newBuilder call goes through
      // DEFAULT_INSTANCE.toBuilder.
      DEFAULT_INSTANCE = new XdpCourse();
      PARSER = new AbstractParser<XdpCourse>() {
         // Parses into a builder and returns buildPartial, so no initialization check runs. On
         // failure, the exception carries whatever fields were read before the error. For example,
         // input that ends inside field 4 still yields fields 1 to 3 if they came first.
         public XdpCourse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = XdpCourse.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converted so that callers only ever see InvalidProtocolBufferException, with the
               // partial message attached.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Other I/O failures are wrapped in the same exception type and also carry the
               // partial message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable counterpart of XdpCourse. Unlike the message, it keeps a presence bit for every field
    * and holds each wrapper field either in a plain reference or in a lazily created
    * SingleFieldBuilder, never both at once.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpCourseOrBuilder {
      /**
       * Bit for field n is 1 << (n - 1): 1 courseId, 2 courseNumber, 4 slug, 8 name, 16
       * description, 32 rating, 64 duration, 128 video count, 256 exam count, 512 reading count,
       * 1024 mobile flag.
       */
      private int bitField0_;
      private Object courseId_;
      private int courseNumber_;
      private Object slug_;
      private Object name_;
      private StringValue descriptionText_;
      /**
       * While non-null, this builder owns the description value and descriptionText_ stays null.
       * It is created by internalGetDescriptionTextFieldBuilder and dropped by clear or
       * clearDescriptionText.
       */
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
      private DoubleValue rating_;
      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
      private Duration duration_;
      private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
      private Int32Value videoCount_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> videoCountBuilder_;
      private Int32Value examCount_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> examCountBuilder_;
      private Int32Value readingCount_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> readingCountBuilder_;
      private boolean mobileFriendly_;

      public static final Descriptors.Descriptor getDescriptor() {
         return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_descriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpCourse.class, Builder.class);
      }

      /**
       * Strings start empty rather than null, matching the message defaults the getters rely on.
       */
      private Builder() {
         this.courseId_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Used for builders nested in a parent; onChanged then propagates edits to that parent.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.courseId_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library-wide alwaysUseFieldBuilders flag is on, creates all six nested field
       * builders up front instead of on first access.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetDescriptionTextFieldBuilder();
            this.internalGetRatingFieldBuilder();
            this.internalGetDurationFieldBuilder();
            this.internalGetVideoCountFieldBuilder();
            this.internalGetExamCountFieldBuilder();
            this.internalGetReadingCountFieldBuilder();
         }

      }

      /**
       * Returns the builder to the empty state and disposes the nested field builders, detaching
       * them from this builder. All bits go to 0, so a following buildPartial copies nothing.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.courseId_ = "";
         this.courseNumber_ = 0;
         this.slug_ = "";
         this.name_ = "";
         this.descriptionText_ = null;
         if (this.descriptionTextBuilder_ != null) {
            this.descriptionTextBuilder_.dispose();
            this.descriptionTextBuilder_ = null;
         }

         this.rating_ = null;
         if (this.ratingBuilder_ != null) {
            this.ratingBuilder_.dispose();
            this.ratingBuilder_ = null;
         }

         this.duration_ = null;
         if (this.durationBuilder_ != null) {
            this.durationBuilder_.dispose();
            this.durationBuilder_ = null;
         }

         this.videoCount_ = null;
         if (this.videoCountBuilder_ != null) {
            this.videoCountBuilder_.dispose();
            this.videoCountBuilder_ = null;
         }

         this.examCount_ = null;
         if (this.examCountBuilder_ != null) {
            this.examCountBuilder_.dispose();
            this.examCountBuilder_ = null;
         }

         this.readingCount_ = null;
         if (this.readingCountBuilder_ != null) {
            this.readingCountBuilder_.dispose();
            this.readingCountBuilder_ = null;
         }

         this.mobileFriendly_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpCourse_descriptor;
      }

      public XdpCourse getDefaultInstanceForType() {
         return XdpCourse.getDefaultInstance();
      }

      /**
       * The built message's isInitialized always returns true, so this never throws and behaves
       * like buildPartial.
       */
      public XdpCourse build() {
         XdpCourse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bit is set, the result keeps its constructor defaults. Either way, onBuilt tells
       * the base builder that a message was produced.
       */
      public XdpCourse buildPartial() {
         XdpCourse result = new XdpCourse(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies each field whose builder bit is set and remaps the wrapper bits to the message
       * layout by shifting right four places, so builder bit 16 becomes message bit 1, up to 512
       * becoming 32. For example, a builder with rating and reading count set has bits 32 | 512 =
       * 544, which gives toBits 2 | 32 = 34. Wrapper values come from the nested field builder
       * when one exists, otherwise from the plain reference.
       */
      private void buildPartial0(XdpCourse result) {
         int fromBits = this.bitField0_;
         int toBits = 0;
         if ((fromBits & 1) != 0) {
            // The stored String or ByteString is shared rather than copied; both types are
            // immutable.
            result.courseId_ = this.courseId_;
         }

         if ((fromBits & 2) != 0) {
            result.courseNumber_ = this.courseNumber_;
         }

         if ((fromBits & 4) != 0) {
            result.slug_ = this.slug_;
         }

         if ((fromBits & 8) != 0) {
            result.name_ = this.name_;
         }

         if ((fromBits & 16) != 0) {
            result.descriptionText_ = this.descriptionTextBuilder_ == null ? this.descriptionText_ : this.descriptionTextBuilder_.build();
            toBits |= 1;
         }

         if ((fromBits & 32) != 0) {
            result.rating_ = this.ratingBuilder_ == null ? this.rating_ : this.ratingBuilder_.build();
            toBits |= 2;
         }

         if ((fromBits & 64) != 0) {
            result.duration_ = this.durationBuilder_ == null ? this.duration_ : this.durationBuilder_.build();
            toBits |= 4;
         }

         if ((fromBits & 128) != 0) {
            result.videoCount_ = this.videoCountBuilder_ == null ? this.videoCount_ : this.videoCountBuilder_.build();
            toBits |= 8;
         }

         if ((fromBits & 256) != 0) {
            result.examCount_ = this.examCountBuilder_ == null ? this.examCount_ : this.examCountBuilder_.build();
            toBits |= 16;
         }

         if ((fromBits & 512) != 0) {
            result.readingCount_ = this.readingCountBuilder_ == null ? this.readingCount_ : this.readingCountBuilder_.build();
            toBits |= 32;
         }

         if ((fromBits & 1024) != 0) {
            result.mobileFriendly_ = this.mobileFriendly_;
         }

         // Uses OR rather than assignment, so bits already on result are kept.
         result.bitField0_ |= toBits;
      }

      /**
       * Any other Message type falls back to the superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof XdpCourse) {
            return this.mergeFrom((XdpCourse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges with proto3 rules: strings and the int overwrite only when the other value is
       * non-empty or non-zero, the flag only when true, and wrappers merge recursively when
       * present. A merge can therefore never reset a field to its default: if this builder has
       * courseNumber 5 and the other has 0, 5 stays. The default instance is skipped outright.
       */
      public Builder mergeFrom(XdpCourse other) {
         if (other == XdpCourse.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getCourseId().isEmpty()) {
               // Copies the other message's stored object directly; getCourseId in the condition
               // has already turned bytes into a cached String.
               this.courseId_ = other.courseId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (other.getCourseNumber() != 0) {
               // Goes through the setter, which also sets bit 2 and calls onChanged.
               this.setCourseNumber(other.getCourseNumber());
            }

            if (!other.getSlug().isEmpty()) {
               this.slug_ = other.slug_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getName().isEmpty()) {
               this.name_ = other.name_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (other.hasDescriptionText()) {
               this.mergeDescriptionText(other.getDescriptionText());
            }

            if (other.hasRating()) {
               this.mergeRating(other.getRating());
            }

            if (other.hasDuration()) {
               this.mergeDuration(other.getDuration());
            }

            if (other.hasVideoCount()) {
               this.mergeVideoCount(other.getVideoCount());
            }

            if (other.hasExamCount()) {
               this.mergeExamCount(other.getExamCount());
            }

            if (other.hasReadingCount()) {
               this.mergeReadingCount(other.getReadingCount());
            }

            // Only true is copied, so a merge can set the flag but never clear it.
            if (other.getMobileFriendly()) {
               this.setMobileFriendly(other.getMobileFriendly());
            }

            // Unknown fields from the other message are combined with these, not substituted for
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * The message has no required fields, so a builder is always complete.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag by tag until tag 0 (end of input) or until parseUnknownField refuses a tag. A
       * tag packs the field number and wire type as number * 8 + type, so case 10 is field 1
       * length-delimited (1 * 8 + 2) and case 16 is field 2 varint (2 * 8 + 0). When a string or
       * scalar appears more than once, the last value wins, while a repeated wrapper field merges
       * into the existing nested builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // The registry must be non-null even for a plain parse.
         Objects.requireNonNull(extensionRegistry);

         try {
            boolean done = false;

            while(true) {
               if (done) {
                  return this;
               }

               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Rejects strings that are not valid UTF-8 with an
                     // InvalidProtocolBufferException.
                     this.courseId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 16:
                     this.courseNumber_ = input.readInt32();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.slug_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                     break;
                  case 34:
                     this.name_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 8;
                     break;
                  case 42:
                     // readMessage parses a length-prefixed nested message straight into the field
                     // builder, creating it on first use, so later occurrences merge into the same
                     // value.
                     input.readMessage(this.internalGetDescriptionTextFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 16;
                     break;
                  case 50:
                     input.readMessage(this.internalGetRatingFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 32;
                     break;
                  case 58:
                     input.readMessage(this.internalGetDurationFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 64;
                     break;
                  case 66:
                     input.readMessage(this.internalGetVideoCountFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 128;
                     break;
                  case 74:
                     input.readMessage(this.internalGetExamCountFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 256;
                     break;
                  case 82:
                     input.readMessage(this.internalGetReadingCountFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 512;
                     break;
                  // Tag 88 is field 11 with the varint wire type (11 * 8 + 0).
                  case 88:
                     this.mobileFriendly_ = input.readBool();
                     this.bitField0_ |= 1024;
                     break;
                  default:
                     // Unrecognised fields are kept as unknown fields. A false return means an
                     // end-group tag was read, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Reports the underlying IOException when the parse failure came from the stream
            // itself.
            throw e.unwrapIOException();
         } finally {
            // Runs even after an exception, so listeners see the fields read before the failure.
            this.onChanged();
         }
      }

      /**
       * Same decode-and-cache as the message getter, applied to the builder's own field.
       */
      public String getCourseId() {
         Object ref = this.courseId_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.courseId_ = text;
            return text;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCourseIdBytes() {
         Object ref = this.courseId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.courseId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected before any state changes. An empty string still sets bit 1; buildPartial0
       * then copies the empty string, and writeTo omits it.
       */
      public Builder setCourseId(String value) {
         Objects.requireNonNull(value);
         this.courseId_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Restores the default value and clears bit 1, since -2 has every bit set except the lowest.
       * buildPartial0 then leaves the message's own empty default in place.
       */
      public Builder clearCourseId() {
         this.courseId_ = XdpCourse.getDefaultInstance().getCourseId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Rejects byte strings that are not valid UTF-8, so a later getCourseId decode is lossless.
       * The bytes are stored as given and decoded lazily.
       */
      public Builder setCourseIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.courseId_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public int getCourseNumber() {
         return this.courseNumber_;
      }

      /**
       * Setting 0 still marks the field, but writeTo skips 0, so on the wire this is the same as
       * clearing it.
       */
      public Builder setCourseNumber(int value) {
         this.courseNumber_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * -3 clears bit 2 only.
       */
      public Builder clearCourseNumber() {
         this.bitField0_ &= -3;
         this.courseNumber_ = 0;
         this.onChanged();
         return this;
      }

      public String getSlug() {
         Object ref = this.slug_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.slug_ = text;
            return text;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSlugBytes() {
         Object ref = this.slug_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.slug_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected, and the bit rules match setCourseId, using bit 4.
       */
      public Builder setSlug(String value) {
         Objects.requireNonNull(value);
         this.slug_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder clearSlug() {
         this.slug_ = XdpCourse.getDefaultInstance().getSlug();
         // -5 clears bit 4 only.
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setCourseIdBytes, and sets bit 4.
       */
      public Builder setSlugBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.slug_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.name_ = text;
            return text;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.name_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected, then bit 8 is set.
       */
      public Builder setName(String value) {
         Objects.requireNonNull(value);
         this.name_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public Builder clearName() {
         this.name_ = XdpCourse.getDefaultInstance().getName();
         // -9 clears bit 8 only.
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      public Builder setNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.name_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * Bit 16 here, which buildPartial0 turns into message bit 1.
       */
      public boolean hasDescriptionText() {
         return (this.bitField0_ & 16) != 0;
      }

      /**
       * Reads through the nested builder when one exists, because descriptionText_ is null in that
       * state.
       */
      public StringValue getDescriptionText() {
         if (this.descriptionTextBuilder_ == null) {
            return this.descriptionText_ == null ? StringValue.getDefaultInstance() : this.descriptionText_;
         } else {
            return this.descriptionTextBuilder_.getMessage();
         }
      }

      /**
       * Replaces rather than merges. The null check runs only on the direct path; with a nested
       * builder, the value goes to setMessage.
       */
      public Builder setDescriptionText(StringValue value) {
         if (this.descriptionTextBuilder_ == null) {
            Objects.requireNonNull(value);
            this.descriptionText_ = value;
         } else {
            this.descriptionTextBuilder_.setMessage(value);
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * The given builder is built immediately, so later changes to it do not reach this field.
       */
      public Builder setDescriptionText(StringValue.Builder builderForValue) {
         if (this.descriptionTextBuilder_ == null) {
            this.descriptionText_ = builderForValue.build();
         } else {
            this.descriptionTextBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * Merges only when a present, non-default value already exists; otherwise the incoming value
       * is stored as given, so merging into an unset field simply adopts the argument. The merge
       * path goes through getDescriptionTextBuilder, which creates the nested builder and sets bit
       * 16.
       */
      public Builder mergeDescriptionText(StringValue value) {
         if (this.descriptionTextBuilder_ == null) {
            if ((this.bitField0_ & 16) != 0 && this.descriptionText_ != null && this.descriptionText_ != StringValue.getDefaultInstance()) {
               this.getDescriptionTextBuilder().mergeFrom(value);
            } else {
               this.descriptionText_ = value;
            }
         } else {
            this.descriptionTextBuilder_.mergeFrom(value);
         }

         // On the direct-store path the value now sits in descriptionText_, so the bit is set
         // here. On the nested-builder path, descriptionText_ is already null at this point.
         if (this.descriptionText_ != null) {
            this.bitField0_ |= 16;
            this.onChanged();
         }

         return this;
      }

      /**
       * -17 clears bit 16, and the nested builder is disposed so it no longer feeds changes into
       * this builder.
       */
      public Builder clearDescriptionText() {
         this.bitField0_ &= -17;
         this.descriptionText_ = null;
         if (this.descriptionTextBuilder_ != null) {
            this.descriptionTextBuilder_.dispose();
            this.descriptionTextBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the field present even if the caller never edits the returned builder, so the built
       * message will then carry an empty StringValue in field 5.
       */
      public StringValue.Builder getDescriptionTextBuilder() {
         this.bitField0_ |= 16;
         this.onChanged();
         return this.internalGetDescriptionTextFieldBuilder().getBuilder();
      }

      /**
       * Prefers the live nested builder, so callers see edits that have not been built yet.
       */
      public StringValueOrBuilder getDescriptionTextOrBuilder() {
         if (this.descriptionTextBuilder_ != null) {
            return this.descriptionTextBuilder_.getMessageOrBuilder();
         } else {
            return this.descriptionText_ == null ? StringValue.getDefaultInstance() : this.descriptionText_;
         }
      }

      /**
       * Created once, seeded with the current value, linked to this builder for change notices and
       * given its clean state. The plain reference is then nulled so the nested builder is the
       * only holder of the value.
       */
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
         if (this.descriptionTextBuilder_ == null) {
            this.descriptionTextBuilder_ = new SingleFieldBuilder<>(this.getDescriptionText(), this.getParentForChildren(), this.isClean());
            this.descriptionText_ = null;
         }

         return this.descriptionTextBuilder_;
      }

      /**
       * Bit 32 here, which buildPartial0 turns into message bit 2.
       */
      public boolean hasRating() {
         return (this.bitField0_ & 32) != 0;
      }

      public DoubleValue getRating() {
         if (this.ratingBuilder_ == null) {
            return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
         } else {
            return this.ratingBuilder_.getMessage();
         }
      }

      /**
       * A DoubleValue of 0.0 set here still counts as present and is serialized as field 6 with an
       * empty body.
       */
      public Builder setRating(DoubleValue value) {
         if (this.ratingBuilder_ == null) {
            Objects.requireNonNull(value);
            this.rating_ = value;
         } else {
            this.ratingBuilder_.setMessage(value);
         }

         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Builds the argument at once; the passed builder can be reused afterwards without affecting
       * this field.
       */
      public Builder setRating(DoubleValue.Builder builderForValue) {
         if (this.ratingBuilder_ == null) {
            this.rating_ = builderForValue.build();
         } else {
            this.ratingBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * When a non-default rating is present, the values merge through DoubleValue's builder,
       * which ignores a zero value. For example, an existing 4.5 merged with an incoming 0.0 stays
       * 4.5, while an incoming 3.0 replaces it.
       */
      public Builder mergeRating(DoubleValue value) {
         if (this.ratingBuilder_ == null) {
            if ((this.bitField0_ & 32) != 0 && this.rating_ != null && this.rating_ != DoubleValue.getDefaultInstance()) {
               this.getRatingBuilder().mergeFrom(value);
            } else {
               this.rating_ = value;
            }
         } else {
            this.ratingBuilder_.mergeFrom(value);
         }

         if (this.rating_ != null) {
            this.bitField0_ |= 32;
            this.onChanged();
         }

         return this;
      }

      /**
       * -33 clears bit 32 and discards any nested rating builder.
       */
      public Builder clearRating() {
         this.bitField0_ &= -33;
         this.rating_ = null;
         if (this.ratingBuilder_ != null) {
            this.ratingBuilder_.dispose();
            this.ratingBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * After this call hasRating is true, and the rating is taken from the returned builder's
       * state at build time.
       */
      public DoubleValue.Builder getRatingBuilder() {
         this.bitField0_ |= 32;
         this.onChanged();
         return this.internalGetRatingFieldBuilder().getBuilder();
      }

      public DoubleValueOrBuilder getRatingOrBuilder() {
         if (this.ratingBuilder_ != null) {
            return this.ratingBuilder_.getMessageOrBuilder();
         } else {
            return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
         }
      }

      /**
       * Same lazy creation as the description field builder; rating_ is nulled once the nested
       * builder exists.
       */
      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
         if (this.ratingBuilder_ == null) {
            this.ratingBuilder_ = new SingleFieldBuilder<>(this.getRating(), this.getParentForChildren(), this.isClean());
            this.rating_ = null;
         }

         return this.ratingBuilder_;
      }

      /**
       * Bit 64 here, which buildPartial0 turns into message bit 4.
       */
      public boolean hasDuration() {
         return (this.bitField0_ & 64) != 0;
      }

      public Duration getDuration() {
         if (this.durationBuilder_ == null) {
            return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
         } else {
            return this.durationBuilder_.getMessage();
         }
      }

      /**
       * A zero Duration set here still counts as present and writes an empty field 7.
       */
      public Builder setDuration(Duration value) {
         if (this.durationBuilder_ == null) {
            Objects.requireNonNull(value);
            this.duration_ = value;
         } else {
            this.durationBuilder_.setMessage(value);
         }

         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      public Builder setDuration(Duration.Builder builderForValue) {
         if (this.durationBuilder_ == null) {
            this.duration_ = builderForValue.build();
         } else {
            this.durationBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      /**
       * Duration merges fieldwise: seconds and nanos are each overwritten only when the incoming
       * one is non-zero, not added. For example, an existing 90 s merged with 0 s and 500000000 ns
       * gives 90 s and 500000000 ns.
       */
      public Builder mergeDuration(Duration value) {
         if (this.durationBuilder_ == null) {
            if ((this.bitField0_ & 64) != 0 && this.duration_ != null && this.duration_ != Duration.getDefaultInstance()) {
               this.getDurationBuilder().mergeFrom(value);
            } else {
               this.duration_ = value;
            }
         } else {
            this.durationBuilder_.mergeFrom(value);
         }

         if (this.duration_ != null) {
            this.bitField0_ |= 64;
            this.onChanged();
         }

         return this;
      }

      /**
       * -65 clears bit 64 and disposes any nested duration builder.
       */
      public Builder clearDuration() {
         this.bitField0_ &= -65;
         this.duration_ = null;
         if (this.durationBuilder_ != null) {
            this.durationBuilder_.dispose();
            this.durationBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Sets bit 64 before handing out the builder, so an untouched builder still yields a present
       * zero duration.
       */
      public Duration.Builder getDurationBuilder() {
         this.bitField0_ |= 64;
         this.onChanged();
         return this.internalGetDurationFieldBuilder().getBuilder();
      }

      public DurationOrBuilder getDurationOrBuilder() {
         if (this.durationBuilder_ != null) {
            return this.durationBuilder_.getMessageOrBuilder();
         } else {
            return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
         }
      }

      /**
       * Seeds the nested builder from getDuration, which is the default instance when nothing was
       * set.
       */
      private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> internalGetDurationFieldBuilder() {
         if (this.durationBuilder_ == null) {
            this.durationBuilder_ = new SingleFieldBuilder<>(this.getDuration(), this.getParentForChildren(), this.isClean());
            this.duration_ = null;
         }

         return this.durationBuilder_;
      }

      /**
       * Bit 128 here, which buildPartial0 turns into message bit 8.
       */
      public boolean hasVideoCount() {
         return (this.bitField0_ & 128) != 0;
      }

      public Int32Value getVideoCount() {
         if (this.videoCountBuilder_ == null) {
            return this.videoCount_ == null ? Int32Value.getDefaultInstance() : this.videoCount_;
         } else {
            return this.videoCountBuilder_.getMessage();
         }
      }

      /**
       * Overwrites any existing count outright; use mergeVideoCount to combine.
       */
      public Builder setVideoCount(Int32Value value) {
         if (this.videoCountBuilder_ == null) {
            Objects.requireNonNull(value);
            this.videoCount_ = value;
         } else {
            this.videoCountBuilder_.setMessage(value);
         }

         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      public Builder setVideoCount(Int32Value.Builder builderForValue) {
         if (this.videoCountBuilder_ == null) {
            this.videoCount_ = builderForValue.build();
         } else {
            this.videoCountBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      /**
       * Int32Value merges take the incoming value only when it is non-zero: an existing 12 merged
       * with 0 stays 12, and merged with 7 becomes 7.
       */
      public Builder mergeVideoCount(Int32Value value) {
         if (this.videoCountBuilder_ == null) {
            if ((this.bitField0_ & 128) != 0 && this.videoCount_ != null && this.videoCount_ != Int32Value.getDefaultInstance()) {
               this.getVideoCountBuilder().mergeFrom(value);
            } else {
               this.videoCount_ = value;
            }
         } else {
            this.videoCountBuilder_.mergeFrom(value);
         }

         if (this.videoCount_ != null) {
            this.bitField0_ |= 128;
            this.onChanged();
         }

         return this;
      }

      /**
       * -129 clears bit 128 and disposes any nested builder.
       */
      public Builder clearVideoCount() {
         this.bitField0_ &= -129;
         this.videoCount_ = null;
         if (this.videoCountBuilder_ != null) {
            this.videoCountBuilder_.dispose();
            this.videoCountBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Sets bit 128 before returning the nested builder, so field 8 becomes present even if it is
       * left unedited.
       */
      public Int32Value.Builder getVideoCountBuilder() {
         this.bitField0_ |= 128;
         this.onChanged();
         return this.internalGetVideoCountFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getVideoCountOrBuilder() {
         if (this.videoCountBuilder_ != null) {
            return this.videoCountBuilder_.getMessageOrBuilder();
         } else {
            return this.videoCount_ == null ? Int32Value.getDefaultInstance() : this.videoCount_;
         }
      }

      /**
       * Nulls videoCount_ once the nested builder takes over the value.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetVideoCountFieldBuilder() {
         if (this.videoCountBuilder_ == null) {
            this.videoCountBuilder_ = new SingleFieldBuilder<>(this.getVideoCount(), this.getParentForChildren(), this.isClean());
            this.videoCount_ = null;
         }

         return this.videoCountBuilder_;
      }

      /**
       * Bit 256 here, which buildPartial0 turns into message bit 16.
       */
      public boolean hasExamCount() {
         return (this.bitField0_ & 256) != 0;
      }

      public Int32Value getExamCount() {
         if (this.examCountBuilder_ == null) {
            return this.examCount_ == null ? Int32Value.getDefaultInstance() : this.examCount_;
         } else {
            return this.examCountBuilder_.getMessage();
         }
      }

      /**
       * Replaces the exam count and marks field 9 present, even for a value of 0.
       */
      public Builder setExamCount(Int32Value value) {
         if (this.examCountBuilder_ == null) {
            Objects.requireNonNull(value);
            this.examCount_ = value;
         } else {
            this.examCountBuilder_.setMessage(value);
         }

         this.bitField0_ |= 256;
         this.onChanged();
         return this;
      }

      public Builder setExamCount(Int32Value.Builder builderForValue) {
         if (this.examCountBuilder_ == null) {
            this.examCount_ = builderForValue.build();
         } else {
            this.examCountBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 256;
         this.onChanged();
         return this;
      }

      /**
       * Follows the same merge-or-adopt rule as mergeVideoCount, using bit 256.
       */
      public Builder mergeExamCount(Int32Value value) {
         if (this.examCountBuilder_ == null) {
            if ((this.bitField0_ & 256) != 0 && this.examCount_ != null && this.examCount_ != Int32Value.getDefaultInstance()) {
               this.getExamCountBuilder().mergeFrom(value);
            } else {
               this.examCount_ = value;
            }
         } else {
            this.examCountBuilder_.mergeFrom(value);
         }

         if (this.examCount_ != null) {
            this.bitField0_ |= 256;
            this.onChanged();
         }

         return this;
      }

      /**
       * -257 clears bit 256 and disposes any nested builder.
       */
      public Builder clearExamCount() {
         this.bitField0_ &= -257;
         this.examCount_ = null;
         if (this.examCountBuilder_ != null) {
            this.examCountBuilder_.dispose();
            this.examCountBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Requesting the builder alone is enough to make field 9 present.
       */
      public Int32Value.Builder getExamCountBuilder() {
         this.bitField0_ |= 256;
         this.onChanged();
         return this.internalGetExamCountFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getExamCountOrBuilder() {
         if (this.examCountBuilder_ != null) {
            return this.examCountBuilder_.getMessageOrBuilder();
         } else {
            return this.examCount_ == null ? Int32Value.getDefaultInstance() : this.examCount_;
         }
      }

      /**
       * Nulls examCount_ once the nested builder holds the value.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetExamCountFieldBuilder() {
         if (this.examCountBuilder_ == null) {
            this.examCountBuilder_ = new SingleFieldBuilder<>(this.getExamCount(), this.getParentForChildren(), this.isClean());
            this.examCount_ = null;
         }

         return this.examCountBuilder_;
      }

      /**
       * Bit 512 here, which buildPartial0 turns into message bit 32.
       */
      public boolean hasReadingCount() {
         return (this.bitField0_ & 512) != 0;
      }

      public Int32Value getReadingCount() {
         if (this.readingCountBuilder_ == null) {
            return this.readingCount_ == null ? Int32Value.getDefaultInstance() : this.readingCount_;
         } else {
            return this.readingCountBuilder_.getMessage();
         }
      }

      /**
       * Replaces the reading count and marks field 10 present.
       */
      public Builder setReadingCount(Int32Value value) {
         if (this.readingCountBuilder_ == null) {
            Objects.requireNonNull(value);
            this.readingCount_ = value;
         } else {
            this.readingCountBuilder_.setMessage(value);
         }

         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      public Builder setReadingCount(Int32Value.Builder builderForValue) {
         if (this.readingCountBuilder_ == null) {
            this.readingCount_ = builderForValue.build();
         } else {
            this.readingCountBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      /**
       * Follows the same merge-or-adopt rule as the other counts, using bit 512.
       */
      public Builder mergeReadingCount(Int32Value value) {
         if (this.readingCountBuilder_ == null) {
            if ((this.bitField0_ & 512) != 0 && this.readingCount_ != null && this.readingCount_ != Int32Value.getDefaultInstance()) {
               this.getReadingCountBuilder().mergeFrom(value);
            } else {
               this.readingCount_ = value;
            }
         } else {
            this.readingCountBuilder_.mergeFrom(value);
         }

         if (this.readingCount_ != null) {
            this.bitField0_ |= 512;
            this.onChanged();
         }

         return this;
      }

      /**
       * -513 clears bit 512 and disposes any nested builder.
       */
      public Builder clearReadingCount() {
         this.bitField0_ &= -513;
         this.readingCount_ = null;
         if (this.readingCountBuilder_ != null) {
            this.readingCountBuilder_.dispose();
            this.readingCountBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Requesting the builder marks field 10 present even if it is never edited.
       */
      public Int32Value.Builder getReadingCountBuilder() {
         this.bitField0_ |= 512;
         this.onChanged();
         return this.internalGetReadingCountFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getReadingCountOrBuilder() {
         if (this.readingCountBuilder_ != null) {
            return this.readingCountBuilder_.getMessageOrBuilder();
         } else {
            return this.readingCount_ == null ? Int32Value.getDefaultInstance() : this.readingCount_;
         }
      }

      /**
       * Nulls readingCount_ once the nested builder holds the value.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetReadingCountFieldBuilder() {
         if (this.readingCountBuilder_ == null) {
            this.readingCountBuilder_ = new SingleFieldBuilder<>(this.getReadingCount(), this.getParentForChildren(), this.isClean());
            this.readingCount_ = null;
         }

         return this.readingCountBuilder_;
      }

      public boolean getMobileFriendly() {
         return this.mobileFriendly_;
      }

      /**
       * Setting false still sets bit 1024, but the message keeps no presence for this field and
       * writeTo omits false.
       */
      public Builder setMobileFriendly(boolean value) {
         this.mobileFriendly_ = value;
         this.bitField0_ |= 1024;
         this.onChanged();
         return this;
      }

      /**
       * -1025 clears bit 1024 only.
       */
      public Builder clearMobileFriendly() {
         this.bitField0_ &= -1025;
         this.mobileFriendly_ = false;
         this.onChanged();
         return this;
      }
   }
}
