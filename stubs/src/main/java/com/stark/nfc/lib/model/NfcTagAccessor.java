package com.stark.nfc.lib.model;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the NFC card library (not served). The card is a device, so one in-memory card of
 * 16 sectors of 4 blocks of 16 bytes stands in for it. It refuses what a card refuses with a
 * message and no data, and records each read and write that succeeded.
 */
public class NfcTagAccessor {
    public interface Callback {
        void onResult(NfcOperateRet ret);
    }

    private static final NfcTagAccessor INSTANCE = new NfcTagAccessor();
    private final String[][] blocks = new String[16][4];
    private final List<NfcRecord> records = new ArrayList<>();

    private NfcTagAccessor() {
        format(ret -> { });
    }

    public static NfcTagAccessor instance() {
        return INSTANCE;
    }

    public synchronized void writeBlock(int sector, int block, String data, Callback callback) {
        if (sector < 0 || sector >= blocks.length) {
            callback.onResult(new NfcOperateRet("Sector out of range: 0 to 15", null));
        } else if (block < 0 || block >= blocks[sector].length) {
            callback.onResult(new NfcOperateRet("Block out of range: 0 to 3", null));
        } else if (data.getBytes(StandardCharsets.UTF_8).length > 16) {
            callback.onResult(new NfcOperateRet("Data over 16 bytes", null));
        } else {
            blocks[sector][block] = data;
            records.add(0, new NfcRecord(NfcOpType.WRITE, "Sector " + sector + " block " + block, data));
            callback.onResult(new NfcOperateRet("Write succeeded", data));
        }
    }

    /** The data lists the blocks that hold anything, one a line. */
    public synchronized void readCard(Callback callback) {
        StringBuilder data = new StringBuilder();
        for (int sector = 0; sector < blocks.length; sector++) {
            for (int block = 0; block < blocks[sector].length; block++) {
                if (!blocks[sector][block].isEmpty()) {
                    data.append("\nSector ").append(sector).append(" block ").append(block).append(": ").append(blocks[sector][block]);
                }
            }
        }
        records.add(0, new NfcRecord(NfcOpType.READ, "Whole card", data.toString().trim()));
        callback.onResult(new NfcOperateRet("Read succeeded", data.toString().trim()));
    }

    public synchronized void format(Callback callback) {
        for (String[] sector : blocks) {
            Arrays.fill(sector, "");
        }
        callback.onResult(new NfcOperateRet("Format succeeded", null));
    }

    /** The records of one type, newest first. */
    public synchronized List<NfcRecord> getRecords(NfcOpType type) {
        List<NfcRecord> list = new ArrayList<>();
        for (NfcRecord record : records) {
            if (record.type == type) {
                list.add(record);
            }
        }
        return list;
    }
}
