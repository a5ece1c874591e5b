package classmapping

import app.util.ClassDescriptor

/** The Java class of a class descriptor: boxed for primitives (objectTypeOf) or as declared. */
object JvmClassMapping {
    fun objectTypeOf(descriptor: ClassDescriptor): Class<*> = descriptor.kClass.javaObjectType

    fun javaClassOf(descriptor: ClassDescriptor): Class<*> = descriptor.kClass.java
}
