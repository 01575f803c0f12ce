package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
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
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable message. Changes are made through Builder, and each build yields a new instance.
 */
public  final class XdpProduct extends
    com.google.protobuf.GeneratedMessage
    implements XdpProductOrBuilder {
  /**
   * Presence bits for the message's optional fields. The wrapper and message fields below read as
   * unset while their bit is clear.
   */
  private int bitField0_;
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
   * Declared volatile because the stored object may be swapped between its String and ByteString
   * forms after construction, while the message is shared across threads.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  private long ratingCount_ = 0L;
  private int productStatus_ = 0;
  private int level_ = 0;
  private boolean isFinaidAvailable_ = false;
  private boolean isCourseraPlus_ = false;
  private boolean isEnrollButtonEnabled_ = false;
  /**
   * Starts as the shared empty list. It must be replaced with a mutable copy before any element is
   * written.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

/**
 * Mutable builder for XdpProduct. Every setter records presence, calls onChanged and returns this
 * so calls can be chained.
 */
public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements org.dalsabex.proto.mobilebff.xdp.v2.XdpProductOrBuilder {
    /**
     * Presence bits for the builder. Each field owns exactly one bit across bitField0_ and
     * bitField1_. For example, productType is 0x1, name is 0x8 and primaryParent is 0x40000000 in
     * bitField0_, while subheader is 0x1 and offersCredit is 0x20 in bitField1_. Reusing a bit
     * would make two fields share one "set" flag.
     */
    private int bitField0_;
    private int bitField1_;
    /**
     * Each message field lives either in the plain field or in its SingleFieldBuilder, never both.
     * Once the builder exists it owns the value, so every write has to go through it or the plain
     * field becomes stale.
     */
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
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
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
    private int productType_ = 0;
    /**
     * Holds either a String or a ByteString, depending on which setter ran last. Readers must
     * handle both forms.
     */
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    /**
     * Builds the value immediately, so later edits to builderForValue do not reach this builder.
     */
    public Builder setHeadline(com.google.protobuf.StringValue.Builder builderForValue) {
      if (headlineBuilder_ == null) {
        headline_ = builderForValue.build();
      } else {
        headlineBuilder_.setMessage(builderForValue.build());
      }
      // Bit 0x20 marks headline as present even when it wraps an empty string. This is how a set
      // empty value is told apart from an unset one.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Replaces an existing element, so index must be below the current size or the list throws
     * IndexOutOfBoundsException. No presence bit is set here, because a repeated field's presence
     * is its own non-empty contents.
     */
    public Builder setInstructors(int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        // Copies the list before writing if it is still the shared or immutable one, so other
        // messages built from the same list are not changed.
        ensureInstructorsIsMutable();
        instructors_.set(index, builderForValue.build());
        // The change is reported only in this branch. When a field builder is in use, this method
        // leaves the notification to it.
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder setIsCourseraPlus(boolean value) {

      isCourseraPlus_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder setIsEnrollButtonEnabled(boolean value) {

      isEnrollButtonEnabled_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    public Builder setIsFinaidAvailable(boolean value) {

      isFinaidAvailable_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder setLearningHours(com.google.protobuf.Int64Value.Builder builderForValue) {
      if (learningHoursBuilder_ == null) {
        learningHours_ = builderForValue.build();
      } else {
        learningHoursBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setLearningMonths(com.google.protobuf.Int32Value.Builder builderForValue) {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = builderForValue.build();
      } else {
        learningMonthsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setLearningObjectives(int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder setLearningWeeks(com.google.protobuf.Int32Value.Builder builderForValue) {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = builderForValue.build();
      } else {
        learningWeeksBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setLevel(DifficultyLevel value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00008000;
      level_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Accepts any int, including numbers that match no DifficultyLevel constant. Use setLevel for
     * checked values, which also rejects null.
     */
    public Builder setLevelValue(int value) {
      level_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * material uses bit 0x08000000 of bitField0_, well above the bits of neighbouring fields.
     */
    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }
    public Builder setName(
        java.lang.String value) {
      // Null is rejected up front, because proto strings have no null state. Clearing the field
      // means setting it to "" or calling a clear method.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      name_ = value;
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are handed to the message class before they are stored. The presence bit and the
      // value are written only after that call returns.
      XdpProduct.access$1100(value);
      bitField0_ |= 0x00000008;
      name_ = value;
      onChanged();
      return this;
    }
    public Builder setOffersCertificates(boolean value) {

      offersCertificates_ = value;
      // offersCertificates and offersCredit use bits 0x10 and 0x20 of bitField1_.
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setOffersCredit(boolean value) {

      offersCredit_ = value;
      bitField1_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setParents(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder setPartners(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder setPrimaryLanguages(
        int index, java.lang.String value) {
      // Element replacement on the string list. The index must already exist, and the bit
      // 0x00400000 marks the list as touched.
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.set(index, value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    public Builder setPrimaryParent(org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = builderForValue.build();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }
      // primaryParent is stored separately from the repeated parents list. Setting one has no
      // effect on the other.
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }
    public Builder setProductId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      productId_ = value;
      onChanged();
      return this;
    }
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      XdpProduct.access$900(value);
      bitField0_ |= 0x00000002;
      productId_ = value;
      onChanged();
      return this;
    }
    public Builder setProductSlug(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      productSlug_ = value;
      onChanged();
      return this;
    }
    public Builder setProductSlugBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      XdpProduct.access$1000(value);
      bitField0_ |= 0x00000004;
      productSlug_ = value;
      onChanged();
      return this;
    }
    public Builder setProductStatus(ProductStatus value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00004000;
      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Same rule as setLevelValue: any int is stored unchecked, with no ProductStatus constant
     * required.
     */
    public Builder setProductStatusValue(int value) {
      productStatus_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder setProductType(org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Stores the raw enum number unchecked. Zero is also the field's default.
     */
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * DoubleValue is a wrapper, so a rating of 0.0 that was set explicitly is kept distinct from
     * no rating at all.
     */
    public Builder setRating(com.google.protobuf.DoubleValue.Builder builderForValue) {
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * Any long is accepted, negatives included. No range is enforced here.
     */
    public Builder setRatingCount(long value) {

      ratingCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder setRelatedCourses(int index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder setReviewsUrl(com.google.protobuf.StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }
      // The URL fields and subheader keep their bits in bitField1_, because the low word's bit
      // slots are taken by other fields.
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setSessionStartTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder setShareUrl(com.google.protobuf.StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = builderForValue.build();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setSkills(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.set(index, value);
      // Bit 0x02000000 marks skills as touched. As with the other string lists, the index must
      // already exist.
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    public Builder setSubheader(com.google.protobuf.StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setSubtitleLanguages(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.set(index, value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    public Builder setTopReviews(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.set(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Returns the single shared empty XdpProduct, not a snapshot of this builder.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct.getDefaultInstance();
    }

    /**
     * Inserts a default XdpCourse at index and returns its builder for in-place editing. The index
     * may range from 0 to the current size inclusive.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse.Builder addCoursesBuilder(int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.Builder addFaqsBuilder(int index) {
      return internalGetFaqsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder addInstructorsBuilder(int index) {
      return internalGetInstructorsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder(int index) {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder addParentsBuilder(int index) {
      return internalGetParentsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder addPartnersBuilder(int index) {
      return internalGetPartnersFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.Builder addRelatedCoursesBuilder(int index) {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.Builder addTopReviewsBuilder(int index) {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.getDefaultInstance());
    }
    /**
     * The null check sits only in the list branch. The other branch passes value straight to the
     * field builder.
     */
    public Builder addCourses(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse value) {
      if (coursesBuilder_ == null) {
        // Checked before ensureCoursesIsMutable, so a null argument leaves the list uncopied and
        // unchanged.
        if (value == null) { throw new NullPointerException(); }
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFaqs(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureFaqsIsMutable();
        faqs_.add(index, value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addInstructors(int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureInstructorsIsMutable();
        instructors_.add(index, value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, value);
      }
      return this;
    }
  }

  }
