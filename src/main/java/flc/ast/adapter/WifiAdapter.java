/*
 * Lists Wi-Fi scan results by SSID and styles each row's status label by whether WiFiUtil reports
 * that network as connected.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.net.wifi.ScanResult;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWifiBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.WiFiUtil;

import xiaoyi.xiaofei.ac.R;

public class WifiAdapter extends BaseDBRVAdapter<ScanResult, ItemWifiBinding> {
    public WifiAdapter() {
        super(R.layout.item_wifi, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWifiBinding> holder, ScanResult item) {
        super.convert(holder, item);
        ItemWifiBinding dataBinding = holder.getDataBinding();
        dataBinding.a.setText(item.SSID);
        // a is marked selected on every row, whatever the item.
        dataBinding.a.setSelected(true);

        // A connected network gets the selected label with white text and the connected string;
        // any other network gets the unselected label, green text and the not-connected string.
        if (WiFiUtil.isConnected(item)) {
            dataBinding.b.setSelected(true);
            dataBinding.b.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.b.setText(R.string.connect_text);
        } else {
            dataBinding.b.setSelected(false);
            dataBinding.b.setTextColor(Color.parseColor("#009862"));
            dataBinding.b.setText(R.string.unconnect_text);
        }
    }
}
