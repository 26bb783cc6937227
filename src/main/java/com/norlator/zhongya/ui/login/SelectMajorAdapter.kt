/*
 * Shows a fixed list of MajorResult items in item_select_major rows, giving each row's binding its
 * item, its position and the one shared callback.
 */
package com.norlator.zhongya.ui.login

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.MajorResult
import com.norlator.zhongya.databinding.ItemSelectMajorBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder

class SelectMajorAdapter
constructor(
    private val datas: List<MajorResult>,
    val callback: ItemCallback
) : DataBoundAdapter<ItemSelectMajorBinding>(
    R.layout.item_select_major
) {

    override fun getItemCount(): Int {
        // The count comes from datas on every call, so it follows the list the adapter was given.
        return datas.size
    }

    override fun bindItem(
        holder: DataBoundViewHolder<ItemSelectMajorBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The safe calls mean a null holder or binding leaves that row unbound instead of
        // throwing.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback

    }


}
