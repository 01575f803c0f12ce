package org.dalsabex.proto.mobilebff.enrollments.v1;

/**
 * Read view for GetEnrollmentChoicesResponse and its builder. Message getters return the default
 * instance, never null, when their has-method is false.
 */
public interface GetEnrollmentChoicesResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The productId.
   */
  java.lang.String getProductId();
  /**
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * @return The productName.
   */
  java.lang.String getProductName();
  /**
   * @return The bytes for productName.
   */
  com.google.protobuf.ByteString
      getProductNameBytes();

  /**
   * @return A list containing the partners.
   */
  java.util.List<java.lang.String>
      getPartnersList();
  /**
   * @return The count of partners.
   */
  int getPartnersCount();
  /**
   * @param index The index of the element to return.
   * @return The partners at the given index.
   */
  java.lang.String getPartners(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the partners at the given index.
   */
  com.google.protobuf.ByteString
      getPartnersBytes(int index);

  /**
   * Empty, never null, when no choices are set.
   */
  java.util.List<org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice>
      getChoicesList();
  /**
   * An index outside 0 to getChoicesCount() - 1 throws IndexOutOfBoundsException.
   */
  org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice getChoices(int index);
  int getChoicesCount();
  /**
   * From a builder this yields builder views, so elements are not built just to be read.
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoiceOrBuilder>
      getChoicesOrBuilderList();
  org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoiceOrBuilder getChoicesOrBuilder(
      int index);

  /**
   * @return Whether the choicesExplanation field is set.
   */
  boolean hasChoicesExplanation();
  /**
   * @return The choicesExplanation.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getChoicesExplanation();
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getChoicesExplanationOrBuilder();

  /**
   * @return Whether the termsAndConditions field is set.
   */
  boolean hasTermsAndConditions();
  /**
   * @return The termsAndConditions.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getTermsAndConditions();
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getTermsAndConditionsOrBuilder();

  /**
   * @return Whether the imageUrl field is set.
   */
  boolean hasImageUrl();
  /**
   * @return The imageUrl.
   */
  com.google.protobuf.StringValue getImageUrl();
  com.google.protobuf.StringValueOrBuilder getImageUrlOrBuilder();

  /**
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * @return The startTime.
   */
  com.google.protobuf.Timestamp getStartTime();
  /**
   * When hasStartTime() is false this returns a Timestamp with zero seconds and nanos, so check
   * presence before treating it as a real start.
   */
  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  /**
   * @return The enum numeric value on the wire for reasonCode.
   */
  int getReasonCodeValue();
  /**
   * @return The reasonCode.
   */
  org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.ReasonCode getReasonCode();

  /**
   * @return Whether the session field is set.
   */
  boolean hasSession();
  /**
   * @return The session.
   */
  org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.Session getSession();
  org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.SessionOrBuilder getSessionOrBuilder();

  /**
   * @return Whether the parent field is set.
   */
  boolean hasParent();
  /**
   * @return The parent.
   */
  org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.Parent getParent();
  org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.ParentOrBuilder getParentOrBuilder();

  /**
   * @return Whether the children field is set.
   */
  boolean hasChildren();
  /**
   * @return The children.
   */
  org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.Children getChildren();
  org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.ChildrenOrBuilder getChildrenOrBuilder();

  /**
   * Reports which member of the product_relationship oneof is set, or the not-set case; at most
   * one member holds a value at a time.
   */
  public org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.ProductRelationshipCase getProductRelationshipCase();
}
