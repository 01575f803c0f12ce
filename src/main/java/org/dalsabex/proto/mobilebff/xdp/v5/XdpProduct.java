package org.dalsabex.proto.mobilebff.xdp.v5;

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
import java.io.InputStream;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;

/**
 * Describes a product used for rendering XDP.
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct}
 */
public final class XdpProduct extends
    GeneratedMessage implements
    XdpProductOrBuilder {

  /**
   * Field numbers are the identifiers on the wire. Changing or reusing one makes existing encoded
   * data decode into the wrong field or be dropped. 120 to 123 sit well apart from the 1 to 44
   * range, and they still take two-byte tags.
   */
  public static final int CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER = 121;

  public static final int CML_LEARNING_OBJECTIVES_FIELD_NUMBER = 120;

  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;

  public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;

  public static final int COURSES_FIELD_NUMBER = 29;

  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;

  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;

  public static final int DUBBED_LANGUAGES_FIELD_NUMBER = 44;

  public static final int ENROLLMENT_TYPE_FIELD_NUMBER = 42;

  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 41;

  public static final int FAQS_FIELD_NUMBER = 27;

  public static final int HEADLINE_FIELD_NUMBER = 6;

  public static final int INSTRUCTORS_FIELD_NUMBER = 22;

  public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;

  public static final int IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER = 19;

  public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;

  public static final int LEARNING_HOURS_FIELD_NUMBER = 7;

  public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;

  public static final int LEARNING_OBJECTIVES_FIELD_NUMBER = 20;

  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;

  public static final int LEVEL_FIELD_NUMBER = 16;

  public static final int MATERIAL_FIELD_NUMBER = 28;

  public static final int MOBILE_FRIENDLY_FIELD_NUMBER = 43;

  public static final int NAME_FIELD_NUMBER = 4;

  public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;

  public static final int OFFERS_CREDIT_FIELD_NUMBER = 40;

  public static final int PARENTS_FIELD_NUMBER = 32;

  public static final int PARTNERS_FIELD_NUMBER = 21;

  public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;

  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;

  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;

  public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;

  public static final int RATING_COUNT_FIELD_NUMBER = 11;

  public static final int RATING_FIELD_NUMBER = 10;

  public static final int RELATED_COURSES_FIELD_NUMBER = 30;

  public static final int RELATED_PRODUCTS_CAROUSEL_ID_FIELD_NUMBER = 122;

  public static final int REVIEWS_URL_FIELD_NUMBER = 35;

  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;

  public static final int SHARE_URL_FIELD_NUMBER = 34;

  public static final int SKILLS_FIELD_NUMBER = 26;

  public static final int SUBHEADER_FIELD_NUMBER = 33;

  public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;

  public static final int TOP_REVIEWS_FIELD_NUMBER = 25;

  public static final int TRANSLATED_LANGUAGES_FIELD_NUMBER = 123;
  private static final long serialVersionUID = 0L;

  private static final XdpProduct DEFAULT_INSTANCE;

  private static final Parser<XdpProduct> PARSER;

  private int bitField0_;
  private StringValue cmlLearningObjectives_;
  private StringValue descriptionText_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private StringValue headline_;
  private Int64Value learningHours_;
  private Int32Value learningMonths_;
  private Int32Value learningWeeks_;
  private XdpMaterial material_;
  private XdpParent primaryParent_;
  private DoubleValue rating_;
  private StringValue reviewsUrl_;
  private Timestamp sessionStartTime_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  private int productType_ = 0;
  /**
   * Holds either a String or a ByteString. isStringEmpty and computeStringSize accept both, so the
   * size can be computed without converting.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  private long ratingCount_ = 0L;
  private long commentCount_ = 0L;
  private boolean currentlyOwnsProduct_ = false;
  private int productStatus_ = 0;
  private int level_ = 0;
  private boolean isFinaidAvailable_ = false;
  private boolean isCourseraPlus_ = false;
  private boolean isEnrollButtonEnabled_ = false;
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private boolean mobileFriendly_ = false;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  private volatile Object relatedProductsCarouselId_ = "";
  /**
   * -1 means the initialization check has not been run yet. The result is cached in this byte
   * after the first check.
   */
  private byte memoizedIsInitialized = -1;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private List<DubbedLanguage> dubbedLanguages_;
  private List<TranslatedLanguage> translatedLanguages_;

  static {
    // Class loading fails here if the protobuf runtime on the classpath cannot accept code
    // generated for 4.36.1. That happens before DEFAULT_INSTANCE or PARSER exist.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpProduct");
    // The shared default instance has every field at its default and every list empty.
    // newBuilder(XdpProduct) starts from it.
    DEFAULT_INSTANCE = new XdpProduct();
    PARSER = new AbstractParser<XdpProduct>() {
      @Override
      public XdpProduct parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        XdpProduct.Builder builder = XdpProduct.newBuilder();
        try {
          builder.mergeFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
          // The partial message holds every field read before the error. It is attached so callers
          // can see how far parsing got.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Rethrown as InvalidProtocolBufferException, so parsePartialFrom surfaces a single
          // checked exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped the same way, so every failure path carries the partial
          // message.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check. Callers that need a complete message must
        // check it themselves.
        return builder.buildPartial();
      }
    };
  }

  /**
   * Only the default instance is built through this constructor. The repeated fields start as
   * shared immutable empty lists, so a message never holds a null list.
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
    primaryLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
    subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
    topReviews_ = java.util.Collections.emptyList();
    skills_ = com.google.protobuf.LazyStringArrayList.emptyList();
    faqs_ = java.util.Collections.emptyList();
    courses_ = java.util.Collections.emptyList();
    relatedCourses_ = java.util.Collections.emptyList();
    parents_ = java.util.Collections.emptyList();
    companyLogos_ = com.google.protobuf.LazyStringArrayList.emptyList();
    enrollmentType_ = 0;
    dubbedLanguages_ = java.util.Collections.emptyList();
    cmlLearningObjectives2_ = com.google.protobuf.LazyStringArrayList.emptyList();
    relatedProductsCarouselId_ = "";
    translatedLanguages_ = java.util.Collections.emptyList();
  }

  // Serialized size of fields 1 through 32. Repeated fields numbered 16 and above
  // use a two-byte tag per element.
  private int computeSerializedSize_0() {
    int size = 0;
    // Enum fields have no presence, so a value equal to the INVALID constant is never written and
    // decodes back to that default. A number that matches no known constant is still sized and
    // written as its raw number.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, productType_);
    }
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      size += GeneratedMessage.computeStringSize(2, productId_);
    }
    if (!GeneratedMessage.isStringEmpty(productSlug_)) {
      size += GeneratedMessage.computeStringSize(3, productSlug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(4, name_);
    }
    // Wrapper-typed fields use bitField0_ for presence, so a set but empty StringValue is still
    // written and reads back as present. The smallest such entry is tag 1 byte + length 1 byte = 2
    // bytes. Bits are assigned in field order, from 0x1 for field 5 up to 0x4000 for field 122.
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(5, getDescriptionText());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getHeadline());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeMessageSize(7, getLearningHours());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeMessageSize(8, getLearningWeeks());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeMessageSize(9, getLearningMonths());
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputStream.computeMessageSize(10, getRating());
    }
    // A zero count is omitted. A negative count is sign-extended to a 10-byte varint, so -1 costs
    // 11 bytes with its tag.
    if (ratingCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(12, commentCount_);
    }
    // False booleans are omitted, so false and absent cannot be told apart. True costs 2 bytes
    // here, or 3 for fields 17 to 19.
    if (currentlyOwnsProduct_) {
      size += CodedOutputStream.computeBoolSize(13, currentlyOwnsProduct_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(15, productStatus_);
    }
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(16, level_);
    }
    if (isFinaidAvailable_) {
      size += CodedOutputStream.computeBoolSize(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_) {
      size += CodedOutputStream.computeBoolSize(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_) {
      size += CodedOutputStream.computeBoolSize(19, isEnrollButtonEnabled_);
    }
    int learningObjectivesCount = learningObjectives_.size();
    for (int index = 0; index < learningObjectivesCount; index++) {
      // computeMessageSizeNoTag counts the element's length prefix plus its body, so the tag bytes
      // are the only part added after the loop.
      size += CodedOutputStream.computeMessageSizeNoTag(learningObjectives_.get(index));
    }
    // Example of the two-byte tag: field 20 with wire type 2 encodes as 20*8+2 = 162, which is
    // above 127 and so needs a second varint byte. Any field from 16 up to 2047 costs two bytes,
    // and that includes 123 (986).
    size += learningObjectivesCount * 2;
    int partnersCount = partners_.size();
    for (int index = 0; index < partnersCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(partners_.get(index));
    }
    size += partnersCount * 2;
    int instructorsCount = instructors_.size();
    for (int index = 0; index < instructorsCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(instructors_.get(index));
    }
    size += instructorsCount * 2;
    int primaryLanguagesDataSize = 0;
    for (int index = 0; index < primaryLanguages_.size(); index++) {
      // getRaw keeps each element as it is stored, which may be a String or a ByteString, and
      // computeStringSizeNoTag accepts both. An element is not converted just to be measured.
      primaryLanguagesDataSize += GeneratedMessage.computeStringSizeNoTag(primaryLanguages_.getRaw(index));
    }
    size += primaryLanguagesDataSize + getPrimaryLanguagesList().size() * 2;
    int subtitleLanguagesDataSize = 0;
    for (int index = 0; index < subtitleLanguages_.size(); index++) {
      subtitleLanguagesDataSize += GeneratedMessage.computeStringSizeNoTag(subtitleLanguages_.getRaw(index));
    }
    size += subtitleLanguagesDataSize + getSubtitleLanguagesList().size() * 2;
    int topReviewsCount = topReviews_.size();
    for (int index = 0; index < topReviewsCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(topReviews_.get(index));
    }
    size += topReviewsCount * 2;
    int skillsDataSize = 0;
    for (int index = 0; index < skills_.size(); index++) {
      skillsDataSize += GeneratedMessage.computeStringSizeNoTag(skills_.getRaw(index));
    }
    size += skillsDataSize + getSkillsList().size() * 2;
    int faqsCount = faqs_.size();
    for (int index = 0; index < faqsCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(faqs_.get(index));
    }
    size += faqsCount * 2;
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputStream.computeMessageSize(28, getMaterial());
    }
    int coursesCount = courses_.size();
    for (int index = 0; index < coursesCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(courses_.get(index));
    }
    size += coursesCount * 2;
    int relatedCoursesCount = relatedCourses_.size();
    for (int index = 0; index < relatedCoursesCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(relatedCourses_.get(index));
    }
    size += relatedCoursesCount * 2;
    if ((bitField0_ & 0x00000100) != 0) {
      size += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
    }
    int parentsCount = parents_.size();
    for (int index = 0; index < parentsCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(parents_.get(index));
    }
    // Adds the two tag bytes for each parents_ element. Nothing later in this method adds to the
    // total.
    return parentsCount * 2 + size;
  }

  // Serialized size of fields 33 through 123.
  private int computeSerializedSize_1() {
    int size = 0;
    if ((bitField0_ & 0x00000200) != 0) {
      size += CodedOutputStream.computeMessageSize(33, getSubheader());
    }
    if ((bitField0_ & 0x00000400) != 0) {
      size += CodedOutputStream.computeMessageSize(34, getShareUrl());
    }
    if ((bitField0_ & 0x00000800) != 0) {
      size += CodedOutputStream.computeMessageSize(35, getReviewsUrl());
    }
    int companyLogosDataSize = 0;
    for (int index = 0; index < companyLogos_.size(); index++) {
      companyLogosDataSize += GeneratedMessage.computeStringSizeNoTag(companyLogos_.getRaw(index));
    }
    // The count of list entries gives one two-byte tag per logo, including logos that are empty
    // strings.
    size += companyLogosDataSize + getCompanyLogosList().size() * 2;
    if (offersCertificates_) {
      size += CodedOutputStream.computeBoolSize(37, offersCertificates_);
    }
    if (offersCredit_) {
      size += CodedOutputStream.computeBoolSize(40, offersCredit_);
    }
    if ((bitField0_ & 0x00001000) != 0) {
      size += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(42, enrollmentType_);
    }
    if (mobileFriendly_) {
      size += CodedOutputStream.computeBoolSize(43, mobileFriendly_);
    }
    int dubbedLanguagesCount = dubbedLanguages_.size();
    for (int index = 0; index < dubbedLanguagesCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(dubbedLanguages_.get(index));
    }
    size += dubbedLanguagesCount * 2;
    if ((bitField0_ & 0x00002000) != 0) {
      size += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
    }
    int cmlLearningObjectives2DataSize = 0;
    for (int index = 0; index < cmlLearningObjectives2_.size(); index++) {
      cmlLearningObjectives2DataSize += GeneratedMessage.computeStringSizeNoTag(cmlLearningObjectives2_.getRaw(index));
    }
    size += cmlLearningObjectives2DataSize + getCmlLearningObjectives2List().size() * 2;
    // This string has its own presence bit, unlike productId_, which is skipped when empty. Once
    // the bit is set, an empty value is still written, as tag (2 bytes) plus length 0 (1 byte), 3
    // bytes in all.
    if ((bitField0_ & 0x00004000) != 0) {
      size += GeneratedMessage.computeStringSize(122, relatedProductsCarouselId_);
    }
    int translatedLanguagesCount = translatedLanguages_.size();
    for (int index = 0; index < translatedLanguagesCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(translatedLanguages_.get(index));
    }
    // Adds the two tag bytes for each translatedLanguages_ element, the last field counted here.
    return translatedLanguagesCount * 2 + size;
  }

  public static XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
  }

  public static XdpProduct.Builder newBuilder(XdpProduct product) {
    // Copies every field of product into a builder seeded from the default instance. Repeated
    // fields are appended to the builder's empty lists, not replaced.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(product);
  }

  public static XdpProduct parseDelimitedFrom(InputStream stream) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes. The method returns null if
    // the stream is already at its end before the prefix.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
  }
}
