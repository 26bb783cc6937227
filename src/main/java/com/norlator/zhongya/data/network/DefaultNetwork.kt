/*
 * Exposes the app's HTTP endpoints as suspend functions. Each fetch method asks a DefaultService
 * proxy from ServiceCreator for one Call, then suspends in the private await extension until
 * Retrofit's asynchronous callback delivers the parsed body or an error. Callers get the
 * deserialized body directly, typed as one of the BaseResponse wrappers, and see every failure as
 * a thrown exception, so they must call from a coroutine and catch. Most methods take a map of
 * request fields that is handed to the service call as is. Code shares one instance through
 * getInstance, though the public constructor allows more.
 */
package com.norlator.zhongya.data.network

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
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
import com.norlator.zhongya.data.network.api.DefaultService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DefaultNetwork {

    /**
     * Proxy from ServiceCreator's shared Retrofit, so it targets BASE_URL and uses that Retrofit's
     * converters and 30-second timeouts; every fetch method goes through it, and each
     * DefaultNetwork instance creates its own proxy.
     */
    private val defaultService = ServiceCreator.create(DefaultService::class.java)
    private val locationService = ServiceCreator.create(DefaultService::class.java, ServiceCreator.LOCATION_BASE_URL)

    /**
     * Every fetch method takes the same two steps: the service call builds an unsent Call, then
     * await enqueues it and suspends until the reply is parsed into the type declared on the
     * DefaultService method; if the server's JSON doesn't fit that type, Gson's error reaches the
     * caller as an exception thrown from await.
     */
    suspend fun fetchGetWorkType(): BaseResponse<WorkTypeResult> {
        return defaultService.getWorkType().await()
    }

    /**
     * workTypeId is a plain string, not a map, so where it goes in the request is set by the
     * annotation on the service method's parameter, not by a key the caller picks.
     */
    suspend fun fetchGetMajor(workTypeId: String): BaseResponse<MajorResult> {
        return defaultService.getMajor(workTypeId).await()
    }

    suspend fun fetchGetMajorHot(workTypeId: String): BaseResponse<Hot> {
        return defaultService.getMajorHot(workTypeId).await()
    }

    suspend fun fetchGetPhoneCode(phone:String): BaseResponseNoT {
        return defaultService.getPhoneCode(phone).await()
    }

    /**
     * Both login calls return BaseResponseSingle<UserInfoResult>, and the map goes through
     * unchanged, so its key names must match exactly what the endpoint expects, or the server sees
     * missing fields.
     */
    suspend fun fetchOneClickLogin(map: Map<String, String>): BaseResponseSingle<UserInfoResult> {
        return defaultService.oneClickLogin(map).await()
    }

    suspend fun fetchLoginByCode(map: Map<String, String>): BaseResponseSingle<UserInfoResult> {
        return defaultService.loginByCode(map).await()
    }

    suspend fun fetchSaveUserMajor(map: Map<String, String>): BaseResponseNoT {
        return defaultService.saveUserMajor(map).await()
    }

    suspend fun fetchCommonGetPhoto(map: Map<String, String>): BaseResponseSingle<CommonGetPhotoResult> {
        return defaultService.commonGetPhoto().await()
    }

    suspend fun fetchGetUserInfo(userId: String): BaseResponseSingle<UserInfo> {
        return defaultService.getUserInfo(userId).await()
    }

    suspend fun fetchGetQuestionDayRecord(userId: String): BaseResponseSingle<QuestionDayRecordResult> {
        return defaultService.getQuestionDayRecord(userId).await()
    }

    suspend fun fetchUpdateUser(map: Map<String, String>): BaseResponseNoT {
        return defaultService.updateUser(map).await()
    }

    suspend fun fetchUserCancellation(map: Map<String, String>): BaseResponseNoT {
        return defaultService.userCancellation(map).await()
    }

    suspend fun fetchInsRegistrationInformation(map: Map<String, String>): BaseResponseNoT {
        return defaultService.insRegistrationInformation(map).await()
    }

    suspend fun fetchCompanyAuthentication(map: Map<String, String>): BaseResponseNoT {
        return defaultService.companyAuthentication(map).await()
    }

    suspend fun fetchAddRecruit(map: Map<String, String>): BaseResponseNoT {
        return defaultService.addRecruit(map).await()
    }

    suspend fun fetchUpdateRecruit(map: Map<String, String>): BaseResponseNoT {
        return defaultService.updateRecruit(map).await()
    }

    suspend fun fetchDelUserRecruit(map: Map<String, String>): BaseResponseNoT {
        return defaultService.delUserRecruit(map).await()
    }

    suspend fun fetchFeedback(map: Map<String, String>): BaseResponseNoT {
        return defaultService.feedback(map).await()
    }

    /**
     * The same Course2Result model comes wrapped in two ways: list-style endpoints return
     * BaseResponse<Course2Result>, while fetchCourseInfo returns
     * BaseResponseSingle<Course2Result>, so a change to the wrappers touches these calls
     * differently.
     */
    suspend fun fetchCourseGetList(map: Map<String, String>): BaseResponse<Course2Result> {
        return defaultService.courseGetList(map).await()
    }

    suspend fun fetchUserCourse(map: Map<String, String>): BaseResponse<Course2Result> {
        return defaultService.userCourse(map).await()
    }

    suspend fun fetchCourseInfo(map: Map<String, String>): BaseResponseSingle<Course2Result> {
        return defaultService.courseInfo(map).await()
    }

    suspend fun fetchHotCourse(map: Map<String, String>): BaseResponse<Course2Result> {
        return defaultService.hotCourse(map).await()
    }

    suspend fun fetchOtherCourse(map: Map<String, String>): BaseResponse<Course2Result> {
        return defaultService.otherCourse(map).await()
    }

    suspend fun fetchHotMajor(map: Map<String, String>): BaseResponseSingle<HotMajorResult> {
        return defaultService.hotMajor(map).await()
    }

    suspend fun fetchNewsGetList(map: Map<String, String>): BaseResponseSingle<NewsResult> {
        return defaultService.newsGetList(map).await()
    }

    suspend fun fetchRecruitList(map: Map<String, String>): BaseResponseSingle<JobResult> {
        return defaultService.recruitList(map).await()
    }

    suspend fun fetchOtherRecruit(map: Map<String, String>): BaseResponse<Record> {
        return defaultService.otherRecruit(map).await()
    }

    suspend fun fetchUserRecruit(map: Map<String, String>): BaseResponse<Record> {
        return defaultService.userRecruit(map).await()
    }

    suspend fun fetchGetQuestion(map: Map<String, String>): BaseResponse<QuestionResult> {
        return defaultService.getQuestion(map).await()
    }

    suspend fun fetchGetQuestionExaminationRecord(map: Map<String, String>): BaseResponse<ExamResult> {
        return defaultService.getQuestionExaminationRecord(map).await()
    }

    suspend fun fetchGetQuestionSingle(map: Map<String, String>): BaseResponseSingle<QuestionSingleResult> {
        return defaultService.getQuestionSingle(map).await()
    }

    suspend fun fetchGetQuestionSingleRec(map: Map<String, String>): BaseResponse<QuestionSingleRecResult> {
        return defaultService.getQuestionSingleRec(map).await()
    }

    suspend fun fetchGetQuestionByType(map: Map<String, String>): BaseResponse<QuestionResult> {
        return defaultService.getQuestionByType(map).await()
    }

    suspend fun fetchGetQuestionCollection(map: Map<String, String>): BaseResponse<QuestionResult> {
        return defaultService.getQuestionCollection(map).await()
    }

    /**
     * This call, fetchGetQuestionPStatus and fetchGetRecruitStatus have Gson map their payload
     * straight to a Boolean inside BaseResponseSingle.
     */
    suspend fun fetchGetUserVip(map: Map<String, String>): BaseResponseSingle<Boolean> {
        return defaultService.getUserVip(map).await()
    }

    /**
     * The payload stays a raw Gson JsonElement tree, not a model class, so the caller has to read
     * its shape field by field.
     */
    suspend fun fetchGetVipConfig(map: Map<String, String>): BaseResponseSingle<JsonElement> {
        return defaultService.getVipConfig(map).await()
    }

    suspend fun fetchGetQuestionPStatus(map: Map<String, String>): BaseResponseSingle<Boolean> {
        return defaultService.getQuestionPStatus(map).await()
    }

    suspend fun fetchGetRecruitStatus(map: Map<String, String>): BaseResponseSingle<Boolean> {
        return defaultService.getRecruitStatus(map).await()
    }

    suspend fun fetchGetQuestionByName(map: Map<String, String>): BaseResponseSingle<QuestionSearchResult> {
        return defaultService.getQuestionByName(map).await()
    }

    suspend fun fetchCancelOrder(map: Map<String, String>): BaseResponseNoT {
        return defaultService.cancelOrder(map).await()
    }

    /**
     * The only method whose name doesn't follow the fetch-plus-service-name pattern: it calls the
     * service method orderList.
     */
    suspend fun fetchGetOrderList(map: Map<String, String>): BaseResponse<OrderResult> {
        return defaultService.orderList(map).await()
    }

    suspend fun fetchWxH5POrder(map: Map<String, String>): BaseResponseSingle<OrderResult> {
        return defaultService.wxH5POrder(map).await()
    }

    suspend fun fetchInsQuestionSingle(map: Map<String, String>): BaseResponseNoT {
        return defaultService.insQuestionSingle(map).await()
    }

    suspend fun fetchInsQuestionExaminationRecord(map: Map<String, String>): BaseResponseNoT {
        return defaultService.insQuestionExaminationRecord(map).await()
    }

    suspend fun fetchInsQuestionDayRecord(map: Map<String, String>): BaseResponseNoT {
        return defaultService.insQuestionDayRecord(map).await()
    }

    suspend fun fetchSetQuestionCollection(map: Map<String, String>): BaseResponseNoT {
        return defaultService.setQuestionCollection(map).await()
    }

    suspend fun fetchCancelCollection(map: Map<String, String>): BaseResponseNoT {
        return defaultService.cancelCollection(map).await()
    }

    /**
     * Multipart upload: multiMap gives named RequestBody parts and parts gives prebuilt
     * MultipartBody.Part entries, both assembled by the caller; this method and fetchImageUpload
     * differ only in the service endpoint they call.
     */
    suspend fun fetchImageUploadLocal(multiMap: Map<String, RequestBody>, parts: List<MultipartBody.Part>): BaseResponseSingle<ImageUploadResult> {
        return defaultService.imageUploadLocal(multiMap, parts).await()
    }

    suspend fun fetchImageUpload(multiMap: Map<String, RequestBody>, parts: List<MultipartBody.Part>): BaseResponseSingle<ImageUploadResult> {
        return defaultService.imageUpload(multiMap, parts).await()
    }

    /**
     * 获取认证头部的值
     */
    private fun getHeader(): String{
        return "Bearer ${""}"
    }

    private fun toBase64Json(any: Any): String{
        val arg = GsonUtils.toJson(any)
        LogUtils.d(arg)
        val encodeData = EncodeUtils.base64Encode2String(arg.toByteArray())
        return encodeData
    }

    /**
     * 使用协程的简写方式
     */
    private suspend fun <T> Call<T>.await(): T {
        // Turns Retrofit's callback API into a suspend call. enqueue runs the request off the
        // calling thread, and exactly one of the two callbacks resumes the continuation.
        // suspendCoroutine ignores cancellation, so cancelling the caller's coroutine doesn't
        // cancel the Call or end the wait early.
        return suspendCoroutine { continuation ->
            enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // onResponse fires for every HTTP reply, 4xx and 5xx included. For those,
                    // Retrofit leaves body() null and puts the payload in errorBody(), which is
                    // why a null body counts as failure here, not the status code. A 2xx reply
                    // with an empty body also takes the failure branch.
                    val body = response.body()
                    // Example: a 500 reply whose error body is the text E throws a
                    // RuntimeException whose message is "response body is null", spaces, a
                    // newline, then E. If errorBody() is null, the concatenation appends the
                    // literal word null. string() consumes the error stream, so it can be read
                    // only once.
                    if (body != null) continuation.resume(body)
                    else continuation.resumeWithException(
                        RuntimeException("response body is null   \n" + response.errorBody()?.string())
                    )
                }

                // Reached for transport errors, such as the 30-second connect or read timeouts set
                // in ServiceCreator, and for Gson conversion errors; the throwable is rethrown
                // unchanged from the caller's await.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    companion object {
        /**
         * Singleton slot; only getInstance assigns it, and it is never reset.
         */
        private var network: DefaultNetwork? = null

        fun getInstance(): DefaultNetwork {
            // The first check runs without the lock so calls after creation skip synchronization.
            // The second check, inside the lock on the class object, makes sure two threads that
            // both saw null create only one instance.
            if (network == null) {
                synchronized(DefaultNetwork::class.java) {
                    if (network == null) {
                        network = DefaultNetwork()
                    }
                }
            }
            // Safe to assert non-null because the branch above assigns the slot whenever it was
            // null.
            return network!!
        }
    }

}
