/*
 * Keeps one Double per id. setNext copies another record's value into this one, and withValue
 * clones this value under a new id.
 */
package app.shared

class DoubleStateRecord(id: Long, @JvmField var value2: Double): TimedNode(id) {
    override fun setNext(value: TimedNode) {
        this.value2 = (value as DoubleStateRecord).value2
    }


    override fun withValue(id: Long): TimedNode {
        return DoubleStateRecord(id, this.value2)
    }

}
