/*
 * Holds the string fragments that the wishlist tracker joins into event keys; the first three name
 * the screen an event comes from.
 */
package org.dalsabex.android.module.common_ui_module.enterprise;

public class WishlistEventName {

    public static final String WISHLIST_DIALOG = "wishlist_dialog";
    public static final String COURSE_DESCRIPTION = "course_description";
    public static final String SPECIALIZATION_DESCRIPTION = "specialization_description";

    /**
     * The tracker puts PROGRAMS first in every key it builds; the remaining names are the last,
     * event-specific part of a key.
     */
    public static final String PROGRAMS = "programs";
    public static final String SELECT = "select";
    public static final String SELECT_SUCCESS = "select_success";
    public static final String SELECT_FAILURE = "select_failure";
    public static final String UNSELECT = "unselect";
    public static final String UNSELECT_SUCCESS = "unselect_success";
    public static final String UNSELECT_FAILURE = "unselect_failure";
    public static final String CONTINUE = "continue";

}
