package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/*
 * This file is an excerpt of the XdpProduct class. It holds the message's
 * fields and the nested Builder's logic for adding items to repeated fields,
 * constructing the builder, and parsing wire data into it.
 *
 * Members used here and declared elsewhere in the class:
 *   private void ensureCmlLearningObjectives2IsMutable()
 *   private void ensureCompanyLogosIsMutable()
 *   private void ensureCoursesIsMutable()
 *   private void ensureFaqsIsMutable()
 *   private void ensureInstructorsIsMutable()
 *   private void ensureLearningObjectivesIsMutable()
 *   private void ensureParentsIsMutable()
 *   private void ensurePartnersIsMutable()
 *   private void ensurePrimaryLanguagesIsMutable()
 *   private void ensureRelatedCoursesIsMutable()
 *   private void ensureSkillsIsMutable()
 *   private void ensureSubtitleLanguagesIsMutable()
 *   private void ensureTopReviewsIsMutable()
 *   private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCmlLearningObjectivesFieldBuilder()
 *   private void maybeForceBuilderInitialization()
 *   public XdpProduct.Builder mergeFrom(XdpProduct product)
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

  /**
   * Presence bits for the singular fields of the built message.
   */
  private int bitField0_;
  private int productType_ = 0;
  /**
   * Starts as an empty string, so reading an unset field yields "" rather than null.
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
   * Repeated string fields default to a shared empty list rather than null.
   */
  private LazyStringArrayList primaryLanguages_ =
      LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ =
      LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ =
      LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ =
      LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private LazyStringArrayList cmlLearningObjectives2_ =
      LazyStringArrayList.emptyList();
  /**
   * Unlike the string lists above, these repeated message lists have no initializer here.
   */
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
      implements
      XdpProductOrBuilder {

    // The int argument is unused; delegates to the parent-only constructor.
    public Builder(AbstractMessage.BuilderParent parent, int i) {
      this(parent);
    }

    // The int argument is unused; delegates to the default constructor.
    public Builder(int i) {
      this();
    }

    /**
     * Every repeated field starts as a shared empty list and must be made mutable before the first
     * add. enrollmentType_ starts at 0, the same as an unset enum.
     */
    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      learningObjectives_ = Collections.emptyList();
      partners_ = Collections.emptyList();
      instructors_ = Collections.emptyList();
      primaryLanguages_ = LazyStringArrayList.emptyList();
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      topReviews_ = Collections.emptyList();
      skills_ = LazyStringArrayList.emptyList();
      faqs_ = Collections.emptyList();
      courses_ = Collections.emptyList();
      relatedCourses_ = Collections.emptyList();
      parents_ = Collections.emptyList();
      companyLogos_ = LazyStringArrayList.emptyList();
      enrollmentType_ = 0;
      cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
      // This runs last, after every field holds its empty default.
      maybeForceBuilderInitialization();
    }

    /**
     * Messages of this exact type take the typed merge; any other Message goes through the generic
     * field-by-field merge in the parent class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      return other instanceof XdpProduct
          ? mergeFrom((XdpProduct) other)
          : super.mergeFrom(other);
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This fails fast with NullPointerException on a null registry, before any input is
      // consumed.
      extensionRegistry.getClass();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Each tag is field number × 8 + wire type, so 8 is field 1 as a varint, 18 is field 2
          // length-delimited, 320 is field 40 as a varint and 962 is field 120 length-delimited
          // (120 × 8 + 2). A new case must use this encoding, or its field will fall through to
          // the unknown-field path.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // readEnum stores the raw number, so enum values this code does not know are kept as
            // ints instead of being rejected.
            case 8: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Invalid UTF-8 makes readStringRequireUtf8 throw, and the parse is abandoned.
            case 18: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              productSlug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Singular message fields are merged through their field builder, so a tag that
            // repeats merges into the earlier value instead of replacing it. Scalar fields such as
            // productType_ take the last value read.
            case 42: {
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetHeadlineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetLearningHoursFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetLearningWeeksFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetLearningMonthsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetRatingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              ratingCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              commentCount_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              currentlyOwnsProduct_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              input.readMessage(
                  internalGetSessionStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 120: {
              productStatus_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            case 128: {
              level_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              isFinaidAvailable_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              isCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              isEnrollButtonEnabled_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            // A repeated message field is held in one of two forms: a plain list while its field
            // builder is null, or the field builder once it exists. Each element goes to whichever
            // form is active.
            case 162: {
              RenderableHtml m =
                  input.readMessage(
                      RenderableHtml.parser(),
                      extensionRegistry);
              if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.add(m);
              } else {
                learningObjectivesBuilder_.addMessage(m);
              }
              break;
            } // case 162
            case 170: {
              XdpPartner m =
                  input.readMessage(
                      XdpPartner.parser(),
                      extensionRegistry);
              if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.add(m);
              } else {
                partnersBuilder_.addMessage(m);
              }
              break;
            } // case 170
            case 178: {
              CourseInstructor m =
                  input.readMessage(
                      CourseInstructor.parser(),
                      extensionRegistry);
              if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(m);
              } else {
                instructorsBuilder_.addMessage(m);
              }
              break;
            } // case 178
            // Repeated string fields have no field builder and set no presence bit; each
            // occurrence appends one entry in wire order, so duplicates are kept.
            case 186: {
              String s = input.readStringRequireUtf8();
              ensurePrimaryLanguagesIsMutable();
              primaryLanguages_.add(s);
              break;
            } // case 186
            case 194: {
              String s = input.readStringRequireUtf8();
              ensureSubtitleLanguagesIsMutable();
              subtitleLanguages_.add(s);
              break;
            } // case 194
            case 202: {
              XdpReview m =
                  input.readMessage(
                      XdpReview.parser(),
                      extensionRegistry);
              if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.add(m);
              } else {
                topReviewsBuilder_.addMessage(m);
              }
              break;
            } // case 202
            case 210: {
              String s = input.readStringRequireUtf8();
              ensureSkillsIsMutable();
              skills_.add(s);
              break;
            } // case 210
            case 218: {
              XdpFaq m =
                  input.readMessage(
                      XdpFaq.parser(),
                      extensionRegistry);
              if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(m);
              } else {
                faqsBuilder_.addMessage(m);
              }
              break;
            } // case 218
            case 226: {
              input.readMessage(
                  internalGetMaterialFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x08000000;
              break;
            } // case 226
            case 234: {
              XdpCourse m =
                  input.readMessage(
                      XdpCourse.parser(),
                      extensionRegistry);
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 234
            case 242: {
              RelatedCourse m =
                  input.readMessage(
                      RelatedCourse.parser(),
                      extensionRegistry);
              if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.add(m);
              } else {
                relatedCoursesBuilder_.addMessage(m);
              }
              break;
            } // case 242
            case 250: {
              input.readMessage(
                  internalGetPrimaryParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x40000000;
              break;
            } // case 250
            case 258: {
              XdpParent m =
                  input.readMessage(
                      XdpParent.parser(),
                      extensionRegistry);
              if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.add(m);
              } else {
                parentsBuilder_.addMessage(m);
              }
              break;
            } // case 258
            case 266: {
              input.readMessage(
                  internalGetSubheaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000001;
              break;
            } // case 266
            case 274: {
              input.readMessage(
                  internalGetShareUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000002;
              break;
            } // case 274
            case 282: {
              input.readMessage(
                  internalGetReviewsUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000004;
              break;
            } // case 282
            case 290: {
              String s = input.readStringRequireUtf8();
              ensureCompanyLogosIsMutable();
              companyLogos_.add(s);
              break;
            } // case 290
            case 296: {
              offersCertificates_ = input.readBool();
              bitField1_ |= 0x00000010;
              break;
            } // case 296
            case 320: {
              offersCredit_ = input.readBool();
              bitField1_ |= 0x00000020;
              break;
            } // case 320
            case 330: {
              input.readMessage(
                  internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000040;
              break;
            } // case 330
            case 336: {
              enrollmentType_ = input.readEnum();
              bitField1_ |= 0x00000080;
              break;
            } // case 336
            case 962: {
              input.readMessage(
                  internalGetCmlLearningObjectivesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000100;
              break;
            } // case 962
            case 970: {
              String s = input.readStringRequireUtf8();
              ensureCmlLearningObjectives2IsMutable();
              cmlLearningObjectives2_.add(s);
              break;
            } // case 970
            // Unknown tags are kept by the parent builder rather than dropped. A false return
            // means an end-group tag closed the current group, so parsing stops there without
            // reading further.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error only wraps an underlying I/O failure, that IOException is rethrown;
        // otherwise the protocol error itself propagates.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing throws, so any fields read before the failure stay in the
        // builder and listeners are still told of the change.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Presence bits are given out in field order and run on from bitField0_ into bitField1_.
     * Repeated fields reserve a position too, but parsing never sets it. Up to field 37 the bit is
     * field number − 1: material (field 28) is 0x08000000 and subheader (field 33) is bit 0 of
     * bitField1_. Later fields take the next free bit, so offersCredit (field 40) is 0x20.
     */
    private int bitField0_;
    private int bitField1_;

    /**
     * Unset numeric and enum fields default to 0 and booleans to false, the same values a missing
     * field has on the wire.
     */
    private int productType_ = 0;
    /**
     * The parse path stores a String here.
     */
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private long ratingCount_ ;
    private long commentCount_ ;
    private boolean currentlyOwnsProduct_ ;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ ;
    private boolean isCourseraPlus_ ;
    private boolean isEnrollButtonEnabled_ ;
    private List<RenderableHtml> learningObjectives_ =
      Collections.emptyList();
    /**
     * Stays null until a field builder is requested; while it is null, learningObjectives_ is the
     * only storage.
     */
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private List<XdpPartner> partners_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private List<CourseInstructor> instructors_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private LazyStringArrayList primaryLanguages_ =
        LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ =
        LazyStringArrayList.emptyList();
    private List<XdpReview> topReviews_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private LazyStringArrayList skills_ =
        LazyStringArrayList.emptyList();
    private List<XdpFaq> faqs_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private List<XdpCourse> courses_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private List<RelatedCourse> relatedCourses_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private List<XdpParent> parents_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private LazyStringArrayList companyLogos_ =
        LazyStringArrayList.emptyList();
    private boolean offersCertificates_ ;
    private boolean offersCredit_ ;
    private int enrollmentType_ = 0;
    private LazyStringArrayList cmlLearningObjectives2_ =
        LazyStringArrayList.emptyList();

    /**
     * Null is rejected before the list changes, but only on the plain-list path. When the field
     * builder is active, the value is passed to it unchecked.
     */
    public Builder addLearningObjectives(RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        value.getClass();
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        // Only the list path calls onChanged here; the other path leaves notification to the field
        // builder.
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addParents(XdpParent value) {
      if (parentsBuilder_ == null) {
        value.getClass();
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPartners(XdpPartner value) {
      if (partnersBuilder_ == null) {
        value.getClass();
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRelatedCourses(RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        value.getClass();
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addTopReviews(XdpReview value) {
      if (topReviewsBuilder_ == null) {
        value.getClass();
        ensureTopReviewsIsMutable();
        topReviews_.add(value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * builderForValue is built once, at the moment of the call, so later edits to that builder do
     * not change the stored element. An index outside 0..size throws IndexOutOfBoundsException on
     * the list path.
     */
    public Builder addCourses(
        int index, XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // build() is evaluated before the insert, so if it throws, no element is added. By then
        // the list has already been made mutable.
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFaqs(
        int index, XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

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
    public Builder addLearningObjectives(
        int index, RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, builderForValue.build());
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
    public Builder addPartners(
        int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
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
  }
}
