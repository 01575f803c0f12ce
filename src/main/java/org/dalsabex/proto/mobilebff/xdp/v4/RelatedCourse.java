/*
 * Defines an immutable protobuf message for a related course, with three string fields (id, slug,
 * name), an optional wrapped double rating, an optional wrapped string photo URL and a
 * product-type enum, plus its mutable Builder. Parsing flows through PARSER into
 * Builder.mergeFrom(CodedInputStream), and buildPartial copies only fields whose builder presence
 * bits are set into a fresh message. Serialization, size computation, equality and hashing all
 * read the same message fields and presence bits. Strings are held as either String or UTF-8
 * ByteString and converted lazily on first access in the other form, and the converted value is
 * cached.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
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
import java.util.Objects;

/**
 * Instances are built only through Builder or PARSER; DEFAULT_INSTANCE stands for the all-default
 * message and is treated specially by toBuilder and Builder.mergeFrom.
 */
public final class RelatedCourse extends GeneratedMessage implements RelatedCourseOrBuilder {
   /**
    * Wire field numbers; they fix the tags used in writeTo and the parse switch, so changing one
    * breaks compatibility with already-encoded data.
    */
   public static final int ID_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 3;
   public static final int PHOTO_URL_FIELD_NUMBER = 5;
   public static final int PRODUCT_TYPE_FIELD_NUMBER = 6;
   public static final int RATING_FIELD_NUMBER = 4;
   public static final int SLUG_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the two message fields only: bit 1 is rating and bit 2 is photoUrl; scalar
    * and string fields use implicit presence and have no bit here.
    */
   private int bitField0_;
   /**
    * Holds either a String or a ByteString; volatile so a lazily cached conversion written by one
    * thread is seen by others.
    */
   private volatile Object id_ = "";
   private volatile Object slug_ = "";
   private volatile Object name_ = "";
   /**
    * Null means unset; getters substitute DoubleValue's default instance, so callers never see
    * null.
    */
   private DoubleValue rating_;
   private StringValue photoUrl_;
   /**
    * Raw enum number, kept as an int so values unknown to XdpProductType survive parsing and
    * reserialization.
    */
   private int productType_ = 0;
   /**
    * Memo for isInitialized: -1 means not computed yet, 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;

   static {
      // Checks at class load that the protobuf runtime accepts this generated code, so an
      // incompatible runtime fails as soon as the class initializes rather than during parsing.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "RelatedCourse");
   }

   /**
    * Created after the runtime check above because static initializers run in textual order.
    */
   private static final RelatedCourse DEFAULT_INSTANCE = new RelatedCourse();
   /**
    * Parser shared by every parseFrom overload; it builds with buildPartial, so it never rejects a
    * message for missing fields.
    */
   private static final Parser<RelatedCourse> PARSER = new AbstractParser<RelatedCourse>() {
      public RelatedCourse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = RelatedCourse.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was decoded before the failure, so callers can inspect the partial
            // message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures are wrapped so every parse error reaches the caller as
            // InvalidProtocolBufferException with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * Used by Builder.buildPartial; field values are copied in afterwards by buildPartial0, not
    * here.
    */
   private RelatedCourse(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   private RelatedCourse() {
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_RelatedCourse_descriptor;
   }

   /**
    * Binds reflection accessors to this class and its Builder on first use; later calls reuse the
    * already initialized table.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_RelatedCourse_fieldAccessorTable.ensureFieldAccessorsInitialized(RelatedCourse.class, RelatedCourse.Builder.class);
   }

   /**
    * If the field still holds bytes from parsing, decodes them as UTF-8 once and replaces the
    * field with the String, so later calls skip decoding.
    */
   public String getId() {
      Object ref = this.id_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.id_ = s;
         return s;
      }
   }

   /**
    * The reverse of getId: encodes the String as UTF-8 once and caches the ByteString in the same
    * field, so writeTo can reuse it.
    */
   public ByteString getIdBytes() {
      Object ref = this.id_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.id_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getSlug() {
      Object ref = this.slug_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.slug_ = s;
         return s;
      }
   }

   public ByteString getSlugBytes() {
      Object ref = this.slug_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.slug_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Bit 1 of the message bitField0_ corresponds to bit 8 in the Builder; buildPartial0 does the
    * translation.
    */
   public boolean hasRating() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Returns the shared default DoubleValue when unset, so an unset rating and one explicitly set
    * to 0.0 differ only through hasRating.
    */
   public DoubleValue getRating() {
      return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
   }

   public DoubleValueOrBuilder getRatingOrBuilder() {
      return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
   }

   public boolean hasPhotoUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   public StringValue getPhotoUrl() {
      return this.photoUrl_ == null ? StringValue.getDefaultInstance() : this.photoUrl_;
   }

   public StringValueOrBuilder getPhotoUrlOrBuilder() {
      return this.photoUrl_ == null ? StringValue.getDefaultInstance() : this.photoUrl_;
   }

   /**
    * Returns the stored number even when it matches no enum constant, for example 99, which
    * getProductType would report as UNRECOGNIZED.
    */
   public int getProductTypeValue() {
      return this.productType_;
   }

   /**
    * forNumber yields null for numbers outside the enum; mapping that to UNRECOGNIZED keeps the
    * return value non-null.
    */
   public XdpProductType getProductType() {
      XdpProductType result = XdpProductType.forNumber(this.productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
   }

   /**
    * No field is required, so the first call stores 1 and returns true; the memo only skips that
    * work on later calls.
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
    * Fields are written in ascending field-number order 1 to 6, whatever order the constants are
    * declared in; strings that are empty and an enum equal to zero are omitted, as proto3 implicit
    * presence requires.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.id_)) {
         GeneratedMessage.writeString(output, 1, this.id_);
      }

      if (!GeneratedMessage.isStringEmpty(this.slug_)) {
         GeneratedMessage.writeString(output, 2, this.slug_);
      }

      if (!GeneratedMessage.isStringEmpty(this.name_)) {
         GeneratedMessage.writeString(output, 3, this.name_);
      }

      // Message fields are written only when their presence bit is set, so a rating explicitly set
      // to the default DoubleValue is still emitted as an empty submessage.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(4, this.getRating());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(5, this.getPhotoUrl());
      }

      // XDP_PRODUCT_TYPE_INVALID's number is the enum default; a raw value equal to it is not
      // written, so it decodes back as zero.
      if (this.productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
         output.writeEnum(6, this.productType_);
      }

      // Unknown fields kept from parsing are written last, so data from newer schemas passes
      // through unchanged.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until first computed; the message is immutable, so the cached size
      // stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      int computeSerializedSize_0 = this.computeSerializedSize_0();
      return this.memoizedSize = computeSerializedSize_0 + this.getUnknownFields().getSerializedSize();
   }

   /**
    * Mirrors writeTo's conditions exactly; if the two ever disagree, the precomputed length prefix
    * of an enclosing message would not match the bytes written.
    */
   private int computeSerializedSize_0() {
      int size = 0;
      if (!GeneratedMessage.isStringEmpty(this.id_)) {
         size += GeneratedMessage.computeStringSize(1, this.id_);
      }

      if (!GeneratedMessage.isStringEmpty(this.slug_)) {
         size += GeneratedMessage.computeStringSize(2, this.slug_);
      }

      if (!GeneratedMessage.isStringEmpty(this.name_)) {
         size += GeneratedMessage.computeStringSize(3, this.name_);
      }

      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(4, this.getRating());
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(5, this.getPhotoUrl());
      }

      if (this.productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
         size += CodedOutputStream.computeEnumSize(6, this.productType_);
      }

      return size;
   }

   /**
    * Compares string fields by decoded content, so a String-held and a ByteString-held field with
    * the same UTF-8 text are equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RelatedCourse)) {
         // Non-RelatedCourse arguments go to the superclass comparison rather than returning false
         // directly.
         return super.equals(obj);
      } else {
         RelatedCourse other = (RelatedCourse)obj;
         if (!this.getId().equals(other.getId())) {
            return false;
         } else if (!this.getSlug().equals(other.getSlug())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasRating() != other.hasRating()) {
            return false;
         } else {
            // Ratings are compared only when both are present; the check above has already
            // rejected mismatched presence.
            if (this.hasRating()) {
               if (!this.getRating().equals(other.getRating())) {
                  return false;
               }
            }

            if (this.hasPhotoUrl() != other.hasPhotoUrl()) {
               return false;
            } else {
               if (this.hasPhotoUrl()) {
                  if (!this.getPhotoUrl().equals(other.getPhotoUrl())) {
                     return false;
                  }
               }

               // Compares raw numbers, so two messages with the same unrecognized value, such as
               // 99, are equal.
               if (this.productType_ != other.productType_) {
                  return false;
               } else {
                  return this.getUnknownFields().equals(other.getUnknownFields());
               }
            }
         }
      }
   }

   /**
    * Zero means not yet computed; a hash that happens to be zero is recomputed on every call,
    * which is still correct because the message is immutable.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes in the descriptor and each field number before each value, so equal values in
         // different fields give different hashes; optional messages contribute only when present,
         // matching equals.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getSlug().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getName().hashCode();
         if (this.hasRating()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getRating().hashCode();
         }

         if (this.hasPhotoUrl()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getPhotoUrl().hashCode();
         }

         hash = 37 * hash + 6;
         // Uses the raw number, as equals does, so unrecognized values hash consistently.
         hash = 53 * hash + this.productType_;
         hash = 29 * hash + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   public static RelatedCourse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RelatedCourse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RelatedCourse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RelatedCourse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RelatedCourse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RelatedCourse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads keep IOException in their signature because reading the stream itself may
    * fail, not only decoding.
    */
   public static RelatedCourse parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RelatedCourse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read one after another from one stream.
    */
   public static RelatedCourse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RelatedCourse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RelatedCourse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RelatedCourse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // A builder obtained from the default instance starts with every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(RelatedCourse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Skips merging when this is the default instance because there is nothing to copy.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }

   public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
   }

   public static RelatedCourse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RelatedCourse> parser() {
      return PARSER;
   }

   public Parser<RelatedCourse> getParserForType() {
      return PARSER;
   }

   public RelatedCourse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; its own bitField0_ tracks every field that was set,
    * parsed or merged, and buildPartial copies only those.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements RelatedCourseOrBuilder {
      /**
       * Bits 1, 2, 4, 8, 16 and 32 mark id, slug, name, rating, photoUrl and productType
       * respectively.
       */
      private int bitField0_;
      private Object id_;
      private Object slug_;
      private Object name_;
      private DoubleValue rating_;
      /**
       * Created lazily; once it exists it owns the rating value and rating_ is set to null, so
       * readers must check the builder first.
       */
      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
      private StringValue photoUrl_;
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> photoUrlBuilder_;
      private int productType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_RelatedCourse_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_RelatedCourse_fieldAccessorTable.ensureFieldAccessorsInitialized(RelatedCourse.class, Builder.class);
      }

      /**
       * Starts from field defaults; unless field builders are forced on, nested builders are
       * created only on demand.
       */
      private Builder() {
         this.id_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.productType_ = 0;

         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.id_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.productType_ = 0;

         this.maybeForceBuilderInitialization();
      }

      /**
       * With the runtime flag alwaysUseFieldBuilders on, both nested field builders are created
       * eagerly, exercising the same paths as lazy creation.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetRatingFieldBuilder();
            this.internalGetPhotoUrlFieldBuilder();
         }
      }

      /**
       * Besides resetting values, disposes the nested field builders so they stop reporting
       * changes to this builder, and clears every presence bit.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.id_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.rating_ = null;
         if (this.ratingBuilder_ != null) {
            this.ratingBuilder_.dispose();
            this.ratingBuilder_ = null;
         }

         this.photoUrl_ = null;
         if (this.photoUrlBuilder_ != null) {
            this.photoUrlBuilder_.dispose();
            this.photoUrlBuilder_ = null;
         }

         this.productType_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_RelatedCourse_descriptor;
      }

      public RelatedCourse getDefaultInstanceForType() {
         return RelatedCourse.getDefaultInstance();
      }

      /**
       * Cannot throw in practice, since isInitialized always returns true, but keeps the standard
       * build contract.
       */
      public RelatedCourse build() {
         RelatedCourse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Fields are copied only when at least one bit is set; with none set the result keeps the
       * message's own defaults.
       */
      public RelatedCourse buildPartial() {
         RelatedCourse result = new RelatedCourse(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only fields whose bit is set; the rest keep the defaults assigned in the message's
       * field initializers.
       */
      private void buildPartial0(RelatedCourse result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.id_ = this.id_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.slug_ = this.slug_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.name_ = this.name_;
         }

         // Builder bits 8 and 16 become message bits 1 and 2; for example a builder with id and
         // rating set (bits 1 and 8, value 9) gives a message bitField0_ of 1.
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 8) != 0) {
            // If a nested builder exists it holds the current value, so build() it; otherwise
            // rating_ is the value.
            result.rating_ = this.ratingBuilder_ == null ? this.rating_ : (DoubleValue)this.ratingBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.photoUrl_ = this.photoUrlBuilder_ == null ? this.photoUrl_ : (StringValue)this.photoUrlBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.productType_ = this.productType_;
         }

         // ORs rather than assigns, keeping any bits already on the new result.
         result.bitField0_ |= to_bitField0_;
      }

      public Builder mergeFrom(Message other) {
         // Same-type messages take the typed, field-wise merge below; any other Message goes
         // through the reflective superclass merge.
         return other instanceof RelatedCourse ? this.mergeFrom((RelatedCourse)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * Merge rule: non-empty strings and a non-zero enum overwrite this builder's values, present
       * submessages are merged field by field, and unknown fields are appended.
       */
      public Builder mergeFrom(RelatedCourse other) {
         // Merging the default instance changes nothing, so this returns early without marking the
         // builder changed.
         if (other == RelatedCourse.getDefaultInstance()) {
            return this;
         } else {
            // An empty string in other never clears a value here; for example merging a name of ""
            // into a builder holding "A" leaves "A".
            if (!other.getId().isEmpty()) {
               this.id_ = other.id_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getSlug().isEmpty()) {
               this.slug_ = other.slug_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getName().isEmpty()) {
               this.name_ = other.name_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            // Merges rather than replaces, so sub-fields already set on this builder's rating are
            // kept unless other overwrites them.
            if (other.hasRating()) {
               this.mergeRating(other.getRating());
            }

            if (other.hasPhotoUrl()) {
               this.mergePhotoUrl(other.getPhotoUrl());
            }

            // Zero is the enum default and is skipped, just as empty strings are above.
            if (other.productType_ != 0) {
               this.setProductTypeValue(other.getProductTypeValue());
            }

            // Unknown fields from other are added to this builder's own unknown fields, so neither
            // set is lost.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag by tag until the end of input or an end-group tag; each tag is field number
       * times 8 plus wire type.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Fails at once on a null registry, before any input is consumed.
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;

         try {
            while (!done) {
               // readTag returns 0 at the end of input, which ends the loop through case 0.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // 10 is field 1 with wire type 2 (1 * 8 + 2); readStringRequireUtf8 rejects
                  // invalid UTF-8 here instead of leaving it for later decoding.
                  case 10:
                     this.id_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     this.slug_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.name_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                     break;
                  // 34 is field 4 with wire type 2; reading into the nested field builder merges
                  // repeated occurrences of the field rather than keeping only the last.
                  case 34:
                     input.readMessage(this.internalGetRatingFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 8;
                     break;
                  case 42:
                     input.readMessage(this.internalGetPhotoUrlFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 16;
                     break;
                  // 48 is field 6 with wire type 0 (varint); the number is stored raw even when it
                  // is not a known enum value.
                  case 48:
                     this.productType_ = input.readEnum();
                     this.bitField0_ |= 32;
                     break;
                  // Unrecognized tags are kept as unknown fields; parseUnknownField returns false
                  // only for an end-group tag, which stops the loop.
                  default:
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, so stream
            // failures keep their original type.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder still learns that fields were
            // partly changed.
            this.onChanged();
         }

         return this;
      }

      /**
       * Same lazy String caching as the message getter, applied to the builder's own field.
       */
      public String getId() {
         Object ref = this.id_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getIdBytes() {
         Object ref = this.id_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.id_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty string is accepted, sets the bit, and buildPartial copies it,
       * though writeTo later omits it.
       */
      public Builder setId(String value) {
         Objects.requireNonNull(value);
         this.id_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder clearId() {
         this.id_ = RelatedCourse.getDefaultInstance().getId();
         // -2 is ~1, clearing only the id bit; the value is reset to the default instance's id.
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 up front so later lazy decoding of the stored bytes cannot produce a
       * different string.
       */
      public Builder setIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         checkByteStringIsUtf8(value);
         this.id_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public String getSlug() {
         Object ref = this.slug_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.slug_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSlugBytes() {
         Object ref = this.slug_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.slug_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setSlug(String value) {
         Objects.requireNonNull(value);
         this.slug_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder clearSlug() {
         this.slug_ = RelatedCourse.getDefaultInstance().getSlug();
         // -3 is ~2, clearing only the slug bit.
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      public Builder setSlugBytes(ByteString value) {
         Objects.requireNonNull(value);
         checkByteStringIsUtf8(value);
         this.slug_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setName(String value) {
         Objects.requireNonNull(value);
         this.name_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder clearName() {
         this.name_ = RelatedCourse.getDefaultInstance().getName();
         // -5 is ~4, clearing only the name bit.
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public Builder setNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         checkByteStringIsUtf8(value);
         this.name_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public boolean hasRating() {
         return (this.bitField0_ & 8) != 0;
      }

      /**
       * Reads from the nested builder when one exists, because rating_ is null from then on.
       */
      public DoubleValue getRating() {
         if (this.ratingBuilder_ == null) {
            return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
         } else {
            return (DoubleValue)this.ratingBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder, null is rejected here; with one, the value is handed to
       * SingleFieldBuilder.setMessage.
       */
      public Builder setRating(DoubleValue value) {
         if (this.ratingBuilder_ == null) {
            Objects.requireNonNull(value);
            this.rating_ = value;
         } else {
            this.ratingBuilder_.setMessage(value);
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * Builds the given builder immediately, so later changes to builderForValue do not affect
       * this builder.
       */
      public Builder setRating(DoubleValue.Builder builderForValue) {
         if (this.ratingBuilder_ == null) {
            this.rating_ = builderForValue.build();
         } else {
            this.ratingBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * Only when a non-default rating is already present does it merge field by field; otherwise
       * the incoming value replaces the field outright.
       */
      public Builder mergeRating(DoubleValue value) {
         if (this.ratingBuilder_ == null) {
            // The check against the default instance avoids creating a nested builder just to
            // merge into an empty value.
            if ((this.bitField0_ & 8) != 0 && this.rating_ != null && this.rating_ != DoubleValue.getDefaultInstance()) {
               this.getRatingBuilder().mergeFrom(value);
            } else {
               this.rating_ = value;
            }
         } else {
            this.ratingBuilder_.mergeFrom(value);
         }

         // Sets the bit only while rating_ holds a value; the nested-builder path does not pass
         // through this condition.
         if (this.rating_ != null) {
            this.bitField0_ |= 8;
            this.onChanged();
         }

         return this;
      }

      /**
       * -9 is ~8; disposing the nested builder detaches it so later edits through it no longer
       * reach this builder.
       */
      public Builder clearRating() {
         this.bitField0_ &= -9;
         this.rating_ = null;
         if (this.ratingBuilder_ != null) {
            this.ratingBuilder_.dispose();
            this.ratingBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Calling this marks rating as present even if nothing is then set on the returned builder,
       * so an empty DoubleValue will be serialized.
       */
      public DoubleValue.Builder getRatingBuilder() {
         this.bitField0_ |= 8;
         this.onChanged();
         return (DoubleValue.Builder)this.internalGetRatingFieldBuilder().getBuilder();
      }

      /**
       * Gives read access without forcing a nested builder into existence.
       */
      public DoubleValueOrBuilder getRatingOrBuilder() {
         if (this.ratingBuilder_ != null) {
            return (DoubleValueOrBuilder)this.ratingBuilder_.getMessageOrBuilder();
         } else {
            return this.rating_ == null ? DoubleValue.getDefaultInstance() : this.rating_;
         }
      }

      /**
       * On first call moves the current value into a new SingleFieldBuilder and nulls rating_,
       * making the field builder the only holder of the value.
       */
      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
         if (this.ratingBuilder_ == null) {
            // isClean tells the new field builder whether this builder has unreported changes, so
            // change notification to any parent stays consistent.
            this.ratingBuilder_ = new SingleFieldBuilder<>(this.getRating(), this.getParentForChildren(), this.isClean());
            this.rating_ = null;
         }

         return this.ratingBuilder_;
      }

      public boolean hasPhotoUrl() {
         return (this.bitField0_ & 16) != 0;
      }

      public StringValue getPhotoUrl() {
         if (this.photoUrlBuilder_ == null) {
            return this.photoUrl_ == null ? StringValue.getDefaultInstance() : this.photoUrl_;
         } else {
            return (StringValue)this.photoUrlBuilder_.getMessage();
         }
      }

      public Builder setPhotoUrl(StringValue value) {
         if (this.photoUrlBuilder_ == null) {
            Objects.requireNonNull(value);
            this.photoUrl_ = value;
         } else {
            this.photoUrlBuilder_.setMessage(value);
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public Builder setPhotoUrl(StringValue.Builder builderForValue) {
         if (this.photoUrlBuilder_ == null) {
            this.photoUrl_ = builderForValue.build();
         } else {
            this.photoUrlBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * Same rules as mergeRating: merge into an existing non-default value, otherwise replace it.
       */
      public Builder mergePhotoUrl(StringValue value) {
         if (this.photoUrlBuilder_ == null) {
            if ((this.bitField0_ & 16) != 0 && this.photoUrl_ != null && this.photoUrl_ != StringValue.getDefaultInstance()) {
               this.getPhotoUrlBuilder().mergeFrom(value);
            } else {
               this.photoUrl_ = value;
            }
         } else {
            this.photoUrlBuilder_.mergeFrom(value);
         }

         if (this.photoUrl_ != null) {
            this.bitField0_ |= 16;
            this.onChanged();
         }

         return this;
      }

      public Builder clearPhotoUrl() {
         this.bitField0_ &= -17;
         this.photoUrl_ = null;
         if (this.photoUrlBuilder_ != null) {
            this.photoUrlBuilder_.dispose();
            this.photoUrlBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Like getRatingBuilder, marks photoUrl present as a side effect.
       */
      public StringValue.Builder getPhotoUrlBuilder() {
         this.bitField0_ |= 16;
         this.onChanged();
         return (StringValue.Builder)this.internalGetPhotoUrlFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getPhotoUrlOrBuilder() {
         if (this.photoUrlBuilder_ != null) {
            return (StringValueOrBuilder)this.photoUrlBuilder_.getMessageOrBuilder();
         } else {
            return this.photoUrl_ == null ? StringValue.getDefaultInstance() : this.photoUrl_;
         }
      }

      /**
       * Moves photoUrl_ into a lazily created SingleFieldBuilder, after which getters read from
       * the builder.
       */
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetPhotoUrlFieldBuilder() {
         if (this.photoUrlBuilder_ == null) {
            this.photoUrlBuilder_ = new SingleFieldBuilder<>(this.getPhotoUrl(), this.getParentForChildren(), this.isClean());
            this.photoUrl_ = null;
         }

         return this.photoUrlBuilder_;
      }

      public int getProductTypeValue() {
         return this.productType_;
      }

      /**
       * Accepts any int, including numbers XdpProductType does not define; getProductType then
       * reports UNRECOGNIZED.
       */
      public Builder setProductTypeValue(int value) {
         this.productType_ = value;
         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Maps the stored number to a constant, falling back to UNRECOGNIZED for numbers forNumber
       * does not know.
       */
      public XdpProductType getProductType() {
         XdpProductType result = XdpProductType.forNumber(this.productType_);
         return result == null ? XdpProductType.UNRECOGNIZED : result;
      }

      /**
       * Stores the constant's number; getNumber on UNRECOGNIZED is expected to throw, which
       * happens only after the bit is set.
       */
      public Builder setProductType(XdpProductType value) {
         Objects.requireNonNull(value);
         this.bitField0_ |= 32;
         this.productType_ = value.getNumber();
         this.onChanged();
         return this;
      }


    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      // 0x20 is 32, the productType bit; the value resets to zero, the enum default, which writeTo
      // omits.
      bitField0_ = (bitField0_ & ~0x00000020);
      productType_ = 0;
      onChanged();
      return this;
    }
   }

  static {
    // Runs the same runtime compatibility check with identical arguments at class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "RelatedCourse");
  }

  /**
   * Returns the same descriptor as the static getDescriptor, used for reflection through a message
   * instance.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_RelatedCourse_descriptor;
  }
}
