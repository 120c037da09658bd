package com.stark.nfc.lib.model;

/**
 * Stand-in for the NFC card library (not served): the kinds of card operation that are recorded.
 */
public enum NfcOpType {
    READ, WRITE
}
