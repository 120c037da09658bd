/*
 * Hosts four tab pages inside one container: initData adds all four child fragments to flFragment,
 * builds one custom tab per entry of the service_arr array, and listens for tab changes. Selecting
 * a tab turns its title white, shows its vSelect view, and shows the fragment at the same position
 * while hiding the rest; unselecting dims the title and hides vSelect. Tabs and fragments are
 * matched only by position, so a fifth title would make fragmentList.get throw when its tab is
 * picked.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentServiceBinding;
import flc.ast.fragment.service.HomeTabFragment;
import flc.ast.fragment.service.NetworkTabFragment;
import flc.ast.fragment.service.ServiceTabFragment;
import flc.ast.fragment.service.SystemTabFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import xiaoyi.xiaofei.ac.R;

public class ServiceFragment extends BaseNoModelFragment<FragmentServiceBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_service;
    }

    @Override
    public void initData() {
        // Declared final so the anonymous listener below can read it.
        final List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeTabFragment());
        fragmentList.add(new ServiceTabFragment());
        fragmentList.add(new SystemTabFragment());
        fragmentList.add(new NetworkTabFragment());
        // all fragments go into flFragment; only the first one starts visible
        FragmentUtils.add(getChildFragmentManager(), fragmentList, R.id.flFragment, 0);
        String[] titles = getResources().getStringArray(R.array.service_arr);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mDataBinding.a.newTab();
            mDataBinding.a.addTab(tab.setCustomView(getCustomView(titles[i])));
        }
        // The first tab becomes selected when it is added, before the listener exists, so its
        // highlighted look is applied here by hand.
        View custom1 = mDataBinding.a.getTabAt(0).getCustomView();
        TextView tvTitle1 = custom1.findViewById(R.id.tvTitle);
        View viSelect1 = custom1.findViewById(R.id.vSelect);
        tvTitle1.setTextColor(Color.parseColor("#FFFFFF"));
        viSelect1.setVisibility(View.VISIBLE);
        mDataBinding.a.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Looks the custom view up again by position, since each tab carries its own
                // inflated copy of tab_service_style.
                View custom = mDataBinding.a.getTabAt(tab.getPosition()).getCustomView();
                TextView tvTitle = custom.findViewById(R.id.tvTitle);
                View viSelect = custom.findViewById(R.id.vSelect);
                tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                viSelect.setVisibility(View.VISIBLE);
                int index = tab.getPosition();
                Fragment fragment = fragmentList.get(index);
                FragmentUtils.showHide(fragment, fragmentList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View custom = mDataBinding.a.getTabAt(tab.getPosition()).getCustomView();
                TextView tvTitle = custom.findViewById(R.id.tvTitle);
                View viSelect = custom.findViewById(R.id.vSelect);
                // #aaFFFFFF is white with alpha 0xaa, so unselected titles are drawn partly
                // transparent.
                tvTitle.setTextColor(Color.parseColor("#aaFFFFFF"));
                viSelect.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getCustomView(String title) {
        // Inflated with no parent; TabLayout attaches the view when the tab holding it is added.
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_service_style, null);
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        return v;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getPageType() {
        return 4;
    }
}
