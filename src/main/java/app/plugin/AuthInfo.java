/*
 * Holds five string fields that travel both as a Jce struct and as JSON through Gson. writeTo and
 * readFrom use the same tags, 0 to 4 in field order, so both sides depend on that mapping. The
 * serialized names equal the field names, so renaming a field leaves the JSON keys unchanged.
 */
package app.plugin;

import com.google.gson.annotations.SerializedName;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class AuthInfo extends JceStruct {
    @SerializedName("appId")
    public String appId = "";
    @SerializedName("miniAppId")
    public String miniAppId = "";
    @SerializedName("accountId")
    public String accountId = "";
    @SerializedName("ticketCode")
    public String ticketCode = "";
    @SerializedName("lang")
    public String lang = "";

    public AuthInfo() {
    }

    /**
     * A field set to null is skipped rather than written, so the reader sees that tag as absent.
     * The empty-string defaults are written normally.
     */
    @Override // com.qq.taf.jce.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        String appId = this.appId;
        if (appId != null) {
            jceOutputStream.write(appId, 0);
        }
        String miniAppId = this.miniAppId;
        if (miniAppId != null) {
            jceOutputStream.write(miniAppId, 1);
        }
        String accountId = this.accountId;
        if (accountId != null) {
            jceOutputStream.write(accountId, 2);
        }
        String ticketCode = this.ticketCode;
        if (ticketCode != null) {
            jceOutputStream.write(ticketCode, 3);
        }
        String lang = this.lang;
        if (lang != null) {
            jceOutputStream.write(lang, 4);
        }
    }

    @Override // com.qq.taf.jce.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.appId = jceInputStream.readString(0, false);
        this.miniAppId = jceInputStream.readString(1, false);
        this.accountId = jceInputStream.readString(2, false);
        this.ticketCode = jceInputStream.readString(3, false);
        this.lang = jceInputStream.readString(4, false);
    }
}
