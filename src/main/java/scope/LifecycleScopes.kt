package scope

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopes {
    @JvmStatic
    fun of(owner: LifecycleOwner) = owner.lifecycleScope
}
