/*
 * Drives a timed progress screen that spins five icons and counts from 0 to 100, and also shows
 * the current network type. initView must create the handler before initData runs, because
 * initData calls rotation(), which starts the animators and posts the tick runnable, and then
 * getNetworkInfo(), which fills in the network label. Every 50 ms the runnable raises flag by one,
 * writes it to the percentage text and the progress bar, and stops one spinner at each threshold.
 * At 100 it shows a toast, removes itself and closes the screen; onDestroy cancels the animators
 * and removes any pending tick.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWifiSpeedBinding;

import stark.common.basic.utils.FastClickUtil;

import xiaoyi.xiaofei.ac.R;

public class WifiSpeedActivity extends BaseAc<ActivityWifiSpeedBinding> {
    /**
     * One infinite rotation per spinning view (c, d, e, f and b); each is built in rotation() and
     * cancelled when the counter reaches its threshold.
     */
    private ObjectAnimator mLoading3Animator;
    private ObjectAnimator mLoading4Animator;
    private ObjectAnimator mLoading5Animator;
    private ObjectAnimator mLoading6Animator;
    private ObjectAnimator mLoading7Animator;

    private Handler mHandler;
    /**
     * Progress counter from 0 to 100; it is shown as a percentage and also drives which spinner
     * stops.
     */
    private int flag;

    /**
     * Runs on the main thread and posts itself again, so it keeps ticking until stopTime() removes
     * it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Spinners c, d, e and f stop at 20, 40, 60 and 99, with their rotation reset and
            // image swapped; flag still advances on those ticks, so 20 shows 21% after the tick.
            if (flag == 20) {
                mLoading3Animator.cancel();
                mDataBinding.c.setRotation(0);
                mDataBinding.c.setImageResource(R.drawable.yhy);
            } else if (flag == 40) {
                mLoading4Animator.cancel();
                mDataBinding.d.setRotation(0);
                mDataBinding.d.setImageResource(R.drawable.yhy);
            } else if (flag == 60) {
                mLoading5Animator.cancel();
                mDataBinding.e.setRotation(0);
                mDataBinding.e.setImageResource(R.drawable.yhy);
            } else if (flag == 99) {
                mLoading6Animator.cancel();
                mDataBinding.f.setRotation(0);
                mDataBinding.f.setImageResource(R.drawable.yhy);
            } else if (flag == 100) {
                mDataBinding.b.setRotation(0);
                mLoading7Animator.cancel();
                ToastUtils.showShort(R.string.speed_success1);
                stopTime();
                onBackPressed();
                return;
            }

            flag++;
            mDataBinding.i.setText(flag + "%");
            mDataBinding.g.setProgress(flag);
            // The first tick runs at once and later ones 50 ms apart, so flag reaches 100 after
            // 100 ticks (about 5 s) and the 101st tick finishes.
            mHandler.postDelayed(this, 50);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_speed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoading3Animator.cancel();
        mLoading4Animator.cancel();
        mLoading5Animator.cancel();
        mLoading6Animator.cancel();
        mLoading7Animator.cancel();
        // Removing the pending tick stops it from touching views after the screen is gone.
        stopTime();
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(this);
        // Created here because initData posts to it through rotation() and startTime().
        mHandler = new Handler();
    }

    @Override
    public void initData() {
        rotation();
        getNetworkInfo();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    private void rotation() {
        mLoading3Animator = ObjectAnimator.ofFloat(mDataBinding.c, "rotation", 0f, 360f);
        mLoading3Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading3Animator.setInterpolator(new LinearInterpolator());
        // Linear easing with a 500 ms duration gives a steady two turns per second, repeated until
        // cancelled.
        mLoading3Animator.setDuration(500);

        mLoading4Animator = ObjectAnimator.ofFloat(mDataBinding.d, "rotation", 0f, 360f);
        mLoading4Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading4Animator.setInterpolator(new LinearInterpolator());
        mLoading4Animator.setDuration(500);

        mLoading5Animator = ObjectAnimator.ofFloat(mDataBinding.e, "rotation", 0f, 360f);
        mLoading5Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading5Animator.setInterpolator(new LinearInterpolator());
        mLoading5Animator.setDuration(500);

        mLoading6Animator = ObjectAnimator.ofFloat(mDataBinding.f, "rotation", 0f, 360f);
        mLoading6Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading6Animator.setInterpolator(new LinearInterpolator());
        mLoading6Animator.setDuration(500);

        mLoading7Animator = ObjectAnimator.ofFloat(mDataBinding.b, "rotation", 0f, 360f);
        mLoading7Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading7Animator.setInterpolator(new LinearInterpolator());
        mLoading7Animator.setDuration(500);

        mLoading3Animator.start();
        mLoading4Animator.start();
        mLoading5Animator.start();
        mLoading6Animator.start();
        mLoading7Animator.start();

        mDataBinding.a.setOnClickListener(this);
        // Returning true consumes every touch, so the user cannot drag the progress bar; only the
        // timer moves it.
        mDataBinding.g.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Reset before the first tick so the count always starts at 0%.
        flag = 0;
        startTime();
    }

    private void getNetworkInfo() {
        if (NetworkUtils.isWifiConnected()) {  // wifi网络
            mDataBinding.h.setSelected(true);
            // Android reports the placeholder "<unknown ssid>" when the real name isn't available,
            // so that case shows the unknown-network text instead.
            if (!NetworkUtils.getSSID().equals("<unknown ssid>")) {
                mDataBinding.h.setText(getString(R.string.current_network_text1) + NetworkUtils.getSSID());
            } else {
                mDataBinding.h.setText(getString(R.string.current_network_text1) + getString(R.string.unknown_network_name));
            }
        } else {  // 非wifi网络
            mDataBinding.h.setSelected(false);
            // When not on Wi-Fi, mobile data gets its own label and anything else falls back to
            // the last label.
            if (NetworkUtils.isMobileData()) {
                mDataBinding.h.setText(getString(R.string.current_network_text1) + getString(R.string.ydwl_text));
            } else {
                mDataBinding.h.setText(getString(R.string.current_network_text1) + getString(R.string.zwwl_text));
            }
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // The null check covers a destroy that happens before initView has created the handler.
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }
}
