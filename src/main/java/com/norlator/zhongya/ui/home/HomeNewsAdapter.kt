/*
 * Binds each News item from a fixed list to an item_home_news row. It sets the binding's data,
 * position and shared ItemCallback, and so gives the layout what it needs to report a tap with its
 * index.
 */
package com.norlator.zhongya.ui.home

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.News
import com.norlator.zhongya.databinding.ItemHomeNewsBinding
import com.norlator.zhongya.ui.base.DataBoundAdapter
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.login.ItemCallback

class HomeNewsAdapter(private val datas: List<News>, val callback: ItemCallback) :
    DataBoundAdapter<ItemHomeNewsBinding>(R.layout.item_home_news) {


    /**
     * The size is read from the list given at construction.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(
        holder: DataBoundViewHolder<ItemHomeNewsBinding>?,
        position: Int,
        payloads: List<Any?>?
    ) {
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }
}
