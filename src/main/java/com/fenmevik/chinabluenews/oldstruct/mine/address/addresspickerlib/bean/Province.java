package com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean;

/**
 * A province (or municipality) of the address picker.
 */
public class Province extends CommonAddressBean {
}
