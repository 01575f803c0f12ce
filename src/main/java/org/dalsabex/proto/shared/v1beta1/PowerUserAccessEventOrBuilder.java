package org.dalsabex.proto.shared.v1beta1;

public interface PowerUserAccessEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1beta1.PowerUserAccessEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.StringValue request_id = 1;</code>
   * @return Whether the requestId field is set.
   */
  boolean hasRequestId();
  /**
   * <code>.google.protobuf.StringValue request_id = 1;</code>
   * @return The requestId.
   */
  com.google.protobuf.StringValue getRequestId();
  /**
   * <code>.google.protobuf.StringValue request_id = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getRequestIdOrBuilder();

  /**
   * <code>.google.protobuf.Int64Value user_id = 2;</code>
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * <code>.google.protobuf.Int64Value user_id = 2;</code>
   * @return The userId.
   */
  com.google.protobuf.Int64Value getUserId();
  /**
   * <code>.google.protobuf.Int64Value user_id = 2;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder();

  /**
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  java.util.List<com.google.protobuf.StringValue> 
      getAuthorizerTagsList();
  /**
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  com.google.protobuf.StringValue getAuthorizerTags(int index);
  /**
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  int getAuthorizerTagsCount();
  /**
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  java.util.List<? extends com.google.protobuf.StringValueOrBuilder> 
      getAuthorizerTagsOrBuilderList();
  /**
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getAuthorizerTagsOrBuilder(
      int index);

  /**
   * <code>.google.protobuf.StringValue url = 4;</code>
   * @return Whether the url field is set.
   */
  boolean hasUrl();
  /**
   * <code>.google.protobuf.StringValue url = 4;</code>
   * @return The url.
   */
  com.google.protobuf.StringValue getUrl();
  /**
   * <code>.google.protobuf.StringValue url = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getUrlOrBuilder();

  /**
   * <code>.google.protobuf.StringValue permission_key = 5;</code>
   * @return Whether the permissionKey field is set.
   */
  boolean hasPermissionKey();
  /**
   * <code>.google.protobuf.StringValue permission_key = 5;</code>
   * @return The permissionKey.
   */
  com.google.protobuf.StringValue getPermissionKey();
  /**
   * <code>.google.protobuf.StringValue permission_key = 5;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPermissionKeyOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp access_time = 6;</code>
   * @return Whether the accessTime field is set.
   */
  boolean hasAccessTime();
  /**
   * <code>.google.protobuf.Timestamp access_time = 6;</code>
   * @return The accessTime.
   */
  com.google.protobuf.Timestamp getAccessTime();
  /**
   * <code>.google.protobuf.Timestamp access_time = 6;</code>
   */
  com.google.protobuf.TimestampOrBuilder getAccessTimeOrBuilder();

  /**
   * <pre>
   * The IP address of the request client.
   * </pre>
   *
   * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
   * @return Whether the remoteIpAddress field is set.
   */
  boolean hasRemoteIpAddress();
  /**
   * <pre>
   * The IP address of the request client.
   * </pre>
   *
   * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
   * @return The remoteIpAddress.
   */
  com.google.protobuf.StringValue getRemoteIpAddress();
  /**
   * <pre>
   * The IP address of the request client.
   * </pre>
   *
   * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
   */
  com.google.protobuf.StringValueOrBuilder getRemoteIpAddressOrBuilder();

  /**
   * <pre>
   * The browser's user-agent string.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_agent = 8;</code>
   * @return Whether the userAgent field is set.
   */
  boolean hasUserAgent();
  /**
   * <pre>
   * The browser's user-agent string.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_agent = 8;</code>
   * @return The userAgent.
   */
  com.google.protobuf.StringValue getUserAgent();
  /**
   * <pre>
   * The browser's user-agent string.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_agent = 8;</code>
   */
  com.google.protobuf.StringValueOrBuilder getUserAgentOrBuilder();

  /**
   * <pre>
   * The HTTP referrer
   * </pre>
   *
   * <code>.google.protobuf.StringValue referrer = 9;</code>
   * @return Whether the referrer field is set.
   */
  boolean hasReferrer();
  /**
   * <pre>
   * The HTTP referrer
   * </pre>
   *
   * <code>.google.protobuf.StringValue referrer = 9;</code>
   * @return The referrer.
   */
  com.google.protobuf.StringValue getReferrer();
  /**
   * <pre>
   * The HTTP referrer
   * </pre>
   *
   * <code>.google.protobuf.StringValue referrer = 9;</code>
   */
  com.google.protobuf.StringValueOrBuilder getReferrerOrBuilder();

  /**
   * <pre>
   * Whether the power-user access was allowed or not.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue allowed = 10;</code>
   * @return Whether the allowed field is set.
   */
  boolean hasAllowed();
  /**
   * <pre>
   * Whether the power-user access was allowed or not.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue allowed = 10;</code>
   * @return The allowed.
   */
  com.google.protobuf.BoolValue getAllowed();
  /**
   * <pre>
   * Whether the power-user access was allowed or not.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue allowed = 10;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getAllowedOrBuilder();

  /**
   * <pre>
   * The user id of the user we are impersonating as.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
   * @return Whether the impersonatingAsUserId field is set.
   */
  boolean hasImpersonatingAsUserId();
  /**
   * <pre>
   * The user id of the user we are impersonating as.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
   * @return The impersonatingAsUserId.
   */
  com.google.protobuf.Int64Value getImpersonatingAsUserId();
  /**
   * <pre>
   * The user id of the user we are impersonating as.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getImpersonatingAsUserIdOrBuilder();

  /**
   * <pre>
   * One or more reasons why this access was allowed
   * </pre>
   *
   * <code>repeated .coursera.proto.shared.v1beta1.AllowedReason allowed_reasons = 12;</code>
   */
  java.util.List<org.dalsabex.proto.shared.v1beta1.AllowedReason> 
      getAllowedReasonsList();
  /**
   * <pre>
   * One or more reasons why this access was allowed
   * </pre>
   *
   * <code>repeated .coursera.proto.shared.v1beta1.AllowedReason allowed_reasons = 12;</code>
   */
  org.dalsabex.proto.shared.v1beta1.AllowedReason getAllowedReasons(int index);
  /**
   * <pre>
   * One or more reasons why this access was allowed
   * </pre>
   *
   * <code>repeated .coursera.proto.shared.v1beta1.AllowedReason allowed_reasons = 12;</code>
   */
  int getAllowedReasonsCount();
  /**
   * <pre>
   * One or more reasons why this access was allowed
   * </pre>
   *
   * <code>repeated .coursera.proto.shared.v1beta1.AllowedReason allowed_reasons = 12;</code>
   */
  java.util.List<? extends org.dalsabex.proto.shared.v1beta1.AllowedReasonOrBuilder> 
      getAllowedReasonsOrBuilderList();
  /**
   * <pre>
   * One or more reasons why this access was allowed
   * </pre>
   *
   * <code>repeated .coursera.proto.shared.v1beta1.AllowedReason allowed_reasons = 12;</code>
   */
  org.dalsabex.proto.shared.v1beta1.AllowedReasonOrBuilder getAllowedReasonsOrBuilder(
      int index);
}
