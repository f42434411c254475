/*
 * Shared constants: five integer transfer states numbered 0 to 4 and two string keys naming the
 * transfer and accept confirm modes, compared directly as plain values.
 */
package com.fenmevik.chinabluenews.msgchain.transfer;

public class ChainTransferMode {

    public static final int TRANSFER_STATUS_RESTING = 0;
    public static final int TRANSFER_STATUS_SUCCESS = 1;
    public static final int TRANSFER_STATUS_LOADING = 2;
    public static final int TRANSFER_STATUS_REFUSED = 3;
    public static final int TRANSFER_STATUS_TIMEOUT = 4;

    public static final String TRANSFER_CONFIRM_MODE = "transferConfirmModeView";
    public static final String ACCEPT_CONFIRM_MODE = "acceptConfirmModeView";
}
