package stark.common.basic.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

/** Stand-in for the maker's app framework (stark.common.basic, not served), on WifiManager. */
public class WiFiUtil {

    private static WifiManager wifiManager() {
        return (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The system quotes SSIDs. */
    public static boolean isConnected(ScanResult result) {
        WifiInfo info = wifiManager().getConnectionInfo();
        return info != null && ("\"" + result.SSID + "\"").equals(info.getSSID());
    }

    /** Adds a WPA network and asks the system to connect to it. */
    public static void connect(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + password + "\"";
        WifiManager manager = wifiManager();
        manager.enableNetwork(manager.addNetwork(config), true);
    }
}
