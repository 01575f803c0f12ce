/*
 * Generates, at compile time, a Java class for each interface annotated with @DS_Contract,
 * implementing each @DS_GET function so that it returns a configured DSRequest.Builder. process
 * collects the annotated symbols, defers unresolved ones to a later round, rejects non-interfaces,
 * and passes the rest to processContract, which builds a public final class with a "Signed" suffix
 * and writes it through the CodeGenerator. For each @DS_GET function, generateDSRequestMethod
 * reads the function and parameter annotations and emits Java that assembles the URL, headers,
 * groups and cache settings at runtime. The processor keeps no state between calls beyond the
 * injected generator and logger.
 */
package org.dalsabex.android.infrastructure_annotation.ksp

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.ClassKind
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSAnnotation
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSFunctionDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.google.devtools.ksp.validate
import com.squareup.javapoet.CodeBlock
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.ParameterSpec
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeSpec
import java.util.HashMap
import javax.lang.model.element.Modifier
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.infrastructure_annotation.annotation_processor.util.UrlPathCrawler
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Header
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

/**
 * KSP processor that generates a *Signed Java implementation for every @DS_Contract interface,
 * with one DSRequest.Builder factory method per @DS_GET function.
 */
class DataSourceSymbolProcessor(
    private val codeGenerator: CodeGenerator,
    private val logger: KSPLogger,
) : SymbolProcessor {

    /**
     * One fixed query pair that is added to every generated request; encoded selects between the
     * encoded and the plain HttpUrl.Builder query methods.
     */
    data class StaticQueryData(
        val queryKey: String,
        val queryValue: String,
        val encoded: Boolean,
    ) {
        constructor(anno: KSAnnotation) : this(
            queryKey = anno.argValue("key") as String,
            queryValue = anno.argValue("value") as String,
            encoded = anno.argValue("encoded") as Boolean,
        )
    }

    /**
     * Returns the symbols that could not be validated, so KSP offers them again in the next round
     * instead of generating code from unresolved types.
     */
    override fun process(resolver: Resolver): List<KSAnnotated> {
        val deferred = mutableListOf<KSAnnotated>()

        resolver
            .getSymbolsWithAnnotation(DS_Contract::class.qualifiedName!!)
            .forEach { symbol ->
                if (!symbol.validate()) {
                    deferred.add(symbol)
                    return@forEach
                }
                // Only interfaces get an implementation; a class or object annotated with
                // @DS_Contract is reported as an error and skipped, so the build fails without
                // generating a file for it.
                if (symbol !is KSClassDeclaration || symbol.classKind != ClassKind.INTERFACE) {
                    logger.error("@DS_Contract can only annotate interfaces.", symbol)
                    return@forEach
                }
                logger.info("CourseraCompile DS_Contract: ${symbol.simpleName.asString()}")
                processContract(symbol)
            }

        return deferred
    }

    override fun finish() {
        super.finish()
    }

    override fun onError() {
        super.onError()
    }

    private fun processContract(ksClass: KSClassDeclaration) {
        val ds_base_url = ksClass.annotations
            .first { it.shortName.asString() == "DS_Contract" }
            .arguments.first { it.name?.asString() == "value" }.value as String
        val packageName = ksClass.packageName.asString()
        val ds_class_name = ksClass.simpleName.asString()
        // The generated class shares the interface's package, so for an interface named Foo the
        // output is FooSigned.java beside it.
        val signedClassName = "${ds_class_name}Signed"

        val ctor = MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PUBLIC)
            .build()
        // The class implements the contract interface and has only a public no-argument
        // constructor, so callers can create it with new.
        val typeBuilder = TypeSpec.classBuilder(signedClassName)
            .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
            .addSuperinterface(KspJavaPoetBridge.classNameOf(ksClass))
            .addMethod(ctor)

        // getAllFunctions also returns inherited members, so the three methods every class
        // inherits are filtered out; of the rest, only functions carrying @DS_GET get a generated
        // method.
        ksClass.getAllFunctions()
            .filter { fn -> fn.simpleName.asString() !in listOf("equals", "hashCode", "toString") }
            .forEach { fn ->
                val dsGetAnno = fn.findAnnotation(DS_GET::class.qualifiedName!!) ?: return@forEach
                typeBuilder.addMethod(generateDSRequestMethod(ds_base_url, fn, dsGetAnno))
            }

        val javaFile = JavaFile.builder(packageName, typeBuilder.build()).build()
        // Ties the output to the interface's source file when there is one. The false flag makes
        // the output non-aggregating, so it is regenerated only when that file changes.
        val sources = ksClass.containingFile?.let { listOf(it) } ?: emptyList()
        val output = codeGenerator.createNewFile(
            Dependencies(false, *sources.toTypedArray()),
            packageName, signedClassName, "java",
        )
        // use closes the writer after JavaPoet writes the file, even when writing throws.
        output.writer().use(javaFile::writeTo)
    }

    /**
     * Produces one overriding method that returns a DSRequest.Builder. Function annotations give
     * the cache policy, groups, auth flag, response type, headers and static queries, and
     * parameter annotations give path pieces and queries. The emitted body builds the path in a
     * StringBuilder, joins it to the scheme and host, appends queries, then passes everything to
     * the builder's constructor.
     */
    private fun generateDSRequestMethod(
        ds_base_url: String,
        fn: KSFunctionDeclaration,
        getAnno: KSAnnotation,
    ): MethodSpec {
        // Links a path placeholder key to the parameter whose value replaces it at runtime.
        data class PathData(val variableName: String, val pathKey: String, val typeName: TypeName)

        data class QueryData(val variableName: String, val queryKey: String, val encoded: Boolean)

        // The endpoint is the path text after the host, and may contain placeholders for @DS_Path
        // parameters.
        val endpoint = getAnno.arguments.first { it.name?.asString() == "value" }.value as String

        // DS_Persistence
        val persistenceAnno = fn.findAnnotation(DS_Persistence::class.qualifiedName!!)
        // The annotation numbers are read through Number so either Int or Long arguments convert.
        // A missing evictable reads as not evictable, the default.
        val persistenceStrategy = if (persistenceAnno != null) {
            PersistenceStrategy(
                (persistenceAnno.argValue("strategy") as Number).toInt(),
                (persistenceAnno.argValue("expiry") as Number).toLong(),
                persistenceAnno.argValue("evictable") as Boolean? ?: false,
            )
        } else {
            PersistenceStrategy.DEFAULT
        }

        // Without @DS_Group, or when its value is not a list, the groups array is empty.
        @Suppress("UNCHECKED_CAST")
        val urlGroups: Array<String> = fn.findAnnotation(DS_Group::class.qualifiedName!!)
            ?.let { anno ->
                (anno.arguments.first { it.name?.asString() == "value" }.value as? List<String>)
                    ?.toTypedArray()
            } ?: arrayOf()

        // Requests need auth by default; only @NoAuthRequired turns the flag off.
        val is_auth_required = fn.findAnnotation(NoAuthRequired::class.qualifiedName!!) == null

        var responseType = ResponseType.JSON
        val responseTypeAnno = fn.findAnnotation(DS_ResponseType::class.qualifiedName!!)
        if (responseTypeAnno != null) {
            // KSP may expose an enum argument either as a type or as a class declaration, so both
            // forms are reduced to the entry's simple name.
            val name = when (val v = responseTypeAnno.arguments.first { it.name?.asString() == "value" }.value) {
                is KSType -> v.declaration.simpleName.asString()
                is KSClassDeclaration -> v.simpleName.asString()
                else -> null
            }
            if (name != null) {
                try {
                    // Matches by name, e.g. an entry named JSON maps to ResponseType.JSON.
                    responseType = ResponseType.valueOf(name)
                } catch (e: IllegalArgumentException) {
                    // unknown names keep the JSON response type
                }
            }
        }

        val headerMap = LinkedHashMap<String, String>()
        fn.findAnnotation(DS_Header::class.qualifiedName!!)?.let { anno ->
            val headers = anno.arguments.first { it.name?.asString() == "value" }
                .value as? List<*> ?: emptyList<String>()
            for (h in headers) {
                // Each header is split at its first colon only and the value is trimmed while the
                // name is not, e.g. "Accept: text/plain" gives "Accept" to "text/plain" and
                // "X-A:b:c" gives "X-A" to "b:c". Text with no colon is dropped, and for a
                // repeated name the last value wins.
                val h_list = (h as String).split(":", limit = 2)
                if (h_list.size == 2) headerMap[h_list[0]] = h_list[1].trim()
            }
        }

        val staticUrlQueries = ArrayList<StaticQueryData>()
        fn.findAnnotation(DS_StaticQuery::class.qualifiedName!!)?.let { staticUrlQueries.add(StaticQueryData(it)) }
        // Each element of the map annotation's value list is itself a static-query annotation and
        // is read the same way as a single @DS_StaticQuery.
        fn.findAnnotation(DS_StaticQueryMap::class.qualifiedName!!)?.let { anno ->
            val values = anno.arguments.first { it.name?.asString() == "value" }
                .value as? List<*> ?: emptyList<KSAnnotation>()
            for (v in values) staticUrlQueries.add(StaticQueryData(v as KSAnnotation))
        }

        // Keyed by placeholder key, so if two parameters use the same @DS_Path key the later one
        // wins.
        val paths = LinkedHashMap<String, PathData>()
        val queries = ArrayList<QueryData>()

        val method = MethodSpec.methodBuilder(fn.simpleName.asString())
            .addModifiers(Modifier.PUBLIC)
            .addAnnotation(Override::class.java)
            .returns(DSRequest.Builder::class.java)

        // Every named parameter becomes a Java parameter of the override, whether or not it
        // carries @DS_Path or @DS_Query; a parameter with no name is skipped entirely.
        fn.parameters.forEach { ksParam ->
            val variableName = ksParam.name?.asString() ?: return@forEach
            val typeName = KspJavaPoetBridge.typeNameOf(ksParam.type.resolve(), true)
            val param = ParameterSpec.builder(typeName, variableName).build()
            method.addParameter(param)

            ksParam.findAnnotation(DS_Path::class.qualifiedName!!)?.let { anno ->
                val pathKey = anno.argValue("value") as String
                paths[pathKey] = PathData(variableName, pathKey, typeName)
            }
            ksParam.findAnnotation(DS_Query::class.qualifiedName!!)?.let { anno ->
                queries += QueryData(
                    variableName = variableName,
                    queryKey = anno.argValue("value") as String,
                    encoded = anno.argValue("encoded") as Boolean,
                )
            }
        }

        // Parsed in the processor only to build the Javadoc sample; toHttpUrl throws during
        // processing if the host and endpoint do not form a valid URL.
        val dsUrl = "https://$ds_base_url$endpoint"
        val urlBuilder = dsUrl.toHttpUrl().newBuilder()
        // Used as $T so the generated Java names HttpUrl.Builder as its type.
        val UrlBuilder = HttpUrl.Builder::class.java

        val code = CodeBlock.builder()
            .addStatement("StringBuilder urlBuilder = new StringBuilder()")
        // Rebuilds the endpoint chunk by chunk in generated code: raw chunks are emitted as string
        // literals, and each other chunk is looked up as a @DS_Path key and emitted as an append
        // of that parameter.
        for (chunk in UrlPathCrawler(endpoint).urlChunkList) {
            when {
                !chunk.isRawUrl -> {
                    val pathData = paths[chunk.value]
                    // When no parameter matches the key, error() throws while the statement's
                    // arguments are being evaluated, which stops generation for the whole
                    // contract.
                    code.addStatement(
                        if (pathData != null)
                            "urlBuilder.append(\$L)"
                        else
                            error("No @DS_Path parameter with key ${chunk.value}"),
                        pathData?.variableName ?: chunk.value,
                    )
                }
                else -> code.addStatement("urlBuilder.append(\$S)", chunk.value)
            }
        }
        method.addCode(code.build())

        method.addStatement(
            "\$T \$L = new \$T().scheme(\$S).host(\$S)",
            UrlBuilder, "httpUrlBuilder", UrlBuilder, "https", ds_base_url,
        )
        // The generated code joins the scheme+host URL text and the runtime-built path as plain
        // strings, then re-parses the result. Path arguments are therefore appended exactly as
        // their toString() gives them, with no encoding by HttpUrl.Builder. The host text already
        // ends with "/", so a leading "/" of the endpoint is dropped.
        method.addStatement(
            "\$L = HttpUrl.parse(\$L.build().toString() + urlBuilder.toString().replaceFirst(\$S, \"\")).newBuilder()",
            "httpUrlBuilder", "httpUrlBuilder", "^/",
        )

        // Each query is wrapped in a runtime null check, so a null argument leaves its key out of
        // the URL; other values are added through toString().
        queries.forEach { (variableName, queryKey, encoded) ->
            if (encoded) {
                method.beginControlFlow("if (\$L != null)", variableName)
                method.addStatement(
                    "\$L.addEncodedQueryParameter(\$S, \$L.toString())",
                    "httpUrlBuilder", queryKey, variableName,
                )
                method.endControlFlow()
                // Adds a "{}" placeholder to the processor-side URL so the Javadoc shows where
                // this query's value goes.
                urlBuilder.addEncodedQueryParameter(queryKey, "{}")
            } else {
                method.beginControlFlow("if (\$L != null)", variableName)
                method.addStatement(
                    "\$L.addQueryParameter(\$S, \$L.toString())",
                    "httpUrlBuilder", queryKey, variableName,
                )
                method.endControlFlow()
                urlBuilder.addQueryParameter(queryKey, "{}")
            }
        }

        // Static pairs are added with no null check, after all parameter queries, so they come
        // last in the query string.
        staticUrlQueries.forEach { staticQuery ->
            if (staticQuery.encoded) {
                method.addStatement(
                    "\$L.addEncodedQueryParameter(\$S, \$S)",
                    "httpUrlBuilder", staticQuery.queryKey, staticQuery.queryValue,
                )
            } else {
                method.addStatement(
                    "\$L.addQueryParameter(\$S, \$S)",
                    "httpUrlBuilder", staticQuery.queryKey, staticQuery.queryValue,
                )
            }
        }

        // Collects the initializer text while the group StringBuilders are emitted; two groups
        // give "{group0Builder.toString(), group1Builder.toString()}", and no groups give "{}", an
        // empty array.
        val groupBuilder = StringBuilder("{")
        for (i in urlGroups.indices) {
            if (i != 0) groupBuilder.append(", ")
            val varName = "group${i}Builder"
            method.addCode(
                CodeBlock.builder()
                    .addStatement("StringBuilder \$L = new StringBuilder()", varName)
                    .addStatement("\$L.append(\$S)", varName, urlGroups[i])
                    .build()
            )
            groupBuilder.append("$varName.toString()")
        }
        // Array<String>::class.java is String[], so the statement reads "String[] groups = new
        // String[]{...}".
        method.addStatement(
            "\$T groups = new \$T${groupBuilder.append("}")}",
            Array<String>::class.java, Array<String>::class.java,
        )

        method.addStatement(
            "\$T<\$T, \$T> headers = new \$T<>()",
            Map::class.java, String::class.java, String::class.java, HashMap::class.java,
        )
        headerMap.forEach { (name, value) ->
            method.addStatement("headers.put(\$S, \$S)", name, value)
        }

        // The second $L followed by a literal L turns the expiry into a Java long literal, e.g.
        // 3600 becomes 3600L. The response type is emitted as an enum constant reference such as
        // ResponseType.JSON.
        method.addStatement(
            "return new \$T(\$L, headers, new \$T(\$L, \$LL, \$L), groups, \$T.\$L, \$L)",
            DSRequest.Builder::class.java,
            "httpUrlBuilder",
            PersistenceStrategy::class.java,
            persistenceStrategy.cachePolicy,
            persistenceStrategy.cacheExpiration,
            persistenceStrategy.evictable,
            ResponseType::class.java, responseType,
            is_auth_required,
        )

        // The Javadoc shows the URL resolved at compile time: path placeholders as written in the
        // endpoint and "{}" for each parameter query, with no static queries.
        method.addJavadoc(urlBuilder.build().toString())
        return method.build()
    }
}
