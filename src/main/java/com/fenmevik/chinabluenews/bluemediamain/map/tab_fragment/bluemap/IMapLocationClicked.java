/*
 * Map tap callback; BlueMapFragment hides the panel when the city is empty.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap;

/**
 * 蓝媒地图点击地区的回调
 */
public interface IMapLocationClicked {
    void onClick(String city);
}
