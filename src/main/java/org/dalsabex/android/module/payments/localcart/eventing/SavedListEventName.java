/*
 * String constants used to compose saved-list analytics event names and their property keys:
 * screen and component parts, action targets, the labels that product types are mapped to, and the
 * property names for item ID, item type, item count and badge value.
 */
package org.dalsabex.android.module.payments.localcart.eventing;

public class SavedListEventName {

    public static final String SAVED_LIST = "saved_list";

    // product types
    public static final String COURSE = "course";
    public static final String SPECIALIZATION = "specialization";

    public static final String LANDING = "landing";
    public static final String MAIN = "main";
    public static final String TAB = "tab";

    public static final String SAVED = "saved";
    public static final String ENROLL = "enroll";
    public static final String MORE_INFO = "more_info";
    public static final String EDIT = "edit";
    public static final String DELETE = "delete";
    public static final String ITEM_ADDED = "item_added";
    public static final String ITEM_REMOVED = "item_removed";

    // properties
    public static final String NUM_ITEMS = "num_items";
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_TYPE = "item_type";
    public static final String BADGE_VALUE = "badge_value";
}
