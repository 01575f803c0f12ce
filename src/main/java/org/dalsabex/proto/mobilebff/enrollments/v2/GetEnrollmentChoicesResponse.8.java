package org.dalsabex.proto.mobilebff.enrollments.v2;
import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;

/**
 * Immutable response message. Presence of optional submessages is tracked in bitField0_, and the
 * product relationship is a oneof held in productRelationship_ and selected by
 * productRelationshipCase_.
 */
public final class GetEnrollmentChoicesResponse extends com.google.protobuf.GeneratedMessage implements GetEnrollmentChoicesResponseOrBuilder {
    private int bitField0_;
    /**
     * Declared as Object so it can hold either a String or a ByteString. mergeFrom copies this raw
     * reference rather than a decoded string.
     */
    private volatile java.lang.Object productId_ = "";
    private volatile java.lang.Object productName_ = "";
    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
    private com.google.protobuf.StringValue imageUrl_;
    private java.util.List<EnrollmentChoice> choices_;
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml choicesExplanation_;
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml termsAndConditions_;
    private Session session_;
    public interface SessionOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        /**
         * @return Whether the sessionId field is set.
         */
        boolean hasSessionId();
        /**
         * @return The sessionId.
         */
        com.google.protobuf.StringValue getSessionId();

        com.google.protobuf.StringValueOrBuilder getSessionIdOrBuilder();

        /**
         * @return Whether the canPreEnroll field is set.
         */
        boolean hasCanPreEnroll();
        /**
         * @return The canPreEnroll.
         */
        boolean getCanPreEnroll();

