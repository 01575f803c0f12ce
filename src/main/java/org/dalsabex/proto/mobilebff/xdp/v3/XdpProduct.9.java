package org.dalsabex.proto.mobilebff.xdp.v3;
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
 * Immutable message for one product. Getters on it and its Builder never return null for message
 * fields; an unset field reads as the type's default instance.
 */
public final class XdpProduct extends GeneratedMessage implements
    XdpProductOrBuilder {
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
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a cached conversion
   * written by one thread is seen whole by others reading the same shared message.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private long ratingCount_ = 0L;
  private int productStatus_ = 0;
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private List<XdpReview> topReviews_;
  private List<RelatedCourse> relatedCourses_;

  /**
   * Mutable builder. Its presence flags do not fit in one int, so they are spread over bitField0_
   * and bitField1_. Every has-check must test the same word and mask that the matching setter
   * sets.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {
    private int bitField0_;
    private int bitField1_;
    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private XdpParent primaryParent_;
    /**
     * While this nested builder exists it holds the field's value, and primaryParent_ is not read.
     * The other SingleFieldBuilder and RepeatedFieldBuilder fields follow the same rule.
     */
    private SingleFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private int productStatus_ = 0;
    private StringValue descriptionText_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private DoubleValue rating_;
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    private long ratingCount_;
    private StringValue cmlLearningObjectives_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private List<RelatedCourse> relatedCourses_;
    private RepeatedFieldBuilder<
      RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private LazyStringArrayList subtitleLanguages_;
    private LazyStringArrayList skills_;
    private StringValue reviewsUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private List<XdpReview> topReviews_;
    private RepeatedFieldBuilder<
      XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private StringValue shareUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private StringValue subheader_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

    @java.lang.Override
    public XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }

            /**
             * Sets the presence bit before handing out the builder, because the caller may edit it
             * in place. Calling this marks the field present even if nothing is then changed.
             */
            public XdpParent.Builder getPrimaryParentBuilder() {
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public XdpParentOrBuilder getPrimaryParentOrBuilder() {
      // Prefers the live builder view so reading does not force a build of the nested message.
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            XdpParent.getDefaultInstance() : primaryParent_;
      }
    }

    /**
     * Decodes stored bytes once and caches the resulting string.
     */
    @java.lang.Override
    public String getProductId() {
      // The stored value is a String or a ByteString, never both. Each getter converts on demand
      // and writes the result back. Calls that alternate between the String and bytes forms
      // therefore convert again each time.
      Object ref = productId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public ByteString getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        // Encodes as UTF-8 and caches the bytes, so repeated byte reads of an unchanged value
        // reuse one ByteString.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @java.lang.Override
    public String getProductSlug() {
      Object ref = productSlug_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productSlug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public ByteString getProductSlugBytes() {
      Object ref = productSlug_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @java.lang.Override public int getProductStatusValue() {
      return productStatus_;
    }

    @java.lang.Override public ProductStatus getProductStatus() {
      // forNumber returns null for a number this enum version does not define. Mapping that to
      // UNRECOGNIZED keeps this getter non-null, and getProductStatusValue still exposes the raw
      // number.
      ProductStatus result = ProductStatus.forNumber(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    @java.lang.Override public int getProductTypeValue() {
      return productType_;
    }

    @java.lang.Override public XdpProductType getProductType() {
      // Same fallback as getProductStatus: an unknown number gives UNRECOGNIZED, and
      // getProductTypeValue returns the raw int.
      XdpProductType result = XdpProductType.forNumber(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public boolean hasRating() {
      // Rating is a wrapper message, so presence tells an unset rating apart from an explicit 0.0.
      return ((bitField0_ & 0x00000200) != 0);
    }

    @java.lang.Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }

            public DoubleValue.Builder getRatingBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            DoubleValue.getDefaultInstance() : rating_;
      }
    }

    @java.lang.Override
    public long getRatingCount() {
      // A plain 64-bit count with no presence bit, so 0 can mean either unset or zero.
      return ratingCount_;
    }

    @java.lang.Override
    public List<RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        // When no field builder exists, the caller gets a read-only view of the builder's own
        // list, not a copy. Later edits through the builder may show through the view.
        return Collections.unmodifiableList(relatedCourses_);
      } else {
        return relatedCoursesBuilder_.getMessageList();
      }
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
    public RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessage(index);
      }
    }

    @java.lang.Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends RelatedCourseOrBuilder>
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(relatedCourses_);
      }
    }

            public RelatedCourse.Builder getRelatedCoursesBuilder(
                int index) {
      // Creating the field builder moves storage of the list into it. From then on the list
      // getters read from the field builder. Throws if index is out of range.
      return internalGetRelatedCoursesFieldBuilder().getBuilder(index);
    }

            public List<RelatedCourse.Builder>
                 getRelatedCoursesBuilderList() {
      return internalGetRelatedCoursesFieldBuilder().getBuilderList();
    }

                @java.lang.Override
                public FieldAccessorTable
          internalGetFieldAccessorTable() {
      // Reflection accessors are set up lazily on first use, for this message and builder pair.
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  XdpProduct.class, XdpProduct.Builder.class);
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This message has no required fields to check, so building never fails a missing-field
      // check.
      return true;
    }

    @java.lang.Override
    public ProtocolStringList
        getSubtitleLanguagesList() {
      // Freezes the builder's own list in place and returns that same instance, so callers cannot
      // change it through the returned list.
      subtitleLanguages_.makeImmutable();
      return subtitleLanguages_;
    }

            @java.lang.Override
            public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }

            @java.lang.Override
            public String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }

                @java.lang.Override
                public boolean hasSubheader() {
      return ((bitField1_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }

                @java.lang.Override
                public int getSkillsCount() {
      return skills_.size();
    }

    @java.lang.Override
    public ProtocolStringList
        getSkillsList() {
      // Same in-place freeze as getSubtitleLanguagesList.
      skills_.makeImmutable();
      return skills_;
    }

        @java.lang.Override
        public ByteString
            getSkillsBytes(int index) {
      // LazyStringArrayList converts the element to bytes as needed, so a String element costs an
      // encode here.
      return skills_.getByteString(index);
    }

            @java.lang.Override
            public ByteString
                getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

            public StringValue.Builder getSubheaderBuilder() {
      bitField1_ |= 0x00000001;
      onChanged();
      return internalGetSubheaderFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            StringValue.getDefaultInstance() : subheader_;
      }
    }

                @java.lang.Override
                public String getSkills(int index) {
      return skills_.get(index);
    }

    @java.lang.Override
    public boolean hasReviewsUrl() {
      return ((bitField1_ & 0x00000004) != 0);
    }

    @java.lang.Override
    public StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

            public StringValue.Builder getReviewsUrlBuilder() {
      bitField1_ |= 0x00000004;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    @java.lang.Override
    public List<XdpReview> getTopReviewsList() {
      if (topReviewsBuilder_ == null) {
        return Collections.unmodifiableList(topReviews_);
      } else {
        return topReviewsBuilder_.getMessageList();
      }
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
    public XdpReview getTopReviews(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      } else {
        return topReviewsBuilder_.getMessage(index);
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
    public List<? extends XdpReviewOrBuilder>
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(topReviews_);
      }
    }

            public XdpReview.Builder getTopReviewsBuilder(
                int index) {
      return internalGetTopReviewsFieldBuilder().getBuilder(index);
    }

            public List<XdpReview.Builder>
                 getTopReviewsBuilderList() {
      return internalGetTopReviewsFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public boolean hasSessionStartTime() {
      return ((bitField0_ & 0x00002000) != 0);
    }

    @java.lang.Override
    public Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }

            public Timestamp.Builder getSessionStartTimeBuilder() {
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
    public boolean hasShareUrl() {
      return ((bitField1_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }

            public StringValue.Builder getShareUrlBuilder() {
      bitField1_ |= 0x00000002;
      onChanged();
      return internalGetShareUrlFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasCmlLearningObjectives() {
      return ((bitField1_ & 0x00000100) != 0);
    }

    @Deprecated
    public Builder mergeCmlLearningObjectives(StringValue value) {
      // Merge, not replace. It merges field by field only when a non-default value is already
      // present. Otherwise the incoming value is stored as it is.
      if (cmlLearningObjectivesBuilder_ == null) {
        if (((bitField1_ & 0x00000100) != 0) &&
          cmlLearningObjectives_ != null &&
          cmlLearningObjectives_ != StringValue.getDefaultInstance()) {
          getCmlLearningObjectivesBuilder().mergeFrom(value);
        } else {
          cmlLearningObjectives_ = value;
        }
      } else {
        cmlLearningObjectivesBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when the stored field ends up non-null after the merge.
      if (cmlLearningObjectives_ != null) {
        bitField1_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

            @java.lang.Override
            public boolean hasDescriptionText() {
      return ((bitField0_ & 0x00000010) != 0);
    }

            public Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // Same merge rule as mergeCmlLearningObjectives. A present, non-default value is merged
        // into; an unset or default one is simply replaced.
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

    @java.lang.Override
    public boolean hasEnterpriseMoocCreditInfo() {
      // Presence flag in the second word: bitField1_, mask 0x40.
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
      // Uses the same bit that getPrimaryParentBuilder sets, 0x40000000 in bitField0_. Requesting
      // the builder alone makes this return true.
      return ((bitField0_ & 0x40000000) != 0);
    }
  }

}
