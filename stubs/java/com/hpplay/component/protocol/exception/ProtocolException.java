// Stand-in for Lebo cast's ProtocolException (thrown by the mirror VideoEncoder's contract).
package com.hpplay.component.protocol.exception;

public class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }
}
