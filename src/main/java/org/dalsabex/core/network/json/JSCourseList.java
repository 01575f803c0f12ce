/*
 * Titled group of course ids, held as plain public fields.
 */
package org.dalsabex.core.network.json;

public class JSCourseList {
    public String[] courseIds;
    public String id;
    public String title;
}
