/*
 * Carries one page of address entries between Android components through a Parcel. The outer bean
 * holds four int counters and a list of ListBean rows, and each ListBean holds one address as two
 * ints and twelve strings. Both classes are built from a Parcel through their CREATOR, and each
 * writeToParcel must emit fields in exactly the order its constructor reads them. The outer bean
 * hands the rows to ListBean's own CREATOR and writeToParcel, so a change to ListBean's field
 * order affects every parcelled page. Apart from the fallback in getCustomAddress, the classes
 * only store and return values.
 */
package com.fenmevik.userlibrary.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddressListBean implements Parcelable {

    /**
     * The four counters are stored as given; nothing here checks them against each other or
     * against the size of list.
     */
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    /**
     * Rows go through ListBean.CREATOR and ListBean.writeToParcel. A null list is written by
     * writeTypedList as a negative length and read back as null.
     */
    private ArrayList<ListBean> list;

    /**
     * Reads the four counters and the list in the order writeToParcel writes them. A Parcel stores no field
     * names, so changing the order on either side puts each value into the wrong field.
     */
    protected AddressListBean(Parcel in) {
        totalCount = in.readInt();
        pageSize = in.readInt();
        totalPage = in.readInt();
        currPage = in.readInt();
        // createTypedArrayList needs ListBean.CREATOR to rebuild each row, so the nested class
        // must keep that field public and static.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this class, and this
     * CREATOR builds each instance through the protected Parcel constructor.
     */
    public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel in) {
            return new AddressListBean(in);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither class writes file descriptors into the parcel.
        return 0;
    }

    /**
     * Writes the four int counters and then the list, in the same order the constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeInt(pageSize);
        dest.writeInt(totalPage);
        dest.writeInt(currPage);
        dest.writeTypedList(list);
    }

    /**
     * One address row. Its constructor and writeToParcel follow the same sequence: an int, eight
     * strings, an int, then four strings. Both must change together.
     */
    public static class ListBean implements Parcelable {

        private int id;
        private String sourceId;
        private String recvProvince;
        private String recvProvinceCode;
        private String recvCity;
        private String recvCityCode;
        private String recvCounty;
        private String recvCountyCode;
        private String recvAddr;
        /**
         * Parcelled as an int in tenth place, between recvAddr and recvMobile.
         */
        private int recvDefault;
        private String recvMobile;
        private String recvMobileFull;
        private String recvUserName;
        /**
         * May be null; getCustomAddress then builds a display string from the region parts, while
         * the raw null is what gets parcelled.
         */
        private String customAddress;

        protected ListBean(Parcel in) {
            // A mismatch with writeToParcel's order shifts strings into the wrong fields or reads
            // an int where a string was written.
            id = in.readInt();
            sourceId = in.readString();
            recvProvince = in.readString();
            recvProvinceCode = in.readString();
            recvCity = in.readString();
            recvCityCode = in.readString();
            recvCounty = in.readString();
            recvCountyCode = in.readString();
            recvAddr = in.readString();
            recvDefault = in.readInt();
            recvMobile = in.readString();
            recvMobileFull = in.readString();
            recvUserName = in.readString();
            customAddress = in.readString();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getRecvProvince() {
            return recvProvince;
        }

        public void setRecvProvince(String recvProvince) {
            this.recvProvince = recvProvince;
        }

        public String getRecvProvinceCode() {
            return recvProvinceCode;
        }

        public void setRecvProvinceCode(String recvProvinceCode) {
            this.recvProvinceCode = recvProvinceCode;
        }

        public String getRecvCity() {
            return recvCity;
        }

        public void setRecvCity(String recvCity) {
            this.recvCity = recvCity;
        }

        public String getRecvCityCode() {
            return recvCityCode;
        }

        public void setRecvCityCode(String recvCityCode) {
            this.recvCityCode = recvCityCode;
        }

        public String getRecvCounty() {
            return recvCounty;
        }

        public void setRecvCounty(String recvCounty) {
            this.recvCounty = recvCounty;
        }

        public String getRecvCountyCode() {
            return recvCountyCode;
        }

        public void setRecvCountyCode(String recvCountyCode) {
            this.recvCountyCode = recvCountyCode;
        }

        public String getRecvAddr() {
            return recvAddr;
        }

        public void setRecvAddr(String recvAddr) {
            this.recvAddr = recvAddr;
        }

        public int getRecvDefault() {
            return recvDefault;
        }

        public void setRecvDefault(int recvDefault) {
            this.recvDefault = recvDefault;
        }

        public String getRecvMobile() {
            return recvMobile;
        }

        public void setRecvMobile(String recvMobile) {
            this.recvMobile = recvMobile;
        }

        public String getRecvMobileFull() {
            return recvMobileFull;
        }

        public void setRecvMobileFull(String recvMobileFull) {
            this.recvMobileFull = recvMobileFull;
        }

        public String getRecvUserName() {
            return recvUserName;
        }

        public void setRecvUserName(String recvUserName) {
            this.recvUserName = recvUserName;
        }

        public String getCustomAddress() {
            // Any non-null value, including an empty string, is returned unchanged. Example: with
            // customAddress null and province "A", city "B", county "C", addr "12 Rd", the result
            // is "A B C 12 Rd"; a null part is concatenated as the text "null".
            if (customAddress != null) {
                return customAddress;
            } else {
                // Fall back to the address assembled from its parts
                return recvProvince + " " + recvCity + " " + recvCounty + " " + recvAddr;
            }
        }

        public void setCustomAddress(String customAddress) {
            this.customAddress = customAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(sourceId);
            dest.writeString(recvProvince);
            dest.writeString(recvProvinceCode);
            dest.writeString(recvCity);
            dest.writeString(recvCityCode);
            dest.writeString(recvCounty);
            dest.writeString(recvCountyCode);
            dest.writeString(recvAddr);
            dest.writeInt(recvDefault);
            dest.writeString(recvMobile);
            dest.writeString(recvMobileFull);
            dest.writeString(recvUserName);
            // Writes the raw field, not getCustomAddress(), so a null customAddress stays null on
            // the receiving side and the fallback is computed there.
            dest.writeString(customAddress);
        }
    }
}
