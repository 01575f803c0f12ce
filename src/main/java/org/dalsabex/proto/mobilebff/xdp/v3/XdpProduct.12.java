package org.dalsabex.proto.mobilebff.xdp.v3;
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
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable product record for the detail page. Scalar and string fields default to zero, false or
 * the empty string. Message-typed fields stay null until set, so a wrapper such as headline can
 * tell "not sent" apart from an empty value.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private int bitField0_;
  private int productType_ = 0;

  @SuppressWarnings("serial")
  private volatile Object productId_ = "";

  @SuppressWarnings("serial")
  private volatile Object productSlug_ = "";

  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  private long ratingCount_ = 0L;

  private int productStatus_ = 0;

  private int level_ = 0;

  private boolean isFinaidAvailable_ = false;

  private boolean isCourseraPlus_ = false;

  private boolean isEnrollButtonEnabled_ = false;

  /**
   * Starts as the shared empty list; it is never mutated in place.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();

  @SuppressWarnings("serial")
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();

  @SuppressWarnings("serial")
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();

  private boolean offersCertificates_ = false;

  private boolean offersCredit_ = false;

  private StringValue headline_;

  private StringValue subheader_;

  @SuppressWarnings("serial")
  private List<RenderableHtml> learningObjectives_;

  @SuppressWarnings("serial")
  private List<XdpPartner> partners_;

  @SuppressWarnings("serial")
  private List<CourseInstructor> instructors_;

  private Int64Value learningHours_;

  private Int32Value learningMonths_;

  private Int32Value learningWeeks_;

  private DoubleValue rating_;

  @SuppressWarnings("serial")
  private List<XdpReview> topReviews_;

  @SuppressWarnings("serial")
  private List<RelatedCourse> relatedCourses_;

  private Timestamp sessionStartTime_;

  @SuppressWarnings("serial")
  private List<XdpParent> parents_;

  @SuppressWarnings("serial")
  private List<XdpCourse> courses_;

  private XdpMaterial material_;

  private XdpParent primaryParent_;

  private StringValue shareUrl_;

  private StringValue reviewsUrl_;

  /**
   * Mutable counterpart of XdpProduct. Every setter returns this so calls can be chained, and
   * calls onChanged() so any parent builder learns about the edit.
   */
  public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder> implements
      XdpProductOrBuilder {
    /**
     * Presence bits for the first group of fields. Each field owns exactly one bit, so reusing a
     * bit would make two fields look set or unset together. The bits are not in declaration order:
     * learningWeeks uses 0x80 while learningMonths uses 0x100.
     */
    private int bitField0_;

    /**
     * Presence bits for the overflow fields: subheader 0x1, shareUrl 0x2, reviewsUrl 0x4,
     * offersCertificates 0x10, offersCredit 0x20.
     */
    private int bitField1_;

    private int productType_ = 0;

    /**
     * Same String-or-ByteString rule as the message field, but this field is not volatile because
     * a builder is not meant to be shared across threads.
     */
    private Object productId_ = "";

    private Object productSlug_ = "";

    private Object name_ = "";

    private long ratingCount_ ;

    private int productStatus_ = 0;

    private int level_ = 0;

    private boolean isFinaidAvailable_ ;

    private boolean isCourseraPlus_ ;

    private boolean isEnrollButtonEnabled_ ;

    /**
     * Null or shared until an ensure...IsMutable call gives this builder its own copy, so edits
     * never leak into a message already built.
     */
    private LazyStringArrayList primaryLanguages_;

    private LazyStringArrayList subtitleLanguages_;

    private LazyStringArrayList skills_;

    private boolean offersCertificates_ ;

    private boolean offersCredit_ ;

    private StringValue headline_;

    /**
     * When non-null, this nested builder owns the headline value and headline_ is no longer
     * consulted. The other ...Builder_ fields follow the same rule for their values.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

    private StringValue subheader_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

    private List<RenderableHtml> learningObjectives_;

    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

    private List<XdpPartner> partners_;

    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    private List<CourseInstructor> instructors_;

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

    private Int64Value learningHours_;

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private Int32Value learningMonths_;

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private Int32Value learningWeeks_;

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private DoubleValue rating_;

    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

    private List<XdpReview> topReviews_;

    private List<RelatedCourse> relatedCourses_;

    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    private Timestamp sessionStartTime_;

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

    private List<XdpParent> parents_;

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private XdpMaterial material_;

    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private XdpParent primaryParent_;

    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

    private StringValue shareUrl_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

    private StringValue reviewsUrl_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

    /**
     * Stores any int, including numbers the enum does not define; they are kept as-is rather than
     * rejected.
     */
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Stores the enum's wire number. Passing UNRECOGNIZED throws, because getNumber() refuses it.
     */
    public Builder setProductType(XdpProductType value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder setProductId(String value) {
      Objects.requireNonNull(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Rejects bytes that are not valid UTF-8 before storing them. The ByteString is kept undecoded
     * until a String is asked for.
     */
    public Builder setProductIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setProductSlug(String value) {
      Objects.requireNonNull(value);
      productSlug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setProductSlugBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      productSlug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setName(String value) {
      Objects.requireNonNull(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Any long is accepted, including zero and negatives. The presence bit is set even when the
     * value equals the default.
     */
    public Builder setRatingCount(long value) {

      ratingCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    public Builder setProductStatusValue(int value) {
      productStatus_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    public Builder setProductStatus(ProductStatus value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00004000;
      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder setLevelValue(int value) {
      level_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    public Builder setLevel(DifficultyLevel value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00008000;
      level_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder setIsFinaidAvailable(boolean value) {

      isFinaidAvailable_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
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

    /**
     * The index must already exist (0 to size-1), or List.set throws. Null is checked first, so a
     * rejected call leaves the list unchanged.
     */
    public Builder setPrimaryLanguages(int index, String value) {
      Objects.requireNonNull(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.set(index, value);
      bitField0_ |= 0x00400000;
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

    public Builder setSkills(int index, String value) {
      Objects.requireNonNull(value);
      ensureSkillsIsMutable();
      skills_.set(index, value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder setOffersCertificates(boolean value) {

      offersCertificates_ = value;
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

    /**
     * Stores a snapshot built from the builder passed in, so later edits to that builder are not
     * seen here. If a nested headline builder is active, the value goes through it so both views
     * stay in step. The presence bit is set on either path.
     */
    public Builder setHeadline(
        StringValue.Builder builderForValue) {
      if (headlineBuilder_ == null) {
        headline_ = builderForValue.build();
      } else {
        headlineBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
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

    /**
     * Replaces the element at an existing index. Unlike the singular setters, the indexed setters
     * for repeated fields do not set a presence bit here.
     */
    public Builder setLearningObjectives(
        int index, RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setPartners(
        int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setInstructors(
        int index, CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.set(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Int64Value wrapper: a stored 0 still counts as present, unlike a plain long field.
     */
    public Builder setLearningHours(
        Int64Value.Builder builderForValue) {
      if (learningHoursBuilder_ == null) {
        learningHours_ = builderForValue.build();
      } else {
        learningHoursBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x100, not 0x80. The weeks and months bits must not be swapped.
     */
    public Builder setLearningMonths(
        Int32Value.Builder builderForValue) {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = builderForValue.build();
      } else {
        learningMonthsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder setLearningWeeks(
        Int32Value.Builder builderForValue) {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = builderForValue.build();
      } else {
        learningWeeksBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * DoubleValue wrapper, so a rating of 0.0 is distinct from "no rating".
     */
    public Builder setRating(
        DoubleValue.Builder builderForValue) {
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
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

    public Builder setRelatedCourses(
        int index, RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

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

    public Builder setParents(
        int index, XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setMaterial(
        XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      // Material and primaryParent use high bits (0x08000000 and 0x40000000) of the first word.
      // The remaining fields spill over into bitField1_.
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    public Builder setPrimaryParent(
        XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = builderForValue.build();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x40000000;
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

    public Builder setReviewsUrl(
        StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Inserts at index, where 0 to size is valid; index == size appends. The explicit null check
     * covers only the plain-list path. With a field builder active, the value is handed to
     * addMessage unchanged.
     */
    public Builder addCourses(int index, XdpCourse value) {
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

    /**
     * Inserts a default element at index and returns its live builder. Edits to that builder
     * change the stored element directly. This switches the list to field-builder mode, so later
     * edits to it go through learningObjectivesBuilder_.
     */
    public RenderableHtml.Builder addLearningObjectivesBuilder(
        int index) {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          index, RenderableHtml.getDefaultInstance());
    }

    public XdpPartner.Builder addPartnersBuilder(
        int index) {
      return internalGetPartnersFieldBuilder().addBuilder(
          index, XdpPartner.getDefaultInstance());
    }

    public CourseInstructor.Builder addInstructorsBuilder(
        int index) {
      return internalGetInstructorsFieldBuilder().addBuilder(
          index, CourseInstructor.getDefaultInstance());
    }

    public XdpReview.Builder addTopReviewsBuilder(
        int index) {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          index, XdpReview.getDefaultInstance());
    }

    public RelatedCourse.Builder addRelatedCoursesBuilder(
        int index) {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          index, RelatedCourse.getDefaultInstance());
    }

    public XdpParent.Builder addParentsBuilder(
        int index) {
      return internalGetParentsFieldBuilder().addBuilder(
          index, XdpParent.getDefaultInstance());
    }

    public XdpCourse.Builder addCoursesBuilder(
        int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, XdpCourse.getDefaultInstance());
    }

    public XdpFaq.Builder addFaqsBuilder(
        int index) {
      return internalGetFaqsFieldBuilder().addBuilder(
          index, XdpFaq.getDefaultInstance());
    }

    /**
     * Returns the shared empty XdpProduct, not a snapshot of this builder's contents.
     */
    @Override
    public XdpProduct getDefaultInstanceForType() {
      return XdpProduct.getDefaultInstance();
    }

  }
}
