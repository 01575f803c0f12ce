package org.dalsabex.proto.mobilebff.xdp.v4;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Immutable product message. Each nested message field has a plain field here, and the Builder
 * below reads through the same OrBuilder interface.
 */
public final class XdpProduct extends
        com.google.protobuf.GeneratedMessage implements
        XdpProductOrBuilder {

    private int bitField0_;
    /**
     * Holds a String or a ByteString, whichever was last produced. It is volatile so that a
     * converted value cached by one thread is seen whole by other threads.
     */
    private volatile java.lang.Object name_ = "";
    private java.util.List<XdpFaq> faqs_;
    private com.google.protobuf.StringValue headline_;
    private java.util.List<CourseInstructor> instructors_;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    /**
     * Stores the raw enum number, not the enum constant, so numbers with no matching constant
     * survive a round trip. The default is 0.
     */
    private int level_ = 0;
    private com.google.protobuf.Int64Value learningHours_;
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
    private com.google.protobuf.Int32Value learningWeeks_;
    private com.google.protobuf.Int32Value learningMonths_;
    private XdpMaterial material_;
    private java.util.List<XdpPartner> partners_;
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private boolean mobileFriendly_ = false;
    /**
     * Starts as the shared empty list rather than null, so size() and get() work before any value
     * is added.
     */
    private com.google.protobuf.LazyStringArrayList primaryLanguages_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    private java.util.List<XdpParent> parents_;

    /**
     * Each message-typed field has two storage modes: a plain field, or a lazily created field
     * builder. Once the field builder exists it holds the value, every getter reads from it, and
     * the plain field is no longer consulted.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            XdpProductOrBuilder {

        private int bitField0_;
        private java.lang.Object name_ = "";

        // Holds either a String or a ByteString; converts on demand and caches the result.
        public java.lang.String getName() {
            // Reads the field once into a local, so the type check and the cast act on the same
            // object.
            java.lang.Object ref = name_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Caches the decoded String so later calls skip the UTF-8 decode. Unlike the
                // message's field, this one is not volatile, because a Builder is meant for use by
                // one thread.
                name_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getNameBytes() {
            java.lang.Object ref = name_;
            // The field may hold a String cached by getName(). It is encoded once and cached as
            // bytes, so the field keeps flipping to whichever form was asked for last.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private java.util.List<XdpFaq> faqs_;

        private com.google.protobuf.RepeatedFieldBuilder<
                XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

        public java.util.List<XdpFaq> getFaqsList() {
            if (faqsBuilder_ == null) {
                // Collections.unmodifiableList returns a read-only view, not a copy. Later changes
                // to faqs_ through this builder show through to anyone holding the returned list.
                return java.util.Collections.unmodifiableList(faqs_);
            } else {
                return faqsBuilder_.getMessageList();
            }
        }

        public XdpFaqOrBuilder getFaqsOrBuilder(
                int index) {
            if (faqsBuilder_ == null) {
                // List.get throws IndexOutOfBoundsException for an index outside 0..size-1. This
                // getter has no range check of its own.
                return faqs_.get(index);
            } else {
                return faqsBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends XdpFaqOrBuilder>
        getFaqsOrBuilderList() {
            if (faqsBuilder_ != null) {
                return faqsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(faqs_);
            }
        }

        private com.google.protobuf.StringValue headline_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> headlineBuilder_;

        public com.google.protobuf.StringValue getHeadline() {
            if (headlineBuilder_ == null) {
                // Never returns null. An unset headline comes back as the default StringValue, so
                // this getter alone cannot tell "unset" apart from an empty string.
                return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
            } else {
                return headlineBuilder_.getMessage();
            }
        }

        public com.google.protobuf.StringValue.Builder getHeadlineBuilder() {
            // Sets the bit in bitField0_ and calls onChanged() before handing out the nested
            // builder. Edits made through that builder do not pass through this class's setters.
            bitField0_ |= 0x00000020;
            onChanged();
            // The first call creates the field builder. From then on headlineBuilder_ is non-null,
            // and getHeadline() reads from it instead of headline_.
            return internalGetHeadlineFieldBuilder().getBuilder();
        }

        public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
            if (headlineBuilder_ != null) {
                return headlineBuilder_.getMessageOrBuilder();
            } else {
                return headline_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : headline_;
            }
        }

        private java.util.List<CourseInstructor> instructors_;

        private com.google.protobuf.RepeatedFieldBuilder<
                CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

        public java.util.List<CourseInstructor> getInstructorsList() {
            if (instructorsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(instructors_);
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

        public java.util.List<? extends CourseInstructorOrBuilder>
        getInstructorsOrBuilderList() {
            if (instructorsBuilder_ != null) {
                return instructorsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(instructors_);
            }
        }

        public CourseInstructor.Builder getInstructorsBuilder(
                int index) {
            // Creates the field builder if needed, which switches instructors to builder mode for
            // the rest of this builder's life. An index out of range fails the same way as
            // List.get.
            return internalGetInstructorsFieldBuilder().getBuilder(index);
        }

        public java.util.List<CourseInstructor.Builder>
        getInstructorsBuilderList() {
            // Returns live builders. Changing an element through them changes this builder's
            // instructors without any call to a setter.
            return internalGetInstructorsFieldBuilder().getBuilderList();
        }

        private boolean isFinaidAvailable_;

        public boolean getIsFinaidAvailable() {
            return isFinaidAvailable_;
        }

        private boolean isCourseraPlus_;

        public boolean getIsCourseraPlus() {
            return isCourseraPlus_;
        }

        private boolean isEnrollButtonEnabled_;

        public boolean getIsEnrollButtonEnabled() {
            return isEnrollButtonEnabled_;
        }

        private int level_ = 0;

        public int getLevelValue() {
            return level_;
        }

        public DifficultyLevel getLevel() {
            // forNumber returns null for a number with no constant in DifficultyLevel, for example
            // a value written by a newer schema. That case maps to UNRECOGNIZED, and the raw
            // number is still available from getLevelValue().
            DifficultyLevel result = DifficultyLevel.forNumber(level_);
            return result == null ? DifficultyLevel.UNRECOGNIZED : result;
        }

        private com.google.protobuf.Int64Value learningHours_;
        /**
         * The Int64Value wrapper lets an unset value be told apart from 0. The getter below still
         * yields a default instance whose value is 0 when the field is unset.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> learningHoursBuilder_;

        public com.google.protobuf.Int64Value getLearningHours() {
            if (learningHoursBuilder_ == null) {
                return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
            } else {
                return learningHoursBuilder_.getMessage();
            }
        }

        public com.google.protobuf.Int64Value.Builder getLearningHoursBuilder() {
            // Same rule as getHeadlineBuilder(): the bit is set and onChanged() is called before
            // the builder is returned, because the caller may edit it directly.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetLearningHoursFieldBuilder().getBuilder();
        }

        public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
            if (learningHoursBuilder_ != null) {
                return learningHoursBuilder_.getMessageOrBuilder();
            } else {
                return learningHours_ == null ?
                        com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
            }
        }

        private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> learningObjectivesBuilder_;

        public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> getLearningObjectivesList() {
            if (learningObjectivesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(learningObjectives_);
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

        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index) {
            if (learningObjectivesBuilder_ == null) {
                return learningObjectives_.get(index);
            } else {
                return learningObjectivesBuilder_.getMessage(index);
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
                int index) {
            if (learningObjectivesBuilder_ == null) {
                return learningObjectives_.get(index);
            } else {
                return learningObjectivesBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        getLearningObjectivesOrBuilderList() {
            if (learningObjectivesBuilder_ != null) {
                return learningObjectivesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(learningObjectives_);
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getLearningObjectivesBuilder(
                int index) {
            // As with instructors, this forces builder mode for learning objectives. Afterwards
            // every list getter reads from learningObjectivesBuilder_.
            return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
        }

        public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder>
        getLearningObjectivesBuilderList() {
            return internalGetLearningObjectivesFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.Int32Value learningWeeks_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningWeeksBuilder_;

        public com.google.protobuf.Int32Value getLearningWeeks() {
            if (learningWeeksBuilder_ == null) {
                // Returns the default Int32Value, never null, when no weeks are set. The same
                // holds for learningMonths below.
                return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
            } else {
                return learningWeeksBuilder_.getMessage();
            }
        }

        public com.google.protobuf.Int32Value.Builder getLearningWeeksBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetLearningWeeksFieldBuilder().getBuilder();
        }

        public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
            if (learningWeeksBuilder_ != null) {
                return learningWeeksBuilder_.getMessageOrBuilder();
            } else {
                return learningWeeks_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
            }
        }

        private com.google.protobuf.Int32Value learningMonths_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningMonthsBuilder_;

        public com.google.protobuf.Int32Value getLearningMonths() {
            if (learningMonthsBuilder_ == null) {
                return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
            } else {
                return learningMonthsBuilder_.getMessage();
            }
        }

        public com.google.protobuf.Int32Value.Builder getLearningMonthsBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return internalGetLearningMonthsFieldBuilder().getBuilder();
        }

        public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
            if (learningMonthsBuilder_ != null) {
                return learningMonthsBuilder_.getMessageOrBuilder();
            } else {
                return learningMonths_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
            }
        }

        private XdpMaterial material_;
        private com.google.protobuf.SingleFieldBuilder<
                XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

        public XdpMaterial getMaterial() {
            if (materialBuilder_ == null) {
                // XdpMaterial.getDefaultInstance() stands in for an unset material, so callers can
                // read sub-fields without a null check.
                return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
            } else {
                return materialBuilder_.getMessage();
            }
        }

        public XdpMaterial.Builder getMaterialBuilder() {
            // Marks material in bitField0_ using its own mask before exposing the nested builder,
            // so edits made through that builder are counted as a set value.
            bitField0_ |= 0x08000000;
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

        private java.util.List<XdpPartner> partners_;

        private com.google.protobuf.RepeatedFieldBuilder<
                XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

        public java.util.List<XdpPartner> getPartnersList() {
            if (partnersBuilder_ == null) {
                return java.util.Collections.unmodifiableList(partners_);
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

        public XdpPartner getPartners(int index) {
            if (partnersBuilder_ == null) {
                return partners_.get(index);
            } else {
                return partnersBuilder_.getMessage(index);
            }
        }

        public XdpPartnerOrBuilder getPartnersOrBuilder(
                int index) {
            if (partnersBuilder_ == null) {
                return partners_.get(index);
            } else {
                return partnersBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends XdpPartnerOrBuilder>
        getPartnersOrBuilderList() {
            if (partnersBuilder_ != null) {
                return partnersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(partners_);
            }
        }

        public XdpPartner.Builder getPartnersBuilder(
                int index) {
            // Switches partners to builder mode. After this call the plain partners_ list is no
            // longer the value that is read.
            return internalGetPartnersFieldBuilder().getBuilder(index);
        }

        public java.util.List<XdpPartner.Builder>
        getPartnersBuilderList() {
            return internalGetPartnersFieldBuilder().getBuilderList();
        }

        private boolean offersCertificates_;

        public boolean getOffersCertificates() {
            return offersCertificates_;
        }

        private boolean offersCredit_;

        public boolean getOffersCredit() {
            return offersCredit_;
        }

        private boolean mobileFriendly_;

        public boolean getMobileFriendly() {
            return mobileFriendly_;
        }

        private java.util.List<XdpParent> parents_;

        private com.google.protobuf.RepeatedFieldBuilder<
                XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

        public java.util.List<XdpParent> getParentsList() {
            if (parentsBuilder_ == null) {
                // Read-only view over parents_. It reflects later edits made through this builder
                // but rejects edits made through the view.
                return java.util.Collections.unmodifiableList(parents_);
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

        public XdpParent getParents(int index) {
            if (parentsBuilder_ == null) {
                return parents_.get(index);
            } else {
                return parentsBuilder_.getMessage(index);
            }
        }

        public XdpParentOrBuilder getParentsOrBuilder(
                int index) {
            if (parentsBuilder_ == null) {
                return parents_.get(index);
            } else {
                return parentsBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends XdpParentOrBuilder>
        getParentsOrBuilderList() {
            if (parentsBuilder_ != null) {
                return parentsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(parents_);
            }
        }

        public XdpParent.Builder getParentsBuilder(
                int index) {
            // Creates the parents field builder on first use. From then on parentsBuilder_ is the
            // only place parents are read from.
            return internalGetParentsFieldBuilder().getBuilder(index);
        }

        public java.util.List<XdpParent.Builder>
        getParentsBuilderList() {
            return internalGetParentsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.LazyStringArrayList primaryLanguages_;

        // Freezes the list before handing it out so callers cannot modify the builder's state.
        public com.google.protobuf.ProtocolStringList
        getPrimaryLanguagesList() {
            primaryLanguages_.makeImmutable();
            return primaryLanguages_;
        }

        public int getPrimaryLanguagesCount() {
            // Counts entries without freezing the list, unlike getPrimaryLanguagesList(), so
            // calling it does not affect later additions.
            return primaryLanguages_.size();
        }

        public java.lang.String getPrimaryLanguages(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0..count-1. Each entry comes
            // back as a String.
            return primaryLanguages_.get(index);
        }

        public com.google.protobuf.ByteString
        getPrimaryLanguagesBytes(int index) {
            // Returns the entry as UTF-8 bytes, so callers that need bytes avoid a second encode.
            return primaryLanguages_.getByteString(index);
        }

    }
}
