// Stand-in for Tencent TMF mini-program SDK's qrcode ScanResult: one decoded code (its text, format and corners).
package com.tencent.tmfmini.qrcode.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanResult implements Parcelable {
    public String data;
    public String type;
    public Point point;

    public ScanResult(String data, String type, Point point) {
        this.data = data;
        this.type = type;
        this.point = point;
    }

    protected ScanResult(Parcel in) {
        data = in.readString();
        type = in.readString();
        point = in.readParcelable(Point.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        dest.writeString(type);
        dest.writeParcelable(point, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in);
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };

    @Override
    public String toString() {
        return "ScanResult{type=" + type + ", data=" + data + "}";
    }
}
