package org.dalsabex.proto.mobilebff.enrollments.v2;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Message type whose optional fields are tracked in bitField0_ and whose Parent/Children pair is a
 * oneof keyed by productRelationshipCase_.
 */
public final class GetEnrollmentChoicesResponse extends
    com.google.protobuf.GeneratedMessage implements
    GetEnrollmentChoicesResponseOrBuilder {
  private int bitField0_;
  private RenderableHtml choicesExplanation_;
  private com.google.protobuf.StringValue imageUrl_;
  private Object productRelationship_;
  private Session session_;
  private Timestamp startTime_;
  private RenderableHtml termsAndConditions_;
  /**
   * 0 means no oneof member is set; 9 and 10 match the ProductRelationshipCase numbers.
   */
  private int productRelationshipCase_ = 0;
  private volatile Object productId_ = "";
  private volatile Object productName_ = "";
  private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
  private int reasonCode_ = 0;
  private List<EnrollmentChoice> choices_;

  public interface SessionOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasSessionId();
    com.google.protobuf.StringValue getSessionId();
    com.google.protobuf.StringValueOrBuilder getSessionIdOrBuilder();

    boolean hasCanPreEnroll();
    boolean getCanPreEnroll();

    Session.UnionCase getUnionCase();
  }

  public enum ProductRelationshipCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    PARENT(9),
    CHILDREN(10),
    PRODUCTRELATIONSHIP_NOT_SET(0);
    private final int value;
    private ProductRelationshipCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProductRelationshipCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 9 or 10, so callers of getProductRelationshipCase
     * must allow for null.
     */
    public static ProductRelationshipCase forNumber(int value) {
      switch (value) {
        case 9: return PARENT;
        case 10: return CHILDREN;
        case 0: return PRODUCTRELATIONSHIP_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public interface ParentOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    String getParentId();
    com.google.protobuf.ByteString
        getParentIdBytes();

    String getParentName();
    com.google.protobuf.ByteString
        getParentNameBytes();

    boolean hasChildren();
    Children getChildren();
    ChildrenOrBuilder getChildrenOrBuilder();
  }

  public interface ChildrenOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<String>
        getChildrenNamesList();
    int getChildrenNamesCount();
    String getChildrenNames(int index);
    com.google.protobuf.ByteString
        getChildrenNamesBytes(int index);

    String getFirstChildId();
    com.google.protobuf.ByteString
        getFirstChildIdBytes();
  }

  /**
   * Mutable builder; fields are read from the plain value or, once created, from the matching
   * field builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      GetEnrollmentChoicesResponseOrBuilder {
    private int bitField0_;
    // productRelationship_ holds a Parent when the case is 9 and a Children when it is 10.
    private int productRelationshipCase_ = 0;
    private Object productRelationship_;
    private com.google.protobuf.SingleFieldBuilder<
        Session, Session.Builder, SessionOrBuilder> sessionBuilder_;
    private Session session_;
    public Builder clearSession() {
      // Each optional field has its own bit in bitField0_; e.g. clearing 0x80 from 0x88 leaves
      // 0x08, keeping imageUrl present.
      bitField0_ = (bitField0_ & ~0x00000080);
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Parent, Parent.Builder, ParentOrBuilder> parentBuilder_;
    @java.lang.Override
    public Parent getParent() {
      if (parentBuilder_ == null) {
        // The oneof case is checked first, so a Parent is returned only while case 9 is active; in
        // any other case, including Children being set, callers get the default Parent and never
        // null.
        if (productRelationshipCase_ == 9) {
          return (Parent) productRelationship_;
        }
        return Parent.getDefaultInstance();
      } else {
        if (productRelationshipCase_ == 9) {
          return parentBuilder_.getMessage();
        }
        return Parent.getDefaultInstance();
      }
    }
    public Parent.Builder getParentBuilder() {
      return internalGetParentFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ParentOrBuilder getParentOrBuilder() {
      // The field builder is read only while case 9 is active; a builder left over from an earlier
      // Parent is ignored once the case has moved on.
      if ((productRelationshipCase_ == 9) && (parentBuilder_ != null)) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        if (productRelationshipCase_ == 9) {
          return (Parent) productRelationship_;
        }
        return Parent.getDefaultInstance();
      }
    }
    /**
     * Clears only a Parent: if the oneof currently holds Children (case 10) the value and case
     * stay untouched.
     */
    public Builder clearParent() {
      if (parentBuilder_ == null) {
        if (productRelationshipCase_ == 9) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
          onChanged();
        }
      } else {
        if (productRelationshipCase_ == 9) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
        }
        // This runs even when the case is not 9, so the Parent builder's own contents are reset
        // whatever the oneof holds.
        parentBuilder_.clear();
      }
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;
    @java.lang.Override
    public Children getChildren() {
      if (childrenBuilder_ == null) {
        if (productRelationshipCase_ == 10) {
          return (Children) productRelationship_;
        }
        return Children.getDefaultInstance();
      } else {
        if (productRelationshipCase_ == 10) {
          return childrenBuilder_.getMessage();
        }
        return Children.getDefaultInstance();
      }
    }
    public Children.Builder getChildrenBuilder() {
      return internalGetChildrenFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ChildrenOrBuilder getChildrenOrBuilder() {
      if ((productRelationshipCase_ == 10) && (childrenBuilder_ != null)) {
        return childrenBuilder_.getMessageOrBuilder();
      } else {
        if (productRelationshipCase_ == 10) {
          return (Children) productRelationship_;
        }
        return Children.getDefaultInstance();
      }
    }

    @java.lang.Override
    public ProductRelationshipCase getProductRelationshipCase() {
      return ProductRelationshipCase.forNumber(productRelationshipCase_);
    }
    /**
     * Drops whichever oneof member is set in one step, leaving the case at 0, which maps to
     * PRODUCTRELATIONSHIP_NOT_SET.
     */
    public Builder clearProductRelationship() {
      productRelationshipCase_ = 0;
      productRelationship_ = null;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> imageUrlBuilder_;
    private StringValue imageUrl_;
    public StringValue getImageUrl() {
      if (imageUrlBuilder_ == null) {
        // With no builder and no value, the default instance is returned, so this getter never
        // yields null.
        return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
      } else {
        return imageUrlBuilder_.getMessage();
      }
    }
    public StringValue.Builder getImageUrlBuilder() {
      // Asking for the nested builder marks the field present (bit 0x8) even if nothing is then
      // set on it.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetImageUrlFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public StringValueOrBuilder getImageUrlOrBuilder() {
      if (imageUrlBuilder_ != null) {
        return imageUrlBuilder_.getMessageOrBuilder();
      } else {
        return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
      }
    }
    public Builder clearImageUrl() {
      // Clearing the bit and nulling both the value and its builder is needed; a kept builder
      // would still be read by getImageUrl.
      bitField0_ = (bitField0_ & ~0x00000008);
      imageUrl_ = null;
      if (imageUrlBuilder_ != null) {
        imageUrlBuilder_.dispose();
        imageUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
    @java.lang.Override
    public ProtocolStringList getPartnersList() {
      // After this call the list is frozen and rejects in-place changes, so returned views stay
      // stable.
      partners_.makeImmutable();
      return partners_;
    }
    @java.lang.Override
    public int getPartnersCount() {
      return partners_.size();
    }
    @java.lang.Override
    public String getPartners(int index) {
      return partners_.get(index);
    }
    @java.lang.Override
    public ByteString getPartnersBytes(int index) {
      return partners_.getByteString(index);
    }
    public Builder clearPartners() {
      // A fresh empty list replaces the old one, so an earlier frozen list from getPartnersList is
      // left as it was.
      partners_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    private int reasonCode_ = 0;
    @java.lang.Override public int getReasonCodeValue() {
      return reasonCode_;
    }
    @java.lang.Override
    public ReasonCode getReasonCode() {
      // Numbers with no ReasonCode constant come back as UNRECOGNIZED rather than null;
      // getReasonCodeValue still gives the raw number.
      ReasonCode result = ReasonCode.forNumber(reasonCode_);
      return result == null ? ReasonCode.UNRECOGNIZED : result;
    }
    public Builder clearReasonCode() {
      bitField0_ = (bitField0_ & ~0x00000800);
      reasonCode_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> choicesExplanationBuilder_;
    private RenderableHtml choicesExplanation_;
    @java.lang.Override
    public RenderableHtml getChoicesExplanation() {
      if (choicesExplanationBuilder_ == null) {
        return choicesExplanation_ == null ? RenderableHtml.getDefaultInstance() : choicesExplanation_;
      } else {
        return choicesExplanationBuilder_.getMessage();
      }
    }
    public RenderableHtml.Builder getChoicesExplanationBuilder() {
      // Like getImageUrlBuilder, this sets presence bit 0x20 before the nested builder is
      // returned.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetChoicesExplanationFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public RenderableHtmlOrBuilder getChoicesExplanationOrBuilder() {
      if (choicesExplanationBuilder_ != null) {
        return choicesExplanationBuilder_.getMessageOrBuilder();
      } else {
        return choicesExplanation_ == null ? RenderableHtml.getDefaultInstance() : choicesExplanation_;
      }
    }
    public Builder clearChoicesExplanation() {
      bitField0_ = (bitField0_ & ~0x00000020);
      choicesExplanation_ = null;
      if (choicesExplanationBuilder_ != null) {
        choicesExplanationBuilder_.dispose();
        choicesExplanationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    private java.util.List<EnrollmentChoice> choices_ =
      java.util.Collections.emptyList();
    @java.lang.Override
    public int getChoicesCount() {
      // choices_ is read only while no repeated-field builder exists; once choicesBuilder_ is
      // created it holds the list.
      if (choicesBuilder_ == null) {
        return choices_.size();
      } else {
        return choicesBuilder_.getCount();
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> choicesBuilder_;
    @java.lang.Override
    public List<EnrollmentChoice> getChoicesList() {
      if (choicesBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list through this view.
        return Collections.unmodifiableList(choices_);
      } else {
        return choicesBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public EnrollmentChoice getChoices(int index) {
      if (choicesBuilder_ == null) {
        // An index outside 0 to count-1 throws from the list, not a default value.
        return choices_.get(index);
      } else {
        return choicesBuilder_.getMessage(index);
      }
    }
    @java.lang.Override
    public EnrollmentChoiceOrBuilder getChoicesOrBuilder(int index) {
      if (choicesBuilder_ == null) {
        return choices_.get(index);
      } else {
        return choicesBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public List<? extends EnrollmentChoiceOrBuilder> getChoicesOrBuilderList() {
      if (choicesBuilder_ != null) {
        return choicesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(choices_);
      }
    }
    public EnrollmentChoice.Builder getChoicesBuilder(int index) {
      return internalGetChoicesFieldBuilder().getBuilder(index);
    }
    public List<EnrollmentChoice.Builder> getChoicesBuilderList() {
      return internalGetChoicesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> termsAndConditionsBuilder_;
    private RenderableHtml termsAndConditions_;
    public Builder clearTermsAndConditions() {
      bitField0_ = (bitField0_ & ~0x00000040);
      termsAndConditions_ = null;
      if (termsAndConditionsBuilder_ != null) {
        termsAndConditionsBuilder_.dispose();
        termsAndConditionsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    private Object productId_ = "";
    public String getProductId() {
      // productId_ holds either a String or a ByteString; each getter converts and caches the form
      // it returns, so repeated calls skip re-encoding.
      Object ref = productId_;
      if (!(ref instanceof String)) {
        // Any non-String value is assumed to be a ByteString; storing another type here would fail
        // on this cast.
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder clearProductId() {
      // Resets to the default instance's value rather than a literal, then clears presence bit
      // 0x1.
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private Object productName_ = "";
    /**
     * Same String/ByteString caching as productId_.
     */
    public String getProductName() {
      Object ref = productName_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        productName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getProductNameBytes() {
      Object ref = productName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        productName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder clearProductName() {
      productName_ = getDefaultInstance().getProductName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> startTimeBuilder_;
    private Timestamp startTime_;
    public Builder clearStartTime() {
      // Start time uses bit 0x400; disposing the builder makes later reads fall back to the null
      // field.
      bitField0_ = (bitField0_ & ~0x00000400);
      startTime_ = null;
      if (startTimeBuilder_ != null) {
        startTimeBuilder_.dispose();
        startTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    @java.lang.Override
    public Session getSession() {
      if (sessionBuilder_ == null) {
        return session_ == null ? Session.getDefaultInstance() : session_;
      } else {
        return sessionBuilder_.getMessage();
      }
    }
    public Session.Builder getSessionBuilder() {
      // Requesting the session builder marks the session present under bit 0x80.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetSessionFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor;
    }
  }

}
