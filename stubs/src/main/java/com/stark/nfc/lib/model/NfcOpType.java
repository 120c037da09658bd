package com.stark.nfc.lib.model;

/** Stand-in for the NFC card library (not served): the kinds of recorded operation. */
public enum NfcOpType {
    READ, WRITE
}
