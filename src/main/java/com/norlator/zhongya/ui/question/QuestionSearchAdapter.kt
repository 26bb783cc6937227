/*
 * Shows search results. Each row binds its question and fills up to seven option rows, ll0 to ll6.
 * Each visible row gets a true or false icon depending on whether its text is in the answer key.
 * True/false questions get two fixed options. Other types split comma-separated options and keys.
 */
package com.norlator.zhongya.ui.question

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.databinding.ItemQuesionSearchBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class QuestionSearchAdapter(private val datas: MutableList<QuestionResult>, val callback: ItemCallback) :
    DataBoundAdapter<ItemQuesionSearchBinding>(R.layout.item_quesion_search) {

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<ItemQuesionSearchBinding>?, position: Int, payloads: MutableList<Any>?) {
        val result = datas[position]
        val binding = holder?.binding
        binding?.data = result
        binding?.position = position
        binding?.callback = callback

        // Rows are reused across positions, so all seven option rows are hidden first. Only this
        // question's options are shown again.
        val optionRows: List<LinearLayout?> = listOf(binding?.ll0, binding?.ll1, binding?.ll2, binding?.ll3, binding?.ll4, binding?.ll5, binding?.ll6)
        optionRows.forEach {
            it?.visibility = View.GONE
        }

        val rightOption = ArrayList<String>()
        val options = ArrayList<String>()
        // Type "2" is a true/false question whose key is "Y" for true
        if (result.questionType == "2") {
            if (result.questionKey == "Y") {
                rightOption.add("正确")
            } else {
                rightOption.add("错误")
            }
            options.add("正确")
            options.add("错误")
        } else {
            // For example, key "A,C" with options "A,B,C" gives rows 0 and 2 the true icon and row
            // 1 the false icon.
            rightOption.addAll(result.questionKey.split(","))
            options.addAll(result.questionOption.split(","))
        }
        // Option i goes to row i. In each row, child 1 is the text and child 0 is the icon.
        options.forEachIndexed { index, s ->
            val layout = optionRows[index]
            layout?.visibility = View.VISIBLE
            val tv = layout?.getChildAt(1) as TextView
            tv.text = s

            // Only the option text is trimmed before matching, while the split key entries are
            // compared as they are.
            if (rightOption.contains(s.trim())) {
                layout!!.getChildAt(0).setBackgroundResource(R.mipmap.icon_true)
            } else {
                layout!!.getChildAt(0).setBackgroundResource(R.mipmap.icon_false)
            }
        }

    }
}
