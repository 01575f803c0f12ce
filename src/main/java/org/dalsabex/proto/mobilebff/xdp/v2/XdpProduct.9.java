package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Message for one xdp product. Scalar and string fields start at their zero values: 0, the empty
 * string and empty lists.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private int bitField0_;
  private StringValue cmlLearningObjectives_;
  private StringValue descriptionText_;
  private XdpParent primaryParent_;
  private DoubleValue rating_;
  private StringValue reviewsUrl_;
  private Timestamp sessionStartTime_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  private int productType_ = 0;
  /**
   * Typed Object so it can hold either a String or a ByteString. Volatile makes a cached
   * conversion visible to other threads.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private long ratingCount_ = 0L;
  private int productStatus_ = 0;
  /**
   * Starts as the shared empty list instance.
   */
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private List<XdpReview> topReviews_;
  private List<RelatedCourse> relatedCourses_;

  /**
   * Each singular message field lives either as a plain value or, once requested, in a
   * SingleFieldBuilder. Repeated message fields likewise move into a RepeatedFieldBuilder.
   */
  public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
      implements XdpProductOrBuilder {
    /**
     * Presence bits span two ints. For example, rating is 0x200 of bitField0_, while subheader,
     * shareUrl and reviewsUrl are 1, 2 and 4 of bitField1_. A has-method and the matching
     * getBuilder method must use the same bit.
     */
    private int bitField0_;
    private int bitField1_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private XdpParent primaryParent_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    private long ratingCount_;
    private DoubleValue rating_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private StringValue reviewsUrl_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
    private StringValue subheader_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private int productStatus_ = 0;
    private LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_;
    private List<RelatedCourse> relatedCourses_;

    @Override
    public XdpParent getPrimaryParent() {
      // Once a field builder exists it owns the value and the plain field is not read. An unset
      // field yields the default instance, never null.
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
      }
      return primaryParentBuilder_.getMessage();
    }

    public XdpParent.Builder getPrimaryParentBuilder() {
      // Asking for the nested builder marks primaryParent present before any edit, so
      // hasPrimaryParent() turns true even if the caller changes nothing.
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }

    @Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      }
      return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public String getProductId() {
      // productId_ holds either a String or a UTF-8 ByteString. Whichever form is asked for is
      // converted once and cached back, so alternating calls swap the stored form.
      Object ref = productId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productId_ = s;
        return s;
      }
      return (String) ref;
    }

    @Override
    public ByteString getProductIdBytes() {
      // Caches the encoded bytes in place of the String, so repeated byte reads skip re-encoding.
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public String getProductSlug() {
      Object ref = productSlug_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productSlug_ = s;
        return s;
      }
      return (String) ref;
    }

    @Override
    public ByteString getProductSlugBytes() {
      Object ref = productSlug_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productSlug_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public ProductStatus getProductStatus() {
      // A number with no matching constant comes back as UNRECOGNIZED. getProductStatusValue still
      // returns the raw number, so it is not lost.
      ProductStatus result = ProductStatus.forNumber(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getProductStatusValue() {
      return productStatus_;
    }

    @Override
    public XdpProductType getProductType() {
      // Unknown numbers map to UNRECOGNIZED here. Use getProductTypeValue for the exact stored
      // number.
      XdpProductType result = XdpProductType.forNumber(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    @Override
    public int getProductTypeValue() {
      return productType_;
    }

    @Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      }
      return ratingBuilder_.getMessage();
    }

    public DoubleValue.Builder getRatingBuilder() {
      // Marks rating present (0x200 = bit 9 of bitField0_) as soon as its builder is requested,
      // edited or not.
      bitField0_ |= 0x200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }

    @Override
    public long getRatingCount() {
      return ratingCount_;
    }

    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      }
      return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }

    @Override
    public RelatedCourse getRelatedCourses(int index) {
      // With no field builder the plain list answers. An out-of-range index throws from that list.
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      }
      return relatedCoursesBuilder_.getMessage(index);
    }

    public RelatedCourse.Builder getRelatedCoursesBuilder(int index) {
      return internalGetRelatedCoursesFieldBuilder().getBuilder(index);
    }

    public List<RelatedCourse.Builder> getRelatedCoursesBuilderList() {
      return internalGetRelatedCoursesFieldBuilder().getBuilderList();
    }

    @Override
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      }
      return relatedCoursesBuilder_.getCount();
    }

    @Override
    public List<RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        // Returns a read-only view over the live list, not a snapshot, so it reflects later edits
        // made through this builder.
        return Collections.unmodifiableList(relatedCourses_);
      }
      return relatedCoursesBuilder_.getMessageList();
    }

    @Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      }
      return relatedCoursesBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(relatedCourses_);
    }

    @Override
    public StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
      }
      return reviewsUrlBuilder_.getMessage();
    }

    public StringValue.Builder getReviewsUrlBuilder() {
      // Marks reviewsUrl present on request of its builder, even if no edit follows.
      bitField1_ |= 4;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      }
      return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
    }

    @Override
    public Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
      }
      return sessionStartTimeBuilder_.getMessage();
    }

    public Timestamp.Builder getSessionStartTimeBuilder() {
      // Marks sessionStartTime present on request of its builder, even if no edit follows.
      bitField0_ |= 0x2000;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }

    @Override
    public TimestampOrBuilder getSessionStartTimeOrBuilder() {
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      }
      return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    @Override
    public StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
      }
      return shareUrlBuilder_.getMessage();
    }

    public StringValue.Builder getShareUrlBuilder() {
      // Marks shareUrl present on request of its builder, even if no edit follows.
      bitField1_ |= 2;
      onChanged();
      return internalGetShareUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      }
      return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
    }

    @Override
    public String getSkills(int index) {
      return skills_.get(index);
    }

    @Override
    public ByteString getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

    @Override
    public int getSkillsCount() {
      return skills_.size();
    }

    @Override
    public ProtocolStringList getSkillsList() {
      // Freezes the builder's own list in place before returning it. The caller gets that list,
      // not a copy, and cannot modify it.
      skills_.makeImmutable();
      return skills_;
    }

    @Override
    public StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
      }
      return subheaderBuilder_.getMessage();
    }

    public StringValue.Builder getSubheaderBuilder() {
      // Marks subheader present on request of its builder, even if no edit follows.
      bitField1_ |= 1;
      onChanged();
      return internalGetSubheaderFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      }
      return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
    }

    @Override
    public String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }

    @Override
    public ByteString getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

    @Override
    public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }

    @Override
    public ProtocolStringList getSubtitleLanguagesList() {
      // Freezes the live list before returning it, as getSkillsList does.
      subtitleLanguages_.makeImmutable();
      return subtitleLanguages_;
    }

    @Override
    public XdpReview getTopReviews(int index) {
      // Reads come from the plain list until a repeated field builder exists, then from the
      // builder.
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      }
      return topReviewsBuilder_.getMessage(index);
    }

    public XdpReview.Builder getTopReviewsBuilder(int index) {
      return internalGetTopReviewsFieldBuilder().getBuilder(index);
    }

    public List<XdpReview.Builder> getTopReviewsBuilderList() {
      return internalGetTopReviewsFieldBuilder().getBuilderList();
    }

    @Override
    public int getTopReviewsCount() {
      if (topReviewsBuilder_ == null) {
        return topReviews_.size();
      }
      return topReviewsBuilder_.getCount();
    }

    @Override
    public List<XdpReview> getTopReviewsList() {
      if (topReviewsBuilder_ == null) {
        return Collections.unmodifiableList(topReviews_);
      }
      return topReviewsBuilder_.getMessageList();
    }

    @Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      }
      return topReviewsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public List<? extends XdpReviewOrBuilder> getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(topReviews_);
    }

    /**
     * Deprecated field. Its presence lives in bit 0x100 of bitField1_.
     */
    @Override
    @Deprecated
    public boolean hasCmlLearningObjectives() {
      return (bitField1_ & 0x100) != 0;
    }

    @Override
    public boolean hasDescriptionText() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
      return (bitField1_ & 0x40) != 0;
    }

    @Override
    public boolean hasHeadline() {
      return (bitField0_ & 0x20) != 0;
    }

    @Override
    public boolean hasLearningHours() {
      return (bitField0_ & 0x40) != 0;
    }

    @Override
    public boolean hasLearningMonths() {
      return (bitField0_ & 0x100) != 0;
    }

    @Override
    public boolean hasLearningWeeks() {
      return (bitField0_ & 0x80) != 0;
    }

    @Override
    public boolean hasMaterial() {
      return (bitField0_ & 0x8000000) != 0;
    }

    @Override
    public boolean hasPrimaryParent() {
      return (bitField0_ & 0x40000000) != 0;
    }

    @Override
    public boolean hasRating() {
      return (bitField0_ & 0x200) != 0;
    }

    @Override
    public boolean hasReviewsUrl() {
      return (bitField1_ & 4) != 0;
    }

    @Override
    public boolean hasSessionStartTime() {
      return (bitField0_ & 0x2000) != 0;
    }

    @Override
    public boolean hasShareUrl() {
      return (bitField1_ & 2) != 0;
    }

    @Override
    public boolean hasSubheader() {
      return (bitField1_ & 1) != 0;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(XdpProduct.class, XdpProduct.Builder.class);
    }

    /**
     * Always true: nothing in this message is checked before building.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Deprecated
    public XdpProduct.Builder mergeCmlLearningObjectives(StringValue value) {
      // Merges field by field only into a value that is already present and not the default
      // instance; an absent or default value is simply replaced by the argument.
      if (cmlLearningObjectivesBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace it
        if ((bitField1_ & 0x100) != 0
            && cmlLearningObjectives_ != null
            && cmlLearningObjectives_ != StringValue.getDefaultInstance()) {
          getCmlLearningObjectivesBuilder().mergeFrom(value);
        } else {
          cmlLearningObjectives_ = value;
        }
      } else {
        cmlLearningObjectivesBuilder_.mergeFrom(value);
      }
      // The presence bit is raised only when the plain field ends up non-null, so a null argument
      // on the replace path leaves the field unset.
      if (cmlLearningObjectives_ != null) {
        bitField1_ |= 0x100;
        onChanged();
      }
      return this;
    }

    /**
     * Same merge rules as mergeCmlLearningObjectives, with presence tracked by bit 0x10 of
     * bitField0_.
     */
    public XdpProduct.Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace it
        if ((bitField0_ & 0x10) != 0
            && descriptionText_ != null
            && descriptionText_ != StringValue.getDefaultInstance()) {
          getDescriptionTextBuilder().mergeFrom(value);
        } else {
          descriptionText_ = value;
        }
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }
      if (descriptionText_ != null) {
        bitField0_ |= 0x10;
        onChanged();
      }
      return this;
    }
  }
}
