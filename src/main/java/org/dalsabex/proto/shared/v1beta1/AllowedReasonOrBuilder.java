package org.dalsabex.proto.shared.v1beta1;

/**
 * getAuthCriteriaCase reports which auth criterion is set. Read it before calling a getter,
 * because an unset criterion returns its default instance.
 */
public interface AllowedReasonOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1beta1.AllowedReason)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the courserian field is set.
   */
  boolean hasCourserian();
  /**
   * @return The courserian.
   */
  org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria getCourserian();
  /**
   * OrBuilder getters give read access to a nested field, whether it was built or is still a
   * builder, without building it.
   */
  org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteriaOrBuilder getCourserianOrBuilder();

  /**
   * @return Whether the hasRole field is set.
   */
  boolean hasHasRole();
  /**
   * @return The hasRole.
   */
  com.google.protobuf.BoolValue getHasRole();
  /**
   * A BoolValue holding false is different from an unset hasRole, so check hasHasRole to tell the
   * two apart.
   */
  com.google.protobuf.BoolValueOrBuilder getHasRoleOrBuilder();

  /**
   * @return Whether the poweruser field is set.
   */
  boolean hasPoweruser();
  /**
   * @return The poweruser.
   */
  org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria getPoweruser();
  org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteriaOrBuilder getPoweruserOrBuilder();

  /**
   * @return Whether the superuser field is set.
   */
  boolean hasSuperuser();
  /**
   * @return The superuser.
   */
  org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria getSuperuser();
  org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteriaOrBuilder getSuperuserOrBuilder();

  /**
   * @return Whether the outsourcing field is set.
   */
  boolean hasOutsourcing();
  /**
   * @return The outsourcing.
   */
  org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria getOutsourcing();
  org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteriaOrBuilder getOutsourcingOrBuilder();

  /**
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * @return The product.
   */
  org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria getProduct();
  org.dalsabex.proto.shared.v1beta1.ProductAuthCriteriaOrBuilder getProductOrBuilder();

  /**
   * @return Which of the auth criteria is set.
   */
  public org.dalsabex.proto.shared.v1beta1.AllowedReason.AuthCriteriaCase getAuthCriteriaCase();
}
