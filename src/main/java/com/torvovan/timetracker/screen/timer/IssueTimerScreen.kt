/*
 * Draws one timer row for an IssueTimerEntry and keeps that entry in step with what the row shows.
 * A ticker coroutine recomputes entry.elapsedSeconds each second from a start time, a checkbox
 * copies its checked value into entry.isSelected, the description field writes its text into
 * entry.description, and the toggle area flips entry.isRunning through toggleAndNotify. The entry
 * object is the shared state: the ticker and the toggle write it, and loadIssueFields refills the
 * hour, minute and second fields from entry.elapsedSeconds. Changes leave the row through
 * onRunningChanged and, for a stopped entry, through onTimeEdited as an hours:minutes string.
 */
package com.torvovan.timetracker.screen.timer

import b.c.a.C
import b.c.a.ac
import b.c.b.d.I
import b.c.b.d.aP
import b.c.b.d.aS
import b.c.b.d.aT
import b.c.b.d.aV
import b.c.b.d.az
import b.c.b.d.bh
import b.c.b.d.f
import b.c.b.d.r
import b.c.c.bj
import b.c.e.aB
import b.c.e.ab
import b.c.e.bF
import b.c.e.cf
import b.c.e.f_2
import b.c.e.n
import b.c.e.q
import b.c.f.b_2
import b.c.f.i_2
import b.c.f.m.p
import b.c.f.n_2
import b.c.f.t.t
import c.a.b.a.d_2
import c.a.b.c_2
import com.torvovan.timetracker.modifier.clickableWithoutRipple
import com.torvovan.timetracker.theme.AppTheme
import com.torvovan.timetracker.ui.components.AppText
import com.torvovan.timetracker.ui.components.AppTextField
import com.torvovan.timetracker.ui.components.Checkbox
import com.torvovan.timetracker.ui.components.CheckboxState
import com.torvovan.timetracker.ui.widgets.AppDivider
import com.torvovan.timetracker.ui.widgets.HyperlinkText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Takes the entry it reads and mutates, a formatter that must turn seconds into text with at least
 * three colon-separated parts, and callbacks for run-state changes and confirmed time edits;
 * changed carries bit pairs from the caller, one per parameter.
 */
