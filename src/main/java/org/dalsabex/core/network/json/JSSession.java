package org.dalsabex.core.network.json;

public class JSSession {
    /**
     * id is a Long, while JSDetailsV1 holds session ids as strings, so matching the two needs a
     * conversion.
     */
    public Long id;
    public String courseId;
    public Integer status;
    // TODO: Server should return the value of localized status string, instead of returning a durationString
    public String durationString;

    // To get rid of gson parsing error, all of the following gson members are declared.
    public Integer startDay;
    public Integer startMonth;
    public Integer startYear;
    public Boolean active;
    public Boolean hasSigTrack;
    public Long dbEndDate;
}
