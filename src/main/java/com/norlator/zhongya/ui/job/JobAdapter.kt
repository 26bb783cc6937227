/*
 * Feeds a fixed list of job records into item_job rows through data binding, giving each row its
 * record, its position and the shared callback.
 */
package com.norlator.zhongya.ui.job

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.databinding.ItemJobBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class JobAdapter(
    private val datas: List<Record>,
    val callback: ItemCallback
) : DataBoundAdapter<ItemJobBinding>(R.layout.item_job) {
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(
        holder: DataBoundViewHolder<ItemJobBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The holder is nullable in this signature, so the safe calls simply skip binding when it
        // is absent.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }
}
