package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityAddBankBinding;
import flc.ast.databinding.ActivityAddConnectBinding;
import flc.ast.databinding.ActivityAddPwdBinding;
import flc.ast.databinding.ActivityBankBinding;
import flc.ast.databinding.ActivityCreatePwdBinding;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityListBinding;
import flc.ast.databinding.ActivityReadCardBinding;
import flc.ast.databinding.ActivityWifiSpeedBinding;
import flc.ast.databinding.ActivityWriteCardBinding;
import flc.ast.databinding.FragmentListTabBinding;
import flc.ast.databinding.FragmentNetworkTabBinding;
import flc.ast.databinding.FragmentNfcBinding;
import flc.ast.databinding.FragmentPasswordBinding;
import flc.ast.databinding.FragmentServiceBinding;
import flc.ast.databinding.ItemPasswordTypeStyleBinding;
import flc.ast.databinding.ItemRvBankStyleBinding;
import flc.ast.databinding.ItemRvIpOptionStyleBinding;
import flc.ast.databinding.ItemRvPasswordListStyleBinding;
import flc.ast.databinding.ItemRvRecordStyleBinding;
import flc.ast.databinding.ItemRvSelTypeStyleBinding;
import flc.ast.databinding.ItemRvTestListStyleBinding;
import flc.ast.databinding.ItemRvTestStyleBinding;
import flc.ast.databinding.ItemServiceStyleBinding;
import flc.ast.databinding.ItemWifiBinding;
import flc.ast.databinding.PopupDeleteStyleBindingImpl;
import flc.ast.databinding.PopupFormatStyleBindingImpl;
import flc.ast.databinding.PopupInputStyleBindingImpl;
import flc.ast.databinding.PopupPasswordQueryStyleBindingImpl;
import flc.ast.databinding.PopupScanResultStyleBindingImpl;
import flc.ast.databinding.PopupWifiPasswordQueryStyleBinding;

import xiaoyi.xiaofei.ac.R;

/**
 * Makes the binding of a layout from its root view.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add_bank:
                return new ActivityAddBankBinding(root);
            case R.layout.activity_add_connect:
                return new ActivityAddConnectBinding(root);
            case R.layout.activity_add_pwd:
                return new ActivityAddPwdBinding(root);
            case R.layout.activity_bank:
                return new ActivityBankBinding(root);
            case R.layout.activity_create_pwd:
                return new ActivityCreatePwdBinding(root);
            case R.layout.activity_home:
                return new ActivityHomeBinding(root);
            case R.layout.activity_list:
                return new ActivityListBinding(root);
            case R.layout.activity_read_card:
                return new ActivityReadCardBinding(root);
            case R.layout.activity_wifi_speed:
                return new ActivityWifiSpeedBinding(root);
            case R.layout.activity_write_card:
                return new ActivityWriteCardBinding(root);
            case R.layout.fragment_list_tab:
                return new FragmentListTabBinding(root);
            case R.layout.fragment_network_tab:
                return new FragmentNetworkTabBinding(root);
            case R.layout.fragment_nfc:
                return new FragmentNfcBinding(root);
            case R.layout.fragment_password:
                return new FragmentPasswordBinding(root);
            case R.layout.fragment_service:
                return new FragmentServiceBinding(root);
            case R.layout.item_password_type_style:
                return new ItemPasswordTypeStyleBinding(root);
            case R.layout.item_rv_bank_style:
                return new ItemRvBankStyleBinding(root);
            case R.layout.item_rv_ip_option_style:
                return new ItemRvIpOptionStyleBinding(root);
            case R.layout.item_rv_password_list_style:
                return new ItemRvPasswordListStyleBinding(root);
            case R.layout.item_rv_record_style:
                return new ItemRvRecordStyleBinding(root);
            case R.layout.item_rv_sel_type_style:
                return new ItemRvSelTypeStyleBinding(root);
            case R.layout.item_rv_test_list_style:
                return new ItemRvTestListStyleBinding(root);
            case R.layout.item_rv_test_style:
                return new ItemRvTestStyleBinding(root);
            case R.layout.item_service_style:
                return new ItemServiceStyleBinding(root);
            case R.layout.item_wifi:
                return new ItemWifiBinding(root);
            case R.layout.popup_delete_style:
                return new PopupDeleteStyleBindingImpl(bindingComponent, root);
            case R.layout.popup_format_style:
                return new PopupFormatStyleBindingImpl(bindingComponent, root);
            case R.layout.popup_input_style:
                return new PopupInputStyleBindingImpl(bindingComponent, root);
            case R.layout.popup_password_query_style:
                return new PopupPasswordQueryStyleBindingImpl(bindingComponent, root);
            case R.layout.popup_scan_result_style:
                return new PopupScanResultStyleBindingImpl(bindingComponent, root);
            case R.layout.popup_wifi_password_query_style:
                return new PopupWifiPasswordQueryStyleBinding(root);
            default:
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
