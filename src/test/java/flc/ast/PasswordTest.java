/*
 * Tests the password features: saving Wi-Fi and App passwords, and the counts on the home overview
 * and on the types screen. It also covers copying and deleting in a type's list, the random
 * generator, the query popups, the add screen's input checks, and the day count taken from the
 * installed package file's modification time. Three tests build on addTwoPasswords, which leaves
 * one Wi-Fi and one App entry saved.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.*;

import java.io.File;
import java.util.concurrent.TimeUnit;

import xiaoyi.xiaofei.ac.R;

public class PasswordTest extends AppTestBase {

    /**
     * Callers check the toast afterwards, since an empty field makes the screen refuse and stay
     * open.
     */
    private static void fillAndConfirm(AddPwdActivity add, String name, String user, String password) {
        type(add, R.id.etName, name);
        type(add, R.id.etUser, user);
        type(add, R.id.etUserPwd, password);
        tap(add, R.id.tvConfirm);
    }

    /** Adds a Wi-Fi password from the Wi-Fi list, and an App password whose type is chosen in SelTypeActivity. */
    private static ActivityController<HomeActivity> addTwoPasswords() {
        ActivityController<HomeActivity> home = launch();
        tap(home.get(), R.id.llWifiPwd);
        PasswordListActivity wifiList = next(PasswordListActivity.class).get();
        assertEquals("Wi-Fi", text(wifiList, R.id.tvTitle));
        tap(wifiList, R.id.ivAdd);
        AddPwdActivity add = next(AddPwdActivity.class).get();
        assertEquals("Wi-Fi", text(add, R.id.tvType));
        fillAndConfirm(add, "Home router", "admin", "wifi-secret");
        assertTrue(toasted("Password saved") && add.isFinishing());

        add = Robolectric.buildActivity(AddPwdActivity.class).setup().get();
        tap(add, R.id.llSelType);
        // The picker is not run by itself here. The intent recorded by startActivityForResult is
        // used to build SelTypeActivity, and row 1 is tapped there. Its result code and intent are
        // then handed back through receiveResult, as the framework would deliver them.
        Intent selIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity sel = Robolectric.buildActivity(SelTypeActivity.class, selIntent).setup().get();
        tap(row(sel.findViewById(R.id.rvList), 1));
        assertTrue(sel.isFinishing());
        shadowOf(add).receiveResult(selIntent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        assertEquals("App", text(add, R.id.tvType));
        fillAndConfirm(add, "Chat app", "me@example.org", "app-secret");
        return home;
    }

    @Test
    public void overviewCountsWhatIsAdded() {
        // Two entries were saved, one per type, so the total reads 2 and each type count reads 1.
        HomeActivity home = back(addTwoPasswords());
        assertEquals("2", text(home, R.id.tvTotal));
        assertEquals("1 records", text(home, R.id.tvWifiCount));
        assertEquals("1 records", text(home, R.id.tvAppCount));
    }

    @Test
    public void typesScreenCountsEachType() {
        tap(addTwoPasswords().get(), R.id.llAllPassword);
        PasswordTypeActivity types = next(PasswordTypeActivity.class).get();
        RecyclerView list = types.findViewById(R.id.rvList);
        // Nine types are listed. Rows 0 and 1 each count one saved entry, row 8 counts none, and
        // row 1 opens the App list.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("1", text(row(list, 0), R.id.tvCount));
        assertEquals("1", text(row(list, 1), R.id.tvCount));
        assertEquals("0", text(row(list, 8), R.id.tvCount));
        tap(row(list, 1));
        assertEquals("App", text(next(PasswordListActivity.class).get(), R.id.tvTitle));
    }

    @Test
    public void listCopiesAndDeletes() {
        tap(addTwoPasswords().get(), R.id.llWifiPwd);
        PasswordListActivity wifiList = next(PasswordListActivity.class).get();
        RecyclerView list = wifiList.findViewById(R.id.rvList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Home router", text(row(list, 0), R.id.tvTitle));
        // Tapping the row itself copies the password, not the name.
        tap(row(list, 0));
        assertEquals("wifi-secret", clipboard());
        tap(row(list, 0).findViewById(R.id.ivDelete));
        // Cancel keeps the entry; only Confirm removes it and reveals the empty text.
        tapInPopup(R.id.tvCancel);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tapInPopup(R.id.tvConfirm);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(wifiList.findViewById(R.id.tvEmpty).isShown());
    }

    @Test
    public void generatorMakesNewPasswordsAndCopies() {
        tap(startHome(), R.id.llPwdCreate);
        CreatePwdActivity create = next(CreatePwdActivity.class).get();
        String first = text(create, R.id.tvPwd);
        tap(create, R.id.tvCreate);
        String second = text(create, R.id.tvPwd);
        // Both passwords, the one shown on opening and the one after tapping generate, must be 12
        // letters or digits. Two equal random ones out of 62^12, about 3.2e21 values, would fail
        // the next check only by rare chance.
        assertTrue(second.matches("[A-Za-z0-9]{12}") && first.matches("[A-Za-z0-9]{12}"));
        assertNotEquals(first, second);
        tap(create, R.id.tvCopy);
        assertEquals(second, clipboard());
    }

    @Test
    public void queryPopupsOpenAndClose() {
        HomeActivity home = startHome();
        tap(home, R.id.llPwdQuery);
        // The popup's Wi-Fi code entry closes the query popup. The final count of three dialogs
        // means one more dialog was shown besides the two query popups.
        tapInPopup(R.id.llWifiCode);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        tapInPopup(R.id.llWifiCode);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(home, R.id.llPwdQuery);
        tapInPopup(R.id.ivClose);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void emptyNameUserOrPasswordIsRefused() {
        // One screen serves all three cases, so each refused save must leave it open for the next
        // case.
        AddPwdActivity add = Robolectric.buildActivity(AddPwdActivity.class).setup().get();
        fillAndConfirm(add, "", "admin", "x");
        assertTrue(toasted("Please enter the name"));
        fillAndConfirm(add, "Router", "", "x");
        assertTrue(toasted("Please enter the user name"));
        fillAndConfirm(add, "Router", "admin", "");
        assertTrue(toasted("Please enter the password") && !add.isFinishing());
    }

    @Test
    public void overviewCountsDaysSinceTheAppFileChanged() throws Exception {
        // The shadowed PackageInfo's sourceDir points at a temp file dated three days back. This
        // is set before home starts, so the overview must show 3.
        File apk = File.createTempFile("app", ".apk");
        apk.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3));
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.applicationInfo.sourceDir = apk.getPath();
        assertEquals("3", text(startHome(), R.id.tvDays));
    }
}
