/*
 * Puts DefaultNetwork behind one shared instance so callers reach every remote call through
 * suspend functions. Each suspend method calls exactly one fetch method on the network object
 * inside withContext(Dispatchers.IO) and returns that response unchanged. The caller's coroutine
 * therefore waits until the call finishes, and any exception from the call is thrown again at the
 * call site. Requests go in as a String map, a single id or phone string, or multipart parts.
 * Because the constructor is private, getInstance is the only way to reach these methods. The
 * nested Continuation class turns the Result-based resumeWith callback into separate success and
 * failure callbacks.
 */
package com.norlator.zhongya.data

import com.google.gson.JsonElement
import com.norlator.zhongya.data.model.BaseResponse
import com.norlator.zhongya.data.model.BaseResponseNoT
import com.norlator.zhongya.data.model.BaseResponseSingle
import com.norlator.zhongya.data.model.result.CommonGetPhotoResult
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.data.model.result.ExamResult
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.data.model.result.HotMajorResult
import com.norlator.zhongya.data.model.result.ImageUploadResult
import com.norlator.zhongya.data.model.result.JobResult
import com.norlator.zhongya.data.model.result.MajorResult
import com.norlator.zhongya.data.model.result.NewsResult
import com.norlator.zhongya.data.model.result.OrderResult
import com.norlator.zhongya.data.model.result.QuestionDayRecordResult
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.data.model.result.QuestionSearchResult
import com.norlator.zhongya.data.model.result.QuestionSingleRecResult
import com.norlator.zhongya.data.model.result.QuestionSingleResult
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.data.model.result.UserInfoResult
import com.norlator.zhongya.data.model.result.WorkTypeResult
import com.norlator.zhongya.data.network.DefaultNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The network object is the only state an instance holds, so every method goes to the network
 * layer and nothing is cached here.
 */
class DefaultRepository private constructor(private val network: DefaultNetwork) {


    companion object {

        /**
         * This stays uninitialized until the first getInstance call, and reading it before then
         * throws. That is why every read is guarded by isInitialized.
         */
        private lateinit var instance: DefaultRepository

        /**
         * The first check runs without the lock for the common case. The second check, inside
         * synchronized, makes sure two threads racing on the first call create only one instance.
         * The network argument is used only for that first creation, so a later call with a
         * different DefaultNetwork still gets the instance built with the first one.
         */
        fun getInstance(network: DefaultNetwork): DefaultRepository =
            if (::instance.isInitialized) instance
            else synchronized(DefaultRepository::class.java) {
                // The check is repeated because another thread may have assigned instance while
                // this one was waiting for the lock.
                if (!::instance.isInitialized) {
                    instance = DefaultRepository(network)
                }
                // This is the value of synchronized, which becomes the result of the else branch.
                instance
            }

    }

    /**
     * 获取工作类型
     *
     * @return 工作类型结果基础返回
     */
    suspend fun getWorkType(): BaseResponse<WorkTypeResult> =
        withContext(Dispatchers.IO) {
            // withContext suspends the caller, runs the call on the IO pool whatever dispatcher
            // the caller is on, and returns the network result as its own value.
            network.fetchGetWorkType()
        }

    /**
     * 获取专业
     *
     * @param workTypeId 工作类型id
     * @return 专业结果基础返回
     */
    suspend fun getMajor(workTypeId: String): BaseResponse<MajorResult> =
        withContext(Dispatchers.IO) {
            // workTypeId is forwarded exactly as given, with no check here, so an empty or blank
            // id goes on to the network layer unchanged.
            network.fetchGetMajor(workTypeId)
        }

    /**
     * 获取热门专业
     *
     * @param workTypeId 工作类型id
     * @return 热门结果基础返回
     */
    suspend fun getMajorHot(workTypeId: String): BaseResponse<Hot> =
        withContext(Dispatchers.IO) {
            // This takes the same single workTypeId as getMajor but returns the Hot type, not
            // MajorResult.
            network.fetchGetMajorHot(workTypeId)
        }

