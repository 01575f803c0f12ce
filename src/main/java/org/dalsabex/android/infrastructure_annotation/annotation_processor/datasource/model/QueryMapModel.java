/*
 * Pairs a Map<String, String> parameter marked DS_QueryMap with its annotation, exposing the
 * parameter's name and the annotation's encoded flag.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import javax.lang.model.element.VariableElement;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_QueryMap;

public class QueryMapModel {

    public final VariableElement variableElement;

    private final DS_QueryMap mAnnotation;

    public QueryMapModel(VariableElement variable, DS_QueryMap annotation) {
        variableElement = variable;
        mAnnotation = annotation;
    }

    /**
     * Returns the parameter's source name, not a query key; the entries of the map supply the
     * keys.
     */
    public String getMapName() {
        return variableElement.getSimpleName().toString();
    }

    public boolean isEncoded() {
        return mAnnotation.encoded();
    }
}
