package org.dalsabex.proto.mobilebff.xdp.v5;

/*
 * This file is one section of the XdpProduct class. It holds the builder's
 * getters and accessors for learning weeks, material, level, parents,
 * partners, ratings, related courses, reviews URL and session start time.
 * The following members are declared in other sections and used here:
 *
 * private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLearningWeeksFieldBuilder()
 * private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> internalGetMaterialFieldBuilder()
 * private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> internalGetParentsFieldBuilder()
 * private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> internalGetPartnersFieldBuilder()
 * private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> internalGetPrimaryParentFieldBuilder()
 * private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder()
 * private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> internalGetRelatedCoursesFieldBuilder()
 * private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetReviewsUrlFieldBuilder()
 * private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetSessionStartTimeFieldBuilder()
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessage
    implements XdpProductOrBuilder {

  private int bitField0_;
  private int productType_ = 0;

  /**
   * Holds either a String or a ByteString. Getters swap in the converted form, and volatile makes
   * that cached write visible to other threads reading a shared message.
   */
  private volatile java.lang.Object productId_ = "";

  private volatile java.lang.Object productSlug_ = "";

  private volatile java.lang.Object name_ = "";

  private com.google.protobuf.DoubleValue rating_;

  private long ratingCount_ = 0L;

  private int productStatus_ = 0;

  private int level_ = 0;

  private com.google.protobuf.LazyStringArrayList primaryLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  /**
   * A wrapper type, so "not set" is kept apart from a value of 0. The getter alone cannot tell
   * them apart because both read back as 0.
   */
  private com.google.protobuf.Int32Value learningWeeks_;

  private boolean offersCertificates_ = false;

  private boolean offersCredit_ = false;

  private boolean mobileFriendly_ = false;

  private com.google.protobuf.Timestamp sessionStartTime_;

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner> partners_;

  private org.dalsabex.proto.mobilebff.xdp.v5.XdpParent primaryParent_;

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse> relatedCourses_;

  private com.google.protobuf.StringValue reviewsUrl_;

  private volatile java.lang.Object relatedProductsCarouselId_ = "";

  private org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial material_;

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> parents_;

  /**
   * Builder for XdpProduct. Each message-typed field is held either as a plain value or through a
   * field builder, and only one of the two is read at a time: a non-null field builder wins.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProductOrBuilder {
    /**
     * Presence bits. Most tracked fields use bitField0_, but reviewsUrl uses bitField1_, so a mask
     * is only meaningful against its own word.
     */
    private int bitField0_;
    private int bitField1_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningWeeksBuilder_;
    private com.google.protobuf.Int32Value learningWeeks_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterialOrBuilder> materialBuilder_;
    private org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial material_;
    private boolean mobileFriendly_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v5.XdpParent, org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder> parentsBuilder_;
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpPartnerOrBuilder> partnersBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v5.XdpParent, org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder> primaryParentBuilder_;
    private org.dalsabex.proto.mobilebff.xdp.v5.XdpParent primaryParent_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> ratingBuilder_;
    private long ratingCount_;
    private com.google.protobuf.DoubleValue rating_;
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> reviewsUrlBuilder_;
    private com.google.protobuf.StringValue reviewsUrl_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> sessionStartTimeBuilder_;
    private com.google.protobuf.Timestamp sessionStartTime_;
    private int productType_ = 0;
    private java.lang.Object productId_ = "";
    private java.lang.Object productSlug_ = "";
    private java.lang.Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner> partners_;
    private com.google.protobuf.LazyStringArrayList primaryLanguages_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse> relatedCourses_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> parents_;
    private java.lang.Object relatedProductsCarouselId_;

    /**
     * A field builder, once created, owns the value, so it is checked before learningWeeks_. A
     * null field means unset, and the default instance is returned instead of null.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getLearningWeeks() {
      if (learningWeeksBuilder_ != null) return learningWeeksBuilder_.getMessage();
      return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    /**
     * Handing out a nested builder counts as setting the field. The presence bit is raised and the
     * parent is notified even if the caller never changes anything.
     */
    public com.google.protobuf.Int32Value.Builder getLearningWeeksBuilder() {
      // 0x00000080 is bit 7 of bitField0_, the learningWeeks presence bit.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetLearningWeeksFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      if (learningWeeksBuilder_ != null) return learningWeeksBuilder_.getMessageOrBuilder();
      else return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }
    /**
     * Returns the raw wire number, which is kept even when no DifficultyLevel constant matches.
     * This lets unknown values survive a rebuild.
     */
    @java.lang.Override
    public int getLevelValue() {
          return level_;
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel getLevel() {
      // forNumber returns null for a number with no constant. That case is reported as
      // UNRECOGNIZED rather than null.
      org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel.forNumber(level_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel.UNRECOGNIZED : result;
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial getMaterial() {
      if (materialBuilder_ != null) return materialBuilder_.getMessage();
      return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.getDefaultInstance() : material_;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.Builder getMaterialBuilder() {
      // 0x08000000 is bit 27 of bitField0_, the material presence bit.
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
    /**
     * The field holds a String or a ByteString. The first call after the bytes form was stored
     * decodes it as UTF-8 and caches the String in place.
     */
    @java.lang.Override
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        // Anything that is not a String is taken to be a ByteString. Storing any other type in
        // name_ would make this cast throw.
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * The mirror of getName: it encodes to UTF-8 and caches the bytes. Alternating getName and
     * getNameBytes converts again on every call, because each call replaces the cached form.
     */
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
    /**
     * While no field builder exists, parents_ is the storage. After that, parentsBuilder_ owns the
     * elements and parents_ is no longer consulted.
     */
    @java.lang.Override
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }
    /**
     * The plain list is wrapped as unmodifiable so callers cannot change builder state without
     * going through the builder's own methods.
     */
    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }
    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from either storage.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }
    /**
     * Calling this forces creation of the repeated field builder. From then on all parents reads
     * go through it.
     */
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
    /**
     * Returns live builders where they exist, so elements may still change after the list is
     * returned.
     */
    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder>
         getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parents_);
      }
    }
    /**
     * Like getParentsBuilder, this forces the switch to builder-backed storage.
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder>
         getParentsBuilderList() {
      return internalGetParentsFieldBuilder().getBuilderList();
    }

    /**
     * Same storage rules as parents: the plain list until partnersBuilder_ exists, then the field
     * builder.
     */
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

    /**
     * makeImmutable freezes the shared list before it is exposed. Any later in-place change on
     * this builder has to copy it first, or it throws UnsupportedOperationException.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList getPrimaryLanguagesList() {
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
    /**
     * Returns the element in its ByteString form. LazyStringArrayList stores either form per
     * element.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPrimaryLanguagesBytes(int index) {
      return primaryLanguages_.getByteString(index);
    }
    /**
     * A null primaryParent_ with no builder means unset, and the default XdpParent is returned.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ != null) return primaryParentBuilder_.getMessage();
      return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.getDefaultInstance() : primaryParent_;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder getPrimaryParentBuilder() {
      // 0x40000000 is bit 30 of bitField0_, the primaryParent presence bit.
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) return primaryParentBuilder_.getMessageOrBuilder();
      else return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.getDefaultInstance() : primaryParent_;
    }
    /**
     * Same lazy String/ByteString caching as getName.
     */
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
    /**
     * Same mapping as getLevel: an unknown number gives UNRECOGNIZED, while getProductStatusValue
     * still returns the raw number.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus getProductStatus() {
      org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus.forNumber(productStatus_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus.UNRECOGNIZED : result;
    }
    @java.lang.Override
    public int getProductTypeValue() {
          return productType_;
    }
    /**
     * Same mapping: an unknown number gives UNRECOGNIZED, while getProductTypeValue keeps the raw
     * value.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType getProductType() {
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType.UNRECOGNIZED : result;
    }
    /**
     * An unset rating returns the default DoubleValue, whose value is 0.0. Callers cannot tell
     * that apart from a real 0.0 by this value alone.
     */
    @java.lang.Override
    public com.google.protobuf.DoubleValue getRating() {
      if (ratingBuilder_ != null) return ratingBuilder_.getMessage();
      return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }

    public com.google.protobuf.DoubleValue.Builder getRatingBuilder() {
      // 0x00000200 is bit 9 of bitField0_, the rating presence bit.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }
    /**
     * A plain long with no presence tracking here, so 0 is both the default and a valid count.
     */
    @java.lang.Override
    public long getRatingCount() {
      return ratingCount_;
    }
    @java.lang.Override
    public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) return ratingBuilder_.getMessageOrBuilder();
      else return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }
    /**
     * Same storage rules as parents: the plain list until relatedCoursesBuilder_ exists, then the
     * field builder.
     */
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

    /**
     * Same lazy String/ByteString caching as getName.
     */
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
      // reviewsUrl's bit is in bitField1_, not bitField0_. 0x00000004 is bit 2 of that word.
      bitField1_ |= 0x00000004;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) return reviewsUrlBuilder_.getMessageOrBuilder();
      else return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
    }
    /**
     * An unset time returns the default Timestamp, which has zero seconds and zero nanos, rather
     * than null.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ != null) return sessionStartTimeBuilder_.getMessage();
      return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    public com.google.protobuf.Timestamp.Builder getSessionStartTimeBuilder() {
      // 0x00002000 is bit 13 of bitField0_, the sessionStartTime presence bit.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }
  }
}
