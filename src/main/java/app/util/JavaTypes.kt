/*
 * Builds java.lang.reflect types (type variables, generic arrays, parameterized types and
 * wildcards) from the descriptors in TypeDescriptors. Names are printed through
 * DatabaseMigrationHelper.typeToString. A type variable reads its bounds and annotations from the
 * real variable that its declaration declares.
 */
package app.util

import java.lang.reflect.AnnotatedType
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

// java.lang.reflect types built from TypeDescriptors. Each compares equal to (and hashes like) the
// JDK's own reflection type of the same declaration and prints the same name.

class TypeVariableJavaType(private val parameter: TypeParameterDescriptor) : TypeVariable<GenericDeclaration> {
    /**
     * Found again on every access by matching the name among the declaration's type parameters;
     * first throws NoSuchElementException when none matches.
     */
    private val declared: TypeVariable<*>
        get() = parameter.declaration.typeParameters.first { it.name == parameter.name }

    override fun getName(): String = parameter.name
    override fun getGenericDeclaration(): GenericDeclaration = parameter.declaration
    override fun getBounds(): Array<Type> = declared.bounds
    override fun getAnnotatedBounds(): Array<AnnotatedType> = declared.annotatedBounds
    override fun <T : Annotation> getAnnotation(annotationClass: Class<T>): T? = declared.getAnnotation(annotationClass)
    override fun getAnnotations(): Array<Annotation> = declared.annotations
    override fun getDeclaredAnnotations(): Array<Annotation> = declared.declaredAnnotations
    override fun getTypeName(): String = name

    /**
     * Any TypeVariable with the same name and the same declaring class or method is equal,
     * whichever implementation it comes from.
     */
    override fun equals(other: Any?): Boolean =
        other is TypeVariable<*> && name == other.name && genericDeclaration == other.genericDeclaration

    override fun hashCode(): Int = genericDeclaration.hashCode() xor name.hashCode()
    override fun toString(): String = name
}

class GenericArrayJavaType(private val elementType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = elementType
    override fun getTypeName(): String = DatabaseMigrationHelper.typeToString(elementType) + "[]"
    override fun equals(other: Any?): Boolean = other is GenericArrayType && elementType == other.genericComponentType
    override fun hashCode(): Int = elementType.hashCode()
    override fun toString(): String = typeName
}

class ParameterizedJavaType(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: List<Type>
) : ParameterizedType {
    /**
     * The arguments are copied into an array once, and getActualTypeArguments hands out a clone,
     * so callers cannot change this type.
     */
    private val typeArguments = typeArguments.toTypedArray()

    override fun getRawType(): Type = rawType
    override fun getOwnerType(): Type? = ownerType
    override fun getActualTypeArguments(): Array<Type> = typeArguments.clone()

    override fun getTypeName(): String = buildString {
        if (ownerType != null) {
            // With an owner, the name is the owner's name, then '$', then the raw simple name; for
            // raw Map.Entry with owner Map that is typeToString(Map) followed by $Entry.
            append(DatabaseMigrationHelper.typeToString(ownerType)).append('$').append(rawType.simpleName)
        } else {
            append(DatabaseMigrationHelper.typeToString(rawType))
        }
        // No type arguments means no angle brackets at all.
        if (typeArguments.isNotEmpty()) {
            typeArguments.joinTo(this, ", ", "<", ">") { DatabaseMigrationHelper.typeToString(it) }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && rawType == other.rawType && ownerType == other.ownerType &&
            typeArguments.contentEquals(other.actualTypeArguments)

    /**
     * A null owner hashes as 0 through Kotlin's nullable hashCode, so only the arguments and the
     * raw type count.
     */
    override fun hashCode(): Int = typeArguments.contentHashCode() xor ownerType.hashCode() xor rawType.hashCode()
    override fun toString(): String = typeName
}

/** `? extends upperBound` or `? super lowerBound`; STAR (neither) is `?`. */
class WildcardJavaType(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType {
    /**
     * A missing upper bound reports Object, as the JDK does for ? and ? super X.
     */
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)
    override fun getLowerBounds(): Array<Type> = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)

    override fun getTypeName(): String = when {
        lowerBound != null -> "? super " + DatabaseMigrationHelper.typeToString(lowerBound)
        // An explicit Object upper bound also prints as ?, and WildcardJavaType(Object, null)
        // equals STAR because both report the upper bounds [Object] and no lower bounds.
        upperBound != null && upperBound != Any::class.java -> "? extends " + DatabaseMigrationHelper.typeToString(upperBound)
        else -> "?"
    }

    override fun equals(other: Any?): Boolean =
        other is WildcardType && upperBounds.contentEquals(other.upperBounds) && lowerBounds.contentEquals(other.lowerBounds)

    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    override fun toString(): String = typeName

    companion object {
        @JvmField
        val STAR = WildcardJavaType(null, null)
    }
}
