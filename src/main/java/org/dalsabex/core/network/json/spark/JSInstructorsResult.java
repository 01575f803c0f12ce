/*
 * Instructors in elements, with related records in this package's JSLinked.
 */
package org.dalsabex.core.network.json.spark;

public class JSInstructorsResult {
    public JSInstructor[] elements;
    public JSLinked linked;
}
