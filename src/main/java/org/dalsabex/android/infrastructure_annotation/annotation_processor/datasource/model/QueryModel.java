/*
 * Pairs a DS_Query parameter with its annotation, giving the query key from the annotation, the
 * parameter's source name and the encoded flag.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import javax.lang.model.element.VariableElement;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;

public class QueryModel {

    public final VariableElement variableElement;

    private final DS_Query mAnnotation;

    public QueryModel(VariableElement variable, DS_Query annotation) {
        variableElement = variable;
        mAnnotation = annotation;
    }

    /**
     * The key comes from the annotation, so it may differ from the parameter name returned by
     * getVariableName.
     */
    public String getQueryKey() {
        return mAnnotation.value();
    }

    public String getVariableName() {
        return variableElement.getSimpleName().toString();
    }

    public boolean isEncoded() {
        return mAnnotation.encoded();
    }
}
