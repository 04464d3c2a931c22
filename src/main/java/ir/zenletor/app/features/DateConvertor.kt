/*
 * Splits a "Y-M-D" string on dashes. Each getter parses its part on every access, so a non-numeric
 * part throws when read.
 */
package ir.zenletor.app.features

class DateConvertor(var string: String) {

    var list: List<String> = emptyList()

    init {
        list = string.split("-")
    }

    val year: Int
        get() = list[0].toInt()

    val month: Int
        get() = list[1].toInt()

    val day: Int
        get() = list[2].toInt()
}
