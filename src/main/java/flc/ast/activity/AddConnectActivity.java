/*
 * Form screen that records a connection entry with name, zhuji and duankou under a type given by
 * the launching Intent, and saves it to NetTestStore. start() is the entry point that puts the
 * type extra; without it, initView falls back to type 0.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.NetTestBean;
import flc.ast.databinding.ActivityAddConnectBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import store.NetTestStore;

import xiaoyi.xiaofei.ac.R;

public class AddConnectActivity extends BaseAc<ActivityAddConnectBinding> {

    private int currentType;

    @Override
    public int onCreate() {
        return R.layout.activity_add_connect;
    }

    @Override
    public void initView() {
        // Read once here because every save uses it. A missing "type" extra gives 0.
        currentType = getIntent().getIntExtra("type", 0);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvAdd) {
            // All three fields are read before validation. The checks run in the order name,
            // zhuji, duankou, so only the first empty field is reported.
            String name = mDataBinding.a.getText().toString();
            String zhuji = mDataBinding.c.getText().toString();
            String duankou = mDataBinding.b.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.name_not_empty_tips);
            } else if (TextUtils.isEmpty(zhuji)) {
                ToastUtils.showShort(R.string.zhuji_not_empty_tips);
            } else if (TextUtils.isEmpty(duankou)) {
                ToastUtils.showShort(R.string.port_not_empty_tips);
            } else {
                addNetTestData(name, zhuji, duankou);
            }
        }
    }

    private void addNetTestData(String name, String zhuji, String duankou) {
        // System.currentTimeMillis() supplies the timestamp passed as the second constructor
        // argument. currentType is the value read in initView.
        NetTestBean netTestBean = new NetTestBean(currentType, System.currentTimeMillis(), name, zhuji, duankou);
        NetTestStore.getInstance().add(netTestBean);
        ToastUtils.showShort(R.string.add_success_tips2);
        onBackPressed();
    }

    /**
     * The "type" key here must match the one read in initView; changing only one of them makes
     * every saved entry type 0.
     */
    public static void start(Context context, int type) {
        Intent starter = IntentUtil.getIntent(context, AddConnectActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
