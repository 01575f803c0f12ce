package org.dalsabex.proto.mobilebff.xdp.v3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Immutable message built by XdpProduct.Builder. The list fields are assigned only from the
 * builder's buildPartialRepeatedFields, so after a build they hold either an unmodifiable wrapper
 * or a list produced by a RepeatedFieldBuilder.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * Presence bits for this message. They are separate from the builder's bitField0_ and
     * bitField1_, which use their bits to mean "this list is privately owned and mutable".
     */
    private int bitField0_;
    private com.google.protobuf.StringValue cmlLearningObjectives_;
    private com.google.protobuf.StringValue descriptionText_;
    private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private com.google.protobuf.StringValue headline_;
    private com.google.protobuf.Int64Value learningHours_;
    private com.google.protobuf.Int32Value learningMonths_;
    private com.google.protobuf.Int32Value learningWeeks_;
    private org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial material_;
    private org.dalsabex.proto.mobilebff.xdp.v3.XdpParent primaryParent_;
    private com.google.protobuf.DoubleValue rating_;
    private com.google.protobuf.StringValue reviewsUrl_;
    /**
     * Every string-list field starts as the shared emptyList() instance. That instance reports
     * itself unmodifiable, so a builder must copy it before the first write rather than add to it.
     */
    private com.google.protobuf.LazyStringArrayList primaryLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
    private com.google.protobuf.LazyStringArrayList subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
    private com.google.protobuf.LazyStringArrayList skills_ = com.google.protobuf.LazyStringArrayList.emptyList();
    private com.google.protobuf.LazyStringArrayList companyLogos_ = com.google.protobuf.LazyStringArrayList.emptyList();
    private com.google.protobuf.LazyStringArrayList cmlLearningObjectives2_ = com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * These lists have no initializer here. They are set only when a builder hands over its lists
     * or builds them from its RepeatedFieldBuilder.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner> partners_;
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpReview> topReviews_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq> faqs_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse> courses_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse> relatedCourses_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent> parents_;

    /**
     * Builder for XdpProduct. Each repeated or message field has two possible homes: a plain
     * field, or a lazily created field builder. Once the field builder exists, the plain field is
     * nulled and every read and write must go through the field builder.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
        /**
         * For the object lists, a set bit means the builder's list is a private ArrayList it may
         * change in place. A clear bit means the list may be shared with a built message or be the
         * default empty list. Learning objectives use bit 19, partners 20, instructors 21, top
         * reviews 24, faqs 26, courses 28, related courses 29 and parents 31.
         */
        private int bitField0_;
        /**
         * Overflow word for fields whose bits no longer fit in bitField0_. Bit 31 of bitField0_ is
         * already taken by parents, so company logos use 0x8 and the second CML objectives list
         * uses 0x200 here.
         */
        private int bitField1_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private com.google.protobuf.StringValue cmlLearningObjectives_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourseOrBuilder> coursesBuilder_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> descriptionTextBuilder_;
        private com.google.protobuf.StringValue descriptionText_;
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder> faqsBuilder_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> headlineBuilder_;
        private com.google.protobuf.StringValue headline_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> instructorsBuilder_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> learningHoursBuilder_;
        private com.google.protobuf.Int64Value learningHours_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningMonthsBuilder_;
        private com.google.protobuf.Int32Value learningMonths_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningWeeksBuilder_;
        private com.google.protobuf.Int32Value learningWeeks_;
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder> materialBuilder_;
        private org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial material_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> parentsBuilder_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder> partnersBuilder_;
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> primaryParentBuilder_;
        private org.dalsabex.proto.mobilebff.xdp.v3.XdpParent primaryParent_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> ratingBuilder_;
        private com.google.protobuf.DoubleValue rating_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private com.google.protobuf.RepeatedFieldBuilder<org.dalsabex.proto.mobilebff.xdp.v3.XdpReview, org.dalsabex.proto.mobilebff.xdp.v3.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpReviewOrBuilder> topReviewsBuilder_;
        private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner> partners_;
        private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
        private com.google.protobuf.LazyStringArrayList primaryLanguages_;
        private com.google.protobuf.LazyStringArrayList subtitleLanguages_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpReview> topReviews_;
        private com.google.protobuf.LazyStringArrayList skills_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq> faqs_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse> courses_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse> relatedCourses_;
        private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent> parents_;
        private com.google.protobuf.LazyStringArrayList companyLogos_;
        private com.google.protobuf.LazyStringArrayList cmlLearningObjectives2_;

        // Hands the repeated fields to the built message, freezing the builder's own lists.
        private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct result) {
            // With no field builder, the plain list is the only copy of the value. It is passed to
            // the message directly.
            if (learningObjectivesBuilder_ == null) {
                if (((bitField0_ & 0x00080000) != 0)) {
                    // The message now shares this exact list. Wrapping it prevents later builder
                    // writes from reaching a message that was already built.
                    learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
                    // Clearing the bit forces the next ensure...IsMutable call to copy the list
                    // rather than mutate the shared one. For example, if bitField0_ is 0x00180000,
                    // it becomes 0x00100000 and only the partners bit stays set.
                    bitField0_ = (bitField0_ & ~0x00080000);
                }
                result.learningObjectives_ = learningObjectives_;
            } else {
                // Once a RepeatedFieldBuilder exists, the plain list is null and the field builder
                // produces the list.
                result.learningObjectives_ = learningObjectivesBuilder_.build();
            }
            if (partnersBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0)) {
                    partners_ = java.util.Collections.unmodifiableList(partners_);
                    bitField0_ = (bitField0_ & ~0x00100000);
                }
                result.partners_ = partners_;
            } else {
                result.partners_ = partnersBuilder_.build();
            }
            if (instructorsBuilder_ == null) {
                if (((bitField0_ & 0x00200000) != 0)) {
                    instructors_ = java.util.Collections.unmodifiableList(instructors_);
                    bitField0_ = (bitField0_ & ~0x00200000);
                }
                result.instructors_ = instructors_;
            } else {
                result.instructors_ = instructorsBuilder_.build();
            }
            if (topReviewsBuilder_ == null) {
                if (((bitField0_ & 0x01000000) != 0)) {
                    topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
                    bitField0_ = (bitField0_ & ~0x01000000);
                }
                result.topReviews_ = topReviews_;
            } else {
                result.topReviews_ = topReviewsBuilder_.build();
            }
            if (faqsBuilder_ == null) {
                if (((bitField0_ & 0x04000000) != 0)) {
                    faqs_ = java.util.Collections.unmodifiableList(faqs_);
                    bitField0_ = (bitField0_ & ~0x04000000);
                }
                result.faqs_ = faqs_;
            } else {
                result.faqs_ = faqsBuilder_.build();
            }
            if (coursesBuilder_ == null) {
                if (((bitField0_ & 0x10000000) != 0)) {
                    courses_ = java.util.Collections.unmodifiableList(courses_);
                    bitField0_ = (bitField0_ & ~0x10000000);
                }
                result.courses_ = courses_;
            } else {
                result.courses_ = coursesBuilder_.build();
            }
            if (relatedCoursesBuilder_ == null) {
                if (((bitField0_ & 0x20000000) != 0)) {
                    relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
                    bitField0_ = (bitField0_ & ~0x20000000);
                }
                result.relatedCourses_ = relatedCourses_;
            } else {
                result.relatedCourses_ = relatedCoursesBuilder_.build();
            }
            if (parentsBuilder_ == null) {
                // 0x80000000 is the sign bit of an int. When parents is owned, bitField0_ is
                // negative, so this test must stay "!= 0" and must not become "> 0". The mask
                // ~0x80000000 is 0x7FFFFFFF and clears only that bit.
                if (((bitField0_ & 0x80000000) != 0)) {
                    parents_ = java.util.Collections.unmodifiableList(parents_);
                    bitField0_ = (bitField0_ & ~0x80000000);
                }
                result.parents_ = parents_;
            } else {
                result.parents_ = parentsBuilder_.build();
            }
        }

        private void ensureCmlLearningObjectives2IsMutable() {
            // The check reads the list's own modifiable flag rather than a bit. A copy is made
            // only when the current list, for example the shared emptyList(), refuses writes.
            if (!cmlLearningObjectives2_.isModifiable()) {
                cmlLearningObjectives2_ = new com.google.protobuf.LazyStringArrayList(cmlLearningObjectives2_);
            }
            // The bit is set on every call, whether or not a copy was made. This differs from the
            // object-list methods, which set their bit only when copying.
            bitField1_ |= 0x00000200;
        }

        private void ensureCompanyLogosIsMutable() {
            if (!companyLogos_.isModifiable()) {
                companyLogos_ = new com.google.protobuf.LazyStringArrayList(companyLogos_);
            }
            // Company logos track their bit in bitField1_, not bitField0_.
            bitField1_ |= 0x00000008;
        }

        private void ensureCoursesIsMutable() {
            // A clear bit means courses_ may be the list a built message holds or the default
            // empty list. Writing to it without copying would change that other owner's data.
            if (!((bitField0_ & 0x10000000) != 0)) {
                // This is a shallow copy. The elements are immutable messages, so sharing them
                // between the old and new list is fine.
                courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse>(courses_);
                bitField0_ |= 0x10000000;
            }
        }

        private void ensureFaqsIsMutable() {
            // Same copy-on-first-write rule as courses, guarded by the faqs bit 0x04000000.
            if (!((bitField0_ & 0x04000000) != 0)) {
                faqs_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq>(faqs_);
                bitField0_ |= 0x04000000;
            }
        }

        private void ensureInstructorsIsMutable() {
            // Same copy-on-first-write rule, guarded by the instructors bit 0x00200000.
            if (!((bitField0_ & 0x00200000) != 0)) {
                instructors_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor>(instructors_);
                bitField0_ |= 0x00200000;
            }
        }

        private void ensureLearningObjectivesIsMutable() {
            // Same copy-on-first-write rule, guarded by the learning-objectives bit 0x00080000.
            if (!((bitField0_ & 0x00080000) != 0)) {
                learningObjectives_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml>(learningObjectives_);
                bitField0_ |= 0x00080000;
            }
        }

        private void ensureParentsIsMutable() {
            // The parents bit is the sign bit. Its test uses "!= 0" for the reason given in
            // buildPartialRepeatedFields.
            if (!((bitField0_ & 0x80000000) != 0)) {
                parents_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent>(parents_);
                bitField0_ |= 0x80000000;
            }
        }

        private void ensurePartnersIsMutable() {
            // Same copy-on-first-write rule, guarded by the partners bit 0x00100000.
            if (!((bitField0_ & 0x00100000) != 0)) {
                partners_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner>(partners_);
                bitField0_ |= 0x00100000;
            }
        }

        private void ensurePrimaryLanguagesIsMutable() {
            // As with the other string lists, mutability comes from the list itself, and the bit
            // below is set unconditionally.
            if (!primaryLanguages_.isModifiable()) {
                primaryLanguages_ = new com.google.protobuf.LazyStringArrayList(primaryLanguages_);
            }
            bitField0_ |= 0x00400000;
        }

        private void ensureRelatedCoursesIsMutable() {
            // Same copy-on-first-write rule, guarded by the related-courses bit 0x20000000.
            if (!((bitField0_ & 0x20000000) != 0)) {
                relatedCourses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse>(relatedCourses_);
                bitField0_ |= 0x20000000;
            }
        }

        private void ensureSkillsIsMutable() {
            // Copies only when the current skills list refuses writes.
            if (!skills_.isModifiable()) {
                skills_ = new com.google.protobuf.LazyStringArrayList(skills_);
            }
            bitField0_ |= 0x02000000;
        }

        private void ensureSubtitleLanguagesIsMutable() {
            // Copies only when the current subtitle-languages list refuses writes.
            if (!subtitleLanguages_.isModifiable()) {
                subtitleLanguages_ = new com.google.protobuf.LazyStringArrayList(subtitleLanguages_);
            }
            bitField0_ |= 0x00800000;
        }

        private void ensureTopReviewsIsMutable() {
            // Same copy-on-first-write rule, guarded by the top-reviews bit 0x01000000.
            if (!((bitField0_ & 0x01000000) != 0)) {
                topReviews_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpReview>(topReviews_);
                bitField0_ |= 0x01000000;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // The descriptor is held by XdpProto, so every builder instance returns the same
            // object.
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
        }

        // The field builders below are created lazily; once created they own the field's value.
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetCmlLearningObjectivesFieldBuilder() {
            if (cmlLearningObjectivesBuilder_ == null) {
                cmlLearningObjectivesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getCmlLearningObjectives(),
                        getParentForChildren(),
                        isClean());
                // From here on, the field builder is the sole owner of the value. Keeping the
                // plain field as well would leave two diverging copies.
                cmlLearningObjectives_ = null;
            }
            return cmlLearningObjectivesBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourseOrBuilder> internalGetCoursesFieldBuilder() {
            if (coursesBuilder_ == null) {
                coursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourseOrBuilder>(
                        courses_,
                        ((bitField0_ & 0x10000000) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the list makes buildPartialRepeatedFields take the else branch and read
                // from coursesBuilder_ from now on.
                courses_ = null;
            }
            return coursesBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
            if (descriptionTextBuilder_ == null) {
                descriptionTextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getDescriptionText(),
                        getParentForChildren(),
                        isClean());
                descriptionText_ = null;
            }
            return descriptionTextBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder> internalGetEnterpriseMoocCreditInfoFieldBuilder() {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder>(
                        getEnterpriseMoocCreditInfo(),
                        getParentForChildren(),
                        isClean());
                enterpriseMoocCreditInfo_ = null;
            }
            return enterpriseMoocCreditInfoBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder> internalGetFaqsFieldBuilder() {
            if (faqsBuilder_ == null) {
                faqsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder>(
                        faqs_,
                        ((bitField0_ & 0x04000000) != 0),
                        getParentForChildren(),
                        isClean());
                faqs_ = null;
            }
            return faqsBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetHeadlineFieldBuilder() {
            if (headlineBuilder_ == null) {
                headlineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getHeadline(),
                        getParentForChildren(),
                        isClean());
                headline_ = null;
            }
            return headlineBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> internalGetInstructorsFieldBuilder() {
            if (instructorsBuilder_ == null) {
                instructorsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder>(
                        instructors_,
                        ((bitField0_ & 0x00200000) != 0),
                        getParentForChildren(),
                        isClean());
                instructors_ = null;
            }
            return instructorsBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> internalGetLearningHoursFieldBuilder() {
            if (learningHoursBuilder_ == null) {
                learningHoursBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                        getLearningHours(),
                        getParentForChildren(),
                        isClean());
                learningHours_ = null;
            }
            return learningHoursBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> internalGetLearningMonthsFieldBuilder() {
            if (learningMonthsBuilder_ == null) {
                learningMonthsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getLearningMonths(),
                        getParentForChildren(),
                        isClean());
                learningMonths_ = null;
            }
            return learningMonthsBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> internalGetLearningObjectivesFieldBuilder() {
            if (learningObjectivesBuilder_ == null) {
                learningObjectivesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                        learningObjectives_,
                        ((bitField0_ & 0x00080000) != 0),
                        getParentForChildren(),
                        isClean());
                learningObjectives_ = null;
            }
            return learningObjectivesBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> internalGetLearningWeeksFieldBuilder() {
            if (learningWeeksBuilder_ == null) {
                learningWeeksBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getLearningWeeks(),
                        getParentForChildren(),
                        isClean());
                learningWeeks_ = null;
            }
            return learningWeeksBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder> internalGetMaterialFieldBuilder() {
            if (materialBuilder_ == null) {
                materialBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder>(
                        getMaterial(),
                        getParentForChildren(),
                        isClean());
                material_ = null;
            }
            return materialBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> internalGetParentsFieldBuilder() {
            if (parentsBuilder_ == null) {
                parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder>(
                        parents_,
                        ((bitField0_ & 0x80000000) != 0),
                        getParentForChildren(),
                        isClean());
                parents_ = null;
            }
            return parentsBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder> internalGetPartnersFieldBuilder() {
            if (partnersBuilder_ == null) {
                partnersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder>(
                        partners_,
                        ((bitField0_ & 0x00100000) != 0),
                        getParentForChildren(),
                        isClean());
                partners_ = null;
            }
            return partnersBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> internalGetPrimaryParentFieldBuilder() {
            if (primaryParentBuilder_ == null) {
                primaryParentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder>(
                        getPrimaryParent(),
                        getParentForChildren(),
                        isClean());
                primaryParent_ = null;
            }
            return primaryParentBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
            if (ratingBuilder_ == null) {
                ratingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>(
                        getRating(),
                        getParentForChildren(),
                        isClean());
                rating_ = null;
            }
            return ratingBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourseOrBuilder> internalGetRelatedCoursesFieldBuilder() {
            if (relatedCoursesBuilder_ == null) {
                relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourseOrBuilder>(
                        relatedCourses_,
                        ((bitField0_ & 0x20000000) != 0),
                        getParentForChildren(),
                        isClean());
                relatedCourses_ = null;
            }
            return relatedCoursesBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetReviewsUrlFieldBuilder() {
            if (reviewsUrlBuilder_ == null) {
                reviewsUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getReviewsUrl(),
                        getParentForChildren(),
                        isClean());
                reviewsUrl_ = null;
            }
            return reviewsUrlBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> internalGetSessionStartTimeFieldBuilder() {
            if (sessionStartTimeBuilder_ == null) {
                sessionStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                        getSessionStartTime(),
                        getParentForChildren(),
                        isClean());
                sessionStartTime_ = null;
            }
            return sessionStartTimeBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetShareUrlFieldBuilder() {
            if (shareUrlBuilder_ == null) {
                shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getShareUrl(),
                        getParentForChildren(),
                        isClean());
                shareUrl_ = null;
            }
            return shareUrlBuilder_;
        }
    }
}
