package com.stark.landevscanner.lib;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.stark.landevscanner.lib.model.LanDevInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LAN device scanner library (not served). It sends no traffic: it reports this
 * device's own IPv4 address and the devices in the ARP table.
 */
public class LanDevScanner {
    /** A setting, so that another table can be given. */
    public static String arpFile = "/proc/net/arp";

    public static List<LanDevInfo> scan() {
        List<LanDevInfo> devices = new ArrayList<>();
        String ownIp = NetworkUtils.getIPAddress(true);
        if (!TextUtils.isEmpty(ownIp)) {
            devices.add(new LanDevInfo(ownIp, Build.MODEL));
        }
        // IP address, HW type, flags (0x0: incomplete), HW address, mask, device
        try (BufferedReader reader = new BufferedReader(new FileReader(arpFile))) {
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length >= 4 && !"0x0".equals(fields[2]) && !"00:00:00:00:00:00".equals(fields[3])) {
                    devices.add(new LanDevInfo(fields[0], null));
                }
            }
        } catch (IOException e) {
            // no readable table: only this device is known
        }
        return devices;
    }
}
