package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * <pre>
 * The listing details of a staging product.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing}
 */
public interface GooglePlayInAppProductListingOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The title of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue title = 1 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    boolean hasTitle();

    /**
     * <pre>
     * The title of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue title = 1 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    com.google.protobuf.StringValue getTitle();

    /**
     * <pre>
     * The title of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue title = 1 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    com.google.protobuf.StringValueOrBuilder getTitleOrBuilder();

    /**
     * <pre>
     * The description of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 2 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    boolean hasDescription();

    /**
     * <pre>
     * The description of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 2 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    com.google.protobuf.StringValue getDescription();

    /**
     * <pre>
     * The description of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 2 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    com.google.protobuf.StringValueOrBuilder getDescriptionOrBuilder();

    /**
     * <pre>
     * The benefits of the in-app product.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue benefits = 3 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    java.util.List<com.google.protobuf.StringValue>
    getBenefitsList();

    /**
     * <pre>
     * The benefits of the in-app product.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue benefits = 3 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    com.google.protobuf.StringValue getBenefits(int index);

    /**
     * <pre>
     * The benefits of the in-app product.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue benefits = 3 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    int getBenefitsCount();

    /**
     * <pre>
     * The benefits of the in-app product.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue benefits = 3 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    java.util.List<? extends com.google.protobuf.StringValueOrBuilder>
    getBenefitsOrBuilderList();

    /**
     * <pre>
     * The benefits of the in-app product.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue benefits = 3 [(.org.dalsabex.annotations.ui.localization_required) = true];</code>
     */
    com.google.protobuf.StringValueOrBuilder getBenefitsOrBuilder(
            int index);
}
