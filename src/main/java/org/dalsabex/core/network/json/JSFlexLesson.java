/*
 * One lesson in the course tree, holding its items in elements.
 */
package org.dalsabex.core.network.json;

public class JSFlexLesson {
    public JSFlexItem[] elements;
    public String id;
    public String trackId;
    public String name;
    public String slug;
    public Integer timeCommitment;
}
