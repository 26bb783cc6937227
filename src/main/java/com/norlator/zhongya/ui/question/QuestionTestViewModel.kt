/*
 * Runs a paged quiz over questionList and scores it at the end. initTest picks the starting index,
 * and initQuestionOptionList builds the option rows and the expected-answer text for the question
 * at selectCount. The option adapter's click callback grades single-choice and true/false answers
 * at once, while multiple-choice picks wait for submitAnswer. next() saves the current rows in
 * oldQuestionOptionList under the question index, and past the last question commit scores only
 * the saved questions. Favourites are fetched once into allShouCangQuestion and kept in step
 * locally when the star is toggled.
 */
package com.norlator.zhongya.ui.question

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent
import java.io.Serializable
import kotlin.random.Random

class QuestionTestViewModel(application: Application, repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {
    var allRightCount = 0
    /**
     * The `!!` throws when no stored user exists, so the view model cannot be built without one.
     */
    val userInfo: UserInfo = UserInfoManager.load()!!
    var allShouCangQuestion=ArrayList<QuestionResult>()//用户所有收藏的问题
    var isShouCang = false//是否被收藏
    /**
     * Scale for the score: 7 right out of 10 questions gives 70.0.
     */
    var fullMarks = 100//考试页面总分数
    /**
     * When the value is 3, commit returns without scoring or showing the dialog.
     */
    val testType = MutableLiveData(1)
    val showScoreDialog=SingleLiveEvent<Float>()

    //开始考试
    fun initTest(position: Int) {
        setRightIconVisible(View.VISIBLE)
        // The favourites request is asynchronous, and its callback refreshes the star once the
        // list arrives.
        initAllShouCang()
        // questionList must hold at least one question, or questionList[0] throws. Example: with
        // 10 questions, position 12 falls back to 0, while position 4 is kept.
        allQuestionSize.value = questionList.size
        if (position >= allQuestionSize.value!!) selectCount.value = 0 else selectCount.value =
            position
        selectQuestion.value = questionList[selectCount.value!!]
        initQuestionOptionList()
    }


    /**
     * Each option index is mapped to a letter here, so a question with more than 14 options would
     * index past the end.
     */
    val optionTitle = listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N")
    /**
     * Rows for true/false questions: row 0 stands for key "Y" and row 1 for "N".
     */
    val optionSelectContent = listOf("正确", "错误")
    val setRightIcon = SingleLiveEvent<Int>()
    val goPhotoPreview=SingleLiveEvent<Int>()

    val questionList = ArrayList<QuestionResult>()

    //试题相关
    val selectQuestion = MutableLiveData<QuestionResult>()
    /**
     * Index into questionList, also used as the key of oldQuestionOptionList.
     */
    val selectCount = MutableLiveData(0)
    /**
     * Chooses the branch taken in the click callback and in submitAnswer.
     */
    val selectQuestionType = MutableLiveData("判")//选择的是属于什么题型
    var singleQuestionType = ""//获取到的单选包含的具体类型

    //统计数据
    val cuotishu = MutableLiveData("0")
    val zhengquedaan = MutableLiveData("")
    val allQuestionSize = MutableLiveData(0)
    val answerEnd = MutableLiveData(false)//本题是否已作答

    //问题选项相关
    val questionOptionList = ArrayList<QuestionOption>()

    //代表已经作答的题
    val oldQuestionOptionList = HashMap<Int, List<QuestionOption>>()

    //代表问题图片集合
    val photoList = ArrayList<String>()

    /**
     * Expects selectQuestion to be set. It rebuilds every per-question view: answer text, option
     * rows, favourite star and pictures.
     */
    private fun initQuestionOptionList() {
        //错题数为随机数
        cuotishu.value = Random.nextInt(999).toString()
        //统计数据
        var resultType = selectQuestion.value
        var optionList = emptyList<String>()
        var resultTitle = ""
        when (resultType!!.questionType) {
            "1" -> {
                //单选或多选逻辑
                optionList = resultType.questionOption.split(",")
                // Both options and key are comma-separated texts. Example: options "a,b,c" with
                // key "a,c" give "A  C  ".
                if (resultType.questionMultipleChoice == "1") {
                    selectQuestionType.value = "多"
                    val resultArray = resultType.questionKey.split(",")
                    val tempS = StringBuilder()
                    for (i in optionList.indices) {
                        if (resultArray.contains(optionList[i])) {
                            tempS.append(optionTitle[i])
                            tempS.append("  ")
                        }
                    }
                    zhengquedaan.value = tempS.toString()
                } else {
                    selectQuestionType.value = "单"
                    for (i in optionList.indices) {
                        // The single key is compared with each whole option text to find its
                        // letter.
                        if (optionList[i] == resultType.questionKey) {
                            zhengquedaan.value = optionTitle[i]
                        }
                    }
                }
            }
            "2" -> {
                //判断逻辑
                optionList = optionSelectContent
                selectQuestionType.value = "判"
                // Key "Y" gives "A", and any other key gives "B".
                resultTitle = if (resultType.questionKey == "Y") optionTitle[0] else optionTitle[1]
                zhengquedaan.value = resultTitle
            }
            "3" -> {
                //答案逻辑
                selectQuestionType.value = "答"
                // The option list stays empty here, so open-answer questions show no rows.
                zhengquedaan.value = resultType.questionKey
            }
        }

        //添加相关问题选项
        questionOptionList.clear()
        // A saved entry means the question was already passed with next, so its graded rows come
        // back and it counts as answered.
        if (oldQuestionOptionList.containsKey(selectCount.value!!)) {
            LogUtils.d(oldQuestionOptionList)
            answerEnd.value = true
            //说明此题已答过，恢复之前保存的选项
            questionOptionList.addAll(oldQuestionOptionList[selectCount.value!!]!!)
        } else {
            answerEnd.value = false
            // Fresh rows start enabled with type 0 (unselected).
            optionList.forEachIndexed { index, option ->
                questionOptionList.add(QuestionOption(true, 0, optionTitle[index], option))
            }
        }
        questionOptionAdapter.notifyDataSetChanged()
        //判断问题是否是收藏全局变量中已收藏的问题
        getQuestionIsShouCang()

        //保存问题图片集合
        photoList.clear()
        // Only when questionSteam is "1" are the comma-separated questionPic entries shown.
        if (resultType.questionSteam == "1") {
            val arrayList = resultType.questionPic.split(",")
            photoList.addAll(arrayList)
        }
        questionPhotoAdapter.notifyDataSetChanged()
    }

    private fun notifyAdapter() {
        questionOptionAdapter.notifyDataSetChanged()
    }


    /**
     * =========================================集合适配======================================================================
     */
    //问题图片适配器
    val questionPhotoAdapter = QuestionPhotoAdapter(
        photoList,
        object : ItemCallback {
            override fun onClick(position: Int) {
                // Emits the tapped picture index for the screen to open a preview.
                goPhotoPreview.value=position
            }
        }
    )
    //问题选项适配器
    val questionOptionAdapter = QuestionOptionAdapter(
        questionOptionList,
        object : ItemCallback {
            override fun onClick(position: Int) {
                val questionOption = questionOptionList[position]
                val questionResult = selectQuestion.value!!
                // Types written here: 1 = chosen or right, 3 = wrong. Multiple-choice only marks
                // the pick as 1, and open answers ignore taps.
                when (selectQuestionType.value) {
                    "判" -> {
                        // The tapped row index becomes Y/N and is compared with questionKey:
                        // tapping row 1 on a "Y" question marks it 3.
                        var optionsResult="Y"
                        if (position!=0) optionsResult="N"
                        //判断逻辑不用多选
                        if (optionsResult == questionResult.questionKey) {
                            questionOption.type = 1
                        } else {
                            questionOption.type = 3//错
                        }
                        // All rows are disabled after one tap, so a single attempt is allowed.
                        for(i in questionOptionList.indices){
                            questionOptionList[i].isEnable = false
                        }
                        answerEnd.value = true

                    }
                    "多" -> {
                        //多选先标记为已选，提交时再判断对错
                        questionOption.type = 1
                    }
                    "单" -> {
                        // The option text is compared with the key, not the letter.
                        if (questionOption.option == questionResult.questionKey) {
                            questionOption.type = 1
                        } else {
                            questionOption.type = 3
                        }
                        for(i in questionOptionList.indices){
                            questionOptionList[i].isEnable = false
                        }
                        answerEnd.value = true
                    }
                    "答" -> {

                    }
                }
                notifyAdapter()
            }
        }
    )

    /**
     * ======================================================绑定事件===============================================
     *
     */

    fun submitAnswer(v: View) {
        // Only multiple-choice rows are graded here. Example: key "a,c" with a and b chosen gives
        // a type 2 and b type 3, and the unchosen c stays 0.
        when (selectQuestionType.value) {
            "多" -> {
                val questionResult = selectQuestion.value!!
                //需用,分割看是否在Y中
                val keyList =questionResult.questionKey.split(",")
                for (option in questionOptionList) {
                    if (option.type == 1) {
                        option.type = 3//error
                        if (keyList.contains(option.option)) {
                            option.type = 2//right
                        }
                    }
                }
                for(i in questionOptionList.indices){
                    questionOptionList[i].isEnable = false
                }
            }
            "答" -> {
            }
        }
        // Runs for every question type, even those already graded by a tap.
        answerEnd.value = true
       questionOptionAdapter.notifyDataSetChanged()
    }

    //上一题
    fun last(v: View) {
        // Does nothing on the first question. Unlike next, it does not save the current rows into
        // oldQuestionOptionList.
        if (selectCount.value!! <= 0) return
        selectCount.value = selectCount.value!! - 1
        selectQuestion.value = questionList[selectCount.value!!]
        initQuestionOptionList()
    }

    //下一题
    fun next(v: View) {
        // Any row of type 3 reports the question with actionType "2".
        var isError=false
        for (i in questionOptionList){
            if(i.type==3){
                isError=true
                break
            }
        }
        //错题做标记
        if(isError)setQuestionCollection("2")
        //记录list如果到最后一题就交卷
        oldQuestionOptionList[selectCount.value!!] = questionOptionList.clone() as List<QuestionOption>
        // The snapshot saved just above is a shallow ArrayList copy, so it shares the
        // QuestionOption objects shown on screen. At the last index the paper is scored instead of
        // advancing.
        if ((selectCount.value!! + 1) == allQuestionSize.value) commit()
        else {
            selectCount.value = selectCount.value!! + 1
            selectQuestion.value = questionList[selectCount.value!!]
            initQuestionOptionList()
        }

    }

    //交卷
    private fun commit() {
        //统计试卷
        if(testType.value==3)return
        // The count is rebuilt from the saved snapshots on every commit.
        allRightCount =0 //正确个数
        for (i in questionList.indices) {//迭代题目
            val questionResult = questionList[i]
            // A question never reached (before a resumed start index) is unanswered and not
            // counted.
            val questionItem = oldQuestionOptionList[i] ?: continue
            when (questionResult.questionType) {
                "1" -> {
                    if (questionResult.questionMultipleChoice == "1") {
                        //1是多选题
                        val keyArray = questionResult.questionKey.split(",")
                        var allRight = true//是否正确
                        // Counts rows of type 2 and clears allRight on any type 3. Key "a,c" with
                        // a and c picked gives 2 of 2, which counts. Only a picked gives 1 of 2,
                        // which does not.
                        val rightCount = questionItem.filter {
                            if (it.type == 3) allRight = false
                            it.type == 2
                        }.size
                        if (allRight && keyArray.size == rightCount) {
                            allRightCount++
                        }
                    } else {
                        //0是单选题
                        var isRight = true
                        // Right unless some row is type 3, so a reached question with nothing
                        // tapped also counts.
                        questionItem.forEach {
                            if (it.type == 3) isRight = false
                        }
                        if (isRight) {
                            allRightCount++
                        }
                    }
                }
                "2" -> {
                    //2是判断题
                    var isRight = true
                    questionItem.forEach {
                        if (it.type == 3) isRight = false
                    }
                    if (isRight) {
                        allRightCount++
                    }
                }
                "3" -> {
                    // An open answer counts as right whenever it was reached.
                    allRightCount++//答案题没错
                }
            }
        }
        // The divisor is the full question count, including unreached ones. 8 right of 10 gives
        // 0.8 × 100 = 80.0.
        showScoreDialog.value=(allRightCount.toFloat()/allQuestionSize.value!!)*fullMarks
    }

    /**
     * Asks before leaving. "继续做题" only closes the dialog.
     */
    override fun backOnClick(v: View) {
        MaterialDialog(v.context).apply {
            message(text = "正在做题中，确定要退出吗？")
            positiveButton(text = "确定退出") {
                finish()
            }
            negativeButton(text = "继续做题") {

            }
            show()
        }
    }

    //随机单选题
    fun insQuestionSingle() {
        // Sends the single-choice type, the user and the current index. The result and any error
        // are ignored.
        launch({
            val map = HashMap<String, String>()
            map["questionType"] = singleQuestionType
            map["userId"] = userInfo.userId
            map["conductCount"] = selectCount.value.toString()
            repository.insQuestionSingle(map)
        }, {

        })
    }

    //当错题跳过时，或者错题发生，吧此题标记为错题
    //收藏问题 1收藏 2标记错误
    fun setQuestionCollection(actionType: String) {
        // actionType "1" marks the question as a favourite and "2" as a wrong answer, always for
        // the current question.
        launch({
            val map = HashMap<String, String>()
            map["questionId"] = selectQuestion.value!!.id
            map["userId"] = userInfo.userId
            map["actionType"] = actionType
            repository.setQuestionCollection(map)
        }, {

        })
    }

    //获取当前用户所有收藏的问题
    private fun initAllShouCang() {
        // Asks only for favourites (actionType "1"). On code 0 it replaces the local list;
        // otherwise it shows the server message.
        launch({
            val map = HashMap<String, String>()
            map["userId"] = userInfo.userId
            map["actionType"] = "1"
            val response = repository.getQuestionCollection(map)
            if (response.code == 0) {
                allShouCangQuestion.clear()
                allShouCangQuestion.addAll(response.data)
                if (selectQuestion.value != null) {
                    getQuestionIsShouCang()
                }
            } else {
                showHintDialog.value = response.msg
            }
        }, {

        })
    }

    //判断当前问题是否被收藏过，如果被记录isShouCang为true
    //判断选择的题目是否被收藏，如果在收藏列表中则显示右边星星选中
    private fun getQuestionIsShouCang() {
        // Matches by id against the local favourite list and then sets the star icon.
        isShouCang = false
        for (question in allShouCangQuestion) {
            if (question.id == selectQuestion.value!!.id) {
                isShouCang = true
            }
        }
        setRightIcon.value =
            if (isShouCang) R.mipmap.ico_star_checked else R.mipmap.ico_star
    }

    //右边头，收藏问题
    override fun rightIconOnClick(v: View) {
        // Favourited questions get a cancel request; others are added with actionType "1".
        if (isShouCang) {
            //取消收藏
            launch({
                val map = HashMap<String, String>()
                map["questionId"] = selectQuestion.value!!.id
                map["userId"] = userInfo.userId
                repository.cancelCollection(map)
            }, {

            })
            // The local list is updated at once, whether or not the request succeeds.
            allShouCangQuestion.removeAll { it.id == selectQuestion.value!!.id }
        } else {
            //收藏1收藏 2标记错误
            setQuestionCollection("1")
            allShouCangQuestion.add(selectQuestion.value!!)
        }
        // The flag, the icon and the favourite list change at once, without waiting for the
        // request to finish.
        isShouCang = !isShouCang
        setRightIcon.value =
            if (isShouCang) R.mipmap.ico_star_checked else R.mipmap.ico_star
    }

    //==================================================自定义类==============================================
    class QuestionOption(
        var isEnable: Boolean,
        var type: Int,//0是默认1是已选2是多选提交后正确3是错误
        var title: String,//A,B,C,D选项
        var option: String//实际选项
    ) : Serializable
}
