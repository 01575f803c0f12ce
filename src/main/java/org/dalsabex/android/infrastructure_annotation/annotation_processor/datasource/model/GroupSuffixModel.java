package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import javax.lang.model.element.VariableElement;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GroupSuffix;

/**
 * POJO that represents a {@link DS_GroupSuffix} annotated parameter of a Method within
 * a Data Contract.
 */
public class GroupSuffixModel {

    /**
     * Despite its name, this holds the annotated parameter, not the method.
     */
    public final VariableElement methodElement;
    private final DS_GroupSuffix mAnnotation;

    public GroupSuffixModel(VariableElement methodParameter, DS_GroupSuffix ds_pathAnnotation){
        methodElement = methodParameter;
        mAnnotation = ds_pathAnnotation;
    }

    /**
     * When built by DataContractMethodFactory, this key always names a DS_Group of the same
     * method.
     */
    public String getGroupSuffixKey(){
        return mAnnotation.value();
    }

}
