/*
 * Carries a platform number, two version strings and a string map as a Jce struct with tags 0 to
 * 3, and as JSON through Gson under the same names.
 */
package app.plugin;

import com.google.gson.annotations.SerializedName;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.HashMap;
import java.util.Map;

public final class SdkVersionInfo extends JceStruct {
    public static Map<String, String> cacheExtInfo;
    @SerializedName("platform")
    public int platform = 0;
    @SerializedName("sdkVer")
    public String sdkVer = "";
    @SerializedName("localVer")
    public String localVer = "";
    @SerializedName("extInfo")
    public Map<String, String> extInfo = null;

    static {
        // The one-entry map is the type template that the Jce read uses to decode tag 3 as a
        // string-to-string map. Its contents are not returned as data.
        HashMap hashMap = new HashMap();
        cacheExtInfo = hashMap;
        hashMap.put("", "");
    }

    public SdkVersionInfo() {
    }

    @Override // com.qq.taf.jce.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        // platform is always written; the strings and the map are written only when non-null.
        jceOutputStream.write(this.platform, 0);
        String sdkVer = this.sdkVer;
        if (sdkVer != null) {
            jceOutputStream.write(sdkVer, 1);
        }
        String localVer = this.localVer;
        if (localVer != null) {
            jceOutputStream.write(localVer, 2);
        }
        Map<String, String> extInfo = this.extInfo;
        if (extInfo != null) {
            jceOutputStream.write(extInfo, 3);
        }
    }

    @Override // com.qq.taf.jce.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        // The current platform value is passed as the default, so a missing tag 0 leaves it
        // unchanged.
        this.platform = jceInputStream.read(this.platform, 0, false);
        this.sdkVer = jceInputStream.readString(1, false);
        this.localVer = jceInputStream.readString(2, false);
        this.extInfo = (Map) jceInputStream.read(cacheExtInfo, 3, false);
    }
}
