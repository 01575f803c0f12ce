/*
 * Holds what the brewer needs for one interface method: its element, the event key strings from
 * the method annotation, the parameters carrying value annotations, and the remaining parameters
 * treated as custom values. The factory fills both parameter lists in declaration order.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model;

import java.util.List;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;

public class EventingContractMethod {

    public final ExecutableElement methodElement;
    public final List<String> eventingKeys;
    public final List<EventingValueModel> eventingValueModels;
    public final List<VariableElement> eventingCustomVariables;

    public EventingContractMethod(
            ExecutableElement methodElement,
            List<String> eventingKeys,
            List<EventingValueModel> eventingValueModels,
            List<VariableElement> eventingCustomVariables) {
        this.methodElement = methodElement;
        this.eventingKeys = eventingKeys;
        this.eventingValueModels = eventingValueModels;
        this.eventingCustomVariables = eventingCustomVariables;
    }

    /**
     * Gives the full parameter list in declaration order, which is copied into the override's
     * signature.
     */
    public List<? extends VariableElement> getParameters() {
        return methodElement.getParameters();
    }

    public String getMethodName() {
        return methodElement.getSimpleName().toString();
    }
}
