package com.stark.nfc.lib.model;

/** Stand-in for the NFC card library (not served): a message, and data (null when refused). */
public class NfcOperateRet {
    public final String msg;
    public final String data;

    public NfcOperateRet(String msg, String data) {
        this.msg = msg;
        this.data = data;
    }
}
