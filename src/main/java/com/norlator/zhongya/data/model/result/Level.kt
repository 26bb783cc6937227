/*
 * Pairs a dictLabel with a dictValue read from JSON; both are Strings, so Java serialization of a
 * Level succeeds.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Level(
    @SerializedName("dictLabel")
    val dictLabel: String,
    @SerializedName("dictValue")
    val dictValue: String
):Serializable
