package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read-only view shared by the XdpPartner message and its builder. The ID is an int here, while
 * product and parent IDs are strings, so the two cannot be compared directly. Every URL and color
 * is a StringValue wrapper with its own has method, so absent and set-to-empty are distinct
 * states. The getters never return null. When a field is unset they return the default
 * StringValue, so check the has method first. Each OrBuilder getter returns the nested builder
 * when called on a builder that has one, and the message otherwise.
 */
public interface XdpPartnerOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * The partner's ID.
     * </pre>
     */
    int getId();

    /**
     * <pre>
     * The partner's human-readable name.
     * </pre>
     */
    String getName();

    /**
     * <pre>
     * The partner's human-readable name.
     * </pre>
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * The partner's logo URL.
     * </pre>
     */
    boolean hasLogoUrl();

    /**
     * <pre>
     * The partner's logo URL.
     * </pre>
     */
    StringValue getLogoUrl();

    /**
     * <pre>
     * The partner's logo URL.
     * </pre>
     */
    StringValueOrBuilder getLogoUrlOrBuilder();

    /**
     * <pre>
     * The logo URL to be used in the classroom.
     * </pre>
     */
    boolean hasClassLogoUrl();

    /**
     * <pre>
     * The logo URL to be used in the classroom.
     * </pre>
     */
    StringValue getClassLogoUrl();

    /**
     * <pre>
     * The logo URL to be used in the classroom.
     * </pre>
     */
    StringValueOrBuilder getClassLogoUrlOrBuilder();

    /**
     * <pre>
     * The primary color used for branding.
     * </pre>
     */
    boolean hasPrimaryColor();

    /**
     * <pre>
     * The primary color used for branding.
     * </pre>
     */
    StringValue getPrimaryColor();

    /**
     * <pre>
     * The primary color used for branding.
     * </pre>
     */
    StringValueOrBuilder getPrimaryColorOrBuilder();

    /**
     * <pre>
     * The secondary color used for branding.
     * </pre>
     */
    boolean hasSecondaryColor();

    /**
     * <pre>
     * The secondary color used for branding.
     * </pre>
     */
    StringValue getSecondaryColor();

    /**
     * <pre>
     * The secondary color used for branding.
     * </pre>
     */
    StringValueOrBuilder getSecondaryColorOrBuilder();

    /**
     * <pre>
     * An accent color used for branding.
     * </pre>
     */
    boolean hasAccentColor();

    /**
     * <pre>
     * An accent color used for branding.
     * </pre>
     */
    StringValue getAccentColor();

    /**
     * <pre>
     * An accent color used for branding.
     * </pre>
     */
    StringValueOrBuilder getAccentColorOrBuilder();

    /**
     * <pre>
     * The logo URL to be used for branding.
     * </pre>
     */
    boolean hasProductBrandingLogoUrl();

    /**
     * <pre>
     * The logo URL to be used for branding.
     * </pre>
     */
    StringValue getProductBrandingLogoUrl();

    /**
     * <pre>
     * The logo URL to be used for branding.
     * </pre>
     */
    StringValueOrBuilder getProductBrandingLogoUrlOrBuilder();
}