fun TimerScreen(
    entry: IssueTimerEntry,
    formatElapsed: (Long) -> String,
    onRunningChanged: (Boolean) -> Unit,
    onTimeEdited: (IssueTimerEntry, String) -> Unit,
    parentComposer: q,
    changed: Int
) {
    val composer = parentComposer.c(-566862077)
    var dirty = changed
    // Each parameter owns a bit pair: 6 for entry, 0x30 for formatElapsed, 0x180 for
    // onRunningChanged and 0xc00 for onTimeEdited. When the caller left a pair at zero, it is
    // filled here with the higher value (4, 32, 256, 2048) if the composer check returns true, or
    // the lower one (2, 16, 128, 1024) otherwise.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.b(entry)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(formatElapsed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(onRunningChanged)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.c(onTimeEdited)) 2048 else 1024)
    }
    // 0x493 is 1171, so the body is skipped only when bit 0 of dirty is clear, every pair holds
    // its lower value 2, 16, 128 and 1024, and composer.c() is true; for example changed 0 with
    // all four checks false gives dirty 1170 and takes the skip branch.
    if ((dirty and 0x493) == 1170 && composer.c()) {
        composer.m()
    } else {
        composer.b(351167497)
        // A new value from bF.a(0L, ...) is made and passed to composer.a only when composer.r()
        // returns q.a.a(); otherwise whatever composer.r() returns is cast to aB and used as is.
        // The elapsed value below follows the same rule.
        var rememberedStart = composer.r()
        if (rememberedStart == q.a.a()) {
            rememberedStart = bF.a(0L, null, 2, null)
            composer.a(rememberedStart)
        }
        val startState = rememberedStart as aB
        composer.h()

        composer.b(351171337)
        var rememberedElapsed = composer.r()
        if (rememberedElapsed == q.a.a()) {
            rememberedElapsed = bF.a(0L, null, 2, null)
            composer.a(rememberedElapsed)
        }
        val elapsedState = rememberedElapsed as aB
        composer.h()

        val running = entry.isRunning
        composer.b(351177142)
        var rememberedTicker = composer.r()
        // The ticker block is built again when the entry pair of dirty equals 4 or composer.r()
        // gives q.a.a(); otherwise the block from composer.r() is used, holding the entry it
        // captured when it was made.
        if ((dirty and 0xe) == 4 || rememberedTicker == q.a.a()) {
            // While running, the elapsed seconds are recomputed from the start time on every tick
            val ticker: suspend CoroutineScope.() -> Unit = {
                if (entry.isRunning) {
                    // The start time is back-dated by the seconds already recorded, so a resumed
                    // timer continues instead of restarting. For example, with elapsedSeconds 90
                    // the start becomes now minus 90000 ms, and one second later the elapsed value
                    // reads 91. The entry keeps that start until it stops, so a row composed again,
                    // for example after another screen, also counts the time it was not shown. If
                    // the entry is not running when this block starts, it does nothing.
                    startState.a(
                        entry.startMillis
                            ?: (Clock.System.now().toEpochMilliseconds() - entry.elapsedSeconds * 1000L)
                                .also { entry.startMillis = it }
                    )
                    // The loop has no exit of its own and ends only when its coroutine is
                    // cancelled, which delay observes. Because each tick measures from the start
                    // time instead of adding one, a late tick does not accumulate drift, though a
                    // slow one can skip a displayed second.
                    while (true) {
                        val now = Clock.System.now().toEpochMilliseconds()
                        // Integer division truncates: with start 1,000,000 and now 1,091,999 the
                        // difference is 91,999 ms and 91 is stored.
                        elapsedState.a((now - (startState.b() as Number).toLong()) / 1000L)
                        // entry.elapsedSeconds is what formatElapsed and loadIssueFields read, so
                        // this copy is how the ticker's result reaches the text and the edit
                        // fields.
                        entry.elapsedSeconds = (elapsedState.b() as Number).toLong()
                        // Only the one-second pause runs on Dispatchers.Main; the clock read and
                        // both writes stay on the dispatcher that started the block.
                        withContext(Dispatchers.Main) {
                            delay(1000L)
                        }
                    }
                }
            }
            rememberedTicker = ticker
            composer.a(ticker)
        }
        composer.h()
        // The ticker checks entry.isRunning only once, when it starts, so if it runs while the
        // entry is stopped it returns at once and nothing ticks.
        ab.a(running, rememberedTicker as suspend CoroutineScope.() -> Unit, composer, 0)

        val rootModifier = aV.b(n_2.b, 0.0f, 1)
        val rootPolicy = aP.a(f.a(), b_2.a.j(), composer, 0)
        val rootHash = n.c(composer, 0)
        val rootLocals = composer.s()
        val rootMaterialized = i_2.a(composer, rootModifier)
        val rootFactory = p.a.a()
        // Every layout block below repeats this sequence: policy, hash, locals and modifier are
        // computed, n.a() runs if composer.a() is not an f_2, composer.n() opens the block,
        // composer.a(factory) runs when composer.b() is true and composer.o() otherwise, then the
        // cf.a calls and the hash pair are applied. Each composer.n() is matched later by one
        // composer.p(); there are eleven of each, so moving a block means moving its closing call
        // too.
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(rootFactory)
        } else {
            composer.o()
        }
        cf.a(composer, rootPolicy, p.a.d())
        cf.a(composer, rootLocals, p.a.c())
        val rootSetHash = p.a.e()
        // The hash is written only when composer.b() is true or it differs from what composer.r()
        // returns, so an unchanged hash costs one comparison.
        if (composer.b() || composer.r() != rootHash) {
            composer.a(rootHash)
            composer.a(rootHash, rootSetHash)
        }
        cf.a(composer, rootMaterialized, p.a.b())
        val rootScope: aS = aT.a

        val selected = entry.isSelected
        composer.b(1706256254)
        // A fresh CheckboxState with entry.isSelected is built on every pass, but it is kept only
        // when composer.r() gives q.a.a(); otherwise the state from composer.r() is used, and its
        // checked value is not reset from the entry.
        val createdCheckboxState = CheckboxState()
        createdCheckboxState.checked = selected
        composer.b(-107706273)
        var rememberedCheckbox = composer.r()
        if (rememberedCheckbox == q.a.a()) {
            rememberedCheckbox = createdCheckboxState
            composer.a(rememberedCheckbox)
        }
        val checkboxState = rememberedCheckbox as CheckboxState
        composer.h()
        composer.h()

        val checked = checkboxState.checked
        composer.b(870584386)
        // The non-short-circuit or evaluates both sides, so composer.b(checkboxState) is called on
        // every pass even when the entry pair already equals 4.
        val selectionKeysChanged = ((dirty and 0xe) == 4) or composer.b(checkboxState)
        var rememberedSelectionSync = composer.r()
        if (selectionKeysChanged || rememberedSelectionSync == q.a.a()) {
            // The sync block reads checkboxState.checked when it runs rather than the checked
            // local captured above.
            val selectionSync: suspend CoroutineScope.() -> Unit = {
                entry.isSelected = checkboxState.checked
            }
            rememberedSelectionSync = selectionSync
            composer.a(selectionSync)
        }
        composer.h()
        // The checkbox callback discards its value, so this block is the only place in this file
        // that writes entry.isSelected.
        ab.a(checked, rememberedSelectionSync as suspend CoroutineScope.() -> Unit, composer, 0)

        val checkboxBoxModifier = aV.a(n_2.b, b.c.f.t.f.c(50.0f))
        val checkboxBoxPolicy = r.a(b_2.a.a(), false)
        val checkboxBoxHash = n.c(composer, 0)
        val checkboxBoxLocals = composer.s()
        val checkboxBoxMaterialized = i_2.a(composer, checkboxBoxModifier)
        val checkboxBoxFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(checkboxBoxFactory)
        } else {
            composer.o()
        }
        cf.a(composer, checkboxBoxPolicy, p.a.d())
        cf.a(composer, checkboxBoxLocals, p.a.c())
        val checkboxBoxSetHash = p.a.e()
        if (composer.b() || composer.r() != checkboxBoxHash) {
            composer.a(checkboxBoxHash)
            composer.a(checkboxBoxHash, checkboxBoxSetHash)
        }
        cf.a(composer, checkboxBoxMaterialized, p.a.b())
        composer.b(-988180133)
        var rememberedOnCheckedChange = composer.r()
        if (rememberedOnCheckedChange == q.a.a()) {
            // The callback is built once, when composer.r() gives q.a.a(); it captures nothing, so
            // there is no key that would need to rebuild it.
            val onCheckedChange: (Boolean) -> Unit = { isChecked -> ignoreChange(isChecked) }
            rememberedOnCheckedChange = onCheckedChange
            composer.a(onCheckedChange)
        }
        composer.h()
        Checkbox(
            checkboxState, 0.0f, 0L, 0, false, false, false,
            rememberedOnCheckedChange as (Boolean) -> Unit,
            IssueTimerLambdas.checkboxContent(), composer, 113246208, 126
        )
        composer.p()

        val contentBoxModifier = aV.b(aS.a(rootScope, n_2.b, 1.0f, false, 2, null), 0.0f, 1)
        val contentBoxPolicy = r.a(b_2.a.a(), false)
        val contentBoxHash = n.c(composer, 0)
        val contentBoxLocals = composer.s()
        val contentBoxMaterialized = i_2.a(composer, contentBoxModifier)
        val contentBoxFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(contentBoxFactory)
        } else {
            composer.o()
        }
        cf.a(composer, contentBoxPolicy, p.a.d())
        cf.a(composer, contentBoxLocals, p.a.c())
        val contentBoxSetHash = p.a.e()
        if (composer.b() || composer.r() != contentBoxHash) {
            composer.a(contentBoxHash)
            composer.a(contentBoxHash, contentBoxSetHash)
        }
        cf.a(composer, contentBoxMaterialized, p.a.b())

        val contentColumnModifier = aV.b(n_2.b, 0.0f, 1)
        val contentColumnPolicy = I.a(f.c(), b_2.a.m(), composer, 0)
        val contentColumnHash = n.c(composer, 0)
        val contentColumnLocals = composer.s()
        val contentColumnMaterialized = i_2.a(composer, contentColumnModifier)
        val contentColumnFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(contentColumnFactory)
        } else {
            composer.o()
        }
        cf.a(composer, contentColumnPolicy, p.a.d())
        cf.a(composer, contentColumnLocals, p.a.c())
        val contentColumnSetHash = p.a.e()
        if (composer.b() || composer.r() != contentColumnHash) {
            composer.a(contentColumnHash)
            composer.a(contentColumnHash, contentColumnSetHash)
        }
        cf.a(composer, contentColumnMaterialized, p.a.b())

        val headerRowModifier = aV.b(n_2.b, 0.0f, 1)
        val headerRowPolicy = aP.a(f.a(), b_2.a.j(), composer, 0)
        val headerRowHash = n.c(composer, 0)
        val headerRowLocals = composer.s()
        val headerRowMaterialized = i_2.a(composer, headerRowModifier)
        val headerRowFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(headerRowFactory)
        } else {
            composer.o()
        }
        cf.a(composer, headerRowPolicy, p.a.d())
        cf.a(composer, headerRowLocals, p.a.c())
        val headerRowSetHash = p.a.e()
        if (composer.b() || composer.r() != headerRowHash) {
            composer.a(headerRowHash)
            composer.a(headerRowHash, headerRowSetHash)
        }
        cf.a(composer, headerRowMaterialized, p.a.b())
        val headerRowScope: aS = aT.a

        val infoColumnModifier = aS.a(headerRowScope, n_2.b, 1.0f, false, 2, null)
        val infoColumnPolicy = I.a(f.c(), b_2.a.m(), composer, 0)
        val infoColumnHash = n.c(composer, 0)
        val infoColumnLocals = composer.s()
        val infoColumnMaterialized = i_2.a(composer, infoColumnModifier)
        val infoColumnFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(infoColumnFactory)
        } else {
            composer.o()
        }
        cf.a(composer, infoColumnPolicy, p.a.d())
        cf.a(composer, infoColumnLocals, p.a.c())
        val infoColumnSetHash = p.a.e()
        if (composer.b() || composer.r() != infoColumnHash) {
            composer.a(infoColumnHash)
            composer.a(infoColumnHash, infoColumnSetHash)
        }
        cf.a(composer, infoColumnMaterialized, p.a.b())

        val linkRowAlignment = b_2.a.k()
        val linkRowModifier = n_2.b
        val linkRowPolicy = aP.a(f.a(), linkRowAlignment, composer, 48)
        val linkRowHash = n.c(composer, 0)
        val linkRowLocals = composer.s()
        val linkRowMaterialized = i_2.a(composer, linkRowModifier)
        val linkRowFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(linkRowFactory)
        } else {
            composer.o()
        }
        cf.a(composer, linkRowPolicy, p.a.d())
        cf.a(composer, linkRowLocals, p.a.c())
        val linkRowSetHash = p.a.e()
        if (composer.b() || composer.r() != linkRowHash) {
            composer.a(linkRowHash)
            composer.a(linkRowHash, linkRowSetHash)
        }
        cf.a(composer, linkRowMaterialized, p.a.b())
        // The issue key is both appended to the fixed prefix and passed as the link's visible
        // text.
        val issueUrl = "https://issues.example/browse/" + entry.issueKey
        HyperlinkText(issueUrl, entry.issueKey, null, b.c.f.s.b.q.h(), null, composer, 3072, 20)
        composer.p()

        val detailsColumnModifier = n_2.b
        val detailsColumnPolicy = I.a(f.c(), b_2.a.m(), composer, 0)
        val detailsColumnHash = n.c(composer, 0)
        val detailsColumnLocals = composer.s()
        val detailsColumnMaterialized = i_2.a(composer, detailsColumnModifier)
        val detailsColumnFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(detailsColumnFactory)
        } else {
            composer.o()
        }
        cf.a(composer, detailsColumnPolicy, p.a.d())
        cf.a(composer, detailsColumnLocals, p.a.c())
        val detailsColumnSetHash = p.a.e()
        if (composer.b() || composer.r() != detailsColumnHash) {
            composer.a(detailsColumnHash)
            composer.a(detailsColumnHash, detailsColumnSetHash)
        }
        cf.a(composer, detailsColumnMaterialized, p.a.b())
        // entry.workItem.issue may be null; the title argument is then null rather than the text
        // being left out.
        val issue = entry.workItem.issue
        AppText(
            issue?.issueTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, false, false, false, composer, 0, 0, 1048574
        )

        val timeRowAlignment = b_2.a.k()
        val timeRowModifier = aV.a(n_2.b, b.c.f.t.f.c(160.0f))
        val timeRowPolicy = aP.a(f.a(), timeRowAlignment, composer, 48)
        val timeRowHash = n.c(composer, 0)
        val timeRowLocals = composer.s()
        val timeRowMaterialized = i_2.a(composer, timeRowModifier)
        val timeRowFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(timeRowFactory)
        } else {
            composer.o()
        }
        cf.a(composer, timeRowPolicy, p.a.d())
        cf.a(composer, timeRowLocals, p.a.c())
        val timeRowSetHash = p.a.e()
        if (composer.b() || composer.r() != timeRowHash) {
            composer.a(timeRowHash)
            composer.a(timeRowHash, timeRowSetHash)
        }
        cf.a(composer, timeRowMaterialized, p.a.b())

        // The hour, minute and second fields each start with empty text and are created once under
        // the same composer.r() rule; loadIssueFields fills them.
        composer.b(-1299856814)
        var rememberedHours = composer.r()
        if (rememberedHours == q.a.a()) {
            rememberedHours = bF.a(b.c.b.i.b.l("", 0L, 2), null, 2, null)
            composer.a(rememberedHours)
        }
        val hoursField = rememberedHours as aB
        composer.h()

        composer.b(-1299853774)
        var rememberedMinutes = composer.r()
        if (rememberedMinutes == q.a.a()) {
            rememberedMinutes = bF.a(b.c.b.i.b.l("", 0L, 2), null, 2, null)
            composer.a(rememberedMinutes)
        }
        val minutesField = rememberedMinutes as aB
        composer.h()

        composer.b(-1299850798)
        var rememberedSeconds = composer.r()
        if (rememberedSeconds == q.a.a()) {
            rememberedSeconds = bF.a(b.c.b.i.b.l("", 0L, 2), null, 2, null)
            composer.a(rememberedSeconds)
        }
        val secondsField = rememberedSeconds as aB
        composer.h()

        // This call is made whether the entry is running or stopped, with entry.isRunning as its
        // first argument; the stopped branch adds a second call that also passes
        // entry.elapsedSeconds.
        ab.a(entry.isRunning, {
            loadIssueFields(formatElapsed, hoursField, minutesField, secondsField, entry.elapsedSeconds)
        }, composer, 0)
        // While running, the time is shown only as formatted text; the editable fields and the
        // confirm icon exist only when stopped, so a time edit can be sent only for a stopped
        // entry. Each branch opens its own composer.b key and closes it with composer.h().
        if (entry.isRunning) {
            composer.b(-1639664982)
            AppText(
                formatElapsed(entry.elapsedSeconds), null, 0L, t.a(21), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, false, false, false, composer, 3072, 0, 1048566
            )
            composer.h()
        } else {
            composer.b(-1639019190)
            val hoursEditable = !entry.isRunning
            AppTextField(
                hoursField, false, null, null, false, aV.a(n_2.b, b.c.f.t.f.c(30.0f)), null, null, false,
                b.c.f.s.c.t.g(), b.c.f.s.f.h.c(), 0L, false, 2, hoursEditable, false, null, null,
                composer, 805503360, 3072, 235994
            )
            bh.a(aV.a(n_2.b, b.c.f.t.f.c(5.0f)), composer, 6)
            AppText(
                "h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                false, false, false, composer, 6, 0, 1048574
            )
            bh.a(aV.a(n_2.b, b.c.f.t.f.c(10.0f)), composer, 6)
            val minutesEditable = !entry.isRunning
            AppTextField(
                minutesField, false, null, null, false, aV.a(n_2.b, b.c.f.t.f.c(30.0f)), null, null, false,
                b.c.f.s.c.t.g(), b.c.f.s.f.h.c(), 0L, false, 2, minutesEditable, false, null, null,
                composer, 805503360, 3072, 235994
            )
            bh.a(aV.a(n_2.b, b.c.f.t.f.c(5.0f)), composer, 6)
            AppText(
                "m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                false, false, false, composer, 6, 0, 1048574
            )
            bh.a(aV.a(n_2.b, b.c.f.t.f.c(10.0f)), composer, 6)
            val confirmIcon = d_2.a(c_2.a(c.a.b_2.a))
            val confirmTint = AppTheme.current().colors.icons.tint
            bj.a(
                confirmIcon, null,
                aV.c(n_2.b, b.c.f.t.f.c(15.0f)).clickableWithoutRipple {
                    // A click sends the current hour and minute texts as they stand, with no check
                    // that they hold numbers.
                    notifyTimeEdited(onTimeEdited, entry, hoursField, minutesField)
                },
                confirmTint, composer, 48, 0
            )
            // The reload is repeated here with elapsedSeconds passed as well, so a stopped entry
            // whose seconds are changed from outside gets fresh field text, which overwrites any
            // typed edits that were not confirmed.
            ab.a(entry.elapsedSeconds, entry.isRunning, {
                loadIssueFields(formatElapsed, hoursField, minutesField, secondsField, entry.elapsedSeconds)
            }, composer, 0)
            composer.h()
        }
        // These two calls close timeRow and detailsColumn; the empty composer.b/composer.h pair
        // follows, and the third call closes infoColumn.
        composer.p()
        composer.p()
        composer.b(-184882264)
        composer.h()
        composer.p()

        val toggleBoxAlignment = b_2.a.e()
        val toggleBoxModifier = aV.a(aV.b(n_2.b, b.c.f.t.f.c(70.0f)), b.c.f.t.f.c(70.0f))
        val toggleBoxPolicy = r.a(toggleBoxAlignment, false)
        val toggleBoxHash = n.c(composer, 0)
        val toggleBoxLocals = composer.s()
        val toggleBoxMaterialized = i_2.a(composer, toggleBoxModifier)
        val toggleBoxFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(toggleBoxFactory)
        } else {
            composer.o()
        }
        cf.a(composer, toggleBoxPolicy, p.a.d())
        cf.a(composer, toggleBoxLocals, p.a.c())
        val toggleBoxSetHash = p.a.e()
        if (composer.b() || composer.r() != toggleBoxHash) {
            composer.a(toggleBoxHash)
            composer.a(toggleBoxHash, toggleBoxSetHash)
        }
        cf.a(composer, toggleBoxMaterialized, p.a.b())

        val toggleButtonBase = az.a(aV.c(n_2.b, b.c.f.t.f.c(60.0f)), b.c.f.t.f.c(5.0f))
        composer.b(-184649913)
        // 0x380 covers the onRunningChanged pair, so the toggle is built again when the entry pair
        // is 4 or that pair is 256; otherwise the block from composer.r() is kept.
        val toggleKeysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var rememberedToggle = composer.r()
        if (toggleKeysChanged || rememberedToggle == q.a.a()) {
            // The block calls toggleAndNotify with the entry and callback it captured.
            val toggle: () -> Unit = { toggleAndNotify(entry, onRunningChanged) }
            rememberedToggle = toggle
            composer.a(toggle)
        }
        composer.h()
        val toggleButtonModifier = toggleButtonBase.clickableWithoutRipple(rememberedToggle as () -> Unit)
        val toggleButtonPolicy = r.a(b_2.a.e(), false)
        val toggleButtonHash = n.c(composer, 0)
        val toggleButtonLocals = composer.s()
        val toggleButtonMaterialized = i_2.a(composer, toggleButtonModifier)
        val toggleButtonFactory = p.a.a()
        if (composer.a() !is f_2) {
            n.a()
        }
        composer.n()
        if (composer.b()) {
            composer.a(toggleButtonFactory)
        } else {
            composer.o()
        }
        cf.a(composer, toggleButtonPolicy, p.a.d())
        cf.a(composer, toggleButtonLocals, p.a.c())
        val toggleButtonSetHash = p.a.e()
        if (composer.b() || composer.r() != toggleButtonHash) {
            composer.a(toggleButtonHash)
            composer.a(toggleButtonHash, toggleButtonSetHash)
        }
        cf.a(composer, toggleButtonMaterialized, p.a.b())
        // The icon follows entry.isRunning as read on this pass, after any toggle has flipped it.
        StatusIcon(entry.isRunning, composer, 0)
        composer.p()
        composer.p()
        // These three calls close toggleButton, toggleBox and headerRow, in that order.
        composer.p()

        bh.a(aV.b(n_2.b, b.c.f.t.f.c(5.0f)), composer, 6)
        composer.b(-1741817674)
        var rememberedDescription = composer.r()
        if (rememberedDescription == q.a.a()) {
            rememberedDescription = bF.a(b.c.b.i.b.l(entry.description, 0L, 2), null, 2, null)
            composer.a(rememberedDescription)
        }
        val descriptionField = rememberedDescription as aB
        composer.h()
        // The description field starts from entry.description. After that, text flows only from
        // the field into the entry.
        ab.a((descriptionField.b() as b.c.b.i.b.l).d(), {
            entry.description = (descriptionField.b() as b.c.b.i.b.l).d().toString()
        }, composer, 0)
        AppTextField(
            descriptionField, true, null, null, false, null, null, null, true, 0, 0, t.a(15), false, null,
            false, false, "Description", null, composer, 100663728, 1573296, 190200
        )
        bh.a(aV.b(n_2.b, b.c.f.t.f.c(5.0f)), composer, 6)
        // These close contentColumn, contentBox and the root block; the divider and spacer that
        // follow sit outside the root block.
        composer.p()
        composer.p()
        composer.p()
        AppDivider(null, b.c.f.t.f.c(1.0f), null, composer, 48, 5)
        bh.a(aV.b(n_2.b, b.c.f.t.f.c(30.0f)), composer, 6)
    }
    // When composer.l() returns a value, it is given a block that calls TimerScreen again with the
    // same arguments and changed with bit 0 set, passed through b.c.e.aT.a.
    composer.l()?.a { nextComposer, _ ->
        TimerScreen(entry, formatElapsed, onRunningChanged, onTimeEdited, nextComposer, b.c.e.aT.a(changed or 1))
    }
}

