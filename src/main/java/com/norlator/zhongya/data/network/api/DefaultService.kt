/*
 * Declares the Retrofit endpoint set for the app's backend, where each method pairs an HTTP verb
 * and path with how its arguments are sent and how the JSON reply is typed. Reads pass filters as
 * a query string, through @QueryMap or a single @Query. Writes mostly send a string map as the
 * request body, and the two upload methods build multipart forms. Every method returns an
 * unstarted Call, so nothing reaches the network until the caller runs execute() or enqueue(), and
 * a given Call can run only once unless it is cloned. The wrapper type in each signature
 * (BaseResponse, BaseResponseSingle or BaseResponseNoT) fixes the shape the reply is decoded into.
 */
package com.norlator.zhongya.data.network.api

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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds an implementation of this interface at runtime. Every path here starts with a
 * slash, so it resolves against the host of the base URL and drops any path segment in that base.
 * For example, a base ending in /api/ combined with /app/common/getPhoto requests
 * /app/common/getPhoto on the same host, not /api/app/common/getPhoto.
 */
interface DefaultService {

    /**
     * This method takes no parameters, so the request is the bare path with no query string. The
     * reply is typed as one CommonGetPhotoResult inside a BaseResponseSingle.
     */
    @GET("/app/common/getPhoto")
    fun commonGetPhoto(): Call<BaseResponseSingle<CommonGetPhotoResult>>

    @POST("/app/file/imageUploadLocal")
    @Multipart
    fun imageUploadLocal(@PartMap multiMap: Map<String, @JvmSuppressWildcards RequestBody>,
                         @Part parts: List<MultipartBody.Part>): Call<BaseResponseSingle<ImageUploadResult>>

    /**
     * This has the same multipart shape, argument handling and result type as imageUploadLocal but
     * posts to a different path. Callers pick the endpoint only by which of the two methods they
     * call.
     */
    @POST("/app/file/wovja")
    @Multipart
    fun imageUpload(@PartMap multiMap: Map<String, @JvmSuppressWildcards RequestBody>,
                         @Part parts: List<MultipartBody.Part>): Call<BaseResponseSingle<ImageUploadResult>>

    /**
     * 课程列表
     */
    @GET("/app/course/getList")
    fun courseGetList(@QueryMap map: Map<String, String>): Call<BaseResponse<Course2Result>>

