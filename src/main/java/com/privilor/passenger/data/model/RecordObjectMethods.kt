/*
 * Builds record-style hash codes and strings from an array of field values, a class and a
 * semicolon-separated name list.
 */
package com.privilor.passenger.data.model

import java.util.Arrays

object RecordObjectMethods {
    /**
     * The class hash is mixed in, so equal value arrays from different classes usually hash
     * differently.
     */
    fun hashCodeOf(type: Class<*>, values: Array<Any?>) = Arrays.hashCode(values) * 31 + type.hashCode()

    fun toStringOf(values: Array<Any?>, type: Class<*>, names: String): String {
        // Trailing empty pieces are dropped, so "a;b;" gives two names; values needs at least that
        // many entries.
        val fields = names.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return buildString {
            append(type.simpleName)
            append("[")
            fields.forEachIndexed { index, field ->
                append(field)
                append("=")
                append(values[index])
                if (index != fields.size - 1) {
                    append(", ")
                }
            }
            append("]")
        }
    }
}
