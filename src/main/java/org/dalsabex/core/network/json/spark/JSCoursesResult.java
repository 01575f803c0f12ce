/*
 * Courses in elements, with related records in this package's JSLinked.
 */
package org.dalsabex.core.network.json.spark;

public class JSCoursesResult {
    public JSCourse[] elements;
    public JSLinked linked;
}
