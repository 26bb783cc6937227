// Stand-in for MPAndroidChart's chart components Description, Legend, XAxis and YAxis (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs

/**
 * Only the switch is called; a description without text draws nothing.
 */
class Description {
    var isEnabled = true
}

/**
 * When enabled, the chart draws each data set's colour and label under the plot.
 */
class Legend {
    var isEnabled = true
}

class XAxis {

    enum class XAxisPosition { BOTTOM }

    var position = XAxisPosition.BOTTOM

    /**
     * The smallest step between two labels, in x units.
     */
    var granularity = 1f
    var valueFormatter = ValueFormatter()
}

class YAxis {

    enum class YAxisLabelPosition { OUTSIDE_CHART }

    var isEnabled = true
    var position = YAxisLabelPosition.OUTSIDE_CHART

    /**
     * NaN lets the top follow the data, with 10% of the range as space.
     */
    var axisMaximum = Float.NaN
    private var axisMinimum = Float.NaN
    internal var gridLines = true

    fun setDrawGridLines(enabled: Boolean) {
        gridLines = enabled
    }

    fun resetAxisMinimum() {
        axisMinimum = Float.NaN
    }

    /**
     * The drawn range for data between dataMin and dataMax.
     */
    internal fun range(dataMin: Float, dataMax: Float): Pair<Float, Float> {
        val span = if (dataMax > dataMin) dataMax - dataMin else maxOf(abs(dataMax), 1f)
        val max = if (axisMaximum.isNaN()) dataMax + span * 0.1f else axisMaximum
        val min = if (axisMinimum.isNaN()) dataMin - span * 0.1f else axisMinimum
        return if (min < max) Pair(min, max) else Pair(max - span, max)
    }
}
