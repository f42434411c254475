package com.fenmevik.chinabluenews.cityservice.cityselect;

/**
 * Row types of the city select list: the current choice, a section title and a selectable city.
 */
public enum CityEnum {
    CHOOSE(0),
    TITLE(1),
    ITEM(2);

    private final int type;

    CityEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
