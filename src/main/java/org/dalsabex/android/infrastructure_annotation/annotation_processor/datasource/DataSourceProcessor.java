/*
 * Annotation processor for DS_Contract. In each round it parses every annotated element into a
 * DataContractModel, then has DataContractBrewer write the Signed class for each model that
 * parsed. All parsing finishes before any writing starts. A ProcessingError in either step is
 * logged against its element without stopping the other contracts.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.ErrorLoggingProcessor;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.ProcessingError;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.DataContractModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.datasource.model.DataContractModelFactory;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;

public class DataSourceProcessor extends ErrorLoggingProcessor {

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        HashSet<String> set = new HashSet<>();

        set.add(DS_Contract.class.getCanonicalName());

        return set;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        // A fresh model factory is made in every round.
        DataContractModelFactory dataContractModelFactory = DataContractModelFactory.create(processingEnv.getMessager(),
                processingEnv.getTypeUtils(), processingEnv.getElementUtils());

        processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "CourseraCompile DS_Contract start");

        List<DataContractModel> dataContractModels = new ArrayList<>();

        // The cast below assumes DS_Contract is placed only on types. Each element is handled on
        // its own, so one bad contract does not drop the rest.
        for (Element element : roundEnv.getElementsAnnotatedWith(DS_Contract.class)) {
            processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "CourseraCompile: "+ element.getSimpleName());
            try {
                // Gets annotation above the interface
                DS_Contract dsContract = element.getAnnotation(DS_Contract.class);

                // Validate interface
                DataContractModel dataContractModel = dataContractModelFactory.parseContractModel(dsContract, (TypeElement) element);

                dataContractModels.add(dataContractModel);
            } catch (ProcessingError error) {
                logErrorToCompilerConsole(error);
            }
        }

        for (DataContractModel dataContractModel : dataContractModels) {
            fulfillContract(dataContractModel);
        }
        // Returning false leaves DS_Contract unclaimed, so other processors may also receive it.
        return false;
    }

    private void fulfillContract(DataContractModel dataContractModel) {
        // A new brewer is built for each contract from the current environment's utilities.
        DataContractBrewer dataContractBrewer = new DataContractBrewer(processingEnv.getElementUtils(), processingEnv.getFiler(),
                processingEnv.getMessager());

        try {
            dataContractBrewer.brewDataContract(dataContractModel);
        } catch (ProcessingError error) {
            // An error thrown while generating one contract is reported against the element it
            // names, and the remaining contracts are still written.
            logErrorToCompilerConsole(error);
        }
    }
}
