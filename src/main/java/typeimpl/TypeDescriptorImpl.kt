package typeimpl

import app.util.TypeClassifier
import app.util.TypeDescriptor
import app.util.TypeProjection

/** A type whose classifier and arguments are computed on demand. */
class TypeDescriptorImpl(
    val classifierComputation: () -> TypeClassifier?,
    val argumentsComputation: () -> List<TypeProjection>
) : TypeDescriptor
