/*
 * TimedAttemptInfo is an immutable protobuf message with three optional fields: a draft id string
 * (1), a remaining duration (2) and a time limit (3), the last two as Duration messages. Each
 * field's presence is a bit in bitField0_, and serializing, equality and hashing all read that
 * mask and skip unset fields. Instances come from the Builder, either set field by field or filled
 * by mergeFrom reading the wire format, and buildPartial then copies only the flagged fields
 * across. The static PARSER drives that Builder for every parseFrom overload, so all parsing paths
 * share one decode loop.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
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

public final class TimedAttemptInfo extends GeneratedMessage implements TimedAttemptInfoOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask shared by the getters, writeTo, getSerializedSize, equals and hashCode: bit 1
    * is draftId_, bit 2 remainingDuration_, bit 4 timeLimit_. A value of 5 means draft id and time
    * limit are set and the remaining duration is absent.
    */
   private int bitField0_;
   public static final int DRAFT_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString; the two getters convert between them on demand and
    * store the result back, so later calls in the same form skip the conversion.
    */
   private volatile Object draftId_;
   public static final int REMAINING_DURATION_FIELD_NUMBER = 2;
   private Duration remainingDuration_;
   public static final int TIME_LIMIT_FIELD_NUMBER = 3;
   private Duration timeLimit_;
   /**
    * Cached result of isInitialized: -1 means not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;

   static {
      // Runs before DEFAULT_INSTANCE below is created, so a protobuf runtime this class is not
      // compatible with is rejected when the class loads rather than on first use.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "TimedAttemptInfo");
   }

   /**
    * Empty message that getDefaultInstance returns; newBuilder starts from it, and
    * Builder.mergeFrom returns at once when handed this exact object.
    */
   private static final TimedAttemptInfo DEFAULT_INSTANCE = new TimedAttemptInfo();
   /**
    * Every static parseFrom overload ends here; it fills a fresh Builder from the stream and
    * returns buildPartial, so no completeness check is run on the result.
    */
   private static final Parser<TimedAttemptInfo> PARSER = new AbstractParser<TimedAttemptInfo>() {
      public TimedAttemptInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = TimedAttemptInfo.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a decode error the fields read so far are attached to the exception as an
            // unfinished message, so a caller can still inspect what arrived before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial suffices because isInitialized is true for every instance of this message.
         return builder.buildPartial();
      }
   };

   /**
    * Field values are copied in afterwards by Builder.buildPartial0; this constructor only resets
    * draftId_ and the isInitialized cache.
    */
   private TimedAttemptInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.draftId_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used only for DEFAULT_INSTANCE: no presence bits set, draft id empty, both durations null.
    */
   private TimedAttemptInfo() {
      this.draftId_ = "";
      this.memoizedIsInitialized = -1;
      this.draftId_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_descriptor;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TimedAttemptInfo.class, TimedAttemptInfo.Builder.class);
   }

   public boolean hasDraftId() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * If the stored value is still the ByteString read from the wire, it is decoded as UTF-8 once
    * and the String replaces it in draftId_.
    */
   public String getDraftId() {
      Object ref = this.draftId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.draftId_ = s;
         return s;
      }
   }

   /**
    * The opposite conversion: a stored String is encoded to UTF-8 bytes and cached, so writing the
    * same message repeatedly encodes it only once.
    */
   public ByteString getDraftIdBytes() {
      Object ref = this.draftId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.draftId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasRemainingDuration() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Falls back to the empty Duration when the field is null, so callers get an object back rather
    * than null; use hasRemainingDuration to tell "unset" from "zero".
    */
   public Duration getRemainingDuration() {
      return this.remainingDuration_ == null ? Duration.getDefaultInstance() : this.remainingDuration_;
   }

   public DurationOrBuilder getRemainingDurationOrBuilder() {
      return this.remainingDuration_ == null ? Duration.getDefaultInstance() : this.remainingDuration_;
   }

   public boolean hasTimeLimit() {
      return (this.bitField0_ & 4) != 0;
   }

   public Duration getTimeLimit() {
      return this.timeLimit_ == null ? Duration.getDefaultInstance() : this.timeLimit_;
   }

   public DurationOrBuilder getTimeLimitOrBuilder() {
      return this.timeLimit_ == null ? Duration.getDefaultInstance() : this.timeLimit_;
   }

   /**
    * The message has no required fields, so the first call just caches 1 and every call returns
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
    * Writes fields in field-number order, only those whose presence bit is set, then appends
    * unknown fields kept from parsing so that data this class does not model round-trips.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         GeneratedMessage.writeString(output, 1, this.draftId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(2, this.getRemainingDuration());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(3, this.getTimeLimit());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Memoized in memoizedSize with -1 as "not computed"; the message is immutable, so the size
    * stays valid once stored.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += GeneratedMessage.computeStringSize(1, this.draftId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getRemainingDuration());
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getTimeLimit());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Fields are compared by presence first and then by value, so a field set to an empty string
    * differs from one left unset; unknown fields must match as well.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TimedAttemptInfo)) {
         return super.equals(obj);
      } else {
         TimedAttemptInfo other = (TimedAttemptInfo)obj;
         if (this.hasDraftId() != other.hasDraftId()) {
            return false;
         } else if (this.hasDraftId() && !this.getDraftId().equals(other.getDraftId())) {
            return false;
         } else if (this.hasRemainingDuration() != other.hasRemainingDuration()) {
            return false;
         } else if (this.hasRemainingDuration() && !this.getRemainingDuration().equals(other.getRemainingDuration())) {
            return false;
         } else if (this.hasTimeLimit() != other.hasTimeLimit()) {
            return false;
         } else if (this.hasTimeLimit() && !this.getTimeLimit().equals(other.getTimeLimit())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
    * recomputed on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each present field mixes in its field number and value; with only the draft id set the
         // result is ((seed * 37 + 1) * 53 + draftId.hashCode()) * 29 + unknownFields.hashCode(),
         // where seed is the descriptor hash plus 779.
         int hash = getDescriptor().hashCode() + 779;
         if (this.hasDraftId()) {
            hash = (hash * 37 + 1) * 53 + this.getDraftId().hashCode();
         }

         if (this.hasRemainingDuration()) {
            hash = (hash * 37 + 2) * 53 + this.getRemainingDuration().hashCode();
         }

         if (this.hasTimeLimit()) {
            hash = (hash * 37 + 3) * 53 + this.getTimeLimit().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads report malformed input as InvalidProtocolBufferException directly
    * from the parser.
    */
   public static TimedAttemptInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TimedAttemptInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TimedAttemptInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TimedAttemptInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TimedAttemptInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TimedAttemptInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads route through parseWithIOException so that a read failure from the
    * stream reaches the caller as a plain IOException.
    */
   public static TimedAttemptInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static TimedAttemptInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read one after another from a single stream.
    */
   public static TimedAttemptInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static TimedAttemptInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static TimedAttemptInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static TimedAttemptInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Builders start from the empty default instance, whose toBuilder returns a bare Builder
      // without any merge step.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(TimedAttemptInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skipping the merge for DEFAULT_INSTANCE avoids copying an all-empty message; any other
    * instance is copied field by field into the new Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent lets an enclosing message's builder be told when this builder changes, through
    * onChanged.
    */
   public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static TimedAttemptInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TimedAttemptInfo> parser() {
      return PARSER;
   }

   public Parser<TimedAttemptInfo> getParserForType() {
      return PARSER;
   }

   public TimedAttemptInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of TimedAttemptInfo with the same presence bits. Each Duration field
    * lives either in the plain field or, after its nested builder has been requested, in a
    * SingleFieldBuilder, and only one of the two is in use at a time.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements TimedAttemptInfoOrBuilder {
      /**
       * Same bit layout as the message's mask; buildPartial0 copies it into the built message
       * field by field.
       */
      private int bitField0_;
      private Object draftId_;
      private Duration remainingDuration_;
      /**
       * Created lazily by internalGetRemainingDurationFieldBuilder; once it exists it owns the
       * value and remainingDuration_ stays null.
       */
      private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> remainingDurationBuilder_;
      private Duration timeLimit_;
      private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> timeLimitBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_descriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TimedAttemptInfo.class, TimedAttemptInfo.Builder.class);
      }

      private Builder() {
         this.draftId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.draftId_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * With alwaysUseFieldBuilders set, both nested builders are created up front instead of on
       * first request.
       */
      private void maybeForceBuilderInitialization() {
         if (TimedAttemptInfo.alwaysUseFieldBuilders) {
            this.internalGetRemainingDurationFieldBuilder();
            this.internalGetTimeLimitFieldBuilder();
         }

      }

      /**
       * Resets every presence bit and value and disposes of the nested builders, so the builder
       * can be reused from an empty state.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.draftId_ = "";
         this.remainingDuration_ = null;
         if (this.remainingDurationBuilder_ != null) {
            this.remainingDurationBuilder_.dispose();
            this.remainingDurationBuilder_ = null;
         }

         this.timeLimit_ = null;
         if (this.timeLimitBuilder_ != null) {
            this.timeLimitBuilder_.dispose();
            this.timeLimitBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_descriptor;
      }

      public TimedAttemptInfo getDefaultInstanceForType() {
         return TimedAttemptInfo.getDefaultInstance();
      }

      /**
       * Checks completeness before returning; since isInitialized is always true here, the
       * exception path is not reached for this message.
       */
      public TimedAttemptInfo build() {
         TimedAttemptInfo result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bit is set the copy step is skipped entirely, leaving the new message with empty
       * values and a zero mask.
       */
      public TimedAttemptInfo buildPartial() {
         TimedAttemptInfo result = new TimedAttemptInfo(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only flagged fields; for a Duration held by a nested builder the builder's build()
       * supplies the value, otherwise the plain field is used.
       */
      private void buildPartial0(TimedAttemptInfo result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.draftId_ = this.draftId_;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.remainingDuration_ = this.remainingDurationBuilder_ == null ? this.remainingDuration_ : this.remainingDurationBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.timeLimit_ = this.timeLimitBuilder_ == null ? this.timeLimit_ : this.timeLimitBuilder_.build();
            to_bitField0_ |= 4;
         }

         // ORs instead of assigning so that any bits already on result survive; the constructor
         // leaves the mask at zero, so in practice this sets it.
         result.bitField0_ |= to_bitField0_;
      }

      public Builder mergeFrom(Message other) {
         if (other instanceof TimedAttemptInfo) {
            return this.mergeFrom((TimedAttemptInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Skipping the shared default instance is safe because it has no field set and no unknown
       * fields to merge.
       */
      public Builder mergeFrom(TimedAttemptInfo other) {
         if (other == TimedAttemptInfo.getDefaultInstance()) {
            return this;
         } else {
            // A string field is replaced, not merged: the other message's draft id overwrites any
            // draft id already present here.
            if (other.hasDraftId()) {
               this.draftId_ = other.draftId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            // Message fields are merged recursively, so a Duration already set here combines with
            // the incoming one field by field instead of being replaced.
            if (other.hasRemainingDuration()) {
               this.mergeRemainingDuration(other.getRemainingDuration());
            }

            if (other.hasTimeLimit()) {
               this.mergeTimeLimit(other.getTimeLimit());
            }

            // Unknown fields from the other message are appended so they survive into the built
            // result.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag after tag until end of input (tag 0) or an end-group tag, dispatching on the
       * full tag, which is the field number shifted left by three plus the wire type.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // Tag 0 is returned once the input is exhausted and ends the loop.
                  int tag = input.readTag();
                  switch(tag) {
                     case 0:
                        done = true;
                        break;
                     // 10 is field 1 with wire type 2 (1 * 8 + 2); readStringRequireUtf8 rejects
                     // bytes that are not valid UTF-8.
                     case 10:
                        this.draftId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     // 18 is field 2 with wire type 2 (2 * 8 + 2); the nested Duration is merged
                     // into its field builder, which is created here if absent, so a repeated
                     // occurrence merges with the earlier one.
                     case 18:
                        input.readMessage(this.internalGetRemainingDurationFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        input.readMessage(this.internalGetTimeLimitFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 4;
                        break;
                     // Unrecognised tags are kept as unknown fields; parseUnknownField returns
                     // false on an end-group tag, which ends this message.
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // An IOException that the protobuf layer wrapped is rethrown in its original form.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder is still notified of fields set
               // before the error.
               this.onChanged();
            }

            return this;
         }
      }

      public boolean hasDraftId() {
         return (this.bitField0_ & 1) != 0;
      }

      public String getDraftId() {
         Object ref = this.draftId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.draftId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDraftIdBytes() {
         Object ref = this.draftId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.draftId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value is rejected immediately; an empty string is accepted and still sets the
       * presence bit.
       */
      public Builder setDraftId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.draftId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public Builder clearDraftId() {
         // The default instance's draft id is the empty string. -2 has every bit set except the
         // lowest, so a mask of 7 becomes 6 and only the draft id is marked absent.
         this.draftId_ = TimedAttemptInfo.getDefaultInstance().getDraftId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes as they are, after checking they are valid UTF-8, so an invalid value
       * fails here rather than when the message is serialized.
       */
      public Builder setDraftIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.draftId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public boolean hasRemainingDuration() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Reads from the nested builder when one exists, because after
       * internalGetRemainingDurationFieldBuilder runs the plain field is null.
       */
      public Duration getRemainingDuration() {
         if (this.remainingDurationBuilder_ == null) {
            return this.remainingDuration_ == null ? Duration.getDefaultInstance() : this.remainingDuration_;
         } else {
            return this.remainingDurationBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder a null value is rejected here; with one, the argument goes to
       * setMessage unchecked by this method.
       */
      public Builder setRemainingDuration(Duration value) {
         if (this.remainingDurationBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.remainingDuration_ = value;
         } else {
            this.remainingDurationBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * Builds the given builder immediately, so later changes made to that Duration.Builder do
       * not reach this field.
       */
      public Builder setRemainingDuration(Duration.Builder builderForValue) {
         if (this.remainingDurationBuilder_ == null) {
            this.remainingDuration_ = builderForValue.build();
         } else {
            this.remainingDurationBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * Merges into an existing non-default value; when the field is unset or holds the shared
       * empty Duration, the incoming value is stored directly.
       */
      public Builder mergeRemainingDuration(Duration value) {
         if (this.remainingDurationBuilder_ == null) {
            // A value equal to the default instance is replaced instead of merged, which gives the
            // same outcome while skipping a nested builder allocation.
            if ((this.bitField0_ & 2) != 0 && this.remainingDuration_ != null && this.remainingDuration_ != Duration.getDefaultInstance()) {
               this.getRemainingDurationBuilder().mergeFrom(value);
            } else {
               this.remainingDuration_ = value;
            }
         } else {
            this.remainingDurationBuilder_.mergeFrom(value);
         }

         // Only on the plain-field path is remainingDuration_ non-null here, so this check decides
         // whether the presence bit and change notice are applied.
         if (this.remainingDuration_ != null) {
            this.bitField0_ |= 2;
            this.onChanged();
         }

         return this;
      }

      /**
       * Asking for the nested builder marks the field present immediately, so it is written even
       * if nothing on the returned builder is changed.
       */
      public Duration.Builder getRemainingDurationBuilder() {
         this.bitField0_ |= 2;
         this.onChanged();
         return (Duration.Builder)this.internalGetRemainingDurationFieldBuilder().getBuilder();
      }

      public DurationOrBuilder getRemainingDurationOrBuilder() {
         if (this.remainingDurationBuilder_ != null) {
            return this.remainingDurationBuilder_.getMessageOrBuilder();
         } else {
            return this.remainingDuration_ == null ? Duration.getDefaultInstance() : this.remainingDuration_;
         }
      }

      /**
       * Moves the current value into a new SingleFieldBuilder and clears remainingDuration_, after
       * which every getter and setter for this field goes through the builder.
       */
      private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> internalGetRemainingDurationFieldBuilder() {
         if (this.remainingDurationBuilder_ == null) {
            // isClean tells the new nested builder whether this builder has pending changes, so
            // its own edits know whether to notify upward.
            this.remainingDurationBuilder_ = new SingleFieldBuilder<>(this.getRemainingDuration(), this.getParentForChildren(), this.isClean());
            this.remainingDuration_ = null;
         }

         return this.remainingDurationBuilder_;
      }

      public boolean hasTimeLimit() {
         return (this.bitField0_ & 4) != 0;
      }

      /**
       * Same dual storage as the remaining duration: the nested builder, once created, holds the
       * value and timeLimit_ is null.
       */
      public Duration getTimeLimit() {
         if (this.timeLimitBuilder_ == null) {
            return this.timeLimit_ == null ? Duration.getDefaultInstance() : this.timeLimit_;
         } else {
            return this.timeLimitBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected only on the plain-field path; the presence bit is set in either case.
       */
      public Builder setTimeLimit(Duration value) {
         if (this.timeLimitBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.timeLimit_ = value;
         } else {
            this.timeLimitBuilder_.setMessage(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder setTimeLimit(Duration.Builder builderForValue) {
         if (this.timeLimitBuilder_ == null) {
            this.timeLimit_ = builderForValue.build();
         } else {
            this.timeLimitBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Recursive merge when a non-default time limit is already set, otherwise plain replacement,
       * mirroring mergeRemainingDuration.
       */
      public Builder mergeTimeLimit(Duration value) {
         if (this.timeLimitBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0 && this.timeLimit_ != null && this.timeLimit_ != Duration.getDefaultInstance()) {
               this.getTimeLimitBuilder().mergeFrom(value);
            } else {
               this.timeLimit_ = value;
            }
         } else {
            this.timeLimitBuilder_.mergeFrom(value);
         }

         if (this.timeLimit_ != null) {
            this.bitField0_ |= 4;
            this.onChanged();
         }

         return this;
      }

      /**
       * Sets presence bit 4 before returning the nested builder, so the time limit is serialized
       * even when left empty.
       */
      public Duration.Builder getTimeLimitBuilder() {
         this.bitField0_ |= 4;
         this.onChanged();
         return (Duration.Builder)this.internalGetTimeLimitFieldBuilder().getBuilder();
      }

      public DurationOrBuilder getTimeLimitOrBuilder() {
         if (this.timeLimitBuilder_ != null) {
            return this.timeLimitBuilder_.getMessageOrBuilder();
         } else {
            return this.timeLimit_ == null ? Duration.getDefaultInstance() : this.timeLimit_;
         }
      }

      /**
       * After this runs, timeLimit_ is null and the returned SingleFieldBuilder is the only holder
       * of the time limit value.
       */
      private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> internalGetTimeLimitFieldBuilder() {
         if (this.timeLimitBuilder_ == null) {
            this.timeLimitBuilder_ = new SingleFieldBuilder<>(this.getTimeLimit(), this.getParentForChildren(), this.isClean());
            this.timeLimit_ = null;
         }

         return this.timeLimitBuilder_;
      }

    /**
     * <code>optional .google.protobuf.Duration remaining_duration = 2;</code>
     */
    public Builder clearRemainingDuration() {
      // Clears only bit 2, e.g. a mask of 7 becomes 5, and disposes of the nested builder so a
      // later request starts again from the empty default.
      bitField0_ = (bitField0_ & ~0x00000002);
      remainingDuration_ = null;
      if (remainingDurationBuilder_ != null) {
        remainingDurationBuilder_.dispose();
        remainingDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Duration time_limit = 3;</code>
     */
    public Builder clearTimeLimit() {
      // Clears only bit 4, e.g. a mask of 7 becomes 3, dropping both the plain value and any
      // nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      timeLimit_ = null;
      if (timeLimitBuilder_ != null) {
        timeLimitBuilder_.dispose();
        timeLimitBuilder_ = null;
      }
      onChanged();
      return this;
    }
   }

  static {
    // Repeats the runtime compatibility check at class load; it throws if the protobuf runtime in
    // use is not compatible with this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TimedAttemptInfo");
  }

  /**
   * Instance-level access to the same descriptor that the static getDescriptor returns, used by
   * reflection-based message code.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_TimedAttemptInfo_descriptor;
  }

  /**
   * Adds up the encoded size of set fields only: unknown fields are left out and memoizedSize is
   * neither read nor written, unlike getSerializedSize.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, draftId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getRemainingDuration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getTimeLimit());
    }
    return size;
  }
}
