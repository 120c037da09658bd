package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.PasswordAdapter;
import flc.ast.bean.PasswordTypeBean;

import store.PasswordStore;

import xiaoyi.xiaofei.ac.R;

/**
 * Shows every password type with its number of saved passwords, recomputed from PasswordStore on
 * each resume; tapping a type opens its list.
 */
public class PasswordTypeActivity extends BaseListAc {
    private PasswordAdapter passwordAdapter;

    @Override
    public void initView() {
        super.initView();
        mDataBinding.e.setText(R.string.all_password_title);
        passwordAdapter = new PasswordAdapter();
        mDataBinding.c.setAdapter(passwordAdapter);
        passwordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        passwordAdapter.setList(PasswordTypeBean.getTypeList(mContext, PasswordStore.getInstance().getCollectList()));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Type numbers start at 1, so position 0 opens type 1; this holds because getTypeList
        // keeps the order of the password_type array.
        PasswordListActivity.start(mContext, passwordAdapter.getItem(position).getTitle(), position + 1);
    }
}
