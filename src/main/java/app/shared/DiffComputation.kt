/*
 * Computes a sequence diff with a divide-and-conquer middle-snake search in the style of Myers.
 * compute() keeps a stack of pending ranges and calls findSnake on each range to find where a
 * forward search and a backward search meet. It records that snake as a DiffEdit and pushes the
 * sub-ranges on either side of it. The two IntArrays of diagonal positions are shared by every
 * findSnake call and are handed to DiffPath along with the sorted edits.
 */
package app.shared

import java.util.ArrayList
import kotlin.math.abs

internal class DiffComputation(
    private val input: DiffInput,
    private val owner: DiffOwner
) {
    fun compute(): DiffResult {
        // The first sequence is read from input.b and the second from input.a; scopeA bounds the x
        // axis of the edit graph and scopeB the y axis.
        val seqA = input.b
        val seqB = input.a
        val scopeA = (seqA as DiffList).b
        val scopeB = seqB.b
        val graph = DiffEdgeGraph(seqA, seqB, scopeA, scopeB)
        val editsBuilder = ArrayList<DiffEdit>()
        val pending = ArrayList<DiffRange>()
        // The root range spans the whole graph, with x from a to b and y from c to d.
        val root = DiffRange()
        root.a = 0
        root.b = scopeA
        root.c = 0
        root.d = scopeB
        pending.add(root)
        // Furthest x reached on each diagonal k, stored at index k + offset
        val max = (scopeA + scopeB + 1) / 2 * 2 + 1
        val forward = IntArray(max)
        // For scopeA 5 and scopeB 3, max is (9/2)*2+1 = 9 and offset is 4, so diagonals -4..4 map
        // to indices 0..8.
        val offset = max / 2
        val reverse = IntArray(max)
        // Ranges with no snake are kept here and reused as later head ranges instead of allocating
        // new ones.
        val reusable = ArrayList<DiffRange>()
        while (pending.isNotEmpty()) {
            // Ranges are popped from the end, so the work goes depth-first.
            val range = pending.removeAt(pending.size - 1)
            val snake = findSnake(range, graph, forward, reverse, offset)
            if (snake != null) {
                if (snake.a() > 0) {
                    // diffA is the snake's y extent and diffB its x extent; when they are equal
                    // the snake is a pure diagonal of length diffB.
                    val diffA = snake.d - snake.b
                    val diffB = snake.c - snake.a
                    // With unequal extents the snake starts with one non-diagonal step. A reverse
                    // snake keeps its start, a forward snake with the larger y extent starts one y
                    // later, and any other forward snake starts one x later.
                    val code = if (diffA != diffB) {
                        if (snake.e) {
                            DiffEdit(snake.a, snake.b, snake.a())
                        } else if (diffA > diffB) {
                            DiffEdit(snake.a, snake.b + 1, snake.a())
                        } else {
                            DiffEdit(snake.a + 1, snake.b, snake.a())
                        }
                    } else {
                        DiffEdit(snake.a, snake.b, diffB)
                    }
                    editsBuilder.add(code)
                }
                // head runs from the range start to the snake start, and the current range object
                // is reused as tail from the snake end to the range end; tail is pushed last, so
                // it is handled first.
                val head = if (reusable.isEmpty()) DiffRange() else reusable.removeAt(reusable.size - 1)
                head.a = range.a
                head.c = range.c
                head.b = snake.a
                head.d = snake.b
                pending.add(head)
                val tail = range
                tail.a = snake.c
                tail.c = snake.d
                pending.add(tail)
            } else {
                reusable.add(range)
            }
        }
        // Snakes are found out of order, so the edits are sorted before DiffPath reads them.
        editsBuilder.sortWith(DiffEditComparator.EDIT_ORDER)
        val path = DiffPath(graph, editsBuilder, forward, reverse)
        val scope = seqA.b
        // hasRetained is true when path.a(i) is not -1 for at least one index of the first
        // sequence.
        val hasRetained = (0 until scope).any { i -> path.a(i) != -1 }
        return DiffResult(path, hasRetained)
    }

    // Searches the middle snake of the range from both ends at once
    private fun findSnake(
        range: DiffRange,
        graph: DiffEdgeGraph,
        forward: IntArray,
        reverse: IntArray,
        offset: Int
    ): DiffSnake? {
        // Returning null makes compute() recycle the range without splitting it.
        if (!(range.b() >= 1 && range.a() >= 1)) {
            return null
        }
        // depth is half of range.b() + range.a(), rounded up; for example 3 and 2 give 3 rounds.
        val depth = (range.b() + range.a() + 1) / 2
        // Seeding diagonal 1 makes round 0 on diagonal 0 start at the range corners: forward from
        // x = range.a, reverse from x = range.b.
        forward[offset + 1] = range.a
        reverse[offset + 1] = range.b
        val delta = range.b() - range.a()
        // Only one pass tests for overlap. With an odd delta the forward pass checks the reverse
        // results of the previous round; with an even delta the reverse pass checks the forward
        // results of the current round.
        val deltaParity = (abs(range.b() - range.a()) % 2 == 1)
        val reverseParity = ((range.b() - range.a()) % 2 == 0)
        for (step in 0..<depth) {
            // run is inline, so the return inside it leaves findSnake directly.
            run {
                var k = -step
                while (k <= step) {
                    val startX: Int
                    var x: Int
                    // Take diagonal k+1 (a vertical step that keeps x) at the lower edge or when
                    // it has reached further; otherwise step right from k-1.
                    if (k == -step || (k != step && forward[k + 1 + offset] > forward[k - 1 + offset])) {
                        startX = forward[k + 1 + offset]
                        x = startX
                    } else {
                        startX = forward[k - 1 + offset]
                        x = startX + 1
                    }
                    var y = x - range.a + range.c - k
                    // After a vertical step startY moves back one, so the snake begins before that
                    // step; round 0 has no step to undo.
                    val startY = if (step != 0 && x == startX) y - 1 else y
                    while (x < range.b && y < range.d && graph.b(x, y)) {
                        x++
                        y++
                    }
                    forward[offset + k] = x
                    if (deltaParity) {
                        val reverseIndex = delta - k
                        // At this point reverse has finished only step-1 rounds, so only its
                        // diagonals within ±(step-1) hold values.
                        if (reverseIndex >= -step + 1 && reverseIndex <= step - 1) {
                            val reverseX = reverse[reverseIndex + offset]
                            if (reverseX <= x) {
                                val snake = DiffSnake()
                                snake.a = startX
                                snake.b = startY
                                snake.c = x
                                snake.d = y
                                snake.e = false
                                return snake
                            }
                        }
                    }
                    k += 2
                }
            }

            var k = -step
            while (k <= step) {
                val startX: Int
                var x: Int
                if (k == -step || (k != step && reverse[k + 1 + offset] < reverse[k - 1 + offset])) {
                    startX = reverse[k + 1 + offset]
                    x = startX
                } else {
                    startX = reverse[k - 1 + offset]
                    x = startX - 1
                }
                var y = range.d - (range.b - x - k)
                val startY = if (step != 0 && x == startX) y + 1 else y
                // The reverse walk moves back toward the range start while graph.b holds for the
                // cell before (x, y).
                while (x > range.a && y > range.c && graph.b(x - 1, y - 1)) {
                    x--
                    y--
                }
                reverse[k + offset] = x
                if (reverseParity) {
                    val forwardIndex = delta - k
                    // forward has finished this round, so its diagonals up to ±step are valid.
                    if (forwardIndex >= -step && forwardIndex <= step) {
                        val forwardX = forward[forwardIndex + offset]
                        if (forwardX >= x) {
                            val snake = DiffSnake()
                            snake.a = x
                            snake.b = y
                            snake.c = startX
                            snake.d = startY
                            // e marks a reverse snake, whose start compute() leaves unshifted.
                            snake.e = true
                            return snake
                        }
                    }
                }
                k += 2
            }
        }
        // No overlap within depth rounds gives null.
        return null
    }
}
