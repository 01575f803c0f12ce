/*
 * Generates Java router classes at compile time from the Routes annotation, running as a KSP
 * symbol processor. process first sorts annotated Activity subclasses, Fragment subclasses and
 * member functions into three collections, turning each URL template into a regex as it parses. If
 * the module options are present and every symbol resolved, each brew method writes a Java file
 * through JavaPoet and returns the name of the class it wrote. brewModuleRouter runs last because
 * it emits a create() call for each of those names inside one per-module provider. All generated
 * files are written as aggregating outputs of the same list of source files.
 */
package org.dalsabex.android.infrastructure_annotation.ksp

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSAnnotation
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSFile
import com.google.devtools.ksp.symbol.KSFunctionDeclaration
import com.google.devtools.ksp.validate
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.FieldSpec
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.ParameterSpec
import com.squareup.javapoet.ParameterizedTypeName
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeSpec
import org.dalsabex.android.infrastructure_annotation.annotation_processor.util.RegExGenerator
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.InterceptFragment
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.InterceptIntent
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import javax.lang.model.element.Modifier.FINAL
import javax.lang.model.element.Modifier.PRIVATE
import javax.lang.model.element.Modifier.PUBLIC
import javax.lang.model.element.Modifier.STATIC

// The routing base types and the platform types the generated routers name (the constants the
// decompiled facade RoutersSymbolProcessorKt.java holds; JavaPoet takes them by name, so their
// classes are not loaded here).
private const val CORE_ROUTING_PACKAGE_NAME = "org.dalsabex.android.core.routing_v2"
/**
 * JavaPoet ClassName values only name a type. The generated Java uses these as superclasses, field
 * types, list element types, parameter types and return types, so they must exist on the classpath
 * of the module that compiles the output.
 */
private val FRAGMENT_ROUTER_BASE: ClassName = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "FragmentRouter")
private val ACTIVITY_ROUTER_BASE: ClassName = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "ActivityRouter")
private val METHOD_ROUTER_BASE: ClassName = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "MethodRouter")
private val ROUTE_MODEL_CLASS: ClassName = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "RouteModel")
private val MODULE_ROUTER_CLASS: ClassName = ClassName.get(CORE_ROUTING_PACKAGE_NAME, "ModuleRouter")
/**
 * Platform types that appear in the signatures of the generated interceptIntent,
 * interceptFragment, provideBaseFragment and createIntent methods.
 */
private val INTENT_CLASS: ClassName = ClassName.get("android.content", "Intent")
private val CONTEXT_CLASS: ClassName = ClassName.get("android.content", "Context")
private val FRAGMENT_CLASS: ClassName = ClassName.get("androidx.fragment.app", "Fragment")

/**
 * Receives the KSP code generator, logger and processor options. process keeps no state in fields
 * between calls, so each round starts only from the symbols the resolver returns.
 */
