/*
 * Holds the course home reply as a protocol buffer message with three strings, a repeated string
 * list, a repeated WeekData list, four optional sub-messages and four booleans, using field
 * numbers 1 to 14 with 9 unused. The built message serializes itself through writeTo and
 * getSerializedSize and is read back by PARSER, which fills a Builder through
 * Builder.mergeFrom(CodedInputStream) and then calls buildPartial. The Builder records every
 * touched field in its own bitField0_. buildPartial copies only those fields into a new message
 * and folds the four sub-message bits into the message's smaller presence mask. String fields hold
 * either a String or a ByteString and switch to the other form the first time it is asked for,
 * caching the result.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * Public accessors never change field values after build. Only cached forms are written
 * afterwards: converted strings, the memoized size, the memoized hash and the memoized
 * initialization flag.
 */
public final class GetMobileCourseHomeResponse extends GeneratedMessage implements GetMobileCourseHomeResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask for the sub-messages only: 1 learnerGoal, 2 customLabel, 4 nextStep, 8
    * enterpriseMoocCreditInfo. Strings, lists and booleans have no bit and count as set when they
    * differ from their default value.
    */
   private int bitField0_;
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Holds a String or a ByteString. getId and getIdBytes replace it with the converted form, and
    * volatile makes that replacement visible to other threads. slug_ and name_ below follow the
    * same scheme.
    */
   private volatile Object id_;
   public static final int SLUG_FIELD_NUMBER = 2;
   private volatile Object slug_;
   public static final int NAME_FIELD_NUMBER = 3;
   private volatile Object name_;
   public static final int PARTNER_FIELD_NUMBER = 4;
   /**
    * Elements may be stored as String or ByteString; getRaw hands back whichever form is stored,
    * and get decodes to String.
    */
   private LazyStringArrayList partner_;
   public static final int WEEKS_FIELD_NUMBER = 5;
   /**
    * The no-argument constructor sets this to an empty list. The builder constructor leaves it
    * unset, and buildPartialRepeatedFields assigns it.
    */
   private List<WeekData> weeks_;
   public static final int LEARNER_GOAL_FIELD_NUMBER = 6;
   private LearnerGoal learnerGoal_;
   public static final int CUSTOM_LABEL_FIELD_NUMBER = 7;
   private CustomLabel customLabel_;
   public static final int NEXT_STEP_FIELD_NUMBER = 8;
   private NextStep nextStep_;
   public static final int OFFERS_CREDIT_FIELD_NUMBER = 10;
   /**
    * The four booleans have no presence bit, so false means both unset and explicitly false, and
    * they are written to the wire only when true.
    */
   private boolean offersCredit_ = false;
   public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 11;
   private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
   public static final int OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER = 12;
   private boolean offersVerifiedCertificate_ = false;
   public static final int IS_RHYME_PROJECT_FIELD_NUMBER = 13;
   private boolean isRhymeProject_ = false;
   public static final int IS_EVENTS_AVAILABLE_FIELD_NUMBER = 14;
   private boolean isEventsAvailable_ = false;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Carries every field at its default value. newBuilder and toBuilder start from it, and
    * Builder.mergeFrom compares against it by identity to skip work.
    */
   private static final GetMobileCourseHomeResponse DEFAULT_INSTANCE = new GetMobileCourseHomeResponse();
   /**
    * Shared parser behind every static parseFrom and parseDelimitedFrom overload and behind
    * getParserForType.
    */
   private static final Parser<GetMobileCourseHomeResponse> PARSER = new AbstractParser<GetMobileCourseHomeResponse>() {
      public GetMobileCourseHomeResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // A fresh builder for each parse, so concurrent parses share no state.
         Builder builder = GetMobileCourseHomeResponse.newBuilder();

         try {
            // Reads tags until the input ends or an end-group tag appears, merging each field into
            // the builder.
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On malformed input, the fields read so far are attached to the exception as a
            // partial message, so callers can inspect what was decoded.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converted so that callers always see InvalidProtocolBufferException carrying the
            // partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // A plain I/O failure is wrapped the same way, so every failure path ends in
            // InvalidProtocolBufferException with the partial result attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial rather than build. For this message the two give the same result, because
         // isInitialized never reports false.
         return builder.buildPartial();
      }
   };

   /**
    * Sets the string and partner defaults only. buildPartial0 then overwrites the fields whose
    * builder bits are set, and buildPartialRepeatedFields fills weeks_.
    */
   private GetMobileCourseHomeResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.id_ = "";
      this.slug_ = "";
      this.name_ = "";
      this.partner_ = LazyStringArrayList.emptyList();
   }

   /**
    * Used only for DEFAULT_INSTANCE, so every field holds its empty value, including an empty
    * weeks list.
    */
   private GetMobileCourseHomeResponse() {
      this.id_ = "";
      this.slug_ = "";
      this.name_ = "";
      this.partner_ = LazyStringArrayList.emptyList();
      this.weeks_ = Collections.emptyList();
   }

   /**
    * Static descriptor from the outer proto class. Builder.getDescriptor and getDescriptorForType
    * return the same object.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3_GetMobileCourseHomeResponse_descriptor;
   }

   /**
    * Supplies the reflective field accessors. ensureFieldAccessorsInitialized binds them to this
    * class and Builder on first use.
    */
   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3_GetMobileCourseHomeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileCourseHomeResponse.class, Builder.class);
   }

   /**
    * Decodes a ByteString as UTF-8 once and stores the String back in id_. For example, after
    * setIdBytes with the bytes of "abc" and build, the first call decodes "abc" and later calls
    * return that String without decoding again.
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
    * The reverse of getId: encodes the String as UTF-8 once and caches the ByteString, so writeTo
    * and size calculation can reuse the bytes.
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

   /**
    * Same lazy String caching as getId, applied to slug_.
    */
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

   /**
    * Same lazy ByteString caching as getIdBytes, applied to slug_.
    */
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

   /**
    * Same lazy String caching as getId, applied to name_.
    */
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

   /**
    * Same lazy ByteString caching as getIdBytes, applied to name_.
    */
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
    * Returns the internal list itself. Builder.buildPartial0 makes it immutable before sharing it,
    * and the default is the shared empty list.
    */
   public ProtocolStringList getPartnerList() {
      return this.partner_;
   }

   public int getPartnerCount() {
      return this.partner_.size();
   }

   /**
    * get decodes a ByteString element to String; an index outside 0 to count-1 throws from the
    * list.
    */
   public String getPartner(int index) {
      return (String)this.partner_.get(index);
   }

   /**
    * Returns the element as UTF-8 bytes, whichever form it is stored in.
    */
   public ByteString getPartnerBytes(int index) {
      return this.partner_.getByteString(index);
   }

   /**
    * Returns the internal list directly, with no copy. Builder.buildPartialRepeatedFields has
    * already wrapped it as unmodifiable.
    */
   public List<WeekData> getWeeksList() {
      return this.weeks_;
   }

   /**
    * The same list typed as the OrBuilder interface, because each built WeekData implements
    * WeekDataOrBuilder.
    */
   public List<? extends WeekDataOrBuilder> getWeeksOrBuilderList() {
      return this.weeks_;
   }

   public int getWeeksCount() {
      return this.weeks_.size();
   }

   public WeekData getWeeks(int index) {
      return (WeekData)this.weeks_.get(index);
   }

   public WeekDataOrBuilder getWeeksOrBuilder(int index) {
      return (WeekDataOrBuilder)this.weeks_.get(index);
   }

   /**
    * Tests bit 1 of the message mask, which buildPartial0 sets from builder bit 32.
    */
   public boolean hasLearnerGoal() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null. An absent sub-message reads as the default instance, so use
    * hasLearnerGoal to tell absent from empty.
    */
   public LearnerGoal getLearnerGoal() {
      return this.learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : this.learnerGoal_;
   }

   public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
      return this.learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : this.learnerGoal_;
   }

   /**
    * Bit 2 of the message mask, set from builder bit 64.
    */
   public boolean hasCustomLabel() {
      return (this.bitField0_ & 2) != 0;
   }

   public CustomLabel getCustomLabel() {
      return this.customLabel_ == null ? CustomLabel.getDefaultInstance() : this.customLabel_;
   }

   public CustomLabelOrBuilder getCustomLabelOrBuilder() {
      return this.customLabel_ == null ? CustomLabel.getDefaultInstance() : this.customLabel_;
   }

   /**
    * Bit 4 of the message mask, set from builder bit 128.
    */
   public boolean hasNextStep() {
      return (this.bitField0_ & 4) != 0;
   }

   public NextStep getNextStep() {
      return this.nextStep_ == null ? NextStep.getDefaultInstance() : this.nextStep_;
   }

   public NextStepOrBuilder getNextStepOrBuilder() {
      return this.nextStep_ == null ? NextStep.getDefaultInstance() : this.nextStep_;
   }

   /**
    * Has no has-method; an unset flag reads false.
    */
   public boolean getOffersCredit() {
      return this.offersCredit_;
   }

   /**
    * Bit 8 of the message mask, set from builder bit 512.
    */
   public boolean hasEnterpriseMoocCreditInfo() {
      return (this.bitField0_ & 8) != 0;
   }

   public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      return this.enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
   }

   public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      return this.enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
   }

   public boolean getOffersVerifiedCertificate() {
      return this.offersVerifiedCertificate_;
   }

   public boolean getIsRhymeProject() {
      return this.isRhymeProject_;
   }

   public boolean getIsEventsAvailable() {
      return this.isEventsAvailable_;
   }

   /**
    * No field is checked. The cache starts at -1, the first call sets it to 1, and every call
    * therefore returns true.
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
    * Writes fields in ascending field number and skips every field still at its default, so an
    * all-default message writes only its unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // isStringEmpty accepts either stored form, so no String to ByteString conversion happens
      // just to test for emptiness.
      if (!isStringEmpty(this.id_)) {
         GeneratedMessage.writeString(output, 1, this.id_);
      }

      if (!isStringEmpty(this.slug_)) {
         GeneratedMessage.writeString(output, 2, this.slug_);
      }

      if (!isStringEmpty(this.name_)) {
         GeneratedMessage.writeString(output, 3, this.name_);
      }

      // the helper writes element i as field 4 and returns the next index
      for(int i = 0; i < this.partner_.size(); com.google.protobuf.GeneratedMessage.writeString(output, 4, this.partner_.getRaw(i)), i++) {
      }

      // Each week is written with tag 42 and a length prefix, followed by its body.
      for(int i = 0; i < this.weeks_.size(); ++i) {
         output.writeMessage(5, this.weeks_.get(i));
      }

      // Sub-messages are gated on presence, not content, so a present but empty LearnerGoal still
      // costs 2 bytes: the tag 50 and a zero length.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(6, this.getLearnerGoal());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(7, this.getCustomLabel());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(8, this.getNextStep());
      }

      // A true boolean costs 2 bytes, the one-byte tag plus the value 1; false costs nothing.
      if (this.offersCredit_) {
         output.writeBool(10, this.offersCredit_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeMessage(11, this.getEnterpriseMoocCreditInfo());
      }

      if (this.offersVerifiedCertificate_) {
         output.writeBool(12, this.offersVerifiedCertificate_);
      }

      if (this.isRhymeProject_) {
         output.writeBool(13, this.isRhymeProject_);
      }

      if (this.isEventsAvailable_) {
         output.writeBool(14, this.isEventsAvailable_);
      }

      // Unknown fields go last, so fields this class does not know survive a parse and write round
      // trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not yet computed. The message does not change after
    * build, so the first result stays valid.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.id_)) {
            size += GeneratedMessage.computeStringSize(1, this.id_);
         }

         if (!isStringEmpty(this.slug_)) {
            size += GeneratedMessage.computeStringSize(2, this.slug_);
         }

         if (!isStringEmpty(this.name_)) {
            size += GeneratedMessage.computeStringSize(3, this.name_);
         }

         // Partner elements are sized without tags first, then one tag byte per element is added.
         // Field 4 is below 16, so each tag fits in one byte. For example, ["ab","c"] gives
         // (1+2)+(1+1)=5 data bytes plus 2 tag bytes, for 7.
         int dataSize = 0;

         for(int i = 0; i < this.partner_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.partner_.getRaw(i));
         }

         size += dataSize;
         size += 1 * this.getPartnerList().size();

         // computeMessageSizeNoTag counts the length varint and the body. For example, weeks with
         // bodies of 3 and 0 bytes give (1+3)+(1+0)=5, and the two one-byte tags added below bring
         // it to 7.
         for(int i = 0; i < this.weeks_.size(); ++i) {
            size += CodedOutputStream.computeMessageSizeNoTag(this.weeks_.get(i));
         }

         size += 1 * this.weeks_.size();
         // computeMessageSize includes the tag, unlike the NoTag call used for the lists above.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getLearnerGoal());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getCustomLabel());
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(8, this.getNextStep());
         }

         // Each true flag adds 2 bytes: one tag byte and one value byte.
         if (this.offersCredit_) {
            size += CodedOutputStream.computeBoolSize(10, this.offersCredit_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(11, this.getEnterpriseMoocCreditInfo());
         }

         if (this.offersVerifiedCertificate_) {
            size += CodedOutputStream.computeBoolSize(12, this.offersVerifiedCertificate_);
         }

         if (this.isRhymeProject_) {
            size += CodedOutputStream.computeBoolSize(13, this.isRhymeProject_);
         }

         if (this.isEventsAvailable_) {
            size += CodedOutputStream.computeBoolSize(14, this.isEventsAvailable_);
         }

         // Unknown fields are counted too, matching what writeTo appends.
         size += this.getUnknownFields().getSerializedSize();
         // Stored so that later calls, including those made while serializing, skip the
         // recomputation.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field in declaration order and stops at the first difference. An object of
    * another type falls through to the superclass equals.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GetMobileCourseHomeResponse)) {
         return super.equals(obj);
      } else {
         GetMobileCourseHomeResponse other = (GetMobileCourseHomeResponse)obj;
         // Comparing through the getters works whether either side stores a String or a
         // ByteString, at the cost of decoding and caching Strings.
         if (!this.getId().equals(other.getId())) {
            return false;
         } else if (!this.getSlug().equals(other.getSlug())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getPartnerList().equals(other.getPartnerList())) {
            return false;
         } else if (!this.getWeeksList().equals(other.getWeeksList())) {
            return false;
         } else if (this.hasLearnerGoal() != other.hasLearnerGoal()) {
            return false;
         } else if (this.hasLearnerGoal() && !this.getLearnerGoal().equals(other.getLearnerGoal())) {
            return false;
         } else if (this.hasCustomLabel() != other.hasCustomLabel()) {
            return false;
         } else if (this.hasCustomLabel() && !this.getCustomLabel().equals(other.getCustomLabel())) {
            return false;
         } else if (this.hasNextStep() != other.hasNextStep()) {
            return false;
         } else if (this.hasNextStep() && !this.getNextStep().equals(other.getNextStep())) {
            return false;
         } else if (this.getOffersCredit() != other.getOffersCredit()) {
            return false;
         } else if (this.hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) {
            return false;
         } else if (this.hasEnterpriseMoocCreditInfo() && !this.getEnterpriseMoocCreditInfo().equals(other.getEnterpriseMoocCreditInfo())) {
            return false;
         } else if (this.getOffersVerifiedCertificate() != other.getOffersVerifiedCertificate()) {
            return false;
         } else if (this.getIsRhymeProject() != other.getIsRhymeProject()) {
            return false;
         } else if (this.getIsEventsAvailable() != other.getIsEventsAvailable()) {
            return false;
         } else {
            // Unknown fields take part, so two messages that differ only in unrecognized data are
            // unequal.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not computed. A hash that really works out to 0 is
    * recomputed on each call, with the same result.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor keeps messages of different types with equal field values from
         // hashing alike.
         hash = 19 * hash + getDescriptor().hashCode();
         // Each field adds its number times 37 and then its value times 53. The three strings are
         // always included, even when empty.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getSlug().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getName().hashCode();
         // The lists contribute only when non-empty, so an empty list hashes the same as it would
         // if the field were absent, which agrees with equals.
         if (this.getPartnerCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPartnerList().hashCode();
         }

         if (this.getWeeksCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getWeeksList().hashCode();
         }

         // Sub-messages contribute only when present, matching the presence check in equals.
         if (this.hasLearnerGoal()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getLearnerGoal().hashCode();
         }

         if (this.hasCustomLabel()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getCustomLabel().hashCode();
         }

         if (this.hasNextStep()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getNextStep().hashCode();
         }

         // Booleans are hashed unconditionally, matching equals, which compares them with no
         // presence test.
         hash = 37 * hash + 10;
         hash = 53 * hash + Internal.hashBoolean(this.getOffersCredit());
         if (this.hasEnterpriseMoocCreditInfo()) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getEnterpriseMoocCreditInfo().hashCode();
         }

         hash = 37 * hash + 12;
         hash = 53 * hash + Internal.hashBoolean(this.getOffersVerifiedCertificate());
         hash = 37 * hash + 13;
         hash = 53 * hash + Internal.hashBoolean(this.getIsRhymeProject());
         hash = 37 * hash + 14;
         hash = 53 * hash + Internal.hashBoolean(this.getIsEventsAvailable());
         // Unknown fields come last, with multiplier 29, so they affect the hash just as they
         // affect equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The buffer, ByteString and byte array forms all delegate to PARSER and report bad data as
    * InvalidProtocolBufferException.
    */
   public static GetMobileCourseHomeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetMobileCourseHomeResponse)PARSER.parseFrom(data);
   }

   public static GetMobileCourseHomeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetMobileCourseHomeResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetMobileCourseHomeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetMobileCourseHomeResponse)PARSER.parseFrom(data);
   }

   public static GetMobileCourseHomeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetMobileCourseHomeResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetMobileCourseHomeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetMobileCourseHomeResponse)PARSER.parseFrom(data);
   }

   public static GetMobileCourseHomeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetMobileCourseHomeResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms go through parseWithIOException, so a read failure surfaces as the
    * IOException itself rather than a protocol exception.
    */
   public static GetMobileCourseHomeResponse parseFrom(InputStream input) throws IOException {
      return (GetMobileCourseHomeResponse)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static GetMobileCourseHomeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetMobileCourseHomeResponse)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then parses exactly that many bytes, so several
    * messages can be read one after another from one stream.
    */
   public static GetMobileCourseHomeResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (GetMobileCourseHomeResponse)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetMobileCourseHomeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetMobileCourseHomeResponse)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetMobileCourseHomeResponse parseFrom(CodedInputStream input) throws IOException {
      return (GetMobileCourseHomeResponse)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static GetMobileCourseHomeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetMobileCourseHomeResponse)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Instance form of newBuilder, so code holding only a message can obtain a fresh empty builder.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on DEFAULT_INSTANCE takes the short path and returns a new Builder with no merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so only the prototype's non-default fields end up set
    * in the builder.
    */
   public static Builder newBuilder(final GetMobileCourseHomeResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance gets a bare Builder; any other instance is merged into one, which marks
    * its non-default fields as set.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent is told about edits through onChanged, which is how nested builders notify the
    * message that contains them.
    */
   public Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Returns the shared all-default instance; the same object that mergeFrom tests for identity.
    */
   public static GetMobileCourseHomeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetMobileCourseHomeResponse> parser() {
      return PARSER;
   }

   public Parser<GetMobileCourseHomeResponse> getParserForType() {
      return PARSER;
   }

   public GetMobileCourseHomeResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Lets outside code build from a Builder; it forwards to the private constructor, which sets
    * only the defaults.
    */
   public GetMobileCourseHomeResponse(Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
   }

   static {
      // Runs when the class loads and checks that the protobuf runtime on the classpath accepts
      // the major, minor and patch numbers passed here, failing class loading if it does not.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetMobileCourseHomeResponse");
   }

   /**
    * Mutable counterpart of the message. Every setter sets a bit in bitField0_ and calls
    * onChanged, and buildPartial copies only the fields whose bits are set.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetMobileCourseHomeResponseOrBuilder {
      /**
       * Bits: 1 id, 2 slug, 4 name, 8 partner, 16 weeks_ is a private mutable ArrayList, 32
       * learnerGoal, 64 customLabel, 128 nextStep, 256 offersCredit, 512 enterpriseMoocCreditInfo,
       * 1024 offersVerifiedCertificate, 2048 isRhymeProject, 4096 isEventsAvailable.
       */
      private int bitField0_;
      private Object id_;
      private Object slug_;
      private Object name_;
      private LazyStringArrayList partner_;
      /**
       * Used only while weeksBuilder_ is null; internalGetWeeksFieldBuilder hands the list over
       * and sets this to null.
       */
      private List<WeekData> weeks_;
      /**
       * Once created, it owns every WeekData entry and the weeks_ branch of each method is
       * skipped.
       */
      private RepeatedFieldBuilder<WeekData, WeekData.Builder, WeekDataOrBuilder> weeksBuilder_;
      private LearnerGoal learnerGoal_;
      /**
       * Same handover for the single sub-messages: while a field builder exists, the matching
       * plain field is null and reads go through the builder.
       */
      private SingleFieldBuilder<LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> learnerGoalBuilder_;
      private CustomLabel customLabel_;
      private SingleFieldBuilder<CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;
      private NextStep nextStep_;
      private SingleFieldBuilder<NextStep, NextStep.Builder, NextStepOrBuilder> nextStepBuilder_;
      private boolean offersCredit_;
      private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
      private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
      private boolean offersVerifiedCertificate_;
      private boolean isRhymeProject_;
      private boolean isEventsAvailable_;

      public static final Descriptors.Descriptor getDescriptor() {
         return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3_GetMobileCourseHomeResponse_descriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3_GetMobileCourseHomeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileCourseHomeResponse.class, Builder.class);
      }

      /**
       * Starts with all defaults and no bits set. maybeForceBuilderInitialization may switch every
       * sub-message to builder mode at once.
       */
      private Builder() {
         this.id_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.partner_ = LazyStringArrayList.emptyList();
         this.weeks_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Nested form. super(parent) records the parent so that edits made here call onChanged on
       * it.
       */
      private Builder(final AbstractMessage.BuilderParent parent) {
         super(parent);
         this.id_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.partner_ = LazyStringArrayList.emptyList();
         this.weeks_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders is a library-wide switch. When it is on, every sub-message and the
       * weeks list use field builders from the start.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetWeeksFieldBuilder();
            this.internalGetLearnerGoalFieldBuilder();
            this.internalGetCustomLabelFieldBuilder();
            this.internalGetNextStepFieldBuilder();
            this.internalGetEnterpriseMoocCreditInfoFieldBuilder();
         }

      }

      /**
       * Resets every field to its default and clears all bits. The field builders are disposed and
       * dropped, except the weeks builder, which is emptied and kept.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.id_ = "";
         this.slug_ = "";
         this.name_ = "";
         this.partner_ = LazyStringArrayList.emptyList();
         // Without a weeks builder the list is replaced by the shared empty list. With one, the
         // builder is cleared in place and weeks_ stays null.
         if (this.weeksBuilder_ == null) {
            this.weeks_ = Collections.emptyList();
         } else {
            this.weeks_ = null;
            this.weeksBuilder_.clear();
         }

         // -17 is the complement of 16. It clears the weeks mutable-copy bit, so the next edit
         // copies the new list before changing it. bitField0_ is already 0 from the line above, so
         // this changes nothing here.
         this.bitField0_ &= -17;
         // dispose detaches the field builder from this builder before it is dropped, so it no
         // longer reports changes here.
         this.learnerGoal_ = null;
         if (this.learnerGoalBuilder_ != null) {
            this.learnerGoalBuilder_.dispose();
            this.learnerGoalBuilder_ = null;
         }

         this.customLabel_ = null;
         if (this.customLabelBuilder_ != null) {
            this.customLabelBuilder_.dispose();
            this.customLabelBuilder_ = null;
         }

         this.nextStep_ = null;
         if (this.nextStepBuilder_ != null) {
            this.nextStepBuilder_.dispose();
            this.nextStepBuilder_ = null;
         }

         this.offersCredit_ = false;
         this.enterpriseMoocCreditInfo_ = null;
         if (this.enterpriseMoocCreditInfoBuilder_ != null) {
            this.enterpriseMoocCreditInfoBuilder_.dispose();
            this.enterpriseMoocCreditInfoBuilder_ = null;
         }

         this.offersVerifiedCertificate_ = false;
         this.isRhymeProject_ = false;
         this.isEventsAvailable_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3_GetMobileCourseHomeResponse_descriptor;
      }

      public GetMobileCourseHomeResponse getDefaultInstanceForType() {
         return GetMobileCourseHomeResponse.getDefaultInstance();
      }

      /**
       * Adds an initialization check on top of buildPartial. For this message the check always
       * passes, so build never throws from it.
       */
      public GetMobileCourseHomeResponse build() {
         GetMobileCourseHomeResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Builds a new message from the current state. The builder stays usable, and its later edits
       * do not change the returned message.
       */
      public GetMobileCourseHomeResponse buildPartial() {
         GetMobileCourseHomeResponse result = new GetMobileCourseHomeResponse(this);
         this.buildPartialRepeatedFields(result);
         // When no bit is set, the constructor's defaults are enough and per-field copying is
         // skipped. Weeks have already been handled by buildPartialRepeatedFields.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         // Marks the builder clean, so a parent builder does not treat it as dirty until its next
         // change.
         this.onBuilt();
         return result;
      }

      /**
       * Moves the weeks list into the result without letting later builder edits reach it.
       */
      private void buildPartialRepeatedFields(final GetMobileCourseHomeResponse result) {
         if (this.weeksBuilder_ == null) {
            if ((this.bitField0_ & 16) != 0) {
               // The private list is frozen and bit 16 is cleared. The next add or remove then
               // copies it through ensureWeeksIsMutable instead of changing the list the message
               // now holds.
               this.weeks_ = Collections.unmodifiableList(this.weeks_);
               this.bitField0_ &= -17;
            }

            result.weeks_ = this.weeks_;
         } else {
            // In builder mode the field builder produces an immutable list of built WeekData
            // messages.
            result.weeks_ = this.weeksBuilder_.build();
         }

      }

      /**
       * Copies the flagged fields and translates the sub-message bits into the message's mask. For
       * example, a builder mask of 32|512=544 sets learnerGoal and enterpriseMoocCreditInfo, so
       * the message mask becomes 1|8=9.
       */
      private void buildPartial0(final GetMobileCourseHomeResponse result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // The raw stored form is copied, so the message may hold either a String or a
            // ByteString.
            result.id_ = this.id_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.slug_ = this.slug_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.name_ = this.name_;
         }

         // The list is frozen before it is shared. ensurePartnerIsMutable then sees that it can no
         // longer be modified and copies it before any later builder edit.
         if ((from_bitField0_ & 8) != 0) {
            this.partner_.makeImmutable();
            result.partner_ = this.partner_;
         }

         if ((from_bitField0_ & 32) != 0) {
            // The value comes from the field builder when one exists, or else from the plain
            // field. Either way the message presence bit 1 is set.
            result.learnerGoal_ = this.learnerGoalBuilder_ == null ? this.learnerGoal_ : (LearnerGoal)this.learnerGoalBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.customLabel_ = this.customLabelBuilder_ == null ? this.customLabel_ : (CustomLabel)this.customLabelBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.nextStep_ = this.nextStepBuilder_ == null ? this.nextStep_ : (NextStep)this.nextStepBuilder_.build();
            to_bitField0_ |= 4;
         }

         // Boolean bits are copied without a presence bit of their own in the message. A false set
         // explicitly matches the default anyway.
         if ((from_bitField0_ & 256) != 0) {
            result.offersCredit_ = this.offersCredit_;
         }

         if ((from_bitField0_ & 512) != 0) {
            result.enterpriseMoocCreditInfo_ = this.enterpriseMoocCreditInfoBuilder_ == null ? this.enterpriseMoocCreditInfo_ : (EnterpriseMoocCreditInfo)this.enterpriseMoocCreditInfoBuilder_.build();
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 1024) != 0) {
            result.offersVerifiedCertificate_ = this.offersVerifiedCertificate_;
         }

         if ((from_bitField0_ & 2048) != 0) {
            result.isRhymeProject_ = this.isRhymeProject_;
         }

         if ((from_bitField0_ & 4096) != 0) {
            result.isEventsAvailable_ = this.isEventsAvailable_;
         }

         // ORed into the result's mask, which the constructor left at 0.
         result.bitField0_ |= to_bitField0_;
      }

      /**
       * The typed overload handles messages of this class. Any other message is merged
       * reflectively by the superclass, matching fields by descriptor.
       */
      public Builder mergeFrom(final Message other) {
         if (other instanceof GetMobileCourseHomeResponse) {
            return this.mergeFrom((GetMobileCourseHomeResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Proto3-style merge: scalar fields from other overwrite these only when they are
       * non-default, lists are appended, and present sub-messages are merged recursively.
       */
      public Builder mergeFrom(final GetMobileCourseHomeResponse other) {
         // Merging the default instance changes nothing, so the shortcut returns before any
         // onChanged call.
         if (other == GetMobileCourseHomeResponse.getDefaultInstance()) {
            return this;
         } else {
            // An empty string in other never clears a value here. The raw stored form is copied to
            // avoid a conversion.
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

            // Partner elements are appended, so duplicates are kept. For example, ["a"] merged
            // with ["a","b"] gives ["a","a","b"].
            if (!other.partner_.isEmpty()) {
               if (this.partner_.isEmpty()) {
                  // When this list is empty, other's list is shared instead of copied. It may be
                  // immutable, so ensurePartnerIsMutable copies it before the next write.
                  this.partner_ = other.partner_;
                  this.bitField0_ |= 8;
               } else {
                  this.ensurePartnerIsMutable();
                  this.partner_.addAll(other.partner_);
               }

               this.onChanged();
            }

            if (this.weeksBuilder_ == null) {
               if (!other.weeks_.isEmpty()) {
                  if (this.weeks_.isEmpty()) {
                     // Shares other's list and clears bit 16, marking it as not owned, so
                     // ensureWeeksIsMutable copies it before the first edit.
                     this.weeks_ = other.weeks_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureWeeksIsMutable();
                     this.weeks_.addAll(other.weeks_);
                  }

                  this.onChanged();
               }
            } else if (!other.weeks_.isEmpty()) {
               if (this.weeksBuilder_.isEmpty()) {
                  this.weeksBuilder_.dispose();
                  this.weeksBuilder_ = null;
                  this.weeks_ = other.weeks_;
                  this.bitField0_ &= -17;
                  this.weeksBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetWeeksFieldBuilder() : null;
               } else {
                  // Otherwise other's weeks are appended to the existing builder entries.
                  this.weeksBuilder_.addAllMessages(other.weeks_);
               }
            }

            // Presence-based: a present sub-message in other is merged field by field into this
            // one, or takes this one's place if it is unset or default.
            if (other.hasLearnerGoal()) {
               this.mergeLearnerGoal(other.getLearnerGoal());
            }

            if (other.hasCustomLabel()) {
               this.mergeCustomLabel(other.getCustomLabel());
            }

            if (other.hasNextStep()) {
               this.mergeNextStep(other.getNextStep());
            }

            // Only true is carried over, so a false in other never resets a true set here.
            if (other.getOffersCredit()) {
               this.setOffersCredit(other.getOffersCredit());
            }

            if (other.hasEnterpriseMoocCreditInfo()) {
               this.mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
            }

            if (other.getOffersVerifiedCertificate()) {
               this.setOffersVerifiedCertificate(other.getOffersVerifiedCertificate());
            }

            if (other.getIsRhymeProject()) {
               this.setIsRhymeProject(other.getIsRhymeProject());
            }

            if (other.getIsEventsAvailable()) {
               this.setIsEventsAvailable(other.getIsEventsAvailable());
            }

            // Unknown fields are merged last. The final onChanged reports the merge to any parent
            // even when nothing above changed.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so the builder reports itself ready in every state.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads field after field from the wire. A field that appears more than once overwrites a
       * scalar, appends to a list or merges into a sub-message.
       */
      public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front, even though only sub-message parsing uses it.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // Each tag is the field number shifted left by 3, ORed with the wire type.
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // 10 is field 1 with wire type 2, length-delimited. readStringRequireUtf8
                     // rejects bytes that are not valid UTF-8, and the String is stored directly.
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
                     // 34 is field 4. Each occurrence appends one string, so n tags give n
                     // elements in wire order.
                     case 34:
                        this.ensurePartnerIsMutable();
                        this.partner_.add(input.readStringRequireUtf8());
                        break;
                     // 42 is field 5. Each entry is parsed as a complete WeekData, then stored in
                     // the list or the field builder, whichever is active.
                     case 42:
                        WeekData m = (WeekData)input.readMessage(WeekData.parser(), extensionRegistry);
                        if (this.weeksBuilder_ == null) {
                           this.ensureWeeksIsMutable();
                           this.weeks_.add(m);
                        } else {
                           this.weeksBuilder_.addMessage(m);
                        }
                        break;
                     // 50 is field 6. The data is merged into the field builder's nested builder,
                     // so two occurrences of the field combine rather than replace each other.
                     case 50:
                        input.readMessage(this.internalGetLearnerGoalFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 32;
                        break;
                     case 58:
                        input.readMessage(this.internalGetCustomLabelFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 64;
                        break;
                     case 66:
                        input.readMessage(this.internalGetNextStepFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 128;
                        break;
                     // 80 is field 10 with wire type 0, a varint read as a boolean; the bit is set
                     // even when the value read is false.
                     case 80:
                        this.offersCredit_ = input.readBool();
                        this.bitField0_ |= 256;
                        break;
                     // 90 is field 11, merged into the nested builder the same way as fields 6 to
                     // 8.
                     case 90:
                        input.readMessage(this.internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 512;
                        break;
                     // 96, 104 and 112 below are fields 12, 13 and 14 as varint booleans.
                     case 96:
                        this.offersVerifiedCertificate_ = input.readBool();
                        this.bitField0_ |= 1024;
                        break;
                     case 104:
                        this.isRhymeProject_ = input.readBool();
                        this.bitField0_ |= 2048;
                        break;
                     case 112:
                        this.isEventsAvailable_ = input.readBool();
                        this.bitField0_ |= 4096;
                        break;
                     // Any other tag is stored as an unknown field. parseUnknownField returns
                     // false on an end-group tag, which ends this message.
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException rethrows the underlying IOException when a stream failure was
               // wrapped, and otherwise rethrows the protocol exception.
               throw e.unwrapIOException();
            } finally {
               // In finally, so a parent builder hears about fields merged before a failure as
               // well as after a full read.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Same lazy decoding as the message's getId, caching the String in the builder's own id_.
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

      /**
       * Same lazy encoding as the message's getIdBytes, caching the ByteString in the builder's
       * id_.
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

      /**
       * Null is rejected with NullPointerException. Any String, including an empty one, sets bit
       * 1.
       */
      public Builder setId(final String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default value from the default instance and clears bit 1, so buildPartial0
       * leaves the constructor's default in place.
       */
      public Builder clearId() {
         this.id_ = GetMobileCourseHomeResponse.getDefaultInstance().getId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * The bytes are checked as UTF-8 before being stored, so the raw ByteString kept here always
       * decodes cleanly.
       */
      public Builder setIdBytes(final ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy String caching as getId, for slug_.
       */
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

      /**
       * Same null check and bit handling as setId, using bit 2.
       */
      public Builder setSlug(final String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.slug_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears bit 2 and restores the default slug.
       */
      public Builder clearSlug() {
         this.slug_ = GetMobileCourseHomeResponse.getDefaultInstance().getSlug();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 is checked first, as in setIdBytes, and bit 2 is set.
       */
      public Builder setSlugBytes(final ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.slug_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy String caching as getId, for name_.
       */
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

      /**
       * Same null check and bit handling as setId, using bit 4.
       */
      public Builder setName(final String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.name_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears bit 4 and restores the default name.
       */
      public Builder clearName() {
         this.name_ = GetMobileCourseHomeResponse.getDefaultInstance().getName();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 is checked first, as in setIdBytes, and bit 4 is set.
       */
      public Builder setNameBytes(final ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copies the list when it is shared or frozen, by mergeFrom, getPartnerList or
       * buildPartial0, so the write cannot reach a built message. It also sets bit 8.
       */
      private void ensurePartnerIsMutable() {
         if (!this.partner_.isModifiable()) {
            this.partner_ = new LazyStringArrayList(this.partner_);
         }

         this.bitField0_ |= 8;
      }

      /**
       * Freezes the current list before returning it, so the caller cannot change builder state
       * through it. The next builder write then copies it.
       */
      public ProtocolStringList getPartnerList() {
         this.partner_.makeImmutable();
         return this.partner_;
      }

      public int getPartnerCount() {
         return this.partner_.size();
      }

      public String getPartner(int index) {
         return (String)this.partner_.get(index);
      }

      public ByteString getPartnerBytes(int index) {
         return this.partner_.getByteString(index);
      }

      /**
       * The index must already exist; set on the list throws for indexes outside 0 to count-1.
       */
      public Builder setPartner(final int index, final String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensurePartnerIsMutable();
            this.partner_.set(index, value);
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      /**
       * Null is rejected before any copy is made, so a failed call leaves the list as it was.
       */
      public Builder addPartner(final String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensurePartnerIsMutable();
            this.partner_.add(value);
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      /**
       * Appends every value in iteration order after making sure the list is privately owned.
       */
      public Builder addAllPartner(final Iterable<String> values) {
         this.ensurePartnerIsMutable();
         addAll(values, this.partner_);
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * Swaps in the shared empty list rather than clearing in place, because the current list may
       * be shared with a built message.
       */
      public Builder clearPartner() {
         this.partner_ = LazyStringArrayList.emptyList();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * The bytes are checked as UTF-8 and stored as a ByteString element; getPartner decodes it
       * on demand.
       */
      public Builder addPartnerBytes(final ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensurePartnerIsMutable();
            this.partner_.add(value);
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      /**
       * Bit 16 records that weeks_ is a private ArrayList. Without it the list may be shared or
       * unmodifiable, so it is copied once and the bit is set.
       */
      private void ensureWeeksIsMutable() {
         if ((this.bitField0_ & 16) == 0) {
            this.weeks_ = new ArrayList<>(this.weeks_);
            this.bitField0_ |= 16;
         }

      }

      /**
       * Wraps the list as unmodifiable so callers cannot bypass the copy-on-write rule.
       */
      public List<WeekData> getWeeksList() {
         return this.weeksBuilder_ == null ? Collections.unmodifiableList(this.weeks_) : this.weeksBuilder_.getMessageList();
      }

      public int getWeeksCount() {
         return this.weeksBuilder_ == null ? this.weeks_.size() : this.weeksBuilder_.getCount();
      }

      public WeekData getWeeks(final int index) {
         return this.weeksBuilder_ == null ? (WeekData)this.weeks_.get(index) : (WeekData)this.weeksBuilder_.getMessage(index);
      }

      /**
       * Replaces the entry at index. Null is rejected in list mode, and an index outside 0 to
       * count-1 throws from the list.
       */
      public Builder setWeeks(final int index, final WeekData value) {
         if (this.weeksBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureWeeksIsMutable();
            this.weeks_.set(index, value);
            this.onChanged();
         } else {
            this.weeksBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * Builds the given builder at once, so later edits to builderForValue do not reach this
       * list.
       */
      public Builder setWeeks(final int index, final WeekData.Builder builderForValue) {
         if (this.weeksBuilder_ == null) {
            this.ensureWeeksIsMutable();
            this.weeks_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.weeksBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends one WeekData in list mode or hands it to the field builder in builder mode.
       */
      public Builder addWeeks(final WeekData value) {
         if (this.weeksBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureWeeksIsMutable();
            this.weeks_.add(value);
            this.onChanged();
         } else {
            this.weeksBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later entries up; index may equal the count to append.
       */
      public Builder addWeeks(final int index, final WeekData value) {
         if (this.weeksBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureWeeksIsMutable();
            this.weeks_.add(index, value);
            this.onChanged();
         } else {
            this.weeksBuilder_.addMessage(index, value);
         }

         return this;
      }

      /**
       * Appends a snapshot built from the given builder.
       */
      public Builder addWeeks(final WeekData.Builder builderForValue) {
         if (this.weeksBuilder_ == null) {
            this.ensureWeeksIsMutable();
            this.weeks_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.weeksBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addWeeks(final int index, final WeekData.Builder builderForValue) {
         if (this.weeksBuilder_ == null) {
            this.ensureWeeksIsMutable();
            this.weeks_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.weeksBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends all values in order through the shared addAll helper after taking private
       * ownership of the list.
       */
      public Builder addAllWeeks(final Iterable<? extends WeekData> values) {
         if (this.weeksBuilder_ == null) {
            this.ensureWeeksIsMutable();
            addAll(values, this.weeks_);
            this.onChanged();
         } else {
            this.weeksBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In list mode the shared empty list replaces the current one and bit 16 is cleared. In
       * builder mode the field builder empties itself.
       */
      public Builder clearWeeks() {
         if (this.weeksBuilder_ == null) {
            this.weeks_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
         } else {
            this.weeksBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the entry at index and shifts later ones down; a bad index throws.
       */
      public Builder removeWeeks(final int index) {
         if (this.weeksBuilder_ == null) {
            this.ensureWeeksIsMutable();
            this.weeks_.remove(index);
            this.onChanged();
         } else {
            this.weeksBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the weeks field to builder mode for good and returns an editable nested builder
       * whose changes appear in the next build.
       */
      public WeekData.Builder getWeeksBuilder(final int index) {
         return (WeekData.Builder)this.internalGetWeeksFieldBuilder().getBuilder(index);
      }

      public WeekDataOrBuilder getWeeksOrBuilder(final int index) {
         return this.weeksBuilder_ == null ? (WeekDataOrBuilder)this.weeks_.get(index) : (WeekDataOrBuilder)this.weeksBuilder_.getMessageOrBuilder(index);
      }

      /**
       * The builder's view when one exists, otherwise an unmodifiable view of weeks_.
       */
      public List<? extends WeekDataOrBuilder> getWeeksOrBuilderList() {
         return this.weeksBuilder_ != null ? this.weeksBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.weeks_);
      }

      /**
       * Appends a default WeekData and returns its builder, so the caller fills the entry in
       * place.
       */
      public WeekData.Builder addWeeksBuilder() {
         return (WeekData.Builder)this.internalGetWeeksFieldBuilder().addBuilder(WeekData.getDefaultInstance());
      }

      public WeekData.Builder addWeeksBuilder(final int index) {
         return (WeekData.Builder)this.internalGetWeeksFieldBuilder().addBuilder(index, WeekData.getDefaultInstance());
      }

      public List<WeekData.Builder> getWeeksBuilderList() {
         return this.internalGetWeeksFieldBuilder().getBuilderList();
      }

      /**
       * Hands weeks_ to a new RepeatedFieldBuilder, telling it whether the list is privately owned
       * via bit 16, then nulls weeks_. After this every weeks method takes its builder branch.
       */
      private RepeatedFieldBuilder<WeekData, WeekData.Builder, WeekDataOrBuilder> internalGetWeeksFieldBuilder() {
         if (this.weeksBuilder_ == null) {
            this.weeksBuilder_ = new RepeatedFieldBuilder<>(this.weeks_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
            this.weeks_ = null;
         }

         return this.weeksBuilder_;
      }

      /**
       * Builder bit 32; buildPartial0 maps it to message bit 1.
       */
      public boolean hasLearnerGoal() {
         return (this.bitField0_ & 32) != 0;
      }

      /**
       * Reads through the field builder when one exists; otherwise returns the plain field, or the
       * default instance if it is null.
       */
      public LearnerGoal getLearnerGoal() {
         if (this.learnerGoalBuilder_ == null) {
            return this.learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : this.learnerGoal_;
         } else {
            return (LearnerGoal)this.learnerGoalBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected only in plain mode; in builder mode the value goes straight to the field
       * builder. Either way bit 32 is set.
       */
      public Builder setLearnerGoal(final LearnerGoal value) {
         if (this.learnerGoalBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.learnerGoal_ = value;
         } else {
            this.learnerGoalBuilder_.setMessage(value);
         }

         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Builds the given builder at once and stores the snapshot.
       */
      public Builder setLearnerGoal(final LearnerGoal.Builder builderForValue) {
         if (this.learnerGoalBuilder_ == null) {
            this.learnerGoal_ = builderForValue.build();
         } else {
            this.learnerGoalBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Merges field by field when a non-default LearnerGoal is already set, through
       * getLearnerGoalBuilder, which moves it into builder mode. Otherwise the value simply
       * replaces whatever is stored.
       */
      public Builder mergeLearnerGoal(final LearnerGoal value) {
         if (this.learnerGoalBuilder_ == null) {
            if ((this.bitField0_ & 32) != 0 && this.learnerGoal_ != null && this.learnerGoal_ != LearnerGoal.getDefaultInstance()) {
               this.getLearnerGoalBuilder().mergeFrom(value);
            } else {
               this.learnerGoal_ = value;
            }
         } else {
            this.learnerGoalBuilder_.mergeFrom(value);
         }

         // The presence bit is set here only when the plain field holds a value. On the branch
         // that went through getLearnerGoalBuilder, that call already set bit 32 and left
         // learnerGoal_ null.
         if (this.learnerGoal_ != null) {
            this.bitField0_ |= 32;
            this.onChanged();
         }

         return this;
      }

      /**
       * Clears the bit and drops both the plain value and the field builder, returning the field
       * to plain mode.
       */
      public Builder clearLearnerGoal() {
         this.bitField0_ &= -33;
         this.learnerGoal_ = null;
         if (this.learnerGoalBuilder_ != null) {
            this.learnerGoalBuilder_.dispose();
            this.learnerGoalBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the field present even if the returned builder is never edited, so build then
       * carries an empty LearnerGoal with presence set.
       */
      public LearnerGoal.Builder getLearnerGoalBuilder() {
         this.bitField0_ |= 32;
         this.onChanged();
         return (LearnerGoal.Builder)this.internalGetLearnerGoalFieldBuilder().getBuilder();
      }

      /**
       * Returns the live nested builder in builder mode, so the result may change as that builder
       * is edited.
       */
      public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
         if (this.learnerGoalBuilder_ != null) {
            return (LearnerGoalOrBuilder)this.learnerGoalBuilder_.getMessageOrBuilder();
         } else {
            return this.learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : this.learnerGoal_;
         }
      }

      /**
       * Created lazily from the current value, or the default if there is none. The plain field is
       * nulled so the field builder is the single owner from then on.
       */
      private SingleFieldBuilder<LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> internalGetLearnerGoalFieldBuilder() {
         if (this.learnerGoalBuilder_ == null) {
            this.learnerGoalBuilder_ = new SingleFieldBuilder<>(this.getLearnerGoal(), this.getParentForChildren(), this.isClean());
            this.learnerGoal_ = null;
         }

         return this.learnerGoalBuilder_;
      }

      /**
       * Builder bit 64; maps to message bit 2.
       */
      public boolean hasCustomLabel() {
         return (this.bitField0_ & 64) != 0;
      }

      public CustomLabel getCustomLabel() {
         if (this.customLabelBuilder_ == null) {
            return this.customLabel_ == null ? CustomLabel.getDefaultInstance() : this.customLabel_;
         } else {
            return (CustomLabel)this.customLabelBuilder_.getMessage();
         }
      }

      /**
       * Same null rule and bit handling as setLearnerGoal, using bit 64.
       */
      public Builder setCustomLabel(final CustomLabel value) {
         if (this.customLabelBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.customLabel_ = value;
         } else {
            this.customLabelBuilder_.setMessage(value);
         }

         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      public Builder setCustomLabel(final CustomLabel.Builder builderForValue) {
         if (this.customLabelBuilder_ == null) {
            this.customLabel_ = builderForValue.build();
         } else {
            this.customLabelBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      /**
       * Same merge rule as mergeLearnerGoal: field by field into a non-default present value,
       * otherwise a plain replacement.
       */
      public Builder mergeCustomLabel(final CustomLabel value) {
         if (this.customLabelBuilder_ == null) {
            if ((this.bitField0_ & 64) != 0 && this.customLabel_ != null && this.customLabel_ != CustomLabel.getDefaultInstance()) {
               this.getCustomLabelBuilder().mergeFrom(value);
            } else {
               this.customLabel_ = value;
            }
         } else {
            this.customLabelBuilder_.mergeFrom(value);
         }

         if (this.customLabel_ != null) {
            this.bitField0_ |= 64;
            this.onChanged();
         }

         return this;
      }

      /**
       * Clears bit 64 and returns customLabel to plain mode with no value.
       */
      public Builder clearCustomLabel() {
         this.bitField0_ &= -65;
         this.customLabel_ = null;
         if (this.customLabelBuilder_ != null) {
            this.customLabelBuilder_.dispose();
            this.customLabelBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks customLabel present and returns its editable nested builder.
       */
      public CustomLabel.Builder getCustomLabelBuilder() {
         this.bitField0_ |= 64;
         this.onChanged();
         return (CustomLabel.Builder)this.internalGetCustomLabelFieldBuilder().getBuilder();
      }

      public CustomLabelOrBuilder getCustomLabelOrBuilder() {
         if (this.customLabelBuilder_ != null) {
            return (CustomLabelOrBuilder)this.customLabelBuilder_.getMessageOrBuilder();
         } else {
            return this.customLabel_ == null ? CustomLabel.getDefaultInstance() : this.customLabel_;
         }
      }

      /**
       * Same handover as internalGetLearnerGoalFieldBuilder, for customLabel.
       */
      private SingleFieldBuilder<CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> internalGetCustomLabelFieldBuilder() {
         if (this.customLabelBuilder_ == null) {
            this.customLabelBuilder_ = new SingleFieldBuilder<>(this.getCustomLabel(), this.getParentForChildren(), this.isClean());
            this.customLabel_ = null;
         }

         return this.customLabelBuilder_;
      }

      /**
       * Builder bit 128; maps to message bit 4.
       */
      public boolean hasNextStep() {
         return (this.bitField0_ & 128) != 0;
      }

      public NextStep getNextStep() {
         if (this.nextStepBuilder_ == null) {
            return this.nextStep_ == null ? NextStep.getDefaultInstance() : this.nextStep_;
         } else {
            return (NextStep)this.nextStepBuilder_.getMessage();
         }
      }

      /**
       * Same null rule and bit handling as setLearnerGoal, using bit 128.
       */
      public Builder setNextStep(final NextStep value) {
         if (this.nextStepBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.nextStep_ = value;
         } else {
            this.nextStepBuilder_.setMessage(value);
         }

         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      public Builder setNextStep(final NextStep.Builder builderForValue) {
         if (this.nextStepBuilder_ == null) {
            this.nextStep_ = builderForValue.build();
         } else {
            this.nextStepBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      /**
       * Same merge rule as mergeLearnerGoal, applied to nextStep.
       */
      public Builder mergeNextStep(final NextStep value) {
         if (this.nextStepBuilder_ == null) {
            if ((this.bitField0_ & 128) != 0 && this.nextStep_ != null && this.nextStep_ != NextStep.getDefaultInstance()) {
               this.getNextStepBuilder().mergeFrom(value);
            } else {
               this.nextStep_ = value;
            }
         } else {
            this.nextStepBuilder_.mergeFrom(value);
         }

         if (this.nextStep_ != null) {
            this.bitField0_ |= 128;
            this.onChanged();
         }

         return this;
      }

      /**
       * Clears bit 128 and returns nextStep to plain mode with no value.
       */
      public Builder clearNextStep() {
         this.bitField0_ &= -129;
         this.nextStep_ = null;
         if (this.nextStepBuilder_ != null) {
            this.nextStepBuilder_.dispose();
            this.nextStepBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks nextStep present and returns its editable nested builder.
       */
      public NextStep.Builder getNextStepBuilder() {
         this.bitField0_ |= 128;
         this.onChanged();
         return (NextStep.Builder)this.internalGetNextStepFieldBuilder().getBuilder();
      }

      public NextStepOrBuilder getNextStepOrBuilder() {
         if (this.nextStepBuilder_ != null) {
            return (NextStepOrBuilder)this.nextStepBuilder_.getMessageOrBuilder();
         } else {
            return this.nextStep_ == null ? NextStep.getDefaultInstance() : this.nextStep_;
         }
      }

      /**
       * Same handover as internalGetLearnerGoalFieldBuilder, for nextStep.
       */
      private SingleFieldBuilder<NextStep, NextStep.Builder, NextStepOrBuilder> internalGetNextStepFieldBuilder() {
         if (this.nextStepBuilder_ == null) {
            this.nextStepBuilder_ = new SingleFieldBuilder<>(this.getNextStep(), this.getParentForChildren(), this.isClean());
            this.nextStep_ = null;
         }

         return this.nextStepBuilder_;
      }

      public boolean getOffersCredit() {
         return this.offersCredit_;
      }

      /**
       * Sets bit 256 even for false. That only makes buildPartial0 copy false over false, so the
       * wire output is the same.
       */
      public Builder setOffersCredit(final boolean value) {
         this.offersCredit_ = value;
         this.bitField0_ |= 256;
         this.onChanged();
         return this;
      }

      /**
       * Clears bit 256 and resets to false.
       */
      public Builder clearOffersCredit() {
         this.bitField0_ &= -257;
         this.offersCredit_ = false;
         this.onChanged();
         return this;
      }

      /**
       * Builder bit 512; maps to message bit 8.
       */
      public boolean hasEnterpriseMoocCreditInfo() {
         return (this.bitField0_ & 512) != 0;
      }

      public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
         if (this.enterpriseMoocCreditInfoBuilder_ == null) {
            return this.enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
         } else {
            return (EnterpriseMoocCreditInfo)this.enterpriseMoocCreditInfoBuilder_.getMessage();
         }
      }

      /**
       * Same null rule and bit handling as setLearnerGoal, using bit 512.
       */
      public Builder setEnterpriseMoocCreditInfo(final EnterpriseMoocCreditInfo value) {
         if (this.enterpriseMoocCreditInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.enterpriseMoocCreditInfo_ = value;
         } else {
            this.enterpriseMoocCreditInfoBuilder_.setMessage(value);
         }

         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      public Builder setEnterpriseMoocCreditInfo(final EnterpriseMoocCreditInfo.Builder builderForValue) {
         if (this.enterpriseMoocCreditInfoBuilder_ == null) {
            this.enterpriseMoocCreditInfo_ = builderForValue.build();
         } else {
            this.enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      /**
       * Same merge rule as mergeLearnerGoal, applied to enterpriseMoocCreditInfo.
       */
      public Builder mergeEnterpriseMoocCreditInfo(final EnterpriseMoocCreditInfo value) {
         if (this.enterpriseMoocCreditInfoBuilder_ == null) {
            if ((this.bitField0_ & 512) != 0 && this.enterpriseMoocCreditInfo_ != null && this.enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
               this.getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
            } else {
               this.enterpriseMoocCreditInfo_ = value;
            }
         } else {
            this.enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
         }

         if (this.enterpriseMoocCreditInfo_ != null) {
            this.bitField0_ |= 512;
            this.onChanged();
         }

         return this;
      }

      /**
       * Clears bit 512 and returns the field to plain mode with no value.
       */
      public Builder clearEnterpriseMoocCreditInfo() {
         this.bitField0_ &= -513;
         this.enterpriseMoocCreditInfo_ = null;
         if (this.enterpriseMoocCreditInfoBuilder_ != null) {
            this.enterpriseMoocCreditInfoBuilder_.dispose();
            this.enterpriseMoocCreditInfoBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks enterpriseMoocCreditInfo present and returns its editable nested builder.
       */
      public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
         this.bitField0_ |= 512;
         this.onChanged();
         return (EnterpriseMoocCreditInfo.Builder)this.internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
      }

      public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
         if (this.enterpriseMoocCreditInfoBuilder_ != null) {
            return (EnterpriseMoocCreditInfoOrBuilder)this.enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
         } else {
            return this.enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
         }
      }

      /**
       * Same handover as internalGetLearnerGoalFieldBuilder, for enterpriseMoocCreditInfo.
       */
      private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> internalGetEnterpriseMoocCreditInfoFieldBuilder() {
         if (this.enterpriseMoocCreditInfoBuilder_ == null) {
            this.enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<>(this.getEnterpriseMoocCreditInfo(), this.getParentForChildren(), this.isClean());
            this.enterpriseMoocCreditInfo_ = null;
         }

         return this.enterpriseMoocCreditInfoBuilder_;
      }

      public boolean getOffersVerifiedCertificate() {
         return this.offersVerifiedCertificate_;
      }

      /**
       * Sets bit 1024; as with offersCredit, writing false has no effect on the wire.
       */
      public Builder setOffersVerifiedCertificate(final boolean value) {
         this.offersVerifiedCertificate_ = value;
         this.bitField0_ |= 1024;
         this.onChanged();
         return this;
      }

      public Builder clearOffersVerifiedCertificate() {
         this.bitField0_ &= -1025;
         this.offersVerifiedCertificate_ = false;
         this.onChanged();
         return this;
      }

      public boolean getIsRhymeProject() {
         return this.isRhymeProject_;
      }

      /**
       * Sets bit 2048 alongside the value.
       */
      public Builder setIsRhymeProject(final boolean value) {
         this.isRhymeProject_ = value;
         this.bitField0_ |= 2048;
         this.onChanged();
         return this;
      }

      public Builder clearIsRhymeProject() {
         this.bitField0_ &= -2049;
         this.isRhymeProject_ = false;
         this.onChanged();
         return this;
      }

      public boolean getIsEventsAvailable() {
         return this.isEventsAvailable_;
      }

      /**
       * Sets bit 4096 alongside the value.
       */
      public Builder setIsEventsAvailable(final boolean value) {
         this.isEventsAvailable_ = value;
         this.bitField0_ |= 4096;
         this.onChanged();
         return this;
      }

      public Builder clearIsEventsAvailable() {
         this.bitField0_ &= -4097;
         this.isEventsAvailable_ = false;
         this.onChanged();
         return this;
      }

      /**
       * The int argument is ignored; this simply forwards to the parent constructor.
       */
      public Builder(AbstractMessage.BuilderParent parent, int i) {
         this(parent);
      }

      /**
       * The int argument is ignored; this forwards to the no-argument constructor with all
       * defaults.
       */
      public Builder(int i) {
         this();
      }
   }

  static {
    // A second load-time runtime check with the same arguments as the earlier static block; both
    // run, in order, when the class initializes.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileCourseHomeResponse");
  }

  /**
   * Returns the same static descriptor as getDescriptor, for code that only holds an instance.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3_GetMobileCourseHomeResponse_descriptor;
  }

  /**
   * Totals the same field sizes as getSerializedSize but leaves out unknown fields and stores
   * nothing in memoizedSize, so each call recomputes.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(slug_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, slug_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, name_);
    }
    {
      // As in getSerializedSize, untagged element sizes plus one tag byte per element, since field
      // 4 has a one-byte tag.
      int dataSize = 0;
      for (int i = 0; i < partner_.size(); i++) {
        dataSize += computeStringSizeNoTag(partner_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPartnerList().size();
    }

        {
          // The count is read once; each week adds its length-prefixed size, and one tag byte is
          // added per entry afterwards.
          final int count = weeks_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(weeks_.get(i));
          }
          size += 1 * count;
        }
    // Sub-messages use the message presence mask and booleans are counted only when true,
    // mirroring writeTo.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getLearnerGoal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getCustomLabel());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getNextStep());
    }
    if (offersCredit_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, offersCredit_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getEnterpriseMoocCreditInfo());
    }
    if (offersVerifiedCertificate_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, offersVerifiedCertificate_);
    }
    if (isRhymeProject_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, isRhymeProject_);
    }
    if (isEventsAvailable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, isEventsAvailable_);
    }
    // Excludes unknown fields, so this is smaller than getSerializedSize whenever the message
    // carries any.
    return size;
  }
}
