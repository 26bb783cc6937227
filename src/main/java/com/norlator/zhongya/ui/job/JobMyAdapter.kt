/*
 * Binds each Record of the given list to an item_job_my row, handing the binding the record, its
 * position and the shared callback. The list is kept by reference, so getItemCount follows any
 * changes the owner makes to it.
 */
package com.norlator.zhongya.ui.job

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.databinding.ItemJobMyBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class JobMyAdapter(private val datas: List<Record>, val callback: ItemCallback) : DataBoundAdapter<ItemJobMyBinding>(R.layout.item_job_my){
    override fun getItemCount(): Int = datas.size

    override fun bindItem(
        holder: DataBoundViewHolder<ItemJobMyBinding>?, position: Int, payloads: MutableList<Any>?
    ) {
        // If the holder or its binding is null, nothing is bound.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }

}
