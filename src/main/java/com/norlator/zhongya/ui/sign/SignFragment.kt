/*
 * Shows the sign-up home page: a banner plus six two-column grids whose adapters belong to
 * SignViewModel. onCreateView binds the layout to the view model, onViewCreated attaches the grids
 * and pull-to-refresh, and onDestroyView detaches the adapters again. observe turns view model
 * events into actions: bannerList rebuilds the banner, goDetail opens SignDetailActivity with the
 * given extras, and goMoreActivity opens SignMoreActivity with a workTypeId. The binding field
 * ties these steps together and is only usable after onCreateView.
 */
package com.norlator.zhongya.ui.sign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.FragmentSignBinding
import com.norlator.zhongya.ui.base.BaseFragment
import com.norlator.zhongya.utils.ImageAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignFragment : BaseFragment() {

    /**
     * Lazy, so the provider is only asked on first use; appViewModelFactory must be usable by
     * then.
     */
    override val viewModel: SignViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(SignViewModel::class.java)
    }

    companion object {
        /**
         * The arguments bundle is empty; the fragment needs no input.
         */
        fun newInstance(): SignFragment {
            return SignFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_sign, container, false)
        // bind returns null when the view is not a data-binding layout, and the !! turns that into
        // a crash.
        binding = DataBindingUtil.bind(root)!!
        binding.vm = viewModel
        // Without an owner, LiveData used in the layout expressions would not refresh the views.
        binding.lifecycleOwner = this
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's adapters outlive this view; the old grids let go of them.
        binding.recyclerViewRemen.adapter = null
        binding.recyclerViewAnjian.adapter = null
        binding.recyclerViewZhijian.adapter = null
        binding.recyclerViewRenshe.adapter = null
        binding.recyclerViewJianzhu.adapter = null
        binding.recyclerViewQita.adapter = null
    }

    override fun observe() {
        // Each emission replaces the banner adapter with a new one over the full list.
        viewModel.bannerList.observe(this, Observer { initBanner(it) })
        viewModel.goDetail.observe(this, Observer {
            val intent = Intent(requireContext(), SignDetailActivity::class.java)
            // Whatever keys the view model put in the Bundle become the Intent's extras unchanged.
            intent.putExtras(it)
            ActivityUtils.startActivity(intent)
        })
        viewModel.goMoreActivity.observe(this, Observer {
            val intent = Intent(requireContext(), SignMoreActivity::class.java)
            intent.putExtra("workTypeId", it)
            ActivityUtils.startActivity(intent)
        })
    }

    private fun initRecycler() {
        // Pull-to-refresh reloads the subjects and hides the indicator again after a second, on
        // the main thread
        binding.swipe.setOnRefreshListener {
            viewModel.getHotMajor()
            // Tying the coroutine to the view lifecycle cancels the delay if the view is destroyed
            // first, so binding is not touched afterwards.
            viewLifecycleOwner.lifecycleScope.launch {
                // The indicator hides after a fixed 1000 ms, whether or not getHotMajor has
                // finished.
                delay(1000)
                binding.swipe.isRefreshing = false
            }
        }

        // Every grid gets its own manager, since one LayoutManager cannot serve two RecyclerViews;
        // each uses 2 columns.
        binding.recyclerViewRemen.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewRemen.adapter = viewModel.remenAdapter

        binding.recyclerViewAnjian.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewAnjian.adapter = viewModel.anjianAdapter

        binding.recyclerViewZhijian.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewZhijian.adapter = viewModel.zhijianAdapter

        binding.recyclerViewRenshe.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewRenshe.adapter = viewModel.rensheAdapter

        binding.recyclerViewJianzhu.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewJianzhu.adapter = viewModel.jianzhuAdapter

        binding.recyclerViewQita.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewQita.adapter = viewModel.qitaAdapter

    }

    private fun initBanner(list: List<String>) {
        // Corner radius is reapplied on every banner update, harmlessly.
        binding.banner.setBannerRound2(15f)
        binding.banner.adapter = ImageAdapter(list)
    }

}
