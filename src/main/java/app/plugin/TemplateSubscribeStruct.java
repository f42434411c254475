/*
 * Record of a mini app's template subscription settings, serializable by Gson under the annotated
 * names and by JCE under tags 0 to 4. readFrom reads every tag as optional. writeTo skips the null
 * strings and the null list, so those tags are absent, while acceptNotification is always written.
 */
package app.plugin;

import com.google.gson.annotations.SerializedName;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

final public class TemplateSubscribeStruct extends JceStruct {
    @SerializedName("appId")
    public String appId = "";
    @SerializedName("miniAppId")
    public String miniAppId = "";
    @SerializedName("accountId")
    public String accountId = "";
    @SerializedName("acceptNotification")
    public int acceptNotification = 0;
    @SerializedName("tmplList")
    public ArrayList<TemplateInfo> tmplList = null;
    /**
     * Shared one-entry list, built once in the static block and passed to readFrom as the sample
     * value for tag 4.
     */
    public static ArrayList<TemplateInfo> defaultTmplList;

    static {
        defaultTmplList = new ArrayList<>();
        TemplateInfo templDef = new TemplateInfo();
        defaultTmplList.add(templDef);
    }

    public TemplateSubscribeStruct() {
    }


    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.appId = jceInputStream.readString(0, false);
        this.miniAppId = jceInputStream.readString(1, false);
        this.accountId = jceInputStream.readString(2, false);
        this.acceptNotification = jceInputStream.read(this.acceptNotification, 3, false);
        this.tmplList = (ArrayList<TemplateInfo>) jceInputStream.read(defaultTmplList, 4, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        if (null != this.appId) {
            jceOutputStream.write(this.appId, 0);
        }
        if (null != this.miniAppId) {
            jceOutputStream.write(this.miniAppId, 1);
        }
        if (null != this.accountId) {
            jceOutputStream.write(this.accountId, 2);
        }
        // acceptNotification is a primitive, so tag 3 is written unconditionally, 0 included.
        jceOutputStream.write(this.acceptNotification, 3);
        if (null != this.tmplList) {
            jceOutputStream.write(this.tmplList, 4);
        }
    }

}
