/*
 * Generates router source files for one module from a ModuleRoutesModel, using JavaPoet.
 * brewRouters first writes one router class per activity and per fragment, plus one provider class
 * per class that owns method routes, collecting each generated class name. It then writes a module
 * provider whose static provideModuleRouter builds a ModuleRouter from those routers by calling
 * each one's static create(). Every generated router extends a base class in the core routing
 * package and has a private constructor taking its RouteModel list. Its create() rebuilds that
 * list from literals captured at processing time. Optional intercept and isEnabled overrides
 * forward to static methods on the annotated class.
 */
package org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.routers;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.element.Modifier;
import javax.lang.model.util.Elements;

import org.dalsabex.android.infrastructure_annotation.annotation_processor.BaseBrewer;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.routers.model.ActivityRoutesModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.routers.model.FragmentRoutesModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.routers.model.MethodRoutesModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.routers.model.ModuleRoutesModel;
import org.dalsabex.android.infrastructure_annotation.annotation_processor.routing.routers.model.RouteAnnotationModel;

public class RouterBrewer extends BaseBrewer {

    /**
     * Runtime package that the generated code extends and instantiates from. Every generated type
     * reference is resolved against it, so it has to match the runtime library's package.
     */
    private static final String CORE_ROUTING_PACKAGE_NAME = "org.dalsabex.android.core.routing_v2";
    /**
     * The first three are the superclasses of the generated activity, fragment and method routers.
     * RouteModel is the element type of every generated route list.
     */
    private static final ClassName FRAGMENT_ROUTER_BASE_CLASS_NAME = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "FragmentRouter");
    private static final ClassName ACTIVITY_ROUTER_BASE_CLASS_NAME = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "ActivityRouter");
    private static final ClassName METHOD_ROUTER_BASE_CLASS_NAME = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "MethodRouter");
    private static final ClassName ROUTE_MODEL_CLASS_NAME = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "RouteModel");

    private static final ClassName INTENT_CLASS = ClassName.get("android.content", "Intent");
    private static final ClassName CONTEXT_CLASS = ClassName.get("android.content", "Context");

    /**
     * Suffixes appended to simple names. A module named app yields app__RouteProvider, an activity
     * MainActivity yields MainActivity__Router, and a class Links that owns method routes yields
     * Links__MethodProvider.
     */
    private static final String PROVIDER_POST_FIX = "__RouteProvider";
    private static final String ROUTER_POST_FIX = "__Router";
    private static final String METHOD_PROVIDER_POST_FIX = "__MethodProvider";

    public RouterBrewer(Elements elementUtils, Filer filer, Messager messager) {
        super(elementUtils, filer, messager);
    }

    /**
     * The module provider is written last because it needs the class names returned by the
     * per-route generators. Each list keeps its input order, and that order is the order in which
     * routers are added at runtime.
     */
    public void brewRouters(ModuleRoutesModel moduleRoutesModel) {
        List<ClassName> activityRouterList = new ArrayList<>(moduleRoutesModel.activityRoutesModelList.size());
        for (ActivityRoutesModel activityModel : moduleRoutesModel.activityRoutesModelList) {
            activityRouterList.add(brewActivityRouter(activityModel));
        }

        List<ClassName> fragmentRouterList = new ArrayList<>(moduleRoutesModel.fragmentRoutesModelsList.size());
        for (FragmentRoutesModel fragmentModel : moduleRoutesModel.fragmentRoutesModelsList) {
            fragmentRouterList.add(brewFragmentRouter(fragmentModel));
        }

        List<ClassName> methodRouterList = new ArrayList<>();
        // Each key is the class that owns the route methods. All of its methods become nested
        // classes inside one provider file, and their nested names are flattened into a single
        // list.
        for (Map.Entry<ClassName, List<MethodRoutesModel>> objectILinkedListEntry
                : moduleRoutesModel.methodRoutesModels.entrySet()) {
            List<ClassName> methodRoutersForClass = brewMethodRouters(objectILinkedListEntry.getKey(),
                    objectILinkedListEntry.getValue());
            methodRouterList.addAll(methodRoutersForClass);
        }
        brewModuleRouter(moduleRoutesModel.moduleName, moduleRoutesModel.packageName,
                activityRouterList, fragmentRouterList, methodRouterList);
    }

    /**
     * moduleQualifiedName is the package the provider file is written into. The three lists become
     * create() calls in the generated body.
     */
    private void brewModuleRouter(String moduleName, String moduleQualifiedName, List<ClassName> activityRouterList,
                                  List<ClassName> fragmentRouterList, List<ClassName> methodRouterList) {
        String routeProviderName = moduleName + PROVIDER_POST_FIX;
        ClassName moduleRouterName = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "ModuleRouter");
        // A static field with no initialiser starts as null. It serves as the cache that
        // provideModuleRouter checks and fills.
        FieldSpec moduleRouterField = FieldSpec.builder(moduleRouterName, "moduleRouter", Modifier.STATIC)
                .build();
        TypeSpec.Builder providerTypeSpec = TypeSpec.classBuilder(routeProviderName)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
                .addField(moduleRouterField);
        MethodSpec.Builder provideMethodSpec = MethodSpec.methodBuilder("provideModuleRouter")
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .returns(moduleRouterName);

        ParameterizedTypeName activityRouterListTypeName =
                ParameterizedTypeName.get(ClassName.get(List.class), ACTIVITY_ROUTER_BASE_CLASS_NAME);
        // The generated body builds the ModuleRouter only while the cached field is null. Later
        // calls skip the block and return the same instance.
        provideMethodSpec.beginControlFlow("if (moduleRouter == null)");
        // Each generated list is presized with the count captured here, so three activities emit
        // new ArrayList<>(3). Because the types go in through $T, JavaPoet adds the imports for
        // List and ArrayList.
        provideMethodSpec.addStatement("$T activityRouters = new $T<>($L)",
                activityRouterListTypeName, ClassName.get(ArrayList.class), activityRouterList.size());
        for (ClassName className : activityRouterList) {
            // Each entry emits a static factory call, for example
            // activityRouters.add(MainActivity__Router.create()).
            provideMethodSpec.addStatement("activityRouters.add($T.create())", className);
        }
        provideMethodSpec.addStatement("$T fragmentRouters = new $T<>($L)",
                ParameterizedTypeName.get(ClassName.get(List.class), FRAGMENT_ROUTER_BASE_CLASS_NAME),
                ClassName.get(ArrayList.class), fragmentRouterList.size());
        for (ClassName className : fragmentRouterList) {
            provideMethodSpec.addStatement("fragmentRouters.add($T.create())", className);
        }
        provideMethodSpec.addStatement("$T methodRouters = new $T<>($L)",
                ParameterizedTypeName.get(ClassName.get(List.class), METHOD_ROUTER_BASE_CLASS_NAME),
                ClassName.get(ArrayList.class), methodRouterList.size());
        for (ClassName className : methodRouterList) {
            provideMethodSpec.addStatement("methodRouters.add($T.create())", className);
        }
        // The argument order (activities, fragments, methods) has to match the parameter order of
        // the runtime ModuleRouter constructor.
        provideMethodSpec.addStatement(
                "moduleRouter = new $T(activityRouters, fragmentRouters, methodRouters)",
                moduleRouterName);
        provideMethodSpec.endControlFlow();
        provideMethodSpec.addStatement("return moduleRouter");
        providerTypeSpec.addMethod(provideMethodSpec.build());
        writeSpecToFile(moduleQualifiedName, providerTypeSpec.build());
    }

    /**
     * Writes one final provider class per owning class, in that class's package, with a nested
     * router for each route method. It returns the nested names, such as
     * Links__MethodProvider.openHome, so the module provider can call their create().
     */
    private List<ClassName> brewMethodRouters(ClassName className, List<MethodRoutesModel> methodRoutesModels) {
        List<ClassName> resultList = new ArrayList<>(methodRoutesModels.size());
        String className_provider = className.simpleName() + METHOD_PROVIDER_POST_FIX;
        ClassName methodProviderClassName = ClassName.get(className.packageName(), className_provider);

        TypeSpec.Builder providerTypeSpec = TypeSpec.classBuilder(className_provider)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL);

        for (MethodRoutesModel methodModel : methodRoutesModels) {
            TypeSpec methodRouterTypeSpec = createMethodRouterClass(className, methodProviderClassName, methodModel);
            providerTypeSpec.addType(methodRouterTypeSpec);
            // The nested class is named after the route method, so its name here is built from the
            // provider name plus that method's simple name.
            resultList.add(ClassName.get(className.packageName(), className_provider, methodRouterTypeSpec.name));
        }
        // The file is written only after every nested router has been added, because a TypeSpec is
        // immutable once built.
        writeSpecToFile(className.packageName(), providerTypeSpec.build());
        return resultList;
    }

    /**
     * Builds a public static nested router, named after the route method, that extends
     * MethodRouter. Its createIntent override calls the annotated method statically on the owning
     * class. That method therefore has to be static and accept (Context, String, RouteModel)
     * returning an Intent, or the generated code will not compile.
     */
    private TypeSpec createMethodRouterClass(ClassName className, ClassName methodProviderClassName, MethodRoutesModel methodModel) {
        String methodName = methodModel.methodElement.getSimpleName().toString();
        ClassName className_method = ClassName.get(methodProviderClassName.packageName(),
                methodProviderClassName.simpleName(), methodName);

        TypeSpec.Builder router_builder = TypeSpec.classBuilder(methodName)
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
                .superclass(METHOD_ROUTER_BASE_CLASS_NAME);

        MethodSpec.Builder createMethodBuilder = MethodSpec.methodBuilder("create")
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .returns(className_method);

        ParameterizedTypeName routeModelsTypeName = ParameterizedTypeName.get(
                ClassName.get(List.class), ROUTE_MODEL_CLASS_NAME);
        createMethodBuilder.addStatement("$T routes = new $T<>($L)", routeModelsTypeName,
                ClassName.get(ArrayList.class), methodModel.routes.size());
        for (RouteAnnotationModel routeModel : methodModel.routes) {
            // $S writes the template and pattern as escaped Java string literals, so they reach
            // runtime exactly as they were read. $L writes isDeepLink as a bare true or false.
            createMethodBuilder.addStatement("routes.add(new $T($S, $S, $L))", ROUTE_MODEL_CLASS_NAME,
                    routeModel.urlTemplate, routeModel.regExPattern, routeModel.isDeepLink);
        }
        // $L inserts the plain method name, which inside the nested class's own body refers to
        // that class.
        createMethodBuilder.addStatement("return new $L(routes)", methodName);

        MethodSpec.Builder methodRouteIntent = MethodSpec.methodBuilder("createIntent")
                .addModifiers(Modifier.PUBLIC)
                .addAnnotation(Override.class)
                .addParameter(CONTEXT_CLASS, "context")
                .addParameter(ClassName.get(String.class), "moduleUri")
                .addParameter(ROUTE_MODEL_CLASS_NAME, "routeModel")
                .returns(INTENT_CLASS);
        methodRouteIntent.addStatement("return $T.$L(context, moduleUri, routeModel)",
                className, methodModel.methodElement.getSimpleName());

        // The private constructor means instances can only come from create(). It hands the route
        // list to the MethodRouter superclass.
        router_builder.addMethod(
                MethodSpec.constructorBuilder()
                        .addModifiers(Modifier.PRIVATE)
                        .addParameter(routeModelsTypeName, "routeModels")
                        .addStatement("super(routeModels)")
                        .build());
        router_builder.addMethod(methodRouteIntent.build());
        router_builder.addMethod(createMethodBuilder.build());

        return router_builder.build();
    }

    private ClassName brewFragmentRouter(FragmentRoutesModel fragmentRoutesModel) {
        // The router is placed in the fragment's own package and named after it, so a fragment
        // named HomeFragment gets HomeFragment__Router next to it.
        String classQualifier = elementUtils.getPackageOf(fragmentRoutesModel.fragment).getQualifiedName().toString();
        String className = fragmentRoutesModel.fragment.getSimpleName() + ROUTER_POST_FIX;
        TypeSpec.Builder router_classBuilder = TypeSpec.classBuilder(className)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
                .superclass(FRAGMENT_ROUTER_BASE_CLASS_NAME);

        ClassName fragmentRouterClassName = ClassName.get(classQualifier, className);
        ClassName classNameObject = ClassName.get(fragmentRoutesModel.fragment);
        // The AndroidX Fragment type serves as both the return type and the parameter type of the
        // fragment overrides.
        ClassName fragmentTypeName = ClassName.get("androidx.fragment.app", "Fragment");
        // The generated body uses the fragment's simple name, which resolves because the router
        // shares its package. It needs a no-argument constructor that is visible from that
        // package, and it creates a new fragment on every call.
        MethodSpec.Builder providerMethodBuilder = MethodSpec.methodBuilder("provideBaseFragment")
                .addModifiers(Modifier.PUBLIC)
                .addAnnotation(Override.class)
                .returns(fragmentTypeName)
                .addStatement("return new $L()", fragmentRoutesModel.fragment.getSimpleName());
        ParameterizedTypeName routeModelsTypeName = ParameterizedTypeName.get(ClassName.get(List.class), ROUTE_MODEL_CLASS_NAME);
        MethodSpec.Builder createMethodBuilder = MethodSpec.methodBuilder("create")
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .returns(fragmentRouterClassName);
        createMethodBuilder.addStatement("$T routes = new $T<>($L)", routeModelsTypeName,
                ClassName.get(ArrayList.class), fragmentRoutesModel.routes.size());
        for (RouteAnnotationModel routeAnnotationModel : fragmentRoutesModel.routes) {
            // Fragment routes pass three arguments to RouteModel. Activity routes pass a fourth.
            createMethodBuilder.addStatement("routes.add(new $T($S, $S, $L))", ROUTE_MODEL_CLASS_NAME,
                    routeAnnotationModel.urlTemplate, routeAnnotationModel.regExPattern, routeAnnotationModel.isDeepLink);
        }
        // Null means the model recorded no intercept method. Otherwise the override forwards the
        // base fragment and URI to that static method on the fragment class and returns its
        // result.
        if (fragmentRoutesModel.interceptMethodName != null) {
            MethodSpec.Builder intercept_method = MethodSpec.methodBuilder("interceptFragment")
                    .addAnnotation(Override.class).addModifiers(Modifier.PUBLIC)
                    .addParameter(fragmentTypeName, "baseFragment")
                    .addParameter(String.class, "uri")
                    .returns(fragmentTypeName);
            intercept_method.addStatement("return $T.$L(baseFragment, uri)", classNameObject, fragmentRoutesModel.interceptMethodName);
            router_classBuilder.addMethod(intercept_method.build());
        }

        // When set, isEnabled is overridden to return the result of the named static no-argument
        // method on the fragment class. Without it, the superclass behaviour stays.
        if (fragmentRoutesModel.overrideRouterMethod != null) {
            MethodSpec.Builder overrideRouterMethod = MethodSpec.methodBuilder("isEnabled")
                    .addAnnotation(Override.class)
                    .addModifiers(Modifier.PUBLIC)
                    .returns(boolean.class);
            overrideRouterMethod.addStatement("return $T.$L()", classNameObject, fragmentRoutesModel.overrideRouterMethod);
            router_classBuilder.addMethod(overrideRouterMethod.build());
        }
        // This return is added after the loop so that it comes last in the generated create()
        // body.
        createMethodBuilder.addStatement("return new $L(routes)", className);

        // As with method routers, the private constructor forces use of create() and passes the
        // routes to FragmentRouter.
        router_classBuilder.addMethod(
                MethodSpec.constructorBuilder()
                        .addModifiers(Modifier.PRIVATE)
                        .addParameter(routeModelsTypeName, "routeModels")
                        .addStatement("super(routeModels)")
                        .build());
        router_classBuilder.addMethod(createMethodBuilder.build());
        router_classBuilder.addMethod(providerMethodBuilder.build());
        writeSpecToFile(classQualifier, router_classBuilder.build());
        return ClassName.get(classQualifier, className);
    }

    private ClassName brewActivityRouter(ActivityRoutesModel activityRoutesModel) {
        // The router is written into the activity's package, with the suffix appended to the
        // activity's simple name.
        String classQualifier = elementUtils.getPackageOf(activityRoutesModel.activity).getQualifiedName().toString();
        String className = activityRoutesModel.activity.getSimpleName() + ROUTER_POST_FIX;
        TypeSpec.Builder router_classBuilder = TypeSpec.classBuilder(className)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
                .superclass(ACTIVITY_ROUTER_BASE_CLASS_NAME);

        ClassName activityRouterClassName = ClassName.get(classQualifier, className);
        ClassName classNameObject = ClassName.get(activityRoutesModel.activity);

        MethodSpec.Builder createMethodBuilder = MethodSpec.methodBuilder("create")
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .returns(activityRouterClassName);
        ParameterizedTypeName routeModelsTypeName = ParameterizedTypeName.get(ClassName.get(List.class), ROUTE_MODEL_CLASS_NAME);
        createMethodBuilder.addStatement("$T routes = new $T<>($L)", routeModelsTypeName,
                ClassName.get(ArrayList.class), activityRoutesModel.routes.size());
        for (RouteAnnotationModel routeAnnotationModel : activityRoutesModel.routes) {
            // The fourth argument is the activity-wide needsAuthentication flag, repeated on every
            // route of that activity. This requires a four-parameter RouteModel constructor at
            // runtime.
            createMethodBuilder.addStatement("routes.add(new $T($S, $S, $L, $L))", ROUTE_MODEL_CLASS_NAME,
                    routeAnnotationModel.urlTemplate, routeAnnotationModel.regExPattern, routeAnnotationModel.isDeepLink, activityRoutesModel.needsAuthentication);
        }
        // The activity's qualified name plus .class resolves without an import, for example new
        // MainActivity__Router(com.example.MainActivity.class, routes).
        createMethodBuilder.addStatement("return new $L($L.class, routes)", className, activityRoutesModel.activity.getQualifiedName());
        router_classBuilder.addMethod(createMethodBuilder.build());
        // The intercept override is added only when the model names a method. It forwards the base
        // Intent and URI to that static method on the activity class.
        if (activityRoutesModel.interceptIntentMethod != null) {
            MethodSpec.Builder interceptIntentMethod = MethodSpec.methodBuilder("interceptIntent")
                    .addAnnotation(Override.class).addModifiers(Modifier.PUBLIC)
                    .addParameter(INTENT_CLASS, "baseIntent")
                    .addParameter(String.class, "uri")
                    .returns(INTENT_CLASS);
            interceptIntentMethod.addStatement("return $T.$L(baseIntent, uri)", classNameObject, activityRoutesModel.interceptIntentMethod);
            router_classBuilder.addMethod(interceptIntentMethod.build());
        }
        // As for fragments, a named static no-argument method on the activity class decides
        // isEnabled.
        if (activityRoutesModel.overrideRouterMethod != null) {
            MethodSpec.Builder overrideRouterMethod = MethodSpec.methodBuilder("isEnabled")
                    .addAnnotation(Override.class)
                    .addModifiers(Modifier.PUBLIC)
                    .returns(boolean.class);
            overrideRouterMethod.addStatement("return $T.$L()", classNameObject, activityRoutesModel.overrideRouterMethod);
            router_classBuilder.addMethod(overrideRouterMethod.build());
        }


        // The constructor takes a raw Class together with the routes, which matches the
        // two-argument create() call above, and passes both to ActivityRouter.
        router_classBuilder.addMethod(
                MethodSpec.constructorBuilder()
                        .addModifiers(Modifier.PRIVATE)
                        .addParameter(Class.class, "activityClass")
                        .addParameter(routeModelsTypeName, "routeModels")
                        .addStatement("super(activityClass, routeModels)")
                        .build());

        // The name returned here is what brewModuleRouter turns into a create() call in the module
        // provider.
        writeSpecToFile(classQualifier, router_classBuilder.build());
        return ClassName.get(classQualifier, className);
    }

}
