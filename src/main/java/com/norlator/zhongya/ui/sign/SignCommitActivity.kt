/*
 * Collects a registration for the Hot item passed in the "hot" intent extra, with the view model
 * bound to the layout. Events from the view model drive the screen. Two of them open a
 * single-image gallery picker, and the chosen path is written back into the matching view-model
 * LiveData. One shows a dialog that closes the activity, and one starts an Intent the view model
 * supplies. Picked images go through Luban compression before the result returns, and the
 * compressed path is preferred over the real path.
 */
package com.norlator.zhongya.ui.sign

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.databinding.ActivitySignCommitBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class SignCommitActivity : BaseActivity() {
    /**
     * Built through the shared appViewModelFactory on first access; the lazy delegate then returns
     * that same instance on every later read.
     */
    override val viewModel: SignCommitViewModel by lazy {
        ViewModelProvider(this,appViewModelFactory).get(SignCommitViewModel::class.java)
    }

    /**
     * Lazy, so setContentView runs the first time binding is read, which in onCreate is after
     * super.onCreate and after the extra has been loaded.
     */
    private val binding: ActivitySignCommitBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_sign_commit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is cast to Hot without a type check, so a different Serializable under "hot"
        // throws ClassCastException; with no extra the view model keeps whatever it was
        // initialised with.
        intent.getSerializableExtra("hot")?.let {
            viewModel.hot.value = it as Hot
            // Pre-fills the registration subject with the item's majorName.
            viewModel.registrationSubject.value = viewModel.hot.value?.majorName
        }
        // Setting the lifecycle owner lets layout expressions observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        // Both card pickers share selectPhoto and differ only in which LiveData receives the
        // chosen path.
        viewModel.goSelectCardPositive.observe(this, Observer {
            selectPhoto(viewModel.registrationCardPositive)
        })

        viewModel.goSelectCardSite.observe(this, Observer {
            selectPhoto(viewModel.registrationCardSite)
        })

        // On this event, the dialog's positive button closes the screen.
        viewModel.showDialog.observe(this, Observer {
            val dialog = MaterialDialog(this)
            dialog.title(text = "提示")
            dialog.message(text = "报名成功")
            dialog.positiveButton {
                finish()
            }
            dialog.show()
        })

        // The view model builds the Intent, so the target screen is chosen there.
        viewModel.goWebView.observe(this, Observer {
            startActivity(it)
        })
    }

    /**
     * Opens the gallery for one image with no camera tile, compresses it, and writes the resulting
     * path into pickedPath; cancelling leaves pickedPath unchanged.
     */
    private fun selectPhoto(pickedPath: MutableLiveData<String>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(CompressEngine { context, source, call ->
                val compress = ArrayList<Uri?>()
                for (i in source.indices) {
                    val media = source[i]
                    val availablePath = media.availablePath
                    val uri =
                        if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(
                                availablePath
                            )
                        ) Uri.parse(
                            availablePath
                        ) else Uri.fromFile(
                            File(
                                availablePath
                            )
                        )
                    compress.add(uri)
                }
                // With nothing to compress, the untouched list is handed back at once.
                if (compress.size == 0) {
                    call!!.onCall(source)
                    return@CompressEngine
                }
                // The filter lets only local image paths reach compression, ignoreBy(100) leaves
                // files under Luban's size threshold as they are, and each output file is renamed.
                Luban.with(context).load(compress).ignoreBy(100)
                    .filter { path ->
                        PictureMimeType.isUrlHasImage(
                            path
                        ) && !PictureMimeType.isHasHttp(
                            path
                        )
                    }
                    .setRenameListener { filePath ->
                        val indexOf = filePath.lastIndexOf(".")
                        val postfix =
                            if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                        DateUtils.getCreateFileName("CMP_") + postfix
                    }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(index: Int, compressFile: File) {
                            val media = source[index]
                            if (compressFile.exists() && !TextUtils.isEmpty(
                                    compressFile.absolutePath
                                )
                            ) {
                                // Only an existing output file marks the media compressed;
                                // otherwise its fields stay as they were.
                                media.isCompressed = true
                                media.compressPath = compressFile.absolutePath
                                media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null // 如果开启了压缩仍然要关注是否开启了沙盒，需要给沙盒地址赋值
                            }
                            // The list is returned once the last index reports; with single
                            // selection that is index 0.
                            if (index == source.size - 1) {
                                call!!.onCall(source)
                            }
                        }

                        override fun onError(index: Int, e: Throwable) {
                            if (index != -1) {
                                val media = source[index]
                                // A failed compression clears the compressed and sandbox paths, so
                                // the result falls back to realPath.
                                media.isCompressed = false
                                media.compressPath = null
                                media.sandboxPath = null
                                if (index == source.size - 1) {
                                    call!!.onCall(source)
                                }
                            }
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Single selection means only the first entry matters; an empty result changes
                    // nothing.
                    if (result.isNotEmpty()) {
                        val media = result[0]
                        // A compressed image uses its compressed path; otherwise the file path is
                        // stored, since the picked path may be a content URI.
                        val path = if (media!!.isCompressed) media.compressPath else media.realPath
                        // Setting the passed LiveData updates whichever card field the caller
                        // chose.
                        pickedPath.value = path
                    }
                }

                override fun onCancel() {
                }
            })
    }
}
