package org.dalsabex.proto.mobilebff.xdp.v1;
import com.google.protobuf.AbstractMessage;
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
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Immutable message. The repeated string fields start as LazyStringArrayList.emptyList(), so they
 * are never null even when nothing is added.
 */
public  final class XdpProduct extends GeneratedMessage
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
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpCmlFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Each singular message field has a plain slot plus an optional SingleFieldBuilder. Each
   * repeated message field has a list plus an optional RepeatedFieldBuilder. Once a field builder
   * is non-null, the setters below route values through it and leave the plain slot alone.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProductOrBuilder {
    /**
     * Presence bits are split across two ints because the masks used reach bit 30 (0x40000000 for
     * primaryParent). Subheader, shareUrl and reviewsUrl use bitField1_ as 0x1, 0x2 and 0x4. Any
     * new mask must not collide with one already used in these setters.
     */
    private int bitField0_;

    private int bitField1_;

    private StringValue subheader_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

    private StringValue reviewsUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

    private List<XdpPartner> partners_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    private List<CourseInstructor> instructors_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

    private LazyStringArrayList primaryLanguages_;

    private LazyStringArrayList subtitleLanguages_;

    private List<XdpReview> topReviews_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

    private LazyStringArrayList skills_;

    private List<XdpCmlFaq> faqs_;
    private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;

    private List<XdpCourse> courses_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

    private List<RelatedCourse> relatedCourses_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    private List<XdpParent> parents_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private LazyStringArrayList companyLogos_;

    private StringValue descriptionText_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

    private StringValue headline_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

    private Int64Value learningHours_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private Int32Value learningWeeks_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private Int32Value learningMonths_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private DoubleValue rating_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

    private XdpMaterial material_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private XdpParent primaryParent_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

      // The int argument is not used.
      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      // The int argument is not used.
      public Builder(int i) {
        this();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        // One Collections.EMPTY_LIST instance is shared by all seven message lists. It throws
        // UnsupportedOperationException on add and set, so every mutator must call its
        // ensure...IsMutable first and must never write into these fields directly.
        List list = Collections.EMPTY_LIST;
        partners_ = list;
        instructors_ = list;
        // The string lists also start from an empty list rather than null, so readers can iterate
        // without a null check.
        primaryLanguages_ = LazyStringArrayList.emptyList();
        subtitleLanguages_ = LazyStringArrayList.emptyList();
        topReviews_ = list;
        skills_ = LazyStringArrayList.emptyList();
        faqs_ = list;
        courses_ = list;
        relatedCourses_ = list;
        parents_ = list;
        companyLogos_ = LazyStringArrayList.emptyList();
        // Called last, so it only sees list fields that already hold their empty defaults.
        maybeForceBuilderInitialization();
      }

      /**
       * Presence is recorded by bit 0x10 in bitField0_, which is set on both branches. It does not
       * depend on what the wrapper holds.
       */
      public Builder setDescriptionText(StringValue value) {
        if (descriptionTextBuilder_ == null) {
          // The null check happens only on this path. When descriptionTextBuilder_ exists, the
          // value goes to setMessage without a check here.
          if (value == null) {
            throw new NullPointerException();
          }
          descriptionText_ = value;
        } else {
          descriptionTextBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        // Notifies a parent builder, if there is one, so the enclosing message picks up the
        // change.
        onChanged();
        return this;
      }

      public Builder addPartners(XdpPartner value) {
        if (partnersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Must come before the add because partners_ may still be the shared empty list.
          ensurePartnersIsMutable();
          partners_.add(value);
          onChanged();
        } else {
          partnersBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * This overload has no null check; a null builderForValue fails with NullPointerException at
       * build(). The index may range from 0 to size, as List.add(int, E) requires. For example,
       * with 2 partners, index 2 appends and index 3 throws IndexOutOfBoundsException.
       */
      public Builder addPartners(
          int index, XdpPartner.Builder builderForValue) {
        if (partnersBuilder_ == null) {
          ensurePartnersIsMutable();
          // build() runs before insertion, so a build failure leaves the list contents unchanged.
          partners_.add(index, builderForValue.build());
          onChanged();
        } else {
          partnersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Only replaces an existing element, so the index must be below the current size. On an
       * empty list every index throws.
       */
      public Builder setPartners(int index, XdpPartner value) {
        if (partnersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePartnersIsMutable();
          partners_.set(index, value);
          onChanged();
        } else {
          partnersBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Same rules as setPartners: the index must already exist, and null is rejected only when
       * instructorsBuilder_ is null.
       */
      public Builder setInstructors(int index, CourseInstructor value) {
        if (instructorsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstructorsIsMutable();
          instructors_.set(index, value);
          onChanged();
        } else {
          instructorsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addInstructors(CourseInstructor value) {
        if (instructorsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstructorsIsMutable();
          instructors_.add(value);
          onChanged();
        } else {
          instructorsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * As with addPartners(int, Builder), there is no null check and the index must lie within
       * 0..size.
       */
      public Builder addInstructors(
          int index, CourseInstructor.Builder builderForValue) {
        if (instructorsBuilder_ == null) {
          ensureInstructorsIsMutable();
          instructors_.add(index, builderForValue.build());
          onChanged();
        } else {
          instructorsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Hours use Int64Value while weeks and months use Int32Value. Passing the wrong wrapper type
       * fails to compile rather than silently narrowing.
       */
      public Builder setLearningHours(Int64Value value) {
        if (learningHoursBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          learningHours_ = value;
        } else {
          learningHoursBuilder_.setMessage(value);
        }
        // 0x40 is bit 6; weeks, months and rating follow at bits 7, 8 and 9.
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setLearningWeeks(Int32Value value) {
        if (learningWeeksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          learningWeeks_ = value;
        } else {
          learningWeeksBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder setLearningMonths(Int32Value value) {
        if (learningMonthsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          learningMonths_ = value;
        } else {
          learningMonthsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder setRating(DoubleValue value) {
        if (ratingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          rating_ = value;
        } else {
          ratingBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setReviewsUrl(StringValue value) {
        if (reviewsUrlBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          reviewsUrl_ = value;
        } else {
          reviewsUrlBuilder_.setMessage(value);
        }
        // This presence bit is in bitField1_, not bitField0_. Reusing a mask from a neighbouring
        // setter would mark a different field.
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder addRelatedCourses(RelatedCourse value) {
        if (relatedCoursesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRelatedCoursesIsMutable();
          relatedCourses_.add(value);
          onChanged();
        } else {
          relatedCoursesBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addRelatedCourses(
          int index, RelatedCourse.Builder builderForValue) {
        if (relatedCoursesBuilder_ == null) {
          ensureRelatedCoursesIsMutable();
          relatedCourses_.add(index, builderForValue.build());
          onChanged();
        } else {
          relatedCoursesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setSessionStartTime(Timestamp value) {
        if (sessionStartTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sessionStartTime_ = value;
        } else {
          sessionStartTimeBuilder_.setMessage(value);
        }
        // 0x2000 is bit 13 of bitField0_.
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder addParents(XdpParent value) {
        if (parentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParentsIsMutable();
          parents_.add(value);
          onChanged();
        } else {
          parentsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addParents(
          int index, XdpParent.Builder builderForValue) {
        if (parentsBuilder_ == null) {
          ensureParentsIsMutable();
          parents_.add(index, builderForValue.build());
          onChanged();
        } else {
          parentsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addCourses(XdpCourse value) {
        if (coursesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCoursesIsMutable();
          courses_.add(value);
          onChanged();
        } else {
          coursesBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addCourses(
          int index, XdpCourse.Builder builderForValue) {
        if (coursesBuilder_ == null) {
          ensureCoursesIsMutable();
          courses_.add(index, builderForValue.build());
          onChanged();
        } else {
          coursesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addFaqs(XdpCmlFaq value) {
        if (faqsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFaqsIsMutable();
          faqs_.add(value);
          onChanged();
        } else {
          faqsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * A null builderForValue throws at build(). An index outside 0..size throws
       * IndexOutOfBoundsException from List.add, after ensureFaqsIsMutable has already run.
       */
      public Builder addFaqs(
          int index, XdpCmlFaq.Builder builderForValue) {
        if (faqsBuilder_ == null) {
          ensureFaqsIsMutable();
          faqs_.add(index, builderForValue.build());
          onChanged();
        } else {
          faqsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * The index must already exist in faqs_, so setting into an empty list always throws.
       */
      public Builder setFaqs(int index, XdpCmlFaq value) {
        if (faqsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFaqsIsMutable();
          faqs_.set(index, value);
          onChanged();
        } else {
          faqsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setHeadline(StringValue value) {
        if (headlineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          headline_ = value;
        } else {
          headlineBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Replaces an entry in parents_ only. primaryParent is a separate singular field and is not
       * changed here.
       */
      public Builder setParents(int index, XdpParent value) {
        if (parentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParentsIsMutable();
          parents_.set(index, value);
          onChanged();
        } else {
          parentsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setRelatedCourses(int index, RelatedCourse value) {
        if (relatedCoursesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRelatedCoursesIsMutable();
          relatedCourses_.set(index, value);
          onChanged();
        } else {
          relatedCoursesBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Appends at the end. Use the indexed overload to insert at a position.
       */
      public Builder addTopReviews(XdpReview value) {
        if (topReviewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTopReviewsIsMutable();
          topReviews_.add(value);
          onChanged();
        } else {
          topReviewsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addTopReviews(
          int index, XdpReview.Builder builderForValue) {
        if (topReviewsBuilder_ == null) {
          ensureTopReviewsIsMutable();
          topReviews_.add(index, builderForValue.build());
          onChanged();
        } else {
          topReviewsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setTopReviews(int index, XdpReview value) {
        if (topReviewsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTopReviewsIsMutable();
          topReviews_.set(index, value);
          onChanged();
        } else {
          topReviewsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setSubheader(StringValue value) {
        if (subheaderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          subheader_ = value;
        } else {
          subheaderBuilder_.setMessage(value);
        }
        // Bit 0 of bitField1_. It shares no word with the bitField0_ fields.
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setShareUrl(StringValue value) {
        if (shareUrlBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          shareUrl_ = value;
        } else {
          shareUrlBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setMaterial(XdpMaterial value) {
        if (materialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          material_ = value;
        } else {
          materialBuilder_.setMessage(value);
        }
        // 0x08000000 is bit 27 of bitField0_.
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public Builder setPrimaryParent(XdpParent value) {
        if (primaryParentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          primaryParent_ = value;
        } else {
          primaryParentBuilder_.setMessage(value);
        }
        // 0x40000000 is bit 30, the highest bit used in bitField0_. One more shift would reach the
        // sign bit 0x80000000.
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }
  }
}
