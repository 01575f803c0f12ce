package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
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
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Product payload message. Its repeated, singular-message and string fields are read through the
 * getters declared by XdpProductOrBuilder, which the nested Builder also implements.
 */
public final class XdpProduct extends GeneratedMessage
    implements XdpProductOrBuilder {

  /**
   * Presence bits for fields that track whether they were set.
   */
  private int bitField0_;

  private StringValue headline_;

  private Int64Value learningHours_;

  private Int32Value learningMonths_;

  private Int32Value learningWeeks_;

  private XdpMaterial material_;

  /**
   * Holds either a String or a ByteString and is converted on demand. It is volatile so that a
   * conversion cached by one thread is seen by other threads reading the same message.
   */
  private volatile Object name_ = "";

  private int level_ = 0;

  private boolean isFinaidAvailable_ = false;

  private boolean isCourseraPlus_ = false;

  private boolean isEnrollButtonEnabled_ = false;

  /**
   * Starts as the shared empty list, so an unset field reads as zero languages rather than null.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();

  private boolean offersCertificates_ = false;

  private boolean offersCredit_ = false;

  private List<RenderableHtml> learningObjectives_;

  private List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner> partners_;

  private List<CourseInstructor> instructors_;

  private List<org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq> faqs_;

  private List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent> parents_;

  /**
   * Each repeated or message-typed field has two possible homes: the plain field, or its field
   * builder once that has been created. Every getter checks the builder first. After a builder
   * exists it is the only up-to-date copy, and the plain field must not be read.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {

    /**
     * Builder presence bits, as set in the get...Builder methods below: 0x20 headline, 0x40
     * learningHours, 0x80 learningWeeks, 0x100 learningMonths, 0x8000000 material.
     */
    private int bitField0_;

    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    /**
     * Same String-or-ByteString rule as the message field. Any other type would make both name
     * getters throw ClassCastException.
     */
    private Object name_ = "";

    private int level_ = 0;

    /**
     * The list getters dereference these lists without a null check whenever the matching field
     * builder is null. They must therefore be assigned before any getter runs.
     */
    private List<RenderableHtml> learningObjectives_;

    private List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner> partners_;

    private List<CourseInstructor> instructors_;

    private boolean isFinaidAvailable_;

    private boolean isCourseraPlus_;

    private List<org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq> faqs_;

    private boolean isEnrollButtonEnabled_;

    /**
     * getPrimaryLanguagesList freezes this list in place. Any code that adds to it afterwards must
     * first replace it with a mutable copy.
     */
    private LazyStringArrayList primaryLanguages_;

    private boolean offersCertificates_;

    private boolean offersCredit_;

    private StringValue headline_;

    private Int32Value learningWeeks_;

    private Int32Value learningMonths_;

    private Int64Value learningHours_;

    private XdpMaterial material_;

    private List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent> parents_;

    /**
     * Decodes UTF-8 bytes at most once. The String result replaces the bytes, so later calls take
     * the cheap branch.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching the decoded String trades the byte form away. A following getNameBytes call
        // re-encodes it and swaps the bytes back in.
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * The inverse of getName. It encodes once and caches the ByteString. Alternating the two
     * getters flips the cached form each time.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Numbers with no DifficultyLevel constant map to UNRECOGNIZED rather than null. The raw
     * number stays available from getLevelValue.
     */
    public DifficultyLevel getLevel() {
      DifficultyLevel result = DifficultyLevel.forNumber(level_);
      return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }
    /**
     * Returns the stored number unchanged, including values that getLevel reports as UNRECOGNIZED.
     */
    public int getLevelValue() {
      return level_;
    }

    /**
     * In plain-list mode this is a read-only view, not a copy. Later additions through the builder
     * show up in a list obtained earlier.
     */
    public List<RenderableHtml> getLearningObjectivesList() {
      if (learningObjectivesBuilder_ == null) {
        return Collections.unmodifiableList(learningObjectives_);
      } else {
        return learningObjectivesBuilder_.getMessageList();
      }
    }
    public int getLearningObjectivesCount() {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.size();
      } else {
        return learningObjectivesBuilder_.getCount();
      }
    }
    public RenderableHtml getLearningObjectives(int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessage(index);
      }
    }
    public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
        int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends RenderableHtmlOrBuilder>
         getLearningObjectivesOrBuilderList() {
      if (learningObjectivesBuilder_ != null) {
        return learningObjectivesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(learningObjectives_);
      }
    }
    /**
     * Creates the field builder if needed, which moves the list into builder mode for good. The
     * index must lie in 0 to count minus 1.
     */
    public RenderableHtml.Builder getLearningObjectivesBuilder(
        int index) {
      return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
    }
    public List<RenderableHtml.Builder>
         getLearningObjectivesBuilderList() {
      return internalGetLearningObjectivesFieldBuilder().getBuilderList();
    }
    
    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner> getPartnersList() {
      if (partnersBuilder_ == null) {
        return Collections.unmodifiableList(partners_);
      } else {
        return partnersBuilder_.getMessageList();
      }
    }
    public int getPartnersCount() {
      if (partnersBuilder_ == null) {
        return partners_.size();
      } else {
        return partnersBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpPartnerOrBuilder>
         getPartnersOrBuilderList() {
      if (partnersBuilder_ != null) {
        return partnersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(partners_);
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder getPartnersBuilder(
        int index) {
      return internalGetPartnersFieldBuilder().getBuilder(index);
    }
    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder>
         getPartnersBuilderList() {
      return internalGetPartnersFieldBuilder().getBuilderList();
    }
    
    public List<CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        return Collections.unmodifiableList(instructors_);
      } else {
        return instructorsBuilder_.getMessageList();
      }
    }
    public int getInstructorsCount() {
      if (instructorsBuilder_ == null) {
        return instructors_.size();
      } else {
        return instructorsBuilder_.getCount();
      }
    }
    public CourseInstructor getInstructors(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
        int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends CourseInstructorOrBuilder>
         getInstructorsOrBuilderList() {
      if (instructorsBuilder_ != null) {
        return instructorsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(instructors_);
      }
    }
    public CourseInstructor.Builder getInstructorsBuilder(
        int index) {
      return internalGetInstructorsFieldBuilder().getBuilder(index);
    }
    public List<CourseInstructor.Builder>
         getInstructorsBuilderList() {
      return internalGetInstructorsFieldBuilder().getBuilderList();
    }
    
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        return Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }
    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(faqs_);
      }
    }
    
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ProtocolStringList
        getPrimaryLanguagesList() {
      // Freezing here, rather than copying, keeps repeated reads free. The cost is that the next
      // mutation has to copy the list.
      primaryLanguages_.makeImmutable();
      return primaryLanguages_;
    }
    public int getPrimaryLanguagesCount() {
      return primaryLanguages_.size();
    }
    public String getPrimaryLanguages(int index) {
      return primaryLanguages_.get(index);
    }
    public ByteString
        getPrimaryLanguagesBytes(int index) {
      return primaryLanguages_.getByteString(index);
    }

    public boolean getOffersCertificates() {
      return offersCertificates_;
    }

    public boolean getOffersCredit() {
      return offersCredit_;
    }

    /**
     * An unset field yields the default Int32Value, never null. Callers cannot tell "unset" from
     * "set to 0" through this getter alone.
     */
    public Int32Value getLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
      } else {
        return learningWeeksBuilder_.getMessage();
      }
    }
    /**
     * Marks the field present and signals a change before the nested builder exists. Merely asking
     * for the builder therefore makes learningWeeks count as set, even if nothing is written to
     * it.
     */
    public Int32Value.Builder getLearningWeeksBuilder() {
      bitField0_ |= 0x80;
      onChanged();
      return internalGetLearningWeeksFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      if (learningWeeksBuilder_ != null) {
        return learningWeeksBuilder_.getMessageOrBuilder();
      } else {
        return learningWeeks_ == null ?
            Int32Value.getDefaultInstance() : learningWeeks_;
      }
    }

    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }
    /**
     * Same rule as getLearningWeeksBuilder: asking for the builder sets bit 0x100 whether or not a
     * value is written.
     */
    public Int32Value.Builder getLearningMonthsBuilder() {
      bitField0_ |= 0x100;
      onChanged();
      return internalGetLearningMonthsFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }

    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }
    /**
     * Asking for the builder sets bit 0x40 whether or not a value is written.
     */
    public Int64Value.Builder getLearningHoursBuilder() {
      bitField0_ |= 0x40;
      onChanged();
      return internalGetLearningHoursFieldBuilder().getBuilder();
    }
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }

    public StringValue getHeadline() {
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }
    /**
     * Asking for the builder sets bit 0x20, so headline counts as set even when left empty.
     */
    public StringValue.Builder getHeadlineBuilder() {
      bitField0_ |= 0x20;
      onChanged();
      return internalGetHeadlineFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }

    public XdpMaterial getMaterial() {
      if (materialBuilder_ == null) {
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
      } else {
        return materialBuilder_.getMessage();
      }
    }
    /**
     * Asking for the builder sets bit 0x8000000, so material counts as set even when left at its
     * defaults.
     */
    public XdpMaterial.Builder getMaterialBuilder() {
      bitField0_ |= 0x8000000;
      onChanged();
      return internalGetMaterialFieldBuilder().getBuilder();
    }
    public XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) {
        return materialBuilder_.getMessageOrBuilder();
      } else {
        return material_ == null ?
            XdpMaterial.getDefaultInstance() : material_;
      }
    }
    /**
     * Same two-mode rule as the other repeated fields. The returned list is read-only in either
     * mode.
     */
    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        return Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpParentOrBuilder>
         getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(parents_);
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder getParentsBuilder(
        int index) {
      return internalGetParentsFieldBuilder().getBuilder(index);
    }
    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder>
         getParentsBuilderList() {
      return internalGetParentsFieldBuilder().getBuilderList();
    }
  }
}
