package com.zrgt.data

/**
 * What a statistics report says about the device and user, plus what the reporting page fills in.
 */
class BaseReportData(var uuid: String?, var umid: String?) {
    var userId: String? = null
    var type: String? = null
    var id: String? = null
    var desc: String? = null
    var isp: String? = null
    var blueCoreChannelId: String? = null
    var siteId: String? = null
    var version: String? = null
}
