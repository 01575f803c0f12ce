package org.dalsabex.proto.shared.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable record of one power user access attempt. Every field has a message type, so presence
 * is explicit: singular fields through bitField0_, repeated fields by being non-empty. Instances
 * come only from the Builder, PARSER or the default instance.
 */
public final class PowerUserAccessEvent extends
    GeneratedMessage implements
    PowerUserAccessEventOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot support code
    // generated for this version, instead of failing later inside parsing or serialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PowerUserAccessEvent");
  }
  // Use PowerUserAccessEvent.newBuilder() to construct.
  private PowerUserAccessEvent(GeneratedMessage.Builder<?> builder) {
    // Only unknown fields come from the builder here. buildPartial assigns every declared field
    // and presence bit right after this constructor returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Repeated fields start as the shared immutable empty list, and
   * singular fields stay null, meaning unset.
   */
  private PowerUserAccessEvent() {
    authorizerTags_ = 
        Collections.emptyList();
    allowedReasons_ = 
        Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_descriptor;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  private StringValue requestId_;
  /**
   * <code>.google.protobuf.StringValue request_id = 1;</code>
   * @return Whether the requestId field is set.
   */
  @java.lang.Override
  public boolean hasRequestId() {
    // Message layout: 0x1 request_id, 0x2 user_id, 0x4 url, 0x8 permission_key, 0x10 access_time,
    // 0x20 remote_ip_address, 0x40 user_agent, 0x80 referrer, 0x100 allowed, 0x200
    // impersonating_as_user_id. Repeated fields have no bit.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue request_id = 1;</code>
   * @return The requestId.
   */
  @java.lang.Override
  public StringValue getRequestId() {
    // Unset reads as the default instance rather than null. Only hasRequestId distinguishes unset
    // from set-to-empty.
    return requestId_ == null ? StringValue.getDefaultInstance() : requestId_;
  }
  /**
   * <code>.google.protobuf.StringValue request_id = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getRequestIdOrBuilder() {
    return requestId_ == null ? StringValue.getDefaultInstance() : requestId_;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private Int64Value userId_;
  /**
   * <pre>
   * authenticated user-id of the person making the attempt
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 2;</code>
   * @return Whether the userId field is set.
   */
  @java.lang.Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * authenticated user-id of the person making the attempt
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 2;</code>
   * @return The userId.
   */
  @java.lang.Override
  public Int64Value getUserId() {
    return userId_ == null ? Int64Value.getDefaultInstance() : userId_;
  }
  /**
   * <pre>
   * authenticated user-id of the person making the attempt
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 2;</code>
   */
  @java.lang.Override
  public Int64ValueOrBuilder getUserIdOrBuilder() {
    return userId_ == null ? Int64Value.getDefaultInstance() : userId_;
  }

  public static final int AUTHORIZER_TAGS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<StringValue> authorizerTags_;
  /**
   * <pre>
   * the IDP tags that were relevant for authorization to either:
   * grant or deny access
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  @java.lang.Override
  public List<StringValue> getAuthorizerTagsList() {
    // Returned without wrapping. On the Builder's plain-list path, only the shared empty list, an
    // unmodifiable list or a list adopted from another message is stored here.
    return authorizerTags_;
  }
  /**
   * <pre>
   * the IDP tags that were relevant for authorization to either:
   * grant or deny access
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  @java.lang.Override
  public List<? extends StringValueOrBuilder> 
      getAuthorizerTagsOrBuilderList() {
    return authorizerTags_;
  }
  /**
   * <pre>
   * the IDP tags that were relevant for authorization to either:
   * grant or deny access
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  @java.lang.Override
  public int getAuthorizerTagsCount() {
    return authorizerTags_.size();
  }
  /**
   * <pre>
   * the IDP tags that were relevant for authorization to either:
   * grant or deny access
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  @java.lang.Override
  public StringValue getAuthorizerTags(int index) {
    return authorizerTags_.get(index);
  }
  /**
   * <pre>
   * the IDP tags that were relevant for authorization to either:
   * grant or deny access
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getAuthorizerTagsOrBuilder(
      int index) {
    return authorizerTags_.get(index);
  }

  public static final int URL_FIELD_NUMBER = 4;
  private StringValue url_;
  /**
   * <pre>
   * the  url that the person was trying to access
   * </pre>
   *
   * <code>.google.protobuf.StringValue url = 4;</code>
   * @return Whether the url field is set.
   */
  @java.lang.Override
  public boolean hasUrl() {
    // url is message bit 0x4, one place below the builder's 0x8, because repeated fields take no
    // bit in the message.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * the  url that the person was trying to access
   * </pre>
   *
   * <code>.google.protobuf.StringValue url = 4;</code>
   * @return The url.
   */
  @java.lang.Override
  public StringValue getUrl() {
    return url_ == null ? StringValue.getDefaultInstance() : url_;
  }
  /**
   * <pre>
   * the  url that the person was trying to access
   * </pre>
   *
   * <code>.google.protobuf.StringValue url = 4;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getUrlOrBuilder() {
    return url_ == null ? StringValue.getDefaultInstance() : url_;
  }

  public static final int PERMISSION_KEY_FIELD_NUMBER = 5;
  private StringValue permissionKey_;
  /**
   * <pre>
   * if the access was granted via a permission key, then that key is specified here
   * </pre>
   *
   * <code>.google.protobuf.StringValue permission_key = 5;</code>
   * @return Whether the permissionKey field is set.
   */
  @java.lang.Override
  public boolean hasPermissionKey() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * if the access was granted via a permission key, then that key is specified here
   * </pre>
   *
   * <code>.google.protobuf.StringValue permission_key = 5;</code>
   * @return The permissionKey.
   */
  @java.lang.Override
  public StringValue getPermissionKey() {
    return permissionKey_ == null ? StringValue.getDefaultInstance() : permissionKey_;
  }
  /**
   * <pre>
   * if the access was granted via a permission key, then that key is specified here
   * </pre>
   *
   * <code>.google.protobuf.StringValue permission_key = 5;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPermissionKeyOrBuilder() {
    return permissionKey_ == null ? StringValue.getDefaultInstance() : permissionKey_;
  }

  public static final int ACCESS_TIME_FIELD_NUMBER = 6;
  private Timestamp accessTime_;
  /**
   * <pre>
   * the date time that the access happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp access_time = 6;</code>
   * @return Whether the accessTime field is set.
   */
  @java.lang.Override
  public boolean hasAccessTime() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * the date time that the access happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp access_time = 6;</code>
   * @return The accessTime.
   */
  @java.lang.Override
  public Timestamp getAccessTime() {
    return accessTime_ == null ? Timestamp.getDefaultInstance() : accessTime_;
  }
  /**
   * <pre>
   * the date time that the access happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp access_time = 6;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getAccessTimeOrBuilder() {
    return accessTime_ == null ? Timestamp.getDefaultInstance() : accessTime_;
  }

  public static final int REMOTE_IP_ADDRESS_FIELD_NUMBER = 7;
  private StringValue remoteIpAddress_;
  /**
   * <pre>
   * the ip address of the end user
   * </pre>
   *
   * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
   * @return Whether the remoteIpAddress field is set.
   */
  @java.lang.Override
  public boolean hasRemoteIpAddress() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * the ip address of the end user
   * </pre>
   *
   * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
   * @return The remoteIpAddress.
   */
  @java.lang.Override
  public StringValue getRemoteIpAddress() {
    return remoteIpAddress_ == null ? StringValue.getDefaultInstance() : remoteIpAddress_;
  }
  /**
   * <pre>
   * the ip address of the end user
   * </pre>
   *
   * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getRemoteIpAddressOrBuilder() {
    return remoteIpAddress_ == null ? StringValue.getDefaultInstance() : remoteIpAddress_;
  }

  public static final int USER_AGENT_FIELD_NUMBER = 8;
  private StringValue userAgent_;
  /**
   * <pre>
   * the user agent of the client in the http request
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_agent = 8;</code>
   * @return Whether the userAgent field is set.
   */
  @java.lang.Override
  public boolean hasUserAgent() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * the user agent of the client in the http request
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_agent = 8;</code>
   * @return The userAgent.
   */
  @java.lang.Override
  public StringValue getUserAgent() {
    return userAgent_ == null ? StringValue.getDefaultInstance() : userAgent_;
  }
  /**
   * <pre>
   * the user agent of the client in the http request
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_agent = 8;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getUserAgentOrBuilder() {
    return userAgent_ == null ? StringValue.getDefaultInstance() : userAgent_;
  }

  public static final int REFERRER_FIELD_NUMBER = 9;
  private StringValue referrer_;
  /**
   * <pre>
   * the referrer of the client in the http request
   * </pre>
   *
   * <code>.google.protobuf.StringValue referrer = 9;</code>
   * @return Whether the referrer field is set.
   */
  @java.lang.Override
  public boolean hasReferrer() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * the referrer of the client in the http request
   * </pre>
   *
   * <code>.google.protobuf.StringValue referrer = 9;</code>
   * @return The referrer.
   */
  @java.lang.Override
  public StringValue getReferrer() {
    return referrer_ == null ? StringValue.getDefaultInstance() : referrer_;
  }
  /**
   * <pre>
   * the referrer of the client in the http request
   * </pre>
   *
   * <code>.google.protobuf.StringValue referrer = 9;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getReferrerOrBuilder() {
    return referrer_ == null ? StringValue.getDefaultInstance() : referrer_;
  }

  public static final int ALLOWED_FIELD_NUMBER = 10;
  private BoolValue allowed_;
  /**
   * <pre>
   * was power user access allowed?
   * </pre>
   *
   * <code>.google.protobuf.BoolValue allowed = 10;</code>
   * @return Whether the allowed field is set.
   */
  @java.lang.Override
  public boolean hasAllowed() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * was power user access allowed?
   * </pre>
   *
   * <code>.google.protobuf.BoolValue allowed = 10;</code>
   * @return The allowed.
   */
  @java.lang.Override
  public BoolValue getAllowed() {
    return allowed_ == null ? BoolValue.getDefaultInstance() : allowed_;
  }
  /**
   * <pre>
   * was power user access allowed?
   * </pre>
   *
   * <code>.google.protobuf.BoolValue allowed = 10;</code>
   */
  @java.lang.Override
  public BoolValueOrBuilder getAllowedOrBuilder() {
    return allowed_ == null ? BoolValue.getDefaultInstance() : allowed_;
  }

  public static final int IMPERSONATING_AS_USER_ID_FIELD_NUMBER = 11;
  private Int64Value impersonatingAsUserId_;
  /**
   * <pre>
   * the target user id that the caller is impersonating as
   * </pre>
   *
   * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
   * @return Whether the impersonatingAsUserId field is set.
   */
  @java.lang.Override
  public boolean hasImpersonatingAsUserId() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * the target user id that the caller is impersonating as
   * </pre>
   *
   * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
   * @return The impersonatingAsUserId.
   */
  @java.lang.Override
  public Int64Value getImpersonatingAsUserId() {
    return impersonatingAsUserId_ == null ? Int64Value.getDefaultInstance() : impersonatingAsUserId_;
  }
  /**
   * <pre>
   * the target user id that the caller is impersonating as
   * </pre>
   *
   * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
   */
  @java.lang.Override
  public Int64ValueOrBuilder getImpersonatingAsUserIdOrBuilder() {
    return impersonatingAsUserId_ == null ? Int64Value.getDefaultInstance() : impersonatingAsUserId_;
  }

  public static final int ALLOWED_REASONS_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private List<AllowedReason> allowedReasons_;
  /**
   * <pre>
   * the reason for allowance, specify "false" reason if the allowed field is false
   * </pre>
   *
   * <code>repeated AllowedReason allowed_reasons = 12;</code>
   */
  @java.lang.Override
  public List<AllowedReason> getAllowedReasonsList() {
    return allowedReasons_;
  }
  /**
   * <pre>
   * the reason for allowance, specify "false" reason if the allowed field is false
   * </pre>
   *
   * <code>repeated AllowedReason allowed_reasons = 12;</code>
   */
  @java.lang.Override
  public List<? extends AllowedReasonOrBuilder> 
      getAllowedReasonsOrBuilderList() {
    return allowedReasons_;
  }
  /**
   * <pre>
   * the reason for allowance, specify "false" reason if the allowed field is false
   * </pre>
   *
   * <code>repeated AllowedReason allowed_reasons = 12;</code>
   */
  @java.lang.Override
  public int getAllowedReasonsCount() {
    return allowedReasons_.size();
  }
  /**
   * <pre>
   * the reason for allowance, specify "false" reason if the allowed field is false
   * </pre>
   *
   * <code>repeated AllowedReason allowed_reasons = 12;</code>
   */
  @java.lang.Override
  public AllowedReason getAllowedReasons(int index) {
    return allowedReasons_.get(index);
  }
  /**
   * <pre>
   * the reason for allowance, specify "false" reason if the allowed field is false
   * </pre>
   *
   * <code>repeated AllowedReason allowed_reasons = 12;</code>
   */
  @java.lang.Override
  public AllowedReasonOrBuilder getAllowedReasonsOrBuilder(
      int index) {
    return allowedReasons_.get(index);
  }

  /**
   * Cached result: -1 not yet computed, 1 true, 0 false. With no required fields, the computed
   * answer is always true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, repeated elements in list order, and unknown fields
   * last. getSerializedSize must add up exactly the same pieces, or enclosing messages will write
   * wrong length prefixes.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRequestId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getUserId());
    }
    // Each element becomes its own field 3 record, because message-typed repeated fields cannot be
    // packed.
    for (int i = 0; i < authorizerTags_.size(); i++) {
      output.writeMessage(3, authorizerTags_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getUrl());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getPermissionKey());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getAccessTime());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getRemoteIpAddress());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getUserAgent());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(9, getReferrer());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(10, getAllowed());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(11, getImpersonatingAsUserId());
    }
    // Each AllowedReason is written as a separate field 12 record in list order.
    for (int i = 0; i < allowedReasons_.size(); i++) {
      output.writeMessage(12, allowedReasons_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not computed; caching holds because the message is
   * immutable. Worked example: a request_id holding "ab" costs 1 tag byte + 1 length byte + 4
   * payload bytes (1 tag + 1 length + 2 characters) = 6 bytes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getRequestId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getUserId());
    }
    for (int i = 0; i < authorizerTags_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, authorizerTags_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getUrl());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getPermissionKey());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getAccessTime());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getRemoteIpAddress());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getUserAgent());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getReferrer());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getAllowed());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getImpersonatingAsUserId());
    }
    for (int i = 0; i < allowedReasons_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, allowedReasons_.get(i));
    }
    // Unknown fields are counted because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before values, so a field set to an empty wrapper does not equal the same
   * field left unset. Repeated fields compare element by element in order, and unknown fields must
   * match too.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Messages of other types fall back to the superclass's generic comparison.
    if (!(obj instanceof PowerUserAccessEvent)) {
      return super.equals(obj);
    }
    PowerUserAccessEvent other = (PowerUserAccessEvent) obj;

    if (hasRequestId() != other.hasRequestId()) return false;
    if (hasRequestId()) {
      if (!getRequestId()
          .equals(other.getRequestId())) return false;
    }
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    if (!getAuthorizerTagsList()
        .equals(other.getAuthorizerTagsList())) return false;
    if (hasUrl() != other.hasUrl()) return false;
    if (hasUrl()) {
      if (!getUrl()
          .equals(other.getUrl())) return false;
    }
    if (hasPermissionKey() != other.hasPermissionKey()) return false;
    if (hasPermissionKey()) {
      if (!getPermissionKey()
          .equals(other.getPermissionKey())) return false;
    }
    if (hasAccessTime() != other.hasAccessTime()) return false;
    if (hasAccessTime()) {
      if (!getAccessTime()
          .equals(other.getAccessTime())) return false;
    }
    if (hasRemoteIpAddress() != other.hasRemoteIpAddress()) return false;
    if (hasRemoteIpAddress()) {
      if (!getRemoteIpAddress()
          .equals(other.getRemoteIpAddress())) return false;
    }
    if (hasUserAgent() != other.hasUserAgent()) return false;
    if (hasUserAgent()) {
      if (!getUserAgent()
          .equals(other.getUserAgent())) return false;
    }
    if (hasReferrer() != other.hasReferrer()) return false;
    if (hasReferrer()) {
      if (!getReferrer()
          .equals(other.getReferrer())) return false;
    }
    if (hasAllowed() != other.hasAllowed()) return false;
    if (hasAllowed()) {
      if (!getAllowed()
          .equals(other.getAllowed())) return false;
    }
    if (hasImpersonatingAsUserId() != other.hasImpersonatingAsUserId()) return false;
    if (hasImpersonatingAsUserId()) {
      if (!getImpersonatingAsUserId()
          .equals(other.getImpersonatingAsUserId())) return false;
    }
    if (!getAllowedReasonsList()
        .equals(other.getAllowedReasonsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed, so a hash that comes out as exactly 0
   * is recomputed on each call. Each present field mixes in its field number before its value, so
   * the same string in url or in referrer hashes differently. Only set fields and non-empty lists
   * take part, matching equals.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor keeps equal-looking content in different message types from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRequestId()) {
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRequestId().hashCode();
    }
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    // Empty lists are skipped, consistent with equals, where an empty list matches the default.
    if (getAuthorizerTagsCount() > 0) {
      hash = (37 * hash) + AUTHORIZER_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorizerTagsList().hashCode();
    }
    if (hasUrl()) {
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
    }
    if (hasPermissionKey()) {
      hash = (37 * hash) + PERMISSION_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getPermissionKey().hashCode();
    }
    if (hasAccessTime()) {
      hash = (37 * hash) + ACCESS_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getAccessTime().hashCode();
    }
    if (hasRemoteIpAddress()) {
      hash = (37 * hash) + REMOTE_IP_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getRemoteIpAddress().hashCode();
    }
    if (hasUserAgent()) {
      hash = (37 * hash) + USER_AGENT_FIELD_NUMBER;
      hash = (53 * hash) + getUserAgent().hashCode();
    }
    if (hasReferrer()) {
      hash = (37 * hash) + REFERRER_FIELD_NUMBER;
      hash = (53 * hash) + getReferrer().hashCode();
    }
    if (hasAllowed()) {
      hash = (37 * hash) + ALLOWED_FIELD_NUMBER;
      hash = (53 * hash) + getAllowed().hashCode();
    }
    if (hasImpersonatingAsUserId()) {
      hash = (37 * hash) + IMPERSONATING_AS_USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getImpersonatingAsUserId().hashCode();
    }
    if (getAllowedReasonsCount() > 0) {
      hash = (37 * hash) + ALLOWED_REASONS_FIELD_NUMBER;
      hash = (53 * hash) + getAllowedReasonsList().hashCode();
    }
    // Unknown fields are mixed in last because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PowerUserAccessEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PowerUserAccessEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PowerUserAccessEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PowerUserAccessEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PowerUserAccessEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PowerUserAccessEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PowerUserAccessEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PowerUserAccessEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PowerUserAccessEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PowerUserAccessEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PowerUserAccessEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PowerUserAccessEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance. toBuilder on that instance returns a
   * fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through mergeFrom, so its repeated lists are shared until the first edit
   * and its unknown fields carry over.
   */
  public static Builder newBuilder(PowerUserAccessEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PowerUserAccessEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection accessors are initialized on first use.
      return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PowerUserAccessEvent.class, Builder.class);
    }

    // Construct using PowerUserAccessEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library forces field builders, every field starts in builder mode here. Otherwise
     * each field switches lazily on first builder access.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRequestIdFieldBuilder();
        internalGetUserIdFieldBuilder();
        internalGetAuthorizerTagsFieldBuilder();
        internalGetUrlFieldBuilder();
        internalGetPermissionKeyFieldBuilder();
        internalGetAccessTimeFieldBuilder();
        internalGetRemoteIpAddressFieldBuilder();
        internalGetUserAgentFieldBuilder();
        internalGetReferrerFieldBuilder();
        internalGetAllowedFieldBuilder();
        internalGetImpersonatingAsUserIdFieldBuilder();
        internalGetAllowedReasonsFieldBuilder();
      }
    }
    /**
     * Resets to the empty state. Singular field builders are disposed so they stop notifying this
     * builder. Repeated field builders are kept but emptied, and plain lists go back to the shared
     * empty list.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      requestId_ = null;
      if (requestIdBuilder_ != null) {
        requestIdBuilder_.dispose();
        requestIdBuilder_ = null;
      }
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      if (authorizerTagsBuilder_ == null) {
        authorizerTags_ = 
            Collections.emptyList();
      } else {
        authorizerTags_ = null;
        authorizerTagsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      url_ = null;
      if (urlBuilder_ != null) {
        urlBuilder_.dispose();
        urlBuilder_ = null;
      }
      permissionKey_ = null;
      if (permissionKeyBuilder_ != null) {
        permissionKeyBuilder_.dispose();
        permissionKeyBuilder_ = null;
      }
      accessTime_ = null;
      if (accessTimeBuilder_ != null) {
        accessTimeBuilder_.dispose();
        accessTimeBuilder_ = null;
      }
      remoteIpAddress_ = null;
      if (remoteIpAddressBuilder_ != null) {
        remoteIpAddressBuilder_.dispose();
        remoteIpAddressBuilder_ = null;
      }
      userAgent_ = null;
      if (userAgentBuilder_ != null) {
        userAgentBuilder_.dispose();
        userAgentBuilder_ = null;
      }
      referrer_ = null;
      if (referrerBuilder_ != null) {
        referrerBuilder_.dispose();
        referrerBuilder_ = null;
      }
      allowed_ = null;
      if (allowedBuilder_ != null) {
        allowedBuilder_.dispose();
        allowedBuilder_ = null;
      }
      impersonatingAsUserId_ = null;
      if (impersonatingAsUserIdBuilder_ != null) {
        impersonatingAsUserIdBuilder_.dispose();
        impersonatingAsUserIdBuilder_ = null;
      }
      if (allowedReasonsBuilder_ == null) {
        allowedReasons_ = 
            Collections.emptyList();
      } else {
        allowedReasons_ = null;
        allowedReasonsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_descriptor;
    }

    @java.lang.Override
    public PowerUserAccessEvent getDefaultInstanceForType() {
      return PowerUserAccessEvent.getDefaultInstance();
    }

    /**
     * The check cannot fail for this message, since isInitialized only ever yields true.
     */
    @java.lang.Override
    public PowerUserAccessEvent build() {
      PowerUserAccessEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each call yields a new message. The repeated lists are frozen and shared, so the builder can
     * still be edited and built again afterward.
     */
    @java.lang.Override
    public PowerUserAccessEvent buildPartial() {
      PowerUserAccessEvent result = new PowerUserAccessEvent(this);
      buildPartialRepeatedFields(result);
      // Skips the singular copy when no bits are set. buildPartialRepeatedFields has already
      // handed over the lists and cleared their ownership bits, which buildPartial0 ignores
      // anyway.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands both repeated lists to the result. If the builder owns a mutable copy, the list is
     * frozen and its ownership bit cleared. The message and the builder then share one
     * unmodifiable list, and the next builder edit copies it first, so the built message is never
     * altered afterward.
     */
    private void buildPartialRepeatedFields(PowerUserAccessEvent result) {
      if (authorizerTagsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          authorizerTags_ = Collections.unmodifiableList(authorizerTags_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.authorizerTags_ = authorizerTags_;
      } else {
        result.authorizerTags_ = authorizerTagsBuilder_.build();
      }
      if (allowedReasonsBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          allowedReasons_ = Collections.unmodifiableList(allowedReasons_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.allowedReasons_ = allowedReasons_;
      } else {
        result.allowedReasons_ = allowedReasonsBuilder_.build();
      }
    }

    /**
     * Copies the singular fields into the built message and translates their presence bits,
     * because the builder and the message use different bit layouts. The builder reserves 0x4 and
     * 0x800 to mark that it owns its repeated lists, so builder bits 0x8 through 0x400 move down
     * to message bits 0x4 through 0x200. For example, a builder with url and
     * impersonating_as_user_id set holds 0x408 and yields a message holding 0x204. Builder bits
     * 0x4 and 0x800 are never read here.
     */
    private void buildPartial0(PowerUserAccessEvent result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The plain value is used when no field builder exists; otherwise the field builder's
        // current value is built.
        result.requestId_ = requestIdBuilder_ == null
            ? requestId_
            : requestIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userId_ = userIdBuilder_ == null
            ? userId_
            : userIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.url_ = urlBuilder_ == null
            ? url_
            : urlBuilder_.build();
        // Builder bit 0x8 (url) becomes message bit 0x4, and every later field shifts down one
        // place the same way. Any change to either layout must be matched here.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.permissionKey_ = permissionKeyBuilder_ == null
            ? permissionKey_
            : permissionKeyBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.accessTime_ = accessTimeBuilder_ == null
            ? accessTime_
            : accessTimeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.remoteIpAddress_ = remoteIpAddressBuilder_ == null
            ? remoteIpAddress_
            : remoteIpAddressBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.userAgent_ = userAgentBuilder_ == null
            ? userAgent_
            : userAgentBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.referrer_ = referrerBuilder_ == null
            ? referrer_
            : referrerBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.allowed_ = allowedBuilder_ == null
            ? allowed_
            : allowedBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.impersonatingAsUserId_ = impersonatingAsUserIdBuilder_ == null
            ? impersonatingAsUserId_
            : impersonatingAsUserIdBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      // The result's bits start at zero, so after this OR they are exactly the presence bits
      // gathered above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages use the typed merge. Any other Message goes through the superclass's
      // reflection-based merge.
      if (other instanceof PowerUserAccessEvent) {
        return mergeFrom((PowerUserAccessEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rule: set singular fields in other are merged into this builder's, unset ones are left
     * alone, repeated fields are appended and unknown fields are merged.
     */
    public Builder mergeFrom(PowerUserAccessEvent other) {
      // Merging the default instance changes nothing, so it returns before even calling onChanged.
      if (other == PowerUserAccessEvent.getDefaultInstance()) return this;
      if (other.hasRequestId()) {
        mergeRequestId(other.getRequestId());
      }
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      if (authorizerTagsBuilder_ == null) {
        if (!other.authorizerTags_.isEmpty()) {
          // If this builder has no tags yet, it adopts the other message's list without copying
          // and marks it as not owned. The first later edit triggers the copy, so the other
          // message is never changed.
          if (authorizerTags_.isEmpty()) {
            authorizerTags_ = other.authorizerTags_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAuthorizerTagsIsMutable();
            // When both sides are non-empty, the other tags are appended after the existing ones
            // in order. Repeated fields concatenate on merge, and duplicates are kept.
            authorizerTags_.addAll(other.authorizerTags_);
          }
          onChanged();
        }
      } else {
        if (!other.authorizerTags_.isEmpty()) {
          // In field-builder mode, an empty field builder is discarded so the other list can be
          // adopted without copying. A new field builder is created only when
          // alwaysUseFieldBuilders forces one, and it starts from the adopted list with the
          // ownership bit clear.
          if (authorizerTagsBuilder_.isEmpty()) {
            authorizerTagsBuilder_.dispose();
            authorizerTagsBuilder_ = null;
            authorizerTags_ = other.authorizerTags_;
            bitField0_ = (bitField0_ & ~0x00000004);
            authorizerTagsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetAuthorizerTagsFieldBuilder() : null;
          } else {
            authorizerTagsBuilder_.addAllMessages(other.authorizerTags_);
          }
        }
      }
      if (other.hasUrl()) {
        mergeUrl(other.getUrl());
      }
      if (other.hasPermissionKey()) {
        mergePermissionKey(other.getPermissionKey());
      }
      if (other.hasAccessTime()) {
        mergeAccessTime(other.getAccessTime());
      }
      if (other.hasRemoteIpAddress()) {
        mergeRemoteIpAddress(other.getRemoteIpAddress());
      }
      if (other.hasUserAgent()) {
        mergeUserAgent(other.getUserAgent());
      }
      if (other.hasReferrer()) {
        mergeReferrer(other.getReferrer());
      }
      if (other.hasAllowed()) {
        mergeAllowed(other.getAllowed());
      }
      if (other.hasImpersonatingAsUserId()) {
        mergeImpersonatingAsUserId(other.getImpersonatingAsUserId());
      }
      if (allowedReasonsBuilder_ == null) {
        if (!other.allowedReasons_.isEmpty()) {
          // Same adopt-or-append rule as the tags list: an empty local list takes the other list
          // as shared and not owned.
          if (allowedReasons_.isEmpty()) {
            allowedReasons_ = other.allowedReasons_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureAllowedReasonsIsMutable();
            allowedReasons_.addAll(other.allowedReasons_);
          }
          onChanged();
        }
      } else {
        if (!other.allowedReasons_.isEmpty()) {
          if (allowedReasonsBuilder_.isEmpty()) {
            allowedReasonsBuilder_.dispose();
            allowedReasonsBuilder_ = null;
            allowedReasons_ = other.allowedReasons_;
            bitField0_ = (bitField0_ & ~0x00000800);
            allowedReasonsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetAllowedReasonsFieldBuilder() : null;
          } else {
            allowedReasonsBuilder_.addAllMessages(other.allowedReasons_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * With no required fields, a builder can always be built.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields until the end of input. Each tag packs field number and wire type as number <<
     * 3 | type, and every field here is length-delimited (type 2). So request_id is 1 << 3 | 2 =
     * 10 and allowed_reasons is 12 << 3 | 2 = 98. Tag 0 means the input is exhausted.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A singular message field that appears more than once on the wire is merged into
              // the same field builder rather than replaced. Later occurrences only overwrite the
              // parts they carry.
              input.readMessage(
                  internalGetRequestIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // In the builder layout, request_id and user_id keep bits 0x1 and 0x2. From url
              // onward, each field's bit is one place higher than in the message.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each field 3 record is parsed as a standalone StringValue and appended, so wire
              // order becomes list order.
              StringValue m =
                  input.readMessage(
                      StringValue.parser(),
                      extensionRegistry);
              if (authorizerTagsBuilder_ == null) {
                ensureAuthorizerTagsIsMutable();
                authorizerTags_.add(m);
              } else {
                authorizerTagsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              // url uses builder bit 0x8 here, because 0x4 is the tags ownership flag.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetPermissionKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetAccessTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetRemoteIpAddressFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetUserAgentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetReferrerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetAllowedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetImpersonatingAsUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // impersonating_as_user_id uses builder bit 0x400, because 0x800 is the
              // allowed_reasons ownership flag.
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              // Each field 12 record is parsed on its own and appended, keeping wire order.
              AllowedReason m =
                  input.readMessage(
                      AllowedReason.parser(),
                      extensionRegistry);
              if (allowedReasonsBuilder_ == null) {
                ensureAllowedReasonsIsMutable();
                allowedReasons_.add(m);
              } else {
                allowedReasonsBuilder_.addMessage(m);
              }
              break;
            } // case 98
            default: {
              // Unrecognized fields go into the unknown-field set and are written back out by
              // writeTo. A false return means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still notified of the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private StringValue requestId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> requestIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     * @return Whether the requestId field is set.
     */
    public boolean hasRequestId() {
      // Builder bit 0x1 matches the message's bit for this field. The two layouts diverge from url
      // onward.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     * @return The requestId.
     */
    public StringValue getRequestId() {
      // An unset field reads as the default instance, never null. Use hasRequestId to tell unset
      // from set-to-empty.
      if (requestIdBuilder_ == null) {
        return requestId_ == null ? StringValue.getDefaultInstance() : requestId_;
      } else {
        return requestIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     */
    public Builder setRequestId(StringValue value) {
      // Null is refused in plain mode. The value is kept by reference, which works because built
      // messages are immutable.
      if (requestIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requestId_ = value;
      } else {
        requestIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     */
    public Builder setRequestId(
        StringValue.Builder builderForValue) {
      // The passed builder is built at this point, so later edits to it do not reach this field.
      if (requestIdBuilder_ == null) {
        requestId_ = builderForValue.build();
      } else {
        requestIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     */
    public Builder mergeRequestId(StringValue value) {
      // Merge rule: if the field is already set to a non-default value, the incoming value merges
      // into it field by field. Otherwise the incoming value replaces it outright. For a
      // StringValue merge, an empty incoming string leaves an existing non-empty one in place.
      if (requestIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          requestId_ != null &&
          requestId_ != StringValue.getDefaultInstance()) {
          // getRequestIdBuilder moves this field into field-builder mode. From then on requestId_
          // stays null and the field builder holds the value.
          getRequestIdBuilder().mergeFrom(value);
        } else {
          requestId_ = value;
        }
      } else {
        requestIdBuilder_.mergeFrom(value);
      }
      if (requestId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     */
    public Builder clearRequestId() {
      // Disposing the field builder stops it from forwarding change notifications to this builder.
      // Dropping the value makes later reads return the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      requestId_ = null;
      if (requestIdBuilder_ != null) {
        requestIdBuilder_.dispose();
        requestIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     */
    public StringValue.Builder getRequestIdBuilder() {
      // Marks the field present even if the returned builder is never edited. An empty StringValue
      // will then be serialized for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetRequestIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     */
    public StringValueOrBuilder getRequestIdOrBuilder() {
      if (requestIdBuilder_ != null) {
        return requestIdBuilder_.getMessageOrBuilder();
      } else {
        return requestId_ == null ?
            StringValue.getDefaultInstance() : requestId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetRequestIdFieldBuilder() {
      // Switches the field to builder mode. The current value, or the default, seeds the
      // SingleFieldBuilder, and requestId_ is nulled so the field builder is the only holder of
      // the value. This is why every builder getter checks requestIdBuilder_ first.
      if (requestIdBuilder_ == null) {
        requestIdBuilder_ = new SingleFieldBuilder<>(
                getRequestId(),
                getParentForChildren(),
                isClean());
        requestId_ = null;
      }
      return requestIdBuilder_;
    }

    private Int64Value userId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> userIdBuilder_;
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     * @return The userId.
     */
    public Int64Value getUserId() {
      if (userIdBuilder_ == null) {
        return userId_ == null ? Int64Value.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     */
    public Builder setUserId(Int64Value value) {
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
      } else {
        userIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     */
    public Builder setUserId(
        Int64Value.Builder builderForValue) {
      if (userIdBuilder_ == null) {
        userId_ = builderForValue.build();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     */
    public Builder mergeUserId(Int64Value value) {
      if (userIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          userId_ != null &&
          userId_ != Int64Value.getDefaultInstance()) {
          getUserIdBuilder().mergeFrom(value);
        } else {
          userId_ = value;
        }
      } else {
        userIdBuilder_.mergeFrom(value);
      }
      if (userId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     */
    public Builder clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     */
    public Int64Value.Builder getUserIdBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetUserIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     */
    public Int64ValueOrBuilder getUserIdOrBuilder() {
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            Int64Value.getDefaultInstance() : userId_;
      }
    }
    /**
     * <pre>
     * authenticated user-id of the person making the attempt
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 2;</code>
     */
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> 
        internalGetUserIdFieldBuilder() {
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new SingleFieldBuilder<>(
                getUserId(),
                getParentForChildren(),
                isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    private List<StringValue> authorizerTags_ =
      Collections.emptyList();
    /**
     * Copy-on-write for the tags list. Bit 0x4 set means authorizerTags_ is an ArrayList owned
     * only by this builder. While the bit is clear, the list may be the shared empty list or a
     * list adopted from a message, and neither may be mutated, so it is copied before the first
     * change.
     */
    private void ensureAuthorizerTagsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        authorizerTags_ = new ArrayList<StringValue>(authorizerTags_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> authorizerTagsBuilder_;

    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public List<StringValue> getAuthorizerTagsList() {
      // Returns a read-only view over the live list, so it reflects later builder changes. Callers
      // needing a snapshot must copy it.
      if (authorizerTagsBuilder_ == null) {
        return Collections.unmodifiableList(authorizerTags_);
      } else {
        return authorizerTagsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public int getAuthorizerTagsCount() {
      if (authorizerTagsBuilder_ == null) {
        return authorizerTags_.size();
      } else {
        return authorizerTagsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public StringValue getAuthorizerTags(int index) {
      if (authorizerTagsBuilder_ == null) {
        return authorizerTags_.get(index);
      } else {
        return authorizerTagsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder setAuthorizerTags(
        int index, StringValue value) {
      if (authorizerTagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorizerTagsIsMutable();
        authorizerTags_.set(index, value);
        onChanged();
      } else {
        authorizerTagsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder setAuthorizerTags(
        int index, StringValue.Builder builderForValue) {
      if (authorizerTagsBuilder_ == null) {
        ensureAuthorizerTagsIsMutable();
        authorizerTags_.set(index, builderForValue.build());
        onChanged();
      } else {
        authorizerTagsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder addAuthorizerTags(StringValue value) {
      if (authorizerTagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorizerTagsIsMutable();
        authorizerTags_.add(value);
        onChanged();
      } else {
        authorizerTagsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder addAuthorizerTags(
        int index, StringValue value) {
      if (authorizerTagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorizerTagsIsMutable();
        authorizerTags_.add(index, value);
        onChanged();
      } else {
        authorizerTagsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder addAuthorizerTags(
        StringValue.Builder builderForValue) {
      if (authorizerTagsBuilder_ == null) {
        ensureAuthorizerTagsIsMutable();
        authorizerTags_.add(builderForValue.build());
        onChanged();
      } else {
        authorizerTagsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder addAuthorizerTags(
        int index, StringValue.Builder builderForValue) {
      if (authorizerTagsBuilder_ == null) {
        ensureAuthorizerTagsIsMutable();
        authorizerTags_.add(index, builderForValue.build());
        onChanged();
      } else {
        authorizerTagsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder addAllAuthorizerTags(
        Iterable<? extends StringValue> values) {
      if (authorizerTagsBuilder_ == null) {
        ensureAuthorizerTagsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, authorizerTags_);
        onChanged();
      } else {
        authorizerTagsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder clearAuthorizerTags() {
      // Returns to the shared empty list with the ownership bit cleared, so the next add allocates
      // a fresh ArrayList.
      if (authorizerTagsBuilder_ == null) {
        authorizerTags_ = 
          Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        authorizerTagsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public Builder removeAuthorizerTags(int index) {
      if (authorizerTagsBuilder_ == null) {
        ensureAuthorizerTagsIsMutable();
        authorizerTags_.remove(index);
        onChanged();
      } else {
        authorizerTagsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public StringValue.Builder getAuthorizerTagsBuilder(
        int index) {
      // Moves the whole tags list into builder mode, even when only one element is edited.
      return internalGetAuthorizerTagsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public StringValueOrBuilder getAuthorizerTagsOrBuilder(
        int index) {
      if (authorizerTagsBuilder_ == null) {
        return authorizerTags_.get(index);  } else {
        return authorizerTagsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public List<? extends StringValueOrBuilder> 
         getAuthorizerTagsOrBuilderList() {
      if (authorizerTagsBuilder_ != null) {
        return authorizerTagsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(authorizerTags_);
      }
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public StringValue.Builder addAuthorizerTagsBuilder() {
      // Appends a default StringValue and returns its builder. The element counts toward the list
      // at once, even if never edited.
      return internalGetAuthorizerTagsFieldBuilder().addBuilder(
          StringValue.getDefaultInstance());
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public StringValue.Builder addAuthorizerTagsBuilder(
        int index) {
      return internalGetAuthorizerTagsFieldBuilder().addBuilder(
          index, StringValue.getDefaultInstance());
    }
    /**
     * <pre>
     * the IDP tags that were relevant for authorization to either:
     * grant or deny access
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue authorizer_tags = 3;</code>
     */
    public List<StringValue.Builder> 
         getAuthorizerTagsBuilderList() {
      return internalGetAuthorizerTagsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetAuthorizerTagsFieldBuilder() {
      if (authorizerTagsBuilder_ == null) {
        // Switches the tags list to builder mode. The ownership flag tells the
        // RepeatedFieldBuilder whether it may edit the list in place or must copy it first.
        // authorizerTags_ is then nulled, and all reads go through the field builder.
        authorizerTagsBuilder_ = new RepeatedFieldBuilder<>(
                authorizerTags_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        authorizerTags_ = null;
      }
      return authorizerTagsBuilder_;
    }

    private StringValue url_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> urlBuilder_;
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     * @return Whether the url field is set.
     */
    public boolean hasUrl() {
      // Builder bit 0x8, whereas the built message tracks url with 0x4. buildPartial0 must
      // translate between the two.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     * @return The url.
     */
    public StringValue getUrl() {
      if (urlBuilder_ == null) {
        return url_ == null ? StringValue.getDefaultInstance() : url_;
      } else {
        return urlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     */
    public Builder setUrl(StringValue value) {
      if (urlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        url_ = value;
      } else {
        urlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     */
    public Builder setUrl(
        StringValue.Builder builderForValue) {
      if (urlBuilder_ == null) {
        url_ = builderForValue.build();
      } else {
        urlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     */
    public Builder mergeUrl(StringValue value) {
      if (urlBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          url_ != null &&
          url_ != StringValue.getDefaultInstance()) {
          getUrlBuilder().mergeFrom(value);
        } else {
          url_ = value;
        }
      } else {
        urlBuilder_.mergeFrom(value);
      }
      if (url_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     */
    public Builder clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      url_ = null;
      if (urlBuilder_ != null) {
        urlBuilder_.dispose();
        urlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     */
    public StringValue.Builder getUrlBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetUrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     */
    public StringValueOrBuilder getUrlOrBuilder() {
      if (urlBuilder_ != null) {
        return urlBuilder_.getMessageOrBuilder();
      } else {
        return url_ == null ?
            StringValue.getDefaultInstance() : url_;
      }
    }
    /**
     * <pre>
     * the  url that the person was trying to access
     * </pre>
     *
     * <code>.google.protobuf.StringValue url = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetUrlFieldBuilder() {
      if (urlBuilder_ == null) {
        urlBuilder_ = new SingleFieldBuilder<>(
                getUrl(),
                getParentForChildren(),
                isClean());
        url_ = null;
      }
      return urlBuilder_;
    }

    private StringValue permissionKey_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> permissionKeyBuilder_;
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     * @return Whether the permissionKey field is set.
     */
    public boolean hasPermissionKey() {
      // Builder bit 0x10; the built message uses 0x8 for permission_key.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     * @return The permissionKey.
     */
    public StringValue getPermissionKey() {
      if (permissionKeyBuilder_ == null) {
        return permissionKey_ == null ? StringValue.getDefaultInstance() : permissionKey_;
      } else {
        return permissionKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     */
    public Builder setPermissionKey(StringValue value) {
      if (permissionKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        permissionKey_ = value;
      } else {
        permissionKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     */
    public Builder setPermissionKey(
        StringValue.Builder builderForValue) {
      if (permissionKeyBuilder_ == null) {
        permissionKey_ = builderForValue.build();
      } else {
        permissionKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     */
    public Builder mergePermissionKey(StringValue value) {
      if (permissionKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          permissionKey_ != null &&
          permissionKey_ != StringValue.getDefaultInstance()) {
          getPermissionKeyBuilder().mergeFrom(value);
        } else {
          permissionKey_ = value;
        }
      } else {
        permissionKeyBuilder_.mergeFrom(value);
      }
      if (permissionKey_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     */
    public Builder clearPermissionKey() {
      bitField0_ = (bitField0_ & ~0x00000010);
      permissionKey_ = null;
      if (permissionKeyBuilder_ != null) {
        permissionKeyBuilder_.dispose();
        permissionKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     */
    public StringValue.Builder getPermissionKeyBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetPermissionKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     */
    public StringValueOrBuilder getPermissionKeyOrBuilder() {
      if (permissionKeyBuilder_ != null) {
        return permissionKeyBuilder_.getMessageOrBuilder();
      } else {
        return permissionKey_ == null ?
            StringValue.getDefaultInstance() : permissionKey_;
      }
    }
    /**
     * <pre>
     * if the access was granted via a permission key, then that key is specified here
     * </pre>
     *
     * <code>.google.protobuf.StringValue permission_key = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetPermissionKeyFieldBuilder() {
      if (permissionKeyBuilder_ == null) {
        permissionKeyBuilder_ = new SingleFieldBuilder<>(
                getPermissionKey(),
                getParentForChildren(),
                isClean());
        permissionKey_ = null;
      }
      return permissionKeyBuilder_;
    }

    private Timestamp accessTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> accessTimeBuilder_;
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     * @return Whether the accessTime field is set.
     */
    public boolean hasAccessTime() {
      // Builder bit 0x20; the built message uses 0x10 for access_time.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     * @return The accessTime.
     */
    public Timestamp getAccessTime() {
      if (accessTimeBuilder_ == null) {
        return accessTime_ == null ? Timestamp.getDefaultInstance() : accessTime_;
      } else {
        return accessTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     */
    public Builder setAccessTime(Timestamp value) {
      if (accessTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        accessTime_ = value;
      } else {
        accessTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     */
    public Builder setAccessTime(
        Timestamp.Builder builderForValue) {
      if (accessTimeBuilder_ == null) {
        accessTime_ = builderForValue.build();
      } else {
        accessTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     */
    public Builder mergeAccessTime(Timestamp value) {
      if (accessTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          accessTime_ != null &&
          accessTime_ != Timestamp.getDefaultInstance()) {
          getAccessTimeBuilder().mergeFrom(value);
        } else {
          accessTime_ = value;
        }
      } else {
        accessTimeBuilder_.mergeFrom(value);
      }
      if (accessTime_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     */
    public Builder clearAccessTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      accessTime_ = null;
      if (accessTimeBuilder_ != null) {
        accessTimeBuilder_.dispose();
        accessTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     */
    public Timestamp.Builder getAccessTimeBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetAccessTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     */
    public TimestampOrBuilder getAccessTimeOrBuilder() {
      if (accessTimeBuilder_ != null) {
        return accessTimeBuilder_.getMessageOrBuilder();
      } else {
        return accessTime_ == null ?
            Timestamp.getDefaultInstance() : accessTime_;
      }
    }
    /**
     * <pre>
     * the date time that the access happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp access_time = 6;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetAccessTimeFieldBuilder() {
      if (accessTimeBuilder_ == null) {
        accessTimeBuilder_ = new SingleFieldBuilder<>(
                getAccessTime(),
                getParentForChildren(),
                isClean());
        accessTime_ = null;
      }
      return accessTimeBuilder_;
    }

    private StringValue remoteIpAddress_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> remoteIpAddressBuilder_;
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     * @return Whether the remoteIpAddress field is set.
     */
    public boolean hasRemoteIpAddress() {
      // Builder bit 0x40; the built message uses 0x20 for remote_ip_address.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     * @return The remoteIpAddress.
     */
    public StringValue getRemoteIpAddress() {
      if (remoteIpAddressBuilder_ == null) {
        return remoteIpAddress_ == null ? StringValue.getDefaultInstance() : remoteIpAddress_;
      } else {
        return remoteIpAddressBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     */
    public Builder setRemoteIpAddress(StringValue value) {
      if (remoteIpAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        remoteIpAddress_ = value;
      } else {
        remoteIpAddressBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     */
    public Builder setRemoteIpAddress(
        StringValue.Builder builderForValue) {
      if (remoteIpAddressBuilder_ == null) {
        remoteIpAddress_ = builderForValue.build();
      } else {
        remoteIpAddressBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     */
    public Builder mergeRemoteIpAddress(StringValue value) {
      if (remoteIpAddressBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          remoteIpAddress_ != null &&
          remoteIpAddress_ != StringValue.getDefaultInstance()) {
          getRemoteIpAddressBuilder().mergeFrom(value);
        } else {
          remoteIpAddress_ = value;
        }
      } else {
        remoteIpAddressBuilder_.mergeFrom(value);
      }
      if (remoteIpAddress_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     */
    public Builder clearRemoteIpAddress() {
      bitField0_ = (bitField0_ & ~0x00000040);
      remoteIpAddress_ = null;
      if (remoteIpAddressBuilder_ != null) {
        remoteIpAddressBuilder_.dispose();
        remoteIpAddressBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     */
    public StringValue.Builder getRemoteIpAddressBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetRemoteIpAddressFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     */
    public StringValueOrBuilder getRemoteIpAddressOrBuilder() {
      if (remoteIpAddressBuilder_ != null) {
        return remoteIpAddressBuilder_.getMessageOrBuilder();
      } else {
        return remoteIpAddress_ == null ?
            StringValue.getDefaultInstance() : remoteIpAddress_;
      }
    }
    /**
     * <pre>
     * the ip address of the end user
     * </pre>
     *
     * <code>.google.protobuf.StringValue remote_ip_address = 7;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetRemoteIpAddressFieldBuilder() {
      if (remoteIpAddressBuilder_ == null) {
        remoteIpAddressBuilder_ = new SingleFieldBuilder<>(
                getRemoteIpAddress(),
                getParentForChildren(),
                isClean());
        remoteIpAddress_ = null;
      }
      return remoteIpAddressBuilder_;
    }

    private StringValue userAgent_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> userAgentBuilder_;
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     * @return Whether the userAgent field is set.
     */
    public boolean hasUserAgent() {
      // Builder bit 0x80; the built message uses 0x40 for user_agent.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     * @return The userAgent.
     */
    public StringValue getUserAgent() {
      if (userAgentBuilder_ == null) {
        return userAgent_ == null ? StringValue.getDefaultInstance() : userAgent_;
      } else {
        return userAgentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     */
    public Builder setUserAgent(StringValue value) {
      if (userAgentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userAgent_ = value;
      } else {
        userAgentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     */
    public Builder setUserAgent(
        StringValue.Builder builderForValue) {
      if (userAgentBuilder_ == null) {
        userAgent_ = builderForValue.build();
      } else {
        userAgentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     */
    public Builder mergeUserAgent(StringValue value) {
      if (userAgentBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          userAgent_ != null &&
          userAgent_ != StringValue.getDefaultInstance()) {
          getUserAgentBuilder().mergeFrom(value);
        } else {
          userAgent_ = value;
        }
      } else {
        userAgentBuilder_.mergeFrom(value);
      }
      if (userAgent_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     */
    public Builder clearUserAgent() {
      bitField0_ = (bitField0_ & ~0x00000080);
      userAgent_ = null;
      if (userAgentBuilder_ != null) {
        userAgentBuilder_.dispose();
        userAgentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     */
    public StringValue.Builder getUserAgentBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetUserAgentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     */
    public StringValueOrBuilder getUserAgentOrBuilder() {
      if (userAgentBuilder_ != null) {
        return userAgentBuilder_.getMessageOrBuilder();
      } else {
        return userAgent_ == null ?
            StringValue.getDefaultInstance() : userAgent_;
      }
    }
    /**
     * <pre>
     * the user agent of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_agent = 8;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetUserAgentFieldBuilder() {
      if (userAgentBuilder_ == null) {
        userAgentBuilder_ = new SingleFieldBuilder<>(
                getUserAgent(),
                getParentForChildren(),
                isClean());
        userAgent_ = null;
      }
      return userAgentBuilder_;
    }

    private StringValue referrer_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> referrerBuilder_;
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     * @return Whether the referrer field is set.
     */
    public boolean hasReferrer() {
      // Builder bit 0x100; the built message uses 0x80 for referrer.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     * @return The referrer.
     */
    public StringValue getReferrer() {
      if (referrerBuilder_ == null) {
        return referrer_ == null ? StringValue.getDefaultInstance() : referrer_;
      } else {
        return referrerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     */
    public Builder setReferrer(StringValue value) {
      if (referrerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referrer_ = value;
      } else {
        referrerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     */
    public Builder setReferrer(
        StringValue.Builder builderForValue) {
      if (referrerBuilder_ == null) {
        referrer_ = builderForValue.build();
      } else {
        referrerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     */
    public Builder mergeReferrer(StringValue value) {
      if (referrerBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          referrer_ != null &&
          referrer_ != StringValue.getDefaultInstance()) {
          getReferrerBuilder().mergeFrom(value);
        } else {
          referrer_ = value;
        }
      } else {
        referrerBuilder_.mergeFrom(value);
      }
      if (referrer_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     */
    public Builder clearReferrer() {
      bitField0_ = (bitField0_ & ~0x00000100);
      referrer_ = null;
      if (referrerBuilder_ != null) {
        referrerBuilder_.dispose();
        referrerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     */
    public StringValue.Builder getReferrerBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetReferrerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     */
    public StringValueOrBuilder getReferrerOrBuilder() {
      if (referrerBuilder_ != null) {
        return referrerBuilder_.getMessageOrBuilder();
      } else {
        return referrer_ == null ?
            StringValue.getDefaultInstance() : referrer_;
      }
    }
    /**
     * <pre>
     * the referrer of the client in the http request
     * </pre>
     *
     * <code>.google.protobuf.StringValue referrer = 9;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetReferrerFieldBuilder() {
      if (referrerBuilder_ == null) {
        referrerBuilder_ = new SingleFieldBuilder<>(
                getReferrer(),
                getParentForChildren(),
                isClean());
        referrer_ = null;
      }
      return referrerBuilder_;
    }

    private BoolValue allowed_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> allowedBuilder_;
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     * @return Whether the allowed field is set.
     */
    public boolean hasAllowed() {
      // Builder bit 0x200; the built message uses 0x100 for allowed.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     * @return The allowed.
     */
    public BoolValue getAllowed() {
      if (allowedBuilder_ == null) {
        return allowed_ == null ? BoolValue.getDefaultInstance() : allowed_;
      } else {
        return allowedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     */
    public Builder setAllowed(BoolValue value) {
      if (allowedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        allowed_ = value;
      } else {
        allowedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     */
    public Builder setAllowed(
        BoolValue.Builder builderForValue) {
      if (allowedBuilder_ == null) {
        allowed_ = builderForValue.build();
      } else {
        allowedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     */
    public Builder mergeAllowed(BoolValue value) {
      if (allowedBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          allowed_ != null &&
          allowed_ != BoolValue.getDefaultInstance()) {
          getAllowedBuilder().mergeFrom(value);
        } else {
          allowed_ = value;
        }
      } else {
        allowedBuilder_.mergeFrom(value);
      }
      if (allowed_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     */
    public Builder clearAllowed() {
      bitField0_ = (bitField0_ & ~0x00000200);
      allowed_ = null;
      if (allowedBuilder_ != null) {
        allowedBuilder_.dispose();
        allowedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     */
    public BoolValue.Builder getAllowedBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetAllowedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     */
    public BoolValueOrBuilder getAllowedOrBuilder() {
      if (allowedBuilder_ != null) {
        return allowedBuilder_.getMessageOrBuilder();
      } else {
        return allowed_ == null ?
            BoolValue.getDefaultInstance() : allowed_;
      }
    }
    /**
     * <pre>
     * was power user access allowed?
     * </pre>
     *
     * <code>.google.protobuf.BoolValue allowed = 10;</code>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> 
        internalGetAllowedFieldBuilder() {
      if (allowedBuilder_ == null) {
        allowedBuilder_ = new SingleFieldBuilder<>(
                getAllowed(),
                getParentForChildren(),
                isClean());
        allowed_ = null;
      }
      return allowedBuilder_;
    }

    private Int64Value impersonatingAsUserId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> impersonatingAsUserIdBuilder_;
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     * @return Whether the impersonatingAsUserId field is set.
     */
    public boolean hasImpersonatingAsUserId() {
      // Builder bit 0x400; the built message uses 0x200 for impersonating_as_user_id.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     * @return The impersonatingAsUserId.
     */
    public Int64Value getImpersonatingAsUserId() {
      if (impersonatingAsUserIdBuilder_ == null) {
        return impersonatingAsUserId_ == null ? Int64Value.getDefaultInstance() : impersonatingAsUserId_;
      } else {
        return impersonatingAsUserIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     */
    public Builder setImpersonatingAsUserId(Int64Value value) {
      if (impersonatingAsUserIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        impersonatingAsUserId_ = value;
      } else {
        impersonatingAsUserIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     */
    public Builder setImpersonatingAsUserId(
        Int64Value.Builder builderForValue) {
      if (impersonatingAsUserIdBuilder_ == null) {
        impersonatingAsUserId_ = builderForValue.build();
      } else {
        impersonatingAsUserIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     */
    public Builder mergeImpersonatingAsUserId(Int64Value value) {
      if (impersonatingAsUserIdBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          impersonatingAsUserId_ != null &&
          impersonatingAsUserId_ != Int64Value.getDefaultInstance()) {
          getImpersonatingAsUserIdBuilder().mergeFrom(value);
        } else {
          impersonatingAsUserId_ = value;
        }
      } else {
        impersonatingAsUserIdBuilder_.mergeFrom(value);
      }
      if (impersonatingAsUserId_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     */
    public Builder clearImpersonatingAsUserId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      impersonatingAsUserId_ = null;
      if (impersonatingAsUserIdBuilder_ != null) {
        impersonatingAsUserIdBuilder_.dispose();
        impersonatingAsUserIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     */
    public Int64Value.Builder getImpersonatingAsUserIdBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetImpersonatingAsUserIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     */
    public Int64ValueOrBuilder getImpersonatingAsUserIdOrBuilder() {
      if (impersonatingAsUserIdBuilder_ != null) {
        return impersonatingAsUserIdBuilder_.getMessageOrBuilder();
      } else {
        return impersonatingAsUserId_ == null ?
            Int64Value.getDefaultInstance() : impersonatingAsUserId_;
      }
    }
    /**
     * <pre>
     * the target user id that the caller is impersonating as
     * </pre>
     *
     * <code>.google.protobuf.Int64Value impersonating_as_user_id = 11;</code>
     */
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> 
        internalGetImpersonatingAsUserIdFieldBuilder() {
      if (impersonatingAsUserIdBuilder_ == null) {
        impersonatingAsUserIdBuilder_ = new SingleFieldBuilder<>(
                getImpersonatingAsUserId(),
                getParentForChildren(),
                isClean());
        impersonatingAsUserId_ = null;
      }
      return impersonatingAsUserIdBuilder_;
    }

    private List<AllowedReason> allowedReasons_ =
      Collections.emptyList();
    /**
     * Same copy-on-write rule as the tags list, using builder bit 0x800. While that bit is clear,
     * allowedReasons_ may be shared and must be copied before any edit.
     */
    private void ensureAllowedReasonsIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        allowedReasons_ = new ArrayList<AllowedReason>(allowedReasons_);
        bitField0_ |= 0x00000800;
       }
    }

    private RepeatedFieldBuilder<
        AllowedReason, AllowedReason.Builder, AllowedReasonOrBuilder> allowedReasonsBuilder_;

    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public List<AllowedReason> getAllowedReasonsList() {
      if (allowedReasonsBuilder_ == null) {
        // Read-only view that follows later builder edits; it is not a snapshot.
        return Collections.unmodifiableList(allowedReasons_);
      } else {
        return allowedReasonsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public int getAllowedReasonsCount() {
      if (allowedReasonsBuilder_ == null) {
        return allowedReasons_.size();
      } else {
        return allowedReasonsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public AllowedReason getAllowedReasons(int index) {
      if (allowedReasonsBuilder_ == null) {
        return allowedReasons_.get(index);
      } else {
        return allowedReasonsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder setAllowedReasons(
        int index, AllowedReason value) {
      if (allowedReasonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllowedReasonsIsMutable();
        allowedReasons_.set(index, value);
        onChanged();
      } else {
        allowedReasonsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder setAllowedReasons(
        int index, AllowedReason.Builder builderForValue) {
      if (allowedReasonsBuilder_ == null) {
        ensureAllowedReasonsIsMutable();
        allowedReasons_.set(index, builderForValue.build());
        onChanged();
      } else {
        allowedReasonsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder addAllowedReasons(AllowedReason value) {
      if (allowedReasonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllowedReasonsIsMutable();
        allowedReasons_.add(value);
        onChanged();
      } else {
        allowedReasonsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder addAllowedReasons(
        int index, AllowedReason value) {
      if (allowedReasonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllowedReasonsIsMutable();
        allowedReasons_.add(index, value);
        onChanged();
      } else {
        allowedReasonsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder addAllowedReasons(
        AllowedReason.Builder builderForValue) {
      if (allowedReasonsBuilder_ == null) {
        ensureAllowedReasonsIsMutable();
        allowedReasons_.add(builderForValue.build());
        onChanged();
      } else {
        allowedReasonsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder addAllowedReasons(
        int index, AllowedReason.Builder builderForValue) {
      if (allowedReasonsBuilder_ == null) {
        ensureAllowedReasonsIsMutable();
        allowedReasons_.add(index, builderForValue.build());
        onChanged();
      } else {
        allowedReasonsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder addAllAllowedReasons(
        Iterable<? extends AllowedReason> values) {
      if (allowedReasonsBuilder_ == null) {
        ensureAllowedReasonsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, allowedReasons_);
        onChanged();
      } else {
        allowedReasonsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder clearAllowedReasons() {
      if (allowedReasonsBuilder_ == null) {
        // Shared empty list with bit 0x800 cleared; the next add copies into a new ArrayList.
        allowedReasons_ = 
          Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        allowedReasonsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public Builder removeAllowedReasons(int index) {
      if (allowedReasonsBuilder_ == null) {
        ensureAllowedReasonsIsMutable();
        allowedReasons_.remove(index);
        onChanged();
      } else {
        allowedReasonsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public AllowedReason.Builder getAllowedReasonsBuilder(
        int index) {
      return internalGetAllowedReasonsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public AllowedReasonOrBuilder getAllowedReasonsOrBuilder(
        int index) {
      if (allowedReasonsBuilder_ == null) {
        return allowedReasons_.get(index);  } else {
        return allowedReasonsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public List<? extends AllowedReasonOrBuilder> 
         getAllowedReasonsOrBuilderList() {
      if (allowedReasonsBuilder_ != null) {
        return allowedReasonsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(allowedReasons_);
      }
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public AllowedReason.Builder addAllowedReasonsBuilder() {
      // Appends a default AllowedReason at once and returns its builder; the element stays even if
      // never edited.
      return internalGetAllowedReasonsFieldBuilder().addBuilder(
          AllowedReason.getDefaultInstance());
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public AllowedReason.Builder addAllowedReasonsBuilder(
        int index) {
      return internalGetAllowedReasonsFieldBuilder().addBuilder(
          index, AllowedReason.getDefaultInstance());
    }
    /**
     * <pre>
     * the reason for allowance, specify "false" reason if the allowed field is false
     * </pre>
     *
     * <code>repeated AllowedReason allowed_reasons = 12;</code>
     */
    public List<AllowedReason.Builder> 
         getAllowedReasonsBuilderList() {
      return internalGetAllowedReasonsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        AllowedReason, AllowedReason.Builder, AllowedReasonOrBuilder> 
        internalGetAllowedReasonsFieldBuilder() {
      if (allowedReasonsBuilder_ == null) {
        // Same switch for allowed_reasons, passing ownership bit 0x800 so a shared list is copied
        // before edits.
        allowedReasonsBuilder_ = new RepeatedFieldBuilder<>(
                allowedReasons_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        allowedReasons_ = null;
      }
      return allowedReasonsBuilder_;
    }

  }

  /**
   * Shared empty instance. The private no-arg constructor leaves every singular field null and
   * both lists empty.
   */
  private static final PowerUserAccessEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PowerUserAccessEvent();
  }

  public static PowerUserAccessEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser behind every static parseFrom. Any failure carries the fields read so far via
   * setUnfinishedMessage, so callers can inspect a partial event. buildPartial is used because
   * nothing needs validating.
   */
  private static final Parser<PowerUserAccessEvent>
      PARSER = new AbstractParser<PowerUserAccessEvent>() {
    @java.lang.Override
    public PowerUserAccessEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers of this parser see only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream errors are wrapped too, keeping the single exception type and still
        // attaching the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial and build give the same result here, since isInitialized only ever yields
      // true.
      return builder.buildPartial();
    }
  };

  public static Parser<PowerUserAccessEvent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<PowerUserAccessEvent> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public PowerUserAccessEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PowerUserAccessEvent");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.shared.v1beta1.PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.shared.v1beta1.PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAccessEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.shared.v1beta1.PowerUserAccessEvent.class, org.dalsabex.proto.shared.v1beta1.PowerUserAccessEvent.Builder.class);
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRequestId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getUserId());
    }

        {
          final int count = authorizerTags_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(authorizerTags_.get(i));
          }
          size += 1 * count;
        }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getUrl());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getPermissionKey());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getAccessTime());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getRemoteIpAddress());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getUserAgent());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getReferrer());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getAllowed());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getImpersonatingAsUserId());
    }

        {
          final int count = allowedReasons_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(allowedReasons_.get(i));
          }
          size += 1 * count;
        }
    return size;
  }
}
