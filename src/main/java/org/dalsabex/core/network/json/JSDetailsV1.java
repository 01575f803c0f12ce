package org.dalsabex.core.network.json;

public class JSDetailsV1 {
    // extra details for the general class (V1Details)
    public String id;
    /**
     * Session ids are strings here, while JSSession.id is a Long.
     */
    public String[]  sessionIds;
    public String ondemandCourseSlug;
}
