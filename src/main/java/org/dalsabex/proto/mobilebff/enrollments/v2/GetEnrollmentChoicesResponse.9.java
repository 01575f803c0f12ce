package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * productRelationship_ holds a Parent when productRelationshipCase_ is 9 and a Children when it is
 * 10. A value of 0 means neither is set. productId_ and productName_ may hold either a String or a
 * ByteString.
 */
public final class GetEnrollmentChoicesResponse extends GeneratedMessage implements GetEnrollmentChoicesResponseOrBuilder {
    private int bitField0_;
    private int productRelationshipCase_ = 0;
    private Object productRelationship_;
    private volatile Object productId_ = "";
    private volatile Object productName_ = "";
    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
    private StringValue imageUrl_;
    private int reasonCode_ = 0;
    private List<EnrollmentChoice> choices_;
    private RenderableHtml choicesExplanation_;
    private RenderableHtml termsAndConditions_;
    private Session session_;
    private Timestamp startTime_;

    /**
     * canPreEnroll and sessionId are alternatives, and getUnionCase reports which one is set.
     */
    public interface SessionOrBuilder extends MessageOrBuilder {
        boolean getCanPreEnroll();

        StringValue getSessionId();

        StringValueOrBuilder getSessionIdOrBuilder();

        Session.UnionCase getUnionCase();

        boolean hasCanPreEnroll();

        boolean hasSessionId();
    }

    public interface ParentOrBuilder extends MessageOrBuilder {
        Children getChildren();

        ChildrenOrBuilder getChildrenOrBuilder();

        String getParentId();

        ByteString getParentIdBytes();

        String getParentName();

        ByteString getParentNameBytes();

        boolean hasChildren();
    }

    public interface ChildrenOrBuilder extends MessageOrBuilder {
        String getChildrenNames(int index);

        ByteString getChildrenNamesBytes(int index);

        int getChildrenNamesCount();

        List<String> getChildrenNamesList();

        String getFirstChildId();

        ByteString getFirstChildIdBytes();
    }

    /**
     * Each message-typed field lives either in its plain field or in its field builder once one
     * exists, never in both. Presence bits used here: 1 productId, 2 productName, 4 partners, 8
     * imageUrl, 32 choicesExplanation, 64 termsAndConditions, 128 session, 1024 startTime, 2048
     * reasonCode.
     */
    public static final class Builder extends GeneratedMessage.Builder<GetEnrollmentChoicesResponse.Builder> implements GetEnrollmentChoicesResponseOrBuilder {
        private int bitField0_;
        private int productRelationshipCase_ = 0;
        private Object productRelationship_;
        private SingleFieldBuilder<Parent, Parent.Builder, ParentOrBuilder> parentBuilder_;
        private SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;
        private Object productId_ = "";
        private Object productName_ = "";
        private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> imageUrlBuilder_;
        private StringValue imageUrl_;
        private int reasonCode_ = 0;
        private List<EnrollmentChoice> choices_ = Collections.emptyList();
        private RepeatedFieldBuilder<EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> choicesBuilder_;
        private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> choicesExplanationBuilder_;
        private RenderableHtml choicesExplanation_;
        private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> termsAndConditionsBuilder_;
        private RenderableHtml termsAndConditions_;
        private SingleFieldBuilder<Session, Session.Builder, SessionOrBuilder> sessionBuilder_;
        private Session session_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
        private Timestamp startTime_;

        @Override
        public GetEnrollmentChoicesResponse getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        /**
         * Inserts a default EnrollmentChoice at index and returns its builder for in-place
         * editing. This forces choices into builder mode.
         */
        public EnrollmentChoice.Builder addChoicesBuilder(int index) {
            return internalGetChoicesFieldBuilder().addBuilder(index, EnrollmentChoice.getDefaultInstance());
        }

