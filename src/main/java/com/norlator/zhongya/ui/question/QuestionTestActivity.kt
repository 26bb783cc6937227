/*
 * Runs a question practice or exam screen. The question list and settings come from the launching
 * intent, or from stored preferences for type 2, and are handed to QuestionTestViewModel before
 * initTest starts the session. After that, the view model drives the screen through observed
 * values: the header icon, selection counts, the score dialog and photo previews. Exiting from the
 * score dialog returns the right-answer count and question total to the caller through setResult.
 */
package com.norlator.zhongya.ui.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.databinding.ActivityQuestionTestBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class QuestionTestActivity : BaseActivity() {

    override val viewModel: QuestionTestViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[QuestionTestViewModel::class.java]
    }

    /**
     * The first access, in onCreate, calls setContentView and inflates the layout, so every later
     * use of binding reuses that same inflated view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityQuestionTestBinding>(this, R.layout.activity_question_test)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initData()
        initRecyclerView()
    }

    private fun initData() {
        val title = intent.getStringExtra("title")
        // Type defaults to 1 when the extra is absent. Type 2 reads its list from preferences, and
        // every other type expects a serializable "testList" extra.
        val type = intent.getIntExtra("type", 1)
        val testList: List<QuestionResult>
        if (type == 2) {
            // Sequential practice reads its question list from the saved preferences
            val json = SPUtils.getInstance("courses").getString("shunXuLianXi")
            val listType = object : TypeToken<List<QuestionResult>>() {}.type
            testList = GsonUtils.fromJson(json, listType)
        } else {
            @Suppress("UNCHECKED_CAST")
            testList = intent.getSerializableExtra("testList") as List<QuestionResult>
        }
        val questionIndex = intent.getStringExtra("index")
        val fullMarks = intent.getIntExtra("fullMarks", 100)
        val questionType = intent.getStringExtra("questionType")
        // The index arrives as a string. Null or empty becomes "0", so the test starts at the
        // first question, and a non-numeric value makes toInt below throw.
        val realQuestionIndex = if (questionIndex.isNullOrEmpty()) "0" else questionIndex
        viewModel.testType.value = type
        viewModel.fullMarks = fullMarks
        // The view model's existing value is replaced only when the extra is present.
        questionType?.let { viewModel.singleQuestionType = it }
        // initTest runs last, after the type, full marks, list and title are all in place.
        viewModel.questionList.addAll(testList)
        viewModel.setTitleText(title)
        viewModel.initTest(realQuestionIndex.toInt())
    }

    private fun initRecyclerView() {
        binding.photoRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.photoRecyclerView.adapter = viewModel.questionPhotoAdapter
        binding.answerRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.answerRecyclerView.adapter = viewModel.questionOptionAdapter
    }

    override fun observe() {
        with(viewModel) {
            setRightIcon.observe(this@QuestionTestActivity) {
                binding.include.ivRightIcon.setImageResource(it)
            }
            // For type 3, each change saves the current question through insQuestionSingle. For
            // type 2, the count is stored in the default preferences, not in the "courses" store
            // that holds the list.
            selectCount.observe(this@QuestionTestActivity) {
                when (testType.value) {
                    3 -> {
                        viewModel.insQuestionSingle()
                    }
                    2 -> {
                        SPUtils.getInstance().put("shunXuLianTiCount", it)
                    }
                }
            }
            showScoreDialog.observe(this@QuestionTestActivity) { score ->
                val scoreStr = score.toString().split(".")[0]
                val content = when (testType.value) {
                    1, 2, 3 ->
                        "恭喜此次练习获得了${scoreStr}分！\n很不错哦！"
                    4 ->
                        "此次考试获得了${scoreStr}分"
                    else -> ""
                }
                MaterialDialog(this@QuestionTestActivity).show {
                    message(text = content)
                    positiveButton(text = "退出") {
                        Intent().apply {
                            putExtra("allRightCount", viewModel.allRightCount)
                            // This throws if allQuestionSize has no value when the button is
                            // pressed.
                            putExtra("allQuestionSize", viewModel.allQuestionSize.value!!.toInt())
                        }.also { intent ->
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                    // Only type 1 gets a retry button, which returns the same extras plus again =
                    // true.
                    if (testType.value == 1) {
                        negativeButton(text = "重新练习") {
                            Intent().apply {
                                putExtra("allRightCount", viewModel.allRightCount)
                                putExtra("allQuestionSize", viewModel.allQuestionSize.value!!.toInt())
                                putExtra("again", true)
                            }.also { intent ->
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                }
            }
            // The emitted index is where the preview opens. Each stored url is wrapped in a
            // LocalMedia, so the index counts positions in photoList.
            goPhotoPreview.observe(this@QuestionTestActivity) { index ->
                val pictureList = arrayListOf<LocalMedia>()
                photoList.forEach { url ->
                    pictureList.add(LocalMedia().apply { path = url })
                }
                PictureSelector.create(this@QuestionTestActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(index, false, pictureList)
            }
        }
    }

    /**
     * super is not called, so back only asks for confirmation. Confirming finishes without
     * setResult, so the caller receives no counts.
     */
    override fun onBackPressed() {
        MaterialDialog(this).show {
            message(text = "正在做题中，确定要退出吗？")
            positiveButton(text = "确定退出"){
                finish()
            }
            negativeButton(text = "继续做题"){}
        }
    }
}
