/*
 * Holds the values for one share action as properties that can be set only while constructing,
 * with values taken from a Builder. Callers either pass a lambda to build, which applies it to a
 * fresh Builder and constructs from that, or set Builder fields and call Builder.build. Any field
 * the builder leaves unset keeps its default: empty text, false, or WEBPAGE.
 */
package com.fenmevik.chinabluenews.oldstruct.model

/**
 * 分享数据
 **/
class ShareData {

    var url = ""
        private set

    var title =""
        private set

    var shareText = ""
        private set

    var shareImageUrl = ""
        private set

    var sharePosterImageUrl = ""
        private set

    var platformName =""
        private set

    var QRCodeData = ""
        private set

    var posterTitle = ""
        private set

    var posterShareText = ""
        private set

    var posterIntro = ""
        private set

    /**
     * Unlike the other properties, pagePath has a public setter, so it can be changed after
     * construction.
     */
    var pagePath = ""

    var shareContentType = ShareContentType.WEBPAGE
        private set

    var fullScreen = false
        private set

    var isCollection = false
        private set


    // 私有构造函数
    private constructor()

    // 伴生对象
    companion object {
        // Example: build { url = "a"; shareTitle = "b" } gives a ShareData whose url is "a", whose
        // title is "b", and whose other fields keep their defaults.
        fun build(block:Builder.() -> Unit) = Builder().apply(block).build()
    }

    constructor(builder:Builder){
        url = builder.url
        // The builder's shareTitle maps to title here; the two names differ.
        title = builder.shareTitle
        shareText = builder.shareText
        shareImageUrl = builder.shareImageUrl
        platformName = builder.platformName
        fullScreen = builder.fullScreen
        isCollection = builder.isCollection
        QRCodeData = builder.QRCodeData
        posterIntro = builder.posterIntro
        posterTitle = builder.posterTitle
        posterShareText = builder.posterShareText
        shareContentType = builder.shareContentType
        pagePath = builder.pagePath
        sharePosterImageUrl = builder.sharePosterImageUrl
    }

    // Builder是静态内部类
    class Builder{
        var fullScreen = false
        var isCollection = false
        var url = ""
        var shareTitle = ""
        var shareText = ""
        var shareImageUrl = ""
        var platformName = ""
        var sharePosterImageUrl = ""
        var QRCodeData = ""
        var posterIntro = ""
        var posterTitle = ""
        var posterShareText = ""
        var shareContentType = ShareContentType.WEBPAGE
        var pagePath = ""
        /**
         * Each call returns a new ShareData holding the builder's current values, so later changes
         * to the builder do not alter an instance already built.
         */
        fun build() = ShareData(this)


    }


}
