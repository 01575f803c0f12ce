/*
 * Checks that a contract target is an interface, parses each of its declared methods through
 * EventingContractMethodFactory, and reads the tracker class, property class and constructor
 * values from the annotation. A ProcessingError from any one method aborts the whole contract.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Messager;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.MirroredTypeException;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.ProcessingError;
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT;

public class EventingContractModelFactory {

    private final Messager messager;
    private final Types types;
    private final Elements elements;
    private final EventingContractMethodFactory eventingContractMethodFactory;

    public static EventingContractModelFactory create(Messager messager, Types types, Elements elements) {
        return new EventingContractModelFactory(messager, types, elements);
    }

    private EventingContractModelFactory(Messager messager, Types types, Elements elements) {
        this.messager = messager;
        this.types = types;
        this.elements = elements;

        eventingContractMethodFactory = EventingContractMethodFactory.create(messager, types, elements);
    }

    public EventingContractModel parseContractModel(EVENTING_CONTRACT eventingContractAnnotation, TypeElement element) throws ProcessingError {
        messager.printMessage(Diagnostic.Kind.NOTE, "Processing: " + element.toString());

        // Classes, enums and other kinds are rejected before their members are looked at.
        if (element.getKind() != ElementKind.INTERFACE) {
            throw new ProcessingError(element, EVENTING_CONTRACT.class.getSimpleName() + " can only annotate interfaces.");
        }

        List<EventingContractMethod> eventingContractMethods = new ArrayList<>();
        // Only declared methods are parsed; other enclosed elements such as fields and nested
        // types are skipped.
        for (Element enclosedElement : element.getEnclosedElements()) {
            if (enclosedElement.getKind() == ElementKind.METHOD) {
                ExecutableElement methodElement = (ExecutableElement) enclosedElement;
                EventingContractMethod method = eventingContractMethodFactory.parseMethod(methodElement);

                eventingContractMethods.add(method);
            }
        }
        String eventTracker;
        // Reading a Class member of an annotation during processing can throw
        // MirroredTypeException when the class is not loadable; the catch recovers the qualified
        // name from the type mirror instead.
        try {
            eventTracker = eventingContractAnnotation.eventTracker().getCanonicalName();
        } catch (MirroredTypeException mte) {
            // The casts assume the member names a declared class or interface type.
            eventTracker = ((TypeElement) ((DeclaredType) mte.getTypeMirror()).asElement()).getQualifiedName().toString();
        }

        String eventProperty;
        try {
            eventProperty = eventingContractAnnotation.eventProperty().getCanonicalName();
        } catch (MirroredTypeException mte) {
            eventProperty = ((TypeElement) ((DeclaredType) mte.getTypeMirror()).asElement()).getQualifiedName().toString();
        }

        // With an empty array, the generated class gets only the no-argument constructor and its
        // methods send no constructor properties.
        String[] constructorValues = eventingContractAnnotation.constructorValues();
        return new EventingContractModel(element, eventingContractMethods, eventTracker, eventProperty, constructorValues);
    }
}
