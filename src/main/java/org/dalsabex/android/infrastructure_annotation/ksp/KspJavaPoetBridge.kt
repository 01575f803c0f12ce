/*
 * Turns KSP type symbols into JavaPoet names for generating Java source. classNameOf rebuilds a
 * possibly nested class name from a declaration's chain of enclosing classes. typeNameOf looks a
 * type's qualified name up in three fixed tables in a set order: boxed and string names, then
 * Kotlin primitives, then Kotlin classes whose Java name differs. If none matches, it parses the
 * name as it stands. Type arguments are converted by recursion with the nullable flag set, so
 * primitive arguments come out boxed, and the tables are read-only so calls can come in any order.
 */
package org.dalsabex.android.infrastructure_annotation.ksp

import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.ParameterizedTypeName
import com.squareup.javapoet.TypeName

/**
 * Converts KSP metadata to JavaPoet types.
 *
 * Kotlin primitive types map to Java primitives, or to their boxed forms
 * when the type is nullable or a nullable context is requested.
 */
object KspJavaPoetBridge {

    /** Kotlin primitive type name -> JavaPoet primitive TypeName */
    private val PRIMITIVE_MAP: Map<String, TypeName> = mapOf(
        "kotlin.Int"     to TypeName.INT,
        "kotlin.Long"    to TypeName.LONG,
        "kotlin.Short"   to TypeName.SHORT,
        "kotlin.Byte"    to TypeName.BYTE,
        "kotlin.Float"   to TypeName.FLOAT,
        "kotlin.Double"  to TypeName.DOUBLE,
        "kotlin.Boolean" to TypeName.BOOLEAN,
        "kotlin.Char"    to TypeName.CHAR,
        "kotlin.Unit"    to TypeName.VOID
    )

    /** Boxed or string type name -> JavaPoet ClassName */
    private val BOXED_MAP: Map<String, ClassName> = mapOf(
        "java.lang.Boolean"   to ClassName.get(Boolean::class.javaObjectType),
        "java.lang.Integer"   to ClassName.get(Int::class.javaObjectType),
        "java.lang.Long"      to ClassName.get(Long::class.javaObjectType),
        "java.lang.Short"     to ClassName.get(Short::class.javaObjectType),
        "java.lang.Byte"      to ClassName.get(Byte::class.javaObjectType),
        "java.lang.Float"     to ClassName.get(Float::class.javaObjectType),
        "java.lang.Double"    to ClassName.get(Double::class.javaObjectType),
        "java.lang.Character" to ClassName.get(Char::class.javaObjectType),
        "java.lang.String"    to ClassName.get(String::class.java),
        "kotlin.String"       to ClassName.get(String::class.java)
    )

    /** Kotlin class name with a different Java name -> JavaPoet ClassName */
    private val KOTLIN_CLASS_MAP: Map<String, ClassName> = mapOf(
        "kotlin.Any"                            to TypeName.OBJECT,
        "kotlin.CharSequence"                   to ClassName.get("java.lang", "CharSequence"),
        "kotlin.Number"                         to ClassName.get("java.lang", "Number"),
        "kotlin.Comparable"                     to ClassName.get("java.lang", "Comparable"),
        "kotlin.Throwable"                      to ClassName.get("java.lang", "Throwable"),
        "kotlin.collections.Iterable"           to ClassName.get("java.lang", "Iterable"),
        "kotlin.collections.MutableIterable"    to ClassName.get("java.lang", "Iterable"),
        "kotlin.collections.Iterator"           to ClassName.get("java.util", "Iterator"),
        "kotlin.collections.MutableIterator"    to ClassName.get("java.util", "Iterator"),
        "kotlin.collections.ListIterator"       to ClassName.get("java.util", "ListIterator"),
        "kotlin.collections.MutableListIterator" to ClassName.get("java.util", "ListIterator"),
        "kotlin.collections.Collection"         to ClassName.get("java.util", "Collection"),
        "kotlin.collections.MutableCollection"  to ClassName.get("java.util", "Collection"),
        "kotlin.collections.List"               to ClassName.get("java.util", "List"),
        "kotlin.collections.MutableList"        to ClassName.get("java.util", "List"),
        "kotlin.collections.Set"                to ClassName.get("java.util", "Set"),
        "kotlin.collections.MutableSet"         to ClassName.get("java.util", "Set"),
        "kotlin.collections.Map"                to ClassName.get("java.util", "Map"),
        "kotlin.collections.MutableMap"         to ClassName.get("java.util", "Map"),
        "kotlin.collections.Map.Entry"          to ClassName.get("java.util", "Map", "Entry"),
        "kotlin.collections.MutableMap.MutableEntry" to ClassName.get("java.util", "Map", "Entry")
    )

