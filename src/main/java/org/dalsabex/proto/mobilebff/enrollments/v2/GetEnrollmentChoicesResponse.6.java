package org.dalsabex.proto.mobilebff.enrollments.v2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public final class GetEnrollmentChoicesResponse extends
    GeneratedMessage implements
    GetEnrollmentChoicesResponseOrBuilder {
  /**
   * Presence bits for message fields only: 0x1 imageUrl, 0x2 choicesExplanation, 0x4
   * termsAndConditions, 0x8 session, 0x10 startTime.
   */
  private int bitField0_;
  private RenderableHtml choicesExplanation_;
  private StringValue imageUrl_;
  // Holds the Parent or Children message, depending on productRelationshipCase_.
  private Object productRelationship_;
  private Session session_;
  private Timestamp startTime_;
  private RenderableHtml termsAndConditions_;
  /**
   * 0 means no product relationship is set, 9 Parent, 10 Children.
   */
  private int productRelationshipCase_ = 0;
  private volatile Object productId_ = "";
  private volatile Object productName_ = "";
  private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
  private int reasonCode_ = 0;
  private List<EnrollmentChoice> choices_;

  public interface SessionOrBuilder extends
      MessageOrBuilder {

    boolean getCanPreEnroll();

    StringValue getSessionId();

    StringValueOrBuilder getSessionIdOrBuilder();

    Session.UnionCase getUnionCase();

    boolean hasCanPreEnroll();

    boolean hasSessionId();
  }

  public interface ParentOrBuilder extends
      MessageOrBuilder {

    Children getChildren();

    ChildrenOrBuilder getChildrenOrBuilder();

    String getParentId();

    ByteString getParentIdBytes();

    String getParentName();

    ByteString getParentNameBytes();

    boolean hasChildren();
  }

  public interface ChildrenOrBuilder extends
      MessageOrBuilder {

    String getChildrenNames(int index);

    ByteString getChildrenNamesBytes(int index);

    int getChildrenNamesCount();

    List<String> getChildrenNamesList();

    String getFirstChildId();

    ByteString getFirstChildIdBytes();
  }

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GetEnrollmentChoicesResponseOrBuilder {
    /**
     * Bits 0x1 productId, 0x2 productName, 0x4 partners, 0x8 imageUrl, 0x20 choicesExplanation,
     * 0x40 termsAndConditions, 0x80 session, 0x400 startTime, 0x800 reasonCode; 0x10 marks that
     * choices_ is a private mutable list.
     */
    private int bitField0_;
    private SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;
    private RepeatedFieldBuilder<EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> choicesBuilder_;
    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> choicesExplanationBuilder_;
    private RenderableHtml choicesExplanation_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> imageUrlBuilder_;
    private StringValue imageUrl_;
    private SingleFieldBuilder<Parent, Parent.Builder, ParentOrBuilder> parentBuilder_;
    private Object productRelationship_;
    private SingleFieldBuilder<Session, Session.Builder, SessionOrBuilder> sessionBuilder_;
    private Session session_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
    private Timestamp startTime_;
    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> termsAndConditionsBuilder_;
    private RenderableHtml termsAndConditions_;
    private int productRelationshipCase_ = 0;
    private Object productId_ = "";
    private Object productName_ = "";
    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
    private List<EnrollmentChoice> choices_ = Collections.emptyList();
    private int reasonCode_ = 0;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Builder bits are renumbered for the message: only message-typed fields keep a presence bit
     * there, e.g. startTime moves from builder bit 0x400 to message bit 0x10 and imageUrl from 0x8
     * to 0x1. productId, productName, partners and reasonCode are copied but get no presence bit.
     */
    private void buildPartial0(GetEnrollmentChoicesResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productName_ = productName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The list is frozen before the message shares it, so a later add on this builder must go
        // through ensurePartnersIsMutable, which copies it instead of changing the built message.
        partners_.makeImmutable();
        result.partners_ = partners_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.imageUrl_ = imageUrlBuilder_ == null
            ? imageUrl_
            : imageUrlBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.choicesExplanation_ = choicesExplanationBuilder_ == null
            ? choicesExplanation_
            : choicesExplanationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.termsAndConditions_ = termsAndConditionsBuilder_ == null
            ? termsAndConditions_
            : termsAndConditionsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.session_ = sessionBuilder_ == null
            ? session_
            : sessionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.startTime_ = startTimeBuilder_ == null
            ? startTime_
            : startTimeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.reasonCode_ = reasonCode_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Case 9 is Parent and 10 is Children. When a nested builder exists the field itself was
     * nulled, so the builder's output is used; a leftover builder for the other case is ignored
     * because the case is checked.
     */
    private void buildPartialOneofs(GetEnrollmentChoicesResponse result) {
      result.productRelationshipCase_ = productRelationshipCase_;
      result.productRelationship_ = this.productRelationship_;
      if (productRelationshipCase_ == 9 &&
          parentBuilder_ != null) {
        result.productRelationship_ = parentBuilder_.build();
      }
      if (productRelationshipCase_ == 10 &&
          childrenBuilder_ != null) {
        result.productRelationship_ = childrenBuilder_.build();
      }
    }

    /**
     * Choices are finished before the other fields because this step clears ownership bit 0x10; a
     * builder whose only set bit was 0x10 then skips buildPartial0 entirely.
     */
    private void buildPartialRepeatedFields(GetEnrollmentChoicesResponse result) {
      if (choicesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          // The built message keeps this list, so the bit is cleared to make the next change copy
          // it first.
          choices_ = Collections.unmodifiableList(choices_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.choices_ = choices_;
      } else {
        result.choices_ = choicesBuilder_.build();
      }
    }

    /**
     * Bit 0x10 means this builder owns a private ArrayList; without it choices_ may be shared with
     * a built message or be the immutable empty list, so it is copied before any change.
     */
    private void ensureChoicesIsMutable() {
      if ((bitField0_ & 0x00000010) == 0) {
        choices_ = new ArrayList<>(choices_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Bit 0x4 is set even when no copy is made, because it is what makes buildPartial0 hand the
     * list to the message.
     */
    private void ensurePartnersIsMutable() {
      if (!partners_.isModifiable()) {
        partners_ = new LazyStringArrayList(partners_);
      }
      bitField0_ |= 0x00000004;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor;
    }

    /**
     * Switching the oneof to Children drops any Parent value held in productRelationship_ and
     * starts from the default instance. The case is set to 10 even when the builder already
     * exists, so calling this selects Children.
     */
    private SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> internalGetChildrenFieldBuilder() {
      if (childrenBuilder_ == null) {
        if (productRelationshipCase_ != 10) {
          productRelationship_ = Children.getDefaultInstance();
        }
        childrenBuilder_ = new SingleFieldBuilder<>(
            (Children) productRelationship_, getParentForChildren(), isClean());
        productRelationship_ = null;
      }
      productRelationshipCase_ = 10;
      onChanged();
      return childrenBuilder_;
    }

    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> internalGetChoicesExplanationFieldBuilder() {
      if (choicesExplanationBuilder_ == null) {
        choicesExplanationBuilder_ = new SingleFieldBuilder<>(
            getChoicesExplanation(), getParentForChildren(), isClean());
        choicesExplanation_ = null;
      }
      return choicesExplanationBuilder_;
    }

    /**
     * The ownership flag tells the repeated builder whether it may change the list in place;
     * choices_ is then nulled because the builder holds the only copy.
     */
    private RepeatedFieldBuilder<EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> internalGetChoicesFieldBuilder() {
      if (choicesBuilder_ == null) {
        choicesBuilder_ = new RepeatedFieldBuilder<>(
            choices_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
        choices_ = null;
      }
      return choicesBuilder_;
    }

    /**
     * After this the nested builder is the only holder of the value, so imageUrl_ is nulled and
     * the builder is read from then on.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetImageUrlFieldBuilder() {
      if (imageUrlBuilder_ == null) {
        imageUrlBuilder_ = new SingleFieldBuilder<>(
            getImageUrl(), getParentForChildren(), isClean());
        imageUrl_ = null;
      }
      return imageUrlBuilder_;
    }

    /**
     * Same as the Children accessor with case 9: any Children value is dropped and Parent becomes
     * the selected case.
     */
    private SingleFieldBuilder<Parent, Parent.Builder, ParentOrBuilder> internalGetParentFieldBuilder() {
      if (parentBuilder_ == null) {
        if (productRelationshipCase_ != 9) {
          productRelationship_ = Parent.getDefaultInstance();
        }
        parentBuilder_ = new SingleFieldBuilder<>(
            (Parent) productRelationship_, getParentForChildren(), isClean());
        productRelationship_ = null;
      }
      productRelationshipCase_ = 9;
      onChanged();
      return parentBuilder_;
    }

    private SingleFieldBuilder<Session, Session.Builder, SessionOrBuilder> internalGetSessionFieldBuilder() {
      if (sessionBuilder_ == null) {
        sessionBuilder_ = new SingleFieldBuilder<>(
            getSession(), getParentForChildren(), isClean());
        session_ = null;
      }
      return sessionBuilder_;
    }

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetStartTimeFieldBuilder() {
      if (startTimeBuilder_ == null) {
        startTimeBuilder_ = new SingleFieldBuilder<>(
            getStartTime(), getParentForChildren(), isClean());
        startTime_ = null;
      }
      return startTimeBuilder_;
    }

    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> internalGetTermsAndConditionsFieldBuilder() {
      if (termsAndConditionsBuilder_ == null) {
        termsAndConditionsBuilder_ = new SingleFieldBuilder<>(
            getTermsAndConditions(), getParentForChildren(), isClean());
        termsAndConditions_ = null;
      }
      return termsAndConditionsBuilder_;
    }

    /**
     * The oneof builders are not created here; they are made only when Parent or Children is
     * selected.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetImageUrlFieldBuilder();
        internalGetChoicesFieldBuilder();
        internalGetChoicesExplanationFieldBuilder();
        internalGetTermsAndConditionsFieldBuilder();
        internalGetSessionFieldBuilder();
        internalGetStartTimeFieldBuilder();
      }
    }

    public Builder addAllChoices(
        Iterable<? extends EnrollmentChoice> values) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        AbstractMessageLite.Builder.addAll(values, choices_);
        onChanged();
      } else {
        choicesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllPartners(
        Iterable<String> values) {
      ensurePartnersIsMutable();
      AbstractMessageLite.Builder.addAll(values, partners_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The value is built now, so later edits to the passed builder do not reach this list.
     */
    public Builder addChoices(
        EnrollmentChoice.Builder builderForValue) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        choices_.add(builderForValue.build());
        onChanged();
      } else {
        choicesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public EnrollmentChoice.Builder addChoicesBuilder() {
      return internalGetChoicesFieldBuilder().addBuilder(
          EnrollmentChoice.getDefaultInstance());
    }

    /**
     * A null value throws NullPointerException before anything changes.
     */
    public Builder addPartners(
        String value) {
      Objects.requireNonNull(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder addPartnersBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Bytes that are not valid UTF-8 are rejected before the list is touched.
      checkByteStringIsUtf8(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Unlike buildPartial, this throws if required content is missing.
     */
    @Override
    public GetEnrollmentChoicesResponse build() {
      GetEnrollmentChoicesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetEnrollmentChoicesResponse buildPartial() {
      GetEnrollmentChoicesResponse result = new GetEnrollmentChoicesResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      productId_ = "";
      productName_ = "";
      partners_ =
          LazyStringArrayList.emptyList();
      imageUrl_ = null;
      if (imageUrlBuilder_ != null) {
        imageUrlBuilder_.dispose();
        imageUrlBuilder_ = null;
      }
      if (choicesBuilder_ == null) {
        choices_ = Collections.emptyList();
      } else {
        choices_ = null;
        choicesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      choicesExplanation_ = null;
      if (choicesExplanationBuilder_ != null) {
        choicesExplanationBuilder_.dispose();
        choicesExplanationBuilder_ = null;
      }
      termsAndConditions_ = null;
      if (termsAndConditionsBuilder_ != null) {
        termsAndConditionsBuilder_.dispose();
        termsAndConditionsBuilder_ = null;
      }
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      // Oneof builders are cleared rather than disposed, and the case is reset below so neither is
      // selected.
      if (parentBuilder_ != null) {
        parentBuilder_.clear();
      }
      if (childrenBuilder_ != null) {
        childrenBuilder_.clear();
      }
      startTime_ = null;
      if (startTimeBuilder_ != null) {
        startTimeBuilder_.dispose();
        startTimeBuilder_ = null;
      }
      reasonCode_ = 0;
      productRelationshipCase_ = 0;
      productRelationship_ = null;
      return this;
    }

    /**
     * The case is reset only when Children is selected, so clearing Children never removes a
     * Parent value.
     */
    public Builder clearChildren() {
      if (childrenBuilder_ == null) {
        if (productRelationshipCase_ == 10) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
          onChanged();
        }
      } else {
        if (productRelationshipCase_ == 10) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
        }
        childrenBuilder_.clear();
      }
      return this;
    }

    /**
     * The shared immutable empty list replaces the old one and the ownership bit is dropped, so
     * the next add copies into a new ArrayList.
     */
    public Builder clearChoices() {
      if (choicesBuilder_ == null) {
        choices_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        choicesBuilder_.clear();
      }
      return this;
    }
  }
}
