/*
 * Generates Java URL-building helpers at compile time from classes annotated with @RouteContract.
 * process groups the annotated classes by their base contract, parseRouteClass reads each nested
 * class's string constants directly from its source file and keeps the templates UrlPathCrawler
 * accepts, and one `<Base>Signed` Java file is written per base contract. Each nested route class
 * becomes a static nested `<Name>Signed` class with one `format_` method per template and one
 * String field per parameter key. The contracts map is local to each process call, so nothing
 * carries over between rounds.
 */
package org.dalsabex.android.infrastructure_annotation.ksp

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.ClassKind
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.validate
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.CodeBlock
import com.squareup.javapoet.FieldSpec
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeSpec
import org.dalsabex.android.infrastructure_annotation.annotation_processor.util.UrlPathCrawler
import org.dalsabex.android.infrastructure_annotation.annotations.routing.router_contracts.RouteContract
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.regex.Pattern
import javax.lang.model.element.Modifier

// The contract a @RouteContract class extends when it names no baseContract (the constant the
// decompiled facade RouteContractSymbolProcessorKt.java holds).
private val DEFAULT_BASE_CLASS: ClassName = ClassName.get("org.dalsabex.android.core.routing_v2", "CoreRoutingContracts")

class RouteContractSymbolProcessor(
    private val codeGenerator: CodeGenerator,
    private val logger: KSPLogger
) : SymbolProcessor {

    override fun finish() {
        super.finish()
    }

    override fun onError() {
        super.onError()
    }
    override fun process(resolver: Resolver): List<KSAnnotated> {
        val symbols = resolver
            .getSymbolsWithAnnotation(RouteContract::class.qualifiedName!!)
            .toList()

        if (symbols.isEmpty()) return emptyList()
        // If even one annotated symbol fails validation, every symbol is returned for a later
        // round and nothing is generated in this one.
        if (symbols.any { !it.validate() }) return symbols

        val deferred = mutableListOf<KSAnnotated>()
        // LinkedHashMap keeps base contracts in first-seen order, which fixes the order of the
        // generated files.
        val contracts = LinkedHashMap<ClassName, MutableList<RouteContractData>>()

        for (symbol in symbols) {
            if (!symbol.validate()) {
                deferred.add(symbol)
                continue
            }

            // Interfaces, objects, enums and non-class symbols get a compile error and produce no
            // output.
            if (symbol !is KSClassDeclaration || symbol.classKind != ClassKind.CLASS) {
                logger.error("@RouteContract can only annotate classes.", symbol)
                continue
            }

            val annotation = symbol.findAnnotation(RouteContract::class.qualifiedName!!) ?: continue
            // The argument is cast to String; an empty value selects DEFAULT_BASE_CLASS.
            val baseContract = annotation.argValue<Any>("baseContract") as String

            val baseClassName = if (baseContract.isEmpty()) {
                DEFAULT_BASE_CLASS
            } else {
                // JavaPoet's bestGuess splits a dotted name at the first capitalized segment, e.g.
                // "com.example.AppContracts" gives package com.example and class AppContracts; a
                // name it cannot split makes it throw.
                ClassName.bestGuess(baseContract)
            }

            val routeClasses = mutableListOf<RouteContractClassData>()
            // Only direct nested declarations of kind CLASS become route classes; nested
            // interfaces and objects are ignored, and deeper nesting is never visited.
            for (decl in symbol.declarations.filterIsInstance<KSClassDeclaration>()) {
                if (decl.classKind == ClassKind.CLASS) {
                    routeClasses.add(parseRouteClass(decl))
                }
            }

            // Annotated classes that share a base contract are collected under one key, so their
            // route classes merge into a single output file.
            contracts.getOrPut(baseClassName) { mutableListOf() }
                .add(RouteContractData(classes = routeClasses))
        }

        for ((baseClassName, contractData) in contracts) {
            // The dependency list holds the containing file of every annotated class in this
            // round, not only the classes for this base contract, and is marked aggregating.
            val annotatedFile = symbols
                .mapNotNull { (it as? KSClassDeclaration)?.containingFile }
                .toTypedArray()

            // With the default base, this yields CoreRoutingContractsSigned in package
            // org.dalsabex.android.core.routing_v2.
            val outerClassName = "${baseClassName.simpleName()}Signed"
            val outerBuilder = TypeSpec
                .classBuilder(outerClassName)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL)

            for (data in contractData) {
                for (classData in data.classes) {
                    val innerClass = generateRouteContractInnerClass(classData)
                    outerBuilder.addType(innerClass)
                }
            }

            val javaFile = JavaFile
                .builder(baseClassName.packageName(), outerBuilder.build())
                .build()

            val file = codeGenerator.createNewFile(
                dependencies = Dependencies(true, *annotatedFile),
                packageName = baseClassName.packageName(),
                fileName = outerClassName,
                extensionName = "java"
            )

            // `use` closes the writer, and with it the generated file's stream, even if writeTo
            // throws.
            file.writer().use { writer ->
                javaFile.writeTo(writer)
            }
        }

        return deferred
    }

    // Templates that UrlPathCrawler rejects are reported as errors and dropped, so the generated
    // class simply lacks their format methods.
    private fun parseRouteClass(classDecl: KSClassDeclaration): RouteContractClassData {
        val templateMap = extractConstantsFromSource(classDecl)

        // Validate template formats
        val validatedTemplateMap = LinkedHashMap<String, String>()
        for ((key, template) in templateMap) {
            if (!UrlPathCrawler.isValidFormat(template)) {
                logger.error("Invalid URL template format: $key")
                continue
            }
            validatedTemplateMap[key] = template
        }

        return RouteContractClassData(
            simpleName = classDecl.simpleName.asString(),
            templateMap = validatedTemplateMap
        )
    }

    private fun extractConstantsFromSource(
        classDecl: KSClassDeclaration
    ): Map<String, String> {
        // Without a containing file, or when the path does not exist on disk, the class yields no
        // constants and gets an empty generated class.
        val file = classDecl.containingFile ?: return emptyMap()
        val filePath = file.filePath
        val sourceFile = File(filePath)

        if (!sourceFile.exists()) return emptyMap()

        val sourceContent = sourceFile.readText()
        val className = classDecl.simpleName.asString()

        // Find the class body
        val classBodyStart = findClassBody(sourceContent, className) ?: return emptyMap()

        val constants = mutableMapOf<String, String>()

        // Match constant name and the full value expression (up to ;)
        val constPattern = Regex(
            """static\s+final\s+String\s+(\w+)\s*=\s*("(?:[^"\\]|\\.)*"(?:\s*\+\s*"(?:[^"\\]|\\.)*")*)\s*;"""
        )

        // Pattern to extract all string literals from the value expression
        val stringLiteralPattern = Regex(""""((?:[^"\\]|\\.)*)"""")

        // A match needs the exact text `static final String NAME = "..." (+ "...")*;` with literal
        // parts only. For `static final String HOME = "/a" + "/b";` the result is HOME → "/a/b".
        // Escape sequences are kept as written, not unescaped. Constants of nested classes inside
        // the body also match, because the body text includes them.
        constPattern.findAll(classBodyStart).forEach { match ->
            val constName = match.groupValues[1]
            val valueExpression = match.groupValues[2]

            // Extract and concatenate all string literals in the expression
            val concatenatedValue = stringLiteralPattern.findAll(valueExpression)
                .map { it.groupValues[1] }
                .joinToString("")

            // A repeated constant name keeps the last match's value.
            constants[constName] = concatenatedValue
        }

        return constants
    }

    // Returns the text from just after the class's opening brace through its matching closing
    // brace. For example, "class A { int x; }" gives " int x; }". Only the first declaration with
    // that simple name in the file is used.
    private fun findClassBody(source: String, className: String): String? {
        // Matches the class or interface declaration up to its opening brace
        val classPattern = Regex("""\b(?:class|interface)\s+${Pattern.quote(className)}\b[^{}]*\{""")
        val match = classPattern.find(source) ?: return null

        // Braces are counted naively, so braces inside string literals or comments shift the
        // depth. With unbalanced braces, the scan runs to the end of the source.
        var depth = 1
        var pos = match.range.last + 1

        while (pos < source.length && depth > 0) {
            when (source[pos]) {
                '{' -> depth++
                '}' -> depth--
            }
            pos++
        }

        return source.substring(match.range.last + 1, pos)
    }

    // Builds a public static final nested class named `<simpleName>Signed`, holding the format
    // methods and the parameter-key constants.
    private fun generateRouteContractInnerClass(classData: RouteContractClassData): TypeSpec {
        val interfaceBuilder = TypeSpec
            .classBuilder("${classData.simpleName}Signed")
            .addModifiers(Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)

        // Generate URL builder methods
        for ((keyName, template) in classData.templateMap) {
            interfaceBuilder.addMethod(
                generateFormattingMethod(
                    keyName,
                    template
                )
            )
        }

        // Collect and generate parameter key constants
        val paramKeys = classData.templateMap.values
            .flatMap { UrlPathCrawler(it).uniqueEscapedChunkList }
            .toCollection(LinkedHashSet())

        // A LinkedHashSet merges keys shared across templates into one field, in first-seen order.
        // Each key becomes both the field name and its value, so it must be a valid Java
        // identifier.
        for (paramKey in paramKeys) {
            interfaceBuilder.addField(
                FieldSpec
                    .builder(TypeName.get(String::class.java), paramKey)
                    .addModifiers(Modifier.FINAL, Modifier.STATIC, Modifier.PUBLIC)
                    .initializer(CodeBlock.builder().add("\$S", paramKey).build())
                    .build()
            )
        }

        return interfaceBuilder.build()
    }

    // Emits `public static String format_<methodName>(String ...)`, with one parameter per unique
    // escaped chunk in UrlPathCrawler's order, and the raw template as its Javadoc.
    private fun generateFormattingMethod(
        methodName: String,
        template: String
    ): MethodSpec {
        val formattingMethod = MethodSpec
            .methodBuilder("format_$methodName")
            .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
            .returns(String::class.java)

        val urlPathCrawler = UrlPathCrawler(template)

        // Add method parameters
        for (paramKey in urlPathCrawler.uniqueEscapedChunkList) {
            formattingMethod.addParameter(
                String::class.java,
                paramKey
            )
        }

        formattingMethod.addJavadoc(template)
        formattingMethod.addStatement(
            "\$T urlBuilder = new \$T()",
            StringBuilder::class.java,
            StringBuilder::class.java
        )

        // Build URL by appending chunks
        for (parsedUrl in urlPathCrawler.urlChunkList) {
            // Raw chunks are emitted with $S as quoted Java string literals. Other chunks use $L,
            // so their value is inserted as code and refers to the parameter of the same name.
            if (parsedUrl.isRawUrl) {
                formattingMethod.addStatement(
                    "urlBuilder.append(\$S)",
                    parsedUrl.value
                )
            } else {
                formattingMethod.addStatement(
                    "urlBuilder.append(\$L)",
                    parsedUrl.value
                )
            }
        }

        formattingMethod.addStatement("return urlBuilder.toString()")
        return formattingMethod.build()
    }

    // Holds one entry per annotated class, grouped under its base contract in process.
    data class RouteContractData(
        val classes: List<RouteContractClassData>
    )

    // templateMap maps a constant name to its concatenated URL template, and only templates that
    // passed validation are included.
    data class RouteContractClassData(
        val simpleName: String,
        val templateMap: Map<String, String>
    )
}
