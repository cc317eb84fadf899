/*
 * Holds static reference data for a unit converter, with no functions: category ids, a
 * digit-to-Chinese-numeral map, per-category unit lists whose numbers are sizes in a shared base
 * unit, and a default title with two starting units for each category. The tables are plain maps
 * built once when the object initialises. Both unit maps are keyed by the same category ids, so
 * one key finds a category's unit list and its default pair. The default pairs copy entries from
 * the unit lists, so the two tables must be kept in step.
 */
package app.unit.convert

import com.elvizo.jsjsqmf.bean.ConversionBean
import kotlin.math.pow

object UnitTable {
    /**
     * These constants are used only to build the string keys of chineseDigits.
     */
    private const val DIGIT_ZERO = 0
    private const val DIGIT_ONE = 1
    private const val DIGIT_TWO = 2
    private const val DIGIT_THREE = 3
    private const val DIGIT_FOUR = 4
    private const val DIGIT_FIVE = 5
    private const val DIGIT_SIX = 6
    private const val DIGIT_SEVEN = 7
    private const val DIGIT_EIGHT = 8
    private const val DIGIT_NINE = 9

    /**
     * Area through speed take ids 0 to 3, and each id is also the category argument given to every
     * bean in that category's list.
     */
    const val CONVERSION_CATEGORY_AREA = 0
    const val CONVERSION_CATEGORY_VOLUME = 1
    const val CONVERSION_CATEGORY_WEIGHT = 2
    const val CONVERSION_CATEGORY_SPEED = 3
    /**
     * There is no id 4, so length is 5 and temperature is 6, and looking up 4 returns null from
     * either map.
     */
    const val CONVERSION_CATEGORY_LENGTH = 5
    /**
     * The temperature list carries 0.0, 1.0 and 2.0 where the other lists carry sizes. Celsius at
     * 0.0 cannot serve as a divisor, and the scales differ by offsets as well as factors, so the
     * factor ratio that works for the other lists does not apply to these.
     */
    const val CONVERSION_CATEGORY_TEMPERATURE = 6

    /**
     * The value is in metres per second, the speed unit that holds 1.0 in the speed list.
     */
    private const val LIGHT_SPEED = 299792458.0

    /**
     * Keys are the strings "0" to "9", so a Char digit must be turned into a String before lookup.
     * Any other key, such as a sign or a decimal point, returns null.
     */
    @JvmField
    var chineseDigits: Map<String, String> = mapOf(
        DIGIT_ZERO.toString() to "零",
        DIGIT_ONE.toString() to "壹",
        DIGIT_TWO.toString() to "贰",
        DIGIT_THREE.toString() to "叁",
        DIGIT_FOUR.toString() to "肆",
        DIGIT_FIVE.toString() to "伍",
        DIGIT_SIX.toString() to "陆",
        DIGIT_SEVEN.toString() to "柒",
        DIGIT_EIGHT.toString() to "捌",
        DIGIT_NINE.toString() to "玖"
    )

