package org.dalsabex.android.module.homepage_module.feature_module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Integer codes emitted on the cart signals stream. CartFragment reacts only to LOAD_ERROR.
 */
public class CartSignals {

    /**
     * Source-only retention, so the annotation leaves nothing in compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SignalCode {}

    /** Signal that an error occurred while trying to load the cart. */
    public static final int LOAD_ERROR = 0;
}
