package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PasswordAdapter;
import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ActivityListBinding;

import store.PasswordStore;

import xiaoyi.xiaofei.ac.R;

/**
 * The nine password types with their counts; a tap opens that type's passwords.
 */
public class PasswordTypeActivity extends BaseAc<ActivityListBinding> {
    private PasswordAdapter passwordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(v -> onBackPressed());
        mDataBinding.e.setText(R.string.all_password_title);
        passwordAdapter = new PasswordAdapter();
        mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.c.setAdapter(passwordAdapter);
        passwordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        passwordAdapter.setList(PasswordTypeBean.getTypeList(mContext, PasswordStore.getInstance().getCollectList()));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PasswordListActivity.start(mContext, passwordAdapter.getItem(position).getTitle(), position + 1);
    }
}
