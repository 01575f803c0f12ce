/*
 * Plain data holder for one promo unit action, with two named values for the action string.
 */
package org.dalsabex.core.network.json.promo_unit;

public class PromoUnitActionJS {
    public static final String ACTION_CLICKTHROUGH = "clickthrough";
    public static final String ACTION_DISMISSAL = "dismissal";

    public String action;
}
