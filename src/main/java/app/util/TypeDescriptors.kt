package app.util

import java.lang.reflect.GenericDeclaration
import kotlin.reflect.KClass
import kotlin.reflect.KVariance

/** A Kotlin type as computeJavaType reads it: a classifier and its type arguments. */
interface TypeDescriptor

/** What a type names: a class or a type parameter. */
interface TypeClassifier

class ClassDescriptor(val kClass: KClass<*>) : TypeClassifier

/** The type parameter called name, declared by declaration (a class or method). */
class TypeParameterDescriptor(val name: String, val declaration: GenericDeclaration) : TypeClassifier

/** A type argument; a null variance (and type) is a star projection. */
class TypeProjection(val variance: KVariance?, val type: TypeDescriptor?)
