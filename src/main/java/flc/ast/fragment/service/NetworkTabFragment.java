/*
 * Shows saved host and port entries filtered by the chosen test type and checks whether each is
 * reachable over TCP. The type list's selectedPosition filters the entries from NetTestStore and
 * is passed to the add screen; the list adapter's hasEdit flag blocks testing while set. Tapping
 * an entry outside edit mode runs a connect on a worker thread.
 */
package flc.ast.fragment.service;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.AddConnectActivity;
import flc.ast.adapter.TestAdapter;
import flc.ast.adapter.TestListAdapter;
import flc.ast.bean.NetTestBean;
import flc.ast.databinding.FragmentNetworkTabBinding;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import store.NetTestStore;

import xiaoyi.xiaofei.ac.R;

public class NetworkTabFragment extends BaseNoModelFragment<FragmentNetworkTabBinding> {
    private TestAdapter testAdapter;
    private TestListAdapter testListAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_network_tab;
    }

    @Override
    public void initView() {
        testAdapter = new TestAdapter();
        mDataBinding.b.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.b.setAdapter(testAdapter);
        testAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.test_type)));
        testAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is stored on the adapter and every row redrawn so both the old and new
            // type rows update, then the entries are filtered again.
            testAdapter.selectedPosition = position;
            testAdapter.notifyDataSetChanged();
            getTestListData();
        });
        testListAdapter = new TestListAdapter();
        mDataBinding.a.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.a.setAdapter(testListAdapter);
        testListAdapter.addChildClickViewIds(R.id.ivDelete);
        testListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The store removes the first saved entry whose JSON matches this one, then the list
            // is rebuilt from the store.
            NetTestStore.getInstance().del(testListAdapter.getItem(position));
            getTestListData();
        });
        testListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!testListAdapter.hasEdit) {
                testConnect(testListAdapter.getItem(position));
            }
        });
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up any entries saved while another screen was on top.
        getTestListData();
    }

    private void getTestListData() {
        List<NetTestBean> listData = new ArrayList<>();
        for (NetTestBean bean : NetTestStore.getInstance().getCollectList()) {
            // Example: with position 1 selected, only beans whose getType() is 1 are kept; an
            // empty store gives an empty list.
            if (bean.getType() == testAdapter.selectedPosition) {
                listData.add(bean);
            }
        }
        testListAdapter.setList(listData);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvAdd) {
            AddConnectActivity.start(mContext, testAdapter.selectedPosition);
        } else {
            // Flipping the flag and redrawing every row applies it to all visible rows; the button
            // text then follows the flag.
            testListAdapter.hasEdit = !testListAdapter.hasEdit;
            testListAdapter.notifyDataSetChanged();
            mDataBinding.d.setText(testListAdapter.hasEdit ? R.string.done_text : R.string.edit_text);
        }
    }

    /** A TCP connect off the main thread; the toast tells the time it took, or that it failed. */
    private void testConnect(NetTestBean bean) {
        // The string is read on the calling thread, so the worker only formats it.
        String reachable = getString(R.string.reachable_tips);
        new Thread(() -> {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                // A port that is not a number makes parseInt throw, which lands in the same catch
                // as a refused connect or one that passes the 3000 ms timeout.
                socket.connect(new InetSocketAddress(bean.getZhuJi(), Integer.parseInt(bean.getPort())), 3000);
                // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds, so 42,700,000
                // ns shows as 42.
                ToastUtils.showShort(String.format(reachable, (System.nanoTime() - start) / 1_000_000));
            } catch (Exception e) {
                ToastUtils.showShort(R.string.unreachable_tips);
            }
        }).start();
    }
}
