package org.dalsabex.proto.mobilebff.xdp.v1;
import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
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

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Immutable message for one product detail page. Message-typed fields stay null until set, and
 * their getters (see the Builder) hand back the type's default instance in that case, so presence
 * is read from bitField0_ rather than from a null check.
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessage
    implements
    XdpProductOrBuilder {

  /**
   * Presence bits for the fields that track whether they were set; a cleared bit means the field
   * reads as its default.
   */
  private int bitField0_;

  /**
   * Kept as the raw enum number rather than an enum constant, so a number this build does not know
   * is kept as it is.
   */
  private int productType_ = 0;

  /**
   * Declared as Object so it can hold either a String or a ByteString.
   */
  private volatile Object productSlug_ = "";

  private StringValue headline_;

  private StringValue subheader_;

  private StringValue descriptionText_;

  private Int64Value learningHours_;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList learningObjectivesCml_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  private DoubleValue rating_;

  private Int32Value learningMonths_;

  private long ratingCount_ = 0L;

  private long commentCount_ = 0L;

  @SuppressWarnings("serial")
  private List<CourseInstructor> instructors_;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList subtitleLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  private Timestamp sessionStartTime_;

  private boolean currentlyOwnsProduct_ = false;

  private int productStatus_ = 0;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList skills_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList companyLogos_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  private StringValue reviewsUrl_;

  private StringValue shareUrl_;

  @SuppressWarnings("serial")
  private List<XdpReview> topReviews_;

  @SuppressWarnings("serial")
  private List<XdpCmlFaq> faqs_;

  private boolean isFinaidAvailable_ = false;

  private boolean isCourseraPlus_ = false;

  private boolean isEnrollButtonEnabled_ = false;

  @SuppressWarnings("serial")
  private List<RelatedCourse> relatedCourses_;

  @SuppressWarnings("serial")
  private List<XdpCourse> courses_;

  /**
   * Mutable builder. A message-typed field is held either in its plain field or in its field
   * builder, never both. Once the field builder exists, it is the only source, and every getter
   * checks it first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {

    /**
     * More fields track a bit than one int can hold, so the flags continue in bitField1_. Masks
     * seen here: productType 0x1, productSlug 0x4, descriptionText 0x10, headline 0x20,
     * learningHours 0x40, learningMonths 0x100, rating 0x200, ratingCount 0x400, sessionStartTime
     * 0x2000, productStatus 0x4000, subtitleLanguages 0x800000, topReviews 0x1000000, skills
     * 0x2000000, relatedCourses 0x20000000. In bitField1_: subheader 0x1, shareUrl 0x2, reviewsUrl
     * 0x4. Any change to one mask must be matched in every method that tests or sets it.
     */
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
    private Object productSlug_ = "";
    private int productStatus_ = 0;
    private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
    private List<CourseInstructor> instructors_;
    private LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_;
    private List<XdpCmlFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private LazyStringArrayList companyLogos_;

    /**
     * Returns the static descriptor that the reflection-based protobuf code uses for this type.
     */
    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
    }

    public Builder clearProductType() {
      bitField0_ &= ~0x00000001;
      productType_ = 0;
      onChanged();
      return this;
    }

    public Builder clearProductSlug() {
      // Resets to whatever the default message holds, rather than to a literal, so it always
      // matches the declared default.
      productSlug_ = XdpProduct.getDefaultInstance().getProductSlug();
      bitField0_ &= ~0x00000004;
      onChanged();
      return this;
    }

    public Builder clearProductStatus() {
      bitField0_ &= ~0x00004000;
      productStatus_ = 0;
      onChanged();
      return this;
    }

    public Builder clearRating() {
      bitField0_ &= ~0x00000200;
      rating_ = null;
      if (ratingBuilder_ != null) {
        // The field builder is dropped along with the plain value. Without this, the getters would
        // still prefer the stale builder and return the old rating.
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearRatingCount() {
      bitField0_ &= ~0x00000400;
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * With no field builder, the list is replaced by Collections.emptyList(), which rejects
     * writes. The bit that marks the list as the builder's own is cleared along with it, so the
     * next write starts from a fresh copy.
     */
    public Builder clearRelatedCourses() {
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = Collections.emptyList();
        bitField0_ &= ~0x20000000;
        onChanged();
      } else {
        // Once the field builder exists it owns the elements. The plain list and its bit are left
        // alone, and the field builder is cleared instead.
        relatedCoursesBuilder_.clear();
      }
      return this;
    }

    public Builder clearReviewsUrl() {
      bitField1_ &= ~0x00000004;
      reviewsUrl_ = null;
      if (reviewsUrlBuilder_ != null) {
        reviewsUrlBuilder_.dispose();
        reviewsUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSessionStartTime() {
      bitField0_ &= ~0x00002000;
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearShareUrl() {
      bitField1_ &= ~0x00000002;
      shareUrl_ = null;
      if (shareUrlBuilder_ != null) {
        shareUrlBuilder_.dispose();
        shareUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Swaps in the shared empty list rather than clearing the current one in place, because the
     * current one may already be frozen by getSkillsList-style callers.
     */
    public Builder clearSkills() {
      skills_ = LazyStringArrayList.emptyList();
      bitField0_ &= ~0x02000000;
      onChanged();
      return this;
    }

    public Builder clearSubheader() {
      bitField1_ &= ~0x00000001;
      subheader_ = null;
      if (subheaderBuilder_ != null) {
        subheaderBuilder_.dispose();
        subheaderBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSubtitleLanguages() {
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      bitField0_ &= ~0x00800000;
      onChanged();
      return this;
    }

    public Builder clearTopReviews() {
      if (topReviewsBuilder_ == null) {
        topReviews_ = Collections.emptyList();
        bitField0_ &= ~0x01000000;
        onChanged();
      } else {
        topReviewsBuilder_.clear();
      }
      return this;
    }

    /**
     * Plain scalar, returned as stored; an unset value reads as 0.
     */
    @Override
    public long getCommentCount() {
      return commentCount_;
    }

    @Override
    public String getCompanyLogos(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0..count-1.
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
      // Freezes the builder's own list in place instead of copying it. The caller gets a view that
      // rejects writes, and any later change to this field has to go to a new list.
      companyLogos_.makeImmutable();
      return companyLogos_;
    }

    @Override
    public XdpCourse getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }

    /**
     * Creating the field builder moves the list into it. From then on, reads go through
     * coursesBuilder_.
     */
    public XdpCourse.Builder getCoursesBuilder(int index) {
      return internalGetCoursesFieldBuilder().getBuilder(index);
    }

    public List<XdpCourse.Builder> getCoursesBuilderList() {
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
      if (coursesBuilder_ == null) {
        // Read-only view of the live list, not a copy. Later builder edits show through it.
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
    public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
      // Same two sources as the other repeated getters, tested in the opposite order. Either
      // branch returns the current elements.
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

    @Override
    public StringValue getHeadline() {
      if (headlineBuilder_ == null) {
        // Never returns null. An unset headline reads as the empty StringValue default, so callers
        // cannot tell unset from empty this way and must use the presence bit.
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }

    public com.google.protobuf.StringValue.Builder getHeadlineBuilder() {
      // Asking for the nested builder marks headline as present even if nothing is ever written to
      // it. The bit is set before the builder is returned, so later edits through it are already
      // counted as a set field.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetHeadlineFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }

    @Override
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    public com.google.protobuf.StringValue.Builder getDescriptionTextBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }

    @Override
    public XdpCmlFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }

    public XdpCmlFaq.Builder getFaqsBuilder(int index) {
      return internalGetFaqsFieldBuilder().getBuilder(index);
    }

    public List<XdpCmlFaq.Builder> getFaqsBuilderList() {
      return internalGetFaqsFieldBuilder().getBuilderList();
    }

    @Override
    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }

    @Override
    public List<XdpCmlFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        return Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }

    @Override
    public XdpCmlFaqOrBuilder getFaqsOrBuilder(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends XdpCmlFaqOrBuilder> getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(faqs_);
      }
    }

    @Override
    public CourseInstructor getInstructors(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }

    public CourseInstructor.Builder getInstructorsBuilder(int index) {
      return internalGetInstructorsFieldBuilder().getBuilder(index);
    }

    public List<CourseInstructor.Builder> getInstructorsBuilderList() {
      return internalGetInstructorsFieldBuilder().getBuilderList();
    }

    @Override
    public int getInstructorsCount() {
      if (instructorsBuilder_ == null) {
        return instructors_.size();
      } else {
        return instructorsBuilder_.getCount();
      }
    }

    @Override
    public List<CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        return Collections.unmodifiableList(instructors_);
      } else {
        return instructorsBuilder_.getMessageList();
      }
    }

    @Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList() {
      if (instructorsBuilder_ != null) {
        return instructorsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(instructors_);
      }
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

    @Override
    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }

    /**
     * Sets the learningHours bit (0x40) and returns a builder whose edits flow into this field.
     */
    public com.google.protobuf.Int64Value.Builder getLearningHoursBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetLearningHoursFieldBuilder().getBuilder();
    }

    @Override
    public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }

    @Override
    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }

    /**
     * Sets the learningMonths bit (0x100). Note that 0x80 lies between the learningHours and
     * learningMonths bits.
     */
    public com.google.protobuf.Int32Value.Builder getLearningMonthsBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetLearningMonthsFieldBuilder().getBuilder();
    }

    @Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }

    @Override
    public String getLearningObjectivesCml(int index) {
      return learningObjectivesCml_.get(index);
    }

    @Override
    public ByteString getLearningObjectivesCmlBytes(int index) {
      return learningObjectivesCml_.getByteString(index);
    }

    @Override
    public int getLearningObjectivesCmlCount() {
      return learningObjectivesCml_.size();
    }
  }

}
