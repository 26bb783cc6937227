/*
 * Runs the company-verification screen. It inflates the data-bound layout and gives the binding
 * its view model. When the view model fires goSelectPhoto, it opens a gallery picker that allows
 * one image. Each picked image goes through a Luban compression step before the result callback
 * runs. The resulting file path is written into viewModel.photoPath, where the view model reads it
 * for the upload. The picker, compressor and result listener are built anew each time the event
 * fires.
 */
package com.norlator.zhongya.ui.job

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityCompanyBinding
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

class CompanyActivity : BaseActivity() {
    /**
     * Resolved through appViewModelFactory, which has to be able to build CompanyViewModel from
     * its application and repository arguments.
     */
    override val viewModel: CompanyViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(CompanyViewModel::class.java)
    }

    /**
     * setContentView runs as a side effect of first access, so the layout is inflated and attached
     * only when onCreate first touches binding, after super.onCreate.
     */
    private val binding: ActivityCompanyBinding by lazy {
        DataBindingUtil.setContentView<ActivityCompanyBinding>(this, R.layout.activity_company)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        // Each emission, sent by selectPhoto in the view model, opens an images-only gallery with
        // single selection and no camera tile.
        viewModel.goSelectPhoto.observe(this, Observer<Int> {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressEngine { context, list, call ->
                    // Local files become file URIs; content and http paths are parsed as-is
                    val source: MutableList<Uri> = ArrayList()
                    // Every picked item gets exactly one URI, so source keeps the size and order
                    // of list, and Luban's callback indexes can be used directly on list.
                    for (i in list.indices) {
                        val media = list[i]
                        val availablePath = media.availablePath
                        val uri = if (PictureMimeType.isContent(availablePath)
                            || PictureMimeType.isHasHttp(availablePath)
                        ) Uri.parse(availablePath) else Uri.fromFile(File(availablePath))
                        source.add(uri)
                    }
                    // With nothing to compress, the untouched list goes straight back so the
                    // picker can finish.
                    if (source.size == 0) {
                        call.onCall(list)
                        return@CompressEngine
                    }
                    // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter passes
                    // only local image paths, so remote http images skip compression.
                    Luban.with(context).load(source).ignoreBy(100).filter { path: String? ->
                        PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                    }
                        .setRenameListener { filePath ->
                            val indexOf = filePath.lastIndexOf(".")
                            // Keeps the source extension or falls back to .jpg. For example, a
                            // path ending in photo.png gives .png, and a path with no dot gives
                            // .jpg.
                            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                            DateUtils.getCreateFileName("CMP_") + postfix
                        }
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {}
                            // A successful item is flagged compressed and given the new path. On
                            // Android Q and later that path is also stored as the sandbox path,
                            // and below Q the sandbox path is cleared.
                            override fun onSuccess(index: Int, compressFile: File) {
                                val media = list[index]
                                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                                    media.isCompressed = true
                                    media.compressPath = compressFile.absolutePath
                                    media.sandboxPath =
                                        if (SdkVersionUtils.isQ()) media.compressPath else null
                                }
                                // The list goes back to the picker only when the last index
                                // reports, so with several images the callback waits for the final
                                // one.
                                if (index == list.size - 1) {
                                    call.onCall(list)
                                }
                            }

                            override fun onError(index: Int, e: Throwable) {
                                // An index of -1 is tied to no item, so nothing in list changes. A
                                // failed item is reset to its uncompressed state, and the list is
                                // still returned if it is the last one.
                                if (index != -1) {
                                    val media = list[index]
                                    media.isCompressed = false
                                    media.compressPath = null
                                    media.sandboxPath = null
                                    if (index == list.size - 1) {
                                        call.onCall(list)
                                    }
                                }
                            }
                        }).launch()
                })
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Single selection means only the first entry matters. The compressed path is
                    // preferred over the real path when compression happened.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            val localMedia: LocalMedia = result[0]
                            val compressPath =
                                if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                            viewModel.photoPath.value = compressPath
                        }
                    }

                    // Cancelling leaves photoPath as it was.
                    override fun onCancel() {

                    }
                })
        })
    }
}
