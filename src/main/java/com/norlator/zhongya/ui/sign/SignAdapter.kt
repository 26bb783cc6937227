/*
 * Shows a fixed list of Hot items in item_sign rows. The item count is the list size, and each
 * bound row receives its item, its index and the one shared ItemCallback through data-binding
 * variables.
 */
package com.norlator.zhongya.ui.sign

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.databinding.ItemSignBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class SignAdapter(private val datas: List<Hot>, val callback: ItemCallback)
    : DataBoundAdapter<ItemSignBinding>(R.layout.item_sign) {
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(
        holder: DataBoundViewHolder<ItemSignBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null holder or binding skips the row without error.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }

}
