/*
 * Shows one address of this device in a text view, chosen from a horizontal list of address kinds.
 * Picking a kind stores it as the adapter's selectedPosition, redraws the list and looks the
 * address up again.
 */
package flc.ast.fragment.service;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.adapter.IpOptionAdapter;
import flc.ast.databinding.FragmentListTabBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;

import xiaoyi.xiaofei.ac.R;

/** This device's address of the chosen kind: IPv4 (position 0) or IPv6. */
public class SystemTabFragment extends BaseNoModelFragment<FragmentListTabBinding> {
    private IpOptionAdapter ipOptionAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_list_tab;
    }

    @Override
    public void initView() {
        ipOptionAdapter = new IpOptionAdapter();
        mDataBinding.a.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.a.setAdapter(ipOptionAdapter);
        ipOptionAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.ip_option)));
        ipOptionAdapter.setOnItemClickListener((adapter, view, position) -> {
            ipOptionAdapter.selectedPosition = position;
            ipOptionAdapter.notifyDataSetChanged();
            showAddress();
        });
    }

    @Override
    public void initData() {
        showAddress();
    }

    private void showAddress() {
        // The flag is true only at position 0, so every later option in ip_option takes the
        // non-IPv4 lookup.
        String address = NetworkUtils.getIPAddress(ipOptionAdapter.selectedPosition == 0);
        // TextUtils.isEmpty treats null like an empty string, so either result shows the
        // no-address tip instead of a blank.
        mDataBinding.b.setText(TextUtils.isEmpty(address) ? getString(R.string.no_address_tips) : address);
    }
}
