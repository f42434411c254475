/*
 * Carries one local media path across activities as a Parcelable; MySelectedPreviewActivity reads
 * a list of these from its bundle.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.preview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked file shown in the selected-media preview: its local path.
 */
public class PreViewItem implements Parcelable {
    private final String path;

    public PreViewItem(String path) {
        this.path = path;
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so a new field must be added at the same
     * place in both.
     */
    protected PreViewItem(Parcel in) {
        path = in.readString();
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<PreViewItem> CREATOR = new Creator<PreViewItem>() {
        @Override
        public PreViewItem createFromParcel(Parcel in) {
            return new PreViewItem(in);
        }

        @Override
        public PreViewItem[] newArray(int size) {
            return new PreViewItem[size];
        }
    };
}
