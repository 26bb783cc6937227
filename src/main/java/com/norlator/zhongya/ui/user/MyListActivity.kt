/*
 * Lists orders in a RecyclerView whose adapter is owned by MyListViewModel, with pull-to-refresh
 * and a reload when returning from a web view. The activity only wires up views and reacts to
 * view-model events: dismissSwipe stops the refresh spinner, goWebView starts the given intent for
 * result with request code 1000, and goDetail opens course details with the given bundle.
 * MyListAdapter shows one placeholder row while its item list is null or empty.
 */
package com.norlator.zhongya.ui.user

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.BR
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.OrderResult
import com.norlator.zhongya.databinding.ActivityMyListBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.ui.base.DataBoundViewHolder
import com.norlator.zhongya.ui.base.MultiTypeDataBoundAdapter
import com.norlator.zhongya.ui.course.CourseDetailActivity
import com.norlator.zhongya.ui.login.ItemCallback

class MyListActivity : BaseActivity() {
    override val viewModel: MyListViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[MyListViewModel::class.java]
    }

    private val binding: ActivityMyListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my_list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The optional title extra, when present, is cast to String and becomes the toolbar title.
        val title = intent.getSerializableExtra("title")
        title?.let {
            viewModel.setTitleText(it as String)
        }
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        binding.swipe.setOnRefreshListener {
            viewModel.getOrderList()
        }
    }

    override fun observe() {
        super.observe()
        viewModel.dismissSwipe.observe(this) {
            // The spinner is only reset when a refresh is actually showing.
            if (binding.swipe.isRefreshing) {
                binding.swipe.isRefreshing = false
            }
        }
        viewModel.goWebView.observe(this) {
            startActivityForResult(it, 1000)
        }
        viewModel.goDetail.observe(this) { bundle ->
            ActivityUtils.startActivity(Intent(this, CourseDetailActivity::class.java).also {
                it.putExtras(bundle)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 matches the web view launch in observe, and any result code reloads
        // the list.
        when (requestCode) {
            1000 -> {
                viewModel.getOrderList()
            }
        }
    }

    /**
     * Binds each order row to the layout variables data, callback and position; the callback may
     * be null.
     */
    class MyListAdapter(
        var data: List<OrderResult>,
        val callback: ItemCallback?
    ) : MultiTypeDataBoundAdapter<OrderResult>(data) {
        override fun bindItem(
            holder: DataBoundViewHolder<*>?,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // The placeholder row gets no variables because there is no order to show.
            if (mItems.isNullOrEmpty()) {
                return
            }
            holder?.binding?.setVariable(BR.data, data[position])
            holder?.binding?.setVariable(BR.callback, callback)
            holder?.binding?.setVariable(BR.position, position)
            super.bindItem(holder, position, payloads)
        }

        override fun getItemCount(): Int {
            // For example, with no items the count is 1 and position 0 uses item_zanwushuju; with
            // items, the base class count applies and every row uses item_order.
            return if(mItems.isNullOrEmpty()){
                1
            }else{
                super.getItemCount()
            }
        }

        override fun getItemLayoutId(position: Int): Int {
            return if (mItems.isNullOrEmpty()) {
                R.layout.item_zanwushuju
            } else {
                R.layout.item_order
            }
        }
    }
}
