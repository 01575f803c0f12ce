package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * <pre>
 * Tax and compliance specific to Managed Products.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings}
 */
public interface GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * This field is only used to validate input. If
     * eea_withdrawal_right_type = DIGITAL and the user selects 'yes,
     * delivered immediately' in the EU Article 9 checkbox when buying the app,
     * they lose their EEA withdrawal right.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 3 [(.org.dalsabex.annotations.require_nullable) = true, (.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    int getEeaWithdrawalRightTypeValue();

    /**
     * <pre>
     * This field is only used to validate input. If
     * eea_withdrawal_right_type = DIGITAL and the user selects 'yes,
     * delivered immediately' in the EU Article 9 checkbox when buying the app,
     * they lose their EEA withdrawal right.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 3 [(.org.dalsabex.annotations.require_nullable) = true, (.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    GooglePlayInAppProductWithdrawalRightType getEeaWithdrawalRightType();

    /**
     * <pre>
     * Regional tax rate info, keyed by region code.
     * </pre>
     */
    int getTaxRateInfoByRegionCodeCount();

    /**
     * <pre>
     * Regional tax rate info, keyed by region code.
     * </pre>
     */
    boolean containsTaxRateInfoByRegionCode(
            java.lang.String key);

    /**
     * Use {@link #getTaxRateInfoByRegionCodeMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, GooglePlayInAppProductRegionalTaxRateInfo>
    getTaxRateInfoByRegionCode();

    /**
     * <pre>
     * Regional tax rate info, keyed by region code.
     * </pre>
     */
    java.util.Map<String, GooglePlayInAppProductRegionalTaxRateInfo>
    getTaxRateInfoByRegionCodeMap();

    /**
     * <pre>
     * Regional tax rate info, keyed by region code.
     * </pre>
     */

    GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrDefault(
            java.lang.String key,
            GooglePlayInAppProductRegionalTaxRateInfo defaultValue);

    /**
     * <pre>
     * Regional tax rate info, keyed by region code.
     * </pre>
     */

    GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrThrow(
            java.lang.String key);
}
