/*
 * Shows a list of photo strings in rows of the item_question_photo layout. Each row's binding gets
 * its string, its index and the shared callback.
 */
package com.norlator.zhongya.ui.question

import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ItemQuestionPhotoBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class QuestionPhotoAdapter(private val datas: MutableList<String>, val callback: ItemCallback) :
    DataBoundAdapter<ItemQuestionPhotoBinding>(R.layout.item_question_photo) {

    /**
     * The size comes from the caller's own list, so changes to it need a notify call to appear.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<ItemQuestionPhotoBinding>?, position: Int, payloads: MutableList<Any>?) {
        val binding = holder?.binding
        // If holder is null, nothing is bound and the list is not read.
        binding?.data = datas[position]
        binding?.position = position
        binding?.callback = callback
    }
}
