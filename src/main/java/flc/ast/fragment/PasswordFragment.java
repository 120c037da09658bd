/*
 * Drives a password page: initView wires twelve clickable views and shows how many whole days
 * separate the installed package file's last change from today. onResume recounts the saved
 * password entries from PasswordStore every time the page resumes. onClickCallback sends each
 * click to a typed password list, a fixed activity, or a chain of two query popups. Password types
 * are the integers 1 to 9, and list entries read their titles from the password_type array at
 * index type minus one.
 */
package flc.ast.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;

import flc.ast.activity.CreatePwdActivity;
import flc.ast.activity.PasswordListActivity;
import flc.ast.activity.PasswordTypeActivity;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.FragmentPasswordBinding;
import flc.ast.popup.PasswordQueryPopup;
import flc.ast.popup.WifiPasswordQueryPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import store.PasswordStore;

import xiaoyi.xiaofei.ac.R;

public class PasswordFragment extends BaseNoModelFragment<FragmentPasswordBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_password;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.f);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.g);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.p.setOnClickListener(this);
        mDataBinding.k.setOnClickListener(this);
        mDataBinding.m.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);
        mDataBinding.q.setOnClickListener(this);
        mDataBinding.n.setOnClickListener(this);
        // Resolves this app's own package through PackageManager to get an AppInfo whose package
        // path points at the installed file; a NameNotFoundException is only printed.
        String packageName = Utils.getApp().getPackageName();
        AppUtils.AppInfo item = null;
        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            if (pm != null) {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                item = AppUtils.getAppInfo(packageInfo.packageName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // number of days between the app file's last modification and today
        String s1 = TimeUtils.millis2String(FileUtils.getFileByPath(item.getPackagePath()).lastModified(), "yyyy-MM-dd");
        String s2 = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Parsed in UTC, where every day is 24 hours long.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date d1 = simpleDateFormat.parse(s1);
            Date d2 = simpleDateFormat.parse(s2);
            // s1 and s2 hold only a date, so each parses to midnight and the difference is a whole
            // number of days. Dates three days apart give 259,200,000 ms, which DAYS.convert turns
            // into 3, and abs keeps the count positive if the file date is later than today.
            long diff = Math.abs(d2.getTime() - d1.getTime());
            long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            mDataBinding.j.setText(String.valueOf(diffDays));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initView, so the counts reflect changes made
        // while the page was hidden.
        getTotalCount();
    }

    /**
     * Counts PasswordStore's collect list: the total goes to o, type 2 entries to h and type 1
     * entries to r, the last two followed by the tjl_text string. For five entries with two of
     * type 2 and one of type 1, o shows 5, h shows 2 and r shows 1, and the other two entries
     * count only in the total. A null or empty list shows 0 and zero_record_text instead.
     */
    private void getTotalCount() {
        List<PasswordBean> passwordBeans = PasswordStore.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(passwordBeans)) {
            mDataBinding.o.setText(String.valueOf(passwordBeans.size()));
            int appTotal = 0;
            int wifiTotal = 0;
            for (PasswordBean bean : passwordBeans) {
                if (bean.getPasswordType() == 2) {
                    appTotal++;
                }
                if (bean.getPasswordType() == 1) {
                    wifiTotal++;
                }
            }
            mDataBinding.h.setText(appTotal + getString(R.string.tjl_text));
            mDataBinding.r.setText(wifiTotal + getString(R.string.tjl_text));
        } else {
            mDataBinding.o.setText("0");
            mDataBinding.h.setText(R.string.zero_record_text);
            mDataBinding.r.setText(R.string.zero_record_text);
        }
    }


    /**
     * Each list entry uses type N with titleArr[N-1]; for example tvGame gives type 7 and
     * titleArr[6], so password_type needs at least nine items. When both type and title are set,
     * PasswordListActivity starts; otherwise a non-null class is started. llPwdQuery opens a popup
     * and leaves both unset.
     */
    @Override
    public void onClickCallback(View view) {
        String[] titleArr = getResources().getStringArray(R.array.password_type);
        Class<?> cls = null;
        String title = null;
        int type = 0;
        switch (view.getId()) {
            case R.id.llAllPassword:
                cls = PasswordTypeActivity.class;
                break;
            case R.id.llAppPwd:
                type = 2;
                title = titleArr[1];
                break;
            case R.id.llPwdCreate:
                cls = CreatePwdActivity.class;
                break;
            case R.id.tvGame:
                type = 7;
                title = titleArr[6];
                break;
            case R.id.llWifiPwd:
                type = 1;
                title = titleArr[0];
                break;
            case R.id.tvCard:
                type = 6;
                title = titleArr[5];
                break;
            case R.id.tvEmail:
                type = 4;
                title = titleArr[3];
                break;
            case R.id.tvMoney:
                type = 5;
                title = titleArr[4];
                break;
            case R.id.tvOther:
                type = 9;
                title = titleArr[8];
                break;
            case R.id.tvUser:
                type = 3;
                title = titleArr[2];
                break;
            case R.id.tvWebSite:
                type = 8;
                title = titleArr[7];
                break;
            case R.id.llPwdQuery:
                showPwdQueryPopup();
                break;
        }
        if (type != 0 && title != null) {
            PasswordListActivity.start(mContext, title, type);
        } else if (cls != null) {
            startActivity(cls);
        }
    }

    /**
     * Both popups use the same XPopup settings: touching outside does not dismiss, the popup is
     * destroyed once dismissed, and a shadow backdrop is drawn. Choosing the wifi option here
     * opens the second popup through showSharePwdPopup.
     */
    private void showPwdQueryPopup() {
        PasswordQueryPopup popup = new PasswordQueryPopup(mContext);
        popup.setListener(new PasswordQueryPopup.OnPasswordQueryListener() {
            @Override
            public void onShowWifiPwd() {
                showSharePwdPopup();
            }

            @Override
            public void onShowAppPwd() {

            }
        });
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(popup)
                .show();
    }

    public final void showSharePwdPopup() {
        // A new popup object is built on each call, since the previous one is destroyed on
        // dismiss.
        WifiPasswordQueryPopup popup = new WifiPasswordQueryPopup(mContext);
        popup.setListener(new WifiPasswordQueryPopup.OnWifiPasswordQueryListener() {
            @Override
            public void onShowScanResult() {

            }

            @Override
            public void onShowPhotoResult() {

            }
        });
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(popup)
                .show();
    }
}