    /**
     * 课程详情
     */
    @GET("/app/course/courseInfo")
    fun courseInfo(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<Course2Result>>

    /**
     * 热门课程
     */
    @GET("/app/course/hotCourse")
    fun hotCourse(@QueryMap map: Map<String, String>): Call<BaseResponse<Course2Result>>

    /**
     * 其他课程
     */
    @GET("/app/course/otherCourse")
    fun otherCourse(@QueryMap map: Map<String, String>): Call<BaseResponse<Course2Result>>

    /**
     * 用户的课程
     */
    @GET("/app/course/userCourse")
    fun userCourse(@QueryMap map: Map<String, String>): Call<BaseResponse<Course2Result>>

    /**
     * 考试记录
     */
    @GET("/app/question/getQuestionExaminationRecord")
    fun getQuestionExaminationRecord(@QueryMap map: Map<String, String>): Call<BaseResponse<ExamResult>>

    /**
     * 查询考证
     */
    @GET("/app/common/getQuestionPStatus")
    fun getQuestionPStatus(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<Boolean>>

    /**
     * 获取题库
     */
    @GET("/app/question/getQuestion")
    fun getQuestion(@QueryMap map: Map<String, String>): Call<BaseResponse<QuestionResult>>

    /**
     * 搜题
     */
    @GET("/app/question/getQuestionByName")
    fun getQuestionByName(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<QuestionSearchResult>>

    /**
     * 按类型获取题目
     */
    @GET("/app/question/getQuestionByType")
    fun getQuestionByType(@QueryMap map: Map<String, String>): Call<BaseResponse<QuestionResult>>

    /**
     * 刷题记录
     */
    @GET("/app/question/getQuestionDayRecord")
    fun getQuestionDayRecord(@Query("userId") userId: String): Call<BaseResponseSingle<QuestionDayRecordResult>>

    /**
     * 错题 收藏
     */
    @GET("/app/question/getQuestionCollection")
    fun getQuestionCollection(@QueryMap map: Map<String, String>): Call<BaseResponse<QuestionResult>>

    /**
     * 获取单个题目
     */
    @GET("/app/question/getQuestionSingle")
    fun getQuestionSingle(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<QuestionSingleResult>>

    /**
     * 获取单个题目的记录
     */
    @GET("/app/question/getQuestionSingleRec")
    fun getQuestionSingleRec(@QueryMap map: Map<String, String>): Call<BaseResponse<QuestionSingleRecResult>>

    /**
     * 添加刷题记录
     */
    @POST("/app/question/insQuestionDayRecord")
    fun insQuestionDayRecord(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 添加考试记录
     */
    @POST("/app/question/insQuestionExaminationRecord")
    fun insQuestionExaminationRecord(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 添加单个题目记录
     */
    @POST("/app/question/insQuestionSingle")
    fun insQuestionSingle(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 加收藏
     */
    @POST("/app/question/setQuestionCollection")
    fun setQuestionCollection(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 取消收藏
     */
    @POST("/app/question/cancelCollection")
    fun cancelCollection(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 招聘状态
     */
    @GET("/app/common/getRecruitStatus")
    fun getRecruitStatus(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<Boolean>>

    /**
     * 获取招聘信息
     */
    @GET("/app/recruit/recruitList")
    fun recruitList(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<JobResult>>

    /**
     * 公司认证
     */
    @POST("/app/recruit/companyAuthentication")
    fun companyAuthentication(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 添加招聘信息
     */
    @POST("/app/recruit/addRecruit")
    fun addRecruit(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 更新招聘信息
     */
    @POST("/app/recruit/updateRecruit")
    fun updateRecruit(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 删除招聘信息
     */
    @POST("/app/recruit/delUserRecruit")
    fun delUserRecruit(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 其他招聘信息
     */
    @GET("/app/recruit/otherRecruit")
    fun otherRecruit(@QueryMap map: Map<String, String>): Call<BaseResponse<Record>>

    /**
     * 用户的招聘信息
     */
    @GET("/app/recruit/userRecruit")
    fun userRecruit(@QueryMap map: Map<String, String>): Call<BaseResponse<Record>>

    /**
     * 资讯列表
     */
    @GET("/app/news/getList")
    fun newsGetList(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<NewsResult>>

    /**
     * 意见反馈
     */
    @POST("/app/common/feedback")
    fun feedback(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 注销账号
     */
    @POST("/app/user/userCancellation")
    fun userCancellation(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 会员状态
     */
    @GET("/app/user/getUserVip")
    fun getUserVip(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<Boolean>>

    /**
     * 会员配置
     */
    @GET("/app/common/getVipConfig")
    fun getVipConfig(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<JsonElement>>

    /**
     * 取消订单
     */
    @POST("/app/order/cancelOrder")
    fun cancelOrder(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 个人订单
     */
    @GET("/app/order/orderList")
    fun orderList(@QueryMap map: Map<String, String>): Call<BaseResponse<OrderResult>>

    /**
     * 微信H5下单
     */
    @POST("/app/order/wxH5POrder")
    fun wxH5POrder(@Body map: Map<String, String>): Call<BaseResponseSingle<OrderResult>>

    /**
     * 获取专业
     */
    @GET("/app/common/getMajor")
    fun getMajor(@Query("workTypeId") workTypeId: String): Call<BaseResponse<MajorResult>>

    /**
     * This uses the same path and the same workTypeId query as getMajor above. Only the declared
     * result type differs, so the same reply is decoded as BaseResponse<Hot> instead of
     * BaseResponse<MajorResult>.
     */
    @GET("/app/common/getMajor")
    fun getMajorHot(@Query("workTypeId") workTypeId: String): Call<BaseResponse<Hot>>

    /**
     * 更新用户资料
     */
    @POST("/app/user/updateUser")
    fun updateUser(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 保存用户专业
     */
    @POST("/app/user/saveUserMajor")
    fun saveUserMajor(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * Unlike most reads here, the user id goes out as one named query parameter. An id of 42
     * requests /app/user/getUserInfo?userId=42, and because userId is a non-null String the
     * parameter is always present.
     */
    @GET("/app/user/getUserInfo")
    fun getUserInfo(@Query("userId") userId: String): Call<BaseResponseSingle<UserInfo>>

    /**
     * 获取手机验证码
     */
    @GET("/app/login/getPhoneCode")
    fun getPhoneCode(@Query("phone") phone: String): Call<BaseResponseNoT>

    /**
     * 验证码登录
     */
    @POST("/app/login/loginByCode")
    fun loginByCode(@Body map: Map<String, String>): Call<BaseResponseSingle<UserInfoResult>>

    /**
     * 一键登录
     */
    @POST("/app/login/oneClickLogin")
    fun oneClickLogin(@Body map: Map<String, String>): Call<BaseResponseSingle<UserInfoResult>>

    /**
     * 获取工种
     */
    @GET("/app/common/getWorkType")
    fun getWorkType(): Call<BaseResponse<WorkTypeResult>>

    /**
     * 添加报名/咨询记录
     */
    @POST("/app/registrationInformation/insRegistrationInformation")
    fun insRegistrationInformation(@Body map: Map<String, String>): Call<BaseResponseNoT>

    /**
     * 热门报考
     */
    @GET("/app/registrationInformation/hotMajor")
    fun hotMajor(@QueryMap map: Map<String, String>): Call<BaseResponseSingle<HotMajorResult>>

    /**
     * Retrofit implements only the interface's abstract methods, so these companion constants are
     * plain compile-time strings. They are reached as DefaultService.KEY and
     * DefaultService.KEY_HEADER.
     */
    companion object {
        // As a const val, this value is inlined at each use site, so changing it takes effect only
        // in code that is recompiled.
        const val KEY = "data"
        // This is the standard HTTP Authorization header name, the header conventionally used for
        // credentials. Being const, it can also appear inside annotation arguments such as
        // @Header.
        const val KEY_HEADER = "Authorization"
    }
}
