package org.dalsabex.proto.mobilebff.xdp.v1;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Read-only view of an XdpProduct message. Plain scalar, enum and string fields carry no presence,
 * so zero, false or "" reads the same as unset. Wrapper and message fields report presence through
 * bitField0_, and repeated fields are exposed as lists.
 */
public  final class XdpProduct extends
    com.google.protobuf.GeneratedMessage implements
    XdpProductOrBuilder {

    private static final com.google.protobuf.Parser<XdpProduct> PARSER;
    // Presence bits of the optional message fields.
    private int bitField0_;

    private int productType_ = 0;

    @Override
    public int getProductTypeValue() {
      // Raw wire number, including numbers with no enum constant; 0 when unset.
      return productType_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType getProductType() {
      // forNumber returns null for numbers this enum has no constant for. Mapping that to
      // UNRECOGNIZED keeps the getter non-null, while getProductTypeValue still returns the raw
      // number.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.UNRECOGNIZED
          : result;
    }

    private volatile Object productId_ = "";

    // String fields hold either a String or a ByteString; each accessor caches the converted form.
    @Override
    public String getProductId() {
      Object ref = productId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // After this the field holds the String, so later getProductIdBytes calls re-encode it
        // instead of returning the received bytes. Bytes that were not valid UTF-8 decode with
        // replacement characters, so the re-encoded bytes can differ from them.
        productId_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caching the encoded form spares repeated serialization a re-encode. Through the volatile
        // field a concurrent reader sees one form or the other, and both hold the same text.
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private volatile Object productSlug_ = "";

    @Override
    public String getProductSlug() {
      // Same String/ByteString caching as productId_.
      Object ref = productSlug_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productSlug_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
        getProductSlugBytes() {
      Object ref = productSlug_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private volatile Object name_ = "";

    @Override
    public String getName() {
      // Same String/ByteString caching as productId_.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private com.google.protobuf.StringValue headline_;

    @Override
    public boolean hasHeadline() {
      // The presence bits do not follow declaration order: descriptionText is 0x1, headline 0x2,
      // subheader 0x200 and reviewsUrl 0x800. Check every mask before adding a field, because two
      // fields sharing a bit would have has-methods that always agree.
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getHeadline() {
      // Never returns null. An unset field yields the shared empty StringValue, whose value is "",
      // so use hasHeadline to tell unset apart from set-to-empty.
      return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
      // Returns the same object as getHeadline, since a built message is also its own OrBuilder
      // view.
      return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    private com.google.protobuf.StringValue subheader_;

    @Override
    public boolean hasSubheader() {
      // Uses bit 0x200, out of line with its neighbours; see hasHeadline.
      return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getSubheader() {
      return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
      return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
    }

    private com.google.protobuf.StringValue descriptionText_;

    @Override
    public boolean hasDescriptionText() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getDescriptionText() {
      return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder() {
      return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    private com.google.protobuf.Int64Value learningHours_;

    @Override
    public boolean hasLearningHours() {
      // The Int64Value wrapper lets a value of 0 hours be told apart from unset through this bit.
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public com.google.protobuf.Int64Value getLearningHours() {
      return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    @Override
    public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
      return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    private com.google.protobuf.Int32Value learningWeeks_;

    @Override
    public boolean hasLearningWeeks() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getLearningWeeks() {
      return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    private com.google.protobuf.Int32Value learningMonths_;

    @Override
    public boolean hasLearningMonths() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getLearningMonths() {
      return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    private com.google.protobuf.DoubleValue rating_;

    @Override
    public boolean hasRating() {
      // Lets a rating of 0.0 be told apart from no rating, since getRating returns a value of 0.0
      // in both cases.
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public com.google.protobuf.DoubleValue getRating() {
      return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }

    @Override
    public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
      return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }

    private long ratingCount_ = 0L;

    @Override
    public long getRatingCount() {
      // Plain int64 with no presence bit: 0 means either no ratings or unset.
      return ratingCount_;
    }

    private long commentCount_ = 0L;

    @Override
    public long getCommentCount() {
      return commentCount_;
    }

    private com.google.protobuf.Timestamp sessionStartTime_;

    @Override
    public boolean hasSessionStartTime() {
      // When unset, getSessionStartTime returns the default Timestamp, seconds 0 and nanos 0,
      // which is the Unix epoch rather than null.
      return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    @Override
    public com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder() {
      return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    private List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse> courses_;

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse> getCoursesList() {
      // Returns the held list itself; no copy is made here, so callers share it with this message.
      return courses_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpCourseOrBuilder> 
        getCoursesOrBuilderList() {
      // The same list, typed as the OrBuilder interface each XdpCourse implements.
      return courses_;
    }

    @Override
    public int getCoursesCount() {
      return courses_.size();
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse getCourses(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getCoursesCount().
      return courses_.get(index);
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourseOrBuilder getCoursesOrBuilder(
        int index) {
      return courses_.get(index);
    }

    private List<RelatedCourse> relatedCourses_;

    @Override
    public List<RelatedCourse> getRelatedCoursesList() {
      return relatedCourses_;
    }

    @Override
    public List<? extends RelatedCourseOrBuilder> 
        getRelatedCoursesOrBuilderList() {
      return relatedCourses_;
    }

    @Override
    public int getRelatedCoursesCount() {
      return relatedCourses_.size();
    }
    @Override
    public RelatedCourse getRelatedCourses(int index) {
      return relatedCourses_.get(index);
    }
    @Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      return relatedCourses_.get(index);
    }

    private int productStatus_ = 0;

    @Override
    public int getProductStatusValue() {
      return productStatus_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus getProductStatus() {
      org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.forNumber(productStatus_);
      // Same UNRECOGNIZED mapping as getProductType; the raw number stays available from
      // getProductStatusValue.
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.UNRECOGNIZED : result;
    }

    private org.dalsabex.proto.mobilebff.xdp.v1.XdpParent primaryParent_;

    @Override
    public boolean hasPrimaryParent() {
      // primaryParent is a separate singular field, and its presence is tracked apart from the
      // parents list.
      return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent getPrimaryParent() {
      return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance() : primaryParent_;
    }

    private List<org.dalsabex.proto.mobilebff.xdp.v1.XdpParent> parents_;

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpParent> getParentsList() {
      return parents_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder> 
        getParentsOrBuilderList() {
      return parents_;
    }

    @Override
    public int getParentsCount() {
      return parents_.size();
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent getParents(int index) {
      return parents_.get(index);
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      return parents_.get(index);
    }

    private boolean currentlyOwnsProduct_ = false;

    @Override
    public boolean getCurrentlyOwnsProduct() {
      // No presence: false is returned both when set to false and when unset.
      return currentlyOwnsProduct_;
    }

    private boolean offersCertificates_ = false;

    @Override
    public boolean getOffersCertificates() {
      return offersCertificates_;
    }

    /**
     * Each element is held as a String or ByteString and converted on access. emptyList() is the
     * shared empty default.
     */
    private com.google.protobuf.LazyStringArrayList primaryLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();

    @Override
    public int getPrimaryLanguagesCount() {
      return primaryLanguages_.size();
    }
    @Override
    public String getPrimaryLanguages(int index) {
      // Returns the element decoded as a String; getPrimaryLanguagesBytes returns its UTF-8 bytes.
      return primaryLanguages_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getPrimaryLanguagesBytes(int index) {
      return primaryLanguages_.getByteString(index);
    }

    private com.google.protobuf.LazyStringArrayList subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();

    @Override
    public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }
    @Override
    public String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

    private List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner> partners_;

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner> getPartnersList() {
      return partners_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder> 
        getPartnersOrBuilderList() {
      return partners_;
    }

    @Override
    public int getPartnersCount() {
      return partners_.size();
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner getPartners(int index) {
      return partners_.get(index);
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      return partners_.get(index);
    }

    private List<CourseInstructor> instructors_;

    @Override
    public List<CourseInstructor> getInstructorsList() {
      return instructors_;
    }

    @Override
    public List<? extends CourseInstructorOrBuilder> 
        getInstructorsOrBuilderList() {
      return instructors_;
    }

    @Override
    public int getInstructorsCount() {
      return instructors_.size();
    }
    @Override
    public CourseInstructor getInstructors(int index) {
      return instructors_.get(index);
    }
    @Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
        int index) {
      return instructors_.get(index);
    }

    private int level_ = 0;

    @Override
    public int getLevelValue() {
      return level_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel getLevel() {
      org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.forNumber(level_);
      // Same UNRECOGNIZED mapping as getProductType; getLevelValue keeps the raw number.
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.UNRECOGNIZED : result;
    }

    private List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview> topReviews_;

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview> getTopReviewsList() {
      return topReviews_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder>
        getTopReviewsOrBuilderList() {
      return topReviews_;
    }

    @Override
    public int getTopReviewsCount() {
      return topReviews_.size();
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReview getTopReviews(int index) {
      return topReviews_.get(index);
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      return topReviews_.get(index);
    }

    private boolean isFinaidAvailable_ = false;

    @Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    private boolean isCourseraPlus_ = false;

    @Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    private org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial material_;

    @Override
    public boolean hasMaterial() {
      // Bit 0x80. Without it, getMaterial still returns a default instance, so check hasMaterial
      // before relying on its contents.
      return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial getMaterial() {
      return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.getDefaultInstance() : material_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder getMaterialOrBuilder() {
      return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.getDefaultInstance() : material_;
    }

    private com.google.protobuf.StringValue reviewsUrl_;

    @Override
    public boolean hasReviewsUrl() {
      // Bit 0x800, the highest mask in use here.
      return ((bitField0_ & 0x00000800) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getReviewsUrl() {
      return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
    }

    private List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq> faqs_;

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq> getFaqsList() {
      return faqs_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaqOrBuilder> 
        getFaqsOrBuilderList() {
      return faqs_;
    }

    @Override
    public int getFaqsCount() {
      return faqs_.size();
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq getFaqs(int index) {
      return faqs_.get(index);
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaqOrBuilder getFaqsOrBuilder(
        int index) {
      return faqs_.get(index);
    }

    private com.google.protobuf.LazyStringArrayList learningObjectivesCml_ = com.google.protobuf.LazyStringArrayList.emptyList();

    @Override
    public int getLearningObjectivesCmlCount() {
      return learningObjectivesCml_.size();
    }
    @Override
    public String getLearningObjectivesCml(int index) {
      return learningObjectivesCml_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getLearningObjectivesCmlBytes(int index) {
      return learningObjectivesCml_.getByteString(index);
    }

    private com.google.protobuf.LazyStringArrayList skills_ = com.google.protobuf.LazyStringArrayList.emptyList();

    @Override
    public int getSkillsCount() {
      return skills_.size();
    }
    @Override
    public String getSkills(int index) {
      return skills_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

    private com.google.protobuf.LazyStringArrayList companyLogos_ = com.google.protobuf.LazyStringArrayList.emptyList();

    @Override
    public int getCompanyLogosCount() {
      return companyLogos_.size();
    }
    @Override
    public String getCompanyLogos(int index) {
      return companyLogos_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getCompanyLogosBytes(int index) {
      return companyLogos_.getByteString(index);
    }

    private boolean isEnrollButtonEnabled_ = false;

    @Override
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
    }

    @Override
    public com.google.protobuf.Parser<XdpProduct> getParserForType() {
      return PARSER;
    }

    // The size is computed once and memoized; -1 means not yet computed.
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Safe to reuse because the message cannot change after it is built. A size of 0 is cached
      // as well, since the sentinel is -1 rather than 0.
      if (size != -1) return size;

      size = 0;
      // The field sizes are split across two helpers. The order of the sums does not matter, but
      // each field must be counted by exactly one helper, or the computed size and the written
      // bytes disagree.
      size += computeSerializedSize_0();
      size += computeSerializedSize_1();
      // Unknown fields kept from parsing are written back out, so they count toward the size.
      size += getUnknownFields().getSerializedSize();
      // Racing threads may each compute and store the size. They store the same number, so no lock
      // is needed.
      memoizedSize = size;
      return size;
    }

  }
