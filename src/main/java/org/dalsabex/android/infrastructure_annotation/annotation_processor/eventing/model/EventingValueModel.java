/*
 * Pairs a method parameter with its EVENTING_VALUE annotation, giving the brewer the property
 * label from the annotation and the parameter name to read at runtime.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model;

import javax.lang.model.element.VariableElement;

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE;

public class EventingValueModel {
    public final VariableElement variableElement;
    private final EVENTING_VALUE eventingValue;

    public EventingValueModel(VariableElement variableElement, EVENTING_VALUE eventingValue) {
        this.variableElement = variableElement;
        this.eventingValue = eventingValue;
    }

    /**
     * Written as a quoted string literal, this is the property's label.
     */
    public String getEventingValue() {
        return eventingValue.value();
    }

    /**
     * Used as the expression for the property's value in the generated method.
     */
    public String getVariableName() {
        return variableElement.getSimpleName().toString();
    }
}
