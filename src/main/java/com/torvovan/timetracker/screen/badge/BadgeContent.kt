/*
 * Lays out a badge: one node wraps the optional content, and if a count is given a second, padded
 * node shows count.toString() through BadgeText.render in the theme's label style. BadgeContent is
 * itself a function of the composer and a change mask. Both nodes follow the same order: the
 * policy, key, locals and modifier are read first, then the node is opened, its values are
 * written, its children run and the node is closed.
 */
package com.torvovan.timetracker.screen.badge

import b.c.b.d.az
import b.c.b.d.r
import b.c.e.K
import b.c.e.cf
import b.c.e.f_2
import b.c.e.n
import b.c.e.q
import b.c.f.b_2
import b.c.f.i_2
import b.c.f.k.aq
import b.c.f.m.p
import b.c.f.n_2

import com.torvovan.timetracker.theme.AppTheme

/**
 * Both fields are nullable: a null content adds nothing inside the first node, and a null count
 * leaves out the second node entirely.
 */
internal class BadgeContent(
    private val count: Int?, private val content: ((q, Int) -> Unit)?
) : (q, Int) -> Unit {
    override fun invoke(composer: q, change: Int) {
        // The body runs unless the low two bits of change equal 2 and composer.c() is true; for
        // example, change 6 (binary 110) gives 2 and so depends on c(), while change 0 always runs
        // the body.
        if ((change and 3) != 2 || !composer.c()) {
            // Box that hosts the wrapped content
            val contentPolicy: aq = r.a(b_2.a.e(), false)
            val contentKey = n.c(composer, 0)
            val contentLocals: K = composer.s()
            val contentModifier: n_2 = i_2.a(composer, n_2.b)
            val contentFactory = p.a.a()
            if (composer.a() !is f_2) {
                n.a()
            }
            composer.n()
            if (composer.b()) {
                composer.a(contentFactory)
            } else {
                composer.o()
            }
            cf.a(composer, contentPolicy, p.a.d())
            cf.a(composer, contentLocals, p.a.c())
            val setContentKey = p.a.e()
            // The key is written when composer.b() is true or when the stored value from
            // composer.r() differs from contentKey.
            if (composer.b() || composer.r() != contentKey) {
                composer.a(contentKey)
                composer.a(contentKey, setContentKey)
            }
            cf.a(composer, contentModifier, p.a.b())
            // This group is opened with a fixed integer and closed by composer.h() only after the
            // content lambda has run.
            composer.b(1373611677)
            // Invoke the content
            content?.invoke(composer, 0)
            composer.h()
            composer.p()

            // Check if the count is not null
            if (count != null) {
                // Box with a 3dp padding that shows the count
                val countAlignment: b_2 = b_2.a.i()
                val paddedModifier: n_2 = az.a(n_2.b, b.c.f.t.f.c(3.0f))
                val countPolicy: aq = r.a(countAlignment, false)
                val countKey = n.c(composer, 0)
                val countLocals: K = composer.s()
                val countModifier: n_2 = i_2.a(composer, paddedModifier)
                val countFactory = p.a.a()
                if (composer.a() !is f_2) {
                    n.a()
                }
                composer.n()
                if (composer.b()) {
                    composer.a(countFactory)
                } else {
                    composer.o()
                }
                cf.a(composer, countPolicy, p.a.d())
                cf.a(composer, countLocals, p.a.c())
                val setCountKey = p.a.e()
                // This follows the same rule as the content node, but for countKey.
                if (composer.b() || composer.r() != countKey) {
                    composer.a(countKey)
                    composer.a(countKey, setCountKey)
                }
                cf.a(composer, countModifier, p.a.b())
                // Display the count text
                BadgeText.render(
                    count.toString(), AppTheme.current().typography().label(),
                    null,
                    composer, 0, 4
                )
                // Close the count box node
                composer.p()
            }
        } else {
            // Neither node is built on this path; composer.m() is the only call.
            composer.m()
        }
    }
}
