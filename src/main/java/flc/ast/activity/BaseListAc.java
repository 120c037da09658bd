package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityListBinding;

import xiaoyi.xiaofei.ac.R;

/** A screen of a back button, a title and a list. */
public abstract class BaseListAc extends BaseAc<ActivityListBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(v -> onBackPressed());
        mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