    /**
     * Builds the JavaPoet name of a class, including any enclosing classes, from its package and
     * its chain of parent declarations.
     */
    fun classNameOf(declaration: KSClassDeclaration): ClassName {
        // Always holds at least the declaration's own name, which is what first() below reads.
        val simpleNames = mutableListOf<String>()
        var current: KSDeclaration = declaration
        // The walk stops at a parent that is not a class, such as a function holding a local
        // class, so only enclosing classes are collected.
        while (current is KSClassDeclaration) {
            // Inserting at index 0 leaves the outermost class first; for Outer.Inner the list goes
            // from [Inner] to [Outer, Inner].
            simpleNames.add(0, current.simpleName.asString())
            // A top-level class has no parent, and break ends the loop there.
            current = current.parentDeclaration ?: break
        }
        // The first name is the top-level class and the rest are its nested names, so package
        // com.x with [Outer, Inner] gives com.x.Outer.Inner.
        return ClassName.get(
            declaration.packageName.asString(),
            simpleNames.first(),
            *simpleNames.drop(1).toTypedArray()
        )
    }

    /**
     * Converts a KSType to JavaPoet TypeName.
     *
     * Kotlin primitives become Java primitives unless `nullableContext` is set
     * or the type is marked nullable, in which case the boxed type is used.
     * Types without a qualified name fall back to `Object`; type arguments are
     * converted recursively.
     */
    fun typeNameOf(type: KSType, nullableContext: Boolean = false): TypeName {
        // A declaration with no qualified name yields Object rather than a guessed class.
        val qualifiedName = type.declaration.qualifiedName?.asString()
            ?: return TypeName.OBJECT

        // Boxed Java types and String are returned as they are, whatever the nullability, and this
        // check runs before the primitive table.
        BOXED_MAP[qualifiedName]?.let { return it }

        // Kotlin primitives are boxed only when the type is nullable or the caller asks for a
        // nullable context, so Int? gives java.lang.Integer while Int gives int.
        PRIMITIVE_MAP[qualifiedName]?.let { primitive ->
            return if (nullableContext || type.isMarkedNullable) {
                // The when maps each primitive to its wrapper class, and its else branch keeps the
                // primitive for anything not listed.
                primitive.unbox().let { unboxed ->
                    when (unboxed) {
                        // Unit in a nullable context has no primitive form, so it becomes
                        // java.lang.Void.
                        TypeName.VOID    -> ClassName.get(Void::class.java)
                        TypeName.BOOLEAN -> ClassName.get(Boolean::class.javaObjectType)
                        TypeName.BYTE    -> ClassName.get(Byte::class.javaObjectType)
                        TypeName.SHORT   -> ClassName.get(Short::class.javaObjectType)
                        TypeName.INT     -> ClassName.get(Int::class.javaObjectType)
                        TypeName.LONG    -> ClassName.get(Long::class.javaObjectType)
                        TypeName.CHAR    -> ClassName.get(Char::class.javaObjectType)
                        TypeName.FLOAT   -> ClassName.get(Float::class.javaObjectType)
                        TypeName.DOUBLE  -> ClassName.get(Double::class.javaObjectType)
                        else             -> primitive
                    }
                }
            } else {
                // Non-null Unit stays void here, and the other primitives stay unboxed.
                primitive
            }
        }

        // Kotlin names such as kotlin.collections.MutableList map to their Java class, so mutable
        // and read-only forms both give java.util.List. Other names are split into package and
        // classes by bestGuess.
        val baseClass = KOTLIN_CLASS_MAP[qualifiedName] ?: ClassName.bestGuess(qualifiedName)
        // Without type arguments the class is returned raw.
        if (type.arguments.isEmpty()) return baseClass

        // A star projection has no type, so it becomes Object. Every argument is converted in a
        // nullable context, since type arguments cannot be primitive.
        val typeArgs = type.arguments.map { arg ->
            arg.type?.resolve()?.let { typeNameOf(it, true) } ?: TypeName.OBJECT
        }
        // For example, Map<String, Int> becomes java.util.Map<java.lang.String,
        // java.lang.Integer>, because each argument is converted in a nullable context.
        return ParameterizedTypeName.get(baseClass, *typeArgs.toTypedArray())
    }
}
