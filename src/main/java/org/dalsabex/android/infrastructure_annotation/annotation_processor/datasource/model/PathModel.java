package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import javax.lang.model.element.VariableElement;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;

/**
 * POJO that represents a {@link DS_Path} annotated parameter of a Method within
 * a Data Contract.
 */
public class PathModel {

    /**
     * The parameter annotated with DS_Path.
     */
    public final VariableElement methodElement;
    private final DS_Path mAnnotation;

    public PathModel(VariableElement methodParameter, DS_Path ds_pathAnnotation){
        methodElement = methodParameter;
        mAnnotation = ds_pathAnnotation;
    }

    /**
     * Unique within one method; DataContractMethodFactory rejects repeats.
     */
    public String getPathKey(){
        return mAnnotation.value();
    }

}
