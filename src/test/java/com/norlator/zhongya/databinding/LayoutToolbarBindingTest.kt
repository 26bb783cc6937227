/*
 * Binds a BaseToolbarViewModel to an inflated layout_toolbar and checks that the title, the right
 * text and the back tap follow the view model. The main looper is idled after binding and after
 * each change because data binding applies pending changes on that looper, not during the setter
 * call.
 */
package com.norlator.zhongya.databinding

import android.os.Looper.getMainLooper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norlator.zhongya.R
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.InjectorUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LayoutToolbarBindingTest {

    @Test
    fun toolbarFollowsViewModel() {
        val app = RuntimeEnvironment.getApplication()
        val vm = BaseToolbarViewModel(app, InjectorUtil.getDefaultRepositoryOpen())
        // The inflater is wrapped in AppTheme rather than using the bare application context, so
        // the layout inflates under the app's theme.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<LayoutToolbarBinding>(inflater, R.layout.layout_toolbar, null, false)
        binding.toolbarViewModel = vm
        shadowOf(getMainLooper()).idle()

        vm.setTitleText("课程")
        vm.setRightTextVisible(View.VISIBLE)
        shadowOf(getMainLooper()).idle()
        assertEquals("课程", binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, binding.tvRightText.visibility)
        // Only the visibility was set on the right text, so "更多" has to be a default that the
        // layout or view model already supplies.
        assertEquals("更多", binding.tvRightText.text.toString())

        var backs = 0
        // observeForever needs no lifecycle owner, and the counter proves that one tap on ivBack
        // sends exactly one doFinish event.
        vm.doFinish.observeForever { backs++ }
        binding.ivBack.performClick()
        assertEquals(1, backs)
    }
}
