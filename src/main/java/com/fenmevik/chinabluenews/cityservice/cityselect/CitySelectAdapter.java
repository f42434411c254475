/*
 * Feeds a RecyclerView of city rows, where each CityItem's CityEnum type decides the row layout:
 * city entries, section titles, or a row showing the currently chosen city. getItemViewType reads
 * that type, onCreateViewHolder picks the layout and holder from it, and onBindViewHolder fills
 * the holder's single TextView. Tapping a city entry reports its Chinese name through the
 * OnItemAddListener given to setOnItemAddListener, so that listener has to be set before rows can
 * be tapped.
 */
package com.fenmevik.chinabluenews.cityservice.cityselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

public class CitySelectAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list so that a null list passed to the constructor gives zero rows
     * instead of failing in getItemCount.
     */
    private List<CityItem> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnItemAddListener listener;

    public CitySelectAdapter(Context context, List<CityItem> data) {
        this.context = context;
        if (data != null) {
            this.data = data;
        }
        inflater = LayoutInflater.from(context);
    }

    /**
     * 根据条目类型inflate对应布局，并用inflate出来的view创建对应的ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder mHolder;
        View view;
        // Any view type other than ITEM or TITLE falls through to the choose layout.
        if (CityEnum.ITEM.getType() == i) {
            view = inflater.inflate(R.layout.layout_city_service_select_content_item, viewGroup, false);
            mHolder = new CityItemHolder(view);
        } else if (CityEnum.TITLE.getType() == i) {
            view = inflater.inflate(R.layout.layout_city_service_select_content_title, viewGroup, false);
            mHolder = new CityTitleHolder(view);
        } else {
            view = inflater.inflate(R.layout.layout_city_service_select_content_choose, viewGroup, false);
            mHolder = new CityChooseHolder(view);
        }
        return mHolder;
    }

    /**
     * 绑定ViewHolder和数据
     */

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (CityEnum.ITEM.getType() == getItemViewType(position)) {
            CityItemHolder cityItemHolder = ((CityItemHolder) viewHolder);
            cityItemHolder.text.setText(data.get(position).getCityNameCN());
            cityItemHolder.itemView.setOnClickListener(view -> {
                // Passes the city name at the position this row was bound at to the listener.
                listener.chooseItem(data.get(position).getCityNameCN());
            });
        } else if (CityEnum.TITLE.getType() == getItemViewType(position)) {
            CityTitleHolder cityTitleHolder = ((CityTitleHolder) viewHolder);
            cityTitleHolder.text.setText(data.get(position).getCityNameCN());
        }

        // The choose row ignores its CityItem's name and shows the city held by NewsApplication
        // instead.
        if (CityEnum.CHOOSE.getType() == getItemViewType(position)) {
            CityChooseHolder cityChooseHolder = ((CityChooseHolder) viewHolder);
            cityChooseHolder.text.setText(NewsApplication.getCityServiceCity());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // For example, a CityItem whose CityEnum is TITLE yields TITLE.getType(), which sends
        // onCreateViewHolder to the title layout.
        return data.get(position).getCityEnum().getType();
    }

    /**
     * 告诉RecyclerView总共有多少个条目
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The three holders differ only in type; each looks up the tv_city_name TextView in its own
     * layout.
     */
    private class CityItemHolder extends RecyclerView.ViewHolder {

        private TextView text;

        public CityItemHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.tv_city_name);
        }
    }

    private class CityTitleHolder extends RecyclerView.ViewHolder {

        private TextView text;

        public CityTitleHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.tv_city_name);
        }
    }

    private class CityChooseHolder extends RecyclerView.ViewHolder {

        private TextView text;

        public CityChooseHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.tv_city_name);
        }
    }

    /*******************************************单击事件 *******************************************/

    public interface OnItemAddListener {
        public void chooseItem(String cityName);
    }

    public void setOnItemAddListener(OnItemAddListener listener) {
        this.listener = listener;
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void setData(List<CityItem> data) {
        // Only swaps the list reference; nothing here notifies the RecyclerView, so rows change on
        // screen only after a notify call made elsewhere.
        this.data = data;
    }
}