    /**
     * 获取手机验证码
     *
     * @param phone 手机
     * @return 基本响应
     */
    suspend fun getPhoneCode(phone: String): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            // The phone string is not validated at this layer, so any formatting or checking has
            // to happen before this call.
            network.fetchGetPhoneCode(phone)
        }

    /**
     * 一键登录
     *
     * @param map 请求参数
     * @return 基础单用户信息结果
     */
    suspend fun postOneClickLogin(map: Map<String, String>): BaseResponseSingle<UserInfoResult> =
        withContext(Dispatchers.IO) {
            // The map goes straight to the network layer, and this layer adds or checks no keys.
            // The login parameters are therefore only whatever the caller put in the map.
            network.fetchOneClickLogin(map)
        }

    /**
     * 验证码登录
     *
     * @param map 请求参数
     * @return 基础单用户信息结果
     */
    suspend fun postLoginByCode(map: Map<String, String>): BaseResponseSingle<UserInfoResult> =
        withContext(Dispatchers.IO) {
            // This has the same map-in, BaseResponseSingle<UserInfoResult>-out shape as
            // postOneClickLogin; only the network method differs.
            network.fetchLoginByCode(map)
        }

    /**
     * 保存用户专业
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postSaveUserMajor(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchSaveUserMajor(map)
        }

    /**
     * 获取公共获取照片
     *
     * @param map 请求参数
     * @return 基础单照片结果
     */
    suspend fun getCommonGetPhoto(map: Map<String, String>): BaseResponseSingle<CommonGetPhotoResult> =
        withContext(Dispatchers.IO) {
            network.fetchCommonGetPhoto(map)
        }


    /**
     * 获取用户信息
     *
     * @param userId 用户id
     * @return 基础单用户结果
     */
    suspend fun getUserInfo(userId: String): BaseResponseSingle<UserInfo> =
        withContext(Dispatchers.IO) {
            // Unlike most methods here, this takes a bare user id string instead of a parameter
            // map.
            network.fetchGetUserInfo(userId)
        }

    //获取刷题每日签到数据
    suspend fun getQuestionDayRecord(userId: String): BaseResponseSingle<QuestionDayRecordResult> =
        withContext(Dispatchers.IO) {
            // Like getUserInfo, this is keyed by a single userId string, not a map.
            network.fetchGetQuestionDayRecord(userId)
        }

    /**
     * 更新用户
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postUpdateUser(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchUpdateUser(map)
        }

    /**
     * 用户注销
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postUserCancellation(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            // Whatever the map holds is sent as is; this layer adds no confirmation step or local
            // cleanup around the call.
            network.fetchUserCancellation(map)
        }

    /**
     * 发布注册信息
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postInsRegistrationInformation(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchInsRegistrationInformation(map)
        }

    /**
     * 公司认证
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postCompanyAuthentication(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchCompanyAuthentication(map)
        }

    /**
     * 添加招聘
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postAddRecruit(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchAddRecruit(map)
        }

    /**
     * 更新招聘
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postUpdateRecruit(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchUpdateRecruit(map)
        }


    /**
     * 从用户删除招聘信息
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postDelUserRecruit(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            // The recruit to delete is identified only by the map contents the caller supplies.
            network.fetchDelUserRecruit(map)
        }

    /**
     * 提交反馈
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun postFeedback(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchFeedback(map)
        }

    /**
     * 获得课程
     *
     * @param map 请求参数
     * @return 基础课程结果
     */
    suspend fun getCourseGetList(map: Map<String, String>): BaseResponse<Course2Result> =
        withContext(Dispatchers.IO) {
            // The list-style course calls return BaseResponse<Course2Result>.
            network.fetchCourseGetList(map)
        }

    /**
     * 获取用户课程
     *
     * @param map 请求参数
     * @return 基础课程结果
     */
    suspend fun userCourse(map: Map<String, String>): BaseResponse<Course2Result> =
        withContext(Dispatchers.IO) {
            network.fetchUserCourse(map)
        }

    /**
     * 课程信息
     *
     * @param map 请求参数
     * @return 基础课程结果
     */
    suspend fun courseInfo(map: Map<String, String>): BaseResponseSingle<Course2Result> =
        withContext(Dispatchers.IO) {
            // Unlike the other course calls, this returns BaseResponseSingle for the same
            // Course2Result type.
            network.fetchCourseInfo(map)
        }

    /**
     * 热门课程
     *
     * @param map 请求参数
     * @return 基础课程结果
     */
    suspend fun hotCourse(map: Map<String, String>): BaseResponse<Course2Result> =
        withContext(Dispatchers.IO) {
            network.fetchHotCourse(map)
        }

    /**
     * 其他课程
     *
     * @param map 请求参数
     * @return 基础课程结果
     */
    suspend fun getOtherCourse(map: Map<String, String>): BaseResponse<Course2Result> =
        withContext(Dispatchers.IO) {
            network.fetchOtherCourse(map)
        }

    /**
     * 获取热门专业
     *
     * @param map 请求参数
     * @return 热门专业结果
     */
    suspend fun getHotMajor(map: Map<String, String>): BaseResponseSingle<HotMajorResult> =
        withContext(Dispatchers.IO) {
            // This takes a map and returns BaseResponseSingle<HotMajorResult>, while getMajorHot
            // takes a workTypeId string and returns BaseResponse<Hot>.
            network.fetchHotMajor(map)
        }

    /**
     * 获取新闻列表
     *
     * @param map 请求参数
     * @return 新闻结果
     */
    suspend fun getNewsGetList(map: Map<String, String>): BaseResponseSingle<NewsResult> =
        withContext(Dispatchers.IO) {
            network.fetchNewsGetList(map)
        }

    /**
     * 获取招聘列表
     *
     * @param map 请求参数
     * @return 招聘结果
     */
    suspend fun getRecruitList(map: Map<String, String>): BaseResponseSingle<JobResult> =
        withContext(Dispatchers.IO) {
            // This wraps JobResult in BaseResponseSingle, while getOtherRecruit and getUserRecruit
            // return BaseResponse<Record>.
            network.fetchRecruitList(map)
        }

    /**
     * 获取其他招聘
     *
     * @param map 请求参数
     * @return 记录结果
     */
    suspend fun getOtherRecruit(map: Map<String, String>): BaseResponse<Record> =
        withContext(Dispatchers.IO) {
            network.fetchOtherRecruit(map)
        }

    /**
     * 获取用户招聘
     *
     * @param map 请求参数
     * @return 记录结果
     */
    suspend fun getUserRecruit(map: Map<String, String>): BaseResponse<Record> =
        withContext(Dispatchers.IO) {
            network.fetchUserRecruit(map)
        }

    /**
     * 获取提问
     *
     * @param map 请求参数
     * @return 提问结果
     */
    suspend fun getQuestion(map: Map<String, String>): BaseResponse<QuestionResult> =
        withContext(Dispatchers.IO) {
            network.fetchGetQuestion(map)
        }

    /**
     * 获取问题检验记录
     *
     * @param map 请求参数
     * @return 考试结果
     */
    suspend fun getQuestionExaminationRecord(map: Map<String, String>): BaseResponse<ExamResult> =
        withContext(Dispatchers.IO) {
            network.fetchGetQuestionExaminationRecord(map)
        }

    /**
     * 获取问题单个
     *
     * @param map 请求参数
     * @return 提问单个结果
     */
    suspend fun getQuestionSingle(map: Map<String, String>): BaseResponseSingle<QuestionSingleResult> =
        withContext(Dispatchers.IO) {
            network.fetchGetQuestionSingle(map)
        }

    /**
     * 获取问题单个Rec
     *
     * @param map 请求参数
     * @return 基础提问单结果
     */
    suspend fun getQuestionSingleRec(map: Map<String, String>): BaseResponse<QuestionSingleRecResult> =
        withContext(Dispatchers.IO) {
            network.fetchGetQuestionSingleRec(map)
        }

    /**
     * 按类型获取问题
     *
     * @param map 请求参数
     * @return 提问结果
     */
    suspend fun getQuestionByType(map: Map<String, String>) : BaseResponse<QuestionResult> =
        withContext(Dispatchers.IO){
            // This has the same parameter and result types as getQuestion; only the network method
            // differs.
            network.fetchGetQuestionByType(map)
        }

    //获取问题收集
    suspend fun getQuestionCollection(map: Map<String, String>): BaseResponse<QuestionResult> =
        withContext(Dispatchers.IO) {
            network.fetchGetQuestionCollection(map)
        }

    //获取用户会员身份
    suspend fun getUserVip(map: Map<String, String>): BaseResponseSingle<Boolean> =
        withContext(Dispatchers.IO) {
            // The result comes back already typed as Boolean. getQuestionPStatus and
            // getRecruitStatus have the same shape.
            network.fetchGetUserVip(map)
        }

    //获取vip配置
    suspend fun getVipConfig(map: Map<String, String>): BaseResponseSingle<JsonElement> =
        withContext(Dispatchers.IO) {
            // The config is left as a raw Gson JsonElement, so callers must read its fields
            // themselves. No model type is applied at this layer.
            network.fetchGetVipConfig(map)
        }

    //获取问题P状态
    suspend fun getQuestionPStatus(map: Map<String, String>): BaseResponseSingle<Boolean> =
        withContext(Dispatchers.IO) {
            network.fetchGetQuestionPStatus(map)
        }

    //获取招聘状态
    suspend fun getRecruitStatus(map: Map<String, String>): BaseResponseSingle<Boolean> =
        withContext(Dispatchers.IO) {
            network.fetchGetRecruitStatus(map)
        }

    //获取问题搜索
    suspend fun getQuestionByName(map: Map<String, String>): BaseResponseSingle<QuestionSearchResult> =
        withContext(Dispatchers.IO) {
            network.fetchGetQuestionByName(map)
        }

    /**
     * 取消订单
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun cancelOrder(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchCancelOrder(map)
        }

    /**
     * 获取订单列表
     *
     * @param map 请求参数
     * @return 获取订单列表的结果
     */
    suspend fun orderList(map: Map<String, String>): BaseResponse<OrderResult> =
        withContext(Dispatchers.IO) {
            // This returns BaseResponse<OrderResult>, while postWxH5POrder returns the
            // BaseResponseSingle form of the same type.
            network.fetchGetOrderList(map)
        }

    /**
     * 微信h5p订单
     *
     * @param map 请求参数
     * @return 基础单结果
     */
    suspend fun postWxH5POrder(map: Map<String, String>): BaseResponseSingle<OrderResult> =
        withContext(Dispatchers.IO) {
            network.fetchWxH5POrder(map)
        }

    /**
     * 插入问题单
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun insQuestionSingle(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            network.fetchInsQuestionSingle(map)
        }

    //插入问题检验记录
    suspend fun postInsQuestionExaminationRecord(map: Map<String, String>): BaseResponseNoT =
        withContext(Dispatchers.IO) {
            // postInsQuestionExaminationRecord and postInsQuestionDayRecord both return
            // BaseResponseNoT, so callers get no result type beyond the wrapper itself.
            network.fetchInsQuestionExaminationRecord(map)
        }

    //插入每日刷题记录
    suspend fun postInsQuestionDayRecord(map: Map<String, String>) : BaseResponseNoT =
        withContext(Dispatchers.IO){
            network.fetchInsQuestionDayRecord(map)
        }
    /**
     * 设置问题收集
     *
     * @param map 请求参数
     * @return 基本响应
     */
    suspend fun setQuestionCollection(map: Map<String, String>) : BaseResponseNoT =
        withContext(Dispatchers.IO){
            // setQuestionCollection and cancelCollection are a pair, and the question they act on
            // is given only by the map contents.
            network.fetchSetQuestionCollection(map)
        }

    //取消问题收集
    suspend fun cancelCollection(map: Map<String, String>) : BaseResponseNoT =
        withContext(Dispatchers.IO){
            network.fetchCancelCollection(map)
        }

    /**
     * 图像上传本地
     *
     * @param multiMap 表单参数
     * @param parts 文件部分
     * @return 基础单图上传结果
     */
    suspend fun postImageUploadLocal(
        multiMap: Map<String, RequestBody>,
        parts: List<MultipartBody.Part>
    ): BaseResponseSingle<ImageUploadResult> =
        withContext(Dispatchers.IO) {
            // Text fields go in as RequestBody values keyed by name, and files go in as parts.
            // Both collections are forwarded as received, so an empty parts list is sent on
            // unchanged.
            network.fetchImageUploadLocal(multiMap, parts)
        }
    
    /**
     * Same parameters, dispatch and result type as postImageUploadLocal, but the call goes through
     * fetchImageUpload.
     */
    suspend fun postImageUpload(
        multiMap: Map<String, RequestBody>,
        parts: List<MultipartBody.Part>
    ): BaseResponseSingle<ImageUploadResult> =
        withContext(Dispatchers.IO) {
            // The only difference from postImageUploadLocal is which network method handles the
            // upload; the arguments and result type are the same.
            network.fetchImageUpload(multiMap, parts)
        }


    /**
     * 继续
     *
     */
    abstract class Continuation<T> : kotlin.coroutines.Continuation<T> {

        /**
         * This splits the Result into the two abstract callbacks, so subclasses never handle
         * Result directly. For example, Result.success(5) leads to resume(5) and Result.failure(e)
         * leads to resumeWithException(e). Subclasses still have to supply context, because it is
         * not implemented here.
         */
        override fun resumeWith(result: Result<T>) {
            // let only gives the exception a name. Exactly one of the two callbacks runs for each
            // resumeWith call.
            result.exceptionOrNull().let {
                // getOrNull is typed T?, so it is cast to T. When T is nullable and the success
                // value is null, resume receives null.
                if (it == null) resume(result.getOrNull() as T)
                else resumeWithException(it)
            }
        }

        /**
         * 恢复
         *
         * @param value 值
         */
        abstract fun resume(value: T)

        /**
         * 以异常方式恢复
         *
         * @param exception 异常
         */
        abstract fun resumeWithException(exception: Throwable)

    }


}
