/*
 * Lets the user pick a password type from the password_type list and returns it to the caller that
 * used startForRet. The result carries RESULT_OK and the chosen type number in the "type" extra.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.SelTypeAdapter;
import flc.ast.bean.PasswordTypeBean;

import java.util.Collections;

import xiaoyi.xiaofei.ac.R;

/** The result's "type" is the position + 1. */
public class SelTypeActivity extends BaseListAc {

    @Override
    public void initView() {
        super.initView();
        mDataBinding.e.setText(R.string.sel_type_title);
    }

    @Override
    public void initData() {
        SelTypeAdapter adapter = new SelTypeAdapter();
        mDataBinding.c.setAdapter(adapter);
        // An empty password list is passed because only icons and titles are needed here; every
        // count comes out 0.
        adapter.setList(PasswordTypeBean.getTypeList(mContext, Collections.emptyList()));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position 0 returns type 1, the same numbering PasswordListActivity and getTypeList use.
        setResult(RESULT_OK, new Intent().putExtra("type", position + 1));
        finish();
    }

    /**
     * The caller gets the pick in onActivityResult under requestCode; backing out leaves the
     * default canceled result.
     */
    public static void startForRet(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SelTypeActivity.class), requestCode);
    }
}
