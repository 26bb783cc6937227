/*
 * Lists news articles and opens one when it is tapped. onCreate binds the toolbar and layout to
 * the view model, starts loading the list, and attaches the view model's adapter to a vertical
 * RecyclerView. When the view model posts a Bundle for a tapped item, observe starts
 * NewDetailActivity with that Bundle.
 */
package com.norlator.zhongya.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityNewsMoreBinding
import com.norlator.zhongya.ui.base.BaseActivity

class NewsMoreActivity : BaseActivity() {

    override val viewModel by lazy { ViewModelProvider(this, appViewModelFactory)[NewsMoreViewModel::class.java] }
    private val binding by lazy { DataBindingUtil.setContentView<ActivityNewsMoreBinding>(this, R.layout.activity_news_more) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.include.toolbarViewModel = viewModel
        binding.vm = viewModel
        viewModel.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun observe() {
        viewModel.goDetail.observe(this, Observer {
            val intent = Intent(this, NewDetailActivity::class.java)
            // The bundle holds the News under "news", which is the key NewDetailActivity reads.
            intent.putExtras(it)
            ActivityUtils.startActivity(intent)
        })
    }
}
