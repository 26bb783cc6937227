package com.norlator.zhongya.ui.login

/**
 * Row-click callback shared by the list adapters and their item bindings.
 */
interface ItemCallback {
    fun onClick(position: Int) {}

    fun onClick(position: Int, orderId: String) {}

    fun onClick(position: Int, childPosition: Int, orderId: String) {}
}
