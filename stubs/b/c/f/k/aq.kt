// Stand-in for obfuscated library classes: Compose UI's MeasurePolicy.
package b.c.f.k

typealias aq = androidx.compose.ui.layout.MeasurePolicy
