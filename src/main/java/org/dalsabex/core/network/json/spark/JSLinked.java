/*
 * Side records linked from a result: courses, instructors, universities and sessions.
 */
package org.dalsabex.core.network.json.spark;

public class JSLinked {
    public JSCourse[] courses;
    public JSInstructor[] instructors;
    public JSPartner[] universities;
    public JSSession[] sessions;
}
