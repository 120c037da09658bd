/*
 * Builds a page of card-related entries: the layout comes from onCreate, and initView passes two
 * bound views to EventStatProxy and makes this fragment the click listener of seven others.
 * onClickCallback turns each clicked id into a launch. Some entries start a fixed activity, while
 * the bus, door-card and read-card entries all open ReadCardActivity with a different title
 * string.
 */
package flc.ast.fragment;

import android.view.View;

import com.stark.nfc.lib.model.NfcOpType;

import flc.ast.activity.BankActivity;
import flc.ast.activity.FormatCardActivity;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.activity.WriteCardActivity;
import flc.ast.databinding.FragmentNfcBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import xiaoyi.xiaofei.ac.R;

public class NfcFragment extends BaseNoModelFragment<FragmentNfcBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_nfc;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.h);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.i);
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        // Each case sets at most one of cls or title; the record case starts its activity itself
        // and leaves both null, so the checks below do nothing for it.
        Class<?> cls = null;
        String title = null;
        switch (view.getId()) {
            case R.id.llBank:
                cls = BankActivity.class;
                break;
            case R.id.llBus:
                title = getString(R.string.bus_text);
                break;
            case R.id.llDoor:
                title = getString(R.string.door_card_text);
                break;
            case R.id.llFormat:
                cls = FormatCardActivity.class;
                break;
            case R.id.ivReadCard:
                title = getString(R.string.read_card_title);
                break;
            case R.id.ivWriteCard:
                cls = WriteCardActivity.class;
                break;
            case R.id.llRecord:
                ReadRecordActivity.start(mContext, NfcOpType.READ);
                break;
        }
        // A class takes precedence over a title; an id matching no case leaves both null and
        // nothing starts.
        if (cls != null) {
            startActivity(cls);
        } else if (title != null) {
            ReadCardActivity.start(mContext, title);
        }
    }
}
