package com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean;

/**
 * A county or district of a city of the address picker.
 */
public class County extends CommonAddressBean {
}
