/*
 * Holds one base plan record as a read-only protobuf message with five fields (a wrapped string
 * ID, an enum state, a list of regional configs, an other-regions config and an auto-renewing
 * type), together with a mutable Builder that assembles it. Incoming bytes reach the static
 * parseFrom methods, which hand them to PARSER; PARSER fills a fresh Builder through its
 * tag-reading mergeFrom and then calls buildPartial, which copies the builder's holders into a new
 * message. On the way out, writeTo and getSerializedSize apply the same presence tests in
 * field-number order. The message and the Builder each keep presence in their own bitField0_, with
 * different bit layouts, and buildPartial0 translates one layout into the other.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Represents a single Base Plan within a subscription.
 * </pre>
 *
 * Protobuf type {@code GooglePlayBasePlan}
 */
public final class GooglePlayBasePlan extends GeneratedMessage
    implements
    GooglePlayBasePlanOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath accepts the
    // library version given in the arguments. If the runtime does not accept it, the check throws
    // and the class fails to initialize instead of misbehaving later during parsing or writing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayBasePlan");
  }
  // Use GooglePlayBasePlan.newBuilder() to construct.
  private GooglePlayBasePlan(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The superclass takes the builder's unknown fields.
    // The declared fields stay at their defaults until buildPartialRepeatedFields and
    // buildPartial0 copy them in.
    super(builder);
  }
  private GooglePlayBasePlan() {
    // Used only for DEFAULT_INSTANCE. State starts at number 0 and the list starts as the shared
    // empty list, so the default instance reports a count of 0 without allocating a list.
    state_ = 0;
    regionalConfigs_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the outer GooglePlaySubscriptionProto class. hashCode mixes its
    // hash in, so messages of different types with equal field values tend to get different
    // hashes.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
    // sets up the table on first use and returns the same table on later calls.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder.class);
  }

  /**
   * Message presence bits: 0x1 is base_plan_id, 0x2 is other_regions_config and 0x4 is
   * auto_renewing_base_plan_type. State has no bit here and the list needs none. The layout
   * therefore differs from the Builder's bitField0_, and buildPartial0 maps the Builder's bits
   * onto these.
   */
  private int bitField0_;
  public static final int BASE_PLAN_ID_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue basePlanId_;
  /**
   * <pre>
   * the base plan ID
   * </pre>
   *
   * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
   * @return Whether the basePlanId field is set.
   */
  @java.lang.Override
  public boolean hasBasePlanId() {
    // Presence comes from the bit, not from basePlanId_ being non-null. A field explicitly set to
    // an empty StringValue therefore still reports true and is still written by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * the base plan ID
   * </pre>
   *
   * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
   * @return The basePlanId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getBasePlanId() {
    // Never returns null. An unset field reads as the shared StringValue default instance, so a
    // caller must use hasBasePlanId to tell an unset field from an empty one.
    return basePlanId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : basePlanId_;
  }
  /**
   * <pre>
   * the base plan ID
   * </pre>
   *
   * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getBasePlanIdOrBuilder() {
    return basePlanId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : basePlanId_;
  }

  public static final int STATE_FIELD_NUMBER = 2;
  /**
   * Raw enum number, as read from the wire or copied from a builder. Numbers unknown to
   * GooglePlaySubscriptionState are kept unchanged, so writeTo sends them back out.
   */
  private int state_ = 0;
  /**
   * <pre>
   * the base plan state
   * </pre>
   *
   * <code>GooglePlaySubscriptionState state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  @java.lang.Override public int getStateValue() {
    return state_;
  }
  /**
   * <pre>
   * the base plan state
   * </pre>
   *
   * <code>GooglePlaySubscriptionState state = 2;</code>
   * @return The state.
   */
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState getState() {
    // forNumber returns null for a number that has no constant in the enum, and that case is
    // reported as UNRECOGNIZED. getStateValue still returns the raw number, so for an unlisted
    // wire value this method gives UNRECOGNIZED and getStateValue gives the number itself.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState.forNumber(state_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState.UNRECOGNIZED : result;
  }

  public static final int REGIONAL_CONFIGS_FIELD_NUMBER = 3;
  /**
   * buildPartialRepeatedFields sets this to an empty list, an unmodifiable wrapper, a list taken
   * from another message, or the output of the builder's list field builder. The getters below
   * return it directly, without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig> regionalConfigs_;
  /**
   * <pre>
   * list of the base plan's regional configurations
   * </pre>
   *
   * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig> getRegionalConfigsList() {
    return regionalConfigs_;
  }
  /**
   * <pre>
   * list of the base plan's regional configurations
   * </pre>
   *
   * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfigOrBuilder> 
      getRegionalConfigsOrBuilderList() {
    // The same list object serves both views; the OrBuilder view only widens the element type.
    return regionalConfigs_;
  }
  /**
   * <pre>
   * list of the base plan's regional configurations
   * </pre>
   *
   * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
   */
  @java.lang.Override
  public int getRegionalConfigsCount() {
    return regionalConfigs_.size();
  }
  /**
   * <pre>
   * list of the base plan's regional configurations
   * </pre>
   *
   * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig getRegionalConfigs(int index) {
    // Indexed access goes straight to the list, so an index outside 0 to count minus 1 throws from
    // List.get.
    return regionalConfigs_.get(index);
  }
  /**
   * <pre>
   * list of the base plan's regional configurations
   * </pre>
   *
   * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfigOrBuilder getRegionalConfigsOrBuilder(
      int index) {
    return regionalConfigs_.get(index);
  }

  public static final int OTHER_REGIONS_CONFIG_FIELD_NUMBER = 4;
  /**
   * Null until a builder supplies a value. Presence is message bit 0x2, and the getters substitute
   * the default instance when the field is null.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig otherRegionsConfig_;
  /**
   * <pre>
   * other regions's configurations
   * </pre>
   *
   * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
   * @return Whether the otherRegionsConfig field is set.
   */
  @java.lang.Override
  public boolean hasOtherRegionsConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * other regions's configurations
   * </pre>
   *
   * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
   * @return The otherRegionsConfig.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig getOtherRegionsConfig() {
    // Like getBasePlanId, this never returns null. Use hasOtherRegionsConfig to tell an unset
    // field from an explicitly set empty config.
    return otherRegionsConfig_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.getDefaultInstance() : otherRegionsConfig_;
  }
  /**
   * <pre>
   * other regions's configurations
   * </pre>
   *
   * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfigOrBuilder getOtherRegionsConfigOrBuilder() {
    return otherRegionsConfig_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.getDefaultInstance() : otherRegionsConfig_;
  }

  public static final int AUTO_RENEWING_BASE_PLAN_TYPE_FIELD_NUMBER = 5;
  /**
   * Null until set. Presence is message bit 0x4, and the getters fall back to the default
   * instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType autoRenewingBasePlanType_;
  /**
   * <pre>
   * auto renewing base plan type
   * </pre>
   *
   * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
   * @return Whether the autoRenewingBasePlanType field is set.
   */
  @java.lang.Override
  public boolean hasAutoRenewingBasePlanType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * auto renewing base plan type
   * </pre>
   *
   * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
   * @return The autoRenewingBasePlanType.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType getAutoRenewingBasePlanType() {
    // Never null. An unset field and an empty value read alike here, and only
    // hasAutoRenewingBasePlanType tells them apart.
    return autoRenewingBasePlanType_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.getDefaultInstance() : autoRenewingBasePlanType_;
  }
  /**
   * <pre>
   * auto renewing base plan type
   * </pre>
   *
   * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanTypeOrBuilder getAutoRenewingBasePlanTypeOrBuilder() {
    return autoRenewingBasePlanType_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.getDefaultInstance() : autoRenewingBasePlanType_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field of this type is checked between the cache read and the store. The first call
    // therefore stores 1, and every later call returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Each write is guarded by the same test
    // that getSerializedSize uses, and the two methods must stay in step, or the size reported for
    // length-prefixed output will not match the bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getBasePlanId());
    }
    // State has no presence bit, so it is skipped when it equals the number of
    // GOOGLE_PLAY_SUBSCRIPTION_STATE_INVALID. Any other number is written, including numbers the
    // enum does not list.
    if (state_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState.GOOGLE_PLAY_SUBSCRIPTION_STATE_INVALID.getNumber()) {
      output.writeEnum(2, state_);
    }
    // Each list element is written as its own field-3 record, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < regionalConfigs_.size(); i++) {
      output.writeMessage(3, regionalConfigs_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getOtherRegionsConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getAutoRenewingBasePlanType());
    }
    // Unknown fields kept from parsing are written last. Data for fields this class does not
    // declare therefore survives a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is first computed. The message's fields have no setters, so the
    // cached size stays valid for the life of the instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body, matching what
      // writeMessage emits in writeTo.
      size += CodedOutputStream.computeMessageSize(1, getBasePlanId());
    }
    if (state_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState.GOOGLE_PLAY_SUBSCRIPTION_STATE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, state_);
    }
    for (int i = 0; i < regionalConfigs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, regionalConfigs_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getOtherRegionsConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getAutoRenewingBasePlanType());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first as a shortcut. An object of any other type falls back to the
    // superclass comparison instead of returning false directly.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan other = (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan) obj;

    // Presence must match before values are compared. An unset base_plan_id and one explicitly set
    // to the default StringValue are therefore unequal, even though both getters return equal
    // values.
    if (hasBasePlanId() != other.hasBasePlanId()) return false;
    if (hasBasePlanId()) {
      if (!getBasePlanId()
          .equals(other.getBasePlanId())) return false;
    }
    // State is compared by raw number. Two different unknown numbers are unequal even though
    // getState reports UNRECOGNIZED for both.
    if (state_ != other.state_) return false;
    // List equality depends on order, so the same configs in a different order make the two
    // messages unequal.
    if (!getRegionalConfigsList()
        .equals(other.getRegionalConfigsList())) return false;
    if (hasOtherRegionsConfig() != other.hasOtherRegionsConfig()) return false;
    if (hasOtherRegionsConfig()) {
      if (!getOtherRegionsConfig()
          .equals(other.getOtherRegionsConfig())) return false;
    }
    if (hasAutoRenewingBasePlanType() != other.hasAutoRenewingBasePlanType()) return false;
    if (hasAutoRenewingBasePlanType()) {
      if (!getAutoRenewingBasePlanType()
          .equals(other.getAutoRenewingBasePlanType())) return false;
    }
    // Unknown fields are compared too, so messages that differ only in undeclared data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value's hash. Fields that equals
    // ignores when absent are skipped here too, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBasePlanId()) {
      hash = (37 * hash) + BASE_PLAN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getBasePlanId().hashCode();
    }
    // State is mixed in without a presence test, just as equals always compares state_.
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    if (getRegionalConfigsCount() > 0) {
      hash = (37 * hash) + REGIONAL_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getRegionalConfigsList().hashCode();
    }
    if (hasOtherRegionsConfig()) {
      hash = (37 * hash) + OTHER_REGIONS_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getOtherRegionsConfig().hashCode();
    }
    if (hasAutoRenewingBasePlanType()) {
      hash = (37 * hash) + AUTO_RENEWING_BASE_PLAN_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewingBasePlanType().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload goes through PARSER. Malformed input raises
   * InvalidProtocolBufferException, which carries whatever was read before the failure as its
   * unfinished message.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an IOException from the stream surface as itself, rather than
    // wrapped in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // with writeDelimitedTo can be read back to back from one stream. If the stream is already at
    // its end, the result is null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder, which takes the cheap empty-builder branch below.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan prototype) {
    // Copies only the prototype's set fields, through mergeFrom, so fields unset in the prototype
    // stay unset in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder. Any other
    // instance is merged field by field, and its regional configs list is adopted by reference
    // until the builder next changes it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged. This is
    // how a nested builder keeps its enclosing builder informed of changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a single Base Plan within a subscription.
   * </pre>
   *
   * Protobuf type {@code GooglePlayBasePlan}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder.class);
    }

    // Construct using GooglePlayBasePlan.newBuilder()
    private Builder() {
      // Field builders are normally created lazily, on first need. maybeForceBuilderInitialization
      // creates all four at once, but only when GeneratedMessage.alwaysUseFieldBuilders is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBasePlanIdFieldBuilder();
        internalGetRegionalConfigsFieldBuilder();
        internalGetOtherRegionsConfigFieldBuilder();
        internalGetAutoRenewingBasePlanTypeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to unset. The singular field builders are disposed and dropped so they
      // stop reporting to this builder. A regional-configs field builder, if present, is kept and
      // emptied instead.
      super.clear();
      bitField0_ = 0;
      basePlanId_ = null;
      if (basePlanIdBuilder_ != null) {
        basePlanIdBuilder_.dispose();
        basePlanIdBuilder_ = null;
      }
      state_ = 0;
      // Without a field builder, the list reverts to the shared empty list and the ownership bit
      // is cleared, so the next add starts a fresh copy.
      if (regionalConfigsBuilder_ == null) {
        regionalConfigs_ = java.util.Collections.emptyList();
      } else {
        regionalConfigs_ = null;
        regionalConfigsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      otherRegionsConfig_ = null;
      if (otherRegionsConfigBuilder_ != null) {
        otherRegionsConfigBuilder_.dispose();
        otherRegionsConfigBuilder_ = null;
      }
      autoRenewingBasePlanType_ = null;
      if (autoRenewingBasePlanTypeBuilder_ != null) {
        autoRenewingBasePlanTypeBuilder_.dispose();
        autoRenewingBasePlanTypeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayBasePlan_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan build() {
      // buildPartial does the copying, and the isInitialized check follows it. The message's
      // isInitialized finds no field to check, so the built result is returned.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan buildPartial() {
      // Repeated fields are handed over first. Singular fields are copied only when at least one
      // builder bit is set. onBuilt then resets the builder's change tracking with respect to its
      // parent.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan result = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan result) {
      // Without a field builder, the list goes to the message by reference. If the builder owned a
      // mutable copy (bit 0x4), that copy is wrapped as unmodifiable and the bit is cleared. A
      // later edit on this builder then copies the list again instead of altering the built
      // message.
      if (regionalConfigsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          regionalConfigs_ = java.util.Collections.unmodifiableList(regionalConfigs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.regionalConfigs_ = regionalConfigs_;
      } else {
        // In field-builder mode regionalConfigs_ is null, and the list is produced by building
        // each element builder.
        result.regionalConfigs_ = regionalConfigsBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan result) {
      // Translates builder bits into message bits: builder 0x1, 0x8 and 0x10 become message 0x1,
      // 0x2 and 0x4. Builder bit 0x2 (state) copies the value but sets no message bit. For
      // example, a builder with the base plan ID and the other-regions config set has bits 0x9,
      // which gives to_bitField0_ = 0x1 | 0x2 = 0x3. The message then reports hasBasePlanId and
      // hasOtherRegionsConfig as true and hasAutoRenewingBasePlanType as false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it holds the current value and basePlanId_ is null, so the
        // value must come from build().
        result.basePlanId_ = basePlanIdBuilder_ == null
            ? basePlanId_
            : basePlanIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.otherRegionsConfig_ = otherRegionsConfigBuilder_ == null
            ? otherRegionsConfig_
            : otherRegionsConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.autoRenewingBasePlanType_ = autoRenewingBasePlanTypeBuilder_ == null
            ? autoRenewingBasePlanType_
            : autoRenewingBasePlanTypeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ed in rather than assigned; result came from the constructor with its bits still 0.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type go through the superclass's reflective merge. This type takes the
      // typed path below.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // marking the builder as changed.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.getDefaultInstance()) return this;
      // Singular message fields are merged recursively into any value already set here, rather
      // than replacing it.
      if (other.hasBasePlanId()) {
        mergeBasePlanId(other.getBasePlanId());
      }
      // A state of 0 in other counts as unset and leaves this builder's state alone. Any non-zero
      // number overwrites it, whether or not the enum lists that number.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      // Appends other's configs after this builder's. If this builder's list is empty, it adopts
      // other's list object without copying and clears the ownership bit, so the next write here
      // copies first and other is left untouched. For example, if this builder holds [A] and other
      // holds [B, C], the result is [A, B, C].
      if (regionalConfigsBuilder_ == null) {
        if (!other.regionalConfigs_.isEmpty()) {
          if (regionalConfigs_.isEmpty()) {
            regionalConfigs_ = other.regionalConfigs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureRegionalConfigsIsMutable();
            regionalConfigs_.addAll(other.regionalConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.regionalConfigs_.isEmpty()) {
          // An empty field builder is disposed, and the plain list takes other's list by
          // reference, the same cheap path as above. A field builder is recreated immediately only
          // when alwaysUseFieldBuilders is set.
          if (regionalConfigsBuilder_.isEmpty()) {
            regionalConfigsBuilder_.dispose();
            regionalConfigsBuilder_ = null;
            regionalConfigs_ = other.regionalConfigs_;
            bitField0_ = (bitField0_ & ~0x00000004);
            regionalConfigsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetRegionalConfigsFieldBuilder() : null;
          } else {
            regionalConfigsBuilder_.addAllMessages(other.regionalConfigs_);
          }
        }
      }
      if (other.hasOtherRegionsConfig()) {
        mergeOtherRegionsConfig(other.getOtherRegionsConfig());
      }
      if (other.hasAutoRenewingBasePlanType()) {
        mergeAutoRenewingBasePlanType(other.getAutoRenewingBasePlanType());
      }
      // Other's unknown fields are merged in as well, so undeclared data survives merges.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is checked, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front. Callers with no extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which stops the loop. Each other tag is the
          // field number shifted left three bits, OR-ed with the wire type. So 10 = 1<<3 | 2
          // (length-delimited base_plan_id), 16 = 2<<3 | 0 (varint state), 26 = 3<<3 | 2, 34 =
          // 4<<3 | 2 and 42 = 5<<3 | 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A second occurrence of a singular message field merges into the same nested
              // builder instead of replacing it, so later data on the wire wins field by field.
              input.readMessage(
                  internalGetBasePlanIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // The raw number is stored without being checked against the enum. An unknown value
              // is therefore kept, and getState later reports it as UNRECOGNIZED.
              state_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Each tag-26 record is parsed into a complete message and appended, so a list of n
              // configs arrives as n separate records.
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig m =
                  input.readMessage(
                      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.parser(),
                      extensionRegistry);
              if (regionalConfigsBuilder_ == null) {
                ensureRegionalConfigsIsMutable();
                regionalConfigs_.add(m);
              } else {
                regionalConfigsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetOtherRegionsConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetAutoRenewingBasePlanTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unknown tags are kept in the unknown-field set. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that was wrapped on its way up from the underlying stream is rethrown as
        // its original type.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns of the fields
        // read before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 is base_plan_id, 0x2 is state, 0x8 is other_regions_config and
     * 0x10 is auto_renewing_base_plan_type. Bit 0x4 is set only while regionalConfigs_ is a
     * mutable list this builder owns.
     */
    private int bitField0_;

    /**
     * At most one of basePlanId_ and basePlanIdBuilder_ holds the value. Creating the field
     * builder moves the value into it and sets basePlanId_ to null.
     */
    private com.google.protobuf.StringValue basePlanId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> basePlanIdBuilder_;
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     * @return Whether the basePlanId field is set.
     */
    public boolean hasBasePlanId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     * @return The basePlanId.
     */
    public com.google.protobuf.StringValue getBasePlanId() {
      // Reads whichever of the two holders is active. When neither holds a value, it returns the
      // default StringValue, never null.
      if (basePlanIdBuilder_ == null) {
        return basePlanId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : basePlanId_;
      } else {
        return basePlanIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    public Builder setBasePlanId(com.google.protobuf.StringValue value) {
      // Replaces any earlier value rather than merging, and marks the field present even when
      // value is the default StringValue.
      if (basePlanIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        basePlanId_ = value;
      } else {
        basePlanIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    public Builder setBasePlanId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (basePlanIdBuilder_ == null) {
        // The builder argument is built immediately, so later edits to builderForValue do not
        // reach this field.
        basePlanId_ = builderForValue.build();
      } else {
        basePlanIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    public Builder mergeBasePlanId(com.google.protobuf.StringValue value) {
      if (basePlanIdBuilder_ == null) {
        // Merges only into a real earlier value. If the field is unset, null or the shared default
        // instance, value is stored as it is. Otherwise getBasePlanIdBuilder switches to a field
        // builder, moving the current value into it, and value is merged on top so that value's
        // set fields win.
        if (((bitField0_ & 0x00000001) != 0) &&
          basePlanId_ != null &&
          basePlanId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getBasePlanIdBuilder().mergeFrom(value);
        } else {
          basePlanId_ = value;
        }
      } else {
        basePlanIdBuilder_.mergeFrom(value);
      }
      // On the merge-into-builder branch above, getBasePlanIdBuilder has already set this bit.
      if (basePlanId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    public Builder clearBasePlanId() {
      // Clears presence and both holders. The disposed field builder is dropped, so a nested
      // builder obtained from it earlier no longer affects this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      basePlanId_ = null;
      if (basePlanIdBuilder_ != null) {
        basePlanIdBuilder_.dispose();
        basePlanIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getBasePlanIdBuilder() {
      // Asking for the nested builder marks the field present at once. Even with no edits, the
      // field is built and written as an empty StringValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetBasePlanIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getBasePlanIdOrBuilder() {
      // Returns a live view without building: either the field builder's current
      // message-or-builder or the stored value.
      if (basePlanIdBuilder_ != null) {
        return basePlanIdBuilder_.getMessageOrBuilder();
      } else {
        return basePlanId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : basePlanId_;
      }
    }
    /**
     * <pre>
     * the base plan ID
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetBasePlanIdFieldBuilder() {
      // Created on first need from the current value. basePlanId_ is then set to null, so the
      // field builder is the only holder from then on. isClean tells the field builder whether
      // changes must be reported upward.
      if (basePlanIdBuilder_ == null) {
        basePlanIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getBasePlanId(),
                getParentForChildren(),
                isClean());
        basePlanId_ = null;
      }
      return basePlanIdBuilder_;
    }

    private int state_ = 0;
    /**
     * <pre>
     * the base plan state
     * </pre>
     *
     * <code>GooglePlaySubscriptionState state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    @java.lang.Override public int getStateValue() {
      return state_;
    }
    /**
     * <pre>
     * the base plan state
     * </pre>
     *
     * <code>GooglePlaySubscriptionState state = 2;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Accepts any int, including numbers outside the enum, and sets bit 0x2 so that
      // buildPartial0 copies the value.
      state_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the base plan state
     * </pre>
     *
     * <code>GooglePlaySubscriptionState state = 2;</code>
     * @return The state.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState getState() {
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState.forNumber(state_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * the base plan state
     * </pre>
     *
     * <code>GooglePlaySubscriptionState state = 2;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's number, the same value setStateValue would store for it.
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the base plan state
     * </pre>
     *
     * <code>GooglePlaySubscriptionState state = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Resets the number to 0 and clears the bit. buildPartial0 then skips state, leaving the
      // built message's state_ at its initial 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      state_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. It is replaced by a mutable copy only when bit 0x4 is off
     * and a write is needed.
     */
    private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig> regionalConfigs_ =
      java.util.Collections.emptyList();
    private void ensureRegionalConfigsIsMutable() {
      // Copy-on-write. A list not owned by this builder (bit 0x4 clear) may be shared with a built
      // message or with a message it was merged from, so it is copied into a new ArrayList before
      // the first change. Once the bit is set, later writes reuse that copy.
      if (!((bitField0_ & 0x00000004) != 0)) {
        regionalConfigs_ = new java.util.ArrayList<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig>(regionalConfigs_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this replaces regionalConfigs_ as the list's only holder, and the plain field
     * becomes null. Every list method below branches on which holder is active.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfigOrBuilder> regionalConfigsBuilder_;

    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig> getRegionalConfigsList() {
      if (regionalConfigsBuilder_ == null) {
        // Wrapped as unmodifiable so callers cannot change the builder's list without going
        // through the methods that call onChanged.
        return java.util.Collections.unmodifiableList(regionalConfigs_);
      } else {
        return regionalConfigsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public int getRegionalConfigsCount() {
      if (regionalConfigsBuilder_ == null) {
        return regionalConfigs_.size();
      } else {
        return regionalConfigsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig getRegionalConfigs(int index) {
      if (regionalConfigsBuilder_ == null) {
        return regionalConfigs_.get(index);
      } else {
        return regionalConfigsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder setRegionalConfigs(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig value) {
      // Replaces the element at index. An index outside 0 to count minus 1 throws from List.set.
      if (regionalConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegionalConfigsIsMutable();
        regionalConfigs_.set(index, value);
        onChanged();
      } else {
        regionalConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder setRegionalConfigs(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder builderForValue) {
      if (regionalConfigsBuilder_ == null) {
        ensureRegionalConfigsIsMutable();
        regionalConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        regionalConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder addRegionalConfigs(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig value) {
      if (regionalConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegionalConfigsIsMutable();
        // Appends at the end. The indexed overload below inserts instead and shifts later elements
        // one place right.
        regionalConfigs_.add(value);
        onChanged();
      } else {
        regionalConfigsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder addRegionalConfigs(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig value) {
      if (regionalConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegionalConfigsIsMutable();
        regionalConfigs_.add(index, value);
        onChanged();
      } else {
        regionalConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder addRegionalConfigs(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder builderForValue) {
      if (regionalConfigsBuilder_ == null) {
        ensureRegionalConfigsIsMutable();
        regionalConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        regionalConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder addRegionalConfigs(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder builderForValue) {
      if (regionalConfigsBuilder_ == null) {
        ensureRegionalConfigsIsMutable();
        regionalConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        regionalConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder addAllRegionalConfigs(
        java.lang.Iterable<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig> values) {
      if (regionalConfigsBuilder_ == null) {
        ensureRegionalConfigsIsMutable();
        // addAll checks each element for null as it adds the elements to the owned copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, regionalConfigs_);
        onChanged();
      } else {
        regionalConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder clearRegionalConfigs() {
      if (regionalConfigsBuilder_ == null) {
        // Drops the list in favour of the shared empty one and clears the ownership bit, so the
        // next add starts a fresh copy.
        regionalConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        regionalConfigsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public Builder removeRegionalConfigs(int index) {
      if (regionalConfigsBuilder_ == null) {
        ensureRegionalConfigsIsMutable();
        // remove shifts later elements one place left. An index out of range throws.
        regionalConfigs_.remove(index);
        onChanged();
      } else {
        regionalConfigsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder getRegionalConfigsBuilder(
        int index) {
      // Asking for an element builder switches the list into field-builder mode, even if it was a
      // plain list, so edits made through the returned builder appear in the built list.
      return internalGetRegionalConfigsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfigOrBuilder getRegionalConfigsOrBuilder(
        int index) {
      if (regionalConfigsBuilder_ == null) {
        // On the plain path, the stored message itself serves as its read-only view.
        return regionalConfigs_.get(index);  } else {
        return regionalConfigsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfigOrBuilder> 
         getRegionalConfigsOrBuilderList() {
      if (regionalConfigsBuilder_ != null) {
        return regionalConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(regionalConfigs_);
      }
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder addRegionalConfigsBuilder() {
      // Appends a new element builder seeded from the default config. The element exists from this
      // call on, even if it is never edited.
      return internalGetRegionalConfigsFieldBuilder().addBuilder(
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.getDefaultInstance());
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder addRegionalConfigsBuilder(
        int index) {
      return internalGetRegionalConfigsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.getDefaultInstance());
    }
    /**
     * <pre>
     * list of the base plan's regional configurations
     * </pre>
     *
     * <code>repeated GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder> 
         getRegionalConfigsBuilderList() {
      return internalGetRegionalConfigsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfigOrBuilder> 
        internalGetRegionalConfigsFieldBuilder() {
      if (regionalConfigsBuilder_ == null) {
        // The second argument says whether regionalConfigs_ is already a private mutable copy,
        // which tells the field builder whether it must copy the list before changing it. The
        // plain field is set to null afterwards.
        regionalConfigsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfigOrBuilder>(
                regionalConfigs_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        regionalConfigs_ = null;
      }
      return regionalConfigsBuilder_;
    }

    /**
     * Uses the same two-holder scheme as basePlanId_, with presence in builder bit 0x8, which
     * becomes message bit 0x2.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig otherRegionsConfig_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfigOrBuilder> otherRegionsConfigBuilder_;
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     * @return Whether the otherRegionsConfig field is set.
     */
    public boolean hasOtherRegionsConfig() {
      // Reads builder bit 0x8, not 0x2; in the Builder, 0x2 belongs to state.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     * @return The otherRegionsConfig.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig getOtherRegionsConfig() {
      if (otherRegionsConfigBuilder_ == null) {
        return otherRegionsConfig_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.getDefaultInstance() : otherRegionsConfig_;
      } else {
        return otherRegionsConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    public Builder setOtherRegionsConfig(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig value) {
      if (otherRegionsConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        otherRegionsConfig_ = value;
      } else {
        otherRegionsConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    public Builder setOtherRegionsConfig(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.Builder builderForValue) {
      if (otherRegionsConfigBuilder_ == null) {
        otherRegionsConfig_ = builderForValue.build();
      } else {
        otherRegionsConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    public Builder mergeOtherRegionsConfig(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig value) {
      if (otherRegionsConfigBuilder_ == null) {
        // Same merge rule as mergeBasePlanId: an unset, null or default current value is replaced
        // by value; otherwise value's set fields are merged over the current ones.
        if (((bitField0_ & 0x00000008) != 0) &&
          otherRegionsConfig_ != null &&
          otherRegionsConfig_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.getDefaultInstance()) {
          getOtherRegionsConfigBuilder().mergeFrom(value);
        } else {
          otherRegionsConfig_ = value;
        }
      } else {
        otherRegionsConfigBuilder_.mergeFrom(value);
      }
      if (otherRegionsConfig_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    public Builder clearOtherRegionsConfig() {
      bitField0_ = (bitField0_ & ~0x00000008);
      otherRegionsConfig_ = null;
      if (otherRegionsConfigBuilder_ != null) {
        otherRegionsConfigBuilder_.dispose();
        otherRegionsConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.Builder getOtherRegionsConfigBuilder() {
      // Marks the field present before returning the nested builder, so it is built even if left
      // unedited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetOtherRegionsConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfigOrBuilder getOtherRegionsConfigOrBuilder() {
      if (otherRegionsConfigBuilder_ != null) {
        return otherRegionsConfigBuilder_.getMessageOrBuilder();
      } else {
        return otherRegionsConfig_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.getDefaultInstance() : otherRegionsConfig_;
      }
    }
    /**
     * <pre>
     * other regions's configurations
     * </pre>
     *
     * <code>GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfigOrBuilder> 
        internalGetOtherRegionsConfigFieldBuilder() {
      // Moves the current value into a new field builder on first need and sets the plain field to
      // null, keeping a single holder.
      if (otherRegionsConfigBuilder_ == null) {
        otherRegionsConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfigOrBuilder>(
                getOtherRegionsConfig(),
                getParentForChildren(),
                isClean());
        otherRegionsConfig_ = null;
      }
      return otherRegionsConfigBuilder_;
    }

    /**
     * Uses the same two-holder scheme again, with presence in builder bit 0x10, which becomes
     * message bit 0x4.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType autoRenewingBasePlanType_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanTypeOrBuilder> autoRenewingBasePlanTypeBuilder_;
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     * @return Whether the autoRenewingBasePlanType field is set.
     */
    public boolean hasAutoRenewingBasePlanType() {
      // Reads builder bit 0x10. The message side of this field uses 0x4.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     * @return The autoRenewingBasePlanType.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType getAutoRenewingBasePlanType() {
      if (autoRenewingBasePlanTypeBuilder_ == null) {
        return autoRenewingBasePlanType_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.getDefaultInstance() : autoRenewingBasePlanType_;
      } else {
        return autoRenewingBasePlanTypeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    public Builder setAutoRenewingBasePlanType(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType value) {
      if (autoRenewingBasePlanTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        autoRenewingBasePlanType_ = value;
      } else {
        autoRenewingBasePlanTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    public Builder setAutoRenewingBasePlanType(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.Builder builderForValue) {
      if (autoRenewingBasePlanTypeBuilder_ == null) {
        autoRenewingBasePlanType_ = builderForValue.build();
      } else {
        autoRenewingBasePlanTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    public Builder mergeAutoRenewingBasePlanType(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType value) {
      if (autoRenewingBasePlanTypeBuilder_ == null) {
        // An unset or default current value is replaced outright; otherwise value is merged
        // through a field builder created by getAutoRenewingBasePlanTypeBuilder, which also sets
        // bit 0x10.
        if (((bitField0_ & 0x00000010) != 0) &&
          autoRenewingBasePlanType_ != null &&
          autoRenewingBasePlanType_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.getDefaultInstance()) {
          getAutoRenewingBasePlanTypeBuilder().mergeFrom(value);
        } else {
          autoRenewingBasePlanType_ = value;
        }
      } else {
        autoRenewingBasePlanTypeBuilder_.mergeFrom(value);
      }
      if (autoRenewingBasePlanType_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    public Builder clearAutoRenewingBasePlanType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      autoRenewingBasePlanType_ = null;
      if (autoRenewingBasePlanTypeBuilder_ != null) {
        autoRenewingBasePlanTypeBuilder_.dispose();
        autoRenewingBasePlanTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.Builder getAutoRenewingBasePlanTypeBuilder() {
      // Marks the field present at once, so an unedited nested builder still produces an empty
      // value in the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAutoRenewingBasePlanTypeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanTypeOrBuilder getAutoRenewingBasePlanTypeOrBuilder() {
      if (autoRenewingBasePlanTypeBuilder_ != null) {
        return autoRenewingBasePlanTypeBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewingBasePlanType_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.getDefaultInstance() : autoRenewingBasePlanType_;
      }
    }
    /**
     * <pre>
     * auto renewing base plan type
     * </pre>
     *
     * <code>GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanTypeOrBuilder> 
        internalGetAutoRenewingBasePlanTypeFieldBuilder() {
      // Seeds the field builder from the current value and then sets autoRenewingBasePlanType_ to
      // null, so only one holder is ever active.
      if (autoRenewingBasePlanTypeBuilder_ == null) {
        autoRenewingBasePlanTypeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanTypeOrBuilder>(
                getAutoRenewingBasePlanType(),
                getParentForChildren(),
                isClean());
        autoRenewingBasePlanType_ = null;
      }
      return autoRenewingBasePlanTypeBuilder_;
    }
  }

  /**
   * Shared empty message built by the private no-argument constructor. newBuilder, toBuilder and
   * mergeFrom compare against it by identity to skip work.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan();
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GooglePlayBasePlan>
      PARSER = new com.google.protobuf.AbstractParser<GooglePlayBasePlan>() {
    @java.lang.Override
    public GooglePlayBasePlan parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own new builder, so the single PARSER instance keeps no state between
      // calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far through setUnfinishedMessage, so a
        // caller that catches InvalidProtocolBufferException can still inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that parsePartialFrom only ever throws InvalidProtocolBufferException;
        // other IOExceptions are wrapped into that type below.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Success also returns through buildPartial rather than build, so no initialization check
      // runs here.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<GooglePlayBasePlan> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GooglePlayBasePlan> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
