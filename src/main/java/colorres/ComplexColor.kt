package colorres

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.ResourcesCompat

/** A colour that is a gradient shader, a colour state list or a plain colour. */
class ComplexColor(val shader: Shader?, val colors: ColorStateList?, val color: Int) {
    companion object {
        // Inflates a <gradient> or <selector> colour resource.
        fun fromResource(resources: Resources, resId: Int, theme: Resources.Theme?): ComplexColor? {
            val compat = ComplexColorCompat.inflate(resources, resId, theme) ?: return null
            val colors = if (compat.shader == null) ResourcesCompat.getColorStateList(resources, resId, theme) else null
            return ComplexColor(compat.shader, colors, compat.color)
        }
    }
}