        /**
         * The builder is built at call time, so later edits to builderForValue do not reach this
         * field.
         */
        public GetEnrollmentChoicesResponse.Builder setSession(Session.Builder builderForValue) {
            if (sessionBuilder_ == null) {
                session_ = builderForValue.build();
            } else {
                sessionBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Selecting Parent drops any Children value, because both share productRelationship_.
         * onChanged is called here only when no parentBuilder_ is attached.
         */
        public GetEnrollmentChoicesResponse.Builder setParent(Parent value) {
            if (parentBuilder_ == null) {
                Objects.requireNonNull(value);
                productRelationship_ = value;
                onChanged();
            } else {
                parentBuilder_.setMessage(value);
            }

            productRelationshipCase_ = 9;
            return this;
        }

        /**
         * A builder with a parent may create its nested field builders up front.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public GetEnrollmentChoicesResponse.Builder setProductId(String value) {
            Objects.requireNonNull(value);
            productId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Appends to choices_ while no choicesBuilder_ exists, and to the builder otherwise. Null
         * is rejected only on the list path.
         */
        public GetEnrollmentChoicesResponse.Builder addChoices(EnrollmentChoice value) {
            if (choicesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureChoicesIsMutable();
                choices_.add(value);
                onChanged();
            } else {
                choicesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * The index must already exist in the list. The shared empty list is replaced by a mutable
         * copy before it is written.
         */
        public GetEnrollmentChoicesResponse.Builder setPartners(int index, String value) {
            Objects.requireNonNull(value);
            ensurePartnersIsMutable();
            partners_.set(index, value);
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setChoicesExplanation(RenderableHtml.Builder builderForValue) {
            if (choicesExplanationBuilder_ == null) {
                choicesExplanation_ = builderForValue.build();
            } else {
                choicesExplanationBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * The index may range from 0 to the current size. Choices never touch bitField0_.
         */
        public GetEnrollmentChoicesResponse.Builder addChoices(int index, EnrollmentChoice value) {
            if (choicesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureChoicesIsMutable();
                choices_.add(index, value);
                onChanged();
            } else {
                choicesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setChoices(int index, EnrollmentChoice value) {
            if (choicesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureChoicesIsMutable();
                choices_.set(index, value);
                onChanged();
            } else {
                choicesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setSession(Session value) {
            if (sessionBuilder_ == null) {
                Objects.requireNonNull(value);
                session_ = value;
            } else {
                sessionBuilder_.setMessage(value);
            }

            bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted, so a number outside ReasonCode can be sent as it is.
         */
        public GetEnrollmentChoicesResponse.Builder setReasonCodeValue(int value) {
            reasonCode_ = value;
            bitField0_ |= 2048;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setTermsAndConditions(RenderableHtml.Builder builderForValue) {
            if (termsAndConditionsBuilder_ == null) {
                termsAndConditions_ = builderForValue.build();
            } else {
                termsAndConditionsBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 64;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder addChoices(int index, EnrollmentChoice.Builder builderForValue) {
            if (choicesBuilder_ == null) {
                ensureChoicesIsMutable();
                choices_.add(index, builderForValue.build());
                onChanged();
            } else {
                choicesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setImageUrl(StringValue value) {
            if (imageUrlBuilder_ == null) {
                Objects.requireNonNull(value);
                imageUrl_ = value;
            } else {
                imageUrlBuilder_.setMessage(value);
            }

            bitField0_ |= 8;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setImageUrl(StringValue.Builder builderForValue) {
            if (imageUrlBuilder_ == null) {
                imageUrl_ = builderForValue.build();
            } else {
                imageUrlBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 8;
            onChanged();
            return this;
        }

        @Override
        public GetEnrollmentChoicesResponse.Builder mergeFrom(Message other) {
            // A message of the same type takes the typed field-by-field merge. Any other Message
            // goes through the generic merge.
            if (other instanceof GetEnrollmentChoicesResponse) {
                return mergeFrom((GetEnrollmentChoicesResponse)other);
            }

            super.mergeFrom(other);
            return this;
        }

        @Override
        public GetEnrollmentChoicesResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // For single string fields, the last occurrence wins.
                        case 10:
                            productId_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                            break;
                        case 18:
                            productName_ = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                            break;
                        // Each occurrence of field 3 appends one partner name.
                        case 26: {
                            ensurePartnersIsMutable();
                            partners_.add(input.readStringRequireUtf8());
                            break;
                        }
                        // The nested value is merged into the builder already held, so a repeated
                        // field 4 combines with the earlier one instead of replacing it.
                        case 34:
                            input.readMessage(internalGetImageUrlFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 8;
                            break;
                        // Each occurrence of field 5 appends one choice, in stream order.
                        case 42: {
                            EnrollmentChoice value = input.readMessage(EnrollmentChoice.parser(), extensionRegistry);
                            if (choicesBuilder_ == null) {
                                ensureChoicesIsMutable();
                                choices_.add(value);
                            } else {
                                choicesBuilder_.addMessage(value);
                            }
                            break;
                        }
                        case 50:
                            input.readMessage(internalGetChoicesExplanationFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 32;
                            break;
                        case 58:
                            input.readMessage(internalGetTermsAndConditionsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 64;
                            break;
                        case 66:
                            input.readMessage(internalGetSessionFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 128;
                            break;
                        // Tags 74 and 82 carry fields 9 and 10, and the case numbers set here must
                        // match them. Reading either one replaces whichever of Parent or Children
                        // was selected before.
                        case 74:
                            input.readMessage(internalGetParentFieldBuilder().getBuilder(), extensionRegistry);
                            productRelationshipCase_ = 9;
                            break;
                        case 82:
                            input.readMessage(internalGetChildrenFieldBuilder().getBuilder(), extensionRegistry);
                            productRelationshipCase_ = 10;
                            break;
                        case 90:
                            input.readMessage(internalGetStartTimeFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 1024;
                            break;
                        // The raw number is stored, including numbers that have no ReasonCode
                        // constant.
                        case 96:
                            reasonCode_ = input.readEnum();
                            bitField0_ |= 2048;
                            break;
                        default:
                            // A false result ends the loop just as tag 0 does. Any other
                            // unrecognized tag is kept as an unknown field and parsing goes on.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The underlying IOException is rethrown when there is one, so callers see the
                // original stream error.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing throws, so fields read before the failure stay in
                // the builder and listeners are still notified.
                onChanged();
            }
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setProductNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            // access$800 is called before anything is stored, so if it throws, productName_ and
            // bit 2 stay as they were.
            GetEnrollmentChoicesResponse.access$800(value);
            productName_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * The int argument is ignored.
         */
        public Builder(int i) {
            this();
        }

        public GetEnrollmentChoicesResponse.Builder setProductIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // access$700 runs before the assignment, so if it throws, productId_ and bit 1 are
            // unchanged.
            GetEnrollmentChoicesResponse.access$700(value);
            productId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Stores the constant's wire number and sets the same presence bit, 2048, as
         * setReasonCodeValue.
         */
        public GetEnrollmentChoicesResponse.Builder setReasonCode(ReasonCode value) {
            Objects.requireNonNull(value);
            bitField0_ |= 2048;
            reasonCode_ = value.getNumber();
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setProductName(String value) {
            Objects.requireNonNull(value);
            productName_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * The value is built immediately, so later edits to builderForValue are not seen. It also
         * replaces any Children value.
         */
        public GetEnrollmentChoicesResponse.Builder setParent(Parent.Builder builderForValue) {
            if (parentBuilder_ == null) {
                productRelationship_ = builderForValue.build();
                onChanged();
            } else {
                parentBuilder_.setMessage(builderForValue.build());
            }

            productRelationshipCase_ = 9;
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setChoicesExplanation(RenderableHtml value) {
            if (choicesExplanationBuilder_ == null) {
                Objects.requireNonNull(value);
                choicesExplanation_ = value;
            } else {
                choicesExplanationBuilder_.setMessage(value);
            }

            bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * The int argument is ignored, and construction is the same as with the parent alone.
         */
        public Builder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        public GetEnrollmentChoicesResponse.Builder setStartTime(Timestamp.Builder builderForValue) {
            if (startTimeBuilder_ == null) {
                startTime_ = builderForValue.build();
            } else {
                startTimeBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 1024;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setTermsAndConditions(RenderableHtml value) {
            if (termsAndConditionsBuilder_ == null) {
                Objects.requireNonNull(value);
                termsAndConditions_ = value;
            } else {
                termsAndConditionsBuilder_.setMessage(value);
            }

            bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Selecting Children (case 10) discards a Parent held in the same slot.
         */
        public GetEnrollmentChoicesResponse.Builder setChildren(Children value) {
            if (childrenBuilder_ == null) {
                Objects.requireNonNull(value);
                productRelationship_ = value;
                onChanged();
            } else {
                childrenBuilder_.setMessage(value);
            }

            productRelationshipCase_ = 10;
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setStartTime(Timestamp value) {
            if (startTimeBuilder_ == null) {
                Objects.requireNonNull(value);
                startTime_ = value;
            } else {
                startTimeBuilder_.setMessage(value);
            }

            bitField0_ |= 1024;
            onChanged();
            return this;
        }

    }
}
