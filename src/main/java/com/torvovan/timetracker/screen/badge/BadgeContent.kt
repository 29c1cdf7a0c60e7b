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
 * A null content leaves the first box empty, and a null count leaves out the count box entirely.
 */
internal class BadgeContent(
    private val count: Int?, private val content: ((q, Int) -> Unit)?
) : (q, Int) -> Unit {
    override fun invoke(composer: q, change: Int) {
        val execute = composer
        // The body is skipped, with m() called instead, only when the low two bits of change equal
        // 2 and c() returns true.
        if ((change and 3) != 2 || !execute.c()) {
            // Box that hosts the wrapped content
            val contentPolicy: aq = r.a(b_2.a.e(), false)
            val contentKey = n.c(execute, 0)
            val contentLocals: K = execute.s()
            val contentModifier: n_2 = i_2.a(execute, n_2.b)
            val contentFactory = p.a.a()
            if (execute.a() !is f_2) {
                n.a()
            }
            execute.n()
            if (execute.b()) {
                execute.a(contentFactory)
            } else {
                execute.o()
            }
            cf.a(execute, contentPolicy, p.a.d())
            cf.a(execute, contentLocals, p.a.c())
            val setContentKey = p.a.e()
            // The key is written only on the b() path or when r() differs from it, so an unchanged
            // key is not stored again.
            if (execute.b() || execute.r() != contentKey) {
                execute.a(Integer.valueOf(contentKey))
                execute.a(Integer.valueOf(contentKey), setContentKey)
            }
            cf.a(execute, contentModifier, p.a.b())
            // The content runs between b(1373611677) and h(), and p() then ends the box that n()
            // opened.
            execute.b(1373611677)
            // Invoke the content
            content?.invoke(execute, 0)
            execute.h()
            execute.p()

            // Check if the count is not null
            if (count != null) {
                // Box with a 3dp padding that shows the count
                val countAlignment: b_2 = b_2.a.i()
                // The 3dp padding keeps the count text off the edges of its box.
                val paddedModifier: n_2 = az.a(n_2.b, b.c.f.t.f.c(3.0f))
                val countPolicy: aq = r.a(countAlignment, false)
                val countKey = n.c(execute, 0)
                val countLocals: K = execute.s()
                val countModifier: n_2 = i_2.a(execute, paddedModifier)
                val countFactory = p.a.a()
                if (execute.a() !is f_2) {
                    n.a()
                }
                execute.n()
                if (execute.b()) {
                    execute.a(countFactory)
                } else {
                    execute.o()
                }
                cf.a(execute, countPolicy, p.a.d())
                cf.a(execute, countLocals, p.a.c())
                val setCountKey = p.a.e()
                if (execute.b() || execute.r() != countKey) {
                    execute.a(Integer.valueOf(countKey))
                    execute.a(Integer.valueOf(countKey), setCountKey)
                }
                cf.a(execute, countModifier, p.a.b())
                // Display the count text
                BadgeText.render(
                    count.toString(), AppTheme.current().typography().label(),
                    null,
                    execute, 0, 4
                )
                // Close the count box node
                execute.p()
            }
        } else {
            execute.m()
        }
    }
}
