/*
 * Screen for searching questions by typed text. The binding inflates the layout and hands it the
 * view model. The results list uses the view model's adapter and stacks rows vertically. A search
 * starts when the keyboard's search action fires, and the view model then fills the shared list.
 */
package com.norlator.zhongya.ui.question

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityQuestionSearchBinding
import com.norlator.zhongya.ui.base.BaseActivity

class QuestionSearchActivity : BaseActivity() {
    override val viewModel: QuestionSearchViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(QuestionSearchViewModel::class.java)
    }
    /**
     * The content view is set only when binding is first accessed, so the layout appears wherever
     * binding is first touched.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityQuestionSearchBinding>(this, R.layout.activity_question_search) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun observe() {
        binding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // The edit text is passed as the view used to hide the soft keyboard
                        // before the request.
                        viewModel.search(binding.editText)
                    }
                    else -> {
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after a search.
                return false
            }
        })
        // Opens the keyboard on the input field so typing can start at once.
        KeyboardUtils.showSoftInput(binding.editText)
    }

}
