/*
 * Shows the devices found by LanDevScanner, scanning once when the data loads and again each time
 * the tab's button is tapped.
 */
package flc.ast.fragment.service;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.landevscanner.lib.LanDevScanner;

import flc.ast.adapter.ServiceAdapter;
import flc.ast.databinding.FragmentListTabBinding;

import stark.common.basic.base.BaseNoModelFragment;

import xiaoyi.xiaofei.ac.R;

public class ServiceTabFragment extends BaseNoModelFragment<FragmentListTabBinding> {
    private ServiceAdapter serviceAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_list_tab;
    }

    @Override
    public void initView() {
        // The shared list layout's button gets its label here and sends its clicks to
        // onClickCallback.
        mDataBinding.b.setText(R.string.scan_text);
        mDataBinding.b.setOnClickListener(this);
        serviceAdapter = new ServiceAdapter();
        mDataBinding.a.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.a.setAdapter(serviceAdapter);
    }

    @Override
    public void initData() {
        serviceAdapter.setList(LanDevScanner.scan());
    }

    @Override
    public void onClickCallback(View v) {
        // Each scan replaces the whole list rather than adding to it.
        serviceAdapter.setList(LanDevScanner.scan());
    }
}
