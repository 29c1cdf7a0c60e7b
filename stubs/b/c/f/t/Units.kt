// Stand-in for obfuscated library classes: Compose UI's dp and sp units.
package b.c.f.t

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object f {
    fun c(value: Float) = value.dp
}

object t {
    fun a(value: Int) = value.sp
}
