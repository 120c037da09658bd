package com.stark.nfc.lib.model;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the NFC card library (not served). The card is a device, so one in-memory card
 * stands in for it: 16 sectors of 4 blocks of 16 bytes that really keep what is written. It
 * refuses what a card refuses with a message and no data, and records each read and write that
 * succeeded.
 */
public class NfcTagAccessor {
    public static final int SECTOR_COUNT = 16;
    public static final int BLOCK_COUNT = 4;
    public static final int BLOCK_SIZE = 16;

    public interface Callback {
        void onResult(NfcOperateRet ret);
    }

    private static final NfcTagAccessor INSTANCE = new NfcTagAccessor();

    private final byte[][][] blocks = new byte[SECTOR_COUNT][BLOCK_COUNT][BLOCK_SIZE];
    private final List<NfcRecord> records = new ArrayList<>();

    public static NfcTagAccessor instance() {
        return INSTANCE;
    }

    public synchronized void writeBlock(int sector, int block, String data, Callback callback) {
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        if (sector < 0 || sector >= SECTOR_COUNT) {
            callback.onResult(new NfcOperateRet("Sector out of range: 0 to " + (SECTOR_COUNT - 1), null));
        } else if (block < 0 || block >= BLOCK_COUNT) {
            callback.onResult(new NfcOperateRet("Block out of range: 0 to " + (BLOCK_COUNT - 1), null));
        } else if (bytes.length > BLOCK_SIZE) {
            callback.onResult(new NfcOperateRet("Data over " + BLOCK_SIZE + " bytes", null));
        } else {
            blocks[sector][block] = Arrays.copyOf(bytes, BLOCK_SIZE);
            record(NfcOpType.WRITE, where(sector, block), data);
            callback.onResult(new NfcOperateRet("Write succeeded", data));
        }
    }

    /**
     * Reads every block; the data lists the blocks that hold anything, one a line.
     */
    public synchronized void readCard(Callback callback) {
        StringBuilder data = new StringBuilder();
        for (int sector = 0; sector < SECTOR_COUNT; sector++) {
            for (int block = 0; block < BLOCK_COUNT; block++) {
                String text = new String(blocks[sector][block], StandardCharsets.UTF_8).replace("\0", "");
                if (!text.isEmpty()) {
                    data.append(where(sector, block)).append(": ").append(text).append('\n');
                }
            }
        }
        record(NfcOpType.READ, "Whole card", data.toString().trim());
        callback.onResult(new NfcOperateRet("Read succeeded", data.toString().trim()));
    }

    public synchronized void format(Callback callback) {
        for (byte[][] sector : blocks) {
            for (byte[] block : sector) {
                Arrays.fill(block, (byte) 0);
            }
        }
        callback.onResult(new NfcOperateRet("Format succeeded", null));
    }

    /**
     * The records of one type, newest first.
     */
    public synchronized List<NfcRecord> getRecords(NfcOpType type) {
        List<NfcRecord> list = new ArrayList<>();
        for (NfcRecord record : records) {
            if (record.type == type) {
                list.add(0, record);
            }
        }
        return list;
    }

    private void record(NfcOpType type, String where, String data) {
        records.add(new NfcRecord(System.currentTimeMillis(), type, where, data));
    }

    private static String where(int sector, int block) {
        return "Sector " + sector + " block " + block;
    }
}
