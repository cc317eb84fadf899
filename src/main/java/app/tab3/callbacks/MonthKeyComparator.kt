/*
 * Orders map entries whose keys are two numbers separated by a slash.
 */
package app.tab3.callbacks

class MonthKeyComparator<T> : Comparator<MutableMap.MutableEntry<String?, T>> {
    override fun compare(
        o1: MutableMap.MutableEntry<String?, T>,
        o2: MutableMap.MutableEntry<String?, T>
    ): Int {
        val v1 = try {
            val p = o1.key!!.split("/")
            // A key becomes first*100+second, so "12/5" gives 1205.
            p[0].toInt() * 100 + p[1].toInt()
        } catch (e: Exception) {
            // Null or unparsable keys score Int.MAX_VALUE and sort last.
            Int.MAX_VALUE
        }
        val v2 = try {
            val p = o2.key!!.split("/")
            p[0].toInt() * 100 + p[1].toInt()
        } catch (e: Exception) {
            Int.MAX_VALUE
        }
        return v1.compareTo(v2)
    }
}
