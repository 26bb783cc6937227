/*
 * Keeps the logged-in user as one Java-serialized file named by ACCOUNT in the app's private files
 * directory, and treats that file's existence as being logged in. save writes the file, load reads
 * it back, isLogin checks for it and loginOut deletes it.
 */
package com.norlator.zhongya.data.model.manager

import android.content.Context

import com.blankj.utilcode.util.Utils
import com.norlator.zhongya.data.model.result.UserInfo

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object UserInfoManager {
    /**
     * This is read on every access through Utils.getApp(), so it needs Utils.init from
     * MyApplication.onCreate to have run first.
     */
    private val ctx: Context
        get() = Utils.getApp()

    private const val ACCOUNT = "UserInfo"

    /**
     * Scans the files directory and deletes only the plain file whose name equals ACCOUNT.
     */
    fun loginOut() {
        val fileDir = ctx.filesDir
        val fileNameList = fileDir.list()
        for (s in fileNameList) {
            val f = File(fileDir, s)
            if (f.exists() && !f.isDirectory && f.name == ACCOUNT) {
                f.delete()
            }
        }
    }

    fun isLogin(): Boolean {
        val file = File(ctx.filesDir, ACCOUNT)
        return file.exists()
    }

    /**
     * The old file is deleted before writing. If the write then fails, the error is caught and
     * dropped, no file remains, and isLogin returns false.
     */
    fun save(data: UserInfo) {
        val file = File(ctx.filesDir, ACCOUNT)
        if (file.exists()) {
            file.delete()
        }

        // 保存 user 对象
        try {
            val oos = ObjectOutputStream(ctx.openFileOutput(ACCOUNT, Context.MODE_PRIVATE))
            oos.writeObject(data)
            oos.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null when the file is absent, or when reading or the cast to UserInfo throws.
     */
    fun load(): UserInfo? {
        val file = File(ctx.filesDir, ACCOUNT)
        return if (file.exists()) {
            try {
                ObjectInputStream(ctx.openFileInput(ACCOUNT)).use { ois -> ois.readObject() as UserInfo }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }
}
