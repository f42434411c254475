/*
 * Holds request paths as string constants; as interface fields they are implicitly public static
 * final and are read as UrlPath.name. All but one are relative paths that the API classes pass to
 * HttpService, sometimes through UrlConst.getVerifyPath, and Retrofit resolves them against its
 * base URL. Most .jsp paths share the publish/clt/resource/portal/v1/ prefix, and the .msp ones
 * start with clt/.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

/**
 * 服务器路径,加上http://ip+port+context
 */
public interface UrlPath {
    /**
     * None of these values starts with a slash, so standard URL resolution places them under the
     * base URL's path; a leading slash would instead start from the host root.
     */
    String loading = "publish/clt/resource/portal/v1/loading.jsp";//开机图
    String newsDetailData = "publish/clt/resource/portal/v1/newsDetailData.jsp";//详情条数
    String addVisitCount = "publish/clt/resource/portal/v1/addVisitCount.jsp";//视频播放量
    String userSuggest = "clt/userSuggest.msp";//意见反馈
    String modifyUserInfo = "clt/modifyUserInfo.msp";//修改用户信息
    String addVote = "clt/addVote.msp";//投票
    /**
     * FavListApi appends ?userId= and &page= to this path.
     */
    String getFavoriteList = "clt/getFavoriteList.msp";//查询用户收藏列表
    String sendSms = "clt/sendSms.msp";//发送验证码
    String userLogin = "clt/login.msp";//用户登录
    String societyFromSDK = "clt/societyFromSDK.msp";//第三方登录
    String societyBindPhoneNum = "clt/societyBindPhoneNum.msp";//第三方登录的手机绑定
    String userRegister = "clt/register.msp";//用户注册
    String uploadKey = "clt/uploadKey.msp";
    String userLogout = "clt/logout.msp";//用户注销
    String findPassWord = "clt/findPassWord.msp";//用户找回密码
    String play = "clt/clt/play.msp";//获取播放地址
    String searchList = "clt/search.msp";//搜索结果列表
    String searchHot = "publish/clt/resource/portal/v1/hotSearchKey.jsp";//热点搜索词
    /**
     * deleteFavorites and GET_DEL_FAVS hold the same path; DeleteFavouriteApi posts to
     * deleteFavorites with objectIds and userId as the query.
     */
    String deleteFavorites = "clt/delFavs.msp";//删除收藏
    String GET_DEL_FAVS = "clt/delFavs.msp";//删除收藏
    String Comment = "clt/comment.msp";//评论
    String userComment = "clt/userComment.msp";//用户评论
    String userInfo = "clt/userInfo.msp";//获取用户信息
    String NewsNav = "publish/clt/resource/portal/v1/navigation.jsp";//首页导航
    String NewsList = "publish/clt/resource/portal/v1/newsList.jsp";//新闻列表
    String NewsLiveList = "publish/clt/resource/portal/v1/newsLiveList.jsp";//品牌电台直播条
    String LiveList = "publish/clt/resource/portal/v1/liveList.jsp";//直播列表
    String NewsDetail = "publish/clt/resource/portal/v1/commonNews.jsp";//详细页面
    String LocationList = "publish/clt/resource/portal/v1/locationList.jsp";//地理位置列表
    /**
     * Unlike the other portal .jsp paths, this one begins with clt/, so it resolves one segment
     * deeper under the base URL.
     */
    String PushList = "clt/publish/clt/resource/portal/v1/pushList.jsp";//推送列表
    String tvChannelList = "publish/clt/resource/portal/v1/tvChannelList.jsp";//获取新版的电视台路由
    /**
     * BroadcastChannelListApi sends this path with no query string.
     */
    String radioChannelList = "publish/clt/resource/portal/v1/radioChannelList.jsp";//获取新版的电台路由
    String ShortVideoDetail = "publish/clt/resource/portal/v1/shortVideoDetail.jsp";//视频详情
    String ActivityList = "publish/clt/resource/portal/v1/activityList.jsp";//活动卷列表
    String ActivityDetail = "publish/clt/resource/portal/v1/activityDetail.jsp";//活动卷详情
    String commentList = "publish/clt/resource/portal/v1/commentList.jsp";//获取评论列表
    /**
     * Constants ending in ? (this one, INIT_USER_PASSWORD, imageSetRecommendList,
     * COMMENT_AND_FAV_COUNT, CHECK_PHONE_EXIST, USER_UNLIKE and SET_USER_MAIN_ACCOUNT) already
     * carry the query separator, so parameters go directly after them as name=value, joined by &.
     */
    String ASSOCIATED_USER = "clt/associatedUser.msp?";//关联用户
    String INIT_USER_PASSWORD = "clt/initPassword.msp?";//设置新密码
    String BLUE_MEDIA_COLUMN = "publish/clt/resource/portal/v1/blueMediaColumn.jsp";//蓝媒分类详情栏目接口
    String BLUE_MEDIA_PLUS_DETAIL = "publish/clt/resource/portal/v1/home.jsp";//蓝媒+详情接口
    String myUp = "clt/getMyContentInfoList.msp";//我上传的 返回内容列表
    String myUpDetail = "clt/getContentInfo.msp";//获取我上传的内容详情
    String textUpload = "clt/ugcContentUpload.msp";//上传内容
    String CDN_URL = "clt/cdnUrl.msp";//获取阿里云CDN地址等，也可以用于是否可以发布数据接口(登录和非登录均可使用)
    String SNAP_SHOT_UPLOAD = "clt/uploadAliCont.msp";//阿里云图片上传
    String YunFanUp = "http://upload.fileinject.yunfancdn.com/file";//云帆cdn上传接口
    String GET_ALI_OSS_TOKEN = "clt/uploadAliKey.msp";//阿里云token上传
    String SNAP_SHOT_LIST = "publish/clt/resource/portal/v1/borkerList.jsp";//零点抓拍列表
    String MY_CONTENT_LIST = "publish/clt/resource/portal/v1/myContentList.jsp";//全部上传列表
    /**
     * LiveRoomHomeApi uses this path both for setMethod and, with ?n= appended, for the request.
     */
    String liveRoomHome="publish/clt/resource/portal/v1/liveRoomHome.jsp";//直播页
    String liveRoomMoreLines="publish/clt/resource/portal/v1/liveRoomMoreLines.jsp";//分线接口
    String invitationCode="clt/invitationCode.msp";//邀请码接口
    String GET_APPOINT_PROGRAMS = "clt/programAppointReady.msp";//获取节目预约已预约记录
    String addOrRemoveProgramAppoint = "clt/addOrRemoveProgramAppoint.msp";//节目预约接口
    String myProgramAppoint="clt/myProgramAppoint.msp";//节目我的预约
    String broadcastNewList="publish/clt/resource/portal/v1/broadcastNewList.jsp";//根据频道获取最新的广播列表
    String operateApnUser="clt/operateApnUser.msp";//根据APNS推送信息
    String weatherinfo="publish/clt/resource/portal/v1/weatherinfo.jsp";//查看天气
    String imageSetRecommendList="publish/clt/resource/portal/v1/imageSetRecommendList.jsp?";//栏目-相册详情页接口
    String COMMENT_AND_FAV_COUNT="clt/comAndFavCount.msp?";//根据content_id获取点赞，评论和收藏数接口
    String addPraise="clt/addPraise.msp";//点赞
    String CHECK_PHONE_EXIST="clt/checkNameExists.msp?";//请求检查手机号是否存在
    String USER_UNLIKE="clt/noLike.msp?";//设置屏蔽
    String SET_USER_MAIN_ACCOUNT="clt/setMainAccount.msp?";//合并账户
    String mySignup="publish/clt/resource/portal/v1/mySignup.jsp";//我参与的报名活动列表
    /**
     * AddFavouriteApi uses addFavorite below; the id-based delete request goes to deleteFavorites
     * instead of this path.
     */
    String deleteFavorite="clt/deleteFavorite.msp";//取消收藏
    String isFavorite="clt/isFavorite.msp";//查询文章是否已收藏
    String addFavorite="clt/addFavorite.msp";//添加收藏
    String liveNodeProgram="publish/clt/resource/portal/v1/liveNodeProgram.jsp";//首页直播节目单
    String liveRoomChannelList="publish/clt/resource/portal/v1/liveRoomChannelList.jsp";//直播频道列表
    String BroadcastList="publish/clt/resource/portal/v1/broadcastList.jsp";//广播频道
}
