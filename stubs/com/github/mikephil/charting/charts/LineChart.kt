// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served): a View that draws its data sets as lines over a left y axis and bottom x labels.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Only draws; with no touch handling, the dragging, pinch zoom and tap highlighting that
 * MPAndroidChart's LineChart offers by default do not happen.
 */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Never drawn here; MPAndroidChart draws the description text, by default "Description Label",
     * at the chart's lower right.
     */
    val description = Description()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()
    val legend = Legend()
    var data: LineData? = null

    private val dp = resources.displayMetrics.density
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 10 * resources.displayMetrics.scaledDensity
    }
    private val line = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets.orEmpty().filter { it.values.isNotEmpty() }
        if (sets.isEmpty()) {
            text.textAlign = Paint.Align.CENTER
            canvas.drawText("No chart data available.", width / 2f, height / 2f, text)
            return
        }
        val entries = sets.flatMap { it.values }
        var minX = entries.minOf { it.x }
        var maxX = entries.maxOf { it.x }
        if (minX == maxX) { minX -= 0.5f; maxX += 0.5f }
        val (minY, maxY) = axisLeft.range(entries.minOf { it.y }, entries.maxOf { it.y })
        val yTicks = ticks(minY, maxY)
        val yLabels = yTicks.map { if (it % 1f == 0f) it.toInt().toString() else String.format("%.1f", it) }
        val yLabelWidth = (yLabels.maxOfOrNull { text.measureText(it) } ?: 0f) + 6 * dp
        val lineHeight = text.fontSpacing
        val labelWidth = entries.maxOf { text.measureText(xAxis.valueFormatter.getFormattedValue(it.x)) } + 8 * dp
        // room for half an x label beside the first and the last point
        val inset = maxOf(6 * dp, labelWidth / 2)
        val left = paddingLeft + (if (axisLeft.isEnabled) yLabelWidth else 0f) + inset
        val right = width - paddingRight - (if (axisRight.isEnabled) yLabelWidth else 0f) - inset
        val top = paddingTop + lineHeight
        val bottom = height - paddingBottom - lineHeight - 4 * dp - (if (legend.isEnabled) lineHeight + 4 * dp else 0f)
        fun px(x: Float) = left + (x - minX) / (maxX - minX) * (right - left)
        fun py(y: Float) = bottom - (y - minY) / (maxY - minY) * (bottom - top)

        // y axes: labels outside the plot, optional grid lines
        line.style = Paint.Style.STROKE
        line.strokeWidth = dp
        line.color = Color.LTGRAY
        for (axis in listOf(axisLeft, axisRight).filter { it.isEnabled }) {
            val isLeft = axis === axisLeft
            val axisX = if (isLeft) left - inset else right + inset
            canvas.drawLine(axisX, top, axisX, bottom, line)
            text.textAlign = if (isLeft) Paint.Align.RIGHT else Paint.Align.LEFT
            yTicks.forEachIndexed { i, v ->
                val y = py(v)
                canvas.drawText(yLabels[i], if (isLeft) axisX - 4 * dp else axisX + 4 * dp, y + text.textSize / 3, text)
                if (axis.gridLines) canvas.drawLine(left - inset, y, right + inset, y, line)
            }
        }

        // x axis at the bottom: labels at whole steps of granularity, thinned out so they do not overlap
        canvas.drawLine(left - inset, bottom, right + inset, bottom, line)
        // X labels always sit below the plot; MPAndroidChart puts them on top unless the axis
        // position is changed.
        text.textAlign = Paint.Align.CENTER
        val granularity = if (xAxis.granularity > 0) xAxis.granularity else 1f
        val unit = (right - left) / (maxX - minX)
        val step = granularity * maxOf(1f, ceil(labelWidth / (granularity * unit)))
        var x = ceil(minX / step) * step
        while (x <= maxX) {
            canvas.drawText(xAxis.valueFormatter.getFormattedValue(x), px(x), bottom + 4 * dp + text.textSize, text)
            x += step
        }

        // the lines and their circles
        for (set in sets) {
            line.color = set.color
            line.strokeWidth = set.lineWidth * dp
            path.reset()
            set.values.forEachIndexed { i, e ->
                if (i == 0) {
                    path.moveTo(px(e.x), py(e.y))
                } else {
                    val p = set.values[i - 1]
                    // Every non-null mode gives the same midpoint curve; MPAndroidChart draws
                    // LINEAR and STEPPED sets with straight segments.
                    if (set.mode != null) {
                        val mid = (px(p.x) + px(e.x)) / 2
                        path.cubicTo(mid, py(p.y), mid, py(e.y), px(e.x), py(e.y))
                    } else {
                        path.lineTo(px(e.x), py(e.y))
                    }
                }
            }
            canvas.drawPath(path, line)
            if (set.circles) {
                line.style = Paint.Style.FILL
                line.color = set.circleColor
                // Solid 4 dp dots; MPAndroidChart defaults to an 8 dp circle radius with a hole
                // drawn in it.
                set.values.forEach { canvas.drawCircle(px(it.x), py(it.y), 4 * dp, line) }
                line.style = Paint.Style.STROKE
            }
        }

        // legend: a colour square and the label of each set
        if (legend.isEnabled) {
            text.textAlign = Paint.Align.LEFT
            var lx = paddingLeft.toFloat()
            val ly = height - paddingBottom.toFloat()
            line.style = Paint.Style.FILL
            for (set in sets) {
                line.color = set.color
                canvas.drawRect(lx, ly - text.textSize, lx + text.textSize, ly, line)
                lx += text.textSize + 4 * dp
                canvas.drawText(set.label, lx, ly, text)
                lx += text.measureText(set.label) + 12 * dp
            }
            line.style = Paint.Style.STROKE
        }
    }

    /**
     * Round values between min and max, about five of them.
     */
    private fun ticks(min: Float, max: Float): List<Float> {
        val raw = (max - min) / 5
        val magnitude = 10f.pow(floor(log10(raw)))
        val interval = magnitude * when {
            raw / magnitude <= 1 -> 1
            raw / magnitude <= 2 -> 2
            raw / magnitude <= 5 -> 5
            else -> 10
        }
        val first = ceil(min / interval) * interval
        return generateSequence(first) { it + interval }.takeWhile { it <= max + interval / 1000 }.toList()
    }
}
