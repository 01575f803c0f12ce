package org.dalsabex.android.presenter.datatype;

/**
 * Information about the next item to continue with, attached to CourseTypes.
 */
public class NextUpInfo {
    /**
     * Plain public fields with no validation; any of them may be null.
     */
    public String itemId;
    public String videoId;
    public String posterUrl;
}
