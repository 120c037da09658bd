/*
 * Lists the saved passwords of one type, given with a title in the intent by start. The list is
 * rebuilt from PasswordStore on every resume, so entries added on the add screen appear on return.
 * Tapping an entry copies its password; tapping its delete icon asks in a popup, then deletes from
 * the store and reloads. The add button opens the add screen for the same type.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.adapter.PasswordListAdapter;
import flc.ast.bean.PasswordBean;
import flc.ast.popup.DeletePopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.IntentUtil;

import store.PasswordStore;

import xiaoyi.xiaofei.ac.R;

public class PasswordListActivity extends BaseListAc {
    private PasswordListAdapter listAdapter;
    private int type;

    @Override
    public void initView() {
        super.initView();
        // With no "type" extra the screen shows type 1, the first entry of the password_type
        // array.
        type = getIntent().getIntExtra("type", 1);
        mDataBinding.e.setText(getIntent().getStringExtra("title"));
        mDataBinding.a.setVisibility(View.VISIBLE);
        mDataBinding.a.setOnClickListener(this);
        listAdapter = new PasswordListAdapter();
        mDataBinding.c.setAdapter(listAdapter);
        // Registers ivDelete so its taps come as item child clicks; both click routes reach
        // onItemClickCallback through BaseAc.
        listAdapter.addChildClickViewIds(R.id.ivDelete);
        listAdapter.setOnItemClickListener(this);
        listAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded here rather than once in initData, so changes made on other screens show on
        // return.
        getPasswordListData();
    }

    private void getPasswordListData() {
        List<PasswordBean> listData = new ArrayList<>();
        // Keeps only entries whose passwordType equals this screen's type, in the store's order.
        for (PasswordBean bean : PasswordStore.getInstance().getCollectList()) {
            if (bean.getPasswordType() == type) {
                listData.add(bean);
            }
        }
        listAdapter.setList(listData);
        // The empty hint shows only when no entry of this type exists.
        mDataBinding.d.setVisibility(listData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        AddPwdActivity.start(mContext, type);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The lambda below captures this bean, so confirming deletes the entry that was tapped.
        PasswordBean bean = listAdapter.getItem(position);
        // The clicked view tells the routes apart: ivDelete is the child click, any other view is
        // the whole row.
        if (view.getId() == R.id.ivDelete) {
            DeletePopup deletePopup = new DeletePopup(mContext);
            deletePopup.setListener(() -> {
                PasswordStore.getInstance().del(bean);
                // Reloads from the store instead of editing the adapter, so the list and empty
                // hint match the stored data.
                getPasswordListData();
                ToastUtils.showShort(R.string.delete_success_tips1);
            });
            new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(deletePopup).show();
        } else {
            ClipboardUtils.copyText(bean.getPassword());
            ToastUtils.showShort(R.string.copy_success_tips);
        }
    }

    public static void start(Context context, String title, int type) {
        Intent starter = IntentUtil.getIntent(context, PasswordListActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
