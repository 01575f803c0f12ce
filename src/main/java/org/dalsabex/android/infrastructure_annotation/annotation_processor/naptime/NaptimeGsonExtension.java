/*
 * Generates, for an AutoValue class that opts in, a subclass holding Gson deserializers for
 * naptime-style JSON responses, which carry an "elements" array plus optional "linked" and
 * "paging" members. generateClass reads the properties, then builds a private static deserializer
 * for one object, another for a list, and a public static NaptimeDeserializers instance whose two
 * getters return those two fields by name. Both deserializers reuse the statements from
 * createSingleObjectCodeBlock, which expect the enclosing generated method to have already
 * declared _runtime, _context, _sourceObject, _linked and _paging. A forwarding constructor passes
 * every property on to the superclass.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.naptime;

import com.google.auto.value.extension.AutoValueExtension;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.processing.Messager;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * An AutoValue extension that generates Gson deserializers able to parse naptime responses.
 */
public class NaptimeGsonExtension extends AutoValueExtension {

  /**
   * Names of the generated private static deserializer fields; the getters built in
   * createNaptimeSerializersInstance return these names, so they must match the literals used in
   * createObjectDeserializerInstance and createListDeserializerInstance.
   */
  public static String objectDeserializerField = "objectDeserializer";
  public static String listDeserializerField = "listDeserializer";

