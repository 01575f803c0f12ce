package org.dalsabex.proto.mobilebff.xdp.v5;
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
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

/**
 * Immutable product message. Scalar fields start at the proto3 defaults (0, "", false, empty
 * list), so an unset field reads the same as one set to its default.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private int bitField0_;
  private int productType_ = 0;
  /**
   * Typed as Object rather than String so that one slot can hold either a decoded string or its
   * raw bytes. It is volatile so that a value written by one thread is visible to another.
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
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private boolean mobileFriendly_ = false;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  private volatile Object relatedProductsCarouselId_ = "";

  private List<RenderableHtml> learningObjectives_;

  private List<XdpPartner> partners_;

  private List<CourseInstructor> instructors_;

  private List<XdpReview> topReviews_;

  private List<XdpFaq> faqs_;

  private List<XdpCourse> courses_;

  private List<RelatedCourse> relatedCourses_;

  private List<XdpParent> parents_;

  private List<DubbedLanguage> dubbedLanguages_;

  private List<TranslatedLanguage> translatedLanguages_;

  /**
   * A mutable builder for XdpProduct. It is not safe to share between threads without outside
   * locking.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<XdpProduct.Builder> implements XdpProductOrBuilder {
    /**
     * Presence bits for singular fields. Two ints are needed because this message has more than 32
     * fields that track presence.
     */
    private int bitField0_;
    private int bitField1_;
    private long commentCount_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private boolean currentlyOwnsProduct_;
    private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder>
        dubbedLanguagesBuilder_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
        instructorsBuilder_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private boolean isFinaidAvailable_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        learningObjectivesBuilder_;
    private boolean mobileFriendly_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private long ratingCount_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
        relatedCoursesBuilder_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>
        translatedLanguagesBuilder_;

    private int productType_ = 0;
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
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringArrayList companyLogos_;
    private int enrollmentType_;
    private List<DubbedLanguage> dubbedLanguages_;
    private LazyStringArrayList cmlLearningObjectives2_;
    private Object relatedProductsCarouselId_;
    private List<TranslatedLanguage> translatedLanguages_;

    /**
     * The builder is built immediately, so later changes to builderForValue do not reach this
     * list. An index outside 0..size throws IndexOutOfBoundsException.
     */
    public Builder addLearningObjectives(int index, RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, builderForValue.build());
        // Only the plain-list path calls onChanged here. In builder mode the change goes through
        // the field builder instead.
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addParents(int index, XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPartners(int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addRelatedCourses(int index, RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addTopReviews(int index, XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addTranslatedLanguages(int index, TranslatedLanguage.Builder builderForValue) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.add(index, builderForValue.build());
        onChanged();
      } else {
        translatedLanguagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * The int argument is ignored. This constructor only delegates to the parent-taking
     * constructor.
     */
    public Builder(AbstractMessage.BuilderParent parent, int unused) {
      this(parent);
    }

    /**
     * The int argument is ignored. This constructor only delegates to the no-argument constructor.
     */
    public Builder(int unused) {
      this();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      // One raw immutable empty list is shared by every message-list field. It is never modified
      // in place, because each ensure...IsMutable step replaces it before the first add.
      List emptyList = Collections.EMPTY_LIST;
      learningObjectives_ = emptyList;
      partners_ = emptyList;
      instructors_ = emptyList;
      primaryLanguages_ = LazyStringArrayList.emptyList();
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      topReviews_ = emptyList;
      skills_ = LazyStringArrayList.emptyList();
      faqs_ = emptyList;
      courses_ = emptyList;
      relatedCourses_ = emptyList;
      parents_ = emptyList;
      companyLogos_ = LazyStringArrayList.emptyList();
      enrollmentType_ = 0;
      dubbedLanguages_ = emptyList;
      cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
      relatedProductsCarouselId_ = "";
      translatedLanguages_ = emptyList;
      // This runs last, after every list field has its empty value, so nothing it triggers can see
      // a null list.
      maybeForceBuilderInitialization();
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field merge. Any other Message goes through
      // the generic descriptor-based merge in the superclass.
      if (other instanceof XdpProduct) {
        return mergeFrom((XdpProduct) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
        ) throws IOException {
      // The null check runs before any byte is read. A null registry therefore fails at once
      // rather than partway through a nested message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint, 18
          // is field 2 length-delimited, and 962 is field 120 length-delimited (120 * 8 + 2).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 only at the end of input, so this is the normal exit from the
            // loop.
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum stores the raw number, so an enum value this schema does not list is kept
              // as an int rather than rejected.
              productType_ = input.readEnum();
              // Singular fields record presence in bitField0_ and, past its 32 bits, in
              // bitField1_. Repeated fields append to their list and set no bit here. The next bit
              // used after this block is 0x08000000, at case 226.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // The bytes must be valid UTF-8, otherwise InvalidProtocolBufferException is thrown.
              // A repeated occurrence of the field replaces the earlier value.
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
              // The bytes are read into the existing sub-builder, so a second occurrence of this
              // field merges into the first rather than replacing it.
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
            case 162: {
              RenderableHtml m =
                  input.readMessage(
                      RenderableHtml.parser(),
                      extensionRegistry);
              // Each repeated field has two exclusive storage modes: a plain list, or a
              // RepeatedFieldBuilder once one exists. Every write must take whichever path is
              // live, or the other copy goes stale.
              if (learningObjectivesBuilder_ == null) {
                // The list may still be the shared immutable empty list. It must be made mutable
                // before add, or the add throws UnsupportedOperationException.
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
            case 186: {
              // Each string occurrence appends one element. Duplicates are kept in wire order.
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
              // This opens bitField1_ at bit 0x1. Fields numbered past the first word's bits
              // record their presence here.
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
            case 344: {
              mobileFriendly_ = input.readBool();
              bitField1_ |= 0x00000100;
              break;
            } // case 344
            case 354: {
              DubbedLanguage m =
                  input.readMessage(
                      DubbedLanguage.parser(),
                      extensionRegistry);
              if (dubbedLanguagesBuilder_ == null) {
                ensureDubbedLanguagesIsMutable();
                dubbedLanguages_.add(m);
              } else {
                dubbedLanguagesBuilder_.addMessage(m);
              }
              break;
            } // case 354
            case 962: {
              input.readMessage(
                  internalGetCmlLearningObjectivesFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Fields 120 onward use large tag numbers, but they are decoded the same way as the
              // lower ones.
              bitField1_ |= 0x00000400;
              break;
            } // case 962
            case 970: {
              ensureCmlLearningObjectives2IsMutable();
              cmlLearningObjectives2_.add(input.readStringRequireUtf8());
              break;
            } // case 970
            case 978: {
              relatedProductsCarouselId_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00001000;
              break;
            } // case 978
            case 986: {
              TranslatedLanguage m =
                  input.readMessage(
                      TranslatedLanguage.parser(),
                      extensionRegistry);
              if (translatedLanguagesBuilder_ == null) {
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.add(m);
              } else {
                translatedLanguagesBuilder_.addMessage(m);
              }
              break;
            } // case 986
            default: {
              // Unknown fields are kept by the superclass. A false return means an end-group tag,
              // which ends this message's part of the stream.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that IOException is rethrown
        // in its place, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too. Fields read before the error stay merged into the builder, and
        // the parent is still notified.
        onChanged();
      } // finally
      return this;
    }
  }
}
