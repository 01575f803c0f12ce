/*
 * Id arrays linking a record to instructors, courses, universities and sessions.
 */
package org.dalsabex.core.network.json;

public class JSLinks {
    public Long[] instructors;
    public Long[] courses;
    public Long[] universities;
    public Long[] sessions;
}
