/*
 * Defines a protocol buffer message with four fields, and a nested Builder that assembles it.
 * Field 1 is a UTF-8 string, field 2 is a StringValue wrapper, and fields 3 and 4 are nested
 * messages. Apart from the shared default instance, every instance comes from
 * Builder.buildPartial, either directly or through PARSER, which fills a Builder from a
 * CodedInputStream. Field 1 has no presence bit and is serialized only when non-empty, while
 * fields 2 to 4 are tracked by bits 1, 2 and 4 of bitField0_. writeTo, getSerializedSize, equals
 * and hashCode all consult those bits, and the size and hash are cached after their first
 * computation, so a built message is never modified afterwards.
 */
package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

public final class CourseraPlusPlan extends GeneratedMessage implements CourseraPlusPlanOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and mergeFrom
    * compares against it by identity to skip work.
    */
   private static final CourseraPlusPlan DEFAULT_INSTANCE;
   /**
    * Stateless parser shared by every parseFrom overload; assigned once in the static initializer
    * below.
    */
   private static final Parser<CourseraPlusPlan> PARSER;
   /**
    * Presence bits for the message fields: 1 marks field 2, 2 marks field 3, 4 marks field 4;
    * field 1 has no bit here, and its emptiness alone decides whether it is present.
    */
   private int bitField0_;
   public static final int COURSERA_PRODUCT_ID_FIELD_NUMBER = 1;
   @SuppressWarnings("serial")
   private volatile Object courseraProductId_ = "";
   public static final int STORE_PRODUCT_ID_FIELD_NUMBER = 2;
   /**
    * Null means the field was never set; the getters substitute StringValue's default instance so
    * callers never see null.
    */
   private StringValue storeProductId_;
   public static final int CHECKOUT_INFO_FIELD_NUMBER = 3;
   private GooglePlayCheckout checkoutInfo_;
   public static final int ADVANCED_COMMERCE_INFO_FIELD_NUMBER = 4;
   private AdvancedCommerce advancedCommerceInfo_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Leaves every field at its initializer default; buildPartialFields copies the builder's values
    * in right after this constructor returns.
    */
   private CourseraPlusPlan(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only to create DEFAULT_INSTANCE, so every field stays unset and all presence bits are
    * zero.
    */
   private CourseraPlusPlan() {
      this.courseraProductId_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_descriptor;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_descriptor;
   }

   /**
    * Reflection-based field access goes through this table, which is bound to this class and its
    * Builder on first use.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_fieldAccessorTable
         .ensureFieldAccessorsInitialized(CourseraPlusPlan.class, Builder.class);
   }

   /**
    * After parsing, the value is usually a ByteString; the first call decodes it as UTF-8 and
    * stores the String back, so later calls return it without decoding again.
    */
   public String getCourseraProductId() {
      Object ref = this.courseraProductId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.courseraProductId_ = s;
         return s;
      }
   }

   /**
    * Reverse of getCourseraProductId: encodes a String once and caches the ByteString, which
    * serialization can then reuse.
    */
   public ByteString getCourseraProductIdBytes() {
      Object ref = this.courseraProductId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.courseraProductId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence comes from the bit, not from the field being non-null, so an explicitly set empty
    * StringValue still counts as present.
    */
   public boolean hasStoreProductId() {
      return (this.bitField0_ & 1) != 0;
   }

   public StringValue getStoreProductId() {
      return this.storeProductId_ == null ? StringValue.getDefaultInstance() : this.storeProductId_;
   }

   public StringValueOrBuilder getStoreProductIdOrBuilder() {
      return this.storeProductId_ == null ? StringValue.getDefaultInstance() : this.storeProductId_;
   }

   public boolean hasCheckoutInfo() {
      return (this.bitField0_ & 2) != 0;
   }

   public GooglePlayCheckout getCheckoutInfo() {
      return this.checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : this.checkoutInfo_;
   }

   public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
      return this.checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : this.checkoutInfo_;
   }

   public boolean hasAdvancedCommerceInfo() {
      return (this.bitField0_ & 4) != 0;
   }

   public AdvancedCommerce getAdvancedCommerceInfo() {
      return this.advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : this.advancedCommerceInfo_;
   }

   public AdvancedCommerceOrBuilder getAdvancedCommerceInfoOrBuilder() {
      return this.advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : this.advancedCommerceInfo_;
   }

   /**
    * The message declares no required fields, so the first call stores 1 and every call returns
    * true.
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
    * Fields are written in field-number order. Field 1 is skipped when empty, while fields 2 to 4
    * are written whenever their bit is set, even if their contents are all defaults. Unknown
    * fields kept from parsing are appended last so they survive a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.courseraProductId_)) {
         writeString(output, 1, this.courseraProductId_);
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(2, this.getStoreProductId());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(3, this.getCheckoutInfo());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(4, this.getAdvancedCommerceInfo());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize starts at -1 and is filled on the first call. The conditions here must match
    * writeTo exactly, because nesting this message writes this size as its length prefix. For
    * example, field 1 holding "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5
    * bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.courseraProductId_)) {
            size += computeStringSize(1, this.courseraProductId_);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getStoreProductId());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getCheckoutInfo());
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getAdvancedCommerceInfo());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * A different message type falls back to the inherited comparison. Otherwise field 1 is
    * compared by decoded string. Each message field must agree on presence, and its contents are
    * compared only when both sides have it. Unknown fields are compared last.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CourseraPlusPlan)) {
         return super.equals(obj);
      } else {
         CourseraPlusPlan other = (CourseraPlusPlan)obj;
         return !this.getCourseraProductId().equals(other.getCourseraProductId())
            ? false
            : (this.hasStoreProductId() != other.hasStoreProductId()
               ? false
               : (this.hasStoreProductId() && !this.getStoreProductId().equals(other.getStoreProductId()) ? false : (this.hasCheckoutInfo() != other.hasCheckoutInfo() ? false : (this.hasCheckoutInfo() && !this.getCheckoutInfo().equals(other.getCheckoutInfo()) ? false : (this.hasAdvancedCommerceInfo() != other.hasAdvancedCommerceInfo() ? false : (this.hasAdvancedCommerceInfo() && !this.getAdvancedCommerceInfo().equals(other.getAdvancedCommerceInfo()) ? false : this.getUnknownFields().equals(other.getUnknownFields())))))));
      }
   }

   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getCourseraProductId().hashCode();
         if (this.hasStoreProductId()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getStoreProductId().hashCode();
         }

         if (this.hasCheckoutInfo()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCheckoutInfo().hashCode();
         }

         if (this.hasAdvancedCommerceInfo()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getAdvancedCommerceInfo().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands the input to PARSER and throws InvalidProtocolBufferException
    * when the bytes are malformed; the registry variants also resolve extensions.
    */
   public static CourseraPlusPlan parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CourseraPlusPlan parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CourseraPlusPlan parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CourseraPlusPlan parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CourseraPlusPlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CourseraPlusPlan parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants let I/O failures surface as IOException instead of wrapping them in a parse
    * exception.
    */
   public static CourseraPlusPlan parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static CourseraPlusPlan parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from the same stream.
    */
   public static CourseraPlusPlan parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static CourseraPlusPlan parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CourseraPlusPlan parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static CourseraPlusPlan parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starts from an empty Builder, because toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(CourseraPlusPlan prototype) {
      // Copies the prototype's present fields into a fresh Builder; later changes to the Builder
      // do not alter the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }

   public Builder newBuilderForType(BuilderParent parent) {
      // The parent Builder is notified through onChanged when this child is edited, which lets a
      // containing message builder see nested edits.
      return new Builder(parent);
   }

   public static CourseraPlusPlan getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CourseraPlusPlan> parser() {
      return PARSER;
   }

   public Parser<CourseraPlusPlan> getParserForType() {
      return PARSER;
   }

   public CourseraPlusPlan getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Fails class initialization if the protobuf runtime on the classpath is not compatible with
      // the version this class expects.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "CourseraPlusPlan");
      DEFAULT_INSTANCE = new CourseraPlusPlan();
      PARSER = new AbstractParser<CourseraPlusPlan>() {
         // Builds through a fresh Builder, so the field semantics of a parse are those of
         // Builder.mergeFrom(CodedInputStream).
         public CourseraPlusPlan parsePartialFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = CourseraPlusPlan.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Attaches whatever was read before the failure to the exception, so callers can
               // inspect the partial message through getUnfinishedMessage.
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain I/O errors are wrapped so that every failure from this method is an
               // InvalidProtocolBufferException.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the isInitialized check; for this message the check would always
            // pass anyway.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable counterpart of the message. Each message field is held either as a plain message or,
    * once nested editing starts, inside a SingleFieldBuilder, never both at once. Its own
    * bitField0_ marks what has been set, and buildPartial converts that state into an immutable
    * message.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements CourseraPlusPlanOrBuilder {
      /**
       * Builder bits: 1 marks field 1, 2 marks field 2, 4 marks field 3, 8 marks field 4; unlike
       * the message, field 1 gets a bit here.
       */
      private int bitField0_;
      private Object courseraProductId_ = "";
      private StringValue storeProductId_;
      /**
       * Once created, this owns the field 2 value and storeProductId_ is set to null; the getters
       * check this builder first.
       */
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> storeProductIdBuilder_;
      private GooglePlayCheckout checkoutInfo_;
      private SingleFieldBuilder<GooglePlayCheckout, org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder> checkoutInfoBuilder_;
      private AdvancedCommerce advancedCommerceInfo_;
      private SingleFieldBuilder<AdvancedCommerce, org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerce.Builder, AdvancedCommerceOrBuilder> advancedCommerceInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CourseraPlusPlan.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library's alwaysUseFieldBuilders flag is on, all three nested builders are
       * created up front instead of lazily.
       */
      private void maybeForceBuilderInitialization() {
         if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetStoreProductIdFieldBuilder();
            this.internalGetCheckoutInfoFieldBuilder();
            this.internalGetAdvancedCommerceInfoFieldBuilder();
         }
      }

      /**
       * Disposes the nested builders, detaching them from this parent, so stale child builders can
       * no longer report changes into this one.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.courseraProductId_ = "";
         this.storeProductId_ = null;
         if (this.storeProductIdBuilder_ != null) {
            this.storeProductIdBuilder_.dispose();
            this.storeProductIdBuilder_ = null;
         }

         this.checkoutInfo_ = null;
         if (this.checkoutInfoBuilder_ != null) {
            this.checkoutInfoBuilder_.dispose();
            this.checkoutInfoBuilder_ = null;
         }

         this.advancedCommerceInfo_ = null;
         if (this.advancedCommerceInfoBuilder_ != null) {
            this.advancedCommerceInfoBuilder_.dispose();
            this.advancedCommerceInfoBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_CourseraPlusPlan_descriptor;
      }

      public CourseraPlusPlan getDefaultInstanceForType() {
         return CourseraPlusPlan.getDefaultInstance();
      }

      public CourseraPlusPlan build() {
         // result.isInitialized always returns true here, so build never throws and returns the
         // same result buildPartial would.
         CourseraPlusPlan result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public CourseraPlusPlan buildPartial() {
         CourseraPlusPlan result = new CourseraPlusPlan(this);
         // When no bit is set, nothing is copied and the result keeps the empty defaults from its
         // constructor.
         if (this.bitField0_ != 0) {
            this.buildPartialFields(result);
         }

         // onBuilt lets the library mark this builder clean, so later edits notify the parent
         // again.
         this.onBuilt();
         return result;
      }

      // The builder's presence bits 2/4/8 become the message's bits 1/2/4.
      private void buildPartialFields(CourseraPlusPlan result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         // Field 1 is copied as its raw String or ByteString, and only when bit 1 is set;
         // otherwise the message keeps its empty default.
         if ((from_bitField0_ & 1) != 0) {
            result.courseraProductId_ = this.courseraProductId_;
         }

         if ((from_bitField0_ & 2) != 0) {
            // Building through the nested builder takes a snapshot, so later edits to that builder
            // do not reach this result.
            result.storeProductId_ = this.storeProductIdBuilder_ == null ? this.storeProductId_ : (StringValue)this.storeProductIdBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.checkoutInfo_ = this.checkoutInfoBuilder_ == null ? this.checkoutInfo_ : this.checkoutInfoBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.advancedCommerceInfo_ = this.advancedCommerceInfoBuilder_ == null ? this.advancedCommerceInfo_ : this.advancedCommerceInfoBuilder_.build();
            to_bitField0_ |= 4;
         }

         // OR-ed into the result's bits. For example, builder bits 2 and 8 (fields 2 and 4) yield
         // 1 | 4 = 5 in the message.
         result.bitField0_ |= to_bitField0_;
      }

      public Builder mergeFrom(Message other) {
         // Same-type messages take the typed path below; any other Message goes through the
         // inherited reflective merge.
         if (other instanceof CourseraPlusPlan) {
            return this.mergeFrom((CourseraPlusPlan)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(CourseraPlusPlan other) {
         // The default instance has no fields set, so merging it would change nothing.
         if (other == CourseraPlusPlan.getDefaultInstance()) {
            return this;
         } else {
            // An empty string in other cannot clear a value already set here, because only
            // non-empty values overwrite.
            if (!other.getCourseraProductId().isEmpty()) {
               this.courseraProductId_ = other.courseraProductId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (other.hasStoreProductId()) {
               // Message fields merge recursively rather than replace: set subfields of other
               // override, and the rest are kept.
               this.mergeStoreProductId(other.getStoreProductId());
            }

            if (other.hasCheckoutInfo()) {
               this.mergeCheckoutInfo(other.getCheckoutInfo());
            }

            if (other.hasAdvancedCommerceInfo()) {
               this.mergeAdvancedCommerceInfo(other.getAdvancedCommerceInfo());
            }

            // Unknown fields from other are added to this builder's, so they carry over into the
            // built message.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while (!done) {
                  // A tag is the field number shifted left by 3 and OR-ed with the wire type;
                  // readTag returns 0 at end of input, which ends the loop.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // 10 is field 1 with wire type 2 (length-delimited), that is 1 << 3 | 2;
                     // likewise 18, 26 and 34 are fields 2, 3 and 4.
                     case 10:
                        // A later occurrence replaces an earlier one; bytes that are not valid
                        // UTF-8 fail the parse.
                        this.courseraProductId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        // Reading into the nested builder means repeated occurrences of field 2
                        // merge into each other instead of replacing.
                        input.readMessage(this.internalGetStoreProductIdFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        input.readMessage(this.internalGetCheckoutInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        input.readMessage(this.internalGetAdvancedCommerceInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 8;
                        break;
                     default:
                        // parseUnknownField stores unrecognized fields for round-tripping; it
                        // returns false on an end-group tag, which also ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }

               return this;
            } catch (InvalidProtocolBufferException e) {
               // Surfaces a wrapped I/O failure as its original IOException.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder learns about the partial
               // changes.
               this.onChanged();
            }
         }
      }

      /**
       * Same lazy String/ByteString caching as the message getter, applied to the builder's own
       * copy.
       */
      public String getCourseraProductId() {
         Object ref = this.courseraProductId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.courseraProductId_ = s;
            return s;
         }
      }

      public ByteString getCourseraProductIdBytes() {
         Object ref = this.courseraProductId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.courseraProductId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. Setting an empty string still sets bit 1, but the built message treats
       * empty as absent.
       */
      public Builder setCourseraProductId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.courseraProductId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public Builder clearCourseraProductId() {
         this.courseraProductId_ = CourseraPlusPlan.getDefaultInstance().getCourseraProductId();
         // -2 is ~1, so only bit 1 is cleared and the other presence bits are kept.
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public Builder setCourseraProductIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Rejects bytes that are not valid UTF-8 before storing them, matching what parsing
            // enforces.
            checkByteStringIsUtf8(value);
            this.courseraProductId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public boolean hasStoreProductId() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * While a nested builder exists, it holds the live value and storeProductId_ is null.
       */
      public StringValue getStoreProductId() {
         if (this.storeProductIdBuilder_ == null) {
            return this.storeProductId_ == null ? StringValue.getDefaultInstance() : this.storeProductId_;
         } else {
            return (StringValue)this.storeProductIdBuilder_.getMessage();
         }
      }

      public Builder setStoreProductId(StringValue value) {
         // The null check applies only on the plain-value path; with a nested builder active, the
         // value goes to setMessage instead.
         if (this.storeProductIdBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.storeProductId_ = value;
         } else {
            this.storeProductIdBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder setStoreProductId(StringValue.Builder builderForValue) {
         if (this.storeProductIdBuilder_ == null) {
            // Builds the passed builder immediately, so later edits to builderForValue are not
            // seen here.
            this.storeProductId_ = builderForValue.build();
         } else {
            this.storeProductIdBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * If field 2 already holds a non-default value, the incoming one is merged into it through
       * the nested builder, and creating that builder also sets bit 2. Otherwise the incoming
       * message simply replaces the plain value.
       */
      public Builder mergeStoreProductId(StringValue value) {
         if (this.storeProductIdBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0 && this.storeProductId_ != null && this.storeProductId_ != StringValue.getDefaultInstance()) {
               this.getStoreProductIdBuilder().mergeFrom(value);
            } else {
               this.storeProductId_ = value;
            }
         } else {
            this.storeProductIdBuilder_.mergeFrom(value);
         }

         // storeProductId_ is null once a nested builder owns the value, so this block marks
         // presence only on the plain-value path.
         if (this.storeProductId_ != null) {
            this.bitField0_ |= 2;
            this.onChanged();
         }

         return this;
      }

      public Builder clearStoreProductId() {
         // -3 is ~2, clearing only field 2's bit.
         this.bitField0_ &= -3;
         this.storeProductId_ = null;
         if (this.storeProductIdBuilder_ != null) {
            this.storeProductIdBuilder_.dispose();
            this.storeProductIdBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks field 2 present even if the returned builder is never edited, so the built message
       * will contain an empty StringValue.
       */
      public StringValue.Builder getStoreProductIdBuilder() {
         this.bitField0_ |= 2;
         this.onChanged();
         return (StringValue.Builder)this.internalGetStoreProductIdFieldBuilder().getBuilder();
      }

      /**
       * Gives read access without forcing a nested builder to be created, unlike
       * getStoreProductIdBuilder.
       */
      public StringValueOrBuilder getStoreProductIdOrBuilder() {
         if (this.storeProductIdBuilder_ != null) {
            return (StringValueOrBuilder)this.storeProductIdBuilder_.getMessageOrBuilder();
         } else {
            return this.storeProductId_ == null ? StringValue.getDefaultInstance() : this.storeProductId_;
         }
      }

      /**
       * Creates the nested builder on first use, seeded with the current value, and nulls the
       * plain field so that only one holder is live. isClean controls whether the child's first
       * edit notifies this builder.
       */
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetStoreProductIdFieldBuilder() {
         if (this.storeProductIdBuilder_ == null) {
            this.storeProductIdBuilder_ = new SingleFieldBuilder<>(this.getStoreProductId(), this.getParentForChildren(), this.isClean());
            this.storeProductId_ = null;
         }

         return this.storeProductIdBuilder_;
      }

      public boolean hasCheckoutInfo() {
         return (this.bitField0_ & 4) != 0;
      }

      /**
       * Reads through the nested builder when it exists, otherwise from the plain field,
       * defaulting when unset.
       */
      public GooglePlayCheckout getCheckoutInfo() {
         if (this.checkoutInfoBuilder_ == null) {
            return this.checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : this.checkoutInfo_;
         } else {
            return (GooglePlayCheckout)this.checkoutInfoBuilder_.getMessage();
         }
      }

      public Builder setCheckoutInfo(GooglePlayCheckout value) {
         // Without a nested builder, a null value is rejected; with one, the value replaces the
         // builder's message.
         if (this.checkoutInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.checkoutInfo_ = value;
         } else {
            this.checkoutInfoBuilder_.setMessage(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder setCheckoutInfo(org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout.Builder builderForValue) {
         if (this.checkoutInfoBuilder_ == null) {
            // Takes a built snapshot of builderForValue; edits made to it afterwards do not reach
            // this field.
            this.checkoutInfo_ = builderForValue.build();
         } else {
            this.checkoutInfoBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Merges into an existing non-default field 3 value through its nested builder; an unset or
       * default value is simply replaced by the incoming one.
       */
      public Builder mergeCheckoutInfo(GooglePlayCheckout value) {
         if (this.checkoutInfoBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0 && this.checkoutInfo_ != null && this.checkoutInfo_ != GooglePlayCheckout.getDefaultInstance()) {
               this.getCheckoutInfoBuilder().mergeFrom(value);
            } else {
               this.checkoutInfo_ = value;
            }
         } else {
            this.checkoutInfoBuilder_.mergeFrom(value);
         }

         // Only the plain-value path reaches this with a non-null field; the nested-builder path
         // relied on getCheckoutInfoBuilder to set bit 4.
         if (this.checkoutInfo_ != null) {
            this.bitField0_ |= 4;
            this.onChanged();
         }

         return this;
      }

      public Builder clearCheckoutInfo() {
         // -5 is ~4, clearing only field 3's bit before the value and any nested builder are
         // dropped.
         this.bitField0_ &= -5;
         this.checkoutInfo_ = null;
         if (this.checkoutInfoBuilder_ != null) {
            this.checkoutInfoBuilder_.dispose();
            this.checkoutInfoBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout.Builder getCheckoutInfoBuilder() {
         // Calling this alone is enough to make field 3 present in the next build, even with
         // default contents.
         this.bitField0_ |= 4;
         this.onChanged();
         return (org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout.Builder)this.internalGetCheckoutInfoFieldBuilder().getBuilder();
      }

      public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
         if (this.checkoutInfoBuilder_ != null) {
            return (GooglePlayCheckoutOrBuilder)this.checkoutInfoBuilder_.getMessageOrBuilder();
         } else {
            return this.checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : this.checkoutInfo_;
         }
      }

      /**
       * Lazy creation mirrors the field 2 helper: seed from the current value, then drop the plain
       * reference.
       */
      private SingleFieldBuilder<GooglePlayCheckout, org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder> internalGetCheckoutInfoFieldBuilder() {
         if (this.checkoutInfoBuilder_ == null) {
            this.checkoutInfoBuilder_ = new SingleFieldBuilder<>(this.getCheckoutInfo(), this.getParentForChildren(), this.isClean());
            this.checkoutInfo_ = null;
         }

         return this.checkoutInfoBuilder_;
      }

      public boolean hasAdvancedCommerceInfo() {
         return (this.bitField0_ & 8) != 0;
      }

      /**
       * Field 4 getter, with the same builder-first lookup as the other message fields.
       */
      public AdvancedCommerce getAdvancedCommerceInfo() {
         if (this.advancedCommerceInfoBuilder_ == null) {
            return this.advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : this.advancedCommerceInfo_;
         } else {
            return (AdvancedCommerce)this.advancedCommerceInfoBuilder_.getMessage();
         }
      }

      public Builder setAdvancedCommerceInfo(AdvancedCommerce value) {
         // The plain path checks for null itself; the nested path hands the value to setMessage.
         if (this.advancedCommerceInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.advancedCommerceInfo_ = value;
         } else {
            this.advancedCommerceInfoBuilder_.setMessage(value);
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public Builder setAdvancedCommerceInfo(
         org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerce.Builder builderForValue
      ) {
         if (this.advancedCommerceInfoBuilder_ == null) {
            // builderForValue is built at call time, giving a snapshot of its current state.
            this.advancedCommerceInfo_ = builderForValue.build();
         } else {
            this.advancedCommerceInfoBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * A present, non-default field 4 value is merged into subfield by subfield; otherwise the
       * incoming message becomes the value.
       */
      public Builder mergeAdvancedCommerceInfo(AdvancedCommerce value) {
         if (this.advancedCommerceInfoBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0
               && this.advancedCommerceInfo_ != null
               && this.advancedCommerceInfo_ != AdvancedCommerce.getDefaultInstance()) {
               this.getAdvancedCommerceInfoBuilder().mergeFrom(value);
            } else {
               this.advancedCommerceInfo_ = value;
            }
         } else {
            this.advancedCommerceInfoBuilder_.mergeFrom(value);
         }

         // Sets bit 8 only when the value is still held as a plain message.
         if (this.advancedCommerceInfo_ != null) {
            this.bitField0_ |= 8;
            this.onChanged();
         }

         return this;
      }

      public Builder clearAdvancedCommerceInfo() {
         // -9 is ~8, clearing only field 4's bit.
         this.bitField0_ &= -9;
         this.advancedCommerceInfo_ = null;
         if (this.advancedCommerceInfoBuilder_ != null) {
            this.advancedCommerceInfoBuilder_.dispose();
            this.advancedCommerceInfoBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerce.Builder getAdvancedCommerceInfoBuilder() {
         // Marks field 4 present before handing out the nested builder, so edits through it are
         // included when built.
         this.bitField0_ |= 8;
         this.onChanged();
         return (org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerce.Builder)this.internalGetAdvancedCommerceInfoFieldBuilder().getBuilder();
      }

      /**
       * Prefers the live nested builder so callers see unbuilt edits without triggering a build.
       */
      public AdvancedCommerceOrBuilder getAdvancedCommerceInfoOrBuilder() {
         if (this.advancedCommerceInfoBuilder_ != null) {
            return (AdvancedCommerceOrBuilder)this.advancedCommerceInfoBuilder_.getMessageOrBuilder();
         } else {
            return this.advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : this.advancedCommerceInfo_;
         }
      }

      /**
       * On first call, moves the field 4 value into a new nested builder tied to this parent and
       * nulls advancedCommerceInfo_.
       */
      private SingleFieldBuilder<AdvancedCommerce, org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerce.Builder, AdvancedCommerceOrBuilder> internalGetAdvancedCommerceInfoFieldBuilder() {
         if (this.advancedCommerceInfoBuilder_ == null) {
            this.advancedCommerceInfoBuilder_ = new SingleFieldBuilder<>(
               this.getAdvancedCommerceInfo(), this.getParentForChildren(), this.isClean()
            );
            this.advancedCommerceInfo_ = null;
         }

         return this.advancedCommerceInfoBuilder_;
      }
   }
}
