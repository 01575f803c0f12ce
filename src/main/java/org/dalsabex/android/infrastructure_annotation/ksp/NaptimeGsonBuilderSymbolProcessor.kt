/*
 * Finds @AutoValue classes that expose a public static method returning NaptimeDeserializers and
 * generates one Java class, NaptimeGSONBuilderProvider, whose static provideGsonBuilder()
 * registers each class's object and List deserializers on a new GsonBuilder. process() runs once
 * per KSP round and adds matching classes to collectedSymbols. It returns symbols that fail
 * validation so KSP retries them in a later round. finish() runs after the last round and writes
 * the file from everything collected. Nothing is collected or written when the build looks like a
 * test variant.
 */
package org.dalsabex.android.infrastructure_annotation.ksp

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSFunctionDeclaration
import com.google.devtools.ksp.symbol.Modifier
import com.google.devtools.ksp.validate
import com.google.devtools.ksp.isPublic
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.ParameterizedTypeName
import com.squareup.javapoet.TypeSpec
import javax.lang.model.element.Modifier.FINAL
import javax.lang.model.element.Modifier.PUBLIC
import javax.lang.model.element.Modifier.STATIC
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers
import kotlin.text.Charsets
import kotlin.text.Regex
import kotlin.text.RegexOption

class NaptimeGsonBuilderSymbolProcessor(
    private val codeGenerator: CodeGenerator,
    private val logger: KSPLogger,
    private val options: Map<String, String>,
) : SymbolProcessor {

    /**
     * The "targetNaptimePackage" processor option sets both the generated class's package and its
     * output location, with a fixed package as the fallback.
     */
    private val targetPackage: String = options["targetNaptimePackage"] ?: "org.dalsabex.android.core.naptime"

    /**
     * This list is shared state filled by process() across rounds and read only by finish(), so
     * the output contains every round's matches.
     */
    private val collectedSymbols = mutableListOf<KSClassDeclaration>()

    /**
     * No file is created when nothing matched. Symbols without a containing file are dropped from
     * the dependency list, and aggregating is true because the output combines many inputs.
     */
    override fun finish() {
        if (collectedSymbols.isNotEmpty()) {
            val gsonBuilderFactory = createGsonBuilderFactory(collectedSymbols)
            val javaFile = JavaFile.builder(targetPackage, gsonBuilderFactory).build()
            val javaFileSource = codeGenerator.createNewFile(
                dependencies = Dependencies(true, *collectedSymbols.mapNotNull { it.containingFile }.toTypedArray()),
                packageName = targetPackage,
                fileName = "NaptimeGSONBuilderProvider",
                extensionName = "java",
            ).writer(Charsets.UTF_8)
            // use closes the writer after JavaPoet writes, so the generated source is flushed.
            javaFileSource.use {
                javaFile.writeTo(it)
            }
        }
    }

    override fun onError() {
    }

    /**
     * Non-class symbols carrying the annotation are skipped without a report.
     */
    override fun process(resolver: Resolver): List<KSAnnotated> {
        val symbols = resolver
            .getSymbolsWithAnnotation("com.google.auto.value.AutoValue")
            .toList()

        if (symbols.isEmpty()) return emptyList()

        // This check comes after the lookup, so in a test variant nothing is collected and
        // finish() writes nothing.
        if (isTestContext()) {
            return emptyList()
        }

        val invalid = mutableListOf<KSAnnotated>()
        val validSymbols = mutableListOf<KSClassDeclaration>()

        symbols.forEach { symbol ->
            if (!symbol.validate()) {
                invalid.add(symbol)
                return@forEach
            }

            when (symbol) {
                is KSClassDeclaration -> {
                    // Classes without a qualifying method are ignored rather than reported as
                    // errors.
                    if (hasNaptimeDeserializersMethod(symbol)) {
                        validSymbols.add(symbol)
                    }
                }
            }
        }

        // Valid symbols from every round are collected; the provider is written once in finish().
        collectedSymbols.addAll(validSymbols)

        return invalid
    }

    /**
     * For a collected class Foo, the generated method registers Foo.class with
     * Foo.naptimeDeserializers().getObjectDeserializer(). It also registers new
     * TypeToken<List<Foo>>(){}.getType() with getListDeserializer(), in collection order.
     */
    private fun createGsonBuilderFactory(gsonBuilders: List<KSClassDeclaration>): TypeSpec {
        val gsonFactory = TypeSpec.classBuilder(
            ClassName.get(targetPackage, "NaptimeGSONBuilderProvider"),
        ).apply {
            modifiers.addAll(listOf(PUBLIC, FINAL))
        }
        val provideFactories: MethodSpec =
            MethodSpec.methodBuilder("provideGsonBuilder").run {
                addModifiers(PUBLIC, STATIC)
                returns(GsonBuilder::class.java)
                addStatement("\$T gsonBuilder = new GsonBuilder()", GsonBuilder::class.java)
                for (symbol in gsonBuilders) {
                    // The same name fills both $T slots: the registered type and the class whose
                    // static naptimeDeserializers() is called.
                    val className = KspJavaPoetBridge.classNameOf(symbol)
                    addStatement(
                        "gsonBuilder.registerTypeAdapter(\$T.class, \$T.naptimeDeserializers().getObjectDeserializer())",
                        className,
                        className,
                    )
                    // Anonymous TypeToken subclass captures the generic List<T> type for Gson
                    addStatement(
                        "gsonBuilder.registerTypeAdapter(new \$T(){}.getType(), \$T.naptimeDeserializers().getListDeserializer())",
                        ParameterizedTypeName.get(
                            ClassName.get(TypeToken::class.java),
                            ParameterizedTypeName.get(ClassName.get(List::class.java), className),
                        ),
                        className
                    )
                }
                addStatement("return gsonBuilder")
                build()
            }
        gsonFactory.addMethod(provideFactories)
        return gsonFactory.build()
    }

    /**
     * Members of the class and of its companion objects are searched. Companion members count as
     * static, and Kotlin's default visibility passes through isPublic(). Only the return type's
     * declaration is compared, so type arguments such as NaptimeDeserializers<Foo> don't affect
     * the match.
     */
    private fun hasNaptimeDeserializersMethod(symbol: KSClassDeclaration): Boolean {
        // The annotation class is a named top-level type, so qualifiedName is not null here.
        val naptimeDeserializersFqn = NaptimeDeserializers::class.qualifiedName!!
        return (
            symbol.declarations +
                symbol.declarations
                    .filterIsInstance<KSClassDeclaration>()
                    .filter { it.isCompanionObject }
                    .flatMap { it.declarations }
            )
            .filterIsInstance<KSFunctionDeclaration>()
            .any { method ->
                val isStatic =
                    method.modifiers.contains(Modifier.JAVA_STATIC) ||
                        (method.parentDeclaration as? KSClassDeclaration)?.isCompanionObject == true
                val isPublic = method.modifiers.contains(Modifier.PUBLIC) || method.isPublic()
                isStatic &&
                    isPublic &&
                    method.returnType?.resolve()?.declaration?.qualifiedName?.asString() == naptimeDeserializersFqn
            }
    }

    /**
     * Returns true when we're generating test variants (unit/android).
     */
    private fun isTestContext(): Boolean {
        // Matches an output path with a directory segment starting with "test", in any case, such
        // as ".../generated/ksp/testDebug/...".
        val testDirRegex = Regex(".*/test[^/]*/.*", RegexOption.IGNORE_CASE)
        // With (?i), a name such as "debugUnitTest" matches at "gUnitTest" followed by the
        // string's end, and "releaseAndroidTest" matches the same way.
        val testVariantRegex = Regex("(?i)(^|[a-z])(?:Unit|Android)Test([A-Z]|$)")
        // A missing option skips its check, so false results only when neither option matches.
        options["ksp.kotlin.generated"]?.let { if (testDirRegex.matches(it)) return true }
        options["variant.name"]?.let   { if (testVariantRegex.containsMatchIn(it)) return true }
        return false
    }
}
