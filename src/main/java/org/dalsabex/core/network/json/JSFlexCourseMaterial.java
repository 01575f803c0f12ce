/*
 * Wraps a course's modules, the top level of the module, lesson and item tree.
 */
package org.dalsabex.core.network.json;

public class JSFlexCourseMaterial {
    public JSFlexModule[] elements;
}
