// Stand-in for ShareSDK's WeChat platform class; the app uses only its name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
