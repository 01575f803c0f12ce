package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct}
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is first loaded and throws if the protobuf runtime on the classpath
    // cannot serve code generated for 4.36.1. This means a mismatch fails at load time instead of
    // during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProduct");
  }
  /**
   * Repeated fields start as shared immutable empty lists. A Builder must copy them before adding
   * elements.
   */
  private XdpProduct() {
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    learningObjectives_ = java.util.Collections.emptyList();
    partners_ = java.util.Collections.emptyList();
    instructors_ = java.util.Collections.emptyList();
    primaryLanguages_ = LazyStringArrayList.emptyList();
    subtitleLanguages_ = LazyStringArrayList.emptyList();
    topReviews_ = java.util.Collections.emptyList();
    skills_ = LazyStringArrayList.emptyList();
    faqs_ = java.util.Collections.emptyList();
    courses_ = java.util.Collections.emptyList();
    relatedCourses_ = java.util.Collections.emptyList();
    parents_ = java.util.Collections.emptyList();
    companyLogos_ = LazyStringArrayList.emptyList();
    enrollmentType_ = 0;
    cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_descriptor;
  }


  private int bitField0_;
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  private int productType_ = 0;
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object productSlug_ = "";
  public static final int NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  private StringValue descriptionText_;
  public static final int HEADLINE_FIELD_NUMBER = 6;
  private StringValue headline_;
  public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
  private Int64Value learningHours_;
  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
  private Int32Value learningWeeks_;
  public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
  private Int32Value learningMonths_;
  public static final int RATING_FIELD_NUMBER = 10;
  private DoubleValue rating_;
  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  private long ratingCount_ = 0L;
  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
  private long commentCount_ = 0L;
  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
  private boolean currentlyOwnsProduct_ = false;
  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
  private Timestamp sessionStartTime_;
  public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
  private int productStatus_ = 0;
  public static final int LEVEL_FIELD_NUMBER = 16;
  private int level_ = 0;
  public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
  private boolean isFinaidAvailable_ = false;
  public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;
  private boolean isCourseraPlus_ = false;
  public static final int IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER = 19;
  private boolean isEnrollButtonEnabled_ = false;
  public static final int LEARNING_OBJECTIVES_FIELD_NUMBER = 20;
  @SuppressWarnings("serial")
  private List<RenderableHtml> learningObjectives_;
  public static final int PARTNERS_FIELD_NUMBER = 21;
  @SuppressWarnings("serial")
  private List<XdpPartner> partners_;
  public static final int INSTRUCTORS_FIELD_NUMBER = 22;
  @SuppressWarnings("serial")
  private List<CourseInstructor> instructors_;
  public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
  @SuppressWarnings("serial")
  private LazyStringArrayList primaryLanguages_ =
      LazyStringArrayList.emptyList();
  public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
  @SuppressWarnings("serial")
  private LazyStringArrayList subtitleLanguages_ =
      LazyStringArrayList.emptyList();
  public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
  @SuppressWarnings("serial")
  private List<XdpReview> topReviews_;
  public static final int SKILLS_FIELD_NUMBER = 26;
  @SuppressWarnings("serial")
  private LazyStringArrayList skills_ =
      LazyStringArrayList.emptyList();
  public static final int FAQS_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  private List<XdpFaq> faqs_;
  public static final int MATERIAL_FIELD_NUMBER = 28;
  private XdpMaterial material_;
  public static final int COURSES_FIELD_NUMBER = 29;
  @SuppressWarnings("serial")
  private List<XdpCourse> courses_;
  public static final int RELATED_COURSES_FIELD_NUMBER = 30;
  @SuppressWarnings("serial")
  private List<RelatedCourse> relatedCourses_;
  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
  private XdpParent primaryParent_;
  public static final int PARENTS_FIELD_NUMBER = 32;
  @SuppressWarnings("serial")
  private List<XdpParent> parents_;
  public static final int SUBHEADER_FIELD_NUMBER = 33;
  private StringValue subheader_;
  public static final int SHARE_URL_FIELD_NUMBER = 34;
  private StringValue shareUrl_;
  public static final int REVIEWS_URL_FIELD_NUMBER = 35;
  private StringValue reviewsUrl_;
  public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
  @SuppressWarnings("serial")
  private LazyStringArrayList companyLogos_ =
      LazyStringArrayList.emptyList();
  public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;
  private boolean offersCertificates_ = false;
  public static final int OFFERS_CREDIT_FIELD_NUMBER = 40;
  private boolean offersCredit_ = false;
  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 41;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  public static final int ENROLLMENT_TYPE_FIELD_NUMBER = 42;
  private int enrollmentType_ = 0;
  public static final int MOBILE_FRIENDLY_FIELD_NUMBER = 43;
  private boolean mobileFriendly_ = false;

  /**
   * Field numbers jump from 43 to 120. Numbers in between are not used by this message.
   */
  public static final int CML_LEARNING_OBJECTIVES_FIELD_NUMBER = 120;
  private StringValue cmlLearningObjectives_;
  public static final int CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER = 121;
  @SuppressWarnings("serial")
  private LazyStringArrayList cmlLearningObjectives2_ =
      LazyStringArrayList.emptyList();

  /**
   * -1 means not yet computed. Any other value caches the result of the isInitialized check.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Sums the encoded size of fields 1 through 32. computeSerializedSize_1 covers fields 33 through
   * 121, and the full message size is the sum of both. A field added to one half must not also be
   * counted in the other.
   */
  private int computeSerializedSize_0() {
    int memoizedSize = 0;
    // Scalar fields use implicit presence: the default enum number, an empty string, 0 and false
    // are never written. A decoder that sees no field 1 restores the same default.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(1, productType_);
    }
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      memoizedSize += GeneratedMessage.computeStringSize(2, productId_);
    }
    if (!GeneratedMessage.isStringEmpty(productSlug_)) {
      memoizedSize += GeneratedMessage.computeStringSize(3, productSlug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      memoizedSize += GeneratedMessage.computeStringSize(4, name_);
    }
    // Message-typed singular fields are written only when their presence bit is set, even if the
    // held value equals its default. Bits 0x1 through 0x2000 map in order to fields 5, 6, 7, 8, 9,
    // 10, 14, 28, 31, 33, 34, 35, 41 and 120.
    if (((bitField0_ & 0x00000001) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(10, getRating());
    }
    if (ratingCount_ != 0L) {
      memoizedSize += CodedOutputStream.computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      memoizedSize += CodedOutputStream.computeInt64Size(12, commentCount_);
    }
    if (currentlyOwnsProduct_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(15, productStatus_);
    }
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(19, isEnrollButtonEnabled_);
    }
    for (int i = 0; i < learningObjectives_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(22, instructors_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < primaryLanguages_.size(); i++) {
        // getRaw returns the stored String or ByteString without converting it, so sizing does not
        // force a UTF-8 decode of each element.
        dataSize += computeStringSizeNoTag(primaryLanguages_.getRaw(i));
      }
      memoizedSize += dataSize;
      // Each element costs its length-prefixed bytes plus a tag. Field numbers 16 to 2047 need a
      // two-byte tag, so for field 23 the tag is (23 << 3) | 2 = 186, which is over 127 and takes
      // two varint bytes. If this field were renumbered below 16, the 2 would have to become 1.
      memoizedSize += 2 * getPrimaryLanguagesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < subtitleLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(subtitleLanguages_.getRaw(i));
      }
      memoizedSize += dataSize;
      memoizedSize += 2 * getSubtitleLanguagesList().size();
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(25, topReviews_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < skills_.size(); i++) {
        dataSize += computeStringSizeNoTag(skills_.getRaw(i));
      }
      memoizedSize += dataSize;
      memoizedSize += 2 * getSkillsList().size();
    }
    for (int i = 0; i < faqs_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(27, faqs_.get(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(30, relatedCourses_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(32, parents_.get(i));
    }
    return memoizedSize;
  }

  private int computeSerializedSize_1() {
    int memoizedSize = 0;
    if (((bitField0_ & 0x00000200) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(35, getReviewsUrl());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < companyLogos_.size(); i++) {
        dataSize += computeStringSizeNoTag(companyLogos_.getRaw(i));
      }
      memoizedSize += dataSize;
      memoizedSize += 2 * getCompanyLogosList().size();
    }
    if (offersCertificates_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(40, offersCredit_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(42, enrollmentType_);
    }
    if (mobileFriendly_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(43, mobileFriendly_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
        dataSize += computeStringSizeNoTag(cmlLearningObjectives2_.getRaw(i));
      }
      memoizedSize += dataSize;
      // Field 121 still fits a two-byte tag: (121 << 3) | 2 = 970, which is under 16384. So the
      // same factor of 2 applies as for fields 23 to 36.
      memoizedSize += 2 * getCmlLearningObjectives2List().size();
    }
    return memoizedSize;
  }

  public static XdpProduct parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Reads a varint length prefix and then that many bytes. At the end of the stream this returns
   * null instead of throwing.
   */
  public static XdpProduct parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Copies product into a fresh builder. Changes to the builder do not affect product.
   */
  public static Builder newBuilder(XdpProduct product) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(product);
  }

  /**
   * DEFAULT_INSTANCE is built in a static block after the version check, and newBuilder and
   * getDefaultInstance rely on it being set.
   */
  private static final XdpProduct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new XdpProduct();
  }

  public static XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<XdpProduct> PARSER =
      new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far, so a caller can inspect the
        // partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which means a message is returned even if a
      // nested message is incomplete.
      return builder.buildPartial();
    }
  };

  public static Parser<XdpProduct> parser() {
    return PARSER;
  }

}
