package org.dalsabex.proto.mobilebff.xdp.v5;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;

/**
 * Represents XDP product information.
 */
public final class XdpProduct extends
    GeneratedMessage implements
    XdpProductOrBuilder {

  /**
   * These are presence bits for the optional fields. A message field counts as set by its bit, not
   * by whether its value equals the default.
   */
  private int bitField0_;
  private StringValue descriptionText_;
  private List<DubbedLanguage> dubbedLanguages_;
  /**
   * 0 is the enum's first number, so an unset enrollment type and an explicit 0 cannot be told
   * apart.
   */
  private int enrollmentType_ = 0;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private List<XdpFaq> faqs_;
  private StringValue headline_;
  private List<CourseInstructor> instructors_;
  /**
   * Plain booleans have no presence. An unset flag reads as false, the same as an explicit false.
   */
  private boolean isCourseraPlus_ = false;
  private boolean isEnrollButtonEnabled_ = false;
  private boolean isFinaidAvailable_ = false;
  private Int64Value learningHours_;
  private Int32Value learningMonths_;
  private List<RenderableHtml> learningObjectives_;

  /**
   * Represents XDP product information.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProductOrBuilder {
    /**
     * Presence is spread over two int words because the fields need more bits than fit in one. Any
     * field's mask is only meaningful together with its word.
     */
    private int bitField0_;
    private int bitField1_;

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      // Reflection and serialization look the builder's fields up through this descriptor, so it
      // must describe XdpProduct and no other message.
      return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
    }

    private StringValue descriptionText_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        descriptionTextBuilder_;
    /**
     * Description for the product.
     */
    @java.lang.Override
    public StringValue getDescriptionText() {
      // Each message field has two storage modes. Once the nested builder exists it owns the value
      // and descriptionText_ is no longer read, so every reader branches on the builder first.
      if (descriptionTextBuilder_ == null) {
        // An unset field yields the shared default instance, never null. Its value is "", which
        // looks the same as an explicit empty string.
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    public StringValue.Builder getDescriptionTextBuilder() {
      // Asking for the nested builder marks the field as present (bit 0x10 of bitField0_) and
      // calls onChanged before any edit is made. Callers then edit through the returned builder
      // without calling a setter, so the mark must be set here.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        // This returns the live nested builder rather than building a message, so the result can
        // change as that builder is edited.
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }

    private List<DubbedLanguage> dubbedLanguages_;
    private RepeatedFieldBuilder<
        DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
    /**
     * List of languages that the course is being dubbed in.
     */
    @java.lang.Override
    public List<DubbedLanguage> getDubbedLanguagesList() {
      if (dubbedLanguagesBuilder_ == null) {
        // This is a read-only view of the builder's current list, not a copy. Callers cannot add
        // to it, but later changes to dubbedLanguages_ show through it.
        return java.util.Collections.unmodifiableList(dubbedLanguages_);
      } else {
        return dubbedLanguagesBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getDubbedLanguagesCount() {
      if (dubbedLanguagesBuilder_ == null) {
        return dubbedLanguages_.size();
      } else {
        return dubbedLanguagesBuilder_.getCount();
      }
    }
    @java.lang.Override
    public DubbedLanguage getDubbedLanguages(int index) {
      if (dubbedLanguagesBuilder_ == null) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list. The same
        // holds in builder mode.
        return dubbedLanguages_.get(index);
      } else {
        return dubbedLanguagesBuilder_.getMessage(index);
      }
    }
    public DubbedLanguage.Builder getDubbedLanguagesBuilder(
        int index) {
      // This goes through the repeated field builder, so after this call reads are served by
      // dubbedLanguagesBuilder_ instead of the plain list.
      return internalGetDubbedLanguagesFieldBuilder().getBuilder(index);
    }
    public List<DubbedLanguage.Builder> getDubbedLanguagesBuilderList() {
      return internalGetDubbedLanguagesFieldBuilder().getBuilderList();
    }
    @java.lang.Override
    public DubbedLanguageOrBuilder getDubbedLanguagesOrBuilder(
        int index) {
      if (dubbedLanguagesBuilder_ == null) {
        return dubbedLanguages_.get(index);  } else {
        return dubbedLanguagesBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public List<? extends DubbedLanguageOrBuilder>
         getDubbedLanguagesOrBuilderList() {
      // Builder mode is checked first here, the reverse order of the other readers. The outcome is
      // the same: whichever storage is active is the one read.
      if (dubbedLanguagesBuilder_ != null) {
        return dubbedLanguagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dubbedLanguages_);
      }
    }

    /**
     * The enum is stored as its raw int so that values this code does not know survive a round
     * trip.
     */
    private int enrollmentType_;
    /**
     * The course's enrollment type, as its numeric value.
     */
    @java.lang.Override public int getEnrollmentTypeValue() {
      return enrollmentType_;
    }
    /**
     * The course's enrollment type.
     */
    @java.lang.Override
    public XdpEnrollmentType getEnrollmentType() {
      // forNumber returns null for any number this enum does not know, so that case maps to
      // UNRECOGNIZED and this getter never returns null. A number received from a newer schema
      // still comes back unchanged from getEnrollmentTypeValue.
      XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
      return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
    }

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private SingleFieldBuilder<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    /**
     * Information relating to a mooc's credit provided by an enterprise partner.
     */
    @java.lang.Override
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }
    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      // This presence bit lives in bitField1_, not bitField0_. Keep it matched with whatever reads
      // presence for this field, or edits made through the returned builder will not count as set.
      bitField1_ |= 0x00000040;
      onChanged();
      return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }

    private List<XdpFaq> faqs_;
    private RepeatedFieldBuilder<
        XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    /**
     * List of FAQ.
     */
    @java.lang.Override
    public List<XdpFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        // This is a read-only view of the current FAQ list. It is empty when no FAQ has been
        // added.
        return java.util.Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }
    @java.lang.Override
    public XdpFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }
    public XdpFaq.Builder getFaqsBuilder(
        int index) {
      return internalGetFaqsFieldBuilder().getBuilder(index);
    }
    public List<XdpFaq.Builder> getFaqsBuilderList() {
      return internalGetFaqsFieldBuilder().getBuilderList();
    }
    @java.lang.Override
    public XdpFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);  } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public List<? extends XdpFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(faqs_);
      }
    }

    private StringValue headline_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    /**
     * A headline to the product.
     */
    @java.lang.Override
    public StringValue getHeadline() {
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }
    public StringValue.Builder getHeadlineBuilder() {
      // This marks the headline as present (bit 0x20 of bitField0_) as soon as the builder is
      // requested, even if nothing is then written into it.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetHeadlineFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }

    private List<CourseInstructor> instructors_;
    private RepeatedFieldBuilder<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    /**
     * List of course instructors.
     */
    @java.lang.Override
    public List<CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        // This is a read-only view; adding or removing instructors must go through the builder's
        // own methods.
        return java.util.Collections.unmodifiableList(instructors_);
      } else {
        return instructorsBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getInstructorsCount() {
      if (instructorsBuilder_ == null) {
        return instructors_.size();
      } else {
        return instructorsBuilder_.getCount();
      }
    }
    @java.lang.Override
    public CourseInstructor getInstructors(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }
    public CourseInstructor.Builder getInstructorsBuilder(
        int index) {
      return internalGetInstructorsFieldBuilder().getBuilder(index);
    }
    public List<CourseInstructor.Builder> getInstructorsBuilderList() {
      return internalGetInstructorsFieldBuilder().getBuilderList();
    }
    @java.lang.Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
        int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);  } else {
        return instructorsBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public List<? extends CourseInstructorOrBuilder>
         getInstructorsOrBuilderList() {
      if (instructorsBuilder_ != null) {
        return instructorsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(instructors_);
      }
    }

    private boolean isCourseraPlus_;
    /**
     * Whether the product is part of the Coursera Plus subscription.
     */
    @java.lang.Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    private boolean isEnrollButtonEnabled_;
    /**
     * Whether enroll button should be enabled.
     */
    @java.lang.Override
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    private boolean isFinaidAvailable_;
    /**
     * Whether financial aid option is available to the viewing user.
     */
    @java.lang.Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    private Int64Value learningHours_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    /**
     * Total learning hours for this product.
     */
    @java.lang.Override
    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        // When unset this returns the default Int64Value, whose value is 0. A caller that reads
        // the value alone cannot tell "0 hours" from "not given".
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }
    public Int64Value.Builder getLearningHoursBuilder() {
      // This marks learning hours as present (bit 0x40 of bitField0_). Once present, an Int64Value
      // holding 0 is distinct from an unset field, even though both read back as 0.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetLearningHoursFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }

    private Int32Value learningMonths_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    /**
     * Months needed to complete the product.
     */
    @java.lang.Override
    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        // When unset this returns the default Int32Value, whose value is 0.
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }
    public Int32Value.Builder getLearningMonthsBuilder() {
      // This marks learning months as present (bit 0x100 of bitField0_) before the nested builder
      // is handed out.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetLearningMonthsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }

    private List<RenderableHtml> learningObjectives_;
    private RepeatedFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    /**
     * List of objectives the learner will be able to achieve.
     */
    @java.lang.Override
    public List<RenderableHtml> getLearningObjectivesList() {
      if (learningObjectivesBuilder_ == null) {
        // This is a read-only view of the objectives. Each element is RenderableHtml rather than
        // plain text.
        return java.util.Collections.unmodifiableList(learningObjectives_);
      } else {
        return learningObjectivesBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getLearningObjectivesCount() {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.size();
      } else {
        return learningObjectivesBuilder_.getCount();
      }
    }
    @java.lang.Override
    public RenderableHtml getLearningObjectives(int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessage(index);
      }
    }
    public RenderableHtml.Builder getLearningObjectivesBuilder(
        int index) {
      return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
    }
    public List<RenderableHtml.Builder> getLearningObjectivesBuilderList() {
      return internalGetLearningObjectivesFieldBuilder().getBuilderList();
    }
    @java.lang.Override
    public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
        int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);  } else {
        return learningObjectivesBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public List<? extends RenderableHtmlOrBuilder>
         getLearningObjectivesOrBuilderList() {
      if (learningObjectivesBuilder_ != null) {
        return learningObjectivesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(learningObjectives_);
      }
    }

  }
}
