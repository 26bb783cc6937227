/*
 * Binds each Course2Result from a fixed list to an item_home_course row. It sets the row's data,
 * position and shared ItemCallback, and shows the old price struck through.
 */
package com.norlator.zhongya.ui.home

import android.graphics.Paint
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.databinding.ItemHomeCourseBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class HomeCourseAdapter(private val datas: List<Course2Result>, val callback: ItemCallback) :
    DataBoundAdapter<ItemHomeCourseBinding>(R.layout.item_home_course) {

    /**
     * The count comes from the list given at construction, and this adapter has no method to swap
     * it.
     */
    override fun getItemCount(): Int = datas.size

    override fun bindItem(
        holder: DataBoundViewHolder<ItemHomeCourseBinding>?,
        position: Int,
        payloads: List<Any?>?
    ) {

        // position is bound with the item, so the callback can be given the row index.
        holder?.binding?.data = datas[position]

        holder?.binding?.position = position

        holder?.binding?.callback = callback
        // The strike-through is added to oldPrice's other paint flags.
        holder?.binding?.oldPrice?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

    }
}
