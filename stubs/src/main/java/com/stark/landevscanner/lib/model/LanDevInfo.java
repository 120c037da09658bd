package com.stark.landevscanner.lib.model;

/** Stand-in for the LAN device scanner library (not served): a device; name null when unknown. */
public class LanDevInfo {
    public final String ip;
    public final String name;

    public LanDevInfo(String ip, String name) {
        this.ip = ip;
        this.name = name;
    }
}
