/*
 * Carries the accounts found for one phone number; each account is Parcelable so it can be put
 * into a Bundle and handed to another fragment.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

/**
 * Accounts bound to one mobile number; the user picks one of userList.
 */
public class CheckBindPhone implements Serializable {
    /**
     * Only a getter exists, and the list is null when it was never filled.
     */
    private List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * An account: its name (sname) and picture. Passed between fragments as a Parcelable.
     */
    public static class UserListBean implements Parcelable {
        private String sname;
        private String pic;

        public String getSname() {
            return sname;
        }

        public String getPic() {
            return pic;
        }

        public UserListBean() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them, sname then pic; changing one
         * order without the other swaps the two values.
         */
        protected UserListBean(Parcel in) {
            sname = in.readString();
            pic = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sname);
            dest.writeString(pic);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android needs this static CREATOR to rebuild accounts from a Parcel, singly or as
         * arrays.
         */
        public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
            @Override
            public UserListBean createFromParcel(Parcel in) {
                return new UserListBean(in);
            }

            @Override
            public UserListBean[] newArray(int size) {
                return new UserListBean[size];
            }
        };
    }
}