  /**
   * Emits the statements that turn one JSON object (_sourceObject) into an instance: one local per
   * property, in property order, then a call to the AutoValue class's static create with those
   * locals in the same order, stored in _parsedObject. Each property takes one of four paths: a
   * map regrouped from parsed includes, a value from parseIncludes, a value type repackaged with
   * the linked and paging data, or a plain Gson deserialize of the member.
   */
  private CodeBlock.Builder createSingleObjectCodeBlock(ClassName generatedName,
      ClassName autoValueName, List<AptProperty> properties) {
    CodeBlock.Builder builder = CodeBlock.builder();

    // Insertion order is kept so that the arguments later passed to create appear in the same
    // order as the properties.
    final Map<AptProperty, FieldSpec> fieldMap = new LinkedHashMap<>(properties.size());

    for (AptProperty property : properties) {

      FieldSpec field = FieldSpec.builder(property.type, property.humanName).build();
      fieldMap.put(property, field);

      // Class literal or TypeToken expression for the property's type; the map branch does not use
      // it and builds its own list type instead.
      CodeBlock type = makeType(property);
      if (property instanceof AptNaptimeMapProperty) {
        AptNaptimeMapProperty mapProperty = (AptNaptimeMapProperty) property;

        // List<MapValueType> _list<PropertyName>
        ParameterizedTypeName listType = ParameterizedTypeName.get(ClassName.get(List.class),
            TypeName.get(mapProperty.mapValueElement));
        // Concrete type for the generated map local; a property with key type String and value
        // type Course gets new LinkedHashMap<String, Course>(...).
        ParameterizedTypeName mapType = ParameterizedTypeName.get(ClassName.get(LinkedHashMap.class),
            TypeName.get(mapProperty.mapKeyElement), TypeName.get(mapProperty.mapValueElement));
        FieldSpec listField =
            FieldSpec.builder(listType, "_list" + property.humanName).build();
        // The includes are first parsed into a list of values, because parseIncludes is given a
        // List type token here, and only afterwards regrouped into the map.
        String propertyName = property.serializedName();
        CodeBlock listType2 = makeParamaterizedType((ParameterizedTypeName) listField.type);
        // The linked and paging members may be absent from the response, so the generated call
        // checks each for null before calling getAsJsonObject.
        builder.addStatement("$T $N = _runtime.parseIncludes(_context, _sourceObject.get($S), $L, $T.$L," +
                " _linked != null ? _linked.getAsJsonObject() : null, $S, $S, $S, _paging != null ? _paging.getAsJsonObject() : null)",
            listField.type, listField, propertyName, listType2, NaptimeBindType.class, property.naptimeInclude.bindType(),
            property.naptimeInclude.resource(), property.naptimeInclude.resourceKey(), property.naptimeInclude.resourceField());

        builder.addStatement("$T $N = new $T($N.size())", field.type, field, mapType, listField);

        // put each element of the list into the map, keyed by its key field
        builder.beginControlFlow("for($T _valueElement: $N)",
            TypeName.get(mapProperty.mapValueElement), listField);
        // Calls the accessor named by the annotation's keyField on each value; with values keyed
        // a, b, a the map ends with two entries, the second a replacing the first while keeping
        // its first position.
        builder.addStatement("$N.put(_valueElement.$L(), _valueElement)", field, mapProperty.naptimeMap.keyField());
        builder.endControlFlow();
      } else {
        // Included properties are resolved through parseIncludes using the bind type, resource,
        // resource key and resource field from the include annotation, rather than being read
        // directly.
        if (property.naptimeInclude != null) {
          builder.addStatement(
              "$T $N = _runtime.parseIncludes(_context, _sourceObject.get($S), $L, $T.$L," +
                  " _linked != null ? _linked.getAsJsonObject() : null, $S, $S, $S, _paging != null ? _paging.getAsJsonObject() : null)",
              field.type, field, property.serializedName(), type,
              NaptimeBindType.class, property.naptimeInclude.bindType(), property.naptimeInclude.resource(),
              property.naptimeInclude.resourceKey(), property.naptimeInclude.resourceField());
        } else if (property.isValueType()) {
          // Value-type members are passed through repackage together with _linked and _paging
          // before Gson deserializes them with the property's type.
          builder.addStatement("$T $N = _context.deserialize(_runtime.repackage(_sourceObject.get($S),"
              + " _linked, _paging), $L)", field.type, field, property.serializedName(), type);
        } else {
          // Any other property is looked up by its serialized name and deserialized by Gson with
          // the property's type.
          builder.addStatement("$T $N = _context.deserialize(_sourceObject.get($S), $L)",
              field.type, field, property.serializedName(), type);
        }
      }
    }

    String packageName = generatedName.packageName();
    String simpleName = generatedName.simpleName().replaceAll("\\$", "");
    ClassName generatedClassName = ClassName.get(packageName, simpleName);

    //Begin coding of create function
    StringBuilder autoValueBuilder = new StringBuilder();
    // The format gets one $N per field, comma separated; for properties id and name it becomes "$T
    // _parsedObject = $T.create($N, $N)".
    autoValueBuilder.append(
        "$T _parsedObject = $T.create(");
    for (Iterator<FieldSpec> it = fieldMap.values().iterator(); it.hasNext(); ) {
      FieldSpec object = it.next();
      autoValueBuilder.append("$N");
      if (it.hasNext()) {
        autoValueBuilder.append(", ");
      }
    }
    autoValueBuilder.append(")");

    // Arguments in placeholder order: the AutoValue class twice, once for the declared type and
    // once for the receiver of create, then the field specs in the same order as the $N slots.
    List<Object> objects = new ArrayList<Object>();
    objects.add(autoValueName);
    objects.add(autoValueName);
    objects.addAll(fieldMap.values());

    builder.addStatement(autoValueBuilder.toString(),
        objects.toArray());


    return builder;
  }

  /**
   * Emits a class literal for a non-generic type, boxing primitives first, so an int property
   * yields Integer.class.
   */
  private CodeBlock makeDeclaredType(AptProperty property) {
    TypeName target = property.type.isPrimitive() ? property.type.box() : property.type;
    CodeBlock.Builder code = CodeBlock.builder();
    code.add("$T.class", target);
    return code.build();
  }

  /**
   * A class literal cannot carry type arguments, so generic types are captured through an
   * anonymous TypeToken subclass; List<Course> becomes new TypeToken<List<Course>>(){}.getType().
   */
  private CodeBlock makeParamaterizedType(ParameterizedTypeName property) {
    ClassName runtimeName = ClassName.get(TypeToken.class);
    CodeBlock.Builder code = CodeBlock.builder();
    code.add("new $T<$T>(){}.getType()", runtimeName, property);

    return code.build();
  }

