package stark.common.basic.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's app framework (stark.common.basic, not served): Wi-Fi state and
 * connection through the system's WifiManager.
 */
public class WiFiUtil {

    private static WifiManager wifiManager() {
        return (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Whether the device is connected to the network of this scan result (the system quotes SSIDs).
     */
    public static boolean isConnected(ScanResult result) {
        WifiInfo info = wifiManager().getConnectionInfo();
        return info != null && ("\"" + result.SSID + "\"").equals(info.getSSID());
    }

    /**
     * Adds a WPA network with this password and asks the system to connect to it.
     */
    public static boolean connect(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + password + "\"";
        WifiManager manager = wifiManager();
        int networkId = manager.addNetwork(config);
        return networkId != -1 && manager.enableNetwork(networkId, true);
    }
}
