/*
 * Runs the user screen: it inflates a data-bound layout tied to UserViewModel and turns that view
 * model's navigation events into activity launches. Click handlers in the view model only raise
 * events, and observe() here reacts to them by opening the edit, course, order and about screens
 * or an external app. The edit screen is started for a result. When it returns RESULT_OK under
 * GO_EDIT_USER_CODE, the view model reloads the stored user info, so the bound layout shows the
 * new values.
 */
package com.norlator.zhongya.ui.user

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.FragmentUserBinding
import com.norlator.zhongya.ui.base.BaseFragment
import com.norlator.zhongya.ui.course.CourseMyActivity
import com.norlator.zhongya.ui.login.AboutActivity

class UserFragment : BaseFragment() {

    /**
     * Built lazily on first access, so the provider is not queried until the fragment needs the
     * view model.
     */
    override val viewModel: UserViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(UserViewModel::class.java)
    }

    lateinit var binding: FragmentUserBinding

    companion object {

        /**
         * Request code that onActivityResult checks to recognise the result coming back from the
         * edit screen.
         */
        val GO_EDIT_USER_CODE = 10002

        fun newInstance(): UserFragment {
            val args = Bundle()
            val fragment = UserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_user, container, false)
        // The !! throws if binding the root gives null, for example when the layout is not a
        // data-binding layout.
        binding = DataBindingUtil.bind(root)!!
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout such as userInfo would not
        // update when their values change.
        binding.lifecycleOwner = this
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observe() {
        // Each observer ignores the emitted value; only the emission itself triggers the
        // navigation.
        viewModel.goUserEdit.observe(this, Observer {
            val intent = Intent(requireContext(), UserEditActivity::class.java)
            ActivityUtils.startActivityForResult(this, intent, GO_EDIT_USER_CODE)
        })
        viewModel.goMyCourse.observe(this, Observer {
            val intent = Intent(requireContext(), CourseMyActivity::class.java)
            intent.putExtra("title", "我的课程")
            ActivityUtils.startActivity(intent)
        })

        viewModel.goMyOrder.observe(this, Observer {
            val intent = Intent(requireContext(), MyListActivity::class.java)
            intent.putExtra("title", "我的订单")
            ActivityUtils.startActivity(intent)
        })

        viewModel.startWeChat.observe(this, Observer {
            val intent = Intent()
            // Targets the other app's launcher activity by an explicit package and class name.
            // NEW_TASK starts it in its own task.
            val componentName = ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = componentName
            startActivity(intent)
        })

        viewModel.goAboutActivity.observe(this, Observer {
            // The view model supplies the title and url extras; only the target class is filled in
            // here.
            it.setClass(requireContext(),AboutActivity::class.java)
            startActivity(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, such as cancelling the edit, leaves the shown info unchanged.
        if (requestCode == GO_EDIT_USER_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.refreshUserInfo()
        }
    }
}
