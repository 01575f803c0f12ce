/*
 * Holds a source-retained marker annotation and one signal constant, CONNECTION_ERROR, equal to
 * zero.
 */
package org.dalsabex.android.module.specializations.presenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpecializationSignals {
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageSignals {}
    public static final int CONNECTION_ERROR = 0;
}
