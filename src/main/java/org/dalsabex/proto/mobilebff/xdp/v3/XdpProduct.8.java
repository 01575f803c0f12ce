package org.dalsabex.proto.mobilebff.xdp.v3;

/**
 * Immutable message for one XdpProduct. It and its Builder both implement XdpProductOrBuilder, so
 * read-only code can take either one.
 */
public final class XdpProduct extends
    com.google.protobuf.GeneratedMessage implements
    XdpProductOrBuilder {
        /**
         * Presence bits. Each tracked field owns one bit, so no two masks may overlap.
         */
        private int bitField0_;
        /**
         * Wrapper types let an explicit zero or empty value be told apart from an absent one. Null
         * here means unset.
         */
        private com.google.protobuf.StringValue headline_;
        private com.google.protobuf.Int64Value learningHours_;
        private com.google.protobuf.Int32Value learningMonths_;
        private com.google.protobuf.Int32Value learningWeeks_;
        private org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial material_;
        /**
         * Holds either a String or its UTF-8 ByteString, and the accessors swap in whichever form
         * was last asked for. It is volatile so a swapped-in value written by one thread is seen
         * by other threads reading the same message.
         */
        private volatile java.lang.Object name_ = "";
        /**
         * Stored as the raw wire number rather than the enum, so numbers with no DifficultyLevel
         * constant are kept instead of dropped.
         */
        private int level_ = 0;
        private boolean isFinaidAvailable_ = false;
        private boolean isCourseraPlus_ = false;
        private boolean isEnrollButtonEnabled_ = false;
        /**
         * Starts as the shared empty list, which cannot be written in place.
         */
        private com.google.protobuf.LazyStringArrayList primaryLanguages_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        private boolean offersCertificates_ = false;
        private boolean offersCredit_ = false;
        private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner> partners_;
        private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq> faqs_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent> parents_;

    /**
     * Mutable counterpart of the message. Each message-typed or repeated field is read either from
     * its plain field or from its field builder. Whenever the field builder is non-null, it is the
     * source of truth and the plain field is not consulted.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            XdpProductOrBuilder {
                /**
                 * Each mask used below (0x20, 0x40, 0x80, 0x100, 0x08000000) belongs to exactly
                 * one field.
                 */
                private int bitField0_;

                /**
                 * Same String-or-ByteString scheme as the message, but not volatile, so a builder
                 * shared between threads needs outside locking.
                 */
                private java.lang.Object name_ = "";
                /**
                 * @return The name.
                 */
                @java.lang.Override
                public java.lang.String getName() {
                    java.lang.Object ref = name_;
                    // Anything that is not a String is cast to ByteString. The decode runs once,
                    // and its String replaces the bytes, so repeated calls skip it.
                    if (!(ref instanceof java.lang.String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        java.lang.String s = bs.toStringUtf8();
                        name_ = s;
                        return s;
                    } else {
                        return (java.lang.String) ref;
                    }
                }
                /**
                 * @return The bytes for name.
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                        getNameBytes() {
                    java.lang.Object ref = name_;
                    // Reverse of getName: it encodes once and caches the bytes, so the next
                    // getName decodes again. For example, a name of "Data" becomes a 4-byte
                    // ByteString, and "é" alone becomes 2 bytes.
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

                /**
                 * Raw wire number. 0 is the default.
                 */
                private int level_ = 0;
                /**
                 * @return The enum numeric value on the wire for level.
                 */
                @java.lang.Override public int getLevelValue() {
                    // Returns the number even when no DifficultyLevel constant carries it.
                    return level_;
                }
                /**
                 * @return The level, or UNRECOGNIZED for an unknown wire value.
                 */
                @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel getLevel() {
                    // forNumber gives null for a number with no constant, and that is mapped to
                    // UNRECOGNIZED so this getter never returns null. A number unknown to this
                    // build reads as UNRECOGNIZED here, while getLevelValue still returns the
                    // number itself.
                    org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel.forNumber(level_);
                    return result == null ? org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel.UNRECOGNIZED : result;
                }

                private com.google.protobuf.StringValue headline_;
                private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> headlineBuilder_;
                /**
                 * @return The headline.
                 */
                @java.lang.Override
                public com.google.protobuf.StringValue getHeadline() {
                    // With no field builder, the plain field is authoritative. A null plain field
                    // means unset and reads as the shared default instance, never as null.
                    if (headlineBuilder_ == null) {
                        return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
                    } else {
                        return headlineBuilder_.getMessage();
                    }
                }
                public com.google.protobuf.StringValue.Builder getHeadlineBuilder() {
                    // Asking for the nested builder marks the field present even if nothing is
                    // then written to it. onChanged tells an enclosing builder that its view is
                    // stale.
                    bitField0_ |= 0x00000020;
                    onChanged();
                    // From here on the getters above read headlineBuilder_, since they consult it
                    // whenever it is non-null.
                    return internalGetHeadlineFieldBuilder().getBuilder();
                }
                @java.lang.Override
                public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
                    // Returns the live builder when one exists, so the caller sees later edits
                    // through it. Otherwise it returns the same value getHeadline would.
                    if (headlineBuilder_ != null) {
                        return headlineBuilder_.getMessageOrBuilder();
                    } else {
                        return headline_ == null ?
                            com.google.protobuf.StringValue.getDefaultInstance() : headline_;
                    }
                }

                private com.google.protobuf.Int64Value learningHours_;
                private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> learningHoursBuilder_;
                /**
                 * @return The learningHours.
                 */
                @java.lang.Override
                public com.google.protobuf.Int64Value getLearningHours() {
                    if (learningHoursBuilder_ == null) {
                        return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
                    } else {
                        return learningHoursBuilder_.getMessage();
                    }
                }
                public com.google.protobuf.Int64Value.Builder getLearningHoursBuilder() {
                    // Bit 0x40 belongs to learningHours alone.
                    bitField0_ |= 0x00000040;
                    onChanged();
                    return internalGetLearningHoursFieldBuilder().getBuilder();
                }
                @java.lang.Override
                public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
                    if (learningHoursBuilder_ != null) {
                        return learningHoursBuilder_.getMessageOrBuilder();
                    } else {
                        return learningHours_ == null ?
                            com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
                    }
                }

                private com.google.protobuf.Int32Value learningMonths_;
                private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningMonthsBuilder_;
                /**
                 * @return The learningMonths.
                 */
                @java.lang.Override
                public com.google.protobuf.Int32Value getLearningMonths() {
                    if (learningMonthsBuilder_ == null) {
                        return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
                    } else {
                        return learningMonthsBuilder_.getMessage();
                    }
                }
                public com.google.protobuf.Int32Value.Builder getLearningMonthsBuilder() {
                    // learningMonths uses 0x100 while learningWeeks uses 0x80, so bit order does
                    // not follow declaration order. Look each mask up instead of deriving it from
                    // a field's position.
                    bitField0_ |= 0x00000100;
                    onChanged();
                    return internalGetLearningMonthsFieldBuilder().getBuilder();
                }
                @java.lang.Override
                public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
                    if (learningMonthsBuilder_ != null) {
                        return learningMonthsBuilder_.getMessageOrBuilder();
                    } else {
                        return learningMonths_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
                    }
                }

                private com.google.protobuf.Int32Value learningWeeks_;
                private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningWeeksBuilder_;
                /**
                 * @return The learningWeeks.
                 */
                @java.lang.Override
                public com.google.protobuf.Int32Value getLearningWeeks() {
                    if (learningWeeksBuilder_ == null) {
                        return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
                    } else {
                        return learningWeeksBuilder_.getMessage();
                    }
                }
                public com.google.protobuf.Int32Value.Builder getLearningWeeksBuilder() {
                    // Bit 0x80, the one just below learningMonths' 0x100.
                    bitField0_ |= 0x00000080;
                    onChanged();
                    return internalGetLearningWeeksFieldBuilder().getBuilder();
                }
                @java.lang.Override
                public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
                    if (learningWeeksBuilder_ != null) {
                        return learningWeeksBuilder_.getMessageOrBuilder();
                    } else {
                        return learningWeeks_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
                    }
                }

                /**
                 * Reads as false until set. These getters report no presence, so false and unset
                 * look the same.
                 */
                private boolean isFinaidAvailable_ ;
                /**
                 * @return The isFinaidAvailable.
                 */
                @java.lang.Override
                public boolean getIsFinaidAvailable() {
                    return isFinaidAvailable_;
                }

                private boolean isCourseraPlus_ ;
                /**
                 * @return The isCourseraPlus.
                 */
                @java.lang.Override
                public boolean getIsCourseraPlus() {
                    return isCourseraPlus_;
                }

                private boolean isEnrollButtonEnabled_ ;
                /**
                 * @return The isEnrollButtonEnabled.
                 */
                @java.lang.Override
                public boolean getIsEnrollButtonEnabled() {
                    return isEnrollButtonEnabled_;
                }

                /**
                 * Not initialised on this line, yet the getters below call methods on it, so it
                 * must be non-null before any of them runs.
                 */
                private com.google.protobuf.LazyStringArrayList primaryLanguages_;
                /**
                 * @return A list containing the primaryLanguages.
                 */
                @java.lang.Override
                public com.google.protobuf.ProtocolStringList
                        getPrimaryLanguagesList() {
                    // Freezes the list before handing it out, so callers cannot edit the builder's
                    // state through it. Once frozen, this instance can no longer be written in
                    // place.
                    primaryLanguages_.makeImmutable();
                    return primaryLanguages_;
                }
                /**
                 * @return The count of primaryLanguages.
                 */
                @java.lang.Override
                public int getPrimaryLanguagesCount() {
                    return primaryLanguages_.size();
                }
                /**
                 * @param index The index of the element to return.
                 * @return The primaryLanguages at the given index.
                 */
                @java.lang.Override
                public java.lang.String getPrimaryLanguages(int index) {
                    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
                    return primaryLanguages_.get(index);
                }
                /**
                 * @param index The index of the value to return.
                 * @return The bytes of the primaryLanguages at the given index.
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                        getPrimaryLanguagesBytes(int index) {
                    // Gives the element as UTF-8 bytes. The list converts between String and bytes
                    // on demand.
                    return primaryLanguages_.getByteString(index);
                }

                private boolean offersCertificates_ ;
                /**
                 * @return The offersCertificates.
                 */
                @java.lang.Override
                public boolean getOffersCertificates() {
                    return offersCertificates_;
                }

                private boolean offersCredit_ ;
                /**
                 * @return The offersCredit.
                 */
                @java.lang.Override
                public boolean getOffersCredit() {
                    return offersCredit_;
                }

                /**
                 * The plain list is used until learningObjectivesBuilder_ exists. After that,
                 * every accessor goes through the field builder.
                 */
                private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
                private com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> learningObjectivesBuilder_;
                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> getLearningObjectivesList() {
                    if (learningObjectivesBuilder_ == null) {
                        // This is an unmodifiable view, not a copy, so later changes to
                        // learningObjectives_ show through a list already handed out.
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
                public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index) {
                    if (learningObjectivesBuilder_ == null) {
                        // Same index rule as the list: an index outside 0 to count minus 1 throws.
                        return learningObjectives_.get(index);
                    } else {
                        return learningObjectivesBuilder_.getMessage(index);
                    }
                }
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
                    int index) {
                    if (learningObjectivesBuilder_ == null) {
                        return learningObjectives_.get(index);
                    } else {
                        return learningObjectivesBuilder_.getMessageOrBuilder(index);
                    }
                }
                public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getLearningObjectivesBuilder(
                    int index) {
                    // Forces the field builder into existence, which switches all later reads of
                    // this field to it.
                    return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
                }
                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder>
                     getLearningObjectivesBuilderList() {
                    // Builders in the returned list edit the field directly, with no separate set
                    // call.
                    return internalGetLearningObjectivesFieldBuilder().getBuilderList();
                }
                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> 
                     getLearningObjectivesOrBuilderList() {
                    if (learningObjectivesBuilder_ != null) {
                        // When a field builder exists, elements may be live builders rather than
                        // built messages, and they can change after the call.
                        return learningObjectivesBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(learningObjectives_);
                    }
                }

                /**
                 * Same plain-list-or-field-builder scheme as learningObjectives.
                 */
                private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner> partners_;
                private com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder> partnersBuilder_;
                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner> getPartnersList() {
                    if (partnersBuilder_ == null) {
                        // Unmodifiable view over partners_. It reflects later changes made before
                        // the field builder takes over.
                        return java.util.Collections.unmodifiableList(partners_);
                    } else {
                        return partnersBuilder_.getMessageList();
                    }
                }
                @java.lang.Override
                public int getPartnersCount() {
                    if (partnersBuilder_ == null) {
                        return partners_.size();
                    } else {
                        return partnersBuilder_.getCount();
                    }
                }
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner getPartners(int index) {
                    if (partnersBuilder_ == null) {
                        return partners_.get(index);
                    } else {
                        return partnersBuilder_.getMessage(index);
                    }
                }
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder getPartnersOrBuilder(
                    int index) {
                    if (partnersBuilder_ == null) {
                        return partners_.get(index);
                    } else {
                        return partnersBuilder_.getMessageOrBuilder(index);
                    }
                }
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder getPartnersBuilder(
                    int index) {
                    // Creates the field builder if needed. From then on, partners_ is no longer
                    // what the getters read.
                    return internalGetPartnersFieldBuilder().getBuilder(index);
                }
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder>
                     getPartnersBuilderList() {
                    return internalGetPartnersFieldBuilder().getBuilderList();
                }
                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder> 
                     getPartnersOrBuilderList() {
                    if (partnersBuilder_ != null) {
                        return partnersBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(partners_);
                    }
                }

                /**
                 * Same plain-list-or-field-builder scheme as learningObjectives.
                 */
                private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
                private com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> instructorsBuilder_;
                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> getInstructorsList() {
                    if (instructorsBuilder_ == null) {
                        // Unmodifiable view over instructors_, not a copy.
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
                public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor getInstructors(int index) {
                    if (instructorsBuilder_ == null) {
                        return instructors_.get(index);
                    } else {
                        return instructorsBuilder_.getMessage(index);
                    }
                }
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder getInstructorsOrBuilder(
                    int index) {
                    if (instructorsBuilder_ == null) {
                        return instructors_.get(index);
                    } else {
                        return instructorsBuilder_.getMessageOrBuilder(index);
                    }
                }
                public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder getInstructorsBuilder(
                    int index) {
                    // Creates the field builder if needed. From then on, reads of instructors go
                    // through it.
                    return internalGetInstructorsFieldBuilder().getBuilder(index);
                }
                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder>
                     getInstructorsBuilderList() {
                    return internalGetInstructorsFieldBuilder().getBuilderList();
                }
                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> 
                     getInstructorsOrBuilderList() {
                    if (instructorsBuilder_ != null) {
                        return instructorsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(instructors_);
                    }
                }

                /**
                 * Same plain-list-or-field-builder scheme as learningObjectives.
                 */
                private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq> faqs_;
                private com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder> faqsBuilder_;
                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq> getFaqsList() {
                    if (faqsBuilder_ == null) {
                        // Unmodifiable view over faqs_, not a copy.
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
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder getFaqsOrBuilder(
                    int index) {
                    if (faqsBuilder_ == null) {
                        // An index outside 0 to count minus 1 throws.
                        return faqs_.get(index);
                    } else {
                        return faqsBuilder_.getMessageOrBuilder(index);
                    }
                }
                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder> 
                     getFaqsOrBuilderList() {
                    if (faqsBuilder_ != null) {
                        return faqsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(faqs_);
                    }
                }

                private org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial material_;
                private com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder> materialBuilder_;
                /**
                 * @return The material.
                 */
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial getMaterial() {
                    // With no field builder, a null material_ reads as XdpMaterial's default
                    // instance, never as null.
                    if (materialBuilder_ == null) {
                        return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.getDefaultInstance() : material_;
                    } else {
                        return materialBuilder_.getMessage();
                    }
                }
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder getMaterialBuilder() {
                    // Bit 0x08000000 belongs to material alone. It sits far above the other masks
                    // used here, so keep it distinct when adding fields.
                    bitField0_ |= 0x08000000;
                    onChanged();
                    // From here on the material getters read materialBuilder_.
                    return internalGetMaterialFieldBuilder().getBuilder();
                }
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder getMaterialOrBuilder() {
                    if (materialBuilder_ != null) {
                        // Returns the live builder when one exists, so later edits show through
                        // the returned object.
                        return materialBuilder_.getMessageOrBuilder();
                    } else {
                        return material_ == null ?
                            org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.getDefaultInstance() : material_;
                    }
                }

                /**
                 * Same plain-list-or-field-builder scheme as learningObjectives.
                 */
                private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent> parents_;
                private com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> parentsBuilder_;
                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent> getParentsList() {
                    if (parentsBuilder_ == null) {
                        // Unmodifiable view over parents_, not a copy.
                        return java.util.Collections.unmodifiableList(parents_);
                    } else {
                        return parentsBuilder_.getMessageList();
                    }
                }
                @java.lang.Override
                public int getParentsCount() {
                    if (parentsBuilder_ == null) {
                        return parents_.size();
                    } else {
                        return parentsBuilder_.getCount();
                    }
                }
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpParent getParents(int index) {
                    if (parentsBuilder_ == null) {
                        return parents_.get(index);
                    } else {
                        return parentsBuilder_.getMessage(index);
                    }
                }
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder getParentsOrBuilder(
                    int index) {
                    if (parentsBuilder_ == null) {
                        return parents_.get(index);
                    } else {
                        return parentsBuilder_.getMessageOrBuilder(index);
                    }
                }
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder getParentsBuilder(
                    int index) {
                    // Creates the field builder if needed. From then on, parents_ is no longer
                    // what the getters read.
                    return internalGetParentsFieldBuilder().getBuilder(index);
                }
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder>
                     getParentsBuilderList() {
                    return internalGetParentsFieldBuilder().getBuilderList();
                }
                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> 
                     getParentsOrBuilderList() {
                    if (parentsBuilder_ != null) {
                        // May return live builders whose contents change after the call.
                        return parentsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(parents_);
                    }
                }
            }
}
