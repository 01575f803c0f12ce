package org.dalsabex.proto.mobilebff.xdp.v1;

public final class XdpProduct extends com.google.protobuf.GeneratedMessage
    implements
    XdpProductOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs before any other static state of the class is set up, so loading fails early if the
    // protobuf runtime on the classpath cannot support code generated for 4.36.1.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "XdpProduct");
  }
  /**
   * Shared, immutable instance with every field at its default. getDefaultInstance,
   * newBuilder(prototype) and the equals fallback all rely on it.
   */
  private static final org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct();
  }

  /**
   * Every parse entry point goes through this parser. Even a failing parse hands the caller
   * whatever was read before the error.
   */
  private static final com.google.protobuf.Parser<XdpProduct>
      PARSER = new com.google.protobuf.AbstractParser<XdpProduct>() {
    @java.lang.Override
    public XdpProduct parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call, so concurrent parses share no mutable state.
      Builder builder = XdpProduct.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields merged so far to the exception, so callers can still inspect a
        // truncated or corrupt message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors are reported as the same exception type as malformed bytes, so
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain stream failures are wrapped too, so every failure path throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the required-field check, which keeps a successful parse from failing
      // on initialization.
      return builder.buildPartial();
    }
  };

  /**
   * Presence bits for the singular message fields. 0x1 is descriptionText and 0x800 is reviewsUrl,
   * in field order. A set bit means the field is written, compared and reported by its has-method
   * even when its value equals the default.
   */
  private int bitField0_;
  /**
   * The repeated message fields have no field initializer, so this constructor is the only thing
   * that keeps them non-null. The size and equals loops would throw on a null list.
   */
  private XdpProduct() {
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    // Starts from the library's shared empty list and never allocates per instance.
    learningObjectivesCml_ = com.google.protobuf.LazyStringArrayList.emptyList();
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
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
  }
  /**
   * Field numbers are the wire contract: renumbering one breaks reading data written earlier. Each
   * number must also match the literal tag used in the size code below.
   */
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  private int productType_ = 0;
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, so the text is decoded only when first asked for. The
   * field is volatile so a decoded value published by one thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object productId_ = "";
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object productSlug_ = "";
  public static final int NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * Null until set. Presence is tracked by bit 0x1 of bitField0_, not by the reference.
   */
  private com.google.protobuf.StringValue descriptionText_;
  public static final int HEADLINE_FIELD_NUMBER = 6;
  private com.google.protobuf.StringValue headline_;
  public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
  private com.google.protobuf.Int64Value learningHours_;
  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
  private com.google.protobuf.Int32Value learningWeeks_;
  public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
  private com.google.protobuf.Int32Value learningMonths_;
  public static final int RATING_FIELD_NUMBER = 10;
  private com.google.protobuf.DoubleValue rating_;
  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  private long ratingCount_ = 0L;
  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
  private long commentCount_ = 0L;
  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
  private boolean currentlyOwnsProduct_ = false;
  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
  private com.google.protobuf.Timestamp sessionStartTime_;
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
  public static final int LEARNING_OBJECTIVES_CML_FIELD_NUMBER = 20;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList learningObjectivesCml_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int PARTNERS_FIELD_NUMBER = 21;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner> partners_;
  public static final int INSTRUCTORS_FIELD_NUMBER = 22;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
  public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList primaryLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList subtitleLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview> topReviews_;
  public static final int SKILLS_FIELD_NUMBER = 26;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList skills_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int FAQS_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq> faqs_;
  public static final int MATERIAL_FIELD_NUMBER = 28;
  private org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial material_;
  public static final int COURSES_FIELD_NUMBER = 29;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse> courses_;
  public static final int RELATED_COURSES_FIELD_NUMBER = 30;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse> relatedCourses_;
  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
  private org.dalsabex.proto.mobilebff.xdp.v1.XdpParent primaryParent_;
  public static final int PARENTS_FIELD_NUMBER = 32;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpParent> parents_;
  public static final int SUBHEADER_FIELD_NUMBER = 33;
  private com.google.protobuf.StringValue subheader_;
  public static final int SHARE_URL_FIELD_NUMBER = 34;
  private com.google.protobuf.StringValue shareUrl_;
  public static final int REVIEWS_URL_FIELD_NUMBER = 35;
  private com.google.protobuf.StringValue reviewsUrl_;
  public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList companyLogos_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;
  private boolean offersCertificates_ = false;
  /**
   * -1 means not computed yet; once computed it caches the answer.
   */
  private byte memoizedIsInitialized = -1;

  // Size of fields 1 to 32.
  private int computeSerializedSize_0() {
    int size = 0;
    // Scalar fields without presence are written only when they differ from their default. For
    // enums, that default is the INVALID constant, so an enum holding it adds no bytes.
    if (productType_ != org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, productType_);
    }
    // Works for both the String and the ByteString form of the field without forcing a decode.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, productId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productSlug_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, productSlug_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, name_);
    }
    // Message fields are counted by their presence bit alone. A set field holding an empty message
    // still costs its tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getRating());
    }
    // int64 is sized as a varint, so any negative count takes the full ten bytes.
    if (ratingCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, commentCount_);
    }
    if (currentlyOwnsProduct_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_ != org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(15, productStatus_);
    }
    if (level_ != org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, isEnrollButtonEnabled_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < learningObjectivesCml_.size(); i++) {
        // getRaw keeps each element in its stored form, avoiding a UTF-8 decode just to measure
        // it.
        dataSize += computeStringSizeNoTag(learningObjectivesCml_.getRaw(i));
      }
      size += dataSize;
      // Each element also carries its own tag. Field 20 with wire type 2 gives (20 << 3) | 2 =
      // 162, which exceeds 127 and so needs a two-byte varint. The same holds for fields 23, 24,
      // 26 and 36.
      size += 2 * getLearningObjectivesCmlList().size();
    }
    for (int i = 0; i < partners_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, instructors_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < primaryLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(primaryLanguages_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getPrimaryLanguagesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < subtitleLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(subtitleLanguages_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getSubtitleLanguagesList().size();
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, topReviews_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < skills_.size(); i++) {
        dataSize += computeStringSizeNoTag(skills_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getSkillsList().size();
    }
    for (int i = 0; i < faqs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(27, faqs_.get(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, relatedCourses_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(32, parents_.get(i));
    }
    // Together with computeSerializedSize_1 this must cover every field exactly once. A new field
    // added to neither would be silently left out of the size.
    return size;
  }

  // Size of fields 33 to 37.
  private int computeSerializedSize_1() {
    int size = 0;
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(35, getReviewsUrl());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < companyLogos_.size(); i++) {
        dataSize += computeStringSizeNoTag(companyLogos_.getRaw(i));
      }
      size += dataSize;
      // Field 36: (36 << 3) | 2 = 290, again a two-byte tag per element.
      size += 2 * getCompanyLogosList().size();
    }
    if (offersCertificates_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(37, offersCertificates_);
    }
    return size;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct prototype) {
    // Copies every set field of prototype onto an empty builder, so the builder starts equal to
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. By the library's convention it returns null when the stream is already at its end.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.protobuf.Parser<XdpProduct> parser() {
    return PARSER;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit before the field-by-field walk.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct)) {
      // For any other type, the base class comparison decides the result.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct other = (org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct) obj;

    // Enums are compared as raw numbers, so values unknown to this build still compare exactly.
    if (productType_ != other.productType_) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared before value. An unset field and one explicitly set to an empty message
    // are therefore unequal, matching how they serialize.
    if (hasDescriptionText() != other.hasDescriptionText()) return false;
    if (hasDescriptionText()) {
      if (!getDescriptionText()
          .equals(other.getDescriptionText())) return false;
    }
    if (hasHeadline() != other.hasHeadline()) return false;
    if (hasHeadline()) {
      if (!getHeadline()
          .equals(other.getHeadline())) return false;
    }
    if (hasLearningHours() != other.hasLearningHours()) return false;
    if (hasLearningHours()) {
      if (!getLearningHours()
          .equals(other.getLearningHours())) return false;
    }
    if (hasLearningWeeks() != other.hasLearningWeeks()) return false;
    if (hasLearningWeeks()) {
      if (!getLearningWeeks()
          .equals(other.getLearningWeeks())) return false;
    }
    if (hasLearningMonths() != other.hasLearningMonths()) return false;
    if (hasLearningMonths()) {
      if (!getLearningMonths()
          .equals(other.getLearningMonths())) return false;
    }
    if (hasRating() != other.hasRating()) return false;
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) return false;
    }
    if (getRatingCount()
        != other.getRatingCount()) return false;
    if (getCommentCount()
        != other.getCommentCount()) return false;
    if (getCurrentlyOwnsProduct()
        != other.getCurrentlyOwnsProduct()) return false;
    if (hasSessionStartTime() != other.hasSessionStartTime()) return false;
    if (hasSessionStartTime()) {
      if (!getSessionStartTime()
          .equals(other.getSessionStartTime())) return false;
    }
    if (productStatus_ != other.productStatus_) return false;
    if (level_ != other.level_) return false;
    if (getIsFinaidAvailable()
        != other.getIsFinaidAvailable()) return false;
    if (getIsCourseraPlus()
        != other.getIsCourseraPlus()) return false;
    if (getIsEnrollButtonEnabled()
        != other.getIsEnrollButtonEnabled()) return false;
    // List comparison is order-sensitive and counts duplicates.
    if (!getLearningObjectivesCmlList()
        .equals(other.getLearningObjectivesCmlList())) return false;
    if (!getPartnersList()
        .equals(other.getPartnersList())) return false;
    if (!getInstructorsList()
        .equals(other.getInstructorsList())) return false;
    if (!getPrimaryLanguagesList()
        .equals(other.getPrimaryLanguagesList())) return false;
    if (!getSubtitleLanguagesList()
        .equals(other.getSubtitleLanguagesList())) return false;
    if (!getTopReviewsList()
        .equals(other.getTopReviewsList())) return false;
    if (!getSkillsList()
        .equals(other.getSkillsList())) return false;
    if (!getFaqsList()
        .equals(other.getFaqsList())) return false;
    if (hasMaterial() != other.hasMaterial()) return false;
    if (hasMaterial()) {
      if (!getMaterial()
          .equals(other.getMaterial())) return false;
    }
    if (!getCoursesList()
        .equals(other.getCoursesList())) return false;
    if (!getRelatedCoursesList()
        .equals(other.getRelatedCoursesList())) return false;
    if (hasPrimaryParent() != other.hasPrimaryParent()) return false;
    if (hasPrimaryParent()) {
      if (!getPrimaryParent()
          .equals(other.getPrimaryParent())) return false;
    }
    if (!getParentsList()
        .equals(other.getParentsList())) return false;
    if (hasSubheader() != other.hasSubheader()) return false;
    if (hasSubheader()) {
      if (!getSubheader()
          .equals(other.getSubheader())) return false;
    }
    if (hasShareUrl() != other.hasShareUrl()) return false;
    if (hasShareUrl()) {
      if (!getShareUrl()
          .equals(other.getShareUrl())) return false;
    }
    if (hasReviewsUrl() != other.hasReviewsUrl()) return false;
    if (hasReviewsUrl()) {
      if (!getReviewsUrl()
          .equals(other.getReviewsUrl())) return false;
    }
    if (!getCompanyLogosList()
        .equals(other.getCompanyLogosList())) return false;
    if (getOffersCertificates()
        != other.getOffersCertificates()) return false;
    // Bytes kept from unrecognized fields count too, so two messages with equal known fields can
    // still differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
}
