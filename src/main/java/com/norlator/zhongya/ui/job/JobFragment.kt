/*
 * Shows a job list that can be searched and pulled to refresh, driven by a JobViewModel taken from
 * the shared factory. `onCreateView` inflates the layout, then binds the view model and lifecycle
 * owner to it. `onViewCreated` then wires the list and the search box, so `binding` must exist
 * before either runs. Every text edit forwards the whole current text to `doSearch`. When the view
 * model emits on `goJobDetail`, `observe` opens JobDetailActivity with the chosen Record in the
 * extra "job".
 */
package com.norlator.zhongya.ui.job

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.FragmentJobBinding
import com.norlator.zhongya.ui.base.BaseFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JobFragment : BaseFragment() {

    /**
     * `ViewModelProvider` scoped to this fragment returns the same instance across configuration
     * changes, so the list state and adapter survive view recreation.
     */
    override val viewModel: JobViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(JobViewModel::class.java)
    }
    lateinit var binding: FragmentJobBinding

    companion object {
        /**
         * Callers get a fragment with an empty arguments Bundle; nothing is read from it here.
         */
        fun newInstance(): JobFragment {
            val args = Bundle()
            val fragment = JobFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_job, container, false)
        // `bind` returns null for a layout without data binding, and the `!!` turns that into a
        // crash at creation.
        binding = DataBindingUtil.bind(view)!!
        binding.vm = viewModel
        binding.lifecycleOwner = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initSearch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's adapter outlives this view; the old list lets go of it.
        binding.recyclerView.adapter = null
    }

    private fun initRecycler() {
        binding.swipe.setOnRefreshListener {
            viewModel.recruitList(true)
            // Hide the refresh indicator shortly after the reload was triggered
            viewLifecycleOwner.lifecycleScope.launch {
                // The indicator is cleared after a fixed 500 ms, whether or not the reload has
                // finished. Because the coroutine runs in the view lifecycle scope, it is
                // cancelled if the view is destroyed first and never touches a stale binding.
                delay(500)
                binding.swipe.isRefreshing = false
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is owned by the view model and outlives a recreated fragment view;
        // onDestroyView detaches it from the old list.
        binding.recyclerView.adapter = viewModel.jobAdapter
    }


    private fun initSearch() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on each change, deletions included, so clearing the box also triggers
                // a search with empty text.
                viewModel.doSearch(s.toString())
            }
        })
    }

    override fun observe() {
        viewModel.goJobDetail.observe(this, Observer {
            // `putExtra` with a Record compiles only because Record is Parcelable or Serializable;
            // the detail screen must read the same "job" key.
            ActivityUtils.startActivity(
                Intent(requireContext(), JobDetailActivity::class.java).putExtra("job", it)
            )
        })
    }

}
