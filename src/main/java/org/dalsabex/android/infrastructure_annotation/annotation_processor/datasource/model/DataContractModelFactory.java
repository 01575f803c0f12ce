/*
 * Builds a DataContractModel for one DS_Contract-annotated type by checking that it is an
 * interface, parsing each of its methods through a DataContractMethodFactory, and pairing those
 * methods with the contract's base URL. The processing utilities are passed in once at creation
 * and shared with the method factory built alongside it.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Messager;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.ProcessingError;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;

/**
 * Factory class used to create a {@link DataContractModel} that represents an interface marked with the
 * {@link DS_Contract} annotation.
 */
public final class DataContractModelFactory {


    private final Messager mMessager;
    private final Types mTypeUtils;
    private final Elements mElementUtils;

    private final DataContractMethodFactory mDataContractMethodFactory;

    public static DataContractModelFactory create(
            Messager messager,
            Types typeUtils,
            Elements elementUtils){
        return new DataContractModelFactory(messager, typeUtils, elementUtils);
    }

    private DataContractModelFactory(Messager messager, Types typeUtils, Elements elementUtils) {
        mMessager = messager;
        mTypeUtils = typeUtils;
        mElementUtils = elementUtils;

        mDataContractMethodFactory = DataContractMethodFactory.create(mMessager, mTypeUtils, mElementUtils);
    }

    /**
     * Logs a NOTE naming the interface before any check, so the build output shows which contract
     * was being processed when an error follows.
     */
    public DataContractModel parseContractModel(DS_Contract ds_contract, TypeElement contractInterface) throws ProcessingError {
        mMessager.printMessage(Diagnostic.Kind.NOTE, "Processing: " + contractInterface.toString());

        // Ensure that we are annotating an interface.
        if (contractInterface.getKind() != ElementKind.INTERFACE) {
            throw new ProcessingError(contractInterface, DS_Contract.class.getSimpleName() +" can only annotate interfaces.");
        }

        // Parse out all of the methods
        final List<DataContractMethod> methods = new ArrayList<>();
        // Only METHOD members are parsed, so constants and nested types in the interface are
        // skipped, and methods keep the order returned by getEnclosedElements. A ProcessingError
        // from any method propagates out, and no model is returned for the contract.
        for (Element methodElement : contractInterface.getEnclosedElements()) {
            if (methodElement.getKind() == ElementKind.METHOD) {
                final ExecutableElement executableElement = (ExecutableElement) methodElement;
                final DataContractMethod method = mDataContractMethodFactory.parseMethod(executableElement);
                methods.add(method);
            }
        }

        // The DS_Contract value becomes the base URL.
        return new DataContractModel(
                contractInterface,
                methods,
                ds_contract.value());
    }

}
