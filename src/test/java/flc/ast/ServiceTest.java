/*
 * Tests the four tabs of the service page: the Wi-Fi list with connecting and a timed speed-up,
 * LAN devices read from an ARP table file, this device's IPv4 or IPv6 address, and connection
 * tests that open real TCP sockets on the loopback address. Wi-Fi and connectivity state come from
 * Robolectric shadows, and the device list from LanDevScanner.arpFile. Results that arrive off the
 * main thread are awaited by polling the main looper.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.tabs.TabLayout;
import com.stark.landevscanner.lib.LanDevScanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import flc.ast.activity.AddConnectActivity;
import flc.ast.activity.WifiSpeedActivity;
import flc.ast.fragment.service.*;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import xiaoyi.xiaofei.ac.R;

public class ServiceTest extends AppTestBase {

    /** The service page with the tab of this position chosen; returns the page shown. */
    private static Fragment openTab(ActivityController<HomeActivity> home, int position) {
        tap(home.get(), R.id.tvService);
        ((TabLayout) home.get().findViewById(R.id.barTab)).getTabAt(position).select();
        // Runs the tasks queued on the main looper, so the tab switch takes effect before the
        // visible page is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment 2 of home is the service page; null is returned when none of its child pages is
        // visible.
        for (Fragment tab : home.get().getSupportFragmentManager().getFragments().get(2).getChildFragmentManager().getFragments()) {
            if (tab.isVisible()) {
                return tab;
            }
        }
        return null;
    }

    private static View openTab(int position) {
        return openTab(launch(), position).getView();
    }

    @Test
    public void tabsShowTheirPagesInOrder() {
        ActivityController<HomeActivity> home = launch();
        Class<?>[] pages = {HomeTabFragment.class, ServiceTabFragment.class, SystemTabFragment.class, NetworkTabFragment.class};
        String[] titles = {"Wi-Fi", "Devices", "Addresses", "Tests"};
        // Walks from the last tab to the first, so each selection changes tabs and the start tab
        // is checked last. The custom tab view must show its title and its selection bar.
        for (int i = pages.length - 1; i >= 0; i--) {
            assertEquals(pages[i], openTab(home, i).getClass());
            View tab = ((TabLayout) home.get().findViewById(R.id.barTab)).getTabAt(i).getCustomView();
            assertTrue(titles[i].equals(text(tab, R.id.tvTitle)) && tab.findViewById(R.id.vSelect).isShown());
        }
    }

    @Test
    public void wifiListConnectsWithAPasswordAndSpeedsUp() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(info);
        // The connected SSID is also the first scan result, so row 0 reads Connected and row 1
        // (CafeNet) offers Connect.
        shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("HomeNet", "aa:bb:cc:dd:ee:01", "", -40, 2412),
                ShadowScanResult.newInstance("CafeNet", "aa:bb:cc:dd:ee:02", "", -60, 2437)));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        View page = openTab(0);
        RecyclerView list = page.findViewById(R.id.rvList);
        assertEquals("Connected", text(row(list, 0), R.id.tvState));
        assertEquals("Connect", text(row(list, 1), R.id.tvState));
        tap(row(list, 0));
        // Tapping the network that is already connected opens no popup.
        assertNull(ShadowDialog.getLatestDialog());
        tap(row(list, 1));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("CafeNet", text(popup, R.id.tvName));
        tapInPopup(R.id.tvConfirm);
        // An empty password is refused while the popup stays open. With a password, CafeNet is
        // stored as a configured network, with its SSID in quotes as WifiConfiguration keeps it.
        assertTrue(toasted("Please enter the password") && ShadowDialog.getLatestDialog().isShowing());
        ((TextView) popup.findViewById(R.id.etPwd)).setText("cafe-pass");
        tapInPopup(R.id.tvConfirm);
        assertTrue(toasted("Connecting…"));
        assertEquals("\"CafeNet\"", wifi.getConfiguredNetworks().get(0).SSID);

        tap(page.findViewById(R.id.tvButton));
        WifiSpeedActivity speed = next(WifiSpeedActivity.class).get();
        assertEquals("Current network: HomeNet", text(speed, R.id.tvNetwork));
        // Advancing the main looper's clock by 6 seconds lets the speed-up reach 100%, toast, and
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("100%", text(speed, R.id.tvPercent));
        assertTrue(toasted("Speed-up finished") && speed.isFinishing());
    }

    @Test
    public void devicesComeFromTheArpTable() throws Exception {
        File arp = File.createTempFile("arp", ".txt");
        // A header, two complete entries, and one incomplete entry (flags 0x0, all-zero MAC),
        // which LanDevScanner drops, leaving 2 devices from the table.
        Files.write(arp.toPath(), ("IP address HW-type Flags HW-address Mask Device\n"
                + "192.168.1.20 0x1 0x2 aa:bb:cc:00:00:20 * wlan0\n192.168.1.30 0x1 0x2 aa:bb:cc:00:00:30 * wlan0\n"
                + "192.168.1.40 0x1 0x0 00:00:00:00:00:00 * wlan0\n").getBytes());
        LanDevScanner.arpFile = arp.getPath();
        View page = openTab(1);
        tap(page.findViewById(R.id.tvButton));
        RecyclerView list = page.findViewById(R.id.rvList);
        int own = NetworkUtils.getIPAddress(true).isEmpty() ? 0 : 1;
        assertEquals(own + 2, list.getAdapter().getItemCount());
        assertEquals("192.168.1.20", text(row(list, own), R.id.tvIp));
        assertEquals("Unknown device", text(row(list, own), R.id.tvDevName));
        assertEquals("192.168.1.30", text(row(list, own + 1), R.id.tvIp));
    }

    @Test
    public void addressesOfTheChosenKind() {
        View page = openTab(2);
        RecyclerView options = page.findViewById(R.id.rvList);
        String ipv4 = NetworkUtils.getIPAddress(true);
        // IPv4 (row 0) is chosen at start. An empty address shows a fixed message, so the expected
        // text follows whatever NetworkUtils reports on this machine.
        assertEquals(ipv4.isEmpty() ? "No address of this kind" : ipv4, text(page, R.id.tvButton));
        assertTrue(row(options, 0).isSelected());
        tap(row(options, 1));
        String ipv6 = NetworkUtils.getIPAddress(false);
        assertEquals(ipv6.isEmpty() ? "No address of this kind" : ipv6, text(page, R.id.tvButton));
        assertTrue(row(options, 1).isSelected() && !row(options, 0).isSelected());
    }

    private static void addEntry(ActivityController<HomeActivity> home, View page, String name, int port) {
        tap(page.findViewById(R.id.tvAdd));
        AddConnectActivity add = next(AddConnectActivity.class).get();
        type(add, R.id.etName, name);
        type(add, R.id.etZhuJi, "127.0.0.1");
        type(add, R.id.etPort, String.valueOf(port));
        tap(add, R.id.tvAdd);
        back(home);
    }

    /** Taps the entry, waits for the test off the main thread, and tells the toast's text. */
    private static String test(View entry) throws InterruptedException {
        // Polls up to 100 times at 50 ms (about 5 seconds) for a toast beyond the count taken
        // before the tap. It reads the latest toast's message; if none arrived in time, that is an
        // older toast.
        int toasts = ShadowToast.shownToastCount();
        tap(entry);
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    @Test
    public void connectionTestsConnectAndDelete() throws Exception {
        ActivityController<HomeActivity> home = launch();
        View page = openTab(home, 3).getView();
        RecyclerView types = page.findViewById(R.id.rvType);
        RecyclerView list = page.findViewById(R.id.rvList);
        int closedPort;
        try (ServerSocket closed = new ServerSocket(0)) {
            closedPort = closed.getLocalPort();
        }
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            addEntry(home, page, "Local server", server.getLocalPort());
            // Entries are kept per type: the closed port goes under type 1, so type 0 lists only
            // the live server.
            tap(row(types, 1));
            addEntry(home, page, "Closed port", closedPort);
            assertEquals("Closed port", text(row(list, 0), R.id.tvName));
            tap(row(types, 0));
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(String.valueOf(server.getLocalPort()), text(row(list, 0), R.id.tvPort));
            assertTrue(test(row(list, 0)).matches("Reachable in \\d+ ms"));
        }
        tap(row(types, 1));
        assertEquals("Not reachable", test(row(list, 0)));
        // Edit mode shows the delete button, and a tap removes the entry at once, with no
        // confirmation popup.
        tap(page.findViewById(R.id.tvEdit));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ivDelete).getVisibility());
        tap(row(list, 0).findViewById(R.id.ivDelete));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyNameHostOrPortIsRefused() {
        // The fields are refused in the order name, host, port, and the screen stays open
        // throughout.
        AddConnectActivity add = Robolectric.buildActivity(AddConnectActivity.class).setup().get();
        tap(add, R.id.tvAdd);
        assertTrue(toasted("Please enter the name"));
        type(add, R.id.etName, "Router");
        tap(add, R.id.tvAdd);
        assertTrue(toasted("Please enter the host"));
        type(add, R.id.etZhuJi, "192.168.1.1");
        tap(add, R.id.tvAdd);
        assertTrue(toasted("Please enter the port") && !add.isFinishing());
    }
}
