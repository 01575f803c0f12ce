package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Immutable message. All changes go through Builder, and build() or buildPartial() produce a new
 * instance.
 */
public final class XdpProduct extends GeneratedMessage
    implements XdpProductOrBuilder {
  private int bitField0_;
  private StringValue descriptionText_;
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
   * Holds either a String or a ByteString. The accessors convert it on first use and cache the
   * result, and volatile makes that swap visible across threads.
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
  /**
   * Starts as the shared immutable empty list and only gets its own storage once something is
   * added.
   */
  private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpCmlFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * The presence bits do not fit in one int. bitField1_ carries the later fields, for example
   * companyLogos at 0x8 and offersCertificates at 0x10.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {
    private int bitField0_;
    private int bitField1_;
    private long commentCount_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private boolean isFinaidAvailable_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    private Int32Value learningMonths_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private boolean offersCertificates_;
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
    private StringValue shareUrl_;
    private StringValue subheader_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private int productType_ = 0;
    private LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;

    @Override
    public Builder clear() {
      super.clear();
      // Zeroing both bit words drops every presence bit at once. Each field below is then reset to
      // its default value.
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
      learningObjectivesCml_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      // With no field builder, the list is swapped for the shared immutable empty list. Once a
      // field builder exists it owns the elements, so the plain list is nulled and the builder is
      // cleared in place instead.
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
      // ~0x80000000 is 0x7FFFFFFF, so only bit 31, the parents bit, is dropped. Bit 31 is the sign
      // bit, so bitField0_ can be negative while parents is set, and presence tests must compare
      // with 0 rather than test for a positive value.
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
      return this;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct build() {
      // buildPartial() does no initialization check, so this is where an incomplete message is
      // rejected.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct buildPartial() {
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct result = new org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct(this);
      // Repeated fields are copied on every build, whatever the bit words checked below hold.
      buildPartialRepeatedFields(result);
      // Only copy the singular fields of a bit group when one of them was set.
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      // Marks the builder clean so the next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, so this string list
      // never holds bytes that cannot be decoded.
      checkByteStringIsUtf8(value);
      // The list may still be the shared immutable empty list, or one shared with a built message,
      // so it is copied before the first write.
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      // Sets the subtitleLanguages bit (0x00800000, bit 23), which also makes bitField0_ nonzero
      // so buildPartial0 runs.
      bitField0_ |= 0x00800000;
      onChanged(); 
      return this;
    }

    public Builder addTopReviews(
        org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        // build() takes a snapshot, so later edits to builderForValue do not reach this list. It
        // also throws if that review is not initialized.
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Returns a child builder already linked into the list, so its later edits show up here. The
     * first call switches the field to field-builder mode for the rest of this builder's life.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder addTopReviewsBuilder() {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.getDefaultInstance());
    }

    public Builder clearCommentCount() {
      // 0x800 is bit 11, the commentCount bit. Clearing it and zeroing the value makes the field
      // read as unset.
      bitField0_ = (bitField0_ & ~0x00000800);
      commentCount_ = 0L;
      onChanged();
      return this;
    }

    public Builder clearCompanyLogos() {
      companyLogos_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      // companyLogos keeps its bit in bitField1_, not bitField0_.
      bitField1_ = (bitField1_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * In field-builder mode the field builder's own clear() records the change, so the bit and
     * onChanged() are handled only on the plain-list path.
     */
    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }

    public Builder clearCurrentlyOwnsProduct() {
      bitField0_ = (bitField0_ & ~0x00001000);
      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }

    public Builder clearDescriptionText() {
      bitField0_ = (bitField0_ & ~0x00000010);
      descriptionText_ = null;
      // dispose() detaches the nested builder, so edits through an old reference no longer mark
      // this builder changed. The next getter recreates it from the field.
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      onChanged();
      return this;
    }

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

    public Builder clearHeadline() {
      bitField0_ = (bitField0_ & ~0x00000020);
      headline_ = null;
      if (headlineBuilder_ != null) {
        headlineBuilder_.dispose();
        headlineBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearInstructors() {
      if (instructorsBuilder_ == null) {
        instructors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        instructorsBuilder_.clear();
      }
      return this;
    }

    public Builder clearIsCourseraPlus() {
      bitField0_ = (bitField0_ & ~0x00020000);
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    public Builder clearIsEnrollButtonEnabled() {
      bitField0_ = (bitField0_ & ~0x00040000);
      isEnrollButtonEnabled_ = false;
      onChanged();
      return this;
    }

    public Builder clearIsFinaidAvailable() {
      bitField0_ = (bitField0_ & ~0x00010000);
      isFinaidAvailable_ = false;
      onChanged();
      return this;
    }

    public Builder clearLearningHours() {
      bitField0_ = (bitField0_ & ~0x00000040);
      learningHours_ = null;
      if (learningHoursBuilder_ != null) {
        learningHoursBuilder_.dispose();
        learningHoursBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearLearningMonths() {
      bitField0_ = (bitField0_ & ~0x00000100);
      learningMonths_ = null;
      if (learningMonthsBuilder_ != null) {
        learningMonthsBuilder_.dispose();
        learningMonthsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearLearningObjectivesCml() {
      learningObjectivesCml_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00080000);
      onChanged();
      return this;
    }

    public Builder clearLearningWeeks() {
      bitField0_ = (bitField0_ & ~0x00000080);
      learningWeeks_ = null;
      if (learningWeeksBuilder_ != null) {
        learningWeeksBuilder_.dispose();
        learningWeeksBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearLevel() {
      bitField0_ = (bitField0_ & ~0x00008000);
      level_ = 0;
      onChanged();
      return this;
    }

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

    public Builder clearName() {
      // Resets to the default instance's value rather than a literal, so a cleared name always
      // matches what an unset field reads as.
      name_ = XdpProduct.getDefaultInstance().getName();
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

    public Builder clearParents() {
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
      } else {
        parentsBuilder_.clear();
      }
      return this;
    }

    public Builder clearPartners() {
      if (partnersBuilder_ == null) {
        partners_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
      } else {
        partnersBuilder_.clear();
      }
      return this;
    }

    public Builder clearPrimaryLanguages() {
      primaryLanguages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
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
      // Same as clearName: the default instance supplies the reset value, and bit 0x2 is the
      // productId bit.
      productId_ = XdpProduct.getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
  }
}