  /**
   * Chooses between the two forms above by whether the property's TypeName is parameterized;
   * anything else takes the class literal route.
   */
  private CodeBlock makeType(AptProperty property) {
    TypeName typeName = property.type;
    if (typeName instanceof ParameterizedTypeName) {
      return makeParamaterizedType((ParameterizedTypeName) typeName);
    } else {
      return makeDeclaredType(property);
    }
  }

  /**
   * Applies only when the AutoValue class declares a public static method whose return type is
   * exactly NaptimeDeserializers of that same class, for class Course
   * NaptimeDeserializers<Course>; the first such method ends the scan. Methods returning a raw
   * NaptimeDeserializers or one with another type argument are remembered, the last one found
   * winning, and lead to a warning while the extension still declines.
   */
  @Override
  public boolean applicable(Context context) {
    TypeElement autoValueClass = context.autoValueClass();

    ParameterizedTypeName targetReturn = ParameterizedTypeName.get(ClassName.get
        (NaptimeDeserializers.class), TypeName.get(autoValueClass.asType()));
    TypeName retain = null;
    for (ExecutableElement executableElement : ElementFilter.methodsIn(autoValueClass.getEnclosedElements())) {
      // Only public static methods are considered
      if (!executableElement.getModifiers().contains(Modifier.STATIC) ||
          !executableElement.getModifiers().contains(Modifier.PUBLIC)) {
        continue;
      }

      TypeName returnType = TypeName.get(executableElement.getReturnType());

      if (returnType.equals(targetReturn)) {
        return true;
      }
      if (returnType.equals(targetReturn.rawType) ||
          (returnType instanceof ParameterizedTypeName && ((ParameterizedTypeName) returnType).rawType.equals(targetReturn.rawType))) {
        retain = returnType;
      }
    }

    if (retain != null) {
      Messager logger = context.processingEnvironment().getMessager();
      if (retain instanceof ParameterizedTypeName) {
        ParameterizedTypeName parameterizedReturn = (ParameterizedTypeName) retain;
        // Only the first type argument is printed, so a method returning
        // NaptimeDeserializers<Other> reports Other.
        final TypeName genericParam = parameterizedReturn.typeArguments.get(0);
        logger.printMessage(Diagnostic.Kind.WARNING,
            String.format("Found public static method returning TypeAdapter<%s> on %s class. Skipping GsonTypeAdapter generation.",
                genericParam, autoValueClass)
      );
      } else {
        logger.printMessage(Diagnostic.Kind.WARNING,
            "Found public static method returning TypeAdapter with no type arguments, skipping GsonTypeAdapter generation.");
      }
    }

    return false;
  }

  /**
   * Maps each property name to its accessor's return type, keeping the incoming iteration order,
   * which becomes the order of the constructor parameters and the super call.
   */
  public Map<String, TypeName> convertPropertiesToTypes(
      Map<String, ExecutableElement> properties) {
    Map<String, TypeName> newMap = new LinkedHashMap<>();
    for (Map.Entry<String, ExecutableElement> prop : properties.entrySet()) {
      ExecutableElement executableElement = prop.getValue();
      newMap.put(prop.getKey(), TypeName.get(executableElement.getReturnType()));
    }

    return newMap;
  }

