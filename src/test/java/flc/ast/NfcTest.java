/*
 * Tests the NFC screens against the library's shared NfcTagAccessor instance. As the tests rely
 * on, card contents written through it stay there across calls. Each test starts from a formatted
 * card, then writes, reads or formats through the UI. It checks the toast and either the records
 * screen opened afterwards or the card contents read back directly.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.stark.nfc.lib.model.NfcTagAccessor;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.*;

import xiaoyi.xiaofei.ac.R;

public class NfcTest extends AppTestBase {

    /**
     * The accessor is one instance shared by all tests. Wiping the card first keeps a block
     * written by one test from showing up in the next.
     */
    @Before
    public void blankCard() {
        NfcTagAccessor.instance().format(ret -> { });
    }

    /**
     * Enters from a fresh home screen on every call. The write screen is returned even when the
     * entry is refused, so its strings can be read.
     */
    private static WriteCardActivity write(String sector, String block, String data) {
        tap(startHome(), R.id.ivWriteCard);
        WriteCardActivity write = next(WriteCardActivity.class).get();
        type(write, R.id.etSector, sector);
        type(write, R.id.etBlock, block);
        type(write, R.id.etData, data);
        tap(write, R.id.tvConfirm);
        return write;
    }

    private static String firstRecord(ReadRecordActivity records) {
        return ((TextView) row(records.findViewById(R.id.rvList), 0)).getText().toString();
    }

    @Test
    public void writeShowsInWriteRecords() {
        write("1", "2", "hello");
        assertTrue(toasted("Write succeeded"));
        ReadRecordActivity records = next(ReadRecordActivity.class).get();
        assertEquals("Write records", text(records, R.id.tvTitle));
        // Only the tail is compared because the row's text begins with more than the location and
        // data.
        assertTrue(firstRecord(records).endsWith("Sector 1 block 2\nhello"));
    }

    @Test
    public void readShowsTheCardInReadRecords() {
        NfcTagAccessor.instance().writeBlock(1, 2, "hello", ret -> { });
        tap(startHome(), R.id.llBus);
        ReadCardActivity read = next(ReadCardActivity.class).get();
        assertEquals("Bus card", text(read, R.id.tvTitle));
        tap(read, R.id.tvStart);
        assertTrue(toasted("Read succeeded"));
        ReadRecordActivity records = next(ReadRecordActivity.class).get();
        assertEquals("Read records", text(records, R.id.tvTitle));
        assertTrue(firstRecord(records).endsWith("Whole card\nSector 1 block 2: hello"));
    }

    @Test
    public void formatAsksFirstThenEmptiesTheCard() {
        NfcTagAccessor.instance().writeBlock(1, 2, "hello", ret -> { });
        tap(startHome(), R.id.llFormat);
        FormatCardActivity format = next(FormatCardActivity.class).get();
        tap(format, R.id.tvStart);
        tapInPopup(R.id.tvCancel);
        // The one-element array lets the lambda store the result; the assertion right after relies
        // on readCard calling back before it returns.
        String[] data = new String[1];
        NfcTagAccessor.instance().readCard(ret -> data[0] = ret.data);
        assertEquals("Sector 1 block 2: hello", data[0]);
        tap(format, R.id.tvStart);
        tapInPopup(R.id.tvConfirm);
        assertTrue(toasted("Format succeeded"));
        NfcTagAccessor.instance().readCard(ret -> data[0] = ret.data);
        assertEquals("", data[0]);
    }

    @Test
    public void writeRefusesMissingFieldsAndBlocksOffTheCard() {
        WriteCardActivity write = write("", "2", "x");
        assertTrue(toasted(write.getString(R.string.nfc_no_set_sector)));
        write = write("1", "", "x");
        assertTrue(toasted(write.getString(R.string.nfc_no_set_block)));
        // Block 9 lies outside 0 to 3. After the three refused writes, no further activity start
        // is pending, so none of them opened the records screen.
        write("1", "9", "x");
        assertTrue(toasted("Block out of range: 0 to 3"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
