/*
 * Runs the exam screen, which lists past exam records, charts their scores and launches a test.
 * The view model's initLineChart event rebuilds the chart from examRecordList. The goTestActivity
 * event sends the question list to QuestionTestActivity under request code 10001 and records the
 * launch time. When that activity returns RESULT_OK, onActivityResult reads the right and total
 * counts and passes them to postExamRecord. ExamListAdapter shows one placeholder row when there
 * are no records.
 */
package com.norlator.zhongya.ui.question

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.norlator.zhongya.BR
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.ExamResult
import com.norlator.zhongya.databinding.ActivityExamBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.base.MultiTypeDataBoundAdapter
import com.norlator.zhongya.ui.login.ItemCallback
import java.io.Serializable

class ExamActivity : BaseActivity() {

    override val viewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(ExamViewModel::class.java)
    }
    /**
     * The content view is set lazily on first access, so onCreate must touch binding only after
     * super.onCreate.
     */
    private val binding: ActivityExamBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_exam
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initRecyclerView()
    }

    override fun observe() {
        viewModel.apply {
            initLineChart.observe(this@ExamActivity, {
                initLineChart()
            })
            goTestActivity.observe(this@ExamActivity, {
                val intent = Intent(this@ExamActivity, QuestionTestActivity::class.java)
                intent.putExtra("title", "模拟考试")
                // The payload is cast to Serializable for the extra; a payload that does not
                // implement it throws ClassCastException here.
                intent.putExtra("testList", it as Serializable)
                intent.putExtra("type", 4)
                ActivityUtils.startActivityForResult(this@ExamActivity, intent, 10001)
                // The time is stored in milliseconds when the test is launched, not when it
                // finishes.
                SPUtils.getInstance().put("lastTestTime", TimeUtils.getNowMills())
            })
        }
    }

    /**
     * Builds the chart from the current examRecordList each time it is called, replacing any
     * earlier data.
     */
    fun initLineChart() {
        val xValueList = mutableListOf<String>()
        binding.lineChart.description.isEnabled = false
        // The top is fixed at 100 and the minimum is left to be computed from the data.
        binding.lineChart.axisLeft.axisMaximum = 100f
        binding.lineChart.axisLeft.setDrawGridLines(false)
        binding.lineChart.axisLeft.resetAxisMinimum()
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps axis labels on whole indices, so each label maps to one record
        // date.
        binding.lineChart.xAxis.granularity = 1f
        val dateBottomValueFormatter: ValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Maps an x index to its date label. With 3 labels, 2.0 gives the third label,
                // while 3.0 or -1 gives an empty string. A fractional value is truncated by toInt.
                return if (xValueList.size > value && value >= 0) {
                    xValueList.get(value.toInt())
                } else {
                    ""
                }
            }
        }
        binding.lineChart.xAxis.valueFormatter = dateBottomValueFormatter
        binding.lineChart.legend.isEnabled = false
        val values = mutableListOf<Entry>()
        xValueList.clear()
        // Reads the list backwards, element size-i-1 at x=i. With 3 records, the last element sits
        // at x=0 and the first at x=2. createTime is parsed with TimeUtils' default pattern and
        // reformatted as MM/dd.
        for (i in 0 until viewModel.examRecordList.size) {
            xValueList.add(
                TimeUtils.date2String(
                    TimeUtils.string2Date(viewModel.examRecordList[viewModel.examRecordList.size - i - 1].createTime),
                    "MM/dd"
                )
            )
            values.add(
                Entry(
                    i.toFloat(),
                    viewModel.examRecordList[viewModel.examRecordList.size - i - 1].totalScore.toFloat()
                )
            )
        }
        val set1 = LineDataSet(values, "dataSet 1").apply {
            color = ColorUtils.getColor(R.color.login_blue)
            circleColor = ColorUtils.getColor(R.color.login_blue)
            setDrawCircles(true)
            lineWidth = 2f
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }
        val dataSets = listOf(set1)
        val data = LineData(dataSets)
        binding.lineChart.data = data
        // Forces a redraw so the new data shows at once.
        binding.lineChart.invalidate()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.examListAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d(requestCode, resultCode)
        LogUtils.d(data)
        // Only the result for request code 10001 with RESULT_OK is handled. getIntExtra falls back
        // to 0 for a missing key, so the counts are null only when the returned Intent itself is
        // null.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            val allRightCount = data?.getIntExtra("allRightCount", 0)
            val allQuestionSize = data?.getIntExtra("allQuestionSize", 0)
            if (allRightCount != null && allQuestionSize != null) {
                viewModel.postExamRecord(allRightCount, allQuestionSize)
            }
        }
    }

    /**
     * Keeps its own data property alongside the list given to the base class; bindItem reads from
     * data.
     */
    class ExamListAdapter(data: List<ExamResult>, val callback: ItemCallback?) :
        MultiTypeDataBoundAdapter<ExamResult>(data) {
        var data: List<ExamResult> = data
        override fun getItemLayoutId(position: Int): Int {
            // An empty or null list selects the placeholder layout. getItemCount then reports one
            // row for it, and bindItem leaves that row unbound.
            if (mItems.isNullOrEmpty()) {
                return R.layout.item_zanwushuju
            }
            return R.layout.item_examrecord
        }

        override fun getItemCount(): Int {
            if (mItems.isNullOrEmpty()) {
                return 1
            }
            return super.getItemCount()

        }

        override fun bindItem(holder: DataBoundViewHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any>?) {
            if (mItems.isNullOrEmpty()) {
                return
            }
            super.bindItem(holder, position, payloads)

            holder.binding.run {
                // The item, the callback and the row index are bound as layout variables, so the
                // layout can pass the position back through the callback.
                setVariable(BR.data, data[position])
                setVariable(BR.callback, callback)
                setVariable(BR.position, position)
            }
        }
    }
}