  /**
   * Builds deserialize for a whole response: every entry of the "elements" array is parsed with
   * the shared per-object statements and appended, with one _runtime and the response-level linked
   * and paging members shared by all entries. The response must be a JSON object holding an
   * "elements" array; an empty array yields an empty list.
   */
  public MethodSpec createListDeserializeMethod(ClassName generatedName, ClassName autoValueName,
      ParameterizedTypeName listType, List<AptProperty> properties) {
    ParameterSpec jsonElement = ParameterSpec.builder(JsonElement.class, "_jsonElement").build();
    ParameterSpec type = ParameterSpec.builder(Type.class, "_type").build();
    ParameterSpec context = ParameterSpec.builder(JsonDeserializationContext.class, "_context")
        .build();

    MethodSpec.Builder builder = MethodSpec.methodBuilder("deserialize");
    builder.addAnnotation(Override.class);
    builder.addModifiers(Modifier.PUBLIC);
    builder.returns(listType);
    builder.addParameter(jsonElement);
    builder.addParameter(type);
    builder.addParameter(context);

    TypeName jsonParsingException = TypeName.get(JsonParseException.class);
    builder.addException(jsonParsingException);

    builder.addStatement("$T _runtime = new $T()", NaptimeJavaRuntime.class,
        NaptimeJavaRuntime.class);
    builder.addStatement("$T _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray($S)",
        JsonArray.class,
        "elements");
    builder.addStatement("$T _linked = _jsonElement.getAsJsonObject().get($S)",
        JsonElement.class,
        "linked");
    builder.addStatement("$T _paging = _jsonElement.getAsJsonObject().get($S)",
        JsonElement.class,
        "paging");
    // Presized to the number of elements in the response.
    builder.addStatement("$T _parsedObjectList = new $T(_sourceList.size())", listType,
        ArrayList.class);
    // The per-object statements are added inside this loop body, so their locals, _parsedObject
    // included, are declared afresh for each element.
    builder.beginControlFlow("for(JsonElement _sourceElement: _sourceList)");
    builder.addStatement("$T _sourceObject = _sourceElement.getAsJsonObject()", JsonObject.class);

    CodeBlock.Builder codeBlockObject = createSingleObjectCodeBlock(generatedName, autoValueName, properties);
    builder.addCode(codeBlockObject.build());
    builder.addStatement("_parsedObjectList.add(_parsedObject)");
    builder.endControlFlow();
    builder.addStatement("return _parsedObjectList");

    return builder.build();
  }

  /**
   * Wraps the list deserialize method in an anonymous JsonDeserializer<List<X>> and stores it in a
   * private static field named listDeserializer, the name the NaptimeDeserializers getter returns.
   */
  public FieldSpec createListDeserializerInstance(ClassName generatedName, ClassName autoValueName,
      List<AptProperty> properties) {
    ClassName deserializerClass = ClassName.get(JsonDeserializer.class);

    //Make list deserializer instance
    ClassName listClass = ClassName.get(List.class);
    ParameterizedTypeName listOfType = ParameterizedTypeName.get(listClass, autoValueName);
    ParameterizedTypeName deserializerGenericWithClass = ParameterizedTypeName.get(deserializerClass,
        listOfType);

    // No constructor arguments are passed, since the anonymous class only implements an interface.
    TypeSpec.Builder anonymousInnerClass = TypeSpec.anonymousClassBuilder("");
    anonymousInnerClass.addSuperinterface(deserializerGenericWithClass);
    anonymousInnerClass.addMethod(createListDeserializeMethod(generatedName, autoValueName, listOfType,
        properties));

    FieldSpec.Builder field = FieldSpec.builder(deserializerGenericWithClass, "listDeserializer");
    field.initializer("$L", anonymousInnerClass.build());
    field.addModifiers(Modifier.PRIVATE, Modifier.STATIC);

    return field.build();
  }

  /**
   * Builds the public entry point: a static field naptimeDeserializers holding an anonymous
   * NaptimeDeserializers<X> whose getObjectDeserializer and getListDeserializer return the two
   * private static fields. Because it is declared inside the generated class, the anonymous class
   * can read those private fields.
   */
  public FieldSpec createNaptimeSerializersInstance(ClassName autoValueName) {
    ClassName interfaceClazz = ClassName.get(NaptimeDeserializers.class);
    ParameterizedTypeName interfaceType = ParameterizedTypeName.get(interfaceClazz, autoValueName);

    ParameterizedTypeName objectDeserializerType = ParameterizedTypeName.get(ClassName.get
        (JsonDeserializer.class), autoValueName);

    //Make Naptime Deserializers instance
    ClassName deserializerClass = ClassName.get(JsonDeserializer.class);
    ClassName listClass = ClassName.get(List.class);
    ParameterizedTypeName listOfType = ParameterizedTypeName.get(listClass, autoValueName);
    ParameterizedTypeName listDeserializerType = ParameterizedTypeName.get(deserializerClass, listOfType);

    TypeSpec.Builder anonymousInnerClass = TypeSpec.anonymousClassBuilder("");
    anonymousInnerClass.addSuperinterface(interfaceType);

    MethodSpec.Builder methodObjectSpec = MethodSpec.methodBuilder("getObjectDeserializer");
    methodObjectSpec.returns(objectDeserializerType);
    methodObjectSpec.addModifiers(Modifier.PUBLIC);
    // The return statement is built from the field-name constant, so that constant and the literal
    // field name in createObjectDeserializerInstance must change together.
    methodObjectSpec.addStatement("return " + objectDeserializerField);
    anonymousInnerClass.addMethod(methodObjectSpec.build());

    MethodSpec.Builder methodListSpec = MethodSpec.methodBuilder("getListDeserializer");
    methodListSpec.returns(listDeserializerType);
    methodListSpec.addModifiers(Modifier.PUBLIC);
    methodListSpec.addStatement("return " + listDeserializerField);
    anonymousInnerClass.addMethod(methodListSpec.build());

    FieldSpec.Builder field = FieldSpec.builder(interfaceType, "naptimeDeserializers");
    field.initializer("$L", anonymousInnerClass.build());
    field.addModifiers(Modifier.PUBLIC, Modifier.STATIC);

    return field.build();
  }

