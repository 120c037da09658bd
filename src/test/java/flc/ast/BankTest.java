/*
 * Robolectric tests of the bank-card screens. One test goes from the home screen through adding
 * two cards, copying a card's number and password from the list, and deleting cards behind a
 * confirmation popup. The other checks that the add screen refuses an empty name or number.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.AddBankActivity;
import flc.ast.activity.BankActivity;

import xiaoyi.xiaofei.ac.R;

public class BankTest extends AppTestBase {

    /**
     * Opens the add screen from the given button of the bank list, fills the three fields, saves,
     * and goes back to the list. The assertion needs both the saved toast and a finishing add
     * screen, so a refused save fails here and not at a later step.
     */
    private static void addCard(ActivityController<BankActivity> bank, int addButton, String name, String number, String pwd) {
        tap(bank.get(), addButton);
        AddBankActivity add = next(AddBankActivity.class).get();
        type(add, R.id.etBankName, name);
        type(add, R.id.etBankNum, number);
        type(add, R.id.etBankPwd, pwd);
        tap(add, R.id.tvAdd);
        assertTrue(toasted("Card saved") && add.isFinishing());
        back(bank);
    }

    @Test
    public void addCopyAndDeleteCards() {
        tap(startHome(), R.id.llBank);
        ActivityController<BankActivity> bank = next(BankActivity.class);
        assertTrue(bank.get().findViewById(R.id.rlEmpty).isShown());
        addCard(bank, R.id.tvAdd, "City Bank", "6222000011112222", "4321");
        // The second card uses the other add button and has an empty password, so both entry
        // points are covered and an empty password must be accepted.
        addCard(bank, R.id.ivAdd, "Farm Bank", "6228000033334444", "");
        RecyclerView list = bank.get().findViewById(R.id.rvBank);
        assertFalse(bank.get().findViewById(R.id.rlEmpty).isShown());
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row(list, 0).findViewById(R.id.tvBankNum));
        assertEquals("6222000011112222", clipboard());
        tap(row(list, 0).findViewById(R.id.tvBankPwd));
        assertEquals("4321", clipboard());
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tapInPopup(R.id.tvCancel);
        assertEquals(2, list.getAdapter().getItemCount());
        // The cancel just above must leave both cards. Only Confirm removes row 0 (City Bank),
        // which moves Farm Bank up to row 0.
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tapInPopup(R.id.tvConfirm);
        assertEquals("Farm Bank", text(row(list, 0), R.id.tvBankName));
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tapInPopup(R.id.tvConfirm);
        // With the last card gone, the empty view shows again and the list itself is GONE, not
        // just empty.
        assertTrue(bank.get().findViewById(R.id.rlEmpty).isShown());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void emptyNameOrNumberIsRefused() {
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        type(add, R.id.etBankNum, "6222");
        tap(add, R.id.tvAdd);
        assertTrue(toasted("Please enter the bank name"));
        type(add, R.id.etBankName, "City Bank");
        type(add, R.id.etBankNum, "");
        tap(add, R.id.tvAdd);
        assertTrue(toasted("Please enter the card number") && !add.isFinishing());
    }
}
