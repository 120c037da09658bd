/*
 * Form screen for saving a password entry of one of nine numbered types. The starting type comes
 * from the Intent, default 1. Tapping the type row opens SelTypeActivity for a result, and
 * onActivityResult feeds the chosen type through changeSelType, which updates selType and the
 * shown icon and label. Confirm validates name, username and password, then stores a PasswordBean
 * with a timestamp and the current selType in PasswordStore before closing.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityAddPwdBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.PasswordStore;

import xiaoyi.xiaofei.ac.R;

public class AddPwdActivity extends BaseAc<ActivityAddPwdBinding> {

    /**
     * Request code matched in onActivityResult to recognise the reply from SelTypeActivity.
     */
    private int select_type_req_code = 1100;

    private int selType;

    @Override
    public int onCreate() {
        return R.layout.activity_add_pwd;
    }

    @Override
    public void initView() {
        mDataBinding.h.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // A missing "type" extra defaults to 1, which changeSelType maps to the first entry of
        // password_type.
        selType = getIntent().getIntExtra("type", 1);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        // Called here so the icon and label match the initial type before the user picks one.
        changeSelType(selType);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llSelType) {
            // The chosen type comes back in onActivityResult under select_type_req_code.
            SelTypeActivity.startForRet(this, select_type_req_code);
        } else if (v.getId() == R.id.tvConfirm) {
            String name = mDataBinding.b.getText().toString();
            String username = mDataBinding.c.getText().toString();
            String pwd = mDataBinding.d.getText().toString();
            // Checks run in order and stop at the first empty field, so only one tip is shown per
            // tap.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.no_input_name_tips);
            } else if (TextUtils.isEmpty(username)) {
                ToastUtils.showShort(R.string.no_input_username_tips);
            } else if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort(R.string.no_input_pwd_tips);
            } else {
                // The note field is optional and is read only after the three required fields
                // pass.
                String beizhu = mDataBinding.a.getText().toString();

                // selType at this moment is whatever changeSelType last set, from the Intent or
                // from the picker.
                PasswordBean passwordBean = new PasswordBean(System.currentTimeMillis(), selType, name, username, pwd, beizhu);
                PasswordStore.getInstance().add(passwordBean);
                ToastUtils.showShort(R.string.add_success_tips);
                onBackPressed();
            }
        }
    }

    /**
     * Maps type 1 to 9 to a drawable and to the string at index type-1 of password_type; for
     * example, type 3 shows zh with strings[2]. Any other value, such as 0 from a result with no
     * "type" extra, still sets selType but leaves the icon and label unchanged.
     */
    private void changeSelType(int type) {
        selType = type;
        String[] strings = getResources().getStringArray(R.array.password_type);
        switch (type) {
            case 1:
                mDataBinding.f.setImageResource(R.drawable.wifimma);
                mDataBinding.j.setText(strings[0]);
                break;
            case 2:
                mDataBinding.f.setImageResource(R.drawable.appmma);
                mDataBinding.j.setText(strings[1]);
                break;
            case 3:
                mDataBinding.f.setImageResource(R.drawable.zh);
                mDataBinding.j.setText(strings[2]);
                break;
            case 4:
                mDataBinding.f.setImageResource(R.drawable.yx);
                mDataBinding.j.setText(strings[3]);
                break;
            case 5:
                mDataBinding.f.setImageResource(R.drawable.qb);
                mDataBinding.j.setText(strings[4]);
                break;
            case 6:
                mDataBinding.f.setImageResource(R.drawable.kh);
                mDataBinding.j.setText(strings[5]);
                break;
            case 7:
                mDataBinding.f.setImageResource(R.drawable.yxi);
                mDataBinding.j.setText(strings[6]);
                break;
            case 8:
                mDataBinding.f.setImageResource(R.drawable.wz);
                mDataBinding.j.setText(strings[7]);
                break;
            case 9:
                mDataBinding.f.setImageResource(R.drawable.qt);
                mDataBinding.j.setText(strings[8]);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the type stays as it was when the user backs out of
        // the picker.
        if (resultCode == RESULT_OK) {
            if (requestCode == select_type_req_code) {
                // A missing "type" extra yields 0, which changeSelType stores without matching any
                // case.
                int type = data.getIntExtra("type", 0);
                changeSelType(type);
            }
        }
    }

    public static void start(Context context, int type) {
        Intent starter = IntentUtil.getIntent(context, AddPwdActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

}