  /**
   * Same pattern as the list field, for a JsonDeserializer<X> stored in the private static field
   * objectDeserializer.
   */
  public FieldSpec createObjectDeserializerInstance(ClassName generatedName, ClassName autoValueName,
      List<AptProperty> properties) {
    ClassName deserializerClass = ClassName.get(JsonDeserializer.class);

    //Make object deserializer instance
    ParameterizedTypeName deserializerGenericWithClass = ParameterizedTypeName.get(deserializerClass,
        autoValueName);

    TypeSpec.Builder anonymousInnerClass = TypeSpec.anonymousClassBuilder("");
    anonymousInnerClass.addSuperinterface(deserializerGenericWithClass);
    anonymousInnerClass.addMethod(createSingleObjectDeserializeMethod(generatedName, autoValueName,
        properties));

    FieldSpec.Builder field = FieldSpec.builder(deserializerGenericWithClass, "objectDeserializer");
    field.initializer("$L", anonymousInnerClass.build());
    field.addModifiers(Modifier.PRIVATE, Modifier.STATIC);

    return field.build();
  }

  /**
   * Builds deserialize for a single-object response, which still arrives as an "elements" array:
   * an empty array returns null, otherwise only the first entry is parsed, so with two elements
   * the second is ignored.
   */
  public MethodSpec createSingleObjectDeserializeMethod(ClassName generatedName, ClassName autoValueName,
      List<AptProperty> properties) {
    ParameterSpec jsonElement = ParameterSpec.builder(JsonElement.class, "_jsonElement").build();
    ParameterSpec type = ParameterSpec.builder(Type.class, "_type").build();
    ParameterSpec context = ParameterSpec.builder(JsonDeserializationContext.class, "_context")
        .build();

    MethodSpec.Builder builder = MethodSpec.methodBuilder("deserialize");
    builder.addAnnotation(Override.class);
    builder.addModifiers(Modifier.PUBLIC);
    builder.returns(autoValueName);
    builder.addParameter(jsonElement);
    builder.addParameter(type);
    builder.addParameter(context);

    TypeName jsonParsingException = TypeName.get(JsonParseException.class);
    builder.addException(jsonParsingException);

    builder.addStatement("$T _runtime = new $T()", NaptimeJavaRuntime.class,
        NaptimeJavaRuntime.class);
    builder.addStatement("$T _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray($S)",
        JsonArray.class,
        "elements");
    // The early null return comes before _linked and _paging are read, so those lookups run only
    // when there is an element to parse.
    builder.beginControlFlow("if(_sourceArray.size() == 0)");
    builder.addStatement("return null");
    builder.endControlFlow();
    builder.addStatement("$T _sourceObject = _sourceArray.get(0).getAsJsonObject()",
        JsonObject.class);
    builder.addStatement("$T _linked = _jsonElement.getAsJsonObject().get($S)",
        JsonElement.class,
        "linked");
    builder.addStatement("$T _paging = _jsonElement.getAsJsonObject().get($S)",
        JsonElement.class,
        "paging");

    CodeBlock.Builder codeBlockObject = createSingleObjectCodeBlock(generatedName, autoValueName, properties);
    builder.addCode(codeBlockObject.build());
    builder.addStatement("return _parsedObject");

    return builder.build();
  }

