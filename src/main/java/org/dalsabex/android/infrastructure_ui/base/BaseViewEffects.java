/*
 * Base type for view effects, holding nothing but a static int constant.
 */
package org.dalsabex.android.infrastructure_ui.base;

public class BaseViewEffects {

    public static final int $stable = 8;
}
