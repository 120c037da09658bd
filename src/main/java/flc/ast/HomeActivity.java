/*
 * Home screen with three tabs over one container. All three fragments are added at start, and a
 * tab click selects that tab and shows its fragment while hiding the rest. Tab i maps to
 * fragments[i], so both orders must match.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.ServiceFragment;

import xiaoyi.xiaofei.ac.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] fragments = {new NfcFragment(), new PasswordFragment(), new ServiceFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Adds all three fragments to flContainer and shows index 0, the NFC tab, which is why tab
        // a starts selected.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.flContainer, 0);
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
                // Tapping the tab already shown just shows its fragment again.
                FragmentUtils.showHide(fragments[i], fragments);
            }
        }
    }
}