class RoutersSymbolProcessor(
    private val codeGenerator: CodeGenerator,
    private val logger: KSPLogger,
    private val options: Map<String, String>
) : SymbolProcessor {

    // Read from the processor options by exact key, so the option must be spelled
    // targetRoutePackage (not targetRouterPackage), along with moduleName. Both are null when
    // absent, and process reports that only once a Routes symbol exists.
    private val targetRouterPackage: String? = options["targetRoutePackage"]
    private val moduleName: String? = options["moduleName"]

    override fun process(resolver: Resolver): List<KSAnnotated> {
        // With no annotated symbols in the round nothing is generated, so a module without routes
        // gets no provider and needs no options.
        val symbols = resolver.getSymbolsWithAnnotation(Routes::class.qualifiedName!!).toList()
        if (symbols.isEmpty()) return emptyList()

        // Symbols that cannot be resolved yet; returning them from process asks KSP to offer them
        // again in a later round.
        val invalidSymbols = mutableListOf<KSAnnotated>()

        // Data structures to hold our findings
        val activityRoutes = mutableListOf<ActivityRouteData>()
        val fragmentRoutes = mutableListOf<FragmentRouteData>()
        // Keyed by the declaring class, so every routed method of one class becomes a nested
        // router in a single provider for that class. mutableMapOf keeps insertion order, so
        // providers follow the first appearance of each class.
        val methodRoutes = mutableMapOf<ClassName, MutableList<MethodRouteData>>()

        // Step 1: Gather all routing information from the symbols
        for (symbol in symbols) {
            // validate() fails when a type the symbol refers to is not resolvable yet, for example
            // one another processor will generate. Such symbols are set aside and not classified.
            if (!symbol.validate()) {
                invalidSymbols.add(symbol)
                continue
            }

            when (symbol) {
                is KSClassDeclaration -> {
                    // Classification is by supertype, not by annotation; a class that extends
                    // neither Activity nor Fragment falls to UNKNOWN and is reported below.
                    val classType = classifyClass(symbol, resolver)
                    // If the annotation cannot be found on the class, the class is skipped without
                    // an error.
                    val routeAnnotation = symbol.findAnnotation(Routes::class.qualifiedName!!) ?: continue
                    val parsedRoutes = parseRouteAnnotation(routeAnnotation)

                    when (classType) {
                        RouteType.ACTIVITY, RouteType.FRAGMENT -> {
                            val interceptMethodName = if (classType == RouteType.ACTIVITY) {
                                findInterceptIntentMethod(symbol)
                            } else {
                                findInterceptFragmentMethod(symbol)
                            }
                            val overrideMethodName = findOverrideRoutingMethod(symbol)

                            if (classType == RouteType.ACTIVITY) {
                                // The flag comes from RequiresAuthentication on the class itself,
                                // so it covers every route of the activity and is written into
                                // each generated RouteModel.
                                val needsAuth = symbol.findAnnotation(RequiresAuthentication::class.qualifiedName!!) != null
                                activityRoutes.add(ActivityRouteData(
                                    className = KspJavaPoetBridge.classNameOf(symbol),
                                    packageName = symbol.packageName.asString(),
                                    simpleName = symbol.simpleName.asString(),
                                    routes = parsedRoutes,
                                    needsAuthentication = needsAuth,
                                    interceptIntentMethod = interceptMethodName,
                                    overrideRouterMethod = overrideMethodName
                                ))
                            } else { // FRAGMENT
                                fragmentRoutes.add(FragmentRouteData(
                                    className = KspJavaPoetBridge.classNameOf(symbol),
                                    packageName = symbol.packageName.asString(),
                                    simpleName = symbol.simpleName.asString(),
                                    routes = parsedRoutes,
                                    interceptMethodName = interceptMethodName,
                                    overrideRouterMethod = overrideMethodName
                                ))
                            }
                        }
                        else -> {
                            // Logging an error marks the compilation as failed, but the loop
                            // continues, so every misplaced annotation is reported in one pass.
                            logger.error("@Routes on classes must extend Activity or Fragment.", symbol)
                        }
                    }
                }
                is KSFunctionDeclaration -> {
                    val routeAnnotation = symbol.findAnnotation(Routes::class.qualifiedName!!) ?: continue
                    val parsedRoutes = parseRouteAnnotation(routeAnnotation)
                    // Only functions whose parent is a class declaration are routed; a top-level
                    // function is skipped without an error.
                    val parentClass = symbol.parentDeclaration as? KSClassDeclaration ?: continue
                    val parentClassName = KspJavaPoetBridge.classNameOf(parentClass)
                    val needsAuth = symbol.findAnnotation(RequiresAuthentication::class.qualifiedName!!) != null

                    val routerMethods = methodRoutes.getOrPut(parentClassName) { mutableListOf() }
                    routerMethods.add(MethodRouteData(
                        methodName = symbol.simpleName.asString(),
                        routes = parsedRoutes,
                        needsAuthentication = needsAuth
                    ))
                }
                else -> {
                    logger.error("@Routes can only annotate classes or methods.", symbol)
                }
            }
        }

        // Step 2: Validate configuration and generate the JavaPoet code
        val finalTargetRoutePackage = targetRouterPackage
        val finalModuleName = moduleName
        // This check runs only after collection, so templates are parsed even when the options are
        // missing. isNullOrEmpty also rejects an option that is set to an empty value.
        if (finalTargetRoutePackage.isNullOrEmpty() || finalModuleName.isNullOrEmpty()) {
            logger.error("A module with @Routes must provide targetRoutePackage and moduleName as KSP arguments.")
            // With missing options nothing is written, and only the invalid symbols are handed
            // back.
            return invalidSymbols
        }
        // While any symbol is still invalid, the whole round is deferred so that the module
        // provider is written once, in the round where every route is known.
        if (invalidSymbols.isNotEmpty()) return symbols

        // Each routed class or function contributes its containing file, and a declaration without
        // one adds nothing. Duplicates stay when several routes share a file.
        val originatingFiles = symbols.mapNotNull { when(it) {
            is KSClassDeclaration -> it.containingFile
            is KSFunctionDeclaration -> it.containingFile
            else -> null
        }}.toTypedArray()

        // Each call writes one file and returns its class name. These lists feed the create()
        // calls in the module provider, so they must be built before it.
        val activityRouterNames = activityRoutes.map { brewActivityRouter(it, originatingFiles) }
        val fragmentRouterNames = fragmentRoutes.map { brewFragmentRouter(it, originatingFiles) }
        // flatMap writes one provider file per parent class but returns one name per routed
        // method, because the module provider instantiates the nested classes directly.
        val methodRouterNames = methodRoutes.flatMap { (parentClassName, methods) ->
            brewMethodRouters(parentClassName, methods, originatingFiles)
        }

        // For moduleName app and option com.x.routes, this writes com.x.routes.app__RouteProvider.
        brewModuleRouter(finalModuleName, finalTargetRoutePackage, activityRouterNames, fragmentRouterNames, methodRouterNames, originatingFiles)

        // This list is empty here, since any invalid symbol caused the earlier return; KSP then
        // treats every Routes symbol as handled.
        return invalidSymbols
    }

    // region Code generation (using JavaPoet)

    private fun brewActivityRouter(data: ActivityRouteData, originatingFiles: Array<KSFile>): ClassName {
        // For LoginActivity in package a.b, the router is a.b.LoginActivity__Router, written into
        // the activity's own package.
        val contributorName = "${data.simpleName}__Router"
        val contributorClassName = ClassName.get(data.packageName, contributorName)
        val routeModelClassName = ROUTE_MODEL_CLASS
        val routeModelListTypeName = ParameterizedTypeName.get(ClassName.get(List::class.java), routeModelClassName)

        // create() sizes the list exactly, then adds one RouteModel per parsed route, internal
        // templates first. $S makes JavaPoet emit the template and regex as escaped Java string
        // literals, while the deep-link and auth booleans go in as $L text. $L also prints the
        // activity's ClassName as its canonical name, which forms the .class literal.
        val createMethod = MethodSpec.methodBuilder("create")
            .addModifiers(PUBLIC, STATIC)
            .returns(contributorClassName)
            .addStatement("\$T routes = new \$T<>(\$L)", routeModelListTypeName, ClassName.get(ArrayList::class.java), data.routes.size)
            .apply { data.routes.forEach { addStatement("routes.add(new \$T(\$S, \$S, \$L, \$L))", routeModelClassName, it.urlTemplate, it.regExPattern, it.isDeepLink, data.needsAuthentication) } }
            .addStatement("return new \$L(\$L.class, routes)", contributorName, data.className)
            .build()

        // Private, so instances come only from create(). The activity class and route list are
        // passed up to the ActivityRouter constructor.
        val constructor = MethodSpec.constructorBuilder()
            .addModifiers(PRIVATE)
            .addParameter(Class::class.java, "activityClass")
            .addParameter(routeModelListTypeName, "routeModels")
            .addStatement("super(activityClass, routeModels)")
            .build()

        val typeBuilder = TypeSpec.classBuilder(contributorName)
            .addModifiers(PUBLIC, FINAL)
            .superclass(ACTIVITY_ROUTER_BASE)
            .addMethod(createMethod)
            .addMethod(constructor)

        // Add overrides if they exist
        data.interceptIntentMethod?.let {
            // Emits a static call of the form ActivityClass.method(baseIntent, uri). The annotated
            // method must be callable that way from Java, take an Intent and a String, and return
            // an Intent, or the generated file does not compile.
            val overrideMethod = MethodSpec.methodBuilder("interceptIntent")
                .addAnnotation(Override::class.java)
                .addModifiers(PUBLIC)
                .addParameter(INTENT_CLASS, "baseIntent")
                .addParameter(String::class.java, "uri")
                .returns(INTENT_CLASS)
                .addStatement("return \$T.\$L(baseIntent, uri)", data.className, it)
                .build()
            typeBuilder.addMethod(overrideMethod)
        }
        data.overrideRouterMethod?.let {
            // When there is no OverrideRouting method, the inherited isEnabled stays in effect.
            // When there is one, it must be statically callable with no arguments and return a
            // boolean.
            val overrideMethod = MethodSpec.methodBuilder("isEnabled")
                .addAnnotation(Override::class.java)
                .addModifiers(PUBLIC)
                .returns(TypeName.BOOLEAN)
                .addStatement("return \$T.\$L()", data.className, it)
                .build()
            typeBuilder.addMethod(overrideMethod)
        }

        // Every router lists the same originating files, so a change to any routed source
        // regenerates all of them.
        writeJavaFile(data.packageName, contributorName, typeBuilder.build(), originatingFiles)
        return contributorClassName
    }

    private fun brewFragmentRouter(data: FragmentRouteData, originatingFiles: Array<KSFile>): ClassName {
        // Named the same way as activity routers, for example HomeFragment__Router in
        // HomeFragment's package.
        val contributorName = "${data.simpleName}__Router"
        val contributorClassName = ClassName.get(data.packageName, contributorName)
        val routeModelClassName = ROUTE_MODEL_CLASS
        val routeModelListTypeName = ParameterizedTypeName.get(ClassName.get(List::class.java), routeModelClassName)

        // Fragment RouteModels get three arguments, so no authentication flag is passed even if
        // RequiresAuthentication is present. The constructor takes only the list.
        val createMethod = MethodSpec.methodBuilder("create")
            .addModifiers(PUBLIC, STATIC)
            .returns(contributorClassName)
            .addStatement("\$T routes = new \$T<>(\$L)", routeModelListTypeName, ClassName.get(ArrayList::class.java), data.routes.size)
            .apply { data.routes.forEach { addStatement("routes.add(new \$T(\$S, \$S, \$L))", routeModelClassName, it.urlTemplate, it.regExPattern, it.isDeepLink) } }
            .addStatement("return new \$L(routes)", contributorName)
            .build()

        // Instantiates the fragment by its simple name, which resolves because the router shares
        // the fragment's package. The fragment therefore needs an accessible no-argument
        // constructor.
        val provideMethod = MethodSpec.methodBuilder("provideBaseFragment")
            .addAnnotation(Override::class.java)
            .addModifiers(PUBLIC)
            .returns(FRAGMENT_CLASS)
            .addStatement("return new \$L()", data.simpleName)
            .build()

        val constructor = MethodSpec.constructorBuilder()
            .addModifiers(PRIVATE)
            .addParameter(routeModelListTypeName, "routeModels")
            .addStatement("super(routeModels)")
            .build()

        val typeBuilder = TypeSpec.classBuilder(contributorName)
            .addModifiers(PUBLIC, FINAL)
            .superclass(FRAGMENT_ROUTER_BASE)
            .addMethod(constructor)
            .addMethod(createMethod)
            .addMethod(provideMethod)

        // Add overrides if they exist
        data.interceptMethodName?.let {
            // Same static delegation as interceptIntent, but with a Fragment in and a Fragment
            // out.
            val overrideMethod = MethodSpec.methodBuilder("interceptFragment")
                .addAnnotation(Override::class.java)
                .addModifiers(PUBLIC)
                .addParameter(FRAGMENT_CLASS, "baseFragment")
                .addParameter(String::class.java, "uri")
                .returns(FRAGMENT_CLASS)
                .addStatement("return \$T.\$L(baseFragment, uri)", data.className, it)
                .build()
            typeBuilder.addMethod(overrideMethod)
        }
        data.overrideRouterMethod?.let {
            val overrideMethod = MethodSpec.methodBuilder("isEnabled")
                .addAnnotation(Override::class.java)
                .addModifiers(PUBLIC)
                .returns(TypeName.BOOLEAN)
                .addStatement("return \$T.\$L()", data.className, it)
                .build()
            typeBuilder.addMethod(overrideMethod)
        }

        writeJavaFile(data.packageName, contributorName, typeBuilder.build(), originatingFiles)
        return contributorClassName
    }

    private fun brewMethodRouters(parentClassName: ClassName, methods: List<MethodRouteData>, originatingFiles: Array<KSFile>): List<ClassName> {
        // For class pkg.Screens, the provider is pkg.Screens__MethodProvider, which holds one
        // nested router per routed method.
        val contributorName = "${parentClassName.simpleName()}__MethodProvider"
        val contributorClassName = ClassName.get(parentClassName.packageName(), contributorName)

        val providerBuilder = TypeSpec.classBuilder(contributorName).addModifiers(PUBLIC, FINAL)
        val generatedClassNames = mutableListOf<ClassName>()

        for (methodData in methods) {
            val methodRouterClass = createMethodRouterClass(parentClassName, contributorClassName, methodData)
            providerBuilder.addType(methodRouterClass)
            // Records the nested name, for example pkg.Screens__MethodProvider.openSettings, so
            // the module provider can call create() on it.
            generatedClassNames.add(ClassName.get(parentClassName.packageName(), contributorName, methodRouterClass.name))
        }

        // The provider itself only contains the nested routers; it has no members of its own.
        writeJavaFile(parentClassName.packageName(), contributorName, providerBuilder.build(), originatingFiles)
        return generatedClassNames
    }

    private fun brewModuleRouter(
        moduleName: String,
        targetRouterPackage: String,
        activityRouters: List<ClassName>,
        fragmentRouters: List<ClassName>,
        methodRouters: List<ClassName>,
        originatingFiles: Array<KSFile>
    ) {
        // One provider per module, placed in targetRoutePackage rather than in any routed class's
        // package.
        val providerName = "${moduleName}__RouteProvider"

        val activityListType = ParameterizedTypeName.get(ClassName.get(List::class.java), ACTIVITY_ROUTER_BASE)
        val fragmentListType = ParameterizedTypeName.get(ClassName.get(List::class.java), FRAGMENT_ROUTER_BASE)
        val methodListType = ParameterizedTypeName.get(ClassName.get(List::class.java), METHOD_ROUTER_BASE)

        // Package-private static cache filled on first use. It is not final because
        // provideModuleRouter assigns it.
        val field = FieldSpec.builder(MODULE_ROUTER_CLASS, "moduleRouter", STATIC).build()

        // The first call builds every router through its create() and wraps the activity, fragment
        // and method lists, in that order, in one ModuleRouter. Later calls return the cached
        // instance.
        val provideMethod = MethodSpec.methodBuilder("provideModuleRouter")
            .addModifiers(PUBLIC, STATIC)
            .returns(MODULE_ROUTER_CLASS)
            .beginControlFlow("if (moduleRouter == null)")
            .addStatement("\$T activityRouters = new \$T<>(\$L)", activityListType, ClassName.get(ArrayList::class.java), activityRouters.size)
            .apply { activityRouters.forEach { addStatement("activityRouters.add(\$T.create())", it) } }
            .addStatement("\$T fragmentRouters = new \$T<>(\$L)", fragmentListType, ClassName.get(ArrayList::class.java), fragmentRouters.size)
            .apply { fragmentRouters.forEach { addStatement("fragmentRouters.add(\$T.create())", it) } }
            .addStatement("\$T methodRouters = new \$T<>(\$L)", methodListType, ClassName.get(ArrayList::class.java), methodRouters.size)
            .apply { methodRouters.forEach { addStatement("methodRouters.add(\$T.create())", it) } }
            .addStatement("moduleRouter = new \$T(activityRouters, fragmentRouters, methodRouters)", MODULE_ROUTER_CLASS)
            .endControlFlow()
            .addStatement("return moduleRouter")
            .build()

        val providerClass = TypeSpec.classBuilder(providerName).addModifiers(PUBLIC, FINAL).addField(field).addMethod(provideMethod).build()

        writeJavaFile(targetRouterPackage, providerName, providerClass, originatingFiles)
    }

    // Builds a nested router named exactly like the routed method, extending MethodRouter.
    private fun createMethodRouterClass(parentClassName: ClassName, parentContributorClass: ClassName, methodData: MethodRouteData): TypeSpec {
        val className = methodData.methodName
        val contributorClassName = ClassName.get(parentContributorClass.packageName(), parentContributorClass.simpleName(), className)
        val routeModelListTypeName = ParameterizedTypeName.get(ClassName.get(List::class.java), ROUTE_MODEL_CLASS)

        // create() passes the method's own authentication flag as the fourth RouteModel argument,
        // as activity routes do.
        val createMethod = MethodSpec.methodBuilder("create")
            .addModifiers(PUBLIC, STATIC).returns(contributorClassName)
            .addStatement("\$T routes = new \$T<>(\$L)", routeModelListTypeName, ClassName.get(ArrayList::class.java), methodData.routes.size)
            .apply { methodData.routes.forEach { addStatement("routes.add(new \$T(\$S, \$S, \$L, \$L))", ROUTE_MODEL_CLASS, it.urlTemplate, it.regExPattern, it.isDeepLink, methodData.needsAuthentication) } }
            .addStatement("return new \$L(routes)", className).build()

        // Forwards context, moduleUri and routeModel to a static call on the declaring class. The
        // routed method must accept those three arguments and return an Intent.
        val createIntentMethod = MethodSpec.methodBuilder("createIntent")
            .addAnnotation(Override::class.java).addModifiers(PUBLIC)
            .addParameters(listOf(ParameterSpec.builder(CONTEXT_CLASS, "context").build(),
                ParameterSpec.builder(String::class.java, "moduleUri").build(),
                ParameterSpec.builder(ROUTE_MODEL_CLASS, "routeModel").build()))
            .returns(INTENT_CLASS)
            .addStatement("return \$T.\$L(context, moduleUri, routeModel)", parentClassName, methodData.methodName).build()

        val constructor = MethodSpec.constructorBuilder().addModifiers(PRIVATE)
            .addParameter(routeModelListTypeName, "routeModels")
            .addStatement("super(routeModels)").build()

        // STATIC makes this a nested class rather than an inner one, so create() can instantiate
        // it without a provider instance.
        return TypeSpec.classBuilder(className).addModifiers(PUBLIC, STATIC, FINAL).superclass(METHOD_ROUTER_BASE)
            .addMethod(constructor).addMethod(createIntentMethod).addMethod(createMethod).build()
    }

    // endregion

    // region Helper Methods and Data Classes

    private fun classifyClass(clazz: KSClassDeclaration, resolver: Resolver): RouteType {
        // Both base types are looked up by name on every call. If one is absent from the
        // classpath, its lookup yields null and that category never matches.
        val activityType = resolver.getClassDeclarationByName(resolver.getKSNameFromString("android.app.Activity"))?.asStarProjectedType()
        val fragmentType = resolver.getClassDeclarationByName(resolver.getKSNameFromString("androidx.fragment.app.Fragment"))?.asStarProjectedType()
        val classType = clazz.asStarProjectedType()

        return when {
            // isAssignableFrom on star projections ignores type arguments, so generic subclasses
            // match too.
            activityType != null && activityType.isAssignableFrom(classType) -> RouteType.ACTIVITY
            fragmentType != null && fragmentType.isAssignableFrom(classType) -> RouteType.FRAGMENT
            else -> RouteType.UNKNOWN
        }
    }

    // Returns only the name of the first matching function, and a match in the class body wins
    // over one in the companion object. Null means the corresponding override is not generated.
    private fun findAnnotatedMethodName(clazz: KSClassDeclaration, annotationQualifiedName: String): String? {
        // Looks in the class itself first, then in its companion object
        (clazz.declarations.find { it is KSFunctionDeclaration && it.findAnnotation(annotationQualifiedName) != null })
            ?.let { return it.simpleName.asString() }
        (clazz.declarations.find { it is KSClassDeclaration && it.isCompanionObject })?.let {
            (it as KSClassDeclaration).declarations
                .find { decl -> decl is KSFunctionDeclaration && decl.findAnnotation(annotationQualifiedName) != null }
                ?.let { return it.simpleName.asString() }
        }
        return null
    }

    private fun findInterceptFragmentMethod(clazz: KSClassDeclaration): String? =
        findAnnotatedMethodName(clazz, InterceptFragment::class.qualifiedName!!)

    private fun findInterceptIntentMethod(clazz: KSClassDeclaration): String? =
        findAnnotatedMethodName(clazz, InterceptIntent::class.qualifiedName!!)

    private fun findOverrideRoutingMethod(clazz: KSClassDeclaration): String? =
        findAnnotatedMethodName(clazz, OverrideRouting::class.qualifiedName!!)

    private fun parseRouteAnnotation(annotation: KSAnnotation): List<RouteAnnotationData> {
        // Arguments are found by name; one that is missing or not a list yields an empty list. For
        // example, internal = ["/a", "/b"] and deepLink = ["/c"] give three entries flagged false,
        // false, true, in that order.
        val internalRoutes = (annotation.arguments.find { it.name?.asString() == "internal" }?.value as? List<String>) ?: emptyList()
        val deepLinkRoutes = (annotation.arguments.find { it.name?.asString() == "deepLink" }?.value as? List<String>) ?: emptyList()
        val allRoutes = mutableListOf<RouteAnnotationData>()
        internalRoutes.forEach {
            // The template is converted by RegExGenerator and the result passed to validateRegex
            // before storing. Both the template and the pattern reach the generated RouteModel.
            val regEx = RegExGenerator.generateRegex(it); RegExGenerator.validateRegex(regEx)
            allRoutes.add(RouteAnnotationData(it, regEx, false))
        }
        deepLinkRoutes.forEach {
            val regEx = RegExGenerator.generateRegex(it); RegExGenerator.validateRegex(regEx)
            allRoutes.add(RouteAnnotationData(it, regEx, true))
        }
        return allRoutes
    }

    // Dependencies(true, …) marks the output as aggregating over the given files. use closes the
    // writer once JavaPoet has written the whole file.
    private fun writeJavaFile(pkg: String, typeName: String, spec: TypeSpec, originatingFiles: Array<KSFile>) {
        val javaFile = JavaFile.builder(pkg, spec).build()
        val file = codeGenerator.createNewFile(Dependencies(true, *originatingFiles), pkg, typeName, "java")
        file.writer().use { javaFile.writeTo(it) }
    }

    // classifyClass picks the value from the class's supertypes.
    enum class RouteType { ACTIVITY, FRAGMENT, METHOD, UNKNOWN }
    // Holds the template as written in the annotation, its generated pattern, and whether it came
    // from deepLink rather than internal.
    data class RouteAnnotationData(val urlTemplate: String, val regExPattern: String, val isDeepLink: Boolean)
    // className is used for the static delegations and the .class literal, while packageName and
    // simpleName name the generated router.
    data class ActivityRouteData(val className: ClassName, val packageName: String, val simpleName: String, val routes: List<RouteAnnotationData>, val needsAuthentication: Boolean, val interceptIntentMethod: String?, val overrideRouterMethod: String?)
    // There is no authentication field, because fragment routes never pass one into RouteModel.
    data class FragmentRouteData(val className: ClassName, val packageName: String, val simpleName: String, val routes: List<RouteAnnotationData>, val interceptMethodName: String?, val overrideRouterMethod: String?)
    // methodName becomes both the nested router's class name and the target of the static call in
    // createIntent.
    data class MethodRouteData(val methodName: String, val routes: List<RouteAnnotationData>, val needsAuthentication: Boolean)

    // endregion
}
