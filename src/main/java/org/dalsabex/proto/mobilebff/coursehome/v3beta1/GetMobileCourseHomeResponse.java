package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * An immutable course-home response message. Once a field is set, it keeps its value, and repeated
 * fields are frozen lists. Empty strings and false booleans are treated as unset when writing,
 * comparing and merging.
 */
public final class GetMobileCourseHomeResponse extends GeneratedMessageV3
    implements GetMobileCourseHomeResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * The builder fills in each field afterwards in buildPartial.
   */
  private GetMobileCourseHomeResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Every field starts at its default: empty strings, shared empty lists, null message fields and
   * false booleans.
   */
  private GetMobileCourseHomeResponse() {
    id_ = "";
    slug_ = "";
    name_ = "";
    partner_ = LazyStringArrayList.EMPTY;
    weeks_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetMobileCourseHomeResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until tag 0 (end of input) or an end-group tag. A tag is the field number shifted
   * left by 3, ORed with the wire type. For example, 10 = (1 << 3) | 2 is field 1
   * length-delimited, and 80 = (10 << 3) | 0 is field 10 as a varint. No field 9 is declared, so
   * tag 74 would fall to the default branch.
   */
  private GetMobileCourseHomeResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so any field missing from the input keeps its default.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 0x00000001 records that partner_ has been replaced by a fresh list during this parse,
    // and bit 0x00000002 does the same for weeks_. Until then both fields point at shared empty
    // lists that must not be added to.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 throws InvalidProtocolBufferException here, so a parsed message never
            // holds undecodable text.
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            slug_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            // The first partner entry swaps the shared LazyStringArrayList.EMPTY for a new list.
            // Adding to the shared instance would corrupt the default of every message.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              partner_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            partner_.add(s);
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              weeks_ = new ArrayList<WeekData>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each week is a length-delimited sub-message parsed with the same registry. Weeks
            // keep their wire order.
            weeks_.add(
                input.readMessage(WeekData.parser(), extensionRegistry));
            break;
          }
          case 50: {
            // A singular message field that appears more than once on the wire is merged into the
            // earlier value, not replaced by it. The existing value is turned into a builder, the
            // new one is merged on top, and buildPartial skips any initialization check.
            LearnerGoal.Builder subBuilder = null;
            if (learnerGoal_ != null) {
              subBuilder = learnerGoal_.toBuilder();
            }
            learnerGoal_ = input.readMessage(LearnerGoal.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(learnerGoal_);
              learnerGoal_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            CustomLabel.Builder subBuilder = null;
            if (customLabel_ != null) {
              subBuilder = customLabel_.toBuilder();
            }
            customLabel_ = input.readMessage(CustomLabel.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(customLabel_);
              customLabel_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            NextStep.Builder subBuilder = null;
            if (nextStep_ != null) {
              subBuilder = nextStep_.toBuilder();
            }
            nextStep_ = input.readMessage(NextStep.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }

            break;
          }
          case 80: {

            // For scalar fields that repeat on the wire, the last value read wins.
            offersCredit_ = input.readBool();
            break;
          }
          case 90: {
            EnterpriseMoocCreditInfo.Builder subBuilder = null;
            if (enterpriseMoocCreditInfo_ != null) {
              subBuilder = enterpriseMoocCreditInfo_.toBuilder();
            }
            enterpriseMoocCreditInfo_ =
                input.readMessage(EnterpriseMoocCreditInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enterpriseMoocCreditInfo_);
              enterpriseMoocCreditInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 96: {

            offersVerifiedCertificate_ = input.readBool();
            break;
          }
          case 104: {

            isRhymeProject_ = input.readBool();
            break;
          }
          case 112: {

            isEventsAvailable_ = input.readBool();
            break;
          }
          // Tags with no case here, including field 9, are kept in unknownFields so that writeTo
          // sends them out again unchanged. parseUnknownField returns false on an end-group tag,
          // which ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        partner_ = partner_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        // Frozen the same way as partner_, so the list cannot be changed through the message.
        weeks_ = Collections.unmodifiableList(weeks_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessors are bound on first use and then reused.
    return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileCourseHomeResponse.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the result in
   * this field. Two threads racing here can only store equal values, which is why the field is
   * volatile and not locked.
   */
  private volatile Object id_;
  /**
   * <pre>
   * Course ID
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // A ByteString reaches here only through a builder's setIdBytes or a merge, because parsing
    // always stores a String. The decoded String replaces it so later calls skip the decode.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Course ID
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // The encoded bytes are cached in place of the String, so repeated serialization does not
    // encode again.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 2;
  private volatile Object slug_;
  /**
   * <pre>
   * Course slug
   * </pre>
   *
   * <code>string slug = 2;</code>
   * @return The slug.
   */
  @Override
  public String getSlug() {
    Object ref = slug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      slug_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Course slug
   * </pre>
   *
   * <code>string slug = 2;</code>
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    Object ref = slug_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      slug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private volatile Object name_;
  /**
   * <pre>
   * Course name
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Course name
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTNER_FIELD_NUMBER = 4;
  /**
   * After parsing or buildPartial this list is frozen, so getPartnerList can return it directly.
   */
  private LazyStringList partner_;
  /**
   * <pre>
   * Partner names
   * </pre>
   *
   * <code>repeated string partner = 4;</code>
   * @return A list containing the partner.
   */
  public ProtocolStringList
      getPartnerList() {
    return partner_;
  }
  /**
   * <pre>
   * Partner names
   * </pre>
   *
   * <code>repeated string partner = 4;</code>
   * @return The count of partner.
   */
  public int getPartnerCount() {
    return partner_.size();
  }
  /**
   * <pre>
   * Partner names
   * </pre>
   *
   * <code>repeated string partner = 4;</code>
   * @param index The index of the element to return.
   * @return The partner at the given index.
   */
  public String getPartner(int index) {
    return partner_.get(index);
  }
  /**
   * <pre>
   * Partner names
   * </pre>
   *
   * <code>repeated string partner = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the partner at the given index.
   */
  public ByteString
      getPartnerBytes(int index) {
    return partner_.getByteString(index);
  }

  public static final int WEEKS_FIELD_NUMBER = 5;
  private List<WeekData> weeks_;
  /**
   * <pre>
   * Course weeks
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
   */
  @Override
  public List<WeekData> getWeeksList() {
    // Returned directly, because the list is either frozen or the shared empty list.
    return weeks_;
  }
  /**
   * <pre>
   * Course weeks
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
   */
  @Override
  public List<? extends WeekDataOrBuilder> 
      getWeeksOrBuilderList() {
    return weeks_;
  }
  /**
   * <pre>
   * Course weeks
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
   */
  @Override
  public int getWeeksCount() {
    return weeks_.size();
  }
  /**
   * <pre>
   * Course weeks
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
   */
  @Override
  public WeekData getWeeks(int index) {
    return weeks_.get(index);
  }
  /**
   * <pre>
   * Course weeks
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
   */
  @Override
  public WeekDataOrBuilder getWeeksOrBuilder(
      int index) {
    return weeks_.get(index);
  }

  public static final int LEARNER_GOAL_FIELD_NUMBER = 6;
  private LearnerGoal learnerGoal_;
  /**
   * <pre>
   * Learner goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
   * @return Whether the learnerGoal field is set.
   */
  @Override
  public boolean hasLearnerGoal() {
    // Presence of a message field is a non-null reference. The getter below returns the default
    // instance in place of null, so callers never see null.
    return learnerGoal_ != null;
  }
  /**
   * <pre>
   * Learner goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
   * @return The learnerGoal.
   */
  @Override
  public LearnerGoal getLearnerGoal() {
    // When the field is unset, the shared default instance is returned and not a new empty
    // message.
    return learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : learnerGoal_;
  }
  /**
   * <pre>
   * Learner goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
   */
  @Override
  public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
    return getLearnerGoal();
  }

  public static final int CUSTOM_LABEL_FIELD_NUMBER = 7;
  private CustomLabel customLabel_;
  /**
   * <pre>
   * Custom label
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
   * @return Whether the customLabel field is set.
   */
  @Override
  public boolean hasCustomLabel() {
    return customLabel_ != null;
  }
  /**
   * <pre>
   * Custom label
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
   * @return The customLabel.
   */
  @Override
  public CustomLabel getCustomLabel() {
    return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
  }
  /**
   * <pre>
   * Custom label
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
   */
  @Override
  public CustomLabelOrBuilder getCustomLabelOrBuilder() {
    return getCustomLabel();
  }

  public static final int NEXT_STEP_FIELD_NUMBER = 8;
  private NextStep nextStep_;
  /**
   * <pre>
   * Next step to continue learning the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
   * @return Whether the nextStep field is set.
   */
  @Override
  public boolean hasNextStep() {
    return nextStep_ != null;
  }
  /**
   * <pre>
   * Next step to continue learning the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
   * @return The nextStep.
   */
  @Override
  public NextStep getNextStep() {
    return nextStep_ == null ? NextStep.getDefaultInstance() : nextStep_;
  }
  /**
   * <pre>
   * Next step to continue learning the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
   */
  @Override
  public NextStepOrBuilder getNextStepOrBuilder() {
    return getNextStep();
  }

  /**
   * Field numbers jump from 8 to 10, and no accessor exists for 9.
   */
  public static final int OFFERS_CREDIT_FIELD_NUMBER = 10;
  private boolean offersCredit_;
  /**
   * <pre>
   * Does the course offer credit?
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
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  /**
   * <pre>
   * Enterprise course credit information
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
   * @return Whether the enterpriseMoocCreditInfo field is set.
   */
  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ != null;
  }
  /**
   * <pre>
   * Enterprise course credit information
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
   * @return The enterpriseMoocCreditInfo.
   */
  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }
  /**
   * <pre>
   * Enterprise course credit information
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
   */
  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return getEnterpriseMoocCreditInfo();
  }

  public static final int OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER = 12;
  private boolean offersVerifiedCertificate_;
  /**
   * <pre>
   * Does the course offer a verified certificate?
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
  private boolean isRhymeProject_;
  /**
   * <pre>
   * Is the course a RHyme project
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
  private boolean isEventsAvailable_;
  /**
   * <pre>
   * Whether the course has events available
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
   * Holds -1 while not yet computed, 1 for initialized and 0 for not initialized. The message
   * declares no required fields, so the first check stores 1 and the method always returns true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Strings that are empty and booleans that are false are not written. A reader therefore
    // cannot tell them from unset fields, and parsing them back yields the same defaults.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(slug_)) {
      GeneratedMessageV3.writeString(output, 2, slug_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 3, name_);
    }
    // Every partner element is written, empty strings included, in list order. getRaw hands over
    // whichever form is stored, String or ByteString, without converting it.
    for (int i = 0; i < partner_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, partner_.getRaw(i));
    }
    for (int i = 0; i < weeks_.size(); i++) {
      output.writeMessage(5, weeks_.get(i));
    }
    if (learnerGoal_ != null) {
      output.writeMessage(6, getLearnerGoal());
    }
    if (customLabel_ != null) {
      output.writeMessage(7, getCustomLabel());
    }
    if (nextStep_ != null) {
      output.writeMessage(8, getNextStep());
    }
    if (offersCredit_ != false) {
      output.writeBool(10, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      output.writeMessage(11, getEnterpriseMoocCreditInfo());
    }
    if (offersVerifiedCertificate_ != false) {
      output.writeBool(12, offersVerifiedCertificate_);
    }
    if (isRhymeProject_ != false) {
      output.writeBool(13, isRhymeProject_);
    }
    if (isEventsAvailable_ != false) {
      output.writeBool(14, isEventsAvailable_);
    }
    // Unknown fields are written after all known fields, in the order they were kept.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means it has not been computed yet. Caching is possible because a built
    // message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(slug_)) {
      size += GeneratedMessageV3.computeStringSize(2, slug_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(3, name_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < partner_.size(); i++) {
        dataSize += computeStringSizeNoTag(partner_.getRaw(i));
      }
      size += dataSize;
      // Each partner tag is 34, which fits in one varint byte, so one byte is added per element.
      // For partners "ab" and "c", dataSize is (1+2)+(1+1)=5, and adding two tag bytes gives 7.
      size += 1 * getPartnerList().size();
    }
    for (int i = 0; i < weeks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, weeks_.get(i));
    }
    if (learnerGoal_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getLearnerGoal());
    }
    if (customLabel_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getCustomLabel());
    }
    if (nextStep_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getNextStep());
    }
    if (offersCredit_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getEnterpriseMoocCreditInfo());
    }
    if (offersVerifiedCertificate_ != false) {
      size += CodedOutputStream
        .computeBoolSize(12, offersVerifiedCertificate_);
    }
    if (isRhymeProject_ != false) {
      size += CodedOutputStream
        .computeBoolSize(13, isRhymeProject_);
    }
    if (isEventsAvailable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(14, isEventsAvailable_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetMobileCourseHomeResponse)) {
      // Any other type is handed to the superclass comparison, and no fields are compared here.
      return super.equals(obj);
    }
    GetMobileCourseHomeResponse other = (GetMobileCourseHomeResponse) obj;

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
    // Presence is compared before value, so an unset message field and one set to its default
    // instance count as unequal.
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
    // Booleans have no presence and are compared by value only. Unset and false are therefore
    // equal.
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
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ here.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached hash of 0 means it has not been computed yet. A message whose hash really is 0 is
    // recomputed on every call.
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
    // Repeated fields are mixed in only when non-empty. Singular message fields are mixed in only
    // when present. Both choices match the presence rules used by equals.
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
    // Booleans are always mixed into the hash, whether or not they are set, in step with equals.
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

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
  public static GetMobileCourseHomeResponse parseFrom(
      ByteString data)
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
   * The stream variants report read failures as IOException, while the byte-based variants throw
   * InvalidProtocolBufferException.
   */
  public static GetMobileCourseHomeResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages
   * share one stream. At end of stream it returns null rather than throwing.
   */
  public static GetMobileCourseHomeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // All builders start from the default instance, and toBuilder skips the merge for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileCourseHomeResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.coursehome.v3beta1.GetMobileCourseHomeResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.coursehome.v3beta1.GetMobileCourseHomeResponse)
      GetMobileCourseHomeResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileCourseHomeResponse.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v3beta1.GetMobileCourseHomeResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only weeks gets a field builder in advance, and only when alwaysUseFieldBuilders is set.
      // Singular message fields create theirs on first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getWeeksFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      id_ = "";

      slug_ = "";

      name_ = "";

      // Clearing goes back to the shared empty list and drops ownership, so the next add copies
      // instead of writing into the shared instance.
      partner_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      // When a field builder holds the weeks, weeks_ is null, so the list is cleared through the
      // field builder.
      if (weeksBuilder_ == null) {
        weeks_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        weeksBuilder_.clear();
      }
      // Both branches null the value. Dropping the field builder as well makes the has-method
      // report absent afterwards.
      if (learnerGoalBuilder_ == null) {
        learnerGoal_ = null;
      } else {
        learnerGoal_ = null;
        learnerGoalBuilder_ = null;
      }
      if (customLabelBuilder_ == null) {
        customLabel_ = null;
      } else {
        customLabel_ = null;
        customLabelBuilder_ = null;
      }
      if (nextStepBuilder_ == null) {
        nextStep_ = null;
      } else {
        nextStep_ = null;
        nextStepBuilder_ = null;
      }
      offersCredit_ = false;

      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = null;
      } else {
        enterpriseMoocCreditInfo_ = null;
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      offersVerifiedCertificate_ = false;

      isRhymeProject_ = false;

      isEventsAvailable_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_GetMobileCourseHomeResponse_descriptor;
    }

    @Override
    public GetMobileCourseHomeResponse getDefaultInstanceForType() {
      return GetMobileCourseHomeResponse.getDefaultInstance();
    }

    @Override
    public GetMobileCourseHomeResponse build() {
      GetMobileCourseHomeResponse result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileCourseHomeResponse buildPartial() {
      // The result takes the builder's list objects as they are, with no copy. Each list is
      // frozen, and its ownership bit is cleared first. The builder's next edit then copies the
      // list before changing it, so a message already built never changes under its holder.
      GetMobileCourseHomeResponse result = new GetMobileCourseHomeResponse(this);
      result.id_ = id_;
      result.slug_ = slug_;
      result.name_ = name_;
      // Bit 0x00000001 set means the builder owns a mutable partner list. Freezing it and clearing
      // the bit makes a later addPartner or setPartner go through ensurePartnerIsMutable, which
      // copies the list.
      if (((bitField0_ & 0x00000001) != 0)) {
        partner_ = partner_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.partner_ = partner_;
      if (weeksBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          weeks_ = Collections.unmodifiableList(weeks_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.weeks_ = weeks_;
      } else {
        // The field builder yields an immutable list of built WeekData messages.
        result.weeks_ = weeksBuilder_.build();
      }
      if (learnerGoalBuilder_ == null) {
        result.learnerGoal_ = learnerGoal_;
      } else {
        result.learnerGoal_ = learnerGoalBuilder_.build();
      }
      if (customLabelBuilder_ == null) {
        result.customLabel_ = customLabel_;
      } else {
        result.customLabel_ = customLabelBuilder_.build();
      }
      if (nextStepBuilder_ == null) {
        result.nextStep_ = nextStep_;
      } else {
        result.nextStep_ = nextStepBuilder_.build();
      }
      result.offersCredit_ = offersCredit_;
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfo_;
      } else {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_.build();
      }
      result.offersVerifiedCertificate_ = offersVerifiedCertificate_;
      result.isRhymeProject_ = isRhymeProject_;
      result.isEventsAvailable_ = isEventsAvailable_;
      // Marks the builder clean, so the next change notifies the parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge below. Any other message goes through the
      // descriptor-based merge of the superclass.
      if (other instanceof GetMobileCourseHomeResponse) {
        return mergeFrom((GetMobileCourseHomeResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileCourseHomeResponse other) {
      // Merging the default instance changes nothing, so it returns early. The check is by
      // identity, so an equal but separate empty message still goes through the full merge.
      if (other == GetMobileCourseHomeResponse.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so merging cannot reset a string to empty. The stored
      // form is copied as it is, String or ByteString.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // When this builder has no partners yet, it shares the other message's list without copying.
      // Clearing the bit marks that list as not owned, so a later edit copies it first. When both
      // lists are non-empty, the other's entries are appended after the existing ones.
      if (!other.partner_.isEmpty()) {
        if (partner_.isEmpty()) {
          partner_ = other.partner_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensurePartnerIsMutable();
          partner_.addAll(other.partner_);
        }
        onChanged();
      }
      if (weeksBuilder_ == null) {
        if (!other.weeks_.isEmpty()) {
          if (weeks_.isEmpty()) {
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureWeeksIsMutable();
            weeks_.addAll(other.weeks_);
          }
          onChanged();
        }
      } else {
        // With a field builder in use and no weeks held, the builder is disposed of and the other
        // message's list is adopted directly. A new field builder is made only when
        // alwaysUseFieldBuilders forces one.
        if (!other.weeks_.isEmpty()) {
          if (weeksBuilder_.isEmpty()) {
            weeksBuilder_.dispose();
            weeksBuilder_ = null;
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000002);
            // The field builder is rebuilt at once only when alwaysUseFieldBuilders is set.
            // Otherwise it is recreated lazily on next use.
            weeksBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getWeeksFieldBuilder() : null;
          } else {
            weeksBuilder_.addAllMessages(other.weeks_);
          }
        }
      }
      // Sub-messages are merged field by field, not replaced.
      if (other.hasLearnerGoal()) {
        mergeLearnerGoal(other.getLearnerGoal());
      }
      if (other.hasCustomLabel()) {
        mergeCustomLabel(other.getCustomLabel());
      }
      if (other.hasNextStep()) {
        mergeNextStep(other.getNextStep());
      }
      // Only true is carried over, so merging never turns a set flag back to false. The same holds
      // for the other booleans below.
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
      // Unknown fields from the other message are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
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
      // On a parse failure, the fields read before the error are still merged into this builder by
      // the finally block, and then the exception propagates. unwrapIOException rethrows the
      // underlying IOException when the failure came from the stream and not from malformed data.
      GetMobileCourseHomeResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetMobileCourseHomeResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x00000001 marks partner_ as a list this builder owns and may change. Bit 0x00000002
     * does the same for weeks_.
     */
    private int bitField0_;

    private Object id_ = "";
    /**
     * <pre>
     * Course ID
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Course ID
     * </pre>
     *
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
     * <pre>
     * Course ID
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. Use clearId to go back to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course ID
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // Resets to the default instance's value, which is the empty string.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course ID
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps getId's later
  // decode well defined.
  checkByteStringIsUtf8(value);
      
      id_ = value;
      onChanged();
      return this;
    }

    private Object slug_ = "";
    /**
     * <pre>
     * Course slug
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @return The slug.
     */
    public String getSlug() {
      Object ref = slug_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        slug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Course slug
     * </pre>
     *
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
     * <pre>
     * Course slug
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      slug_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course slug
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      
      slug_ = getDefaultInstance().getSlug();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course slug
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      slug_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * Course name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Course name
     * </pre>
     *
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
     * <pre>
     * Course name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private LazyStringList partner_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the current list, which may be shared or frozen, is copied once, and then the
     * builder owns the copy.
     */
    private void ensurePartnerIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        partner_ = new LazyStringArrayList(partner_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @return A list containing the partner.
     */
    public ProtocolStringList
        getPartnerList() {
      // Returns a read-only view, so callers cannot change the list without going through the
      // builder's methods.
      return partner_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @return The count of partner.
     */
    public int getPartnerCount() {
      return partner_.size();
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @param index The index of the element to return.
     * @return The partner at the given index.
     */
    public String getPartner(int index) {
      return partner_.get(index);
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partner at the given index.
     */
    public ByteString
        getPartnerBytes(int index) {
      return partner_.getByteString(index);
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @param index The index to set the value at.
     * @param value The partner to set.
     * @return This builder for chaining.
     */
    public Builder setPartner(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartnerIsMutable();
      // An index outside the current list throws IndexOutOfBoundsException.
      partner_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @param value The partner to add.
     * @return This builder for chaining.
     */
    public Builder addPartner(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartnerIsMutable();
      partner_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @param values The partner to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartner(
        Iterable<String> values) {
      ensurePartnerIsMutable();
      // Each value is appended in iteration order to the now-owned list.
      AbstractMessageLite.Builder.addAll(
          values, partner_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartner() {
      partner_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Partner names
     * </pre>
     *
     * <code>repeated string partner = 4;</code>
     * @param value The bytes of the partner to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensurePartnerIsMutable();
      partner_.add(value);
      onChanged();
      return this;
    }

    private List<WeekData> weeks_ =
      Collections.emptyList();
    /**
     * Same copy-on-write rule for weeks_, applied only while no field builder is in use.
     */
    private void ensureWeeksIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        weeks_ = new ArrayList<WeekData>(weeks_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this field builder replaces weeks_ for the rest of this builder's life, except
     * when mergeFrom adopts another list.
     */
    private RepeatedFieldBuilderV3<
        WeekData, WeekData.Builder, WeekDataOrBuilder> weeksBuilder_;

    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public List<WeekData> getWeeksList() {
      if (weeksBuilder_ == null) {
        return Collections.unmodifiableList(weeks_);
      } else {
        return weeksBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public int getWeeksCount() {
      if (weeksBuilder_ == null) {
        return weeks_.size();
      } else {
        return weeksBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public WeekData getWeeks(int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);
      } else {
        return weeksBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public Builder setWeeks(
        int index, WeekData value) {
      // The null check is needed only on the list path. On the other path, the value goes straight
      // to the field builder.
      if (weeksBuilder_ == null) {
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
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public Builder setWeeks(
        int index, WeekData.Builder builderForValue) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        // The nested builder is built now, so later changes to builderForValue are not seen here.
        weeks_.set(index, builderForValue.build());
        onChanged();
      } else {
        weeksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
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
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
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
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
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
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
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
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public Builder addAllWeeks(
        Iterable<? extends WeekData> values) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, weeks_);
        onChanged();
      } else {
        weeksBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public Builder clearWeeks() {
      if (weeksBuilder_ == null) {
        weeks_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        weeksBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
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
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public WeekData.Builder getWeeksBuilder(
        int index) {
      // Asking for a nested week builder moves this builder permanently to field-builder mode for
      // weeks.
      return getWeeksFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public WeekDataOrBuilder getWeeksOrBuilder(
        int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);  } else {
        return weeksBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public List<? extends WeekDataOrBuilder> 
         getWeeksOrBuilderList() {
      if (weeksBuilder_ != null) {
        return weeksBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(weeks_);
      }
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public WeekData.Builder addWeeksBuilder() {
      return getWeeksFieldBuilder().addBuilder(
          WeekData.getDefaultInstance());
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public WeekData.Builder addWeeksBuilder(
        int index) {
      return getWeeksFieldBuilder().addBuilder(
          index, WeekData.getDefaultInstance());
    }
    /**
     * <pre>
     * Course weeks
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.WeekData weeks = 5;</code>
     */
    public List<WeekData.Builder> 
         getWeeksBuilderList() {
      return getWeeksFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        WeekData, WeekData.Builder, WeekDataOrBuilder> 
        getWeeksFieldBuilder() {
      if (weeksBuilder_ == null) {
        // The ownership bit tells the field builder whether it may change the list in place or
        // must copy it first. Passing false for a list shared with a built message keeps that
        // message unchanged.
        weeksBuilder_ = new RepeatedFieldBuilderV3<
            WeekData, WeekData.Builder, WeekDataOrBuilder>(
                weeks_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on weeksBuilder_ is the only holder of the week list and weeks_ stays null.
        // Every weeks accessor in this builder must therefore check weeksBuilder_ before it reads
        // weeks_.
        weeks_ = null;
      }
      return weeksBuilder_;
    }

    private LearnerGoal learnerGoal_;
    private SingleFieldBuilderV3<
        LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> learnerGoalBuilder_;
    /**
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
     * @return Whether the learnerGoal field is set.
     */
    public boolean hasLearnerGoal() {
      // A field counts as present once a field builder exists, even if nothing was set through it.
      // Calling getLearnerGoalBuilder alone makes hasLearnerGoal true and causes the field to be
      // serialized.
      return learnerGoalBuilder_ != null || learnerGoal_ != null;
    }
    /**
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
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
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
     */
    public Builder setLearnerGoal(LearnerGoal value) {
      if (learnerGoalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learnerGoal_ = value;
        onChanged();
      } else {
        learnerGoalBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
     */
    public Builder setLearnerGoal(
        LearnerGoal.Builder builderForValue) {
      if (learnerGoalBuilder_ == null) {
        learnerGoal_ = builderForValue.build();
        onChanged();
      } else {
        learnerGoalBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
     */
    public Builder mergeLearnerGoal(LearnerGoal value) {
      if (learnerGoalBuilder_ == null) {
        if (learnerGoal_ != null) {
          // Merging into an existing value produces a new instance. The previous one may be shared
          // with built messages and is not modified.
          learnerGoal_ =
            LearnerGoal.newBuilder(learnerGoal_).mergeFrom(value).buildPartial();
        } else {
          learnerGoal_ = value;
        }
        onChanged();
      } else {
        learnerGoalBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
     */
    public Builder clearLearnerGoal() {
      if (learnerGoalBuilder_ == null) {
        learnerGoal_ = null;
        onChanged();
      } else {
        // Dropping the field builder, and not just clearing it, is what makes hasLearnerGoal
        // return false again.
        learnerGoal_ = null;
        learnerGoalBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
     */
    public LearnerGoal.Builder getLearnerGoalBuilder() {
      
      // Marks the builder changed before handing out a nested builder, because edits made through
      // that nested builder alter this message.
      onChanged();
      return getLearnerGoalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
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
     * <pre>
     * Learner goal
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal learner_goal = 6;</code>
     */
    private SingleFieldBuilderV3<
        LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> 
        getLearnerGoalFieldBuilder() {
      if (learnerGoalBuilder_ == null) {
        // The new field builder starts from the current value, or from the default instance when
        // the field is unset. learnerGoal_ is then nulled, so the field builder becomes the only
        // source of the value.
        learnerGoalBuilder_ = new SingleFieldBuilderV3<
            LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder>(
                getLearnerGoal(),
                getParentForChildren(),
                isClean());
        // Nulling learnerGoal_ leaves the field builder as the only holder of the value.
        learnerGoal_ = null;
      }
      return learnerGoalBuilder_;
    }

    private CustomLabel customLabel_;
    private SingleFieldBuilderV3<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;
    /**
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
     * @return Whether the customLabel field is set.
     */
    public boolean hasCustomLabel() {
      return customLabelBuilder_ != null || customLabel_ != null;
    }
    /**
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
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
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
     */
    public Builder setCustomLabel(CustomLabel value) {
      if (customLabelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        customLabel_ = value;
        onChanged();
      } else {
        customLabelBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
     */
    public Builder setCustomLabel(
        CustomLabel.Builder builderForValue) {
      if (customLabelBuilder_ == null) {
        customLabel_ = builderForValue.build();
        onChanged();
      } else {
        customLabelBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
     */
    public Builder mergeCustomLabel(CustomLabel value) {
      if (customLabelBuilder_ == null) {
        if (customLabel_ != null) {
          customLabel_ =
            CustomLabel.newBuilder(customLabel_).mergeFrom(value).buildPartial();
        } else {
          customLabel_ = value;
        }
        onChanged();
      } else {
        customLabelBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
     */
    public Builder clearCustomLabel() {
      if (customLabelBuilder_ == null) {
        customLabel_ = null;
        onChanged();
      } else {
        customLabel_ = null;
        customLabelBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
     */
    public CustomLabel.Builder getCustomLabelBuilder() {
      
      onChanged();
      return getCustomLabelFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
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
     * <pre>
     * Custom label
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.CustomLabel custom_label = 7;</code>
     */
    private SingleFieldBuilderV3<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> 
        getCustomLabelFieldBuilder() {
      if (customLabelBuilder_ == null) {
        customLabelBuilder_ = new SingleFieldBuilderV3<
            CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>(
                getCustomLabel(),
                getParentForChildren(),
                isClean());
        customLabel_ = null;
      }
      return customLabelBuilder_;
    }

    private NextStep nextStep_;
    private SingleFieldBuilderV3<
        NextStep, NextStep.Builder, NextStepOrBuilder> nextStepBuilder_;
    /**
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
     * @return Whether the nextStep field is set.
     */
    public boolean hasNextStep() {
      return nextStepBuilder_ != null || nextStep_ != null;
    }
    /**
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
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
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
     */
    public Builder setNextStep(NextStep value) {
      if (nextStepBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        nextStepBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
     */
    public Builder setNextStep(
        NextStep.Builder builderForValue) {
      if (nextStepBuilder_ == null) {
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        nextStepBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
     */
    public Builder mergeNextStep(NextStep value) {
      if (nextStepBuilder_ == null) {
        if (nextStep_ != null) {
          nextStep_ =
            NextStep.newBuilder(nextStep_).mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        nextStepBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
     */
    public Builder clearNextStep() {
      if (nextStepBuilder_ == null) {
        nextStep_ = null;
        onChanged();
      } else {
        nextStep_ = null;
        nextStepBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
     */
    public NextStep.Builder getNextStepBuilder() {
      
      onChanged();
      return getNextStepFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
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
     * <pre>
     * Next step to continue learning the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStep next_step = 8;</code>
     */
    private SingleFieldBuilderV3<
        NextStep, NextStep.Builder, NextStepOrBuilder> 
        getNextStepFieldBuilder() {
      if (nextStepBuilder_ == null) {
        nextStepBuilder_ = new SingleFieldBuilderV3<
            NextStep, NextStep.Builder, NextStepOrBuilder>(
                getNextStep(),
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      return nextStepBuilder_;
    }

    private boolean offersCredit_ ;
    /**
     * <pre>
     * Does the course offer credit?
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
     * Does the course offer credit?
     * </pre>
     *
     * <code>bool offers_credit = 10;</code>
     * @param value The offersCredit to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCredit(boolean value) {
      
      // Setting false has the same wire effect as clearOffersCredit, since false is not
      // serialized.
      offersCredit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Does the course offer credit?
     * </pre>
     *
     * <code>bool offers_credit = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersCredit() {
      
      offersCredit_ = false;
      onChanged();
      return this;
    }

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private SingleFieldBuilderV3<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    /**
     * <pre>
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     * @return Whether the enterpriseMoocCreditInfo field is set.
     */
    public boolean hasEnterpriseMoocCreditInfo() {
      return enterpriseMoocCreditInfoBuilder_ != null || enterpriseMoocCreditInfo_ != null;
    }
    /**
     * <pre>
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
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
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enterpriseMoocCreditInfo_ = value;
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(
        EnterpriseMoocCreditInfo.Builder builderForValue) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = builderForValue.build();
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (enterpriseMoocCreditInfo_ != null) {
          enterpriseMoocCreditInfo_ =
            EnterpriseMoocCreditInfo.newBuilder(enterpriseMoocCreditInfo_).mergeFrom(value).buildPartial();
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public Builder clearEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = null;
        onChanged();
      } else {
        enterpriseMoocCreditInfo_ = null;
        enterpriseMoocCreditInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      
      onChanged();
      return getEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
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
     * Enterprise course credit information
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 11;</code>
     */
    private SingleFieldBuilderV3<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> 
        getEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilderV3<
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
     * Does the course offer a verified certificate?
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
     * Does the course offer a verified certificate?
     * </pre>
     *
     * <code>bool offers_verified_certificate = 12;</code>
     * @param value The offersVerifiedCertificate to set.
     * @return This builder for chaining.
     */
    public Builder setOffersVerifiedCertificate(boolean value) {
      
      offersVerifiedCertificate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Does the course offer a verified certificate?
     * </pre>
     *
     * <code>bool offers_verified_certificate = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersVerifiedCertificate() {
      
      offersVerifiedCertificate_ = false;
      onChanged();
      return this;
    }

    private boolean isRhymeProject_ ;
    /**
     * <pre>
     * Is the course a RHyme project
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
     * Is the course a RHyme project
     * </pre>
     *
     * <code>bool is_rhyme_project = 13;</code>
     * @param value The isRhymeProject to set.
     * @return This builder for chaining.
     */
    public Builder setIsRhymeProject(boolean value) {
      
      isRhymeProject_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Is the course a RHyme project
     * </pre>
     *
     * <code>bool is_rhyme_project = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRhymeProject() {
      
      isRhymeProject_ = false;
      onChanged();
      return this;
    }

    private boolean isEventsAvailable_ ;
    /**
     * <pre>
     * Whether the course has events available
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
     * Whether the course has events available
     * </pre>
     *
     * <code>bool is_events_available = 14;</code>
     * @param value The isEventsAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setIsEventsAvailable(boolean value) {
      
      isEventsAvailable_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the course has events available
     * </pre>
     *
     * <code>bool is_events_available = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEventsAvailable() {
      
      isEventsAvailable_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.coursehome.v3beta1.GetMobileCourseHomeResponse)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.coursehome.v3beta1.GetMobileCourseHomeResponse)
  private static final GetMobileCourseHomeResponse DEFAULT_INSTANCE;
  static {
    // A single shared default instance, used for identity checks in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new GetMobileCourseHomeResponse();
  }

  public static GetMobileCourseHomeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileCourseHomeResponse>
      PARSER = new AbstractParser<GetMobileCourseHomeResponse>() {
    @Override
    public GetMobileCourseHomeResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // No initialization check is made after parsing, since every field is optional.
      return new GetMobileCourseHomeResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetMobileCourseHomeResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetMobileCourseHomeResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMobileCourseHomeResponse getDefaultInstanceForType() {
    // The same instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
