package org.dalsabex.core.network.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * General Class Representing the data for a courseId inside a CourseCatalogItem
 */
public class JSFlexItem {
    /**
     * Source-only marker for trackId. It is gone at run time, so nothing checks the value against
     * HONORS or CORE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TrackId {
    }

    public static final String HONORS = "honors";
    public static final String CORE = "core";

    public String id;
    public String name;
    public String slug;
    @TrackId public String trackId;
    public Integer timeCommitment;
    public JSFlexItemContent content;
}
