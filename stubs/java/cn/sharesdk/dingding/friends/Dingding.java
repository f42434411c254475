// Stand-in for ShareSDK's DingTalk platform class; the app uses only its name.
package cn.sharesdk.dingding.friends;

public class Dingding {
    public static final String NAME = "Dingding";
}
