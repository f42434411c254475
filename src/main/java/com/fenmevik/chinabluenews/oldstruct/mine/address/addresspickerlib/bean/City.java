package com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean;

/**
 * A city of a province of the address picker.
 */
public class City extends CommonAddressBean {
}
