/*
 * Mutable holder for one address name, exposed through a getter and setter.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.upload;

public class AddrBean {

    private String addrName;

    public String getAddrName() {
        return addrName;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }
}