        public Session.UnionCase getUnionCase();
    }
    private com.google.protobuf.Timestamp startTime_;
    /**
     * 0 means neither parent (9) nor children (10) is set.
     */
    private int productRelationshipCase_ = 0;

    public interface ParentOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        /**
         * @return The parentId.
         */
        java.lang.String getParentId();
        /**
         * @return The bytes for parentId.
         */
        com.google.protobuf.ByteString
        getParentIdBytes();

        /**
         * @return The parentName.
         */
        java.lang.String getParentName();
        /**
         * @return The bytes for parentName.
         */
        com.google.protobuf.ByteString
        getParentNameBytes();

        /**
         * @return Whether the children field is set.
         */
        boolean hasChildren();
        /**
         * @return The children.
         */
        GetEnrollmentChoicesResponse.Children getChildren();

        GetEnrollmentChoicesResponse.ChildrenOrBuilder getChildrenOrBuilder();
    }

    /**
     * Holds a Parent when the case is 9 and a Children when the case is 10. It must be cast
     * according to productRelationshipCase_.
     */
    private java.lang.Object productRelationship_;

    public interface ChildrenOrBuilder extends MessageOrBuilder {
        String getChildrenNames(int index);

        ByteString getChildrenNamesBytes(int index);

        int getChildrenNamesCount();

        List<String> getChildrenNamesList();

        String getFirstChildId();

        ByteString getFirstChildIdBytes();
    }

    /**
     * Mutable builder. Each submessage lives either in its plain field or, once created, in its
     * SingleFieldBuilder. Every accessor checks the builder first, so the two must never both be
     * treated as current.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            GetEnrollmentChoicesResponseOrBuilder {
        private int productRelationshipCase_ = 0;
        private java.lang.Object productRelationship_;
        /**
         * Bits in use: 0x01 productId, 0x02 productName, 0x04 partners, 0x08 imageUrl, 0x10
         * choices list owned by this builder, 0x20 choicesExplanation, 0x40 termsAndConditions,
         * 0x80 session, 0x400 startTime.
         */
        private int bitField0_;

        private java.lang.Object productId_ = "";
        private java.lang.Object productName_ = "";
        private com.google.protobuf.LazyStringArrayList partners_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private com.google.protobuf.StringValue imageUrl_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> imageUrlBuilder_;
        private java.util.List<EnrollmentChoice> choices_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilder<
                EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> choicesBuilder_;
        private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml choicesExplanation_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> choicesExplanationBuilder_;
        private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml termsAndConditions_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> termsAndConditionsBuilder_;
        private Session session_;
        private com.google.protobuf.SingleFieldBuilder<
                Session, Session.Builder, SessionOrBuilder> sessionBuilder_;
        private com.google.protobuf.Timestamp startTime_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
        private int reasonCode_ = 0;
        private SingleFieldBuilder<
                Parent, Parent.Builder, ParentOrBuilder> parentBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;

        @java.lang.Override
        public SessionOrBuilder getSessionOrBuilder() {
            if (sessionBuilder_ != null) {
                return sessionBuilder_.getMessageOrBuilder();
            } else {
                return session_ == null ?
                        Session.getDefaultInstance() : session_;
            }
        }

        @java.lang.Override
        public com.google.protobuf.Timestamp getStartTime() {
            if (startTimeBuilder_ == null) {
                return startTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startTime_;
            } else {
                return startTimeBuilder_.getMessage();
            }
        }
        public com.google.protobuf.Timestamp.Builder getStartTimeBuilder() {
            // Asking for the builder marks startTime as present even if nothing is then written to
            // it. The builder path of mergeStartTime relies on this bit having been set here.
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetStartTimeFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public TimestampOrBuilder getStartTimeOrBuilder() {
            if (startTimeBuilder_ != null) {
                return startTimeBuilder_.getMessageOrBuilder();
            } else {
                // An unset field reads as the default Timestamp, never null.
                return startTime_ == null ?
                        com.google.protobuf.Timestamp.getDefaultInstance() : startTime_;
            }
        }
        @java.lang.Override
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getTermsAndConditions() {
            if (termsAndConditionsBuilder_ == null) {
                return termsAndConditions_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
            } else {
                return termsAndConditionsBuilder_.getMessage();
            }
        }
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getTermsAndConditionsBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetTermsAndConditionsFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getTermsAndConditionsOrBuilder() {
            if (termsAndConditionsBuilder_ != null) {
                return termsAndConditionsBuilder_.getMessageOrBuilder();
            } else {
                return termsAndConditions_ == null ?
                        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
            }
        }
        /**
         * Presence of a oneof member comes from the case number, not from bitField0_.
         */
        @java.lang.Override
        public boolean hasChildren() {
            return productRelationshipCase_ == 10;
        }
        @java.lang.Override
        public boolean hasChoicesExplanation() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @java.lang.Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @java.lang.Override
        public boolean hasParent() {
            return productRelationshipCase_ == 9;
        }
        @java.lang.Override
        public boolean hasSession() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        @java.lang.Override
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        @java.lang.Override
        public boolean hasTermsAndConditions() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        @java.lang.Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetEnrollmentChoicesResponse.class, Builder.class);
        }

        /**
         * Returns true unconditionally, so build() performs no required-field check for this
         * message.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merging into a different oneof member discards the current one, because the case becomes
         * 10 whatever it was before.
         */
        public Builder mergeChildren(GetEnrollmentChoicesResponse.Children value) {
            if (childrenBuilder_ == null) {
                // A field-by-field merge happens only when children is already the active member
                // and is not the shared default instance. Otherwise the incoming value replaces it
                // by reference.
                if (productRelationshipCase_ == 10 &&
                        productRelationship_ != GetEnrollmentChoicesResponse.Children.getDefaultInstance()) {
                    productRelationship_ = GetEnrollmentChoicesResponse.Children.newBuilder((GetEnrollmentChoicesResponse.Children) productRelationship_)
                            .mergeFrom(value).buildPartial();
                } else {
                    productRelationship_ = value;
                }
                onChanged();
            } else {
                if (productRelationshipCase_ == 10) {
                    childrenBuilder_.mergeFrom(value);
                } else {
                    // The active member was something else, so the builder's content is replaced,
                    // not merged.
                    childrenBuilder_.setMessage(value);
                }
            }
            productRelationshipCase_ = 10;
            return this;
        }
        public Builder mergeChoicesExplanation(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (choicesExplanationBuilder_ == null) {
                // An unset or default-instance value is replaced outright. A merge here would gain
                // nothing and would allocate a builder.
                if (((bitField0_ & 0x00000020) != 0) &&
                        choicesExplanation_ != null &&
                        choicesExplanation_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
                    getChoicesExplanationBuilder().mergeFrom(value);
                } else {
                    choicesExplanation_ = value;
                }
            } else {
                choicesExplanationBuilder_.mergeFrom(value);
            }
            // When the field builder path was taken, choicesExplanation_ may be null and the bit
            // is left as it was.
            if (choicesExplanation_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * Follows proto3 merge rules. Strings and reasonCode overwrite only when non-empty or
         * non-zero. Repeated fields append. Submessages merge recursively. The oneof merges only
         * into the same member.
         */
        public Builder mergeFrom(GetEnrollmentChoicesResponse other) {
            // Merging the default instance changes nothing, so the work is skipped.
            if (other == GetEnrollmentChoicesResponse.getDefaultInstance()) return this;
            // An empty string in other counts as unset. Example: merging productId "" into a
            // builder holding "x" keeps "x".
            if (!other.getProductId().isEmpty()) {
                productId_ = other.productId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getProductName().isEmpty()) {
                productName_ = other.productName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.partners_.isEmpty()) {
                // When this list is empty, other's list is adopted by reference instead of being
                // copied. A non-empty list gets other's entries appended after its own.
                if (partners_.isEmpty()) {
                    partners_ = other.partners_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensurePartnersIsMutable();
                    partners_.addAll(other.partners_);
                }
                onChanged();
            }
            if (other.hasImageUrl()) {
                mergeImageUrl(other.getImageUrl());
            }
            if (choicesBuilder_ == null) {
                if (!other.choices_.isEmpty()) {
                    if (choices_.isEmpty()) {
                        choices_ = other.choices_;
                        // Clearing 0x10 records that choices_ now belongs to other. The mutating
                        // methods below call ensureChoicesIsMutable before writing, so other's
                        // list is never written through.
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureChoicesIsMutable();
                        choices_.addAll(other.choices_);
                    }
                    onChanged();
                }
            } else {
                if (!other.choices_.isEmpty()) {
                    // An empty field builder is thrown away so other's list can be adopted without
                    // copying. A builder is recreated only when alwaysUseFieldBuilders is set.
                    if (choicesBuilder_.isEmpty()) {
                        choicesBuilder_.dispose();
                        choicesBuilder_ = null;
                        choices_ = other.choices_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        choicesBuilder_ =
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetChoicesFieldBuilder() : null;
                    } else {
                        choicesBuilder_.addAllMessages(other.choices_);
                    }
                }
            }
            if (other.hasChoicesExplanation()) {
                mergeChoicesExplanation(other.getChoicesExplanation());
            }
            if (other.hasTermsAndConditions()) {
                mergeTermsAndConditions(other.getTermsAndConditions());
            }
            if (other.hasSession()) {
                mergeSession(other.getSession());
            }
            if (other.hasStartTime()) {
                mergeStartTime(other.getStartTime());
            }
            // A reasonCode of 0 in other is treated as unset and never overwrites a value already
            // here.
            if (other.reasonCode_ != 0) {
                setReasonCodeValue(other.getReasonCodeValue());
            }
            // Only other's active member is merged. If other has none, the default branch leaves
            // this builder's oneof as it is.
            switch (other.getProductRelationshipCase()) {
                case PARENT: {
                    mergeParent(other.getParent());
                    break;
                }
                case CHILDREN: {
                    mergeChildren(other.getChildren());
                    break;
                }
                default: {
                    break;
                }
            }
            // Unknown fields from other are kept, so data from newer schema versions survives a
            // merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        public Builder mergeImageUrl(com.google.protobuf.StringValue value) {
            if (imageUrlBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        imageUrl_ != null &&
                        imageUrl_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    getImageUrlBuilder().mergeFrom(value);
                } else {
                    imageUrl_ = value;
                }
            } else {
                imageUrlBuilder_.mergeFrom(value);
            }
            if (imageUrl_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        public Builder mergeParent(GetEnrollmentChoicesResponse.Parent value) {
            if (parentBuilder_ == null) {
                if (productRelationshipCase_ == 9 &&
                        productRelationship_ != GetEnrollmentChoicesResponse.Parent.getDefaultInstance()) {
                    productRelationship_ = GetEnrollmentChoicesResponse.Parent.newBuilder((GetEnrollmentChoicesResponse.Parent) productRelationship_)
                            .mergeFrom(value).buildPartial();
                } else {
                    productRelationship_ = value;
                }
                onChanged();
            } else {
                if (productRelationshipCase_ == 9) {
                    parentBuilder_.mergeFrom(value);
                } else {
                    parentBuilder_.setMessage(value);
                }
            }
            productRelationshipCase_ = 9;
            return this;
        }
        public Builder mergeSession(Session value) {
            if (sessionBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        session_ != null &&
                        session_ != Session.getDefaultInstance()) {
                    getSessionBuilder().mergeFrom(value);
                } else {
                    session_ = value;
                }
            } else {
                sessionBuilder_.mergeFrom(value);
            }
            if (session_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        public Builder mergeStartTime(com.google.protobuf.Timestamp value) {
            if (startTimeBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        startTime_ != null &&
                        startTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                    getStartTimeBuilder().mergeFrom(value);
                } else {
                    startTime_ = value;
                }
            } else {
                startTimeBuilder_.mergeFrom(value);
            }
            if (startTime_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }
        public Builder mergeTermsAndConditions(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (termsAndConditionsBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        termsAndConditions_ != null &&
                        termsAndConditions_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
                    getTermsAndConditionsBuilder().mergeFrom(value);
                } else {
                    termsAndConditions_ = value;
                }
            } else {
                termsAndConditionsBuilder_.mergeFrom(value);
            }
            if (termsAndConditions_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        public Builder removeChoices(int index) {
            if (choicesBuilder_ == null) {
                ensureChoicesIsMutable();
                // Throws IndexOutOfBoundsException when index is outside 0 to size minus 1.
                choices_.remove(index);
                onChanged();
            } else {
                choicesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * The value is built immediately, so later changes to builderForValue do not reach this
         * builder. Setting children replaces any parent.
         */
        public Builder setChildren(
                GetEnrollmentChoicesResponse.Children.Builder builderForValue) {
            if (childrenBuilder_ == null) {
                productRelationship_ = builderForValue.build();
                onChanged();
            } else {
                childrenBuilder_.setMessage(builderForValue.build());
            }
            productRelationshipCase_ = 10;
            return this;
        }
        /**
         * Builds a snapshot of builderForValue. The index must refer to an existing element,
         * because set does not extend the list.
         */
        public Builder setChoices(
                int index, EnrollmentChoice.Builder builderForValue) {
            if (choicesBuilder_ == null) {
                ensureChoicesIsMutable();
                choices_.set(index, builderForValue.build());
                onChanged();
            } else {
                choicesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
    }

    private int reasonCode_ = 0;
}
