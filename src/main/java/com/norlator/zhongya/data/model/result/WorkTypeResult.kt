/*
 * Gson-mapped work type with a numeric id, text fields, a picture string and its list of levels.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object only succeeds if every element in level is also Serializable.
 */
data class WorkTypeResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("level")
    val level: List<Level>,
    @SerializedName("workTypeName")
    val workTypeName: String,
    @SerializedName("workTypePic")
    val workTypePic: String,
    @SerializedName("workTypeTitle")
    val workTypeTitle: String
): Serializable
