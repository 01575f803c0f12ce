/*
 * Holds a protobuf request message with three fields and the Builder that creates it: an optional
 * SKU string wrapper, an optional purchase-token string wrapper and a purchase-type enum kept as
 * its raw number. Bytes enter through the shared PARSER, which fills a Builder via
 * mergeFrom(CodedInputStream) and then calls buildPartial. Messages leave through writeTo, which
 * writes only the fields that are present. The message tracks field presence in bitField0_, and
 * the Builder keeps its own bitField0_; buildPartial0 copies the marked fields into a new message.
 * Serialized size and hash code are cached on the message after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AcknowledgePurchaseRequest extends GeneratedMessage implements AcknowledgePurchaseRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the message: bit 1 marks sku as set and bit 2 marks purchaseToken as set.
    * The purchase type has no bit here, because its zero value counts as absent.
    */
   private int bitField0_;
   public static final int SKU_FIELD_NUMBER = 1;
   private StringValue sku_;
   public static final int PURCHASE_TOKEN_FIELD_NUMBER = 2;
   private StringValue purchaseToken_;
   public static final int PURCHASE_TYPE_FIELD_NUMBER = 3;
   private int purchaseType_ = 0;
   /**
    * Cached answer for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;

   static {
      // At class load, checks that the protobuf runtime on the classpath accepts this message's
      // code, and fails the class load if it does not.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "AcknowledgePurchaseRequest");
   }

   /**
    * A shared instance with every field unset. getDefaultInstance returns it, toBuilder compares
    * against it, and the mergeFrom methods use it as a shortcut.
    */
   private static final AcknowledgePurchaseRequest DEFAULT_INSTANCE = new AcknowledgePurchaseRequest();
   private static final Parser<AcknowledgePurchaseRequest> PARSER = new AbstractParser<AcknowledgePurchaseRequest>() {
      // Parses into a fresh Builder and returns buildPartial, so no initialization check runs
      // here. On each failure path, whatever was read so far is attached to the exception as the
      // unfinished message, so callers can inspect it.
      public AcknowledgePurchaseRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = AcknowledgePurchaseRequest.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converts the uninitialized-message exception into the parser's single exception
            // type, still carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   public static AcknowledgePurchaseRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_descriptor;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_descriptor;
   }

   public static Parser<AcknowledgePurchaseRequest> parser() {
      return PARSER;
   }

   public Parser<AcknowledgePurchaseRequest> getParserForType() {
      return PARSER;
   }

   private AcknowledgePurchaseRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private AcknowledgePurchaseRequest() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Links reflection accessors to this class and its Builder on first use. Later calls reuse the
    * same table.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AcknowledgePurchaseRequest.class, Builder.class);
   }

   public boolean hasSku() {
      return (this.bitField0_ & 1) != 0;
   }

   public StringValue getSku() {
      // Never returns null: an unset sku reads as the empty default StringValue, so callers must
      // use hasSku to tell unset from empty.
      return this.sku_ == null ? StringValue.getDefaultInstance() : this.sku_;
   }

   public StringValueOrBuilder getSkuOrBuilder() {
      return this.sku_ == null ? StringValue.getDefaultInstance() : this.sku_;
   }

   public boolean hasPurchaseToken() {
      return (this.bitField0_ & 2) != 0;
   }

   public StringValue getPurchaseToken() {
      return this.purchaseToken_ == null ? StringValue.getDefaultInstance() : this.purchaseToken_;
   }

   public StringValueOrBuilder getPurchaseTokenOrBuilder() {
      return this.purchaseToken_ == null ? StringValue.getDefaultInstance() : this.purchaseToken_;
   }

   public int getPurchaseTypeValue() {
      return this.purchaseType_;
   }

   public GooglePlayPurchaseType getPurchaseType() {
      // Maps the stored number to an enum constant. A number with no constant gives UNRECOGNIZED,
      // while getPurchaseTypeValue still returns the raw number.
      GooglePlayPurchaseType result = GooglePlayPurchaseType.forNumber(this.purchaseType_);
      return result == null ? GooglePlayPurchaseType.UNRECOGNIZED : result;
   }

   /**
    * The message has no required fields, so the first call stores 1 and every later call returns
    * true from the cache.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Message fields are written only when their presence bit is set, so an explicitly set but
      // empty StringValue is still written as an empty nested message.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getSku());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(2, this.getPurchaseToken());
      }

      // The zero enum value is the implicit default and is left out of the output; a parser
      // reading the result then sees 0 again.
      if (this.purchaseType_ != GooglePlayPurchaseType.GOOGLE_PLAY_PURCHASE_TYPE_INVALID.getNumber()) {
         output.writeEnum(3, this.purchaseType_);
      }

      // Unknown fields kept from parsing are written back unchanged, so values this code does not
      // know about survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize is -1 until the first computation. The cached value is valid because a built
      // message is not changed afterwards.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getSku());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getPurchaseToken());
         }

         if (this.purchaseType_ != GooglePlayPurchaseType.GOOGLE_PLAY_PURCHASE_TYPE_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.purchaseType_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence first, then values, so an unset sku and an explicitly empty sku are not
    * equal.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof AcknowledgePurchaseRequest)) {
         // For a different message type, falls back to the library's generic descriptor-and-fields
         // comparison.
         return super.equals(obj);
      } else {
         AcknowledgePurchaseRequest other = (AcknowledgePurchaseRequest)obj;
         if (this.hasSku() != other.hasSku()) {
            return false;
         } else if (this.hasSku() && !this.getSku().equals(other.getSku())) {
            return false;
         } else if (this.hasPurchaseToken() != other.hasPurchaseToken()) {
            return false;
         } else if (this.hasPurchaseToken() && !this.getPurchaseToken().equals(other.getPurchaseToken())) {
            return false;
         } else if (this.purchaseType_ != other.purchaseType_) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * memoizedHashCode 0 means not computed. A hash that works out to exactly 0 is therefore
    * recomputed on every call.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Mixes in each present field as its field number followed by its value hash, so the same
         // value in sku and in purchaseToken adds different amounts.
         hash = 779 + getDescriptor().hashCode();
         if (this.hasSku()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSku().hashCode();
         }

         if (this.hasPurchaseToken()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getPurchaseToken().hashCode();
         }

         // The enum is mixed in unconditionally, unlike the two message fields, which is
         // consistent with equals comparing it unconditionally.
         hash = 37 * hash + 3;
         hash = 53 * hash + this.purchaseType_;
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload delegates to PARSER. A parse failure throws
    * InvalidProtocolBufferException, which may carry the partly read message.
    */
   public static AcknowledgePurchaseRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AcknowledgePurchaseRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AcknowledgePurchaseRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AcknowledgePurchaseRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AcknowledgePurchaseRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AcknowledgePurchaseRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants wrap the parser so that I/O failures surface as IOException rather than
    * as a protocol exception.
    */
   public static AcknowledgePurchaseRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static AcknowledgePurchaseRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read one after another from the same stream.
    */
   public static AcknowledgePurchaseRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static AcknowledgePurchaseRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static AcknowledgePurchaseRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static AcknowledgePurchaseRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Always starts from the default instance, which gives an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(AcknowledgePurchaseRequest prototype) {
      // Copies only the fields that are present in the prototype, plus its unknown fields, into a
      // fresh Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped for it.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A Builder with a parent tells that parent when it changes, which is how nested builders
    * propagate edits upward.
    */
   public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public AcknowledgePurchaseRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public AcknowledgePurchaseRequest(Builder builder) {
      // The cast makes the call resolve to the private constructor that takes the generic builder,
      // instead of resolving to this same constructor.
      this((GeneratedMessage.Builder<?>) builder);
   }

   /**
    * Mutable counterpart of the message. Each setter marks a presence bit and calls onChanged so
    * that a parent builder, if there is one, sees the edit.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements AcknowledgePurchaseRequestOrBuilder {
      /**
       * Builder presence bits: 1 for sku, 2 for purchaseToken and 4 for purchaseType. Bit 4 exists
       * only here and is not copied into the message.
       */
      private int bitField0_;
      private StringValue sku_;
      /**
       * Created lazily. Once it exists it owns the sku value and sku_ stays null, so reads must
       * check the builder first.
       */
      private SingleFieldBuilder<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> skuBuilder_;
      private StringValue purchaseToken_;
      private SingleFieldBuilder<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> purchaseTokenBuilder_;
      private int purchaseType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AcknowledgePurchaseRequest.class, Builder.class);
      }

      private Builder() {
         this.purchaseType_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.purchaseType_ = 0;
         this.maybeForceBuilderInitialization();
      }

      // The int argument only selects this overload.
      public Builder(AbstractMessage.BuilderParent parent, int marker) {
         this(parent);
      }

      // The int argument only selects this overload.
      public Builder(int marker) {
         this();
      }

      /**
       * When the library's flag for always using field builders is set, both nested builders are
       * created up front instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (AcknowledgePurchaseRequest.alwaysUseFieldBuilders) {
            this.internalGetSkuFieldBuilder();
            this.internalGetPurchaseTokenFieldBuilder();
         }

      }

      /**
       * Resets every field to unset. Any nested builders are disposed so that they no longer
       * report changes to this Builder.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.sku_ = null;
         if (this.skuBuilder_ != null) {
            this.skuBuilder_.dispose();
            this.skuBuilder_ = null;
         }

         this.purchaseToken_ = null;
         if (this.purchaseTokenBuilder_ != null) {
            this.purchaseTokenBuilder_.dispose();
            this.purchaseTokenBuilder_ = null;
         }

         this.purchaseType_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_descriptor;
      }

      public AcknowledgePurchaseRequest getDefaultInstanceForType() {
         return AcknowledgePurchaseRequest.getDefaultInstance();
      }

      /**
       * isInitialized on the result is always true for this message, so build returns the same
       * result as buildPartial.
       */
      public AcknowledgePurchaseRequest build() {
         AcknowledgePurchaseRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public AcknowledgePurchaseRequest buildPartial() {
         AcknowledgePurchaseRequest result = new AcknowledgePurchaseRequest(this);
         // With no bits set, the new message keeps its defaults and the field copy is skipped.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only the marked fields, building any nested builders. For example, a builder
       * bitField0_ of 5 (sku and type) copies sku_ and purchaseType_ and leaves the result's
       * bitField0_ at 1.
       */
      private void buildPartial0(AcknowledgePurchaseRequest result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.sku_ = this.skuBuilder_ == null ? this.sku_ : this.skuBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.purchaseToken_ = this.purchaseTokenBuilder_ == null ? this.purchaseToken_ : this.purchaseTokenBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.purchaseType_ = this.purchaseType_;
         }

         // OR rather than plain assignment keeps any bits the result may already hold.
         result.bitField0_ |= to_bitField0_;
      }

      public Builder mergeFrom(Message other) {
         // The same type takes the typed merge below; any other message goes through the library's
         // reflective merge.
         if (other instanceof AcknowledgePurchaseRequest) {
            return this.mergeFrom((AcknowledgePurchaseRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(AcknowledgePurchaseRequest other) {
         // Merging the default instance changes nothing, so it returns early without calling
         // onChanged.
         if (other == AcknowledgePurchaseRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasSku()) {
               this.mergeSku(other.getSku());
            }

            if (other.hasPurchaseToken()) {
               this.mergePurchaseToken(other.getPurchaseToken());
            }

            // A zero type in the other message does not overwrite this one: if this has type 2 and
            // the other has 0, this stays 2.
            if (other.purchaseType_ != 0) {
               this.setPurchaseTypeValue(other.getPurchaseTypeValue());
            }

            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag by tag until the end of input or a tag that ends a group, merging each known
       * field into this Builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     // Tag 0 means the input is exhausted.
                     case 0:
                        done = true;
                        break;
                     // A tag is the field number times 8 plus the wire type: field 1,
                     // length-delimited (2), gives 8 + 2 = 10. Field 2 gives 18, and field 3 as a
                     // varint (0) gives 24.
                     case 10:
                        // Reads into the nested builder, so a field that appears twice is merged
                        // rather than replaced.
                        input.readMessage(this.internalGetSkuFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        input.readMessage(this.internalGetPurchaseTokenFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                        break;
                     case 24:
                        // Stores the raw number even when the enum has no constant for it.
                        this.purchaseType_ = input.readEnum();
                        this.bitField0_ |= 4;
                        break;
                     default:
                        // Unknown tags are kept as unknown fields. A false return means an
                        // end-group tag, which stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the protocol exception wraps an I/O failure, the underlying IOException is
               // rethrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so listeners learn about fields that were merged before the
               // error.
               this.onChanged();
            }

            return this;
         }
      }

      public boolean hasSku() {
         return (this.bitField0_ & 1) != 0;
      }

      public StringValue getSku() {
         if (this.skuBuilder_ == null) {
            return this.sku_ == null ? StringValue.getDefaultInstance() : this.sku_;
         } else {
            return this.skuBuilder_.getMessage();
         }
      }

      public Builder setSku(StringValue value) {
         if (this.skuBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.sku_ = value;
         } else {
            this.skuBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder setSku(com.google.protobuf.StringValue.Builder builderForValue) {
         if (this.skuBuilder_ == null) {
            this.sku_ = builderForValue.build();
         } else {
            this.skuBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder mergeSku(StringValue value) {
         if (this.skuBuilder_ == null) {
            // Merges field by field only when a non-default sku is already present. Otherwise the
            // argument becomes the value as is.
            if ((this.bitField0_ & 1) != 0 && this.sku_ != null && this.sku_ != StringValue.getDefaultInstance()) {
               this.getSkuBuilder().mergeFrom(value);
            } else {
               this.sku_ = value;
            }
         } else {
            this.skuBuilder_.mergeFrom(value);
         }

         if (this.sku_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      public Builder clearSku() {
         // -2 is every bit except 1, so only the sku presence bit is cleared.
         this.bitField0_ &= -2;
         this.sku_ = null;
         if (this.skuBuilder_ != null) {
            this.skuBuilder_.dispose();
            this.skuBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks sku as present at once, even if the caller never edits the returned builder, so an
       * empty StringValue will be written.
       */
      public com.google.protobuf.StringValue.Builder getSkuBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (com.google.protobuf.StringValue.Builder)this.internalGetSkuFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getSkuOrBuilder() {
         // Returns the live nested builder view when one exists, without building a message.
         if (this.skuBuilder_ != null) {
            return this.skuBuilder_.getMessageOrBuilder();
         } else {
            return this.sku_ == null ? StringValue.getDefaultInstance() : this.sku_;
         }
      }

      private SingleFieldBuilder<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> internalGetSkuFieldBuilder() {
         if (this.skuBuilder_ == null) {
            // Seeds the nested builder with the current value or the default, and passes the
            // parent and clean state so that edits trigger onChanged here.
            this.skuBuilder_ = new SingleFieldBuilder<>(this.getSku(), this.getParentForChildren(), this.isClean());
            this.sku_ = null;
         }

         return this.skuBuilder_;
      }

      public boolean hasPurchaseToken() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * The purchaseToken accessors below mirror the sku ones: they use bit 2 and the
       * purchaseTokenBuilder_ / purchaseToken_ pair with the same ownership rule.
       */
      public StringValue getPurchaseToken() {
         if (this.purchaseTokenBuilder_ == null) {
            return this.purchaseToken_ == null ? StringValue.getDefaultInstance() : this.purchaseToken_;
         } else {
            return this.purchaseTokenBuilder_.getMessage();
         }
      }

      /**
       * A null value is rejected only while no nested builder exists; otherwise the nested
       * builder's setMessage receives it.
       */
      public Builder setPurchaseToken(StringValue value) {
         if (this.purchaseTokenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.purchaseToken_ = value;
         } else {
            this.purchaseTokenBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder setPurchaseToken(com.google.protobuf.StringValue.Builder builderForValue) {
         if (this.purchaseTokenBuilder_ == null) {
            this.purchaseToken_ = builderForValue.build();
         } else {
            this.purchaseTokenBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder mergePurchaseToken(StringValue value) {
         if (this.purchaseTokenBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0 && this.purchaseToken_ != null && this.purchaseToken_ != StringValue.getDefaultInstance()) {
               this.getPurchaseTokenBuilder().mergeFrom(value);
            } else {
               this.purchaseToken_ = value;
            }
         } else {
            this.purchaseTokenBuilder_.mergeFrom(value);
         }

         if (this.purchaseToken_ != null) {
            this.bitField0_ |= 2;
            this.onChanged();
         }

         return this;
      }

      public Builder clearPurchaseToken() {
         // -3 is every bit except 2, so only the token presence bit is cleared.
         this.bitField0_ &= -3;
         this.purchaseToken_ = null;
         if (this.purchaseTokenBuilder_ != null) {
            this.purchaseTokenBuilder_.dispose();
            this.purchaseTokenBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public com.google.protobuf.StringValue.Builder getPurchaseTokenBuilder() {
         this.bitField0_ |= 2;
         this.onChanged();
         return (com.google.protobuf.StringValue.Builder)this.internalGetPurchaseTokenFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getPurchaseTokenOrBuilder() {
         if (this.purchaseTokenBuilder_ != null) {
            return this.purchaseTokenBuilder_.getMessageOrBuilder();
         } else {
            return this.purchaseToken_ == null ? StringValue.getDefaultInstance() : this.purchaseToken_;
         }
      }

      private SingleFieldBuilder<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> internalGetPurchaseTokenFieldBuilder() {
         if (this.purchaseTokenBuilder_ == null) {
            this.purchaseTokenBuilder_ = new SingleFieldBuilder<>(this.getPurchaseToken(), this.getParentForChildren(), this.isClean());
            this.purchaseToken_ = null;
         }

         return this.purchaseTokenBuilder_;
      }

      public int getPurchaseTypeValue() {
         return this.purchaseType_;
      }

      public Builder setPurchaseTypeValue(int value) {
         // Accepts any int without checking it against the enum; such a number reads back as
         // UNRECOGNIZED but is serialized unchanged.
         this.purchaseType_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public GooglePlayPurchaseType getPurchaseType() {
         GooglePlayPurchaseType result = GooglePlayPurchaseType.forNumber(this.purchaseType_);
         return result == null ? GooglePlayPurchaseType.UNRECOGNIZED : result;
      }

      public Builder clearPurchaseType() {
         // -5 clears bit 4. The value resets to 0, which writeTo then leaves out.
         this.bitField0_ &= -5;
         this.purchaseType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Stores the constant's number, so the message keeps only the int and never the enum object.
       */
      public Builder setPurchaseType(GooglePlayPurchaseType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 4;
            this.purchaseType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

   }
}
