/*
 * Holds the reply of the session check and carries it between Android components as a Parcelable.
 * The outer bean writes status, msg and then the nested DataBean. The Parcel constructor reads
 * them back in that same order. DataBean parcels its single state string the same way. Both
 * classes expose a static CREATOR, which Android needs to rebuild them from a Parcel.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply of verifySessionId: data.state "0" = the session is valid, "3" = swap it by refreshSessionId,
 * else the login has expired. Handed to the session dialog as a Parcelable.
 */
public class VerifySessionBean implements Parcelable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public VerifySessionBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would put msg into status and so on. The DataBean class loader is passed so readParcelable
     * can find DataBean's CREATOR.
     */
    protected VerifySessionBean(Parcel in) {
        status = in.readString();
        msg = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        // A null data is written as a null marker and readParcelable then returns null, so getData
        // can still be null after a round trip.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        // 0 because neither class holds file descriptors.
        return 0;
    }

    public static final Creator<VerifySessionBean> CREATOR = new Creator<VerifySessionBean>() {
        @Override
        public VerifySessionBean createFromParcel(Parcel in) {
            return new VerifySessionBean(in);
        }

        @Override
        public VerifySessionBean[] newArray(int size) {
            return new VerifySessionBean[size];
        }
    };

    public static class DataBean implements Parcelable {
        private String state;

        public String getState() {
            return state;
        }

        public DataBean() {
        }

        /**
         * Mirrors writeToParcel with its one string, so the state value compared against "0" and
         * "3" survives the trip.
         */
        protected DataBean(Parcel in) {
            state = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(state);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
