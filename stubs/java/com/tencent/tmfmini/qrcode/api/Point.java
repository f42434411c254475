// Stand-in for Tencent TMF mini-program SDK's qrcode Point: the four corners of a scanned code
// (x0,y0 .. x3,y3), in the coordinates of the scanned image or view.
package com.tencent.tmfmini.qrcode.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Point implements Parcelable {
    public float x0;
    public float y0;
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float x3;
    public float y3;

    public Point() {
    }

    protected Point(Parcel in) {
        x0 = in.readFloat();
        y0 = in.readFloat();
        x1 = in.readFloat();
        y1 = in.readFloat();
        x2 = in.readFloat();
        y2 = in.readFloat();
        x3 = in.readFloat();
        y3 = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x0);
        dest.writeFloat(y0);
        dest.writeFloat(x1);
        dest.writeFloat(y1);
        dest.writeFloat(x2);
        dest.writeFloat(y2);
        dest.writeFloat(x3);
        dest.writeFloat(y3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };
}
