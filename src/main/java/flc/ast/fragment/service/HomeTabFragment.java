/*
 * Lists the Wi-Fi networks from the system's last scan results and lets the user join one. Tapping
 * a network that WiFiUtil does not report as connected opens a password popup; confirming it
 * starts the connection, toasts a notice and reloads the list. The tab's button opens the speed
 * test screen.
 */
package flc.ast.fragment.service;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.activity.WifiSpeedActivity;
import flc.ast.adapter.WifiAdapter;
import flc.ast.databinding.FragmentListTabBinding;
import flc.ast.popup.InputPopup;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.WiFiUtil;

import xiaoyi.xiaofei.ac.R;

public class HomeTabFragment extends BaseNoModelFragment<FragmentListTabBinding> {
    private WifiAdapter wifiAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_list_tab;
    }

    @Override
    public void initView() {
        // The shared list-tab layout is reused here, so the button label is set in code and this
        // fragment becomes its click handler.
        mDataBinding.b.setText(R.string.speed_text);
        mDataBinding.b.setOnClickListener(this);
        wifiAdapter = new WifiAdapter();
        mDataBinding.a.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.a.setAdapter(wifiAdapter);
        wifiAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScanResult item = wifiAdapter.getItem(position);
            // Tapping a network already reported as connected does nothing.
            if (!WiFiUtil.isConnected(item)) {
                showInputPopup(item.SSID);
            }
        });
    }

    @Override
    public void initData() {
        getWifiListData();
    }

    private void getWifiListData() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getScanResults gives the results of the last scan the system ran; no new scan is started
        // here.
        wifiAdapter.setList(wifiManager.getScanResults());
    }

    @Override
    public void onClickCallback(View v) {
        // Only the button has this fragment as its click listener, so any callback means it was
        // tapped.
        startActivity(WifiSpeedActivity.class);
    }

    private void showInputPopup(String ssid) {
        InputPopup popup = new InputPopup(mContext, ssid);
        popup.setListener(password -> {
            WiFiUtil.connect(ssid, password);
            ToastUtils.showShort(R.string.connecting_tips);
            getWifiListData();
        });
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(popup).show();
    }
}
