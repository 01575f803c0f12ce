/*
 * String constants used to build the CML generic asset error event key and its asset id property.
 */
package org.dalsabex.android.infrastructure_ui.cml.events;

public class CMLEventName {
    public static final String CML = "cml";
    public static final String GENERIC_ASSET_ERROR = "generic_asset_error";

    public static final String ASSET_ID = "asset_id";
}
