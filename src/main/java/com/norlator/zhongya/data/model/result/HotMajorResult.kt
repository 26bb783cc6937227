/*
 * Gson-mapped response that sorts Hot entries into six category lists, one per JSON key, all
 * sharing the same Hot shape.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Unlike Hot, this wrapper is not Serializable, so only the individual entries can be passed on
 * that way.
 */
data class HotMajorResult(
    @SerializedName("hot")
    val hot: List<Hot>,
    @SerializedName("specialEquipment")
    val specialEquipment: List<Hot>,
    @SerializedName("specialWork")
    val specialWork: List<Hot>,
    @SerializedName("other")
    val other: List<Hot>,
    @SerializedName("constructionPost")
    val constructionPost: List<Hot>,
    @SerializedName("vocationalSkills")
    val vocationalSkills: List<Hot>
)
