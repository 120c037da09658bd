/*
 * Form screen that builds a BankBean from three text inputs, adds it to the BankStore singleton,
 * then closes. Back is handled in onClick, other clicks go to the base class handler, and the add
 * action is handled in onClickCallback.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ActivityAddBankBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.BankStore;

import xiaoyi.xiaofei.ac.R;

public class AddBankActivity extends BaseAc<ActivityAddBankBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_add_bank;
    }

    @Override
    public void initView() {
        mDataBinding.e.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Drops clicks that FastClickUtil reports as too quick, so rapid repeated taps are ignored
        // before any handling.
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
            // Only the first two inputs are checked. The third is passed through as whatever text
            // it holds, possibly empty.
            if (TextUtils.isEmpty(mDataBinding.a.getText())) {
                ToastUtils.showShort(R.string.no_input_bank_tips);
            } else if (TextUtils.isEmpty(mDataBinding.b.getText())) {
                ToastUtils.showShort(R.string.no_input_bank_num_tips);
            } else {
                BankBean bankBean = new BankBean(mDataBinding.a.getText().toString(), mDataBinding.b.getText().toString(), mDataBinding.c.getText().toString());
                BankStore.getInstance().add(bankBean);
                ToastUtils.showShort(R.string.add_success_tips1);
                // Closing returns to BankActivity, which reloads its list in onResume, so the new
                // entry shows there.
                onBackPressed();
            }
        }
    }
}
