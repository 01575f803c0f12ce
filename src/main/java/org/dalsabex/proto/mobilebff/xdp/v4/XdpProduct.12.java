package org.dalsabex.proto.mobilebff.xdp.v4;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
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

/**
 * Message for the product detail page. Singular message fields carry presence bits in bitField0_,
 * and repeated fields are held as lists.
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessage
                      implements XdpProductOrBuilder {

  /**
   * Presence flags for singular message fields. A set bit marks the field as assigned even when
   * its value equals the default instance.
   */
  private int bitField0_;

  private StringValue headline_;
  private StringValue subheader_;
  private StringValue descriptionText_;
  private java.util.List<RenderableHtml> learningObjectives_;
  private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private DoubleValue rating_;
  private StringValue shareUrl_;
  private Int64Value learningHours_;
  private StringValue reviewsUrl_;
  private java.util.List<XdpPartner> partners_;
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
  private Int32Value learningWeeks_;
  private Int32Value learningMonths_;
  private java.util.List<XdpReview> topReviews_;
  private java.util.List<XdpFaq> faqs_;
  private com.google.protobuf.Timestamp sessionStartTime_;
  private java.util.List<XdpCourse> courses_;
  private java.util.List<RelatedCourse> relatedCourses_;
  private StringValue cmlLearningObjectives_;

  private XdpParent primaryParent_;
  private XdpMaterial material_;
  private java.util.List<XdpParent> parents_;

  /**
   * Each field lives either in a plain value or list, or in a field builder created on demand.
   * Every mutator checks which form is active and writes only to that one, so the two copies never
   * disagree.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
    /**
     * Together, bitField0_ and bitField1_ hold the presence flags. Each setter ORs its own mask
     * into one word, for example 0x20 (bit 5) of bitField0_ for headline and 0x1 of bitField1_ for
     * subheader. Moving a field's mask to another word breaks the reads that check it.
     */
    private int bitField0_;
    private int bitField1_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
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
     * These lists are used only while the matching ...Builder_ is null. Once a field builder
     * exists, it owns the elements, and these lists are not written.
     */
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    /**
     * Inserts before the given position. The index must lie in 0..size(), or List.add throws
     * IndexOutOfBoundsException. On the direct path a null value is rejected before anything
     * changes.
     */
    public XdpProduct.Builder addLearningObjectives(int index, RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This must come before the add, because the current list may be an unmodifiable or shared
        // one and is replaced with a private mutable copy first.
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, value);
        // Tells any parent builder that this nested value changed. Only the direct path calls it
        // here.
        onChanged();
      } else {
        // In builder mode the value goes to addMessage without the local null check.
        learningObjectivesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public XdpProduct.Builder addParents(int index, XdpParent value) {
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


    public XdpProduct.Builder addPartners(int index, XdpPartner value) {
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
    public XdpProduct.Builder addRelatedCourses(int index, RelatedCourse value) {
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
    public XdpProduct.Builder addTopReviews(int index, XdpReview value) {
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
    /**
     * Although deprecated, the setter still stores the value and marks presence like the other
     * singular setters.
     */
    @Deprecated
    public XdpProduct.Builder setCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlLearningObjectives_ = value;
      } else {
        cmlLearningObjectivesBuilder_.setMessage(value);
      }
      // The flag is 0x200 (bit 9) of bitField1_, not bitField0_.
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }



    /**
     * Replaces an existing element, so the index must lie in 0..size()-1. Repeated fields set no
     * presence bit, and an empty list means unset.
     */
    public XdpProduct.Builder setCourses(int index, XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy must happen before set, for the same reason as in the add methods.
        ensureCoursesIsMutable();
        courses_.set(index, value);
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public XdpProduct.Builder setDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The value is stored as given, and later changes go through a field builder or another
        // setter.
        descriptionText_ = value;
      } else {
        descriptionTextBuilder_.setMessage(value);
      }
      // The bit is set after either branch, so presence does not depend on which storage form is
      // active.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setEnterpriseMoocCreditInfo(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enterpriseMoocCreditInfo_ = value;
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }
      // The flag is 0x40 of bitField1_. bitField0_ also uses the mask 0x40, for learningHours, so
      // mask values are only meaningful together with their word.
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setFaqs(int index, XdpFaq value) {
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
    public XdpProduct.Builder setHeadline(StringValue value) {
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

    public XdpProduct.Builder setInstructors(int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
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
    public XdpProduct.Builder setLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningHours_ = value;
      } else {
        learningHoursBuilder_.setMessage(value);
      }
      // The flag is 0x40 (bit 6) of bitField0_. Compare the same mask in bitField1_ for
      // enterpriseMoocCreditInfo.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public XdpProduct.Builder setLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningMonths_ = value;
      } else {
        learningMonthsBuilder_.setMessage(value);
      }
      // learningMonths is bit 8 (0x100) and learningWeeks is bit 7 (0x80). Both live in bitField0_
      // next to learningHours' bit 6.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public XdpProduct.Builder setLearningObjectives(int index, RenderableHtml value) {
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





    public XdpProduct.Builder setLearningWeeks(Int32Value value) {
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
    public XdpProduct.Builder setParents(int index, XdpParent value) {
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






    public XdpProduct.Builder setPartners(int index, XdpPartner value) {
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
    public XdpProduct.Builder setRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rating_ = value;
      } else {
        ratingBuilder_.setMessage(value);
      }
      // The flag is 0x200 (bit 9) of bitField0_. cmlLearningObjectives uses the same mask in
      // bitField1_.
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }



    public XdpProduct.Builder setRelatedCourses(int index, RelatedCourse value) {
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
    public XdpProduct.Builder setReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reviewsUrl_ = value;
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }
      // reviewsUrl is 0x4 of bitField1_, next to shareUrl's 0x2 and subheader's 0x1.
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }


    public XdpProduct.Builder setSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionStartTime_ = value;
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }
      // 0x00002000 is bit 13 of bitField0_.
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public XdpProduct.Builder setShareUrl(StringValue value) {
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




    public XdpProduct.Builder setSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subheader_ = value;
      } else {
        subheaderBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }



    public XdpProduct.Builder setTopReviews(int index, XdpReview value) {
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





    public XdpProduct.Builder setMaterial(XdpMaterial value) {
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

    public XdpProduct.Builder setPrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryParent_ = value;
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      // 0x40000000 is bit 30 of bitField0_. Only bit 31 remains free in that word.
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }



    /**
     * Appends at the end, so no index check applies. Presence is implied by a non-empty list, not
     * by a flag.
     */
    public XdpProduct.Builder addCourses(XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        // The copy made just above keeps this add from reaching a list that an earlier message may
        // still hold.
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }


    public XdpProduct.Builder addFaqs(XdpFaq value) {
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
     * Same two-mode pattern as the other list adders. The direct path throws NullPointerException
     * on null before the list is copied or changed.
     */
    public XdpProduct.Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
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

  }
}
