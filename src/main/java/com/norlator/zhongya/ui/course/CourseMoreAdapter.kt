/*
 * Binds each Course2Result into an item_course_more row through DataBoundAdapter. Every bind gives
 * the binding its course, position and shared callback, and strikes through the old price.
 */
package com.norlator.zhongya.ui.course

import android.graphics.Paint

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.databinding.ItemCourseMoreBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class CourseMoreAdapter(
  private val datas: List<Course2Result>,
  val callback: ItemCallback
) :
  DataBoundAdapter<ItemCourseMoreBinding>(R.layout.item_course_more) {

  override fun getItemCount(): Int = datas.size

  override fun bindItem(
    holder: DataBoundViewHolder<ItemCourseMoreBinding>?,
    position: Int,
    payloads: MutableList<Any>?
  ) {
    // Safe calls skip binding when the holder or its binding is null.
    holder?.binding?.data = datas[position]
    holder?.binding?.position = position
    holder?.binding?.callback = callback
    // OR keeps the existing paint flags and only adds strike-through, so rebinding a reused row
    // changes nothing further.
    holder?.binding?.oldPrice?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
  }
}
