@file:OptIn(InternalResourceApi::class)

package timetracker.app.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The app's Compose resources, written by hand where the Compose Gradle plugin would generate them.
 */
object Res {
    object drawable
}

private val iconResource = DrawableResource(
    "drawable:icon",
    setOf(ResourceItem(emptySet(), "composeResources/timetracker.app.generated.resources/drawable/icon.png", -1, -1))
)

val Res.drawable.icon: DrawableResource
    get() = iconResource
