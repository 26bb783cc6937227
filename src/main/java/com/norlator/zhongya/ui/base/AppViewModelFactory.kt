/*
 * Builds the app's screen ViewModels from one shared Application and DefaultRepository, so screens
 * obtain them through ViewModelProvider rather than by calling constructors. getInstance creates a
 * single factory lazily under a lock and returns that same object afterwards. create maps the
 * requested class to a constructor call by testing it against a fixed list of model types.
 * ViewModelProvider keeps the returned model per owner and calls create only when that owner has
 * none yet.
 */
package com.norlator.zhongya.ui.base

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.ui.course.CourseBuyViewModel
import com.norlator.zhongya.ui.course.CourseDetailViewModel
import com.norlator.zhongya.ui.course.CourseMoreViewModel
import com.norlator.zhongya.ui.course.CourseMyViewModel
import com.norlator.zhongya.ui.course.CourseViewModel
import com.norlator.zhongya.ui.home.HomeFrgViewModel
import com.norlator.zhongya.ui.home.HomeViewModel
import com.norlator.zhongya.ui.home.NewDetailViewModel
import com.norlator.zhongya.ui.home.NewsMoreViewModel
import com.norlator.zhongya.ui.job.CompanyViewModel
import com.norlator.zhongya.ui.job.JobAddViewModel
import com.norlator.zhongya.ui.job.JobDetailViewModel
import com.norlator.zhongya.ui.job.JobMyViewModel
import com.norlator.zhongya.ui.job.JobViewModel
import com.norlator.zhongya.ui.login.AboutViewModel
import com.norlator.zhongya.ui.login.LoginPWDViewModel
import com.norlator.zhongya.ui.login.LoginViewModel
import com.norlator.zhongya.ui.login.SelectKindViewModel
import com.norlator.zhongya.ui.login.SelectMajorViewModel
import com.norlator.zhongya.ui.question.CertificateViewModel
import com.norlator.zhongya.ui.question.ExamViewModel
import com.norlator.zhongya.ui.question.QuestionDayRecordViewModel
import com.norlator.zhongya.ui.question.QuestionSearchViewModel
import com.norlator.zhongya.ui.question.QuestionSingleViewModel
import com.norlator.zhongya.ui.question.QuestionTestViewModel
import com.norlator.zhongya.ui.sign.SignCommitViewModel
import com.norlator.zhongya.ui.sign.SignDetailViewModel
import com.norlator.zhongya.ui.sign.SignMoreViewModel
import com.norlator.zhongya.ui.sign.SignViewModel
import com.norlator.zhongya.ui.splash.SplashViewModel
import com.norlator.zhongya.ui.user.FeedbackViewModel
import com.norlator.zhongya.ui.user.MyListViewModel
import com.norlator.zhongya.ui.user.SettingViewModel
import com.norlator.zhongya.ui.user.UserEditViewModel
import com.norlator.zhongya.ui.user.UserViewModel

/**
 * The private constructor makes getInstance the only way to get a factory, and both dependencies
 * are held for the factory's whole life.
 */
