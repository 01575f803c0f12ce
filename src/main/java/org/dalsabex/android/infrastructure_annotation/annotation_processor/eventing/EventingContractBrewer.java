/*
 * Generates, for one parsed eventing contract, a public final class named after the interface plus
 * "Signed" that implements that interface, writes it through the Filer, and reports write failures
 * as compiler errors. brewDataContract builds fields and constructors from the contract's
 * constructor values, then asks generateEventingMethod for one override per collected interface
 * method. Each generated method builds a list of key strings and custom parameters, turns it into
 * an event name through the tracker type, and then calls track with or without an array of
 * property objects. addEventingValueModels fills the front of that array and addConstructorValues
 * fills the rest from a given start index, so the two must agree on order.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing;

import com.google.common.collect.Lists;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.Elements;
import javax.tools.Diagnostic;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model.EventingContractMethod;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model.EventingContractModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.eventing.model.EventingValueModel;

import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.PUBLIC;

/**
 * Holds only the processing tools given at construction, so each brewDataContract call is
 * independent of the others.
 */
public class EventingContractBrewer {

    private final Elements elementUtils;
    private final Filer filer;
    private final Messager messager;

    public EventingContractBrewer(Elements elementUtils, Filer filer, Messager messager) {
        this.elementUtils = elementUtils;
        this.filer = filer;
        this.messager = messager;
    }

    /**
     * The generated class goes in the same package as the annotated interface.
     */
    public void brewDataContract(EventingContractModel eventingContractModel) {
        String packageName = elementUtils.getPackageOf(eventingContractModel.eventingContractInterface)
                .getQualifiedName()
                .toString();

        // For example, an interface named CourseTracking yields a class named
        // CourseTrackingSigned.
        String eventingContractTypeName = eventingContractModel.eventingContractInterface.getSimpleName() + "Signed";

        // Both class shapes below get this public no-argument constructor; when constructor values
        // exist, it leaves their fields null.
        MethodSpec emptyConstructor = MethodSpec.constructorBuilder()
                .addModifiers(PUBLIC)
                .build();
        List<FieldSpec> fieldSpecs = new ArrayList<>();
        // Stays null when there are no constructor values, and the class shape below is chosen by
        // that null check.
        MethodSpec.Builder constructorBuilder = null;
        if (eventingContractModel.constructorValues.length > 0) {
            List<ParameterSpec> parameterSpecs = Lists.newArrayList();
            // Each constructor value name plays three roles: a String constructor parameter, a
            // private String field of the same name, and later both the property label and the
            // field read in generated methods.
            for (String constructorValue : eventingContractModel.constructorValues) {
                ParameterSpec parameter = ParameterSpec.builder(TypeName.get(String.class), constructorValue).build();
                parameterSpecs.add(parameter);

                FieldSpec field = FieldSpec.builder(TypeName.get(String.class), constructorValue, PRIVATE).build();
                fieldSpecs.add(field);
            }
            constructorBuilder = MethodSpec.constructorBuilder()
                    .addParameters(parameterSpecs)
                    .addModifiers(PUBLIC);

            // Emits "this.x = x" for each field, in the same order as the parameters were added.
            for (FieldSpec field : fieldSpecs) {
                constructorBuilder.addStatement("this.$N = $N", field, field);
            }
        }

        TypeSpec.Builder typeSpecBuilder;
        // Only this branch adds the fields and the second constructor; both branches implement the
        // interface through its type mirror.
        if (constructorBuilder != null) {
            typeSpecBuilder = TypeSpec.classBuilder(eventingContractTypeName)
                    .addModifiers(PUBLIC, FINAL)
                    .addSuperinterface(TypeName.get(eventingContractModel.eventingContractInterface.asType()))
                    .addFields(fieldSpecs)
                    .addMethod(emptyConstructor)
                    .addMethod(constructorBuilder.build());
        } else {
            typeSpecBuilder = TypeSpec.classBuilder(eventingContractTypeName)
                    .addModifiers(PUBLIC, FINAL)
                    .addSuperinterface(TypeName.get(eventingContractModel.eventingContractInterface.asType()))
                    .addMethod(emptyConstructor);
        }

        // One override per method the model factory collected from the interface, in that order.
        for (EventingContractMethod eventingContractMethod : eventingContractModel.eventingContractMethods) {
            MethodSpec methodSpec = generateEventingMethod(eventingContractModel, eventingContractMethod);
            typeSpecBuilder.addMethod(methodSpec);
        }

        JavaFile javaFile = JavaFile.builder(packageName, typeSpecBuilder.build())
                .build();

        // An IOException from writing becomes an ERROR diagnostic carrying the exception's
        // message, and nothing is thrown to the caller.
        try {
            javaFile.writeTo(filer);
        } catch (IOException io) {
            messager.printMessage(Diagnostic.Kind.ERROR, io.getMessage());
        }
    }

