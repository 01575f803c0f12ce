package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import java.util.List;

import javax.lang.model.element.TypeElement;

/**
 * POJO representing of a {@link org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract}
 * annotated DSRequest interface.
 */
public class DataContractModel {

    /**
     * The TypeElement of the interface
     */
    public final TypeElement dataContractInterface;
    /**
     * List of methods in DataContract
     */
    public final List<DataContractMethod> mDataContractMethods;
    /**
     * The base url of the Data Contract
     */
    public final String baseUrl;

    /**
     * The methods are ordered as the interface's enclosed elements were returned. baseUrl is the
     * DS_Contract value.
     */
    public DataContractModel(TypeElement dataContractInterface, List<DataContractMethod> methods, String baseUrl){
        this.dataContractInterface = dataContractInterface;
        mDataContractMethods = methods;
        this.baseUrl = baseUrl;
    }

}
