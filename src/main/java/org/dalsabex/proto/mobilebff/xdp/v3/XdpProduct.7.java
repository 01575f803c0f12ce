package org.dalsabex.proto.mobilebff.xdp.v3;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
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
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * Immutable message form of the product; build or change one through Builder. Message-typed fields
 * are null until set, and repeated message lists are filled outside the lines shown.
 */
public final class XdpProduct extends
    GeneratedMessage
    implements XdpProductOrBuilder {
  // Bit flags recording which fields have been set.
  private int bitField0_;
  private StringValue cmlLearningObjectives_;
  private StringValue descriptionText_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private XdpMaterial material_;
  private XdpParent primaryParent_;
  private DoubleValue rating_;
  private StringValue reviewsUrl_;
  private Timestamp sessionStartTime_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  /**
   * Enum fields keep the raw wire number as an int, so numbers with no matching constant are kept
   * rather than lost.
   */
  private int productType_ = 0;
  /**
   * Typed Object so the slot can hold either a String or a ByteString. Volatile so a value swapped
   * in by one thread is seen whole by other readers.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  private long ratingCount_ = 0L;
  private long commentCount_ = 0L;
  private boolean currentlyOwnsProduct_ = false;
  private int productStatus_ = 0;
  /**
   * String lists start as the shared empty list rather than null, so size() and get() never need a
   * null check.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  private List<XdpPartner> partners_;
  private List<XdpReview> topReviews_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Mutable builder. A nested message field is held either as a plain value or through its field
   * builder, and when the field builder exists it is the source of truth.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {
    // Bit flags recording which fields have been set.
    private int bitField0_;
    /**
     * Presence bits span two words, and the same mask means different fields in each. 0x00000010
     * is descriptionText in bitField0_ but offersCertificates in bitField1_, so always pair a mask
     * with its word.
     */
    private int bitField1_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private long commentCount_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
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
    private Object name_ = "";
    private int productStatus_ = 0;
    private List<XdpPartner> partners_;
    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringArrayList companyLogos_;
    private int enrollmentType_;
    private LazyStringArrayList cmlLearningObjectives2_;

    /**
     * Dropping the bit, nulling the value and disposing the field builder together make every
     * later getter fall back to the default instance. If the builder were kept, getters would
     * still read its old contents.
     */
    public Builder clearMaterial() {
      bitField0_ = (bitField0_ & ~0x08000000);
      material_ = null;
      if (materialBuilder_ != null) {
        materialBuilder_.dispose();
        materialBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Resets from the default instance, so the empty value is defined in one place. The assignment
     * stands in for a cleared value, and the cleared bit marks it unset.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    public Builder clearOffersCertificates() {
      bitField1_ = (bitField1_ & ~0x00000010);
      offersCertificates_ = false;
      onChanged();
      return this;
    }

    public Builder clearOffersCredit() {
      bitField1_ = (bitField1_ & ~0x00000020);
      offersCredit_ = false;
      onChanged();
      return this;
    }

    /**
     * Without a field builder the list is replaced by the shared empty list and its bit is
     * dropped. Once a builder exists it owns the elements, so clearing goes through it and no bit
     * or onChanged() call is touched here.
     */
    public Builder clearParents() {
      if (parentsBuilder_ == null) {
        parents_ = Collections.emptyList();
        // 0x80000000 is bit 31, the sign bit. Masking with its complement (0x7FFFFFFF) turns, say,
        // 0x80000001 into 0x00000001 and leaves the other fields alone.
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
      } else {
        parentsBuilder_.clear();
      }
      return this;
    }

    public Builder clearPartners() {
      if (partnersBuilder_ == null) {
        partners_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
      } else {
        partnersBuilder_.clear();
      }
      return this;
    }

    public Builder clearPrimaryLanguages() {
      // The shared empty list must not be edited. Clearing the bit keeps the builder from treating
      // it as its own writable copy.
      primaryLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();;
      bitField0_ = (bitField0_ & ~0x00400000);
      onChanged();
      return this;
    }

    public Builder clearPrimaryParent() {
      bitField0_ = (bitField0_ & ~0x40000000);
      primaryParent_ = null;
      if (primaryParentBuilder_ != null) {
        primaryParentBuilder_.dispose();
        primaryParentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearProductId() {
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder clearProductSlug() {
      productSlug_ = getDefaultInstance().getProductSlug();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    public Builder clearProductStatus() {
      bitField0_ = (bitField0_ & ~0x00004000);
      productStatus_ = 0;
      onChanged();
      return this;
    }

    public Builder clearProductType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      productType_ = 0;
      onChanged();
      return this;
    }

    public Builder clearRating() {
      bitField0_ = (bitField0_ & ~0x00000200);
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearRatingCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    public Builder clearRelatedCourses() {
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
      } else {
        relatedCoursesBuilder_.clear();
      }
      return this;
    }

    public Builder clearReviewsUrl() {
      bitField1_ = (bitField1_ & ~0x00000004);
      reviewsUrl_ = null;
      if (reviewsUrlBuilder_ != null) {
        reviewsUrlBuilder_.dispose();
        reviewsUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSessionStartTime() {
      bitField0_ = (bitField0_ & ~0x00002000);
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearShareUrl() {
      bitField1_ = (bitField1_ & ~0x00000002);
      shareUrl_ = null;
      if (shareUrlBuilder_ != null) {
        shareUrlBuilder_.dispose();
        shareUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSkills() {
      skills_ = com.google.protobuf.LazyStringArrayList.emptyList();;
      bitField0_ = (bitField0_ & ~0x02000000);
      onChanged();
      return this;
    }

    public Builder clearSubheader() {
      bitField1_ = (bitField1_ & ~0x00000001);
      subheader_ = null;
      if (subheaderBuilder_ != null) {
        subheaderBuilder_.dispose();
        subheaderBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSubtitleLanguages() {
      subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();;
      bitField0_ = (bitField0_ & ~0x00800000);
      onChanged();
      return this;
    }

    public Builder clearTopReviews() {
      if (topReviewsBuilder_ == null) {
        topReviews_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
      } else {
        topReviewsBuilder_.clear();
      }
      return this;
    }

    /**
     * Never returns null. An unset field yields StringValue's default instance, so callers must
     * use the presence check, not null, to tell unset from empty.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.StringValue getCmlLearningObjectives() {
      if (cmlLearningObjectivesBuilder_ == null) {
        return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
      } else {
        return cmlLearningObjectivesBuilder_.getMessage();
      }
    }

    @java.lang.Deprecated
    public com.google.protobuf.StringValue.Builder getCmlLearningObjectivesBuilder() {
      // The bit is set before the nested builder is handed out, so the field counts as present
      // even if the caller never writes to it.
      bitField1_ |= 0x00000100;
      onChanged();
      return internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
    }

    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
      if (cmlLearningObjectivesBuilder_ != null) {
        return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
      } else {
        return cmlLearningObjectives_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getCmlLearningObjectives2List() {
      // Freezes the builder's list before returning it, so callers cannot change builder state
      // through the returned reference.
      cmlLearningObjectives2_.makeImmutable();
      return cmlLearningObjectives2_;
    }

    @java.lang.Override
    public int getCmlLearningObjectives2Count() {
      return cmlLearningObjectives2_.size();
    }

    @java.lang.Override
    public java.lang.String getCmlLearningObjectives2(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to
      // getCmlLearningObjectives2Count() - 1. The same applies to the other indexed getters.
      return cmlLearningObjectives2_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmlLearningObjectives2Bytes(int index) {
      return cmlLearningObjectives2_.getByteString(index);
    }

    @java.lang.Override
    public long getCommentCount() {
      return commentCount_;
    }

    @java.lang.Override
    public java.lang.String getCompanyLogos(int index) {
      return companyLogos_.get(index);
    }

    @java.lang.Override
    public ByteString getCompanyLogosBytes(int index) {
      return companyLogos_.getByteString(index);
    }

    @java.lang.Override
    public int getCompanyLogosCount() {
      return companyLogos_.size();
    }

    @java.lang.Override
    public ProtocolStringList getCompanyLogosList() {
      companyLogos_.makeImmutable();
      return companyLogos_;
    }

    /**
     * Reads from the field builder once one exists, because the plain list may then be stale.
     */
    @java.lang.Override
    public XdpCourse getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }

    /**
     * Creates the repeated-field builder on first use. After that, reads and writes of courses go
     * through it rather than through courses_.
     */
    public XdpCourse.Builder getCoursesBuilder(int index) {
      return internalGetCoursesFieldBuilder().getBuilder(index);
    }

    public List<XdpCourse.Builder> getCoursesBuilderList() {
      return internalGetCoursesFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }

    /**
     * Returns a read-only view in both branches, so adding to the result fails rather than
     * silently changing the builder.
     */
    @java.lang.Override
    public List<XdpCourse> getCoursesList() {
      if (coursesBuilder_ == null) {
        return Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(courses_);
      }
    }

    @java.lang.Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }

    @java.lang.Override
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    /**
     * Asking for the nested builder marks descriptionText as set, just as assigning a value would.
     */
    public StringValue.Builder getDescriptionTextBuilder() {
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
     * The descriptor comes from XdpProto and must match the schema used to decode this type.
     */
    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
    }

    @java.lang.Override
    public XdpEnrollmentType getEnrollmentType() {
      // forNumber gives null for numbers this code does not know. Those map to UNRECOGNIZED, while
      // getEnrollmentTypeValue() still returns the raw number.
      XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
      return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public int getEnrollmentTypeValue() {
      return enrollmentType_;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        return enterpriseMoocCreditInfo_ == null ? org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }

    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      bitField1_ |= 0x00000040;
      onChanged();
      return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder>
        getFaqsBuilderList() {
      return internalGetFaqsFieldBuilder().getBuilderList();
    }

    public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder getFaqsBuilder(
        int index) {
      return internalGetFaqsFieldBuilder().getBuilder(index);
    }

    /**
     * Same rule as for courses: with a field builder present, it holds the current faqs.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }
  }
}
