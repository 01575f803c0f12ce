/*
 * One module in the course tree, holding its lessons in elements plus a grading weight.
 */
package org.dalsabex.core.network.json;

public class JSFlexModule {
    public JSFlexLesson[] elements;
    public String id;
    public String slug;
    public String name;
    public String description;
    public Integer timeCommitment;
    public Float gradingWeight;

}
