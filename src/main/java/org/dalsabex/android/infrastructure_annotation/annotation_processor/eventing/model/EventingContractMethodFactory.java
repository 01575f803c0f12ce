/*
 * Turns one interface method into an EventingContractMethod by reading its key annotation and
 * sorting its parameters. A first pass rejects any parameter that has neither EVENTING_VALUE nor
 * EVENTING_CUSTOM_VALUE, so the second pass can file every non-value parameter as a custom value.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.processing.Messager;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.ProcessingError;
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT;
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CUSTOM_VALUE;
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES;
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE;

public class EventingContractMethodFactory {

    private final Messager messager;
    private final Types typeUtils;
    private final Elements elementUtils;

    public static EventingContractMethodFactory create(Messager messager, Types typeUtils, Elements elementUtils) {
        return new EventingContractMethodFactory(messager, typeUtils, elementUtils);
    }

    private EventingContractMethodFactory(Messager messager, Types typeUtils, Elements elementUtils) {
        this.messager = messager;
        this.typeUtils = typeUtils;
        this.elementUtils = elementUtils;
    }

    /**
     * Throws a ProcessingError naming the method when a parameter lacks both annotations; a method
     * with no parameters passes and yields empty parameter lists.
     */
    public EventingContractMethod parseMethod(ExecutableElement method) throws ProcessingError {
        List<EventingValueModel> models = new ArrayList<>();
        List<VariableElement> customValues = new ArrayList<>();
        List<String> eventingKeys = new ArrayList<>();

        EVENTING_KEY_VALUES eventing_key_values = method.getAnnotation(EVENTING_KEY_VALUES.class);
        // Without the key annotation the key list stays empty, so the generated event name is
        // composed from custom values only.
        if (eventing_key_values != null) {
            eventingKeys.addAll(Arrays.asList(eventing_key_values.value()));
        }

        for (VariableElement eventingParams : method.getParameters()) {
            EVENTING_VALUE eventing_value = eventingParams.getAnnotation(EVENTING_VALUE.class);
            EVENTING_CUSTOM_VALUE eventing_custom_value = eventingParams.getAnnotation(EVENTING_CUSTOM_VALUE.class);

            // This check runs over all parameters before any model is built, so a rejected method
            // produces no partial result.
            if (eventing_value == null && eventing_custom_value == null) {
                throw new ProcessingError(method, EVENTING_CONTRACT.class.getSimpleName() + " can only be used on methods that have parameters with annotation @EVENTING_KEY or @EVENTING_CUSTOM_VALUE ");
            }
        }

        for (VariableElement eventingParams : method.getParameters()) {
            EVENTING_VALUE eventing_value = eventingParams.getAnnotation(EVENTING_VALUE.class);

            // A parameter carrying both annotations is filed as a value, not a custom value,
            // because this test comes first.
            if (eventing_value != null) {
                EVENTING_VALUE annotation = eventingParams.getAnnotation(EVENTING_VALUE.class);

                EventingValueModel eventingValueModel = new EventingValueModel(eventingParams, annotation);
                models.add(eventingValueModel);
            } else {
                // Given the first pass, only parameters with EVENTING_CUSTOM_VALUE and without
                // EVENTING_VALUE reach this branch.
                customValues.add(eventingParams);
            }
        }

        return new EventingContractMethod(method, eventingKeys, models, customValues);
    }
}
