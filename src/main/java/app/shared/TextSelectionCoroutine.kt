/*
 * Cuts the current selection of the owner's text value. The coroutine optionally copies the
 * selected text to the clipboard, then replaces the value with the text before the selection
 * joined to the text after it, with a collapsed selection placed at the former start. Afterwards
 * it calls `q(zo3.None)` and sets `owner.a.e` to true. If the first check on the selection range
 * is true, it returns before changing anything.
 */
package app.shared

import app.shared.kf9
import app.shared.pk7
import app.shared.sh3
import app.shared.ui
import app.shared.zo3
import app.shared.zv
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cuts the selection: copies the selected text to the clipboard, removes it from the value
 * and places the cursor at the start of the former selection.
 */
class TextSelectionCoroutine(
    internal val owner: kf9,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TextSelectionCoroutine(owner, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as TextSelectionCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Coroutines.throwOnFailure(result)
                if (TextRange.b(owner.m().b)) {
                    return Unit
                }
                val clipboard = owner.h
                // Without a clipboard, the copy step is skipped but the selected text is still
                // removed.
                if (clipboard != null) {
                    val clipEntry = ComposeUtils.toClipEntry(Coroutines.selectedText(owner.m()))
                    // The result of the clipboard call is not checked for suspension, so execution
                    // always falls straight through to the removal below.
                    label = 1
                    (clipboard as ui).a(clipEntry)
                }
            }
            1 -> {
                Coroutines.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Both pieces are limited to the current text length. For example, "hello world" with the
        // range 6 to 11 selected gives "hello " + "" = "hello ", with the cursor placed at 6.
        val before = Coroutines.textBeforeSelection(owner.m(), owner.m().a.e.length)
        val after = Coroutines.textAfterSelection(owner.m(), owner.m().a.e.length)
        val builder = zv(before)
        builder.b(after)
        val newText = builder.c()
        val cursor = TextRange.e(owner.m().b)
        val selection = pk7.b(cursor, cursor)
        val newValue = kf9.e(newText, selection)
        (owner.c as sh3).f(newValue)
        owner.q(zo3.None)
        owner.a.e = true

        return Unit
    }
}
