/*
 * Version request payload with a long localVer under JCE tag 0 and an optional string map under
 * tag 1, both also named for Gson. ConfigRequest sends it with its defaults, so only tag 0 goes
 * out.
 */
package app.plugin;

import com.google.gson.annotations.SerializedName;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.HashMap;
import java.util.Map;

final public class VersionInfoStruct extends JceStruct {
    @SerializedName("localVer")
    public long localVer = 0L;
    @SerializedName("extInfo")
    public Map<String, String> extInfo = null;
    /**
     * One-entry map built in the static block and passed to readFrom as the sample value for tag
     * 1.
     */
    public static Map<String, String> defaultExtInfo;

    static {
        defaultExtInfo = new HashMap<>();
        defaultExtInfo.put("", "");
    }

    public VersionInfoStruct() {
    }


    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.localVer = jceInputStream.read(this.localVer, 0, false);
        this.extInfo = (Map<String, String>) jceInputStream.read(defaultExtInfo, 1, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.localVer, 0);
        if (null != this.extInfo) {
            jceOutputStream.write(this.extInfo, 1);
        }
    }

}
