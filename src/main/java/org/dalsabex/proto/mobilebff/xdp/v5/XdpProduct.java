/*
 * Holds one product record as an immutable protobuf message and converts it to and from the
 * protobuf wire format. Instances come from the nested Builder or from PARSER, which feeds bytes
 * through Builder.mergeFrom and then buildPartial. The message keeps presence bits for its
 * wrapper-typed fields, nested-message fields and one string field, and writeTo, the two size
 * helpers, equals and hashCode all test those bits, so such a field counts only when its bit is
 * set. The Builder keeps two bit words of its own with a different layout, and buildPartial0 and
 * buildPartial1 translate them into the message's layout. Size and hash are memoized because a
 * built message never changes.
 */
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
import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.TimestampOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.ArrayList;
import com.google.protobuf.AbstractMessageLite;
import java.util.Objects;
import com.google.protobuf.Message;

/**
 * Describes a product used for rendering XDP.
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct}
 */
public final class XdpProduct extends
    GeneratedMessage implements
    XdpProductOrBuilder {

  /**
   * Field numbers as they appear on the wire. A tag is the field number shifted left three bits
   * and ORed with the wire type, so field 1 read as a varint is tag 8 and field 121 read as a
   * length-delimited string is 121 << 3 | 2 = 970. Those are the case labels Builder.mergeFrom
   * switches on.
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

  /**
   * The highest field number, 123. Its tags run from 984 to 991 and still need only two varint
   * bytes, so the flat count of two tag bytes per element in computeSerializedSize_1 stays exact
   * for it.
   */
  public static final int TRANSLATED_LANGUAGES_FIELD_NUMBER = 123;
  private static final long serialVersionUID = 0L;

  /**
   * Shared all-default instance, created once in the static block below. getDefaultInstance,
   * toBuilder and Builder.mergeFrom compare against it with ==, so it must stay the single object
   * for the class.
   */
  private static final XdpProduct DEFAULT_INSTANCE;

  /**
   * Singleton parser built in the static block. parser(), getParserForType and every static
   * parseFrom overload delegate to it.
   */
  private static final Parser<XdpProduct> PARSER;

  /**
   * Presence bits for the fields whose absence must be told apart from a default value: 0x1
   * description_text, 0x2 headline, 0x4 learning_hours, 0x8 learning_weeks, 0x10 learning_months,
   * 0x20 rating, 0x40 session_start_time, 0x80 material, 0x100 primary_parent, 0x200 subheader,
   * 0x400 share_url, 0x800 reviews_url, 0x1000 field 41, 0x2000 cml_learning_objectives and 0x4000
   * related_products_carousel_id. Builder.buildPartial0 and buildPartial1 fill these in.
   */
  private int bitField0_;
  /**
   * Nested values stay null unless the builder copied one in. Every getter substitutes the type's
   * default instance for null, so callers never receive null; only the matching has method reveals
   * whether a value was set.
   */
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
  /**
   * Plain scalars carry no presence bit. Zero and false count as unset and are skipped on write.
   * An enum is skipped when it equals the number of its INVALID constant.
   */
  private int productType_ = 0;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters convert on demand and cache the
   * converted form back here, which is why the field is typed Object and marked volatile.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  /**
   * Counts are int64 on the wire and are written only when non-zero, so a count of 0 and an unset
   * count serialize identically.
   */
  private long ratingCount_ = 0L;
  private long commentCount_ = 0L;
  /**
   * Booleans are written only when true. A reader of the bytes cannot tell false from never set.
   */
  private boolean currentlyOwnsProduct_ = false;
  private int productStatus_ = 0;
  private int level_ = 0;
  private boolean isFinaidAvailable_ = false;
  private boolean isCourseraPlus_ = false;
  private boolean isEnrollButtonEnabled_ = false;
  /**
   * Repeated string fields. The builder freezes these lists with makeImmutable before handing them
   * over, so a built message never shares a list that the builder can still change in place.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private boolean mobileFriendly_ = false;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  /**
   * Unlike the three strings above, this one has a presence bit (0x4000), so an explicitly set
   * empty value is written and compared while an absent one is not.
   */
  private volatile Object relatedProductsCarouselId_ = "";
  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Repeated message fields. Each is assigned in Builder.buildPartialRepeatedFields, either as an
   * unmodifiable view of the builder's list or as the list a RepeatedFieldBuilder built. These
   * fields have no initializer, so that method must always run before the message is used.
   */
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
    // Class initialization fails here if the protobuf runtime on the classpath cannot serve code
    // built against version 4.36.1. The arguments are major, minor, patch and suffix.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpProduct");
    // Built with the private constructor, which sets every string to empty and every list to an
    // immutable empty list. newBuilder() depends on this object existing because it calls
    // toBuilder on it.
    DEFAULT_INSTANCE = new XdpProduct();
    // Parses by merging the input into a fresh builder and returning buildPartial, so this method
    // itself never checks initialization.
    PARSER = new AbstractParser<XdpProduct>() {
      @Override
      public XdpProduct parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        // A new builder per call keeps concurrent parses from sharing state through the single
        // PARSER instance.
        XdpProduct.Builder builder = XdpProduct.newBuilder();
        try {
          // All three catch arms attach the fields read so far, via buildPartial, to the exception
          // before rethrowing. A caller can then recover the incomplete message from the
          // exception.
          builder.mergeFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An UninitializedMessageException is converted into the protocol-buffer exception type,
          // so callers handle only InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped the same way, again carrying the partial message.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // The success path also uses buildPartial rather than build.
        return builder.buildPartial();
      }
    };
  }

  /**
   * Sets every field to its default, including immutable empty lists for each repeated field.
   * Getters on the default instance therefore never meet a null list.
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
    // Running total for fields 1 through 32. computeSerializedSize_1 adds fields 33 to 123, and
    // getSerializedSize adds unknown fields on top.
    int size = 0;
    // The enum is left out when it equals the INVALID constant's number. Otherwise it costs a
    // one-byte tag plus the varint of the raw number, which may be a number with no named
    // constant.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, productType_);
    }
    // isStringEmpty accepts both the String and the ByteString form, so this test works whichever
    // form the field currently caches.
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      size += GeneratedMessage.computeStringSize(2, productId_);
    }
    if (!GeneratedMessage.isStringEmpty(productSlug_)) {
      size += GeneratedMessage.computeStringSize(3, productSlug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(4, name_);
    }
    // Wrapper and nested-message fields are sized only when their presence bit is set. A set but
    // empty StringValue in field 5 still costs a tag byte and a zero length byte, 2 bytes in all.
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(5, getDescriptionText());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getHeadline());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      // learning_hours is an Int64Value. A value of 300 costs the outer tag (1), the length (1),
      // the inner tag (1) and two varint bytes for 300, 5 bytes in total.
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
    // int64 counts use varint size. A negative value always takes 10 bytes, so a rating count of
    // -1 costs 11 bytes with its tag.
    if (ratingCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(12, commentCount_);
    }
    // A true bool costs its tag plus one byte: 2 bytes for field 13, and 3 bytes from field 17 on
    // because those tags no longer fit in one byte.
    if (currentlyOwnsProduct_) {
      size += CodedOutputStream.computeBoolSize(13, currentlyOwnsProduct_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(15, productStatus_);
    }
    // Field 16 is the first whose tag (16 << 3 = 128) needs two varint bytes, so from here on
    // every tag costs 2.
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
    // Each element adds its length-prefixed body in the loop, and its two-byte tag is added below.
    // An objective whose body is 10 bytes adds 1 + 10 + 2 = 13.
    int learningObjectivesCount = learningObjectives_.size();
    for (int index = 0; index < learningObjectivesCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(learningObjectives_.get(index));
    }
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
    // String lists are sized through getRaw, so elements still held as ByteString are not decoded
    // to String just to be measured.
    int primaryLanguagesDataSize = 0;
    for (int index = 0; index < primaryLanguages_.size(); index++) {
      primaryLanguagesDataSize += GeneratedMessage.computeStringSizeNoTag(primaryLanguages_.getRaw(index));
    }
    // For example, two subtitle languages of 2 bytes each add (1 + 2) * 2 for length and data plus
    // 2 * 2 for tags, 10 bytes in all.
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
    // material, field 28, is optional and counted only when message bit 0x80 is set, although it
    // sits between two repeated fields.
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
    // primary_parent (field 31) is counted only with bit 0x100, while parents (field 32) uses the
    // same element type as a plain list.
    if ((bitField0_ & 0x00000100) != 0) {
      size += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
    }
    int parentsCount = parents_.size();
    for (int index = 0; index < parentsCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(parents_.get(index));
    }
    // The parents tag bytes are added in the return expression instead of a separate step; the sum
    // is the same either way.
    return parentsCount * 2 + size;
  }

  // Serialized size of fields 33 through 123.
  private int computeSerializedSize_1() {
    int size = 0;
    // Fields 33 to 35 use message bits 0x200, 0x400 and 0x800. Their tags are two bytes, so a
    // present but empty StringValue costs 3.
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
    // Same data-plus-tags sum as the string lists in the first half. Each logo costs its length
    // varint, its bytes and 2 tag bytes.
    size += companyLogosDataSize + getCompanyLogosList().size() * 2;
    if (offersCertificates_) {
      size += CodedOutputStream.computeBoolSize(37, offersCertificates_);
    }
    if (offersCredit_) {
      // Field 40 follows 37 directly; numbers 38 and 39 have no field in this message.
      size += CodedOutputStream.computeBoolSize(40, offersCredit_);
    }
    if ((bitField0_ & 0x00001000) != 0) {
      size += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
    }
    // enrollment_type's tag is 42 << 3 = 336, two bytes, so any value other than the INVALID
    // number costs at least 3 bytes.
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
    // Field 120 is still sized and written like any other present wrapper, although its accessors
    // are marked deprecated.
    if ((bitField0_ & 0x00002000) != 0) {
      size += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
    }
    int cmlLearningObjectives2DataSize = 0;
    for (int index = 0; index < cmlLearningObjectives2_.size(); index++) {
      cmlLearningObjectives2DataSize += GeneratedMessage.computeStringSizeNoTag(cmlLearningObjectives2_.getRaw(index));
    }
    size += cmlLearningObjectives2DataSize + getCmlLearningObjectives2List().size() * 2;
    // This string is sized whenever its presence bit is set, even if empty. Tag 978 takes two
    // bytes plus one length byte, so an empty value costs 3.
    if ((bitField0_ & 0x00004000) != 0) {
      size += GeneratedMessage.computeStringSize(122, relatedProductsCarouselId_);
    }
    int translatedLanguagesCount = translatedLanguages_.size();
    for (int index = 0; index < translatedLanguagesCount; index++) {
      size += CodedOutputStream.computeMessageSizeNoTag(translatedLanguages_.get(index));
    }
    // As in the first half, the tag bytes of the final list are added in the return expression.
    return translatedLanguagesCount * 2 + size;
  }

  /**
   * Always the same object, which is what lets mergeFrom and toBuilder recognise it with ==.
   */
  public static XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Descriptor held by XdpProto; reflection-based features such as field accessors and text
   * formatting rely on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
  }

  /**
   * Starts from a fresh builder, because toBuilder on the default instance skips merging, and then
   * merges product into it. The result is an editable copy that leaves product unchanged.
   */
  public static XdpProduct.Builder newBuilder(XdpProduct product) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(product);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static XdpProduct parseDelimitedFrom(InputStream stream) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
  }

    /**
     * Parses the buffer's remaining bytes. Malformed, truncated or non-UTF-8 input raises
     * InvalidProtocolBufferException.
     */
    public static XdpProduct parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Exposes the static parser; getParserForType returns the same object.
     */
    public static Parser<XdpProduct> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuit. A non-XdpProduct argument falls back to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XdpProduct)) {
            return super.equals(obj);
        }
        XdpProduct other = (XdpProduct) obj;

        // Scalars are compared directly, strings by decoded value, optional fields first by
        // presence and then by value, and lists element by element in order. Unknown fields must
        // match too.
        boolean result = true;
        result = result && productType_ == other.productType_;
        result = result && getProductId()
                .equals(other.getProductId());
        result = result && getProductSlug()
                .equals(other.getProductSlug());
        result = result && getName()
                .equals(other.getName());
        // A present field equal to its default is not equal to an absent one, because presence is
        // compared before value.
        result = result && (hasDescriptionText() == other.hasDescriptionText());
        if (hasDescriptionText()) {
            result = result && getDescriptionText()
                    .equals(other.getDescriptionText());
        }
        result = result && (hasHeadline() == other.hasHeadline());
        if (hasHeadline()) {
            result = result && getHeadline()
                    .equals(other.getHeadline());
        }
        result = result && (hasLearningHours() == other.hasLearningHours());
        if (hasLearningHours()) {
            result = result && getLearningHours()
                    .equals(other.getLearningHours());
        }
        result = result && (hasLearningWeeks() == other.hasLearningWeeks());
        if (hasLearningWeeks()) {
            result = result && getLearningWeeks()
                    .equals(other.getLearningWeeks());
        }
        result = result && (hasLearningMonths() == other.hasLearningMonths());
        if (hasLearningMonths()) {
            result = result && getLearningMonths()
                    .equals(other.getLearningMonths());
        }
        result = result && (hasRating() == other.hasRating());
        if (hasRating()) {
            result = result && getRating()
                    .equals(other.getRating());
        }
        // Scalars have no presence, so a count of 0 on one side equals an unset count on the
        // other.
        result = result && (getRatingCount()
                == other.getRatingCount());
        result = result && (getCommentCount()
                == other.getCommentCount());
        result = result && (getCurrentlyOwnsProduct()
                == other.getCurrentlyOwnsProduct());
        result = result && (hasSessionStartTime() == other.hasSessionStartTime());
        if (hasSessionStartTime()) {
            result = result && getSessionStartTime()
                    .equals(other.getSessionStartTime());
        }
        result = result && productStatus_ == other.productStatus_;
        result = result && level_ == other.level_;
        result = result && (getIsFinaidAvailable()
                == other.getIsFinaidAvailable());
        result = result && (getIsCourseraPlus()
                == other.getIsCourseraPlus());
        result = result && (getIsEnrollButtonEnabled()
                == other.getIsEnrollButtonEnabled());
        // List order matters: the same objectives in a different order make the two messages
        // unequal.
        result = result && getLearningObjectivesList()
                .equals(other.getLearningObjectivesList());
        result = result && getPartnersList()
                .equals(other.getPartnersList());
        result = result && getInstructorsList()
                .equals(other.getInstructorsList());
        result = result && getPrimaryLanguagesList()
                .equals(other.getPrimaryLanguagesList());
        result = result && getSubtitleLanguagesList()
                .equals(other.getSubtitleLanguagesList());
        result = result && getTopReviewsList()
                .equals(other.getTopReviewsList());
        result = result && getSkillsList()
                .equals(other.getSkillsList());
        result = result && getFaqsList()
                .equals(other.getFaqsList());
        result = result && (hasMaterial() == other.hasMaterial());
        if (hasMaterial()) {
            result = result && getMaterial()
                    .equals(other.getMaterial());
        }
        result = result && getCoursesList()
                .equals(other.getCoursesList());
        result = result && getRelatedCoursesList()
                .equals(other.getRelatedCoursesList());
        result = result && (hasPrimaryParent() == other.hasPrimaryParent());
        if (hasPrimaryParent()) {
            result = result && getPrimaryParent()
                    .equals(other.getPrimaryParent());
        }
        result = result && getParentsList()
                .equals(other.getParentsList());
        result = result && (hasSubheader() == other.hasSubheader());
        if (hasSubheader()) {
            result = result && getSubheader()
                    .equals(other.getSubheader());
        }
        result = result && (hasShareUrl() == other.hasShareUrl());
        if (hasShareUrl()) {
            result = result && getShareUrl()
                    .equals(other.getShareUrl());
        }
        result = result && (hasReviewsUrl() == other.hasReviewsUrl());
        if (hasReviewsUrl()) {
            result = result && getReviewsUrl()
                    .equals(other.getReviewsUrl());
        }
        result = result && getCompanyLogosList()
                .equals(other.getCompanyLogosList());
        result = result && (getOffersCertificates()
                == other.getOffersCertificates());
        result = result && (getOffersCredit()
                == other.getOffersCredit());
        result = result && (hasEnterpriseMoocCreditInfo() == other.hasEnterpriseMoocCreditInfo());
        if (hasEnterpriseMoocCreditInfo()) {
            result = result && getEnterpriseMoocCreditInfo()
                    .equals(other.getEnterpriseMoocCreditInfo());
        }
        result = result && enrollmentType_ == other.enrollmentType_;
        result = result && (getMobileFriendly()
                == other.getMobileFriendly());
        result = result && getDubbedLanguagesList()
                .equals(other.getDubbedLanguagesList());
        result = result && (hasCmlLearningObjectives() == other.hasCmlLearningObjectives());
        if (hasCmlLearningObjectives()) {
            result = result && getCmlLearningObjectives()
                    .equals(other.getCmlLearningObjectives());
        }
        result = result && getCmlLearningObjectives2List()
                .equals(other.getCmlLearningObjectives2List());
        // The carousel id is compared only when present, so two messages lacking it are equal
        // whatever their cached string forms are.
        result = result && (hasRelatedProductsCarouselId() == other.hasRelatedProductsCarouselId());
        if (hasRelatedProductsCarouselId()) {
            result = result && getRelatedProductsCarouselId()
                    .equals(other.getRelatedProductsCarouselId());
        }
        result = result && getTranslatedLanguagesList()
                .equals(other.getTranslatedLanguagesList());
        // Unknown fields kept during parsing take part, so two messages that differ only in
        // unrecognised data are not equal.
        result = result && getUnknownFields()
                .equals(other.getUnknownFields());
        return result;
    }

    /**
     * Returns the stored wrapper or StringValue's default instance when unset; only
     * hasCmlLearningObjectives tells the two apart.
     */
    @Override
    @Deprecated public com.google.protobuf.StringValue getCmlLearningObjectives() {
        return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
    }

    /**
     * The OrBuilder view of a built message is the message itself, so both accessors return the
     * same object.
     */
    @Override
    @Deprecated public com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
        return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
    }

    @Override public int getCmlLearningObjectives2Count() {
        return cmlLearningObjectives2_.size();
    }

    /**
     * The index must lie in [0, count); the list throws IndexOutOfBoundsException for anything
     * else.
     */
    @Override public String getCmlLearningObjectives2(int index) {
        return cmlLearningObjectives2_.get(index);
    }

    /**
     * Returns the element as UTF-8 bytes, converting from String inside the lazy list if needed.
     */
    @Override public ByteString getCmlLearningObjectives2Bytes(int index) {
        return cmlLearningObjectives2_.getByteString(index);
    }

    @Override
    public long getCommentCount() {
        return commentCount_;
    }

    @Override public int getCompanyLogosCount() {
        return companyLogos_.size();
    }

    @Override public String getCompanyLogos(int index) {
        return companyLogos_.get(index);
    }

    @Override
    public ByteString getCompanyLogosBytes(int index) {
        return companyLogos_.getByteString(index);
    }

    /**
     * Returns the stored list itself, with no copy. The builder only installs unmodifiable views
     * or built lists here, so the message cannot be altered through it.
     */
    @Override public List<XdpCourse> getCoursesList() {
        return courses_;
    }

    /**
     * Same list object typed as OrBuilder elements, since each built element is its own OrBuilder.
     */
    @Override public List<? extends XdpCourseOrBuilder>
    getCoursesOrBuilderList() {
        return courses_;
    }

    @Override public int getCoursesCount() {
        return courses_.size();
    }

    @Override public XdpCourse getCourses(int index) {
        return courses_.get(index);
    }

    @Override public XdpCourseOrBuilder getCoursesOrBuilder(
            int index) {
        return courses_.get(index);
    }

    @Override
    public boolean getCurrentlyOwnsProduct() {
        return currentlyOwnsProduct_;
    }

    /**
     * A present but empty value and an absent one both read as an empty StringValue here;
     * hasDescriptionText separates them.
     */
    @Override
    public com.google.protobuf.StringValue getDescriptionText() {
        return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder() {
        return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    /**
     * Instance form of getDescriptor, reached through the Message interface.
     */
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
    }

    @Override public List<DubbedLanguage> getDubbedLanguagesList() {
        return dubbedLanguages_;
    }

    @Override public List<? extends DubbedLanguageOrBuilder>
    getDubbedLanguagesOrBuilderList() {
        return dubbedLanguages_;
    }

    @Override public int getDubbedLanguagesCount() {
        return dubbedLanguages_.size();
    }

    @Override public DubbedLanguage getDubbedLanguages(int index) {
        return dubbedLanguages_.get(index);
    }

    @Override public DubbedLanguageOrBuilder getDubbedLanguagesOrBuilder(
            int index) {
        return dubbedLanguages_.get(index);
    }

    /**
     * Raw number, kept even when XdpEnrollmentType has no constant for it, so unknown values
     * survive a parse-and-write round trip.
     */
    @Override public int getEnrollmentTypeValue() {
        return enrollmentType_;
    }

    /**
     * forNumber returns null for a number with no constant; that case is reported as UNRECOGNIZED
     * instead of null.
     */
    @Override public XdpEnrollmentType getEnrollmentType() {
        XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
        return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
    }

    /**
     * The default instance stands in for an unset credit-info field; hasEnterpriseMoocCreditInfo
     * distinguishes the two.
     */
    @Override
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }

    @Override public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }

    @Override public List<XdpFaq> getFaqsList() {
        return faqs_;
    }

    @Override public List<? extends XdpFaqOrBuilder>
    getFaqsOrBuilderList() {
        return faqs_;
    }

    @Override public int getFaqsCount() {
        return faqs_.size();
    }

    @Override public XdpFaq getFaqs(int index) {
        return faqs_.get(index);
    }

    @Override public XdpFaqOrBuilder getFaqsOrBuilder(
            int index) {
        return faqs_.get(index);
    }

    @Override
    public com.google.protobuf.StringValue getHeadline() {
        return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
        return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    @Override public List<CourseInstructor> getInstructorsList() {
        return instructors_;
    }

    @Override public List<? extends CourseInstructorOrBuilder>
    getInstructorsOrBuilderList() {
        return instructors_;
    }

    @Override public int getInstructorsCount() {
        return instructors_.size();
    }

    @Override public CourseInstructor getInstructors(int index) {
        return instructors_.get(index);
    }

    @Override public CourseInstructorOrBuilder getInstructorsOrBuilder(
            int index) {
        return instructors_.get(index);
    }

    @Override
    public boolean getIsCourseraPlus() {
        return isCourseraPlus_;
    }

    @Override
    public boolean getIsEnrollButtonEnabled() {
        return isEnrollButtonEnabled_;
    }

    @Override
    public boolean getIsFinaidAvailable() {
        return isFinaidAvailable_;
    }

    /**
     * An unset value and a set value of 0 both read as 0 through this getter; only
     * hasLearningHours tells them apart.
     */
    @Override
    public com.google.protobuf.Int64Value getLearningHours() {
        return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    @Override
    public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
        return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    @Override
    public com.google.protobuf.Int32Value getLearningMonths() {
        return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
        return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    @Override
    public RenderableHtml getLearningObjectives(int index) {
        return learningObjectives_.get(index);
    }

    @Override
    public int getLearningObjectivesCount() {
        return learningObjectives_.size();
    }

    @Override
    public List<RenderableHtml> getLearningObjectivesList() {
        return learningObjectives_;
    }

    @Override
    public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
            int index) {
        return learningObjectives_.get(index);
    }

    @Override
    public List<? extends RenderableHtmlOrBuilder>
    getLearningObjectivesOrBuilderList() {
        return learningObjectives_;
    }

    @Override
    public com.google.protobuf.Int32Value getLearningWeeks() {
        return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
        return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    /**
     * Same null-to-UNRECOGNIZED mapping as getEnrollmentType, applied to level_.
     */
    @Override
    public DifficultyLevel getLevel() {
        DifficultyLevel result = DifficultyLevel.forNumber(level_);
        return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }

    @Override
    public int getLevelValue() {
        return level_;
    }

    @Override
    public XdpMaterial getMaterial() {
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
    }

    @Override
    public XdpMaterialOrBuilder getMaterialOrBuilder() {
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
    }

    @Override
    public boolean getMobileFriendly() {
        return mobileFriendly_;
    }

    /**
     * If parsing left a ByteString here, it is decoded once and the String is cached in name_, so
     * later calls take the fast branch.
     */
    @Override
    public String getName() {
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
     * Mirror of getName: it encodes the String form once and caches the ByteString. Alternating
     * getName and getNameBytes converts on every call, because each caches only its own form.
     */
    @Override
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

    @Override
    public boolean getOffersCertificates() {
        return offersCertificates_;
    }

    @Override
    public boolean getOffersCredit() {
        return offersCredit_;
    }

    @Override public List<XdpParent> getParentsList() {
        return parents_;
    }

    @Override public List<? extends XdpParentOrBuilder>
    getParentsOrBuilderList() {
        return parents_;
    }

    @Override public int getParentsCount() {
        return parents_.size();
    }

    @Override public XdpParent getParents(int index) {
        return parents_.get(index);
    }

    @Override public XdpParentOrBuilder getParentsOrBuilder(
            int index) {
        return parents_.get(index);
    }

    /**
     * Returns the same static PARSER used by the static parseFrom helpers.
     */
    @Override
    public Parser<XdpProduct> getParserForType() {
        return PARSER;
    }

    @Override
    public List<XdpPartner> getPartnersList() {
        return partners_;
    }

    @Override
    public List<? extends XdpPartnerOrBuilder>
    getPartnersOrBuilderList() {
        return partners_;
    }

    @Override
    public int getPartnersCount() {
        return partners_.size();
    }

    @Override
    public XdpPartner getPartners(int index) {
        return partners_.get(index);
    }

    @Override
    public XdpPartnerOrBuilder getPartnersOrBuilder(
            int index) {
        return partners_.get(index);
    }

    @Override
    public int getPrimaryLanguagesCount() {
        return primaryLanguages_.size();
    }

    @Override
    public String getPrimaryLanguages(int index) {
        return primaryLanguages_.get(index);
    }

    @Override
    public ByteString
    getPrimaryLanguagesBytes(int index) {
        return primaryLanguages_.getByteString(index);
    }

    /**
     * Returns the default XdpParent when unset; hasPrimaryParent checks bit 0x100.
     */
    @Override
    public XdpParent getPrimaryParent() {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public String getProductId() {
        // Both forms stand for the same text, so threads racing on productId_ only repeat the
        // conversion. The volatile write makes the cached object visible to other threads.
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getProductSlug() {
        Object ref = productSlug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productSlug_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getProductSlugBytes() {
        Object ref = productSlug_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productSlug_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Maps the raw status number to its constant, and to UNRECOGNIZED when no constant has that
     * number.
     */
    @Override
    public ProductStatus getProductStatus() {
        ProductStatus result = ProductStatus.forNumber(this.productStatus_);
        return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getProductStatusValue() {
        return this.productStatus_;
    }

    @Override
    public String getSubtitleLanguages(int index) {
        return this.subtitleLanguages_.get(index);
    }

    @Override
    public ByteString getSubtitleLanguagesBytes(int index) {
        return this.subtitleLanguages_.getByteString(index);
    }

    @Override
    public int getSubtitleLanguagesCount() {
        return this.subtitleLanguages_.size();
    }

    @Override
    public String getSkills(int index) {
        return this.skills_.get(index);
    }

    @Override
    public ByteString getSkillsBytes(int index) {
        return this.skills_.getByteString(index);
    }

    @Override
    public int getSkillsCount() {
        return this.skills_.size();
    }

    /**
     * Same mapping for productType_; getProductTypeValue keeps the raw number.
     */
    @Override
    public XdpProductType getProductType() {
        XdpProductType result = XdpProductType.forNumber(this.productType_);
        return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    @Override
    public int getProductTypeValue() {
        return this.productType_;
    }

    /**
     * Bit 512 (0x200) in the message layout. The builder tracks the same field with bit 0x1 of its
     * bitField1_.
     */
    @Override
    public boolean hasSubheader() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public StringValue getSubheader() {
        StringValue result = this.subheader_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
        StringValue result = this.subheader_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    /**
     * Bit 1024 (0x400) here, and bit 0x2 of bitField1_ in the builder.
     */
    @Override
    public boolean hasShareUrl() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public StringValue getShareUrl() {
        StringValue result = this.shareUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
        StringValue result = this.shareUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    /**
     * Bit 2048 (0x800) here, and bit 0x4 of bitField1_ in the builder.
     */
    @Override
    public boolean hasReviewsUrl() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public StringValue getReviewsUrl() {
        StringValue result = this.reviewsUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
        StringValue result = this.reviewsUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    /**
     * An unset rating and a set rating of 0.0 both read as 0.0 here; only hasRating tells them
     * apart.
     */
    @Override
    public DoubleValue getRating() {
        DoubleValue result = this.rating_;
        return result == null ? DoubleValue.getDefaultInstance() : result;
    }

    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
        DoubleValue result = this.rating_;
        return result == null ? DoubleValue.getDefaultInstance() : result;
    }

    @Override
    public long getRatingCount() {
        return this.ratingCount_;
    }

    /**
     * Bit 64 (0x40) here, and bit 0x2000 of bitField0_ in the builder.
     */
    @Override
    public boolean hasSessionStartTime() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public Timestamp getSessionStartTime() {
        Timestamp result = this.sessionStartTime_;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    @Override
    public TimestampOrBuilder getSessionStartTimeOrBuilder() {
        Timestamp result = this.sessionStartTime_;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    @Override
    public List<TranslatedLanguage> getTranslatedLanguagesList() {
        return this.translatedLanguages_;
    }

    @Override
    public List<? extends TranslatedLanguageOrBuilder> getTranslatedLanguagesOrBuilderList() {
        return this.translatedLanguages_;
    }

    @Override
    public int getTranslatedLanguagesCount() {
        return this.translatedLanguages_.size();
    }

    @Override
    public TranslatedLanguage getTranslatedLanguages(int index) {
        return this.translatedLanguages_.get(index);
    }

    @Override
    public TranslatedLanguageOrBuilder getTranslatedLanguagesOrBuilder(int index) {
        return this.translatedLanguages_.get(index);
    }

    /**
     * Presence of the one optional string field, bit 16384 (0x4000). The builder tracks it with
     * bit 0x1000 of bitField1_.
     */
    @Override
    public boolean hasRelatedProductsCarouselId() {
        return (this.bitField0_ & 16384) != 0;
    }

    /**
     * Same lazy decode-and-cache as getName, written with an early return for the String case.
     */
    @Override
    public String getRelatedProductsCarouselId() {
        Object ref = this.relatedProductsCarouselId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.relatedProductsCarouselId_ = s;
        return s;
    }

    /**
     * Encodes once and caches the bytes. Every builder setter checks UTF-8 and the parser requires
     * it, so the cached bytes are always valid UTF-8.
     */
    @Override
    public ByteString getRelatedProductsCarouselIdBytes() {
        Object ref = this.relatedProductsCarouselId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.relatedProductsCarouselId_ = b;
        return b;
    }

    @Override
    public List<XdpReview> getTopReviewsList() {
        return this.topReviews_;
    }

    @Override
    public List<? extends XdpReviewOrBuilder> getTopReviewsOrBuilderList() {
        return this.topReviews_;
    }

    @Override
    public int getTopReviewsCount() {
        return this.topReviews_.size();
    }

    @Override
    public XdpReview getTopReviews(int index) {
        return this.topReviews_.get(index);
    }

    @Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(int index) {
        return this.topReviews_.get(index);
    }

    @Override
    public List<RelatedCourse> getRelatedCoursesList() {
        return this.relatedCourses_;
    }

    @Override
    public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
        return this.relatedCourses_;
    }

    @Override
    public int getRelatedCoursesCount() {
        return this.relatedCourses_.size();
    }

    @Override
    public RelatedCourse getRelatedCourses(int index) {
        return this.relatedCourses_.get(index);
    }

    @Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(int index) {
        return this.relatedCourses_.get(index);
    }

    /**
     * Bit 1 here, and bit 0x10 of bitField0_ in the builder, which buildPartial0 translates.
     */
    @Override
    public boolean hasDescriptionText() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Bit 2 here, and builder bit 0x20.
     */
    @Override
    public boolean hasHeadline() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasLearningHours() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasLearningWeeks() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasLearningMonths() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Bit 8192 (0x2000) here, and bit 0x400 of bitField1_ in the builder.
     */
    @Override
    @Deprecated
    public boolean hasCmlLearningObjectives() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public boolean hasRating() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * Bit 128 (0x80) here, and builder bit 0x8000000.
     */
    @Override
    public boolean hasMaterial() {
        return (this.bitField0_ & 128) != 0;
    }

    /**
     * Bit 256 (0x100) here, and builder bit 0x40000000.
     */
    @Override
    public boolean hasPrimaryParent() {
        return (this.bitField0_ & 256) != 0;
    }

    /**
     * Bit 4096 (0x1000) here, and bit 0x40 of bitField1_ in the builder.
     */
    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so the first call computes and caches the size. The message
        // never changes afterwards, so the cached value stays correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Fields up to 32 and fields from 33 are summed by separate helpers; they only add, so
        // their order does not matter.
        size = computeSerializedSize_0() + computeSerializedSize_1();
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A message whose hash really comes out as 0 is recomputed on
        // each call, but the result is the same every time.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each field contributes its field number (times 37) and its value (times 53).
        hash = 41;
        // Each field adds its number times 37 and its value times 53. Starting from the
        // descriptor's hash makes the result depend on the message type as well as on the field
        // values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        // Enums are hashed by raw number, matching equals, which also compares raw numbers.
        hash = (53 * hash) + this.productType_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getProductSlug().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getName().hashCode();
        // Optional fields contribute only when present, and lists only when non-empty. That keeps
        // the hash consistent with equals, which treats those cases as absent.
        if (hasDescriptionText()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getDescriptionText().hashCode();
        }
        if (hasHeadline()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getHeadline().hashCode();
        }
        if (hasLearningHours()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getLearningHours().hashCode();
        }
        if (hasLearningWeeks()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getLearningWeeks().hashCode();
        }
        if (hasLearningMonths()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getLearningMonths().hashCode();
        }
        if (hasRating()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getRating().hashCode();
        }
        // Scalars always contribute, even when zero, because equals always compares them.
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashLong(getRatingCount());
        hash = (37 * hash) + 12;
        hash = (53 * hash) + Internal.hashLong(getCommentCount());
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashBoolean(getCurrentlyOwnsProduct());
        if (hasSessionStartTime()) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getSessionStartTime().hashCode();
        }
        hash = (37 * hash) + 15;
        hash = (53 * hash) + this.productStatus_;
        hash = (37 * hash) + 16;
        hash = (53 * hash) + this.level_;
        hash = (37 * hash) + 17;
        hash = (53 * hash) + Internal.hashBoolean(getIsFinaidAvailable());
        hash = (37 * hash) + 18;
        hash = (53 * hash) + Internal.hashBoolean(getIsCourseraPlus());
        hash = (37 * hash) + 19;
        hash = (53 * hash) + Internal.hashBoolean(getIsEnrollButtonEnabled());
        if (getLearningObjectivesCount() > 0) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getLearningObjectivesList().hashCode();
        }
        if (getPartnersCount() > 0) {
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getPartnersList().hashCode();
        }
        if (getInstructorsCount() > 0) {
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getInstructorsList().hashCode();
        }
        if (getPrimaryLanguagesCount() > 0) {
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getPrimaryLanguagesList().hashCode();
        }
        if (getSubtitleLanguagesCount() > 0) {
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getSubtitleLanguagesList().hashCode();
        }
        if (getTopReviewsCount() > 0) {
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getTopReviewsList().hashCode();
        }
        if (getSkillsCount() > 0) {
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getSkillsList().hashCode();
        }
        if (getFaqsCount() > 0) {
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getFaqsList().hashCode();
        }
        if (hasMaterial()) {
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getMaterial().hashCode();
        }
        if (getCoursesCount() > 0) {
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getCoursesList().hashCode();
        }
        if (getRelatedCoursesCount() > 0) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getRelatedCoursesList().hashCode();
        }
        if (hasPrimaryParent()) {
            hash = (37 * hash) + 31;
            hash = (53 * hash) + getPrimaryParent().hashCode();
        }
        if (getParentsCount() > 0) {
            hash = (37 * hash) + 32;
            hash = (53 * hash) + getParentsList().hashCode();
        }
        if (hasSubheader()) {
            hash = (37 * hash) + 33;
            hash = (53 * hash) + getSubheader().hashCode();
        }
        if (hasShareUrl()) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getShareUrl().hashCode();
        }
        if (hasReviewsUrl()) {
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getReviewsUrl().hashCode();
        }
        if (getCompanyLogosCount() > 0) {
            hash = (37 * hash) + 36;
            hash = (53 * hash) + getCompanyLogosList().hashCode();
        }
        hash = (37 * hash) + 37;
        hash = (53 * hash) + Internal.hashBoolean(getOffersCertificates());
        hash = (37 * hash) + 40;
        hash = (53 * hash) + Internal.hashBoolean(getOffersCredit());
        if (hasEnterpriseMoocCreditInfo()) {
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
        }
        hash = (37 * hash) + 42;
        hash = (53 * hash) + this.enrollmentType_;
        hash = (37 * hash) + 43;
        hash = (53 * hash) + Internal.hashBoolean(getMobileFriendly());
        if (getDubbedLanguagesCount() > 0) {
            hash = (37 * hash) + 44;
            hash = (53 * hash) + getDubbedLanguagesList().hashCode();
        }
        if (hasCmlLearningObjectives()) {
            hash = (37 * hash) + 120;
            hash = (53 * hash) + getCmlLearningObjectives().hashCode();
        }
        if (getCmlLearningObjectives2Count() > 0) {
            hash = (37 * hash) + 121;
            hash = (53 * hash) + getCmlLearningObjectives2List().hashCode();
        }
        if (hasRelatedProductsCarouselId()) {
            hash = (37 * hash) + 122;
            hash = (53 * hash) + getRelatedProductsCarouselId().hashCode();
        }
        if (getTranslatedLanguagesCount() > 0) {
            hash = (37 * hash) + 123;
            hash = (53 * hash) + getTranslatedLanguagesList().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, keeping the hash consistent with
        // equals, which also compares them.
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Binds the reflective accessors to this class and its Builder on first use; later calls
     * return the table already bound.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpProduct.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here can make the answer false, so the method returns true. The memo byte is
        // still set to 1 so later calls return at the first test.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Creates a builder linked to a parent builder, so its edits mark the parent as changed. It is
     * used when this message is edited as a nested field of another.
     */
    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a new Builder already holds every default.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field-number order and then the unknown fields. Each condition
     * here must match the one in computeSerializedSize_0 or _1, otherwise length prefixes written
     * by enclosing messages from getSerializedSize would not match the bytes.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if(productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
            codedOutputStream.writeEnum(1, this.productType_);
        }

        if(!GeneratedMessage.isStringEmpty(productId_)) {
            GeneratedMessage.writeString(codedOutputStream, 2, productId_);
        }

        if(!GeneratedMessage.isStringEmpty(productSlug_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, productSlug_);
        }

        if(!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(codedOutputStream, 4, name_);
        }

        // Nested fields are written according to presence bits rather than value checks, the same
        // tests the size helpers make.
        if(((bitField0_ & 0x1)) != 0) {
            codedOutputStream.writeMessage(5, this.getDescriptionText());
        }

        if(((bitField0_ & 0x2)) != 0) {
            codedOutputStream.writeMessage(6, this.getHeadline());
        }

        if(((bitField0_ & 0x4)) != 0) {
            codedOutputStream.writeMessage(7, this.getLearningHours());
        }

        if(((bitField0_ & 0x8)) != 0) {
            codedOutputStream.writeMessage(8, this.getLearningWeeks());
        }

        if(((bitField0_ & 0x10)) != 0) {
            codedOutputStream.writeMessage(9, this.getLearningMonths());
        }

        if(((bitField0_ & 0x20)) != 0) {
            codedOutputStream.writeMessage(10, this.getRating());
        }

        // Written only when non-zero, as writeInt64, so negative counts take ten varint bytes.
        if(ratingCount_ != 0L) {
            codedOutputStream.writeInt64(11, this.ratingCount_);
        }

        if(commentCount_ != 0L) {
            codedOutputStream.writeInt64(12, this.commentCount_);
        }

        if(currentlyOwnsProduct_) {
            codedOutputStream.writeBool(13, this.currentlyOwnsProduct_);
        }

        if(((bitField0_ & 0x40)) != 0) {
            codedOutputStream.writeMessage(14, this.getSessionStartTime());
        }

        if(productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            codedOutputStream.writeEnum(15, this.productStatus_);
        }

        if(level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            codedOutputStream.writeEnum(16, this.level_);
        }

        if(isFinaidAvailable_) {
            codedOutputStream.writeBool(17, this.isFinaidAvailable_);
        }

        if(isCourseraPlus_) {
            codedOutputStream.writeBool(18, this.isCourseraPlus_);
        }

        if(isEnrollButtonEnabled_) {
            codedOutputStream.writeBool(19, this.isEnrollButtonEnabled_);
        }

        // Repeated messages get one tag per element rather than a packed block, matching the two
        // tag bytes per element counted in the size helpers.
        for(int index = 0; index < learningObjectives_.size(); ++index) {
            codedOutputStream.writeMessage(20, learningObjectives_.get(index));
        }

        for(int index = 0; index < partners_.size(); ++index) {
            codedOutputStream.writeMessage(21, partners_.get(index));
        }

        for(int index = 0; index < instructors_.size(); ++index) {
            codedOutputStream.writeMessage(22, instructors_.get(index));
        }

        // getRaw passes the stored String or ByteString straight to writeString, which encodes
        // either form.
        for(int index = 0; index < primaryLanguages_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 23, primaryLanguages_.getRaw(index));
        }

        for(int index = 0; index < subtitleLanguages_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 24, subtitleLanguages_.getRaw(index));
        }

        for(int index = 0; index < topReviews_.size(); ++index) {
            codedOutputStream.writeMessage(25, topReviews_.get(index));
        }

        for(int index = 0; index < skills_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 26, skills_.getRaw(index));
        }

        for(int index = 0; index < faqs_.size(); ++index) {
            codedOutputStream.writeMessage(27, faqs_.get(index));
        }

        if(((bitField0_ & 0x80)) != 0) {
            codedOutputStream.writeMessage(28, this.getMaterial());
        }

        for(int index = 0; index < courses_.size(); ++index) {
            codedOutputStream.writeMessage(29, courses_.get(index));
        }

        for(int index = 0; index < relatedCourses_.size(); ++index) {
            codedOutputStream.writeMessage(30, relatedCourses_.get(index));
        }

        if(((bitField0_ & 0x100)) != 0) {
            codedOutputStream.writeMessage(31, this.getPrimaryParent());
        }

        for(int index = 0; index < parents_.size(); ++index) {
            codedOutputStream.writeMessage(32, parents_.get(index));
        }

        if(((bitField0_ & 0x200)) != 0) {
            codedOutputStream.writeMessage(33, this.getSubheader());
        }

        if(((bitField0_ & 0x400)) != 0) {
            codedOutputStream.writeMessage(34, this.getShareUrl());
        }

        if(((bitField0_ & 0x800)) != 0) {
            codedOutputStream.writeMessage(35, this.getReviewsUrl());
        }

        // company_logos, field 36, is written element by element like the other string lists, with
        // a two-byte tag each.
        for(int index = 0; index < companyLogos_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 36, companyLogos_.getRaw(index));
        }

        if(offersCertificates_) {
            codedOutputStream.writeBool(37, this.offersCertificates_);
        }

        if(offersCredit_) {
            codedOutputStream.writeBool(40, this.offersCredit_);
        }

        if(((bitField0_ & 0x1000)) != 0) {
            codedOutputStream.writeMessage(41, this.getEnterpriseMoocCreditInfo());
        }

        if(enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
            codedOutputStream.writeEnum(42, this.enrollmentType_);
        }

        if(mobileFriendly_) {
            codedOutputStream.writeBool(43, this.mobileFriendly_);
        }

        for(int index = 0; index < dubbedLanguages_.size(); ++index) {
            codedOutputStream.writeMessage(44, dubbedLanguages_.get(index));
        }

        // Deprecated field 120 is still written whenever its bit is set.
        if(((bitField0_ & 0x2000)) != 0) {
            codedOutputStream.writeMessage(120, this.getCmlLearningObjectives());
        }

        for(int index = 0; index < cmlLearningObjectives2_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 121, cmlLearningObjectives2_.getRaw(index));
        }

        // Written on presence rather than non-emptiness, unlike fields 2 to 4, so a set empty id
        // still produces a field-122 entry.
        if(((bitField0_ & 0x4000)) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 122, relatedProductsCarouselId_);
        }

        for(int index = 0; index < translatedLanguages_.size(); ++index) {
            codedOutputStream.writeMessage(123, translatedLanguages_.get(index));
        }

        // Unknown fields from an earlier parse are written back unchanged, so data this class does
        // not recognise survives a round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Built string lists are already frozen, so the message returns its list directly without the
     * makeImmutable call the builder's getter needs.
     */
    @Override
    public ProtocolStringList getCmlLearningObjectives2List() {
        return cmlLearningObjectives2_;
    }

    @Override
    public ProtocolStringList getCompanyLogosList() {
        return companyLogos_;
    }

    @Override
    public ProtocolStringList getPrimaryLanguagesList() {
        return primaryLanguages_;
    }

    @Override
    public ProtocolStringList getSkillsList() {
        return skills_;
    }

    @Override
    public ProtocolStringList getSubtitleLanguagesList() {
        return subtitleLanguages_;
    }

    @Override
    public XdpProduct getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Length-delimited read that also resolves extensions through the given registry.
     */
    public static XdpProduct parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static XdpProduct parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Returns a plain builder with no parent link, the same as newBuilder().
     */
    @Override
    public XdpProduct.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The whole byte sequence must form one message; trailing garbage or truncation raises
     * InvalidProtocolBufferException.
     */
    public static XdpProduct parseFrom(ByteString byteString) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * Equivalent to new Builder(), because toBuilder on the default instance skips merging.
     */
    public static XdpProduct.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static XdpProduct parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static XdpProduct parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray);
    }

    public static XdpProduct parseFrom(byte[] byteArray,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray, extensionRegistryLite);
    }

    /**
     * Reads until end of stream. I/O failures surface as IOException rather than being wrapped.
     */
    public static XdpProduct parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static XdpProduct parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static XdpProduct parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static XdpProduct parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * The superclass constructor takes the builder's unknown fields; all typed fields are filled
     * in afterwards by buildPartial.
     */
    private XdpProduct(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Public entry that delegates to the private constructor, with the same effect.
     */
    public XdpProduct(XdpProduct.Builder builder) {
        this((GeneratedMessage.Builder) builder);
    }

    /**
     * Mutable companion that assembles an XdpProduct. Each singular message field is held either
     * as a plain value or, once nested editing is requested, by a SingleFieldBuilder. Each
     * repeated message field is held either as a List or by a RepeatedFieldBuilder, never both at
     * once. The builder can keep being edited after build because handed-over lists are frozen or
     * copied before the next change.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<XdpProduct.Builder> implements
        XdpProductOrBuilder {
        /**
         * When non-null, this field builder owns the value and cmlLearningObjectives_ is null;
         * internalGetCmlLearningObjectivesFieldBuilder performs the switch.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        /**
         * Holds a String or a ByteString, like the message field, and is copied across unchanged
         * at build when bit 0x1000 of bitField1_ is set.
         */
        private Object relatedProductsCarouselId_ = "";
        /**
         * One builder bit per field in field-number order through field 32: 0x1 product_type up to
         * 0x40000 is_enroll_button_enabled, then 0x80000 onward. For singular fields a bit means
         * set. For repeated message fields (0x80000, 0x100000, 0x200000, 0x1000000, 0x4000000,
         * 0x10000000, 0x20000000, 0x80000000) it means the builder privately owns a mutable
         * ArrayList. For the string lists (0x400000, 0x800000, 0x2000000) it means the list must
         * be copied into the message.
         */
        private int bitField0_;
        /**
         * Bits for fields 33 onward: 0x1 subheader, 0x2 share_url, 0x4 reviews_url, 0x8
         * company_logos, 0x10 offers_certificates, 0x20 offers_credit, 0x40 field 41, 0x80
         * enrollment_type, 0x100 mobile_friendly, 0x200 dubbed_languages ownership, 0x400 field
         * 120, 0x800 field 121, 0x1000 carousel id and 0x2000 translated_languages ownership.
         */
        private int bitField1_;
        /**
         * Scalar defaults mirror the message's own; buildPartial0 copies a scalar only when its
         * bit is set.
         */
        private int productType_ = 0;
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        /**
         * Each optional message field has a plain value and a lazily created field builder; at
         * most one of the two is non-null at a time.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private DoubleValue rating_;
        private long ratingCount_;
        private long commentCount_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private int productStatus_ = 0;
        private int level_ = 0;
        private boolean isFinaidAvailable_;
        private boolean isCourseraPlus_;
        private boolean isEnrollButtonEnabled_;
        /**
         * Starts as the shared immutable empty list; ensureLearningObjectivesIsMutable replaces it
         * with a private ArrayList before the first change.
         */
        private List<RenderableHtml> learningObjectives_ = Collections.emptyList();
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private List<XdpPartner> partners_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private List<CourseInstructor> instructors_ = Collections.emptyList();
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        /**
         * A LazyStringArrayList reports its own mutability through isModifiable, so string lists
         * need no ownership bit.
         */
        private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
        private List<XdpReview> topReviews_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
        private List<XdpFaq> faqs_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private List<XdpCourse> courses_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private List<RelatedCourse> relatedCourses_ = Collections.emptyList();
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private List<XdpParent> parents_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue reviewsUrl_;
        private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private int enrollmentType_ = 0;
        private boolean mobileFriendly_;
        private List<DubbedLanguage> dubbedLanguages_ = Collections.emptyList();
        private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
        private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
        private List<TranslatedLanguage> translatedLanguages_ = Collections.emptyList();
        private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;

        /**
         * Used by newBuilder through toBuilder on the default instance; field defaults come from
         * the initializers above.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

    // and sets the matching presence bits for message fields.
    private void buildPartial0(XdpProduct product) {
      // Only fields whose builder bit is set are copied. The rest keep the values the message's
      // field initializers gave them.
      int fromBitField0 = this.bitField0_;
      if ((fromBitField0 & 1) != 0) {
        product.productType_ = productType_;
      }
      if ((fromBitField0 & 2) != 0) {
        product.productId_ = productId_;
      }
      if ((fromBitField0 & 4) != 0) {
        product.productSlug_ = productSlug_;
      }
      if ((fromBitField0 & 8) != 0) {
        product.name_ = name_;
      }
      // toBitField0 collects the message's presence bits, which sit at different positions:
      // builder 0x10 becomes message 0x1, 0x20 becomes 0x2, and so on up to 0x40000000, which
      // becomes 0x100.
      int toBitField0;
      if ((fromBitField0 & 0x10) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
        // If a field builder exists it holds the live value and the plain field is null, so the
        // value is built from the field builder.
        product.descriptionText_ = descriptionTextBuilder_ == null ? descriptionText_
            : descriptionTextBuilder_.build();
        toBitField0 = 1;
      } else {
        toBitField0 = 0;
      }
      if ((fromBitField0 & 0x20) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_ = this.headlineBuilder_;
        product.headline_ = headlineBuilder_ == null ? headline_ : headlineBuilder_.build();
        toBitField0 |= 2;
      }
      if ((fromBitField0 & 0x40) != 0) {
        SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_ = this.learningHoursBuilder_;
        product.learningHours_ = learningHoursBuilder_ == null ? learningHours_ : learningHoursBuilder_.build();
        toBitField0 |= 4;
      }
      if ((fromBitField0 & 0x80) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_ = this.learningWeeksBuilder_;
        product.learningWeeks_ = learningWeeksBuilder_ == null ? learningWeeks_ : learningWeeksBuilder_.build();
        toBitField0 |= 8;
      }
      if ((fromBitField0 & 0x100) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_ = this.learningMonthsBuilder_;
        product.learningMonths_ = learningMonthsBuilder_ == null ? learningMonths_
            : learningMonthsBuilder_.build();
        toBitField0 |= 0x10;
      }
      if ((fromBitField0 & 0x200) != 0) {
        SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_ = this.ratingBuilder_;
        product.rating_ = ratingBuilder_ == null ? rating_ : ratingBuilder_.build();
        toBitField0 |= 0x20;
      }
      // Scalars have no presence bit in the message; they are simply copied.
      if ((fromBitField0 & 0x400) != 0) {
        product.ratingCount_ = ratingCount_;
      }
      if ((fromBitField0 & 0x800) != 0) {
        product.commentCount_ = commentCount_;
      }
      if ((fromBitField0 & 0x1000) != 0) {
        product.currentlyOwnsProduct_ = currentlyOwnsProduct_;
      }
      if ((fromBitField0 & 0x2000) != 0) {
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
        product.sessionStartTime_ = sessionStartTimeBuilder_ == null ? sessionStartTime_
            : sessionStartTimeBuilder_.build();
        toBitField0 |= 0x40;
      }
      if ((fromBitField0 & 0x4000) != 0) {
        product.productStatus_ = productStatus_;
      }
      if ((0x8000 & fromBitField0) != 0) {
        product.level_ = level_;
      }
      if ((0x10000 & fromBitField0) != 0) {
        product.isFinaidAvailable_ = isFinaidAvailable_;
      }
      if ((0x20000 & fromBitField0) != 0) {
        product.isCourseraPlus_ = isCourseraPlus_;
      }
      if ((0x40000 & fromBitField0) != 0) {
        product.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
      }
      if ((0x400000 & fromBitField0) != 0) {
        // Freezing the builder's list before sharing it means the next builder edit copies it
        // through ensurePrimaryLanguagesIsMutable, leaving this message's list unchanged.
        primaryLanguages_.makeImmutable();
        product.primaryLanguages_ = primaryLanguages_;
      }
      if ((0x800000 & fromBitField0) != 0) {
        subtitleLanguages_.makeImmutable();
        product.subtitleLanguages_ = subtitleLanguages_;
      }
      if ((0x2000000 & fromBitField0) != 0) {
        skills_.makeImmutable();
        product.skills_ = skills_;
      }
      // Material: builder bit 0x8000000 maps to message bit 0x80.
      if ((0x8000000 & fromBitField0) != 0) {
        SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_ = this.materialBuilder_;
        product.material_ = materialBuilder_ == null ? material_ : materialBuilder_.build();
        toBitField0 |= 0x80;
      }
      // Primary parent: builder bit 0x40000000 maps to message bit 0x100.
      if ((fromBitField0 & 0x40000000) != 0) {
        SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_ = this.primaryParentBuilder_;
        product.primaryParent_ = primaryParentBuilder_ == null ? primaryParent_ : primaryParentBuilder_.build();
        toBitField0 |= 0x100;
      }
      // ORed in rather than assigned, so these bits and the ones buildPartial1 adds next both end
      // up on the message.
      product.bitField0_ |= toBitField0;
    }

    // Copies the fields flagged in the builder's second bit field into the product.
    private void buildPartial1(XdpProduct product) {
      // Covers fields 33 to 123, whose message presence bits are 0x200 to 0x4000 in the message's
      // single bitField0_.
      int fromBitField1 = this.bitField1_;
      int toBitField0;
      if ((fromBitField1 & 1) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_ = this.subheaderBuilder_;
        product.subheader_ = subheaderBuilder_ == null ? subheader_ : subheaderBuilder_.build();
        toBitField0 = 512;
      } else {
        toBitField0 = 0;
      }
      if ((fromBitField1 & 2) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_ = this.shareUrlBuilder_;
        product.shareUrl_ = shareUrlBuilder_ == null ? shareUrl_ : shareUrlBuilder_.build();
        toBitField0 |= 0x400;
      }
      if ((fromBitField1 & 4) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
        product.reviewsUrl_ = reviewsUrlBuilder_ == null ? reviewsUrl_ : reviewsUrlBuilder_.build();
        toBitField0 |= 0x800;
      }
      // company_logos has builder bit 0x8 and no message bit, since the list itself carries the
      // value.
      if ((fromBitField1 & 8) != 0) {
        companyLogos_.makeImmutable();
        product.companyLogos_ = companyLogos_;
      }
      if ((fromBitField1 & 0x10) != 0) {
        product.offersCertificates_ = offersCertificates_;
      }
      if ((fromBitField1 & 0x20) != 0) {
        product.offersCredit_ = offersCredit_;
      }
      if ((fromBitField1 & 0x40) != 0) {
        SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_ = this.enterpriseMoocCreditInfoBuilder_;
        product.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null ? enterpriseMoocCreditInfo_
            : enterpriseMoocCreditInfoBuilder_.build();
        toBitField0 |= 0x1000;
      }
      if ((fromBitField1 & 0x80) != 0) {
        product.enrollmentType_ = enrollmentType_;
      }
      if ((fromBitField1 & 0x100) != 0) {
        product.mobileFriendly_ = mobileFriendly_;
      }
      // Deprecated field 120: builder bit 0x400 of bitField1_ maps to message bit 0x2000.
      if ((fromBitField1 & 0x400) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_ = this.cmlLearningObjectivesBuilder_;
        product.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null ? cmlLearningObjectives_
            : cmlLearningObjectivesBuilder_.build();
        toBitField0 |= 0x2000;
      }
      if ((fromBitField1 & 0x800) != 0) {
        cmlLearningObjectives2_.makeImmutable();
        product.cmlLearningObjectives2_ = cmlLearningObjectives2_;
      }
      // The carousel id is the only string with a presence bit: builder bit 0x1000 maps to message
      // bit 0x4000.
      if ((fromBitField1 & 0x1000) != 0) {
        product.relatedProductsCarouselId_ = relatedProductsCarouselId_;
        toBitField0 |= 0x4000;
      }
      // ORed into the bits buildPartial0 may already have set.
      product.bitField0_ |= toBitField0;
    }

    // or building them from their field builders.
    private void buildPartialRepeatedFields(XdpProduct product) {
      // Each repeated message list is handed over in one of two ways. Without a field builder, the
      // builder's own list is wrapped unmodifiable and its ownership bit cleared, so the next
      // builder edit copies it. With a field builder, the list that builder builds is used.
      RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_ = this.learningObjectivesBuilder_;
      if (learningObjectivesBuilder_ == null) {
        if ((bitField0_ & 0x80000) != 0) {
          // The wrapper is stored back into the builder as well, so the builder no longer owns
          // that list and cannot change what the message now holds.
          learningObjectives_ = Collections.unmodifiableList(learningObjectives_);
          bitField0_ &= ~0x80000;
        }
        // When the bit was already clear, the list is the shared empty list or one adopted from
        // another message by mergeFrom, both unmodifiable already.
        product.learningObjectives_ = learningObjectives_;
      } else {
        // The built list contains the current element values, including edits made through element
        // builders.
        product.learningObjectives_ = learningObjectivesBuilder_.build();
      }
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
        if ((bitField0_ & 0x100000) != 0) {
          partners_ = Collections.unmodifiableList(partners_);
          bitField0_ &= ~0x100000;
        }
        product.partners_ = partners_;
      } else {
        product.partners_ = partnersBuilder_.build();
      }
      RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_ = this.instructorsBuilder_;
      if (instructorsBuilder_ == null) {
        if ((bitField0_ & 0x200000) != 0) {
          instructors_ = Collections.unmodifiableList(instructors_);
          bitField0_ &= ~0x200000;
        }
        product.instructors_ = instructors_;
      } else {
        product.instructors_ = instructorsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_ = this.topReviewsBuilder_;
      if (topReviewsBuilder_ == null) {
        if ((bitField0_ & 0x1000000) != 0) {
          topReviews_ = Collections.unmodifiableList(topReviews_);
          bitField0_ &= ~0x1000000;
        }
        product.topReviews_ = topReviews_;
      } else {
        product.topReviews_ = topReviewsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        if ((bitField0_ & 0x4000000) != 0) {
          faqs_ = Collections.unmodifiableList(faqs_);
          bitField0_ &= ~0x4000000;
        }
        product.faqs_ = faqs_;
      } else {
        product.faqs_ = faqsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        if ((bitField0_ & 0x10000000) != 0) {
          courses_ = Collections.unmodifiableList(courses_);
          bitField0_ &= ~0x10000000;
        }
        product.courses_ = courses_;
      } else {
        product.courses_ = coursesBuilder_.build();
      }
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        if ((bitField0_ & 0x20000000) != 0) {
          relatedCourses_ = Collections.unmodifiableList(relatedCourses_);
          bitField0_ &= ~0x20000000;
        }
        product.relatedCourses_ = relatedCourses_;
      } else {
        product.relatedCourses_ = relatedCoursesBuilder_.build();
      }
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        if ((bitField0_ & 0x80000000) != 0) {
          parents_ = Collections.unmodifiableList(parents_);
          // 0x7fffffff is ~0x80000000 written out; it clears only the top ownership bit, the one
          // for parents.
          bitField0_ &= 0x7fffffff;
        }
        product.parents_ = parents_;
      } else {
        product.parents_ = parentsBuilder_.build();
      }
      RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_ = this.dubbedLanguagesBuilder_;
      // dubbed_languages keeps its ownership bit in bitField1_ (0x200), as translated_languages
      // does below (0x2000).
      if (dubbedLanguagesBuilder_ == null) {
        if ((bitField1_ & 0x200) != 0) {
          dubbedLanguages_ = Collections.unmodifiableList(dubbedLanguages_);
          bitField1_ &= ~0x200;
        }
        product.dubbedLanguages_ = dubbedLanguages_;
      } else {
        product.dubbedLanguages_ = dubbedLanguagesBuilder_.build();
      }
      RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_ = this.translatedLanguagesBuilder_;
      if (translatedLanguagesBuilder_ == null) {
        if ((bitField1_ & 0x2000) != 0) {
          translatedLanguages_ = Collections.unmodifiableList(translatedLanguages_);
          bitField1_ &= ~0x2000;
        }
        product.translatedLanguages_ = translatedLanguages_;
        // Early return after the list-mode branch, the same effect as the else branches above.
        return;
      }
      product.translatedLanguages_ = translatedLanguagesBuilder_.build();
    }

    private void ensureCmlLearningObjectives2IsMutable() {
      // Copies the list only if it is frozen, whether by build, by a list getter or by adoption in
      // mergeFrom.
      if (!cmlLearningObjectives2_.isModifiable()) {
        cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
      }
      // Marks field 121 as touched so buildPartial1 copies it; this is set even when no copy was
      // needed.
      bitField1_ |= 0x800;
    }

    private void ensureCompanyLogosIsMutable() {
      if (!companyLogos_.isModifiable()) {
        companyLogos_ = new LazyStringArrayList(companyLogos_);
      }
      bitField1_ |= 8;
    }

    private void ensureCoursesIsMutable() {
      // Copies into a private ArrayList on the first change after the list was shared. The bit
      // then records ownership, so later changes skip the copy.
      if ((bitField0_ & 0x10000000) == 0) {
        courses_ = new ArrayList<>(courses_);
        bitField0_ |= 0x10000000;
      }
    }

    private void ensureDubbedLanguagesIsMutable() {
      if ((bitField1_ & 0x200) == 0) {
        dubbedLanguages_ = new ArrayList<>(dubbedLanguages_);
        bitField1_ |= 0x200;
      }
    }

    private void ensureFaqsIsMutable() {
      if ((bitField0_ & 0x4000000) == 0) {
        faqs_ = new ArrayList<>(faqs_);
        bitField0_ |= 0x4000000;
      }
    }

    private void ensureInstructorsIsMutable() {
      if ((bitField0_ & 0x200000) == 0) {
        instructors_ = new ArrayList<>(instructors_);
        bitField0_ |= 0x200000;
      }
    }

    private void ensureLearningObjectivesIsMutable() {
      // Written as a mask comparison rather than != 0, with the same effect: copy once, then edit
      // in place.
      if ((bitField0_ & 0x00080000) != 0x00080000) {
        learningObjectives_ = new ArrayList<RenderableHtml>(learningObjectives_);
        bitField0_ |= 0x00080000;
      }
    }

    private void ensurePartnersIsMutable() {
      if ((bitField0_ & 0x00100000) != 0x00100000) {
        partners_ = new ArrayList<XdpPartner>(partners_);
        bitField0_ |= 0x00100000;
      }
    }

    private void ensureTopReviewsIsMutable() {
      if ((bitField0_ & 0x01000000) != 0x01000000) {
        topReviews_ = new ArrayList<XdpReview>(topReviews_);
        bitField0_ |= 0x01000000;
      }
    }

    private void ensureRelatedCoursesIsMutable() {
      if ((bitField0_ & 0x20000000) != 0x20000000) {
        relatedCourses_ = new ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x20000000;
      }
    }

    private void ensureParentsIsMutable() {
      if ((bitField0_ & 0x80000000) != 0x80000000) {
        parents_ = new ArrayList<XdpParent>(parents_);
        bitField0_ |= 0x80000000;
      }
    }

    private void ensurePrimaryLanguagesIsMutable() {
      // Unlike the message lists, the bit set below is a touched flag read by buildPartial0, and
      // it is set even when no copy was needed.
      if (!primaryLanguages_.isModifiable()) {
        primaryLanguages_ =
            new LazyStringArrayList(primaryLanguages_);
      }
      bitField0_ |= 0x00400000;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      if (!subtitleLanguages_.isModifiable()) {
        subtitleLanguages_ =
            new LazyStringArrayList(subtitleLanguages_);
      }
      bitField0_ |= 0x00800000;
    }

    private void ensureSkillsIsMutable() {
      if (!skills_.isModifiable()) {
        skills_ =
            new LazyStringArrayList(skills_);
      }
      bitField0_ |= 0x02000000;
    }

    private void ensureTranslatedLanguagesIsMutable() {
      // Ownership of translated_languages is tracked in bitField1_ at 0x2000.
      if ((bitField1_ & 0x00002000) != 0x00002000) {
        translatedLanguages_ = new ArrayList<TranslatedLanguage>(translatedLanguages_);
        bitField1_ |= 0x00002000;
      }
    }

    /**
     * Static descriptor lookup, the same one the message class exposes.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCmlLearningObjectivesFieldBuilder() {
      // Creates the field builder on the first call, seeded with the current value or the default
      // instance. isClean tells it whether change notifications to this builder's parent are
      // currently needed.
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectivesBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCmlLearningObjectives(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps the rule that only one of the value and its field builder
        // holds the field; from here on, all reads and writes go through the field builder.
        cmlLearningObjectives_ = null;
      }
      return cmlLearningObjectivesBuilder_;
    }

    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        // The second argument tells the RepeatedFieldBuilder whether courses_ is privately owned.
        // If it is not, the RepeatedFieldBuilder copies before changing anything.
        coursesBuilder_ = new RepeatedFieldBuilder<
            XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>(courses_,
            ((bitField0_ & 0x10000000) == 0x10000000),
            getParentForChildren(),
            isClean());
        // The list now lives inside the field builder; every later list operation branches on
        // coursesBuilder_ being non-null.
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDescriptionText(),
                getParentForChildren(),
                isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> internalGetDubbedLanguagesFieldBuilder() {
      if (dubbedLanguagesBuilder_ == null) {
        // Ownership of dubbed_languages is read from bitField1_ bit 0x200 rather than from
        // bitField0_.
        dubbedLanguagesBuilder_ = new RepeatedFieldBuilder<
            DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder>(dubbedLanguages_,
            ((bitField1_ & 0x00000200) == 0x00000200),
            getParentForChildren(),
            isClean());
        dubbedLanguages_ = null;
      }
      return dubbedLanguagesBuilder_;
    }

    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> internalGetEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<
            EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> internalGetFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new RepeatedFieldBuilder<
            XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>(faqs_,
            ((bitField0_ & 0x04000000) == 0x04000000),
            getParentForChildren(),
            isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getHeadline(),
                getParentForChildren(),
                isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> internalGetInstructorsFieldBuilder() {
      if (instructorsBuilder_ == null) {
        instructorsBuilder_ = new RepeatedFieldBuilder<
            CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>(instructors_,
            ((bitField0_ & 0x00200000) == 0x00200000),
            getParentForChildren(),
            isClean());
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getLearningHours(),
                getParentForChildren(),
                isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getLearningMonths(),
                getParentForChildren(),
                isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> internalGetLearningObjectivesFieldBuilder() {
      if (learningObjectivesBuilder_ == null) {
        // Hands the current objectives and their ownership flag (bit 0x80000) to the new field
        // builder.
        learningObjectivesBuilder_ = new RepeatedFieldBuilder<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(learningObjectives_,
            ((bitField0_ & 0x00080000) == 0x00080000),
            getParentForChildren(),
            isClean());
        learningObjectives_ = null;
      }
      return learningObjectivesBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getLearningWeeks(),
                getParentForChildren(),
                isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> internalGetMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        // Seeded from getMaterial, so an unset field starts as XdpMaterial's default instance
        // inside the builder.
        materialBuilder_ = new SingleFieldBuilder<
            XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>(
                getMaterial(),
                getParentForChildren(),
                isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> internalGetParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        parentsBuilder_ = new RepeatedFieldBuilder<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(parents_,
            ((bitField0_ & 0x80000000) == 0x80000000),
            getParentForChildren(),
            isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> internalGetPartnersFieldBuilder() {
      if (partnersBuilder_ == null) {
        partnersBuilder_ = new RepeatedFieldBuilder<
            XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>(partners_,
            ((bitField0_ & 0x00100000) == 0x00100000),
            getParentForChildren(),
            isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }

    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> internalGetPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        primaryParentBuilder_ = new SingleFieldBuilder<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                getPrimaryParent(),
                getParentForChildren(),
                isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilder<
            DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
                getRating(),
                getParentForChildren(),
                isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> internalGetRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        relatedCoursesBuilder_ = new RepeatedFieldBuilder<
            RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(relatedCourses_,
            ((bitField0_ & 0x20000000) == 0x20000000),
            getParentForChildren(),
            isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetReviewsUrlFieldBuilder() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReviewsUrl(),
                getParentForChildren(),
                isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSessionStartTime(),
                getParentForChildren(),
                isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetShareUrlFieldBuilder() {
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getShareUrl(),
                getParentForChildren(),
                isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSubheader(),
                getParentForChildren(),
                isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> internalGetTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        topReviewsBuilder_ = new RepeatedFieldBuilder<
            XdpReview, XdpReview.Builder, XdpReviewOrBuilder>(topReviews_,
            ((bitField0_ & 0x01000000) == 0x01000000),
            getParentForChildren(),
            isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> internalGetTranslatedLanguagesFieldBuilder() {
      if (translatedLanguagesBuilder_ == null) {
        translatedLanguagesBuilder_ = new RepeatedFieldBuilder<
            TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>(translatedLanguages_,
            ((bitField1_ & 0x00002000) == 0x00002000),
            getParentForChildren(),
            isClean());
        translatedLanguages_ = null;
      }
      return translatedLanguagesBuilder_;
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide switch. When it is on, every nested field starts
      // in field-builder mode and the plain-value branches elsewhere are never taken.
      if (XdpProduct.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetHeadlineFieldBuilder();
        internalGetLearningHoursFieldBuilder();
        internalGetLearningWeeksFieldBuilder();
        internalGetLearningMonthsFieldBuilder();
        internalGetRatingFieldBuilder();
        internalGetSessionStartTimeFieldBuilder();
        internalGetLearningObjectivesFieldBuilder();
        internalGetPartnersFieldBuilder();
        internalGetInstructorsFieldBuilder();
        internalGetTopReviewsFieldBuilder();
        internalGetFaqsFieldBuilder();
        internalGetMaterialFieldBuilder();
        internalGetCoursesFieldBuilder();
        internalGetRelatedCoursesFieldBuilder();
        internalGetPrimaryParentFieldBuilder();
        internalGetParentsFieldBuilder();
        internalGetSubheaderFieldBuilder();
        internalGetShareUrlFieldBuilder();
        internalGetReviewsUrlFieldBuilder();
        internalGetEnterpriseMoocCreditInfoFieldBuilder();
        internalGetDubbedLanguagesFieldBuilder();
        internalGetCmlLearningObjectivesFieldBuilder();
        internalGetTranslatedLanguagesFieldBuilder();
      }
    }

    public Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      // Makes the list private before appending. The library helper then copies every value into
      // it.
      ensureCmlLearningObjectives2IsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      ensureCompanyLogosIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addAllCourses(
        Iterable<? extends XdpCourse> values) {
      // In list mode elements are appended to the owned list and onChanged is called here. In
      // field-builder mode the RepeatedFieldBuilder appends them and handles change notification
      // itself.
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllDubbedLanguages(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage> values) {
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, dubbedLanguages_);
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllFaqs(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq> values) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllInstructors(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> values) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllLearningObjectives(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> values) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, learningObjectives_);
        onChanged();
      } else {
        learningObjectivesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllParents(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllPartners(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllPrimaryLanguages(
        java.lang.Iterable<java.lang.String> values) {
      // Copies only when the list is frozen, then appends every value; the bit is set again
      // afterwards.
      ensurePrimaryLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addAllRelatedCourses(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllSkills(
        java.lang.Iterable<java.lang.String> values) {
      ensureSkillsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, skills_);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addAllSubtitleLanguages(
        java.lang.Iterable<java.lang.String> values) {
      ensureSubtitleLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addAllTopReviews(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllTranslatedLanguages(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage> values) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, translatedLanguages_);
        onChanged();
      } else {
        translatedLanguagesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addCmlLearningObjectives2(
        java.lang.String value) {
      // null is rejected before any state changes, so a failed call leaves the builder untouched.
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder addCmlLearningObjectives2Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects invalid UTF-8 at add time, matching the
      // readStringRequireUtf8 check used when parsing.
      checkByteStringIsUtf8(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder addCompanyLogos(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addCompanyLogosBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse.Builder builderForValue) {
      // The element builder is built immediately, so later edits to builderForValue do not reach
      // this list; addCoursesBuilder gives a live element instead.
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse.Builder addCoursesBuilder() {
      // Switches courses to field-builder mode and appends a builder seeded from the default
      // instance. Its later edits are picked up when this Builder is built.
      return internalGetCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse.getDefaultInstance());
    }

    public Builder addDubbedLanguages(org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage.Builder builderForValue) {
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.add(builderForValue.build());
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage.Builder addDubbedLanguagesBuilder() {
      return internalGetDubbedLanguagesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage.getDefaultInstance());
    }

    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.Builder addFaqsBuilder() {
      return internalGetFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.getDefaultInstance());
    }

    public Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder addInstructorsBuilder() {
      return internalGetInstructorsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.getDefaultInstance());
    }

    public Builder addLearningObjectives(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder() {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }

    public Builder addParents(org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder addParentsBuilder() {
      return internalGetParentsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.getDefaultInstance());
    }

    public Builder addPartners(org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder addPartnersBuilder() {
      return internalGetPartnersFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.getDefaultInstance());
    }

    public Builder addPrimaryLanguages(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addPrimaryLanguagesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addRelatedCourses(org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder addRelatedCoursesBuilder() {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.getDefaultInstance());
    }

    public Builder addSkills(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addSkillsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguages(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguagesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addTopReviews(org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.Builder addTopReviewsBuilder() {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.getDefaultInstance());
    }

    public Builder addTranslatedLanguages(org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.Builder builderForValue) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.add(builderForValue.build());
        onChanged();
      } else {
        translatedLanguagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.Builder addTranslatedLanguagesBuilder() {
      return internalGetTranslatedLanguagesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.getDefaultInstance());
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct build() {
      // The message's isInitialized always returns true, so build returns the same result as
      // buildPartial.
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct buildPartial() {
      // Repeated lists are always handed over. buildPartial0 and buildPartial1 run only when their
      // bit word is non-zero, since an all-zero word means no field in it needs copying. onBuilt
      // then records that the current state has been built.
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct result = new org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      onBuilt();
      return result;
    }

        public XdpProduct.Builder clearIsEnrollButtonEnabled() {
            // Clears bit 0x40000 so buildPartial0 leaves the message field at false; the value
            // reset keeps this builder's getter consistent.
            bitField0_ = (bitField0_ & ~0x00040000);
            isEnrollButtonEnabled_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearIsFinaidAvailable() {
            bitField0_ = (bitField0_ & ~0x00010000);
            isFinaidAvailable_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearLearningHours() {
            // Disposing the field builder detaches it, so a nested builder obtained earlier
            // through getLearningHoursBuilder no longer affects this builder.
            bitField0_ = (bitField0_ & ~0x00000040);
            learningHours_ = null;
            if (learningHoursBuilder_ != null) {
                learningHoursBuilder_.dispose();
                learningHoursBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearLearningMonths() {
            bitField0_ = (bitField0_ & ~0x00000100);
            learningMonths_ = null;
            if (learningMonthsBuilder_ != null) {
                learningMonthsBuilder_.dispose();
                learningMonthsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearLearningObjectives() {
            // In list mode the shared empty list is installed and the ownership bit cleared. In
            // field-builder mode the field builder is emptied but kept.
            if (learningObjectivesBuilder_ == null) {
                learningObjectives_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
            } else {
                learningObjectivesBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearLearningWeeks() {
            bitField0_ = (bitField0_ & ~0x00000080);
            learningWeeks_ = null;
            if (learningWeeksBuilder_ != null) {
                learningWeeksBuilder_.dispose();
                learningWeeksBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearLevel() {
            // Resets to raw number 0 and clears bit 0x8000, so the built message keeps its initial
            // 0.
            bitField0_ = (bitField0_ & ~0x00008000);
            level_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearMaterial() {
            bitField0_ = (bitField0_ & ~0x08000000);
            material_ = null;
            if (materialBuilder_ != null) {
                materialBuilder_.dispose();
                materialBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearMobileFriendly() {
            bitField1_ = (bitField1_ & ~0x00000100);
            mobileFriendly_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearName() {
            // Takes the default from the default instance instead of a literal, and clears bit
            // 0x8.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCertificates() {
            bitField1_ = (bitField1_ & ~0x00000010);
            offersCertificates_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCredit() {
            bitField1_ = (bitField1_ & ~0x00000020);
            offersCredit_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearParents() {
            // Clearing the bit means the empty list is treated as shared and gets copied before
            // the next add.
            if (parentsBuilder_ == null) {
                parents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
            } else {
                parentsBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearPartners() {
            if (partnersBuilder_ == null) {
                partners_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
            } else {
                partnersBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearPrimaryLanguages() {
            // The shared immutable empty list replaces the old one, which a built message may
            // still hold unchanged.
            primaryLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00400000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearPrimaryParent() {
            bitField0_ = (bitField0_ & ~0x40000000);
            primaryParent_ = null;
            if (primaryParentBuilder_ != null) {
                primaryParentBuilder_.dispose();
                primaryParentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductId() {
            productId_ = getDefaultInstance().getProductId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductSlug() {
            productSlug_ = getDefaultInstance().getProductSlug();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductStatus() {
            bitField0_ = (bitField0_ & ~0x00004000);
            productStatus_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductType() {
            // Resets to 0 and clears bit 0x1; with the bit clear, buildPartial0 leaves the
            // message's own initial value in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            productType_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRating() {
            bitField0_ = (bitField0_ & ~0x00000200);
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRatingCount() {
            bitField0_ = (bitField0_ & ~0x00000400);
            ratingCount_ = 0L;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRelatedCourses() {
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
            } else {
                relatedCoursesBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearRelatedProductsCarouselId() {
            // Also clears presence bit 0x1000, so the built message reports
            // hasRelatedProductsCarouselId as false.
            relatedProductsCarouselId_ = getDefaultInstance().getRelatedProductsCarouselId();
            bitField1_ = (bitField1_ & ~0x00001000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearReviewsUrl() {
            bitField1_ = (bitField1_ & ~0x00000004);
            reviewsUrl_ = null;
            if (reviewsUrlBuilder_ != null) {
                reviewsUrlBuilder_.dispose();
                reviewsUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSessionStartTime() {
            bitField0_ = (bitField0_ & ~0x00002000);
            sessionStartTime_ = null;
            if (sessionStartTimeBuilder_ != null) {
                sessionStartTimeBuilder_.dispose();
                sessionStartTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearShareUrl() {
            bitField1_ = (bitField1_ & ~0x00000002);
            shareUrl_ = null;
            if (shareUrlBuilder_ != null) {
                shareUrlBuilder_.dispose();
                shareUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSkills() {
            skills_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x02000000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubheader() {
            bitField1_ = (bitField1_ & ~0x00000001);
            subheader_ = null;
            if (subheaderBuilder_ != null) {
                subheaderBuilder_.dispose();
                subheaderBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubtitleLanguages() {
            subtitleLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearTopReviews() {
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
            } else {
                topReviewsBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearTranslatedLanguages() {
            if (translatedLanguagesBuilder_ == null) {
                translatedLanguages_ = Collections.emptyList();
                bitField1_ = (bitField1_ & ~0x00002000);
                onChanged();
            } else {
                translatedLanguagesBuilder_.clear();
            }
            return this;
        }

        @Override
        @Deprecated public StringValue getCmlLearningObjectives() {
            // Reads through the field builder when one exists, since the plain field is null then;
            // otherwise it falls back to the stored value or the default.
            if (cmlLearningObjectivesBuilder_ == null) {
                return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
            } else {
                return cmlLearningObjectivesBuilder_.getMessage();
            }
        }

        @Override
        public String getCmlLearningObjectives2(int index) {
            return cmlLearningObjectives2_.get(index);
        }

        @Override
        public ByteString getCmlLearningObjectives2Bytes(int index) {
            return cmlLearningObjectives2_.getByteString(index);
        }

        @Override
        public int getCmlLearningObjectives2Count() {
            return cmlLearningObjectives2_.size();
        }

        @Override
        public ProtocolStringList getCmlLearningObjectives2List() {
            // Freezes the builder's list and returns it, so the caller's view cannot change
            // underneath it; the next add copies the list first.
            cmlLearningObjectives2_.makeImmutable();
            return cmlLearningObjectives2_;
        }

        @Deprecated public StringValue.Builder getCmlLearningObjectivesBuilder() {
            // Marks the field present before returning the nested builder, so even an untouched
            // nested builder yields a present, default-valued field 120.
            bitField1_ |= 0x00000400;
            onChanged();
            return internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
            // Returns the live field builder's view, so pending nested edits can be read without
            // building.
            if (cmlLearningObjectivesBuilder_ != null) {
                return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
            } else {
                return cmlLearningObjectives_ == null ?
                        StringValue.getDefaultInstance() : cmlLearningObjectives_;
            }
        }

        @Override
        public long getCommentCount() {
            return commentCount_;
        }

        @Override
        public String getCompanyLogos(int index) {
            return companyLogos_.get(index);
        }

        @Override
        public ByteString getCompanyLogosBytes(int index) {
            return companyLogos_.getByteString(index);
        }

        @Override
        public int getCompanyLogosCount() {
            return companyLogos_.size();
        }

        @Override
        public ProtocolStringList getCompanyLogosList() {
            // Same freeze-then-return as getCmlLearningObjectives2List; the next addCompanyLogos
            // copies the list.
            companyLogos_.makeImmutable();
            return companyLogos_;
        }

        @Override
        public XdpCourse getCourses(int index) {
            // Reads the element from whichever store currently holds the list.
            if (coursesBuilder_ == null) {
                return courses_.get(index);
            } else {
                return coursesBuilder_.getMessage(index);
            }
        }

        public XdpCourse.Builder getCoursesBuilder(int index) {
            // Switches the whole courses field into field-builder mode and returns a live builder
            // for one element; the index must already exist.
            return internalGetCoursesFieldBuilder().getBuilder(index);
        }

        public List<XdpCourse.Builder>
        getCoursesBuilderList() {
            // Returns builders for every element, switching the field into field-builder mode for
            // the rest of this builder's life or until it is cleared.
            return internalGetCoursesFieldBuilder().getBuilderList();
        }

        @Override
        public int getCoursesCount() {
            if (coursesBuilder_ == null) {
                return courses_.size();
            } else {
                return coursesBuilder_.getCount();
            }
        }

        @Override
        public List<XdpCourse> getCoursesList() {
            // In list mode this is a read-only view of the live list, not a snapshot, so later
            // in-place edits can show through.
            if (coursesBuilder_ == null) {
                return Collections.unmodifiableList(courses_);
            } else {
                return coursesBuilder_.getMessageList();
            }
        }

        @Override
        public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
            if (coursesBuilder_ == null) {
                return courses_.get(index);
            } else {
                return coursesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends XdpCourseOrBuilder>
        getCoursesOrBuilderList() {
            // In list mode both list accessors return read-only wrappers over the same list.
            if (coursesBuilder_ != null) {
                return coursesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(courses_);
            }
        }

        @Override
        public boolean getCurrentlyOwnsProduct() {
            return currentlyOwnsProduct_;
        }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
    }

    /**
     * Description for the product.
     */
    @java.lang.Override
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    public StringValue.Builder getDescriptionTextBuilder() {
      // Sets bit 0x10 before returning, so asking for the nested builder alone makes
      // description_text present in the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }

    /**
     * List of languages that the course is being dubbed in.
     */
    @java.lang.Override
    public List<DubbedLanguage> getDubbedLanguagesList() {
      if (dubbedLanguagesBuilder_ == null) {
        // A read-only wrapper of the live list while no field builder exists.
        return java.util.Collections.unmodifiableList(dubbedLanguages_);
      } else {
        return dubbedLanguagesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getDubbedLanguagesCount() {
      if (dubbedLanguagesBuilder_ == null) {
        return dubbedLanguages_.size();
      } else {
        return dubbedLanguagesBuilder_.getCount();
      }
    }

    @java.lang.Override
    public DubbedLanguage getDubbedLanguages(int index) {
      if (dubbedLanguagesBuilder_ == null) {
        return dubbedLanguages_.get(index);
      } else {
        return dubbedLanguagesBuilder_.getMessage(index);
      }
    }

    public DubbedLanguage.Builder getDubbedLanguagesBuilder(
        int index) {
      // Creates the field builder if needed and returns the element's builder; edits to it appear
      // at the next build.
      return internalGetDubbedLanguagesFieldBuilder().getBuilder(index);
    }

    public List<DubbedLanguage.Builder> getDubbedLanguagesBuilderList() {
      return internalGetDubbedLanguagesFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public DubbedLanguageOrBuilder getDubbedLanguagesOrBuilder(
        int index) {
      if (dubbedLanguagesBuilder_ == null) {
        return dubbedLanguages_.get(index);  } else {
        return dubbedLanguagesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends DubbedLanguageOrBuilder>
         getDubbedLanguagesOrBuilderList() {
      if (dubbedLanguagesBuilder_ != null) {
        return dubbedLanguagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dubbedLanguages_);
      }
    }

    /**
     * The course's enrollment type, as its numeric value.
     */
    @java.lang.Override public int getEnrollmentTypeValue() {
      return enrollmentType_;
    }

    /**
     * The course's enrollment type.
     */
    @java.lang.Override
    public XdpEnrollmentType getEnrollmentType() {
      XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
      return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
    }

    /**
     * Information relating to a mooc's credit provided by an enterprise partner.
     */
    @java.lang.Override
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }

    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      // Sets bit 0x40 of bitField1_ before returning, so asking for the nested builder alone makes
      // field 41 present.
      bitField1_ |= 0x00000040;
      onChanged();
      return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }

    /**
     * List of FAQ.
     */
    @java.lang.Override
    public List<XdpFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }

    @java.lang.Override
    public XdpFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }

    public XdpFaq.Builder getFaqsBuilder(
        int index) {
      return internalGetFaqsFieldBuilder().getBuilder(index);
    }

    public List<XdpFaq.Builder> getFaqsBuilderList() {
      return internalGetFaqsFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public XdpFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);  } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends XdpFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(faqs_);
      }
    }

    /**
     * A headline to the product.
     */
    @java.lang.Override
    public StringValue getHeadline() {
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }

    public StringValue.Builder getHeadlineBuilder() {
      // Sets bit 0x20, marking headline present even if the returned builder is never changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetHeadlineFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }

    /**
     * List of course instructors.
     */
    @java.lang.Override
    public List<CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(instructors_);
      } else {
        return instructorsBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getInstructorsCount() {
      if (instructorsBuilder_ == null) {
        return instructors_.size();
      } else {
        return instructorsBuilder_.getCount();
      }
    }

    @java.lang.Override
    public CourseInstructor getInstructors(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }

    public CourseInstructor.Builder getInstructorsBuilder(
        int index) {
      return internalGetInstructorsFieldBuilder().getBuilder(index);
    }

    public List<CourseInstructor.Builder> getInstructorsBuilderList() {
      return internalGetInstructorsFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
        int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);  } else {
        return instructorsBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends CourseInstructorOrBuilder>
         getInstructorsOrBuilderList() {
      if (instructorsBuilder_ != null) {
        return instructorsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(instructors_);
      }
    }

    /**
     * Whether the product is part of the Coursera Plus subscription.
     */
    @java.lang.Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    /**
     * Whether enroll button should be enabled.
     */
    @java.lang.Override
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    /**
     * Whether financial aid option is available to the viewing user.
     */
    @java.lang.Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    /**
     * Total learning hours for this product.
     */
    @java.lang.Override
    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }

    public Int64Value.Builder getLearningHoursBuilder() {
      // Sets bit 0x40, marking learning_hours present even if the returned builder is left at 0.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetLearningHoursFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }

    /**
     * Months needed to complete the product.
     */
    @java.lang.Override
    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }

    public Int32Value.Builder getLearningMonthsBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetLearningMonthsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }

    /**
     * List of objectives the learner will be able to achieve.
     */
    @java.lang.Override
    public List<RenderableHtml> getLearningObjectivesList() {
      if (learningObjectivesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(learningObjectives_);
      } else {
        return learningObjectivesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getLearningObjectivesCount() {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.size();
      } else {
        return learningObjectivesBuilder_.getCount();
      }
    }

    @java.lang.Override
    public RenderableHtml getLearningObjectives(int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessage(index);
      }
    }

    public RenderableHtml.Builder getLearningObjectivesBuilder(
        int index) {
      return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
    }

    public List<RenderableHtml.Builder> getLearningObjectivesBuilderList() {
      return internalGetLearningObjectivesFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
        int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);  } else {
        return learningObjectivesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends RenderableHtmlOrBuilder>
         getLearningObjectivesOrBuilderList() {
      if (learningObjectivesBuilder_ != null) {
        return learningObjectivesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(learningObjectives_);
      }
    }

    @java.lang.Override
    public com.google.protobuf.Int32Value getLearningWeeks() {
      // Same logic as the other optional getters, written with an early return for the
      // field-builder case.
      if (learningWeeksBuilder_ != null) return learningWeeksBuilder_.getMessage();
      return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    public com.google.protobuf.Int32Value.Builder getLearningWeeksBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetLearningWeeksFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      if (learningWeeksBuilder_ != null) return learningWeeksBuilder_.getMessageOrBuilder();
      else return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    @java.lang.Override
    public int getLevelValue() {
          return level_;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel getLevel() {
      org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel.forNumber(level_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial getMaterial() {
      if (materialBuilder_ != null) return materialBuilder_.getMessage();
      return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.getDefaultInstance() : material_;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.Builder getMaterialBuilder() {
      bitField0_ |= 0x08000000;
      onChanged();
      return internalGetMaterialFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) return materialBuilder_.getMessageOrBuilder();
      else return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.getDefaultInstance() : material_;
    }

    @java.lang.Override
    public boolean getMobileFriendly() {
      return mobileFriendly_;
    }

    @java.lang.Override
    public java.lang.String getName() {
      // Same lazy conversion as on the message; the cached form is what buildPartial0 later copies
      // across unchanged.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @java.lang.Override
    public boolean getOffersCertificates() {
      return offersCertificates_;
    }

    @java.lang.Override
    public boolean getOffersCredit() {
      return offersCredit_;
    }

    @java.lang.Override
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }

    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder getParentsBuilder(
        int index) {
      return internalGetParentsFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      if (parentsBuilder_ == null) {
       return parents_.get(index);  } else {
       return parentsBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder>
         getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parents_);
      }
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder>
         getParentsBuilderList() {
      return internalGetParentsFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public int getPartnersCount() {
      if (partnersBuilder_ == null) {
        return partners_.size();
      } else {
        return partnersBuilder_.getCount();
      }
    }

    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner> getPartnersList() {
      if (partnersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(partners_);
      } else {
        return partnersBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder getPartnersBuilder(
        int index) {
      return internalGetPartnersFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      if (partnersBuilder_ == null) {
       return partners_.get(index);  } else {
       return partnersBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpPartnerOrBuilder>
         getPartnersOrBuilderList() {
      if (partnersBuilder_ != null) {
        return partnersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partners_);
      }
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder>
         getPartnersBuilderList() {
      return internalGetPartnersFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public com.google.protobuf.ProtocolStringList getPrimaryLanguagesList() {
      // Freezing here means the returned list stays fixed; the next addPrimaryLanguages copies it
      // first.
      primaryLanguages_.makeImmutable();
      return primaryLanguages_;
    }

    @java.lang.Override
    public int getPrimaryLanguagesCount() {
      return primaryLanguages_.size();
    }

    @java.lang.Override
    public java.lang.String getPrimaryLanguages(int index) {
      return primaryLanguages_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getPrimaryLanguagesBytes(int index) {
      return primaryLanguages_.getByteString(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ != null) return primaryParentBuilder_.getMessage();
      return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.getDefaultInstance() : primaryParent_;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder getPrimaryParentBuilder() {
      // Bit 0x40000000 marks primary_parent present, which buildPartial0 turns into message bit
      // 0x100.
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) return primaryParentBuilder_.getMessageOrBuilder();
      else return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.getDefaultInstance() : primaryParent_;
    }

    @java.lang.Override
    public java.lang.String getProductId() {
      java.lang.Object ref = productId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getProductIdBytes() {
      java.lang.Object ref = productId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @java.lang.Override
    public java.lang.String getProductSlug() {
      java.lang.Object ref = productSlug_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productSlug_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getProductSlugBytes() {
      java.lang.Object ref = productSlug_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @java.lang.Override
    public int getProductStatusValue() {
          return productStatus_;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus getProductStatus() {
      org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus.forNumber(productStatus_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public int getProductTypeValue() {
          return productType_;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType getProductType() {
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public com.google.protobuf.DoubleValue getRating() {
      if (ratingBuilder_ != null) return ratingBuilder_.getMessage();
      return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }

    public com.google.protobuf.DoubleValue.Builder getRatingBuilder() {
      // Bit 0x200 marks rating present, even if the nested builder is left at 0.0.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public long getRatingCount() {
      return ratingCount_;
    }

    @java.lang.Override
    public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) return ratingBuilder_.getMessageOrBuilder();
      else return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }

    @java.lang.Override
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      } else {
        return relatedCoursesBuilder_.getCount();
      }
    }

    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      } else {
        return relatedCoursesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessage(index);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder getRelatedCoursesBuilder(
        int index) {
      return internalGetRelatedCoursesFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
       return relatedCourses_.get(index);  } else {
       return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourseOrBuilder>
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      }
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder>
         getRelatedCoursesBuilderList() {
      return internalGetRelatedCoursesFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public java.lang.String getRelatedProductsCarouselId() {
      java.lang.Object ref = relatedProductsCarouselId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        relatedProductsCarouselId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getRelatedProductsCarouselIdBytes() {
      java.lang.Object ref = relatedProductsCarouselId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        relatedProductsCarouselId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ != null) return reviewsUrlBuilder_.getMessage();
      return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
    }

    public com.google.protobuf.StringValue.Builder getReviewsUrlBuilder() {
      // bitField1_ bit 0x4 marks reviews_url present.
      bitField1_ |= 0x00000004;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) return reviewsUrlBuilder_.getMessageOrBuilder();
      else return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
    }

    @java.lang.Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ != null) return sessionStartTimeBuilder_.getMessage();
      return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    public com.google.protobuf.Timestamp.Builder getSessionStartTimeBuilder() {
      // Bit 0x2000 marks session_start_time present, which buildPartial0 maps to message bit 0x40.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }

@java.lang.Override
public TimestampOrBuilder getSessionStartTimeOrBuilder() {
if (sessionStartTimeBuilder_ != null) {
return sessionStartTimeBuilder_.getMessageOrBuilder();
} else {
return sessionStartTime_ == null ?
Timestamp.getDefaultInstance() : sessionStartTime_;
}
}

@java.lang.Override
public com.google.protobuf.StringValue getShareUrl() {
if (shareUrlBuilder_ == null) {
return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
} else {
return shareUrlBuilder_.getMessage();
}
}

public com.google.protobuf.StringValue.Builder getShareUrlBuilder() {
// bitField1_ bit 0x2 marks share_url present.
bitField1_ |= 0x00000002;
onChanged();
return internalGetShareUrlFieldBuilder().getBuilder();
}

@java.lang.Override
public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
if (shareUrlBuilder_ != null) {
return shareUrlBuilder_.getMessageOrBuilder();
} else {
return shareUrl_ == null ?
StringValue.getDefaultInstance() : shareUrl_;
}
}

@java.lang.Override
public String getSkills(int index) {
return skills_.get(index);
}

@java.lang.Override
public com.google.protobuf.ByteString
getSkillsBytes(int index) {
return skills_.getByteString(index);
}

@java.lang.Override
public int getSkillsCount() {
return skills_.size();
}

@java.lang.Override
public com.google.protobuf.ProtocolStringList
getSkillsList() {
// Freezes skills so the returned list stays fixed; ensureSkillsIsMutable copies before the next
// change.
skills_.makeImmutable();
return skills_;
}

@java.lang.Override
public com.google.protobuf.StringValue getSubheader() {
if (subheaderBuilder_ == null) {
return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
} else {
return subheaderBuilder_.getMessage();
}
}

public com.google.protobuf.StringValue.Builder getSubheaderBuilder() {
// bitField1_ bit 0x1 marks subheader present.
bitField1_ |= 0x00000001;
onChanged();
return internalGetSubheaderFieldBuilder().getBuilder();
}

@java.lang.Override
public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
if (subheaderBuilder_ != null) {
return subheaderBuilder_.getMessageOrBuilder();
} else {
return subheader_ == null ?
StringValue.getDefaultInstance() : subheader_;
}
}

@java.lang.Override
public String getSubtitleLanguages(int index) {
return subtitleLanguages_.get(index);
}

@java.lang.Override
public com.google.protobuf.ByteString
getSubtitleLanguagesBytes(int index) {
return subtitleLanguages_.getByteString(index);
}

@java.lang.Override
public int getSubtitleLanguagesCount() {
return subtitleLanguages_.size();
}

@java.lang.Override
public com.google.protobuf.ProtocolStringList
getSubtitleLanguagesList() {
// Freezes subtitle languages so the returned list stays fixed; ensureSubtitleLanguagesIsMutable
// copies before the next change.
subtitleLanguages_.makeImmutable();
return subtitleLanguages_;
}

@java.lang.Override
public XdpReview getTopReviews(int index) {
if (topReviewsBuilder_ == null) {
return topReviews_.get(index);
} else {
return topReviewsBuilder_.getMessage(index);
}
}

public XdpReview.Builder getTopReviewsBuilder(
int index) {
return internalGetTopReviewsFieldBuilder().getBuilder(index);
}

public java.util.List<XdpReview.Builder>
getTopReviewsBuilderList() {
return internalGetTopReviewsFieldBuilder().getBuilderList();
}

@java.lang.Override
public int getTopReviewsCount() {
if (topReviewsBuilder_ == null) {
return topReviews_.size();
} else {
return topReviewsBuilder_.getCount();
}
}

@java.lang.Override
public java.util.List<XdpReview> getTopReviewsList() {
if (topReviewsBuilder_ == null) {
return java.util.Collections.unmodifiableList(topReviews_);
} else {
return topReviewsBuilder_.getMessageList();
}
}

@java.lang.Override
public XdpReviewOrBuilder getTopReviewsOrBuilder(
int index) {
if (topReviewsBuilder_ == null) {
return topReviews_.get(index);
} else {
return topReviewsBuilder_.getMessageOrBuilder(index);
}
}

@java.lang.Override
public java.util.List<? extends XdpReviewOrBuilder>
getTopReviewsOrBuilderList() {
if (topReviewsBuilder_ != null) {
return topReviewsBuilder_.getMessageOrBuilderList();
} else {
return java.util.Collections.unmodifiableList(topReviews_);
}
}

@java.lang.Override
public TranslatedLanguage getTranslatedLanguages(int index) {
if (translatedLanguagesBuilder_ == null) {
return translatedLanguages_.get(index);
} else {
return translatedLanguagesBuilder_.getMessage(index);
}
}

public TranslatedLanguage.Builder getTranslatedLanguagesBuilder(
int index) {
return internalGetTranslatedLanguagesFieldBuilder().getBuilder(index);
}

public java.util.List<TranslatedLanguage.Builder>
getTranslatedLanguagesBuilderList() {
return internalGetTranslatedLanguagesFieldBuilder().getBuilderList();
}

@java.lang.Override
public int getTranslatedLanguagesCount() {
if (translatedLanguagesBuilder_ == null) {
return translatedLanguages_.size();
} else {
return translatedLanguagesBuilder_.getCount();
}
}

@java.lang.Override
public java.util.List<TranslatedLanguage> getTranslatedLanguagesList() {
if (translatedLanguagesBuilder_ == null) {
return java.util.Collections.unmodifiableList(translatedLanguages_);
} else {
return translatedLanguagesBuilder_.getMessageList();
}
}

@java.lang.Override
public TranslatedLanguageOrBuilder getTranslatedLanguagesOrBuilder(
int index) {
if (translatedLanguagesBuilder_ == null) {
return translatedLanguages_.get(index); } else {
return translatedLanguagesBuilder_.getMessageOrBuilder(index);
}
}

@java.lang.Override
public java.util.List<? extends TranslatedLanguageOrBuilder>
getTranslatedLanguagesOrBuilderList() {
if (translatedLanguagesBuilder_ != null) {
return translatedLanguagesBuilder_.getMessageOrBuilderList();
} else {
return java.util.Collections.unmodifiableList(translatedLanguages_);
}
}

@java.lang.Override
@java.lang.Deprecated public boolean hasCmlLearningObjectives() {
// Builder bit positions differ from the message's: this is 0x400 of bitField1_ here and 0x2000 of
// bitField0_ on the message.
return ((bitField1_ & 0x00000400) != 0);
}

@java.lang.Override
public boolean hasDescriptionText() {
// Builder bit 0x10; buildPartial0 maps it to message bit 0x1.
return ((bitField0_ & 0x00000010) != 0);
}

@java.lang.Override
public boolean hasEnterpriseMoocCreditInfo() {
return ((bitField1_ & 0x00000040) != 0);
}

@java.lang.Override
public boolean hasHeadline() {
return ((bitField0_ & 0x00000020) != 0);
}

@java.lang.Override
public boolean hasLearningHours() {
return ((bitField0_ & 0x00000040) != 0);
}

@java.lang.Override
public boolean hasLearningMonths() {
return ((bitField0_ & 0x00000100) != 0);
}

@java.lang.Override
public boolean hasLearningWeeks() {
return ((bitField0_ & 0x00000080) != 0);
}

@java.lang.Override
public boolean hasMaterial() {
return ((bitField0_ & 0x08000000) != 0);
}

@java.lang.Override
public boolean hasPrimaryParent() {
return ((bitField0_ & 0x40000000) != 0);
}

@java.lang.Override
public boolean hasRating() {
return ((bitField0_ & 0x00000200) != 0);
}

@java.lang.Override
public boolean hasRelatedProductsCarouselId() {
// bitField1_ bit 0x1000, mapped to message bit 0x4000 by buildPartial1.
return ((bitField1_ & 0x00001000) != 0);
}

@java.lang.Override
public boolean hasReviewsUrl() {
return ((bitField1_ & 0x00000004) != 0);
}

@java.lang.Override
public boolean hasSessionStartTime() {
return ((bitField0_ & 0x00002000) != 0);
}

@java.lang.Override
public boolean hasShareUrl() {
return ((bitField1_ & 0x00000002) != 0);
}

@java.lang.Override
public boolean hasSubheader() {
return ((bitField1_ & 0x00000001) != 0);
}

@java.lang.Override
public com.google.protobuf.GeneratedMessage.FieldAccessorTable
internalGetFieldAccessorTable() {
return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_fieldAccessorTable
.ensureFieldAccessorsInitialized(
XdpProduct.class, Builder.class);
}

@java.lang.Override
public final boolean isInitialized() {
// Always true: build never rejects this builder's state.
return true;
}

// Merges into the current value when a non-default one is set, otherwise replaces it.
@java.lang.Deprecated public Builder mergeCmlLearningObjectives(com.google.protobuf.StringValue value) {
if (cmlLearningObjectivesBuilder_ == null) {
// A field-by-field merge is needed only when a real value is already present; for an unset or
// default-instance value, replacing gives the same result.
if (((bitField1_ & 0x00000400) != 0) &&
cmlLearningObjectives_ != null &&
cmlLearningObjectives_ != StringValue.getDefaultInstance()) {
getCmlLearningObjectivesBuilder().mergeFrom(value);
} else {
cmlLearningObjectives_ = value;
}
} else {
cmlLearningObjectivesBuilder_.mergeFrom(value);
}
// When the merge branch ran, getCmlLearningObjectivesBuilder has already set the bit and nulled
// this field, so this test covers only the replace path.
if (cmlLearningObjectives_ != null) {
bitField1_ |= 0x00000400;
onChanged();
}
return this;
}

public Builder mergeDescriptionText(com.google.protobuf.StringValue value) {
// Example: with description "a" present, merging "b" yields "b", while merging an empty
// StringValue keeps "a", because a proto3 merge copies only non-default values. With no
// description present, the argument is stored as it is.
if (descriptionTextBuilder_ == null) {
if (((bitField0_ & 0x00000010) != 0) &&
descriptionText_ != null &&
descriptionText_ != StringValue.getDefaultInstance()) {
getDescriptionTextBuilder().mergeFrom(value);
} else {
descriptionText_ = value;
}
} else {
descriptionTextBuilder_.mergeFrom(value);
}
if (descriptionText_ != null) {
bitField0_ |= 0x00000010;
onChanged();
}
return this;
}

public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
// Same merge-or-replace rule for field 41, using bitField1_ bit 0x40.
if (enterpriseMoocCreditInfoBuilder_ == null) {
if (((bitField1_ & 0x00000040) != 0) &&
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
bitField1_ |= 0x00000040;
onChanged();
}
return this;
}

    // Repeated fields adopt the other message's list while this builder's list is still empty.
    public Builder mergeFrom(XdpProduct product) {
      // Merging the default instance changes nothing and is detected by identity.
      if (product == XdpProduct.getDefaultInstance()) {
        return this;
      }
      // Scalars overwrite only when the other value is non-default, so merging never resets a
      // field: another message's 0 leaves this builder's product type as it was.
      if (product.productType_ != 0) {
        setProductTypeValue(product.getProductTypeValue());
      }
      if (!product.getProductId().isEmpty()) {
        // Copies the stored object, String or ByteString, without decoding it.
        productId_ = product.productId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!product.getProductSlug().isEmpty()) {
        productSlug_ = product.productSlug_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!product.getName().isEmpty()) {
        name_ = product.name_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Optional nested fields are merged rather than replaced, following the rule in
      // mergeDescriptionText.
      if (product.hasDescriptionText()) {
        mergeDescriptionText(product.getDescriptionText());
      }
      if (product.hasHeadline()) {
        mergeHeadline(product.getHeadline());
      }
      if (product.hasLearningHours()) {
        mergeLearningHours(product.getLearningHours());
      }
      if (product.hasLearningWeeks()) {
        mergeLearningWeeks(product.getLearningWeeks());
      }
      if (product.hasLearningMonths()) {
        mergeLearningMonths(product.getLearningMonths());
      }
      if (product.hasRating()) {
        mergeRating(product.getRating());
      }
      // A rating count of 0 on the other message leaves this builder's count as it was, for
      // example 5.
      if (product.getRatingCount() != 0L) {
        setRatingCount(product.getRatingCount());
      }
      if (product.getCommentCount() != 0L) {
        setCommentCount(product.getCommentCount());
      }
      if (product.getCurrentlyOwnsProduct()) {
        setCurrentlyOwnsProduct(product.getCurrentlyOwnsProduct());
      }
      if (product.hasSessionStartTime()) {
        mergeSessionStartTime(product.getSessionStartTime());
      }
      // Enums are copied by raw number through the *Value setters, so unknown numbers survive a
      // merge.
      if (product.productStatus_ != 0) {
        setProductStatusValue(product.getProductStatusValue());
      }
      if (product.level_ != 0) {
        setLevelValue(product.getLevelValue());
      }
      if (product.getIsFinaidAvailable()) {
        setIsFinaidAvailable(product.getIsFinaidAvailable());
      }
      if (product.getIsCourseraPlus()) {
        setIsCourseraPlus(product.getIsCourseraPlus());
      }
      if (product.getIsEnrollButtonEnabled()) {
        setIsEnrollButtonEnabled(product.getIsEnrollButtonEnabled());
      }
      if (learningObjectivesBuilder_ == null) {
        // If this builder has no objectives, the other's list is adopted as it is and the
        // ownership bit cleared, so the first later edit copies it. Otherwise the other's items
        // are appended after the current ones, so [a] merged with [b, c] gives [a, b, c].
        if (!product.learningObjectives_.isEmpty()) {
          if (learningObjectives_.isEmpty()) {
            learningObjectives_ = product.learningObjectives_;
            bitField0_ &= ~0x00080000;
          } else {
            ensureLearningObjectivesIsMutable();
            learningObjectives_.addAll(product.learningObjectives_);
          }
          onChanged();
        }
      } else if (!product.learningObjectives_.isEmpty()) {
        // An empty field builder is dropped in favour of adopting the list, then recreated only
        // when alwaysUseFieldBuilders requires it.
        if (learningObjectivesBuilder_.isEmpty()) {
          learningObjectivesBuilder_.dispose();
          learningObjectivesBuilder_ = null;
          learningObjectives_ = product.learningObjectives_;
          bitField0_ &= ~0x00080000;
          learningObjectivesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetLearningObjectivesFieldBuilder() : null;
        } else {
          learningObjectivesBuilder_.addAllMessages(product.learningObjectives_);
        }
      }
      if (partnersBuilder_ == null) {
        if (!product.partners_.isEmpty()) {
          if (partners_.isEmpty()) {
            partners_ = product.partners_;
            bitField0_ &= ~0x00100000;
          } else {
            ensurePartnersIsMutable();
            partners_.addAll(product.partners_);
          }
          onChanged();
        }
      } else if (!product.partners_.isEmpty()) {
        if (partnersBuilder_.isEmpty()) {
          partnersBuilder_.dispose();
          partnersBuilder_ = null;
          partners_ = product.partners_;
          bitField0_ &= ~0x00100000;
          partnersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetPartnersFieldBuilder() : null;
        } else {
          partnersBuilder_.addAllMessages(product.partners_);
        }
      }
      if (instructorsBuilder_ == null) {
        if (!product.instructors_.isEmpty()) {
          if (instructors_.isEmpty()) {
            instructors_ = product.instructors_;
            bitField0_ &= ~0x00200000;
          } else {
            ensureInstructorsIsMutable();
            instructors_.addAll(product.instructors_);
          }
          onChanged();
        }
      } else if (!product.instructors_.isEmpty()) {
        if (instructorsBuilder_.isEmpty()) {
          instructorsBuilder_.dispose();
          instructorsBuilder_ = null;
          instructors_ = product.instructors_;
          bitField0_ &= ~0x00200000;
          instructorsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetInstructorsFieldBuilder() : null;
        } else {
          instructorsBuilder_.addAllMessages(product.instructors_);
        }
      }
      // String lists take the opposite bit action: adopting sets bit 0x400000 so buildPartial0
      // copies the adopted list. Its mutability is tracked by isModifiable, which is already false
      // for a built message's list.
      if (!product.primaryLanguages_.isEmpty()) {
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = product.primaryLanguages_;
          bitField0_ |= 0x00400000;
        } else {
          ensurePrimaryLanguagesIsMutable();
          primaryLanguages_.addAll(product.primaryLanguages_);
        }
        onChanged();
      }
      if (!product.subtitleLanguages_.isEmpty()) {
        if (subtitleLanguages_.isEmpty()) {
          subtitleLanguages_ = product.subtitleLanguages_;
          bitField0_ |= 0x00800000;
        } else {
          ensureSubtitleLanguagesIsMutable();
          subtitleLanguages_.addAll(product.subtitleLanguages_);
        }
        onChanged();
      }
      if (topReviewsBuilder_ == null) {
        if (!product.topReviews_.isEmpty()) {
          if (topReviews_.isEmpty()) {
            topReviews_ = product.topReviews_;
            bitField0_ &= ~0x01000000;
          } else {
            ensureTopReviewsIsMutable();
            topReviews_.addAll(product.topReviews_);
          }
          onChanged();
        }
      } else if (!product.topReviews_.isEmpty()) {
        if (topReviewsBuilder_.isEmpty()) {
          topReviewsBuilder_.dispose();
          topReviewsBuilder_ = null;
          topReviews_ = product.topReviews_;
          bitField0_ &= ~0x01000000;
          topReviewsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetTopReviewsFieldBuilder() : null;
        } else {
          topReviewsBuilder_.addAllMessages(product.topReviews_);
        }
      }
      if (!product.skills_.isEmpty()) {
        if (skills_.isEmpty()) {
          skills_ = product.skills_;
          bitField0_ |= 0x02000000;
        } else {
          ensureSkillsIsMutable();
          skills_.addAll(product.skills_);
        }
        onChanged();
      }
      if (faqsBuilder_ == null) {
        if (!product.faqs_.isEmpty()) {
          if (faqs_.isEmpty()) {
            faqs_ = product.faqs_;
            bitField0_ &= ~0x04000000;
          } else {
            ensureFaqsIsMutable();
            faqs_.addAll(product.faqs_);
          }
          onChanged();
        }
      } else if (!product.faqs_.isEmpty()) {
        if (faqsBuilder_.isEmpty()) {
          faqsBuilder_.dispose();
          faqsBuilder_ = null;
          faqs_ = product.faqs_;
          bitField0_ &= ~0x04000000;
          faqsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetFaqsFieldBuilder() : null;
        } else {
          faqsBuilder_.addAllMessages(product.faqs_);
        }
      }
      if (product.hasMaterial()) {
        mergeMaterial(product.getMaterial());
      }
      if (coursesBuilder_ == null) {
        if (!product.courses_.isEmpty()) {
          if (courses_.isEmpty()) {
            courses_ = product.courses_;
            bitField0_ &= ~0x10000000;
          } else {
            ensureCoursesIsMutable();
            courses_.addAll(product.courses_);
          }
          onChanged();
        }
      } else if (!product.courses_.isEmpty()) {
        if (coursesBuilder_.isEmpty()) {
          coursesBuilder_.dispose();
          coursesBuilder_ = null;
          courses_ = product.courses_;
          bitField0_ &= ~0x10000000;
          coursesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetCoursesFieldBuilder() : null;
        } else {
          coursesBuilder_.addAllMessages(product.courses_);
        }
      }
      if (relatedCoursesBuilder_ == null) {
        if (!product.relatedCourses_.isEmpty()) {
          if (relatedCourses_.isEmpty()) {
            relatedCourses_ = product.relatedCourses_;
            bitField0_ &= ~0x20000000;
          } else {
            ensureRelatedCoursesIsMutable();
            relatedCourses_.addAll(product.relatedCourses_);
          }
          onChanged();
        }
      } else if (!product.relatedCourses_.isEmpty()) {
        if (relatedCoursesBuilder_.isEmpty()) {
          relatedCoursesBuilder_.dispose();
          relatedCoursesBuilder_ = null;
          relatedCourses_ = product.relatedCourses_;
          bitField0_ &= ~0x20000000;
          relatedCoursesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetRelatedCoursesFieldBuilder() : null;
        } else {
          relatedCoursesBuilder_.addAllMessages(product.relatedCourses_);
        }
      }
      if (product.hasPrimaryParent()) {
        mergePrimaryParent(product.getPrimaryParent());
      }
      if (parentsBuilder_ == null) {
        if (!product.parents_.isEmpty()) {
          if (parents_.isEmpty()) {
            parents_ = product.parents_;
            bitField0_ &= ~0x80000000;
          } else {
            ensureParentsIsMutable();
            parents_.addAll(product.parents_);
          }
          onChanged();
        }
      } else if (!product.parents_.isEmpty()) {
        if (parentsBuilder_.isEmpty()) {
          parentsBuilder_.dispose();
          parentsBuilder_ = null;
          parents_ = product.parents_;
          bitField0_ &= ~0x80000000;
          parentsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetParentsFieldBuilder() : null;
        } else {
          parentsBuilder_.addAllMessages(product.parents_);
        }
      }
      if (product.hasSubheader()) {
        mergeSubheader(product.getSubheader());
      }
      if (product.hasShareUrl()) {
        mergeShareUrl(product.getShareUrl());
      }
      if (product.hasReviewsUrl()) {
        mergeReviewsUrl(product.getReviewsUrl());
      }
      // company_logos follows the same adopt-or-append rule, with its touched bit 0x8 in
      // bitField1_.
      if (!product.companyLogos_.isEmpty()) {
        if (companyLogos_.isEmpty()) {
          companyLogos_ = product.companyLogos_;
          bitField1_ |= 0x00000008;
        } else {
          ensureCompanyLogosIsMutable();
          companyLogos_.addAll(product.companyLogos_);
        }
        onChanged();
      }
      // Booleans merge only true, so a false on the other message never clears this builder's
      // true.
      if (product.getOffersCertificates()) {
        setOffersCertificates(product.getOffersCertificates());
      }
      if (product.getOffersCredit()) {
        setOffersCredit(product.getOffersCredit());
      }
      if (product.hasEnterpriseMoocCreditInfo()) {
        mergeEnterpriseMoocCreditInfo(product.getEnterpriseMoocCreditInfo());
      }
      if (product.enrollmentType_ != 0) {
        setEnrollmentTypeValue(product.getEnrollmentTypeValue());
      }
      if (product.getMobileFriendly()) {
        setMobileFriendly(product.getMobileFriendly());
      }
      if (dubbedLanguagesBuilder_ == null) {
        if (!product.dubbedLanguages_.isEmpty()) {
          if (dubbedLanguages_.isEmpty()) {
            dubbedLanguages_ = product.dubbedLanguages_;
            bitField1_ &= ~0x00000200;
          } else {
            ensureDubbedLanguagesIsMutable();
            dubbedLanguages_.addAll(product.dubbedLanguages_);
          }
          onChanged();
        }
      } else if (!product.dubbedLanguages_.isEmpty()) {
        if (dubbedLanguagesBuilder_.isEmpty()) {
          dubbedLanguagesBuilder_.dispose();
          dubbedLanguagesBuilder_ = null;
          dubbedLanguages_ = product.dubbedLanguages_;
          bitField1_ &= ~0x00000200;
          dubbedLanguagesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetDubbedLanguagesFieldBuilder() : null;
        } else {
          dubbedLanguagesBuilder_.addAllMessages(product.dubbedLanguages_);
        }
      }
      // Deprecated field 120 is still merged like the other wrappers.
      if (product.hasCmlLearningObjectives()) {
        mergeCmlLearningObjectives(product.getCmlLearningObjectives());
      }
      if (!product.cmlLearningObjectives2_.isEmpty()) {
        if (cmlLearningObjectives2_.isEmpty()) {
          cmlLearningObjectives2_ = product.cmlLearningObjectives2_;
          bitField1_ |= 0x00000800;
        } else {
          ensureCmlLearningObjectives2IsMutable();
          cmlLearningObjectives2_.addAll(product.cmlLearningObjectives2_);
        }
        onChanged();
      }
      // The carousel id is copied whenever the other message has it present, even when empty,
      // unlike fields 2 to 4, which are copied only when non-empty.
      if (product.hasRelatedProductsCarouselId()) {
        relatedProductsCarouselId_ = product.relatedProductsCarouselId_;
        bitField1_ |= 0x00001000;
        onChanged();
      }
      if (translatedLanguagesBuilder_ == null) {
        if (!product.translatedLanguages_.isEmpty()) {
          if (translatedLanguages_.isEmpty()) {
            translatedLanguages_ = product.translatedLanguages_;
            bitField1_ &= ~0x00002000;
          } else {
            ensureTranslatedLanguagesIsMutable();
            translatedLanguages_.addAll(product.translatedLanguages_);
          }
          onChanged();
        }
      } else if (!product.translatedLanguages_.isEmpty()) {
        if (translatedLanguagesBuilder_.isEmpty()) {
          translatedLanguagesBuilder_.dispose();
          translatedLanguagesBuilder_ = null;
          translatedLanguages_ = product.translatedLanguages_;
          bitField1_ &= ~0x00002000;
          translatedLanguagesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetTranslatedLanguagesFieldBuilder() : null;
        } else {
          translatedLanguagesBuilder_.addAllMessages(product.translatedLanguages_);
        }
      }
      // Unknown fields from the other message are merged in, and onChanged runs once more at the
      // end whatever changed.
      mergeUnknownFields(product.getUnknownFields());
      onChanged();
      return this;
    }

    public Builder mergeHeadline(StringValue value) {
      // Merge-or-replace for headline, using bit 0x20; see mergeDescriptionText for a worked
      // example.
      if (headlineBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
            headline_ != null &&
            headline_ != StringValue.getDefaultInstance()) {
          getHeadlineBuilder().mergeFrom(value);
        } else {
          headline_ = value;
        }
      } else {
        headlineBuilder_.mergeFrom(value);
      }
      if (headline_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    public Builder mergeLearningHours(Int64Value value) {
      // For an Int64Value, merging a non-zero value overwrites the existing number, and merging 0
      // leaves it unchanged.
      if (learningHoursBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
            learningHours_ != null &&
            learningHours_ != Int64Value.getDefaultInstance()) {
          getLearningHoursBuilder().mergeFrom(value);
        } else {
          learningHours_ = value;
        }
      } else {
        learningHoursBuilder_.mergeFrom(value);
      }
      if (learningHours_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    public Builder mergeLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
            learningMonths_ != null &&
            learningMonths_ != Int32Value.getDefaultInstance()) {
          getLearningMonthsBuilder().mergeFrom(value);
        } else {
          learningMonths_ = value;
        }
      } else {
        learningMonthsBuilder_.mergeFrom(value);
      }
      if (learningMonths_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    public Builder mergeLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
            learningWeeks_ != null &&
            learningWeeks_ != Int32Value.getDefaultInstance()) {
          getLearningWeeksBuilder().mergeFrom(value);
        } else {
          learningWeeks_ = value;
        }
      } else {
        learningWeeksBuilder_.mergeFrom(value);
      }
      if (learningWeeks_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    public Builder mergeMaterial(XdpMaterial value) {
      // Same rule for material, bit 0x8000000; the nested XdpMaterial merges field by field.
      if (materialBuilder_ == null) {
        if (((bitField0_ & 0x08000000) != 0) &&
            material_ != null &&
            material_ != XdpMaterial.getDefaultInstance()) {
          getMaterialBuilder().mergeFrom(value);
        } else {
          material_ = value;
        }
      } else {
        materialBuilder_.mergeFrom(value);
      }
      if (material_ != null) {
        bitField0_ |= 0x08000000;
        onChanged();
      }
      return this;
    }

    public Builder mergePrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (((bitField0_ & 0x40000000) != 0) &&
            primaryParent_ != null &&
            primaryParent_ != XdpParent.getDefaultInstance()) {
          getPrimaryParentBuilder().mergeFrom(value);
        } else {
          primaryParent_ = value;
        }
      } else {
        primaryParentBuilder_.mergeFrom(value);
      }
      if (primaryParent_ != null) {
        bitField0_ |= 0x40000000;
        onChanged();
      }
      return this;
    }

    public Builder mergeRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
            rating_ != null &&
            rating_ != DoubleValue.getDefaultInstance()) {
          getRatingBuilder().mergeFrom(value);
        } else {
          rating_ = value;
        }
      } else {
        ratingBuilder_.mergeFrom(value);
      }
      if (rating_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    public Builder mergeReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (((bitField1_ & 0x00000004) != 0) &&
            reviewsUrl_ != null &&
            reviewsUrl_ != StringValue.getDefaultInstance()) {
          getReviewsUrlBuilder().mergeFrom(value);
        } else {
          reviewsUrl_ = value;
        }
      } else {
        reviewsUrlBuilder_.mergeFrom(value);
      }
      if (reviewsUrl_ != null) {
        bitField1_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Builder mergeSessionStartTime(Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
            sessionStartTime_ != null &&
            sessionStartTime_ != Timestamp.getDefaultInstance()) {
          getSessionStartTimeBuilder().mergeFrom(value);
        } else {
          sessionStartTime_ = value;
        }
      } else {
        sessionStartTimeBuilder_.mergeFrom(value);
      }
      if (sessionStartTime_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }

    public Builder mergeShareUrl(StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (((bitField1_ & 0x00000002) != 0) &&
            shareUrl_ != null &&
            shareUrl_ != StringValue.getDefaultInstance()) {
          getShareUrlBuilder().mergeFrom(value);
        } else {
          shareUrl_ = value;
        }
      } else {
        shareUrlBuilder_.mergeFrom(value);
      }
      if (shareUrl_ != null) {
        bitField1_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder mergeSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
        if (((bitField1_ & 0x00000001) != 0) &&
            subheader_ != null &&
            subheader_ != StringValue.getDefaultInstance()) {
          getSubheaderBuilder().mergeFrom(value);
        } else {
          subheader_ = value;
        }
      } else {
        subheaderBuilder_.mergeFrom(value);
      }
      if (subheader_ != null) {
        bitField1_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder removeLearningObjectives(int index) {
      // The index must be in [0, count). ensureLearningObjectivesIsMutable runs first, so removing
      // from a shared list copies it instead of altering it.
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.remove(index);
        onChanged();
      } else {
        learningObjectivesBuilder_.remove(index);
      }
      return this;
    }

    public Builder removePartners(int index) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.remove(index);
        onChanged();
      } else {
        partnersBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeInstructors(int index) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.remove(index);
        onChanged();
      } else {
        instructorsBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeTopReviews(int index) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.remove(index);
        onChanged();
      } else {
        topReviewsBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeFaqs(int index) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.remove(index);
        onChanged();
      } else {
        faqsBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeCourses(int index) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.remove(index);
        onChanged();
      } else {
        coursesBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.remove(index);
        onChanged();
      } else {
        relatedCoursesBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeParents(int index) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.remove(index);
        onChanged();
      } else {
        parentsBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeDubbedLanguages(int index) {
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.remove(index);
        onChanged();
      } else {
        dubbedLanguagesBuilder_.remove(index);
      }
      return this;
    }

    public Builder removeTranslatedLanguages(int index) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.remove(index);
        onChanged();
      } else {
        translatedLanguagesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <pre>
     * Deprecated
     * </pre>
     */
    @Deprecated public Builder setCmlLearningObjectives(StringValue.Builder builderForValue) {
      // builderForValue is built now, so later edits to it are not seen by this builder.
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectives_ = builderForValue.build();
      } else {
        cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }

    public Builder setCmlLearningObjectives2(
        int index, String value) {
      // Replaces one element. An index outside the list throws IndexOutOfBoundsException from the
      // list.
      Objects.requireNonNull(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.set(index, value);
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }

        /**
         * Sets bit 0x800 even for 0, but the message writes and merges only non-zero counts, so a
         * count set to zero is indistinguishable from unset once built.
         */
        public Builder setCommentCount(long commentCount_) { this.commentCount_ = commentCount_; this.bitField0_ |= 2048; onChanged(); return this; }

        public Builder setCompanyLogos(int index, String value) { if (value == null) { throw new NullPointerException(); } ensureCompanyLogosIsMutable(); this.companyLogos_.set(index, value); this.bitField1_ |= 8; onChanged(); return this; }

        /**
         * builderForValue.build() is called in both branches, so the stored element is a snapshot.
         */
        public Builder setCourses(int index, XdpCourse.Builder builderForValue) { if (this.coursesBuilder_ == null) { ensureCoursesIsMutable(); this.courses_.set(index, builderForValue.build()); onChanged(); } else { this.coursesBuilder_.setMessage(index, builderForValue.build()); } return this; }

        public Builder setCurrentlyOwnsProduct(boolean currentlyOwnsProduct_) { this.currentlyOwnsProduct_ = currentlyOwnsProduct_; this.bitField0_ |= 4096; onChanged(); return this; }

        public Builder setDescriptionText(StringValue.Builder builderForValue) { if (this.descriptionTextBuilder_ == null) { this.descriptionText_ = builderForValue.build(); } else { this.descriptionTextBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 16; onChanged(); return this; }

        public Builder setDubbedLanguages(int index, DubbedLanguage.Builder builderForValue) { if (this.dubbedLanguagesBuilder_ == null) { ensureDubbedLanguagesIsMutable(); this.dubbedLanguages_.set(index, builderForValue.build()); onChanged(); } else { this.dubbedLanguagesBuilder_.setMessage(index, builderForValue.build()); } return this; }

        /**
         * Stores the constant's number; null is rejected before any state changes.
         */
        public Builder setEnrollmentType(XdpEnrollmentType value) { if (value == null) { throw new NullPointerException(); } this.bitField1_ |= 128; this.enrollmentType_ = value.getNumber(); onChanged(); return this; }

        /**
         * Accepts any int, including numbers with no constant; getEnrollmentType then reports
         * UNRECOGNIZED while the number is still written on the wire.
         */
        public Builder setEnrollmentTypeValue(int value) { this.enrollmentType_ = value; this.bitField1_ |= 128; onChanged(); return this; }

        public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) { if (this.enterpriseMoocCreditInfoBuilder_ == null) { this.enterpriseMoocCreditInfo_ = builderForValue.build(); } else { this.enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build()); } this.bitField1_ |= 64; onChanged(); return this; }

        public Builder setFaqs(int index, XdpFaq.Builder builderForValue) { if (this.faqsBuilder_ == null) { ensureFaqsIsMutable(); this.faqs_.set(index, builderForValue.build()); onChanged(); } else { this.faqsBuilder_.setMessage(index, builderForValue.build()); } return this; }

        public Builder setHeadline(StringValue.Builder builderForValue) { if (this.headlineBuilder_ == null) { this.headline_ = builderForValue.build(); } else { this.headlineBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 32; onChanged(); return this; }

        public Builder setInstructors(int index, CourseInstructor.Builder builderForValue) { if (this.instructorsBuilder_ == null) { ensureInstructorsIsMutable(); this.instructors_.set(index, builderForValue.build()); onChanged(); } else { this.instructorsBuilder_.setMessage(index, builderForValue.build()); } return this; }

        public Builder setIsCourseraPlus(boolean isCourseraPlus_) { this.isCourseraPlus_ = isCourseraPlus_; this.bitField0_ |= 131072; onChanged(); return this; }

        public Builder setIsEnrollButtonEnabled(boolean isEnrollButtonEnabled_) { this.isEnrollButtonEnabled_ = isEnrollButtonEnabled_; this.bitField0_ |= 262144; onChanged(); return this; }

        public Builder setIsFinaidAvailable(boolean isFinaidAvailable_) { this.isFinaidAvailable_ = isFinaidAvailable_; this.bitField0_ |= 65536; onChanged(); return this; }

        public Builder setLearningHours(Int64Value.Builder builderForValue) { if (this.learningHoursBuilder_ == null) { this.learningHours_ = builderForValue.build(); } else { this.learningHoursBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 64; onChanged(); return this; }

        public Builder setLearningMonths(Int32Value.Builder builderForValue) { if (this.learningMonthsBuilder_ == null) { this.learningMonths_ = builderForValue.build(); } else { this.learningMonthsBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 256; onChanged(); return this; }

        public Builder setLearningObjectives(int index, RenderableHtml.Builder builderForValue) { if (this.learningObjectivesBuilder_ == null) { ensureLearningObjectivesIsMutable(); this.learningObjectives_.set(index, builderForValue.build()); onChanged(); } else { this.learningObjectivesBuilder_.setMessage(index, builderForValue.build()); } return this; }

        public Builder setLearningWeeks(Int32Value.Builder builderForValue) { if (this.learningWeeksBuilder_ == null) { this.learningWeeks_ = builderForValue.build(); } else { this.learningWeeksBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 128; onChanged(); return this; }

        /**
         * Sets bit 0x8000 and stores the constant's number.
         */
        public Builder setLevel(DifficultyLevel value) { if (value == null) { throw new NullPointerException(); } this.bitField0_ |= 32768; this.level_ = value.getNumber(); onChanged(); return this; }

        /**
         * Raw-number form used by mergeFrom, so unknown level numbers are preserved.
         */
        public Builder setLevelValue(int value) { this.level_ = value; this.bitField0_ |= 32768; onChanged(); return this; }

        public Builder setMaterial(XdpMaterial.Builder builderForValue) { if (this.materialBuilder_ == null) { this.material_ = builderForValue.build(); } else { this.materialBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 134217728; onChanged(); return this; }

        public Builder setMobileFriendly(boolean mobileFriendly_) { this.mobileFriendly_ = mobileFriendly_; this.bitField1_ |= 256; onChanged(); return this; }

        /**
         * The parameter shadows the field, hence this.name_. null is rejected; an empty name is
         * allowed and makes the built message skip field 4 on write.
         */
        public Builder setName(String name_) { if (name_ == null) { throw new NullPointerException(); } this.name_ = name_; this.bitField0_ |= 8; onChanged(); return this; }

        /**
         * Stores the bytes only after checkByteStringIsUtf8 accepts them; the String form is
         * decoded later on demand.
         */
        public Builder setNameBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } checkByteStringIsUtf8(value); this.name_ = value; this.bitField0_ |= 8; onChanged(); return this; }

        public Builder setOffersCertificates(boolean offersCertificates_) { this.offersCertificates_ = offersCertificates_; this.bitField1_ |= 16; onChanged(); return this; }

        public Builder setOffersCredit(boolean offersCredit_) { this.offersCredit_ = offersCredit_; this.bitField1_ |= 32; onChanged(); return this; }

        public Builder setParents(int index, XdpParent.Builder builderForValue) { if (this.parentsBuilder_ == null) { ensureParentsIsMutable(); this.parents_.set(index, builderForValue.build()); onChanged(); } else { this.parentsBuilder_.setMessage(index, builderForValue.build()); } return this; }

        public Builder setPartners(int index, XdpPartner.Builder builderForValue) { if (this.partnersBuilder_ == null) { ensurePartnersIsMutable(); this.partners_.set(index, builderForValue.build()); onChanged(); } else { this.partnersBuilder_.setMessage(index, builderForValue.build()); } return this; }

        public Builder setPrimaryLanguages(int index, String value) { if (value == null) { throw new NullPointerException(); } ensurePrimaryLanguagesIsMutable(); this.primaryLanguages_.set(index, value); this.bitField0_ |= 4194304; onChanged(); return this; }

        public Builder setPrimaryParent(XdpParent.Builder builderForValue) { if (this.primaryParentBuilder_ == null) { this.primaryParent_ = builderForValue.build(); } else { this.primaryParentBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 1073741824; onChanged(); return this; }

        public Builder setProductId(String productId_) { if (productId_ == null) { throw new NullPointerException(); } this.productId_ = productId_; this.bitField0_ |= 2; onChanged(); return this; }

        public Builder setProductIdBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } checkByteStringIsUtf8(value); this.productId_ = value; this.bitField0_ |= 2; onChanged(); return this; }

        public Builder setProductSlug(String productSlug_) { if (productSlug_ == null) { throw new NullPointerException(); } this.productSlug_ = productSlug_; this.bitField0_ |= 4; onChanged(); return this; }

        public Builder setProductSlugBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } checkByteStringIsUtf8(value); this.productSlug_ = value; this.bitField0_ |= 4; onChanged(); return this; }

        public Builder setProductStatus(ProductStatus value) { if (value == null) { throw new NullPointerException(); } this.bitField0_ |= 16384; this.productStatus_ = value.getNumber(); onChanged(); return this; }

        public Builder setProductStatusValue(int value) { this.productStatus_ = value; this.bitField0_ |= 16384; onChanged(); return this; }

        /**
         * Sets bit 0x1 before storing the constant's number.
         */
        public Builder setProductType(XdpProductType value) { if (value == null) { throw new NullPointerException(); } this.bitField0_ |= 1; this.productType_ = value.getNumber(); onChanged(); return this; }

        /**
         * Raw-number form used by mergeFrom, so unknown product types survive a merge.
         */
        public Builder setProductTypeValue(int value) { this.productType_ = value; this.bitField0_ |= 1; onChanged(); return this; }

        public Builder setRating(DoubleValue.Builder builderForValue) { if (this.ratingBuilder_ == null) { this.rating_ = builderForValue.build(); } else { this.ratingBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 512; onChanged(); return this; }

        public Builder setRatingCount(long ratingCount_) { this.ratingCount_ = ratingCount_; this.bitField0_ |= 1024; onChanged(); return this; }

        public Builder setRelatedCourses(int index, RelatedCourse.Builder builderForValue) { if (this.relatedCoursesBuilder_ == null) { ensureRelatedCoursesIsMutable(); this.relatedCourses_.set(index, builderForValue.build()); onChanged(); } else { this.relatedCoursesBuilder_.setMessage(index, builderForValue.build()); } return this; }

        /**
         * Sets presence bit 0x1000, so even an empty id is written as field 122 in the built
         * message.
         */
        public Builder setRelatedProductsCarouselId(String relatedProductsCarouselId_) { if (relatedProductsCarouselId_ == null) { throw new NullPointerException(); } this.relatedProductsCarouselId_ = relatedProductsCarouselId_; this.bitField1_ |= 4096; onChanged(); return this; }

        public Builder setRelatedProductsCarouselIdBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } checkByteStringIsUtf8(value); this.relatedProductsCarouselId_ = value; this.bitField1_ |= 4096; onChanged(); return this; }

        public Builder setReviewsUrl(StringValue.Builder builderForValue) { if (this.reviewsUrlBuilder_ == null) { this.reviewsUrl_ = builderForValue.build(); } else { this.reviewsUrlBuilder_.setMessage(builderForValue.build()); } this.bitField1_ |= 4; onChanged(); return this; }

      public Builder setSessionStartTime(
          Timestamp.Builder builderForValue) {
        if (sessionStartTimeBuilder_ == null) {
          sessionStartTime_ = builderForValue.build();
        } else {
          sessionStartTimeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder setShareUrl(
          StringValue.Builder builderForValue) {
        if (shareUrlBuilder_ == null) {
          shareUrl_ = builderForValue.build();
        } else {
          shareUrlBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Objects.requireNonNull throws NullPointerException, like the explicit checks in the other
       * setters.
       */
      public Builder setSkills(int index, String value) {
        Objects.requireNonNull(value);
        ensureSkillsIsMutable();
        skills_.set(index, value);
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public Builder setSubheader(
          StringValue.Builder builderForValue) {
        if (subheaderBuilder_ == null) {
          subheader_ = builderForValue.build();
        } else {
          subheaderBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setSubtitleLanguages(int index, String value) {
        Objects.requireNonNull(value);
        ensureSubtitleLanguagesIsMutable();
        subtitleLanguages_.set(index, value);
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public Builder setTopReviews(
          int index, XdpReview.Builder builderForValue) {
        if (topReviewsBuilder_ == null) {
          ensureTopReviewsIsMutable();
          topReviews_.set(index, builderForValue.build());
          onChanged();
        } else {
          topReviewsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setTranslatedLanguages(
          int index, TranslatedLanguage.Builder builderForValue) {
        if (translatedLanguagesBuilder_ == null) {
          ensureTranslatedLanguagesIsMutable();
          translatedLanguages_.set(index, builderForValue.build());
          onChanged();
        } else {
          translatedLanguagesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      @Override
      public XdpProduct getDefaultInstanceForType() {
        // Returns the message's shared default instance, not a builder.
        return XdpProduct.getDefaultInstance();
      }

      public XdpCourse.Builder addCoursesBuilder(int index) {
        // Inserts a default-seeded element builder at index, shifting later elements; an index
        // equal to the count appends.
        return internalGetCoursesFieldBuilder().addBuilder(
            index, XdpCourse.getDefaultInstance());
      }

      public DubbedLanguage.Builder addDubbedLanguagesBuilder(int index) {
        return internalGetDubbedLanguagesFieldBuilder().addBuilder(
            index, DubbedLanguage.getDefaultInstance());
      }

      public XdpFaq.Builder addFaqsBuilder(int index) {
        return internalGetFaqsFieldBuilder().addBuilder(
            index, XdpFaq.getDefaultInstance());
      }

      public CourseInstructor.Builder addInstructorsBuilder(int index) {
        return internalGetInstructorsFieldBuilder().addBuilder(
            index, CourseInstructor.getDefaultInstance());
      }

      public RenderableHtml.Builder addLearningObjectivesBuilder(int index) {
        return internalGetLearningObjectivesFieldBuilder().addBuilder(
            index, RenderableHtml.getDefaultInstance());
      }

      public XdpParent.Builder addParentsBuilder(int index) {
        return internalGetParentsFieldBuilder().addBuilder(
            index, XdpParent.getDefaultInstance());
      }

      public XdpPartner.Builder addPartnersBuilder(int index) {
        return internalGetPartnersFieldBuilder().addBuilder(
            index, XdpPartner.getDefaultInstance());
      }

      public RelatedCourse.Builder addRelatedCoursesBuilder(int index) {
        return internalGetRelatedCoursesFieldBuilder().addBuilder(
            index, RelatedCourse.getDefaultInstance());
      }

      public XdpReview.Builder addTopReviewsBuilder(int index) {
        return internalGetTopReviewsFieldBuilder().addBuilder(
            index, XdpReview.getDefaultInstance());
      }

      public TranslatedLanguage.Builder addTranslatedLanguagesBuilder(int index) {
        return internalGetTranslatedLanguagesFieldBuilder().addBuilder(
            index, TranslatedLanguage.getDefaultInstance());
      }

      public Builder addCourses(int index, XdpCourse value) {
        // In list mode null is rejected here before the list is touched; in field-builder mode the
        // value goes straight to the RepeatedFieldBuilder.
        if (coursesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureCoursesIsMutable();
          courses_.add(index, value);
          onChanged();
        } else {
          coursesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addDubbedLanguages(int index, DubbedLanguage value) {
        if (dubbedLanguagesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureDubbedLanguagesIsMutable();
          dubbedLanguages_.add(index, value);
          onChanged();
        } else {
          dubbedLanguagesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFaqs(int index, XdpFaq value) {
        if (faqsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureFaqsIsMutable();
          faqs_.add(index, value);
          onChanged();
        } else {
          faqsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addInstructors(int index, CourseInstructor value) {
        if (instructorsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureInstructorsIsMutable();
          instructors_.add(index, value);
          onChanged();
        } else {
          instructorsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addLearningObjectives(int index, RenderableHtml value) {
        if (learningObjectivesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureLearningObjectivesIsMutable();
          learningObjectives_.add(index, value);
          onChanged();
        } else {
          learningObjectivesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addParents(int index, XdpParent value) {
        if (parentsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureParentsIsMutable();
          parents_.add(index, value);
          onChanged();
        } else {
          parentsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addPartners(int index, XdpPartner value) {
        if (partnersBuilder_ == null) {
          Objects.requireNonNull(value);
          ensurePartnersIsMutable();
          partners_.add(index, value);
          onChanged();
        } else {
          partnersBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addRelatedCourses(int index, RelatedCourse value) {
        if (relatedCoursesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureRelatedCoursesIsMutable();
          relatedCourses_.add(index, value);
          onChanged();
        } else {
          relatedCoursesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addTopReviews(int index, XdpReview value) {
        if (topReviewsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureTopReviewsIsMutable();
          topReviews_.add(index, value);
          onChanged();
        } else {
          topReviewsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addTranslatedLanguages(int index, TranslatedLanguage value) {
        if (translatedLanguagesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureTranslatedLanguagesIsMutable();
          translatedLanguages_.add(index, value);
          onChanged();
        } else {
          translatedLanguagesBuilder_.addMessage(index, value);
        }
        return this;
      }

      @Deprecated
      public Builder setCmlLearningObjectives(StringValue value) {
        // Deprecated field 120: in list mode null is rejected before bit 0x400 of bitField1_ is
        // set.
        if (cmlLearningObjectivesBuilder_ == null) {
          Objects.requireNonNull(value);
          cmlLearningObjectives_ = value;
        } else {
          cmlLearningObjectivesBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder setCourses(int index, XdpCourse value) {
        if (coursesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureCoursesIsMutable();
          courses_.set(index, value);
          onChanged();
        } else {
          coursesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setDescriptionText(StringValue value) {
        // Replaces description_text outright, with no merge, and marks it present with bit 0x10.
        if (descriptionTextBuilder_ == null) {
          Objects.requireNonNull(value);
          descriptionText_ = value;
        } else {
          descriptionTextBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder setDubbedLanguages(int index, DubbedLanguage value) {
        if (dubbedLanguagesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureDubbedLanguagesIsMutable();
          dubbedLanguages_.set(index, value);
          onChanged();
        } else {
          dubbedLanguagesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
        if (enterpriseMoocCreditInfoBuilder_ == null) {
          Objects.requireNonNull(value);
          enterpriseMoocCreditInfo_ = value;
        } else {
          enterpriseMoocCreditInfoBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setFaqs(int index, XdpFaq value) {
        if (faqsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureFaqsIsMutable();
          faqs_.set(index, value);
          onChanged();
        } else {
          faqsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setHeadline(StringValue value) {
        if (headlineBuilder_ == null) {
          Objects.requireNonNull(value);
          headline_ = value;
        } else {
          headlineBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setInstructors(int index, CourseInstructor value) {
        if (instructorsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureInstructorsIsMutable();
          instructors_.set(index, value);
          onChanged();
        } else {
          instructorsBuilder_.setMessage(index, value);
        }
        return this;
      }

    public XdpProduct.Builder setLearningHours(Int64Value value) {
      SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
          learningHoursBuilder_ = this.learningHoursBuilder_;
      if (learningHoursBuilder_ == null) {
        Objects.requireNonNull(value);
        learningHours_ = value;
      } else {
        learningHoursBuilder_.setMessage(value);
      }
      // (1 << 6) is 0x40, the same builder bit that hasLearningHours tests.
      bitField0_ |= (1 << 6);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setLearningMonths(Int32Value value) {
      SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          learningMonthsBuilder_ = this.learningMonthsBuilder_;
      if (learningMonthsBuilder_ == null) {
        Objects.requireNonNull(value);
        learningMonths_ = value;
      } else {
        learningMonthsBuilder_.setMessage(value);
      }
      // (1 << 8) is 0x100, the bit for learning_months.
      bitField0_ |= (1 << 8);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setLearningObjectives(int index, RenderableHtml value) {
      RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
          learningObjectivesBuilder_ = this.learningObjectivesBuilder_;
      if (learningObjectivesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setLearningWeeks(Int32Value value) {
      SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          learningWeeksBuilder_ = this.learningWeeksBuilder_;
      if (learningWeeksBuilder_ == null) {
        Objects.requireNonNull(value);
        learningWeeks_ = value;
      } else {
        learningWeeksBuilder_.setMessage(value);
      }
      // (1 << 7) is 0x80, the bit for learning_weeks.
      bitField0_ |= (1 << 7);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setParents(int index, XdpParent value) {
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureParentsIsMutable();
        parents_.set(index, value);
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setPartners(int index, XdpPartner value) {
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
          partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePartnersIsMutable();
        partners_.set(index, value);
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setRating(DoubleValue value) {
      SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
          ratingBuilder_ = this.ratingBuilder_;
      if (ratingBuilder_ == null) {
        Objects.requireNonNull(value);
        rating_ = value;
      } else {
        ratingBuilder_.setMessage(value);
      }
      // (1 << 9) is 0x200, the bit for rating.
      bitField0_ |= (1 << 9);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setRelatedCourses(int index, RelatedCourse value) {
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
          relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setReviewsUrl(StringValue value) {
      SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
      if (reviewsUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        reviewsUrl_ = value;
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }
      // (1 << 2) in bitField1_ is the reviews_url bit.
      bitField1_ |= (1 << 2);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setSessionStartTime(Timestamp value) {
      SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
      if (sessionStartTimeBuilder_ == null) {
        Objects.requireNonNull(value);
        sessionStartTime_ = value;
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }
      // (1 << 13) is 0x2000, the bit for session_start_time.
      bitField0_ |= (1 << 13);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setShareUrl(StringValue value) {
      SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          shareUrlBuilder_ = this.shareUrlBuilder_;
      if (shareUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        shareUrl_ = value;
      } else {
        shareUrlBuilder_.setMessage(value);
      }
      // (1 << 1) in bitField1_ is the share_url bit.
      bitField1_ |= (1 << 1);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setSubheader(StringValue value) {
      SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          subheaderBuilder_ = this.subheaderBuilder_;
      if (subheaderBuilder_ == null) {
        Objects.requireNonNull(value);
        subheader_ = value;
      } else {
        subheaderBuilder_.setMessage(value);
      }
      // (1 << 0) in bitField1_ is the subheader bit.
      bitField1_ |= (1 << 0);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setTopReviews(int index, XdpReview value) {
      RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
          topReviewsBuilder_ = this.topReviewsBuilder_;
      if (topReviewsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTopReviewsIsMutable();
        topReviews_.set(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setTranslatedLanguages(int index, TranslatedLanguage value) {
      RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>
          translatedLanguagesBuilder_ = this.translatedLanguagesBuilder_;
      if (translatedLanguagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.set(index, value);
        onChanged();
      } else {
        translatedLanguagesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setMaterial(XdpMaterial value) {
      SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>
          materialBuilder_ = this.materialBuilder_;
      if (materialBuilder_ == null) {
        Objects.requireNonNull(value);
        material_ = value;
      } else {
        materialBuilder_.setMessage(value);
      }
      // (1 << 27) is 0x8000000, the bit for material.
      bitField0_ |= (1 << 27);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setPrimaryParent(XdpParent value) {
      SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          primaryParentBuilder_ = this.primaryParentBuilder_;
      if (primaryParentBuilder_ == null) {
        Objects.requireNonNull(value);
        primaryParent_ = value;
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      // (1 << 30) is 0x40000000, the bit for primary_parent.
      bitField0_ |= (1 << 30);
      onChanged();
      return this;
    }

    public XdpProduct.Builder addCourses(XdpCourse value) {
      // Appends a built element. The local copy of coursesBuilder_ only shortens the references
      // below.
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
          coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureCoursesIsMutable();
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addDubbedLanguages(DubbedLanguage value) {
      RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder>
          dubbedLanguagesBuilder_ = this.dubbedLanguagesBuilder_;
      if (dubbedLanguagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.add(value);
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addFaqs(XdpFaq value) {
      RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
          faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureFaqsIsMutable();
        faqs_.add(value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addInstructors(CourseInstructor value) {
      RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
          instructorsBuilder_ = this.instructorsBuilder_;
      if (instructorsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureInstructorsIsMutable();
        instructors_.add(value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addLearningObjectives(RenderableHtml value) {
      RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
          learningObjectivesBuilder_ = this.learningObjectivesBuilder_;
      if (learningObjectivesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addParents(XdpParent value) {
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addPartners(XdpPartner value) {
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
          partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addRelatedCourses(RelatedCourse value) {
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
          relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addTopReviews(XdpReview value) {
      RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
          topReviewsBuilder_ = this.topReviewsBuilder_;
      if (topReviewsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTopReviewsIsMutable();
        topReviews_.add(value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addTranslatedLanguages(TranslatedLanguage value) {
      RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>
          translatedLanguagesBuilder_ = this.translatedLanguagesBuilder_;
      if (translatedLanguagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.add(value);
        onChanged();
      } else {
        translatedLanguagesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addCourses(int index, XdpCourse.Builder value) {
      // value.build() is taken before insertion; the index must lie in [0, count].
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
          coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, value.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value.build());
      }
      return this;
    }

    public XdpProduct.Builder addDubbedLanguages(int index, DubbedLanguage.Builder value) {
      RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder>
          dubbedLanguagesBuilder_ = this.dubbedLanguagesBuilder_;
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.add(index, value.build());
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addMessage(index, value.build());
      }
      return this;
    }

    public XdpProduct.Builder addFaqs(int index, XdpFaq.Builder value) {
      RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
          faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, value.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value.build());
      }
      return this;
    }

    public XdpProduct.Builder addInstructors(int index, CourseInstructor.Builder value) {
      RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
          instructorsBuilder_ = this.instructorsBuilder_;
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(index, value.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, value.build());
      }
      return this;
    }

    public Builder addLearningObjectives(int index, RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addParents(int index, XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPartners(int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addRelatedCourses(int index, RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addTopReviews(int index, XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addTranslatedLanguages(int index, TranslatedLanguage.Builder builderForValue) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.add(index, builderForValue.build());
        onChanged();
      } else {
        translatedLanguagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder(AbstractMessage.BuilderParent parent, int unused) {
      // Delegates to the parent-linked constructor below.
      this(parent);
    }

    public Builder(int unused) {
      // Delegates to the no-argument constructor.
      this();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Linked to a parent so that changes here propagate upward; every list field is then reset
      // explicitly.
      super(parent);
      // The raw EMPTY_LIST serves as an immutable empty list for every message list; ownership
      // bits stay clear, so the first add copies it.
      List emptyList = Collections.EMPTY_LIST;
      learningObjectives_ = emptyList;
      partners_ = emptyList;
      instructors_ = emptyList;
      primaryLanguages_ = LazyStringArrayList.emptyList();
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      topReviews_ = emptyList;
      skills_ = LazyStringArrayList.emptyList();
      faqs_ = emptyList;
      courses_ = emptyList;
      relatedCourses_ = emptyList;
      parents_ = emptyList;
      companyLogos_ = LazyStringArrayList.emptyList();
      enrollmentType_ = 0;
      dubbedLanguages_ = emptyList;
      cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
      relatedProductsCarouselId_ = "";
      translatedLanguages_ = emptyList;
      // With alwaysUseFieldBuilders on, the lists just reset are immediately wrapped in field
      // builders.
      maybeForceBuilderInitialization();
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof XdpProduct) {
        return mergeFrom((XdpProduct) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
        ) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until readTag returns 0 at end of input, or until an end-group tag stops the loop
        // in the default case.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = 1 << 3 | 0: field 1 as a varint. The raw enum number is stored even if it has no
            // constant.
            case 8: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 = 2 << 3 | 2. readStringRequireUtf8 rejects malformed UTF-8 with
            // InvalidProtocolBufferException.
            case 18: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              productSlug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = 5 << 3 | 2. Reading into the field builder means a repeated occurrence of field
            // 5 merges into the earlier value instead of replacing it.
            case 42: {
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetHeadlineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetLearningHoursFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetLearningWeeksFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetLearningMonthsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetRatingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // 88 = 11 << 3 | 0; a later occurrence overwrites an earlier one.
            case 88: {
              ratingCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              commentCount_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              currentlyOwnsProduct_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              input.readMessage(
                  internalGetSessionStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            // 120 = 15 << 3 | 0, the last field with a one-byte tag.
            case 120: {
              productStatus_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // 128 = 16 << 3 | 0, the first two-byte tag.
            case 128: {
              level_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              isFinaidAvailable_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              isCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              isEnrollButtonEnabled_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            // 162 = 20 << 3 | 2. Each occurrence appends one parsed element in encounter order.
            case 162: {
              RenderableHtml m =
                  input.readMessage(
                      RenderableHtml.parser(),
                      extensionRegistry);
              if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.add(m);
              } else {
                learningObjectivesBuilder_.addMessage(m);
              }
              break;
            } // case 162
            case 170: {
              XdpPartner m =
                  input.readMessage(
                      XdpPartner.parser(),
                      extensionRegistry);
              if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.add(m);
              } else {
                partnersBuilder_.addMessage(m);
              }
              break;
            } // case 170
            case 178: {
              CourseInstructor m =
                  input.readMessage(
                      CourseInstructor.parser(),
                      extensionRegistry);
              if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(m);
              } else {
                instructorsBuilder_.addMessage(m);
              }
              break;
            } // case 178
            // 186 = 23 << 3 | 2. No bit is set here because ensurePrimaryLanguagesIsMutable sets
            // the touched bit.
            case 186: {
              ensurePrimaryLanguagesIsMutable();
              primaryLanguages_.add(input.readStringRequireUtf8());
              break;
            } // case 186
            case 194: {
              ensureSubtitleLanguagesIsMutable();
              subtitleLanguages_.add(input.readStringRequireUtf8());
              break;
            } // case 194
            case 202: {
              XdpReview m =
                  input.readMessage(
                      XdpReview.parser(),
                      extensionRegistry);
              if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.add(m);
              } else {
                topReviewsBuilder_.addMessage(m);
              }
              break;
            } // case 202
            case 210: {
              ensureSkillsIsMutable();
              skills_.add(input.readStringRequireUtf8());
              break;
            } // case 210
            case 218: {
              XdpFaq m =
                  input.readMessage(
                      XdpFaq.parser(),
                      extensionRegistry);
              if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(m);
              } else {
                faqsBuilder_.addMessage(m);
              }
              break;
            } // case 218
            // 226 = 28 << 3 | 2; a repeated occurrence merges into the material already read.
            case 226: {
              input.readMessage(
                  internalGetMaterialFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x08000000;
              break;
            } // case 226
            case 234: {
              XdpCourse m =
                  input.readMessage(
                      XdpCourse.parser(),
                      extensionRegistry);
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 234
            case 242: {
              RelatedCourse m =
                  input.readMessage(
                      RelatedCourse.parser(),
                      extensionRegistry);
              if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.add(m);
              } else {
                relatedCoursesBuilder_.addMessage(m);
              }
              break;
            } // case 242
            // 250 = 31 << 3 | 2, the singular parent; 258 below is the repeated parents field.
            case 250: {
              input.readMessage(
                  internalGetPrimaryParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x40000000;
              break;
            } // case 250
            case 258: {
              XdpParent m =
                  input.readMessage(
                      XdpParent.parser(),
                      extensionRegistry);
              if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.add(m);
              } else {
                parentsBuilder_.addMessage(m);
              }
              break;
            } // case 258
            // 266 = 33 << 3 | 2, the first field recorded in bitField1_.
            case 266: {
              input.readMessage(
                  internalGetSubheaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000001;
              break;
            } // case 266
            case 274: {
              input.readMessage(
                  internalGetShareUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000002;
              break;
            } // case 274
            case 282: {
              input.readMessage(
                  internalGetReviewsUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000004;
              break;
            } // case 282
            case 290: {
              ensureCompanyLogosIsMutable();
              companyLogos_.add(input.readStringRequireUtf8());
              break;
            } // case 290
            // 296 = 37 << 3 | 0, a bool.
            case 296: {
              offersCertificates_ = input.readBool();
              bitField1_ |= 0x00000010;
              break;
            } // case 296
            // 320 = 40 << 3 | 0, a bool.
            case 320: {
              offersCredit_ = input.readBool();
              bitField1_ |= 0x00000020;
              break;
            } // case 320
            case 330: {
              input.readMessage(
                  internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000040;
              break;
            } // case 330
            // 336 = 42 << 3 | 0; the raw enum number is kept.
            case 336: {
              enrollmentType_ = input.readEnum();
              bitField1_ |= 0x00000080;
              break;
            } // case 336
            case 344: {
              mobileFriendly_ = input.readBool();
              bitField1_ |= 0x00000100;
              break;
            } // case 344
            // 354 = 44 << 3 | 2; each occurrence appends one dubbed language.
            case 354: {
              DubbedLanguage m =
                  input.readMessage(
                      DubbedLanguage.parser(),
                      extensionRegistry);
              if (dubbedLanguagesBuilder_ == null) {
                ensureDubbedLanguagesIsMutable();
                dubbedLanguages_.add(m);
              } else {
                dubbedLanguagesBuilder_.addMessage(m);
              }
              break;
            } // case 354
            // 962 = 120 << 3 | 2, the deprecated wrapper field.
            case 962: {
              input.readMessage(
                  internalGetCmlLearningObjectivesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000400;
              break;
            } // case 962
            case 970: {
              ensureCmlLearningObjectives2IsMutable();
              cmlLearningObjectives2_.add(input.readStringRequireUtf8());
              break;
            } // case 970
            // 978 = 122 << 3 | 2; the last occurrence wins, and the presence bit is set even for
            // an empty string.
            case 978: {
              relatedProductsCarouselId_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00001000;
              break;
            } // case 978
            // 986 = 123 << 3 | 2; each occurrence appends one translated language.
            case 986: {
              TranslatedLanguage m =
                  input.readMessage(
                      TranslatedLanguage.parser(),
                      extensionRegistry);
              if (translatedLanguagesBuilder_ == null) {
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.add(m);
              } else {
                translatedLanguagesBuilder_.addMessage(m);
              }
              break;
            } // case 986
            default: {
              // Unknown tags are kept in the unknown field set. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error was wrapping
        // one; otherwise the parse error itself propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields read before an error are still reported to any
        // parent builder.
        onChanged();
      } // finally
      return this;
    }

    @java.lang.Override
    public Builder clear() {
      // Resets to the state of a fresh builder. The superclass first clears unknown fields; then
      // both bit words are zeroed, plain values reset, single-field builders disposed and dropped,
      // and repeated-field builders emptied but kept.
      super.clear();
      // Zeroing both words drops every presence, touched and ownership flag at once.
      bitField0_ = 0;
      bitField1_ = 0;
      productType_ = 0;
      productId_ = "";
      productSlug_ = "";
      name_ = "";
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      headline_ = null;
      if (headlineBuilder_ != null) {
        headlineBuilder_.dispose();
        headlineBuilder_ = null;
      }
      learningHours_ = null;
      if (learningHoursBuilder_ != null) {
        learningHoursBuilder_.dispose();
        learningHoursBuilder_ = null;
      }
      learningWeeks_ = null;
      if (learningWeeksBuilder_ != null) {
        learningWeeksBuilder_.dispose();
        learningWeeksBuilder_ = null;
      }
      learningMonths_ = null;
      if (learningMonthsBuilder_ != null) {
        learningMonthsBuilder_.dispose();
        learningMonthsBuilder_ = null;
      }
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      ratingCount_ = 0L;
      commentCount_ = 0L;
      currentlyOwnsProduct_ = false;
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      productStatus_ = 0;
      level_ = 0;
      isFinaidAvailable_ = false;
      isCourseraPlus_ = false;
      isEnrollButtonEnabled_ = false;
      if (learningObjectivesBuilder_ == null) {
        learningObjectives_ = java.util.Collections.emptyList();
      } else {
        // With a field builder active the plain list stays null, keeping only one store for the
        // field.
        learningObjectives_ = null;
        learningObjectivesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00080000);
      if (partnersBuilder_ == null) {
        partners_ = java.util.Collections.emptyList();
      } else {
        partners_ = null;
        partnersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00100000);
      if (instructorsBuilder_ == null) {
        instructors_ = java.util.Collections.emptyList();
      } else {
        instructors_ = null;
        instructorsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00200000);
      // String lists return to the shared immutable empty list; their bits were zeroed above.
      primaryLanguages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      subtitleLanguages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      if (topReviewsBuilder_ == null) {
        topReviews_ = java.util.Collections.emptyList();
      } else {
        topReviews_ = null;
        topReviewsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x01000000);
      skills_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
      } else {
        faqs_ = null;
        faqsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x04000000);
      material_ = null;
      if (materialBuilder_ != null) {
        materialBuilder_.dispose();
        materialBuilder_ = null;
      }
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
      } else {
        courses_ = null;
        coursesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x10000000);
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = java.util.Collections.emptyList();
      } else {
        relatedCourses_ = null;
        relatedCoursesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x20000000);
      primaryParent_ = null;
      if (primaryParentBuilder_ != null) {
        primaryParentBuilder_.dispose();
        primaryParentBuilder_ = null;
      }
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
      } else {
        parents_ = null;
        parentsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x80000000);
      subheader_ = null;
      if (subheaderBuilder_ != null) {
        subheaderBuilder_.dispose();
        subheaderBuilder_ = null;
      }
      shareUrl_ = null;
      if (shareUrlBuilder_ != null) {
        shareUrlBuilder_.dispose();
        shareUrlBuilder_ = null;
      }
      reviewsUrl_ = null;
      if (reviewsUrlBuilder_ != null) {
        reviewsUrlBuilder_.dispose();
        reviewsUrlBuilder_ = null;
      }
      companyLogos_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      offersCertificates_ = false;
      offersCredit_ = false;
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      enrollmentType_ = 0;
      mobileFriendly_ = false;
      if (dubbedLanguagesBuilder_ == null) {
        dubbedLanguages_ = java.util.Collections.emptyList();
      } else {
        dubbedLanguages_ = null;
        dubbedLanguagesBuilder_.clear();
      }
      bitField1_ = (bitField1_ & ~0x00000200);
      cmlLearningObjectives_ = null;
      if (cmlLearningObjectivesBuilder_ != null) {
        cmlLearningObjectivesBuilder_.dispose();
        cmlLearningObjectivesBuilder_ = null;
      }
      cmlLearningObjectives2_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      relatedProductsCarouselId_ = "";
      if (translatedLanguagesBuilder_ == null) {
        translatedLanguages_ = java.util.Collections.emptyList();
      } else {
        translatedLanguages_ = null;
        translatedLanguagesBuilder_.clear();
      }
      bitField1_ = (bitField1_ & ~0x00002000);
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder clearDescriptionText() {
      // Clears builder bit 0x10 and detaches any field builder, so the built message reports
      // hasDescriptionText as false.
      bitField0_ = (bitField0_ & ~0x00000010);
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue headline = 6;</code>
     */
    public Builder clearHeadline() {
      // Clears builder bit 0x20 and detaches any field builder for headline.
      bitField0_ = (bitField0_ & ~0x00000020);
      headline_ = null;
      if (headlineBuilder_ != null) {
        headlineBuilder_.dispose();
        headlineBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>int64 comment_count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentCount() {
      // Clears bit 0x800 and resets the count, which the message then treats as unset.
      bitField0_ = (bitField0_ & ~0x00000800);
      commentCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * <code>bool currently_owns_product = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentlyOwnsProduct() {
      // Clears bit 0x1000; the built message keeps false for field 13.
      bitField0_ = (bitField0_ & ~0x00001000);
      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_coursera_plus = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCourseraPlus() {
      bitField0_ = (bitField0_ & ~0x00020000);
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    public Builder clearInstructors() {
      if (instructorsBuilder_ == null) {
        // In list mode the shared empty list is installed and ownership bit 0x200000 cleared; a
        // field builder is emptied instead.
        instructors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        instructorsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpFaq faqs = 27;</code>
     */
    public Builder clearFaqs() {
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
      } else {
        faqsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpCourse courses = 29;</code>
     */
    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        // In list mode the shared empty list is installed and ownership bit 0x10000000 cleared; a
        // field builder is emptied instead.
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated string company_logos = 36;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompanyLogos() {
      // The frozen empty list replaces the old one, and touched bit 0x8 of bitField1_ is cleared.
      companyLogos_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField1_ = (bitField1_ & ~0x00000008);;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 41;</code>
     */
    public Builder clearEnterpriseMoocCreditInfo() {
      // Clears bit 0x40 of bitField1_ and detaches any field builder for field 41.
      bitField1_ = (bitField1_ & ~0x00000040);
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v5.XdpEnrollmentType enrollment_type = 42;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnrollmentType() {
      // Clears bit 0x80 of bitField1_ and resets the raw number to 0.
      bitField1_ = (bitField1_ & ~0x00000080);
      enrollmentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v4.DubbedLanguage dubbed_languages = 44;</code>
     */
    public Builder clearDubbedLanguages() {
      if (dubbedLanguagesBuilder_ == null) {
        // In list mode the empty list is installed and ownership bit 0x200 of bitField1_ cleared;
        // a field builder is emptied instead.
        dubbedLanguages_ = java.util.Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00000200);
        onChanged();
      } else {
        dubbedLanguagesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue cml_learning_objectives = 120 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearCmlLearningObjectives() {
      // Clears bit 0x400 of bitField1_ and detaches any field builder for deprecated field 120.
      bitField1_ = (bitField1_ & ~0x00000400);
      cmlLearningObjectives_ = null;
      if (cmlLearningObjectivesBuilder_ != null) {
        cmlLearningObjectivesBuilder_.dispose();
        cmlLearningObjectivesBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>repeated string cml_learning_objectives_2 = 121;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmlLearningObjectives2() {
      // The frozen empty list replaces the old one, and touched bit 0x800 of bitField1_ is
      // cleared.
      cmlLearningObjectives2_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField1_ = (bitField1_ & ~0x00000800);;
      onChanged();
      return this;
    }
    }

  static {
    // Runs after the first static block during class initialization and repeats the same runtime
    // compatibility check against 4.36.1.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProduct");
  }
}
