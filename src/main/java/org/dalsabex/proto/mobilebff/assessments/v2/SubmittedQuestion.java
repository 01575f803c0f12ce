/*
 * Holds one submitted assessment question as an immutable protocol buffer message with three
 * fields: an optional question (field 1), an optional feedback (field 2) and a repeated list of
 * user responses wrapped as StringValue (field 3). Instances come either from the nested Builder
 * or from the static parse methods, which all go through PARSER; PARSER feeds a new Builder
 * through its wire-format mergeFrom and then calls buildPartial. The message and the builder each
 * keep a bitField0_ whose low bits record whether the two singular fields are present, and the
 * builder uses a third bit to mark that its response list is a private mutable copy. Serialization
 * writes fields in field-number order and caches the computed size and hash in inherited memo
 * fields.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fields are assigned only by the Builder's buildPartial helpers and are not changed afterwards in
 * this class, which is what lets getSerializedSize and hashCode cache their results.
 */
public final class SubmittedQuestion extends GeneratedMessage implements SubmittedQuestionOrBuilder {

   private static final long serialVersionUID = 0L;
   static {
      // Runs once when the class is loaded, before any instance exists, and asks the protobuf
      // runtime to confirm it accepts code of this form; if the runtime rejects it, the check
      // throws and loading this class fails.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4,
          36,
          1,
          "",
          "SubmittedQuestion");
   }

   /**
    * Used only by Builder.buildPartial, which fills question_, feedback_, userResponse_ and
    * bitField0_ right after this constructor returns.
    */
   private SubmittedQuestion(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only to build DEFAULT_INSTANCE; the response list gets an empty immutable list so list
    * getters never see null, while question_ and feedback_ stay null and their getters substitute
    * default instances.
    */
   private SubmittedQuestion() {
      userResponse_ = Collections.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_descriptor;
   }

   @Override
   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is bound lazily on first use to both this class and Builder, so
      // reflective field access works on either.
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_fieldAccessorTable
         .ensureFieldAccessorsInitialized(SubmittedQuestion.class, Builder.class);
   }

   /**
    * Bit 0x1 means question is present and bit 0x2 means feedback is present; no other bit is set
    * on a built message.
    */
   private int bitField0_;
   public static final int QUESTION_FIELD_NUMBER = 1;
   /**
    * Null when the field is absent; readers go through getQuestion, which never returns null.
    */
   private Question question_;

   @Override
   public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) != 0);
   }

   @Override
   public Question getQuestion() {
      // An absent field reads as the empty default instance, so hasQuestion is the only way to
      // tell "unset" from "set to an empty question".
      return question_ == null ? Question.getDefaultInstance() : question_;
   }

   @Override
   public QuestionOrBuilder getQuestionOrBuilder() {
      return question_ == null ? Question.getDefaultInstance() : question_;
   }

   public static final int FEEDBACK_FIELD_NUMBER = 2;
   private QuestionFeedback feedback_;

   @Override
   public boolean hasFeedback() {
      return ((bitField0_ & 0x00000002) != 0);
   }

   @Override
   public QuestionFeedback getFeedback() {
      // Same substitution as getQuestion: use hasFeedback to tell unset from empty.
      return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
   }

   @Override
   public QuestionFeedbackOrBuilder getFeedbackOrBuilder() {
      return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
   }

   public static final int USER_RESPONSE_FIELD_NUMBER = 3;
   /**
    * Always non-null; either the shared empty list or a list handed over by the builder, which
    * wraps its own mutable copy as unmodifiable before handing it over.
    */
   @SuppressWarnings("serial")
   private List<StringValue> userResponse_;

   @Override
   public List<StringValue> getUserResponseList() {
      // Returns the internal list itself rather than a copy, relying on the builder having handed
      // over an unmodifiable or shared empty list.
      return userResponse_;
   }

   @Override
   public List<? extends StringValueOrBuilder> getUserResponseOrBuilderList() {
      return userResponse_;
   }

   @Override
   public int getUserResponseCount() {
      return userResponse_.size();
   }

   @Override
   public StringValue getUserResponse(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
      return userResponse_.get(index);
   }

   @Override
   public StringValueOrBuilder getUserResponseOrBuilder(int index) {
      return userResponse_.get(index);
   }

   /**
    * -1 means not yet computed, 1 means initialized and 0 means not initialized.
    */
   private byte memoizedIsInitialized = -1;

   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first call records true and later calls return
      // it from the memo.
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output)
                       throws IOException {
      // Fields go out in field-number order and an absent singular field writes nothing at all,
      // not even an empty record.
      if (((bitField0_ & 0x00000001) != 0)) {
         output.writeMessage(1, getQuestion());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
         output.writeMessage(2, getFeedback());
      }
      // Each response is written as its own length-delimited record tagged with field 3; an empty
      // list writes nothing.
      for (int i = 0; i < userResponse_.size(); i++) {
         output.writeMessage(3, userResponse_.get(i));
      }
      // Unknown fields kept from parsing are written back, so a parse-then-write round trip keeps
      // data this class does not understand.
      getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks "not computed"; the cached value stays correct because a built message is never
      // modified.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
         size += CodedOutputStream.computeMessageSize(1, getQuestion());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
         size += CodedOutputStream.computeMessageSize(2, getFeedback());
      }
      for (int i = 0; i < userResponse_.size(); i++) {
         size += CodedOutputStream.computeMessageSize(3, userResponse_.get(i));
      }
      // Unknown fields count toward the size so the result matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type is handed to the superclass comparison, which compares messages generically
      // by descriptor and field values.
      if (!(obj instanceof SubmittedQuestion)) {
         return super.equals(obj);
      }
      SubmittedQuestion other = (SubmittedQuestion) obj;

      // Presence is compared before values, so a message with question set to an empty Question is
      // not equal to one with question unset.
      if (hasQuestion() != other.hasQuestion()) return false;
      if (hasQuestion()) {
         if (!getQuestion()
             .equals(other.getQuestion())) return false;
      }
      if (hasFeedback() != other.hasFeedback()) return false;
      if (hasFeedback()) {
         if (!getFeedback()
             .equals(other.getFeedback())) return false;
      }
      // List equality is element by element and order-sensitive, so responses [a, b] and [b, a]
      // differ.
      if (!getUserResponseList()
          .equals(other.getUserResponseList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Zero marks "not computed"; a message whose hash really comes out as zero is recomputed on
      // every call but still returns the same value.
      int hash = memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = 41;
      // Mixing in the descriptor's hash keeps messages of different types with identical field
      // contents from colliding.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasQuestion()) {
         // The field number is mixed in before the value so the same sub-message in a different
         // field produces a different hash.
         hash = (37 * hash) + QUESTION_FIELD_NUMBER;
         hash = (53 * hash) + getQuestion().hashCode();
      }
      if (hasFeedback()) {
         hash = (37 * hash) + FEEDBACK_FIELD_NUMBER;
         hash = (53 * hash) + getFeedback().hashCode();
      }
      // An empty list adds nothing, consistent with equals treating any two empty lists as equal.
      if (getUserResponseCount() > 0) {
         hash = (37 * hash) + USER_RESPONSE_FIELD_NUMBER;
         hash = (53 * hash) + getUserResponseList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   public static SubmittedQuestion parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
      // Each byte-based parseFrom overload delegates to PARSER and throws
      // InvalidProtocolBufferException on malformed input, with whatever was parsed attached as
      // the unfinished message.
      return PARSER.parseFrom(data);
   }
   public static SubmittedQuestion parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   public static SubmittedQuestion parseFrom(ByteString data)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   public static SubmittedQuestion parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   public static SubmittedQuestion parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   public static SubmittedQuestion parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   public static SubmittedQuestion parseFrom(InputStream input)
         throws IOException {
      // The stream-based overloads let an IOException from the stream itself escape as IOException
      // rather than wrapping it as a protocol error.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
   }
   public static SubmittedQuestion parseFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static SubmittedQuestion parseDelimitedFrom(InputStream input)
         throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be read one after another from one stream.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
   }

   public static SubmittedQuestion parseDelimitedFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }
   public static SubmittedQuestion parseFrom(
         CodedInputStream input)
         throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
   }
   public static SubmittedQuestion parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() { return newBuilder(); }
   public static Builder newBuilder() {
      // Converting the default instance gives a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }
   public static Builder newBuilder(SubmittedQuestion prototype) {
      // Starts empty and then copies in every field the prototype has set, plus its unknown
      // fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }
   @Override
   public Builder toBuilder() {
      // The default instance has nothing to merge, so that case skips the merge and returns a
      // plain new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(
       AbstractMessage.BuilderParent parent) {
      // A builder with a parent reports its changes to that parent, which is how nested editing
      // through getQuestionBuilder-style calls propagates upward.
      Builder builder = new Builder(parent);
      return builder;
   }
   /**
    * Mutable counterpart of SubmittedQuestion; each field is held either in a plain member or,
    * once created on demand, in a field builder, and while a field builder exists the plain member
    * is null and the field builder alone holds the value.
    */
   public static final class Builder extends
       GeneratedMessage.Builder<Builder> implements
       SubmittedQuestionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
         return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
         return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_fieldAccessorTable
             .ensureFieldAccessorsInitialized(
                 SubmittedQuestion.class, Builder.class);
      }

      // Construct using org.dalsabex.proto.mobilebff.assessments.v2.SubmittedQuestion.newBuilder()
      private Builder() {
         maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
         super(parent);
         maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
         // When the runtime flag is on, all three field builders are created eagerly, so every
         // access takes the field-builder path from the start.
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            internalGetQuestionFieldBuilder();
            internalGetFeedbackFieldBuilder();
            internalGetUserResponseFieldBuilder();
         }
      }
      @Override
      public Builder clear() {
         // The superclass clear resets the unknown fields; the lines below reset this builder's
         // own members.
         super.clear();
         bitField0_ = 0;
         question_ = null;
         if (questionBuilder_ != null) {
            // Disposing detaches the child builder from this parent, so edits through a previously
            // returned Question.Builder no longer mark this builder as changed.
            questionBuilder_.dispose();
            questionBuilder_ = null;
         }
         feedback_ = null;
         if (feedbackBuilder_ != null) {
            feedbackBuilder_.dispose();
            feedbackBuilder_ = null;
         }
         // An existing repeated builder is emptied rather than dropped; while it exists,
         // userResponse_ must stay null.
         if (userResponseBuilder_ == null) {
            userResponse_ = Collections.emptyList();
         } else {
            userResponse_ = null;
            userResponseBuilder_.clear();
         }
         bitField0_ = (bitField0_ & ~0x00000004);
         return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
         return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SubmittedQuestion_descriptor;
      }

      @Override
      public SubmittedQuestion getDefaultInstanceForType() {
         return SubmittedQuestion.getDefaultInstance();
      }

      @Override
      public SubmittedQuestion build() {
         SubmittedQuestion result = buildPartial();
         // isInitialized is always true here, so build returns the same result as buildPartial.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public SubmittedQuestion buildPartial() {
         SubmittedQuestion result = new SubmittedQuestion(this);
         // Repeated fields are handed over first; the singular fields are copied only when some
         // presence bit is set, which skips the work for an empty builder.
         buildPartialRepeatedFields(result);
         if (bitField0_ != 0) { buildPartial0(result); }
         onBuilt();
         return result;
      }

      private void buildPartialRepeatedFields(SubmittedQuestion result) {
         if (userResponseBuilder_ == null) {
            // Bit 0x4 means this builder owns a mutable ArrayList; wrapping it as unmodifiable and
            // clearing the bit makes the next edit make a fresh copy, so the built message's list
            // is never changed by later builder calls.
            if (((bitField0_ & 0x00000004) != 0)) {
               userResponse_ = Collections.unmodifiableList(userResponse_);
               bitField0_ = (bitField0_ & ~0x00000004);
            }
            // Without the bit the list is already shared and immutable (the empty list or a list
            // adopted from another message), so it is handed over as is.
            result.userResponse_ = userResponse_;
         } else {
            // In field-builder mode the repeated builder produces the list for the message itself.
            result.userResponse_ = userResponseBuilder_.build();
         }
      }

      private void buildPartial0(SubmittedQuestion result) {
         // For example, a builder bitField0_ of 0x5 (question set plus a private list copy) yields
         // to_bitField0_ of 0x1; bit 0x4 is never copied, since the message only uses presence
         // bits.
         int from_bitField0_ = bitField0_;
         int to_bitField0_ = 0;
         if (((from_bitField0_ & 0x00000001) != 0)) {
            result.question_ = questionBuilder_ == null
                ? question_
                : questionBuilder_.build();
            to_bitField0_ |= 0x00000001;
         }
         if (((from_bitField0_ & 0x00000002) != 0)) {
            result.feedback_ = feedbackBuilder_ == null
                ? feedback_
                : feedbackBuilder_.build();
            to_bitField0_ |= 0x00000002;
         }
         // The result came from a new constructor with no bits set, so OR-ing in the collected
         // bits gives exactly the builder's presence state.
         result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
         // A SubmittedQuestion takes the typed, field-by-field merge; any other Message goes
         // through the generic reflective merge in the superclass.
         if (other instanceof SubmittedQuestion) {
           return mergeFrom((SubmittedQuestion)other);
         } else {
           super.mergeFrom(other);
           return this;
         }
      }

      public Builder mergeFrom(SubmittedQuestion other) {
         // Merging the default instance (compared by identity) has nothing to add, so the builder
         // is returned unchanged without firing onChanged.
         if (other == SubmittedQuestion.getDefaultInstance()) return this;
         if (other.hasQuestion()) {
            mergeQuestion(other.getQuestion());
         }
         if (other.hasFeedback()) {
            mergeFeedback(other.getFeedback());
         }
         // Plain-list mode: an empty local list adopts the other message's immutable list without
         // copying and clears bit 0x4 so the next write copies it; otherwise the list is made
         // mutable and the other's elements are appended, e.g. local [a] plus other [b, c] gives
         // [a, b, c].
         if (userResponseBuilder_ == null) {
            if (!other.userResponse_.isEmpty()) {
               if (userResponse_.isEmpty()) {
                  userResponse_ = other.userResponse_;
                  bitField0_ = (bitField0_ & ~0x00000004);
               } else {
                  ensureUserResponseIsMutable();
                  userResponse_.addAll(other.userResponse_);
               }
               onChanged();
            }
         } else {
            if (!other.userResponse_.isEmpty()) {
               // An empty repeated builder is discarded and the other list adopted directly,
               // avoiding per-element copies; a new field builder is created again only when the
               // runtime flag demands field builders.
               if (userResponseBuilder_.isEmpty()) {
                  userResponseBuilder_.dispose();
                  userResponseBuilder_ = null;
                  userResponse_ = other.userResponse_;
                  bitField0_ = (bitField0_ & ~0x00000004);
                  userResponseBuilder_ =
                    GeneratedMessage.alwaysUseFieldBuilders ?
                       internalGetUserResponseFieldBuilder() : null;
               } else {
                  userResponseBuilder_.addAllMessages(other.userResponse_);
               }
            }
         }
         // Unknown fields are merged too, so data this class does not recognise in the other
         // message is carried along.
         this.mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails here immediately, before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left by three, OR-ed with the wire type: 10 is
              // (1 << 3) | 2, a length-delimited field 1; repeated occurrences of field 1 merge
              // into the same builder rather than replace it.
              case 10: {
                input.readMessage(
                    internalGetQuestionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 18 is (2 << 3) | 2, the length-delimited field 2, merged the same way as the
              // question.
              case 18: {
                input.readMessage(
                    internalGetFeedbackFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 is (3 << 3) | 2; each occurrence parses one StringValue and appends it, so the
              // list keeps the order seen on the wire.
              case 26: {
                StringValue m =
                    input.readMessage(
                        StringValue.parser(),
                        extensionRegistry);
                if (userResponseBuilder_ == null) {
                   ensureUserResponseIsMutable();
                   userResponse_.add(m);
                } else {
                   userResponseBuilder_.addMessage(m);
                }
                break;
              } // case 26
              default: {
                // Tags for other fields are kept as unknown fields; a false result means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwrapping lets a failure of the underlying stream surface as its original IOException
          // instead of a protocol error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is still told about the fields
          // merged before the failure.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 marks question present, 0x2 feedback present, and 0x4 that userResponse_ is a
       * mutable ArrayList owned by this builder.
       */
      private int bitField0_;

      /**
       * Holds the question only while questionBuilder_ is null.
       */
      private Question question_;
      private SingleFieldBuilder<
          Question, Question.Builder, QuestionOrBuilder> questionBuilder_;
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       * @return Whether the question field is set.
       */
      public boolean hasQuestion() {
         return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       * @return The question.
       */
      public Question getQuestion() {
         if (questionBuilder_ == null) {
            return question_ == null ? Question.getDefaultInstance() : question_;
         } else {
            return questionBuilder_.getMessage();
         }
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       */
      public Builder setQuestion(Question value) {
         if (questionBuilder_ == null) {
            // A null value throws NullPointerException here.
            Objects.requireNonNull(value);
            question_ = value;
         } else {
            questionBuilder_.setMessage(value);
         }
         bitField0_ |= 0x00000001;
         onChanged();
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       */
      public Builder setQuestion(
          Question.Builder builderForValue) {
         if (questionBuilder_ == null) {
            // The passed builder is built at this point, so later edits to builderForValue are not
            // reflected in this field.
            question_ = builderForValue.build();
         } else {
            questionBuilder_.setMessage(builderForValue.build());
         }
         bitField0_ |= 0x00000001;
         onChanged();
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       */
      public Builder mergeQuestion(Question value) {
         if (questionBuilder_ == null) {
            // A non-default question already present is merged field by field through a child
            // builder; otherwise the incoming value simply replaces it, e.g. with no question set,
            // question_ becomes value with no copying.
            if (((bitField0_ & 0x00000001) != 0) &&
              question_ != null &&
              question_ != Question.getDefaultInstance()) {
               getQuestionBuilder().mergeFrom(value);
            } else {
               question_ = value;
            }
         } else {
            questionBuilder_.mergeFrom(value);
         }
         // The presence bit is set only when question_ ended up non-null.
         if (question_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
         }
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       */
      public Builder clearQuestion() {
         // Clearing the bit, dropping the value and disposing any child builder together return
         // the field to the unset state.
         bitField0_ = (bitField0_ & ~0x00000001);
         question_ = null;
         if (questionBuilder_ != null) {
            questionBuilder_.dispose();
            questionBuilder_ = null;
         }
         onChanged();
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       */
      public Question.Builder getQuestionBuilder() {
         // Asking for the builder marks the field present even if it is never edited, so the
         // question then serializes as an empty message.
         bitField0_ |= 0x00000001;
         onChanged();
         return internalGetQuestionFieldBuilder().getBuilder();
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       */
      public QuestionOrBuilder getQuestionOrBuilder() {
         if (questionBuilder_ != null) {
            return questionBuilder_.getMessageOrBuilder();
         } else {
            return question_ == null ?
                Question.getDefaultInstance() : question_;
         }
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.Question question = 1;</code>
       */
      private SingleFieldBuilder<
          Question, Question.Builder, QuestionOrBuilder>
          internalGetQuestionFieldBuilder() {
         if (questionBuilder_ == null) {
            // The new field builder is seeded with the current value, or the default instance when
            // unset; question_ is then nulled so the field builder becomes the only holder of the
            // value, and isClean tells it whether this builder currently needs to report changes.
            questionBuilder_ = new SingleFieldBuilder<
                Question, Question.Builder, QuestionOrBuilder>(
                    getQuestion(),
                    getParentForChildren(),
                    isClean());
            question_ = null;
         }
         return questionBuilder_;
      }

      /**
       * Feedback follows the same plain-member or field-builder scheme as question, using presence
       * bit 0x2.
       */
      private QuestionFeedback feedback_;
      private SingleFieldBuilder<
          QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder> feedbackBuilder_;
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       * @return Whether the feedback field is set.
       */
      public boolean hasFeedback() {
         return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       * @return The feedback.
       */
      public QuestionFeedback getFeedback() {
         if (feedbackBuilder_ == null) {
            return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
         } else {
            return feedbackBuilder_.getMessage();
         }
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       */
      public Builder setFeedback(QuestionFeedback value) {
         if (feedbackBuilder_ == null) {
            // A null value throws NullPointerException here.
            Objects.requireNonNull(value);
            feedback_ = value;
         } else {
            feedbackBuilder_.setMessage(value);
         }
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       */
      public Builder setFeedback(
          QuestionFeedback.Builder builderForValue) {
         if (feedbackBuilder_ == null) {
            feedback_ = builderForValue.build();
         } else {
            feedbackBuilder_.setMessage(builderForValue.build());
         }
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       */
      public Builder mergeFeedback(QuestionFeedback value) {
         if (feedbackBuilder_ == null) {
            // Same rule as mergeQuestion: merge into an existing non-default feedback, otherwise
            // take the incoming value directly.
            if (((bitField0_ & 0x00000002) != 0) &&
              feedback_ != null &&
              feedback_ != QuestionFeedback.getDefaultInstance()) {
               getFeedbackBuilder().mergeFrom(value);
            } else {
               feedback_ = value;
            }
         } else {
            feedbackBuilder_.mergeFrom(value);
         }
         if (feedback_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
         }
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       */
      public Builder clearFeedback() {
         bitField0_ = (bitField0_ & ~0x00000002);
         feedback_ = null;
         if (feedbackBuilder_ != null) {
            feedbackBuilder_.dispose();
            feedbackBuilder_ = null;
         }
         onChanged();
         return this;
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       */
      public QuestionFeedback.Builder getFeedbackBuilder() {
         // Like getQuestionBuilder, this marks feedback present even when the returned builder is
         // never edited.
         bitField0_ |= 0x00000002;
         onChanged();
         return internalGetFeedbackFieldBuilder().getBuilder();
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       */
      public QuestionFeedbackOrBuilder getFeedbackOrBuilder() {
         if (feedbackBuilder_ != null) {
            return feedbackBuilder_.getMessageOrBuilder();
         } else {
            return feedback_ == null ?
                QuestionFeedback.getDefaultInstance() : feedback_;
         }
      }
      /**
       * <code>.coursera.proto.mobilebff.assessments.v2.QuestionFeedback feedback = 2;</code>
       */
      private SingleFieldBuilder<
          QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder>
          internalGetFeedbackFieldBuilder() {
         if (feedbackBuilder_ == null) {
            // Seeded with the current feedback or its default; feedback_ is nulled so only the
            // field builder holds the value from now on.
            feedbackBuilder_ = new SingleFieldBuilder<
                QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder>(
                    getFeedback(),
                    getParentForChildren(),
                    isClean());
            feedback_ = null;
         }
         return feedbackBuilder_;
      }

      /**
       * Starts as the shared immutable empty list; a private copy is made only on the first write.
       */
      private List<StringValue> userResponse_ =
        Collections.emptyList();
      private void ensureUserResponseIsMutable() {
         // For example, after mergeFrom adopted another message's list the bit is 0, so the next
         // add copies that list into a new ArrayList and sets 0x4, leaving the other message's
         // list untouched.
         if (!((bitField0_ & 0x00000004) != 0)) {
            userResponse_ = new ArrayList<StringValue>(userResponse_);
            bitField0_ |= 0x00000004;
         }
      }

      private RepeatedFieldBuilder<
          StringValue, StringValue.Builder, StringValueOrBuilder> userResponseBuilder_;

      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public List<StringValue> getUserResponseList() {
         if (userResponseBuilder_ == null) {
            // The caller gets a read-only view, so the builder's list can only be changed through
            // the builder's own methods.
            return Collections.unmodifiableList(userResponse_);
         } else {
            return userResponseBuilder_.getMessageList();
         }
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public int getUserResponseCount() {
         if (userResponseBuilder_ == null) {
            return userResponse_.size();
         } else {
            return userResponseBuilder_.getCount();
         }
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public StringValue getUserResponse(int index) {
         if (userResponseBuilder_ == null) {
            return userResponse_.get(index);
         } else {
            return userResponseBuilder_.getMessage(index);
         }
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder setUserResponse(
          int index, StringValue value) {
         if (userResponseBuilder_ == null) {
            Objects.requireNonNull(value);
            ensureUserResponseIsMutable();
            // An index outside the current list range throws IndexOutOfBoundsException from
            // List.set.
            userResponse_.set(index, value);
            onChanged();
         } else {
            userResponseBuilder_.setMessage(index, value);
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder setUserResponse(
          int index, StringValue.Builder builderForValue) {
         if (userResponseBuilder_ == null) {
            ensureUserResponseIsMutable();
            // The passed builder is built now, so later edits to it do not reach the stored
            // element.
            userResponse_.set(index, builderForValue.build());
            onChanged();
         } else {
            userResponseBuilder_.setMessage(index, builderForValue.build());
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder addUserResponse(StringValue value) {
         if (userResponseBuilder_ == null) {
            Objects.requireNonNull(value);
            ensureUserResponseIsMutable();
            userResponse_.add(value);
            onChanged();
         } else {
            userResponseBuilder_.addMessage(value);
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder addUserResponse(
          int index, StringValue value) {
         if (userResponseBuilder_ == null) {
            Objects.requireNonNull(value);
            ensureUserResponseIsMutable();
            // Inserting at an index shifts later elements right; an index above the size throws
            // IndexOutOfBoundsException.
            userResponse_.add(index, value);
            onChanged();
         } else {
            userResponseBuilder_.addMessage(index, value);
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder addUserResponse(
          StringValue.Builder builderForValue) {
         if (userResponseBuilder_ == null) {
            ensureUserResponseIsMutable();
            userResponse_.add(builderForValue.build());
            onChanged();
         } else {
            userResponseBuilder_.addMessage(builderForValue.build());
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder addUserResponse(
          int index, StringValue.Builder builderForValue) {
         if (userResponseBuilder_ == null) {
            ensureUserResponseIsMutable();
            userResponse_.add(index, builderForValue.build());
            onChanged();
         } else {
            userResponseBuilder_.addMessage(index, builderForValue.build());
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder addAllUserResponse(
          Iterable<? extends StringValue> values) {
         if (userResponseBuilder_ == null) {
            ensureUserResponseIsMutable();
            // Every element of values is appended in iteration order after the existing ones.
            AbstractMessageLite.Builder.addAll(
                values, userResponse_);
            onChanged();
         } else {
            userResponseBuilder_.addAllMessages(values);
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder clearUserResponse() {
         if (userResponseBuilder_ == null) {
            // The list is replaced instead of cleared in place because it may be shared with a
            // built message or another message.
            userResponse_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
         } else {
            userResponseBuilder_.clear();
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public Builder removeUserResponse(int index) {
         if (userResponseBuilder_ == null) {
            ensureUserResponseIsMutable();
            // A private copy is made before removal, so a list shared with a built message keeps
            // all its elements.
            userResponse_.remove(index);
            onChanged();
         } else {
            userResponseBuilder_.remove(index);
         }
         return this;
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public StringValue.Builder getUserResponseBuilder(
          int index) {
         // Calling this switches the field permanently into field-builder mode for this builder.
         return internalGetUserResponseFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public StringValueOrBuilder getUserResponseOrBuilder(
          int index) {
         if (userResponseBuilder_ == null) {
            return userResponse_.get(index);
         } else {
            return userResponseBuilder_.getMessageOrBuilder(index);
         }
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public List<? extends StringValueOrBuilder>
           getUserResponseOrBuilderList() {
         if (userResponseBuilder_ != null) {
            return userResponseBuilder_.getMessageOrBuilderList();
         } else {
            return Collections.unmodifiableList(userResponse_);
         }
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public StringValue.Builder addUserResponseBuilder() {
         // The new element starts as an empty StringValue and is appended at the end; edits
         // through the returned builder change that element.
         return internalGetUserResponseFieldBuilder().addBuilder(
             StringValue.getDefaultInstance());
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public StringValue.Builder addUserResponseBuilder(
          int index) {
         return internalGetUserResponseFieldBuilder().addBuilder(
             index, StringValue.getDefaultInstance());
      }
      /**
       * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
       */
      public List<StringValue.Builder>
           getUserResponseBuilderList() {
         // Like the other builder accessors, this moves the field into field-builder mode before
         // returning the element builders.
         return internalGetUserResponseFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          StringValue, StringValue.Builder, StringValueOrBuilder>
          internalGetUserResponseFieldBuilder() {
         if (userResponseBuilder_ == null) {
            // The ownership flag tells the repeated builder whether it may change the list in
            // place (bit 0x4 set) or must copy it first; userResponse_ is then nulled because the
            // repeated builder now holds the elements.
            userResponseBuilder_ = new RepeatedFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                    userResponse_,
                    ((bitField0_ & 0x00000004) != 0),
                    getParentForChildren(),
                    isClean());
            userResponse_ = null;
         }
         return userResponseBuilder_;
      }
   }

   private static final SubmittedQuestion DEFAULT_INSTANCE;
   static {
      // Created once during class initialization with every field empty; newBuilder,
      // getDefaultInstance and the identity checks in toBuilder and mergeFrom all rely on this
      // single instance.
      DEFAULT_INSTANCE = new SubmittedQuestion();
   }

   public static SubmittedQuestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static final Parser<SubmittedQuestion>
       PARSER = new AbstractParser<SubmittedQuestion>() {
     @Override
     public SubmittedQuestion parsePartialFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       // Each parse starts from an empty builder, so nothing carries over between calls.
       Builder builder = newBuilder();
       try {
         builder.mergeFrom(input, extensionRegistry);
       } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so a caller can see what was
         // read before the failure.
         throw e.setUnfinishedMessage(builder.buildPartial());
       } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
       } catch (IOException e) {
         // Any other IOException is wrapped as a protocol error, again carrying the partial
         // message.
         throw new InvalidProtocolBufferException(e)
             .setUnfinishedMessage(builder.buildPartial());
       }
       // buildPartial skips the initialization check, which changes nothing here because this
       // message has no required fields.
       return builder.buildPartial();
     }
   };

   public static Parser<SubmittedQuestion> parser() {
      return PARSER;
   }

   @Override
   public Parser<SubmittedQuestion> getParserForType() {
      return PARSER;
   }

   @Override
   public SubmittedQuestion getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