    /**
     * Builds the public void override for one interface method, copying each parameter's type and
     * name so the signature matches the interface.
     */
    private MethodSpec generateEventingMethod(
            EventingContractModel eventingContractModel,
            EventingContractMethod eventingContractMethod) {
        MethodSpec.Builder builder = MethodSpec.methodBuilder((eventingContractMethod.getMethodName()))
                .addModifiers(PUBLIC)
                .addAnnotation(Override.class)
                .returns(TypeName.VOID);

        for (VariableElement element : eventingContractMethod.getParameters()) {
            ParameterSpec parameterSpec = ParameterSpec.builder(TypeName.get(element.asType()), element.getSimpleName().toString()).build();
            builder.addParameter(parameterSpec);
        }
        // Joins the keys with dots for the Javadoc; for example, the keys course, enroll and click
        // give "course.enroll.click", one key gives itself, and no keys give empty text.
        StringBuilder doc = new StringBuilder();
        if (eventingContractMethod.eventingKeys.size() > 1) {
            doc.append(eventingContractMethod.eventingKeys.get(0));
            for (int i = 1; i < eventingContractMethod.eventingKeys.size(); i++) {
                doc.append(".");
                doc.append(eventingContractMethod.eventingKeys.get(i));
            }
        } else if (eventingContractMethod.eventingKeys.size() == 1) {
            doc.append(eventingContractMethod.eventingKeys.get(0));
        }

        String eventTracker = "eventTracker";
        // The tracker is named by its canonical name and obtained through a static getInstance()
        // on that type, so the tracker class must offer that method.
        builder.addStatement("$L $L = $L.getInstance()", eventingContractModel.eventTracker, eventTracker, eventingContractModel.eventTracker);
        String eventKeyListName = "eventKeyList";
        // Fixed keys go in first as string literals and custom parameters follow, so the keys a
        // and b plus a custom parameter id give the list "a", "b", id at runtime.
        builder.addStatement("$T $L = new $T<$T>()", List.class, eventKeyListName, ArrayList.class, String.class);
        for (String eventingKey : eventingContractMethod.eventingKeys) {
            builder.addStatement("$L.add($S)", eventKeyListName, eventingKey);
        }
        // Each custom parameter is written as the text its element prints, so the parameter's
        // runtime value joins the list.
        if (!eventingContractMethod.eventingCustomVariables.isEmpty()) {
            for (VariableElement customValue : eventingContractMethod.eventingCustomVariables) {
                builder.addStatement("$L.add($L)", eventKeyListName, customValue);
            }
        }

        // Actual tracking operations

        String eventName = "eventName";
        // composeKeyFromComponents is called on the tracker type itself, not on the instance
        // fetched above.
        builder.addStatement("$T $L = $L.composeKeyFromComponents($L)", String.class, eventName, eventingContractModel.eventTracker, eventKeyListName);

        // If we have both encoded values and constructor values.
        if (!eventingContractMethod.eventingValueModels.isEmpty() && eventingContractModel.constructorValues.length > 0) {
            String eventProperties = "eventProperties";
            int combinedLength = eventingContractMethod.eventingValueModels.size() + eventingContractModel.constructorValues.length;
            builder.addStatement("$L[] $L = new $L[$L]", eventingContractModel.eventProperty, eventProperties, eventingContractModel.eventProperty, combinedLength);// declare array
            addEventingValueModels(eventingContractModel, builder, eventingContractMethod, eventProperties);
            // Starting at the value count places constructor entries right after the parameter
            // entries without overlap.
            addConstructorValues(eventingContractModel, builder, eventingContractMethod.eventingValueModels.size(), eventProperties);

            builder.addStatement("$L.track($L, $L)", eventTracker, eventName, eventProperties);//track it
        }
        // Case in which only constructor values exists.
        else if (eventingContractModel.constructorValues.length > 0) {
            String eventProperties = "eventProperties";
            // The value count is zero in this branch, so the length is just the constructor-value
            // count and filling starts at 0.
            int combinedLength = eventingContractMethod.eventingValueModels.size() + eventingContractModel.constructorValues.length;

            builder.addStatement("$L[] $L = new $L[$L]", eventingContractModel.eventProperty, eventProperties, eventingContractModel.eventProperty, combinedLength);// declare array
            addConstructorValues(eventingContractModel, builder, 0, eventProperties);

            builder.addStatement("$L.track($L, $L)", eventTracker, eventName, eventProperties);//track it
        }
        // Case in which only encoded values exists.
        else if (!eventingContractMethod.eventingValueModels.isEmpty()) {
            String eventProperties = "eventProperties";
            // constructorValues is empty in this branch, so the length equals the number of value
            // models.
            int combinedLength = eventingContractMethod.eventingValueModels.size() + eventingContractModel.constructorValues.length;
            builder.addStatement("$L[] $L = new $L[$L]", eventingContractModel.eventProperty, eventProperties, eventingContractModel.eventProperty, combinedLength);// declare array
            addEventingValueModels(eventingContractModel, builder, eventingContractMethod, eventProperties);

            builder.addStatement("$L.track($L, $L)", eventTracker, eventName, eventProperties);//track it
        }
        // Case in which only key values exists
        else {
            // With no properties, the single-argument track call is emitted.
            builder.addStatement("$L.track($L)", eventTracker, eventName);//track it
        }

        // The dotted key string becomes the generated method's Javadoc.
        builder.addJavadoc(doc.toString());

        return builder.build();
    }

    private void addEventingValueModels(
            EventingContractModel eventingContractModel,
            MethodSpec.Builder builder,
            EventingContractMethod eventingContractMethod,
            String eventProperties) {
        List<EventingValueModel> eventingValueModels = eventingContractMethod.eventingValueModels;
        for (int i = 0; i < eventingValueModels.size(); i++) {
            builder.addStatement("$L[$L] = new $L($S,$L)", eventProperties, i, eventingContractModel.eventProperty, eventingValueModels.get(i).getEventingValue(), eventingValueModels.get(i).getVariableName());
        }
    }

    /**
     * Writes assignments from startingPoint upward, using each constructor value both as a quoted
     * label and as the field it reads; for example, "user" gives new P("user",user).
     */
    private void addConstructorValues(
            EventingContractModel eventingContractModel,
            MethodSpec.Builder builder,
            int startingPoint,
            String eventProperties) {
        int index = startingPoint;
        for (String constructorValue : eventingContractModel.constructorValues) {
            builder.addStatement("$L[$L] = new $L($S,$L)", eventProperties, index, eventingContractModel.eventProperty, constructorValue, constructorValue);
            index++;
        }
    }
}
