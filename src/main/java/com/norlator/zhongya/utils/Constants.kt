/*
 * Shared key strings and fixed values. SUCCESS_CODE is the response code that
 * Constants1.getUserVip compares against to treat a call as successful.
 */
package com.norlator.zhongya.utils

object Constants {


    const val SSID = "ssid"
    const val ICCID_19 = "iccid19"
    const val SELECT_ICCID_20 = "selectIccid" //选择的iccID 前20

    const val PHONE =  "phone"
    const val ACCOUNT =  "account"

    const val IS_FIRST_LOGIN = "isFirstLogin"

    const val SUCCESS_CODE = 0 //接口请求成功

    const val WEIXIN_APP_KEY = "weixinAppKey" //微信KEY
    const val APP_WX_APPID = "YOUR_WX_APP_ID" //微信的appid

    const val XIAOCHENGXU_ID = "YOUR_MINI_PROGRAM_ID" //小程序ID


    const val QRCODE_ID = "qrcodeId"

    const val ALIAS_GOODS_ID = "goodsID"
}
