/*
 * Annotation processor that, in each round, parses every element annotated with EVENTING_CONTRACT
 * into a model and then hands each model to EventingContractBrewer to generate its implementing
 * class. A ProcessingError for one element is logged and that element is skipped, so the others
 * still generate. All parsing in a round finishes before any file is written.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing;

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
import org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model.EventingContractModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model.EventingContractModelFactory;
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT;

public class EventingProcessor extends ErrorLoggingProcessor {

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Claims only the contract annotation; the method and parameter annotations are read
        // straight from elements by the model factories.
        Set<String> annotations = new HashSet<>();
        annotations.add(EVENTING_CONTRACT.class.getCanonicalName());

        return annotations;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        // Accepts whatever the running compiler reports as its latest source version.
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnvironment) {
        // A new factory is built for each round from the environment's messager, type and element
        // tools.
        EventingContractModelFactory factory = EventingContractModelFactory.create(processingEnv.getMessager(), processingEnv.getTypeUtils(), processingEnv.getElementUtils());
        processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "CourseraCompile EVENTING_CONTRACT start");
        List<EventingContractModel> models = new ArrayList<EventingContractModel>();

        Set<? extends Element> rootElements = roundEnvironment.getElementsAnnotatedWith(EVENTING_CONTRACT.class);
        for (Element element : rootElements) {
            processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "CourseraCompile: " + element.getSimpleName());
            try {
                EVENTING_CONTRACT annotation = element.getAnnotation(EVENTING_CONTRACT.class);
                // The factory rejects any element kind other than an interface with a
                // ProcessingError.
                EventingContractModel model = factory.parseContractModel(annotation, (TypeElement) element);
                models.add(model);
            } catch (ProcessingError processingError) {
                logErrorToCompilerConsole(processingError);
            }
        }

        for (EventingContractModel model : models) {
            fulfillContract(model);
        }

        // Returning false leaves the annotations unclaimed, so other processors may also handle
        // them.
        return false;
    }

    private void fulfillContract(EventingContractModel model) {
        try {
            // A fresh brewer is made for each model.
            EventingContractBrewer eventingContractBrewer = new EventingContractBrewer(processingEnv.getElementUtils(), processingEnv.getFiler(), processingEnv.getMessager());
            eventingContractBrewer.brewDataContract(model);
        } catch (ProcessingError processingError) {
            logErrorToCompilerConsole(processingError);
        }
    }
}
