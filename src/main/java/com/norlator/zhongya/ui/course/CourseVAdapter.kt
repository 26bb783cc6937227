/*
 * Binds each Course2Result to an item_course_v row, giving the binding the item, its position and
 * the shared callback, and draws the old price struck through.
 */
package com.norlator.zhongya.ui.course

import android.graphics.Paint
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.databinding.ItemCourseVBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class CourseVAdapter(
    private val datas: List<Course2Result>,
    val callback: ItemCallback
) : DataBoundAdapter<ItemCourseVBinding>(R.layout.item_course_v) {

    override fun getItemCount(): Int = datas.size

    override fun bindItem(
        holder: DataBoundViewHolder<ItemCourseVBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // If the holder or its binding is null, each safe call is skipped. OR-ing the flag is
        // idempotent, so rebinding a recycled row leaves it unchanged.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
        // Strike-through is added to the old price's other paint flags.
        holder?.binding?.oldPrice?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
    }
}
