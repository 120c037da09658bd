package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.AddBankActivity;
import flc.ast.activity.BankActivity;

import xiaoyi.xiaofei.ac.R;

public class BankTest extends AppTestBase {

    @Test
    public void addCopyAndDeleteCards() {
        tap(startHome(), R.id.llBank);
        ActivityController<BankActivity> bankScreen = next(BankActivity.class);
        BankActivity bank = bankScreen.get();
        assertEquals(View.VISIBLE, bank.findViewById(R.id.rlEmpty).getVisibility());
        addCard(bank, R.id.tvAdd, "City Bank", "6222000011112222", "4321");
        bank = back(bankScreen);
        addCard(bank, R.id.ivAdd, "Farm Bank", "6228000033334444", "");
        bank = back(bankScreen);

        RecyclerView list = bank.findViewById(R.id.rvBank);
        assertEquals(View.GONE, bank.findViewById(R.id.rlEmpty).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row(list, 0).findViewById(R.id.tvBankNum));
        assertEquals("6222000011112222", clipboard());
        tap(row(list, 0).findViewById(R.id.tvBankPwd));
        assertEquals("4321", clipboard());

        tap(row(list, 0).findViewById(R.id.ivDelete));
        tapInPopup(R.id.tvCancel);
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tapInPopup(R.id.tvConfirm);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Farm Bank", ((android.widget.TextView) row(list, 0).findViewById(R.id.tvBankName)).getText().toString());
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tapInPopup(R.id.tvConfirm);
        assertEquals(View.VISIBLE, bank.findViewById(R.id.rlEmpty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    private static void addCard(BankActivity bank, int addButton, String name, String number, String password) {
        tap(bank, addButton);
        AddBankActivity add = next(AddBankActivity.class).get();
        type(add, R.id.etBankName, name);
        type(add, R.id.etBankNum, number);
        type(add, R.id.etBankPwd, password);
        tap(add, R.id.tvAdd);
        assertTrue(toasted(add.getString(R.string.add_success_tips1)));
        assertTrue(add.isFinishing());
    }

    @Test
    public void emptyNameOrNumberIsRefused() {
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        type(add, R.id.etBankNum, "6222");
        tap(add, R.id.tvAdd);
        assertTrue(toasted(add.getString(R.string.no_input_bank_tips)));
        type(add, R.id.etBankName, "City Bank");
        type(add, R.id.etBankNum, "");
        tap(add, R.id.tvAdd);
        assertTrue(toasted(add.getString(R.string.no_input_bank_num_tips)));
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(!add.isFinishing());
    }
}