class AppViewModelFactory private constructor(
    private val application: Application,
    private val repository: DefaultRepository
) : ViewModelProvider.NewInstanceFactory() {

    companion object {
        /**
         * lateinit lets the singleton start empty without a nullable type. Reading it before
         * assignment would throw, so getInstance checks isInitialized first.
         */
        private lateinit var instance: AppViewModelFactory

        /**
         * Only the first call's arguments are used. A later call with a different repository still
         * returns the first factory, whose models are wired to the original repository.
         */
        fun getInstance(application: Application, repository: DefaultRepository): AppViewModelFactory {
            // Once the factory exists, this check skips the lock entirely.
            if (!::instance.isInitialized) {
                // Locking on the class object keeps two threads that both passed the first check
                // from each building a factory.
                synchronized(AppViewModelFactory::class.java) {
                    // A thread that waited on the lock sees the factory the winner built and
                    // leaves it in place.
                    if (!::instance.isInitialized) {
                        instance = AppViewModelFactory(application, repository)
                    }
                }
            }

            // The field has been assigned either on this path or by an earlier call, so this read
            // cannot throw UninitializedPropertyAccessException.
            return instance
        }
    }

    /**
     * The cast to T is unchecked because of generic erasure. The isAssignableFrom test before each
     * cast is what makes the result an instance of modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom and the first true one wins. isAssignableFrom is true
        // when modelClass is the listed class or one of its supertypes, so a request for
        // ViewModel::class.java matches this first branch and gets a SplashViewModel.
        return when {
            // Every branch passes the same two stored dependencies, so each listed model needs an
            // (Application, DefaultRepository) constructor. A new model needs its own branch here,
            // or create throws.
            modelClass.isAssignableFrom(SplashViewModel::class.java) ->
                SplashViewModel(application, repository) as T
            modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                LoginViewModel(application, repository) as T
            modelClass.isAssignableFrom(LoginPWDViewModel::class.java) ->
                LoginPWDViewModel(application, repository) as T
            modelClass.isAssignableFrom(AboutViewModel::class.java) ->
                AboutViewModel(application, repository) as T
            modelClass.isAssignableFrom(SelectKindViewModel::class.java) ->
                SelectKindViewModel(application, repository) as T
            modelClass.isAssignableFrom(SelectMajorViewModel::class.java) ->
                SelectMajorViewModel(application, repository) as T

            modelClass.isAssignableFrom(HomeViewModel::class.java) ->
                HomeViewModel(application, repository) as T
            modelClass.isAssignableFrom(HomeFrgViewModel::class.java) ->
                HomeFrgViewModel(application, repository) as T
            modelClass.isAssignableFrom(UserViewModel::class.java) ->
                UserViewModel(application, repository) as T
            modelClass.isAssignableFrom(SettingViewModel::class.java) ->
                SettingViewModel(application, repository) as T
            modelClass.isAssignableFrom(FeedbackViewModel::class.java) ->
                FeedbackViewModel(application, repository) as T
            modelClass.isAssignableFrom(MyListViewModel::class.java) ->
                MyListViewModel(application, repository) as T
            modelClass.isAssignableFrom(UserEditViewModel::class.java) ->
                UserEditViewModel(application, repository) as T

            modelClass.isAssignableFrom(JobViewModel::class.java) ->
                JobViewModel(application, repository) as T
            modelClass.isAssignableFrom(JobDetailViewModel::class.java) ->
                JobDetailViewModel(application, repository) as T
            modelClass.isAssignableFrom(JobAddViewModel::class.java) ->
                JobAddViewModel(application, repository) as T
            modelClass.isAssignableFrom(JobMyViewModel::class.java) ->
                JobMyViewModel(application, repository) as T
            modelClass.isAssignableFrom(CompanyViewModel::class.java) ->
                CompanyViewModel(application, repository) as T

            // Each branch returns a new instance on every call. Any reuse comes from the
            // ViewModelStore, not from this factory.
            modelClass.isAssignableFrom(CourseViewModel::class.java) ->
                CourseViewModel(application, repository) as T
            modelClass.isAssignableFrom(CourseDetailViewModel::class.java) ->
                CourseDetailViewModel(application, repository) as T
            modelClass.isAssignableFrom(CourseMoreViewModel::class.java) ->
                CourseMoreViewModel(application, repository) as T
            modelClass.isAssignableFrom(CourseBuyViewModel::class.java) ->
                CourseBuyViewModel(application, repository) as T
            modelClass.isAssignableFrom(CourseMyViewModel::class.java) ->
                CourseMyViewModel(application, repository) as T

            modelClass.isAssignableFrom(CertificateViewModel::class.java) ->
                CertificateViewModel(application, repository) as T
            modelClass.isAssignableFrom(QuestionDayRecordViewModel::class.java) ->
                QuestionDayRecordViewModel(application, repository) as T
            modelClass.isAssignableFrom(QuestionSingleViewModel::class.java) ->
                QuestionSingleViewModel(application, repository) as T
            modelClass.isAssignableFrom(QuestionTestViewModel::class.java) ->
                QuestionTestViewModel(application, repository) as T
            modelClass.isAssignableFrom(QuestionSearchViewModel::class.java) ->
                QuestionSearchViewModel(application, repository) as T
            modelClass.isAssignableFrom(ExamViewModel::class.java) ->
                ExamViewModel(application, repository) as T

            modelClass.isAssignableFrom(SignViewModel::class.java) ->
                SignViewModel(application, repository) as T
            modelClass.isAssignableFrom(SignDetailViewModel::class.java) ->
                SignDetailViewModel(application, repository) as T
            modelClass.isAssignableFrom(SignCommitViewModel::class.java) ->
                SignCommitViewModel(application, repository) as T
            modelClass.isAssignableFrom(SignMoreViewModel::class.java) ->
                SignMoreViewModel(application, repository) as T

            // These two ui.home models sit after the sign group. Their position matters only if
            // one of them shares a supertype chain with an earlier entry.
            modelClass.isAssignableFrom(NewDetailViewModel::class.java) ->
                NewDetailViewModel(application, repository) as T
            // Any class not matched above reaches the else arm and fails with an
            // IllegalArgumentException that includes the class name.
            modelClass.isAssignableFrom(NewsMoreViewModel::class.java) ->
                NewsMoreViewModel(application, repository) as T

            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }

}
