// Stand-in for MPAndroidChart's Entry, LineDataSet and LineData (com.github.mikephil.charting, not served): the points a LineChart draws.
package com.github.mikephil.charting.data

import android.graphics.Color

class Entry(val x: Float, val y: Float)

class LineDataSet(values: MutableList<Entry>, val label: String) {

    enum class Mode { HORIZONTAL_BEZIER }

    /**
     * Points in x order, as the line is drawn from left to right.
     */
    val values: List<Entry> = values.sortedBy { it.x }
    var color: Int = Color.DKGRAY
    var circleColor: Int = Color.DKGRAY
    var lineWidth: Float = 1f

    /**
     * null draws straight segments; HORIZONTAL_BEZIER curves between points with horizontal tangents.
     */
    var mode: Mode? = null
    internal var circles = true

    fun setDrawCircles(enabled: Boolean) {
        circles = enabled
    }
}

class LineData(val dataSets: List<LineDataSet>)
