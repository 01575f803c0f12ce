package org.dalsabex.proto.mobilebff.xdp.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Immutable product message. Scalar fields carry presence bits in bitField0_ so a field set to its
 * default can be told apart from one never set.
 */
public final class XdpProduct extends GeneratedMessage
    implements
    XdpProductOrBuilder {
  /**
   * Each field owns one bit, in field-number order: field 1 is 0x1 and field 19 is 0x40000.
   */
  private int bitField0_;
  private int productType_ = 0;
  /**
   * Held as Object so the field can keep either its String form or its raw bytes form until it is
   * read.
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
  private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  /**
   * Repeated message fields keep the order in which their elements arrived on the wire.
   */
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpCmlFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Mutable builder. Each repeated message field is held either as a plain list or through its
   * RepeatedFieldBuilder, never both at once.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      XdpProductOrBuilder {

    /**
     * An XdpProduct takes the typed merge. Any other message type falls back to the reflective
     * merge in the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof XdpProduct) {
        return mergeFrom((XdpProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Reads fields until end of input or an end-group tag, merging into this builder. Later scalar
     * values overwrite earlier ones.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      // The registry is passed on to nested readMessage calls, so it is rejected up front.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint and
          // 18 is field 2 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 8: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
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
            case 42: {
              // The message is read into the existing sub-builder, so a repeated occurrence merges
              // into it rather than replacing it.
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
            // 88 = (11 << 3) | 0, so field 11 is a varint read as a signed 64-bit count.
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
            // 162 = (20 << 3) | 2. Repeated strings append on every occurrence and set no presence
            // bit.
            case 162: {
              ensureLearningObjectivesCmlIsMutable();
              learningObjectivesCml_.add(input.readStringRequireUtf8());
              break;
            } // case 162
            case 170: {
              XdpPartner m =
                  input.readMessage(
                      XdpPartner.parser(),
                      extensionRegistry);
              // Appends to whichever representation is active, so elements are never split between
              // the list and the builder.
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
            case 186: {
              ensurePrimaryLanguagesIsMutable();
              primaryLanguages_.add(input.readStringRequireUtf8());
              break;
            } // case 186
            case 194: {
              ensureSubtitleLanguagesIsMutable();
              subtitleLanguages_.add(input.readStringRequireUtf8());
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
              ensureSkillsIsMutable();
              skills_.add(input.readStringRequireUtf8());
              break;
            } // case 210
            case 218: {
              XdpCmlFaq m =
                  input.readMessage(
                      XdpCmlFaq.parser(),
                      extensionRegistry);
              if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(m);
              } else {
                faqsBuilder_.addMessage(m);
              }
              break;
            } // case 218
            // Field 28 maps to bit 27. Bits 19 to 26 belong to repeated fields and are not set
            // while parsing.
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
            // 250 = (31 << 3) | 2, field 31, bit 30.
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
            // 266 = (33 << 3) | 2. Fields from 33 on use bitField1_, starting again at bit 0.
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
              ensureCompanyLogosIsMutable();
              companyLogos_.add(input.readStringRequireUtf8());
              break;
            } // case 290
            // 296 = (37 << 3) | 0, so field 37 maps to bit 4 (0x10) of bitField1_.
            case 296: {
              offersCertificates_ = input.readBool();
              bitField1_ |= 0x00000010;
              break;
            } // case 296
            // Unrecognised fields are kept as unknown fields rather than dropped.
            // parseUnknownField returns false only for an end-group tag.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the failure came from the stream rather than
        // from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields merged before the error still notify listeners.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits. Fields 1 to 32 use bitField0_ and fields 33 on use bitField1_.
     */
    private int bitField0_;
    private int bitField1_;

    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private long ratingCount_;
    private long commentCount_;
    private boolean currentlyOwnsProduct_;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private com.google.protobuf.LazyStringArrayList learningObjectivesCml_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private com.google.protobuf.LazyStringArrayList primaryLanguages_;
    private com.google.protobuf.LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private com.google.protobuf.LazyStringArrayList skills_;
    private List<XdpCmlFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    /**
     * Stays null until a nested builder view of partners is requested, and parsing checks for null
     * to choose where to append.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private com.google.protobuf.RepeatedFieldBuilder<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private com.google.protobuf.RepeatedFieldBuilder<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private com.google.protobuf.LazyStringArrayList companyLogos_;
    private boolean offersCertificates_;
  }

}
