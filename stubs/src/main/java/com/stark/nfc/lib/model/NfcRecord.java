package com.stark.nfc.lib.model;

/** Stand-in for the NFC card library (not served): a read or write that succeeded. */
public class NfcRecord {
    public final long time = System.currentTimeMillis();
    public final NfcOpType type;
    public final String where;
    public final String data;

    public NfcRecord(NfcOpType type, String where, String data) {
        this.type = type;
        this.where = where;
        this.data = data;
    }
}
