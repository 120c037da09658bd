package com.stark.nfc.lib.model;

/**
 * Stand-in for the NFC card library (not served): one read or write that succeeded.
 */
public class NfcRecord {
    public final long time;
    public final NfcOpType type;
    public final String where;
    public final String data;

    public NfcRecord(long time, NfcOpType type, String where, String data) {
        this.time = time;
        this.type = type;
        this.where = where;
        this.data = data;
    }
}
