/*
 * Carries one parsed contract to the brewer: the interface element, its parsed methods, the
 * tracker and property classes as canonical-name strings, and the constructor value names. The
 * list and the array are stored as they are passed in.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model;

import java.util.List;

import javax.lang.model.element.TypeElement;

public class EventingContractModel {

    public final TypeElement eventingContractInterface;
    public final List<EventingContractMethod> eventingContractMethods;
    public final String eventTracker;
    public final String eventProperty;
    /**
     * Each entry becomes a String field, a constructor parameter, and a trailing property in each
     * generated tracking call that sends properties.
     */
    public final String[] constructorValues;

    public EventingContractModel(
            TypeElement eventingContractInterface,
            List<EventingContractMethod> eventingContractMethods,
            String eventTracker,
            String eventProperty,
            String[] constructorValues) {
        this.eventingContractInterface = eventingContractInterface;
        this.eventingContractMethods = eventingContractMethods;
        this.eventTracker = eventTracker;
        this.eventProperty = eventProperty;
        this.constructorValues = constructorValues;
    }
}
