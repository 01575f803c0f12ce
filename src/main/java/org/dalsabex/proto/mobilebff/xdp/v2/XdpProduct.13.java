package org.dalsabex.proto.mobilebff.xdp.v2;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  /**
   * Accumulates field values and presence bits before a product message is built. Every setter
   * returns this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {

    public Builder addLearningObjectives(
        int index,
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // Each repeated field has two storage modes. While learningObjectivesBuilder_ is null, the
      // plain list is edited here. Once the field builder exists, it holds the elements and this
      // list is not touched.
      if (learningObjectivesBuilder_ == null) {
        // Null is rejected before any state changes, so a failed call leaves the list and the
        // change state as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        // Must run before the add, which edits learningObjectives_ in place.
        ensureLearningObjectivesIsMutable();
        // The index may be 0..size. The element at index and all after it shift one place right.
        learningObjectives_.add(index, value);
        // Only this branch calls onChanged; in the other branch the change goes through the field
        // builder.
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * The same two-mode rule as addLearningObjectives applies: the null check and
     * ensureParentsIsMutable guard only the direct-list branch.
     */
    public Builder addParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(index, value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.add(index, value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addTopReviews(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.add(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, value);
      }
      return this;
    }

    @Deprecated
    public Builder setCmlLearningObjectives(com.google.protobuf.StringValue value) {
      // A singular setter replaces the whole value and does not merge. The presence bit is set
      // after storing in both branches, so a has-check reports the field present either way.
      if (cmlLearningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlLearningObjectives_ = value;
      } else {
        cmlLearningObjectivesBuilder_.setMessage(value);
      }
      // Bit 8 of bitField1_. The same mask in bitField0_ belongs to learningMonths, so the word
      // matters as much as the mask.
      bitField1_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Replaces an existing element. The index must be 0..size-1, and the list size does not
     * change.
     */
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        // Unlike add, set cannot grow the list. An index equal to size fails here instead of
        // appending.
        courses_.set(index, value);
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * The StringValue wrapper lets an unset description be told apart from an empty string.
     */
    public Builder setDescriptionText(com.google.protobuf.StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        descriptionText_ = value;
      } else {
        descriptionTextBuilder_.setMessage(value);
      }
      // Bit 4 of bitField0_.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setEnterpriseMoocCreditInfo(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enterpriseMoocCreditInfo_ = value;
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }
      // Bit 6 of bitField1_.
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq value) {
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

    public Builder setHeadline(com.google.protobuf.StringValue value) {
      if (headlineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headline_ = value;
      } else {
        headlineBuilder_.setMessage(value);
      }
      // Bit 5 of bitField0_.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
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

    /**
     * The Int64Value wrapper lets a value of 0 hours be told apart from an unset one.
     */
    public Builder setLearningHours(com.google.protobuf.Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningHours_ = value;
      } else {
        learningHoursBuilder_.setMessage(value);
      }
      // Bit 6 of bitField0_. The same mask in bitField1_ is enterpriseMoocCreditInfo.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setLearningMonths(com.google.protobuf.Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningMonths_ = value;
      } else {
        learningMonthsBuilder_.setMessage(value);
      }
      // Bit 8 of bitField0_.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder setLearningObjectives(
        int index,
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setLearningWeeks(com.google.protobuf.Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningWeeks_ = value;
      } else {
        learningWeeksBuilder_.setMessage(value);
      }
      // Bit 7 of bitField0_.
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder setParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent value) {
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

    public Builder setPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner value) {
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
     * The DoubleValue wrapper lets a rating of 0.0 be told apart from no rating.
     */
    public Builder setRating(com.google.protobuf.DoubleValue value) {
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

    public Builder setRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse value) {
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

    public Builder setReviewsUrl(com.google.protobuf.StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reviewsUrl_ = value;
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }
      // Bit 2 of bitField1_.
      bitField1_ |= 0x00000004;
      onChanged();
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
      // Bit 13 of bitField0_.
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    public Builder setShareUrl(com.google.protobuf.StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shareUrl_ = value;
      } else {
        shareUrlBuilder_.setMessage(value);
      }
      // Bit 1 of bitField1_.
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setSubheader(com.google.protobuf.StringValue value) {
      if (subheaderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subheader_ = value;
      } else {
        subheaderBuilder_.setMessage(value);
      }
      // Bit 0 of bitField1_.
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setTopReviews(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview value) {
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

    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        material_ = value;
      } else {
        materialBuilder_.setMessage(value);
      }
      // Bit 27 of bitField0_.
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    public Builder setPrimaryParent(org.dalsabex.proto.mobilebff.xdp.v2.XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryParent_ = value;
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      // Bit 30 of bitField0_. primaryParent is a single entry apart from the parents list, and
      // setting one does not change the other.
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * With no index, the value is appended at the end, so every size is a valid position.
     */
    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse value) {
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

    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq value) {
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

    public Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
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
     * Presence bits for the singular message fields. One int holds only 32 flags, so later fields
     * move to bitField1_. Each setter ORs in its own mask: 0x00000200 is bit 9 (rating), and
     * 0x40000000 is bit 30 (primaryParent), next to the sign bit.
     */
    private int bitField0_;
    private int bitField1_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    /**
     * Once this is non-null, courses are read and written through it and not through courses_.
     */
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    private Int32Value learningMonths_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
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
    /**
     * These plain lists are used only while the matching repeated field builder is null. Each
     * needs its ensure call before it is edited.
     */
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
  }

  /**
   * Presence flags on the built message. It keeps only one word, bitField0_, with no second word
   * as in Builder.
   */
  private int bitField0_;
  private com.google.protobuf.DoubleValue rating_;
  private com.google.protobuf.StringValue descriptionText_;
  private com.google.protobuf.StringValue headline_;
  private com.google.protobuf.Int64Value learningHours_;
  private com.google.protobuf.Int32Value learningWeeks_;
  private com.google.protobuf.Int32Value learningMonths_;
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent> parents_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner> partners_;
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpReview> topReviews_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq> faqs_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse> courses_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse> relatedCourses_;
  private com.google.protobuf.StringValue reviewsUrl_;
  private com.google.protobuf.StringValue shareUrl_;
  private com.google.protobuf.StringValue subheader_;
  private com.google.protobuf.StringValue cmlLearningObjectives_;
  private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial material_;
  private org.dalsabex.proto.mobilebff.xdp.v2.XdpParent primaryParent_;
  private com.google.protobuf.Timestamp sessionStartTime_;
}