    @JvmField
    var conversionsByCategory: Map<Int, List<ConversionBean>> = mapOf(
        CONVERSION_CATEGORY_AREA to arrayListOf(
            ConversionBean(CONVERSION_CATEGORY_AREA, 1_000_000.0, "平方千米（km²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 1.0, "平方米（m²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 0.01, "平方分米（dm²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 0.0001, "平方厘米（cm²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 1e-6, "平方毫米（mm²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 1_000_000.0, "平方公里（km²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 10000.0, "平方百米（hm²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 10000.0, "公顷（ha）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 100.0, "公亩（are）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 4046.86, "英亩（acre）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 2_589_988.11, "平方英里（mi²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 0.836, "平方码（yd²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 0.0929, "平方英尺（ft²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 0.000645, "平方英寸（in²）"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 0.111, "平方尺"),
            ConversionBean(CONVERSION_CATEGORY_AREA, 0.00111, "平方存")
        ),
        CONVERSION_CATEGORY_VOLUME to arrayListOf(
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 10.0.pow(9), "立方千米（km³）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1.0, "立方米（m³）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1e-3, "立方分米（dm³）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1e-6, "立方厘米（cm³）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 10.0.pow(-9), "立方毫米（mm³）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1e-3, "升（l）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1e-4, "分升（dl）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1e-6, "毫升（ml）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1e-5, "厘升（cl）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1e-1, "公石（hl）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 10.0.pow(-9), "微升（ul）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 0.765, "立方码（yd³）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 0.0283, "立方英尺（ft³）"),
            ConversionBean(CONVERSION_CATEGORY_VOLUME, 1.64e-5, "立方英寸（in³）")
        ),
        CONVERSION_CATEGORY_WEIGHT to arrayListOf(
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1.0, "千克（kg）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1e-3, "克（g）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1e-6, "毫克（mg）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 10.0.pow(-9), "微克（μg）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1000.0, "顿（t）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 100.0, "公担（q）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 10.0.pow(-12), "纳克（ng）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 10.0.pow(-15), "皮克（pg）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1000.0, "公吨（mg）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1.0, "公斤（kg）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 0.454, "磅（lb）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 0.0283, "盎司（oz）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 0.0002, "克拉（ct）"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 0.5, "斤"),
            ConversionBean(CONVERSION_CATEGORY_WEIGHT, 0.05, "两")
        ),
        CONVERSION_CATEGORY_SPEED to arrayListOf(
            ConversionBean(CONVERSION_CATEGORY_SPEED, 1000.0, "千米/秒（km/s）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 1.0, "米/秒（m/s）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 0.278, "千米/时（km/h）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 2.778e-7, "毫米/时（mm/h）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 1e-6, "微米/秒（um/s）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 0.278, "公里/时（km/h）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, LIGHT_SPEED, "光速（c）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 1609.34, "英里/秒（mi/s）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 0.0254, "英寸/秒（in/s）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 0.00508, "英尺/分（ft/m）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 0.514, "海里/时（nm/h）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 1852.0, "海里/秒（nm/s）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 0.514, "节（kt）"),
            ConversionBean(CONVERSION_CATEGORY_SPEED, 340.0, "音速（au）")
        ),
        CONVERSION_CATEGORY_LENGTH to arrayListOf(
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 1000.0, "千米（km）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 1.0, "米（m）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 0.1, "分米（dm）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 0.01, "厘米（cm）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 0.001, "毫米（mm）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 1e-6, "微米（μm）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 1e-9, "纳米（nm）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 1609.344, "英里（mi）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 0.9144, "码（yd）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 0.3048, "英尺（ft）"),
            ConversionBean(CONVERSION_CATEGORY_LENGTH, 0.0254, "英寸（in）")
        ),
        CONVERSION_CATEGORY_TEMPERATURE to arrayListOf(
            ConversionBean(CONVERSION_CATEGORY_TEMPERATURE, 0.0, "摄氏度（°C）"),
            ConversionBean(CONVERSION_CATEGORY_TEMPERATURE, 1.0, "华氏度（°F）"),
            ConversionBean(CONVERSION_CATEGORY_TEMPERATURE, 2.0, "开尔文（K）")
        )
    )

    /**
     * Each category gets a title and two starting units. The two beans are separately built copies
     * of the first and second entries of that category's list in conversionsByCategory, for
     * example km and m for length. Changing a unit's factor or label therefore means editing both
     * maps, or the default pair will disagree with the list.
     */
    @JvmField
    var categoryPairs: Map<Int, Triple<String, ConversionBean, ConversionBean>> = mapOf(
        CONVERSION_CATEGORY_AREA to Triple("面积换算", ConversionBean(CONVERSION_CATEGORY_AREA, 1_000_000.0, "平方千米（km²）"), ConversionBean(CONVERSION_CATEGORY_AREA, 1.0, "平方米（m²）")),
        CONVERSION_CATEGORY_VOLUME to Triple("体积换算", ConversionBean(CONVERSION_CATEGORY_VOLUME, 10.0.pow(9), "立方千米（km³）"), ConversionBean(CONVERSION_CATEGORY_VOLUME, 1.0, "立方米（m³）")),
        CONVERSION_CATEGORY_WEIGHT to Triple("重量换算", ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1.0, "千克（kg）"), ConversionBean(CONVERSION_CATEGORY_WEIGHT, 1e-3, "克（g）")),
        CONVERSION_CATEGORY_SPEED to Triple("速度换算", ConversionBean(CONVERSION_CATEGORY_SPEED, 1000.0, "千米/秒（km/s）"), ConversionBean(CONVERSION_CATEGORY_SPEED, 1.0, "米/秒（m/s）")),
        CONVERSION_CATEGORY_LENGTH to Triple("长度换算", ConversionBean(CONVERSION_CATEGORY_LENGTH, 1000.0, "千米（km）"), ConversionBean(CONVERSION_CATEGORY_LENGTH, 1.0, "米（m）")),
        CONVERSION_CATEGORY_TEMPERATURE to Triple("温度换算", ConversionBean(CONVERSION_CATEGORY_TEMPERATURE, 0.0, "摄氏度（°C）"), ConversionBean(CONVERSION_CATEGORY_TEMPERATURE, 1.0, "华氏度（°F）"))
    )
}
