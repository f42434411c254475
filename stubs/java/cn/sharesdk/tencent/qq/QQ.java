// Stand-in for ShareSDK's QQ platform class; the app uses only its name.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
