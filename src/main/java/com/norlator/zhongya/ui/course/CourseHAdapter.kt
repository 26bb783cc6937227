/*
 * Binds each Course2Result into an item_course_h row through DataBoundAdapter. Every bind hands
 * the generated binding its course, position and the shared callback, and strikes through the old
 * price.
 */
package com.norlator.zhongya.ui.course

import android.graphics.Paint

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.databinding.ItemCourseHBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class CourseHAdapter(private val datas: List<Course2Result>, val callback: ItemCallback) :
  DataBoundAdapter<ItemCourseHBinding>(R.layout.item_course_h) {

  override fun getItemCount(): Int = datas.size

  override fun bindItem(
    holder: DataBoundViewHolder<ItemCourseHBinding>?,
    position: Int,
    payloads: MutableList<Any>?
  ) {
    // Safe calls skip binding when the holder or its binding is null.
    holder?.binding?.data = datas[position]
    holder?.binding?.position = position
    holder?.binding?.callback = callback
    // OR adds the strike-through while keeping the view's other paint flags, so repeated binds
    // leave it set once.
    holder?.binding?.oldPrice?.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
  }
}
