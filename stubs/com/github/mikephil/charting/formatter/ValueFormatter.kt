// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting, not served): turns an axis value into its label.
package com.github.mikephil.charting.formatter

open class ValueFormatter {

    /**
     * Whole values print without decimals, others with one.
     */
    open fun getFormattedValue(value: Float): String =
        if (value == Math.round(value).toFloat()) Math.round(value).toString() else String.format("%.1f", value)
}
