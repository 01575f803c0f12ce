/*
 * Holds the values for one graded item row, which GradedItemRowViewHolder reads through the
 * getters to set text, visibility and tap handling. The constructor takes id and type before name,
 * unlike the field order, so callers must follow the parameter list rather than the field list.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

public class GradedItemViewData implements AssignmentsRowViewData {

    private String itemName;
    private String itemId;
    private String itemSlug;
    private String itemType;
    private String itemDetails;
    private String dueDate;
    private String grade;
    private String passedMessage;

    /**
     * The flags are boxed and may hold null. However, the view holder unboxes overdue, locked,
     * deadlines-disabled and passed in its conditions, so a null reaching one of those checks
     * throws NullPointerException during binding; isHonors is only passed on, still boxed, to
     * onItemTapped.
     */
    private Boolean overdue;
    private Boolean isHonors;
    private Boolean isLocked;
    private Boolean isDeadlinesDisabled;
    private Boolean isPassed;

    public GradedItemViewData(String id, String type, String name, String slug, String details,
                              String due, String grade, String passed, Boolean overdue,
                              Boolean isHonors, Boolean isLocked, Boolean isDeadlinesDisabled,
                              Boolean isPassed) {
        this.itemName = name;
        this.itemId = id;
        this.itemSlug = slug;
        this.itemType = type;
        this.itemDetails = details;
        this.dueDate = due;
        this.grade = grade;
        this.passedMessage = passed;

        this.overdue = overdue;
        this.isHonors = isHonors;
        this.isLocked = isLocked;
        this.isDeadlinesDisabled = isDeadlinesDisabled;
        this.isPassed = isPassed;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemSlug() {
        return itemSlug;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemDetails() {
        return itemDetails;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getGrade() {
        return grade;
    }

    public String getPassedMessage() {
        return passedMessage;
    }

    public Boolean getOverdue() {
        return overdue;
    }

    public Boolean getIsHonors() {
        return isHonors;
    }

    public Boolean getIsLocked() {
        return isLocked;
    }

    public Boolean getIsDeadlinesDisabled() {
        return isDeadlinesDisabled;
    }

    public Boolean getIsPassed() {
        return isPassed;
    }
}
