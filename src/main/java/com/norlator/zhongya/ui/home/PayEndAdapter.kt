/*
 * Binds a fixed list of Detail rows to item_payend views. The item count is the list size, and
 * each row's binding receives its Detail and its index.
 */
package com.norlator.zhongya.ui.home

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Detail
import com.norlator.zhongya.databinding.ItemPayendBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder

class PayEndAdapter(private val datas: List<Detail>) : DataBoundAdapter<ItemPayendBinding>(R.layout.item_payend) {
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<ItemPayendBinding>?, position: Int, payloads: List<Any>?) {
        // If the holder or its binding is null, the row is left unbound.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
    }
}
