/*
 * Holds a request with two fields: a specialization id string (field 1) and an optional program id
 * wrapped in a StringValue (field 2). Instances are immutable and are made through the nested
 * Builder, either with its setters or through PARSER, which feeds wire bytes into
 * Builder.mergeFrom and then calls buildPartial. Presence of the program id is tracked by a bit in
 * bitField0_. The string field counts as absent when it is empty. Serialized size and hash code
 * are computed once and cached, and the string is kept as either String or ByteString and
 * converted only when first asked for in the other form.
 */
package org.dalsabex.proto.mobilebff.learntab.v4;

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
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v4.GetAllCoursesInSeriesRequest}
 */
public final class GetAllCoursesInSeriesRequest extends GeneratedMessage implements GetAllCoursesInSeriesRequestOrBuilder {
   public static final int PROGRAM_ID_FIELD_NUMBER = 2;
   /**
    * Field numbers form the wire tags as (number << 3) | 2 for length-delimited values, so field 1
    * is tag 10 and field 2 is tag 18, as matched in Builder.mergeFrom. They are also mixed into
    * hashCode.
    */
   public static final int SPECIALIZATION_ID_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message: newBuilder starts from it, toBuilder skips copying for it, and
    * Builder.mergeFrom(other) returns early when given this exact instance.
    */
   private static final GetAllCoursesInSeriesRequest DEFAULT_INSTANCE;
   private static final Parser<GetAllCoursesInSeriesRequest> PARSER;
   /**
    * In the built message, bit value 1 means the program id is present. The Builder uses a
    * different layout, and buildPartial0 maps between the two.
    */
   private int bitField0_;
   private StringValue programId_;
   /**
    * Holds either a String or a ByteString. Each accessor converts to the form it returns and
    * stores the result, so repeated calls in the same form do not convert again.
    */
   private volatile Object specializationId_ = "";
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized = -1;

