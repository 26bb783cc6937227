/*
 * Hosts the user-edit screen and binds its layout to UserEditViewModel. It reacts to two
 * view-model events. setResult marks the activity result as OK. goSelectPhoto opens a single-image
 * gallery picker, and before the picker returns, each chosen image is compressed with Luban. The
 * chosen file's path, compressed if possible, is written to viewModel.photoPath, and then
 * uploadHeadPortrait is called, so the path is always set before the upload starts.
 */
package com.norlator.zhongya.ui.user

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityUserEditBinding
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

class UserEditActivity : BaseActivity() {
    /**
     * The view model is created lazily through appViewModelFactory, so it is not built until first
     * use.
     */
    override val viewModel: UserEditViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(
            UserEditViewModel::class.java
        )
    }


    /**
     * The first access calls setContentView, so this binding must not be touched before
     * super.onCreate has run.
     */
    private val binding: ActivityUserEditBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_user_edit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        // Each event only sets RESULT_OK; the activity is not finished here.
        viewModel.setResult.observe(this) {
            setResult(Activity.RESULT_OK)
        }
        viewModel.goSelectPhoto.observe(this) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)//是否显示拍照按钮
                .setSelectionMode(SelectModeConfig.SINGLE)//多选 or 单选
                .setImageEngine(GlideEngine.createGlideEngine())//设置图片加载引擎
                .setCompressEngine(CompressEngine { context, list, call ->
                    val source: MutableList<Uri> = ArrayList()
                    for (i in list.indices) {
                        val media = list[i]
                        val availablePath = media.availablePath
                        val uri = if (PictureMimeType.isContent(availablePath) ||
                            PictureMimeType.isHasHttp(availablePath)
                        ) Uri.parse(availablePath) else Uri.fromFile(File(availablePath))
                        source.add(uri)
                    }
                    // Each item adds exactly one Uri, so the list is empty only when nothing was
                    // picked; in that case the list is handed back unchanged.
                    if (source.isEmpty()) {
                        //如果没有要压缩的图，接口回掉即可
                        call.onCall(list)
                        return@CompressEngine
                    }
                    // Luban skips files under 100 KB. The filter sends only local image paths to
                    // compression and leaves remote ones out.
                    Luban.with(context).load(source)
                        .ignoreBy(100)
                        .filter { path: String? ->
                            (PictureMimeType.isUrlHasImage(
                                path
                            ) && !PictureMimeType.isHasHttp(path))
                        }
                        .setRenameListener { filePath: String ->
                            val indexOf = filePath.lastIndexOf(".")
                            // The original extension is kept, with .jpg as the fallback. For
                            // example, photo.png gets a new name starting with CMP_ and ending in
                            // .png.
                            val postfix =
                                if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                            DateUtils.getCreateFileName("CMP_") + postfix
                        }
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {}
                            // index points back into the picked list. The result goes back to the
                            // picker once the item at the last index reports in.
                            override fun onSuccess(index: Int, compressFile: File) {
                                val media = list[index]
                                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                                    media.isCompressed = true
                                    media.compressPath = compressFile.absolutePath
                                    // sandboxPath is set to the compressed file only on Android Q
                                    // and above, and is null otherwise.
                                    media.sandboxPath =
                                        if (SdkVersionUtils.isQ()) media.compressPath else null
                                }
                                if (index == list.size - 1) {
                                    //压缩完成，接口回调
                                    call.onCall(list)
                                }
                            }

                            override fun onError(index: Int, e: Throwable) {
                                // An index of -1 is not tied to any item, so the method returns
                                // without marking anything or calling back.
                                if (index == -1) {
                                    return
                                }
                                val media = list[index]
                                // A failed item has its compression fields cleared, so onResult
                                // later falls back to realPath.
                                media.isCompressed = false
                                media.compressPath = null
                                media.sandboxPath = null
                                // The same last-index check as in onSuccess decides when to call
                                // back.
                                if (index == list.size - 1) {
                                    //压缩完成，接口回调
                                    call.onCall(list)
                                }
                            }
                        }).launch()
                })
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        if (result.isNotEmpty()) {
                            val media = result[0]
                            // Single-selection mode means only the first result is used. The
                            // compressed path is preferred, and realPath is used if compression
                            // did not succeed.
                            val path = if (media!!.isCompressed) media.compressPath else media.realPath
                            viewModel.photoPath.value = path
                            viewModel.uploadHeadPortrait()
                        }
                    }

                    override fun onCancel() {}
                })

        }
    }
}
