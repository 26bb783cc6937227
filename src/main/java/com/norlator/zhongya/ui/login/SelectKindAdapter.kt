/*
 * Renders each WorkTypeResult row by passing the item, its index and the shared click callback to
 * the item binding.
 */
package com.norlator.zhongya.ui.login

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.WorkTypeResult
import com.norlator.zhongya.databinding.ItemSelectKindBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder

class SelectKindAdapter(private val datas: List<WorkTypeResult>,val callback: ItemCallback
) : DataBoundAdapter<ItemSelectKindBinding>(R.layout.item_select_kind) {


    /**
     * Reads the size on every call. Because datas is the view model's own list, calling
     * notifyDataSetChanged after refilling it is enough to show the new rows.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(
        holder: DataBoundViewHolder<ItemSelectKindBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {

        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }

}
