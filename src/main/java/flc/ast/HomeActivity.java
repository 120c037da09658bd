package flc.ast;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.ServiceFragment;

import util.FragmentSwitcher;

import xiaoyi.xiaofei.ac.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] fragments = {new NfcFragment(), new PasswordFragment(), new ServiceFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (int i = 0; i < fragments.length; i++) {
            Bundle args = new Bundle();
            args.putInt("args_id", R.id.flContainer);
            args.putBoolean("args_is_hide", i != 0);
            fragments[i].setArguments(args);
        }
        FragmentSwitcher.show(1, getSupportFragmentManager(), null, fragments);
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.a.setSelected(true);
    }

    @Override
    public void onClickCallback(View v) {
        View[] tabs = {mDataBinding.a, mDataBinding.b, mDataBinding.c};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(tabs[i] == v);
            if (tabs[i] == v) {
                FragmentSwitcher.show(8, getSupportFragmentManager(), fragments[i], fragments);
            }
        }
    }
}
