/*
 * Generates a random 12-character password when the screen opens and on each tap of create, and
 * shows it in d. The copy button puts the shown text on the clipboard. Characters come from a
 * SecureRandom over 62 letters and digits.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCreatePwdBinding;

import java.security.SecureRandom;

import xiaoyi.xiaofei.ac.R;

public class CreatePwdActivity extends BaseAc<ActivityCreatePwdBinding> {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int LENGTH = 12;
    private final SecureRandom random = new SecureRandom();

    @Override
    public int onCreate() {
        return R.layout.activity_create_pwd;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(v -> onBackPressed());
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public void initData() {
        createPwd();
    }

    @Override
    public void onClickCallback(View v) {
        // Only b and c report here (back has its own lambda), so any view that is not tvCreate is
        // the copy button.
        if (v.getId() == R.id.tvCreate) {
            createPwd();
        } else {
            // Copies whatever d shows, which is the last generated password.
            ClipboardUtils.copyText(mDataBinding.d.getText());
            ToastUtils.showShort(R.string.copy_success_tips);
        }
    }

    private void createPwd() {
        StringBuilder pwd = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            // nextInt(62) gives an even index from 0 to 61, so each character has a 1/62 chance
            // and 12 of them give 62^12 possible passwords.
            pwd.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        mDataBinding.d.setText(pwd);
    }
}