  /**
   * Assembles the generated class: named className, extending classToExtend, holding the object,
   * list and NaptimeDeserializers fields plus the forwarding constructor, and marked final or
   * abstract according to isFinal. The finished Java source is returned as text.
   */
  @Override
  public String generateClass(Context context, String className, String classToExtend, boolean isFinal) {
    List<AptProperty> properties = readProperties(context, context.properties());
    Map<String, TypeName> typeProp = convertPropertiesToTypes(context.properties());

    ClassName generatedName = ClassName.get(context.packageName(), className);
    ClassName autoValueName = ClassName.get(context.autoValueClass());
    FieldSpec deserializer = createObjectDeserializerInstance(generatedName, autoValueName, properties);
    FieldSpec listDeser = createListDeserializerInstance(generatedName, autoValueName, properties);

    TypeSpec.Builder builder = TypeSpec.classBuilder(className);
    // classToExtend arrives as a plain string, and TypeVariableName emits it unchanged as the
    // supertype name.
    builder.superclass(TypeVariableName.get(classToExtend));
    builder.addField(deserializer);
    builder.addField(listDeser);
    FieldSpec naptimeSerializers = createNaptimeSerializersInstance(autoValueName);
    builder.addField(naptimeSerializers);
    builder.addMethod(generateConstructor(typeProp));
    if (isFinal) {
      builder.addModifiers(Modifier.FINAL);
    } else {
      builder.addModifiers(Modifier.ABSTRACT);
    }
    JavaFile javaFile = JavaFile.builder(context.packageName(), builder.build()).build();
    return javaFile.toString();
  }

  /**
   * Emits a constructor with one parameter per property, named as the property and in map order,
   * passing them all to super in that order. For id and name the format is "super($N, $N)" filled
   * with "id" and "name"; with no properties it is just "super()".
   */
  public MethodSpec generateConstructor(Map<String, TypeName> typeProp) {
    List<ParameterSpec> types = new ArrayList<>();

    for (Map.Entry<String, TypeName> prop : typeProp.entrySet()) {
      types.add(ParameterSpec.builder(prop.getValue(), prop.getKey()).build());
    }

    MethodSpec.Builder builder = MethodSpec.constructorBuilder();
    for (ParameterSpec spec : types) {
      builder.addParameter(spec);
    }
    StringBuilder callSuper = new StringBuilder("super(");
    int length = typeProp.size();
    // Counts down so that a comma follows every placeholder except the last.
    while (length > 0) {
      callSuper.append("$N");
      if (length > 1) {
        callSuper.append(", ");
      }
      length--;
    }
    callSuper.append(")");
    final Object[] objects = typeProp.keySet().toArray();

    builder.addStatement(callSuper.toString(), objects);

    return builder.build();
  }

  /**
   * Builds property models through AptPropertyFactory, keeping the input order; map properties
   * without key and value types are reported as errors and left out of the returned list.
   */
  public List<AptProperty> readProperties(Context context, Map<String, ExecutableElement> properties) {

    List<AptProperty> filteredProperties = new LinkedList<>();

    for (Map.Entry<String, ExecutableElement> prop : properties.entrySet()) {
      AptProperty property = AptPropertyFactory.createProperty(context.processingEnvironment()
          .getTypeUtils(), context.processingEnvironment().getElementUtils(), prop.getKey(),
          prop.getValue());
      // A @NaptimeMap property with a raw Map return type has no key or value type to generate
      // from, so it is reported as an error instead.
      if (property instanceof AptNaptimeMapProperty
          && ((AptNaptimeMapProperty) property).mapKeyElement == null) {
        // The error is attached to the accessor element, so the diagnostic points at that method.
        context.processingEnvironment().getMessager().printMessage(Diagnostic.Kind.ERROR,
            "@NaptimeMap method must return Map<K, V>", prop.getValue());
        continue;
      }
      filteredProperties.add(property);
    }

    return filteredProperties;
  }
}
