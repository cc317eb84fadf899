/*
 * Orders map entries by the number in keys such as "3月", removing 月 before parsing.
 */
package app.tab3.callbacks

class MonthNumberComparator<T> : Comparator<MutableMap.MutableEntry<String?, T>> {
    override fun compare(
        o1: MutableMap.MutableEntry<String?, T>,
        o2: MutableMap.MutableEntry<String?, T>
    ): Int {
        val v1 = try {
            o1.key!!.replace("月", "").toInt()
        } catch (e: Exception) {
            // Null or non-numeric keys score Int.MAX_VALUE and sort last.
            Int.MAX_VALUE
        }
        val v2 = try {
            o2.key!!.replace("月", "").toInt()
        } catch (e: Exception) {
            Int.MAX_VALUE
        }
        return v1.compareTo(v2)
    }
}
