// Stand-in for ShareSDK's Sina-Weibo platform class; the app uses only its name.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
