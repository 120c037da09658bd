/*
 * Lists saved bank entries from BankStore, with add, copy-to-clipboard and delete actions. The
 * list is reloaded in onResume, so returning from AddBankActivity shows new entries. Child clicks
 * on the two text fields and the delete icon are registered on the adapter and arrive in
 * onItemClickCallback. Delete goes through a confirmation popup whose callback removes the item
 * from the store and reloads.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.adapter.BankAdapter;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ActivityBankBinding;
import flc.ast.popup.DeletePopup;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.BankStore;

import xiaoyi.xiaofei.ac.R;

public class BankActivity extends BaseAc<ActivityBankBinding> {

    private BankAdapter bankAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_bank;
    }

    @Override
    public void initView() {
        mDataBinding.c.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.a.setOnClickListener(this);
        bankAdapter = new BankAdapter();
        mDataBinding.e.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.e.setAdapter(bankAdapter);
        // Only these three child ids produce item-child callbacks; other views in a row are not
        // routed to onItemClickCallback.
        bankAdapter.addChildClickViewIds(R.id.tvBankPwd, R.id.tvBankNum, R.id.ivDelete);
        bankAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list in step with additions made in AddBankActivity.
        getBankListData();
    }

    private void getBankListData() {
        // For a null or empty result, the adapter is not updated and keeps its previous items
        // while hidden. Two bound views are hidden and the other two shown, the reverse of the
        // non-empty case.
        List<BankBean> listData = BankStore.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(listData)) {
            bankAdapter.setList(listData);
            mDataBinding.e.setVisibility(View.VISIBLE);
            mDataBinding.d.setVisibility(View.GONE);
            mDataBinding.f.setVisibility(View.GONE);
            mDataBinding.a.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.a.setVisibility(View.GONE);
            mDataBinding.f.setVisibility(View.VISIBLE);
            mDataBinding.d.setVisibility(View.VISIBLE);
            mDataBinding.e.setVisibility(View.GONE);
        }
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
        // Either id opens the add screen.
        if (v.getId() == R.id.ivAdd || v.getId() == R.id.tvAdd) {
            startActivity(AddBankActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each text view copies its own value to the clipboard. The delete icon asks for
        // confirmation before removing anything.
        if (view.getId() == R.id.tvBankPwd || view.getId() == R.id.tvBankNum) {
            BankBean item = bankAdapter.getItem(position);
            // The clicked view picks the field: tvBankNum copies getBankNum, and tvBankPwd copies
            // getBankPwd.
            ClipboardUtils.copyText(view.getId() == R.id.tvBankNum ? item.getBankNum() : item.getBankPwd());
            ToastUtils.showShort(getString(R.string.copy_success_tips));
        } else if (view.getId() == R.id.ivDelete) {
            showDeletePopup(position);
        }
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new DeletePopup.Listener() {
            @Override
            public void onConfirm() {
                // position is captured when the popup opens and looked up again at confirm time,
                // so the item removed is the one at that index when confirm runs.
                BankStore.getInstance().del(bankAdapter.getItem(position));
                getBankListData();
                ToastUtils.showShort(R.string.delete_success_tips1);
            }
        });
        // isDestroyOnDismiss releases the popup once it closes, and a new DeletePopup is built for
        // each delete tap.
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }
}