   static {
      // Checks at class load that the protobuf runtime accepts this message class, so an
      // incompatible runtime fails here instead of at first use.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetAllCoursesInSeriesRequest");
      DEFAULT_INSTANCE = new GetAllCoursesInSeriesRequest();
      PARSER = new AbstractParser<GetAllCoursesInSeriesRequest>() {
         // Each error path attaches the partially built message to the thrown exception, so
         // callers can see the fields that were read before the failure.
         public GetAllCoursesInSeriesRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = GetAllCoursesInSeriesRequest.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converted so that the parser's callers only have to handle
               // InvalidProtocolBufferException.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial is used because there are no required fields to check, and because the
            // unfinished-message paths above also rely on it.
            return builder.buildPartial();
         }
      };
   }

   private GetAllCoursesInSeriesRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Sets the field to its default. Builder.buildPartial0 then overwrites it only when the
      // builder marked the specialization id as set.
      this.specializationId_ = "";
   }

   private GetAllCoursesInSeriesRequest() {
      this.specializationId_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_descriptor;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAllCoursesInSeriesRequest.class, Builder.class);
   }

   /**
    * If the field holds a ByteString, it is decoded as UTF-8 once and the String is stored back in
    * its place.
    */
   public String getSpecializationId() {
      Object ref = this.specializationId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.specializationId_ = s;
         return s;
      }
   }

   /**
    * The reverse of getSpecializationId: a String is encoded to UTF-8 once and the ByteString
    * replaces it in the field.
    */
   public ByteString getSpecializationIdBytes() {
      Object ref = this.specializationId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.specializationId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasProgramId() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null: when the field is unset it returns the empty default StringValue, so only
    * hasProgramId can tell unset apart from set-to-empty.
    */
   public StringValue getProgramId() {
      return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
   }

   public StringValueOrBuilder getProgramIdOrBuilder() {
      return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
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

   /**
    * Fields are written in field-number order. An empty specialization id is left out. The program
    * id is written whenever its presence bit is set, even if its value is empty. Unknown fields
    * kept from parsing are written last, so they survive a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.specializationId_)) {
         GeneratedMessage.writeString(output, 1, this.specializationId_);
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(2, this.getProgramId());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must test exactly the same conditions as writeTo, or getSerializedSize would not match the
    * number of bytes actually written.
    */
   private int computeSerializedSize_0() {
      int size = 0;
      if (!GeneratedMessage.isStringEmpty(this.specializationId_)) {
         size += GeneratedMessage.computeStringSize(1, this.specializationId_);
      }

      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(2, this.getProgramId());
      }

      return size;
   }

   /**
    * memoizedSize of -1 means not yet computed. Caching is sound because the message cannot change
    * after it is built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = this.computeSerializedSize_0();
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * The specialization id is compared as decoded strings, so String versus ByteString storage
    * does not matter. The program id is compared only when both messages have it, so two messages
    * with it unset are equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GetAllCoursesInSeriesRequest)) {
         return super.equals(obj);
      } else {
         GetAllCoursesInSeriesRequest other = (GetAllCoursesInSeriesRequest)obj;
         if (!this.getSpecializationId().equals(other.getSpecializationId())) {
            return false;
         } else if (this.hasProgramId() != other.hasProgramId()) {
            return false;
         } else if (this.hasProgramId() && !this.getProgramId().equals(other.getProgramId())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A memoized value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    * each call. The specialization id is always mixed in, even when empty. The program id adds its
    * field number and value only when it is present.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + SPECIALIZATION_ID_FIELD_NUMBER;
         hash = 53 * hash + this.getSpecializationId().hashCode();
         if (this.hasProgramId()) {
            hash = 37 * hash + PROGRAM_ID_FIELD_NUMBER;
            hash = 53 * hash + this.getProgramId().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload passes its input to PARSER. The in-memory forms report bad data as
    * InvalidProtocolBufferException, while the stream forms can also throw plain IOException.
    */
   public static GetAllCoursesInSeriesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream.
    */
   public static GetAllCoursesInSeriesRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetAllCoursesInSeriesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static GetAllCoursesInSeriesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Because toBuilder special-cases DEFAULT_INSTANCE, this yields a fresh empty Builder
      // without a merge.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(GetAllCoursesInSeriesRequest prototype) {
      // Starts empty and merges the prototype, so its unset or empty fields stay at their
      // defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent passed in is notified through onChanged when this builder is edited.
    */
   public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Builder(parent);
   }

   public static GetAllCoursesInSeriesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetAllCoursesInSeriesRequest> parser() {
      return PARSER;
   }

   public Parser<GetAllCoursesInSeriesRequest> getParserForType() {
      return PARSER;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_descriptor;
   }

   public GetAllCoursesInSeriesRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Builder bit layout: bit value 1 means the specialization id was set and bit value 2 means the
    * program id was set. buildPartial0 maps builder bit 2 to message bit 1.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetAllCoursesInSeriesRequestOrBuilder {
      private int bitField0_;
      private Object specializationId_;
      private StringValue programId_;
      /**
       * Once created, this nested builder owns the program id value and programId_ is set to null,
       * so every getter checks it first.
       */
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_descriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAllCoursesInSeriesRequest.class, Builder.class);
      }

      private Builder() {
         this.specializationId_ = "";
         // Only when the library flag alwaysUseFieldBuilders is on does this eagerly create the
         // nested program id builder.
         this.maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.specializationId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetProgramIdFieldBuilder();
         }

      }

      /**
       * Disposing the nested builder detaches it from this builder, so later edits to a builder
       * obtained earlier no longer reach this one.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.specializationId_ = "";
         this.programId_ = null;
         if (this.programIdBuilder_ != null) {
            this.programIdBuilder_.dispose();
            this.programIdBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_descriptor;
      }

      public GetAllCoursesInSeriesRequest getDefaultInstanceForType() {
         return GetAllCoursesInSeriesRequest.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so this never throws and in practice matches
       * buildPartial.
       */
      public GetAllCoursesInSeriesRequest build() {
         GetAllCoursesInSeriesRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public GetAllCoursesInSeriesRequest buildPartial() {
         GetAllCoursesInSeriesRequest result = new GetAllCoursesInSeriesRequest(this);
         // When no bit is set, the copy step is skipped and the result keeps its default field
         // values.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Example: builder bits 3 copy both fields and give the result bit 1. Builder bits 2 copy
       * only the program id and leave the specialization id as "". Builder bits 1 copy only the
       * string and leave the result's bitField0_ at 0.
       */
      private void buildPartial0(GetAllCoursesInSeriesRequest result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = result.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.specializationId_ = this.specializationId_;
         }

         if ((from_bitField0_ & 2) != 0) {
            // If a nested builder exists, its current state is built into an immutable StringValue
            // snapshot for the result.
            result.programId_ = this.programIdBuilder_ == null ? this.programId_ : this.programIdBuilder_.build();
            to_bitField0_ |= 1;
         }

         result.bitField0_ |= to_bitField0_;
      }

      /**
       * Any other message type is merged through the library's generic field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof GetAllCoursesInSeriesRequest) {
            return this.mergeFrom((GetAllCoursesInSeriesRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(GetAllCoursesInSeriesRequest other) {
         // This is an identity check only. An equal but distinct empty message still goes through
         // the body below, where it changes nothing except possibly adding unknown fields.
         if (other == GetAllCoursesInSeriesRequest.getDefaultInstance()) {
            return this;
         } else {
            // An empty value in other never overwrites this one. For example, if this has "a" and
            // other has "", the result stays "a".
            if (!other.getSpecializationId().isEmpty()) {
               this.specializationId_ = other.specializationId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            // The program id is merged field by field into any existing value instead of replacing
            // it.
            if (other.hasProgramId()) {
               this.mergeProgramId(other.getProgramId());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false.
       * Tags this message does not know are kept as unknown fields. A null registry is rejected up
       * front.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // Invalid UTF-8 in field 1 makes this throw, which ends the parse.
                        this.specializationId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        // Reads into the nested builder, creating it if needed, so a repeated
                        // field 2 merges into the earlier value instead of replacing it.
                        input.readMessage(this.internalGetProgramIdFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the protocol exception wraps an underlying IOException, that IOException is
               // rethrown in its place.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so parent builders are told about the fields read before
               // the error, which stay in this builder.
               this.onChanged();
            }

            return this;
         }
      }

      public String getSpecializationId() {
         Object ref = this.specializationId_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.specializationId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSpecializationIdBytes() {
         Object ref = this.specializationId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.specializationId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. An empty string still sets bit 1, but writeTo skips an empty value, so
       * it is not written.
       */
      public Builder setSpecializationId(String value) {
         Objects.requireNonNull(value);
         this.specializationId_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder setSpecializationIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         // Rejects bytes that are not valid UTF-8, keeping the stored value decodable by
         // getSpecializationId.
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.specializationId_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder clearSpecializationId() {
         // Resets the field to the default "" and clears bit value 1, since -2 equals ~1.
         this.specializationId_ = GetAllCoursesInSeriesRequest.getDefaultInstance().getSpecializationId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public boolean hasProgramId() {
         return (this.bitField0_ & 2) != 0;
      }

      public StringValue getProgramId() {
         if (this.programIdBuilder_ == null) {
            return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
         } else {
            return this.programIdBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder, null is rejected here. With one, the value goes to setMessage
       * instead and the nested builder holds it.
       */
      public Builder setProgramId(StringValue value) {
         if (this.programIdBuilder_ == null) {
            Objects.requireNonNull(value);
            this.programId_ = value;
         } else {
            this.programIdBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * The given builder is built at call time, so later edits to builderForValue are not seen
       * here.
       */
      public Builder setProgramId(StringValue.Builder builderForValue) {
         if (this.programIdBuilder_ == null) {
            this.programId_ = builderForValue.build();
         } else {
            this.programIdBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * A value that is already present and not the default is merged field by field through the
       * nested builder. Otherwise the new value simply replaces it. For example, with nothing set,
       * programId_ becomes value.
       */
      public Builder mergeProgramId(StringValue value) {
         if (this.programIdBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0 && this.programId_ != null && this.programId_ != StringValue.getDefaultInstance()) {
               this.getProgramIdBuilder().mergeFrom(value);
            } else {
               this.programId_ = value;
            }
         } else {
            this.programIdBuilder_.mergeFrom(value);
         }

         if (this.programId_ != null) {
            this.bitField0_ |= 2;
            this.onChanged();
         }

         return this;
      }

      public Builder clearProgramId() {
         // Clears bit value 2, since -3 equals ~2, and drops both the plain value and the nested
         // builder.
         this.bitField0_ &= -3;
         this.programId_ = null;
         if (this.programIdBuilder_ != null) {
            this.programIdBuilder_.dispose();
            this.programIdBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the field present on its own, so calling this without any further edits still makes
       * hasProgramId true and writes an empty StringValue.
       */
      public StringValue.Builder getProgramIdBuilder() {
         this.bitField0_ |= 2;
         this.onChanged();
         return (StringValue.Builder)this.internalGetProgramIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getProgramIdOrBuilder() {
         if (this.programIdBuilder_ != null) {
            return this.programIdBuilder_.getMessageOrBuilder();
         } else {
            return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
         }
      }

      /**
       * Created lazily from the current value, after which programId_ is set to null so the nested
       * builder is the single holder of the field.
       */
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetProgramIdFieldBuilder() {
         if (this.programIdBuilder_ == null) {
            this.programIdBuilder_ = new SingleFieldBuilder<>(this.getProgramId(), this.getParentForChildren(), this.isClean());
            this.programId_ = null;
         }

         return this.programIdBuilder_;
      }
   }
}
