/*
 * Shows a list of question options in rows of the item_question_option layout. Each row's binding
 * gets its option, its index and the shared callback.
 */
package com.norlator.zhongya.ui.question

import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ItemQuestionOptionBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class QuestionOptionAdapter(private val datas: MutableList<QuestionTestViewModel.QuestionOption>, val callback: ItemCallback) :
    DataBoundAdapter<ItemQuestionOptionBinding>(R.layout.item_question_option) {

    /**
     * The count reads the held list directly, so whoever changes that list must notify the adapter
     * afterwards.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<ItemQuestionOptionBinding>?, position: Int, payloads: MutableList<Any>?) {
        val binding = holder?.binding
        // When holder is null, these safe-call assignments are skipped and datas[position] is not
        // even evaluated.
        binding?.data = datas[position]
        binding?.position = position
        binding?.callback = callback
    }
}
