package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read view of a Google Play base plan, shared by the message and its builder. getStateValue
 * returns the raw enum number. getState maps numbers this build does not know to UNRECOGNIZED, so
 * a switch over it needs a branch for that value rather than assuming the listed states are
 * complete. regionalConfigs is an ordered repeated field, and getRegionalConfigs(index) requires 0
 * <= index < getRegionalConfigsCount(); the OrBuilder list and index views expose the same
 * elements. Regions not covered by regionalConfigs are described by otherRegionsConfig. That
 * field, autoRenewingBasePlanType and basePlanId are single messages, so when unset their getters
 * return default instances instead of null. Only hasOtherRegionsConfig,
 * hasAutoRenewingBasePlanType and hasBasePlanId show whether a value was actually sent.
 */
public interface GooglePlayBasePlanOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The base plan ID of the base plan.
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    boolean hasBasePlanId();

    /**
     * <pre>
     * The base plan ID of the base plan.
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    com.google.protobuf.StringValue getBasePlanId();

    /**
     * <pre>
     * The base plan ID of the base plan.
     * </pre>
     *
     * <code>.google.protobuf.StringValue base_plan_id = 1;</code>
     */
    com.google.protobuf.StringValueOrBuilder getBasePlanIdOrBuilder();

    /**
     * <pre>
     * The state of the base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState state = 2;</code>
     */
    int getStateValue();

    /**
     * <pre>
     * The state of the base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionState state = 2;</code>
     */
    GooglePlaySubscriptionState getState();

    /**
     * <pre>
     * The information about the regional configurations of the base plan.
     * </pre>
     *
     * <code>repeated .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    java.util.List<GooglePlayRegionalBasePlanConfig>
    getRegionalConfigsList();

    /**
     * <pre>
     * The information about the regional configurations of the base plan.
     * </pre>
     *
     * <code>repeated .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    GooglePlayRegionalBasePlanConfig getRegionalConfigs(int index);

    /**
     * <pre>
     * The information about the regional configurations of the base plan.
     * </pre>
     *
     * <code>repeated .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    int getRegionalConfigsCount();

    /**
     * <pre>
     * The information about the regional configurations of the base plan.
     * </pre>
     *
     * <code>repeated .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    java.util.List<? extends GooglePlayRegionalBasePlanConfigOrBuilder>
    getRegionalConfigsOrBuilderList();

    /**
     * <pre>
     * The information about the regional configurations of the base plan.
     * </pre>
     *
     * <code>repeated .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayRegionalBasePlanConfig regional_configs = 3;</code>
     */
    GooglePlayRegionalBasePlanConfigOrBuilder getRegionalConfigsOrBuilder(
            int index);

    /**
     * <pre>
     * The base plan configuration of other regions.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    boolean hasOtherRegionsConfig();

    /**
     * <pre>
     * The base plan configuration of other regions.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    GooglePlayOtherRegionsBasePlanConfig getOtherRegionsConfig();

    /**
     * <pre>
     * The base plan configuration of other regions.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig other_regions_config = 4;</code>
     */
    GooglePlayOtherRegionsBasePlanConfigOrBuilder getOtherRegionsConfigOrBuilder();

    /**
     * <pre>
     * The information about the type of the auto-renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    boolean hasAutoRenewingBasePlanType();

    /**
     * <pre>
     * The information about the type of the auto-renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    GooglePlayAutoRenewingBasePlanType getAutoRenewingBasePlanType();

    /**
     * <pre>
     * The information about the type of the auto-renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType auto_renewing_base_plan_type = 5;</code>
     */
    GooglePlayAutoRenewingBasePlanTypeOrBuilder getAutoRenewingBasePlanTypeOrBuilder();

}