/**
 * Shows one of two icons; idle is the negation of running, so exactly one of the two C.a flags is
 * true on any pass, and both calls get enter and exit values built from the same arguments.
 */
private fun StatusIcon(running: Boolean, parentComposer: q, changed: Int) {
    val composer = parentComposer.c(-304098708)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.b(running)) 4 else 2)
    }
    // (dirty and 3) == 2 holds when bit 0 is clear and the running pair is 2; only then, and only
    // if composer.c() is true, is the body skipped.
    if ((dirty and 3) == 2 && composer.c()) {
        composer.m()
    } else {
        val idle = !running
        val idleExit = ac.b(b.c.a.a.p.a(300, 0, b.c.a.a.L.b(), 2), 0.0f, 0L, 4)
            .a(ac.b(b.c.a.a.p.a(300, 0, null, 6), 0.0f, 2))
        val idleEnter = ac.a(b.c.a.a.p.a(300, 0, b.c.a.a.L.c(), 2), 0.0f, 0L, 4)
            .a(ac.a(b.c.a.a.p.a(300, 0, null, 6), 0.0f, 2))
        C.a(idle, null, idleEnter, idleExit, null, IssueTimerLambdas.idleIcon(), composer, 196608, 18)
        val runningEnter = ac.a(b.c.a.a.p.a(300, 0, b.c.a.a.L.c(), 2), 0.0f, 0L, 4)
            .a(ac.a(b.c.a.a.p.a(300, 0, null, 6), 0.0f, 2))
        val runningExit = ac.b(b.c.a.a.p.a(300, 0, b.c.a.a.L.b(), 2), 0.0f, 0L, 4)
            .a(ac.b(b.c.a.a.p.a(300, 0, null, 6), 0.0f, 2))
        // This call adds running's bit pair (dirty and 0xe) to 0x30000, which is the 196608 the
        // idle call passes alone; idle is computed here and has no pair in dirty.
        C.a(
            running, null, runningEnter, runningExit, null, IssueTimerLambdas.runningIcon(), composer,
            0x30000 or (0xe and dirty), 18
        )
    }
    // Registers the same kind of re-call as TimerScreen's, passing running and changed with bit 0
    // set.
    composer.l()?.a { nextComposer, _ ->
        StatusIcon(running, nextComposer, b.c.e.aT.a(changed or 1))
    }
}

