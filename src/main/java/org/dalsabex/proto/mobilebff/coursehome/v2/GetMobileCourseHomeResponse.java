/*
 * Holds one course-home response and converts it to and from the protobuf wire format. The
 * response carries identifying strings, a list of partner strings, a list of WeekData entries,
 * four optional sub-messages and four flags. Instances are immutable. The nested Builder collects
 * values and records which ones were set in its own bit mask, and buildPartial copies them into a
 * new instance while translating those bits into the instance's smaller presence mask. Parsing
 * always runs through PARSER, which fills a fresh Builder with mergeFrom(CodedInputStream).
 * Serialization runs writeTo and getSerializedSize over the same fields in field-number order,
 * skipping empty strings and false flags.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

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

public final class GetMobileCourseHomeResponse extends
    GeneratedMessage implements GetMobileCourseHomeResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // numbers passed here; on a mismatch class initialization fails instead of running
    // serialization code against an incompatible runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "GetMobileCourseHomeResponse");
  }
  // Use GetMobileCourseHomeResponse.newBuilder() to construct.
  private GetMobileCourseHomeResponse(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass takes over the builder's unknown fields.
    // The field initializers below supply defaults for every field that buildPartial0 does not
    // copy, except weeks_, which buildPartialRepeatedFields always assigns.
    super(builder);
  }
  /**
   * Builds only DEFAULT_INSTANCE: every string is empty, both lists are empty and every
   * sub-message is null. As a result each has-method returns false and each getter returns a
   * default. weeks_ has no field initializer, so it must be set here.
   */
  private GetMobileCourseHomeResponse() {
    id_ = "";
    slug_ = "";
    name_ = "";
    partner_ =
        LazyStringArrayList.emptyList();
    weeks_ = Collections.emptyList();
  }

  /**
   * Returns the schema descriptor held by the outer proto class; hashCode mixes it in and
   * reflection keys off it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use, so that
   * reflective get and set calls resolve to the methods below.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileCourseHomeResponse.class, Builder.class);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_descriptor;
  }

  /**
   * Presence bits for the four sub-message fields only: 0x1 learnerGoal, 0x2 customLabel, 0x4
   * nextStep and 0x8 enterpriseMoocCreditInfo. Strings, lists and flags have no bit here; an empty
   * or false value counts as absent. The Builder uses a wider layout that buildPartial0 translates
   * into this one.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Whichever form a getter needs is converted once
   * and written back here. The field is volatile so another thread sees the replaced reference
   * whole; both forms carry the same text, so two threads converting at once only repeat the work.
   */
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // When the field still holds the parsed bytes, decodes them and caches the String, so later
    // calls take the first branch. Bytes only reach this field after a UTF-8 check, from
    // readStringRequireUtf8 or setIdBytes, so the decode reproduces the original text.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // The mirror of getId: encodes a String once and caches the ByteString. Alternating calls to
    // getId and getIdBytes convert every time, because each call replaces the form the other one
    // needs.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 2;
  private volatile Object slug_ = "";
  /**
   * <code>string slug = 2;</code>
   * @return The slug.
   */
  @Override
  public String getSlug() {
    // Same String/ByteString caching as getId, applied to slug_.
    Object ref = slug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      slug_ = s;
      return s;
    }
  }
  /**
   * <code>string slug = 2;</code>
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    // Caches the encoded bytes in place of the String, so a following getSlug decodes again.
    Object ref = slug_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      slug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private volatile Object name_ = "";
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Same caching scheme as getId, applied to name_.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Caches the encoded bytes in place of the String, so a following getName decodes again.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTNER_FIELD_NUMBER = 4;
  /**
   * Each entry is stored as a String or a ByteString and converted per element on access. In a
   * built message the list was frozen by buildPartial0, or is the shared empty list, so
   * getPartnerList can return it without copying.
   */
  private LazyStringArrayList partner_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string partner = 4;</code>
   * @return A list containing the partner.
   */
  @Override
  public ProtocolStringList
      getPartnerList() {
    return partner_;
  }
  /**
   * <code>repeated string partner = 4;</code>
   * @return The count of partner.
   */
  @Override
  public int getPartnerCount() {
    return partner_.size();
  }
  /**
   * <code>repeated string partner = 4;</code>
   * @param index The index of the element to return.
   * @return The partner at the given index.
   */
  @Override
  public String getPartner(int index) {
    // An index outside 0..getPartnerCount()-1 throws IndexOutOfBoundsException from the list.
    return partner_.get(index);
  }
  /**
   * <code>repeated string partner = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the partner at the given index.
   */
  @Override
  public ByteString
      getPartnerBytes(int index) {
    // Returns the entry's UTF-8 bytes, converting a String entry when needed.
    return partner_.getByteString(index);
  }

  public static final int WEEKS_FIELD_NUMBER = 5;
  /**
   * Never null on a visible instance: the no-arg constructor sets it for DEFAULT_INSTANCE, and
   * buildPartialRepeatedFields assigns it on every build. The list it holds is not modified after
   * build; in the Builder's plain mode it is wrapped unmodifiable first.
   */
  private List<WeekData> weeks_;
  /**
   * <code>repeated WeekData weeks = 5;</code>
   */
  @Override
  public List<WeekData> getWeeksList() {
    return weeks_;
  }
  /**
   * <code>repeated WeekData weeks = 5;</code>
   */
  @Override
  public List<? extends WeekDataOrBuilder> 
      getWeeksOrBuilderList() {
    // Returns the same list as getWeeksList; a built WeekData already implements
    // WeekDataOrBuilder, so no wrapping is needed.
    return weeks_;
  }
  /**
   * <code>repeated WeekData weeks = 5;</code>
   */
  @Override
  public int getWeeksCount() {
    return weeks_.size();
  }
  /**
   * <code>repeated WeekData weeks = 5;</code>
   */
  @Override
  public WeekData getWeeks(int index) {
    return weeks_.get(index);
  }
  /**
   * <code>repeated WeekData weeks = 5;</code>
   */
  @Override
  public WeekDataOrBuilder getWeeksOrBuilder(
      int index) {
    return weeks_.get(index);
  }

  public static final int LEARNER_GOAL_FIELD_NUMBER = 6;
  /**
   * Null unless bit 0x1 of bitField0_ is set. The getters substitute LearnerGoal's default
   * instance, so callers must use hasLearnerGoal to tell an unset field from one set to an empty
   * value.
   */
  private LearnerGoal learnerGoal_;
  /**
   * <code>LearnerGoal learner_goal = 6;</code>
   * @return Whether the learnerGoal field is set.
   */
  @Override
  public boolean hasLearnerGoal() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>LearnerGoal learner_goal = 6;</code>
   * @return The learnerGoal.
   */
  @Override
  public LearnerGoal getLearnerGoal() {
    return learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : learnerGoal_;
  }
  /**
   * <code>LearnerGoal learner_goal = 6;</code>
   */
  @Override
  public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
    return learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : learnerGoal_;
  }

  public static final int CUSTOM_LABEL_FIELD_NUMBER = 7;
  /**
   * Null unless bit 0x2 is set; follows the same default-substitution rule as learnerGoal_.
   */
  private CustomLabel customLabel_;
  /**
   * <code>CustomLabel custom_label = 7;</code>
   * @return Whether the customLabel field is set.
   */
  @Override
  public boolean hasCustomLabel() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>CustomLabel custom_label = 7;</code>
   * @return The customLabel.
   */
  @Override
  public CustomLabel getCustomLabel() {
    return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
  }
  /**
   * <code>CustomLabel custom_label = 7;</code>
   */
  @Override
  public CustomLabelOrBuilder getCustomLabelOrBuilder() {
    return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
  }

  public static final int NEXT_STEP_FIELD_NUMBER = 8;
  /**
   * Null unless bit 0x4 is set; the getters fall back to NextStep's default instance.
   */
  private NextStep nextStep_;
  /**
   * <code>NextStep next_step = 8;</code>
   * @return Whether the nextStep field is set.
   */
  @Override
  public boolean hasNextStep() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>NextStep next_step = 8;</code>
   * @return The nextStep.
   */
  @Override
  public NextStep getNextStep() {
    return nextStep_ == null ? NextStep.getDefaultInstance() : nextStep_;
  }
  /**
   * <code>NextStep next_step = 8;</code>
   */
  @Override
  public NextStepOrBuilder getNextStepOrBuilder() {
    return nextStep_ == null ? NextStep.getDefaultInstance() : nextStep_;
  }

  public static final int OFFERS_CREDIT_FIELD_NUMBER = 10;
  /**
   * A plain flag with no presence bit: false is both the default and the absent value, so writeTo
   * omits it and equals cannot tell unset from false.
   */
  private boolean offersCredit_ = false;
  /**
   * <pre>
   *Indicates if the course offers credit
   * </pre>
   *
   * <code>bool offers_credit = 10;</code>
   * @return The offersCredit.
   */
  @Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 11;
  /**
   * Null unless bit 0x8 is set; the getters fall back to EnterpriseMoocCreditInfo's default
   * instance.
   */
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  /**
   * <pre>
   *Enterprise specific credit fields
   * </pre>
   *
   * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
   * @return Whether the enterpriseMoocCreditInfo field is set.
   */
  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *Enterprise specific credit fields
   * </pre>
   *
   * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
   * @return The enterpriseMoocCreditInfo.
   */
  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }
  /**
   * <pre>
   *Enterprise specific credit fields
   * </pre>
   *
   * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
   */
  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  public static final int OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER = 12;
  private boolean offersVerifiedCertificate_ = false;
  /**
   * <pre>
   *Indicates if the course offers verified certificate
   * </pre>
   *
   * <code>bool offers_verified_certificate = 12;</code>
   * @return The offersVerifiedCertificate.
   */
  @Override
  public boolean getOffersVerifiedCertificate() {
    return offersVerifiedCertificate_;
  }

  public static final int IS_RHYME_PROJECT_FIELD_NUMBER = 13;
  private boolean isRhymeProject_ = false;
  /**
   * <pre>
   *Indicates if this course is a Rhyme Project
   * </pre>
   *
   * <code>bool is_rhyme_project = 13;</code>
   * @return The isRhymeProject.
   */
  @Override
  public boolean getIsRhymeProject() {
    return isRhymeProject_;
  }

  public static final int IS_EVENTS_AVAILABLE_FIELD_NUMBER = 14;
  private boolean isEventsAvailable_ = false;
  /**
   * <pre>
   *Indicates if this course is events available
   * </pre>
   *
   * <code>bool is_events_available = 14;</code>
   * @return The isEventsAvailable.
   */
  @Override
  public boolean getIsEventsAvailable() {
    return isEventsAvailable_;
  }

  /**
   * Holds -1 while unknown, 1 for true and 0 for false. No field here is required, so the check
   * has nothing to verify and always records and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order, each behind a guard: strings only when
   * non-empty, flags only when true, lists entry by entry, and sub-messages only when their
   * presence bit is set. These guards must match computeSerializedSize_0 exactly, or a length
   * prefix written by an enclosing message would disagree with the bytes that follow.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!isStringEmpty(id_)) {
      writeString(output, ID_FIELD_NUMBER, id_);
    }
    if (!isStringEmpty(slug_)) {
      writeString(output, SLUG_FIELD_NUMBER, slug_);
    }
    if (!isStringEmpty(name_)) {
      writeString(output, NAME_FIELD_NUMBER, name_);
    }
    for (int i = 0; i < partner_.size(); i++) {
      // getRaw passes whichever form is stored, String or ByteString, so writing converts nothing
      // and caches nothing back into the list.
      writeString(output, PARTNER_FIELD_NUMBER, partner_.getRaw(i));
    }
    for (int i = 0; i < weeks_.size(); i++) {
      output.writeMessage(WEEKS_FIELD_NUMBER, weeks_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(LEARNER_GOAL_FIELD_NUMBER, getLearnerGoal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(CUSTOM_LABEL_FIELD_NUMBER, getCustomLabel());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(NEXT_STEP_FIELD_NUMBER, getNextStep());
    }
    if (offersCredit_ != false) {
      output.writeBool(OFFERS_CREDIT_FIELD_NUMBER, offersCredit_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER, getEnterpriseMoocCreditInfo());
    }
    if (offersVerifiedCertificate_ != false) {
      output.writeBool(OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER, offersVerifiedCertificate_);
    }
    if (isRhymeProject_ != false) {
      output.writeBool(IS_RHYME_PROJECT_FIELD_NUMBER, isRhymeProject_);
    }
    if (isEventsAvailable_ != false) {
      output.writeBool(IS_EVENTS_AVAILABLE_FIELD_NUMBER, isEventsAvailable_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse-and-write
    // round trip preserves fields this class does not declare.
    getUnknownFields().writeTo(output);
  }

  public static GetMobileCourseHomeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; the message is immutable, so the cached total
    // remains valid. Declared fields are summed in computeSerializedSize_0, and unknown fields are
    // added here.
    int size = memoizedSize;
    if (size != -1) return size;

    int computeSerializedSize_0 = computeSerializedSize_0();
    size = computeSerializedSize_0
        + getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!isStringEmpty(id_)) {
      size += computeStringSize(ID_FIELD_NUMBER, id_);
    }
    if (!isStringEmpty(slug_)) {
      size += computeStringSize(SLUG_FIELD_NUMBER, slug_);
    }
    if (!isStringEmpty(name_)) {
      size += computeStringSize(NAME_FIELD_NUMBER, name_);
    }
    {
      // Each entry costs a length prefix plus its UTF-8 bytes. Field 4 with wire type 2 has tag
      // 4<<3|2 = 34, which fits in one byte, hence one extra byte per entry. For entries "ab" and
      // "c" the total is (1+2)+(1+1) = 5 data bytes plus 2 tag bytes, giving 7.
      int dataSize = 0;
      for (int i = 0; i < partner_.size(); i++) {
        dataSize += computeStringSizeNoTag(partner_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPartnerList().size();
    }
    // computeMessageSize counts the tag, the length prefix and the WeekData's own serialized size
    // for each entry.
    for (int i = 0; i < weeks_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(WEEKS_FIELD_NUMBER, weeks_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(LEARNER_GOAL_FIELD_NUMBER, getLearnerGoal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(CUSTOM_LABEL_FIELD_NUMBER, getCustomLabel());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(NEXT_STEP_FIELD_NUMBER, getNextStep());
    }
    // A boolean field costs one tag byte and one value byte, and is counted only when true,
    // matching writeTo.
    if (offersCredit_ != false) {
      size += CodedOutputStream
          .computeBoolSize(OFFERS_CREDIT_FIELD_NUMBER, offersCredit_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER, getEnterpriseMoocCreditInfo());
    }
    if (offersVerifiedCertificate_ != false) {
      size += CodedOutputStream
          .computeBoolSize(OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER, offersVerifiedCertificate_);
    }
    if (isRhymeProject_ != false) {
      size += CodedOutputStream
          .computeBoolSize(IS_RHYME_PROJECT_FIELD_NUMBER, isRhymeProject_);
    }
    if (isEventsAvailable_ != false) {
      size += CodedOutputStream
          .computeBoolSize(IS_EVENTS_AVAILABLE_FIELD_NUMBER, isEventsAvailable_);
    }
    return size;
  }

  /**
   * Compares with the same notion of presence that writeTo uses. Strings, lists and flags compare
   * by value. Sub-messages compare by has-bit first, so an unset field differs from one set to its
   * default, and then by content. Unknown fields must match too. Any other class falls back to the
   * superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetMobileCourseHomeResponse)) {
      return super.equals(obj);
    }
    GetMobileCourseHomeResponse other = (GetMobileCourseHomeResponse) obj;

    // getId may decode and cache bytes on either side. Comparing Strings makes an id held as bytes
    // equal to one held as a String with the same text.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getPartnerList()
        .equals(other.getPartnerList())) return false;
    if (!getWeeksList()
        .equals(other.getWeeksList())) return false;
    if (hasLearnerGoal() != other.hasLearnerGoal()) return false;
    if (hasLearnerGoal()) {
      if (!getLearnerGoal()
          .equals(other.getLearnerGoal())) return false;
    }
    if (hasCustomLabel() != other.hasCustomLabel()) return false;
    if (hasCustomLabel()) {
      if (!getCustomLabel()
          .equals(other.getCustomLabel())) return false;
    }
    if (hasNextStep() != other.hasNextStep()) return false;
    if (hasNextStep()) {
      if (!getNextStep()
          .equals(other.getNextStep())) return false;
    }
    if (getOffersCredit()
        != other.getOffersCredit()) return false;
    if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) return false;
    if (hasEnterpriseMoocCreditInfo()) {
      if (!getEnterpriseMoocCreditInfo()
          .equals(other.getEnterpriseMoocCreditInfo())) return false;
    }
    if (getOffersVerifiedCertificate()
        != other.getOffersVerifiedCertificate()) return false;
    if (getIsRhymeProject()
        != other.getIsRhymeProject()) return false;
    if (getIsEventsAvailable()
        != other.getIsEventsAvailable()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each field's number and value hash using the multipliers 37 and
   * 53, and finally the unknown fields using 29. Lists and sub-messages join only when non-empty
   * or present, matching equals; strings and flags always join. memoizedHashCode treats 0 as not
   * yet computed, so a hash that happens to equal 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (getPartnerCount() > 0) {
      hash = (37 * hash) + PARTNER_FIELD_NUMBER;
      hash = (53 * hash) + getPartnerList().hashCode();
    }
    if (getWeeksCount() > 0) {
      hash = (37 * hash) + WEEKS_FIELD_NUMBER;
      hash = (53 * hash) + getWeeksList().hashCode();
    }
    if (hasLearnerGoal()) {
      hash = (37 * hash) + LEARNER_GOAL_FIELD_NUMBER;
      hash = (53 * hash) + getLearnerGoal().hashCode();
    }
    if (hasCustomLabel()) {
      hash = (37 * hash) + CUSTOM_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getCustomLabel().hashCode();
    }
    if (hasNextStep()) {
      hash = (37 * hash) + NEXT_STEP_FIELD_NUMBER;
      hash = (53 * hash) + getNextStep().hashCode();
    }
    hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersVerifiedCertificate());
    hash = (37 * hash) + IS_RHYME_PROJECT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsRhymeProject());
    hash = (37 * hash) + IS_EVENTS_AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEventsAvailable());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-oriented overloads go straight to PARSER and report malformed data as
   * InvalidProtocolBufferException.
   */
  public static GetMobileCourseHomeResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseHomeResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseHomeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException so a failure of the stream itself surfaces as
   * IOException rather than as a protocol error.
   */
  public static GetMobileCourseHomeResponse parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
   * be read back to back from one stream; it returns null when the stream is already at its end.
   */
  public static GetMobileCourseHomeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileCourseHomeResponse parseFrom(CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() yields an empty Builder without copying anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileCourseHomeResponse prototype) {
    // Copies the prototype through mergeFrom. Its empty strings and false flags are skipped there,
    // so they do not become set bits in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder with no merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder: the parent is notified whenever
    // this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Set and parse calls raise bits in bitField0_, clear calls
   * lower them, and buildPartial0 copies only the fields whose bit is set. Each sub-message, and
   * the weeks list, lives either in its plain field or in a lazily created field builder, never
   * both. Once the field builder exists, the plain field is null and every accessor routes through
   * the field builder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements GetMobileCourseHomeResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileCourseHomeResponse.class, Builder.class);
    }

    // Construct using GetMobileCourseHomeResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders switch is on, creates every field builder up
      // front; otherwise they stay null until a nested builder is first requested.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetWeeksFieldBuilder();
        internalGetLearnerGoalFieldBuilder();
        internalGetCustomLabelFieldBuilder();
        internalGetNextStepFieldBuilder();
        internalGetEnterpriseMoocCreditInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns the builder to the state of a fresh one. Sub-message field builders are disposed
      // and dropped, so the next access starts in plain-field mode. An existing weeks field
      // builder is kept and emptied instead.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      slug_ = "";
      name_ = "";
      partner_ = LazyStringArrayList.emptyList();
      if (weeksBuilder_ == null) {
        weeks_ = java.util.Collections.emptyList();
      } else {
        weeks_ = null;
        weeksBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      learnerGoal_ = null;
      if (learnerGoalBuilder_ != null) {
        learnerGoalBuilder_.dispose();
        learnerGoalBuilder_ = null;
      }
      customLabel_ = null;
      if (customLabelBuilder_ != null) {
        customLabelBuilder_.dispose();
        customLabelBuilder_ = null;
      }
      nextStep_ = null;
      if (nextStepBuilder_ != null) {
        nextStepBuilder_.dispose();
        nextStepBuilder_ = null;
      }
      offersCredit_ = false;
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      offersVerifiedCertificate_ = false;
      isRhymeProject_ = false;
      isEventsAvailable_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeResponse_descriptor;
    }

    @Override
    public GetMobileCourseHomeResponse getDefaultInstanceForType() {
      return GetMobileCourseHomeResponse.getDefaultInstance();
    }

    @Override
    public GetMobileCourseHomeResponse build() {
      // The message's isInitialized always ends up true, so build never throws here and returns
      // the same result as buildPartial.
      GetMobileCourseHomeResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileCourseHomeResponse buildPartial() {
      // The weeks list is handed over unconditionally because the new instance has no default for
      // it. buildPartial0 runs only when some bit is set; with none set, the instance keeps its
      // field-initializer defaults. onBuilt resets change tracking so that a later edit notifies a
      // parent builder again.
      GetMobileCourseHomeResponse result = new GetMobileCourseHomeResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(GetMobileCourseHomeResponse result) {
      // In plain mode the list is wrapped unmodifiable and bit 0x10 is dropped, so the message and
      // this builder share one list that neither changes; the builder's next edit copies it first
      // through ensureWeeksIsMutable. In field-builder mode the field builder produces its own
      // list.
      if (weeksBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          weeks_ = java.util.Collections.unmodifiableList(weeks_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.weeks_ = weeks_;
      } else {
        result.weeks_ = weeksBuilder_.build();
      }
    }

    private void buildPartial0(GetMobileCourseHomeResponse result) {
      // Translates builder bits into message state. For example, with builder bits 0x1|0x20|0x200
      // set, id_, learnerGoal and enterpriseMoocCreditInfo are copied, and to_bitField0_ becomes
      // 0x1|0x8 = 0x9, marking learnerGoal and enterpriseMoocCreditInfo present on the message.
      // Strings and flags get no message bit because writeTo tests their values instead.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.slug_ = slug_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Freezing the list before sharing it keeps the built message unaffected by later builder
        // edits; ensurePartnerIsMutable sees the frozen list and copies it before writing.
        partner_.makeImmutable();
        result.partner_ = partner_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // When a field builder exists it holds the current value, since creating it set
        // learnerGoal_ to null.
        result.learnerGoal_ = learnerGoalBuilder_ == null
            ? learnerGoal_
            : learnerGoalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.customLabel_ = customLabelBuilder_ == null
            ? customLabel_
            : customLabelBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.nextStep_ = nextStepBuilder_ == null
            ? nextStep_
            : nextStepBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.offersCredit_ = offersCredit_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
            ? enterpriseMoocCreditInfo_
            : enterpriseMoocCreditInfoBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.offersVerifiedCertificate_ = offersVerifiedCertificate_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.isRhymeProject_ = isRhymeProject_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.isEventsAvailable_ = isEventsAvailable_;
      }
      // ORs into the result so any bit it already carries is kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Instances of this class take the typed merge below. Any other Message goes through the
      // superclass's reflective merge, which matches fields by descriptor.
      if (other instanceof GetMobileCourseHomeResponse) {
        return mergeFrom((GetMobileCourseHomeResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges by proto3 rules. A non-empty string or a true flag in other overwrites this builder's
     * value; an empty string or false flag leaves it alone. Lists are appended, and present
     * sub-messages are merged field by field. Merging the default instance returns at once because
     * it has nothing to add.
     */
    public Builder mergeFrom(GetMobileCourseHomeResponse other) {
      if (other == GetMobileCourseHomeResponse.getDefaultInstance()) return this;
      // Copies other.id_ in whatever form it is stored, so the merge performs no UTF-8 conversion.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // When this list is empty it simply shares other's frozen list and sets bit 0x8; a later
      // edit copies it in ensurePartnerIsMutable. Otherwise the entries are appended, so [a]
      // merged with [b, c] gives [a, b, c].
      if (!other.partner_.isEmpty()) {
        if (partner_.isEmpty()) {
          partner_ = other.partner_;
          bitField0_ |= 0x00000008;
        } else {
          ensurePartnerIsMutable();
          partner_.addAll(other.partner_);
        }
        onChanged();
      }
      if (weeksBuilder_ == null) {
        if (!other.weeks_.isEmpty()) {
          // Sharing other's list clears bit 0x10, marking the list as borrowed, so
          // ensureWeeksIsMutable copies it before any change.
          if (weeks_.isEmpty()) {
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureWeeksIsMutable();
            weeks_.addAll(other.weeks_);
          }
          onChanged();
        }
      } else {
        if (!other.weeks_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's list, which avoids wrapping
          // each entry. It is recreated at once only when alwaysUseFieldBuilders is on.
          if (weeksBuilder_.isEmpty()) {
            weeksBuilder_.dispose();
            weeksBuilder_ = null;
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000010);
            weeksBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetWeeksFieldBuilder() : null;
          } else {
            weeksBuilder_.addAllMessages(other.weeks_);
          }
        }
      }
      // mergeLearnerGoal combines with a present, non-default value and otherwise replaces it;
      // customLabel, nextStep and enterpriseMoocCreditInfo below follow the same rule.
      if (other.hasLearnerGoal()) {
        mergeLearnerGoal(other.getLearnerGoal());
      }
      if (other.hasCustomLabel()) {
        mergeCustomLabel(other.getCustomLabel());
      }
      if (other.hasNextStep()) {
        mergeNextStep(other.getNextStep());
      }
      if (other.getOffersCredit() != false) {
        setOffersCredit(other.getOffersCredit());
      }
      if (other.hasEnterpriseMoocCreditInfo()) {
        mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
      }
      if (other.getOffersVerifiedCertificate() != false) {
        setOffersVerifiedCertificate(other.getOffersVerifiedCertificate());
      }
      if (other.getIsRhymeProject() != false) {
        setIsRhymeProject(other.getIsRhymeProject());
      }
      if (other.getIsEventsAvailable() != false) {
        setIsEventsAvailable(other.getIsEventsAvailable());
      }
      // Unknown fields from other are merged in rather than substituted, so fields unknown to both
      // sides accumulate.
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
      // Rejects a null registry before reading any bytes; ExtensionRegistryLite.getEmptyRegistry()
      // serves when no extensions apply.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is field_number << 3 | wire_type: id is 1<<3|2 = 10, partner is 4<<3|2 = 34,
        // offersCredit is 10<<3|0 = 80 and isEventsAvailable is 14<<3|0 = 112. A singular string
        // or flag that appears twice keeps its last value.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 only at the end of the input or of the current length limit, which
            // ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
              // only well-formed text is stored.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              slug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Each occurrence of tag 34 appends one entry, so entries keep their wire order;
            // ensurePartnerIsMutable also raises bit 0x8.
            case 34: {
              ensurePartnerIsMutable();
              String s = input.readStringRequireUtf8();
              partner_.add(s);
              break;
            } // case 34
            case 42: {
              // The WeekData is parsed completely first and then appended to whichever storage is
              // currently active.
              WeekData m =
                  input.readMessage(
                      WeekData.parser(),
                      extensionRegistry);
              if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.add(m);
              } else {
                weeksBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 50: {
              // Parses straight into the field builder, which merges with any learnerGoal already
              // present, so two occurrences on the wire combine rather than replace. This also
              // leaves learnerGoal in field-builder mode until clearLearnerGoal or clear runs.
              input.readMessage(
                  internalGetLearnerGoalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Parsed into the customLabel field builder with the same merge-on-repeat behavior
              // as learnerGoal.
              input.readMessage(
                  internalGetCustomLabelFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Parsed into the nextStep field builder with the same merge-on-repeat behavior as
              // learnerGoal.
              input.readMessage(
                  internalGetNextStepFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 80: {
              offersCredit_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 80
            case 90: {
              // Parsed into the enterpriseMoocCreditInfo field builder; repeated occurrences
              // merge.
              input.readMessage(
                  internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            case 96: {
              offersVerifiedCertificate_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 96
            case 104: {
              isRhymeProject_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 104
            case 112: {
              isEventsAvailable_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 112
            default: {
              // Unrecognized tags are kept as unknown fields, including a known field number that
              // arrives with a different wire type. parseUnknownField returns false only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the protocol exception only
        // wrapped one, so stream failures keep their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 id, 0x2 slug, 0x4 name, 0x8 partner, 0x10 weeks_ is this builder's own
     * mutable list, 0x20 learnerGoal, 0x40 customLabel, 0x80 nextStep, 0x100 offersCredit, 0x200
     * enterpriseMoocCreditInfo, 0x400 offersVerifiedCertificate, 0x800 isRhymeProject, 0x1000
     * isEventsAvailable. A set bit makes buildPartial0 copy the field, even when the value equals
     * the default.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString with the same lazy caching as the message field, but is not
     * volatile.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Rejects null. An empty string still raises bit 0x1, though writeTo later omits the empty
      // value.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Lowering bit 0x1 makes buildPartial0 skip the field, so the built message keeps its own
      // default.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so getId always decodes well-formed text.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object slug_ = "";
    /**
     * <code>string slug = 2;</code>
     * @return The slug.
     */
    public String getSlug() {
      Object ref = slug_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        slug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string slug = 2;</code>
     * @return The bytes for slug.
     */
    public ByteString
        getSlugBytes() {
      Object ref = slug_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        slug_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string slug = 2;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      // Same rules as setId, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      slug_ = getDefaultInstance().getSlug();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects malformed UTF-8 in the same way as setIdBytes.
      checkByteStringIsUtf8(value);
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Same rules as setId, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects malformed UTF-8 in the same way as setIdBytes.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private LazyStringArrayList partner_ =
        LazyStringArrayList.emptyList();
    /**
     * Copies the list only when it is frozen, which holds after getPartnerList, after
     * buildPartial0 shared it, for the shared empty list, and for a list borrowed in mergeFrom. It
     * raises bit 0x8 in every case, so any edit marks partner as set, even one that leaves the
     * list empty.
     */
    private void ensurePartnerIsMutable() {
      if (!partner_.isModifiable()) {
        partner_ = new LazyStringArrayList(partner_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @return A list containing the partner.
     */
    public ProtocolStringList
        getPartnerList() {
      // Freezes the live list before returning it, so the caller holds a list that will not
      // change; the next builder edit copies the entries into a fresh list instead of mutating the
      // returned one.
      partner_.makeImmutable();
      return partner_;
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @return The count of partner.
     */
    public int getPartnerCount() {
      return partner_.size();
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @param index The index of the element to return.
     * @return The partner at the given index.
     */
    public String getPartner(int index) {
      return partner_.get(index);
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partner at the given index.
     */
    public ByteString
        getPartnerBytes(int index) {
      return partner_.getByteString(index);
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @param index The index to set the value at.
     * @param value The partner to set.
     * @return This builder for chaining.
     */
    public Builder setPartner(
        int index, String value) {
      // An index outside the current list throws IndexOutOfBoundsException from set;
      // ensurePartnerIsMutable has already run by then, so the copy and bit 0x8 remain.
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerIsMutable();
      partner_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @param value The partner to add.
     * @return This builder for chaining.
     */
    public Builder addPartner(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerIsMutable();
      partner_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @param values The partner to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartner(
        Iterable<String> values) {
      // The library helper adds every value and throws NullPointerException when it meets a null
      // value.
      ensurePartnerIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partner_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartner() {
      // Swaps in a new empty list rather than emptying the current one, because the current list
      // may be frozen and shared with a built message.
      partner_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner = 4;</code>
     * @param value The bytes of the partner to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePartnerIsMutable();
      partner_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x10 records when it has been replaced by
     * this builder's own ArrayList.
     */
    private List<WeekData> weeks_ = java.util.Collections.emptyList();
    private void ensureWeeksIsMutable() {
      // Tests bit 0x10 rather than the list's type. A borrowed list, whether the empty default,
      // another message's list or one just handed to a built message, is copied once into a new
      // ArrayList before the first change.
      if (!((bitField0_ & 0x00000010) != 0)) {
        weeks_ = new ArrayList<WeekData>(weeks_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until a nested entry builder is requested or alwaysUseFieldBuilders forces it. After
     * that it owns the entries and weeks_ is null, unless mergeFrom replaces an empty field
     * builder with another message's list.
     */
    private RepeatedFieldBuilder<
        WeekData, WeekData.Builder, WeekDataOrBuilder> weeksBuilder_;

    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public java.util.List<WeekData> getWeeksList() {
      if (weeksBuilder_ == null) {
        // Plain mode returns a read-only wrapper around the current list rather than a copy.
        return java.util.Collections.unmodifiableList(weeks_);
      } else {
        return weeksBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public int getWeeksCount() {
      if (weeksBuilder_ == null) {
        return weeks_.size();
      } else {
        return weeksBuilder_.getCount();
      }
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public WeekData getWeeks(int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);
      } else {
        return weeksBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder setWeeks(
        int index, WeekData value) {
      if (weeksBuilder_ == null) {
        // Plain mode rejects null here; the other branch leaves that check to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        weeks_.set(index, value);
        onChanged();
      } else {
        weeksBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder setWeeks(
        int index, WeekData.Builder builderForValue) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        // builderForValue is built at once, so later edits to that nested builder do not reach
        // this list.
        weeks_.set(index, builderForValue.build());
        onChanged();
      } else {
        weeksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder addWeeks(WeekData value) {
      if (weeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        weeks_.add(value);
        onChanged();
      } else {
        weeksBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder addWeeks(
        int index, WeekData value) {
      if (weeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        weeks_.add(index, value);
        onChanged();
      } else {
        weeksBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder addWeeks(
        WeekData.Builder builderForValue) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        weeks_.add(builderForValue.build());
        onChanged();
      } else {
        weeksBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder addWeeks(
        int index, WeekData.Builder builderForValue) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        weeks_.add(index, builderForValue.build());
        onChanged();
      } else {
        weeksBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder addAllWeeks(
        Iterable<? extends WeekData> values) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        // In plain mode the library helper appends directly into the list that
        // ensureWeeksIsMutable has just made private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, weeks_);
        onChanged();
      } else {
        weeksBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder clearWeeks() {
      if (weeksBuilder_ == null) {
        // Plain mode drops bit 0x10 along with the list, because the shared empty list must not be
        // mutated.
        weeks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        weeksBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public Builder removeWeeks(int index) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        weeks_.remove(index);
        onChanged();
      } else {
        weeksBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public WeekData.Builder getWeeksBuilder(
        int index) {
      // Forces field-builder mode, wrapping every existing entry; edits to the returned nested
      // builder flow back into this list and notify this builder.
      return internalGetWeeksFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public WeekDataOrBuilder getWeeksOrBuilder(
        int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);  } else {
        return weeksBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public java.util.List<? extends WeekDataOrBuilder>
         getWeeksOrBuilderList() {
      if (weeksBuilder_ != null) {
        return weeksBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(weeks_);
      }
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public WeekData.Builder addWeeksBuilder() {
      // Appends a default WeekData and returns its nested builder for filling in place; the entry
      // stays in the list even if the caller sets nothing.
      return internalGetWeeksFieldBuilder().addBuilder(
          WeekData.getDefaultInstance());
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public WeekData.Builder addWeeksBuilder(
        int index) {
      return internalGetWeeksFieldBuilder().addBuilder(
          index, WeekData.getDefaultInstance());
    }
    /**
     * <code>repeated WeekData weeks = 5;</code>
     */
    public java.util.List<WeekData.Builder>
         getWeeksBuilderList() {
      return internalGetWeeksFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        WeekData, WeekData.Builder, WeekDataOrBuilder>
        internalGetWeeksFieldBuilder() {
      if (weeksBuilder_ == null) {
        // Hands the current list and its ownership bit to the new field builder, which copies a
        // borrowed list before changing it. weeks_ is then set to null so no code reads the stale
        // plain list.
        weeksBuilder_ = new RepeatedFieldBuilder<
            WeekData, WeekData.Builder, WeekDataOrBuilder>(
                weeks_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        weeks_ = null;
      }
      return weeksBuilder_;
    }

    /**
     * Plain storage, null when the field was never set or while learnerGoalBuilder_ holds the
     * value.
     */
    private LearnerGoal learnerGoal_;
    private SingleFieldBuilder<
        LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> learnerGoalBuilder_;
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     * @return Whether the learnerGoal field is set.
     */
    public boolean hasLearnerGoal() {
      // Tests builder bit 0x20, which buildPartial0 maps to message bit 0x1.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     * @return The learnerGoal.
     */
    public LearnerGoal getLearnerGoal() {
      if (learnerGoalBuilder_ == null) {
        return learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : learnerGoal_;
      } else {
        return learnerGoalBuilder_.getMessage();
      }
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     */
    public Builder setLearnerGoal(LearnerGoal value) {
      // Plain mode rejects null; in builder mode the field builder replaces its content with
      // value.
      if (learnerGoalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learnerGoal_ = value;
      } else {
        learnerGoalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     */
    public Builder setLearnerGoal(
        LearnerGoal.Builder builderForValue) {
      if (learnerGoalBuilder_ == null) {
        learnerGoal_ = builderForValue.build();
      } else {
        learnerGoalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     */
    public Builder mergeLearnerGoal(LearnerGoal value) {
      if (learnerGoalBuilder_ == null) {
        // Merges only into a real existing value. When bit 0x20 is set and the current value is
        // neither null nor the shared default, the incoming fields are merged through a field
        // builder. Otherwise value simply replaces the current one, so merging into an unset field
        // just stores value.
        if (((bitField0_ & 0x00000020) != 0) &&
          learnerGoal_ != null &&
          learnerGoal_ != LearnerGoal.getDefaultInstance()) {
          getLearnerGoalBuilder().mergeFrom(value);
        } else {
          learnerGoal_ = value;
        }
      } else {
        learnerGoalBuilder_.mergeFrom(value);
      }
      // On the plain-replacement path learnerGoal_ now holds value, so bit 0x20 is raised here; a
      // null value leaves the bit unchanged.
      if (learnerGoal_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     */
    public Builder clearLearnerGoal() {
      // Disposing the field builder detaches it, so nested builders handed out earlier no longer
      // feed back into this builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      learnerGoal_ = null;
      if (learnerGoalBuilder_ != null) {
        learnerGoalBuilder_.dispose();
        learnerGoalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     */
    public LearnerGoal.Builder getLearnerGoalBuilder() {
      // Raises the presence bit before returning the nested builder, so merely requesting it makes
      // learnerGoal count as set and be written, even if the caller changes nothing.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetLearnerGoalFieldBuilder().getBuilder();
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     */
    public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
      if (learnerGoalBuilder_ != null) {
        return learnerGoalBuilder_.getMessageOrBuilder();
      } else {
        return learnerGoal_ == null ?
            LearnerGoal.getDefaultInstance() : learnerGoal_;
      }
    }
    /**
     * <code>LearnerGoal learner_goal = 6;</code>
     */
    private SingleFieldBuilder<
        LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder>
        internalGetLearnerGoalFieldBuilder() {
      if (learnerGoalBuilder_ == null) {
        // Seeds the field builder with the current value, or the default instance when unset, then
        // sets learnerGoal_ to null so the field builder holds the only copy.
        learnerGoalBuilder_ = new SingleFieldBuilder<
            LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder>(
                getLearnerGoal(),
                getParentForChildren(),
                isClean());
        learnerGoal_ = null;
      }
      return learnerGoalBuilder_;
    }

    private CustomLabel customLabel_;
    private SingleFieldBuilder<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;
    /**
     * <code>CustomLabel custom_label = 7;</code>
     * @return Whether the customLabel field is set.
     */
    public boolean hasCustomLabel() {
      // Tests builder bit 0x40, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     * @return The customLabel.
     */
    public CustomLabel getCustomLabel() {
      if (customLabelBuilder_ == null) {
        return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
      } else {
        return customLabelBuilder_.getMessage();
      }
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     */
    public Builder setCustomLabel(CustomLabel value) {
      if (customLabelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        customLabel_ = value;
      } else {
        customLabelBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     */
    public Builder setCustomLabel(
        CustomLabel.Builder builderForValue) {
      if (customLabelBuilder_ == null) {
        customLabel_ = builderForValue.build();
      } else {
        customLabelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     */
    public Builder mergeCustomLabel(CustomLabel value) {
      if (customLabelBuilder_ == null) {
        // Same merge-or-replace rule as mergeLearnerGoal, using bit 0x40.
        if (((bitField0_ & 0x00000040) != 0) &&
          customLabel_ != null &&
          customLabel_ != CustomLabel.getDefaultInstance()) {
          getCustomLabelBuilder().mergeFrom(value);
        } else {
          customLabel_ = value;
        }
      } else {
        customLabelBuilder_.mergeFrom(value);
      }
      if (customLabel_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     */
    public Builder clearCustomLabel() {
      bitField0_ = (bitField0_ & ~0x00000040);
      customLabel_ = null;
      if (customLabelBuilder_ != null) {
        customLabelBuilder_.dispose();
        customLabelBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     */
    public CustomLabel.Builder getCustomLabelBuilder() {
      // Requesting the nested builder raises bit 0x40 even if nothing is edited afterwards.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetCustomLabelFieldBuilder().getBuilder();
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     */
    public CustomLabelOrBuilder getCustomLabelOrBuilder() {
      if (customLabelBuilder_ != null) {
        return customLabelBuilder_.getMessageOrBuilder();
      } else {
        return customLabel_ == null ?
            CustomLabel.getDefaultInstance() : customLabel_;
      }
    }
    /**
     * <code>CustomLabel custom_label = 7;</code>
     */
    private SingleFieldBuilder<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>
        internalGetCustomLabelFieldBuilder() {
      if (customLabelBuilder_ == null) {
        // Seeds the field builder with the current value and sets customLabel_ to null, as for
        // learnerGoal.
        customLabelBuilder_ = new SingleFieldBuilder<
            CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>(
                getCustomLabel(),
                getParentForChildren(),
                isClean());
        customLabel_ = null;
      }
      return customLabelBuilder_;
    }

    private NextStep nextStep_;
    private SingleFieldBuilder<
        NextStep, NextStep.Builder, NextStepOrBuilder> nextStepBuilder_;
    /**
     * <code>NextStep next_step = 8;</code>
     * @return Whether the nextStep field is set.
     */
    public boolean hasNextStep() {
      // Tests builder bit 0x80, which buildPartial0 maps to message bit 0x4.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>NextStep next_step = 8;</code>
     * @return The nextStep.
     */
    public NextStep getNextStep() {
      if (nextStepBuilder_ == null) {
        return nextStep_ == null ? NextStep.getDefaultInstance() : nextStep_;
      } else {
        return nextStepBuilder_.getMessage();
      }
    }
    /**
     * <code>NextStep next_step = 8;</code>
     */
    public Builder setNextStep(NextStep value) {
      if (nextStepBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
      } else {
        nextStepBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>NextStep next_step = 8;</code>
     */
    public Builder setNextStep(
        NextStep.Builder builderForValue) {
      if (nextStepBuilder_ == null) {
        nextStep_ = builderForValue.build();
      } else {
        nextStepBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>NextStep next_step = 8;</code>
     */
    public Builder mergeNextStep(NextStep value) {
      if (nextStepBuilder_ == null) {
        // Same merge-or-replace rule as mergeLearnerGoal, using bit 0x80.
        if (((bitField0_ & 0x00000080) != 0) &&
          nextStep_ != null &&
          nextStep_ != NextStep.getDefaultInstance()) {
          getNextStepBuilder().mergeFrom(value);
        } else {
          nextStep_ = value;
        }
      } else {
        nextStepBuilder_.mergeFrom(value);
      }
      if (nextStep_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>NextStep next_step = 8;</code>
     */
    public Builder clearNextStep() {
      bitField0_ = (bitField0_ & ~0x00000080);
      nextStep_ = null;
      if (nextStepBuilder_ != null) {
        nextStepBuilder_.dispose();
        nextStepBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>NextStep next_step = 8;</code>
     */
    public NextStep.Builder getNextStepBuilder() {
      // Requesting the nested builder raises bit 0x80 even if nothing is edited afterwards.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetNextStepFieldBuilder().getBuilder();
    }
    /**
     * <code>NextStep next_step = 8;</code>
     */
    public NextStepOrBuilder getNextStepOrBuilder() {
      if (nextStepBuilder_ != null) {
        return nextStepBuilder_.getMessageOrBuilder();
      } else {
        return nextStep_ == null ?
            NextStep.getDefaultInstance() : nextStep_;
      }
    }
    /**
     * <code>NextStep next_step = 8;</code>
     */
    private SingleFieldBuilder<
        NextStep, NextStep.Builder, NextStepOrBuilder>
        internalGetNextStepFieldBuilder() {
      if (nextStepBuilder_ == null) {
        // Seeds the field builder with the current value and sets nextStep_ to null, as for
        // learnerGoal.
        nextStepBuilder_ = new SingleFieldBuilder<
            NextStep, NextStep.Builder, NextStepOrBuilder>(
                getNextStep(),
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      return nextStepBuilder_;
    }

    /**
     * Bit 0x100 records set calls. setOffersCredit(false) still raises it, and buildPartial0 then
     * copies false, which writeTo omits.
     */
    private boolean offersCredit_ ;
    /**
     * <pre>
     *Indicates if the course offers credit
     * </pre>
     *
     * <code>bool offers_credit = 10;</code>
     * @return The offersCredit.
     */
    @Override
    public boolean getOffersCredit() {
      return offersCredit_;
    }
    /**
     * <pre>
     *Indicates if the course offers credit
     * </pre>
     *
     * <code>bool offers_credit = 10;</code>
     * @param value The offersCredit to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCredit(boolean value) {

      offersCredit_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Indicates if the course offers credit
     * </pre>
     *
     * <code>bool offers_credit = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersCredit() {
      // Lowering bit 0x100 makes buildPartial0 leave the message's flag at its default of false.
      bitField0_ = (bitField0_ & ~0x00000100);
      offersCredit_ = false;
      onChanged();
      return this;
    }

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private SingleFieldBuilder<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     * @return Whether the enterpriseMoocCreditInfo field is set.
     */
    public boolean hasEnterpriseMoocCreditInfo() {
      // Tests builder bit 0x200, which buildPartial0 maps to message bit 0x8.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     * @return The enterpriseMoocCreditInfo.
     */
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enterpriseMoocCreditInfo_ = value;
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(
        EnterpriseMoocCreditInfo.Builder builderForValue) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = builderForValue.build();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // Same merge-or-replace rule as mergeLearnerGoal, using bit 0x200.
        if (((bitField0_ & 0x00000200) != 0) &&
          enterpriseMoocCreditInfo_ != null &&
          enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
          getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }
      if (enterpriseMoocCreditInfo_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder clearEnterpriseMoocCreditInfo() {
      bitField0_ = (bitField0_ & ~0x00000200);
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      // Requesting the nested builder raises bit 0x200 even if nothing is edited afterwards.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }
    /**
     * <pre>
     *Enterprise specific credit fields
     * </pre>
     *
     * <code>EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    private SingleFieldBuilder<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        internalGetEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // Seeds the field builder with the current value and sets enterpriseMoocCreditInfo_ to
        // null, as for learnerGoal.
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<
            EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    private boolean offersVerifiedCertificate_ ;
    /**
     * <pre>
     *Indicates if the course offers verified certificate
     * </pre>
     *
     * <code>bool offers_verified_certificate = 12;</code>
     * @return The offersVerifiedCertificate.
     */
    @Override
    public boolean getOffersVerifiedCertificate() {
      return offersVerifiedCertificate_;
    }
    /**
     * <pre>
     *Indicates if the course offers verified certificate
     * </pre>
     *
     * <code>bool offers_verified_certificate = 12;</code>
     * @param value The offersVerifiedCertificate to set.
     * @return This builder for chaining.
     */
    public Builder setOffersVerifiedCertificate(boolean value) {

      // Raises bit 0x400 for any value, including false.
      offersVerifiedCertificate_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Indicates if the course offers verified certificate
     * </pre>
     *
     * <code>bool offers_verified_certificate = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersVerifiedCertificate() {
      bitField0_ = (bitField0_ & ~0x00000400);
      offersVerifiedCertificate_ = false;
      onChanged();
      return this;
    }

    private boolean isRhymeProject_ ;
    /**
     * <pre>
     *Indicates if this course is a Rhyme Project
     * </pre>
     *
     * <code>bool is_rhyme_project = 13;</code>
     * @return The isRhymeProject.
     */
    @Override
    public boolean getIsRhymeProject() {
      return isRhymeProject_;
    }
    /**
     * <pre>
     *Indicates if this course is a Rhyme Project
     * </pre>
     *
     * <code>bool is_rhyme_project = 13;</code>
     * @param value The isRhymeProject to set.
     * @return This builder for chaining.
     */
    public Builder setIsRhymeProject(boolean value) {

      // Raises bit 0x800 for any value, including false.
      isRhymeProject_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Indicates if this course is a Rhyme Project
     * </pre>
     *
     * <code>bool is_rhyme_project = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRhymeProject() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isRhymeProject_ = false;
      onChanged();
      return this;
    }

    private boolean isEventsAvailable_ ;
    /**
     * <pre>
     *Indicates if this course is events available
     * </pre>
     *
     * <code>bool is_events_available = 14;</code>
     * @return The isEventsAvailable.
     */
    @Override
    public boolean getIsEventsAvailable() {
      return isEventsAvailable_;
    }
    /**
     * <pre>
     *Indicates if this course is events available
     * </pre>
     *
     * <code>bool is_events_available = 14;</code>
     * @param value The isEventsAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setIsEventsAvailable(boolean value) {

      // Raises bit 0x1000 for any value, including false.
      isEventsAvailable_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Indicates if this course is events available
     * </pre>
     *
     * <code>bool is_events_available = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEventsAvailable() {
      bitField0_ = (bitField0_ & ~0x00001000);
      isEventsAvailable_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Created once when the class loads. getDefaultInstance and newBuilder hand it out, and
   * mergeFrom and toBuilder compare against it by identity to skip work.
   */
  private static final GetMobileCourseHomeResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetMobileCourseHomeResponse();
  }

  private static final Parser<GetMobileCourseHomeResponse>
      PARSER = new AbstractParser<GetMobileCourseHomeResponse>() {
    @Override
    public GetMobileCourseHomeResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted to the protocol exception type so callers
        // handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial without an initialization check; this message has no required fields,
      // so nothing is skipped.
      return builder.buildPartial();
    }
  };

  public static Parser<GetMobileCourseHomeResponse> parser() {
    // Returns the same single parser instance as getParserForType.
    return PARSER;
  }

  @Override
  public Parser<GetMobileCourseHomeResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMobileCourseHomeResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
