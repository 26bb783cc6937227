/*
 * Holds one package entry read from JSON, and implements Serializable so instances can go through
 * Java serialization.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PackageItem(
    @SerializedName("final_price")
    val finalPrice: Double,
    @SerializedName("has_package2")
    val hasPackage2: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("meal_id")
    val mealId: Int,
    @SerializedName("mon_num")
    val monNum: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("size")
    val size: String
) : Serializable {
    /**
     * Declared in the body, itemSize is left out of equals, hashCode, toString and copy, and it
     * alone can change after creation.
     */
    var itemSize = 1
}
