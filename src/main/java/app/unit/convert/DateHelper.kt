/*
 * Turns date strings into display text: daysUntil labels how far a 年月日-pattern date lies ahead of
 * or behind today, and shiftDate moves a hyphenated date forward by a span chosen by mode and
 * returns it in the 年月日 pattern. Each catches any exception, prints it and falls back to a fixed
 * result.
 */
package app.unit.convert

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateHelper {
    private val dateFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())

    @JvmStatic
    fun daysUntil(dateStr: String): String {
        return try {
            val dateFormatZh = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
            val targetDate = dateFormatZh.parse(dateStr)
            val today = dateFormatZh.parse(dateFormatZh.format(Date()))
            if (targetDate == null) return "无效日期"
            // Both dates are at midnight, so tomorrow is one day away at any time of day; rounding
            // absorbs a daylight-saving hour.
            val timeDiff = targetDate.time - today.time
            // Two days ahead gives 172,800,000 ms / 86,400,000 = 2.0, so the result is 还有2天.
            val days = Math.round(timeDiff / (1000 * 60 * 60 * 24.0)).toInt()
            when {
                days > 0 -> "还有${days}天"
                days < 0 -> "已过${-days}天"
                else -> "今天"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "无效日期"
        }
    }

    @JvmStatic
    fun shiftDate(dateStr: String, mode: Int): String {
        return try {
            val date = dateFormat.parse(dateStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // mode 1: +100 days, 2: +1 year, 3: +5 years, 4: +10 years
            when (mode) {
                1 -> calendar.add(Calendar.DAY_OF_YEAR, 100)
                2 -> calendar.add(Calendar.YEAR, 1)
                3 -> calendar.add(Calendar.YEAR, 5)
                4 -> calendar.add(Calendar.YEAR, 10)
            }
            // A mode other than 1 to 4 skips the add, so the date is only reformatted into the 年月日
            // pattern.
            SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the input cannot be parsed, it comes back unchanged.
            dateStr
        }
    }
}