/**
 * Discards the checkbox value; entry.isSelected is updated by the sync block in TimerScreen
 * instead.
 */
private fun ignoreChange(checked: Boolean) {}

private fun notifyTimeEdited(
    onTimeEdited: (IssueTimerEntry, String) -> Unit,
    entry: IssueTimerEntry,
    hoursField: aB,
    minutesField: aB
) {
    // Only hours and minutes are sent, joined by a colon; the seconds field is not included, so
    // texts "1" and "30" give "1:30".
    onTimeEdited(
        entry,
        "${(hoursField.b() as b.c.b.i.b.l).d()}:${(minutesField.b() as b.c.b.i.b.l).d()}"
    )
}

private fun toggleAndNotify(entry: IssueTimerEntry, onRunningChanged: (Boolean) -> Unit) {
    // Stopping clears startMillis, so a later start back-dates from entry.elapsedSeconds rather
    // than reusing the old start. For example, stopping at 90 seconds and restarting after a
    // minute resumes at 90, not 150.
    entry.isRunning = !entry.isRunning
    if (!entry.isRunning) entry.startMillis = null
    // The callback receives the new value, after the flip and the clearing.
    onRunningChanged(entry.isRunning)
}

// Splits the formatted elapsed time ("h:m:s") into the hour, minute and second fields
fun loadIssueFields(formatElapsed: (Long) -> String, hoursField: aB, minutesField: aB, secondsField: aB, seconds: Long) {
    // formatElapsed must return at least three colon-separated parts, or the indexing below
    // throws; any parts after the third are ignored.
    val parts = formatElapsed(seconds).split(":")
    // Each part is taken as text without trimming or parsing, so "1:02:05" gives fields "1", "02"
    // and "05".
    hoursField.a(b.c.b.i.b.l(parts[0], 0L, 2))
    minutesField.a(b.c.b.i.b.l(parts[1], 0L, 2))
    secondsField.a(b.c.b.i.b.l(parts[2], 0L, 2))
}
