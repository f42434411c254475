// Stand-in for Tencent TMF mini-program SDK's DownloadApkgConfig: a package download request passed
// between processes: a = URL, b = target directory, c = file name, d = md5, g = report progress.
package com.tencent.tmfmini.sdk.manager;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadApkgConfig implements Parcelable {
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean g;

    public DownloadApkgConfig(String url, String dir, String fileName, String md5, boolean reportProgress) {
        this.a = url;
        this.b = dir;
        this.c = fileName;
        this.d = md5;
        this.g = reportProgress;
    }

    protected DownloadApkgConfig(Parcel in) {
        a = in.readString();
        b = in.readString();
        c = in.readString();
        d = in.readString();
        g = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeInt(g ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadApkgConfig> CREATOR = new Creator<DownloadApkgConfig>() {
        @Override
        public DownloadApkgConfig createFromParcel(Parcel in) {
            return new DownloadApkgConfig(in);
        }

        @Override
        public DownloadApkgConfig[] newArray(int size) {
            return new DownloadApkgConfig[size];
        }
    };

    @Override
    public String toString() {
        return "DownloadApkgConfig{url=" + a + ", dir=" + b + ", name=" + c + ", md5=" + d + ", progress=" + g + "}";
    }
}
