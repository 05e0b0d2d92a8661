// Stand-in: the list iterator of the Kotlin standard library's reversed list view, under an
// invented name: it walks the view by index, from [index].
package iteration

class ReversedListIterator(private val list: MutableList<Any?>, private var index: Int) : MutableListIterator<Any?> {
    private var last = -1

    override fun hasNext() = index < list.size
    override fun hasPrevious() = index > 0
    override fun nextIndex() = index
    override fun previousIndex() = index - 1
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        last = index++
        return list[last]
    }
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        last = --index
        return list[last]
    }
    override fun add(element: Any?) {
        list.add(index++, element)
        last = -1
    }
    override fun remove() {
        check(last != -1)
        list.removeAt(last)
        index = last
        last = -1
    }
    override fun set(element: Any?) {
        check(last != -1)
        list[last] = element
    }
}
