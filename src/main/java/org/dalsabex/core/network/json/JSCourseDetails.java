/*
 * Course detail entry, read from the search response's v1Details.v1 list.
 */
package org.dalsabex.core.network.json;

public class JSCourseDetails {

    public String id;
    public String upcomingSessionId;
}
